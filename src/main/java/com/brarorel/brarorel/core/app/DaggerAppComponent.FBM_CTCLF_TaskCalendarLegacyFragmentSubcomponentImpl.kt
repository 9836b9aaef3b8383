/*
 * Builds everything needed to inject a TaskCalendarLegacyFragment. The init block takes providers
 * from the app-level component and the main activity subcomponent and chains them into one factory
 * per ViewModel. Shared factories such as the date formatter, the task management repository
 * factory and the list restriction applier pass through many of these. Factories receive other
 * factory objects rather than built instances. Each inject call casts its argument to the
 * fragment, hands it the activity's dispatching injector, and gives it a ViewModelFactory backed
 * by an immutable map from ViewModel class to factory. The constructor must finish before inject
 * runs, and the fragment's viewModelFactory is set only by inject.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarLegacyFragment
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsViewModel
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.ui.CalendarParametersToTaskDateUiModelMapper_Factory
import com.brarorel.brarorel.features.taskmanagement.ui.FollowUpTaskToFollowUpTaskUiModelMapper_Factory
import com.brarorel.brarorel.features.taskmanagement.ui.LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCalendarTaskToTaskUiModelMapper_Factory
import com.brarorel.brarorel.features.taskmanagement.ui.TaskDtoToTaskSummaryUiModelMapper_Factory
import com.brarorel.brarorel.features.taskmanagement.ui.TaskDtoToTaskUiModelMapper_Factory
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory
import com.brarorel.brarorel.features.taskmanagement.ui.TaskStepToUiModelMapper_Factory
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryDtoToTaskSummaryUiModelMapper_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.AssignableTaskListViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.AssignableTaskListViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.DetailFollowUpTaskViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.DetailFollowUpTaskViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EditFollowUpTaskViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EditFollowUpTaskViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EditStepAnswersViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EditStepAnswersViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeTaskListViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.EmployeeTaskListViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.FollowUpTaskListViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.FollowUpTaskListViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManageTasksAssignViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManageTasksAssignViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewPagerViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ManagerTaskListViewPagerViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.PositionFilterViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.PositionFilterViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectDescriptionViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectDescriptionViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectDetailViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectDetailViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectTaskCalendarListViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectTaskCalendarListViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectTaskListViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.ProjectTaskListViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskAllReviewActivityViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskAllReviewActivityViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskAssigneePickerViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskAssigneePickerViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarBabyTasksViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarBabyTasksViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarFilterViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarFilterViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarLegacyViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarLegacyViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarTaskListViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarTaskListViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCategoryFilterViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCategoryFilterViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskDateFilterViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskDateFilterViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskEmployeesFilterViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskEmployeesFilterViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskFilterAssigneeViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskFilterAssigneeViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskFilterCategoriesViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskFilterCategoriesViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskListViewPagerViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskListViewPagerViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskLocationFilterViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskLocationFilterViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskOccurrenceViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskOccurrenceViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskQrCodeEntryViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskQrCodeEntryViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskRegionSummaryViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskRegionSummaryViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskShiftCandidateReviewViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskShiftCandidateReviewViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskShiftCandidateViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskShiftCandidateViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepCategoryViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepCategoryViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskStepViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskSummaryViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskSummaryViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TasksFilterViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TasksFilterViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Injector for a single fragment type. impl supplies app-wide providers such as string functions,
 * analytics, API facades, repositories and the seed instance, and it is read only during init.
 * mainActivitySubcomponentImpl supplies activity-level providers (location header, name
 * restriction factory, chat flag) and is kept as a property because inject also needs its
 * dispatching injector. The type argument Any matches inject's parameter, which accepts anything
 * and narrows it by cast.
 */
