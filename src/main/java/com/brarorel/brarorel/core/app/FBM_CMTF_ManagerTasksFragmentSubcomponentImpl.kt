/*
 * Wires the Dagger dependency graph for ManagerTasksFragment. The constructor first builds one
 * factory for each view model the fragment can ask for. Alongside them it builds the mappers,
 * formatters, data source suppliers and task repository provider those factories share. Most base
 * providers come from the app component, while the location header, chat flag and name restriction
 * factory come from the main activity subcomponent. inject then casts its target to
 * ManagerTasksFragment and sets its Android injector. It packs 43 view model factories into an
 * immutable map keyed by view model class, wraps that map in a ViewModelFactory, and fills the
 * auth facade, feature flag and hierarchy interactor fields. Every provider field is a val
 * assigned once during construction, so each inject call builds a new map over the same factory
 * objects.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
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
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.ManagerTasksFragment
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

/**
 * Keeps both parent components so providers can be drawn from either. appComponentImpl supplies
 * app-wide providers such as string functions, the auth facade, repositories and analytics.
 * mainActivitySubcomponentImpl supplies the location header, chat flag, name restriction factory
 * and the dispatching injector placed on the fragment. The declared type is AndroidInjector<Any>,
 * but inject only works for a ManagerTasksFragment.
 */
