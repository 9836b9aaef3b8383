/*
 * Wires the task-calendar fragment to its dependencies. The init block builds one factory object
 * per view model, mapper, formatter and repository, feeding each the providers it needs from the
 * two parent components or from factories built just before it. When inject receives a
 * TaskCalendarFragment, injectTaskCalendarFragment sets the fragment's android injector and
 * collects 43 view-model factories into an immutable map keyed by view-model class. It wraps that
 * map in a ViewModelFactory and assigns it, together with a DateFormatter and a hierarchy
 * interactor. Both parent components are read during construction and again on every injection.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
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
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFragment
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
 * Implements AndroidInjector over Any, so callers pass the target untyped and the cast happens
 * inside inject. appComponentImpl supplies app-wide providers such as string functions, auth,
 * employees, analytics and seedInstanceProvider. chatActivitySubcomponentImpl supplies
 * locationHeaderProvider, nameRestrictionFactoryProvider and the dispatching injector handed to
 * the fragment. Both are held for the object's whole life.
 */
class `DaggerAppComponent$FBM_CTCF2_TaskCalendarFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * The fields below are all assigned once, in init. Forty-two of them are also put into the
     * injection map, so every ViewModelFactory this object builds shares them. The rest exist only
     * as inputs to other factories: dateFormatterProvider, the repository, the mappers,
     * employeeFormatterProvider, imageCacheRepositoryImplProvider, the two supplier factories, the
     * second restriction pair and chatFlagProvider.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Built from seedInstanceProvider and passed to most mappers and many view-model factories.
     * The fragment's own dateFormatter is not taken from this factory; injectTaskCalendarFragment
     * constructs one directly from seedInstance.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Read both by EmployeeTaskListViewModel_Factory and, inside init, by
     * taskDtoToTaskUiModelMapperProvider. It must therefore be assigned before either of them.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The single repository factory handed to 31 of the 43 map entries' factories and to the three
     * data-source supplier factories. It is the hub of this graph, so changing its inputs affects
     * nearly every task screen injected here.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Only taskStepViewModelProvider reads this formatter; it is kept as a field although no other
     * factory uses it.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Built from seedInstanceProvider and consumed only by taskStepViewModelProvider.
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
     * Consumed only by taskCalendarLegacyViewModelProvider. It is the one mapper here that takes
     * string functions but no date formatter.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Consumed only by taskAssigneePickerViewModelProvider. It draws on the same repository
     * factory that the picker also receives directly.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Second restriction chain, typed TaskViewModel.RestrictableTask and consumed only by
     * taskViewModelProvider. The RestrictableTaskSummary pair that feeds the repository is kept as
     * locals in init instead. Both pairs draw on the same nameRestrictionFactoryProvider.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Shared by exactly two factories: taskViewModelProvider and projectDetailViewModelProvider.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by the calendar-filter and date-filter view-model factories, so both screens map
     * calendar parameters the same way.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Consumed only by taskShiftCandidateViewModelProvider.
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
     * The cast is unchecked apart from the language's own check. Passing anything that is not a
     * TaskCalendarFragment, or a subclass of it, throws ClassCastException. The fragment returned
     * by the helper is discarded.
     */
    override fun inject(arg0: Any) {
        injectTaskCalendarFragment(arg0 as TaskCalendarFragment)
    }

    /**
     * Assigns four members in a fixed order: androidInjector, viewModelFactory, dateFormatter,
     * hierarchyInteractor. Every call builds a new map and a new ViewModelFactory, but the
     * providers inside them are the same field instances. Injecting two fragments therefore gives
     * each its own factory object over shared providers.
     */
    private fun injectTaskCalendarFragment(instance: TaskCalendarFragment): TaskCalendarFragment {
        // Gives the fragment the chat activity subcomponent's dispatching injector rather than one
        // from this object. Any injection the fragment forwards therefore resolves against that
        // parent.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size is only a capacity hint; it matches the 43 puts below. Adding a put
        // without raising it still works, at the cost of a possible resize.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
        // The one entry not backed by a field of this class. It uses the shared INSTANCE from the
        // factory's InstanceHolder.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        // Keys are Class objects, so each view-model class may appear only once. A second put with
        // the same class would make buildOrThrow fail below.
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
        // TaskViewModel's provider carries the largest set of dependencies in this map, including
        // the second restriction chain and chatFlagProvider.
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
        // Adding a view model to this screen takes three steps: a field, its construction in init
        // and a put here. Raise the expected size above to match the new count.
        builder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if any key was put twice. ImmutableMap also
        // rejects null keys or values at put time, and every value here comes from a non-null
        // field or INSTANCE.
        val map = builder.buildOrThrow()
        // A new ViewModelFactory wraps this injection's map. The fragment reaches the registered
        // view models only through this object.
        instance.viewModelFactory = ViewModelFactory(map)
        // Built directly from seedInstance, not via dateFormatterProvider. Each injection
        // therefore gives the fragment a fresh DateFormatter.
        instance.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
        // Obtained from appComponentImpl through the static accessor on
        // DaggerAppComponent$AppComponentImpl, once per injection.
        instance.hierarchyInteractor =
            `DaggerAppComponent$AppComponentImpl`.`_$$Nest$mlocationHierarchyInteractor`(appComponentImpl)
        // Returns the same instance it was given. inject ignores this value; it only matters to
        // callers of the helper.
        return instance
    }

    /**
     * Runs once per construction and assigns every field declared above. The order is a dependency
     * order: each factory is created only after every factory it receives. Kotlin rejects reading
     * a val property before it has been assigned here, so moving a line above its inputs will not
     * compile.
     */
    init {
        // Needs only the app's string functions, so it has no ordering constraint within this
        // block.
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider
        )
        // Must come before every factory that receives it; the first of those is the summary
        // mapper on the next statement.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // A local rather than a field, because only the repository factory below consumes the API
        // service. It is built from the app's Retrofit provider.
        val providesTaskManagementApiServiceProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // Starts the restriction chain typed RestrictableTaskSummary. The transformer feeds the
        // applier on the next line, and the applier feeds only the repository factory.
        val restrictableListObservableTransformerProvider =
            RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory<RestrictableTaskSummary>(restrictableListObservableTransformerProvider)
        // A different class from taskDtoToTaskSummaryUiModelMapperProvider: this one maps summary
        // DTOs, also takes auth, and is given only to the repository.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // Another repository-only input, which is why it stays local.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider =
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
            )
        // Takes seven providers: the API service, the reactive company and auth facades, the
        // summary restriction applier, the two mappers above and seedInstanceProvider. It must be
        // assigned after all of them and before every factory below that receives it.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            providesTaskManagementApiServiceProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider, listRestrictionApplierProvider,
            taskSummaryDtoToTaskSummaryUiModelMapperProvider, taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
            appComponentImpl.seedInstanceProvider
        )
        // Local because only the employee task-list factory consumes it. It wraps the same
        // repository factory that the view model also receives directly.
        val provideEmployeeTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
            )
        // Mixes providers from both parents: locationHeaderProvider comes from the chat
        // subcomponent, and the rest come from the app component or from this block.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider, provideEmployeeTaskDataSourceSupplierProvider
        )
        // Counterpart of the employee supplier, consumed only by the manager task-list factory.
        val provideManagerTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
            )
        // Unlike the employee list, this factory takes neither the auth facade nor
        // locationHeaderProvider.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            provideManagerTaskDataSourceSupplierProvider, appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // Consumed only by taskCalendarTaskListViewModelProvider two statements below.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // Receives both dateFormatterProvider and the mapper built on it, plus the app's
        // bindsApiManagerProvider.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, appComponentImpl.bindsApiManagerProvider
        )
        // Needs string functions and the auth facade. It must precede taskStepViewModelProvider,
        // its only consumer.
        employeeFormatterProvider = EmployeeFormatter_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider
        )
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // Has eleven dependencies, the widest mix in this block: formatters, the e-signature
        // repository, both company facades, the image cache, analytics and locationHeaderProvider.
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider, employeeFormatterProvider,
            providesTaskManagementRepositoryProvider, appComponentImpl.providesESignatureRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider,
            appComponentImpl.analyticsProvider
        )
        // Needs no task repository; it draws on employee and position repositories plus auth.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider
        )
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider
        )
        // Shares three providers with the two view-pager factories further down: filter data
        // manager, location selections use case and location hierarchy interactor.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider, dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesStringFunctionsProvider
        )
        // Uses the reactive company facade and the locations repository instead of the API manager
        // used by the region summary.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider, dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider
        )
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Must follow the statistics mapper on the line above.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        // Needs no repository, only string functions, the date formatter and auth.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
            )
        // Must follow the potential-assignee supplier just built, which it receives alongside the
        // repository and analytics.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, appComponentImpl.analyticsProvider
        )
        // Shared by three consumers: taskViewModelProvider, taskStepCategoryViewModelProvider and
        // editStepAnswersViewModelProvider.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // Wraps taskDtoToTaskSummaryUiModelMapperProvider, which is why that field had to be
        // assigned earlier.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // Repeats the earlier restriction pattern, typed for TaskViewModel.RestrictableTask this
        // time.
        restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)
        // Shared by taskViewModelProvider, followUpTaskListViewModelProvider and
        // detailFollowUpTaskViewModelProvider.
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider
        )
        // Combines the app's chat rollout flag provider with the auth facade.
        chatFlagProvider = ChatFlag_Factory(
            appComponentImpl.providesChatRolloutFlagrFlagProvider, appComponentImpl.providesAuthApiFacadeProvider
        )
        // Has thirteen dependencies, so it must follow everything assigned from the step mapper
        // through chatFlagProvider.
        taskViewModelProvider = TaskViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider, taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider, appComponentImpl.providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider,
            listRestrictionApplierProvider2, followUpTaskToFollowUpTaskUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.analyticsProvider,
            chatFlagProvider, appComponentImpl.providesUserPreferencesProvider
        )
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, chatActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )
        // Takes the same three location and filter providers as the calendar view model, and no
        // date formatter.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider
        )
        // Differs from the other view-pager factory by taking bindsApiManagerProvider instead of
        // the auth facade.
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
            appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider
        )
        // Depends on dateFormatterProvider alone.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // Must follow the occurrence mapper on the statement above, its only consumer.
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Reuses the step mapper already shared with TaskViewModel.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // The calendar filter gets only the mapper and string functions, while the date filter
        // below also gets the repository.
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider
        )
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
            )
        // Must follow the shift-candidate supplier just built, its only consumer.
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider
        )
        // Reads the locations repository rather than the task repository, unlike the neighbouring
        // filter factories.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider
        )
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider
        )
        // The second consumer of chatFlagProvider, after taskViewModelProvider.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider
        )
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider
        )
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            dateFormatterProvider, appComponentImpl.bindsApiManagerProvider
        )
        // This and the next factory depend on string functions alone.
        projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Combines the repository, locationHeaderProvider, the API manager and the follow-up
        // mapper.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )
        // The last assignment in this block, and the only factory here to use the file repository.
        // Once it runs, every field read by injectTaskCalendarFragment is set.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
    }
}
