/*
 * Wires one ManagerTaskListFragment to its dependencies. The constructor takes the app-wide
 * component and the activity-level component, and the init block turns their providers into a
 * chain of factory objects. Shared pieces come first: the date formatter factory, the mappers, the
 * task management repository factory and the restriction appliers. These are then passed into the
 * view-model factories that need them. Later, inject casts its argument to the fragment and sets
 * its Android injector. It then gives the fragment a ViewModelFactory keyed by view-model class
 * over 43 of these factories, plus an auth facade and a remote feature flag object. After
 * construction, no field changes; inject only reads them.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.restrictions.Restrictable
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.chat.ChatFlag_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.ManagerTaskListFragment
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
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Declared as AndroidInjector<Any>, but inject accepts only ManagerTaskListFragment instances, and
 * any other object fails its cast. appComponentImpl supplies the app-wide providers, such as
 * string functions, auth and company facades, employee, position and location repositories,
 * analytics and the seed instance. fragmentWrapperActivitySubcomponentImpl supplies the location
 * header, the name restriction factory and the dispatching injector. Both are public JVM fields,
 * so the same two references feed every factory built in init.
 */
class `DaggerAppComponent$FBM_CMTLF3_ManagerTaskListFragmentSubcomponentImpl`(
  @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

  /**
   * Every field here is declared without an initializer and is assigned exactly once in init. Each
   * holds a factory that is built once per instance of this class and read again on every inject
   * call, so all injected fragments draw from the same factory objects. Fields whose types are
   * view-model factories are the map values handed to the fragment. The rest are intermediate
   * factories kept only as inputs to those.
   */
  @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  /**
   * Built from the seed instance provider alone, yet passed to most mappers and many view-model
   * factories below. It therefore has to be assigned before the first of them in init, or they
   * would receive an unassigned field.
   */
  @JvmField val dateFormatterProvider: DateFormatter_Factory

  /**
   * Not a map entry itself. It feeds employeeTaskListViewModelProvider and is nested inside
   * taskDtoToTaskUiModelMapperProvider, so changing it affects both the employee list and the task
   * view model.
   */
  @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

  /**
   * The central data factory here. All four data source supplier factories take it, and so do 31
   * of the 43 view-model factories in the map. The only ones that do not are the subtype picker,
   * named-id selector, gallery viewer, employee, position, tasks, calendar, location and baby-task
   * filters, project description, assignable task list and attachments factories.
   */
  @JvmField val providesTaskManagementRepositoryProvider:
      TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

  @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

  @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

  /**
   * Used only by taskCalendarTaskListViewModelProvider; it has no map entry of its own.
   */
  @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

  @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

  /**
   * Used only by taskStepViewModelProvider, together with imageCacheRepositoryImplProvider.
   */
  @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory

  @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

  @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory

  @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

  @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

  @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory

  @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

  @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

  @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

  /**
   * Used only by taskCalendarLegacyViewModelProvider, which is built right after it.
   */
  @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider:
      LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

  @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

  @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

  /**
   * Kept as a field even though the map does not list it, because
   * taskAssigneePickerViewModelProvider reads it.
   */
  @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

  @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

  /**
   * Shared by three view-model factories: task, task step category and edit step answers. A change
   * to the step mapper therefore reaches all three screens' models.
   */
  @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

  /**
   * Wraps the summary mapper and is used only by taskViewModelProvider.
   */
  @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

  /**
   * Together with listRestrictionApplierProvider2, this forms a second restriction chain, used
   * only by taskViewModelProvider. The star projection hides the element type, which is why the
   * consuming call passes it through uncheckedCast.
   */
  @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<*>

  @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*>

  /**
   * Shared by taskViewModelProvider, followUpTaskListViewModelProvider and
   * detailFollowUpTaskViewModelProvider.
   */
  @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider:
      FollowUpTaskToFollowUpTaskUiModelMapper_Factory

  /**
   * Read by both taskViewModelProvider and projectDetailViewModelProvider, so both get their chat
   * flag from the same factory object.
   */
  @JvmField val chatFlagProvider: ChatFlag_Factory

  @JvmField val taskViewModelProvider: TaskViewModel_Factory

  @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

  @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

  @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

  @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

  /**
   * Used only by taskOccurrenceViewModelProvider.
   */
  @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider:
      TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

  @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

  @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

  /**
   * Shared by the calendar filter and date filter view-model factories, so both map calendar
   * parameters the same way.
   */
  @JvmField val calendarParametersToTaskDateUiModelMapperProvider:
      CalendarParametersToTaskDateUiModelMapper_Factory

  @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

  @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

  /**
   * Kept as a field for taskShiftCandidateViewModelProvider, its only consumer; it has no map
   * entry of its own.
   */
  @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

  @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

  @JvmField val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

  @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

  @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

  @JvmField val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

  @JvmField val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

  @JvmField val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

  @JvmField val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

  @JvmField val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

  @JvmField val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

  @JvmField val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory

  @JvmField val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

  @JvmField val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

  @JvmField val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

  @JvmField val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

  @JvmField val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

  @JvmField val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

  @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

  /**
   * Assignment order follows dependencies. Each factory is built only after every factory it
   * takes. For example, dateFormatterProvider comes before the summary mapper, and the repository
   * comes before every supplier and view model that reads it. Moving a line above one of its
   * inputs would hand that factory an unassigned field.
   */
  init {
    this.namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider
    )

    // Shares seedInstanceProvider with the repository factory and the image cache factory below.
    this.dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

    this.taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    // Kept local rather than in a field because only the repository factory below consumes it. It
    // is built on appComponentImpl.providesApiRetrofitProvider.
    val taskManagementApiServiceProvider =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
            appComponentImpl.providesApiRetrofitProvider
        )

    // The repository gets its own restriction applier, separate from the one kept in the fields.
    val restrictableListObservableTransformerProvider: RestrictableListObservableTransformer_Factory<*> =
        RestrictableListObservableTransformer_Factory<Restrictable>(
            fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )
    // Wraps the local transformer just above. The repository factory receives this applier through
    // uncheckedCast, because the star-projected declared type does not match that factory's
    // parameter type as written.
    val listRestrictionApplierProvider: ListRestrictionApplier_Factory<*> =
        ListRestrictionApplier_Factory(restrictableListObservableTransformerProvider)

    // This mapper and the shift candidate mapper below are locals because the repository factory
    // is their only consumer. Unlike the other mappers, this one also takes the auth facade
    // provider.
    val taskSummaryDtoToTaskSummaryUiModelMapperProvider =
        TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
    val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider =
        TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

    // Seven inputs, in the order the factory constructor expects: API service, reactive company
    // facade, auth facade, restriction applier, summary mapper, shift candidate mapper and seed
    // instance. Because this factory is a field, everything built after it can reuse the same
    // object.
    this.providesTaskManagementRepositoryProvider =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            taskManagementApiServiceProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            uncheckedCast(listRestrictionApplierProvider),
            taskSummaryDtoToTaskSummaryUiModelMapperProvider,
            taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
            appComponentImpl.seedInstanceProvider
        )

    // A local supplier consumed only by employeeTaskListViewModelProvider. It wraps the repository
    // factory and the string functions.
    val provideEmployeeTaskDataSourceSupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    // Eight inputs. This is the only view-model factory here that takes
    // taskDtoToTaskSummaryUiModelMapperProvider directly, and one of seven that read the
    // activity-level locationHeaderProvider.
    this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        taskDtoToTaskSummaryUiModelMapperProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesUserPreferencesProvider,
        provideEmployeeTaskDataSourceSupplierProvider
    )

    // Built the same way as the employee supplier above, and consumed only by
    // managerTaskListViewModelProvider.
    val provideManagerTaskDataSourceSupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    // Here the supplier is the first argument, whereas the employee factory takes its supplier
    // last. Arguments are positional, so they must match each factory constructor's own order.
    this.managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
        provideManagerTaskDataSourceSupplierProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesUserPreferencesProvider
    )

    // Built right before taskCalendarTaskListViewModelProvider, its only consumer.
    this.taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    this.taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        taskCalendarTaskToTaskUiModelMapperProvider,
        appComponentImpl.bindsApiManagerProvider
    )

    // Combines string functions with the auth facade provider; only the task step factory below
    // reads it.
    this.employeeFormatterProvider = EmployeeFormatter_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )

    this.imageCacheRepositoryImplProvider =
        ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)

    // Eleven inputs. The employee formatter and image cache factories were built just above solely
    // for this factory. It is also the only one here that reads
    // providesESignatureRepositoryProvider.
    this.taskStepViewModelProvider = TaskStepViewModel_Factory(
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        dateFormatterProvider,
        appComponentImpl.providesStringFunctionsProvider,
        employeeFormatterProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesESignatureRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        imageCacheRepositoryImplProvider,
        appComponentImpl.analyticsProvider
    )

    // Needs no task repository; it draws only on app-wide employee, position, auth and string
    // providers.
    this.taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesPositionRepositoryProvider
    )

    this.taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesPositionRepositoryProvider
    )

    // Ten inputs, including the filter data manager, location selections use case and location
    // hierarchy interactor. The task list and manager task list view pager factories below share
    // these same three providers.
    this.taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    // Its only input is string functions, and it is placed right before the legacy calendar
    // factory that consumes it.
    this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    this.taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
    )

    this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )

    // Must precede taskAssigneePickerViewModelProvider, which takes it as its third argument.
    this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
        appComponentImpl.analyticsProvider
    )

    this.taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    // Nests taskDtoToTaskSummaryUiModelMapperProvider, which is why that mapper is assigned near
    // the start of init.
    this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
        taskDtoToTaskSummaryUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    // Built from the same nameRestrictionFactoryProvider as the local pair above. Even so,
    // taskViewModelProvider receives this chain while the repository receives the other, so the
    // two consumers never share an applier factory object.
    this.restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(
        fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
    )
    this.listRestrictionApplierProvider2 =
        ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)

    this.followUpTaskToFollowUpTaskUiModelMapperProvider =
        FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    // Combines a rollout flag provider with the auth facade provider. It must be assigned before
    // both the task view model and the project detail factories.
    this.chatFlagProvider = ChatFlag_Factory(
        appComponentImpl.providesChatRolloutFlagrFlagProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )

    // Thirteen inputs, the most of any factory here. Two of them pass through uncheckedCast: the
    // auth facade provider and listRestrictionApplierProvider2. That cast performs no runtime
    // check, so a wrong argument type would only fail later, when the factory uses it.
    this.taskViewModelProvider = TaskViewModel_Factory(
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        taskStepToUiModelMapperProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesQrCodeApiProvider,
        taskDtoToTaskUiModelMapperProvider,
        uncheckedCast(appComponentImpl.providesAuthApiFacadeProvider),
        uncheckedCast(listRestrictionApplierProvider2),
        followUpTaskToFollowUpTaskUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        appComponentImpl.analyticsProvider,
        chatFlagProvider,
        appComponentImpl.providesUserPreferencesProvider
    )

    this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        providesTaskManagementRepositoryProvider
    )

    // Shares most inputs with the manager view pager factory below. The difference is that this
    // one takes the auth facade where the manager one takes bindsApiManagerProvider.
    this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    this.managerTaskListViewPagerViewModelProvider =
        ManagerTaskListViewPagerViewModel_Factory(
            appComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    // The only view-model factory here whose sole input is the date formatter.
    this.taskCalendarBabyTasksViewModelProvider =
        TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)

    // Built right before taskOccurrenceViewModelProvider, its only consumer.
    this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
        TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

    this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    // Reuses taskStepToUiModelMapperProvider, so that mapper must already be assigned at this
    // point.
    this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        providesTaskManagementRepositoryProvider,
        taskStepToUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider
    )

    // Shared by the two filter factories directly below, so it has to come before both of them.
    this.calendarParametersToTaskDateUiModelMapperProvider =
        CalendarParametersToTaskDateUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

    this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        calendarParametersToTaskDateUiModelMapperProvider
    )

    this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        calendarParametersToTaskDateUiModelMapperProvider
    )

    // Wraps the repository factory like the other suppliers; it must precede
    // taskShiftCandidateViewModelProvider.
    this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        provideTaskShiftCandidateDataSourceFactorySupplierProvider
    )

    this.taskShiftCandidateReviewViewModelProvider =
        TaskShiftCandidateReviewViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )

    this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
        appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    // Although it comes from the locations feature, it takes the task repository factory along
    // with auth, employee, location and company providers.
    this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider
    )

    // Reuses chatFlagProvider, so the project detail view model and the task view model read the
    // chat flag through the same factory.
    this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        chatFlagProvider
    )

    this.projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesUserPreferencesProvider
    )

    this.projectTaskCalendarListViewModelProvider =
        ProjectTaskCalendarListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider
        )

    // Like the assignable task list factory below, it takes only string functions.
    this.projectDescriptionViewModelProvider =
        ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    this.assignableTaskListViewModelProvider =
        AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.bindsApiManagerProvider,
        followUpTaskToFollowUpTaskUiModelMapperProvider
    )

    this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        followUpTaskToFollowUpTaskUiModelMapperProvider
    )

    this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        taskStepToUiModelMapperProvider,
        providesTaskManagementRepositoryProvider
    )

    // The last factory built, and the only one here that reads providesFileRepositoryProvider.
    this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(
        appComponentImpl.providesFileRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )
  }

  /**
   * Fills the fragment's injected members in a fixed order: Android injector, view-model factory,
   * auth facade and remote feature flag. Each call builds a fresh map and ViewModelFactory, but
   * the providers inside them are the shared fields.
   */
  override fun inject(instance: Any) {
    // This cast throws ClassCastException for any object that is not a ManagerTaskListFragment,
    // even though the declared parameter type is Any.
    val managerTaskListFragment = instance as ManagerTaskListFragment
    // Stores the activity subcomponent's dispatching injector in the fragment. The fragment then
    // returns it as its own androidInjector, which is where objects it hosts look up their
    // injectors.
    DaggerFragment_MembersInjector.injectAndroidInjector(managerTaskListFragment,
        fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
    // Maps 43 view-model classes to their factories; the expected size of 43 matches the 43 put
    // calls but is only a sizing hint. SubtypePickerDialogViewModel uses the factory's shared
    // InstanceHolder instance instead of a field. buildOrThrow throws IllegalArgumentException if
    // a class key is put twice, so a duplicate entry would make injection fail here.
    managerTaskListFragment.viewModelFactory = ViewModelFactory(
        uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
            .put(SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            )
            .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
            .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
            .put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
            .put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
            .put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider)
            .put(TaskStepViewModel::class.java, taskStepViewModelProvider)
            .put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider)
            .put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider)
            .put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
            .put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
            .put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
            .put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider)
            .put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider)
            .put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
            .put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider)
            .put(TaskViewModel::class.java, taskViewModelProvider)
            .put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
            .put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
            .put(ManagerTaskListViewPagerViewModel::class.java,
                managerTaskListViewPagerViewModelProvider
            )
            .put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider)
            .put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
            .put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
            .put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider)
            .put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
            .put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider)
            .put(TaskShiftCandidateReviewViewModel::class.java,
                taskShiftCandidateReviewViewModelProvider
            )
            .put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider)
            .put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider)
            .put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
            .put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider)
            .put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider)
            .put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider)
            .put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
            .put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
            .put(ProjectTaskCalendarListViewModel::class.java,
                projectTaskCalendarListViewModelProvider
            )
            .put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider)
            .put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider)
            .put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
            .put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider)
            .put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
            .put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
            .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
            .buildOrThrow()
    ))
    // Taken from the mAuthApiFacade field of appComponentImpl.bindsApiManager, not through
    // providesAuthApiFacadeProvider, which the factories in init use.
    val authApiFacade = appComponentImpl.bindsApiManager.mAuthApiFacade
    // Throws NullPointerException when the facade is null, so a missing facade stops injection
    // before the fragment's field is set.
    Preconditions.checkNotNullFromProvides(authApiFacade)
    managerTaskListFragment.authApiFacade = authApiFacade
    // Assigns the imported object itself rather than going through a provider, so every injected
    // fragment receives the same reference.
    managerTaskListFragment.remoteFeatureFlag = LaunchDarkly
  }

}

/**
 * T is inferred from where the result is used. Because T is erased, the `as T` is not checked at
 * runtime and never throws here, even for null or the wrong type. A mismatch shows up only as a
 * ClassCastException where the value is later used as its real type. The annotation silences the
 * unchecked-cast warning.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
