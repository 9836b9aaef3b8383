/*
 * Builds and hands out the object graph that a ProjectDescriptionFragment needs. The constructor
 * receives an app-level graph and an activity-level graph. In a single init block it wires
 * factories for mappers, repositories, data-source suppliers and 42 view models, reading the
 * shared providers from those two graphs. Each call to inject casts its argument to the fragment
 * type. It then sets the fragment's Android injector from the activity graph and assigns a
 * ViewModelFactory backed by a 43-entry immutable map keyed by view-model class. Every factory is
 * created once per subcomponent object and reused by all later inject calls, and init must assign
 * each factory after the factories it takes as arguments.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.chat.ChatFlag_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.signature.ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.FilterDataManager
import com.brarorel.brarorel.features.taskmanagement.ProjectDescriptionFragment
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
import dagger.internal.InstanceFactory

import javax.inject.Provider

    /**
     * Injects exactly one target type even though it is declared as AndroidInjector<Any>. The
     * app-level graph `impl` is a plain constructor parameter, not a property, so it can be read
     * only inside init. Every app-level provider the class needs must therefore be copied into a
     * field or passed to a factory there. The activity-level graph is kept as a property because
     * inject needs it again on every call.
     */
    class `DaggerAppComponent$FBM_CPDF_ProjectDescriptionFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    ) : AndroidInjector<Any> {

        /**
         * Stored because inject asks it for the dispatching injector on each call. Init also reads
         * three activity-level providers from it: the location header provider, the name
         * restriction factory provider and the chat flag provider.
         */
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl` = mainActivitySubcomponentImpl
        /**
         * None of these vals has an initializer, so Kotlin requires init to assign each one
         * exactly once. A factory field cannot be read in init before the line that assigns it.
         * Fields of view-model factory types become the values of the map built in inject. The
         * mapper, formatter, repository and supplier fields are read only inside init as shown.
         */
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        /**
         * A single DateFormatter factory object is handed to every mapper and view-model factory
         * below that takes a date formatter, so all of them draw from one source.
         */
        val dateFormatterProvider: DateFormatter_Factory
        val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
        /**
         * The task-management repository factory is the most shared dependency here. Nearly every
         * task view-model factory takes it, as do the four data-source supplier factories, so it
         * is assigned before any of them.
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
        /**
         * Feeds only the assignee picker view-model factory.
         */
        val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
        val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
        val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
        val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
        /**
         * Star-projected because init assigns it a factory typed with Restrictable. This second
         * restriction chain is separate from the local chain that feeds the repository factory.
         * Only the TaskViewModel factory receives it.
         */
        val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<*>
        /**
         * Wraps the transformer factory in the field above. It is passed to the TaskViewModel
         * factory through uncheckedCast.
         */
        val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*>
        val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
        val taskViewModelProvider: TaskViewModel_Factory
        val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
        val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
        val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
        val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
        /**
         * Used only to build the task occurrence view-model factory.
         */
        val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
        val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
        val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
        /**
         * Shared by the calendar filter and date filter view-model factories.
         */
        val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
        val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
        val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
        /**
         * Feeds only the shift candidate view-model factory.
         */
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
         * The assignment order follows the dependencies. For example, the date formatter comes
         * before every mapper that takes it, and the repository comes before every view-model
         * factory that takes it. Moving an assignment above one of its inputs makes the code fail
         * to compile, because that val would not yet be set.
         */
        init {
            // Read once and reused by almost every factory below. It is the only argument for the
            // NamedIdSelector, ProjectDescription and AssignableTaskList view-model factories.
            val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
            // Later lines read the same analyticsProvider field again. The gallery viewer uses
            // this first copy, while the task step, assignee picker and step category factories
            // use the second copy, and TaskViewModel uses the third.
            val analyticsProvider = impl.analyticsProvider
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
            val seedInstanceProvider = impl.seedInstanceProvider
            // The seed instance provider feeds three factories: the date formatter here, the image
            // cache repository, and the last argument of the repository factory.
            dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
            // Must follow the date formatter assignment because it reads that field. The task UI
            // mapper later wraps this mapper, so this line must also come before that one.
            taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
            val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
            // Stays local because its only consumer is the repository factory. It is built over
            // the Retrofit provider from the app graph.
            val providesTaskManagementApiServiceProvider =
                    TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(providesApiRetrofitProvider)
            // This is the first restriction chain: the name restriction factory feeds the list
            // transformer factory, which feeds the list restriction applier factory. Each factory
            // wraps the previous provider, so the chain must be built in this order.
            val nameRestrictionFactoryProvider = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
            val restrictableListObservableTransformerProvider = RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider)
            // Passed to the repository factory through uncheckedCast. That makes its static type
            // match the declared parameter, but the generic argument is not checked at runtime.
            val listRestrictionApplierProvider = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider)
            // The auth facade provider is shared by the summary mapper, the repository, and the
            // employee formatter factory. It also goes to several view models, including the
            // employee task list, task step, calendar, filter and assignee filter factories.
            val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
            // Stays local because in the shown code its only consumer is the repository factory.
            // It combines string functions, date formatting and the auth facade.
            val taskSummaryDtoToTaskSummaryUiModelMapperProvider =
                    TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider)
            // Like the summary mapper above, its only consumer is the repository factory.
            val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider =
                    TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
            // The repository factory uses this first read. A second read of the same field later
            // serves the summary and region summary factories.
            val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
            // Takes seven providers, all built or read above: the API service, the reactive
            // company facade, the auth facade, the restriction applier, two mappers, and the seed
            // instance. Every task-related factory below reads this field, so its position here
            // bounds where those factories can go.
            providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                    providesTaskManagementApiServiceProvider,
                    providesReactiveCompanyApiFacadeProvider,
                    providesAuthApiFacadeProvider,
                    uncheckedCast(listRestrictionApplierProvider),
                    taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                    taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
                    seedInstanceProvider
            )
            // Built over the repository and string functions. Its only consumer is the employee
            // task list view-model factory, so it stays local.
            val provideEmployeeTaskDataSourceSupplierProvider =
                    TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
            val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
            // The activity-level location header provider. Later reads of the same field serve the
            // task step factory, then TaskViewModel, QR entry, step category, project task list
            // and follow-up list.
            val locationHeaderProvider = mainActivitySubcomponentImpl.locationHeaderProvider
            val providesUserPreferencesProvider = impl.providesUserPreferencesProvider
            // Combines eight inputs: the employee-side data-source supplier, the repository, the
            // task summary mapper, and app-level employee, preference, auth and string providers.
            employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
                    providesStringFunctionsProvider,
                    taskDtoToTaskSummaryUiModelMapperProvider,
                    providesAuthApiFacadeProvider,
                    providesTaskManagementRepositoryProvider,
                    providesEmployeeRepositoryProvider,
                    locationHeaderProvider,
                    providesUserPreferencesProvider,
                    provideEmployeeTaskDataSourceSupplierProvider
            )
            // The manager counterpart of the employee supplier, built from the same two inputs. It
            // feeds only the manager task list view-model factory.
            val provideManagerTaskDataSourceSupplierProvider =
                    TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
            // Re-reads the same app-level fields. The manager pager view-model factory further
            // down also reuses this employee repository copy.
            val providesEmployeeRepositoryProvider2 = impl.providesEmployeeRepositoryProvider
            val providesUserPreferencesProvider2 = impl.providesUserPreferencesProvider
            managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
                    provideManagerTaskDataSourceSupplierProvider,
                    providesEmployeeRepositoryProvider2,
                    providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider,
                    providesUserPreferencesProvider2
            )
            // Kept as a field, though its only consumer is the calendar task list factory on the
            // next statement.
            taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
            // Receives the API manager provider straight from the app graph instead of through a
            // local. The region summary, calendar, manager pager, project calendar list and
            // follow-up list factories do the same.
            taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    providesStringFunctionsProvider,
                    dateFormatterProvider,
                    taskCalendarTaskToTaskUiModelMapperProvider,
                    impl.bindsApiManagerProvider
            )
            // Needs string functions and the auth facade. In the shown code, its only consumer is
            // the task step view-model factory.
            employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
            // Built from the seed instance provider and consumed only by the task step view-model
            // factory.
            imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider)
            val locationHeaderProvider2 = mainActivitySubcomponentImpl.locationHeaderProvider
            // The e-signature repository and the non-reactive company facade first appear here.
            // The e-signature repository goes only to the task step factory, while the company
            // facade provider is also passed to the calendar factory.
            val providesESignatureRepositoryProvider = impl.providesESignatureRepositoryProvider
            val providesCompanyApiFacadeProvider = impl.providesCompanyApiFacadeProvider
            val providesEmployeeRepositoryProvider3 = impl.providesEmployeeRepositoryProvider
            val analyticsProvider2 = impl.analyticsProvider
            // The task step factory takes eleven inputs, including the employee formatter and
            // image cache factories built just above. Together with TaskViewModel, it is one of
            // the two widest consumers.
            taskStepViewModelProvider = TaskStepViewModel_Factory(
                    locationHeaderProvider2,
                    dateFormatterProvider,
                    providesStringFunctionsProvider,
                    employeeFormatterProvider,
                    providesTaskManagementRepositoryProvider,
                    providesESignatureRepositoryProvider,
                    providesCompanyApiFacadeProvider,
                    providesAuthApiFacadeProvider,
                    providesEmployeeRepositoryProvider3,
                    imageCacheRepositoryImplProvider,
                    analyticsProvider2
            )
            // Combines the employee repository with the position repository. PositionFilter reads
            // the same position repository field directly.
            taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
                    providesStringFunctionsProvider,
                    providesAuthApiFacadeProvider,
                    providesEmployeeRepositoryProvider3,
                    impl.providesPositionRepositoryProvider
            )
            // Needs only the repository, string functions and the date formatter.
            taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
            positionFilterViewModelProvider = PositionFilterViewModel_Factory(providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)
            // Takes the filter-data manager, location selections use case and location hierarchy
            // interactor directly from the app graph. The same three providers also go to both
            // pager view-model factories below.
            taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    providesEmployeeRepositoryProvider3,
                    impl.provideFilterDataManagerProvider,
                    providesCompanyApiFacadeProvider,
                    providesAuthApiFacadeProvider,
                    impl.providesGetLocationSelectionsUseCaseProvider,
                    impl.providesLocationHierarchyInteractorProvider,
                    dateFormatterProvider,
                    impl.bindsApiManagerProvider,
                    providesStringFunctionsProvider
            )
            val providesReactiveCompanyApiFacadeProvider2 = impl.providesReactiveCompanyApiFacadeProvider
            // Read once here and reused later by the task location filter and filter-locations
            // factories.
            val providesLocationsRepositoryProvider = impl.providesLocationsRepositoryProvider
            taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    dateFormatterProvider,
                    providesReactiveCompanyApiFacadeProvider2,
                    providesLocationsRepositoryProvider,
                    providesStringFunctionsProvider
            )
            // Has the same inputs as the summary factory above, plus the API manager provider.
            taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    dateFormatterProvider,
                    impl.bindsApiManagerProvider,
                    providesReactiveCompanyApiFacadeProvider2,
                    providesStringFunctionsProvider
            )
            // Its only consumer is the legacy calendar view-model factory that follows.
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(providesStringFunctionsProvider)
            taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    providesStringFunctionsProvider,
                    dateFormatterProvider,
                    locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )
            // This filter factory does not take the repository. Its only inputs are strings, dates
            // and the auth facade.
            tasksFilterViewModelProvider = TasksFilterViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider)
            // Built from the repository and string functions, the same pair used by the employee
            // and manager suppliers.
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
                    TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                            providesTaskManagementRepositoryProvider,
                            providesStringFunctionsProvider
                    )
            // Receives the second analytics copy along with the potential-assignee supplier built
            // just above.
            taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
                    providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider,
                    provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                    analyticsProvider2
            )
            // The step UI mapper is shared by the TaskViewModel, step category and
            // edit-step-answers factories.
            taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
            // Wraps the task summary mapper field, so it depends on that field being assigned
            // first.
            taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, providesStringFunctionsProvider, dateFormatterProvider)
            // Builds a fresh restriction chain from a new read of the activity's provider. The
            // repository and TaskViewModel therefore receive different applier factory objects.
            val nameRestrictionFactoryProvider2 = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
            restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider2)
            listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
            // Takes its arguments in the order date formatter, then strings, unlike the other
            // mappers. It is shared by the TaskViewModel, follow-up list and follow-up detail
            // factories.
            followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider)
            // These third reads of the location header, auth facade, analytics and preference
            // providers are the copies used by TaskViewModel and several later factories. The chat
            // flag is also read from the activity graph here.
            val locationHeaderProvider3 = mainActivitySubcomponentImpl.locationHeaderProvider
            val providesQrCodeApiProvider = impl.providesQrCodeApiProvider
            val providesAuthApiFacadeProvider2 = impl.providesAuthApiFacadeProvider
            val analyticsProvider3 = impl.analyticsProvider
            val chatFlagProvider = mainActivitySubcomponentImpl.chatFlagProvider
            val providesUserPreferencesProvider3 = impl.providesUserPreferencesProvider
            // The widest factory here, with thirteen inputs. It uses the second restriction
            // applier through uncheckedCast, and three mappers built above: step, task UI and
            // follow-up.
            taskViewModelProvider = TaskViewModel_Factory(
                    locationHeaderProvider3,
                    taskStepToUiModelMapperProvider,
                    providesTaskManagementRepositoryProvider,
                    providesQrCodeApiProvider,
                    taskDtoToTaskUiModelMapperProvider,
                    providesAuthApiFacadeProvider2,
                    uncheckedCast(listRestrictionApplierProvider2),
                    followUpTaskToFollowUpTaskUiModelMapperProvider,
                    providesStringFunctionsProvider,
                    dateFormatterProvider,
                    analyticsProvider3,
                    chatFlagProvider,
                    providesUserPreferencesProvider3
            )
            // Uses the third location header copy together with the repository and string
            // functions.
            taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(providesStringFunctionsProvider, locationHeaderProvider3, providesTaskManagementRepositoryProvider)
            // Takes its company facade provider and the filter trio from the app graph directly
            // rather than through locals.
            taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
                    providesAuthApiFacadeProvider2,
                    providesEmployeeRepositoryProvider3,
                    providesTaskManagementRepositoryProvider,
                    impl.providesCompanyApiFacadeProvider,
                    impl.provideFilterDataManagerProvider,
                    impl.providesGetLocationSelectionsUseCaseProvider,
                    impl.providesLocationHierarchyInteractorProvider,
                    providesStringFunctionsProvider
            )
            // Reuses the employee repository copy read for the manager task list, and adds the API
            // manager provider to the same filter trio.
            managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
                    providesEmployeeRepositoryProvider2,
                    providesTaskManagementRepositoryProvider,
                    impl.providesCompanyApiFacadeProvider,
                    impl.bindsApiManagerProvider,
                    impl.provideFilterDataManagerProvider,
                    impl.providesGetLocationSelectionsUseCaseProvider,
                    impl.providesLocationHierarchyInteractorProvider,
                    providesStringFunctionsProvider
            )
            // The only input is the date formatter.
            taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
                    TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
            // Uses the occurrence mapper assigned on the previous statement, so the order of these
            // two lines matters.
            taskOccurrenceViewModelProvider =
                    TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, providesStringFunctionsProvider)
            // Shares the third location header copy and the step UI mapper with TaskViewModel.
            taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
                    locationHeaderProvider3,
                    providesTaskManagementRepositoryProvider,
                    taskStepToUiModelMapperProvider,
                    providesStringFunctionsProvider,
                    analyticsProvider2
            )
            // Must be assigned before the calendar filter and date filter factories, which both
            // read it.
            calendarParametersToTaskDateUiModelMapperProvider =
                    CalendarParametersToTaskDateUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
            taskCalendarFilterViewModelProvider =
                    TaskCalendarFilterViewModel_Factory(providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
            // Unlike the calendar filter, it also takes the repository.
            taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    providesStringFunctionsProvider,
                    calendarParametersToTaskDateUiModelMapperProvider
            )
            // Follows the same supplier pattern, over the repository and string functions. Its
            // only consumer is the shift candidate view-model factory.
            provideTaskShiftCandidateDataSourceFactorySupplierProvider =
                    TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
            taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
                    providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider,
                    provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )
            taskShiftCandidateReviewViewModelProvider =
                    TaskShiftCandidateReviewViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
            // Uses the locations repository read earlier for the summary factory.
            taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(providesLocationsRepositoryProvider, providesStringFunctionsProvider)
            taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
            // Takes six inputs, combining the auth facade, employees, locations, the repository
            // and the company facade.
            filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
                    providesAuthApiFacadeProvider,
                    providesEmployeeRepositoryProvider3,
                    providesLocationsRepositoryProvider,
                    providesTaskManagementRepositoryProvider,
                    impl.providesCompanyApiFacadeProvider,
                    providesStringFunctionsProvider
            )
            taskFilterAssigneeViewModelProvider =
                    TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, providesAuthApiFacadeProvider, providesStringFunctionsProvider)
            manageTasksAssignViewModelProvider =
                    ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
            taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
            // Besides TaskViewModel, this is the only factory that receives the chat flag provider
            // from the activity graph.
            projectDetailViewModelProvider = ProjectDetailViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
            projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
                    providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider,
                    locationHeaderProvider3,
                    providesUserPreferencesProvider3
            )
            projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
                    providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider,
                    dateFormatterProvider,
                    impl.bindsApiManagerProvider
            )
            // Both this factory and the next take only string functions.
            projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(providesStringFunctionsProvider)
            assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(providesStringFunctionsProvider)
            // Uses the follow-up mapper shared with TaskViewModel and the follow-up detail
            // factory.
            followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    providesStringFunctionsProvider,
                    locationHeaderProvider3,
                    impl.bindsApiManagerProvider,
                    followUpTaskToFollowUpTaskUiModelMapperProvider
            )
            detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    providesStringFunctionsProvider,
                    followUpTaskToFollowUpTaskUiModelMapperProvider
            )
            editFollowUpTaskViewModelProvider =
                    EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
            editStepAnswersViewModelProvider =
                    EditStepAnswersViewModel_Factory(providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
            // The file repository is read straight from the app graph and used only here. After
            // this last assignment every val has been set, which Kotlin requires before init ends.
            attachmentsViewModelProvider = AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, providesStringFunctionsProvider)
        }

        /**
         * Each call builds a new ViewModelFactory and a new map. The map values, however, are the
         * factory fields built once in init, so every fragment injected by this object shares the
         * same factory objects.
         */
        override fun inject(instance: Any) {
            // An instance of any other type makes this cast throw ClassCastException before
            // anything is injected.
            val projectDescriptionFragment = instance as ProjectDescriptionFragment
            // Sets the DaggerFragment's Android injector. The dispatching injector is requested
            // from the activity subcomponent afresh on every call, before the view-model factory
            // is assigned.
            DaggerFragment_MembersInjector.injectAndroidInjector(projectDescriptionFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // uncheckedCast is needed because the builder is typed Class<*> to Any. The cast only
            // changes the static type, and the entries are not checked at runtime.
            projectDescriptionFragment.viewModelFactory = ViewModelFactory(
                uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43).apply {
                // The expected size of 43 matches the 43 put calls, so the builder is presized
                // exactly. This entry uses a shared static factory instance, so no field is needed
                // for it. buildOrThrow throws IllegalArgumentException if any class key is put
                // twice, so a duplicate entry fails at inject time rather than at compile time.
                put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
                put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
                put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider)
                put(TaskStepViewModel::class.java, taskStepViewModelProvider)
                put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider)
                put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider)
                put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
                put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
                put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
                put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider)
                put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider)
                put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
                put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider)
                // This key maps to the thirteen-input factory, which is the only consumer of the
                // second restriction chain.
                put(TaskViewModel::class.java, taskViewModelProvider)
                put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
                put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
                put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider)
                put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider)
                put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
                put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
                put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider)
                put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
                put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider)
                put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider)
                put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider)
                put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider)
                put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
                put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider)
                put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider)
                put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider)
                put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
                put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
                put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider)
                // All the remaining entries map to factory fields assigned in init, so inject
                // needs init to have finished.
                put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider)
                put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider)
                put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
                put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider)
                put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
                put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
                // When an entry is added or removed, update the expected size above so that it
                // still equals the number of put calls.
                put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
            }.buildOrThrow()
            ))
        }
    }

/**
 * The cast to T is erased and never checked at runtime, and a null value passes through unchanged.
 * A wrong type shows up later as a ClassCastException where the value is first used as its real
 * type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
