/*
 * Builds a graph of Dagger factory objects for the task-management screens, once per instance. On
 * each inject call it gives a TaskCategoryFilterFragment its Android injector and a
 * ViewModelFactory backed by a map from view model class to provider. The init block wires every
 * factory field from providers held by the app-level component (impl) and the main-activity
 * subcomponent. One repository factory and one date formatter factory are shared by most of the
 * view model factories. Fields must be assigned in dependency order, because later factories take
 * earlier fields as arguments. inject only reads the fields, so every call reuses the same factory
 * objects and builds a fresh 43-entry map.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.restrictions.Restrictable
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.TaskCategoryFilterFragment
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
 * Acts as the AndroidInjector for one fragment type. impl is a plain constructor parameter that is
 * read only while init runs. mainActivitySubcomponentImpl is kept as a field because inject needs
 * its dispatching injector after construction.
 */
class `DaggerAppComponent$FBM_CTCFF_TaskCategoryFilterFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Supplier factory for shift-candidate data sources, built over the shared repository factory
     * and string functions. Only TaskShiftCandidateViewModel_Factory receives it, and it has no
     * map entry of its own.
     */
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

    /**
     * Date formatter factory built from impl.seedInstanceProvider. Mappers and view model
     * factories throughout init take it as an argument, so it must be assigned before the first of
     * them.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory

    /**
     * Supplier for potential-assignee data sources. Its only consumer is
     * taskAssigneePickerViewModelProvider, which is assigned right after it.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

    /**
     * Map entry whose factory needs nothing but the string functions provider from impl.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Mapper factory from task DTOs to summary UI models. It feeds the employee task list factory
     * directly, and TaskViewModel_Factory indirectly through taskDtoToTaskUiModelMapperProvider,
     * so changing it affects both screens.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

    /**
     * The one repository factory shared by most view model factories here and by all three
     * data-source supplier factories. Replacing it changes what every one of those consumers is
     * built with.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

    /**
     * Calendar-task mapper whose only consumer is TaskCalendarTaskListViewModel_Factory.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

    /**
     * Employee formatter factory over string functions and the auth facade.
     * TaskStepViewModel_Factory is its only consumer.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory

    /**
     * Image cache repository factory over impl.seedInstanceProvider. It reaches
     * TaskStepViewModel_Factory only through uncheckedCast.
     */
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

    /**
     * Holds one of the largest factories here, with eleven dependencies covering the repository,
     * e-signature, company and auth facades, the employee repository and the image cache.
     */
    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory

    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory

    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

    /**
     * Statistics mapper over string functions. Only the legacy calendar view model factory takes
     * it.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

    /**
     * Task step mapper shared by three factories: TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

    /**
     * Full task UI mapper that composes the summary mapper with string functions and the date
     * formatter. Only TaskViewModel_Factory uses it.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

    /**
     * Transformer factory over the main activity's nameRestrictionFactoryProvider. Its only reader
     * is listRestrictionApplierProvider2, which wraps it.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>

    /**
     * Applier factory passed, through uncheckedCast, only to TaskViewModel_Factory. The repository
     * factory is built with its own separate applier chain over the same
     * nameRestrictionFactoryProvider, so the two are distinct objects.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>

    /**
     * Follow-up mapper shared by the TaskViewModel, FollowUpTaskListViewModel and
     * DetailFollowUpTaskViewModel factories.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider:
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory

    /**
     * Holds the factory with the most dependencies here: thirteen, including the location header
     * and chat flag from the main-activity subcomponent.
     */
    @JvmField val taskViewModelProvider: TaskViewModel_Factory

    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

    /**
     * Occurrence mapper over string functions and the date formatter, used only by the task
     * occurrence view model factory.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider:
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

    /**
     * Calendar-parameters mapper shared by the calendar filter and date filter view model
     * factories.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider:
            CalendarParametersToTaskDateUiModelMapper_Factory

    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

    @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

    @JvmField val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

    @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

    /**
     * Factory registered under TaskCategoryFilterViewModel. It needs only the shared repository
     * factory and string functions.
     */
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
     * Attachments factory built on impl's file repository rather than the task repository.
     */
    @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Accepts Any to satisfy AndroidInjector<Any>, but it only works for
     * TaskCategoryFilterFragment. It first sets the fragment's Android injector, then its
     * viewModelFactory. Each call allocates a new ViewModelFactory and map, while the providers
     * placed in the map are the same field objects on every call.
     */
    override fun inject(instance: Any) {
        // Any other instance type throws ClassCastException here, before either member of the
        // fragment is set.
        val taskCategoryFilterFragment = instance as TaskCategoryFilterFragment
        // Passes the main-activity subcomponent's dispatching injector, under its member name
        // `dispatchingAndroidInjectorOfObject$3`, as the injector the fragment holds. Whatever the
        // fragment later injects through it resolves against that subcomponent, not this one.
        DaggerFragment_MembersInjector.injectAndroidInjector(taskCategoryFilterFragment,
            mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Keys are view model classes and values are their providers. The 43 passed to
        // builderWithExpectedSize equals the exact number of put calls below; Guava treats it as a
        // sizing hint only. buildOrThrow throws IllegalArgumentException if two puts share a class
        // key, so a duplicate entry fails at injection time. uncheckedCast hands the built
        // ImmutableMap to whatever parameter type ViewModelFactory's constructor declares, with no
        // check of generic arguments.
        taskCategoryFilterFragment.viewModelFactory =
            ViewModelFactory(uncheckedCast(
                ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(
                    43
                )
                    .put(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                    )
                    .put(
                        NamedIdSelectorViewModel::class.java,
                        namedIdSelectorViewModelProvider
                    )
                    .put(
                        GalleryViewerViewModel::class.java,
                        galleryViewerViewModelProvider
                    )
                    .put(
                        EmployeeTaskListViewModel::class.java,
                        employeeTaskListViewModelProvider
                    )
                    .put(
                        ManagerTaskListViewModel::class.java,
                        managerTaskListViewModelProvider
                    )
                    .put(
                        TaskCalendarTaskListViewModel::class.java,
                        taskCalendarTaskListViewModelProvider
                    )
                    .put(TaskStepViewModel::class.java, taskStepViewModelProvider)
                    .put(
                        TaskEmployeesFilterViewModel::class.java,
                        taskEmployeesFilterViewModelProvider
                    )
                    .put(
                        TaskAllReviewActivityViewModel::class.java,
                        taskAllReviewActivityViewModelProvider
                    )
                    .put(
                        PositionFilterViewModel::class.java,
                        positionFilterViewModelProvider
                    )
                    .put(
                        TaskCalendarViewModel::class.java,
                        taskCalendarViewModelProvider
                    )
                    .put(
                        TaskSummaryViewModel::class.java,
                        taskSummaryViewModelProvider
                    )
                    .put(
                        TaskRegionSummaryViewModel::class.java,
                        taskRegionSummaryViewModelProvider
                    )
                    .put(
                        TaskCalendarLegacyViewModel::class.java,
                        taskCalendarLegacyViewModelProvider
                    )
                    .put(
                        TasksFilterViewModel::class.java,
                        tasksFilterViewModelProvider
                    )
                    .put(
                        TaskAssigneePickerViewModel::class.java,
                        taskAssigneePickerViewModelProvider
                    )
                    .put(TaskViewModel::class.java, taskViewModelProvider)
                    .put(
                        TaskQrCodeEntryViewModel::class.java,
                        taskQrCodeEntryViewModelProvider
                    )
                    .put(
                        TaskListViewPagerViewModel::class.java,
                        taskListViewPagerViewModelProvider
                    )
                    .put(
                        ManagerTaskListViewPagerViewModel::class.java,
                        managerTaskListViewPagerViewModelProvider
                    )
                    .put(
                        TaskCalendarBabyTasksViewModel::class.java,
                        taskCalendarBabyTasksViewModelProvider
                    )
                    .put(
                        TaskOccurrenceViewModel::class.java,
                        taskOccurrenceViewModelProvider
                    )
                    .put(
                        TaskStepCategoryViewModel::class.java,
                        taskStepCategoryViewModelProvider
                    )
                    .put(
                        TaskCalendarFilterViewModel::class.java,
                        taskCalendarFilterViewModelProvider
                    )
                    .put(
                        TaskDateFilterViewModel::class.java,
                        taskDateFilterViewModelProvider
                    )
                    .put(
                        TaskShiftCandidateViewModel::class.java,
                        taskShiftCandidateViewModelProvider
                    )
                    .put(
                        TaskShiftCandidateReviewViewModel::class.java,
                        taskShiftCandidateReviewViewModelProvider
                    )
                    .put(
                        TaskLocationFilterViewModel::class.java,
                        taskLocationFilterViewModelProvider
                    )
                    .put(
                        TaskCategoryFilterViewModel::class.java,
                        taskCategoryFilterViewModelProvider
                    )
                    .put(
                        FilterLocationsViewModel::class.java,
                        filterLocationsViewModelProvider
                    )
                    .put(
                        TaskFilterAssigneeViewModel::class.java,
                        taskFilterAssigneeViewModelProvider
                    )
                    .put(
                        ManageTasksAssignViewModel::class.java,
                        manageTasksAssignViewModelProvider
                    )
                    .put(
                        TaskFilterCategoriesViewModel::class.java,
                        taskFilterCategoriesViewModelProvider
                    )
                    .put(
                        ProjectDetailViewModel::class.java,
                        projectDetailViewModelProvider
                    )
                    .put(
                        ProjectTaskListViewModel::class.java,
                        projectTaskListViewModelProvider
                    )
                    .put(
                        ProjectTaskCalendarListViewModel::class.java,
                        projectTaskCalendarListViewModelProvider
                    )
                    .put(
                        ProjectDescriptionViewModel::class.java,
                        projectDescriptionViewModelProvider
                    )
                    .put(
                        AssignableTaskListViewModel::class.java,
                        assignableTaskListViewModelProvider
                    )
                    .put(
                        FollowUpTaskListViewModel::class.java,
                        followUpTaskListViewModelProvider
                    )
                    .put(
                        DetailFollowUpTaskViewModel::class.java,
                        detailFollowUpTaskViewModelProvider
                    )
                    .put(
                        EditFollowUpTaskViewModel::class.java,
                        editFollowUpTaskViewModelProvider
                    )
                    .put(
                        EditStepAnswersViewModel::class.java,
                        editStepAnswersViewModelProvider
                    )
                    .put(
                        AttachmentsViewModel::class.java,
                        attachmentsViewModelProvider
                    )
                    .buildOrThrow()
            ))
    }

    /**
     * Assigns every val field. Order matters: each line may only read fields assigned above it,
     * such as dateFormatterProvider or providesTaskManagementRepositoryProvider. Moving a consumer
     * above its dependency breaks the wiring.
     */
    init {
        // The string functions provider from impl is passed to nearly every factory in this block.
        this.namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        // Gallery viewer factory over string functions and impl.analyticsProvider.
        this.galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(
                impl.providesStringFunctionsProvider,
                impl.analyticsProvider
            )
        // Assigned early because the first mapper below and the repository's inline mappers read
        // it.
        this.dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // Summary mapper over string functions and the date formatter assigned just above.
        this.taskDtoToTaskSummaryUiModelMapperProvider =
            TaskDtoToTaskSummaryUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // The repository factory combines several inputs: an API service factory built inline over
        // impl.providesApiRetrofitProvider, the reactive company and auth facades, an inline
        // restriction applier chain, two mappers, and impl.seedInstanceProvider. Both mappers are
        // built here and kept in no field, so nothing else in this class shares them. The auth
        // facade and the applier pass through uncheckedCast to fit the factory's parameter types.
        this.providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                    impl.providesApiRetrofitProvider
                ),
                impl.providesReactiveCompanyApiFacadeProvider,
                uncheckedCast(impl.providesAuthApiFacadeProvider),
                uncheckedCast(ListRestrictionApplier_Factory<Restrictable>(
                    RestrictableListObservableTransformer_Factory<Restrictable>(
                        mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
                    )
                )),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    this.dateFormatterProvider,
                    impl.providesAuthApiFacadeProvider
                ),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    this.dateFormatterProvider
                ),
                impl.seedInstanceProvider
            )
        // Builds its employee data-source supplier inline from the repository field. That field
        // must already be set, so this line has to stay below the repository assignment.
        this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            this.taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider,
            this.providesTaskManagementRepositoryProvider,
            impl.providesEmployeeRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                this.providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        )
        // The manager data-source supplier is built inline. The repository factory is passed
        // twice: once inside that supplier and once directly to the view model factory.
        this.managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                this.providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            ),
            impl.providesEmployeeRepositoryProvider,
            impl.providesStringFunctionsProvider,
            this.providesTaskManagementRepositoryProvider,
            impl.providesUserPreferencesProvider
        )
        // Assigned before the calendar task list factory on the next statement, which reads it.
        this.taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // Combines the repository, the date formatter, the calendar-task mapper and impl's API
        // manager.
        this.taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            this.dateFormatterProvider,
            this.taskCalendarTaskToTaskUiModelMapperProvider,
            impl.bindsApiManagerProvider
        )
        // Must precede the task step factory, which reads this field.
        this.employeeFormatterProvider =
            EmployeeFormatter_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesAuthApiFacadeProvider
            )
        // Also read by the task step factory, so it must be assigned before it.
        this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(
            impl.seedInstanceProvider
        )
        // Depends on the two fields assigned just above plus the shared repository. The image
        // cache goes through uncheckedCast to match the factory's parameter type.
        this.taskStepViewModelProvider = TaskStepViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            this.dateFormatterProvider,
            impl.providesStringFunctionsProvider,
            this.employeeFormatterProvider,
            this.providesTaskManagementRepositoryProvider,
            impl.providesESignatureRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            uncheckedCast(this.imageCacheRepositoryImplProvider),
            impl.analyticsProvider
        )
        // Uses the employee and position repositories from impl and no task repository.
        this.taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesPositionRepositoryProvider
        )
        // Review factory over the shared repository, string functions and the date formatter.
        this.taskAllReviewActivityViewModelProvider =
            TaskAllReviewActivityViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // Position filter over string functions and impl's position repository.
        this.positionFilterViewModelProvider =
            PositionFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesPositionRepositoryProvider
            )
        // Ten dependencies, including impl's filter data manager, location-selection use case and
        // location hierarchy interactor, along with the shared repository and date formatter.
        this.taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.provideFilterDataManagerProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesGetLocationSelectionsUseCaseProvider,
            impl.providesLocationHierarchyInteractorProvider,
            this.dateFormatterProvider,
            impl.bindsApiManagerProvider,
            impl.providesStringFunctionsProvider
        )
        // Summary factory that uses the reactive company facade and the locations repository from
        // impl.
        this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            this.dateFormatterProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesLocationsRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        // Region summary factory that adds impl's API manager to the repository, date formatter
        // and reactive company facade.
        this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            this.dateFormatterProvider,
            impl.bindsApiManagerProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )
        // Assigned before the legacy calendar factory, its only reader.
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                impl.providesStringFunctionsProvider
            )
        // Takes the statistics mapper assigned just above as its fourth argument.
        this.taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            this.dateFormatterProvider,
            this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        // Filter factory built from string functions, the date formatter and the auth facade,
        // without the task repository.
        this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            this.dateFormatterProvider,
            impl.providesAuthApiFacadeProvider
        )
        // Data-source supplier built over the shared repository. It must precede the assignee
        // picker factory.
        this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                this.providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        // Uses the repository both directly and through the potential-assignee supplier field,
        // plus analytics.
        this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            this.providesTaskManagementRepositoryProvider,
            this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            impl.analyticsProvider
        )
        // Must precede three readers below: TaskViewModel, TaskStepCategoryViewModel and
        // EditStepAnswersViewModel.
        this.taskStepToUiModelMapperProvider =
            TaskStepToUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // Reads taskDtoToTaskSummaryUiModelMapperProvider, so it must come after that assignment
        // near the top of the block.
        this.taskDtoToTaskUiModelMapperProvider =
            TaskDtoToTaskUiModelMapper_Factory(
                this.taskDtoToTaskSummaryUiModelMapperProvider,
                impl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // First half of the applier chain, built over the main activity's
        // nameRestrictionFactoryProvider.
        this.restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<Restrictable>(
                mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
            )
        // Wraps the transformer field from the previous statement, so the two must stay in this
        // order.
        this.listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(
            this.restrictableListObservableTransformerProvider2
        )
        // Follow-up mapper over the date formatter and string functions. Note that its argument
        // order differs from the other mappers here.
        this.followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                this.dateFormatterProvider,
                impl.providesStringFunctionsProvider
            )
        // Reads five fields assigned earlier: the step mapper, task mapper, applier, follow-up
        // mapper and date formatter. This statement therefore has to stay below all of them.
        this.taskViewModelProvider = TaskViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            this.taskStepToUiModelMapperProvider,
            this.providesTaskManagementRepositoryProvider,
            impl.providesQrCodeApiProvider,
            this.taskDtoToTaskUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider,
            uncheckedCast(this.listRestrictionApplierProvider2),
            this.followUpTaskToFollowUpTaskUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            this.dateFormatterProvider,
            impl.analyticsProvider,
            mainActivitySubcomponentImpl.chatFlagProvider,
            impl.providesUserPreferencesProvider
        )
        // QR code entry factory over string functions, the location header and the repository.
        this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            impl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            this.providesTaskManagementRepositoryProvider
        )
        // Shares most of its dependencies with the manager pager factory below, but takes the auth
        // facade and not impl's API manager.
        this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            this.providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.provideFilterDataManagerProvider,
            impl.providesGetLocationSelectionsUseCaseProvider,
            impl.providesLocationHierarchyInteractorProvider,
            impl.providesStringFunctionsProvider
        )
        // Same location and filter inputs as the pager above, with the API manager in place of the
        // auth facade.
        this.managerTaskListViewPagerViewModelProvider =
            ManagerTaskListViewPagerViewModel_Factory(
                impl.providesEmployeeRepositoryProvider,
                this.providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.bindsApiManagerProvider,
                impl.provideFilterDataManagerProvider,
                impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider,
                impl.providesStringFunctionsProvider
            )
        // Its only dependency is the date formatter.
        this.taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(
            this.dateFormatterProvider
        )
        // Must precede the occurrence factory, its only reader.
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // Occurrence factory that reads the mapper assigned just above.
        this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            impl.providesStringFunctionsProvider
        )
        // Reuses the task step mapper assigned earlier, plus the location header and analytics.
        this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            this.providesTaskManagementRepositoryProvider,
            this.taskStepToUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )
        // Must be assigned before both filter factories that follow, since each reads it.
        this.calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // Calendar filter that takes no repository, only string functions and the mapper.
        this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            this.calendarParametersToTaskDateUiModelMapperProvider
        )
        // Date filter that, unlike the calendar filter, also receives the shared repository.
        this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            this.calendarParametersToTaskDateUiModelMapperProvider
        )
        // Supplier built over the shared repository. It must come before the shift candidate
        // factory on the next statement.
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                this.providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        // Reads the supplier field assigned just above.
        this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            impl.providesStringFunctionsProvider,
            this.providesTaskManagementRepositoryProvider,
            this.provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        // Review factory that takes the repository directly rather than through a supplier.
        this.taskShiftCandidateReviewViewModelProvider =
            TaskShiftCandidateReviewViewModel_Factory(
                impl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider
            )
        // Location filter backed by impl's locations repository, not the task repository.
        this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            impl.providesLocationsRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        // The factory this fragment's own filter type is keyed to in the map.
        this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        // Combines the task repository with impl's auth facade, employee and locations
        // repositories, and company facade.
        this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesLocationsRepositoryProvider,
            this.providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )
        // Assignee filter over the repository, the auth facade and string functions.
        this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )
        // Built from the repository and string functions only.
        this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        // Same two inputs as the factory above, passed in the opposite order.
        this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            impl.providesStringFunctionsProvider,
            this.providesTaskManagementRepositoryProvider
        )
        // Takes the main activity's chat flag provider, as TaskViewModel_Factory also does.
        this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            impl.providesStringFunctionsProvider,
            this.providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.chatFlagProvider
        )
        // Project task list factory that adds the location header and user preferences.
        this.projectTaskListViewModelProvider =
            ProjectTaskListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesUserPreferencesProvider
            )
        // Calendar variant that adds the date formatter and impl's API manager.
        this.projectTaskCalendarListViewModelProvider =
            ProjectTaskCalendarListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider,
                this.dateFormatterProvider,
                impl.bindsApiManagerProvider
            )
        // Depends on string functions alone.
        this.projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
        // Also depends on string functions alone.
        this.assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
        // Shares the follow-up mapper field with the detail factory below and with
        // TaskViewModel_Factory.
        this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            impl.bindsApiManagerProvider,
            this.followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // Detail factory over the repository, string functions and the shared follow-up mapper.
        this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            this.followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // Edit factory that uses the date formatter rather than the follow-up mapper.
        this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            this.dateFormatterProvider
        )
        // Reuses the task step mapper field, along with the repository.
        this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            impl.providesStringFunctionsProvider,
            this.taskStepToUiModelMapperProvider,
            this.providesTaskManagementRepositoryProvider
        )
        // The last assignment. Its inputs come only from impl, so its position in the block does
        // not matter.
        this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            impl.providesFileRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
    }
}

/**
 * Casts to the erased type parameter T, so generic arguments are never checked. A wrong type
 * surfaces later as a ClassCastException where the value is used. The annotation only silences the
 * compiler warning. This class calls it five times: once for the map and four times inside the
 * init block.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
