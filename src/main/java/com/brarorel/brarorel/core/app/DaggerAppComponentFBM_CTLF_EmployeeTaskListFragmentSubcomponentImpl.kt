/*
 * Builds and caches the view-model factories that an EmployeeTaskListFragment receives when it is
 * injected under the main activity subcomponent. The init block creates one provider object per
 * binding. Each provider holds references to upstream providers from the app component, from the
 * activity subcomponent, or from fields assigned earlier in init, so the assignments follow the
 * dependency graph from the bottom up. inject casts its argument and then sets three things on the
 * fragment: its child injector, a ViewModelFactory backed by a 43-entry map from view-model class
 * to provider, and a feature-flag object. The map is rebuilt on every inject call, but the
 * providers in it are the ones created once in init, so all fragments injected by one instance
 * share them.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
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
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskListFragment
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

/*
 * The same subcomponent as FBM_CTLF3_EmployeeTaskListFragmentSubcomponentImpl, for the other host activity: MainActivity hosts the fragment: its activity-level bindings (restrictions, location header,
 * chat flag, child injector) come from the main activity subcomponent.
 */
/**
 * Injector for EmployeeTaskListFragment, nested under the FragmentWrapperActivity subcomponent.
 * Dependencies come from three levels: appComponentImpl (app-wide),
 * mainActivitySubcomponentImpl (per activity, e.g. locationHeaderProvider and
 * nameRestrictionFactoryProvider) and the fields below (per instance of this class).
 * appComponentImpl is read only in init and is not kept. The activity subcomponent is kept because
 * inject needs it for the fragment's androidInjector.
 */
