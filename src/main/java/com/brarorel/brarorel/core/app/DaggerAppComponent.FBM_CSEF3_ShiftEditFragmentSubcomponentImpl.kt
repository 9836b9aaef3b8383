/*
 * Builds the object graph for a ShiftEditFragment and injects it. The constructor receives the
 * app-wide component and the enclosing activity subcomponent, and init assigns one Dagger factory
 * per view model and helper, in dependency order, from the providers those two expose. Locals in
 * init hold factories that only other factories consume, while fields hold the ones kept
 * afterwards. Each inject call casts the instance, hands it the activity's dispatching injector,
 * wraps the view model factories in a fresh ViewModelFactory keyed by view model class, then sets
 * the off-schedule attestation helper and the auth facade. The factories from init are shared by
 * every inject call on this object, but the map and the helper are rebuilt on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.auth.api.AuthApiManager
import com.brarorel.brarorel.features.chat.ChatFlag_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.ShiftEditFragment
import com.brarorel.brarorel.features.shifts.ShiftSegmentUiModelBuilderImpl_Factory
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsApi
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftEditViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftEditViewModel_Factory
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

/** Builds the view model providers for [ShiftEditFragment] and injects them into it. */
class `DaggerAppComponent$FBM_CSEF3_ShiftEditFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Within this class every field below is assigned exactly once in init; the view model
     * factories are read again in inject, while the mappers, formatters, suppliers and restriction
     * factories are read only while init builds their consumers.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Passed to many of the mappers and view models built after it, so its assignment must come
     * before all of them in init.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Consumed only by the ShiftEditViewModel factory, together with the date formatter it was
     * built from.
     */
    @JvmField val shiftSegmentUiModelBuilderImplProvider: ShiftSegmentUiModelBuilderImpl_Factory
    /**
     * The most shared task-side dependency: the ShiftEditViewModel factory, every data source
     * supplier and most task view model factories take it, so it is assigned right after the
     * inputs it needs.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    @JvmField val shiftEditViewModelProvider: ShiftEditViewModel_Factory
    /**
     * Feeds both the employee task list view model and the task-to-task-UI mapper, so the latter
     * must be built after this one.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Consumed only by the employee task list view model factory; it wraps the task management
     * repository factory with string functions.
     */
    @JvmField val provideEmployeeTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    /**
     * Consumed only by the manager task list view model factory; like the employee supplier it
     * wraps the task repository with string functions.
     */
    @JvmField val provideManagerTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Consumed only by the calendar task list view model factory.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Consumed only by the task step view model factory, which also gets the image cache below.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Built from the app component's seedInstanceProvider and consumed only by the task step view
     * model factory.
     */
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory
    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * Consumed only by the legacy task calendar view model factory.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Consumed only by the task assignee picker view model factory.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by the task, task step category and edit step answers view model factories.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Wraps the task-summary mapper factory, so it depends on that field being assigned first.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Second restriction chain, typed for TaskViewModel.RestrictableTask; the suffix sets it apart
     * from the init local typed for RestrictableTaskSummary, which feeds the repository instead.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    /**
     * Built over the transformer field above and consumed only by the task view model factory.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    /**
     * Shared by the task, follow-up list and follow-up detail view model factories.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Shared by the task view model and project detail view model factories.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Consumed only by the task occurrence view model factory.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by the task calendar filter and task date filter view model factories.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Consumed only by the task shift candidate view model factory.
     */
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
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
     * Dagger factories keep the providers they receive and resolve them later, so init only
     * creates objects and wires them; the order matters because a factory can take only providers
     * already assigned above it, and Kotlin rejects reading a val field before its assignment.
     */
    init {
        // Needs only the app-wide string functions.
        this.namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Takes string functions and the analytics provider straight from the app component.
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // Kept local because only the shifts repository below consumes it; it is built from the
        // app component's Retrofit provider.
        val shiftsApiServiceProvider =
            ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // Combines the shifts API service with six app-level providers; only the
        // ShiftEditViewModel factory consumes it, so it also stays local.
        val shiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(shiftsApiServiceProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesReactiveAuthApiProvider,
            appComponentImpl.providesApprovalRequestApiServiceProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.seedInstanceProvider
        )
        // Assigned here, before the first consumer, the shift segment builder; every later factory
        // that takes the formatter reads this same field.
        this.dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Pairs string functions with the formatter just assigned and is used only by the
        // ShiftEditViewModel factory.
        this.shiftSegmentUiModelBuilderImplProvider = ShiftSegmentUiModelBuilderImpl_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            this.dateFormatterProvider
        )
        // Local input for the task management repository, built from the same Retrofit provider as
        // the shifts service.
        val taskManagementApiServiceProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // First restriction chain, typed for RestrictableTaskSummary and built from the activity
        // subcomponent's nameRestrictionFactoryProvider; it cannot be shared with the
        // TaskViewModel.RestrictableTask chain built later because the element types differ.
        val restrictableListObservableTransformerProvider = RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(
            fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )
        // Wraps the transformer above; this applier goes only into the task management repository.
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory<RestrictableTaskSummary>(
            restrictableListObservableTransformerProvider
        )
        // Local but consumed twice, by the repository and by the ShiftEditViewModel factory, so
        // both receive the same factory object.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(this.dateFormatterProvider),
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // Used only by the repository, so it stays local.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider =
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                uncheckedCast(this.dateFormatterProvider)
            )
        // Needs the API service, the restriction applier and both local mappers assigned above,
        // plus four app-level providers; every task view model factory that takes the repository
        // shares this one factory.
        this.providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                taskManagementApiServiceProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                listRestrictionApplierProvider,
                taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
                appComponentImpl.seedInstanceProvider
            )
        // The fragment's own view model factory, with twelve inputs mixing app-level providers,
        // the shifts repository, the task repository and the shared formatter and mappers.
        this.shiftEditViewModelProvider = ShiftEditViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            shiftsRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider,
            appComponentImpl.providesApprovalRequestApiProvider,
            appComponentImpl.providesApprovalRequestRepositoryProvider,
            this.dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            this.shiftSegmentUiModelBuilderImplProvider,
            this.providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.analyticsProvider
        )
        // Takes only string functions and the formatter; the employee task list and the
        // task-to-task-UI mapper reuse it.
        this.taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(this.dateFormatterProvider)
        )
        // Wraps the shared task repository factory; the cast restates the repository type the
        // supplier factory expects.
        this.provideEmployeeTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                uncheckedCast(this.providesTaskManagementRepositoryProvider),
                appComponentImpl.providesStringFunctionsProvider
            )
        // Takes the location header from the activity subcomponent rather than the app component,
        // along with the supplier built just above.
        this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(this.taskDtoToTaskSummaryUiModelMapperProvider),
            appComponentImpl.providesAuthApiFacadeProvider,
            uncheckedCast(this.providesTaskManagementRepositoryProvider),
            appComponentImpl.providesEmployeeRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider,
            uncheckedCast(this.provideEmployeeTaskDataSourceSupplierProvider)
        )
        // Same inputs as the employee supplier but fed to the manager list; this call passes the
        // repository without a cast.
        this.provideManagerTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Combines the manager data source supplier with the shared repository and app-level
        // employee and preference providers.
        this.managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            this.provideManagerTaskDataSourceSupplierProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            this.providesTaskManagementRepositoryProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // Needed only by the calendar task list view model factory that follows.
        this.taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            this.dateFormatterProvider
        )
        // Mixes the shared repository and formatter with the mapper above and the app-level
        // bindsApiManagerProvider.
        this.taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            this.dateFormatterProvider,
            this.taskCalendarTaskToTaskUiModelMapperProvider,
            appComponentImpl.bindsApiManagerProvider
        )
        // Combines string functions with the auth facade provider and is consumed only by the task
        // step view model.
        this.employeeFormatterProvider = EmployeeFormatter_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // Takes only the app component's seedInstanceProvider.
        this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(
            appComponentImpl.seedInstanceProvider
        )
        // Eleven inputs, including the location header from the activity subcomponent and the
        // employee formatter and image cache built just above.
        this.taskStepViewModelProvider = TaskStepViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            this.dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            this.employeeFormatterProvider,
            this.providesTaskManagementRepositoryProvider,
            appComponentImpl.providesESignatureRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            this.imageCacheRepositoryImplProvider,
            appComponentImpl.analyticsProvider
        )
        // Uses only app-level providers: strings, auth facade, employees and positions.
        this.taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )
        // Takes the repository and formatter through casts and string functions directly.
        this.taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            uncheckedCast(this.providesTaskManagementRepositoryProvider),
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(this.dateFormatterProvider)
        )
        // Uses only app-level string functions and position repository.
        this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )
        // Ten inputs; besides the shared repository and formatter it uses app-level filter data,
        // location selection and location hierarchy providers.
        this.taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            this.dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Combines the shared repository and formatter with reactive company and location
        // providers.
        this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            this.dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Takes the same repository and formatter plus the API manager and reactive company
        // providers.
        this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            this.dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Built here because only the legacy calendar view model factory directly below consumes
        // it.
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider
            )
        // Needs the statistics mapper assigned just above.
        this.taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            this.dateFormatterProvider,
            this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        // Takes string functions, the formatter and the auth facade provider.
        this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            this.dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // Wraps the repository for potential assignees; only the assignee picker below uses it.
        this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                uncheckedCast(this.providesTaskManagementRepositoryProvider),
                appComponentImpl.providesStringFunctionsProvider
            )
        // Receives the repository and the supplier above through casts, plus string functions and
        // analytics.
        this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(this.providesTaskManagementRepositoryProvider),
            uncheckedCast(this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider),
            appComponentImpl.analyticsProvider
        )
        // Must precede the task, step category and edit step answers view model factories that
        // take it.
        this.taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(this.dateFormatterProvider)
        )
        // Nests the task-summary mapper factory, so it can only be built after that field is
        // assigned.
        this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            uncheckedCast(this.taskDtoToTaskSummaryUiModelMapperProvider),
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(this.dateFormatterProvider)
        )
        // Starts the second restriction chain from the same activity-level
        // nameRestrictionFactoryProvider as the first, but typed for
        // TaskViewModel.RestrictableTask.
        this.restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(
            fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )
        // The applier the task view model factory receives below.
        this.listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(
            this.restrictableListObservableTransformerProvider2
        )
        // Takes the formatter first and string functions second, the reverse of most mappers here.
        this.followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            uncheckedCast(this.dateFormatterProvider),
            appComponentImpl.providesStringFunctionsProvider
        )
        // Combines the app-level chat rollout flag provider with the auth facade provider; two
        // view model factories share it.
        this.chatFlagProvider = ChatFlag_Factory(
            appComponentImpl.providesChatRolloutFlagrFlagProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // The widest task view model factory here, with thirteen inputs; it depends on the step
        // and task mappers, the second restriction applier, the follow-up mapper and the chat
        // flag, all of which must be assigned above.
        this.taskViewModelProvider = TaskViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            uncheckedCast(this.taskStepToUiModelMapperProvider),
            uncheckedCast(this.providesTaskManagementRepositoryProvider),
            appComponentImpl.providesQrCodeApiProvider,
            uncheckedCast(this.taskDtoToTaskUiModelMapperProvider),
            appComponentImpl.providesAuthApiFacadeProvider,
            this.listRestrictionApplierProvider2,
            uncheckedCast(this.followUpTaskToFollowUpTaskUiModelMapperProvider),
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(this.dateFormatterProvider),
            appComponentImpl.analyticsProvider,
            this.chatFlagProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // Takes string functions, the activity-level location header and the shared repository.
        this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            this.providesTaskManagementRepositoryProvider
        )
        // Eight inputs; the repository is the only one built in this class.
        this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            this.providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Like the task list pager above, but takes the API manager provider and no auth facade.
        this.managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
            appComponentImpl.providesEmployeeRepositoryProvider,
            this.providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Needs only the shared date formatter.
        this.taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(
            this.dateFormatterProvider
        )
        // Used only by the occurrence view model factory directly below.
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                uncheckedCast(this.dateFormatterProvider)
            )
        // Combines the shared repository with the occurrence mapper above.
        this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Takes the location header, repository, step mapper, string functions and analytics.
        this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            uncheckedCast(this.providesTaskManagementRepositoryProvider),
            uncheckedCast(this.taskStepToUiModelMapperProvider),
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // Shared by the two filter view model factories that follow, so it precedes both.
        this.calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            this.dateFormatterProvider
        )
        // Needs only string functions and the calendar parameters mapper.
        this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            this.calendarParametersToTaskDateUiModelMapperProvider
        )
        // Adds the shared repository to the inputs of the calendar filter factory above.
        this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            this.calendarParametersToTaskDateUiModelMapperProvider
        )
        // Wraps the repository for shift candidates; only the next view model factory uses it.
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                uncheckedCast(this.providesTaskManagementRepositoryProvider),
                appComponentImpl.providesStringFunctionsProvider
            )
        // Receives the repository and the candidate supplier above through casts.
        this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(this.providesTaskManagementRepositoryProvider),
            uncheckedCast(this.provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        )
        // Needs only string functions and the repository.
        this.taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(this.providesTaskManagementRepositoryProvider)
        )
        // Uses only the app-level locations repository and string functions.
        this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Combines the shared repository with string functions.
        this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Six inputs; the task repository is the only one built in this class.
        this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            this.providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Takes the repository, auth facade and string functions.
        this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Receives the repository through a cast plus string functions.
        this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            uncheckedCast(this.providesTaskManagementRepositoryProvider),
            appComponentImpl.providesStringFunctionsProvider
        )
        // Same two kinds of inputs as the category filter, in the opposite order.
        this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            this.providesTaskManagementRepositoryProvider
        )
        // Shares the chat flag factory with the task view model factory.
        this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(this.providesTaskManagementRepositoryProvider),
            this.chatFlagProvider
        )
        // Takes the activity-level location header and app-level user preferences alongside the
        // repository.
        this.projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            this.providesTaskManagementRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // Combines the repository and formatter with the API manager provider.
        this.projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            this.providesTaskManagementRepositoryProvider,
            this.dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider
        )
        // Needs only string functions.
        this.projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        // Needs only string functions.
        this.assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        // Takes the repository and the follow-up mapper through casts, plus the location header
        // and API manager.
        this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            uncheckedCast(this.providesTaskManagementRepositoryProvider),
            appComponentImpl.providesStringFunctionsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.bindsApiManagerProvider,
            uncheckedCast(this.followUpTaskToFollowUpTaskUiModelMapperProvider)
        )
        // Reuses the same follow-up mapper factory as the list view model above.
        this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            uncheckedCast(this.providesTaskManagementRepositoryProvider),
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(this.followUpTaskToFollowUpTaskUiModelMapperProvider)
        )
        // Takes the repository and the formatter through casts.
        this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            uncheckedCast(this.providesTaskManagementRepositoryProvider),
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(this.dateFormatterProvider)
        )
        // Shares the step mapper with the task and step category view model factories.
        this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(this.taskStepToUiModelMapperProvider),
            uncheckedCast(this.providesTaskManagementRepositoryProvider)
        )
        // Uses the app-level file repository; this is the last assignment, and Kotlin requires
        // every val field to have been assigned by the end of init.
        this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    }

    /**
     * The parameter is Any because the class implements AndroidInjector<Any>; a value that is not
     * a ShiftEditFragment makes the cast below throw ClassCastException before any field is set.
     */
    override fun inject(instance: Any) {
        val shiftEditFragment = instance as ShiftEditFragment
        // Runs first so the fragment receives the activity subcomponent's dispatching injector
        // before its own fields are set.
        DaggerFragment_MembersInjector.injectAndroidInjector(shiftEditFragment, this.fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Rebuilds the map on every call, but its values are the factories assigned in init, so
        // every injected fragment shares them. Its 44 entries match the size hint; buildOrThrow
        // throws IllegalArgumentException if a class key is repeated, so each new view model needs
        // a unique key, while the size hint only presizes the builder. The cast restates the map
        // type that the ViewModelFactory constructor expects.
        shiftEditFragment.viewModelFactory = ViewModelFactory(
            uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(44)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                ).put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider)
                .put(ShiftEditViewModel::class.java, this.shiftEditViewModelProvider)
                .put(EmployeeTaskListViewModel::class.java, this.employeeTaskListViewModelProvider)
                .put(ManagerTaskListViewModel::class.java, this.managerTaskListViewModelProvider)
                .put(TaskCalendarTaskListViewModel::class.java, this.taskCalendarTaskListViewModelProvider)
                .put(TaskStepViewModel::class.java, this.taskStepViewModelProvider)
                .put(TaskEmployeesFilterViewModel::class.java, this.taskEmployeesFilterViewModelProvider)
                .put(TaskAllReviewActivityViewModel::class.java, this.taskAllReviewActivityViewModelProvider)
                .put(PositionFilterViewModel::class.java, this.positionFilterViewModelProvider)
                .put(TaskCalendarViewModel::class.java, this.taskCalendarViewModelProvider)
                .put(TaskSummaryViewModel::class.java, this.taskSummaryViewModelProvider)
                .put(TaskRegionSummaryViewModel::class.java, this.taskRegionSummaryViewModelProvider)
                .put(TaskCalendarLegacyViewModel::class.java, this.taskCalendarLegacyViewModelProvider)
                .put(TasksFilterViewModel::class.java, this.tasksFilterViewModelProvider)
                .put(TaskAssigneePickerViewModel::class.java, this.taskAssigneePickerViewModelProvider)
                .put(TaskViewModel::class.java, this.taskViewModelProvider)
                .put(TaskQrCodeEntryViewModel::class.java, this.taskQrCodeEntryViewModelProvider)
                .put(TaskListViewPagerViewModel::class.java, this.taskListViewPagerViewModelProvider)
                .put(
                    ManagerTaskListViewPagerViewModel::class.java,
                    this.managerTaskListViewPagerViewModelProvider
                ).put(TaskCalendarBabyTasksViewModel::class.java, this.taskCalendarBabyTasksViewModelProvider)
                .put(TaskOccurrenceViewModel::class.java, this.taskOccurrenceViewModelProvider)
                .put(TaskStepCategoryViewModel::class.java, this.taskStepCategoryViewModelProvider)
                .put(TaskCalendarFilterViewModel::class.java, this.taskCalendarFilterViewModelProvider)
                .put(TaskDateFilterViewModel::class.java, this.taskDateFilterViewModelProvider)
                .put(TaskShiftCandidateViewModel::class.java, this.taskShiftCandidateViewModelProvider)
                .put(
                    TaskShiftCandidateReviewViewModel::class.java,
                    this.taskShiftCandidateReviewViewModelProvider
                ).put(TaskLocationFilterViewModel::class.java, this.taskLocationFilterViewModelProvider)
                .put(TaskCategoryFilterViewModel::class.java, this.taskCategoryFilterViewModelProvider)
                .put(FilterLocationsViewModel::class.java, this.filterLocationsViewModelProvider)
                .put(TaskFilterAssigneeViewModel::class.java, this.taskFilterAssigneeViewModelProvider)
                .put(ManageTasksAssignViewModel::class.java, this.manageTasksAssignViewModelProvider)
                .put(TaskFilterCategoriesViewModel::class.java, this.taskFilterCategoriesViewModelProvider)
                .put(ProjectDetailViewModel::class.java, this.projectDetailViewModelProvider)
                .put(ProjectTaskListViewModel::class.java, this.projectTaskListViewModelProvider)
                .put(
                    ProjectTaskCalendarListViewModel::class.java,
                    this.projectTaskCalendarListViewModelProvider
                ).put(ProjectDescriptionViewModel::class.java, this.projectDescriptionViewModelProvider)
                .put(AssignableTaskListViewModel::class.java, this.assignableTaskListViewModelProvider)
                .put(FollowUpTaskListViewModel::class.java, this.followUpTaskListViewModelProvider)
                .put(DetailFollowUpTaskViewModel::class.java, this.detailFollowUpTaskViewModelProvider)
                .put(EditFollowUpTaskViewModel::class.java, this.editFollowUpTaskViewModelProvider)
                .put(EditStepAnswersViewModel::class.java, this.editStepAnswersViewModelProvider)
                .put(AttachmentsViewModel::class.java, this.attachmentsViewModelProvider).buildOrThrow())
        )
        // A local copy of the app component, read twice below.
        val appComponentImpl = this.appComponentImpl
        // Unlike the providers above, this is a resolved API manager instance, which feeds both
        // the shift API facade and the attestation helper.
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        // Obtained through the app module's static provider method from the same API manager.
        val reactiveShiftsApi: ReactiveShiftsApi =
            AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(bindsApiManager)
        // A new helper is created on each call, holding the shared API manager and the shift API
        // obtained just above.
        shiftEditFragment.mOffScheduleAttestationHelper =
            OffScheduleAttestationHelper(bindsApiManager, reactiveShiftsApi)
        // Read again from the app component's API manager rather than through the local manager
        // above.
        val mAuthApiFacade: AuthApiManager = appComponentImpl.bindsApiManager.mAuthApiFacade
        // Throws NullPointerException when the facade is null; by then the injector, view model
        // factory and helper are already set on the fragment, but its authApiFacade is left
        // unchanged.
        Preconditions.checkNotNullFromProvides(mAuthApiFacade)
        shiftEditFragment.authApiFacade = mAuthApiFacade
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
