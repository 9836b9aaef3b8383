/*
 * Wires up a TaskLocationFilterFragment through dagger.android. The init block builds a graph of
 * provider factories from the app-level impl and the parent activity subcomponent. Later, inject()
 * gives the fragment the activity's dispatching injector and a ViewModelFactory. That
 * ViewModelFactory wraps an immutable map from 43 ViewModel classes to their providers, so the
 * fragment can get any of those ViewModels, not only the location filter one. Providers are
 * created once per instance of this class and are handed to other factories by reference, while
 * the map and the ViewModelFactory are rebuilt on every inject call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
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
import com.brarorel.brarorel.features.taskmanagement.TaskLocationFilterFragment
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
 * Injector for one fragment type. The app-level impl is a plain constructor parameter, read only
 * inside init and not kept. The activity subcomponent is kept as a property because inject() still
 * needs its dispatching injector after construction. Every provider property below is a val
 * assigned once in init, so this object's wiring cannot change after it is built.
 */
class `DaggerAppComponent$FBM_CTLFF3_TaskLocationFilterFragmentSubcomponentImpl`(
    impl: DaggerAppComponent.AppComponentImpl, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
    AndroidInjector<Any?> {
    /**
     * Built only from the app-level string functions provider and registered in the map under
     * NamedIdSelectorViewModel.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Date formatter factory built from impl.seedInstanceProvider. It has no map entry of its own,
     * but many mapper and ViewModel factories take it as an input, so it is assigned before any of
     * them in init.
     */
    val dateFormatterProvider: DateFormatter_Factory
    /**
     * Summary mapper factory with no map entry. It is consumed by
     * EmployeeTaskListViewModel_Factory and TaskDtoToTaskUiModelMapper_Factory.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Task repository factory with no map entry. The same object is passed to the data-source
     * suppliers and to most of the task ViewModel factories, so changing its inputs affects nearly
     * every task screen wired here.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Mapper factory passed only to TaskCalendarTaskListViewModel_Factory.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Passed only to TaskStepViewModel_Factory, built from string functions and the auth API
     * facade.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Built from seedInstanceProvider and passed only to TaskStepViewModel_Factory.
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
     * Statistics mapper factory passed only to TaskCalendarLegacyViewModel_Factory.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Assignee data-source supplier built on the repository factory and passed only to
     * TaskAssigneePickerViewModel_Factory.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Step mapper factory shared by the TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel factories.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Wraps the summary mapper factory and is passed only to TaskViewModel_Factory.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Second restriction transformer factory, separate from the local one that feeds the
     * repository although both are built from the same activity-level input. It exists only to
     * build listRestrictionApplierProvider2.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    /**
     * Restriction applier factory that goes only into TaskViewModel_Factory. The repository
     * factory receives the other, local applier instead.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * Follow-up mapper factory shared by the TaskViewModel, FollowUpTaskListViewModel and
     * DetailFollowUpTaskViewModel factories.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Chat flag factory shared by the TaskViewModel and ProjectDetailViewModel factories.
     */
    val chatFlagProvider: ChatFlag_Factory
    val taskViewModelProvider: TaskViewModel_Factory
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Occurrence mapper factory passed only to TaskOccurrenceViewModel_Factory.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Date mapper factory shared by the TaskCalendarFilterViewModel and TaskDateFilterViewModel
     * factories.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Shift candidate data-source supplier built on the repository factory and passed only to
     * TaskShiftCandidateViewModel_Factory.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    /**
     * Registered in the map under TaskLocationFilterViewModel. It is built from the locations
     * repository and string functions, not from the task repository.
     */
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
     * Entry point required by AndroidInjector<Any?>. The parameter is typed Any?, so the cast
     * throws ClassCastException for any other type, and a null argument fails the non-null cast
     * too. The instance returned by the helper is discarded.
     */
    override fun inject(taskLocationFilterFragment: Any?) {
        injectTaskLocationFilterFragment(taskLocationFilterFragment as TaskLocationFilterFragment)
    }

    /**
     * Does member injection in a fixed order: first the androidInjector field that DaggerFragment
     * declares, then viewModelFactory. It returns the same object it received.
     */
    private fun injectTaskLocationFilterFragment(
        instance: TaskLocationFilterFragment): TaskLocationFilterFragment {
        // The injector comes from the parent activity subcomponent, so whatever this fragment
        // later injects through its own AndroidInjector is resolved against the activity-level
        // bindings rather than anything declared here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A fresh map and a fresh ViewModelFactory are built on every injection. The providers
        // inside them are the long-lived fields, so two injections of the same fragment share
        // providers but get different factory objects. uncheckedCast only adapts the map's
        // nullable generic types to the constructor's parameter type. Because of erasure, the JVM
        // can check at most the raw Map class here, never the key or value types.
        instance.viewModelFactory = ViewModelFactory(uncheckedCast(mapOfClassOfAndProviderOfViewModelProvider()))
        return instance
    }

    /**
     * Keys are ViewModel Class objects and values are the factory fields widened to
     * Provider<ViewModel?>. Each cast can succeed at runtime because dagger factories implement
     * Provider; the generic part of the cast is unchecked. SubtypePickerDialogViewModel is the
     * only entry backed by a shared InstanceHolder singleton instead of a field built in init.
     * ImmutableMap keeps insertion order when iterated.
     */
    private fun mapOfClassOfAndProviderOfViewModelProvider(): Map<Class<out ViewModel?>?, Provider<ViewModel?>?> {
        // The expected size 43 matches the number of put calls. It only presizes the builder, so a
        // wrong count after adding or removing an entry costs capacity, not correctness.
        // buildOrThrow throws IllegalArgumentException if the same class is put twice, and
        // ImmutableMap rejects null keys or values with NullPointerException. Both failures would
        // happen inside inject(), when the fragment is injected, not when this object is
        // constructed.
        return ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>?, Provider<ViewModel?>?>(43)
            .put(SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel?>?)
            .put(NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider as Provider<ViewModel?>?)
            .put(GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider as Provider<ViewModel?>?)
            .put(EmployeeTaskListViewModel::class.java,
                employeeTaskListViewModelProvider as Provider<ViewModel?>?)
            .put(ManagerTaskListViewModel::class.java,
                managerTaskListViewModelProvider as Provider<ViewModel?>?)
            .put(TaskCalendarTaskListViewModel::class.java,
                taskCalendarTaskListViewModelProvider as Provider<ViewModel?>?)
            .put(TaskStepViewModel::class.java,
                taskStepViewModelProvider as Provider<ViewModel?>?)
            .put(TaskEmployeesFilterViewModel::class.java,
                taskEmployeesFilterViewModelProvider as Provider<ViewModel?>?)
            .put(TaskAllReviewActivityViewModel::class.java,
                taskAllReviewActivityViewModelProvider as Provider<ViewModel?>?)
            .put(PositionFilterViewModel::class.java,
                positionFilterViewModelProvider as Provider<ViewModel?>?)
            .put(TaskCalendarViewModel::class.java,
                taskCalendarViewModelProvider as Provider<ViewModel?>?)
            .put(TaskSummaryViewModel::class.java,
                taskSummaryViewModelProvider as Provider<ViewModel?>?)
            .put(TaskRegionSummaryViewModel::class.java,
                taskRegionSummaryViewModelProvider as Provider<ViewModel?>?)
            .put(TaskCalendarLegacyViewModel::class.java,
                taskCalendarLegacyViewModelProvider as Provider<ViewModel?>?)
            .put(TasksFilterViewModel::class.java,
                tasksFilterViewModelProvider as Provider<ViewModel?>?)
            .put(TaskAssigneePickerViewModel::class.java,
                taskAssigneePickerViewModelProvider as Provider<ViewModel?>?)
            .put(TaskViewModel::class.java,
                taskViewModelProvider as Provider<ViewModel?>?)
            .put(TaskQrCodeEntryViewModel::class.java,
                taskQrCodeEntryViewModelProvider as Provider<ViewModel?>?)
            .put(TaskListViewPagerViewModel::class.java,
                taskListViewPagerViewModelProvider as Provider<ViewModel?>?)
            .put(ManagerTaskListViewPagerViewModel::class.java,
                managerTaskListViewPagerViewModelProvider as Provider<ViewModel?>?)
            .put(TaskCalendarBabyTasksViewModel::class.java,
                taskCalendarBabyTasksViewModelProvider as Provider<ViewModel?>?)
            .put(TaskOccurrenceViewModel::class.java,
                taskOccurrenceViewModelProvider as Provider<ViewModel?>?)
            .put(TaskStepCategoryViewModel::class.java,
                taskStepCategoryViewModelProvider as Provider<ViewModel?>?)
            .put(TaskCalendarFilterViewModel::class.java,
                taskCalendarFilterViewModelProvider as Provider<ViewModel?>?)
            .put(TaskDateFilterViewModel::class.java,
                taskDateFilterViewModelProvider as Provider<ViewModel?>?)
            .put(TaskShiftCandidateViewModel::class.java,
                taskShiftCandidateViewModelProvider as Provider<ViewModel?>?)
            .put(TaskShiftCandidateReviewViewModel::class.java,
                taskShiftCandidateReviewViewModelProvider as Provider<ViewModel?>?)
            .put(TaskLocationFilterViewModel::class.java,
                taskLocationFilterViewModelProvider as Provider<ViewModel?>?)
            .put(TaskCategoryFilterViewModel::class.java,
                taskCategoryFilterViewModelProvider as Provider<ViewModel?>?)
            .put(FilterLocationsViewModel::class.java,
                filterLocationsViewModelProvider as Provider<ViewModel?>?)
            .put(TaskFilterAssigneeViewModel::class.java,
                taskFilterAssigneeViewModelProvider as Provider<ViewModel?>?)
            .put(ManageTasksAssignViewModel::class.java,
                manageTasksAssignViewModelProvider as Provider<ViewModel?>?)
            .put(TaskFilterCategoriesViewModel::class.java,
                taskFilterCategoriesViewModelProvider as Provider<ViewModel?>?)
            .put(ProjectDetailViewModel::class.java,
                projectDetailViewModelProvider as Provider<ViewModel?>?)
            .put(ProjectTaskListViewModel::class.java,
                projectTaskListViewModelProvider as Provider<ViewModel?>?)
            .put(ProjectTaskCalendarListViewModel::class.java,
                projectTaskCalendarListViewModelProvider as Provider<ViewModel?>?)
            .put(ProjectDescriptionViewModel::class.java,
                projectDescriptionViewModelProvider as Provider<ViewModel?>?)
            .put(AssignableTaskListViewModel::class.java,
                assignableTaskListViewModelProvider as Provider<ViewModel?>?)
            .put(FollowUpTaskListViewModel::class.java,
                followUpTaskListViewModelProvider as Provider<ViewModel?>?)
            .put(DetailFollowUpTaskViewModel::class.java,
                detailFollowUpTaskViewModelProvider as Provider<ViewModel?>?)
            .put(EditFollowUpTaskViewModel::class.java,
                editFollowUpTaskViewModelProvider as Provider<ViewModel?>?)
            .put(EditStepAnswersViewModel::class.java,
                editStepAnswersViewModelProvider as Provider<ViewModel?>?)
            .put(AttachmentsViewModel::class.java,
                attachmentsViewModelProvider as Provider<ViewModel?>?).buildOrThrow()
    }

    /**
     * Assignments run top to bottom, and each factory takes providers assigned earlier. For
     * example, dateFormatterProvider must come before the mapper factories that take it, and
     * providesTaskManagementRepositoryProvider before every ViewModel factory that takes it.
     * Kotlin refuses to compile a read of a val property before its assignment in init, so a wrong
     * reordering shows up as a build error rather than a null input.
     */
    init {
        // The app-level string functions provider is the one input shared by almost every factory
        // in this block.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            impl.providesStringFunctionsProvider)
        // Combines string functions with the app-level analytics provider and is registered under
        // GalleryViewerViewModel.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // Assigned early because the summary mapper on the next statement and many later factories
        // take it.
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // Takes string functions and the date formatter factory assigned just above, so it cannot
        // be moved above that assignment.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Local value: the API service factory wraps the app's API Retrofit provider and is passed
        // only into the repository factory, so no ViewModel factory gets it directly.
        val providesTaskManagementApiServiceProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
            impl.providesApiRetrofitProvider)
        // First restriction chain: a transformer factory over Restrictable, built from the
        // activity-level nameRestrictionFactoryProvider and kept only as a local.
        val restrictableListObservableTransformerProvider: RestrictableListObservableTransformer_Factory<Restrictable> = RestrictableListObservableTransformer_Factory<Restrictable>(
            fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // The transformer goes through uncheckedCast, which changes only its static generic type.
        // The same object reaches the applier.
        val listRestrictionApplierProvider: ListRestrictionApplier_Factory<Restrictable> = ListRestrictionApplier_Factory<Restrictable>(
            uncheckedCast(restrictableListObservableTransformerProvider))
        // Local summary DTO mapper that also needs the auth API facade. It is passed only into the
        // repository factory.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider: TaskSummaryDtoToTaskSummaryUiModelMapper_Factory = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider)
        // Local shift candidate mapper, also passed only into the repository factory.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider: TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory = TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider)
        // The repository factory combines the API service, the reactive company and auth facades,
        // the local restriction applier, two mappers and the seed instance provider. Everything
        // task-related below reads from this one object, so its inputs must all be built first,
        // which is why the five locals above precede it.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            providesTaskManagementApiServiceProvider,
            impl.providesReactiveCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider,
            uncheckedCast(listRestrictionApplierProvider), taskSummaryDtoToTaskSummaryUiModelMapperProvider,
            taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
            impl.seedInstanceProvider)
        // Local employee data-source supplier layered on the repository factory and string
        // functions. It feeds only EmployeeTaskListViewModel_Factory.
        val provideEmployeeTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // Local copy of the activity-level location header provider, used by the employee list
        // factory. Later factories read the activity property again instead of this local.
        val locationHeaderProvider: Provider<LocationHeaderProvider> = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        // Takes eight providers from three sources: app-level ones from impl, the local employee
        // supplier and repository, and the activity-level location header.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider,
            impl.providesEmployeeRepositoryProvider, locationHeaderProvider,
            impl.providesUserPreferencesProvider, provideEmployeeTaskDataSourceSupplierProvider)
        // Manager data-source supplier with the same inputs as the employee one. It is passed only
        // to ManagerTaskListViewModel_Factory.
        val provideManagerTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // Unlike the employee list factory, it takes neither the summary mapper nor the location
        // header.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            provideManagerTaskDataSourceSupplierProvider, impl.providesEmployeeRepositoryProvider,
            impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            impl.providesUserPreferencesProvider)
        // Calendar task mapper built from string functions and the date formatter, so it must
        // follow the dateFormatterProvider assignment.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Combines the repository, the calendar task mapper just above and the app-level API
        // manager binding.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider,
            dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider,
            impl.bindsApiManagerProvider)
        // Employee formatter from string functions and the auth facade, assigned here because
        // TaskStepViewModel_Factory needs it a few statements below.
        employeeFormatterProvider = EmployeeFormatter_Factory(
            impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
        // Image cache repository factory from the seed instance provider, also assigned ahead of
        // TaskStepViewModel_Factory.
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(
            impl.seedInstanceProvider)
        // Takes eleven providers, the most of any factory here except TaskViewModel_Factory, and
        // it is the only consumer of the employee formatter and image cache factories.
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider,
            impl.providesStringFunctionsProvider, employeeFormatterProvider,
            providesTaskManagementRepositoryProvider, impl.providesESignatureRepositoryProvider,
            impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider,
            impl.analyticsProvider)
        // Employee filter factory built only from app-level providers, including the position
        // repository; it does not take the task repository.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider, impl.providesPositionRepositoryProvider)
        // Review ViewModel factory from the repository, string functions and the date formatter.
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider,
            dateFormatterProvider)
        // Position filter factory; it and the employee filter factory are the only factories here
        // that take the app-level position repository.
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)
        // Takes ten providers. The filter data manager, location selection use case and location
        // hierarchy interactor are the same app-level providers that the two view pager factories
        // receive.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider,
            impl.provideFilterDataManagerProvider, impl.providesCompanyApiFacadeProvider,
            impl.providesAuthApiFacadeProvider, impl.providesGetLocationSelectionsUseCaseProvider,
            impl.providesLocationHierarchyInteractorProvider, dateFormatterProvider,
            impl.bindsApiManagerProvider, impl.providesStringFunctionsProvider)
        // Summary factory that also reads the app-level locations repository alongside the task
        // repository.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider, dateFormatterProvider,
            impl.providesReactiveCompanyApiFacadeProvider, impl.providesLocationsRepositoryProvider,
            impl.providesStringFunctionsProvider)
        // Region summary factory that uses the API manager binding and the reactive company
        // facade.
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider, dateFormatterProvider,
            impl.bindsApiManagerProvider, impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesStringFunctionsProvider)
        // Statistics mapper from string functions only, assigned before the legacy calendar
        // factory that takes it.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
            impl.providesStringFunctionsProvider)
        // Legacy calendar factory; the only consumer of the statistics mapper.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider, dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        // Tasks filter factory from string functions, the date formatter and the auth facade; it
        // does not take the task repository.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider,
            impl.providesAuthApiFacadeProvider)
        // Assignee data-source supplier built on the repository factory, needed by the picker
        // factory that follows.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // Picker factory combining the repository, the assignee supplier and analytics.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, impl.analyticsProvider)
        // Step mapper shared by three later factories, so it is assigned before all of them.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Task mapper that wraps the summary mapper assigned near the top of init, plus string
        // functions and the date formatter.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider, impl.providesStringFunctionsProvider,
            dateFormatterProvider)
        // Second restriction chain: a separate transformer factory from the local one, built from
        // the same activity-level provider and kept as a field.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(
            fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // Unlike the local chain, the transformer is passed without uncheckedCast because the
        // field already has the matching generic type.
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(
            restrictableListObservableTransformerProvider2)
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider, impl.providesStringFunctionsProvider)
        // Local alias for the app-level chat rollout flag provider, read once and used only to
        // build the chat flag factory.
        val innerProvider = impl.providesChatRolloutFlagrFlagProvider
        // Combines the rollout flag with the auth facade and is shared by the task and project
        // detail factories.
        chatFlagProvider =
            ChatFlag_Factory(innerProvider, impl.providesAuthApiFacadeProvider)
        // Takes thirteen providers, the most of any factory here. It is the only consumer of the
        // task mapper and of the second restriction applier, and the reason several intermediate
        // fields above exist. The applier again goes through uncheckedCast.
        taskViewModelProvider = TaskViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider,
            impl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2),
            followUpTaskToFollowUpTaskUiModelMapperProvider, impl.providesStringFunctionsProvider,
            dateFormatterProvider, impl.analyticsProvider, chatFlagProvider,
            impl.providesUserPreferencesProvider)
        // QR code entry factory from string functions, the activity-level location header and the
        // repository.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            impl.providesStringFunctionsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider)
        // Pager factory sharing the filter data manager, location selection and hierarchy
        // providers with the calendar factory.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider,
            impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider,
            impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
        // Manager pager factory with the same filter-related inputs plus the API manager binding,
        // but without the auth facade that the other pager takes.
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
            impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider, impl.bindsApiManagerProvider,
            impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider,
            impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
        // Takes only the date formatter factory.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(
            dateFormatterProvider)
        // Occurrence mapper from string functions and the date formatter.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Occurrence factory combining the repository and the occurrence mapper.
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, impl.providesStringFunctionsProvider)
        // Step category factory reusing the step mapper and the activity-level location header.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider,
            impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // Date mapper assigned before both filter factories that take it.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Calendar filter factory; it does not take the task repository.
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Date filter factory that adds the repository to the same mapper and string inputs.
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider)
        // Shift candidate supplier built on the repository, assigned just before its only
        // consumer.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // Shift candidate factory combining string functions, the repository and that supplier.
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        // Review factory from string functions and the repository only.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // This is the factory stored under TaskLocationFilterViewModel; it depends on the
        // locations repository and string functions.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
        // Category filter factory from the repository and string functions.
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // Location filter factory combining auth, employee, locations and company providers with
        // the task repository.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider,
            impl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
        // Assignee filter factory from the repository, the auth facade and string functions.
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider, impl.providesAuthApiFacadeProvider,
            impl.providesStringFunctionsProvider)
        // Assignment factory from the repository and string functions.
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // Same two inputs as the assignment factory, in the opposite parameter order.
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Project detail factory; besides the task ViewModel factory, the only consumer of the
        // chat flag.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            chatFlagProvider)
        // Project task list factory reading the activity-level location header and user
        // preferences.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider)
        // Project calendar list factory with the date formatter and the API manager binding.
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            dateFormatterProvider, impl.bindsApiManagerProvider)
        // Takes only string functions.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(
            impl.providesStringFunctionsProvider)
        // Also takes only string functions.
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider)
        // Follow-up list factory; it reuses the follow-up mapper and the activity-level location
        // header.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            impl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        // Detail factory sharing the follow-up mapper with the list and task factories.
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider)
        // Edit factory that takes the date formatter but not the follow-up mapper.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider,
            dateFormatterProvider)
        // Step answers factory reusing the shared step mapper and the repository.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            impl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider)
        // Last assignment in init; the map builder reads every registered field, and construction
        // completes this whole block before inject() can run.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)
    }
}

/**
 * Casts value to whatever type the caller expects. T is erased, so the cast inside is unchecked
 * and the annotation silences that warning. At most the raw class is checked where the result is
 * used, and a wrong generic argument surfaces later as a ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