class `DaggerAppComponent$FBM_CTLF_EmployeeTaskListFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Like every field whose name ends in ViewModelProvider, this one is read only by the map
     * builder and is never passed to another factory. There are 42 such fields, and the holder
     * instance adds one more map entry.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Built from the app component's string functions and analytics providers, with no input from
     * the activity subcomponent.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * This is not a map entry. It is an input to four view-model factories: the employee task
     * list, the manager task list, the task view model and the project task list.
     */
    @JvmField val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory
    /**
     * Shared by most of the view-model factories below and by four data-source supplier factories.
     * It must be assigned before any of them is constructed, because each one stores this
     * reference when it is built.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    /**
     * Feeds two consumers: the employee task list view model, and the task DTO to task UI model
     * mapper, which wraps this mapper.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Built only from the app component's seed instance provider. It is assigned third in init
     * because the summary mapper built right after it is its first reader.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Registered in the map under EmployeeTaskListViewModel, which is the view model the injected
     * fragment's name points to. The map still holds the other 42 bindings as well.
     */
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * This mapper's only consumer is the task-calendar task list view model factory.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Used only by the task step view model factory.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Used only by the task step view model factory, which receives it through uncheckedCast so
     * that its declared type matches the parameter.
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
     * Its only reader is the legacy task-calendar view model factory.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Built from the repository and the string functions provider. The task assignee picker
     * factory is its only reader.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by three factories: the task view model, the task step category view model and the
     * edit step answers view model.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Its only reader is the task view model factory. It stacks on top of the summary mapper field
     * and the date formatter.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Its only reader is the applier field that follows. It is a separate object from the
     * transformer built inline for the repository, although both read the activity subcomponent's
     * name restriction factory.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    /**
     * Passed only to the task view model factory, through uncheckedCast. The repository gets a
     * different applier instance, one that init builds as a local and never stores.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * Shared by the task view model, the follow-up task list view model and the follow-up detail
     * view model factories.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * This one ChatFlag_Factory object goes to both the task view model factory and the project
     * detail view model factory.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * The task occurrence view model factory is its only reader.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Read by two factories, the task calendar filter and the task date filter view models.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Its only reader is the task shift candidate view model factory.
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
    /**
     * Assigned last in init. It is the only view-model provider here that depends on the file
     * repository.
     */
    @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory
    /**
     * This is the AndroidInjector entry point. If the argument is not an EmployeeTaskListFragment,
     * the cast throws ClassCastException before any member is set. The fragment returned by the
     * helper is discarded.
     */
    override fun inject(value: Any) {
        injectEmployeeTaskListFragment((value as EmployeeTaskListFragment))
    }

    /**
     * Builds a new immutable map on each call, and the only caller runs once per injection. Keys
     * are the Class objects of the view models. Values are the provider objects already held by
     * this instance, so two calls yield equal contents with no new providers.
     */
    private fun getMapOfClassOfAndProviderOfViewModel(): Map<Class<*>, Provider<*>> {
        // The size hint of 43 matches the 43 puts below: 42 field providers plus the holder
        // instance. It is only a capacity hint, so adding an entry without raising it still builds
        // correctly.
        val builderWithExpectedSize = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
        // This is the only entry not created in init. It comes from a static holder, so its
        // factory takes no dependencies from this class, and the same instance is shared by every
        // component that uses the holder.
        builderWithExpectedSize.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        // Each put pairs a view-model class with the provider stored for it. A class put twice
        // makes the final build throw instead of overwriting the earlier entry.
        builderWithExpectedSize.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builderWithExpectedSize.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        // Among the 42 field entries, this is one of seven whose factories read the activity
        // subcomponent's location header provider. The others are task step, task, QR code entry,
        // task step category, project task list and follow-up task list.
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
        // This provider has the widest input list in this class, with thirteen dependencies wired
        // in init.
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
        // This key's class comes from the locations feature package, not the task-management
        // package. Its provider still takes the task repository from this subcomponent.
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
        builderWithExpectedSize.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
        // Guava's buildOrThrow throws IllegalArgumentException on duplicate keys. A repeated put
        // therefore surfaces on the first injection rather than losing a binding.
        return builderWithExpectedSize.buildOrThrow()
    }

    /**
     * Sets three members on the fragment and returns the same instance. No value is read back from
     * the fragment, so the order of the three assignments does not affect their values.
     */
    private fun injectEmployeeTaskListFragment(employeeTaskListFragment: EmployeeTaskListFragment): EmployeeTaskListFragment {
        // The fragment's own androidInjector comes from the main activity subcomponent. Anything
        // later injected through this fragment is therefore resolved against the activity-level
        // bindings, not against this subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(employeeTaskListFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new ViewModelFactory and a new map are made on every inject call. uncheckedCast adapts
        // the map's wildcard types to the constructor's parameter type; only the erased Map class
        // is checked at runtime.
        employeeTaskListFragment.viewModelFactory = ViewModelFactory(uncheckedCast(getMapOfClassOfAndProviderOfViewModel()))
        // The same object is assigned on every injection; it is not obtained through any provider.
        employeeTaskListFragment.remoteFeatureFlag = LaunchDarkly
        // The return value exists for chaining, but inject ignores it.
        return employeeTaskListFragment
    }

    /**
     * Every factory stores the provider references it is given at construction. A field must
     * therefore be assigned before any later step passes it; moving a consumer above its input
     * would hand it an unassigned field. For example, the date formatter has to precede the
     * summary mapper, and the repository has to precede the employee task list factory.
     */
    init {
        // The first two view-model providers need only app-level providers, so they could move
        // anywhere in this block.
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The seed instance provider also feeds the image cache repository, the user preferences
        // provider and the repository factory.
        this.dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Kept in a local and then copied into the field. The field and the local refer to the
        // same object.
        val taskDtoToTaskSummaryUiModelMapper: TaskDtoToTaskSummaryUiModelMapper_Factory = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)
        this.taskDtoToTaskSummaryUiModelMapperProvider = taskDtoToTaskSummaryUiModelMapper
        // Kept local because its only reader is the repository factory built two steps later. It
        // derives the API service from the app component's Retrofit provider.
        val taskManagementApiService: TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // This applier chain is built inline for the repository and never stored. It wraps a fresh
        // transformer over the activity subcomponent's name restriction factory, separate from the
        // transformer and applier fields assigned later.
        val listRestrictionApplier: ListRestrictionApplier_Factory<Restrictable> = ListRestrictionApplier_Factory<Restrictable>(RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider))
        // Takes seven inputs: the API service, the reactive company facade, the auth facade, the
        // local applier cast by uncheckedCast, two mappers created inline and the seed instance.
        // The two inline mappers are unreachable from anywhere else in this class.
        this.providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(taskManagementApiService, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplier), TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider), TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider), appComponentImpl.seedInstanceProvider)
        // Uses the preferences module object held by the app component together with the seed
        // instance and auth facade providers.
        this.providesUserPreferencesProvider = PreferencesModule_ProvidesUserPreferencesFactory(appComponentImpl.preferencesModule, appComponentImpl.seedInstanceProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Takes eight inputs, including the location header from the activity subcomponent. Its
        // employee data-source supplier is built inline from the repository and string functions,
        // so no other factory shares it.
        this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, this.providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, this.providesUserPreferencesProvider, TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider))
        // Gets its own manager data-source supplier, built inline and unshared. It also receives
        // the same repository instance directly as a separate argument.
        this.managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider), appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.providesUserPreferencesProvider)
        // Must come before the task-calendar task list factory, its only reader.
        this.taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)
        // Reads the mapper assigned just above, plus the app component's API manager binding.
        this.taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, this.taskCalendarTaskToTaskUiModelMapperProvider, appComponentImpl.bindsApiManagerProvider)
        // Combines string functions with the auth facade. Its only reader is the task step
        // factory.
        this.employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // Takes eleven inputs from all three levels. The image cache provider goes through
        // uncheckedCast so that its declared type matches this parameter.
        this.taskStepViewModelProvider = TaskStepViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, this.dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, this.employeeFormatterProvider, this.providesTaskManagementRepositoryProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, uncheckedCast(this.imageCacheRepositoryImplProvider), appComponentImpl.analyticsProvider)
        this.taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider)
        this.taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)
        this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider)
        // Takes ten inputs, most of them from the app component, including the filter data
        // manager, the location selections use case and the location hierarchy interactor.
        this.taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, this.dateFormatterProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        // Shares the repository and date formatter with the task summary factory but takes the API
        // manager binding instead of the locations repository.
        this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        // Must precede the legacy calendar factory, which is its only reader.
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Built before the assignee picker factory that consumes it. Both take the same repository
        // instance.
        this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, appComponentImpl.analyticsProvider)
        this.taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)
        // Depends on the summary mapper field, which makes it the second layer of mapping over the
        // same DTO type.
        this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(this.taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)
        // The second transformer over the name restriction factory. Only the applier assigned next
        // reads it.
        this.restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // Wraps the transformer field. This applier reaches only the task view model, not the
        // repository.
        this.listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(this.restrictableListObservableTransformerProvider2)
        // Must be assigned before three readers: the task view model, follow-up list and follow-up
        // detail factories.
        this.followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(this.dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        // Held in a local so the next step can pass it directly. The field assignment after it
        // stores the same object, which the project detail factory later reads.
        val chatFlag: ChatFlag_Factory = ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider, appComponentImpl.providesAuthApiFacadeProvider)
        this.chatFlagProvider = chatFlag
        // Thirteen arguments wire the location header, three mappers, the repository, the QR code
        // API, the second applier through uncheckedCast, chat flag and user preferences. Every
        // field it reads has been assigned above.
        this.taskViewModelProvider = TaskViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, this.taskStepToUiModelMapperProvider, this.providesTaskManagementRepositoryProvider, appComponentImpl.providesQrCodeApiProvider, this.taskDtoToTaskUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(this.listRestrictionApplierProvider2), this.followUpTaskToFollowUpTaskUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, appComponentImpl.analyticsProvider, chatFlag, this.providesUserPreferencesProvider)
        // Reads the location header from the activity subcomponent along with the repository.
        this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, this.providesTaskManagementRepositoryProvider)
        // Takes eight app-level or shared inputs and reads nothing from the activity subcomponent.
        this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, this.providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
        // Mirrors the task list view pager inputs but swaps the auth facade for the API manager
        // binding.
        this.managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider, this.providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
        // Depends only on the date formatter.
        this.taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(this.dateFormatterProvider)
        // Must come before the occurrence view model factory below.
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)
        this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider)
        // Shares the step mapper field with the task and edit-answers factories, and reads the
        // activity's location header.
        this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, this.providesTaskManagementRepositoryProvider, this.taskStepToUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Feeds both filter factories that follow, so it must stay above them.
        this.calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)
        this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.calendarParametersToTaskDateUiModelMapperProvider)
        this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, this.calendarParametersToTaskDateUiModelMapperProvider)
        // Assigned just before its single consumer. The repository and string functions are its
        // only inputs.
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        this.taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider)
        this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        // This filter factory, from the locations package, still receives this subcomponent's task
        // repository.
        this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesLocationsRepositoryProvider, this.providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider)
        // Reads the chat flag field, which holds the same object the task view model received
        // through the local.
        this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.chatFlagProvider)
        // One of four readers of user preferences and one of seven readers of the location header.
        this.projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, this.providesUserPreferencesProvider)
        this.projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, appComponentImpl.bindsApiManagerProvider)
        this.projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Takes five inputs, including the follow-up mapper field and the activity's location
        // header.
        this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.bindsApiManagerProvider, this.followUpTaskToFollowUpTaskUiModelMapperProvider)
        this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, this.followUpTaskToFollowUpTaskUiModelMapperProvider)
        this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)
        // Its last input is the repository, which by this point has been assigned for many steps.
        this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.taskStepToUiModelMapperProvider, this.providesTaskManagementRepositoryProvider)
        // Its only inputs are the app component's file repository and string functions providers.
        this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
    }
}

/**
 * The cast is to an erased type parameter, so nothing is checked inside this function. The caller
 * only gets a runtime check against the erased class of the declared target, and type arguments
 * are never verified.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
