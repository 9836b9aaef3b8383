/*
 * Wires the task-management screens for a TaskRegionSummaryFragment. init turns app-component and
 * fragment-wrapper-activity providers into 58 provider fields: 16 shared helpers (date formatter,
 * task repository, mappers, restriction chain, data source suppliers) and 42 ViewModel factories.
 * Helpers must be assigned before the factories that take them, because init reads each field
 * right after it is set. inject hands the fragment the activity's dispatching injector, a
 * ViewModelFactory over a newly built 43-entry class-to-provider map, and a new DateFormatter. A
 * file-private uncheckedCast is applied to the restriction applier and to the map before they are
 * passed on.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.chat.ChatFlag_Factory
import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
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
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.TaskRegionSummaryFragment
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

/*
 * The same subcomponent as FBM_CTRSF_TaskRegionSummaryFragmentSubcomponentImpl, for the other host activity: the fragment wrapper activity (FragmentWrapperActivity) hosts the fragment: its activity-level
 * bindings (restrictions, location header, chat flag, child injector) come from that subcomponent.
 */
/**
 * Injects a TaskRegionSummaryFragment. The two parent components supply the shared bindings, and
 * this class adds one provider per view model the fragment's factory can build. The constructor
 * parameters are assigned before init runs, so init can read both parents.
 */
