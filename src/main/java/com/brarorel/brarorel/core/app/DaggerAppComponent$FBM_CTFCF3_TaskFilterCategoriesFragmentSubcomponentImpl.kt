/*
 * Builds the dependencies for a TaskFilterCategoriesFragment and injects them into it, using
 * providers from an app-wide component (`impl`) and an activity-level subcomponent. All the work
 * of wiring happens once, in `init`: about sixty factory objects are created, each from provider
 * objects passed in positionally, and most of them share one task repository factory and one date
 * formatter factory. After construction the factory fields never change. Each call to `inject`
 * casts its argument to the fragment type, gives the fragment the activity's dispatching injector,
 * and then hands it a new `ViewModelFactory` built over a 43-entry map from ViewModel class to
 * factory. `inject` is only valid on a fully constructed instance, because the map reads the
 * fields that `init` assigns.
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
import com.brarorel.brarorel.features.taskmanagement.TaskFilterCategoriesFragment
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
 * The `impl` parameter is not kept as a field; it is read only while `init` runs, to take shared
 * providers such as `providesStringFunctionsProvider`, `seedInstanceProvider` and
 * `analyticsProvider`. The activity subcomponent is kept because `inject` needs its dispatching
 * injector again on every call. As an `AndroidInjector<Any>` it accepts any object, but only a
 * TaskFilterCategoriesFragment passes the cast in `inject`.
 */
