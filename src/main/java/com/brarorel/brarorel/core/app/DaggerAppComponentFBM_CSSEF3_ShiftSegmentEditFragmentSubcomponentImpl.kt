/*
 * Wires the dependencies for a ShiftSegmentEditFragment and injects them into each fragment
 * instance passed in. The init block builds a graph of Dagger factories once per subcomponent and
 * stores them in fields. App-wide providers come from the app component argument. The location
 * header and name restriction providers come from the activity subcomponent. When inject is
 * called, it casts its argument and passes it to injectShiftSegmentEditFragment. That method gives
 * the fragment the activity's dispatching injector, then a ViewModelFactory built from 45 view
 * model factories keyed by class. Only factory objects are stored here; repositories, mappers and
 * view models are produced later, when a factory is asked for a value.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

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
import com.brarorel.brarorel.features.shifts.ShiftSegmentUiModelBuilderImpl_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ShiftSegmentEditFragment
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftEditViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftEditViewModel_Factory
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentEditViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentEditViewModel_Factory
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
 * The app component argument is not kept as a field; it is read only while the init block runs, so
 * after construction the only links back to other components are the activity subcomponent field
 * and the factories built from the app component's providers. The class implements
 * AndroidInjector<Any?>, so callers can pass any object, but inject accepts only a
 * ShiftSegmentEditFragment.
 */
