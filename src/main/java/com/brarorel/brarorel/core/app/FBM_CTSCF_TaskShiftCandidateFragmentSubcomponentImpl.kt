/*
 * Injects a TaskShiftCandidateFragment with a dispatching Android injector and a ViewModelFactory.
 * The init block builds one Dagger factory object for each view model and helper. It draws on
 * providers from the app component (impl) and the main activity subcomponent. Helper factories
 * such as the date formatter and the task management repository are built once and shared by many
 * consumers. Each inject call builds a fresh class-keyed map of the view model factories and wraps
 * it in a new ViewModelFactory, so every field must already be assigned, which happens during
 * construction.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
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
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateFragment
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
 * After construction the only state is the factory fields, each assigned once in init and reused
 * by every inject call. impl is a plain constructor parameter that is read only while init runs
 * and is not kept. mainActivitySubcomponentImpl is kept as a field because injection still needs
 * its dispatching injector later.
 */
class `DaggerAppComponent$FBM_CTSCF_TaskShiftCandidateFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Built from the string functions provider alone. It is one of the 43 entries placed in the
     * view model map.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Not a map entry itself. It is built from impl.seedInstanceProvider and handed to most
     * mappers and many view model factories, so they all share this single factory object.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Feeds taskDtoToTaskUiModelMapperProvider and employeeTaskListViewModelProvider rather than
     * the map, so a change to its inputs reaches both.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The most widely shared dependency here: 31 of the 43 map entries receive it directly. The 12
     * that do not are the subtype picker, named-id selector, gallery viewer, employees, position,
     * tasks, calendar and location filters, baby tasks, project description, assignable task list
     * and attachments.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Used only by taskCalendarTaskListViewModelProvider, together with the date formatter it was
     * built from.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Combines string functions with the auth facade. Its only consumer is
     * taskStepViewModelProvider.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Shares impl.seedInstanceProvider with the date formatter and the repository factory. Only
     * the task step view model receives it.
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
     * Passed only to the legacy calendar view model factory and built from string functions alone.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Built from the same repository factory the picker also receives, so the picker and its
     * assignee data source supplier go through that one repository factory object.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by the task, task step category and edit step answers view model factories.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Wraps taskDtoToTaskSummaryUiModelMapperProvider, so it must be assigned after that field.
     * Only taskViewModelProvider consumes it.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Built from the activity subcomponent's nameRestrictionFactoryProvider. Its only consumer is
     * listRestrictionApplierProvider2; the repository factory builds a separate chain of its own
     * inline.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    /**
     * Passed only to TaskViewModel_Factory, and only through uncheckedCast. Its Restrictable type
     * argument is erased at runtime, so nothing checks that argument against what the consumer
     * declares.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * Shared by the task, follow-up list and follow-up detail view model factories, so all three
     * map follow-up tasks through the same factory.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Used only by taskOccurrenceViewModelProvider.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by the calendar filter and the date filter view model factories.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Paired with the shift candidate view model factory, which also receives the repository
     * factory this supplier is built from.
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
     * Implements the AndroidInjector contract. The argument is cast to TaskShiftCandidateFragment,
     * so any other object throws ClassCastException before any field of it is touched.
     */
    override fun inject(instance: Any) {
        injectTaskShiftCandidateFragment(instance as TaskShiftCandidateFragment)
    }

    /**
     * The suppression covers the cast of the built map, whose values are typed Provider<out
     * ViewModel>, to Map<Class<out ViewModel>, Provider<ViewModel>>. Generics are erased, so at
     * runtime only the raw Map type can be checked. uncheckedCast then passes the result to the
     * ViewModelFactory constructor, whose parameter type is inferred at that call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun injectTaskShiftCandidateFragment(taskShiftCandidateFragment: TaskShiftCandidateFragment) {
        // Gives the fragment the main activity subcomponent's dispatching injector. Whatever the
        // fragment injects through it is resolved by that subcomponent's bindings, not by this
        // class.
        DaggerFragment_MembersInjector.injectAndroidInjector(taskShiftCandidateFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map expects 43 entries, matching the 43 put calls; that size only presizes the
        // builder. Keys and values are typed Class<out ViewModel> and Provider<out ViewModel>, so
        // a key paired with another view model's provider still compiles. buildOrThrow rejects a
        // repeated key with IllegalArgumentException; a second TaskViewModel::class.java put would
        // fail every inject call here. SubtypePickerDialogViewModel is the one entry without a
        // field: it uses the shared InstanceHolder.INSTANCE. The map and ViewModelFactory are new
        // per call, while the providers are the same field objects each time.
        taskShiftCandidateFragment.viewModelFactory = ViewModelFactory(
            uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider
                )
                .put(
                    GalleryViewerViewModel::class.java,
                    galleryViewerViewModelProvider
                )
                .put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
                .put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
                .put(
                    TaskCalendarTaskListViewModel::class.java,
                    taskCalendarTaskListViewModelProvider
                )
                .put(TaskStepViewModel::class.java, taskStepViewModelProvider)
                .put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider)
                .put(
                    TaskAllReviewActivityViewModel::class.java,
                    taskAllReviewActivityViewModelProvider
                )
                .put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
                .put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
                .put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
                .put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider)
                .put(
                    TaskCalendarLegacyViewModel::class.java,
                    taskCalendarLegacyViewModelProvider
                )
                .put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
                .put(
                    TaskAssigneePickerViewModel::class.java,
                    taskAssigneePickerViewModelProvider
                )
                .put(TaskViewModel::class.java, taskViewModelProvider)
                .put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
                .put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
                .put(
                    ManagerTaskListViewPagerViewModel::class.java,
                    managerTaskListViewPagerViewModelProvider
                )
                .put(
                    TaskCalendarBabyTasksViewModel::class.java,
                    taskCalendarBabyTasksViewModelProvider
                )
                .put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
                .put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
                .put(
                    TaskCalendarFilterViewModel::class.java,
                    taskCalendarFilterViewModelProvider
                )
                .put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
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
                .put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
                .put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider)
                .put(
                    ManageTasksAssignViewModel::class.java,
                    manageTasksAssignViewModelProvider
                )
                .put(
                    TaskFilterCategoriesViewModel::class.java,
                    taskFilterCategoriesViewModelProvider
                )
                .put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
                .put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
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
                .put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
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
                .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        ))
    }

    /**
     * Statements run top to bottom, and each reads only providers from impl or
     * mainActivitySubcomponentImpl, or fields assigned above it. For example,
     * dateFormatterProvider must come before the mapper on the next statement and before the
     * repository factory. Moving a consumer above one of its inputs would read an unassigned
     * field.
     */
    init {
        // String functions are the only input, and impl.providesStringFunctionsProvider is passed
        // to nearly every factory in this block.
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        // The gallery viewer takes the analytics provider, as do the task step, assignee picker,
        // task and task step category view models.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider, impl.analyticsProvider
        )
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // Relies on dateFormatterProvider having been assigned on the line above.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // The repository factory is built from an API service factory that wraps the Retrofit
        // provider, the reactive company and auth facades, and a restriction applier chain. It
        // also takes two mappers and the seed instance. Those inner factories are created inline
        // and stored nowhere else, so the restriction chain here is separate from
        // listRestrictionApplierProvider2 even though both start from
        // nameRestrictionFactoryProvider.
        providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                    impl.providesApiRetrofitProvider
                ),
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                ListRestrictionApplier_Factory(
                    RestrictableListObservableTransformer_Factory(
                        mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
                    )
                ),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    dateFormatterProvider,
                    impl.providesAuthApiFacadeProvider
                ),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider, dateFormatterProvider
                ),
                impl.seedInstanceProvider
            )
        // The employee task data source supplier factory is built inline from the repository
        // factory and string functions. It is not stored, so no other consumer shares that object.
        // The list also takes the activity's location header and user preferences.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesEmployeeRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            )
        )
        // Mirrors the employee list with a manager data source supplier built inline. It passes
        // the repository factory twice: once inside the supplier and once directly as its own
        // argument.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            ),
            impl.providesEmployeeRepositoryProvider,
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesUserPreferencesProvider
        )
        // Assigned before taskCalendarTaskListViewModelProvider because that factory takes it as
        // an argument.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // The calendar task list combines the repository factory, the date formatter, the mapper
        // above and impl.bindsApiManagerProvider.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            impl.bindsApiManagerProvider
        )
        // Must precede taskStepViewModelProvider, which is the only reader of
        // employeeFormatterProvider.
        employeeFormatterProvider = EmployeeFormatter_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider
        )
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
        // Takes eleven inputs, the most of any factory here. They include the e-signature
        // repository, both the plain and auth company facades, the image cache repository factory
        // and analytics, so it depends on the two fields assigned just above it.
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            dateFormatterProvider,
            impl.providesStringFunctionsProvider,
            employeeFormatterProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesESignatureRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            imageCacheRepositoryImplProvider, impl.analyticsProvider
        )
        // Does not take the repository factory; it reads employees and positions from impl's
        // employee and position repositories.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesPositionRepositoryProvider
        )
        // Needs only the repository factory, string functions and the date formatter.
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesPositionRepositoryProvider
        )
        // Uses impl's filter data manager, location selection use case and location hierarchy
        // interactor. taskListViewPagerViewModelProvider and
        // managerTaskListViewPagerViewModelProvider take the same three providers.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider,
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
        // Differs from the region summary below by taking the locations repository instead of the
        // API manager provider.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesLocationsRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            impl.bindsApiManagerProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )
        // Assigned before the legacy calendar view model factory, its only consumer.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                impl.providesStringFunctionsProvider
            )
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        // Takes the date formatter and auth facade but not the repository factory.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            impl.providesAuthApiFacadeProvider
        )
        // Supplier for the assignee picker's data source, built from the repository factory and
        // string functions.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            )
        // Must follow the supplier assigned above. It receives both that supplier and the
        // repository factory.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            impl.analyticsProvider
        )
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // The mapper reads taskDtoToTaskSummaryUiModelMapperProvider, so the order dateFormatter,
        // summary mapper, then this mapper must hold.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // The explicit Restrictable type argument fixes the generic type that the next field
        // inherits.
        restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<Restrictable>(
                mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
            )
        listRestrictionApplierProvider2 =
            ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        // Takes the date formatter before string functions, the reverse of the other mappers'
        // argument order, so the two arguments must not be swapped if its signature is edited.
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider, impl.providesStringFunctionsProvider
        )
        // Takes thirteen inputs. They come from both components: the activity's location header
        // and chat flag, and impl's QR code API, auth facade, analytics and user preferences. It
        // also takes four mapper or restriction fields from this block, with the applier passed
        // through uncheckedCast.
        taskViewModelProvider = TaskViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider,
            uncheckedCast(listRestrictionApplierProvider2),
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider, impl.analyticsProvider,
            mainActivitySubcomponentImpl.chatFlagProvider,
            impl.providesUserPreferencesProvider
        )
        // Needs the activity's location header along with the repository factory.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            impl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )
        // Same filter and location inputs as the calendar view model plus the auth facade, but
        // without the date formatter or the API manager provider.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.provideFilterDataManagerProvider,
            impl.providesGetLocationSelectionsUseCaseProvider,
            impl.providesLocationHierarchyInteractorProvider,
            impl.providesStringFunctionsProvider
        )
        // Like the view pager above but takes the API manager provider in place of the auth
        // facade.
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
            impl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.bindsApiManagerProvider,
            impl.provideFilterDataManagerProvider,
            impl.providesGetLocationSelectionsUseCaseProvider,
            impl.providesLocationHierarchyInteractorProvider,
            impl.providesStringFunctionsProvider
        )
        // The only view model factory here whose sole input is dateFormatterProvider.
        taskCalendarBabyTasksViewModelProvider =
            TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Assigned just before taskOccurrenceViewModelProvider, its only consumer.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                impl.providesStringFunctionsProvider, dateFormatterProvider
            )
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            impl.providesStringFunctionsProvider
        )
        // Shares taskStepToUiModelMapperProvider with the task and edit step answers factories.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )
        // Must precede both the calendar filter and date filter factories, which read it.
        calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(
                impl.providesStringFunctionsProvider, dateFormatterProvider
            )
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        // Supplier for the shift candidate data source, built from the repository factory and
        // string functions like the other data source suppliers.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            )
        // The view model for the fragment this class injects. It combines string functions, the
        // repository factory and the supplier assigned just above.
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        // Needs only string functions and the repository factory.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
        // Reads from the locations repository, not the task repository factory.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            impl.providesLocationsRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        // Combines auth, employee, locations, company and task repository inputs.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
        // Takes the chat flag from the activity subcomponent, as the task view model factory does.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.chatFlagProvider
        )
        // Project task list takes the activity location header and user preferences in addition to
        // the repository factory.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider
        )
        // Project calendar list adds the date formatter and API manager provider.
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            impl.bindsApiManagerProvider
        )
        // Like the assignable task list below, it depends on string functions only.
        projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
        // Shares the follow-up mapper field with the task and follow-up detail factories, so it
        // must come after that field's assignment.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            impl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // Edit takes the date formatter rather than the follow-up mapper used by the list and
        // detail factories.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Reuses taskStepToUiModelMapperProvider, assigned much earlier in the block.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            impl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )
        // The only consumer of impl.providesFileRepositoryProvider in this block. It is also the
        // last assignment, so every field is set once init finishes.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            impl.providesFileRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
    }
}

/**
 * Casts to whatever type the call site infers. Inside the function T is erased, so the cast itself
 * checks nothing. The caller's implicit check covers at most the raw class, so type arguments such
 * as Restrictable or the map's Provider<ViewModel> values are never verified. This file calls it
 * twice: for the view model map and for listRestrictionApplierProvider2.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