class `DaggerAppComponent$FBM_CTFCF3_TaskFilterCategoriesFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Kept after construction because `injectTaskFilterCategoriesFragment` reads its dispatching
     * injector on every call. `init` also reads its `locationHeaderProvider` (passed to seven
     * ViewModel factories) and its `nameRestrictionFactoryProvider` (used in two places).
     */
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`

    /**
     * Map entry whose only input is the string-functions provider; it does not depend on the task
     * repository.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * Map entry built from the string-functions and analytics providers, in that positional order.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Built only from the seed-instance provider. Many mapper and ViewModel factories below
     * receive this same object, so they all share one source of formatted dates. It must be
     * assigned before any of them in `init`.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory

    /**
     * Not a map entry. It is an input to `employeeTaskListViewModelProvider` and is also wrapped
     * by `taskDtoToTaskUiModelMapperProvider`, so it must be assigned before both.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

    /**
     * The shared task repository factory. Most ViewModel factories in the map receive this same
     * object; exceptions include the selector, gallery, position, employee, location and date
     * filters, description, assignable list and attachments entries. Its own inputs are built
     * inline in `init` and are not stored as fields.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

    /**
     * Map entry that combines the repository factory with an employee-task data-source supplier
     * built inline in `init` from that same repository factory.
     */
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

    /**
     * Map entry. Its first argument is a manager-task data-source supplier built inline from the
     * shared repository factory and string functions.
     */
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

    /**
     * Not a map entry. Its only consumer is `taskCalendarTaskListViewModelProvider`.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

    /**
     * Not a map entry. Built from string functions and the auth facade, and passed only to
     * `taskStepViewModelProvider`.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory

    /**
     * Not a map entry. Built from the seed-instance provider and passed only to
     * `taskStepViewModelProvider`, as its tenth argument.
     */
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

    /**
     * Map entry with eleven positional inputs, including the activity's location header, the
     * employee formatter and the image cache factory.
     */
    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory

    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory

    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

    /**
     * Not a map entry. Its only consumer is `taskCalendarLegacyViewModelProvider`.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

    /**
     * Not a map entry. A supplier built from the repository factory and string functions; it is
     * passed only to `taskAssigneePickerViewModelProvider`.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

    /**
     * Not a map entry. It is shared by `taskViewModelProvider`,
     * `taskStepCategoryViewModelProvider` and `editStepAnswersViewModelProvider`.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

    /**
     * Not a map entry. It wraps `taskDtoToTaskSummaryUiModelMapperProvider` and is passed only to
     * `taskViewModelProvider`.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

    /**
     * Declared with a star projection even though `init` builds it with the type argument
     * `Restrictable`. Its only reader is `listRestrictionApplierProvider2`.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<*>

    /**
     * Also star-projected, so it reaches `TaskViewModel_Factory` only through `uncheckedCast`.
     * This is a separate object from the applier that `init` builds inline for the repository
     * factory, although both wrap the same name-restriction provider.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*>

    /**
     * Not a map entry. It is shared by `taskViewModelProvider`,
     * `followUpTaskListViewModelProvider` and `detailFollowUpTaskViewModelProvider`.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory

    /**
     * Not a map entry. Built from the chat rollout flag provider and the auth facade, and passed
     * to `taskViewModelProvider` and `projectDetailViewModelProvider`.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory

    /**
     * Map entry with the largest input list here: thirteen positional arguments, including the
     * unchecked-cast restriction applier and `chatFlagProvider`.
     */
    @JvmField val taskViewModelProvider: TaskViewModel_Factory

    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

    /**
     * Not a map entry. Its only consumer is `taskOccurrenceViewModelProvider`.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

    /**
     * Not a map entry. It is shared by `taskCalendarFilterViewModelProvider` and
     * `taskDateFilterViewModelProvider`.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory

    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

    /**
     * Not a map entry. A supplier built from the repository factory and string functions, used
     * only by `taskShiftCandidateViewModelProvider`.
     */
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

    @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

    @JvmField val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

    @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

    @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

    @JvmField val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

    @JvmField val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

    @JvmField val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

    /**
     * One of the 43 map entries and keyed by TaskFilterCategoriesViewModel. Nothing in this class
     * favors it over the other entries; the fragment receives the whole map.
     */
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
     * Kotlin's `as` throws ClassCastException when `instance` is not a
     * TaskFilterCategoriesFragment, so passing any other object fails before any field is set.
     */
    override fun inject(instance: Any) {
        // The returned fragment is discarded here; the injection works entirely through side
        // effects on `instance`.
        injectTaskFilterCategoriesFragment(instance as TaskFilterCategoriesFragment)
    }

    /**
     * Performs two assignments on the fragment in a fixed order: first the Android injector that
     * DaggerFragment expects, then the `viewModelFactory` property. Injecting the same fragment
     * twice replaces both, and the second time it gets a new ViewModelFactory and a new map.
     */
    private fun injectTaskFilterCategoriesFragment(instance: TaskFilterCategoriesFragment): TaskFilterCategoriesFragment {
        // The fragment goes through `uncheckedCast` so it matches the parameter type of the
        // DaggerFragment members injector. The dispatching injector comes from the activity
        // subcomponent, which lets objects the fragment injects later resolve through the
        // activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(uncheckedCast(instance), fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new ViewModelFactory is built on every injection. Its map entries, however, point at
        // the same long-lived factory fields, so two injected fragments share those factory
        // objects.
        instance.viewModelFactory = viewModelFactoryOfTaskFilterCategoriesFragment()
        // Returning the same instance allows chained use; `inject` ignores it.
        return instance
    }

    /**
     * Builds a Guava ImmutableMap from ViewModel class to factory object and wraps it in a
     * ViewModelFactory. The expected size of 43 only pre-sizes the builder and matches the 43
     * `put` calls below. `buildOrThrow` throws IllegalArgumentException if two `put` calls share a
     * key, so a new entry needs a class that is not already in the map. For example, the key
     * TaskFilterCategoriesViewModel::class.java maps to `taskFilterCategoriesViewModelProvider`,
     * which was built from string functions and the repository factory.
     */
    private fun viewModelFactoryOfTaskFilterCategoriesFragment(): ViewModelFactory {
        // The map's declared type is `ImmutableMap<Class<*>, Any>`, so it is passed through
        // `uncheckedCast` to fit the ViewModelFactory constructor. A value of the wrong kind would
        // not be caught at this point, only where it is later used. The first entry uses the
        // factory's shared `InstanceHolder.INSTANCE` instead of a field, because that factory
        // takes no inputs here.
        return ViewModelFactory(
                uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43)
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
                        .buildOrThrow()))
    }

    /**
     * Assigns every `val` exactly once. The order follows dependencies, because each factory is
     * built from objects that must already be assigned. For example, `dateFormatterProvider` comes
     * before the mappers that take it, those mappers come before the repository factory, and the
     * repository factory comes before every ViewModel factory that uses it. Moving a line above
     * one of its inputs breaks that chain.
     */
    init {
        // Stores the activity subcomponent for later injections. The constructor parameter of the
        // same name is still what the following lines read.
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        // This and the next lines take their shared inputs from `impl`, which is not kept once
        // `init` finishes.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // Its single input, the seed-instance provider, is also used by the image cache factory
        // and passed directly to the repository factory.
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Builds the repository factory from seven positional inputs: an API service factory over
        // the Retrofit provider, the reactive company facade, the auth facade, a list restriction
        // applier, a task-summary mapper, a shift-candidate mapper and the seed instance. Four of
        // these are created inline and are not stored anywhere else. The two mappers take
        // `dateFormatterProvider`, which is why that field has to be assigned first.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider),
                impl.seedInstanceProvider)
        // Eight inputs. The last one is an employee-task data-source supplier created inline over
        // the repository factory just assigned. This ViewModel factory therefore gets the
        // repository both directly and through that supplier.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(impl.providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider, impl.providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesUserPreferencesProvider,
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider))
        // The manager-task data-source supplier is the first argument here. Like the employee
        // supplier, it is created inline and is not shared with any other factory.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
                TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider), impl.providesEmployeeRepositoryProvider, impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, impl.providesUserPreferencesProvider)
        // Must come before the next line, its only consumer.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // One of several factories that also take the API manager provider bound in `impl`.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, impl.bindsApiManagerProvider)
        employeeFormatterProvider = EmployeeFormatter_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
        // Reads `employeeFormatterProvider` and `imageCacheRepositoryImplProvider`, which the two
        // lines above assign. Its inputs also include the e-signature repository and both the
        // company facade and the auth facade.
        taskStepViewModelProvider = TaskStepViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider, impl.providesStringFunctionsProvider, employeeFormatterProvider, providesTaskManagementRepositoryProvider, impl.providesESignatureRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                imageCacheRepositoryImplProvider, impl.analyticsProvider)
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesPositionRepositoryProvider)
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)
        // Ten inputs, including the filter data manager, the location-selection use case and the
        // location hierarchy interactor. The same three inputs also go to both view-pager
        // ViewModel factories.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider, impl.provideFilterDataManagerProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, dateFormatterProvider,
                impl.bindsApiManagerProvider,
                impl.providesStringFunctionsProvider)
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
        // Assigned just before its only consumer, on the next line.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider)
        // Must come before `taskAssigneePickerViewModelProvider`, which receives this supplier as
        // its third argument.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, impl.analyticsProvider)
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Depends on `taskDtoToTaskSummaryUiModelMapperProvider`, so it wraps the same summary
        // mapper object that the employee task list receives.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        // A second name-restriction chain, separate from the one built inline for the repository.
        // Both read the activity's `nameRestrictionFactoryProvider`, so restrictions follow the
        // current activity's bindings.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // Wraps the transformer from the previous line; it is read only by
        // `taskViewModelProvider`.
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, impl.providesStringFunctionsProvider)
        // Built from the chat rollout flag provider and the auth facade. It must come before both
        // `taskViewModelProvider` and `projectDetailViewModelProvider`.
        chatFlagProvider = ChatFlag_Factory(impl.providesChatRolloutFlagrFlagProvider, impl.providesAuthApiFacadeProvider)
        // The restriction applier is star-projected, so it passes through `uncheckedCast` to fit
        // this constructor. The other twelve arguments must stay in their positional order,
        // because several share types with their neighbours.
        taskViewModelProvider = TaskViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider, impl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider, impl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2), followUpTaskToFollowUpTaskUiModelMapperProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider, impl.analyticsProvider, chatFlagProvider, impl.providesUserPreferencesProvider)
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(impl.providesStringFunctionsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)
        // Takes the same filter, location-selection and hierarchy inputs as the calendar ViewModel
        // factory, and additionally the employee repository and auth facade.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider,
                impl.providesStringFunctionsProvider)
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.bindsApiManagerProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider,
                impl.providesStringFunctionsProvider)
        // Its only input is the date formatter; it does not take the repository.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, impl.providesStringFunctionsProvider)
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider, impl.providesStringFunctionsProvider,
                impl.analyticsProvider)
        // Assigned before the two filter ViewModel factories that share it, on the next two lines.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Must come before `taskShiftCandidateViewModelProvider`; the review factory two lines
        // down does not use it.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // Six inputs that mix app-level location and employee repositories with the shared task
        // repository.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider)
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Reuses `chatFlagProvider`, so this ViewModel factory and `taskViewModelProvider` share
        // one chat flag factory.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider)
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider)
        // This and the next entry take only string functions.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
        // Reuses the follow-up mapper shared with the task and follow-up detail ViewModel
        // factories, together with the activity's location header.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, impl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(impl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
        // The last assignment, and the only one that uses the file repository provider.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)
    }
}

/**
 * Because of type erasure, `value as T` does no real runtime check here. A wrong type surfaces
 * only where the caller uses the result as a concrete type. A null argument passes through as
 * null.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