class `DaggerAppComponent$FBM_CSSEF3_ShiftSegmentEditFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any?> {
    /**
     * Kept after construction because every injection asks this activity subcomponent for its
     * dispatching injector again, instead of caching one injector here.
     */
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    /**
     * The factory is built from the string functions provider alone, and it is also one of the 45
     * map entries the fragment's ViewModelFactory receives.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Not a map entry but a shared building block: the same factory object is passed to several
     * mappers and view model factories, sometimes through uncheckedCast where the receiving
     * constructor declares a different provider type.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * The shifts repository factory is shared by both shift view model factories, so they draw
     * from the same factory object; nothing in this class caches the repository it returns.
     */
    @JvmField val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
    @JvmField val shiftSegmentEditViewModelProvider: ShiftSegmentEditViewModel_Factory
    /**
     * Consumed only by the ShiftEditViewModel factory; the ShiftSegmentEditViewModel factory does
     * not receive it.
     */
    @JvmField val shiftSegmentUiModelBuilderImplProvider: ShiftSegmentUiModelBuilderImpl_Factory
    /**
     * Passed both into the task management repository factory and directly into the
     * ShiftEditViewModel factory, so it must exist before either of them is built.
     */
    @JvmField val taskSummaryDtoToTaskSummaryUiModelMapperProvider: TaskSummaryDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The task management repository factory is the most widely shared dependency in this class:
     * most task, project and follow-up view model factories, the shift edit factory and all data
     * source supplier factories receive this same factory object.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    @JvmField val shiftEditViewModelProvider: ShiftEditViewModel_Factory
    /**
     * Differs from taskSummaryDtoToTaskSummaryUiModelMapperProvider: this one is fed to the
     * employee task list factory and wrapped by the task UI model mapper factory.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Built from the task repository factory, so the employee task list factory receives the
     * repository both directly and through this supplier.
     */
    @JvmField val provideEmployeeTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    @JvmField val provideManagerTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Used only by the calendar task list view model factory.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Within this class, only the TaskStepViewModel factory receives this formatter factory.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Within this class, only the TaskStepViewModel factory receives it; it is built from the same
     * seed instance provider as the date formatter.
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
     * Used only by the legacy calendar view model factory.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by the factories for TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Typed for TaskViewModel.RestrictableTask; it is distinct from the RestrictableTaskSummary
     * transformer built inline for the repository, though both wrap the activity's name
     * restriction provider.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    /**
     * The restriction applier handed only to the TaskViewModel factory; it wraps the transformer
     * factory stored just above.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    /**
     * Shared by the factories for TaskViewModel, FollowUpTaskListViewModel and
     * DetailFollowUpTaskViewModel; EditFollowUpTaskViewModel does not receive it.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Passed to exactly two view model factories: TaskViewModel and ProjectDetailViewModel.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Feeds only the task occurrence view model factory.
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
     * Built from the task repository factory, and given only to the shift candidate view model
     * factory.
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
     * The argument is cast to ShiftSegmentEditFragment, so a null argument or an instance of any
     * other type fails the cast and throws instead of being skipped. The fragment returned by the
     * helper is discarded.
     */
    override fun inject(instance: Any?) {
        injectShiftSegmentEditFragment(instance as ShiftSegmentEditFragment)
    }

    /**
     * The android injector is set before the view model factory, and both are plain member
     * assignments on an already created fragment, so this method must run before the fragment
     * reads either member.
     */
    private fun injectShiftSegmentEditFragment(instance: ShiftSegmentEditFragment): ShiftSegmentEditFragment {
        // A DaggerFragment hands this injector to child fragments that request injection, so they
        // resolve through the activity's injector map rather than this subcomponent. The injector
        // is fetched from the activity subcomponent on every call.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Because viewModelFactoryOfAll is a getter, each injected fragment gets its own
        // ViewModelFactory and map, though the factories inside are the same shared field objects.
        instance.viewModelFactory = viewModelFactoryOfAll
        // Returned for chaining only; inject ignores it.
        return instance
    }

    /**
     * Rebuilt on every read; nothing is cached. The expected size 45 equals the number of put
     * calls, so the builder never grows. buildOrThrow throws IllegalArgumentException if a class
     * key is put twice, so a duplicate entry fails at injection time rather than at compile time.
     * SubtypePickerDialogViewModel is the only entry not backed by a field; it uses the factory's
     * shared InstanceHolder.INSTANCE. The finished map passes through uncheckedCast to the type
     * the ViewModelFactory constructor declares.
     */
    private val viewModelFactoryOfAll: ViewModelFactory
        get() = ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<out Any?>?, Any?>(45)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(ShiftSegmentEditViewModel::class.java, shiftSegmentEditViewModelProvider)
                .put(ShiftEditViewModel::class.java, shiftEditViewModelProvider)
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

    /**
     * Each factory is assigned only after every factory it receives, because a val cannot be read
     * before it is assigned. For example, the ShiftEditViewModel factory must follow both
     * repository factories and the UI model builder. Any reordering must keep that dependency
     * order.
     */
    init {
        // In this block, the bare name refers to the constructor parameter, which shadows the
        // property. Later lines read the parameter, not this field, so they do not depend on this
        // assignment coming first.
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        // The gallery viewer factory also takes the analytics provider, the same one later given
        // to the shift edit, task step, assignee picker, task and step category factories.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // Built from the seed instance provider; every later use of dateFormatterProvider points
        // to this one factory object.
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // The shifts API service factory is built inline from the shared Retrofit provider and not
        // stored, so no other factory in this class can reuse it. The same Retrofit provider also
        // backs the task management API service factory built inline below.
        providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(impl.providesApiRetrofitProvider)),
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesReactiveAuthApiProvider,
                impl.providesApprovalRequestApiServiceProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.seedInstanceProvider
        )
        // Needs dateFormatterProvider and providesShiftsRepositoryProvider, so it must follow
        // both. Unlike the ShiftEditViewModel factory, it gets no task repository or UI model
        // builder.
        shiftSegmentEditViewModelProvider = ShiftSegmentEditViewModel_Factory(dateFormatterProvider,
                providesShiftsRepositoryProvider,
                impl.providesLocationsRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesPositionRepositoryProvider,
                impl.providesStringFunctionsProvider
        )
        // Combines string functions with the date formatter. Its only consumer is the
        // ShiftEditViewModel factory.
        shiftSegmentUiModelBuilderImplProvider = ShiftSegmentUiModelBuilderImpl_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // The date formatter factory goes through uncheckedCast because this mapper's constructor
        // declares a different provider type. It must exist before the repository factory on the
        // next statement, which takes it as an argument.
        taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider), impl.providesAuthApiFacadeProvider)
        // Three helpers are built inline and not stored: the task management API service factory,
        // a list restriction applier over RestrictableTaskSummary wrapping the activity's name
        // restriction provider, and the shift candidate mapper factory. Only this repository
        // factory can reach them.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                ListRestrictionApplier_Factory<RestrictableTaskSummary>(RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
                taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider)),
                impl.seedInstanceProvider
        )
        // This factory has the most inputs in the shift feature: the shifts and task repositories,
        // the approval request API and repository, the segment UI model builder and the task
        // summary mapper. So it is placed after all of them.
        shiftEditViewModelProvider = ShiftEditViewModel_Factory(impl.providesAuthApiFacadeProvider,
                providesShiftsRepositoryProvider,
                impl.providesLocationsRepositoryProvider,
                impl.providesPositionRepositoryProvider,
                impl.providesApprovalRequestApiProvider,
                impl.providesApprovalRequestRepositoryProvider,
                dateFormatterProvider,
                impl.providesStringFunctionsProvider,
                shiftSegmentUiModelBuilderImplProvider,
                providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                impl.analyticsProvider
        )
        // A second summary mapper, starting from task DTOs rather than summary DTOs; it must
        // precede the task UI model mapper on a later line, which wraps it.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // The repository factory is cast to the provider type this supplier factory declares.
        provideEmployeeTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesStringFunctionsProvider)
        // The employee list factory receives the repository and the supplier built from it, plus
        // the activity-scoped location header provider and user preferences.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(impl.providesStringFunctionsProvider,
                uncheckedCast(taskDtoToTaskSummaryUiModelMapperProvider),
                impl.providesAuthApiFacadeProvider,
                uncheckedCast(providesTaskManagementRepositoryProvider),
                impl.providesEmployeeRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesUserPreferencesProvider,
                uncheckedCast(provideEmployeeTaskDataSourceSupplierProvider)
        )
        // Here the repository factory is passed without uncheckedCast, unlike the employee
        // supplier above.
        provideManagerTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // The manager list factory takes the manager supplier and the repository it was built
        // from, but no location header or mapper.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(provideManagerTaskDataSourceSupplierProvider, impl.providesEmployeeRepositoryProvider, impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, impl.providesUserPreferencesProvider)
        // Only consumer is the calendar task list factory on the next statement.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Besides the repository and the calendar task mapper, it receives the API manager
        // provider. That provider is shared with the calendar, region summary, manager pager,
        // project calendar list and follow-up list factories.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, impl.bindsApiManagerProvider)
        // Built here only to feed the TaskStepViewModel factory.
        employeeFormatterProvider = EmployeeFormatter_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
        // Built here only to feed the TaskStepViewModel factory.
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
        // The only factory here that receives the e-signature repository, the employee formatter
        // and the image cache, so all three must already be assigned.
        taskStepViewModelProvider = TaskStepViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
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
        // Needs no task repository; it draws employees and positions from app-level repositories.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesPositionRepositoryProvider)
        // Both the repository and the date formatter are cast to the provider types this
        // constructor declares.
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)
        // Receives the filter data manager, the location selections use case and the location
        // hierarchy interactor. The two task list pager factories receive the same three
        // providers.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider,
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
        // Takes the reactive company API facade, where most task factories take the non-reactive
        // one.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
        // Shares the repository, date formatter and reactive company facade with the summary
        // factory above, and adds the API manager.
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.bindsApiManagerProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesStringFunctionsProvider
        )
        // Consumed only by the legacy calendar factory below.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
        // The only factory that receives the location statistics mapper.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        // Needs only strings, dates and the auth facade; it gets no repository.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider)
        // Built from the cast repository factory; its only consumer is the assignee picker factory
        // below.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesStringFunctionsProvider)
        // Receives the repository both directly and through the potential assignee supplier, both
        // cast to the types this constructor declares.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(impl.providesStringFunctionsProvider, uncheckedCast(providesTaskManagementRepositoryProvider), uncheckedCast(provideTaskPotentialAssigneeDataSourceFactorySupplierProvider), impl.analyticsProvider)
        // Shared by three factories later in this block, so it must be assigned before
        // TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Wraps the DTO summary mapper assigned earlier, so that assignment must come first.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(uncheckedCast(taskDtoToTaskSummaryUiModelMapperProvider), impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Uses the activity's name restriction provider, the same one given to the repository's
        // inline restriction chain.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // Wraps the transformer factory from the previous statement, so the two must stay in this
        // order.
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)
        // Shared by the TaskViewModel and two follow-up view model factories.
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(uncheckedCast(dateFormatterProvider), impl.providesStringFunctionsProvider)
        // Combines the providesChatRolloutFlagrFlagProvider with the auth facade; shared by the
        // task and project detail factories.
        chatFlagProvider = ChatFlag_Factory(impl.providesChatRolloutFlagrFlagProvider, impl.providesAuthApiFacadeProvider)
        // It takes 13 arguments and depends on the step mapper, the task UI model mapper, the
        // restriction applier, the follow-up mapper and the chat flag, so it must stay after all
        // of them. It is also the only factory here given the QR code API.
        taskViewModelProvider = TaskViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                uncheckedCast(taskStepToUiModelMapperProvider),
                uncheckedCast(providesTaskManagementRepositoryProvider),
                impl.providesQrCodeApiProvider,
                uncheckedCast(taskDtoToTaskUiModelMapperProvider),
                impl.providesAuthApiFacadeProvider,
                listRestrictionApplierProvider2,
                uncheckedCast(followUpTaskToFollowUpTaskUiModelMapperProvider),
                impl.providesStringFunctionsProvider,
                uncheckedCast(dateFormatterProvider),
                impl.analyticsProvider,
                chatFlagProvider,
                impl.providesUserPreferencesProvider
        )
        // Combines strings, the activity's location header and the task repository.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(impl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider
        )
        // Unlike the manager pager below, this factory takes the auth facade and no API manager.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.provideFilterDataManagerProvider,
                impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider,
                impl.providesStringFunctionsProvider
        )
        // Unlike the task list pager above, this factory takes the API manager and no auth facade.
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(impl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.bindsApiManagerProvider,
                impl.provideFilterDataManagerProvider,
                impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider,
                impl.providesStringFunctionsProvider
        )
        // Its only dependency is the date formatter.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Consumed only by the occurrence factory on the next statement.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Takes the repository, the occurrence mapper and strings.
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, impl.providesStringFunctionsProvider)
        // Reuses the step mapper shared with TaskViewModel, along with the location header and
        // analytics.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                uncheckedCast(providesTaskManagementRepositoryProvider),
                uncheckedCast(taskStepToUiModelMapperProvider),
                impl.providesStringFunctionsProvider,
                impl.analyticsProvider
        )
        // Assigned before both filter factories that read it.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // The calendar filter factory takes no repository; the date filter factory on the next
        // statement adds one.
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Built from the cast repository factory, for the shift candidate factory that follows.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesStringFunctionsProvider)
        // Receives the repository both directly and through the shift candidate supplier.
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(impl.providesStringFunctionsProvider, uncheckedCast(providesTaskManagementRepositoryProvider), uncheckedCast(provideTaskShiftCandidateDataSourceFactorySupplierProvider))
        // The review factory gets only strings and the repository, not the candidate supplier.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(impl.providesStringFunctionsProvider, uncheckedCast(providesTaskManagementRepositoryProvider))
        // Uses the locations repository rather than the task repository.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // Takes both the locations repository and the task repository, plus the employee
        // repository and both API facades.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider)
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesStringFunctionsProvider)
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Shares the chat flag factory with TaskViewModel.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(impl.providesStringFunctionsProvider, uncheckedCast(providesTaskManagementRepositoryProvider), chatFlagProvider)
        // Uses the activity's location header and the user preferences provider.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesUserPreferencesProvider
        )
        // The only project factory given the date formatter and the API manager.
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider)
        // Depends on string functions alone.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
        // Depends on string functions alone.
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
        // Takes the shared follow-up mapper, so it must follow that mapper's assignment.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider),
                impl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.bindsApiManagerProvider,
                uncheckedCast(followUpTaskToFollowUpTaskUiModelMapperProvider)
        )
        // Shares the follow-up mapper with the follow-up list factory.
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesStringFunctionsProvider, uncheckedCast(followUpTaskToFollowUpTaskUiModelMapperProvider))
        // Takes the date formatter instead of the follow-up mapper used by the other follow-up
        // factories.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Reuses the shared step mapper; both it and the repository are cast to the declared
        // provider types.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(impl.providesStringFunctionsProvider, uncheckedCast(taskStepToUiModelMapperProvider), uncheckedCast(providesTaskManagementRepositoryProvider))
        // The only factory here that receives the file repository provider; it is the last field
        // assigned, so every field is set once init returns.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
