/*
 * Supplies the objects that a ProjectDetailFragment needs when it is injected. The class is an
 * AndroidInjector: its inject casts the argument to ProjectDetailFragment, hands the fragment the
 * chat activity subcomponent's dispatching injector, and gives it a ViewModelFactory over a map
 * from view model class to the factory that builds that view model. All factories are wired once,
 * in the init block, from providers owned by the application-level impl and by the chat activity
 * subcomponent, and many view model factories share a few hub factories such as the task
 * management repository factory, the date formatter factory and the string functions provider.
 * Because the fields are vals set in init, each one must be assigned after every field it reads.
 * The map is rebuilt on every inject call, but the factories placed in it stay the same objects
 * for the life of this subcomponent.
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
import com.brarorel.brarorel.features.taskmanagement.ProjectDetailFragment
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
 * Takes the application-level impl only as a constructor parameter, so it can be read in init but
 * not later; the chat activity subcomponent is also kept as a field because inject still needs it
 * after construction.
 */
class `DaggerAppComponent$FBM_CTPDF2_ProjectDetailFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
    /**
     * Entry point for dagger.android. The unchecked cast means that passing anything other than a
     * ProjectDetailFragment fails with a ClassCastException before any field of the instance is
     * touched.
     */
    override fun inject(instance: Any) {
        injectProjectDetailFragment(instance as ProjectDetailFragment)
    }

    /**
     * Sets two members in a fixed order: the fragment's android injector first, then its view
     * model factory. Both values are built from state held by this subcomponent, so the fragment
     * needs no other setup step from this class.
     */
    private fun injectProjectDetailFragment(`projectDetailFragment`: ProjectDetailFragment) {
        // The injector comes from the chat activity subcomponent, not from this class, so anything
        // that the fragment injects through its DaggerFragment base resolves against the chat
        // activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(projectDetailFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new ViewModelFactory and a new map are made on every inject call, so a fragment that
        // is injected again gets a fresh factory object; the entries inside it still point at the
        // same shared factory fields.
        projectDetailFragment.viewModelFactory = ViewModelFactory(mapVM())
    }

    /**
     * Builds the class-to-factory lookup for the fragment's ViewModelFactory. The 43 passed to
     * builderWithExpectedSize matches the 43 put calls and is only a sizing hint, so it can drift
     * without breaking anything. buildOrThrow rejects duplicate keys with an
     * IllegalArgumentException, so putting the same view model class twice makes every inject call
     * fail. Of the 43 values, 42 are fields of this class; SubtypePickerDialogViewModel instead
     * uses its factory's shared InstanceHolder instance, which needs no field and no wiring in
     * init.
     */
    private fun mapVM(): ImmutableMap<Class<*>, Any> =
        ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43)
            .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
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
            .put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider)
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
            .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
            .buildOrThrow()

    /**
     * Set from the constructor parameter of the same name in init. It is the only dependency
     * source that survives construction, and it is read again on every inject call to obtain the
     * dispatching injector.
     */
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`

    /**
     * Needs only the string functions provider from impl; it goes straight into the map.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * Reads the string functions and analytics providers from impl, and is used only as a map
     * value.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Shared hub for date formatting. It feeds most of the mapper factories and many view model
     * factories, and so it is assigned before any of them.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory

    /**
     * Used directly by EmployeeTaskListViewModel and also wrapped by
     * taskDtoToTaskUiModelMapperProvider, so it has two consumers in this class.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

    /**
     * Central hub: most of the task view model factories below take this same factory object. No
     * field here is wrapped in a caching provider, so sharing this field shares the factory, not
     * necessarily the repository instance it returns.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

    /**
     * Feeds only taskCalendarTaskListViewModelProvider and is not a map value.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

    /**
     * Used only by taskStepViewModelProvider; it combines string functions with the auth API
     * facade.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory

    /**
     * Built from impl's seedInstanceProvider and read only by taskStepViewModelProvider.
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
     * Feeds only taskCalendarLegacyViewModelProvider.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

    /**
     * Paired with the repository factory and read only by taskAssigneePickerViewModelProvider.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

    /**
     * Shared by three view model factories (TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel), so it must be assigned before all three.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

    /**
     * Takes taskDtoToTaskSummaryUiModelMapperProvider as input, so it depends on that field being
     * set first; its only consumer is taskViewModelProvider.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

    /**
     * Typed to TaskViewModel.RestrictableTask. It is separate from the RestrictableTaskSummary
     * transformer built inline for the repository, although both draw on the chat activity's
     * nameRestrictionFactoryProvider.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>

    /**
     * Wraps the transformer field above and is passed only to taskViewModelProvider.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>

    /**
     * Read by three factories: TaskViewModel, FollowUpTaskListViewModel and
     * DetailFollowUpTaskViewModel.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory

    /**
     * Combines impl's chat rollout flag provider with the auth API facade. It is read by
     * taskViewModelProvider and projectDetailViewModelProvider.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory

    @JvmField val taskViewModelProvider: TaskViewModel_Factory

    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

    /**
     * Feeds only taskOccurrenceViewModelProvider.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

    /**
     * Shared by the calendar filter and date filter view model factories.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory

    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

    /**
     * Paired with the repository factory and read only by taskShiftCandidateViewModelProvider.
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
     * Assigns every field, each exactly once. In Kotlin, reading a val before it is assigned here
     * does not compile, so reordering is safe only if every factory still comes after the fields
     * it takes. For example, dateFormatterProvider must stay above
     * taskDtoToTaskSummaryUiModelMapperProvider, and providesTaskManagementRepositoryProvider must
     * stay above every view model factory that receives it.
     */
    init {
        // The constructor parameter shadows the property, so the explicit this is what stores it.
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
        this.namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // Placed first among the local hubs because the summary mapper on the next statement, and
        // the repository factory after that, both read it.
        this.dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        this.taskDtoToTaskSummaryUiModelMapperProvider =
            TaskDtoToTaskSummaryUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // Builds the repository factory from objects that exist only here and are stored in no
        // field: an API service factory over impl's Retrofit provider, a RestrictableTaskSummary
        // restriction applier over the chat activity's name restriction factory, and two mapper
        // factories. Changing one of these inline inputs therefore affects only the repository and
        // nothing else in the class. It also needs the reactive company facade, the auth facade
        // and the seed instance from impl.
        this.providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                ListRestrictionApplier_Factory<RestrictableTaskSummary>(
                    RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)
                ),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    dateFormatterProvider,
                    impl.providesAuthApiFacadeProvider
                ),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    dateFormatterProvider
                ),
                impl.seedInstanceProvider
            )
        // Mixes three sources: fields of this class, providers from impl, and the chat activity's
        // locationHeaderProvider. Its data source supplier factory is made inline, from the
        // repository factory and string functions, just for this view model.
        this.employeeTaskListViewModelProvider =
            EmployeeTaskListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider,
                impl.providesAuthApiFacadeProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesEmployeeRepositoryProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesUserPreferencesProvider,
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider
                )
            )
        // Like the employee list, it gets its own inline data source supplier factory over the
        // same repository. Unlike the employee list, it takes no location header and no task
        // summary mapper.
        this.managerTaskListViewModelProvider =
            ManagerTaskListViewModel_Factory(
                TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider
                ),
                impl.providesEmployeeRepositoryProvider,
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesUserPreferencesProvider
            )
        // Assigned just before its only consumer, the calendar task list factory below.
        this.taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Combines the repository, the date formatter, the calendar task mapper and impl's
        // bindsApiManagerProvider.
        this.taskCalendarTaskListViewModelProvider =
            TaskCalendarTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                taskCalendarTaskToTaskUiModelMapperProvider,
                impl.bindsApiManagerProvider
            )
        // Both this formatter and the image cache below exist only to feed
        // taskStepViewModelProvider, which is why they are assigned right before it.
        this.employeeFormatterProvider =
            EmployeeFormatter_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
        this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
        // Takes 11 inputs, including the chat activity's location header, the e-signature
        // repository and the image cache; the argument order must follow the factory's constructor
        // parameters.
        this.taskStepViewModelProvider =
            TaskStepViewModel_Factory(
                chatActivitySubcomponentImpl.locationHeaderProvider,
                dateFormatterProvider,
                impl.providesStringFunctionsProvider,
                employeeFormatterProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesESignatureRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                imageCacheRepositoryImplProvider,
                impl.analyticsProvider
            )
        // Uses only impl providers (string functions, auth, employee and position repositories),
        // so it has no ordering constraint inside this class.
        this.taskEmployeesFilterViewModelProvider =
            TaskEmployeesFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.providesPositionRepositoryProvider
            )
        this.taskAllReviewActivityViewModelProvider =
            TaskAllReviewActivityViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        this.positionFilterViewModelProvider =
            PositionFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)
        // Shares the filter data manager, location selections use case and location hierarchy
        // interactor with both view pager factories further down.
        this.taskCalendarViewModelProvider =
            TaskCalendarViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.provideFilterDataManagerProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider,
                dateFormatterProvider,
                impl.bindsApiManagerProvider,
                impl.providesStringFunctionsProvider
            )
        // The summary and region summary factories both take the reactive company facade; only the
        // summary one also takes the locations repository.
        this.taskSummaryViewModelProvider =
            TaskSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesLocationsRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        this.taskRegionSummaryViewModelProvider =
            TaskRegionSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.bindsApiManagerProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesStringFunctionsProvider
            )
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
        // Reads locationTasksStatisticsToTaskStatisticsUiModelMapperProvider, which is assigned on
        // the statement just above.
        this.taskCalendarLegacyViewModelProvider =
            TaskCalendarLegacyViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )
        this.tasksFilterViewModelProvider =
            TasksFilterViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider)
        // Assigned before taskAssigneePickerViewModelProvider, its only reader.
        this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        this.taskAssigneePickerViewModelProvider =
            TaskAssigneePickerViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                impl.analyticsProvider
            )
        this.taskStepToUiModelMapperProvider =
            TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Wraps the summary mapper field, so taskDtoToTaskSummaryUiModelMapperProvider must
        // already be set at this point.
        this.taskDtoToTaskUiModelMapperProvider =
            TaskDtoToTaskUiModelMapper_Factory(
                taskDtoToTaskSummaryUiModelMapperProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // The transformer and the applier on the next statement form a chain that ends in
        // taskViewModelProvider; the applier wraps the transformer, so their order is fixed.
        this.restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        this.listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)
        this.followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, impl.providesStringFunctionsProvider)
        this.chatFlagProvider =
            ChatFlag_Factory(impl.providesChatRolloutFlagrFlagProvider, impl.providesAuthApiFacadeProvider)
        // Widest wiring in the class, with 13 inputs. It draws on four local helper chains (step
        // mapper, DTO mapper, list restriction applier, follow-up mapper), on the chat flag and on
        // the chat activity's location header, so every one of those fields must come first.
        this.taskViewModelProvider =
            TaskViewModel_Factory(
                chatActivitySubcomponentImpl.locationHeaderProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesQrCodeApiProvider,
                taskDtoToTaskUiModelMapperProvider,
                impl.providesAuthApiFacadeProvider,
                listRestrictionApplierProvider2,
                followUpTaskToFollowUpTaskUiModelMapperProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                impl.analyticsProvider,
                chatFlagProvider,
                impl.providesUserPreferencesProvider
            )
        // Depends on the chat activity's location header as well as the repository factory.
        this.taskQrCodeEntryViewModelProvider =
            TaskQrCodeEntryViewModel_Factory(
                impl.providesStringFunctionsProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider
            )
        // The task list pager and the manager task list pager take nearly the same inputs. Only
        // the pager below takes bindsApiManagerProvider, and only this one takes the auth API
        // facade.
        this.taskListViewPagerViewModelProvider =
            TaskListViewPagerViewModel_Factory(
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.provideFilterDataManagerProvider,
                impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider,
                impl.providesStringFunctionsProvider
            )
        this.managerTaskListViewPagerViewModelProvider =
            ManagerTaskListViewPagerViewModel_Factory(
                impl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.bindsApiManagerProvider,
                impl.provideFilterDataManagerProvider,
                impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider,
                impl.providesStringFunctionsProvider
            )
        // The only view model factory here that needs nothing but the date formatter.
        this.taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Feeds only taskOccurrenceViewModelProvider on the next statement.
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        this.taskOccurrenceViewModelProvider =
            TaskOccurrenceViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                impl.providesStringFunctionsProvider
            )
        // Shares the step mapper with TaskViewModel and EditStepAnswersViewModel, and adds the
        // location header and analytics.
        this.taskStepCategoryViewModelProvider =
            TaskStepCategoryViewModel_Factory(
                chatActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider,
                impl.providesStringFunctionsProvider,
                impl.analyticsProvider
            )
        // Must precede both the calendar filter and the date filter factories, which each read it.
        this.calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        this.taskCalendarFilterViewModelProvider =
            TaskCalendarFilterViewModel_Factory(impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        this.taskDateFilterViewModelProvider =
            TaskDateFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )
        // Read only by taskShiftCandidateViewModelProvider on the next statement; the review
        // factory below goes straight to the repository instead.
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        this.taskShiftCandidateViewModelProvider =
            TaskShiftCandidateViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )
        this.taskShiftCandidateReviewViewModelProvider =
            TaskShiftCandidateReviewViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        this.taskLocationFilterViewModelProvider =
            TaskLocationFilterViewModel_Factory(impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
        this.taskCategoryFilterViewModelProvider =
            TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // One of the few non-task view model factories here that still takes the task management
        // repository factory, alongside the locations, employee and company sources.
        this.filterLocationsViewModelProvider =
            FilterLocationsViewModel_Factory(
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesStringFunctionsProvider
            )
        this.taskFilterAssigneeViewModelProvider =
            TaskFilterAssigneeViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesStringFunctionsProvider
            )
        this.manageTasksAssignViewModelProvider =
            ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        this.taskFilterCategoriesViewModelProvider =
            TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // The view model for this fragment's own screen. It reuses chatFlagProvider, so it shares
        // the chat flag factory with TaskViewModel.
        this.projectDetailViewModelProvider =
            ProjectDetailViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
        this.projectTaskListViewModelProvider =
            ProjectTaskListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesUserPreferencesProvider
            )
        this.projectTaskCalendarListViewModelProvider =
            ProjectTaskCalendarListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.bindsApiManagerProvider
            )
        // This factory and the assignable list factory below take only the string functions
        // provider.
        this.projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
        this.assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
        // Reuses the follow-up mapper field and adds the location header and
        // bindsApiManagerProvider.
        this.followUpTaskListViewModelProvider =
            FollowUpTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider,
                impl.bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
        this.detailFollowUpTaskViewModelProvider =
            DetailFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
        // Takes the date formatter directly, while the detail factory above gets its date handling
        // through the follow-up mapper.
        this.editFollowUpTaskViewModelProvider =
            EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        this.editStepAnswersViewModelProvider =
            EditStepAnswersViewModel_Factory(
                impl.providesStringFunctionsProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider
            )
        // Last assignment; it relies only on impl's file repository and string functions
        // providers, so it could move anywhere in init without breaking the ordering rule.
        this.attachmentsViewModelProvider =
            AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)
    }
}
