/*
 * Builds the dependency graph that injects a TaskOccurrencesFragment. The constructor takes the
 * app-wide component and a chat activity subcomponent, and the init block uses providers from both
 * to build one provider per task-management view model, along with the mappers, formatter and
 * repository providers those view models need. Each inject call first gives the fragment the
 * activity's dispatching injector, then a new ViewModelFactory whose map links 43 view model
 * classes to these providers. The providers are fixed once init finishes, so every injection
 * through one instance shares the same provider objects but gets a new map. A private
 * unchecked-cast helper at the end adapts one generic provider to the parameter type its consumer
 * declares.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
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
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.TaskOccurrencesFragment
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
 * impl is only a constructor parameter: init reads it and the class does not keep it.
 * chatActivitySubcomponentImpl is kept as a field because each inject call reads its dispatching
 * injector. The class implements AndroidInjector<Any>, so the parameter type does not limit what
 * callers can pass, and inject narrows the type itself.
 */
class `DaggerAppComponent$FBM_CTOF2_TaskOccurrencesFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each field named with a ViewModelProvider suffix, 42 in all, is put into the map in
     * injectTaskOccurrencesFragment under its view model's class. A new field of that kind only
     * reaches ViewModelFactory if a matching put is added there and the expected map size is
     * raised. This one depends only on the app component's string functions.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Built from string functions and analytics. It is one of five view model providers here that
     * take the app's analytics provider.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Built from the app's seed instance provider and passed to about twenty mappers and view
     * model factories below. Because of that, init assigns it before any of them. It has no entry
     * of its own in the view model map.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Read by EmployeeTaskListViewModel_Factory directly and also wrapped by
     * taskDtoToTaskUiModelMapperProvider, so both paths share this one factory object.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Most task view model factories take this provider. In init it is the same object as the
     * local module, so factories that receive module and factories that read this field share one
     * repository provider.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    /**
     * Besides the repository, it needs the chat activity's location header and an employee data
     * source supplier that is built inline and used only here.
     */
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    /**
     * Gets its data source supplier from the same repository provider it also receives directly.
     */
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Read only by taskCalendarTaskListViewModelProvider, so init assigns it just before that
     * field.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Combines string functions with the auth facade. Only taskStepViewModelProvider reads it.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Built from the seed instance provider. TaskStepViewModel_Factory is its only reader here.
     */
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory
    /**
     * Takes both the employee and the position repositories from the app component.
     * positionFilterViewModelProvider takes the position repository without the employee one.
     */
    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    /**
     * Takes the filter data manager, the location selection use case and the location hierarchy
     * interactor from the app component. The two view pager view model factories take the same
     * three.
     */
    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    /**
     * Unlike taskSummaryViewModelProvider, it takes the API manager in place of the locations
     * repository. Both take the reactive company facade and the date formatter.
     */
    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * Read only by taskCalendarLegacyViewModelProvider.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Wraps the repository provider and string functions. TaskAssigneePickerViewModel_Factory, its
     * only reader, receives both this supplier and the repository provider itself.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by the TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel
     * factories.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Read only by TaskViewModel_Factory. It wraps taskDtoToTaskSummaryUiModelMapperProvider.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Built from the chat activity's name restriction factory, with Restrictable as its type
     * argument. Its only reader is listRestrictionApplierProvider2. A second transformer and
     * applier are built the same way inside the repository factory, but they are separate objects
     * from these two fields.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    /**
     * Reaches TaskViewModel_Factory only through uncheckedCast, because its declared type argument
     * is Restrictable while the parameter type is set by that factory's constructor.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * Shared by the TaskViewModel, FollowUpTaskListViewModel and DetailFollowUpTaskViewModel
     * factories. EditFollowUpTaskViewModel_Factory does not take it.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Built from the chat rollout flag provider and the auth facade. Only the TaskViewModel and
     * ProjectDetailViewModel factories read it.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Read only by TaskOccurrenceViewModel_Factory.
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
     * Read only by TaskShiftCandidateViewModel_Factory. The shift candidate review factory takes
     * the repository without this supplier.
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
     * This is the only public entry point. Callers must pass a TaskOccurrencesFragment: the cast
     * throws ClassCastException for any other type, and a null fails at the cast instead of being
     * injected.
     */
    override fun inject(instance: Any?) {
        injectTaskOccurrencesFragment(instance as TaskOccurrencesFragment)
    }

    /**
     * Runs two steps on the fragment and returns it. It reads only fields that init has already
     * fixed, so repeated calls see the same providers.
     */
    private fun injectTaskOccurrencesFragment(instance: TaskOccurrencesFragment): TaskOccurrencesFragment {
        // Sets the injector that DaggerFragment hands to its own children. The value is fetched
        // from the chat activity subcomponent on every call and not cached here.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Each injection builds a new ViewModelFactory over a new immutable map. The expected size
        // of 43 equals the number of put calls below, so the builder never has to grow.
        // buildOrThrow throws IllegalArgumentException if a class is put twice, so a duplicate key
        // fails at injection time. SubtypePickerDialogViewModel uses its factory's shared
        // InstanceHolder instance and has no field here.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<out ViewModel>>(43)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(
                    NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider
                )
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(
                    EmployeeTaskListViewModel::class.java,
                    employeeTaskListViewModelProvider
                )
                .put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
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
                .put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
                .put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
                .put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
                .put(
                    TaskRegionSummaryViewModel::class.java,
                    taskRegionSummaryViewModelProvider
                )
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
                .put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
                .put(
                    TaskStepCategoryViewModel::class.java,
                    taskStepCategoryViewModelProvider
                )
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
                .put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
                .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
                .buildOrThrow())
        // Returns the same fragment it received. inject ignores this return value.
        return instance
    }

    /**
     * Assigns every provider field exactly once, in dependency order. Each factory reads only
     * fields assigned above it, so a line that moves must keep its dependencies ahead of it.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            impl.providesStringFunctionsProvider
        )
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )
        // Built from the seed instance provider. Every date-related mapper and view model below
        // receives this same object.
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // Placed right after dateFormatterProvider, which it needs. It takes string functions and
        // the formatter only.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Assembles the repository factory inline from these parts: an API service factory over
        // the app's Retrofit provider, the reactive company and auth facades, a restriction
        // applier chained on the chat activity's name restriction factory, two DTO mappers and the
        // seed instance. None of these inner factories is stored in a field, so only the
        // repository factory holds them.
        val module = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                impl.providesApiRetrofitProvider
            ),
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesAuthApiFacadeProvider,
            ListRestrictionApplier_Factory(
                RestrictableListObservableTransformer_Factory(
                    chatActivitySubcomponentImpl
                        .nameRestrictionFactoryProvider
                )
            ),
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                impl.providesAuthApiFacadeProvider
            ),
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            ),
            impl.seedInstanceProvider
        )
        // From here on, the field and the local module refer to the same provider. Later factories
        // read whichever name is used, with no difference in behavior.
        providesTaskManagementRepositoryProvider = module
        // The employee task data source supplier is built inline from module and string functions
        // and goes only to this factory.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider,
            module,
            impl.providesEmployeeRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                module, impl.providesStringFunctionsProvider
            )
        )
        // Reads the repository provider twice, once wrapped in the manager data source supplier
        // and once directly, so both paths use the same factory.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            ),
            impl.providesEmployeeRepositoryProvider,
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesUserPreferencesProvider
        )
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Along with the repository and the calendar task mapper, it takes the API manager from
        // the app component.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            impl.bindsApiManagerProvider
        )
        employeeFormatterProvider = EmployeeFormatter_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider
        )
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
        // Takes eleven providers, the most of any step view model here. That is why
        // employeeFormatterProvider and imageCacheRepositoryImplProvider are assigned just above
        // it. It also takes the e-signature repository and the non-reactive company facade.
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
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
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesPositionRepositoryProvider
        )
        // Needs only the repository, string functions and the date formatter.
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesPositionRepositoryProvider
        )
        // Its ten providers include three location filter sources from the app component. It
        // shares them with taskListViewPagerViewModelProvider and
        // managerTaskListViewPagerViewModelProvider.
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
        // Assigned just before its only reader, taskCalendarLegacyViewModelProvider.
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
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            impl.providesAuthApiFacadeProvider
        )
        // Must come before taskAssigneePickerViewModelProvider, which takes it next to the
        // repository provider.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            )
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            impl.analyticsProvider
        )
        // Assigned before taskViewModelProvider, the first of its three readers. The other two,
        // the step category and edit step answers factories, come later.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Wraps taskDtoToTaskSummaryUiModelMapperProvider, so that field has to be assigned
        // earlier, as it is near the top of init.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // Uses the same name restriction factory as the chain nested in the repository factory,
        // but creates new objects. As a result, TaskViewModel and the repository do not share a
        // restriction applier factory.
        restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<Restrictable>(
                chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
            )
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(
            restrictableListObservableTransformerProvider2
        )
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider, impl.providesStringFunctionsProvider
        )
        // Needs the chat rollout flag and the auth facade from the app component. It is assigned
        // before taskViewModelProvider and projectDetailViewModelProvider, the two fields that
        // read it.
        chatFlagProvider = ChatFlag_Factory(
            impl.providesChatRolloutFlagrFlagProvider,
            impl.providesAuthApiFacadeProvider
        )
        // Takes thirteen providers, including six built in this class. The restriction applier
        // passes through uncheckedCast so that its Restrictable-typed factory fits the parameter
        // type TaskViewModel_Factory declares. Erasure means that conversion is not checked when
        // it runs.
        taskViewModelProvider = TaskViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider,
            uncheckedCast(listRestrictionApplierProvider2),
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            impl.analyticsProvider,
            chatFlagProvider,
            impl.providesUserPreferencesProvider
        )
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            impl.providesStringFunctionsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )
        // Matches the manager view pager factory below, except that this one takes the auth facade
        // where that one takes the API manager.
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
        // The only factory here whose sole dependency is the date formatter.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(
            dateFormatterProvider
        )
        // Read only by TaskOccurrenceViewModel_Factory, so the two are assigned one after the
        // other.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // Takes the repository, the occurrence mapper above and string functions.
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            impl.providesStringFunctionsProvider
        )
        // Reuses taskStepToUiModelMapperProvider and also needs the chat activity's location
        // header and analytics.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )
        // Shared by the calendar filter and date filter factories, so it must come before both.
        calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(
                impl.providesStringFunctionsProvider, dateFormatterProvider
            )
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        // Unlike the calendar filter factory above, this one also takes the repository.
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        // Read only by TaskShiftCandidateViewModel_Factory. The review factory that follows takes
        // just string functions and the repository.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            )
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            impl.providesLocationsRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        // Sits in the locations feature package but is registered in this map as well. It takes
        // the task repository together with the employee and locations repositories.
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
        // Reuses chatFlagProvider, which is its only dependency built in this class apart from the
        // repository provider.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            chatFlagProvider
        )
        // Needs the chat activity's location header and the user preferences from the app
        // component.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider
        )
        // Takes the API manager in addition to the repository and date formatter.
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            impl.bindsApiManagerProvider
        )
        // This factory and the assignable task list factory below depend only on string functions.
        projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
        // Reuses the follow-up mapper, as does the detail factory that follows.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            impl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // Takes the date formatter where the two follow-up factories above take the follow-up
        // mapper.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // The third and last reader of taskStepToUiModelMapperProvider.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            impl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )
        // The last assignment in init. Its file repository comes from the app component, and no
        // other factory here reads that provider.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            impl.providesFileRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
    }
}

/**
 * Casts any value to the type the call site expects, with T inferred from that site. Because T is
 * erased, the as T does no runtime check, so a mismatched value only fails later where it is used
 * as that type. Its only call is for the restriction applier passed to TaskViewModel_Factory.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
