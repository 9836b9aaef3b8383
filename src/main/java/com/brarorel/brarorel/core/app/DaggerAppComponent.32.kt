/*
 * Wires the dependency graph that injects a TaskAssigneePickerFragment and hands it a
 * ViewModelFactory covering 43 view model classes. The constructor's init block runs initialize
 * once: it builds one Dagger factory per dependency, from the app-wide providers on
 * appComponentImpl and the activity-scoped providers on fragmentWrapperActivitySubcomponentImpl.
 * Data reaches the view models along one main chain: the Retrofit provider feeds the
 * task-management API service, that feeds the task-management repository, and the repository feeds
 * data-source suppliers, mappers and view model factories. Each later inject call reads the stored
 * factories and places them in a fresh immutable class-to-factory map.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.restrictions.Restrictable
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
import com.brarorel.brarorel.features.taskmanagement.TaskAssigneePickerFragment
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
     * Implements AndroidInjector<Any> for one fragment type. appComponentImpl is only a
     * constructor parameter and is never stored, so its providers survive only where a factory
     * built in initialize holds them. fragmentWrapperActivitySubcomponentImpl is kept as a
     * property because inject reads its dispatching injector on every call, and initialize reads
     * its restriction and location-header providers. Every wired factory belongs to one instance
     * of this class, so view models made through it share that activity subcomponent's location
     * header and restriction factory.
     */
    class `DaggerAppComponent$FBM_CTAPFF3_TaskAssigneePickerFragmentSubcomponentImpl`(
            appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
            val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) : AndroidInjector<Any> {

        /**
         * Every lateinit field below is assigned once inside initialize, which the init block
         * calls before the constructor returns. Reading one of them before that throws
         * UninitializedPropertyAccessException. This field only takes the app-wide
         * string-functions provider.
         */
        lateinit var namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        lateinit var galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        /**
         * Built from the app's seedInstanceProvider and passed to about twenty other factories in
         * initialize, so every date-aware mapper and view model here draws from this one factory
         * object.
         */
        lateinit var dateFormatterProvider: DateFormatter_Factory
        lateinit var taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
        /**
         * The shared hub of the graph: more than twenty factories in initialize take this
         * provider, including the three data-source suppliers and most task view models. It must
         * be assigned before any of those constructors run.
         */
        lateinit var providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
        lateinit var employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
        lateinit var managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
        lateinit var taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
        lateinit var taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
        lateinit var employeeFormatterProvider: EmployeeFormatter_Factory
        /**
         * Only TaskStepViewModel_Factory consumes this provider; it is built right before that
         * factory for that reason.
         */
        lateinit var imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
        lateinit var taskStepViewModelProvider: TaskStepViewModel_Factory
        lateinit var taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
        lateinit var taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
        lateinit var positionFilterViewModelProvider: PositionFilterViewModel_Factory
        lateinit var taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
        lateinit var taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
        lateinit var taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
        lateinit var locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
        lateinit var taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
        lateinit var tasksFilterViewModelProvider: TasksFilterViewModel_Factory
        /**
         * Created from the repository and string functions; taskAssigneePickerViewModelProvider is
         * its only consumer in this class.
         */
        lateinit var provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
        lateinit var taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
        lateinit var taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
        lateinit var taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
        /**
         * A second transformer and applier pair built from the same nameRestrictionFactory as the
         * locals passed to the repository. This pair goes only to TaskViewModel_Factory, so the
         * repository and TaskViewModel each hold their own factory objects.
         */
        lateinit var restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
        lateinit var listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
        lateinit var followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
        /**
         * Combines the chat rollout flag provider with the auth facade. TaskViewModel_Factory and
         * ProjectDetailViewModel_Factory both read this single instance.
         */
        lateinit var chatFlagProvider: ChatFlag_Factory
        lateinit var taskViewModelProvider: TaskViewModel_Factory
        lateinit var taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
        lateinit var taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
        lateinit var managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
        lateinit var taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
        /**
         * Feeds only taskOccurrenceViewModelProvider; it maps task summary data for the occurrence
         * screen using string functions and the shared date formatter.
         */
        lateinit var taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
        lateinit var taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
        lateinit var taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
        /**
         * Shared by taskCalendarFilterViewModelProvider and taskDateFilterViewModelProvider, so
         * both filter screens format calendar parameters through the same mapper factory.
         */
        lateinit var calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
        lateinit var taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
        lateinit var taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
        lateinit var provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
        lateinit var taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
        lateinit var taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
        lateinit var taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
        lateinit var taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
        lateinit var filterLocationsViewModelProvider: FilterLocationsViewModel_Factory
        lateinit var taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory
        lateinit var manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory
        lateinit var taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory
        lateinit var projectDetailViewModelProvider: ProjectDetailViewModel_Factory
        lateinit var projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory
        lateinit var projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory
        lateinit var projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory
        lateinit var assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory
        lateinit var followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory
        lateinit var detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory
        lateinit var editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory
        lateinit var editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory
        /**
         * The last map entry in inject. It depends only on the app-wide file repository and string
         * functions, with nothing from the task-management chain.
         */
        lateinit var attachmentsViewModelProvider: AttachmentsViewModel_Factory

        /**
         * Runs after the constructor's val is set, so initialize can read
         * fragmentWrapperActivitySubcomponentImpl. There are no property initializers above, so
         * nothing reads a lateinit field before this call.
         */
        init {
            initialize(appComponentImpl)
        }

        /**
         * Builds every factory in dependency order, since each constructor takes already-built
         * providers. For example, dateFormatterProvider must exist before the mappers that take
         * it, and the repository before the suppliers and view models. Moving a line above the
         * assignment of something it reads gives an uninitialized-property error or a reference to
         * an unset local. Building a factory only stores the providers it receives; no repository
         * or view model is created until a factory is asked for an instance.
         */
        private fun initialize(appComponentImpl: `DaggerAppComponent$AppComponentImpl`) {
            // Read once into a local because it is needed twice: for the repository's restriction
            // chain and for the second pair stored in the fields.
            val nameRestrictionFactory = fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
            // The simplest case: one dependency, the app-wide string functions.
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    appComponentImpl.analyticsProvider)
            // Must come before every mapper or view model below that takes a date formatter; the
            // first such use is the next line.
            dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            // Also consumed later by taskDtoToTaskUiModelMapperProvider, which wraps this summary
            // mapper. That is why this one is a field rather than a local.
            taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider)
            // Held only in this local. Its one consumer is the repository factory, which wraps the
            // app-wide Retrofit provider.
            val taskManagementApiServiceProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider)
            // This transformer takes the activity's name-restriction factory and is wrapped by the
            // applier on the next line. Together they form the restriction step the repository
            // receives.
            val restrictableListObservableTransformer = RestrictableListObservableTransformer_Factory<Restrictable>(
                    nameRestrictionFactory)
            // Passed to the repository through uncheckedCast. The factory is typed on
            // Restrictable, and the cast lets it be accepted where the repository factory expects
            // a different generic type.
            val listRestrictionApplier = ListRestrictionApplier_Factory<Restrictable>(
                    restrictableListObservableTransformer)
            // Local because only the repository uses it. It is the one mapper here that also takes
            // the auth facade in addition to string functions and dates.
            val taskSummaryDtoToTaskSummaryUiModelMapper = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
                    appComponentImpl.providesAuthApiFacadeProvider)
            // Another repository-only mapper. Its output type matches the shift-candidate data
            // that the repository factory exposes.
            val taskShiftCandidateToTaskShiftCandidateUiModelMapper = TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider)
            // Takes seven providers: the API service, the reactive company facade, the auth
            // facade, the cast restriction applier, two mappers and the seed instance. All of them
            // are built above, so this is the earliest point it can be assigned.
            providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                    taskManagementApiServiceProvider,
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider,
                    uncheckedCast(listRestrictionApplier),
                    taskSummaryDtoToTaskSummaryUiModelMapper,
                    taskShiftCandidateToTaskShiftCandidateUiModelMapper, appComponentImpl.seedInstanceProvider)
            // Local because employeeTaskListViewModelProvider is its only consumer. It must follow
            // the repository assignment that it reads.
            val employeeTaskDataSourceSupplier = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider)
            // The only consumer of employeeTaskDataSourceSupplier. It also mixes in the
            // activity-scoped location header and the user preferences provider.
            employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider,
                    providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider,
                    fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider,
                    employeeTaskDataSourceSupplier)
            // Same pattern as the employee supplier, but for the manager list. It is held only
            // until the next line stores it inside managerTaskListViewModelProvider.
            val managerTaskDataSourceSupplier = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            // Takes the manager supplier first, then the employee repository, string functions,
            // the task repository and user preferences.
            managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(managerTaskDataSourceSupplier,
                    appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider, appComponentImpl.providesUserPreferencesProvider)
            // Assigned before taskCalendarTaskListViewModelProvider, which is its only consumer in
            // this class.
            taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider)
            // One of several view models that also take bindsApiManagerProvider alongside the
            // repository and the date formatter.
            taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
                    taskCalendarTaskToTaskUiModelMapperProvider, appComponentImpl.bindsApiManagerProvider)
            // Used only by taskStepViewModelProvider below.
            employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider,
                    appComponentImpl.providesAuthApiFacadeProvider)
            // Uses the seed instance provider, the same source as dateFormatterProvider.
            imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
            // The widest fan-in among the view model factories in initialize at 11 providers. Both
            // employeeFormatterProvider and imageCacheRepositoryImplProvider must already be
            // assigned, and the list mixes activity-scoped, app-wide and local providers.
            taskStepViewModelProvider = TaskStepViewModel_Factory(
                    fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider,
                    appComponentImpl.providesStringFunctionsProvider,
                    employeeFormatterProvider, providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider,
                    appComponentImpl.providesAuthApiFacadeProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, appComponentImpl.analyticsProvider)
            // Uses the employee and position repositories but not the task repository.
            taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider,
                    appComponentImpl.providesPositionRepositoryProvider)
            // Reads only the task repository, string functions and dates.
            taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // Shares providesPositionRepositoryProvider with the employees filter above.
            positionFilterViewModelProvider = PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    appComponentImpl.providesPositionRepositoryProvider)
            // Draws from the filter data manager, location selections and location hierarchy
            // providers. TaskListViewPager and ManagerTaskListViewPager use the same trio later,
            // so filters drawn from those providers come from the same sources on these screens.
            taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.provideFilterDataManagerProvider,
                    appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider,
                    appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                    appComponentImpl.providesLocationHierarchyInteractorProvider, dateFormatterProvider,
                    appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesStringFunctionsProvider)
            // Uses the reactive company facade, while taskCalendarViewModelProvider above uses the
            // non-reactive providesCompanyApiFacadeProvider.
            taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                    dateFormatterProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            // Similar inputs to the summary factory, but with bindsApiManagerProvider instead of
            // the locations repository.
            taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                    dateFormatterProvider, appComponentImpl.bindsApiManagerProvider,
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
            // Only taskCalendarLegacyViewModelProvider, built on the next line, uses this mapper.
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
            // Takes the statistics mapper instead of the calendar task mapper that the non-legacy
            // list uses.
            taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
                    locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
            // Does not read the task repository, only string functions, dates and auth.
            tasksFilterViewModelProvider = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)
            // Must precede taskAssigneePickerViewModelProvider, which is its only consumer.
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            // The entry for the view model class whose fragment this subcomponent injects. It
            // combines the repository, the potential-assignee supplier and analytics.
            taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
                    provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                    appComponentImpl.analyticsProvider)
            // Shared by TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel
            // factories below.
            taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider)
            // Wraps taskDtoToTaskSummaryUiModelMapperProvider from earlier, so that field must be
            // set first.
            taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider,
                    appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // Same inputs as the local transformer at the top, but stored as a field and kept
            // apart from the repository's chain.
            restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactory)
            // Wraps the transformer just assigned. TaskViewModel_Factory gets this applier through
            // uncheckedCast.
            listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
            // Note the argument order: the date formatter comes first here, while most other
            // mappers take string functions first.
            followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider,
                    appComponentImpl.providesStringFunctionsProvider)
            // Must be assigned before taskViewModelProvider and projectDetailViewModelProvider,
            // which both take it.
            chatFlagProvider = ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider,
                    appComponentImpl.providesAuthApiFacadeProvider)
            // Takes 13 providers. Every field among them must already be assigned, and the
            // constructor's parameter order is positional, so swapping two providers of different
            // types breaks the build. Swapping two of the same type would wire the wrong
            // dependency silently.
            taskViewModelProvider = TaskViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                    taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider,
                    appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2),
                    followUpTaskToFollowUpTaskUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider, appComponentImpl.analyticsProvider, chatFlagProvider,
                    appComponentImpl.providesUserPreferencesProvider)
            // Links the QR-code entry screen to the activity-scoped location header and the task
            // repository.
            taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)
            // Shares the filter data manager, location selections and location hierarchy providers
            // with taskCalendarViewModelProvider.
            taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.provideFilterDataManagerProvider,
                    appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                    appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
            // Same location and filter providers as the employee pager, plus
            // bindsApiManagerProvider and without the auth facade.
            managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider,
                    providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider,
                    appComponentImpl.bindsApiManagerProvider, appComponentImpl.provideFilterDataManagerProvider,
                    appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                    appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
            // Only takes the date formatter, with no repository access.
            taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
            // Assigned just before taskOccurrenceViewModelProvider, its only consumer.
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider)
            // Combines the repository with the occurrence mapper from the line above.
            taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider,
                    taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider)
            // Reuses taskStepToUiModelMapperProvider together with the activity location header
            // and analytics.
            taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                    providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider,
                    appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
            // Must precede both filter factories on the following lines.
            calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider)
            // Takes no repository, only string functions and the calendar parameters mapper.
            taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    calendarParametersToTaskDateUiModelMapperProvider)
            // Same mapper as the calendar filter, plus the task repository.
            taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
            // Mirrors the potential-assignee supplier. Its only consumer is
            // taskShiftCandidateViewModelProvider.
            provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider)
            // Receives the repository both directly and inside the supplier built on the line
            // above.
            taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider,
                    provideTaskShiftCandidateDataSourceFactorySupplierProvider)
            // Only string functions and the repository; it does not take the shift-candidate
            // supplier.
            taskShiftCandidateReviewViewModelProvider =
                    TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                            providesTaskManagementRepositoryProvider)
            // Uses the locations repository rather than the task repository.
            taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider)
            // Takes the repository first, while taskFilterCategoriesViewModelProvider below takes
            // the same two providers in the opposite order.
            taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider)
            // Draws from six providers, including both the locations and task repositories.
            filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesLocationsRepositoryProvider,
                    providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider,
                    appComponentImpl.providesStringFunctionsProvider)
            // Takes auth in addition to the repository and string functions.
            taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
            // Takes only the repository and string functions.
            manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider)
            // Positional order is string functions first, then the repository.
            taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider)
            // The second consumer of chatFlagProvider, after TaskViewModel.
            projectDetailViewModelProvider =
                    ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                            providesTaskManagementRepositoryProvider, chatFlagProvider)
            // Uses the activity-scoped location header and user preferences, like the employee
            // task list.
            projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                    appComponentImpl.providesUserPreferencesProvider)
            // Pairs the date formatter with the API manager provider.
            projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider, dateFormatterProvider,
                    appComponentImpl.bindsApiManagerProvider)
            // Like the next factory, it depends on string functions alone.
            projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            // Reuses followUpTaskToFollowUpTaskUiModelMapperProvider, which must be assigned
            // before this line.
            followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider,
                    fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                    appComponentImpl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
            // Shares the follow-up mapper with the list factory above.
            detailFollowUpTaskViewModelProvider =
                    DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                            appComponentImpl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
            // Takes the date formatter rather than the follow-up mapper.
            editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // The third user of taskStepToUiModelMapperProvider.
            editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
            // The last assignment; after this every lateinit field is set.
            attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider)
        }

        /**
         * Can be called any number of times after construction. Each call builds a new
         * ViewModelFactory and a new map, but the values are the same factory objects created once
         * in initialize.
         */
        override fun inject(instance: Any) {
            // Throws ClassCastException if any other type is passed, even though the signature
            // accepts Any.
            val fragment = instance as TaskAssigneePickerFragment
            // Sets the fragment's Android injector from the activity subcomponent before the view
            // model factory is assigned. The activity's dispatching injector is fetched anew on
            // each inject call.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                    fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // The expected size of 43 matches the 43 put calls below. buildOrThrow throws
            // IllegalArgumentException if any class key is added twice, so a new entry needs a
            // class not already in the list. SubtypePickerDialogViewModel uses the shared
            // InstanceHolder.INSTANCE rather than a field from initialize. The map's static type
            // is cast to whatever ViewModelFactory's constructor expects.
            fragment.viewModelFactory =
                    ViewModelFactory(
                            uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43)
                                    .put(SubtypePickerDialogViewModel::class.java,
                                            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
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
    }

/**
 * T is erased, so the cast inside this function checks nothing about type arguments. A mismatch
 * only fails, with ClassCastException, where a caller uses the result as a concrete type. The
 * annotation only silences the compiler warning.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
