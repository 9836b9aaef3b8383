/*
 * Builds the dependency wiring needed to inject a TaskStepCategoryFragment. The constructor first
 * takes shared providers from the app-level component and from the chat activity subcomponent. It
 * then creates one Dagger factory per dependency, in the order their inputs require. Mapper,
 * formatter, repository and restriction factories feed the ViewModel factories, so most ViewModel
 * factories share the same repository, string-functions and date-formatter factory objects. Each
 * inject call gives the fragment the chat subcomponent's dispatching injector and a new
 * ViewModelFactory backed by a freshly built map of 43 ViewModel classes to their providers. The
 * top-level uncheckedCast helper passes the restriction applier factory across a type boundary
 * without a runtime check.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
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
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.TaskStepCategoryFragment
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
 * Implements AndroidInjector over Any, so inject must narrow its argument itself. The app
 * component `impl` is only read during construction and is not kept. chatActivitySubcomponentImpl
 * is stored because inject still needs its dispatching injector afterwards. Every factory field is
 * a val assigned once in init, so all inject calls on one instance reuse the same factory objects.
 */
public class `DaggerAppComponent$FBM_CTSCF2_TaskStepCategoryFragmentSubcomponentImpl`(
  impl: `DaggerAppComponent$AppComponentImpl`,
  @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
  /**
   * First of 59 factory fields. 42 of them are ViewModel factories that inject puts into the map.
   * The other 17 are mappers, formatters, the task repository, two data-source suppliers, the
   * two-part restriction chain, the chat flag and the image cache, and the code here only passes
   * them into other factories' constructors.
   */
  @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  /**
   * Built from string functions and analytics; it is one of the few ViewModel factories that takes
   * analyticsProvider directly.
   */
  @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  /**
   * Needs only seedInstanceProvider, yet many mapper and ViewModel factories take it. It therefore
   * has to be assigned before any of them in init.
   */
  @JvmField val dateFormatterProvider: DateFormatter_Factory

  /**
   * Reused twice: by the employee task list factory and, as an input, by the task DTO mapper
   * factory assigned later.
   */
  @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

  /**
   * The one repository factory object passed to nearly every task ViewModel factory and to both
   * data-source suppliers. Its own inputs are the API service, the restriction applier and the
   * summary and shift-candidate mappers. They are built inline in init and are not kept as fields.
   */
  @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

  /**
   * Receives an employee data-source supplier that is built inline and not stored, unlike the
   * potential-assignee and shift-candidate suppliers, which have fields.
   */
  @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

  @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

  /**
   * Only the calendar task list factory declared next consumes this mapper.
   */
  @JvmField val taskCalendarTaskToTaskUiModelMapperProvider:
      TaskCalendarTaskToTaskUiModelMapper_Factory

  @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

  /**
   * Built from string functions and the auth facade; its only consumer here is the
   * TaskStepViewModel factory.
   */
  @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory

  /**
   * Depends only on seedInstanceProvider; the TaskStepViewModel factory is its sole consumer in
   * this graph.
   */
  @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

  /**
   * Has the widest dependency set among the step-related factories, including the e-signature
   * repository and the image cache.
   */
  @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory

  @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

  @JvmField val taskAllReviewActivityViewModelProvider:
      TaskAllReviewActivityViewModel_Factory

  @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory

  /**
   * Shares the filter data manager, location selection use case and location hierarchy interactor
   * inputs with both view pager ViewModel factories.
   */
  @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

  @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

  @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

  @JvmField val
      /**
       * The only input that is exclusive to the legacy calendar factory. It needs nothing but
       * string functions.
       */
      locationTasksStatisticsToTaskStatisticsUiModelMapperProvider:
      LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

  @JvmField val taskCalendarLegacyViewModelProvider:
      TaskCalendarLegacyViewModel_Factory

  @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

  @JvmField val
      /**
       * A supplier built from the repository and string functions. Only the assignee picker
       * factory uses it.
       */
      provideTaskPotentialAssigneeDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

  @JvmField val taskAssigneePickerViewModelProvider:
      TaskAssigneePickerViewModel_Factory

  /**
   * Shared by the Task, TaskStepCategory and EditStepAnswers ViewModel factories, so changing its
   * inputs affects all three.
   */
  @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

  /**
   * Wraps the task-summary mapper, which is why that mapper must be assigned first in init.
   */
  @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

  @JvmField val
      /**
       * Together with listRestrictionApplierProvider2 this forms the restriction chain that
       * TaskViewModel receives. The repository factory gets a separately constructed chain built
       * from the same nameRestrictionFactoryProvider, so the two chains are distinct factory
       * objects.
       */
      restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>

  /**
   * Wraps restrictableListObservableTransformerProvider2 and is handed to the TaskViewModel
   * factory through uncheckedCast.
   */
  @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>

  @JvmField val
      /**
       * Shared by TaskViewModel, FollowUpTaskList and DetailFollowUpTask factories. The edit
       * follow-up factory takes the date formatter directly instead.
       */
      followUpTaskToFollowUpTaskUiModelMapperProvider:
      FollowUpTaskToFollowUpTaskUiModelMapper_Factory

  /**
   * Combines the chat rollout flag with the auth facade. TaskViewModel and ProjectDetailViewModel
   * factories consume it, and it is not placed in the ViewModel map.
   */
  @JvmField val chatFlagProvider: ChatFlag_Factory

  @JvmField val taskViewModelProvider: TaskViewModel_Factory

  @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

  @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

  @JvmField val managerTaskListViewPagerViewModelProvider:
      ManagerTaskListViewPagerViewModel_Factory

  @JvmField val taskCalendarBabyTasksViewModelProvider:
      TaskCalendarBabyTasksViewModel_Factory

  @JvmField val
      /**
       * Only the TaskOccurrenceViewModel factory consumes this mapper.
       */
      taskSummaryDtoToTaskOccurrenceUiModelMapperProvider:
      TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

  @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

  @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

  @JvmField val
      /**
       * Feeds both the calendar filter and the date filter ViewModel factories.
       */
      calendarParametersToTaskDateUiModelMapperProvider:
      CalendarParametersToTaskDateUiModelMapper_Factory

  @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

  @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

  @JvmField val
      /**
       * Mirrors the potential-assignee supplier: repository plus string functions, consumed only
       * by TaskShiftCandidateViewModel.
       */
      provideTaskShiftCandidateDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

  @JvmField val taskShiftCandidateViewModelProvider:
      TaskShiftCandidateViewModel_Factory

  @JvmField val
      taskShiftCandidateReviewViewModelProvider:
      TaskShiftCandidateReviewViewModel_Factory

  @JvmField val taskLocationFilterViewModelProvider:
      TaskLocationFilterViewModel_Factory

  @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

  /**
   * Comes from the locations feature package but is wired here with the task repository among its
   * six inputs.
   */
  @JvmField val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

  @JvmField val taskFilterAssigneeViewModelProvider:
      TaskFilterAssigneeViewModel_Factory

  @JvmField val manageTasksAssignViewModelProvider:
      ManageTasksAssignViewModel_Factory

  @JvmField val taskFilterCategoriesViewModelProvider:
      TaskFilterCategoriesViewModel_Factory

  @JvmField val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

  @JvmField val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

  @JvmField val projectTaskCalendarListViewModelProvider:
      ProjectTaskCalendarListViewModel_Factory

  @JvmField val projectDescriptionViewModelProvider:
      ProjectDescriptionViewModel_Factory

  @JvmField val assignableTaskListViewModelProvider:
      AssignableTaskListViewModel_Factory

  @JvmField val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

  @JvmField val detailFollowUpTaskViewModelProvider:
      DetailFollowUpTaskViewModel_Factory

  @JvmField val editFollowUpTaskViewModelProvider:
      EditFollowUpTaskViewModel_Factory

  @JvmField val editStepAnswersViewModelProvider:
      EditStepAnswersViewModel_Factory

  /**
   * Last field. It is the only factory that uses providesFileRepositoryProvider.
   */
  @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

  /**
   * Kotlin refuses to read a val field before it is assigned, so these assignments follow
   * dependency order: each factory appears only after every field it takes. For example, moving
   * the dateFormatterProvider assignment below the task summary mapper would fail compilation
   * rather than at run time.
   */
  init {
    // These locals copy provider references out of the two parent components once, so the long
    // constructor calls below stay shorter. All of them come from the app component except
    // nameRestrictionFactoryProvider and locationHeaderProvider.
    val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
    val analyticsProvider = impl.analyticsProvider
    val seedInstanceProvider = impl.seedInstanceProvider
    val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
    // Taken from the chat activity subcomponent. It seeds both restriction chains: the one inlined
    // into the repository factory and the pair stored in the "2" fields.
    val nameRestrictionFactoryProvider = chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
    val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
    val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
    val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
    // Also taken from the chat activity subcomponent. It reaches the EmployeeTaskList, TaskStep,
    // Task, TaskQrCodeEntry, TaskStepCategory, ProjectTaskList and FollowUpTaskList ViewModel
    // factories.
    val locationHeaderProvider = chatActivitySubcomponentImpl.locationHeaderProvider
    val providesUserPreferencesProvider = impl.providesUserPreferencesProvider
    val bindsApiManagerProvider = impl.bindsApiManagerProvider
    val providesESignatureRepositoryProvider = impl.providesESignatureRepositoryProvider
    val providesCompanyApiFacadeProvider = impl.providesCompanyApiFacadeProvider
    val providesPositionRepositoryProvider = impl.providesPositionRepositoryProvider
    val provideFilterDataManagerProvider = impl.provideFilterDataManagerProvider
    val providesGetLocationSelectionsUseCaseProvider = impl.providesGetLocationSelectionsUseCaseProvider
    val providesLocationHierarchyInteractorProvider = impl.providesLocationHierarchyInteractorProvider
    val providesLocationsRepositoryProvider = impl.providesLocationsRepositoryProvider
    val providesChatRolloutFlagrFlagProvider = impl.providesChatRolloutFlagrFlagProvider
    val providesQrCodeApiProvider = impl.providesQrCodeApiProvider
    val providesFileRepositoryProvider = impl.providesFileRepositoryProvider
    // Needs only string functions, so nothing else has to be assigned first.
    namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
    galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
    dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
    // First reader of dateFormatterProvider, which is why that field is assigned on the line
    // before.
    taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
    // Read this inside out. The API service factory wraps the Retrofit provider, and a
    // ListRestrictionApplier factory wraps a transformer built on nameRestrictionFactoryProvider.
    // uncheckedCast passes that applier as whatever type the repository factory's parameter
    // declares, with no check at this point; a mismatch would only appear as a ClassCastException
    // when the value is used. The summary and shift-candidate mappers created here exist only
    // inside this repository factory.
    providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(providesApiRetrofitProvider), providesReactiveCompanyApiFacadeProvider, providesAuthApiFacadeProvider, uncheckedCast(ListRestrictionApplier_Factory<Restrictable>(RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider))), TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider), TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider), seedInstanceProvider)
    // The employee data-source supplier is created inline from the repository factory and string
    // functions, so no other factory shares it. The manager list on the next line builds its own
    // manager supplier the same way.
    employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider, providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider, providesEmployeeRepositoryProvider, locationHeaderProvider, providesUserPreferencesProvider, TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider))
    managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider), providesEmployeeRepositoryProvider, providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, providesUserPreferencesProvider)
    taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
    // Consumes the calendar task mapper assigned on the previous line, plus
    // bindsApiManagerProvider.
    taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, bindsApiManagerProvider)
    // Must precede the TaskStepViewModel factory, which is its only consumer.
    employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
    imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider)
    // Takes eleven inputs. employeeFormatterProvider and imageCacheRepositoryImplProvider are
    // assigned just above because this is the first and only place either is used.
    taskStepViewModelProvider = TaskStepViewModel_Factory(locationHeaderProvider, dateFormatterProvider, providesStringFunctionsProvider, employeeFormatterProvider, providesTaskManagementRepositoryProvider, providesESignatureRepositoryProvider, providesCompanyApiFacadeProvider, providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, analyticsProvider)
    taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, providesPositionRepositoryProvider)
    taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
    positionFilterViewModelProvider = PositionFilterViewModel_Factory(providesStringFunctionsProvider, providesPositionRepositoryProvider)
    // Ten inputs, including the filter data manager and the two location inputs that the view
    // pager factories also receive.
    taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, providesEmployeeRepositoryProvider, provideFilterDataManagerProvider, providesCompanyApiFacadeProvider, providesAuthApiFacadeProvider, providesGetLocationSelectionsUseCaseProvider, providesLocationHierarchyInteractorProvider, dateFormatterProvider, bindsApiManagerProvider, providesStringFunctionsProvider)
    taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, providesReactiveCompanyApiFacadeProvider, providesLocationsRepositoryProvider, providesStringFunctionsProvider)
    taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, bindsApiManagerProvider, providesReactiveCompanyApiFacadeProvider, providesStringFunctionsProvider)
    locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(providesStringFunctionsProvider)
    // Needs the statistics mapper assigned on the line above, which exists only for this factory.
    taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
    tasksFilterViewModelProvider = TasksFilterViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider)
    // Must be assigned before the assignee picker factory on the next line.
    provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
    taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, analyticsProvider)
    taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
    // Reads taskDtoToTaskSummaryUiModelMapperProvider, so it depends on that mapper having been
    // assigned earlier.
    taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, providesStringFunctionsProvider, dateFormatterProvider)
    // Starts the second restriction chain. The transformer is built first because the applier on
    // the next line takes it as input.
    restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider)
    listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
    followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider)
    chatFlagProvider = ChatFlag_Factory(providesChatRolloutFlagrFlagProvider, providesAuthApiFacadeProvider)
    // Thirteen inputs. The restriction applier goes through uncheckedCast just as in the
    // repository factory. chatFlagProvider, the step mapper, the DTO mapper and the follow-up
    // mapper must all be assigned before this line.
    taskViewModelProvider = TaskViewModel_Factory(locationHeaderProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider, providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider, providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2), followUpTaskToFollowUpTaskUiModelMapperProvider, providesStringFunctionsProvider, dateFormatterProvider, analyticsProvider, chatFlagProvider, providesUserPreferencesProvider)
    taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(providesStringFunctionsProvider, locationHeaderProvider, providesTaskManagementRepositoryProvider)
    taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider, provideFilterDataManagerProvider, providesGetLocationSelectionsUseCaseProvider, providesLocationHierarchyInteractorProvider, providesStringFunctionsProvider)
    managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider, bindsApiManagerProvider, provideFilterDataManagerProvider, providesGetLocationSelectionsUseCaseProvider, providesLocationHierarchyInteractorProvider, providesStringFunctionsProvider)
    // Needs only the date formatter.
    taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
    taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
    // Depends on the occurrence mapper assigned on the line above.
    taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, providesStringFunctionsProvider)
    // Shares taskStepToUiModelMapperProvider with the Task and EditStepAnswers factories. It also
    // takes analytics and the location header.
    taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider, providesStringFunctionsProvider, analyticsProvider)
    calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
    // Both this factory and the date filter factory on the next line depend on the calendar
    // parameters mapper, so it must come first.
    taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
    taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
    // Must precede TaskShiftCandidateViewModel_Factory, which is its only consumer.
    provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
    taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
    // Unlike the candidate list, the review factory needs no data-source supplier, only string
    // functions and the repository.
    taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
    taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(providesLocationsRepositoryProvider, providesStringFunctionsProvider)
    taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
    // Six inputs, mixing the locations repository with the task repository and company facade.
    filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider, providesStringFunctionsProvider)
    taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, providesAuthApiFacadeProvider, providesStringFunctionsProvider)
    manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
    taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
    // Second consumer of chatFlagProvider after the TaskViewModel factory.
    projectDetailViewModelProvider = ProjectDetailViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
    projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, locationHeaderProvider, providesUserPreferencesProvider)
    projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, bindsApiManagerProvider)
    // This factory and the assignable task list factory below need only string functions.
    projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(providesStringFunctionsProvider)
    assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(providesStringFunctionsProvider)
    // Uses the follow-up mapper together with the location header and the API manager.
    followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, locationHeaderProvider, bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
    detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
    // Takes the date formatter directly rather than the follow-up mapper that the list and detail
    // factories use.
    editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
    editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
    // Last assignment. No other field depends on it, so its position in init does not matter.
    attachmentsViewModelProvider = AttachmentsViewModel_Factory(providesFileRepositoryProvider, providesStringFunctionsProvider)
  }

  /**
   * Each call rebuilds the ViewModel map and sets a new ViewModelFactory on the fragment. The
   * factory fields themselves are shared across calls.
   */
  public override fun inject(instance: Any) {
    // The injector is typed over Any, so this cast is the only type gate: passing anything other
    // than a TaskStepCategoryFragment throws ClassCastException before any field is set.
    val fragment = instance as TaskStepCategoryFragment
    // Sets the fragment's own injector to the chat subcomponent's dispatching injector.
    // DaggerFragment hands this injector out when something asks this fragment for an
    // AndroidInjector.
    DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
    // 43 equals the put calls that follow: one shared instance for SubtypePickerDialogViewModel
    // plus 42 field providers. For Guava this is only a capacity hint, so a stale number costs
    // resizing or memory, not correctness.
    val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
    // SubtypePickerDialogViewModel takes no inputs here. Its factory's shared
    // InstanceHolder.INSTANCE is used directly instead of a field.
    builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
    // Each key is a ViewModel class and each value is the factory for that class. The factory
    // fields must be Provider instances for these put calls to accept them.
    builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
    builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
    builder.put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
    builder.put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
    builder.put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider)
    builder.put(TaskStepViewModel::class.java, taskStepViewModelProvider)
    builder.put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider)
    builder.put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider)
    builder.put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
    builder.put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
    builder.put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
    builder.put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider)
    builder.put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider)
    builder.put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
    builder.put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider)
    builder.put(TaskViewModel::class.java, taskViewModelProvider)
    builder.put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
    builder.put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
    builder.put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider)
    builder.put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider)
    builder.put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
    builder.put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
    builder.put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider)
    builder.put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
    builder.put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider)
    builder.put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider)
    builder.put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider)
    builder.put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider)
    builder.put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
    builder.put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider)
    builder.put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider)
    builder.put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider)
    builder.put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
    builder.put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
    builder.put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider)
    builder.put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider)
    builder.put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider)
    builder.put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
    builder.put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider)
    builder.put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
    builder.put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
    builder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
    // buildOrThrow throws IllegalArgumentException on a duplicate key. Putting a second provider
    // for a class already listed would fail on the first inject instead of silently replacing the
    // earlier entry.
    val map = builder.buildOrThrow()
    // The cast is unchecked and erased, so nothing verifies here that each key and provider
    // matches the declared types. A mismatched entry would only fail later, where ViewModelFactory
    // uses it.
    @Suppress("UNCHECKED_CAST")
    fragment.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
  }
}

/**
 * Because T is erased, `as T` performs no real check here. The value is returned as is, null
 * included, and any mismatch shows up later as a ClassCastException where the caller uses it as a
 * concrete type. init calls it twice, each time for a ListRestrictionApplier factory.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
