/*
 * Builds a fixed graph of Dagger provider factories for task-management view models and wires it
 * into a TaskCalendarLegacyFragment. The constructor reads providers from the app-level component
 * (impl) and the activity-level component, combines them into mappers, a task repository factory
 * and one factory per view model, and stores the results in fields. inject casts its argument to
 * the fragment, sets the fragment's Android injector, and then puts 43 view-model providers into
 * an immutable map keyed by view-model class. That map backs a new ViewModelFactory assigned to
 * the fragment. The provider fields are built once per instance and shared by every inject call,
 * while each call builds a fresh map and factory.
 */
package com.brarorel.brarorel.core.app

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
 * Injects TaskCalendarLegacyFragment instances. impl is used only while the constructor runs, to
 * read its providers, and is not kept. The activity component is kept because inject needs its
 * dispatching injector on every call. All provider fields are vals fixed in init, so their wiring
 * cannot change after construction.
 */
class `DaggerAppComponent$FBM_CTCLF3_TaskCalendarLegacyFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any?> {
    /**
     * Stored because inject calls its dispatchingAndroidInjectorOfObject$2 on every injection, not
     * only during construction.
     */
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    /**
     * Every field from here to the end of the list that ends in ViewModelProvider is placed in the
     * map in inject under its view model's class. The other fields are mappers, suppliers or
     * helpers that only feed those factories.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * One factory object built from impl.seedInstanceProvider and passed to most mappers and
     * view-model factories below. Because they all share this instance, any change to how it is
     * constructed reaches each of them.
     */
    val dateFormatterProvider: DateFormatter_Factory
    /**
     * Feeds two consumers: EmployeeTaskListViewModel_Factory directly, and
     * TaskDtoToTaskUiModelMapper_Factory, which wraps it.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The input shared most widely in this class. It is passed to most view-model factories and to
     * both data-source supplier factories, so a change to its inputs in init affects nearly every
     * screen in the map.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Used only by taskCalendarTaskListViewModelProvider.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Used only by taskStepViewModelProvider. It combines string functions with the auth facade.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Used only by taskStepViewModelProvider. It is built from the same seedInstanceProvider as
     * dateFormatterProvider.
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
     * Used only by taskCalendarLegacyViewModelProvider.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Used only by taskAssigneePickerViewModelProvider. It is built from the shared repository
     * factory and string functions.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by three view-model factories: TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Typed with Restrictable and built from the activity component's
     * nameRestrictionFactoryProvider. It is separate from the transformer built inline for the
     * repository in init, although that one uses the same input.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    /**
     * Wraps restrictableListObservableTransformerProvider2. It is passed only to
     * TaskViewModel_Factory, through uncheckedCast.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * Shared by TaskViewModel, FollowUpTaskListViewModel and DetailFollowUpTaskViewModel, so all
     * three get follow-up UI models from the same mapper factory.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Combines impl's chat rollout flag provider with the auth facade. It is read by
     * TaskViewModel_Factory and ProjectDetailViewModel_Factory.
     */
    val chatFlagProvider: ChatFlag_Factory
    val taskViewModelProvider: TaskViewModel_Factory
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Used only by taskOccurrenceViewModelProvider.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by the calendar filter and date filter view-model factories.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Used only by taskShiftCandidateViewModelProvider.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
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
     * Called with the object to inject. The cast below means a null or any object other than a
     * TaskCalendarLegacyFragment throws before any field is set. On success the fragment receives
     * two things: its Android injector, and a ViewModelFactory that can build any of the 43 view
     * models registered here, not only the one matching the fragment.
     */
    override fun inject(instance: Any?) {
        val fragment = instance as TaskCalendarLegacyFragment
        // Sets the injector field that the dagger.android DaggerFragment base class serves for
        // injecting objects beneath the fragment. It comes from the activity component, so those
        // objects resolve against the activity's bindings rather than this class's.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size matches the 43 put calls below, so the builder is presized exactly.
        // Adding an entry without updating the number still works; the builder simply grows.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out Any?>, Provider<out Any?>>(43)
        // The only entry that does not come from a field. Its factory takes no inputs here, so the
        // shared InstanceHolder singleton is used directly.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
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
        // The view model this fragment is named for. It is one entry among the 43, with no special
        // handling.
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
        // buildOrThrow throws if the same class is put twice, so each view-model class may appear
        // only once. Two entries for one class fail at injection time, not at construction.
        val map = builder.buildOrThrow()
        // uncheckedCast only changes the static type for the ViewModelFactory constructor. Generic
        // arguments are erased, so no key or provider type is checked here. Each inject call
        // builds a new map and factory, but they wrap the same provider fields built in init.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map))
    }

    /**
     * Each provider is assigned before it is first read; for example, dateFormatterProvider is set
     * before any mapper that takes it. Kotlin rejects reading a val in init before its assignment,
     * so moving a line above its inputs stops compilation. Factories with a single consumer are
     * built inline instead of being kept as fields.
     */
    init {
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        // Needs only impl's string functions.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        // The gallery viewer adds impl's analytics provider to string functions.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // Takes dateFormatterProvider, so it must stay below the line that assigns it.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // The repository factory is built from an API service factory over impl's Retrofit
        // provider, the reactive company and auth facades, and a restriction applier over the
        // activity's nameRestrictionFactoryProvider. It also takes the summary and shift-candidate
        // mappers, both using the shared dateFormatterProvider, plus seedInstanceProvider. The
        // restriction applier, both mappers and the API service factory are created inline and
        // referenced nowhere else.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider), impl.providesReactiveCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)), TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider), TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider), impl.seedInstanceProvider)
        // Mixes app-level providers with the activity's locationHeaderProvider. Its data-source
        // supplier, built inline from the repository and string functions, is passed as the last
        // argument and serves only this view model.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesEmployeeRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider))
        // Uses its own inline data-source supplier, built from the same two inputs as the employee
        // supplier above, but through the manager factory.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider),
            impl.providesEmployeeRepositoryProvider,
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesUserPreferencesProvider)
        // Assigned before the task-list factory on the next line, which takes it as input.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Besides the repository and mapper, it needs impl's bindsApiManagerProvider, which
        // several calendar and project view models below also take.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, impl.bindsApiManagerProvider)
        employeeFormatterProvider = EmployeeFormatter_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
        // Takes eleven inputs, the widest list in this class. These include the activity's
        // location header, the e-signature repository, both company facades, the employee
        // repository and the image cache. employeeFormatterProvider and
        // imageCacheRepositoryImplProvider must be assigned above it.
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            dateFormatterProvider,
            impl.providesStringFunctionsProvider,
            employeeFormatterProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesESignatureRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            imageCacheRepositoryImplProvider,
            impl.analyticsProvider)
        // The employee filter reads employees and positions, along with string functions and the
        // auth facade.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesPositionRepositoryProvider)
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Shares impl's position repository provider with the employee filter above.
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)
        // Takes ten inputs, including the filter data manager, the location-selection use case and
        // the location hierarchy interactor. The two view-pager view models below take the same
        // three.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider, impl.provideFilterDataManagerProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesStringFunctionsProvider)
        // Uses the reactive company facade and locations repository instead of the API manager
        // used by the region summary.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
        // Needs the API manager and the reactive company facade along with the repository and date
        // formatter.
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
        // The factory for the view model this fragment is named for. It needs
        // locationTasksStatisticsToTaskStatisticsUiModelMapperProvider, assigned just above.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        // Needs no repository, only string functions, the date formatter and the auth facade.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider)
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // Gets the repository both directly and through the potential-assignee supplier built just
        // above.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, impl.analyticsProvider)
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Wraps taskDtoToTaskSummaryUiModelMapperProvider, so that field must be assigned first,
        // as it is near the top of init.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        // The transformer and applier are built from the activity's
        // nameRestrictionFactoryProvider, the same input used inline in the repository's
        // restriction applier. This pair is stored for TaskViewModel.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, impl.providesStringFunctionsProvider)
        // Assigned before both of its consumers, TaskViewModel_Factory and
        // ProjectDetailViewModel_Factory.
        chatFlagProvider = ChatFlag_Factory(impl.providesChatRolloutFlagrFlagProvider, impl.providesAuthApiFacadeProvider)
        // Takes thirteen inputs, including the QR-code API, chatFlagProvider and the restriction
        // applier. The applier is passed through uncheckedCast to match the parameter type. Its
        // mapper inputs, taskStepToUiModelMapperProvider, taskDtoToTaskUiModelMapperProvider and
        // followUpTaskToFollowUpTaskUiModelMapperProvider, must all be assigned before this line.
        taskViewModelProvider = TaskViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider, impl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider, impl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2), followUpTaskToFollowUpTaskUiModelMapperProvider, impl.providesStringFunctionsProvider, dateFormatterProvider, impl.analyticsProvider, chatFlagProvider, impl.providesUserPreferencesProvider)
        // Uses the activity's location header together with the repository.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(impl.providesStringFunctionsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)
        // Shares the filter data manager, location-selection use case and hierarchy interactor
        // with TaskCalendarViewModel. Unlike the manager pager below, it takes the auth facade
        // instead of the API manager.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
        // The same location and filter inputs as the pager above, plus bindsApiManagerProvider and
        // without the auth facade.
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.bindsApiManagerProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
        // Needs only the shared date formatter.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Takes the occurrence mapper assigned just above.
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, impl.providesStringFunctionsProvider)
        // Reuses taskStepToUiModelMapperProvider and the activity's location header.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider, impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // Assigned before its two consumers, the calendar filter and date filter factories.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Unlike the calendar filter above, this factory also takes the repository.
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Built from the same repository and string-function pair as the potential-assignee
        // supplier, but through the shift-candidate module factory.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // The candidate list uses the supplier above. The review factory on the next line takes
        // only string functions and the repository.
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Reads impl's locations repository, the same provider used by TaskSummaryViewModel and
        // FilterLocationsViewModel.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // Takes six inputs: the auth facade, the employee, locations and task repositories, the
        // company facade and string functions.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider)
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Shares chatFlagProvider with TaskViewModel.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
        // Uses the activity's location header and user preferences along with the repository.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider)
        // Like TaskCalendarTaskListViewModel, it needs the date formatter and API manager.
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider)
        // This factory and the next take only string functions.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
        // Shares followUpTaskToFollowUpTaskUiModelMapperProvider with the detail factory below and
        // with TaskViewModel.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, impl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        // The edit form uses the date formatter instead of the follow-up mapper.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Reuses taskStepToUiModelMapperProvider, the third factory to do so.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(impl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
        // The only factory here that reads impl's file repository provider.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)
    }
}

/**
 * Casts to the caller's inferred type. Because of type erasure, generic arguments are never
 * checked. A wrong element or key type therefore fails only later, when the value is used as that
 * type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
