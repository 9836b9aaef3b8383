/*
 * Wires one Dagger Android injector for TaskDateFilterFragment. The constructor builds a graph of
 * provider factories from providers held by the two parent components, and inject hands the
 * fragment a view model factory backed by that graph. The init block pulls shared providers such
 * as string functions, analytics, repositories and API facades from impl and from
 * mainActivitySubcomponentImpl. It chains them into mapper factories, one task management
 * repository factory and then one factory per view model, each stored in a field. When inject
 * runs, it sets the fragment's Android injector from the activity subcomponent, collects 43 view
 * model providers into an immutable class-keyed map and wraps that map in ViewModelFactory; no
 * field changes after construction.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.chat.ChatFlag_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.signature.ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.FilterDataManager
import com.brarorel.brarorel.features.taskmanagement.TaskDateFilterFragment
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
 * The constructor takes impl as a plain parameter, so it is read only while init runs and is not
 * kept. mainActivitySubcomponentImpl is a property because inject still needs its dispatching
 * injector on every call. The class implements AndroidInjector over Any?, so the fragment's type
 * is checked only by the cast inside inject.
 */
class `DaggerAppComponent$FBM_CTDFF_TaskDateFilterFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector<Any?> {
    /**
     * Every val below has no initializer and is assigned exactly once in init, as Kotlin requires.
     * A new field needs its assignment there, placed after every field it reads, or the class will
     * not compile.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Shared by most mapper and view model factories below and built from
     * impl.seedInstanceProvider. It is not a map entry itself, so no view model class resolves to
     * it directly.
     */
    val dateFormatterProvider: DateFormatter_Factory
    /**
     * Read by two later factories: the employee task list view model factory and the task DTO to
     * task UI model mapper factory, which wraps it.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The central dependency. It is passed into all four data source supplier factories and into
     * most view model factories. It is built from the task management API service factory, the
     * reactive company and auth facades, a list restriction applier, two local mappers and the
     * seed instance provider.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Consumed only by the task calendar task list view model factory, together with the date
     * formatter and string functions.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Built from string functions and the auth API facade. The task step view model factory is its
     * only consumer.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Takes the second read of the seed instance provider. It is consumed only by
     * TaskStepViewModel_Factory.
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
     * Needs only string functions. It becomes the fourth input of the legacy calendar view model
     * factory, its only consumer.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * A supplier factory over the repository factory and string functions. The assignee picker
     * view model factory is its only consumer.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Reused by three view model factories: TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Wraps the summary mapper field, string functions and the date formatter. Only
     * TaskViewModel_Factory reads it.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * A second restriction chain, built from a fresh read of the activity subcomponent's name
     * restriction factory provider. It is separate from the local chain that feeds the repository
     * factory, and its applier reaches only TaskViewModel_Factory.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * Takes the date formatter and string functions. It is shared by TaskViewModel,
     * FollowUpTaskListViewModel and DetailFollowUpTaskViewModel factories.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    val taskViewModelProvider: TaskViewModel_Factory
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Consumed only by TaskOccurrenceViewModel_Factory, which pairs it with the repository
     * factory.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by the calendar filter and date filter view model factories, so it is assigned before
     * both.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Built on the repository factory. TaskShiftCandidateViewModel_Factory is its only consumer.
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
     * Populates two members of the fragment: its Android injector and its viewModelFactory. The
     * provider fields are reused, but the builder, the map and the ViewModelFactory are new on
     * every call. Injecting the same fragment twice therefore replaces its factory with a fresh
     * one over the same 43 providers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any?) {
        // A null instance, or an object of any other type, makes this cast throw before anything
        // is injected. The class accepts Any? but only works for TaskDateFilterFragment.
        val fragment = instance as TaskDateFilterFragment
        // Sets the androidInjector member that the fragment inherits from DaggerFragment, so the
        // fragment can serve injection requests from its own children. The injector comes from the
        // activity subcomponent, not from a field of this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 43 equals the number of put calls that follow. It only presizes the
        // builder, so an added entry without raising the number still works but may make the
        // builder grow.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
        // The only entry not taken from a field. SubtypePickerDialogViewModel_Factory exposes an
        // INSTANCE through its InstanceHolder, and nothing in init wires dependencies for it.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        // Keys are view model classes and values are their providers. Guava's builder rejects a
        // null key or value, and every field put here is a non-null val that init has assigned
        // before inject can run.
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        // The employee and manager task list providers sit side by side here. In init they are
        // built from separate data source suppliers that both wrap the same repository factory.
        builder.put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
        builder.put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
        builder.put(
            TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider
        )
        builder.put(TaskStepViewModel::class.java, taskStepViewModelProvider)
        builder.put(
            TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider
        )
        builder.put(
            TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider
        )
        builder.put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
        // This provider takes ten inputs, including the filter data manager and location selection
        // providers that the two view pager entries further down also take.
        builder.put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
        builder.put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
        builder.put(
            TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider
        )
        builder.put(
            TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider
        )
        builder.put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
        builder.put(
            TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider
        )
        // TaskViewModel has the longest dependency list of all entries, thirteen providers, and
        // its factory is wired late in init, after the mappers it needs.
        builder.put(TaskViewModel::class.java, taskViewModelProvider)
        builder.put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
        builder.put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
        builder.put(
            ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider
        )
        builder.put(
            TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider
        )
        builder.put(
            TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider
        )
        builder.put(
            TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider
        )
        builder.put(
            TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider
        )
        // The view model this fragment is named after. Its provider combines the repository
        // factory, string functions and the calendar parameters mapper.
        builder.put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
        builder.put(
            TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider
        )
        builder.put(
            TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider
        )
        builder.put(
            TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider
        )
        builder.put(
            TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider
        )
        // Among the filter entries, this is the only one from the locations feature package rather
        // than task management.
        builder.put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
        builder.put(
            TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider
        )
        builder.put(
            ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider
        )
        builder.put(
            TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider
        )
        builder.put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
        builder.put(
            ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider
        )
        builder.put(
            ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider
        )
        builder.put(
            ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider
        )
        builder.put(
            AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider
        )
        builder.put(
            FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider
        )
        builder.put(
            DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider
        )
        builder.put(
            EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider
        )
        builder.put(
            EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider
        )
        // The last of 43 entries. ImmutableMap keeps insertion order, so iterating the map follows
        // the order of these put calls.
        builder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
        // buildOrThrow fails on a duplicate key. For example, putting TaskViewModel twice under
        // two providers would throw here and break every injection of this fragment. All 43 keys
        // above are distinct classes.
        val map = builder.buildOrThrow()
        // The built map has wildcard types. It is cast to Map<Class<out ViewModel>,
        // Provider<ViewModel>> without any runtime check of its entries, then passed through
        // uncheckedCast to fit ViewModelFactory's parameter. The fragment keeps the resulting
        // factory as its viewModelFactory.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map as Map<Class<out ViewModel>, Provider<ViewModel>>))
    }

    /**
     * Runs once, at construction, and assigns every field. The order follows dependencies: each
     * factory is built after every field it receives. For example, dateFormatterProvider comes
     * before all mappers, and providesTaskManagementRepositoryProvider comes before every supplier
     * and view model factory that takes it.
     */
    init {
        // A nullable local. The same impl property is read again into a fresh numbered local
        // before most later factories, up to providesStringFunctionsFactory49, instead of this one
        // being reused.
        val providesStringFunctionsFactory: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsFactory)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        // uncheckedCast adapts the nullable string functions factory to the parameter type this
        // constructor declares. The value itself passes through unchanged.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(uncheckedCast(providesStringFunctionsFactory), analyticsProvider)
        val seedInstanceProvider = impl.seedInstanceProvider
        // Built from the seed instance provider before any consumer. The summary mapper assigned
        // next is its first user.
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsFactory, dateFormatterProvider)
        // The Retrofit provider and the API service factory derived from it stay local, because
        // only the repository factory below takes them.
        val providesApiRetrofitFactory: ApiModule_ProvidesApiRetrofitFactory? = impl.providesApiRetrofitProvider
        val providesTaskManagementApiServiceFactory: TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(providesApiRetrofitFactory)
        // The first restriction chain runs from the name restriction factory to a list observable
        // transformer and then to a list restriction applier. This chain feeds only the repository
        // factory.
        val nameRestrictionFactoryFactory: NameRestrictionFactory_Factory? = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        val restrictableListObservableTransformerProvider: RestrictableListObservableTransformer_Factory<Restrictable> = RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryFactory)
        // In this chain the transformer goes through uncheckedCast before reaching the applier;
        // the field-held chain built later passes its transformer directly.
        val listRestrictionApplierProvider: ListRestrictionApplier_Factory<Restrictable> = ListRestrictionApplier_Factory<Restrictable>(uncheckedCast(restrictableListObservableTransformerProvider))
        val providesAuthApiFacadeFactory: AppModule_ProvidesAuthApiFacadeFactory? = impl.providesAuthApiFacadeProvider
        // Two mappers stay local because only the repository factory consumes them. The summary
        // mapper takes string functions, the date formatter and the auth facade. The shift
        // candidate mapper on the next line takes string functions and the date formatter.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider: TaskSummaryDtoToTaskSummaryUiModelMapper_Factory = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsFactory, dateFormatterProvider, providesAuthApiFacadeFactory)
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider: TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory = TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(providesStringFunctionsFactory, dateFormatterProvider)
        // The reactive company facade is read here for the repository factory and read again later
        // for the summary and region summary view model factories.
        val providesReactiveCompanyApiFacadeFactory: AppModule_ProvidesReactiveCompanyApiFacadeFactory? = impl.providesReactiveCompanyApiFacadeProvider
        // Seven inputs, in this order: API service, reactive company facade, auth facade, list
        // restriction applier, summary mapper, shift candidate mapper and seed instance provider.
        // Three of them go through uncheckedCast to fit declared parameter types.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            providesTaskManagementApiServiceFactory, uncheckedCast(providesReactiveCompanyApiFacadeFactory), uncheckedCast(providesAuthApiFacadeFactory), uncheckedCast(listRestrictionApplierProvider), taskSummaryDtoToTaskSummaryUiModelMapperProvider, taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider, seedInstanceProvider
        )
        // The employee data source supplier wraps the repository factory, so it must come after
        // it. Its string functions go through uncheckedCast, as in all four supplier factories
        // here.
        val provideEmployeeTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, uncheckedCast(providesStringFunctionsFactory))
        val providesEmployeeRepositoryFactory: EmployeesModule_ProvidesEmployeeRepositoryFactory? = impl.providesEmployeeRepositoryProvider
        val locationHeaderProvider: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesFactory: PreferencesModule_ProvidesUserPreferencesFactory? = impl.providesUserPreferencesProvider
        // Eight providers, including the local employee supplier, the repository factory and the
        // summary mapper field. The location header is the only input taken from the activity
        // subcomponent.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            providesStringFunctionsFactory, taskDtoToTaskSummaryUiModelMapperProvider, providesAuthApiFacadeFactory, providesTaskManagementRepositoryProvider, providesEmployeeRepositoryFactory, locationHeaderProvider, providesUserPreferencesFactory, provideEmployeeTaskDataSourceSupplierProvider
        )
        val providesStringFunctionsFactory2: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // The manager counterpart of the employee supplier. It is built on the same repository
        // factory with a fresh read of string functions.
        val provideManagerTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, uncheckedCast(providesStringFunctionsFactory2))
        val providesEmployeeRepositoryFactory2: EmployeesModule_ProvidesEmployeeRepositoryFactory? = impl.providesEmployeeRepositoryProvider
        val providesUserPreferencesFactory2: PreferencesModule_ProvidesUserPreferencesFactory? = impl.providesUserPreferencesProvider
        // Takes the manager supplier first. Unlike the employee variant, it has no location
        // header, auth facade or summary mapper.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(provideManagerTaskDataSourceSupplierProvider, providesEmployeeRepositoryFactory2, providesStringFunctionsFactory2, providesTaskManagementRepositoryProvider, providesUserPreferencesFactory2)
        val providesStringFunctionsFactory3: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(providesStringFunctionsFactory3, dateFormatterProvider)
        val providesStringFunctionsFactory4: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        // Combines the repository factory, the date formatter and the calendar task mapper
        // assigned just above with bindsApiManagerProvider from impl.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsFactory4, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, bindsApiManagerProvider
        )
        val providesStringFunctionsFactory5: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        val providesAuthApiFacadeFactory2: AppModule_ProvidesAuthApiFacadeFactory? = impl.providesAuthApiFacadeProvider
        // A fresh auth facade read is taken for the employee formatter. The image cache factory
        // that follows takes a second read of the seed instance provider.
        employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsFactory5, providesAuthApiFacadeFactory2)
        val seedInstanceProvider2 = impl.seedInstanceProvider
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider2)
        val locationHeaderProvider2: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val providesStringFunctionsFactory6: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        val providesESignatureRepositoryFactory: ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory? = impl.providesESignatureRepositoryProvider
        val providesCompanyApiFacadeFactory: AppModule_ProvidesCompanyApiFacadeFactory? = impl.providesCompanyApiFacadeProvider
        val providesAuthApiFacadeFactory3: AppModule_ProvidesAuthApiFacadeFactory? = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryFactory3: EmployeesModule_ProvidesEmployeeRepositoryFactory? = impl.providesEmployeeRepositoryProvider
        val analyticsProvider2: Provider<Analytics> = impl.analyticsProvider
        // Eleven providers. The employee formatter and image cache factories assigned just before
        // it are used by nothing else. It also pulls the e-signature repository and the company
        // facade from impl.
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            locationHeaderProvider2,
            dateFormatterProvider,
            providesStringFunctionsFactory6,
            employeeFormatterProvider,
            providesTaskManagementRepositoryProvider,
            providesESignatureRepositoryFactory,
            providesCompanyApiFacadeFactory,
            providesAuthApiFacadeFactory3,
            providesEmployeeRepositoryFactory3,
            imageCacheRepositoryImplProvider,
            analyticsProvider2
        )
        val providesStringFunctionsFactory7: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        val providesAuthApiFacadeFactory4: AppModule_ProvidesAuthApiFacadeFactory? = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryFactory4: EmployeesModule_ProvidesEmployeeRepositoryFactory? = impl.providesEmployeeRepositoryProvider
        val providesPositionRepositoryFactory: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory? = impl.providesPositionRepositoryProvider
        // A filter over employees and positions. All four inputs are read from impl, and the
        // repository factory of this class is not involved.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            providesStringFunctionsFactory7,
            providesAuthApiFacadeFactory4,
            providesEmployeeRepositoryFactory4,
            providesPositionRepositoryFactory
        )
        val providesStringFunctionsFactory8: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Needs the repository factory, string functions and the date formatter, with no facades.
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsFactory8, dateFormatterProvider
        )
        val providesStringFunctionsFactory9: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        val providesPositionRepositoryFactory2: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory? = impl.providesPositionRepositoryProvider
        // Built only from impl providers: string functions and the position repository.
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(providesStringFunctionsFactory9, providesPositionRepositoryFactory2)
        val providesEmployeeRepositoryFactory5: EmployeesModule_ProvidesEmployeeRepositoryFactory? = impl.providesEmployeeRepositoryProvider
        // Typed as Provider<FilterDataManager>. It is read here and again for the two view pager
        // factories.
        val provideFilterDataManagerProvider: Provider<FilterDataManager> = impl.provideFilterDataManagerProvider
        val providesCompanyApiFacadeFactory2: AppModule_ProvidesCompanyApiFacadeFactory? = impl.providesCompanyApiFacadeProvider
        val providesAuthApiFacadeFactory5: AppModule_ProvidesAuthApiFacadeFactory? = impl.providesAuthApiFacadeProvider
        val providesGetLocationSelectionsUseCaseFactory: LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory? = impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorFactory: LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory? = impl.providesLocationHierarchyInteractorProvider
        val bindsApiManagerProvider2 = impl.bindsApiManagerProvider
        val providesStringFunctionsFactory10: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Ten inputs. The same kinds of location selection use case and hierarchy interactor
        // providers are read again from impl for the two view pager factories further down.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesEmployeeRepositoryFactory5,
            provideFilterDataManagerProvider,
            providesCompanyApiFacadeFactory2,
            providesAuthApiFacadeFactory5,
            providesGetLocationSelectionsUseCaseFactory,
            providesLocationHierarchyInteractorFactory,
            dateFormatterProvider,
            bindsApiManagerProvider2,
            providesStringFunctionsFactory10
        )
        val providesReactiveCompanyApiFacadeFactory2: AppModule_ProvidesReactiveCompanyApiFacadeFactory? = impl.providesReactiveCompanyApiFacadeProvider
        val providesLocationsRepositoryFactory: LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory? = impl.providesLocationsRepositoryProvider
        val providesStringFunctionsFactory11: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Pairs the locations repository with the reactive company facade, alongside the
        // repository factory and date formatter.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            providesReactiveCompanyApiFacadeFactory2,
            providesLocationsRepositoryFactory,
            providesStringFunctionsFactory11
        )
        val bindsApiManagerProvider3 = impl.bindsApiManagerProvider
        val providesReactiveCompanyApiFacadeFactory3: AppModule_ProvidesReactiveCompanyApiFacadeFactory? = impl.providesReactiveCompanyApiFacadeProvider
        val providesStringFunctionsFactory12: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Uses the same repository factory and date formatter as the summary factory, plus the API
        // manager and the reactive company facade.
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            bindsApiManagerProvider3,
            providesReactiveCompanyApiFacadeFactory3,
            providesStringFunctionsFactory12
        )
        val providesStringFunctionsFactory13: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(providesStringFunctionsFactory13)
        val providesStringFunctionsFactory14: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // The statistics mapper assigned just above is its fourth input; the other three are the
        // repository factory, string functions and the date formatter.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsFactory14, dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        val providesStringFunctionsFactory15: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        val providesAuthApiFacadeFactory6: AppModule_ProvidesAuthApiFacadeFactory? = impl.providesAuthApiFacadeProvider
        // No repository here: only string functions, the date formatter and the auth facade.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(providesStringFunctionsFactory15, dateFormatterProvider, providesAuthApiFacadeFactory6)
        val providesStringFunctionsFactory16: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // The assignee data source supplier, built on the repository factory. Its string functions
        // go through uncheckedCast like the other three suppliers.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, uncheckedCast(providesStringFunctionsFactory16))
        val providesStringFunctionsFactory17: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        val analyticsProvider3: Provider<Analytics> = impl.analyticsProvider
        // Receives the supplier assigned just above together with the repository factory, string
        // functions and analytics.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(providesStringFunctionsFactory17, providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, analyticsProvider3)
        val providesStringFunctionsFactory18: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Built before TaskViewModel_Factory, which is its first consumer.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(providesStringFunctionsFactory18, dateFormatterProvider)
        val providesStringFunctionsFactory19: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Wraps the summary mapper field, so that mapper must already exist.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, providesStringFunctionsFactory19, dateFormatterProvider)
        // This fresh read of the activity subcomponent's name restriction factory starts the
        // field-held chain. Its applier reaches TaskViewModel_Factory through uncheckedCast there.
        val nameRestrictionFactoryFactory2: NameRestrictionFactory_Factory? = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryFactory2)
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        val providesStringFunctionsFactory20: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // The argument order here is date formatter first and string functions second, the reverse
        // of the other mapper factories in this block.
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsFactory20)
        val locationHeaderProvider3: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val providesQrCodeApiFactory: AppModule_ProvidesQrCodeApiFactory? = impl.providesQrCodeApiProvider
        val providesAuthApiFacadeFactory7: AppModule_ProvidesAuthApiFacadeFactory? = impl.providesAuthApiFacadeProvider
        val providesStringFunctionsFactory21: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        val analyticsProvider4: Provider<Analytics> = impl.analyticsProvider
        // ChatFlag comes from the activity subcomponent, like the location header. It is read
        // again later for the project detail factory.
        val chatFlagFactory: ChatFlag_Factory? = mainActivitySubcomponentImpl.chatFlagProvider
        val providesUserPreferencesFactory3: PreferencesModule_ProvidesUserPreferencesFactory? = impl.providesUserPreferencesProvider
        // Thirteen providers, the longest list here. It depends on six fields assigned earlier in
        // init: the step mapper, the repository factory, the DTO mapper, the list restriction
        // applier, the follow-up mapper and the date formatter.
        taskViewModelProvider = TaskViewModel_Factory(
            locationHeaderProvider3,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            providesQrCodeApiFactory,
            taskDtoToTaskUiModelMapperProvider,
            providesAuthApiFacadeFactory7,
            uncheckedCast(listRestrictionApplierProvider2),
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            providesStringFunctionsFactory21,
            dateFormatterProvider,
            analyticsProvider4,
            chatFlagFactory,
            providesUserPreferencesFactory3
        )
        val providesStringFunctionsFactory22: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        val locationHeaderProvider4: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        // Needs string functions, a location header read from the activity subcomponent, and the
        // repository factory.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(providesStringFunctionsFactory22, locationHeaderProvider4, providesTaskManagementRepositoryProvider)
        val providesAuthApiFacadeFactory8: AppModule_ProvidesAuthApiFacadeFactory? = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryFactory6: EmployeesModule_ProvidesEmployeeRepositoryFactory? = impl.providesEmployeeRepositoryProvider
        val providesCompanyApiFacadeFactory3: AppModule_ProvidesCompanyApiFacadeFactory? = impl.providesCompanyApiFacadeProvider
        val provideFilterDataManagerProvider2: Provider<FilterDataManager> = impl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseFactory2: LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory? = impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorFactory2: LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory? = impl.providesLocationHierarchyInteractorProvider
        val providesStringFunctionsFactory23: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Eight inputs. It shares the filter data manager, location selection and hierarchy
        // providers with TaskCalendarViewModel_Factory, each read again from impl.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            providesAuthApiFacadeFactory8,
            providesEmployeeRepositoryFactory6,
            providesTaskManagementRepositoryProvider,
            providesCompanyApiFacadeFactory3,
            provideFilterDataManagerProvider2,
            providesGetLocationSelectionsUseCaseFactory2,
            providesLocationHierarchyInteractorFactory2,
            providesStringFunctionsFactory23
        )
        val providesEmployeeRepositoryFactory7: EmployeesModule_ProvidesEmployeeRepositoryFactory? = impl.providesEmployeeRepositoryProvider
        val providesCompanyApiFacadeFactory4: AppModule_ProvidesCompanyApiFacadeFactory? = impl.providesCompanyApiFacadeProvider
        val bindsApiManagerProvider4 = impl.bindsApiManagerProvider
        val provideFilterDataManagerProvider3: Provider<FilterDataManager> = impl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseFactory3: LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory? = impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorFactory3: LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory? = impl.providesLocationHierarchyInteractorProvider
        val providesStringFunctionsFactory24: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // The manager variant adds bindsApiManagerProvider and drops the auth facade, compared
        // with the employee view pager factory above.
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
            providesEmployeeRepositoryFactory7,
            providesTaskManagementRepositoryProvider,
            providesCompanyApiFacadeFactory4,
            bindsApiManagerProvider4,
            provideFilterDataManagerProvider3,
            providesGetLocationSelectionsUseCaseFactory3,
            providesLocationHierarchyInteractorFactory3,
            providesStringFunctionsFactory24
        )
        // The only view model factory here whose single input is the date formatter.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        val providesStringFunctionsFactory25: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // The occurrence mapper takes string functions and the date formatter. The occurrence view
        // model factory below is its only user.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(providesStringFunctionsFactory25, dateFormatterProvider)
        val providesStringFunctionsFactory26: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, providesStringFunctionsFactory26
        )
        val locationHeaderProvider5: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val providesStringFunctionsFactory27: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        val analyticsProvider5: Provider<Analytics> = impl.analyticsProvider
        // Five inputs. It shares the step mapper with TaskViewModel_Factory and takes its own
        // location header and analytics reads.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            locationHeaderProvider5, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider, providesStringFunctionsFactory27, analyticsProvider5
        )
        val providesStringFunctionsFactory28: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Built from string functions and the date formatter. It must precede both filter
        // factories that follow.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(providesStringFunctionsFactory28, dateFormatterProvider)
        val providesStringFunctionsFactory29: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(providesStringFunctionsFactory29, calendarParametersToTaskDateUiModelMapperProvider)
        val providesStringFunctionsFactory30: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // This is the provider behind the fragment's own view model entry in the map. It is the
        // only one of the two mapper consumers that also takes the repository factory.
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsFactory30, calendarParametersToTaskDateUiModelMapperProvider
        )
        val providesStringFunctionsFactory31: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // The last of four supplier factories, again wrapping the repository factory with string
        // functions through uncheckedCast.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, uncheckedCast(providesStringFunctionsFactory31)
        )
        val providesStringFunctionsFactory32: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Receives the shift candidate supplier assigned just above, plus string functions and the
        // repository factory.
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(providesStringFunctionsFactory32, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        val providesStringFunctionsFactory33: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // The review counterpart needs no supplier, only string functions and the repository
        // factory.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(providesStringFunctionsFactory33, providesTaskManagementRepositoryProvider)
        val providesLocationsRepositoryFactory2: LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory? = impl.providesLocationsRepositoryProvider
        val providesStringFunctionsFactory34: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // No repository factory from this class: it takes only the locations repository and string
        // functions.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(providesLocationsRepositoryFactory2, providesStringFunctionsFactory34)
        val providesStringFunctionsFactory35: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Takes the repository factory first and string functions second.
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsFactory35)
        val providesAuthApiFacadeFactory9: AppModule_ProvidesAuthApiFacadeFactory? = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryFactory8: EmployeesModule_ProvidesEmployeeRepositoryFactory? = impl.providesEmployeeRepositoryProvider
        val providesLocationsRepositoryFactory3: LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory? = impl.providesLocationsRepositoryProvider
        val providesCompanyApiFacadeFactory5: AppModule_ProvidesCompanyApiFacadeFactory? = impl.providesCompanyApiFacadeProvider
        val providesStringFunctionsFactory36: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Six inputs, mixing the locations repository with the task repository factory and the
        // auth and company facades.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            providesAuthApiFacadeFactory9,
            providesEmployeeRepositoryFactory8,
            providesLocationsRepositoryFactory3,
            providesTaskManagementRepositoryProvider,
            providesCompanyApiFacadeFactory5,
            providesStringFunctionsFactory36
        )
        val providesAuthApiFacadeFactory10: AppModule_ProvidesAuthApiFacadeFactory? = impl.providesAuthApiFacadeProvider
        val providesStringFunctionsFactory37: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Takes the repository factory, the auth facade and string functions.
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, providesAuthApiFacadeFactory10, providesStringFunctionsFactory37)
        val providesStringFunctionsFactory38: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Only two inputs: the repository factory and string functions.
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsFactory38)
        val providesStringFunctionsFactory39: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // The argument order is string functions first and repository factory second, the reverse
        // of the category filter factory above.
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(providesStringFunctionsFactory39, providesTaskManagementRepositoryProvider)
        val providesStringFunctionsFactory40: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        val chatFlagFactory2: ChatFlag_Factory? = mainActivitySubcomponentImpl.chatFlagProvider
        // Takes the second chat flag read from the activity subcomponent; TaskViewModel_Factory
        // got the first.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(providesStringFunctionsFactory40, providesTaskManagementRepositoryProvider, chatFlagFactory2)
        val providesStringFunctionsFactory41: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        val locationHeaderProvider6: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesFactory4: PreferencesModule_ProvidesUserPreferencesFactory? = impl.providesUserPreferencesProvider
        // Combines the repository factory with a location header and user preferences.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(providesStringFunctionsFactory41, providesTaskManagementRepositoryProvider, locationHeaderProvider6, providesUserPreferencesFactory4)
        val providesStringFunctionsFactory42: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        val bindsApiManagerProvider5 = impl.bindsApiManagerProvider
        // Uses the API manager and the date formatter alongside the repository factory.
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            providesStringFunctionsFactory42, providesTaskManagementRepositoryProvider, dateFormatterProvider, bindsApiManagerProvider5
        )
        val providesStringFunctionsFactory43: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Both this factory and the assignable task list factory below take a single string
        // functions provider, passed through uncheckedCast.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(uncheckedCast(providesStringFunctionsFactory43))
        val providesStringFunctionsFactory44: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(uncheckedCast(providesStringFunctionsFactory44))
        val providesStringFunctionsFactory45: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        val locationHeaderProvider7: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider6 = impl.bindsApiManagerProvider
        // Shares the follow-up mapper field with TaskViewModel_Factory and the detail factory
        // below.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsFactory45,
            locationHeaderProvider7,
            bindsApiManagerProvider6,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        val providesStringFunctionsFactory46: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Needs the repository factory, string functions and the follow-up mapper, with no
        // location or API manager inputs.
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsFactory46, followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        val providesStringFunctionsFactory47: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Unlike the list and detail factories, this one takes the date formatter instead of the
        // follow-up mapper.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsFactory47, dateFormatterProvider)
        val providesStringFunctionsFactory48: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        // Takes the step mapper field, its third consumer, with the repository factory.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(providesStringFunctionsFactory48, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
        // The file repository is read only here. It feeds the attachments factory, the last field
        // assigned, which completes init.
        val providesFileRepositoryFactory: AppModule_ProvidesFileRepositoryFactory? = impl.providesFileRepositoryProvider
        val providesStringFunctionsFactory49: AppModule_ProvidesStringFunctionsFactory? = impl.providesStringFunctionsProvider
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(providesFileRepositoryFactory, providesStringFunctionsFactory49)
    }
}

/**
 * Returns its argument as whatever type the caller expects. The type parameter is erased on the
 * JVM, so the cast inside checks nothing. A null passes through, and a wrong type fails only
 * later, where the value is used as that type. It is used throughout to fit nullable factories and
 * the built map to declared parameter types.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