public class `DaggerAppComponent$FBM_CTRSF3_TaskRegionSummaryFragmentSubcomponentImpl`(
  @JvmField public val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  @JvmField public val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<TaskRegionSummaryFragment> {
  /**
   * Each provider field below is assigned exactly once in init and then only read, by later
   * assignments in init and by inject.
   */
  @JvmField public val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  /**
   * Takes only app-component inputs, string functions and analytics, so no field in this class
   * constrains its position.
   */
  @JvmField public val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  /**
   * Date formatting goes through this provider for most mappers and view models here, so it has to
   * be assigned before any of them.
   */
  @JvmField public val dateFormatterProvider: DateFormatter_Factory

  /**
   * Used in two places: directly by employeeTaskListViewModelProvider, and inside
   * taskDtoToTaskUiModelMapperProvider, which TaskViewModel then receives.
   */
  @JvmField public val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

  /**
   * Nearly every task view model and data source supplier below takes this repository provider. It
   * is built once in init and passed on as the same object, not rebuilt for each consumer.
   */
  @JvmField public val providesTaskManagementRepositoryProvider:
      TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

  /**
   * Its data source supplier is built inline and not stored, like the manager list's. Besides the
   * repository, it also reads the summary mapper, auth facade, location header and user
   * preferences.
   */
  @JvmField public val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

  /**
   * Unlike the employee list, it takes no mapper, auth facade or location header. It shares the
   * employee repository and user preferences with that factory.
   */
  @JvmField public val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

  /**
   * Built from string functions and the shared date formatter. Its only consumer is the calendar
   * task list factory.
   */
  @JvmField public val taskCalendarTaskToTaskUiModelMapperProvider:
      TaskCalendarTaskToTaskUiModelMapper_Factory

  /**
   * Besides the repository and date formatter, takes the calendar task mapper and the API manager.
   */
  @JvmField public val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

  /**
   * Both of its inputs, string functions and the auth facade, come from the app component, so it
   * only has to come before taskStepViewModelProvider.
   */
  @JvmField public val employeeFormatterProvider: EmployeeFormatter_Factory

  /**
   * Built from the app's seed instance, the same input as dateFormatterProvider. TaskStepViewModel
   * is the only factory here that receives it.
   */
  @JvmField public val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

  /**
   * Takes eleven inputs. It is the only factory here that takes the e-signature repository or the
   * image cache repository.
   */
  @JvmField public val taskStepViewModelProvider: TaskStepViewModel_Factory

  /**
   * Does not take the task repository. Employees and positions come from the app component's
   * repositories.
   */
  @JvmField public val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

  /**
   * Its only inputs are the repository, string functions and the date formatter.
   */
  @JvmField public val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

  /**
   * Takes only string functions and the position repository, with no task inputs.
   */
  @JvmField public val positionFilterViewModelProvider: PositionFilterViewModel_Factory

  /**
   * Takes ten inputs, including the filter data manager, location selections use case and location
   * hierarchy interactor. Both view pager factories take these three as well.
   */
  @JvmField public val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

  /**
   * Uses the reactive company facade and the locations repository, besides the repository and date
   * formatter.
   */
  @JvmField public val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

  /**
   * Its inputs match taskSummaryViewModelProvider's except that it takes the API manager where
   * that one takes the locations repository.
   */
  @JvmField public val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

  /**
   * Its only input is string functions.
   */
  @JvmField public val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider:
      LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

  /**
   * Takes the same repository, string functions and date formatter as the calendar task list, plus
   * the statistics mapper in place of a task mapper.
   */
  @JvmField public val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

  /**
   * Takes no repository; its only inputs are string functions, the date formatter and the auth
   * facade.
   */
  @JvmField public val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

  /**
   * Built from the repository and string functions. Unlike the inline suppliers passed to the two
   * task list factories, it is stored in a field.
   */
  @JvmField public val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

  /**
   * Gets the repository both directly and through the potential assignee supplier, and also takes
   * analytics.
   */
  @JvmField public val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

  /**
   * Built from string functions and the date formatter. Three view model factories below read this
   * same object.
   */
  @JvmField public val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

  /**
   * Layers on taskDtoToTaskSummaryUiModelMapperProvider, and TaskViewModel is its only consumer
   * here.
   */
  @JvmField public val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

  /**
   * This restriction chain is separate from the one built inline inside
   * providesTaskManagementRepositoryProvider. Only taskViewModelProvider takes it.
   */
  @JvmField public val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<*>

  /**
   * Wraps restrictableListObservableTransformerProvider2. taskViewModelProvider receives it
   * through uncheckedCast.
   */
  @JvmField public val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*>

  /**
   * Built from the date formatter and string functions only.
   */
  @JvmField public val followUpTaskToFollowUpTaskUiModelMapperProvider:
      FollowUpTaskToFollowUpTaskUiModelMapper_Factory

  /**
   * Takes thirteen inputs. It is the only factory here that takes the QR code API and the
   * restriction applier.
   */
  @JvmField public val taskViewModelProvider: TaskViewModel_Factory

  /**
   * Its three inputs are string functions, the activity's location header and the repository; it
   * takes no QR code API.
   */
  @JvmField public val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

  /**
   * Takes eight inputs, including the filter data manager and the two location providers. It takes
   * no API manager or date formatter.
   */
  @JvmField public val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

  /**
   * Has the same kind of inputs as the task list pager, except that it takes the API manager where
   * that one takes the auth facade.
   */
  @JvmField public val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

  /**
   * Holds no repository, so it builds nothing that reads task data directly.
   */
  @JvmField public val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

  @JvmField public val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider:
      TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

  /**
   * Reads the occurrence mapper, the repository and string functions.
   */
  @JvmField public val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

  /**
   * Shares taskStepToUiModelMapperProvider with TaskViewModel and EditStepAnswers, and reads the
   * activity's location header and analytics.
   */
  @JvmField public val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

  /**
   * Built from string functions and the date formatter. Both calendar-related filter factories
   * take this same object.
   */
  @JvmField public val calendarParametersToTaskDateUiModelMapperProvider:
      CalendarParametersToTaskDateUiModelMapper_Factory

  /**
   * Takes no repository; its only inputs are string functions and the calendar parameters mapper.
   */
  @JvmField public val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

  /**
   * Takes the same mapper object as the calendar filter, plus the repository.
   */
  @JvmField public val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

  /**
   * Built from the repository and string functions, and stored in a field like the potential
   * assignee supplier.
   */
  @JvmField public val provideTaskShiftCandidateDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

  /**
   * Gets the repository both directly and through the shift candidate supplier.
   */
  @JvmField public val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

  /**
   * Its only inputs are the repository and string functions; it does not use the candidate
   * supplier.
   */
  @JvmField public val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

  /**
   * Reads locations from the app component's locations repository, not from the task repository.
   */
  @JvmField public val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

  /**
   * Takes the repository and string functions, the same two inputs as
   * manageTasksAssignViewModelProvider.
   */
  @JvmField public val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

  /**
   * Takes six inputs: the auth facade, the employee repository, the locations repository, the task
   * repository, the company API facade and string functions.
   */
  @JvmField public val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

  /**
   * Adds the auth facade to the repository and string functions.
   */
  @JvmField public val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

  @JvmField public val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

  @JvmField public val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

  /**
   * Takes string functions, the repository and its own ChatFlag factory.
   */
  @JvmField public val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

  /**
   * Reads the activity's location header and user preferences, besides the repository.
   */
  @JvmField public val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

  /**
   * Takes the repository, date formatter and API manager, the same set as the calendar task list
   * minus its mapper.
   */
  @JvmField public val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory

  @JvmField public val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

  @JvmField public val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

  /**
   * Reads the follow-up mapper, the location header and the API manager, besides the repository.
   */
  @JvmField public val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

  /**
   * Its only inputs are the repository, string functions and the shared follow-up mapper.
   */
  @JvmField public val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

  /**
   * Unlike the other follow-up factories, it takes the date formatter instead of the follow-up
   * mapper.
   */
  @JvmField public val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

  /**
   * Uses the same step mapper object as TaskViewModel and the step category factory.
   */
  @JvmField public val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

  /**
   * The only factory here that takes the app component's file repository.
   */
  @JvmField public val attachmentsViewModelProvider: AttachmentsViewModel_Factory

  /**
   * Assignments run top to bottom, and a provider must be assigned before any later factory takes
   * it. Moving one below its first use would pass an unassigned value. For example,
   * dateFormatterProvider feeds the mapper assigned right after it.
   */
  init {
    // Needs only app-component providers, so no dependency forces it to the top of init.
    namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider)

    // DateFormatter_Factory depends only on the app component's seed instance, so it can go first.
    // Many later assignments take it.
    dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

    // The repository assignment that follows does not read this mapper, so only
    // dateFormatterProvider limits where it can go.
    taskDtoToTaskSummaryUiModelMapperProvider =
        TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)

    // The API service, restriction applier, summary mapper and shift candidate mapper factories
    // are created inline and not kept in fields. Only the repository factory holds them. The auth
    // facade is passed twice: once to the repository and once inside the summary mapper.
    providesTaskManagementRepositoryProvider =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider, ListRestrictionApplier_Factory(
                RestrictableListObservableTransformer_Factory(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider),
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider),
            appComponentImpl.seedInstanceProvider)

    // The employee list gets its own data source supplier, built inline from the repository
    // provider. The manager list below gets a different supplier type built from the same
    // repository.
    employeeTaskListViewModelProvider =
        EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider))

    // Must come after providesTaskManagementRepositoryProvider, which it passes both into the
    // inline supplier and directly.
    managerTaskListViewModelProvider =
        ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider), appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            appComponentImpl.providesUserPreferencesProvider)

    // Assigned before taskCalendarTaskListViewModelProvider, which takes it on the next
    // assignment.
    taskCalendarTaskToTaskUiModelMapperProvider =
        TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)

    // All three of its local inputs must be assigned above: the repository, the date formatter and
    // the calendar task mapper.
    taskCalendarTaskListViewModelProvider =
        TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider, appComponentImpl.bindsApiManagerProvider)

    // employeeFormatterProvider and imageCacheRepositoryImplProvider are assigned here because
    // taskStepViewModelProvider takes both.
    employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider)

    imageCacheRepositoryImplProvider =
        ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)

    // This view model takes the most inputs from both parents. The location header comes from the
    // activity subcomponent, and the rest come from the app component or the providers above.
    taskStepViewModelProvider =
        TaskStepViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider,
            employeeFormatterProvider, providesTaskManagementRepositoryProvider,
            appComponentImpl.providesESignatureRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider,
            appComponentImpl.analyticsProvider)

    // Reads no field of this class, only app-component repositories and facades.
    taskEmployeesFilterViewModelProvider =
        TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider)

    // Must come after the repository and dateFormatterProvider.
    taskAllReviewActivityViewModelProvider =
        TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    positionFilterViewModelProvider =
        PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesPositionRepositoryProvider)

    // Of its ten inputs, only the repository and the date formatter come from this class; the rest
    // are app-component providers.
    taskCalendarViewModelProvider =
        TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider, dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesStringFunctionsProvider)

    taskSummaryViewModelProvider =
        TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
            dateFormatterProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)

    taskRegionSummaryViewModelProvider =
        TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
            dateFormatterProvider, appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider)

    // Only taskCalendarLegacyViewModelProvider takes this mapper, so it is assigned just before
    // it.
    locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)

    taskCalendarLegacyViewModelProvider =
        TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)

    // Reads no repository, so moving it only requires keeping it after dateFormatterProvider.
    tasksFilterViewModelProvider = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)

    // The potential assignee supplier must exist before taskAssigneePickerViewModelProvider, which
    // is its only consumer here.
    provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)

    taskAssigneePickerViewModelProvider =
        TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            appComponentImpl.analyticsProvider)

    // Shared by taskViewModelProvider, taskStepCategoryViewModelProvider and
    // editStepAnswersViewModelProvider.
    taskStepToUiModelMapperProvider =
        TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)

    // Wraps taskDtoToTaskSummaryUiModelMapperProvider, so that provider must be assigned first.
    taskDtoToTaskUiModelMapperProvider =
        TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    // The transformer must be assigned before listRestrictionApplierProvider2 wraps it.
    restrictableListObservableTransformerProvider2 =
        RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)

    // The generic argument is fixed to Restrictable here, while the field is declared as
    // ListRestrictionApplier_Factory<*>.
    listRestrictionApplierProvider2 =
        ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)

    // Shared by taskViewModelProvider and the three follow-up view models further down.
    followUpTaskToFollowUpTaskUiModelMapperProvider =
        FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider)

    // Takes listRestrictionApplierProvider2 and the chat flag from the activity subcomponent.
    // These are the only two inputs here that the other task view models do not share.
    taskViewModelProvider = TaskViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider,
        appComponentImpl.providesQrCodeApiProvider,
        taskDtoToTaskUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider,
        uncheckedCast(listRestrictionApplierProvider2), followUpTaskToFollowUpTaskUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
        appComponentImpl.analyticsProvider, ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider, appComponentImpl.providesAuthApiFacadeProvider),
        appComponentImpl.providesUserPreferencesProvider)

    // Must come after the repository; its other inputs come from the two parents.
    taskQrCodeEntryViewModelProvider =
        TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)

    // Only the repository comes from this class; every other input is an app-component provider.
    taskListViewPagerViewModelProvider =
        TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)

    // Only the repository comes from this class; every other input is an app-component provider.
    managerTaskListViewPagerViewModelProvider =
        ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)

    // Needs only the date formatter provider.
    taskCalendarBabyTasksViewModelProvider =
        TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)

    // Used only by taskOccurrenceViewModelProvider on the next assignment.
    taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
        TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)

    taskOccurrenceViewModelProvider =
        TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider)

    // Needs taskStepToUiModelMapperProvider and the repository, both assigned earlier in init.
    taskStepCategoryViewModelProvider =
        TaskStepCategoryViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    // Shared by taskCalendarFilterViewModelProvider and taskDateFilterViewModelProvider, so it
    // precedes both.
    calendarParametersToTaskDateUiModelMapperProvider =
        CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)

    taskCalendarFilterViewModelProvider =
        TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider)

    taskDateFilterViewModelProvider =
        TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)

    // The shift candidate supplier must be assigned before taskShiftCandidateViewModelProvider
    // takes it.
    provideTaskShiftCandidateDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)

    taskShiftCandidateViewModelProvider =
        TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider)

    taskShiftCandidateReviewViewModelProvider =
        TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider)

    // Reads no field of this class, so its position in init is free.
    taskLocationFilterViewModelProvider =
        TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)

    taskCategoryFilterViewModelProvider =
        TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)

    // Must come after the repository; its other five inputs are app-level providers.
    filterLocationsViewModelProvider =
        FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider)

    taskFilterAssigneeViewModelProvider =
        TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)

    manageTasksAssignViewModelProvider =
        ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)

    taskFilterCategoriesViewModelProvider =
        TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider)

    // The inline ChatFlag_Factory here is a new object, separate from the one built for
    // TaskViewModel, though both read the chat rollout flag and auth facade providers.
    projectDetailViewModelProvider =
        ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider, appComponentImpl.providesAuthApiFacadeProvider))

    projectTaskListViewModelProvider =
        ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider)

    projectTaskCalendarListViewModelProvider =
        ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider)

    // This view model and the one below take only the string functions provider.
    projectDescriptionViewModelProvider =
        ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    assignableTaskListViewModelProvider =
        AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    // Needs the follow-up mapper, which was assigned earlier, before taskViewModelProvider.
    followUpTaskListViewModelProvider =
        FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider)

    detailFollowUpTaskViewModelProvider =
        DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)

    editFollowUpTaskViewModelProvider =
        EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    // The last reader of taskStepToUiModelMapperProvider in init.
    editStepAnswersViewModelProvider =
        EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)

    // Reads no field of this class, so it can stay last.
    attachmentsViewModelProvider =
        AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)
  }

  /**
   * Sets three fields on the fragment. Each call builds a new view model factory map and a new
   * DateFormatter, replacing whatever the fragment held before.
   */
  override fun inject(instance: TaskRegionSummaryFragment) {
    // The fragment's own injector comes from the activity subcomponent. Anything it injects in
    // turn resolves against the activity's graph, not this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
    // Keys are view model classes and values are their providers. The expected size of 43 equals
    // the number of put calls below and is only a capacity hint, so a miscount wastes space but
    // does not fail. buildOrThrow throws IllegalArgumentException if a class is put twice, so each
    // view model may appear only once. SubtypePickerDialogViewModel uses the shared
    // InstanceHolder.INSTANCE, so no field in this class is built for it.
    instance.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>,
        Any>(43)
        .put(SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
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
        .put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider)
        .put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider)
        .put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
        .put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
        .put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider)
        .put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
        .put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider)
        .put(TaskShiftCandidateReviewViewModel::class.java,
            taskShiftCandidateReviewViewModelProvider)
        .put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider)
        .put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider)
        .put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
        .put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider)
        .put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider)
        .put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider)
        .put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
        .put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
        .put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider)
        .put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider)
        .put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider)
        .put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
        .put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider)
        .put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
        .put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
        .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider).buildOrThrow()))
    // This formatter is built directly from the app component's seed instance, not through
    // dateFormatterProvider, and is a new object on every inject.
    instance.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
  }
}

/**
 * No check happens at this call because T is erased, so a wrong type fails only where the value is
 * later used. The parameter also accepts null.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