class `DaggerAppComponent$FBM_CTCLF_TaskCalendarLegacyFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
  /**
   * Each property holds one factory. Most are ViewModel factories that inject registers in its
   * map. The rest are mappers, formatters, suppliers or restriction factories that init keeps so
   * that later factories can take them. Every property is a val assigned exactly once in init.
   * Kotlin rejects reading one before its assignment, so the order of assignments in init is part
   * of the contract.
   */
  val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  /**
   * Date formatter factory built from impl.seedInstanceProvider. This same object goes to every
   * mapper and ViewModel factory below that takes a date formatter, so its assignment has to stay
   * ahead of the first of them, the summary mapper right after it.
   */
  val dateFormatterProvider: DateFormatter_Factory

  /**
   * Summary mapper factory with two consumers: EmployeeTaskListViewModel_Factory takes it
   * directly, and TaskDtoToTaskUiModelMapper_Factory wraps it. Changing its inputs therefore
   * affects the employee task list and, through the task UI model mapper, TaskViewModel_Factory.
   */
  val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

  /**
   * Points to the same repository factory object as the local providesTaskManagementRepository in
   * init. That local is what init passes on to the four data source suppliers and to 31 of the 43
   * ViewModel factories, so all of them share this one factory object and its restriction applier.
   */
  val providesTaskManagementRepositoryProvider:
      TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

  val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

  val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

  val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

  val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

  /**
   * Employee formatter factory built from string functions and the auth facade. In this file only
   * TaskStepViewModel_Factory takes it.
   */
  val employeeFormatterProvider: EmployeeFormatter_Factory

  /**
   * Image cache factory built from a second read of impl.seedInstanceProvider. In this file only
   * TaskStepViewModel_Factory takes it.
   */
  val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

  val taskStepViewModelProvider: TaskStepViewModel_Factory

  val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

  val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

  val positionFilterViewModelProvider: PositionFilterViewModel_Factory

  val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

  val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

  val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

  /**
   * Statistics mapper factory that takes string functions only. It is passed to
   * TaskCalendarLegacyViewModel_Factory and to nothing else here, so it is assigned just before
   * that factory.
   */
  val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider:
      LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

  val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

  val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

  /**
   * Potential-assignee data source supplier built from the repository factory and string
   * functions. It is stored here and also passed straight to TaskAssigneePickerViewModel_Factory.
   */
  val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

  val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

  /**
   * Step mapper factory shared by three ViewModel factories: TaskViewModel,
   * TaskStepCategoryViewModel and EditStepAnswersViewModel. It must be assigned before the first
   * of them.
   */
  val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

  val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

  /**
   * Second restriction transformer and applier pair. These are distinct objects from the pair that
   * init builds as locals for the repository, and in this file the pair reaches only
   * TaskViewModel_Factory. The star projections let the properties hold factories that were
   * constructed with the type argument Restrictable without naming it.
   */
  val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<*>

  val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*>

  /**
   * Follow-up mapper factory taking the date formatter and string functions. TaskViewModel,
   * FollowUpTaskListViewModel and DetailFollowUpTaskViewModel factories all share this object.
   */
  val followUpTaskToFollowUpTaskUiModelMapperProvider:
      FollowUpTaskToFollowUpTaskUiModelMapper_Factory

  val taskViewModelProvider: TaskViewModel_Factory

  val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

  val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

  val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

  val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

  val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider:
      TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

  val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

  val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

  /**
   * Calendar parameter mapper factory shared by TaskCalendarFilterViewModel_Factory and
   * TaskDateFilterViewModel_Factory. Both must come after its assignment.
   */
  val calendarParametersToTaskDateUiModelMapperProvider:
      CalendarParametersToTaskDateUiModelMapper_Factory

  val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

  val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

  /**
   * Shift candidate data source supplier built from the repository factory and string functions.
   * It is stored and also passed to TaskShiftCandidateViewModel_Factory.
   */
  val provideTaskShiftCandidateDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

  val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

  val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

  val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

  val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

  val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

  val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

  val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

  val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

  val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

  val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

  val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory

  val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

  val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

  val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

  val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

  val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

  val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

  val attachmentsViewModelProvider: AttachmentsViewModel_Factory

  /**
   * Wires the graph in dependency order: a factory is constructed only after every factory it
   * takes. Numbered locals such as providesStringFunctionsProvider1 to 48, analyticsProvider1 to 4
   * or locationHeaderProvider1 to 6 are separate reads of the same impl or
   * mainActivitySubcomponentImpl property, one group per consumer. Each local is used only by the
   * factories built right after it. Unnumbered reads near the top serve the first consumers, and a
   * few of them, such as providesAuthApiFacadeProvider and seedInstanceProvider, are reused
   * further down.
   */
  init {
    // This first read of string functions feeds the selector, gallery, summary mapper, shift
    // candidate mapper, summary DTO mapper, employee supplier and employee task list factories.
    // Later consumers get their own numbered reads.
    val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
    this.namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
    val analyticsProvider = impl.analyticsProvider
    // The gallery viewer factory takes string functions and analytics. analyticsProvider is read
    // again later for the step, assignee picker, task and step category factories.
    this.galleryViewerViewModelProvider =
        GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
    // The seed instance feeds two consumers here: the date formatter right below and the
    // repository factory as its last argument. The image cache reads it again separately.
    val seedInstanceProvider = impl.seedInstanceProvider
    this.dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
    this.taskDtoToTaskSummaryUiModelMapperProvider =
        TaskDtoToTaskSummaryUiModelMapper_Factory(
          providesStringFunctionsProvider,
          dateFormatterProvider
        )
    // The API service factory wraps impl.providesApiRetrofitProvider. It stays a local because
    // only the repository factory takes it.
    val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
    val provideTaskManagementApiService =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
          providesApiRetrofitProvider
        )
    // Restriction chain for the repository: the activity's nameRestrictionFactoryProvider feeds a
    // RestrictableListObservableTransformer_Factory, which feeds a ListRestrictionApplier_Factory,
    // both typed to Restrictable. Both stay local, so the repository gets its own pair, separate
    // from the pair stored later for TaskViewModel_Factory, even though both are built from the
    // same provider read.
    val nameRestrictionFactoryProvider = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
    val restrictableListObservableTransformer =
        RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider)
    val listRestrictionApplier =
        ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformer)
    val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
    // Summary DTO mapper built only for the repository. It takes string functions, the date
    // formatter and the auth facade, and no ViewModel factory receives it directly.
    val taskSummaryDtoToTaskSummaryUiModelMapper =
        TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
          providesStringFunctionsProvider,
          dateFormatterProvider,
          providesAuthApiFacadeProvider
        )
    // Shift candidate mapper that also exists only as a repository input. It takes string
    // functions and the date formatter.
    val taskShiftCandidateToTaskShiftCandidateUiModelMapper =
        TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
          providesStringFunctionsProvider,
          dateFormatterProvider
        )
    val providesReactiveCompanyApiFacadeProvider =
      impl.providesReactiveCompanyApiFacadeProvider
    // Repository factory with seven positional inputs. uncheckedCast hands over the
    // Restrictable-typed applier as whatever type this parameter declares. Because the cast is
    // erased, nothing is checked at this point. Trace: nameRestrictionFactoryProvider, then
    // transformer, then applier, then this factory, then for example
    // EmployeeTaskListViewModel_Factory. So every factory that takes this repository indirectly
    // holds that applier.
    val providesTaskManagementRepository =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
          provideTaskManagementApiService,
          providesReactiveCompanyApiFacadeProvider,
          providesAuthApiFacadeProvider,
          uncheckedCast(listRestrictionApplier),
          taskSummaryDtoToTaskSummaryUiModelMapper,
          taskShiftCandidateToTaskShiftCandidateUiModelMapper,
          seedInstanceProvider
        )
    // Keeps the repository factory as a property. All the code below keeps using the local of the
    // same name, which refers to the same object.
    this.providesTaskManagementRepositoryProvider = providesTaskManagementRepository
    // Employee data source supplier built from the repository factory and string functions. Only
    // EmployeeTaskListViewModel_Factory receives it, as its last argument, next to the repository
    // itself.
    val provideEmployeeTaskDataSourceSupplier =
        TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
          providesTaskManagementRepository,
          providesStringFunctionsProvider
        )
    val providesEmployeeRepositoryProvider =
      impl.providesEmployeeRepositoryProvider
    // The location header comes from the activity subcomponent rather than impl. It is read six
    // more times below, for the step, task, QR code entry, step category, project task list and
    // follow-up list factories.
    val locationHeaderProvider = mainActivitySubcomponentImpl.locationHeaderProvider
    val providesUserPreferencesProvider = impl.providesUserPreferencesProvider
    // The employee task list factory takes eight inputs: string functions, the summary mapper,
    // auth facade, repository, employee repository, location header, user preferences and the
    // employee supplier built just above. The supplier must exist before this line.
    this.employeeTaskListViewModelProvider =
        EmployeeTaskListViewModel_Factory(
          providesStringFunctionsProvider,
          taskDtoToTaskSummaryUiModelMapperProvider,
          providesAuthApiFacadeProvider,
          providesTaskManagementRepository,
          providesEmployeeRepositoryProvider,
          locationHeaderProvider,
          providesUserPreferencesProvider,
          provideEmployeeTaskDataSourceSupplier
        )
    val providesStringFunctionsProvider1 =
      impl.providesStringFunctionsProvider
    // Manager data source supplier, the counterpart of the employee one. It is built from the same
    // repository factory and the first numbered string functions read, and only
    // ManagerTaskListViewModel_Factory takes it.
    val provideManagerTaskDataSourceSupplier =
        TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
          providesTaskManagementRepository,
          providesStringFunctionsProvider1
        )
    val providesEmployeeRepositoryProvider1 =
      impl.providesEmployeeRepositoryProvider
    val providesUserPreferencesProvider1 =
      impl.providesUserPreferencesProvider
    this.managerTaskListViewModelProvider =
        ManagerTaskListViewModel_Factory(
          provideManagerTaskDataSourceSupplier,
          providesEmployeeRepositoryProvider1,
          providesStringFunctionsProvider1,
          providesTaskManagementRepository,
          providesUserPreferencesProvider1
        )
    val providesStringFunctionsProvider2 =
      impl.providesStringFunctionsProvider
    // Calendar task mapper that takes string functions and the date formatter. It is stored
    // because the calendar task list factory right after it reads the property.
    this.taskCalendarTaskToTaskUiModelMapperProvider =
        TaskCalendarTaskToTaskUiModelMapper_Factory(
          providesStringFunctionsProvider2,
          dateFormatterProvider
        )
    val providesStringFunctionsProvider3 =
      impl.providesStringFunctionsProvider
    // bindsApiManagerProvider is read here for the calendar task list. Further reads go to the
    // region summary, calendar, manager view pager, project calendar list and follow-up list
    // factories.
    val bindsApiManagerProvider = impl.bindsApiManagerProvider
    this.taskCalendarTaskListViewModelProvider =
        TaskCalendarTaskListViewModel_Factory(
          providesTaskManagementRepository,
          providesStringFunctionsProvider3,
          dateFormatterProvider,
          taskCalendarTaskToTaskUiModelMapperProvider,
          bindsApiManagerProvider
        )
    val providesStringFunctionsProvider4 =
      impl.providesStringFunctionsProvider
    val providesAuthApiFacadeProvider1 = impl.providesAuthApiFacadeProvider
    // The employee formatter and the image cache are both assigned here, ahead of the step factory
    // that reads both properties.
    this.employeeFormatterProvider =
        EmployeeFormatter_Factory(providesStringFunctionsProvider4, providesAuthApiFacadeProvider1)
    val seedInstanceProvider1 = impl.seedInstanceProvider
    this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider1)
    val locationHeaderProvider1 = mainActivitySubcomponentImpl.locationHeaderProvider
    val providesStringFunctionsProvider5 = impl.providesStringFunctionsProvider
    val providesESignatureRepositoryProvider =
      impl.providesESignatureRepositoryProvider
    val providesCompanyApiFacadeProvider = impl.providesCompanyApiFacadeProvider
    val providesAuthApiFacadeProvider2 = impl.providesAuthApiFacadeProvider
    val providesEmployeeRepositoryProvider2 =
      impl.providesEmployeeRepositoryProvider
    val analyticsProvider1 = impl.analyticsProvider
    // Step factory with eleven inputs. These include the e-signature repository and company API
    // facade, the employee formatter and image cache assigned just above, and the shared
    // repository and date formatter. Its argument order must follow the factory's constructor.
    this.taskStepViewModelProvider =
        TaskStepViewModel_Factory(
          locationHeaderProvider1,
          dateFormatterProvider,
          providesStringFunctionsProvider5,
          employeeFormatterProvider,
          providesTaskManagementRepository,
          providesESignatureRepositoryProvider,
          providesCompanyApiFacadeProvider,
          providesAuthApiFacadeProvider2,
          providesEmployeeRepositoryProvider2,
          imageCacheRepositoryImplProvider,
          analyticsProvider1
        )
    val providesStringFunctionsProvider6 =
      impl.providesStringFunctionsProvider
    val providesAuthApiFacadeProvider3 = impl.providesAuthApiFacadeProvider
    val providesEmployeeRepositoryProvider3 =
      impl.providesEmployeeRepositoryProvider
    val providesPositionRepositoryProvider =
      impl.providesPositionRepositoryProvider
    // The employee filter factory uses the position repository, which is read again only for
    // PositionFilterViewModel_Factory.
    this.taskEmployeesFilterViewModelProvider =
        TaskEmployeesFilterViewModel_Factory(
          providesStringFunctionsProvider6,
          providesAuthApiFacadeProvider3,
          providesEmployeeRepositoryProvider3,
          providesPositionRepositoryProvider
        )
    val providesStringFunctionsProvider7 =
      impl.providesStringFunctionsProvider
    this.taskAllReviewActivityViewModelProvider =
        TaskAllReviewActivityViewModel_Factory(
          providesTaskManagementRepository,
          providesStringFunctionsProvider7,
          dateFormatterProvider
        )
    val providesStringFunctionsProvider8 =
      impl.providesStringFunctionsProvider
    val providesPositionRepositoryProvider1 =
      impl.providesPositionRepositoryProvider
    this.positionFilterViewModelProvider =
        PositionFilterViewModel_Factory(providesStringFunctionsProvider8,
            providesPositionRepositoryProvider1)
    val providesEmployeeRepositoryProvider4 =
      impl.providesEmployeeRepositoryProvider
    val provideFilterDataManagerProvider = impl.provideFilterDataManagerProvider
    val providesCompanyApiFacadeProvider1 = impl.providesCompanyApiFacadeProvider
    val providesAuthApiFacadeProvider4 = impl.providesAuthApiFacadeProvider
    val providesGetLocationSelectionsUseCaseProvider =
      impl.providesGetLocationSelectionsUseCaseProvider
    val providesLocationHierarchyInteractorProvider =
      impl.providesLocationHierarchyInteractorProvider
    val bindsApiManagerProvider1 = impl.bindsApiManagerProvider
    val providesStringFunctionsProvider9 =
      impl.providesStringFunctionsProvider
    // Calendar factory with ten inputs. Its filter data manager, location selections use case and
    // location hierarchy interactor form the same trio that the two view pager factories below
    // also take, each from its own numbered reads.
    this.taskCalendarViewModelProvider =
        TaskCalendarViewModel_Factory(
          providesTaskManagementRepository,
          providesEmployeeRepositoryProvider4,
          provideFilterDataManagerProvider,
          providesCompanyApiFacadeProvider1,
          providesAuthApiFacadeProvider4,
          providesGetLocationSelectionsUseCaseProvider,
          providesLocationHierarchyInteractorProvider,
          dateFormatterProvider,
          bindsApiManagerProvider1,
          providesStringFunctionsProvider9
        )
    val providesReactiveCompanyApiFacadeProvider1 =
      impl.providesReactiveCompanyApiFacadeProvider
    val providesLocationsRepositoryProvider =
      impl.providesLocationsRepositoryProvider
    val providesStringFunctionsProvider10 =
      impl.providesStringFunctionsProvider
    // The summary factory combines the repository, the date formatter, the reactive company
    // facade, the locations repository and string functions. It is the first consumer of the
    // locations repository, which is read again for the location filter and
    // FilterLocationsViewModel.
    this.taskSummaryViewModelProvider =
        TaskSummaryViewModel_Factory(
          providesTaskManagementRepository,
          dateFormatterProvider,
          providesReactiveCompanyApiFacadeProvider1,
          providesLocationsRepositoryProvider,
          providesStringFunctionsProvider10
        )
    val bindsApiManagerProvider2 = impl.bindsApiManagerProvider
    val providesReactiveCompanyApiFacadeProvider2 =
      impl.providesReactiveCompanyApiFacadeProvider
    val providesStringFunctionsProvider11 =
      impl.providesStringFunctionsProvider
    this.taskRegionSummaryViewModelProvider =
        TaskRegionSummaryViewModel_Factory(
          providesTaskManagementRepository,
          dateFormatterProvider,
          bindsApiManagerProvider2,
          providesReactiveCompanyApiFacadeProvider2,
          providesStringFunctionsProvider11
        )
    val providesStringFunctionsProvider12 =
      impl.providesStringFunctionsProvider
    // The statistics mapper has to be assigned here because the legacy calendar factory on the
    // next assignment reads the property.
    this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
          providesStringFunctionsProvider12
        )
    val providesStringFunctionsProvider13 =
      impl.providesStringFunctionsProvider
    // Factory for TaskCalendarLegacyViewModel. It takes the repository, string functions, date
    // formatter and the statistics mapper assigned just above. inject registers it under
    // TaskCalendarLegacyViewModel's class.
    this.taskCalendarLegacyViewModelProvider =
        TaskCalendarLegacyViewModel_Factory(
          providesTaskManagementRepository,
          providesStringFunctionsProvider13,
          dateFormatterProvider,
          locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
    val providesStringFunctionsProvider14 =
      impl.providesStringFunctionsProvider
    val providesAuthApiFacadeProvider5 = impl.providesAuthApiFacadeProvider
    this.tasksFilterViewModelProvider =
        TasksFilterViewModel_Factory(providesStringFunctionsProvider14, dateFormatterProvider,
            providesAuthApiFacadeProvider5)
    val providesStringFunctionsProvider15 =
      impl.providesStringFunctionsProvider
    // Potential-assignee supplier. The local is passed to the picker factory below, and the same
    // object is kept in the property.
    val provideTaskPotentialAssigneeDataSourceFactorySupplier =
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
          providesTaskManagementRepository,
          providesStringFunctionsProvider15
        )
    this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
        provideTaskPotentialAssigneeDataSourceFactorySupplier
    val providesStringFunctionsProvider16 =
      impl.providesStringFunctionsProvider
    val analyticsProvider2 = impl.analyticsProvider
    // The assignee picker factory takes string functions, the repository, the supplier built just
    // above and analytics.
    this.taskAssigneePickerViewModelProvider =
        TaskAssigneePickerViewModel_Factory(
          providesStringFunctionsProvider16,
          providesTaskManagementRepository,
          provideTaskPotentialAssigneeDataSourceFactorySupplier,
          analyticsProvider2
        )
    val providesStringFunctionsProvider17 =
      impl.providesStringFunctionsProvider
    this.taskStepToUiModelMapperProvider =
        TaskStepToUiModelMapper_Factory(providesStringFunctionsProvider17, dateFormatterProvider)
    val providesStringFunctionsProvider18 =
      impl.providesStringFunctionsProvider
    // The task UI model mapper nests the summary mapper property assigned near the top, so both
    // mappers share the date formatter object.
    this.taskDtoToTaskUiModelMapperProvider =
        TaskDtoToTaskUiModelMapper_Factory(
          taskDtoToTaskSummaryUiModelMapperProvider,
          providesStringFunctionsProvider18,
          dateFormatterProvider
        )
    // Second restriction chain, built from a fresh read of nameRestrictionFactoryProvider. Its
    // transformer and applier are new objects, stored in properties, and apart from the
    // repository's pair.
    val nameRestrictionFactoryProvider1 =
      mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
    val restrictableListObservableTransformer2 =
        RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider1)
    this.restrictableListObservableTransformerProvider2 = restrictableListObservableTransformer2
    val listRestrictionApplier2 =
        ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformer2)
    this.listRestrictionApplierProvider2 = listRestrictionApplier2
    val providesStringFunctionsProvider19 =
      impl.providesStringFunctionsProvider
    this.followUpTaskToFollowUpTaskUiModelMapperProvider =
        FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
          dateFormatterProvider,
          providesStringFunctionsProvider19
        )
    val locationHeaderProvider2 = mainActivitySubcomponentImpl.locationHeaderProvider
    val providesQrCodeApiProvider = impl.providesQrCodeApiProvider
    val providesAuthApiFacadeProvider6 = impl.providesAuthApiFacadeProvider
    val providesStringFunctionsProvider20 =
      impl.providesStringFunctionsProvider
    val analyticsProvider3 = impl.analyticsProvider
    val chatFlagProvider = mainActivitySubcomponentImpl.chatFlagProvider
    val providesUserPreferencesProvider2 = impl.providesUserPreferencesProvider
    // Task factory with thirteen inputs, the largest here. In this file it is the only consumer of
    // providesQrCodeApiProvider and of the second restriction applier, which uncheckedCast adapts
    // to the parameter type just as for the repository. It also shares chatFlagProvider with
    // ProjectDetailViewModel_Factory.
    this.taskViewModelProvider =
        TaskViewModel_Factory(
          locationHeaderProvider2,
          taskStepToUiModelMapperProvider,
          providesTaskManagementRepository,
          providesQrCodeApiProvider,
          taskDtoToTaskUiModelMapperProvider,
          providesAuthApiFacadeProvider6,
          uncheckedCast(listRestrictionApplier2),
          followUpTaskToFollowUpTaskUiModelMapperProvider,
          providesStringFunctionsProvider20,
          dateFormatterProvider,
          analyticsProvider3,
          chatFlagProvider,
          providesUserPreferencesProvider2
        )
    val providesStringFunctionsProvider21 =
      impl.providesStringFunctionsProvider
    val locationHeaderProvider3 = mainActivitySubcomponentImpl.locationHeaderProvider
    // The QR code entry factory takes string functions, the location header and the repository,
    // but not the QR code API that the task factory uses.
    this.taskQrCodeEntryViewModelProvider =
        TaskQrCodeEntryViewModel_Factory(
          providesStringFunctionsProvider21,
          locationHeaderProvider3,
          providesTaskManagementRepository
        )
    val providesAuthApiFacadeProvider7 = impl.providesAuthApiFacadeProvider
    val providesEmployeeRepositoryProvider5 =
      impl.providesEmployeeRepositoryProvider
    val providesCompanyApiFacadeProvider2 = impl.providesCompanyApiFacadeProvider
    val provideFilterDataManagerProvider1 = impl.provideFilterDataManagerProvider
    val providesGetLocationSelectionsUseCaseProvider1 =
      impl.providesGetLocationSelectionsUseCaseProvider
    val providesLocationHierarchyInteractorProvider1 =
      impl.providesLocationHierarchyInteractorProvider
    val providesStringFunctionsProvider22 =
      impl.providesStringFunctionsProvider
    // The employee and manager view pager factories have the same shape with eight inputs each.
    // The employee one takes the auth facade, while the manager one takes bindsApiManagerProvider
    // instead.
    this.taskListViewPagerViewModelProvider =
        TaskListViewPagerViewModel_Factory(
          providesAuthApiFacadeProvider7,
          providesEmployeeRepositoryProvider5,
          providesTaskManagementRepository,
          providesCompanyApiFacadeProvider2,
          provideFilterDataManagerProvider1,
          providesGetLocationSelectionsUseCaseProvider1,
          providesLocationHierarchyInteractorProvider1,
          providesStringFunctionsProvider22
        )
    val providesEmployeeRepositoryProvider6 =
      impl.providesEmployeeRepositoryProvider
    val providesCompanyApiFacadeProvider3 = impl.providesCompanyApiFacadeProvider
    val bindsApiManagerProvider3 = impl.bindsApiManagerProvider
    val provideFilterDataManagerProvider2 = impl.provideFilterDataManagerProvider
    val providesGetLocationSelectionsUseCaseProvider2 =
      impl.providesGetLocationSelectionsUseCaseProvider
    val providesLocationHierarchyInteractorProvider2 =
      impl.providesLocationHierarchyInteractorProvider
    val providesStringFunctionsProvider23 =
      impl.providesStringFunctionsProvider
    this.managerTaskListViewPagerViewModelProvider =
        ManagerTaskListViewPagerViewModel_Factory(
          providesEmployeeRepositoryProvider6,
          providesTaskManagementRepository,
          providesCompanyApiFacadeProvider3,
          bindsApiManagerProvider3,
          provideFilterDataManagerProvider2,
          providesGetLocationSelectionsUseCaseProvider2,
          providesLocationHierarchyInteractorProvider2,
          providesStringFunctionsProvider23
        )
    // The baby tasks factory needs only the date formatter, so it reads no provider from impl.
    this.taskCalendarBabyTasksViewModelProvider =
        TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
    val providesStringFunctionsProvider24 =
      impl.providesStringFunctionsProvider
    // The occurrence mapper is stored because the occurrence factory right after it reads the
    // property.
    this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
        TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
          providesStringFunctionsProvider24,
          dateFormatterProvider
        )
    val providesStringFunctionsProvider25 =
      impl.providesStringFunctionsProvider
    this.taskOccurrenceViewModelProvider =
        TaskOccurrenceViewModel_Factory(
          providesTaskManagementRepository,
          taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
          providesStringFunctionsProvider25
        )
    val locationHeaderProvider4 = mainActivitySubcomponentImpl.locationHeaderProvider
    val providesStringFunctionsProvider26 =
      impl.providesStringFunctionsProvider
    val analyticsProvider4 = impl.analyticsProvider
    // The step category factory reuses the step mapper property that was assigned for
    // TaskViewModel_Factory, together with the location header, repository, string functions and
    // analytics.
    this.taskStepCategoryViewModelProvider =
        TaskStepCategoryViewModel_Factory(
          locationHeaderProvider4,
          providesTaskManagementRepository,
          taskStepToUiModelMapperProvider,
          providesStringFunctionsProvider26,
          analyticsProvider4
        )
    val providesStringFunctionsProvider27 =
      impl.providesStringFunctionsProvider
    // The calendar parameter mapper must come before both filter factories that read it just
    // below.
    this.calendarParametersToTaskDateUiModelMapperProvider =
        CalendarParametersToTaskDateUiModelMapper_Factory(
          providesStringFunctionsProvider27,
          dateFormatterProvider
        )
    val providesStringFunctionsProvider28 =
      impl.providesStringFunctionsProvider
    this.taskCalendarFilterViewModelProvider =
        TaskCalendarFilterViewModel_Factory(
          providesStringFunctionsProvider28,
          calendarParametersToTaskDateUiModelMapperProvider
        )
    val providesStringFunctionsProvider29 =
      impl.providesStringFunctionsProvider
    this.taskDateFilterViewModelProvider =
        TaskDateFilterViewModel_Factory(
          providesTaskManagementRepository,
          providesStringFunctionsProvider29,
          calendarParametersToTaskDateUiModelMapperProvider
        )
    val providesStringFunctionsProvider30 =
      impl.providesStringFunctionsProvider
    // Shift candidate supplier, stored and also passed to TaskShiftCandidateViewModel_Factory. The
    // review factory that follows takes only string functions and the repository.
    val provideTaskShiftCandidateDataSourceFactorySupplier =
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
          providesTaskManagementRepository,
          providesStringFunctionsProvider30
        )
    this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
        provideTaskShiftCandidateDataSourceFactorySupplier
    val providesStringFunctionsProvider31 =
      impl.providesStringFunctionsProvider
    this.taskShiftCandidateViewModelProvider =
        TaskShiftCandidateViewModel_Factory(
          providesStringFunctionsProvider31,
          providesTaskManagementRepository,
          provideTaskShiftCandidateDataSourceFactorySupplier
        )
    val providesStringFunctionsProvider32 =
      impl.providesStringFunctionsProvider
    this.taskShiftCandidateReviewViewModelProvider =
        TaskShiftCandidateReviewViewModel_Factory(
          providesStringFunctionsProvider32,
          providesTaskManagementRepository
        )
    val providesLocationsRepositoryProvider1 =
      impl.providesLocationsRepositoryProvider
    val providesStringFunctionsProvider33 =
      impl.providesStringFunctionsProvider
    this.taskLocationFilterViewModelProvider =
        TaskLocationFilterViewModel_Factory(
          providesLocationsRepositoryProvider1,
          providesStringFunctionsProvider33
        )
    val providesStringFunctionsProvider34 =
      impl.providesStringFunctionsProvider
    this.taskCategoryFilterViewModelProvider =
        TaskCategoryFilterViewModel_Factory(providesTaskManagementRepository,
            providesStringFunctionsProvider34)
    val providesAuthApiFacadeProvider8 = impl.providesAuthApiFacadeProvider
    val providesEmployeeRepositoryProvider7 =
      impl.providesEmployeeRepositoryProvider
    val providesLocationsRepositoryProvider2 =
      impl.providesLocationsRepositoryProvider
    val providesCompanyApiFacadeProvider4 = impl.providesCompanyApiFacadeProvider
    val providesStringFunctionsProvider35 =
      impl.providesStringFunctionsProvider
    // The factory for FilterLocationsViewModel, from the locations package, still takes the task
    // management repository along with the auth facade, employee and locations repositories,
    // company facade and string functions.
    this.filterLocationsViewModelProvider =
        FilterLocationsViewModel_Factory(
          providesAuthApiFacadeProvider8,
          providesEmployeeRepositoryProvider7,
          providesLocationsRepositoryProvider2,
          providesTaskManagementRepository,
          providesCompanyApiFacadeProvider4,
          providesStringFunctionsProvider35
        )
    val providesAuthApiFacadeProvider9 = impl.providesAuthApiFacadeProvider
    val providesStringFunctionsProvider36 =
      impl.providesStringFunctionsProvider
    this.taskFilterAssigneeViewModelProvider =
        TaskFilterAssigneeViewModel_Factory(
          providesTaskManagementRepository,
          providesAuthApiFacadeProvider9,
          providesStringFunctionsProvider36
        )
    val providesStringFunctionsProvider37 =
      impl.providesStringFunctionsProvider
    this.manageTasksAssignViewModelProvider =
        ManageTasksAssignViewModel_Factory(
          providesTaskManagementRepository,
          providesStringFunctionsProvider37
        )
    val providesStringFunctionsProvider38 =
      impl.providesStringFunctionsProvider
    this.taskFilterCategoriesViewModelProvider =
        TaskFilterCategoriesViewModel_Factory(providesStringFunctionsProvider38,
            providesTaskManagementRepository)
    val providesStringFunctionsProvider39 =
      impl.providesStringFunctionsProvider
    val chatFlagProvider1 = mainActivitySubcomponentImpl.chatFlagProvider
    // The project detail factory takes the second read of the activity's chat flag, next to string
    // functions and the repository.
    this.projectDetailViewModelProvider =
        ProjectDetailViewModel_Factory(providesStringFunctionsProvider39,
            providesTaskManagementRepository, chatFlagProvider1)
    val providesStringFunctionsProvider40 =
      impl.providesStringFunctionsProvider
    val locationHeaderProvider5 = mainActivitySubcomponentImpl.locationHeaderProvider
    val providesUserPreferencesProvider3 = impl.providesUserPreferencesProvider
    this.projectTaskListViewModelProvider =
        ProjectTaskListViewModel_Factory(
          providesStringFunctionsProvider40,
          providesTaskManagementRepository,
          locationHeaderProvider5,
          providesUserPreferencesProvider3
        )
    val providesStringFunctionsProvider41 =
      impl.providesStringFunctionsProvider
    val bindsApiManagerProvider4 = impl.bindsApiManagerProvider
    this.projectTaskCalendarListViewModelProvider =
        ProjectTaskCalendarListViewModel_Factory(
          providesStringFunctionsProvider41,
          providesTaskManagementRepository,
          dateFormatterProvider,
          bindsApiManagerProvider4
        )
    val providesStringFunctionsProvider42 =
      impl.providesStringFunctionsProvider
    // The project description and assignable task list factories each take only string functions.
    this.projectDescriptionViewModelProvider =
        ProjectDescriptionViewModel_Factory(providesStringFunctionsProvider42)
    val providesStringFunctionsProvider43 =
      impl.providesStringFunctionsProvider
    this.assignableTaskListViewModelProvider =
        AssignableTaskListViewModel_Factory(providesStringFunctionsProvider43)
    val providesStringFunctionsProvider44 =
      impl.providesStringFunctionsProvider
    val locationHeaderProvider6 = mainActivitySubcomponentImpl.locationHeaderProvider
    val bindsApiManagerProvider5 = impl.bindsApiManagerProvider
    // The follow-up list and detail factories share the follow-up mapper property with
    // TaskViewModel_Factory. The edit factory takes the date formatter instead.
    this.followUpTaskListViewModelProvider =
        FollowUpTaskListViewModel_Factory(
          providesTaskManagementRepository,
          providesStringFunctionsProvider44,
          locationHeaderProvider6,
          bindsApiManagerProvider5,
          followUpTaskToFollowUpTaskUiModelMapperProvider
        )
    val providesStringFunctionsProvider45 =
      impl.providesStringFunctionsProvider
    this.detailFollowUpTaskViewModelProvider =
        DetailFollowUpTaskViewModel_Factory(
          providesTaskManagementRepository,
          providesStringFunctionsProvider45,
          followUpTaskToFollowUpTaskUiModelMapperProvider
        )
    val providesStringFunctionsProvider46 =
      impl.providesStringFunctionsProvider
    this.editFollowUpTaskViewModelProvider =
        EditFollowUpTaskViewModel_Factory(providesTaskManagementRepository,
            providesStringFunctionsProvider46, dateFormatterProvider)
    val providesStringFunctionsProvider47 =
      impl.providesStringFunctionsProvider
    this.editStepAnswersViewModelProvider =
        EditStepAnswersViewModel_Factory(
          providesStringFunctionsProvider47,
          taskStepToUiModelMapperProvider,
          providesTaskManagementRepository
        )
    // The attachments factory is the only consumer here of impl.providesFileRepositoryProvider.
    val providesFileRepositoryProvider = impl.providesFileRepositoryProvider
    val providesStringFunctionsProvider48 =
      impl.providesStringFunctionsProvider
    this.attachmentsViewModelProvider =
        AttachmentsViewModel_Factory(providesFileRepositoryProvider,
            providesStringFunctionsProvider48)
  }

  /**
   * Called once the fragment needs its dependencies. It fills two members: the android injector
   * used for the fragment's own children and a ViewModelFactory built from this subcomponent's
   * factories. Each call builds a fresh map, but the factories inside it are the properties set in
   * init, so repeated calls share them.
   */
  override fun inject(arg0: Any?) {
    // The parameter accepts Any?, so the cast enforces the input. Passing null or any object that
    // is not a TaskCalendarLegacyFragment fails here with an exception, before anything is
    // injected.
    val fragment = arg0 as TaskCalendarLegacyFragment
    // Gives the fragment the activity subcomponent's dispatching injector. DaggerFragment uses it
    // for the fragments and other objects it injects, so child injection goes through the
    // activity's map rather than through this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
    // ViewModel providers keyed by ViewModel class, consumed by the fragment's ViewModelFactory
    val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(43)
    // SubtypePickerDialogViewModel_Factory takes no inputs here, so its shared
    // InstanceHolder.INSTANCE is registered instead of a property. The size hint of 43 given to
    // the builder matches the 43 put calls in this method, one per ViewModel class.
    builder.put(SubtypePickerDialogViewModel::class.java,
        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
    // Each cast to Provider<ViewModel> checks at runtime only that the factory is a Provider,
    // because the type argument is erased. If a key class and its factory's product disagreed,
    // that would surface only when ViewModelFactory calls get() for that key.
    builder.put(NamedIdSelectorViewModel::class.java,
        namedIdSelectorViewModelProvider as Provider<ViewModel>)
    builder.put(GalleryViewerViewModel::class.java,
        galleryViewerViewModelProvider as Provider<ViewModel>)
    builder.put(EmployeeTaskListViewModel::class.java,
        employeeTaskListViewModelProvider as Provider<ViewModel>)
    builder.put(ManagerTaskListViewModel::class.java,
        managerTaskListViewModelProvider as Provider<ViewModel>)
    builder.put(TaskCalendarTaskListViewModel::class.java,
        taskCalendarTaskListViewModelProvider as Provider<ViewModel>)
    builder.put(TaskStepViewModel::class.java, taskStepViewModelProvider as Provider<ViewModel>)
    builder.put(TaskEmployeesFilterViewModel::class.java,
        taskEmployeesFilterViewModelProvider as Provider<ViewModel>)
    builder.put(TaskAllReviewActivityViewModel::class.java,
        taskAllReviewActivityViewModelProvider as Provider<ViewModel>)
    builder.put(PositionFilterViewModel::class.java,
        positionFilterViewModelProvider as Provider<ViewModel>)
    builder.put(TaskCalendarViewModel::class.java,
        taskCalendarViewModelProvider as Provider<ViewModel>)
    builder.put(TaskSummaryViewModel::class.java,
        taskSummaryViewModelProvider as Provider<ViewModel>)
    builder.put(TaskRegionSummaryViewModel::class.java,
        taskRegionSummaryViewModelProvider as Provider<ViewModel>)
    // Entry for the fragment's own ViewModel. Its factory chains the repository, the date
    // formatter and the statistics mapper wired in init.
    builder.put(TaskCalendarLegacyViewModel::class.java,
        taskCalendarLegacyViewModelProvider as Provider<ViewModel>)
    builder.put(TasksFilterViewModel::class.java,
        tasksFilterViewModelProvider as Provider<ViewModel>)
    builder.put(TaskAssigneePickerViewModel::class.java,
        taskAssigneePickerViewModelProvider as Provider<ViewModel>)
    // The task entry carries the largest dependency set, including the second restriction applier
    // and the QR code API.
    builder.put(TaskViewModel::class.java, taskViewModelProvider as Provider<ViewModel>)
    builder.put(TaskQrCodeEntryViewModel::class.java,
        taskQrCodeEntryViewModelProvider as Provider<ViewModel>)
    builder.put(TaskListViewPagerViewModel::class.java,
        taskListViewPagerViewModelProvider as Provider<ViewModel>)
    builder.put(ManagerTaskListViewPagerViewModel::class.java,
        managerTaskListViewPagerViewModelProvider as Provider<ViewModel>)
    builder.put(TaskCalendarBabyTasksViewModel::class.java,
        taskCalendarBabyTasksViewModelProvider as Provider<ViewModel>)
    builder.put(TaskOccurrenceViewModel::class.java,
        taskOccurrenceViewModelProvider as Provider<ViewModel>)
    builder.put(TaskStepCategoryViewModel::class.java,
        taskStepCategoryViewModelProvider as Provider<ViewModel>)
    builder.put(TaskCalendarFilterViewModel::class.java,
        taskCalendarFilterViewModelProvider as Provider<ViewModel>)
    builder.put(TaskDateFilterViewModel::class.java,
        taskDateFilterViewModelProvider as Provider<ViewModel>)
    builder.put(TaskShiftCandidateViewModel::class.java,
        taskShiftCandidateViewModelProvider as Provider<ViewModel>)
    builder.put(TaskShiftCandidateReviewViewModel::class.java,
        taskShiftCandidateReviewViewModelProvider as Provider<ViewModel>)
    builder.put(TaskLocationFilterViewModel::class.java,
        taskLocationFilterViewModelProvider as Provider<ViewModel>)
    builder.put(TaskCategoryFilterViewModel::class.java,
        taskCategoryFilterViewModelProvider as Provider<ViewModel>)
    builder.put(FilterLocationsViewModel::class.java,
        filterLocationsViewModelProvider as Provider<ViewModel>)
    builder.put(TaskFilterAssigneeViewModel::class.java,
        taskFilterAssigneeViewModelProvider as Provider<ViewModel>)
    builder.put(ManageTasksAssignViewModel::class.java,
        manageTasksAssignViewModelProvider as Provider<ViewModel>)
    builder.put(TaskFilterCategoriesViewModel::class.java,
        taskFilterCategoriesViewModelProvider as Provider<ViewModel>)
    builder.put(ProjectDetailViewModel::class.java,
        projectDetailViewModelProvider as Provider<ViewModel>)
    builder.put(ProjectTaskListViewModel::class.java,
        projectTaskListViewModelProvider as Provider<ViewModel>)
    builder.put(ProjectTaskCalendarListViewModel::class.java,
        projectTaskCalendarListViewModelProvider as Provider<ViewModel>)
    builder.put(ProjectDescriptionViewModel::class.java,
        projectDescriptionViewModelProvider as Provider<ViewModel>)
    builder.put(AssignableTaskListViewModel::class.java,
        assignableTaskListViewModelProvider as Provider<ViewModel>)
    builder.put(FollowUpTaskListViewModel::class.java,
        followUpTaskListViewModelProvider as Provider<ViewModel>)
    builder.put(DetailFollowUpTaskViewModel::class.java,
        detailFollowUpTaskViewModelProvider as Provider<ViewModel>)
    builder.put(EditFollowUpTaskViewModel::class.java,
        editFollowUpTaskViewModelProvider as Provider<ViewModel>)
    builder.put(EditStepAnswersViewModel::class.java,
        editStepAnswersViewModelProvider as Provider<ViewModel>)
    builder.put(AttachmentsViewModel::class.java,
        attachmentsViewModelProvider as Provider<ViewModel>)
    // Guava's buildOrThrow throws IllegalArgumentException when a key was put twice. Registering
    // the same ViewModel class a second time would therefore fail on every inject call instead of
    // silently replacing the earlier entry.
    val map = builder.buildOrThrow()
    // The fragment receives a new ViewModelFactory over the map on each call. It must not request
    // ViewModels through this property until inject has run.
    fragment.viewModelFactory = ViewModelFactory(map)
  }
}

/**
 * Returns its argument typed as whatever T the call site infers, for example the parameter type of
 * the repository or task factory constructor. Because T is erased, the cast performs no check
 * here, and any mismatch would appear only where the value is later used as that type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
