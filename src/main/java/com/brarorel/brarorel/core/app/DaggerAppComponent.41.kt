/*
 * Wires the injector for TasksFilterFragment inside the main-activity scope. It builds a graph of
 * factory objects once, from providers on two parent components, and then fills the fragment's
 * members on each inject call. The constructor stores both parents and runs initialize() before
 * any inject call is possible. initialize() must assign fields in dependency order, because each
 * factory reads fields assigned earlier in the same method. The fragment receives the activity's
 * dispatching injector, a ViewModelFactory over a map of 43 view-model classes, and a filter data
 * manager. A private generic helper at the end of the file performs the unchecked casts the wiring
 * needs.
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
import com.brarorel.brarorel.features.taskmanagement.TasksFilterFragment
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
     * Keeps its two parent components for its whole lifetime, and every provider it builds is fed
     * from one of them. It implements AndroidInjector<Any>, but inject accepts only
     * TasksFilterFragment instances. Of the lateinit fields, those whose names end in
     * ViewModelProvider go into the view-model map. The rest are mappers, formatters, suppliers
     * and the repository factory, which exist only to feed those view-model factories.
     */
    class `DaggerAppComponent$FBM_CTFF_TasksFilterFragmentSubcomponentImpl` : AndroidInjector<Any> {

        /**
         * Application-level parent. initialize() and injectTasksFilterFragment read from it the
         * string functions, seed instance, repositories, API facades, analytics, the API manager,
         * the file repository and the filter data manager.
         */
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`

        /**
         * Activity-level parent. It supplies the location header, chat flag, name-restriction
         * factory and the dispatching injector, so every factory that takes one of these stays
         * bound to this particular activity component.
         */
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
        /**
         * Every lateinit field from here on is assigned in initialize(), which the constructor
         * calls, so all of them are set once construction returns. If a statement inside
         * initialize() is moved above the assignment of a field it reads, construction fails with
         * UninitializedPropertyAccessException.
         */
        lateinit var namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        lateinit var galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        /**
         * Shared by most of the mappers and many of the view-model factories, so it is assigned
         * before any of them. It is built only from the app component's seed instance.
         */
        lateinit var dateFormatterProvider: DateFormatter_Factory
        /**
         * Read twice: directly by the employee task-list view-model factory, and nested inside
         * TaskDtoToTaskUiModelMapper_Factory. Both of these must therefore come after it.
         */
        lateinit var taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
        lateinit var employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
        /**
         * The repository factory that most view-model factories below receive. It is assigned
         * right after the date formatter and the summary mapper, and before its first consumer.
         */
        lateinit var providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
        lateinit var managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
        /**
         * Feeds only the calendar task-list view-model factory that is assigned directly after it.
         */
        lateinit var taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
        lateinit var taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
        /**
         * Consumed only by TaskStepViewModel_Factory. It is not put in the view-model map.
         */
        lateinit var employeeFormatterProvider: EmployeeFormatter_Factory
        /**
         * Consumed only by TaskStepViewModel_Factory. It is built from the same seed instance
         * provider as the date formatter.
         */
        lateinit var imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
        lateinit var taskStepViewModelProvider: TaskStepViewModel_Factory
        lateinit var taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
        lateinit var taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
        lateinit var positionFilterViewModelProvider: PositionFilterViewModel_Factory
        lateinit var taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
        lateinit var taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
        lateinit var taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
        /**
         * Mapper that only the legacy calendar view-model factory takes.
         */
        lateinit var locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
        lateinit var taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
        lateinit var tasksFilterViewModelProvider: TasksFilterViewModel_Factory
        /**
         * Data-source supplier built from the repository factory and string functions. Only the
         * assignee-picker view-model factory uses it.
         */
        lateinit var provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
        lateinit var taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
        /**
         * Step mapper shared by the factories for TaskViewModel, TaskStepCategoryViewModel and
         * EditStepAnswersViewModel.
         */
        lateinit var taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
        /**
         * Task mapper that wraps the summary mapper. Only TaskViewModel_Factory takes it.
         */
        lateinit var taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
        /**
         * This transformer and the applier below form a second pair built from the same
         * name-restriction provider as the pair created inline for the repository. The two pairs
         * are distinct objects, and this one feeds only TaskViewModel_Factory.
         */
        lateinit var restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
        lateinit var listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
        /**
         * Follow-up mapper shared by the factories for TaskViewModel, FollowUpTaskListViewModel
         * and DetailFollowUpTaskViewModel.
         */
        lateinit var followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
        lateinit var taskViewModelProvider: TaskViewModel_Factory
        lateinit var taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
        lateinit var taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
        lateinit var managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
        lateinit var taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
        /**
         * Feeds only the occurrence view-model factory.
         */
        lateinit var taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
        lateinit var taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
        lateinit var taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
        /**
         * Date mapper shared by the calendar-filter and date-filter view-model factories.
         */
        lateinit var calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
        lateinit var taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
        lateinit var taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
        /**
         * Supplier built from the repository factory and string functions. Only the
         * shift-candidate view-model factory uses it.
         */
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
         * The last field initialize() assigns. It is the only consumer of the app component's file
         * repository provider in this class.
         */
        lateinit var attachmentsViewModelProvider: AttachmentsViewModel_Factory


        /**
         * Both parents are assigned before initialize() runs, because initialize() reads them on
         * its first statements. Calling it before these two assignments would read them while
         * still unassigned.
         */
        constructor(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) {
            this.appComponentImpl = appComponentImpl
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
            initialize()
        }


        /**
         * Assigns every lateinit field exactly once, passing provider and factory objects rather
         * than built values into each factory constructor. The statement order is a dependency
         * order. For example, dateFormatterProvider must precede
         * taskDtoToTaskSummaryUiModelMapperProvider, which must precede
         * employeeTaskListViewModelProvider. Each of these reads the field set just before it.
         */
        private fun initialize() {
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
            // Created before any mapper, because nearly every mapper and several view-model
            // factories take it as an argument.
            dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            // First consumer of the date formatter. It must stay after the line above.
            taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider)
            // The repository factory gets its API service factory, its restriction applier and two
            // mappers built inline, so those objects are reachable only through it. The applier
            // goes through uncheckedCast so that its ListRestrictionApplier_Factory<Restrictable>
            // type fits whatever parameter type the repository factory declares. Any mismatch
            // would surface only when the value is used, not here.
            this.providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                    TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider,
                    uncheckedCast(ListRestrictionApplier_Factory<Restrictable>(RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider))),
                    TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
                            appComponentImpl.providesAuthApiFacadeProvider),
                    TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider),
                    appComponentImpl.seedInstanceProvider)
            // Receives the summary mapper and the repository factory. Its employee data-source
            // supplier is built inline from that same repository factory, so this statement must
            // follow the repository assignment.
            employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider,
                    TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider))
            // Like the employee list, the manager list gets its own inline data-source supplier.
            // The repository factory therefore reaches this view-model factory twice: once inside
            // the supplier and once as a direct argument.
            managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
                    TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
                            appComponentImpl.providesStringFunctionsProvider), appComponentImpl.providesEmployeeRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesUserPreferencesProvider)
            // Built immediately before its only consumer on the next statement.
            taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // Besides the repository, it takes the API manager binding from the app component,
            // which the employee and manager lists do not.
            taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
                    taskCalendarTaskToTaskUiModelMapperProvider, appComponentImpl.bindsApiManagerProvider)
            // Built from string functions and the auth facade. Only the step view-model factory
            // below reads it.
            employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
            // Only the step view-model factory below reads it.
            imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
            // Takes eleven providers from both parents and three local fields: date formatter,
            // employee formatter and image cache. All three must be assigned first.
            taskStepViewModelProvider = TaskStepViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider,
                    appComponentImpl.providesStringFunctionsProvider, employeeFormatterProvider, providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider,
                    appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider,
                    imageCacheRepositoryImplProvider, appComponentImpl.analyticsProvider)
            // Draws only on app-level providers. It is the first factory here to use the position
            // repository.
            taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider)
            // Needs only the repository factory, string functions and the date formatter.
            taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // Shares the position repository provider with the employees filter above.
            positionFilterViewModelProvider = PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    appComponentImpl.providesPositionRepositoryProvider)
            // Takes ten providers. The filter data manager provider passed here is the same one
            // whose get() result injectTasksFilterFragment assigns to the fragment.
            taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider,
                    appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider,
                    appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, dateFormatterProvider,
                    appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesStringFunctionsProvider)
            // Uses the reactive company facade and the locations repository rather than the plain
            // company facade.
            taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider,
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            // Differs from the summary factory above by taking the API manager binding instead of
            // the locations repository.
            taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider,
                    appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
            // Assigned just before the legacy calendar factory, its only consumer.
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
            // Receives the statistics mapper from the previous statement, so the two must stay in
            // this order.
            taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
            // Built from string functions, the date formatter and the auth facade only. It takes
            // neither the repository nor the filter data manager.
            tasksFilterViewModelProvider = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
                    appComponentImpl.providesAuthApiFacadeProvider)
            // Must precede the assignee picker factory, which is the only reader of this supplier.
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            // Also takes analytics from the app component, alongside the repository and the
            // supplier just built.
            taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, appComponentImpl.analyticsProvider)
            // Must come before the task, step-category and edit-answers view-model factories,
            // which all read it.
            taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // Nests the summary mapper from the start of initialize(), so that field must already
            // be set.
            taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider)
            // Uses the same activity-level name-restriction provider as the inline transformer
            // given to the repository, but creates a separate factory object.
            restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
            // The transformer is passed through uncheckedCast so that its declared type fits the
            // applier constructor. The generic argument is erased, so nothing checks it at runtime
            // here.
            listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(uncheckedCast(restrictableListObservableTransformerProvider2))
            // Must precede the task, follow-up list and follow-up detail factories that read it.
            followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider,
                    appComponentImpl.providesStringFunctionsProvider)
            // Takes thirteen providers, the most of any factory here. It is the only consumer of
            // listRestrictionApplierProvider2, which is again adapted with uncheckedCast. It also
            // reads two activity-level providers: the location header and the chat flag.
            taskViewModelProvider = TaskViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, taskStepToUiModelMapperProvider,
                    providesTaskManagementRepositoryProvider, appComponentImpl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider,
                    uncheckedCast(listRestrictionApplierProvider2), followUpTaskToFollowUpTaskUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
                    appComponentImpl.analyticsProvider, mainActivitySubcomponentImpl.chatFlagProvider, appComponentImpl.providesUserPreferencesProvider)
            // Combines the activity's location header with the repository factory and string
            // functions.
            taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)
            // Eight providers. Unlike the manager pager below, it takes the auth facade and no API
            // manager binding.
            taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider,
                    appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                    appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
            // Eight providers. It swaps the auth facade used by the plain pager for the API
            // manager binding.
            managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider,
                    providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider,
                    appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                    appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
            // The only view-model factory here that takes nothing but the date formatter.
            taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
            // Assigned just before the occurrence view-model factory, its only reader.
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider)
            taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                    appComponentImpl.providesStringFunctionsProvider)
            // Reuses the step mapper and the activity's location header, and adds analytics.
            taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider,
                    taskStepToUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
            // Must precede both filter factories that follow, since each reads it.
            calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider)
            taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    calendarParametersToTaskDateUiModelMapperProvider)
            // Differs from the calendar filter above by also taking the repository factory.
            taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
                    calendarParametersToTaskDateUiModelMapperProvider)
            // Must precede the shift-candidate view-model factory, its only reader.
            provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
            // The review factory takes the repository directly and no data-source supplier.
            taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider)
            // Built from the locations repository and string functions only.
            taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider)
            taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            // Six providers, all from the app component apart from the local repository factory.
            filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
            // Draws the auth facade along with the repository factory and string functions.
            taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider,
                    appComponentImpl.providesStringFunctionsProvider)
            manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
            // Shares the activity-level chat flag provider with the task view-model factory.
            projectDetailViewModelProvider = ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
                    mainActivitySubcomponentImpl.chatFlagProvider)
            // Reads the activity's location header and the app's user preferences besides the
            // repository.
            projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider)
            // Like the calendar task-list factory, it takes the API manager binding and the date
            // formatter.
            projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider)
            // Depends on string functions alone, as does the assignable-list factory on the next
            // line.
            projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            // Reads the follow-up mapper, so it must come after that mapper's assignment.
            followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
                    mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
            detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
                    followUpTaskToFollowUpTaskUiModelMapperProvider)
            // Takes the date formatter instead of the follow-up mapper used by the two follow-up
            // factories above.
            editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider)
            editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider,
                    providesTaskManagementRepositoryProvider)
            // Built from the app's file repository and string functions, and read from no other
            // field.
            attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        }


        /**
         * The cast throws ClassCastException for any instance that is not a TasksFilterFragment or
         * one of its subclasses, and it does so before any member is set. The fragment returned by
         * the helper is discarded.
         */
        override fun inject(instance: Any) {
            injectTasksFilterFragment(instance as TasksFilterFragment)
        }


        /**
         * Sets three members on the fragment in order: its Android injector, a ViewModelFactory,
         * then the filter data manager. Each call builds a fresh map and a fresh ViewModelFactory.
         * The providers placed in that map are the same objects created once in initialize().
         */
        private fun injectTasksFilterFragment(instance: TasksFilterFragment): TasksFilterFragment {
            // Gives the fragment the activity subcomponent's dispatching injector, so injection
            // requests that go through this fragment are routed by the main-activity component
            // rather than by this class.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // The expected size of 43 matches the 43 put calls that follow. It is only a capacity
            // hint, so adding or removing an entry without updating it still builds correctly.
            val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
            // Uses the factory's shared InstanceHolder instance instead of a field, because this
            // factory is created with no arguments.
            builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
            // From here on, each key is a view-model class and each value is the factory field
            // built for it in initialize(). Keys must be distinct, because buildOrThrow rejects a
            // repeated key.
            builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
            builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
            builder.put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
            builder.put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
            builder.put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider)
            builder.put(TaskStepViewModel::class.java, taskStepViewModelProvider)
            builder.put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider)
            builder.put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider)
            builder.put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
            builder.put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
            builder.put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
            builder.put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider)
            builder.put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider)
            builder.put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
            builder.put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider)
            // This entry carries the task view-model factory, which is the one holding the second
            // restriction applier pair.
            builder.put(TaskViewModel::class.java, taskViewModelProvider)
            builder.put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
            builder.put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
            builder.put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider)
            builder.put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider)
            builder.put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
            builder.put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
            builder.put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider)
            builder.put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
            builder.put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider)
            builder.put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider)
            builder.put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider)
            builder.put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider)
            builder.put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
            builder.put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider)
            builder.put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider)
            builder.put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider)
            builder.put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
            builder.put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
            builder.put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider)
            builder.put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider)
            builder.put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider)
            builder.put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
            builder.put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider)
            builder.put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
            builder.put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
            // Last of the 43 entries. Its factory is the only one reading the file repository.
            builder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
            // buildOrThrow throws IllegalArgumentException if the same class was put twice.
            // uncheckedCast then adapts the Map<Class<*>, Provider<*>> to whatever map type the
            // ViewModelFactory constructor declares, without checking keys or values at runtime.
            instance.viewModelFactory = ViewModelFactory(uncheckedCast(builder.buildOrThrow()))
            // get() is called here, so the fragment keeps one resolved instance obtained at
            // injection time. The view-model factories above, by contrast, hold the provider
            // itself.
            instance.taskFilterDataManager = appComponentImpl.provideFilterDataManagerProvider.get()
            return instance
        }
    }

/**
 * Because T is erased, the cast inside is unchecked at runtime and never throws here. A wrong type
 * fails only later, where the caller uses the value as T. The calls in the subcomponent use it to
 * fit factory and map types to constructor parameters.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
