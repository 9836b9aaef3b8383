/*
 * Builds the dependencies a FilterLocationsFragment needs and hands them over when the fragment is
 * injected. Construction calls initialize once, which fills every lateinit field with a provider
 * factory. Those factories are wired from two sources: app-wide providers on appComponentImpl and
 * activity-level providers on chatActivitySubcomponentImpl. Each inject call narrows its argument
 * to FilterLocationsFragment, gives it the activity's dispatching injector, and sets its
 * viewModelFactory to a ViewModelFactory over a 43-entry map from view-model class to provider.
 * The map is built from the fields, so they must all be assigned first, and the constructor
 * guarantees this by running initialize from init.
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
import com.brarorel.brarorel.features.locations.FilterLocationsFragment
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
 * Implements AndroidInjector<Any>, so callers pass any object and the class narrows it itself.
 * appComponentImpl is a plain constructor parameter, not a property, so it can only be read during
 * construction, from init and from initialize. chatActivitySubcomponentImpl is kept as a val
 * because every inject call reads its dispatching injector again after construction has finished.
 */
class `DaggerAppComponent$FBM_CTFLF2_FilterLocationsFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Shared date-formatting provider; about twenty mapper and view-model factories below receive
     * this same object. It is assigned before its first reader, the summary mapper, because
     * reading an unassigned lateinit field throws.
     */
    lateinit var dateFormatterProvider: DateFormatter_Factory
    /**
     * Task-management repository factory, passed to the data-source supplier factories and to most
     * task view-model factories. It is not itself a map entry, only a dependency of the entries.
     */
    lateinit var providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    lateinit var employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    lateinit var managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Within this class it is read only when TaskStepViewModel_Factory is built.
     */
    lateinit var imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    lateinit var taskStepViewModelProvider: TaskStepViewModel_Factory
    /**
     * Supplier factory over the repository. It is stored as a field and passed to
     * TaskShiftCandidateViewModel_Factory, whereas the employee and manager data-source suppliers
     * are built inline and never stored.
     */
    lateinit var provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    lateinit var projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory
    lateinit var namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    lateinit var galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Read by EmployeeTaskListViewModel_Factory and by taskDtoToTaskUiModelMapperProvider, which
     * wraps it, so it has to be assigned before both of them.
     */
    lateinit var taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    lateinit var taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    lateinit var taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Within this class it is read only when TaskStepViewModel_Factory is built.
     */
    lateinit var employeeFormatterProvider: EmployeeFormatter_Factory
    lateinit var taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    lateinit var taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    lateinit var positionFilterViewModelProvider: PositionFilterViewModel_Factory
    lateinit var taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    lateinit var taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    lateinit var taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    lateinit var locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    lateinit var taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    lateinit var tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Stored so that TaskAssigneePickerViewModel_Factory can receive it; it wraps the repository
     * factory, so the repository must be assigned first.
     */
    lateinit var provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    lateinit var taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by the TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel
     * factories, all of which are created after it.
     */
    lateinit var taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    lateinit var taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * This transformer and the applier below form the restriction chain handed to
     * TaskViewModel_Factory. The repository factory does not reuse them: it builds its own
     * separate chain inline over the same nameRestrictionFactoryProvider.
     */
    lateinit var restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    /**
     * Wraps restrictableListObservableTransformerProvider2, so the transformer has to be assigned
     * before this field.
     */
    lateinit var listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    lateinit var followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Built from the chat rollout flag and the auth facade. TaskViewModel_Factory and
     * ProjectDetailViewModel_Factory both read it, so it must be assigned before either of them.
     */
    lateinit var chatFlagProvider: ChatFlag_Factory
    lateinit var taskViewModelProvider: TaskViewModel_Factory
    lateinit var taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    lateinit var taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    lateinit var managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    lateinit var taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Read only by TaskOccurrenceViewModel_Factory, which is created right after it.
     */
    lateinit var taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    lateinit var taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    lateinit var taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by the calendar-filter and date-filter view-model factories, which both take it as
     * their mapper argument.
     */
    lateinit var calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    lateinit var taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    lateinit var taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    lateinit var taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    lateinit var taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    lateinit var taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    lateinit var taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    /**
     * Provider for the view model of the fragment this class injects. In the map it is one entry
     * among 43 and is not handled specially.
     */
    lateinit var filterLocationsViewModelProvider: FilterLocationsViewModel_Factory
    lateinit var taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory
    lateinit var manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory
    lateinit var taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory
    /**
     * Declared here among the early fields but assigned near the end of initialize. Only the order
     * of assignments in initialize matters, not the order of declarations; the same holds for
     * projectTaskCalendarListViewModelProvider.
     */
    lateinit var projectDetailViewModelProvider: ProjectDetailViewModel_Factory
    lateinit var projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory
    lateinit var projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory
    lateinit var assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory
    lateinit var followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory
    lateinit var detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory
    lateinit var editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory
    lateinit var editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory
    lateinit var attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Entry point called with the object to inject. The `as` cast throws ClassCastException for
     * anything that is not a FilterLocationsFragment, so only that fragment type may be passed.
     */
    override fun inject(filterLocationsFragment: Any) {
        // Delegates to the typed injector once the argument has been narrowed, so that the member
        // assignments below work on the concrete fragment type.
        injectFilterLocationsFragment(filterLocationsFragment as FilterLocationsFragment)
    }

    /**
     * Performs two member injections on the fragment, in order: the Android injector first, then
     * the view-model factory.
     */
    private fun injectFilterLocationsFragment(filterLocationsFragment: FilterLocationsFragment) {
        // Sets the fragment's Android injector to the dispatching injector obtained from the chat
        // activity subcomponent. Injection lookups made through the fragment's androidInjector
        // then go to that activity-level injector, not to this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(filterLocationsFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Builds a new map and a new ViewModelFactory on every call. The providers inside the map
        // are the shared fields, so two injections hold distinct maps that point at the same
        // provider objects.
        filterLocationsFragment.viewModelFactory = ViewModelFactory(viewModelMapOfClassOfAndProviderOfViewModel())
    }

    /**
     * Assembles the class-to-provider map. The expected size of 43 equals the number of put calls,
     * so the builder is sized exactly. buildOrThrow rejects duplicate keys with
     * IllegalArgumentException, so a second put for a class already present fails at injection
     * time instead of replacing the entry. The first entry is the odd one out: it uses the shared
     * instance held on SubtypePickerDialogViewModel_Factory instead of a field. The final cast
     * from Provider<out ViewModel> to Provider<ViewModel> is unchecked and erased at runtime, and
     * it only matches the declared return type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun viewModelMapOfClassOfAndProviderOfViewModel(): Map<Class<*>, Provider<ViewModel>> =
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<out ViewModel>>(43)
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
                    .buildOrThrow() as Map<Class<*>, Provider<ViewModel>>

    /**
     * Runs during construction, so every lateinit field is assigned before the instance can be
     * used. Because init blocks run in declaration order, and no property here has an initializer
     * that reads these fields, the position of this block among the members does not matter.
     */
    init {
        initialize(appComponentImpl)
    }

    // Order matters: each provider must be created before any provider that depends on it.
    private fun initialize(appComponentImpl: `DaggerAppComponent$AppComponentImpl`) {
        // These first two factories read no field of this class, only app-wide providers, so their
        // place in the sequence is not constrained.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.analyticsProvider
        )
        // Assigned before the summary mapper on the next statement reads it. Moving it lower would
        // make that read of a lateinit field throw UninitializedPropertyAccessException while the
        // constructor is still running.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Combines string functions with the date formatter assigned just above. It feeds
        // taskDtoToTaskUiModelMapperProvider and EmployeeTaskListViewModel_Factory.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
        )
        // Builds the repository factory with every sub-dependency created inline: an API service
        // factory over the Retrofit provider, a restriction applier chain over the activity's name
        // restriction factory, and two mappers that share dateFormatterProvider. None of these
        // inline objects is stored, so nothing else here can reuse them. uncheckedCast adapts the
        // applier factory to whatever type the constructor's parameter declares, with no runtime
        // check of its generic argument.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                uncheckedCast(ListRestrictionApplier_Factory<Restrictable>(RestrictableListObservableTransformer_Factory<Restrictable>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider))),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                        appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider,
                        appComponentImpl.providesAuthApiFacadeProvider
                ),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                        appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider
                ),
                appComponentImpl.seedInstanceProvider
        )
        // Needs the repository and the summary mapper, both assigned above. Its data-source
        // supplier factory is built inline over the same repository provider.
        // locationHeaderProvider comes from the chat activity subcomponent rather than from the
        // app component.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider,
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                        providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider
                )
        )
        // Follows the same pattern as the employee list: a manager data-source supplier is built
        // inline over the repository and passed here as the first argument.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
                TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                        providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider
                ),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesUserPreferencesProvider
        )
        // Created just before the one factory that reads it,
        // TaskCalendarTaskListViewModel_Factory.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
        )
        // Reads three fields of this class (the repository, the date formatter and the calendar
        // mapper); the API manager and string functions come from the app component.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                taskCalendarTaskToTaskUiModelMapperProvider,
                appComponentImpl.bindsApiManagerProvider
        )
        // The employee formatter and the image cache repository exist here only to be handed to
        // TaskStepViewModel_Factory, which therefore has to follow both of them.
        employeeFormatterProvider = EmployeeFormatter_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider
        )
        // Takes only the app component's seedInstanceProvider, the same provider the date
        // formatter and the repository receive.
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // Eleven arguments, mixing the activity-level location header, the shared date and
        // employee formatters, the repository, the image cache and several app-wide repositories,
        // facades and analytics.
        taskStepViewModelProvider = TaskStepViewModel_Factory(
                chatActivitySubcomponentImpl.locationHeaderProvider,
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
        // Reads no field of this class; all four of its dependencies come from the app component.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesPositionRepositoryProvider
        )
        // Needs the repository and dateFormatterProvider, both assigned earlier in this method.
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
        )
        // Reads no field of this class; it takes only string functions and the position
        // repository.
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesPositionRepositoryProvider
        )
        // Takes ten arguments, but of this class's fields it reads only the repository and
        // dateFormatterProvider. The rest are app-wide filter, location-selection, hierarchy,
        // facade and API providers.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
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
        // Shares the repository, date formatter, reactive company facade and string functions with
        // the region-summary factory that follows. This one also takes the locations repository,
        // while the region one takes the API manager.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        // Needs the repository and the date formatter, both already set.
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        // Takes only string functions and is stored for the legacy calendar factory on the next
        // statement.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider
        )
        // Reads three fields (the repository, the date formatter and the statistics mapper), so
        // all three must be assigned before this line.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        // Does not use the repository; it needs only string functions, the date formatter and the
        // auth facade.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                appComponentImpl.providesAuthApiFacadeProvider
        )
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        // Receives the potential-assignee supplier assigned just above and also the repository it
        // wraps.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                appComponentImpl.analyticsProvider
        )
        // Takes string functions and the date formatter. It must precede the three factories that
        // read it.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
        )
        // Chains on the summary mapper assigned first in this method, so that mapper has to stay
        // above this line.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
                taskDtoToTaskSummaryUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
        )
        // The transformer must exist before the applier that wraps it on the next statement.
        // Together they make the restriction pair that TaskViewModel_Factory receives.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        // Used by the TaskViewModel, FollowUpTaskList and DetailFollowUpTask factories, all of
        // which come after it.
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                dateFormatterProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        // Needs nothing from this class, only the rollout-flag and auth providers, but it must
        // precede TaskViewModel_Factory and ProjectDetailViewModel_Factory.
        chatFlagProvider = ChatFlag_Factory(
                appComponentImpl.providesChatRolloutFlagrFlagProvider,
                appComponentImpl.providesAuthApiFacadeProvider
        )
        // Thirteen arguments, the most of any factory here, drawing on seven fields built above:
        // the step and DTO mappers, the repository, the restriction applier, the follow-up mapper,
        // the date formatter and chatFlagProvider. uncheckedCast again adapts the applier's
        // generic type to the parameter.
        taskViewModelProvider = TaskViewModel_Factory(
                chatActivitySubcomponentImpl.locationHeaderProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesQrCodeApiProvider,
                taskDtoToTaskUiModelMapperProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                uncheckedCast(listRestrictionApplierProvider2),
                followUpTaskToFollowUpTaskUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                appComponentImpl.analyticsProvider,
                chatFlagProvider,
                appComponentImpl.providesUserPreferencesProvider
        )
        // Combines string functions, the activity-level location header and the repository.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider
        )
        // This view-pager factory and the manager one below take the same filter,
        // location-selection and hierarchy providers. The manager factory adds the API manager and
        // omits the auth facade.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        // Apart from the repository, all of its dependencies are app-wide providers.
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
                appComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        // The only field it needs is the date formatter.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Built from string functions and the date formatter, and read only by the occurrence
        // factory that follows.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
        )
        // Reads the repository and the occurrence mapper assigned just above.
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        // Reads the location header from the activity subcomponent plus two fields: the repository
        // and the step mapper.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
                chatActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.analyticsProvider
        )
        // Shared mapper, so it must precede both the calendar-filter factory and the date-filter
        // factory.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
        )
        // Unlike the date-filter factory that follows, this one does not take the repository.
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
        )
        // Reads the repository and the calendar-parameters mapper.
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
        )
        // Stored so that the shift-candidate factory on the next statement can receive it.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        // Receives both the supplier and the repository it wraps.
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        // Needs only string functions and the repository.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider
        )
        // Reads no field of this class; the locations repository and string functions come from
        // the app component.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
                appComponentImpl.providesLocationsRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        // Needs the repository, so it has to follow the repository's assignment.
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        // Factory for the fragment's own view model. It takes the auth, employee, locations and
        // company providers plus the task repository and string functions; of this class's fields
        // it reads only the repository.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        // Reads the repository field plus the app-wide auth facade and string functions.
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        // Needs only the repository and string functions.
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        // Takes the same two dependencies as the factory above, in the opposite argument order.
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider
        )
        // Reads chatFlagProvider, which was assigned well before this point.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                chatFlagProvider
        )
        // Takes the activity-level location header along with the repository and user preferences.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider
        )
        // Its field is declared among the earliest, but it is assigned only here.
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider
        )
        // This factory and the next depend only on string functions, so their position is free.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Reads the follow-up mapper and the repository, both already set.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // Needs the same follow-up mapper as the list factory above.
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // Uses the date formatter rather than the follow-up mapper.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
        )
        // Reads the step mapper and the repository.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider
        )
        // The last assignment: once it runs, all 59 lateinit fields are set and the map builder
        // can read every one of them.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(
                appComponentImpl.providesFileRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
    }
}

/**
 * File-private generic cast helper. T is inferred from the expected type at each call site.
 * Because T is erased, the cast inside performs no runtime check, so a wrong type is detected only
 * later, when the value is used as that type. The annotation silences the unchecked-cast warning
 * for this one function.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
