/*
 * Builds the dependencies of EditStepAnswersFragment out of provider factories that chain off
 * bindings from the app component and the fragment-wrapper activity subcomponent. The init block
 * creates those factories once per instance of this class, in dependency order, so the mapper,
 * formatter and repository factories exist before the view-model factories that take them. Each
 * inject call then sets the fragment's Android injector and gives it a ViewModelFactory backed by
 * a 43-entry map from view-model class to factory. The map values are the fields built in init, so
 * every fragment injected through one instance shares the same factory objects.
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
import com.brarorel.brarorel.features.taskmanagement.EditStepAnswersFragment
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
 * Implements AndroidInjector for one fragment type. The app component argument is a plain
 * constructor parameter, not a property, so it can be reached only while init runs. The activity
 * subcomponent is kept as a property because inject needs its dispatching injector on every call.
 */
class `DaggerAppComponent$FBM_CESAF3_EditStepAnswersFragmentSubcomponentImpl`(
    daggerAppComponentAppComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<EditStepAnswersFragment> {

    /**
     * Each factory field is assigned exactly once in init and never reassigned. Several fields
     * (the date formatter, the mappers, the repository, the data source suppliers) only feed other
     * factories and never appear in the map that inject builds.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * The date formatter factory feeds most of the mappers and view-model factories below. Kotlin
     * rejects reading a val property in init before it is assigned, so it has to be created before
     * any of its consumers.
     */
    val dateFormatterProvider: DateFormatter_Factory
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The task repository factory is the most widely shared dependency here: 31 of the 43 map
     * entries take this same factory object.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    val employeeFormatterProvider: EmployeeFormatter_Factory
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    val taskStepViewModelProvider: TaskStepViewModel_Factory
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * The step mapper is shared by three view-model factories: TaskViewModel,
     * TaskStepCategoryViewModel and EditStepAnswersViewModel.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * This pair feeds only taskViewModelProvider. The repository factory gets its own applier
     * chain, built inline from the same nameRestrictionFactoryProvider, so the two consumers hold
     * different factory objects.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * The follow-up mapper is shared by the TaskViewModel, FollowUpTaskListViewModel and
     * DetailFollowUpTaskViewModel factories.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * The chat flag factory is consumed only by the TaskViewModel and ProjectDetailViewModel
     * factories.
     */
    val chatFlagProvider: ChatFlag_Factory
    val taskViewModelProvider: TaskViewModel_Factory
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * The calendar-parameter mapper feeds only the calendar filter and date filter view-model
     * factories.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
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
     * Assignments here follow dependency order. A factory that takes another field, such as
     * dateFormatterProvider, the repository or a mapper, must be assigned after that field, or the
     * class does not compile.
     */
    init {
        // Most factories take providesStringFunctionsProvider from the app component. This one
        // takes nothing else.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, daggerAppComponentAppComponentImpl.analyticsProvider)
        // The date formatter depends only on seedInstanceProvider, which the image cache and
        // repository factories also take.
        dateFormatterProvider = DateFormatter_Factory(daggerAppComponentAppComponentImpl.seedInstanceProvider)
        // This is the first consumer of dateFormatterProvider. The factory is later passed
        // directly to the employee task list factory and also wrapped by the TaskDto-to-UI mapper
        // factory assigned further down.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // The repository factory takes seven positional arguments. The API service factory, the
        // restriction applier chain and two mappers are built inline, so they are not fields and
        // nothing else in this class reuses those objects. The uncheckedCast around the applier
        // chain only changes its static type to whatever the parameter declares. Because generic
        // type arguments are erased, no check of them happens at run time.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(daggerAppComponentAppComponentImpl.providesApiRetrofitProvider),
            daggerAppComponentAppComponentImpl.providesReactiveCompanyApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            uncheckedCast(ListRestrictionApplier_Factory<Restrictable>(RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider))),
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider),
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider),
            daggerAppComponentAppComponentImpl.seedInstanceProvider
        )
        // A local value, not a field: only the employee task list factory uses this supplier, so
        // it does not need to outlive init.
        val employeeTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
        // Arguments bind by position, so a new dependency added to the view model's constructor
        // must be inserted at the matching position here. locationHeaderProvider is the one input
        // that comes from the activity subcomponent rather than the app component.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            daggerAppComponentAppComponentImpl.providesUserPreferencesProvider,
            employeeTaskDataSourceSupplierProvider
        )
        // The manager data source supplier is built inline. It receives the same repository
        // factory and string provider as the employee supplier above, but it is a separate object.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
            ),
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesUserPreferencesProvider
        )
        // Used only by the calendar task list factory just below.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Besides the repository and date formatter, this factory takes the app component's
        // bindsApiManagerProvider. Several calendar, summary and follow-up factories below take it
        // too.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            daggerAppComponentAppComponentImpl.bindsApiManagerProvider
        )
        // The employee formatter is consumed only by the TaskStepViewModel factory.
        employeeFormatterProvider = EmployeeFormatter_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider)
        // Like dateFormatterProvider, the image cache factory depends only on
        // seedInstanceProvider. Its sole consumer is the task step factory.
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(daggerAppComponentAppComponentImpl.seedInstanceProvider)
        // The task step factory takes eleven dependencies. It mixes activity-level
        // locationHeaderProvider with app-level repositories and facades and the two factories
        // assigned just above, so it must come after them.
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            dateFormatterProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            employeeFormatterProvider,
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesESignatureRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesCompanyApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            imageCacheRepositoryImplProvider,
            daggerAppComponentAppComponentImpl.analyticsProvider
        )
        // The employee filter needs no task repository. It draws employees and positions from
        // app-level repositories.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesPositionRepositoryProvider
        )
        // The all-review factory needs the repository, strings and the date formatter, all
        // assigned earlier.
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // The position filter shares providesPositionRepositoryProvider with the employee filter
        // above.
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, daggerAppComponentAppComponentImpl.providesPositionRepositoryProvider
        )
        // The calendar view model takes ten dependencies. The filter data manager, the location
        // selections use case and the location hierarchy interactor are also given to both
        // view-pager factories further down.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            daggerAppComponentAppComponentImpl.provideFilterDataManagerProvider,
            daggerAppComponentAppComponentImpl.providesCompanyApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            daggerAppComponentAppComponentImpl.providesLocationHierarchyInteractorProvider,
            dateFormatterProvider,
            daggerAppComponentAppComponentImpl.bindsApiManagerProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
        // The summary factory differs from the region summary below in taking the locations
        // repository instead of bindsApiManagerProvider.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            daggerAppComponentAppComponentImpl.providesReactiveCompanyApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesLocationsRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
        // The region summary factory takes the reactive company facade, as the summary factory
        // does, plus bindsApiManagerProvider.
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            daggerAppComponentAppComponentImpl.bindsApiManagerProvider,
            daggerAppComponentAppComponentImpl.providesReactiveCompanyApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
        // The statistics mapper is consumed only by the legacy calendar factory assigned next.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)
        // The legacy calendar factory needs the statistics mapper, so it must follow it.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        // The tasks filter needs no repository, only strings, the date formatter and the auth
        // facade.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider
        )
        // The potential-assignee supplier wraps the repository factory, so it must come after it.
        // Its only consumer is the assignee picker.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
        // The assignee picker takes both the repository factory and the supplier built from that
        // same repository factory.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            daggerAppComponentAppComponentImpl.analyticsProvider
        )
        // The step mapper must exist before the TaskViewModel, TaskStepCategoryViewModel and
        // EditStepAnswersViewModel factories.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // This mapper wraps taskDtoToTaskSummaryUiModelMapperProvider, so it depends on that field
        // having been assigned near the top of init.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // The transformer must be assigned before the applier on the next line, which wraps it.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // This applier is the restriction chain handed to the TaskViewModel factory.
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        // Unlike most mappers here, the date formatter comes before the string functions in this
        // constructor call.
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
        // The chat flag combines providesChatRolloutFlagrFlagProvider with the auth facade. It has
        // to be assigned before the TaskViewModel and ProjectDetailViewModel factories.
        chatFlagProvider = ChatFlag_Factory(daggerAppComponentAppComponentImpl.providesChatRolloutFlagrFlagProvider, daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider)
        // At thirteen arguments, this is the widest factory in the class. It depends on the step
        // mapper, the TaskDto mapper, the restriction applier, the follow-up mapper and the chat
        // flag, all assigned above. The uncheckedCast only adjusts the applier's static type and
        // performs no check of type arguments.
        taskViewModelProvider = TaskViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            uncheckedCast(listRestrictionApplierProvider2),
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            daggerAppComponentAppComponentImpl.analyticsProvider,
            chatFlagProvider,
            daggerAppComponentAppComponentImpl.providesUserPreferencesProvider
        )
        // The QR code entry factory takes only strings, the activity-level location header and the
        // repository.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )
        // The two view-pager factories share most of their dependencies. This one takes the auth
        // facade, while the manager variant below takes bindsApiManagerProvider instead.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesCompanyApiFacadeProvider,
            daggerAppComponentAppComponentImpl.provideFilterDataManagerProvider,
            daggerAppComponentAppComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            daggerAppComponentAppComponentImpl.providesLocationHierarchyInteractorProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
        // The manager view pager takes the employee repository, the task repository, the company
        // facade, bindsApiManagerProvider, the filter data manager, the two location components
        // and strings.
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesCompanyApiFacadeProvider,
            daggerAppComponentAppComponentImpl.bindsApiManagerProvider,
            daggerAppComponentAppComponentImpl.provideFilterDataManagerProvider,
            daggerAppComponentAppComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            daggerAppComponentAppComponentImpl.providesLocationHierarchyInteractorProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
        // The baby-tasks factory depends on nothing but the date formatter.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // The occurrence mapper is consumed only by the occurrence view-model factory assigned
        // next.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // The occurrence factory must come after the occurrence mapper it takes.
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
        // The step category factory reuses the step mapper and reports through the same
        // analyticsProvider as the step and TaskViewModel factories.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            daggerAppComponentAppComponentImpl.analyticsProvider
        )
        // The calendar-parameter mapper is shared by the two filter factories that follow.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // The calendar filter takes no repository. Its data comes through the mapper and strings.
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider
        )
        // The date filter adds the repository to the same mapper and strings.
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider
        )
        // The shift candidate supplier wraps the repository factory. Only the shift candidate view
        // model below takes it.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
        // The shift candidate factory takes both the repository and the supplier built from that
        // same repository.
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        // The review factory takes only strings and the repository, not the candidate supplier.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider
        )
        // The location filter reads from the app-level locations repository and does not take the
        // task repository.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesLocationsRepositoryProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
        // The category filter takes the task repository and strings.
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
        // Filtering locations draws on the auth facade, employees, locations, the task repository
        // and the company facade.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesCompanyApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
        // The assignee filter adds the auth facade to the repository and strings.
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider, daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
        // Assigning tasks needs only the repository and strings.
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
        // The filter-categories factory takes the same two inputs as the assign factory above, in
        // the opposite order.
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider
        )
        // The project detail factory must follow chatFlagProvider, its only non-app-level input
        // besides the repository.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider
        )
        // The project task list factory uses the activity-level location header and user
        // preferences alongside the repository.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            daggerAppComponentAppComponentImpl.providesUserPreferencesProvider
        )
        // The project calendar list factory takes bindsApiManagerProvider, like the other
        // calendar-style factories here.
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, daggerAppComponentAppComponentImpl.bindsApiManagerProvider
        )
        // The project description and assignable task list factories each depend only on string
        // functions.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)
        // The follow-up list factory shares the follow-up mapper with the detail factory below and
        // with the TaskViewModel factory.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            daggerAppComponentAppComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // The follow-up detail factory takes the repository, strings and the follow-up mapper.
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // Editing a follow-up uses the date formatter rather than the follow-up mapper.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // The EditStepAnswersViewModel factory takes strings, the step mapper and the repository,
        // so it must follow both of those fields.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider
        )
        // The attachments factory is the only one here that takes providesFileRepositoryProvider,
        // and it takes no task repository.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesFileRepositoryProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider
        )
    }

    /**
     * Runs once for each fragment instance injected. Each call builds a new map and a new
     * ViewModelFactory, but the map values are the same factory objects assigned in init.
     */
    override fun inject(instance: EditStepAnswersFragment) {
        // Sets the androidInjector field that EditStepAnswersFragment inherits from DaggerFragment
        // to the activity subcomponent's dispatching injector. The fragment returns that injector
        // to anything that asks it for one.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Anything in the fragment that reads viewModelFactory depends on this assignment having
        // run. The 43 passed to builderWithExpectedSize is only a sizing hint matching the current
        // entry count; extra entries still fit. Guava's buildOrThrow throws
        // IllegalArgumentException if a class key is put twice, so adding a duplicate entry fails
        // at the first inject, not at compile time. SubtypePickerDialogViewModel uses the single
        // instance held by its factory's InstanceHolder rather than a field. The outer
        // uncheckedCast retypes the map to whatever ViewModelFactory's constructor declares.
        instance.viewModelFactory = ViewModelFactory(
            uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43).put(
                SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            ).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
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
                .buildOrThrow()
        ))
    }
}

/**
 * Because T is erased, the cast inside this function checks nothing. At a call site only the raw
 * class of the expected type is checked, so a wrong type argument never fails here and would
 * surface only where the value is later used. The suppression silences the compiler's
 * unchecked-cast warning and does not change behaviour.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
