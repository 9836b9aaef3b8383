/*
 * Connects ProjectTaskListFragment to its view models in two phases. The constructor builds a
 * network of provider factories once: the lowest-level providers come from impl and
 * chatActivitySubcomponentImpl, and each middle layer (date formatter, UI model mappers,
 * restriction chains, the task management repository, the data source suppliers) is built once and
 * passed to every factory that needs it. inject then works on an already-built instance. It casts
 * its argument, sets the fragment's AndroidInjector, and gives the fragment a new ViewModelFactory
 * over a 43-entry map keyed by view model class. Construction must finish before any inject call,
 * because inject reads the fields that init assigns.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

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
import com.brarorel.brarorel.features.taskmanagement.ProjectTaskListFragment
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
 * Implements AndroidInjector<Any> for one fragment type, so inject accepts Any and narrows it with
 * a cast. The two constructor parameters are the only outside sources of providers. impl supplies
 * app-wide ones such as string functions, analytics, auth and company facades, repositories and
 * the Retrofit provider. chatActivitySubcomponentImpl supplies the name-restriction factory, the
 * location header and the dispatching injector. impl is a plain parameter, not a property, so its
 * providers can only be reached while init runs.
 */
class `DaggerAppComponent$FBM_CPTLF2_ProjectTaskListFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Kept as a field because inject needs the parent again after construction, to fetch the
     * dispatching injector it installs on the fragment. Inside init, the name
     * chatActivitySubcomponentImpl refers to the constructor parameter, which is the same object
     * that is stored here.
     */
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
    /**
     * Built from string functions only, and registered in the map under NamedIdSelectorViewModel.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Built from string functions and analytics. It is the only map entry outside the task
     * management views that takes analytics, apart from the task ones further down.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * A shared input, not a map entry. It is built from impl's seedInstanceProvider and then
     * passed to the summary, shift-candidate, calendar-task, step, task, follow-up, occurrence and
     * calendar-parameter mappers and to many view-model factories. Replacing it changes date
     * handling in all of them at once.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Built from string functions and the date formatter. It feeds
     * EmployeeTaskListViewModel_Factory directly, and feeds TaskDtoToTaskUiModelMapper_Factory one
     * layer up, so it also reaches TaskViewModel_Factory indirectly.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The central provider of this graph. It takes seven inputs and is then passed to all four
     * data source supplier factories and to a large share of the view-model factories. All of them
     * therefore hold this one factory object rather than separate copies.
     */
    @JvmField val providesTaskManagementRepositoryProvider:
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Its only consumer is taskCalendarTaskListViewModelProvider, which also receives the same
     * dateFormatterProvider directly.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Built from string functions and the auth facade. Like imageCacheRepositoryImplProvider
     * below, its only consumer is TaskStepViewModel_Factory.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Built from a second read of impl's seedInstanceProvider, the same source the date formatter
     * uses.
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
     * Its only consumer is TaskCalendarLegacyViewModel_Factory.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider:
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Built from the repository factory and string functions. Its only consumer is
     * TaskAssigneePickerViewModel_Factory, which also receives the repository factory directly.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider:
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by three view-model factories: TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel. A change to this mapper's inputs reaches all three.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Built on top of taskDtoToTaskSummaryUiModelMapperProvider, plus string functions and the
     * date formatter. It is one of the thirteen inputs to TaskViewModel_Factory.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * The second restriction chain, typed for TaskViewModel.RestrictableTask. The first chain,
     * typed for RestrictableTaskSummary, exists only as init locals and goes into the repository
     * factory. This one is kept in fields and goes into TaskViewModel_Factory. Both chains start
     * from chatActivitySubcomponentImpl.nameRestrictionFactoryProvider.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    /**
     * Wraps restrictableListObservableTransformerProvider2, so init must assign that field before
     * this one.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    /**
     * Shared by the TaskViewModel, FollowUpTaskListViewModel and DetailFollowUpTaskViewModel
     * factories. Its constructor takes the date formatter before string functions, which is the
     * reverse of the other mapper factories in this class.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Built from the chat rollout flag provider and the auth facade. It feeds both
     * TaskViewModel_Factory and ProjectDetailViewModel_Factory.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Its only consumer is taskOccurrenceViewModelProvider.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider:
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared between TaskCalendarFilterViewModel_Factory and TaskDateFilterViewModel_Factory.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider:
            CalendarParametersToTaskDateUiModelMapper_Factory
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Its only consumer is TaskShiftCandidateViewModel_Factory, which receives it alongside the
     * repository factory.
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
     * Assignments run from top to bottom. Each constructor call receives its arguments at the
     * moment it runs, so every provider must be assigned before a later line passes it on, and
     * Kotlin rejects reading a val property before it is assigned. The numbered locals
     * (providesStringFunctionsProvider2 up to providesStringFunctionsProvider49, and likewise for
     * auth, analytics and others) each re-read the same property of impl or of the chat
     * subcomponent.
     */
    init {
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
        // The first of 49 reads of impl's string-functions provider. Almost every factory below
        // takes one of these reads.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // This local is passed to both the date formatter and the repository factory. The image
        // cache later reads the same property again as seedInstanceProvider2.
        val seedInstanceProvider = impl.seedInstanceProvider
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        taskDtoToTaskSummaryUiModelMapperProvider =
            TaskDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
        // The API service factory is built from impl's Retrofit provider. It stays a local because
        // the repository factory is its only consumer.
        val providesTaskManagementApiServiceProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                providesApiRetrofitProvider
            )
        // Starts the restriction chain for task summaries: a transformer from the name-restriction
        // factory, an applier from the transformer, then the applier into the repository factory.
        // None of the three is stored, so nothing else in this class can reach them.
        val nameRestrictionFactoryProvider =
            chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // The explicit type argument RestrictableTaskSummary keeps this chain separate from the
        // RestrictableTask chain that is built later from the same nameRestrictionFactoryProvider.
        val restrictableListObservableTransformerProvider: RestrictableListObservableTransformer_Factory<RestrictableTaskSummary> =
            RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(nameRestrictionFactoryProvider)
        val listRestrictionApplierProvider: ListRestrictionApplier_Factory<RestrictableTaskSummary> =
            ListRestrictionApplier_Factory<RestrictableTaskSummary>(restrictableListObservableTransformerProvider)
        val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
        // Takes the auth facade in addition to the string functions and date formatter the other
        // mappers take. It is passed only to the repository factory.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider =
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                providesStringFunctionsProvider, dateFormatterProvider,
                providesAuthApiFacadeProvider
            )
        // Like the summary mapper, it is a local whose only consumer is the repository factory.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider =
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                providesStringFunctionsProvider, dateFormatterProvider
            )
        val providesReactiveCompanyApiFacadeProvider =
            impl.providesReactiveCompanyApiFacadeProvider
        // Arguments are positional and must follow the factory's constructor parameter order. The
        // seven inputs are the API service, the reactive company facade, the auth facade, the
        // summary applier, the summary mapper, the shift-candidate mapper and
        // seedInstanceProvider.
        providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                providesTaskManagementApiServiceProvider, providesReactiveCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider, listRestrictionApplierProvider,
                taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider, seedInstanceProvider
            )
        // Takes the repository factory and string functions. It is a local because only
        // EmployeeTaskListViewModel_Factory uses it.
        val provideEmployeeTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider
            )
        val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        // The first of seven reads of the chat subcomponent's location header. The other readers
        // are the TaskStep, TaskViewModel, TaskQrCodeEntry, TaskStepCategory, ProjectTaskList and
        // FollowUpTaskList factories.
        val locationHeaderProvider = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider = impl.providesUserPreferencesProvider
        // Takes eight inputs, including the task summary mapper, the location header, user
        // preferences and the employee data source supplier.
        employeeTaskListViewModelProvider =
            EmployeeTaskListViewModel_Factory(
                providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider,
                providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider,
                providesEmployeeRepositoryProvider, locationHeaderProvider,
                providesUserPreferencesProvider, provideEmployeeTaskDataSourceSupplierProvider
            )
        val providesStringFunctionsProvider2 = impl.providesStringFunctionsProvider
        // Mirrors the employee supplier and is likewise a local whose only consumer is
        // ManagerTaskListViewModel_Factory.
        val provideManagerTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider2
            )
        val providesEmployeeRepositoryProvider2 = impl.providesEmployeeRepositoryProvider
        val providesUserPreferencesProvider2 = impl.providesUserPreferencesProvider
        // Unlike the employee factory, it receives no auth facade, location header or summary
        // mapper. It has five inputs in a different order.
        managerTaskListViewModelProvider =
            ManagerTaskListViewModel_Factory(
                provideManagerTaskDataSourceSupplierProvider, providesEmployeeRepositoryProvider2,
                providesStringFunctionsProvider2, providesTaskManagementRepositoryProvider,
                providesUserPreferencesProvider2
            )
        val providesStringFunctionsProvider3 = impl.providesStringFunctionsProvider
        // Built just before its only consumer, the calendar task list factory below.
        taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(providesStringFunctionsProvider3, dateFormatterProvider)
        val providesStringFunctionsProvider4 = impl.providesStringFunctionsProvider
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        // The first use of bindsApiManagerProvider. That property is read six times in total, for
        // the TaskCalendarTaskList, TaskCalendar, TaskRegionSummary, ManagerTaskListViewPager,
        // ProjectTaskCalendarList and FollowUpTaskList factories.
        taskCalendarTaskListViewModelProvider =
            TaskCalendarTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider4,
                dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, bindsApiManagerProvider
            )
        val providesStringFunctionsProvider5 = impl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider2 = impl.providesAuthApiFacadeProvider
        // The employee formatter and image cache are built here because TaskStepViewModel_Factory,
        // a few lines down, is their only consumer.
        employeeFormatterProvider =
            EmployeeFormatter_Factory(providesStringFunctionsProvider5, providesAuthApiFacadeProvider2)
        val seedInstanceProvider2 = impl.seedInstanceProvider
        imageCacheRepositoryImplProvider =
            ImageCacheRepositoryImpl_Factory(seedInstanceProvider2)
        val locationHeaderProvider2 = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesStringFunctionsProvider6 = impl.providesStringFunctionsProvider
        val providesESignatureRepositoryProvider = impl.providesESignatureRepositoryProvider
        val providesCompanyApiFacadeProvider = impl.providesCompanyApiFacadeProvider
        val providesAuthApiFacadeProvider3 = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider3 = impl.providesEmployeeRepositoryProvider
        val analyticsProvider2 = impl.analyticsProvider
        // Takes eleven inputs, second only to TaskViewModel_Factory. It mixes app-wide providers
        // read from impl with the employee formatter, image cache, date formatter and repository
        // factories built above. It is the only reader of the e-signature repository.
        taskStepViewModelProvider =
            TaskStepViewModel_Factory(
                locationHeaderProvider2, dateFormatterProvider, providesStringFunctionsProvider6,
                employeeFormatterProvider, providesTaskManagementRepositoryProvider,
                providesESignatureRepositoryProvider, providesCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider3, providesEmployeeRepositoryProvider3,
                imageCacheRepositoryImplProvider, analyticsProvider2
            )
        val providesStringFunctionsProvider7 = impl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider4 = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider4 = impl.providesEmployeeRepositoryProvider
        val providesPositionRepositoryProvider =
            impl.providesPositionRepositoryProvider
        // Also receives the position repository. The only other reader of that repository is
        // PositionFilterViewModel_Factory, just below.
        taskEmployeesFilterViewModelProvider =
            TaskEmployeesFilterViewModel_Factory(
                providesStringFunctionsProvider7, providesAuthApiFacadeProvider4,
                providesEmployeeRepositoryProvider4, providesPositionRepositoryProvider
            )
        val providesStringFunctionsProvider8 = impl.providesStringFunctionsProvider
        // Built from the repository factory, string functions and the date formatter.
        taskAllReviewActivityViewModelProvider =
            TaskAllReviewActivityViewModel_Factory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider8,
                dateFormatterProvider
            )
        val providesStringFunctionsProvider9 = impl.providesStringFunctionsProvider
        val providesPositionRepositoryProvider2 =
            impl.providesPositionRepositoryProvider
        // Built from string functions and the position repository only; it takes no task
        // repository.
        positionFilterViewModelProvider =
            PositionFilterViewModel_Factory(
                providesStringFunctionsProvider9, providesPositionRepositoryProvider2
            )
        val providesEmployeeRepositoryProvider5 = impl.providesEmployeeRepositoryProvider
        val provideFilterDataManagerProvider = impl.provideFilterDataManagerProvider
        val providesCompanyApiFacadeProvider2 = impl.providesCompanyApiFacadeProvider
        val providesAuthApiFacadeProvider5 = impl.providesAuthApiFacadeProvider
        val providesGetLocationSelectionsUseCaseProvider =
            impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider =
            impl.providesLocationHierarchyInteractorProvider
        val bindsApiManagerProvider2 = impl.bindsApiManagerProvider
        val providesStringFunctionsProvider10 = impl.providesStringFunctionsProvider
        // Takes ten inputs, including the filter data manager, the location-selection use case and
        // the location hierarchy interactor. That same trio also goes to both view-pager factories
        // below.
        taskCalendarViewModelProvider =
            TaskCalendarViewModel_Factory(
                providesTaskManagementRepositoryProvider, providesEmployeeRepositoryProvider5,
                provideFilterDataManagerProvider, providesCompanyApiFacadeProvider2,
                providesAuthApiFacadeProvider5, providesGetLocationSelectionsUseCaseProvider,
                providesLocationHierarchyInteractorProvider, dateFormatterProvider,
                bindsApiManagerProvider2, providesStringFunctionsProvider10
            )
        val providesReactiveCompanyApiFacadeProvider2 =
            impl.providesReactiveCompanyApiFacadeProvider
        val providesLocationsRepositoryProvider = impl.providesLocationsRepositoryProvider
        val providesStringFunctionsProvider11 = impl.providesStringFunctionsProvider
        // Shares the repository factory and date formatter with the region summary below. This one
        // adds the locations repository, and the region summary adds the API manager.
        taskSummaryViewModelProvider =
            TaskSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider, dateFormatterProvider,
                providesReactiveCompanyApiFacadeProvider2, providesLocationsRepositoryProvider,
                providesStringFunctionsProvider11
            )
        val bindsApiManagerProvider3 = impl.bindsApiManagerProvider
        val providesReactiveCompanyApiFacadeProvider3 =
            impl.providesReactiveCompanyApiFacadeProvider
        val providesStringFunctionsProvider12 = impl.providesStringFunctionsProvider
        // Receives the reactive company facade, which the repository factory also takes.
        taskRegionSummaryViewModelProvider =
            TaskRegionSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider, dateFormatterProvider,
                bindsApiManagerProvider3, providesReactiveCompanyApiFacadeProvider3,
                providesStringFunctionsProvider12
            )
        val providesStringFunctionsProvider13 = impl.providesStringFunctionsProvider
        // Built from string functions alone, just before its only consumer.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                providesStringFunctionsProvider13
            )
        val providesStringFunctionsProvider14 = impl.providesStringFunctionsProvider
        // Takes four inputs, one of which is the statistics mapper built just above.
        taskCalendarLegacyViewModelProvider =
            TaskCalendarLegacyViewModel_Factory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider14,
                dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )
        val providesStringFunctionsProvider15 = impl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider6 = impl.providesAuthApiFacadeProvider
        // Takes no repository factory. Its inputs are only string functions, the date formatter
        // and the auth facade.
        tasksFilterViewModelProvider =
            TasksFilterViewModel_Factory(
                providesStringFunctionsProvider15, dateFormatterProvider, providesAuthApiFacadeProvider6
            )
        val providesStringFunctionsProvider16 = impl.providesStringFunctionsProvider
        // Built from the repository factory and string functions, and kept as a field like the
        // other suppliers that view-model factories consume directly.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider16
            )
        val providesStringFunctionsProvider17 = impl.providesStringFunctionsProvider
        val analyticsProvider3 = impl.analyticsProvider
        // Receives the repository factory both directly and through the potential-assignee
        // supplier, plus analytics.
        taskAssigneePickerViewModelProvider =
            TaskAssigneePickerViewModel_Factory(
                providesStringFunctionsProvider17, providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, analyticsProvider3
            )
        val providesStringFunctionsProvider18 = impl.providesStringFunctionsProvider
        // Built from string functions and the date formatter, then shared by three view-model
        // factories.
        taskStepToUiModelMapperProvider =
            TaskStepToUiModelMapper_Factory(providesStringFunctionsProvider18, dateFormatterProvider)
        val providesStringFunctionsProvider19 = impl.providesStringFunctionsProvider
        taskDtoToTaskUiModelMapperProvider =
            TaskDtoToTaskUiModelMapper_Factory(
                taskDtoToTaskSummaryUiModelMapperProvider, providesStringFunctionsProvider19, dateFormatterProvider
            )
        // The second read of the name-restriction factory. It starts the RestrictableTask chain
        // held in the two fields that follow.
        val nameRestrictionFactoryProvider2 =
            chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(nameRestrictionFactoryProvider2)
        listRestrictionApplierProvider2 =
            ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)
        val providesStringFunctionsProvider20 = impl.providesStringFunctionsProvider
        followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                dateFormatterProvider,
                providesStringFunctionsProvider20
            )
        val providesChatRolloutFlagrFlagProvider = impl.providesChatRolloutFlagrFlagProvider
        val providesAuthApiFacadeProvider7 = impl.providesAuthApiFacadeProvider
        // Built before TaskViewModel_Factory and ProjectDetailViewModel_Factory, both of which
        // take it.
        chatFlagProvider = ChatFlag_Factory(
            providesChatRolloutFlagrFlagProvider,
            providesAuthApiFacadeProvider7
        )
        val locationHeaderProvider3 = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesQrCodeApiProvider = impl.providesQrCodeApiProvider
        val providesAuthApiFacadeProvider8 = impl.providesAuthApiFacadeProvider
        val providesStringFunctionsProvider21 = impl.providesStringFunctionsProvider
        val analyticsProvider4 = impl.analyticsProvider
        val providesUserPreferencesProvider3 = impl.providesUserPreferencesProvider
        // Takes thirteen inputs, the most of any factory here. Tracing one path:
        // seedInstanceProvider goes to dateFormatterProvider, then to
        // taskDtoToTaskSummaryUiModelMapperProvider, then to taskDtoToTaskUiModelMapperProvider,
        // then here. This factory is therefore four layers above seedInstanceProvider. It is the
        // only consumer of the RestrictableTask applier and of the QR code API provider.
        taskViewModelProvider =
            TaskViewModel_Factory(
                locationHeaderProvider3, taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider, providesQrCodeApiProvider,
                taskDtoToTaskUiModelMapperProvider, providesAuthApiFacadeProvider8,
                listRestrictionApplierProvider2, followUpTaskToFollowUpTaskUiModelMapperProvider,
                providesStringFunctionsProvider21, dateFormatterProvider, analyticsProvider4,
                chatFlagProvider, providesUserPreferencesProvider3
            )
        val providesStringFunctionsProvider22 = impl.providesStringFunctionsProvider
        val locationHeaderProvider4 = chatActivitySubcomponentImpl.locationHeaderProvider
        // Despite its name, it takes no QR code API provider. Its inputs are string functions, the
        // location header and the repository factory.
        taskQrCodeEntryViewModelProvider =
            TaskQrCodeEntryViewModel_Factory(
                providesStringFunctionsProvider22, locationHeaderProvider4,
                providesTaskManagementRepositoryProvider
            )
        val providesAuthApiFacadeProvider9 = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider6 = impl.providesEmployeeRepositoryProvider
        val providesCompanyApiFacadeProvider3 = impl.providesCompanyApiFacadeProvider
        val provideFilterDataManagerProvider2 = impl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider2 =
            impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider2 =
            impl.providesLocationHierarchyInteractorProvider
        val providesStringFunctionsProvider23 = impl.providesStringFunctionsProvider
        // Shares the filter data manager, location-selection use case and location hierarchy
        // interactor with the calendar factory. Unlike the manager pager below, it takes the auth
        // facade and no API manager.
        taskListViewPagerViewModelProvider =
            TaskListViewPagerViewModel_Factory(
                providesAuthApiFacadeProvider9, providesEmployeeRepositoryProvider6,
                providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider3,
                provideFilterDataManagerProvider2, providesGetLocationSelectionsUseCaseProvider2,
                providesLocationHierarchyInteractorProvider2, providesStringFunctionsProvider23
            )
        val providesEmployeeRepositoryProvider7 = impl.providesEmployeeRepositoryProvider
        val providesCompanyApiFacadeProvider4 = impl.providesCompanyApiFacadeProvider
        val bindsApiManagerProvider4 = impl.bindsApiManagerProvider
        val provideFilterDataManagerProvider3 = impl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider3 =
            impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider3 =
            impl.providesLocationHierarchyInteractorProvider
        val providesStringFunctionsProvider24 = impl.providesStringFunctionsProvider
        // Takes the same location trio as the other pager, but swaps the auth facade for the API
        // manager.
        managerTaskListViewPagerViewModelProvider =
            ManagerTaskListViewPagerViewModel_Factory(
                providesEmployeeRepositoryProvider7, providesTaskManagementRepositoryProvider,
                providesCompanyApiFacadeProvider4, bindsApiManagerProvider4,
                provideFilterDataManagerProvider3, providesGetLocationSelectionsUseCaseProvider3,
                providesLocationHierarchyInteractorProvider3, providesStringFunctionsProvider24
            )
        // The only factory here that depends on the date formatter and nothing else.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(
            dateFormatterProvider
        )
        val providesStringFunctionsProvider25 = impl.providesStringFunctionsProvider
        // Built from string functions and the date formatter, just before its only consumer.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                providesStringFunctionsProvider25, dateFormatterProvider
            )
        val providesStringFunctionsProvider26 = impl.providesStringFunctionsProvider
        // Combines the repository factory with the occurrence mapper built above.
        taskOccurrenceViewModelProvider =
            TaskOccurrenceViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                providesStringFunctionsProvider26
            )
        val locationHeaderProvider5 = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesStringFunctionsProvider27 = impl.providesStringFunctionsProvider
        val analyticsProvider5 = impl.analyticsProvider
        // Reuses taskStepToUiModelMapperProvider and adds the location header and analytics.
        taskStepCategoryViewModelProvider =
            TaskStepCategoryViewModel_Factory(
                locationHeaderProvider5, providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider, providesStringFunctionsProvider27, analyticsProvider5
            )
        val providesStringFunctionsProvider28 = impl.providesStringFunctionsProvider
        // Built from string functions and the date formatter, and then given to two filter
        // factories.
        calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(
                providesStringFunctionsProvider28,
                dateFormatterProvider
            )
        val providesStringFunctionsProvider29 = impl.providesStringFunctionsProvider
        // Takes no repository factory, only string functions and the calendar-parameter mapper.
        taskCalendarFilterViewModelProvider =
            TaskCalendarFilterViewModel_Factory(
                providesStringFunctionsProvider29, calendarParametersToTaskDateUiModelMapperProvider
            )
        val providesStringFunctionsProvider30 = impl.providesStringFunctionsProvider
        // Takes the same mapper as the calendar filter, plus the repository factory.
        taskDateFilterViewModelProvider =
            TaskDateFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider30,
                calendarParametersToTaskDateUiModelMapperProvider
            )
        val providesStringFunctionsProvider31 = impl.providesStringFunctionsProvider
        // Built from the repository factory and string functions.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider31
            )
        val providesStringFunctionsProvider32 = impl.providesStringFunctionsProvider
        // Receives the repository factory both directly and through the shift-candidate supplier
        // above.
        taskShiftCandidateViewModelProvider =
            TaskShiftCandidateViewModel_Factory(
                providesStringFunctionsProvider32, providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )
        val providesStringFunctionsProvider33 = impl.providesStringFunctionsProvider
        // Takes only string functions and the repository factory, with no supplier.
        taskShiftCandidateReviewViewModelProvider =
            TaskShiftCandidateReviewViewModel_Factory(
                providesStringFunctionsProvider33,
                providesTaskManagementRepositoryProvider
            )
        val providesLocationsRepositoryProvider2 = impl.providesLocationsRepositoryProvider
        val providesStringFunctionsProvider34 = impl.providesStringFunctionsProvider
        // One of three readers of the locations repository, together with the task summary and
        // filter-locations factories.
        taskLocationFilterViewModelProvider =
            TaskLocationFilterViewModel_Factory(
                providesLocationsRepositoryProvider2, providesStringFunctionsProvider34
            )
        val providesStringFunctionsProvider35 = impl.providesStringFunctionsProvider
        taskCategoryFilterViewModelProvider =
            TaskCategoryFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider35
            )
        val providesAuthApiFacadeProvider10 = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider8 = impl.providesEmployeeRepositoryProvider
        val providesLocationsRepositoryProvider3 = impl.providesLocationsRepositoryProvider
        val providesCompanyApiFacadeProvider5 = impl.providesCompanyApiFacadeProvider
        val providesStringFunctionsProvider36 = impl.providesStringFunctionsProvider
        // Takes six inputs, covering auth, employee, locations and company sources along with the
        // repository factory.
        filterLocationsViewModelProvider =
            FilterLocationsViewModel_Factory(
                providesAuthApiFacadeProvider10,
                providesEmployeeRepositoryProvider8, providesLocationsRepositoryProvider3,
                providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider5,
                providesStringFunctionsProvider36
            )
        val providesAuthApiFacadeProvider11 = impl.providesAuthApiFacadeProvider
        val providesStringFunctionsProvider37 = impl.providesStringFunctionsProvider
        // Built from the repository factory, the auth facade and string functions.
        taskFilterAssigneeViewModelProvider =
            TaskFilterAssigneeViewModel_Factory(
                providesTaskManagementRepositoryProvider, providesAuthApiFacadeProvider11,
                providesStringFunctionsProvider37
            )
        val providesStringFunctionsProvider38 = impl.providesStringFunctionsProvider
        // Built from the repository factory and string functions.
        manageTasksAssignViewModelProvider =
            ManageTasksAssignViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider38
            )
        val providesStringFunctionsProvider39 = impl.providesStringFunctionsProvider
        // Takes the same two inputs as the previous factory, in reverse order.
        taskFilterCategoriesViewModelProvider =
            TaskFilterCategoriesViewModel_Factory(
                providesStringFunctionsProvider39, providesTaskManagementRepositoryProvider
            )
        val providesStringFunctionsProvider40 = impl.providesStringFunctionsProvider
        // Besides string functions and the repository factory, it receives the shared
        // chatFlagProvider.
        projectDetailViewModelProvider =
            ProjectDetailViewModel_Factory(
                providesStringFunctionsProvider40,
                providesTaskManagementRepositoryProvider, chatFlagProvider
            )
        val providesStringFunctionsProvider41 = impl.providesStringFunctionsProvider
        val locationHeaderProvider6 = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider4 = impl.providesUserPreferencesProvider
        // Built from string functions, the repository factory, the location header and user
        // preferences. User preferences is read four times in total, here and for the employee
        // list, manager list and task factories.
        projectTaskListViewModelProvider =
            ProjectTaskListViewModel_Factory(
                providesStringFunctionsProvider41,
                providesTaskManagementRepositoryProvider, locationHeaderProvider6,
                providesUserPreferencesProvider4
            )
        val providesStringFunctionsProvider42 = impl.providesStringFunctionsProvider
        val bindsApiManagerProvider5 = impl.bindsApiManagerProvider
        // Takes the API manager and the date formatter together with the repository factory.
        projectTaskCalendarListViewModelProvider =
            ProjectTaskCalendarListViewModel_Factory(
                providesStringFunctionsProvider42,
                providesTaskManagementRepositoryProvider, dateFormatterProvider,
                bindsApiManagerProvider5
            )
        val providesStringFunctionsProvider43 = impl.providesStringFunctionsProvider
        // This factory and the assignable task list factory just below need only string functions.
        projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(providesStringFunctionsProvider43)
        val providesStringFunctionsProvider44 = impl.providesStringFunctionsProvider
        assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(providesStringFunctionsProvider44)
        val providesStringFunctionsProvider45 = impl.providesStringFunctionsProvider
        val locationHeaderProvider7 = chatActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider6 = impl.bindsApiManagerProvider
        // One of three consumers of the follow-up mapper. It also takes the location header and
        // the API manager.
        followUpTaskListViewModelProvider =
            FollowUpTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider45, locationHeaderProvider7, bindsApiManagerProvider6,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
        val providesStringFunctionsProvider46 = impl.providesStringFunctionsProvider
        // Shares the follow-up mapper with the list factory above.
        detailFollowUpTaskViewModelProvider =
            DetailFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider46, followUpTaskToFollowUpTaskUiModelMapperProvider
            )
        val providesStringFunctionsProvider47 = impl.providesStringFunctionsProvider
        // Takes the date formatter directly instead of the follow-up mapper.
        editFollowUpTaskViewModelProvider =
            EditFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider47, dateFormatterProvider
            )
        val providesStringFunctionsProvider48 = impl.providesStringFunctionsProvider
        // The third consumer of taskStepToUiModelMapperProvider.
        editStepAnswersViewModelProvider =
            EditStepAnswersViewModel_Factory(
                providesStringFunctionsProvider48, taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider
            )
        val providesFileRepositoryProvider = impl.providesFileRepositoryProvider
        val providesStringFunctionsProvider49 = impl.providesStringFunctionsProvider
        // The only reader of impl's file repository provider.
        attachmentsViewModelProvider =
            AttachmentsViewModel_Factory(
                providesFileRepositoryProvider, providesStringFunctionsProvider49
            )
    }

    /**
     * Runs once per fragment instance handed to this injector, after init has assigned every
     * field. It sets the fragment's injector, builds the class-to-factory map, and assigns a new
     * ViewModelFactory to the fragment's viewModelFactory.
     */
    override fun inject(instance: Any) {
        // An unchecked as cast. Any other instance type throws ClassCastException here before
        // anything is set, so this injector must only receive ProjectTaskListFragment instances.
        val fragment = instance as ProjectTaskListFragment
        // Installs the chat subcomponent's dispatching injector as the fragment's AndroidInjector,
        // using the DaggerFragment member injector. Injection that the fragment later requests
        // through DaggerFragment is then dispatched by that parent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The size hint of 43 matches the number of put calls below. It only presizes the builder,
        // so adding an entry without raising the hint still works.
        val mapBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43)
        // No field holds this factory. It uses the shared INSTANCE from
        // SubtypePickerDialogViewModel_Factory's InstanceHolder, which is constructed without any
        // providers.
        mapBuilder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        mapBuilder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        mapBuilder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        // From here on, each key is a view model class and each value is the matching field built
        // in init. Because the fields are reused, every inject call on this instance maps a class
        // to the same factory object.
        mapBuilder.put(EmployeeTaskListViewModel::class.java,
            employeeTaskListViewModelProvider
        )
        mapBuilder.put(ManagerTaskListViewModel::class.java,
            managerTaskListViewModelProvider
        )
        mapBuilder.put(TaskCalendarTaskListViewModel::class.java,
            taskCalendarTaskListViewModelProvider
        )
        mapBuilder.put(TaskStepViewModel::class.java, taskStepViewModelProvider)
        mapBuilder.put(TaskEmployeesFilterViewModel::class.java,
            taskEmployeesFilterViewModelProvider
        )
        mapBuilder.put(TaskAllReviewActivityViewModel::class.java,
            taskAllReviewActivityViewModelProvider
        )
        mapBuilder.put(PositionFilterViewModel::class.java,
            positionFilterViewModelProvider
        )
        // The calendar, summary, region summary and legacy calendar entries follow, in the same
        // order their fields were assigned in init.
        mapBuilder.put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
        mapBuilder.put(TaskSummaryViewModel::class.java,
            taskSummaryViewModelProvider
        )
        mapBuilder.put(TaskRegionSummaryViewModel::class.java,
            taskRegionSummaryViewModelProvider
        )
        mapBuilder.put(TaskCalendarLegacyViewModel::class.java,
            taskCalendarLegacyViewModelProvider
        )
        mapBuilder.put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
        mapBuilder.put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider)
        // For example, the entry keyed by TaskViewModel::class.java holds taskViewModelProvider,
        // the thirteen-input factory built in init.
        mapBuilder.put(TaskViewModel::class.java, taskViewModelProvider)
        mapBuilder.put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
        // The two view-pager entries, with their different input sets, sit under separate keys.
        mapBuilder.put(TaskListViewPagerViewModel::class.java,
            taskListViewPagerViewModelProvider
        )
        mapBuilder.put(ManagerTaskListViewPagerViewModel::class.java,
            managerTaskListViewPagerViewModelProvider
        )
        mapBuilder.put(TaskCalendarBabyTasksViewModel::class.java,
            taskCalendarBabyTasksViewModelProvider
        )
        mapBuilder.put(TaskOccurrenceViewModel::class.java,
            taskOccurrenceViewModelProvider
        )
        mapBuilder.put(TaskStepCategoryViewModel::class.java,
            taskStepCategoryViewModelProvider
        )
        mapBuilder.put(TaskCalendarFilterViewModel::class.java,
            taskCalendarFilterViewModelProvider
        )
        mapBuilder.put(TaskDateFilterViewModel::class.java,
            taskDateFilterViewModelProvider
        )
        mapBuilder.put(TaskShiftCandidateViewModel::class.java,
            taskShiftCandidateViewModelProvider
        )
        mapBuilder.put(TaskShiftCandidateReviewViewModel::class.java,
            taskShiftCandidateReviewViewModelProvider
        )
        mapBuilder.put(TaskLocationFilterViewModel::class.java,
            taskLocationFilterViewModelProvider
        )
        mapBuilder.put(TaskCategoryFilterViewModel::class.java,
            taskCategoryFilterViewModelProvider
        )
        mapBuilder.put(FilterLocationsViewModel::class.java,
            filterLocationsViewModelProvider
        )
        mapBuilder.put(TaskFilterAssigneeViewModel::class.java,
            taskFilterAssigneeViewModelProvider
        )
        mapBuilder.put(ManageTasksAssignViewModel::class.java,
            manageTasksAssignViewModelProvider
        )
        mapBuilder.put(TaskFilterCategoriesViewModel::class.java,
            taskFilterCategoriesViewModelProvider
        )
        // The project entries follow: detail, task list, calendar list and description.
        mapBuilder.put(ProjectDetailViewModel::class.java,
            projectDetailViewModelProvider
        )
        mapBuilder.put(ProjectTaskListViewModel::class.java,
            projectTaskListViewModelProvider
        )
        mapBuilder.put(ProjectTaskCalendarListViewModel::class.java,
            projectTaskCalendarListViewModelProvider
        )
        mapBuilder.put(ProjectDescriptionViewModel::class.java,
            projectDescriptionViewModelProvider
        )
        mapBuilder.put(AssignableTaskListViewModel::class.java,
            assignableTaskListViewModelProvider
        )
        // The follow-up entries: list, detail and edit.
        mapBuilder.put(FollowUpTaskListViewModel::class.java,
            followUpTaskListViewModelProvider
        )
        mapBuilder.put(DetailFollowUpTaskViewModel::class.java,
            detailFollowUpTaskViewModelProvider
        )
        mapBuilder.put(EditFollowUpTaskViewModel::class.java,
            editFollowUpTaskViewModelProvider
        )
        mapBuilder.put(EditStepAnswersViewModel::class.java,
            editStepAnswersViewModelProvider
        )
        mapBuilder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if any class was put twice, so every key
        // must stay unique; the resulting ImmutableMap keeps insertion order. A new map and a new
        // ViewModelFactory are made on each inject call, while the provider objects inside them
        // are the fields built once in init and are shared across calls.
        fragment.viewModelFactory = ViewModelFactory(mapBuilder.buildOrThrow())
    }
}