class `DaggerAppComponent$FBM_CMTF_ManagerTasksFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Every provider field is a val with no initializer, and the init block at the end assigns
     * each one, so all are set before inject can read them. Fields whose view model class is a key
     * in the map built in inject end up in the fragment's ViewModelFactory. The rest are
     * intermediate providers passed into other factories during init.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Built from the seed instance provider alone and passed to most mappers and many view model
     * factories below. It must be assigned in init before any of them, because Kotlin rejects
     * reading an unassigned val there.
     */
    val dateFormatterProvider: DateFormatter_Factory
    /**
     * Passed to EmployeeTaskListViewModel_Factory and also wrapped by
     * TaskDtoToTaskUiModelMapper_Factory. The summary mapper and the full task mapper therefore
     * rest on this one provider object.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The most shared provider in this class. It feeds nearly every task view model factory and
     * all four data source supplier factories. It is built with its API service factory,
     * restriction applier and two mappers nested inline, so none of those inner pieces is
     * reachable from any other field.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Only TaskCalendarTaskListViewModel_Factory receives this mapper here.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Combines string functions with the auth facade provider; TaskStepViewModel_Factory is its
     * only consumer here.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Takes the app component's seed instance provider and is passed only to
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
     * Intermediate mapper read only by TaskCalendarLegacyViewModel_Factory; it depends on string
     * functions alone.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Supplier built over the repository and string functions; TaskAssigneePickerViewModel_Factory
     * is its only consumer here.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by the TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel
     * factories, so all three map task steps through the same provider object.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Wraps taskDtoToTaskSummaryUiModelMapperProvider, so it has to be assigned after that field;
     * only TaskViewModel_Factory consumes it.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Its type argument is fixed as Nothing, and it feeds listRestrictionApplierProvider2, which
     * reaches TaskViewModel_Factory through uncheckedCast. This pair is separate from the
     * transformer and applier built inline for the repository. Both read
     * nameRestrictionFactoryProvider from the main activity subcomponent.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Nothing>
    /**
     * Wraps the transformer field above; its only use is the cast argument to
     * TaskViewModel_Factory.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Nothing>
    /**
     * Shared by the TaskViewModel, FollowUpTaskListViewModel and DetailFollowUpTaskViewModel
     * factories. EditFollowUpTaskViewModel_Factory takes the date formatter instead.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    val taskViewModelProvider: TaskViewModel_Factory
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Consumed only by TaskOccurrenceViewModel_Factory.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by the calendar filter and date filter view model factories, which therefore use the
     * same date mapping provider.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Read by TaskShiftCandidateViewModel_Factory only. The review factory takes the repository
     * directly and never sees this supplier.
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
     * Sets every member this subcomponent supplies to ManagerTasksFragment. Each call allocates a
     * new map and ViewModelFactory. The map values are still the factory objects held in this
     * instance's fields, so fragments injected through one subcomponent share those factories.
     */
    override fun inject(instance: Any) {
        // Kotlin's as throws ClassCastException for any other type, before any fragment field has
        // been written.
        val managerTasksFragment = instance as ManagerTasksFragment
        // Installs the activity subcomponent's dispatching injector on the fragment. Anything the
        // fragment later injects through its own Android injector then resolves against the
        // activity-level graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(managerTasksFragment,
            mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 43 matches the entries put below: one shared-instance entry on the
        // next line plus 42 provider fields. The size is only a capacity hint, so if it drifts
        // from the real count the map still builds correctly.
        val builderWithExpectedSize =
            ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43)
        // SubtypePickerDialogViewModel has no field in this class. Its factory comes from the
        // factory class's own static holder instance rather than from init.
        builderWithExpectedSize.put(
            SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
        )
        // Keys are view model classes, and buildOrThrow throws IllegalArgumentException on a
        // duplicate key. Each class may therefore be put only once, even if two factories could
        // build it.
        builderWithExpectedSize.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builderWithExpectedSize.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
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
        // TaskViewModel's factory is the one fed by the cast restriction applier and the shared
        // step, task and follow-up mappers built in init.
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
        // The shift candidate review entry uses a different factory from the shift candidate entry
        // above, even though both work over the same repository provider.
        builderWithExpectedSize.put(
            TaskShiftCandidateReviewViewModel::class.java,
            taskShiftCandidateReviewViewModelProvider
        )
        builderWithExpectedSize.put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider)
        builderWithExpectedSize.put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider)
        builderWithExpectedSize.put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
        builderWithExpectedSize.put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider)
        builderWithExpectedSize.put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider)
        builderWithExpectedSize.put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider)
        builderWithExpectedSize.put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
        builderWithExpectedSize.put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
        builderWithExpectedSize.put(
            ProjectTaskCalendarListViewModel::class.java,
            projectTaskCalendarListViewModelProvider
        )
        builderWithExpectedSize.put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider)
        builderWithExpectedSize.put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider)
        builderWithExpectedSize.put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
        builderWithExpectedSize.put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider)
        builderWithExpectedSize.put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
        builderWithExpectedSize.put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
        builderWithExpectedSize.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
        // buildOrThrow fixes the 43 entries into an immutable map. uncheckedCast then adapts it
        // from Class-to-Any to whatever map type the ViewModelFactory constructor declares.
        // Nothing checks the values at this point, so each value put above has to be a factory for
        // its own key's class.
        managerTasksFragment.viewModelFactory =
            ViewModelFactory(uncheckedCast(builderWithExpectedSize.buildOrThrow()))
        // Read directly from the app component's bound API manager field rather than through a
        // provider, so the fragment gets the instance held there at the time of this call.
        val authApiFacade: AuthApiManager = appComponentImpl.bindsApiManager.mAuthApiFacade
        // Dagger's check throws NullPointerException when the value is null. The assignment below
        // therefore never stores a null in the fragment.
        Preconditions.checkNotNullFromProvides(authApiFacade)
        managerTasksFragment.authApiFacade = authApiFacade
        // The feature flag field is set to a single object imported from the feature toggle
        // package, not to anything built from a provider in this class.
        managerTasksFragment.remoteFeatureFlag = LaunchDarkly
        // Called again on every inject, so each fragment receives whatever
        // locationHierarchyInteractor returns at that moment.
        managerTasksFragment.hierarchyInteractor = appComponentImpl.locationHierarchyInteractor()
    }

    /**
     * Assigns every provider field in dependency order. A field can be passed to another factory
     * only after it is set, so dateFormatterProvider and providesTaskManagementRepositoryProvider
     * come before their many consumers. No line in this block calls get on a provider, so
     * constructing this subcomponent does not itself ask for any view model, mapper or repository.
     */
    init {
        // These locals are read once from the parent components. Later lines also read the same
        // properties directly from appComponentImpl and mainActivitySubcomponentImpl.
        val nameRestrictionFactoryProvider = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // String functions are the most common input here: most mappers and view model factories
        // below take this provider.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // Depends only on the seed instance, so it can be built first and handed to each mapper
        // that follows.
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // Needs dateFormatterProvider assigned on the line above.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            providesStringFunctionsProvider, dateFormatterProvider
        )
        // Builds the repository factory with its inputs nested inline. These are an API service
        // factory over the API Retrofit provider, the reactive company and auth facades, and a
        // restriction applier over its own transformer. They also include summary and shift
        // candidate mappers and the seed instance. The auth facade provider and the applier go
        // through uncheckedCast to match the declared parameter types. The two inline mappers are
        // not kept in fields, so no other factory shares them.
        providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                uncheckedCast(appComponentImpl.providesAuthApiFacadeProvider),
                uncheckedCast(ListRestrictionApplier_Factory(
                    RestrictableListObservableTransformer_Factory<Nothing>(nameRestrictionFactoryProvider)
                )),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                    providesStringFunctionsProvider,
                    dateFormatterProvider,
                    appComponentImpl.providesAuthApiFacadeProvider
                ),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                    providesStringFunctionsProvider, dateFormatterProvider
                ),
                seedInstanceProvider
            )
        // Kept as a local because EmployeeTaskListViewModel_Factory is its only consumer.
        val taskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory =
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider
            )
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val locationHeaderProvider = mainActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider = appComponentImpl.providesUserPreferencesProvider
        // Mixes app-level providers with the activity-level location header. It must follow the
        // summary mapper, repository and employee supplier assignments above.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            providesEmployeeRepositoryProvider,
            locationHeaderProvider,
            providesUserPreferencesProvider,
            taskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
        )
        // The manager counterpart of the employee supplier, also kept local. It reads string
        // functions from appComponentImpl directly rather than from the earlier local.
        val taskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory =
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Reads the same two app component properties again into new locals for
        // ManagerTaskListViewModel_Factory.
        val providesEmployeeRepositoryProvider2 = appComponentImpl.providesEmployeeRepositoryProvider
        val providesUserPreferencesProvider2 = appComponentImpl.providesUserPreferencesProvider
        // Takes the manager supplier first; unlike the employee list factory it has no summary
        // mapper, auth facade or location header.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            taskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory,
            providesEmployeeRepositoryProvider2,
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            providesUserPreferencesProvider2
        )
        // Only useful after dateFormatterProvider is set, and must itself be set before the
        // calendar task list factory on the next statement.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // Takes the calendar mapper built just above together with the repository, formatter and
        // bindsApiManagerProvider.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            appComponentImpl.bindsApiManagerProvider
        )
        // Must be assigned before TaskStepViewModel_Factory, which takes it.
        employeeFormatterProvider = EmployeeFormatter_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider
        )
        // Must be assigned before TaskStepViewModel_Factory, which takes it.
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // Takes eleven providers, the second longest list here after TaskViewModel_Factory's
        // thirteen. They include the employee formatter and image cache built just above, the
        // e-signature repository and the activity-level location header.
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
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
        // Takes no task repository; it works from the employee and position repositories with the
        // auth facade.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )
        // Review screen factory over the repository, string functions and date formatter.
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // Shares the position repository provider with the employees filter factory above.
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider
        )
        // Takes ten providers, including the filter data manager, location selection use case and
        // hierarchy interactor. Both task list pager factories below take those three providers as
        // well.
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
        // Reads appComponentImpl properties into locals again for TaskSummaryViewModel_Factory.
        // The region summary factory below reads the same properties directly.
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesLocationsRepositoryProvider = appComponentImpl.providesLocationsRepositoryProvider
        val providesStringFunctionsProvider2 = appComponentImpl.providesStringFunctionsProvider
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            providesReactiveCompanyApiFacadeProvider,
            providesLocationsRepositoryProvider,
            providesStringFunctionsProvider2
        )
        // Differs from the summary factory by taking bindsApiManagerProvider instead of the
        // locations repository.
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Must precede the legacy calendar factory, its only consumer.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Takes the statistics mapper built just above along with the repository, string functions
        // and date formatter.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        // Filter factory with no repository: string functions, date formatter and auth facade
        // only.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // Must precede TaskAssigneePickerViewModel_Factory, its only consumer.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Takes both the repository and a supplier built over that same repository, plus
        // analytics.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            appComponentImpl.analyticsProvider
        )
        // Must precede the TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel
        // factories, which all take it.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // Depends on the summary mapper field, so it cannot move above that field's assignment.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // This second transformer and applier pair is stored in fields and starts from the
        // activity-level name restriction provider. The repository received its own pair inline
        // earlier.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory(
            mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory(restrictableListObservableTransformerProvider2)
        // Must precede the task, follow-up list and follow-up detail factories that take it.
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // The widest dependency list here, at thirteen providers, with the location header and
        // chat flag drawn from the activity subcomponent. listRestrictionApplierProvider2 goes
        // through uncheckedCast because its type argument is fixed as Nothing.
        taskViewModelProvider = TaskViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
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
            mainActivitySubcomponentImpl.chatFlagProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // Combines the activity-level location header with the repository and string functions.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )
        // The two pager factories take nearly the same providers. The manager version drops the
        // auth facade and adds bindsApiManagerProvider; both take eight providers.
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
        // Assigned for ManagerTaskListViewPagerViewModel's map entry, with the eight providers
        // described above.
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
        // Depends only on the date formatter.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Must precede TaskOccurrenceViewModel_Factory, its only consumer.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Uses the occurrence mapper built just above.
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Reuses the step mapper shared with the task view model factory, plus the activity-level
        // location header and analytics.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // Must precede both filter factories that take it.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Takes no repository, only string functions and the date mapper.
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider
        )
        // Unlike the calendar filter above, this date filter also takes the repository.
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        // Must precede TaskShiftCandidateViewModel_Factory, its only consumer.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
            )
        // Takes both the repository and the supplier built over it.
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        // Takes the repository directly and never sees the shift candidate supplier.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
        // Uses the locations repository, not the task repository.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Category filter over the task repository and string functions.
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
        // Combines the auth facade, employee, location and task repositories with the company
        // facade.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Assignee filter over the repository, auth facade and string functions.
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Takes the same two providers as the categories factory below, passed in the opposite
        // order.
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
        // Takes string functions first and then the repository.
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider
        )
        // Takes the activity-level chat flag provider, which TaskViewModel_Factory also takes.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.chatFlagProvider
        )
        // Combines the activity-level location header with user preferences, the repository and
        // string functions.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // Calendar variant that adds the date formatter and bindsApiManagerProvider.
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider
        )
        // This factory and the assignable task list factory below depend on string functions
        // alone.
        projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Shares the follow-up mapper with the detail factory below and with
        // TaskViewModel_Factory.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // Takes the same follow-up mapper provider as the list factory above.
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // The edit factory takes the date formatter instead of the follow-up mapper.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Reuses the step mapper shared with the task and step category factories.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )
        // The last assignment in init, and the only factory here that takes the file repository.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    }
}

/**
 * The cast inside performs no check because T is erased at run time. A wrong type only shows up as
 * ClassCastException where a caller uses the result as a concrete type, or later where a value
 * taken from that result is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
