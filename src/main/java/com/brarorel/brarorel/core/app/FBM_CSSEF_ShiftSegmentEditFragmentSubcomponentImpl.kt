/*
 * Builds the object graph needed to inject a ShiftSegmentEditFragment. The constructor reads
 * providers from the app-level component and the main-activity subcomponent, then creates a chain
 * of factory objects in dependency order. Shared pieces, such as the shifts and task-management
 * repositories, the date formatter and the UI-model mappers, are built first and handed to every
 * view-model factory that needs them, so each consumer receives the same factory object. inject
 * casts its target to the fragment, gives it the activity's dispatching injector, and sets its
 * viewModelFactory from an immutable map of 45 view-model classes to their factories. All factory
 * fields are assigned once in init, so every inject call shares them, but each call builds its own
 * map.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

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
import com.brarorel.brarorel.features.shifts.ShiftSegmentUiModelBuilderImpl_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ShiftSegmentEditFragment
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftEditViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftEditViewModel_Factory
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentEditViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentEditViewModel_Factory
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

/**
 * Implements AndroidInjector<Any>, but inject only works for ShiftSegmentEditFragment targets.
 * Both constructor parameters are read in init: their provider references are captured into the
 * factories built there. A provider swapped on either component afterwards would therefore not
 * reach these factories.
 */
