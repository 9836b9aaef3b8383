/*
 * Wires dependencies for a shift edit fragment: the constructor builds one provider factory per
 * view model, and inject hands those factories to the fragment through a map keyed by view model
 * class. The init block runs in dependency order. Shared intermediate factories, such as the date
 * formatter, the task management repository and several mappers, are assigned before the view
 * model factories that take them, because a Kotlin val cannot be read in init before it is
 * assigned. Most leaf providers come from the app-wide component. The location header, name
 * restriction, chat flag and dispatching injector providers come from the main activity
 * subcomponent. inject then fills four members on the fragment, and the view model factory and the
 * attestation helper are new objects on every call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.auth.api.AuthApiManager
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
import javax.inject.Provider

/**
 * Implements AndroidInjector for one target type. It holds the app component and the main activity
 * subcomponent it reads shared providers from, and it only accepts ShiftEditFragment instances
 * even though its type parameter is Any. Every provider field is a val fixed once in init, so all
 * fragments injected through one instance of this class share the same factory objects.
 */
class `DaggerAppComponent$FBM_CSEF_ShiftEditFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`)
    : AndroidInjector<Any> {

    /**
     * Fields whose names end in ViewModelProvider are the 43 factories that inject puts in the
     * view model map. The rest are intermediates that later factories take as inputs, and they are
     * never map entries themselves.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Built only from the seed instance provider and passed to more than twenty later factories.
     * It must be assigned before any of them, which is why it sits near the top of init.
     */
    val dateFormatterProvider: DateFormatter_Factory
    /**
     * Kept as a field, though only the shift edit view model factory takes it.
     */
    val shiftSegmentUiModelBuilderImplProvider: ShiftSegmentUiModelBuilderImpl_Factory
    /**
     * Most task view model factories take this repository provider, so it is assigned early in
     * init. Its own inputs are an API service factory, the company and auth facades, a restriction
     * applier, two mappers and the seed instance.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    /**
     * The only factory here that takes a shifts repository. That repository factory is built
     * inline and is not stored in a field.
     */
    val shiftEditViewModelProvider: ShiftEditViewModel_Factory
    /**
     * Input to two later factories, the employee task list view model and the task-DTO-to-task-UI
     * mapper.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Exists to feed the employee task list factory; nothing else reads it.
     */
    val provideEmployeeTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    /**
     * Manager counterpart of the employee supplier above, and likewise read by a single factory.
     */
    val provideManagerTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * This field and the image cache field below both feed only the task step factory.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    val taskStepViewModelProvider: TaskStepViewModel_Factory
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * Mapper input for the legacy calendar factory alone.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * The 2 suffix and the RestrictableTask type argument set this chain apart from the
     * restriction applier built inline for the repository, which is never stored.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    val taskViewModelProvider: TaskViewModel_Factory
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    /**
     * The only view model factory in the map from the locations feature. It still takes the task
     * management repository as one of its inputs.
     */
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
     * Order matters: each factory is assigned before any later line reads it, since Kotlin rejects
     * reading a val in init before its assignment. Moving an assignment below one of its consumers
     * breaks compilation. No get is called anywhere in this block itself.
     */
    init {
        // Takes only the string functions provider; the resulting factory is registered in
        // inject's map.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Shares the app-wide string functions and analytics providers with several task view
        // model factories further down.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Depends only on the seed instance provider, so it can be built first. Every date-related
        // factory below takes this same factory object.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Needs dateFormatterProvider from the line above; the shift edit view model factory is
        // its only consumer.
        shiftSegmentUiModelBuilderImplProvider = ShiftSegmentUiModelBuilderImpl_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Shared by the task management repository and the shift edit view model
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(dateFormatterProvider),
            appComponentImpl.providesAuthApiFacadeProvider)
        // The API service factory is built inline over the Retrofit provider. The restriction
        // applier is also built inline, as a ListRestrictionApplier_Factory over a fresh
        // RestrictableListObservableTransformer_Factory. That chain is separate from
        // listRestrictionApplierProvider2 assigned later, although both wrap the same main
        // activity name restriction provider.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
            taskSummaryDtoToTaskSummaryUiModelMapperProvider,
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider)),
            appComponentImpl.seedInstanceProvider)
        // A shifts repository factory is built inline from the shifts API service, company,
        // reactive auth, approval request service, auth, employee and seed providers. It is then
        // passed alongside location, position, approval, formatting, segment builder, task
        // repository and mapper providers. The local task summary mapper from above is the very
        // factory object the repository received.
        shiftEditViewModelProvider = ShiftEditViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesReactiveAuthApiProvider,
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.seedInstanceProvider),
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider,
            appComponentImpl.providesApprovalRequestApiProvider,
            appComponentImpl.providesApprovalRequestRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            shiftSegmentUiModelBuilderImplProvider,
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.analyticsProvider)
        // Consumed by the employee task list factory and by the task-DTO-to-task-UI mapper, so it
        // must precede both assignments.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Built over the task repository provider. The employee task list view model factory takes
        // both this supplier and the repository it wraps.
        provideEmployeeTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(uncheckedCast(providesTaskManagementRepositoryProvider),
            appComponentImpl.providesStringFunctionsProvider)
        // Mixes app-level providers with the main activity's location header provider, so this
        // factory cannot be built without a main activity subcomponent.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(taskDtoToTaskSummaryUiModelMapperProvider),
            appComponentImpl.providesAuthApiFacadeProvider,
            uncheckedCast(providesTaskManagementRepositoryProvider),
            appComponentImpl.providesEmployeeRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider,
            uncheckedCast(provideEmployeeTaskDataSourceSupplierProvider))
        // Same pattern as the employee supplier, but the repository provider is passed without
        // uncheckedCast.
        provideManagerTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)
        // Receives the manager data source supplier and, separately, the repository that supplier
        // was built over.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(provideManagerTaskDataSourceSupplierProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesUserPreferencesProvider)
        // Only the calendar task list factory on the next assignment takes this mapper.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Adds the API manager binding to the repository, string, formatter and mapper inputs.
        taskCalendarTaskListViewModelProvider =
                TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
                    taskCalendarTaskToTaskUiModelMapperProvider,
                    appComponentImpl.bindsApiManagerProvider)
        // Built from the string functions and auth facade providers; only
        // taskStepViewModelProvider takes it.
        employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Needs only the seed instance provider.
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // Uses both employeeFormatterProvider and imageCacheRepositoryImplProvider, so those two
        // must be assigned before this line. The e-signature repository provider reaches no other
        // factory in this class.
        taskStepViewModelProvider = TaskStepViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider,
            employeeFormatterProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, appComponentImpl.analyticsProvider)
        // Takes no task repository, only string, auth, employee and position providers.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider)
        // Repository and date formatter both go through uncheckedCast, with the string functions
        // provider between them in argument order.
        taskAllReviewActivityViewModelProvider =
                TaskAllReviewActivityViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider), appComponentImpl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider)
        // Pulls in the filter data, location selection and location hierarchy providers that the
        // two list view pager factories below also take.
        taskCalendarViewModelProvider =
                TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider,
                    appComponentImpl.provideFilterDataManagerProvider,
                    appComponentImpl.providesCompanyApiFacadeProvider,
                    appComponentImpl.providesAuthApiFacadeProvider,
                    appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                    appComponentImpl.providesLocationHierarchyInteractorProvider,
                    dateFormatterProvider,
                    appComponentImpl.bindsApiManagerProvider,
                    appComponentImpl.providesStringFunctionsProvider)
        // Repository and date formatter are paired here as in the calendar factories, with the
        // reactive company facade and locations repository added.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)
        // Region variant of the summary factory: it swaps the locations repository for the API
        // manager binding and moves it to third position.
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider)
        // Only the legacy calendar factory consumes this mapper, so it is assigned right before
        // that factory.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
                LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        // Has no repository input; it is built from string, date and auth providers only.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Feeds only the assignee picker factory on the next assignment.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(uncheckedCast(providesTaskManagementRepositoryProvider),
            appComponentImpl.providesStringFunctionsProvider)
        // Receives the repository both directly and through the potential assignee data source
        // supplier built over it.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(providesTaskManagementRepositoryProvider),
            uncheckedCast(provideTaskPotentialAssigneeDataSourceFactorySupplierProvider),
            appComponentImpl.analyticsProvider)
        // Shared by the task, step category and step answer factories, all of which are assigned
        // later.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Chains on taskDtoToTaskSummaryUiModelMapperProvider, so that field must be set before
        // this one.
        taskDtoToTaskUiModelMapperProvider =
                TaskDtoToTaskUiModelMapper_Factory(uncheckedCast(taskDtoToTaskSummaryUiModelMapperProvider), appComponentImpl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Built over the main activity's name restriction provider and wrapped by the applier on
        // the next line. Only the task view model factory receives that applier.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory(restrictableListObservableTransformerProvider2)
        // The argument order here is date formatter first, then strings, unlike most mappers in
        // this block.
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(uncheckedCast(dateFormatterProvider), appComponentImpl.providesStringFunctionsProvider)
        // The largest constructor in the block, with thirteen inputs. The positional arguments
        // must match the factory's parameter order exactly, and swapping two providers of
        // compatible types would not be caught where uncheckedCast is applied.
        taskViewModelProvider = TaskViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider,
            uncheckedCast(taskStepToUiModelMapperProvider),
            uncheckedCast(providesTaskManagementRepositoryProvider),
            appComponentImpl.providesQrCodeApiProvider,
            uncheckedCast(taskDtoToTaskUiModelMapperProvider),
            appComponentImpl.providesAuthApiFacadeProvider,
            listRestrictionApplierProvider2,
            uncheckedCast(followUpTaskToFollowUpTaskUiModelMapperProvider),
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(dateFormatterProvider),
            appComponentImpl.analyticsProvider,
            mainActivitySubcomponentImpl.chatFlagProvider,
            appComponentImpl.providesUserPreferencesProvider)
        // Takes the location header provider, like the step and task factories do.
        taskQrCodeEntryViewModelProvider =
                TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)
        // Shares the filter, location selection and hierarchy inputs with the calendar factory,
        // but takes no API manager.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            appComponentImpl.providesStringFunctionsProvider)
        // Manager variant: compared with the factory above, it drops the auth facade and adds the
        // API manager binding.
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            appComponentImpl.providesStringFunctionsProvider)
        // Depends on nothing but the date formatter.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // This mapper is consumed only by the occurrence factory that follows.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
                TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        taskOccurrenceViewModelProvider =
                TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                    appComponentImpl.providesStringFunctionsProvider)
        // Reuses the step-to-UI mapper that is also given to the task view model factory.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider,
            uncheckedCast(providesTaskManagementRepositoryProvider),
            uncheckedCast(taskStepToUiModelMapperProvider),
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider)
        // Shared by the calendar filter and date filter factories on the next two assignments.
        calendarParametersToTaskDateUiModelMapperProvider =
                CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Unlike the calendar filter factory, this one also takes the repository.
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider)
        // Built over the repository; only the shift candidate factory takes it.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(uncheckedCast(providesTaskManagementRepositoryProvider), appComponentImpl.providesStringFunctionsProvider)
        // Gets the repository both directly and through the candidate data source supplier.
        taskShiftCandidateViewModelProvider =
                TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, uncheckedCast(providesTaskManagementRepositoryProvider),
                    uncheckedCast(provideTaskShiftCandidateDataSourceFactorySupplierProvider))
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, uncheckedCast(providesTaskManagementRepositoryProvider))
        // Uses the locations repository rather than the task management repository.
        taskLocationFilterViewModelProvider =
                TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        // Six inputs, including both the locations repository and the task management repository.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider)
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider)
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider), appComponentImpl.providesStringFunctionsProvider)
        // The arguments come strings first, then repository, which is the reverse of the category
        // filter factory two assignments up.
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Takes the main activity's chat flag provider, as the task view model factory does.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, uncheckedCast(providesTaskManagementRepositoryProvider),
            mainActivitySubcomponentImpl.chatFlagProvider)
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider)
        // Unlike the plain project task list factory, this one also takes the date formatter and
        // the API manager binding.
        projectTaskCalendarListViewModelProvider =
                ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider,
                    appComponentImpl.bindsApiManagerProvider)
        // This factory and the next take only the string functions provider.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The follow-up mapper assigned earlier is shared by this factory, the detail factory and
        // the task view model factory.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider), appComponentImpl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.bindsApiManagerProvider,
            uncheckedCast(followUpTaskToFollowUpTaskUiModelMapperProvider))
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider),
            appComponentImpl.providesStringFunctionsProvider,
            uncheckedCast(followUpTaskToFollowUpTaskUiModelMapperProvider))
        // Follow-up editing takes the date formatter directly instead of the follow-up mapper.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider), appComponentImpl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Reuses the step-to-UI mapper alongside the repository.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, uncheckedCast(taskStepToUiModelMapperProvider),
            uncheckedCast(providesTaskManagementRepositoryProvider))
        // The final assignment, and the only factory here fed by the file repository provider.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
    }

    /**
     * Casts target to ShiftEditFragment, so passing any other object throws ClassCastException.
     * After the cast, Kotlin treats target as that type for the rest of the method.
     */
    override fun inject(target: Any) {
        target as ShiftEditFragment
        // Gives the fragment the main activity's dispatching injector. Injection requested from
        // within the fragment then goes through that subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(target, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map and a new ViewModelFactory are built on every inject call. The expected size
        // of 44 matches the 44 entries put here, and buildOrThrow throws IllegalArgumentException
        // if a class is put twice. SubtypePickerDialogViewModel uses its factory's shared
        // InstanceHolder rather than a field of this class. Adding a view model needs a new field,
        // an init assignment and a put here.
        target.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(44).put(SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
                .put(ShiftEditViewModel::class.java, shiftEditViewModelProvider as Provider<ViewModel>)
                .put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider as Provider<ViewModel>)
                .put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider as Provider<ViewModel>)
                .put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider as Provider<ViewModel>)
                .put(TaskStepViewModel::class.java, taskStepViewModelProvider as Provider<ViewModel>)
                .put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider as Provider<ViewModel>)
                .put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider as Provider<ViewModel>)
                .put(PositionFilterViewModel::class.java, positionFilterViewModelProvider as Provider<ViewModel>)
                .put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider as Provider<ViewModel>)
                .put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider as Provider<ViewModel>)
                .put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider as Provider<ViewModel>)
                .put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider as Provider<ViewModel>)
                .put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider as Provider<ViewModel>)
                .put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider as Provider<ViewModel>)
                .put(TaskViewModel::class.java, taskViewModelProvider as Provider<ViewModel>)
                .put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider as Provider<ViewModel>)
                .put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider as Provider<ViewModel>)
                .put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider as Provider<ViewModel>)
                .put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider as Provider<ViewModel>)
                .put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider as Provider<ViewModel>)
                .put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider as Provider<ViewModel>)
                .put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider as Provider<ViewModel>)
                .put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider as Provider<ViewModel>)
                .put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider as Provider<ViewModel>)
                .put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider as Provider<ViewModel>)
                .put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider as Provider<ViewModel>)
                .put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider as Provider<ViewModel>)
                .put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider as Provider<ViewModel>)
                .put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider as Provider<ViewModel>)
                .put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider as Provider<ViewModel>)
                .put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider as Provider<ViewModel>)
                .put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider as Provider<ViewModel>)
                .put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider as Provider<ViewModel>)
                .put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider as Provider<ViewModel>)
                .put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider as Provider<ViewModel>)
                .put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider as Provider<ViewModel>)
                .put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider as Provider<ViewModel>)
                .put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider as Provider<ViewModel>)
                .put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider as Provider<ViewModel>)
                .put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider as Provider<ViewModel>)
                .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider as Provider<ViewModel>)
                .buildOrThrow())
        // Reads the app-wide API manager once and passes it both to the shift API facade call and
        // to the helper.
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        // A static provider call, so a ReactiveShiftsApi is produced from the API manager on each
        // inject rather than held in a field.
        val api: ReactiveShiftsApi = AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(bindsApiManager)
        // A new OffScheduleAttestationHelper is created for each injected fragment and assigned
        // straight to its member.
        target.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(bindsApiManager, api)
        // Takes the auth facade directly from the API manager's member instead of through
        // providesAuthApiFacadeProvider.
        val authApiFacade: AuthApiManager = appComponentImpl.bindsApiManager.mAuthApiFacade
        // Throws NullPointerException if the API manager's auth facade is null, so the fragment
        // never receives a null value from this path.
        Preconditions.checkNotNullFromProvides(authApiFacade)
        target.authApiFacade = authApiFacade
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
