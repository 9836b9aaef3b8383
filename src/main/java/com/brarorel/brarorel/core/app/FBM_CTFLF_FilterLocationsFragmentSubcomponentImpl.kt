/*
 * Supplies FilterLocationsFragment with its dependencies: an Android injector taken from
 * mainActivitySubcomponentImpl, and a ViewModelFactory backed by a map from view-model classes to
 * factory objects. Construction does all the wiring up front. It turns providers held by the
 * app-level impl and by mainActivitySubcomponentImpl into a graph of factories, mappers and one
 * task-management repository factory that many of the task view-model factories share. inject then
 * only reads fields, so the object must be fully constructed before inject runs. Each inject call
 * builds a fresh 43-entry map over the same factory objects, and the app-level impl is not kept
 * after construction.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.Restrictable
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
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
import dagger.android.support.DaggerFragment_MembersInjector

/**
 * Implements AndroidInjector<Any>, so it can be handed any object, but inject only accepts a
 * FilterLocationsFragment. impl is a plain constructor parameter that only init reads.
 * mainActivitySubcomponentImpl is kept as a field because inject calls into it on every injection,
 * and init also reads its locationHeaderProvider, chatFlagProvider and
 * nameRestrictionFactoryProvider.
 */
class `DaggerAppComponent$FBM_CTFLF_FilterLocationsFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * Every field below is assigned exactly once in init and never reassigned. Each field whose
     * type is a view-model factory is also a value in the map that inject builds. The mapper,
     * formatter, repository, restriction and supplier fields are never put in the map; they exist
     * only as inputs to other factories in init.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Besides the string-functions provider, this is one of several factories given
     * impl.analyticsProvider; the same provider also goes to TaskStepViewModel,
     * TaskAssigneePicker, TaskViewModel and TaskStepCategory factories.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Built from impl.seedInstanceProvider alone and passed, directly or through uncheckedCast, to
     * most mappers and many view-model factories. Every one of those reads it in init, so its
     * assignment must stay ahead of theirs.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Intermediate mapper, never put in the map. Its two readers are
     * EmployeeTaskListViewModel_Factory and TaskDtoToTaskUiModelMapper_Factory.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Repository factory shared across the task view-model factories. It holds its API-service
     * factory, a restriction applier and two UI-model mappers that are built inline when it is
     * created, so those four have no fields of their own.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    /**
     * Registered in the map; built with an employee data-source supplier that itself wraps the
     * shared repository factory.
     */
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Read only by TaskCalendarTaskListViewModel_Factory, which is assigned right after it.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Read only by TaskStepViewModel_Factory; built from the string-functions and auth facade
     * providers.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Like dateFormatterProvider, this is built from impl.seedInstanceProvider; its only reader is
     * TaskStepViewModel_Factory.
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
     * Mapper whose only consumer is TaskCalendarLegacyViewModel_Factory.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Supplier built over the shared repository factory; its only reader is
     * TaskAssigneePickerViewModel_Factory.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by three factories: TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Built on top of taskDtoToTaskSummaryUiModelMapperProvider; read only by
     * TaskViewModel_Factory.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * The suffix sets this pair apart from the transformer and applier created inline for the
     * repository factory. Both pairs start from the same
     * mainActivitySubcomponentImpl.nameRestrictionFactoryProvider, but they are distinct factory
     * objects, typed here with Restrictable as the element type.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    /**
     * Wraps the field above; TaskViewModel_Factory is its only reader.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * Read by the TaskViewModel, FollowUpTaskList and DetailFollowUpTask factories.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Takes thirteen providers, the most of any factory assigned in init.
     */
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Mapper that only TaskOccurrenceViewModel_Factory reads.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by the TaskCalendarFilter and TaskDateFilter factories, and built from string
     * functions plus dateFormatterProvider.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Shift-candidate data-source supplier over the shared repository factory;
     * TaskShiftCandidateViewModel_Factory is its only reader.
     */
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    @JvmField val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    /**
     * Registered under FilterLocationsViewModel, the view model that matches the fragment type
     * inject accepts. It is built from six providers, one of them the shared repository factory.
     */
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
     * Last field; its factory is the only one given impl.providesFileRepositoryProvider.
     */
    @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Casts without a type check, so an object that is not a FilterLocationsFragment (or a
     * subclass) throws ClassCastException before anything is set. The Android injector is set
     * first, then viewModelFactory, and both assignments are repeated on every call, replacing any
     * earlier values on that fragment.
     */
    override fun inject(instance: Any) {
        val filterLocationsFragment = instance as FilterLocationsFragment
        // Hands the fragment the dispatching injector returned by mainActivitySubcomponentImpl.
        // This is the only use of that field outside init.
        DaggerFragment_MembersInjector.injectAndroidInjector(filterLocationsFragment, this.mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Builds a new ImmutableMap on each call. 43 equals the number of put calls below but is
        // only a capacity hint, so a mismatch would not fail. Keys are view-model Class objects
        // and values are factory objects, so no view model is created here. buildOrThrow throws
        // IllegalArgumentException if any class is put twice, so every key must stay unique.
        // SubtypePickerDialogViewModel uses the shared InstanceHolder.INSTANCE of its factory
        // instead of a field assigned in init. Adding a view model means assigning a field in
        // init, putting it here and raising the size hint.
        filterLocationsFragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43)
            .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
            .put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider)
            .put(GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider)
            .put(EmployeeTaskListViewModel::class.java, this.employeeTaskListViewModelProvider)
            .put(ManagerTaskListViewModel::class.java, this.managerTaskListViewModelProvider)
            .put(TaskCalendarTaskListViewModel::class.java, this.taskCalendarTaskListViewModelProvider)
            .put(TaskStepViewModel::class.java, this.taskStepViewModelProvider)
            .put(TaskEmployeesFilterViewModel::class.java, this.taskEmployeesFilterViewModelProvider)
            .put(TaskAllReviewActivityViewModel::class.java, this.taskAllReviewActivityViewModelProvider)
            .put(PositionFilterViewModel::class.java, this.positionFilterViewModelProvider)
            .put(TaskCalendarViewModel::class.java, this.taskCalendarViewModelProvider)
            .put(TaskSummaryViewModel::class.java, this.taskSummaryViewModelProvider)
            .put(TaskRegionSummaryViewModel::class.java, this.taskRegionSummaryViewModelProvider)
            .put(TaskCalendarLegacyViewModel::class.java, this.taskCalendarLegacyViewModelProvider)
            .put(TasksFilterViewModel::class.java, this.tasksFilterViewModelProvider)
            .put(TaskAssigneePickerViewModel::class.java, this.taskAssigneePickerViewModelProvider)
            .put(TaskViewModel::class.java, this.taskViewModelProvider)
            .put(TaskQrCodeEntryViewModel::class.java, this.taskQrCodeEntryViewModelProvider)
            .put(TaskListViewPagerViewModel::class.java, this.taskListViewPagerViewModelProvider)
            .put(ManagerTaskListViewPagerViewModel::class.java, this.managerTaskListViewPagerViewModelProvider)
            .put(TaskCalendarBabyTasksViewModel::class.java, this.taskCalendarBabyTasksViewModelProvider)
            .put(TaskOccurrenceViewModel::class.java, this.taskOccurrenceViewModelProvider)
            .put(TaskStepCategoryViewModel::class.java, this.taskStepCategoryViewModelProvider)
            .put(TaskCalendarFilterViewModel::class.java, this.taskCalendarFilterViewModelProvider)
            .put(TaskDateFilterViewModel::class.java, this.taskDateFilterViewModelProvider)
            .put(TaskShiftCandidateViewModel::class.java, this.taskShiftCandidateViewModelProvider)
            .put(TaskShiftCandidateReviewViewModel::class.java, this.taskShiftCandidateReviewViewModelProvider)
            .put(TaskLocationFilterViewModel::class.java, this.taskLocationFilterViewModelProvider)
            .put(TaskCategoryFilterViewModel::class.java, this.taskCategoryFilterViewModelProvider)
            .put(FilterLocationsViewModel::class.java, this.filterLocationsViewModelProvider)
            .put(TaskFilterAssigneeViewModel::class.java, this.taskFilterAssigneeViewModelProvider)
            .put(ManageTasksAssignViewModel::class.java, this.manageTasksAssignViewModelProvider)
            .put(TaskFilterCategoriesViewModel::class.java, this.taskFilterCategoriesViewModelProvider)
            .put(ProjectDetailViewModel::class.java, this.projectDetailViewModelProvider)
            .put(ProjectTaskListViewModel::class.java, this.projectTaskListViewModelProvider)
            .put(ProjectTaskCalendarListViewModel::class.java, this.projectTaskCalendarListViewModelProvider)
            .put(ProjectDescriptionViewModel::class.java, this.projectDescriptionViewModelProvider)
            .put(AssignableTaskListViewModel::class.java, this.assignableTaskListViewModelProvider)
            .put(FollowUpTaskListViewModel::class.java, this.followUpTaskListViewModelProvider)
            .put(DetailFollowUpTaskViewModel::class.java, this.detailFollowUpTaskViewModelProvider)
            .put(EditFollowUpTaskViewModel::class.java, this.editFollowUpTaskViewModelProvider)
            .put(EditStepAnswersViewModel::class.java, this.editStepAnswersViewModelProvider)
            .put(AttachmentsViewModel::class.java, this.attachmentsViewModelProvider)
            .buildOrThrow())
    }

    /**
     * Assignments run in dependency order: each factory is created only after every field it
     * reads, because Kotlin rejects reading a val before it is assigned. The constructors receive
     * provider objects rather than built instances, so this block creates no repository or view
     * model, only the graph of factories that will later create them.
     */
    init {
        // Depends only on the app-level string-functions provider, so this line has no ordering
        // constraint with the rest of the block.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // Must precede every line below that passes dateFormatterProvider, whether directly or
        // through uncheckedCast.
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // Reads dateFormatterProvider, so it cannot move above that assignment. It must also stay
        // above the EmployeeTaskListViewModel and TaskDtoToTaskUiModelMapper factories, which read
        // it.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Seven inputs, four of them built inline: the API-service factory over
        // impl.providesApiRetrofitProvider; a ListRestrictionApplier around a transformer made
        // from nameRestrictionFactoryProvider, separate from the two suffixed fields; a summary
        // mapper given string functions, dateFormatterProvider and the auth facade; and a
        // shift-candidate mapper given string functions and dateFormatterProvider. The
        // seed-instance provider is passed as the last argument as well.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider), impl.providesReactiveCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)), TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider), impl.providesAuthApiFacadeProvider), TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider)), impl.seedInstanceProvider)
        // Receives the repository factory twice, once directly and once inside the employee
        // data-source supplier built inline. Both are the same
        // providesTaskManagementRepositoryProvider object. It also takes locationHeaderProvider
        // from mainActivitySubcomponentImpl.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(impl.providesStringFunctionsProvider, uncheckedCast(taskDtoToTaskSummaryUiModelMapperProvider), impl.providesAuthApiFacadeProvider, uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesEmployeeRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider, uncheckedCast(TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesStringFunctionsProvider)))
        // Same pattern for the manager list: its data-source supplier wraps the shared repository
        // factory. Here every argument is passed without uncheckedCast.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider), impl.providesEmployeeRepositoryProvider, impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, impl.providesUserPreferencesProvider)
        // Assigned immediately before its only consumer on the next line.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Combines the repository factory, dateFormatterProvider, the mapper above and
        // impl.bindsApiManagerProvider.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, impl.bindsApiManagerProvider)
        // This formatter and the image cache factory below exist only so TaskStepViewModel_Factory
        // can read them, so both must stay above it.
        employeeFormatterProvider = EmployeeFormatter_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
        // Eleven providers: app-level repositories and facades, locationHeaderProvider, the two
        // fields just assigned, the shared repository factory and analytics.
        taskStepViewModelProvider = TaskStepViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider, impl.providesStringFunctionsProvider, employeeFormatterProvider, providesTaskManagementRepositoryProvider, impl.providesESignatureRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, impl.analyticsProvider)
        // Built only from app-level providers, including the position repository, which
        // PositionFilterViewModel_Factory also receives.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesPositionRepositoryProvider)
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)
        // Combines the repository factory with the filter-data, location-selection and
        // location-hierarchy providers. The TaskListViewPager and ManagerTaskListViewPager
        // factories receive those same three.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider, impl.provideFilterDataManagerProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesStringFunctionsProvider)
        // One of two summary factories; this one takes the locations repository, while the region
        // summary below takes bindsApiManagerProvider instead.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
        // Mapper that needs only string functions, assigned just before the legacy calendar
        // factory that reads it.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        // Uses no repository at all, only string functions, dateFormatterProvider and the auth
        // facade.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider)
        // Must be assigned before the assignee picker on the next line, which receives this
        // supplier as well as the repository factory directly.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesStringFunctionsProvider)
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(impl.providesStringFunctionsProvider, uncheckedCast(providesTaskManagementRepositoryProvider), uncheckedCast(provideTaskPotentialAssigneeDataSourceFactorySupplierProvider), impl.analyticsProvider)
        // Shared step mapper; must precede the TaskViewModel, TaskStepCategory and EditStepAnswers
        // factories.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Reads taskDtoToTaskSummaryUiModelMapperProvider, so the summary mapper must be assigned
        // first.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(uncheckedCast(taskDtoToTaskSummaryUiModelMapperProvider), impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Second transformer over nameRestrictionFactoryProvider, kept as a field so the applier
        // below can wrap it.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // Wraps the transformer from the line above, so these two lines must stay in this order.
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory(restrictableListObservableTransformerProvider2)
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(uncheckedCast(dateFormatterProvider), impl.providesStringFunctionsProvider)
        // Reads four fields assigned above it (step mapper, DTO mapper, restriction applier,
        // follow-up mapper), so it must stay after all of them. It also takes
        // locationHeaderProvider and chatFlagProvider from mainActivitySubcomponentImpl.
        taskViewModelProvider = TaskViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, uncheckedCast(taskStepToUiModelMapperProvider), uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesQrCodeApiProvider, uncheckedCast(taskDtoToTaskUiModelMapperProvider), impl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2), uncheckedCast(followUpTaskToFollowUpTaskUiModelMapperProvider), impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider), impl.analyticsProvider, mainActivitySubcomponentImpl.chatFlagProvider, impl.providesUserPreferencesProvider)
        // Needs only string functions, locationHeaderProvider and the repository factory.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(impl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.bindsApiManagerProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
        // The only factory here whose single input is dateFormatterProvider.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Assigned just before TaskOccurrenceViewModel_Factory, its sole reader.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, impl.providesStringFunctionsProvider)
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, uncheckedCast(providesTaskManagementRepositoryProvider), uncheckedCast(taskStepToUiModelMapperProvider), impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // Must precede both filter factories on the next two lines, which share this mapper.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Unlike the calendar filter above, this factory also receives the repository factory.
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Must precede TaskShiftCandidateViewModel_Factory on the next line, which reads it.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesStringFunctionsProvider)
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(impl.providesStringFunctionsProvider, uncheckedCast(providesTaskManagementRepositoryProvider), uncheckedCast(provideTaskShiftCandidateDataSourceFactorySupplierProvider))
        // The review factory takes only string functions and the repository factory, without the
        // data-source supplier.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(impl.providesStringFunctionsProvider, uncheckedCast(providesTaskManagementRepositoryProvider))
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // Only the repository factory is cast here; the auth, employee, locations and company
        // providers pass through unchanged.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesLocationsRepositoryProvider, uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider)
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesStringFunctionsProvider)
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Takes chatFlagProvider from mainActivitySubcomponentImpl, the same provider
        // TaskViewModel_Factory receives.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(impl.providesStringFunctionsProvider, uncheckedCast(providesTaskManagementRepositoryProvider), mainActivitySubcomponentImpl.chatFlagProvider)
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider)
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider)
        // This factory and the assignable-list factory below receive only the string-functions
        // provider.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
        // Reads followUpTaskToFollowUpTaskUiModelMapperProvider, so it must stay after that
        // assignment. It also takes locationHeaderProvider and bindsApiManagerProvider.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, impl.bindsApiManagerProvider, uncheckedCast(followUpTaskToFollowUpTaskUiModelMapperProvider))
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesStringFunctionsProvider, uncheckedCast(followUpTaskToFollowUpTaskUiModelMapperProvider))
        // The edit factory uses dateFormatterProvider instead of the follow-up mapper that the
        // list and detail factories receive.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(uncheckedCast(providesTaskManagementRepositoryProvider), impl.providesStringFunctionsProvider, uncheckedCast(dateFormatterProvider))
        // Reads taskStepToUiModelMapperProvider and the shared repository factory, both assigned
        // earlier.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(impl.providesStringFunctionsProvider, uncheckedCast(taskStepToUiModelMapperProvider), uncheckedCast(providesTaskManagementRepositoryProvider))
        // Final assignment. No other line in init reads this field, so its position imposes no
        // ordering constraint.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)
    }

    /**
     * Several task factories are raw Java factories; this hands them on as the typed providers
     * their consumers declare. Each provider still yields the type its consumer expects.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T
}