class `DaggerAppComponent$FBM_CSSEF_ShiftSegmentEditFragmentSubcomponentImpl`(
    impl: DaggerAppComponent.AppComponentImpl,
    mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
    /**
     * Kept because inject asks the activity subcomponent for its dispatching injector on every
     * call. The other activity-level providers (name restriction, location header, chat flag) are
     * read only during init and are not stored.
     */
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    /**
     * Needs only the string-functions provider. It is registered in the view-model map under
     * NamedIdSelectorViewModel.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Built from string functions and analytics. It is registered in the map under
     * GalleryViewerViewModel.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Built from the seed instance provider and shared widely. The shift view models, most task
     * mappers and the calendar and filter view models all receive this one object, some through
     * uncheckedCast. It is an input only and is never put in the view-model map.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Shared by ShiftSegmentEditViewModel and ShiftEditViewModel, so both draw on one repository
     * factory. Its API-service input is a local built in init and is not kept as a field.
     */
    @JvmField val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
    /**
     * Takes seven inputs, in constructor order: date formatter, shifts repository, locations
     * repository, company API facade, auth facade, position repository and string functions.
     */
    @JvmField val shiftSegmentEditViewModelProvider: ShiftSegmentEditViewModel_Factory
    /**
     * Consumed only by shiftEditViewModelProvider; it is never registered in the map itself.
     */
    @JvmField val shiftSegmentUiModelBuilderImplProvider: ShiftSegmentUiModelBuilderImpl_Factory
    /**
     * Used twice: as an input to the task-management repository factory, and directly by
     * ShiftEditViewModel. It therefore has to be assigned before both of them.
     */
    @JvmField val taskSummaryDtoToTaskSummaryUiModelMapperProvider: TaskSummaryDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The central task repository factory. Nearly every task view model below receives it, many
     * through uncheckedCast. It depends on the summary-restriction applier and the shift-candidate
     * mapper, both of which exist only as locals inside init.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    @JvmField val shiftEditViewModelProvider: ShiftEditViewModel_Factory
    /**
     * Feeds EmployeeTaskListViewModel and is also wrapped by the task-to-UI-model mapper.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Built from the task repository and string functions. Its only consumer is
     * EmployeeTaskListViewModel.
     */
    @JvmField val provideEmployeeTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    /**
     * Counterpart of the employee supplier, built from the same two inputs. Its only consumer is
     * ManagerTaskListViewModel.
     */
    @JvmField val provideManagerTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Its only consumer is TaskCalendarTaskListViewModel.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Combines string functions with the auth facade. Its only consumer is TaskStepViewModel.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Built from the seed instance provider. Its only consumer is TaskStepViewModel.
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
     * Its only consumer is the legacy calendar view model.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Its only consumer is TaskAssigneePickerViewModel.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Wraps the task-summary mapper. Its only consumer is TaskViewModel.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Typed to TaskViewModel.RestrictableTask. This is a separate chain from the
     * RestrictableTaskSummary pair that init builds as locals for the repository; both chains come
     * from the same activity-level name restriction provider. The field is kept only to build the
     * applier on the next line.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    /**
     * Wraps the transformer above. It is passed uncast into TaskViewModel, its only consumer.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    /**
     * Shared by TaskViewModel, FollowUpTaskListViewModel and DetailFollowUpTaskViewModel.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Its only consumer is TaskOccurrenceViewModel.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by TaskCalendarFilterViewModel and TaskDateFilterViewModel.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Its only consumer is TaskShiftCandidateViewModel.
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
     * The order of assignments follows dependencies: each factory receives already-built factories
     * as constructor arguments. Moving a line above one of its inputs would read a val before it
     * is assigned. The locals taken from impl are references read once here, and each is reused
     * for every factory that needs it.
     */
    init {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
        // String functions is the most widely shared input: almost every factory below takes it.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // The seed instance provider reaches the date formatter, both repositories and the image
        // cache.
        val seedInstanceProvider = impl.seedInstanceProvider
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
        // The shifts API service factory is built from the app's Retrofit provider. It is used
        // only inside the shifts repository factory, so it stays a local.
        val factory = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        val providesReactiveAuthApiProvider = impl.providesReactiveAuthApiProvider
        val providesApprovalRequestApiServiceProvider = impl.providesApprovalRequestApiServiceProvider
        val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        // Seven inputs in constructor order. uncheckedCast restates the API service factory as the
        // provider type this constructor declares; because the type argument is erased, it is not
        // checked here.
        providesShiftsRepositoryProvider =
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                uncheckedCast(factory),
                providesReactiveCompanyApiFacadeProvider,
                providesReactiveAuthApiProvider,
                providesApprovalRequestApiServiceProvider,
                providesAuthApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                seedInstanceProvider
            )
        // Locations repository, company API facade and position repository are shared by both
        // shift view models and several task filters below.
        val providesLocationsRepositoryProvider = impl.providesLocationsRepositoryProvider
        val providesCompanyApiFacadeProvider = impl.providesCompanyApiFacadeProvider
        val providesPositionRepositoryProvider = impl.providesPositionRepositoryProvider
        // Built after the shifts repository and date formatter, because both are its inputs.
        shiftSegmentEditViewModelProvider =
            ShiftSegmentEditViewModel_Factory(
                dateFormatterProvider,
                providesShiftsRepositoryProvider,
                providesLocationsRepositoryProvider,
                providesCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider,
                providesPositionRepositoryProvider,
                providesStringFunctionsProvider
            )
        // An input to ShiftEditViewModel only; it needs the date formatter, which is already
        // assigned.
        shiftSegmentUiModelBuilderImplProvider =
            ShiftSegmentUiModelBuilderImpl_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        // The task API service factory uses the same Retrofit provider as the shifts API, so both
        // services draw on one source.
        val factory1 = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(providesApiRetrofitProvider)
        // The first activity-level input. The task restriction chains are built from this
        // subcomponent's provider, not from the app component.
        val nameRestrictionFactoryProvider = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // The transformer and applier for RestrictableTaskSummary form a chain: the applier wraps
        // the transformer factory. Only the applier (factory3) goes on, into the repository
        // factory.
        val factory2 = RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(nameRestrictionFactoryProvider)
        val factory3 = ListRestrictionApplier_Factory<RestrictableTaskSummary>(factory2)
        // Needed by both the repository factory and ShiftEditViewModel, so it is built before
        // either of them.
        taskSummaryDtoToTaskSummaryUiModelMapperProvider =
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                providesStringFunctionsProvider,
                uncheckedCast(dateFormatterProvider),
                providesAuthApiFacadeProvider
            )
        // The shift-candidate mapper is used only by the repository factory, so it stays a local.
        val factory4 = TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Seven inputs in constructor order: task API, reactive company facade, auth facade,
        // summary restriction applier, summary mapper, shift-candidate mapper and seed instance.
        providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                factory1,
                providesReactiveCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider,
                factory3,
                taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                factory4,
                seedInstanceProvider
            )
        // Both approval-request providers are used only by ShiftEditViewModel.
        val providesApprovalRequestApiProvider = impl.providesApprovalRequestApiProvider
        val providesApprovalRequestRepositoryProvider = impl.providesApprovalRequestRepositoryProvider
        // Twelve inputs mixing shift and task dependencies. This must come after the shifts
        // repository, UI-model builder, task repository and summary mapper, all of which it
        // receives.
        shiftEditViewModelProvider =
            ShiftEditViewModel_Factory(
                providesAuthApiFacadeProvider,
                providesShiftsRepositoryProvider,
                providesLocationsRepositoryProvider,
                providesPositionRepositoryProvider,
                providesApprovalRequestApiProvider,
                providesApprovalRequestRepositoryProvider,
                dateFormatterProvider,
                providesStringFunctionsProvider,
                shiftSegmentUiModelBuilderImplProvider,
                providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                analyticsProvider
            )
        // Unlike the summary mapper above, this one takes no auth facade, only string functions
        // and the date formatter.
        taskDtoToTaskSummaryUiModelMapperProvider =
            TaskDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Cast to the provider type the supplier constructor declares. The manager supplier below
        // passes the same repository without a cast.
        provideEmployeeTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                uncheckedCast(providesTaskManagementRepositoryProvider),
                providesStringFunctionsProvider
            )
        // Location header comes from the activity subcomponent and is shared by several task view
        // models.
        val locationHeaderProvider = mainActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider = impl.providesUserPreferencesProvider
        // Eight inputs, including the employee data source supplier built just above.
        employeeTaskListViewModelProvider =
            EmployeeTaskListViewModel_Factory(
                providesStringFunctionsProvider,
                uncheckedCast(taskDtoToTaskSummaryUiModelMapperProvider),
                providesAuthApiFacadeProvider,
                uncheckedCast(providesTaskManagementRepositoryProvider),
                providesEmployeeRepositoryProvider,
                locationHeaderProvider,
                providesUserPreferencesProvider,
                uncheckedCast(provideEmployeeTaskDataSourceSupplierProvider)
            )
        // Built from the same two inputs as the employee supplier, but with no casts.
        provideManagerTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider
            )
        // Five inputs, with the manager data source supplier first.
        managerTaskListViewModelProvider =
            ManagerTaskListViewModel_Factory(
                provideManagerTaskDataSourceSupplierProvider,
                providesEmployeeRepositoryProvider,
                providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                providesUserPreferencesProvider
            )
        // Built just before its only consumer, the calendar task list view model.
        taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        // The API manager provider is shared by the calendar, region summary, manager pager,
        // project calendar and follow-up list view models.
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        taskCalendarTaskListViewModelProvider =
            TaskCalendarTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider,
                taskCalendarTaskToTaskUiModelMapperProvider,
                bindsApiManagerProvider
            )
        // Built before TaskStepViewModel, which is its only consumer.
        employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        // Its only consumer is TaskStepViewModel, two lines below.
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider)
        // The e-signature repository is used only by TaskStepViewModel.
        val providesESignatureRepositoryProvider = impl.providesESignatureRepositoryProvider
        // Eleven inputs, combining task, e-signature, employee, image cache and analytics
        // dependencies.
        taskStepViewModelProvider =
            TaskStepViewModel_Factory(
                locationHeaderProvider,
                dateFormatterProvider,
                providesStringFunctionsProvider,
                employeeFormatterProvider,
                providesTaskManagementRepositoryProvider,
                providesESignatureRepositoryProvider,
                providesCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                imageCacheRepositoryImplProvider,
                analyticsProvider
            )
        // Needs employee and position repositories in addition to the auth facade.
        taskEmployeesFilterViewModelProvider =
            TaskEmployeesFilterViewModel_Factory(
                providesStringFunctionsProvider,
                providesAuthApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                providesPositionRepositoryProvider
            )
        // The repository and date formatter are passed through uncheckedCast to match the
        // constructor's declared types.
        taskAllReviewActivityViewModelProvider =
            TaskAllReviewActivityViewModel_Factory(
                uncheckedCast(providesTaskManagementRepositoryProvider),
                providesStringFunctionsProvider,
                uncheckedCast(dateFormatterProvider)
            )
        // Takes only string functions and the position repository.
        positionFilterViewModelProvider =
            PositionFilterViewModel_Factory(providesStringFunctionsProvider, providesPositionRepositoryProvider)
        // Filter data manager, location selections and location hierarchy providers are shared by
        // the calendar view model and both list pager view models.
        val provideFilterDataManagerProvider = impl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider = impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider = impl.providesLocationHierarchyInteractorProvider
        // Ten inputs in constructor order.
        taskCalendarViewModelProvider =
            TaskCalendarViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesEmployeeRepositoryProvider,
                provideFilterDataManagerProvider,
                providesCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider,
                providesGetLocationSelectionsUseCaseProvider,
                providesLocationHierarchyInteractorProvider,
                dateFormatterProvider,
                bindsApiManagerProvider,
                providesStringFunctionsProvider
            )
        // Another name for the same reference, so both summary view models receive the same
        // provider as the repositories.
        val providesReactiveCompanyApiFacadeProvider1 = providesReactiveCompanyApiFacadeProvider
        // Five inputs, including the locations repository.
        taskSummaryViewModelProvider =
            TaskSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                providesReactiveCompanyApiFacadeProvider1,
                providesLocationsRepositoryProvider,
                providesStringFunctionsProvider
            )
        // Same repository and date formatter as the summary view model; it takes the API manager
        // instead of the locations repository.
        taskRegionSummaryViewModelProvider =
            TaskRegionSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                bindsApiManagerProvider,
                providesReactiveCompanyApiFacadeProvider1,
                providesStringFunctionsProvider
            )
        // Built just before its only consumer, the legacy calendar view model.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(providesStringFunctionsProvider)
        // Four inputs, including the statistics mapper built above.
        taskCalendarLegacyViewModelProvider =
            TaskCalendarLegacyViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )
        // Takes no repository, only string functions, the date formatter and the auth facade.
        tasksFilterViewModelProvider =
            TasksFilterViewModel_Factory(
                providesStringFunctionsProvider,
                dateFormatterProvider,
                providesAuthApiFacadeProvider
            )
        // Follows the same pattern as the employee supplier: the repository is cast, and string
        // functions is the second input.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                uncheckedCast(providesTaskManagementRepositoryProvider),
                providesStringFunctionsProvider
            )
        // Four inputs, with the assignee data source supplier third.
        taskAssigneePickerViewModelProvider =
            TaskAssigneePickerViewModel_Factory(
                providesStringFunctionsProvider,
                uncheckedCast(providesTaskManagementRepositoryProvider),
                uncheckedCast(provideTaskPotentialAssigneeDataSourceFactorySupplierProvider),
                analyticsProvider
            )
        // Must be built before the three view models that use it: TaskViewModel,
        // TaskStepCategoryViewModel and EditStepAnswersViewModel.
        taskStepToUiModelMapperProvider =
            TaskStepToUiModelMapper_Factory(providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Wraps the task-summary mapper. It therefore has to be assigned after
        // taskDtoToTaskSummaryUiModelMapperProvider.
        taskDtoToTaskUiModelMapperProvider =
            TaskDtoToTaskUiModelMapper_Factory(
                uncheckedCast(taskDtoToTaskSummaryUiModelMapperProvider),
                providesStringFunctionsProvider,
                uncheckedCast(dateFormatterProvider)
            )
        // The second restriction chain, for TaskViewModel.RestrictableTask, built from the same
        // name restriction provider as the summary chain.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory(nameRestrictionFactoryProvider)
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory(restrictableListObservableTransformerProvider2)
        // Note the argument order: date formatter first, then string functions.
        followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(uncheckedCast(dateFormatterProvider), providesStringFunctionsProvider)
        // The QR code API is used only by TaskViewModel. The chat flag is also used by
        // ProjectDetailViewModel.
        val providesQrCodeApiProvider = impl.providesQrCodeApiProvider
        val chatFlagProvider = mainActivitySubcomponentImpl.chatFlagProvider
        // Thirteen inputs, the widest factory here. It depends on both step and task mappers, the
        // follow-up mapper and the RestrictableTask applier, so it must come after all of them.
        taskViewModelProvider =
            TaskViewModel_Factory(
                locationHeaderProvider,
                uncheckedCast(taskStepToUiModelMapperProvider),
                uncheckedCast(providesTaskManagementRepositoryProvider),
                providesQrCodeApiProvider,
                uncheckedCast(taskDtoToTaskUiModelMapperProvider),
                providesAuthApiFacadeProvider,
                listRestrictionApplierProvider2,
                uncheckedCast(followUpTaskToFollowUpTaskUiModelMapperProvider),
                providesStringFunctionsProvider,
                uncheckedCast(dateFormatterProvider),
                analyticsProvider,
                chatFlagProvider,
                providesUserPreferencesProvider
            )
        // Takes string functions, the location header and the task repository, in that order.
        taskQrCodeEntryViewModelProvider =
            TaskQrCodeEntryViewModel_Factory(providesStringFunctionsProvider, locationHeaderProvider, providesTaskManagementRepositoryProvider)
        // Eight inputs. It overlaps heavily with the manager pager factory below.
        taskListViewPagerViewModelProvider =
            TaskListViewPagerViewModel_Factory(
                providesAuthApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                providesCompanyApiFacadeProvider,
                provideFilterDataManagerProvider,
                providesGetLocationSelectionsUseCaseProvider,
                providesLocationHierarchyInteractorProvider,
                providesStringFunctionsProvider
            )
        // Compared with the factory above, this one drops the auth facade and adds the API manager
        // provider.
        managerTaskListViewPagerViewModelProvider =
            ManagerTaskListViewPagerViewModel_Factory(
                providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                providesCompanyApiFacadeProvider,
                bindsApiManagerProvider,
                provideFilterDataManagerProvider,
                providesGetLocationSelectionsUseCaseProvider,
                providesLocationHierarchyInteractorProvider,
                providesStringFunctionsProvider
            )
        // Needs only the date formatter.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Built just before its only consumer, the occurrence view model.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Three inputs, with the occurrence mapper second.
        taskOccurrenceViewModelProvider =
            TaskOccurrenceViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                providesStringFunctionsProvider
            )
        // Shares the step mapper with TaskViewModel and EditStepAnswersViewModel.
        taskStepCategoryViewModelProvider =
            TaskStepCategoryViewModel_Factory(
                locationHeaderProvider,
                uncheckedCast(providesTaskManagementRepositoryProvider),
                uncheckedCast(taskStepToUiModelMapperProvider),
                providesStringFunctionsProvider,
                analyticsProvider
            )
        // Built before both of the filter view models that consume it.
        calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        // Takes string functions and the calendar-parameters mapper.
        taskCalendarFilterViewModelProvider =
            TaskCalendarFilterViewModel_Factory(providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Same mapper as the calendar filter, plus the task repository.
        taskDateFilterViewModelProvider =
            TaskDateFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )
        // Follows the same supplier pattern as the employee and assignee suppliers.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                uncheckedCast(providesTaskManagementRepositoryProvider),
                providesStringFunctionsProvider
            )
        // Three inputs, with the shift-candidate data source supplier last.
        taskShiftCandidateViewModelProvider =
            TaskShiftCandidateViewModel_Factory(
                providesStringFunctionsProvider,
                uncheckedCast(providesTaskManagementRepositoryProvider),
                uncheckedCast(provideTaskShiftCandidateDataSourceFactorySupplierProvider)
            )
        // Takes only string functions and the cast task repository.
        taskShiftCandidateReviewViewModelProvider =
            TaskShiftCandidateReviewViewModel_Factory(providesStringFunctionsProvider, uncheckedCast(providesTaskManagementRepositoryProvider))
        // Takes the locations repository and string functions.
        taskLocationFilterViewModelProvider =
            TaskLocationFilterViewModel_Factory(providesLocationsRepositoryProvider, providesStringFunctionsProvider)
        // Takes the task repository and string functions, passed without casts.
        taskCategoryFilterViewModelProvider =
            TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        // Six inputs, covering auth, employee, locations, task and company dependencies.
        filterLocationsViewModelProvider =
            FilterLocationsViewModel_Factory(
                providesAuthApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                providesCompanyApiFacadeProvider,
                providesStringFunctionsProvider
            )
        // Takes the task repository, auth facade and string functions.
        taskFilterAssigneeViewModelProvider =
            TaskFilterAssigneeViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesAuthApiFacadeProvider,
                providesStringFunctionsProvider
            )
        // Takes the cast task repository and string functions.
        manageTasksAssignViewModelProvider =
            ManageTasksAssignViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider), providesStringFunctionsProvider)
        // Same two inputs as the category filter, in reverse order.
        taskFilterCategoriesViewModelProvider =
            TaskFilterCategoriesViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Reuses the activity-level chat flag provider that TaskViewModel also receives.
        projectDetailViewModelProvider =
            ProjectDetailViewModel_Factory(providesStringFunctionsProvider, uncheckedCast(providesTaskManagementRepositoryProvider), chatFlagProvider)
        // Four inputs, with the location header and user preferences last.
        projectTaskListViewModelProvider =
            ProjectTaskListViewModel_Factory(
                providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                locationHeaderProvider,
                providesUserPreferencesProvider
            )
        // Uses the same repository, date formatter and API manager as the calendar view models.
        projectTaskCalendarListViewModelProvider =
            ProjectTaskCalendarListViewModel_Factory(
                providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                bindsApiManagerProvider
            )
        // These two factories take string functions only.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(providesStringFunctionsProvider)
        // Five inputs, sharing the follow-up mapper with TaskViewModel.
        followUpTaskListViewModelProvider =
            FollowUpTaskListViewModel_Factory(
                uncheckedCast(providesTaskManagementRepositoryProvider),
                providesStringFunctionsProvider,
                locationHeaderProvider,
                bindsApiManagerProvider,
                uncheckedCast(followUpTaskToFollowUpTaskUiModelMapperProvider)
            )
        // Takes the same repository and follow-up mapper as the list factory, without the location
        // header or API manager.
        detailFollowUpTaskViewModelProvider =
            DetailFollowUpTaskViewModel_Factory(
                uncheckedCast(providesTaskManagementRepositoryProvider),
                providesStringFunctionsProvider,
                uncheckedCast(followUpTaskToFollowUpTaskUiModelMapperProvider)
            )
        // Takes the date formatter instead of the follow-up mapper.
        editFollowUpTaskViewModelProvider =
            EditFollowUpTaskViewModel_Factory(
                uncheckedCast(providesTaskManagementRepositoryProvider),
                providesStringFunctionsProvider,
                uncheckedCast(dateFormatterProvider)
            )
        // Receives the step mapper and the repository, both cast.
        editStepAnswersViewModelProvider =
            EditStepAnswersViewModel_Factory(providesStringFunctionsProvider, uncheckedCast(taskStepToUiModelMapperProvider), uncheckedCast(providesTaskManagementRepositoryProvider))
        // The file repository is read here, just before its only consumer.
        val providesFileRepositoryProvider = impl.providesFileRepositoryProvider
        // Assigned last; nothing else depends on it.
        attachmentsViewModelProvider =
            AttachmentsViewModel_Factory(providesFileRepositoryProvider, providesStringFunctionsProvider)
    }

    /**
     * Declared to take Any to satisfy AndroidInjector<Any>. Any target other than
     * ShiftSegmentEditFragment fails the cast below with a ClassCastException, before any field is
     * set.
     */
    override fun inject(target: Any) {
        val instance = target as ShiftSegmentEditFragment
        // Sets the fragment's AndroidInjector field through the support-library members injector.
        // The dispatching injector is requested from the activity subcomponent on each call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 45 matches the 45 put calls below. Keep the two in step when adding
        // or removing a view model, although a mismatch only changes the builder's initial
        // capacity.
        val builderWithExpectedSize = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(45)
        // SubtypePickerDialogViewModel has no inputs, so its factory's shared singleton is used
        // instead of a field.
        builderWithExpectedSize.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        // Keys are view-model classes and values are the factory objects themselves. No view model
        // is created during injection.
        builderWithExpectedSize.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builderWithExpectedSize.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        // The shift segment view model is registered alongside the task-management view models
        // below, all in one map.
        builderWithExpectedSize.put(ShiftSegmentEditViewModel::class.java, shiftSegmentEditViewModelProvider)
        builderWithExpectedSize.put(ShiftEditViewModel::class.java, shiftEditViewModelProvider)
        builderWithExpectedSize.put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
        builderWithExpectedSize.put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
        builderWithExpectedSize.put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider)
        builderWithExpectedSize.put(TaskStepViewModel::class.java, taskStepViewModelProvider)
        builderWithExpectedSize.put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider)
        builderWithExpectedSize.put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider)
        builderWithExpectedSize.put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
        builderWithExpectedSize.put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
        builderWithExpectedSize.put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
        builderWithExpectedSize.put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider)
        builderWithExpectedSize.put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider)
        builderWithExpectedSize.put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
        builderWithExpectedSize.put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider)
        // Registers the thirteen-input TaskViewModel factory, the only consumer of the
        // RestrictableTask applier.
        builderWithExpectedSize.put(TaskViewModel::class.java, taskViewModelProvider)
        builderWithExpectedSize.put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
        builderWithExpectedSize.put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
        builderWithExpectedSize.put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider)
        builderWithExpectedSize.put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider)
        builderWithExpectedSize.put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
        builderWithExpectedSize.put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
        builderWithExpectedSize.put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider)
        builderWithExpectedSize.put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
        builderWithExpectedSize.put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider)
        builderWithExpectedSize.put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider)
        builderWithExpectedSize.put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider)
        builderWithExpectedSize.put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider)
        builderWithExpectedSize.put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
        builderWithExpectedSize.put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider)
        builderWithExpectedSize.put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider)
        builderWithExpectedSize.put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider)
        builderWithExpectedSize.put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
        builderWithExpectedSize.put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
        builderWithExpectedSize.put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider)
        builderWithExpectedSize.put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider)
        builderWithExpectedSize.put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider)
        builderWithExpectedSize.put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
        builderWithExpectedSize.put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider)
        builderWithExpectedSize.put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
        builderWithExpectedSize.put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
        // This is the 45th entry; the last field assigned in init is also the last one registered.
        builderWithExpectedSize.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
        // buildOrThrow throws IllegalArgumentException on a duplicate key, so registering a class
        // twice fails at injection instead of silently replacing the earlier entry. uncheckedCast
        // restates the map as the type ViewModelFactory's constructor declares, and each inject
        // call assigns a freshly built map.
        instance.viewModelFactory = ViewModelFactory(uncheckedCast(builderWithExpectedSize.buildOrThrow()))
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
