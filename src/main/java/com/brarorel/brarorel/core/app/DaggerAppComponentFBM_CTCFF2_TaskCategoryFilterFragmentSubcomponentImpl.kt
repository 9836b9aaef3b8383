/*
 * Builds the factories for the task-management view models and gives them, keyed by view-model
 * class, to each TaskCategoryFilterFragment it injects. The init block creates every factory once.
 * It pulls shared providers from the app component and the chat activity subcomponent, and passes
 * factories it has already built into later ones. As a result, the date formatter, the mappers and
 * the task-management repository factory are each a single object shared by all their consumers.
 * Each inject call then sets the fragment's Android injector and a fresh ViewModelFactory backed
 * by a map of those stored factories. Because every field is a val built from earlier ones, the
 * order of assignments in init matters.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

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
import com.brarorel.brarorel.features.taskmanagement.TaskCategoryFilterFragment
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
 * Injector for TaskCategoryFilterFragment. appComponentAppComponentImpl is a plain constructor
 * parameter, so only init can reach it. chatActivitySubcomponentImpl is kept as a property because
 * inject still needs its dispatching injector after construction. The annotation silences
 * unchecked-cast and naming warnings across the class.
 */
@Suppress("UNCHECKED_CAST", "PrivatePropertyName", "LocalVariableName")
class `DaggerAppComponent$FBM_CTCFF2_TaskCategoryFilterFragmentSubcomponentImpl`(
    appComponentAppComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<TaskCategoryFilterFragment> {
    /**
     * Built from the string-functions provider alone and put in the map under
     * NamedIdSelectorViewModel.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Takes the string-functions and analytics providers from the app component and is mapped
     * under GalleryViewerViewModel.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Single date formatter factory, built from the app component's seedInstanceProvider. It is
     * passed to many mappers and date-aware view-model factories, and is never a map key itself.
     */
    val dateFormatterProvider: DateFormatter_Factory
    /**
     * Summary mapper for task DTOs. It reaches the employee task list factory directly and is also
     * nested inside the full task mapper, so both paths share this one object.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Repository factory read by many later factories in init and by no map entry directly. It
     * must be assigned before the first factory that receives it.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    /**
     * Mapped under EmployeeTaskListViewModel. Its inputs include the employee data-source supplier
     * and the chat activity's location header provider.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    /**
     * Mapped under ManagerTaskListViewModel. It is built on the manager data-source supplier,
     * which init keeps local.
     */
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Calendar-task mapper whose only consumer is taskCalendarTaskListViewModelProvider.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    /**
     * Mapped under TaskCalendarTaskListViewModel. It wraps the calendar-task mapper and the app
     * component's API manager binding.
     */
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Employee formatter combining string functions and the auth facade. Its only consumer is
     * taskStepViewModelProvider.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Image cache factory built from seedInstanceProvider. Its only consumer is
     * taskStepViewModelProvider.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    /**
     * Mapped under TaskStepViewModel. It reads the employee formatter and image cache fields, so
     * both must be assigned before it.
     */
    val taskStepViewModelProvider: TaskStepViewModel_Factory
    /**
     * Mapped under TaskEmployeesFilterViewModel. It draws on both the employee and the position
     * repositories.
     */
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    /**
     * Mapped under TaskAllReviewActivityViewModel. It is built from the repository, strings and
     * the date formatter.
     */
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    /**
     * Mapped under PositionFilterViewModel. It needs no task repository, only strings and the
     * position repository.
     */
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    /**
     * Mapped under TaskCalendarViewModel. It is among the widest factories here, with ten inputs.
     */
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    /**
     * Mapped under TaskSummaryViewModel. It pairs the task repository with the locations
     * repository.
     */
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    /**
     * Mapped under TaskRegionSummaryViewModel. It takes the reactive company facade rather than
     * the plain one.
     */
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * Statistics mapper whose only consumer is taskCalendarLegacyViewModelProvider.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider:
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    /**
     * Mapped under TaskCalendarLegacyViewModel. It wraps the statistics mapper.
     */
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    /**
     * Mapped under TasksFilterViewModel. It needs no repository, only strings, the date formatter
     * and the auth facade.
     */
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Data-source supplier for potential assignees, built from the repository factory and strings.
     * Its only consumer is taskAssigneePickerViewModelProvider.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider:
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    /**
     * Mapped under TaskAssigneePickerViewModel. It wraps the assignee supplier and also takes
     * analytics.
     */
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Step mapper shared by the TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel factories.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Full task mapper that wraps the summary mapper. Its only consumer is taskViewModelProvider.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Declared with a star projection but assigned a transformer typed for
     * TaskViewModel.RestrictableTask. It is the inner piece of listRestrictionApplierProvider2.
     */
    val restrictableListObservableTransformerProvider2:
            RestrictableListObservableTransformer_Factory<*>
    /**
     * Restriction applier for TaskViewModel.RestrictableTask, passed to TaskViewModel_Factory. It
     * is a separate object from the RestrictableTaskSummary applier that init keeps local for the
     * repository.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*>
    /**
     * Follow-up mapper shared by the TaskViewModel, FollowUpTaskListViewModel and
     * DetailFollowUpTaskViewModel factories.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Chat flag built from the app component's rollout flag and auth facade providers. It is
     * shared by the TaskViewModel and ProjectDetailViewModel factories.
     */
    val chatFlagProvider: ChatFlag_Factory
    /**
     * Mapped under TaskViewModel. It has thirteen inputs, more than any other factory here.
     */
    val taskViewModelProvider: TaskViewModel_Factory
    /**
     * Mapped under TaskQrCodeEntryViewModel. It combines strings, the location header and the
     * repository.
     */
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    /**
     * Mapped under TaskListViewPagerViewModel. It uses the filter, location-selection and
     * hierarchy trio from the app component.
     */
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    /**
     * Mapped under ManagerTaskListViewPagerViewModel. It uses the same trio as the plain
     * view-pager factory.
     */
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    /**
     * Mapped under TaskCalendarBabyTasksViewModel. The date formatter is its only input.
     */
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Occurrence mapper whose only consumer is taskOccurrenceViewModelProvider.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider:
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    /**
     * Mapped under TaskOccurrenceViewModel. It is built on the occurrence mapper and the
     * repository.
     */
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    /**
     * Mapped under TaskStepCategoryViewModel. It shares the step mapper with TaskViewModel.
     */
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Calendar-parameter mapper shared by the calendar-filter and date-filter view-model
     * factories.
     */
    val calendarParametersToTaskDateUiModelMapperProvider:
            CalendarParametersToTaskDateUiModelMapper_Factory
    /**
     * Mapped under TaskCalendarFilterViewModel. It has no repository input.
     */
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    /**
     * Mapped under TaskDateFilterViewModel. It pairs the calendar-parameter mapper with the
     * repository.
     */
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Data-source supplier for shift candidates. Only taskShiftCandidateViewModelProvider takes
     * it; the review factory does not.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider:
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    /**
     * Mapped under TaskShiftCandidateViewModel.
     */
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    /**
     * Mapped under TaskShiftCandidateReviewViewModel. It needs only strings and the repository.
     */
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    /**
     * Mapped under TaskLocationFilterViewModel. It is built on the locations repository, not the
     * task repository.
     */
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    /**
     * Mapped under TaskCategoryFilterViewModel, from the repository factory and strings.
     */
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    /**
     * Mapped under FilterLocationsViewModel. It reaches both the locations repository and the task
     * repository.
     */
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory
    /**
     * Mapped under TaskFilterAssigneeViewModel.
     */
    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory
    /**
     * Mapped under ManageTasksAssignViewModel.
     */
    val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory
    /**
     * Mapped under TaskFilterCategoriesViewModel.
     */
    val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory
    /**
     * Mapped under ProjectDetailViewModel. It is one of the two factories that take the chat flag.
     */
    val projectDetailViewModelProvider: ProjectDetailViewModel_Factory
    /**
     * Mapped under ProjectTaskListViewModel.
     */
    val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory
    /**
     * Mapped under ProjectTaskCalendarListViewModel.
     */
    val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory
    /**
     * Mapped under ProjectDescriptionViewModel. String functions are its only input.
     */
    val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory
    /**
     * Mapped under AssignableTaskListViewModel. String functions are its only input.
     */
    val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory
    /**
     * Mapped under FollowUpTaskListViewModel.
     */
    val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory
    /**
     * Mapped under DetailFollowUpTaskViewModel.
     */
    val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory
    /**
     * Mapped under EditFollowUpTaskViewModel.
     */
    val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory
    /**
     * Mapped under EditStepAnswersViewModel.
     */
    val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory
    /**
     * Mapped under AttachmentsViewModel.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Runs once per injector instance. Each factory receives objects assigned above it, so moving
     * a line above the assignment of something it reads breaks the wiring. Values used by only one
     * consumer stay local to this block instead of becoming fields.
     */
    init {
        // Read once from the app component and passed to many factories below, so all of them
        // share the same string-functions provider.
        val stringFunctionsProvider = appComponentAppComponentImpl.providesStringFunctionsProvider
        // Needs nothing beyond string functions, so it can be built first.
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        // Also takes the app component's analytics provider, which several later factories reuse.
        this.galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(stringFunctionsProvider, appComponentAppComponentImpl.analyticsProvider)
        // Assigned before any mapper, because each date-aware mapper below reads it through this
        // property during init.
        this.dateFormatterProvider =
            DateFormatter_Factory(appComponentAppComponentImpl.seedInstanceProvider)

        // Must exist before both the employee task list factory and the full task mapper, which
        // read it further down.
        this.taskDtoToTaskSummaryUiModelMapperProvider =
            TaskDtoToTaskSummaryUiModelMapper_Factory(
                stringFunctionsProvider,
                this.dateFormatterProvider
            )

        // Built on the app component's Retrofit provider and kept local, since the repository
        // factory is its only consumer.
        val provideTaskManagementApiServiceProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                appComponentAppComponentImpl.providesApiRetrofitProvider
            )

        // Summary-typed restriction applier wrapping a transformer built on the chat activity's
        // name-restriction provider. It stays local because only the repository factory takes it.
        val listRestrictionApplierProvider =
            ListRestrictionApplier_Factory<RestrictableTaskSummary>(RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider))

        // Kept local and reaches only the repository factory. Unlike the task-DTO summary mapper
        // above, it also takes the auth facade provider.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider2 =
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                stringFunctionsProvider,
                this.dateFormatterProvider,
                appComponentAppComponentImpl.providesAuthApiFacadeProvider
            )

        // Shift-candidate mapper, also consumed only by the repository factory.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider =
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                stringFunctionsProvider,
                this.dateFormatterProvider
            )

        // Combines the API service, the reactive company facade, the auth facade, the summary
        // restriction applier, both local mappers and seedInstanceProvider. Everything after this
        // point that takes the repository depends on this assignment having run.
        this.providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                provideTaskManagementApiServiceProvider,
                appComponentAppComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentAppComponentImpl.providesAuthApiFacadeProvider,
                listRestrictionApplierProvider,
                taskSummaryDtoToTaskSummaryUiModelMapperProvider2,
                taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
                appComponentAppComponentImpl.seedInstanceProvider
            )

        // Local supplier built on the repository factory just assigned. Only the employee list
        // factory takes it.
        val employeeTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                stringFunctionsProvider
            )

        // Mixes inputs from this class, from the app component and from the chat activity's
        // locationHeaderProvider.
        this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            stringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentAppComponentImpl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            appComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentAppComponentImpl.providesUserPreferencesProvider,
            employeeTaskDataSourceSupplierProvider
        )

        // Local supplier with the same inputs as the employee one but a distinct factory type,
        // consumed only by the manager list factory.
        val managerTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                stringFunctionsProvider
            )

        // Unlike the employee list factory, it takes neither the location header nor the task
        // summary mapper.
        this.managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            managerTaskDataSourceSupplierProvider,
            appComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            stringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            appComponentAppComponentImpl.providesUserPreferencesProvider
        )

        // Follows the same string-and-date pattern as the other mappers. Its only reader is the
        // next assignment.
        this.taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(
                stringFunctionsProvider,
                this.dateFormatterProvider
            )

        // Combines the calendar-task mapper with the app component's bindsApiManagerProvider.
        this.taskCalendarTaskListViewModelProvider =
            TaskCalendarTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                stringFunctionsProvider,
                this.dateFormatterProvider,
                this.taskCalendarTaskToTaskUiModelMapperProvider,
                appComponentAppComponentImpl.bindsApiManagerProvider
            )

        // Built from strings and the auth facade, and read only by the task step factory below.
        this.employeeFormatterProvider =
            EmployeeFormatter_Factory(
                stringFunctionsProvider,
                appComponentAppComponentImpl.providesAuthApiFacadeProvider
            )

        // Its only input is seedInstanceProvider, the same provider behind the date formatter.
        this.imageCacheRepositoryImplProvider =
            ImageCacheRepositoryImpl_Factory(appComponentAppComponentImpl.seedInstanceProvider)

        // Reads the employee formatter and image cache assigned just above, plus the e-signature
        // repository and both company and auth facades.
        this.taskStepViewModelProvider = TaskStepViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
            this.dateFormatterProvider,
            stringFunctionsProvider,
            this.employeeFormatterProvider,
            providesTaskManagementRepositoryProvider,
            appComponentAppComponentImpl.providesESignatureRepositoryProvider,
            appComponentAppComponentImpl.providesCompanyApiFacadeProvider,
            appComponentAppComponentImpl.providesAuthApiFacadeProvider,
            appComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            this.imageCacheRepositoryImplProvider,
            appComponentAppComponentImpl.analyticsProvider
        )

        // Takes the position repository as well as the employee repository.
        this.taskEmployeesFilterViewModelProvider =
            TaskEmployeesFilterViewModel_Factory(
                stringFunctionsProvider,
                appComponentAppComponentImpl.providesAuthApiFacadeProvider,
                appComponentAppComponentImpl.providesEmployeeRepositoryProvider,
                appComponentAppComponentImpl.providesPositionRepositoryProvider
            )

        // Plain repository, strings and date formatter trio, with no app-component facades.
        this.taskAllReviewActivityViewModelProvider =
            TaskAllReviewActivityViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                stringFunctionsProvider,
                this.dateFormatterProvider
            )

        // Only strings and the position repository.
        this.positionFilterViewModelProvider =
            PositionFilterViewModel_Factory(
                stringFunctionsProvider,
                appComponentAppComponentImpl.providesPositionRepositoryProvider
            )

        // Uses the filter data manager, location-selection use case and hierarchy interactor, the
        // same trio that both list view-pager factories receive.
        this.taskCalendarViewModelProvider =
            TaskCalendarViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentAppComponentImpl.providesEmployeeRepositoryProvider,
                appComponentAppComponentImpl.provideFilterDataManagerProvider,
                appComponentAppComponentImpl.providesCompanyApiFacadeProvider,
                appComponentAppComponentImpl.providesAuthApiFacadeProvider,
                appComponentAppComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentAppComponentImpl.providesLocationHierarchyInteractorProvider,
                this.dateFormatterProvider,
                appComponentAppComponentImpl.bindsApiManagerProvider,
                stringFunctionsProvider
            )

        // Pairs the repository with the reactive company facade and the locations repository.
        this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            this.dateFormatterProvider,
            appComponentAppComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentAppComponentImpl.providesLocationsRepositoryProvider,
            stringFunctionsProvider
        )

        // Uses the reactive company facade and the API manager, but no locations repository.
        this.taskRegionSummaryViewModelProvider =
            TaskRegionSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                this.dateFormatterProvider,
                appComponentAppComponentImpl.bindsApiManagerProvider,
                appComponentAppComponentImpl.providesReactiveCompanyApiFacadeProvider,
                stringFunctionsProvider
            )

        // Needs only strings. Its only reader is the legacy calendar factory that follows.
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                stringFunctionsProvider
            )

        // Reads the statistics mapper assigned just above, so the two lines must keep this order.
        this.taskCalendarLegacyViewModelProvider =
            TaskCalendarLegacyViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                stringFunctionsProvider,
                this.dateFormatterProvider,
                this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )

        // No repository input; only strings, the date formatter and the auth facade.
        this.tasksFilterViewModelProvider =
            TasksFilterViewModel_Factory(
                stringFunctionsProvider,
                this.dateFormatterProvider,
                appComponentAppComponentImpl.providesAuthApiFacadeProvider
            )

        // Built on the repository and strings. Its only consumer is the assignee picker factory.
        this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                stringFunctionsProvider
            )

        // Combines the assignee supplier with the repository and analytics.
        this.taskAssigneePickerViewModelProvider =
            TaskAssigneePickerViewModel_Factory(
                stringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                appComponentAppComponentImpl.analyticsProvider
            )

        // Step mapper built before its three consumers: the task, step-category and
        // edit-step-answers factories.
        this.taskStepToUiModelMapperProvider =
            TaskStepToUiModelMapper_Factory(
                stringFunctionsProvider,
                this.dateFormatterProvider
            )

        // Nests the summary mapper from the top of init, so this mapper and the employee list
        // factory share that one object.
        this.taskDtoToTaskUiModelMapperProvider =
            TaskDtoToTaskUiModelMapper_Factory(
                this.taskDtoToTaskSummaryUiModelMapperProvider,
                stringFunctionsProvider,
                this.dateFormatterProvider
            )

        // Uses the same name-restriction provider as the repository's transformer, but is a
        // separate object typed for TaskViewModel.RestrictableTask.
        this.restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)

        // Wraps the transformer assigned just above and is read only by the task view-model
        // factory.
        this.listRestrictionApplierProvider2 =
            ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(this.restrictableListObservableTransformerProvider2)

        // Takes the date formatter before strings, reversing the usual argument order of the other
        // mappers.
        this.followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                this.dateFormatterProvider,
                stringFunctionsProvider
            )

        // Built from the app component's rollout flag and auth facade. It must precede both the
        // task and project-detail factories that read it.
        this.chatFlagProvider =
            ChatFlag_Factory(
                appComponentAppComponentImpl.providesChatRolloutFlagrFlagProvider,
                appComponentAppComponentImpl.providesAuthApiFacadeProvider
            )

        // Has thirteen inputs, the most here. It must come after the step mapper, full task
        // mapper, restriction applier, follow-up mapper and chat flag, all of which it reads.
        this.taskViewModelProvider = TaskViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
            this.taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            appComponentAppComponentImpl.providesQrCodeApiProvider,
            this.taskDtoToTaskUiModelMapperProvider,
            appComponentAppComponentImpl.providesAuthApiFacadeProvider,
            this.listRestrictionApplierProvider2,
            this.followUpTaskToFollowUpTaskUiModelMapperProvider,
            stringFunctionsProvider,
            this.dateFormatterProvider,
            appComponentAppComponentImpl.analyticsProvider,
            this.chatFlagProvider,
            appComponentAppComponentImpl.providesUserPreferencesProvider
        )

        // Needs only strings, the chat activity's location header and the repository.
        this.taskQrCodeEntryViewModelProvider =
            TaskQrCodeEntryViewModel_Factory(
                stringFunctionsProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider
            )

        // Takes the auth facade; the manager view-pager factory below swaps that for
        // bindsApiManagerProvider.
        this.taskListViewPagerViewModelProvider =
            TaskListViewPagerViewModel_Factory(
                appComponentAppComponentImpl.providesAuthApiFacadeProvider,
                appComponentAppComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentAppComponentImpl.providesCompanyApiFacadeProvider,
                appComponentAppComponentImpl.provideFilterDataManagerProvider,
                appComponentAppComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentAppComponentImpl.providesLocationHierarchyInteractorProvider,
                stringFunctionsProvider
            )

        // Same trio as the plain view-pager factory, but with the API manager in place of the auth
        // facade.
        this.managerTaskListViewPagerViewModelProvider =
            ManagerTaskListViewPagerViewModel_Factory(
                appComponentAppComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentAppComponentImpl.providesCompanyApiFacadeProvider,
                appComponentAppComponentImpl.bindsApiManagerProvider,
                appComponentAppComponentImpl.provideFilterDataManagerProvider,
                appComponentAppComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentAppComponentImpl.providesLocationHierarchyInteractorProvider,
                stringFunctionsProvider
            )

        // The date formatter is its only input.
        this.taskCalendarBabyTasksViewModelProvider =
            TaskCalendarBabyTasksViewModel_Factory(this.dateFormatterProvider)

        // Its only reader is the occurrence view-model factory right below.
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                stringFunctionsProvider,
                this.dateFormatterProvider
            )
        // Wraps the occurrence mapper with the repository and strings.
        this.taskOccurrenceViewModelProvider =
            TaskOccurrenceViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                stringFunctionsProvider
            )

        // Shares the step mapper with the task factory and also takes analytics and the location
        // header.
        this.taskStepCategoryViewModelProvider =
            TaskStepCategoryViewModel_Factory(
                chatActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider,
                this.taskStepToUiModelMapperProvider,
                stringFunctionsProvider,
                appComponentAppComponentImpl.analyticsProvider
            )
        // Built before both filter factories that read it.
        this.calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(
                stringFunctionsProvider,
                this.dateFormatterProvider
            )

        // No repository, only strings and the calendar-parameter mapper.
        this.taskCalendarFilterViewModelProvider =
            TaskCalendarFilterViewModel_Factory(
                stringFunctionsProvider,
                this.calendarParametersToTaskDateUiModelMapperProvider
            )

        // Same mapper as the calendar filter, with the repository added.
        this.taskDateFilterViewModelProvider =
            TaskDateFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                stringFunctionsProvider,
                this.calendarParametersToTaskDateUiModelMapperProvider
            )

        // Built on the repository and strings. Its only consumer is the shift-candidate factory.
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                stringFunctionsProvider
            )

        // The review factory below does not take the supplier; this one does.
        this.taskShiftCandidateViewModelProvider =
            TaskShiftCandidateViewModel_Factory(
                stringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )

        // Only strings and the repository.
        this.taskShiftCandidateReviewViewModelProvider =
            TaskShiftCandidateReviewViewModel_Factory(
                stringFunctionsProvider,
                providesTaskManagementRepositoryProvider
            )

        // Uses the locations repository and strings, not the task repository.
        this.taskLocationFilterViewModelProvider =
            TaskLocationFilterViewModel_Factory(
                appComponentAppComponentImpl.providesLocationsRepositoryProvider,
                stringFunctionsProvider
            )

        // Same repository-and-strings pair as the manage-assign and filter-categories factories,
        // though the argument order differs among the three.
        this.taskCategoryFilterViewModelProvider =
            TaskCategoryFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                stringFunctionsProvider
            )

        // Reaches both the locations repository and the task repository, plus auth, employee and
        // company facades.
        this.filterLocationsViewModelProvider =
            FilterLocationsViewModel_Factory(
                appComponentAppComponentImpl.providesAuthApiFacadeProvider,
                appComponentAppComponentImpl.providesEmployeeRepositoryProvider,
                appComponentAppComponentImpl.providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentAppComponentImpl.providesCompanyApiFacadeProvider,
                stringFunctionsProvider
            )

        // Repository, auth facade and strings.
        this.taskFilterAssigneeViewModelProvider =
            TaskFilterAssigneeViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentAppComponentImpl.providesAuthApiFacadeProvider,
                stringFunctionsProvider
            )

        // Repository and strings only.
        this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider, stringFunctionsProvider
        )

        // Takes strings before the repository, the reverse of the category filter factory.
        this.taskFilterCategoriesViewModelProvider =
            TaskFilterCategoriesViewModel_Factory(
                stringFunctionsProvider,
                providesTaskManagementRepositoryProvider
            )

        // Second consumer of the shared chat flag.
        this.projectDetailViewModelProvider =
            ProjectDetailViewModel_Factory(
                stringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                this.chatFlagProvider
            )

        // Adds the location header and user preferences to the repository and strings.
        this.projectTaskListViewModelProvider =
            ProjectTaskListViewModel_Factory(
                stringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider,
                appComponentAppComponentImpl.providesUserPreferencesProvider
            )

        // Adds the date formatter and API manager to the repository and strings.
        this.projectTaskCalendarListViewModelProvider =
            ProjectTaskCalendarListViewModel_Factory(
                stringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                this.dateFormatterProvider,
                appComponentAppComponentImpl.bindsApiManagerProvider
            )

        // String functions are its only input.
        this.projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(stringFunctionsProvider)

        // String functions are its only input.
        this.assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(stringFunctionsProvider)

        // Uses the shared follow-up mapper together with the location header and API manager.
        this.followUpTaskListViewModelProvider =
            FollowUpTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                stringFunctionsProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider,
                appComponentAppComponentImpl.bindsApiManagerProvider,
                this.followUpTaskToFollowUpTaskUiModelMapperProvider
            )

        // Shares the follow-up mapper with the list factory above.
        this.detailFollowUpTaskViewModelProvider =
            DetailFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                stringFunctionsProvider,
                this.followUpTaskToFollowUpTaskUiModelMapperProvider
            )

        // Takes the date formatter rather than the follow-up mapper used by the list and detail
        // factories.
        this.editFollowUpTaskViewModelProvider =
            EditFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                stringFunctionsProvider,
                this.dateFormatterProvider
            )

        // Third consumer of the shared step mapper.
        this.editStepAnswersViewModelProvider =
            EditStepAnswersViewModel_Factory(
                stringFunctionsProvider,
                this.taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider
            )

        // The only factory here fed by the app component's file repository provider.
        this.attachmentsViewModelProvider =
            AttachmentsViewModel_Factory(
                appComponentAppComponentImpl.providesFileRepositoryProvider,
                stringFunctionsProvider
            )
    }

    /**
     * Called for each fragment instance. The factories are reused from init, while the map and the
     * ViewModelFactory are created anew on every call.
     */
    override fun inject(instance: TaskCategoryFilterFragment) {
        // Sets the DaggerFragment's own injector to the chat activity subcomponent's dispatching
        // injector, so that injector is what the fragment returns when asked for one.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
        // The map gets 43 entries, matching the expected-size hint. buildOrThrow throws
        // IllegalArgumentException if a class key is put twice, so a new view model needs a unique
        // class key. SubtypePickerDialogViewModel's factory comes from its InstanceHolder rather
        // than a field, and helper factories such as the mappers, date formatter and repository
        // are never keys.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider)
                .put(EmployeeTaskListViewModel::class.java, this.employeeTaskListViewModelProvider)
                .put(ManagerTaskListViewModel::class.java, this.managerTaskListViewModelProvider)
                .put(
                    TaskCalendarTaskListViewModel::class.java,
                    this.taskCalendarTaskListViewModelProvider
                )
                .put(TaskStepViewModel::class.java, this.taskStepViewModelProvider)
                .put(
                    TaskEmployeesFilterViewModel::class.java,
                    this.taskEmployeesFilterViewModelProvider
                )
                .put(
                    TaskAllReviewActivityViewModel::class.java,
                    this.taskAllReviewActivityViewModelProvider
                )
                .put(PositionFilterViewModel::class.java, this.positionFilterViewModelProvider)
                .put(TaskCalendarViewModel::class.java, this.taskCalendarViewModelProvider)
                .put(TaskSummaryViewModel::class.java, this.taskSummaryViewModelProvider)
                .put(TaskRegionSummaryViewModel::class.java, this.taskRegionSummaryViewModelProvider)
                .put(
                    TaskCalendarLegacyViewModel::class.java,
                    this.taskCalendarLegacyViewModelProvider
                )
                .put(TasksFilterViewModel::class.java, this.tasksFilterViewModelProvider)
                .put(
                    TaskAssigneePickerViewModel::class.java,
                    this.taskAssigneePickerViewModelProvider
                )
                .put(TaskViewModel::class.java, this.taskViewModelProvider)
                .put(
                    TaskQrCodeEntryViewModel::class.java,
                    this.taskQrCodeEntryViewModelProvider
                )
                .put(
                    TaskListViewPagerViewModel::class.java,
                    this.taskListViewPagerViewModelProvider
                )
                .put(
                    ManagerTaskListViewPagerViewModel::class.java,
                    this.managerTaskListViewPagerViewModelProvider
                )
                .put(
                    TaskCalendarBabyTasksViewModel::class.java,
                    this.taskCalendarBabyTasksViewModelProvider
                )
                .put(
                    TaskOccurrenceViewModel::class.java,
                    this.taskOccurrenceViewModelProvider
                )
                .put(
                    TaskStepCategoryViewModel::class.java,
                    this.taskStepCategoryViewModelProvider
                )
                .put(
                    TaskCalendarFilterViewModel::class.java,
                    this.taskCalendarFilterViewModelProvider
                )
                .put(TaskDateFilterViewModel::class.java, this.taskDateFilterViewModelProvider)
                .put(
                    TaskShiftCandidateViewModel::class.java,
                    this.taskShiftCandidateViewModelProvider
                )
                .put(
                    TaskShiftCandidateReviewViewModel::class.java,
                    this.taskShiftCandidateReviewViewModelProvider
                )
                .put(
                    TaskLocationFilterViewModel::class.java,
                    this.taskLocationFilterViewModelProvider
                )
                .put(
                    TaskCategoryFilterViewModel::class.java,
                    this.taskCategoryFilterViewModelProvider
                )
                .put(FilterLocationsViewModel::class.java, this.filterLocationsViewModelProvider)
                .put(
                    TaskFilterAssigneeViewModel::class.java,
                    this.taskFilterAssigneeViewModelProvider
                )
                .put(
                    ManageTasksAssignViewModel::class.java,
                    this.manageTasksAssignViewModelProvider
                )
                .put(
                    TaskFilterCategoriesViewModel::class.java,
                    this.taskFilterCategoriesViewModelProvider
                )
                .put(ProjectDetailViewModel::class.java, this.projectDetailViewModelProvider)
                .put(
                    ProjectTaskListViewModel::class.java,
                    this.projectTaskListViewModelProvider
                )
                .put(
                    ProjectTaskCalendarListViewModel::class.java,
                    this.projectTaskCalendarListViewModelProvider
                )
                .put(
                    ProjectDescriptionViewModel::class.java,
                    this.projectDescriptionViewModelProvider
                )
                .put(
                    AssignableTaskListViewModel::class.java,
                    this.assignableTaskListViewModelProvider
                )
                .put(
                    FollowUpTaskListViewModel::class.java,
                    this.followUpTaskListViewModelProvider
                )
                .put(
                    DetailFollowUpTaskViewModel::class.java,
                    this.detailFollowUpTaskViewModelProvider
                )
                .put(
                    EditFollowUpTaskViewModel::class.java,
                    this.editFollowUpTaskViewModelProvider
                )
                .put(
                    EditStepAnswersViewModel::class.java,
                    this.editStepAnswersViewModelProvider
                )
                .put(AttachmentsViewModel::class.java, this.attachmentsViewModelProvider)
                .buildOrThrow()
        )
    }
}
