/*
 * Builds the object graph that injects an EditStepAnswersFragment. The init block creates one
 * factory per view model and per helper mapper. It draws shared providers from the app component
 * impl, and the location header, chat flag and name restriction providers from the main activity
 * subcomponent. Factories that others depend on are assigned first, so the task management
 * repository factory, the date formatter and the mappers exist before the view model factories
 * that take them. inject casts its target, gives it the activity's dispatching injector, packs 43
 * view model classes and their factories into an immutable map, and hands that map to a new
 * ViewModelFactory on the fragment.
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
     * Acts as an AndroidInjector<Any> but works only for the fragment type it casts to in inject.
     * impl is a plain constructor parameter, so it is read during init and not stored.
     * mainActivitySubcomponentImpl is a property because inject still needs its dispatching
     * injector. Every factory field is assigned once in init and then reused by each inject call,
     * so two fragments injected through one instance get maps that point at the same factory
     * objects.
     */
    class `DaggerAppComponent$FBM_CESAF_EditStepAnswersFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    ) : AndroidInjector<Any> {
        /**
         * Takes only the string functions provider; this field and galleryViewerViewModelProvider
         * are the two non-task view model entries backed by a field in the map.
         */
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        /**
         * Feeds most of the mapper and view model factories below. It must be assigned before any
         * of them reads it, because Kotlin rejects reading a val property in init before its
         * assignment, so moving it lower breaks the build.
         */
        val dateFormatterProvider: DateFormatter_Factory
        /**
         * Has two consumers: employeeTaskListViewModelProvider takes it directly and
         * taskDtoToTaskUiModelMapperProvider wraps it. It is not itself a map entry.
         */
        val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
        /**
         * Central dependency: 31 of the 43 map entries are built from it, so it has to be assigned
         * before employeeTaskListViewModelProvider, its first consumer in init.
         */
        val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
        /**
         * Takes the employee data source supplier that init keeps only in a local, so this field
         * is the sole holder of that supplier.
         */
        val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
        /**
         * Counterpart to the employee list factory, built from the manager data source supplier,
         * which is also held only in a local.
         */
        val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
        /**
         * Intermediate only: its single consumer is taskCalendarTaskListViewModelProvider, and it
         * never appears in the map.
         */
        val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
        val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
        /**
         * Intermediate built from string functions and the auth API facade;
         * taskStepViewModelProvider is its only consumer.
         */
        val employeeFormatterProvider: EmployeeFormatter_Factory
        /**
         * Also feeds only taskStepViewModelProvider; built from impl's seedInstanceProvider, like
         * dateFormatterProvider.
         */
        val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
        /**
         * Takes eleven inputs, more than any other factory here except taskViewModelProvider.
         */
        val taskStepViewModelProvider: TaskStepViewModel_Factory
        val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
        val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
        val positionFilterViewModelProvider: PositionFilterViewModel_Factory
        /**
         * Shares the filter data manager, location selections use case and location hierarchy
         * interactor inputs with the two view pager factories.
         */
        val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
        val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
        val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
        /**
         * Intermediate whose only consumer is taskCalendarLegacyViewModelProvider.
         */
        val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
        val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
        /**
         * Needs no task repository: string functions, date formatter and auth facade are its only
         * inputs.
         */
        val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
        /**
         * Built from the repository factory and string functions;
         * taskAssigneePickerViewModelProvider is its only consumer.
         */
        val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
        val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
        /**
         * Shared by taskViewModelProvider, taskStepCategoryViewModelProvider and
         * editStepAnswersViewModelProvider, so it must be assigned before the first of these.
         */
        val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
        /**
         * Wraps taskDtoToTaskSummaryUiModelMapperProvider, which therefore must already be
         * assigned. taskViewModelProvider is its only consumer.
         */
        val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
        /**
         * Belongs to the second restriction chain, separate from the one held in locals for the
         * repository factory. Both chains start from a read of the main activity's
         * nameRestrictionFactoryProvider, so the repository factory and the task view model
         * factory get distinct factory objects built from the same property.
         */
        val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
        /**
         * Given, through uncheckedCast, only to taskViewModelProvider.
         */
        val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
        /**
         * Shared by taskViewModelProvider, followUpTaskListViewModelProvider and
         * detailFollowUpTaskViewModelProvider. editFollowUpTaskViewModelProvider takes the date
         * formatter instead.
         */
        val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
        /**
         * Widest factory here, with thirteen inputs, and the only one given the QR code API
         * provider.
         */
        val taskViewModelProvider: TaskViewModel_Factory
        val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
        val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
        val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
        /**
         * Its sole input is the date formatter.
         */
        val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
        /**
         * Intermediate for taskOccurrenceViewModelProvider only.
         */
        val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
        val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
        val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
        /**
         * Shared by the calendar filter and the date filter view model factories.
         */
        val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
        val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
        val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
        /**
         * Supplier read only by taskShiftCandidateViewModelProvider.
         */
        val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
        val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
        val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
        val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
        val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
        /**
         * Takes the task repository factory alongside the locations repository, although it sits
         * in the locations feature package.
         */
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
        /**
         * Last field assigned in init, and the only consumer of impl's file repository provider.
         */
        val attachmentsViewModelProvider: AttachmentsViewModel_Factory

        /**
         * Assigns the fields in dependency order. Each impl or mainActivitySubcomponentImpl
         * property is read into its own numbered local just before the factory that needs it. As a
         * result, providesStringFunctionsProvider is read 49 times, as the base name plus suffixes
         * 1 to 48. The suffixes only keep local names apart; every read goes to the same property.
         */
        init {
            val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
            val analyticsProvider = impl.analyticsProvider
            // Arguments are positional: string functions first, then analytics. Swapping two
            // providers that share a type would compile and wire the wrong one.
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                providesStringFunctionsProvider,
                analyticsProvider
            )
            // This first read is shared by dateFormatterProvider and the repository factory;
            // imageCacheRepositoryImplProvider later reads the property again as
            // seedInstanceProvider1.
            val seedInstanceProvider = impl.seedInstanceProvider
            dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
            // Built after dateFormatterProvider because it takes that field.
            taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
                providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // Read only once, because the API service factory is its sole consumer.
            val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
            // Held in a local rather than a field because only the repository factory below takes
            // it.
            val tasksApiServiceFactory =
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(providesApiRetrofitProvider)
            // First restriction chain: the name restriction factory feeds the list transformer,
            // which feeds the list applier. All three stay in locals because only the repository
            // factory uses the chain.
            val nameRestrictionFactoryProvider = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
            val restrictableTransformerFactory =
                RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider)
            // Its declared type argument is Restrictable, so the repository factory receives it
            // through uncheckedCast.
            val listRestrictionApplierFactory = ListRestrictionApplier_Factory<Restrictable>(restrictableTransformerFactory)
            val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
            // Unlike taskDtoToTaskSummaryUiModelMapperProvider, this mapper also takes the auth
            // API facade. It lives only in a local because the repository factory is its sole
            // consumer.
            val taskSummaryMapperFactory = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider
            )
            // Local for the same reason: its only consumer is the repository factory, with string
            // functions and date formatter as its inputs.
            val shiftCandidateMapperFactory = TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                providesStringFunctionsProvider, dateFormatterProvider
            )
            // Read once for the repository factory; taskSummaryViewModelProvider and
            // taskRegionSummaryViewModelProvider read the property again later.
            val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
            // Takes seven inputs in a fixed positional order. The restriction applier goes through
            // uncheckedCast, whose T is erased in Kotlin, so the conversion is not checked where
            // it is made. Any mismatch in type arguments shows up only where the provider's result
            // is used.
            providesTaskManagementRepositoryProvider =
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                    tasksApiServiceFactory,
                    providesReactiveCompanyApiFacadeProvider,
                    providesAuthApiFacadeProvider,
                    uncheckedCast(listRestrictionApplierFactory),
                    taskSummaryMapperFactory,
                    shiftCandidateMapperFactory,
                    seedInstanceProvider
                )
            // Local because only employeeTaskListViewModelProvider takes it; it pairs the
            // repository factory with string functions.
            val employeeTaskDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider
            )
            val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
            // Comes from the main activity subcomponent, not impl. Six more reads of this property
            // follow, numbered 1 to 6, one for each later factory that needs the location header.
            val locationHeaderProvider = mainActivitySubcomponentImpl.locationHeaderProvider
            val providesUserPreferencesProvider = impl.providesUserPreferencesProvider
            // Takes eight inputs, mixing impl providers, the main activity's location header and
            // two factories built just above.
            employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
                providesStringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider,
                providesAuthApiFacadeProvider,
                providesTaskManagementRepositoryProvider,
                providesEmployeeRepositoryProvider,
                locationHeaderProvider,
                providesUserPreferencesProvider,
                employeeTaskDataSourceSupplierFactory
            )
            val providesStringFunctionsProvider1 = impl.providesStringFunctionsProvider
            // Like the employee supplier, this stays local to its single view model factory and is
            // built from the same two kinds of inputs.
            val managerTaskDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider1
            )
            val providesEmployeeRepositoryProvider1 = impl.providesEmployeeRepositoryProvider
            val providesUserPreferencesProvider1 = impl.providesUserPreferencesProvider
            // The manager supplier comes first here, while the employee factory takes its supplier
            // last, so argument order cannot be copied between the two.
            managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
                managerTaskDataSourceSupplierFactory,
                providesEmployeeRepositoryProvider1,
                providesStringFunctionsProvider1,
                providesTaskManagementRepositoryProvider,
                providesUserPreferencesProvider1
            )
            val providesStringFunctionsProvider2 = impl.providesStringFunctionsProvider
            // Must precede taskCalendarTaskListViewModelProvider, which reads this field.
            taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
                providesStringFunctionsProvider2,
                dateFormatterProvider
            )
            val providesStringFunctionsProvider3 = impl.providesStringFunctionsProvider
            val bindsApiManagerProvider = impl.bindsApiManagerProvider
            // Takes the repository, string functions, date formatter, the mapper built just above
            // and impl's bindsApiManagerProvider.
            taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider3,
                dateFormatterProvider,
                taskCalendarTaskToTaskUiModelMapperProvider,
                bindsApiManagerProvider
            )
            val providesStringFunctionsProvider4 = impl.providesStringFunctionsProvider
            val providesAuthApiFacadeProvider1 = impl.providesAuthApiFacadeProvider
            // Built here, right before taskStepViewModelProvider, which is its only consumer.
            employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider4, providesAuthApiFacadeProvider1)
            val seedInstanceProvider1 = impl.seedInstanceProvider
            // Reads the seed instance property a second time; the result goes only into this
            // factory.
            imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider1)
            val locationHeaderProvider1 = mainActivitySubcomponentImpl.locationHeaderProvider
            val providesStringFunctionsProvider5 = impl.providesStringFunctionsProvider
            val providesESignatureRepositoryProvider = impl.providesESignatureRepositoryProvider
            val providesCompanyApiFacadeProvider = impl.providesCompanyApiFacadeProvider
            val providesAuthApiFacadeProvider2 = impl.providesAuthApiFacadeProvider
            val providesEmployeeRepositoryProvider2 = impl.providesEmployeeRepositoryProvider
            val analyticsProvider1 = impl.analyticsProvider
            // Includes the two intermediates just built, employeeFormatterProvider and
            // imageCacheRepositoryImplProvider, plus the e-signature repository, which no other
            // factory here takes.
            taskStepViewModelProvider = TaskStepViewModel_Factory(
                locationHeaderProvider1,
                dateFormatterProvider,
                providesStringFunctionsProvider5,
                employeeFormatterProvider,
                providesTaskManagementRepositoryProvider,
                providesESignatureRepositoryProvider,
                providesCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider2,
                providesEmployeeRepositoryProvider2,
                imageCacheRepositoryImplProvider,
                analyticsProvider1
            )
            val providesStringFunctionsProvider6 = impl.providesStringFunctionsProvider
            val providesAuthApiFacadeProvider3 = impl.providesAuthApiFacadeProvider
            val providesEmployeeRepositoryProvider3 = impl.providesEmployeeRepositoryProvider
            val providesPositionRepositoryProvider = impl.providesPositionRepositoryProvider
            // One of the view model factories that take no task repository; employees and
            // positions come from impl's repositories.
            taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(providesStringFunctionsProvider6, providesAuthApiFacadeProvider3, providesEmployeeRepositoryProvider3, providesPositionRepositoryProvider)
            val providesStringFunctionsProvider7 = impl.providesStringFunctionsProvider
            // Takes only the repository, string functions and date formatter.
            taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider7, dateFormatterProvider)
            val providesStringFunctionsProvider8 = impl.providesStringFunctionsProvider
            val providesPositionRepositoryProvider1 = impl.providesPositionRepositoryProvider
            // Besides string functions, the position repository is its only input; it is shared in
            // type with the employees filter.
            positionFilterViewModelProvider = PositionFilterViewModel_Factory(providesStringFunctionsProvider8, providesPositionRepositoryProvider1)
            val providesEmployeeRepositoryProvider4 = impl.providesEmployeeRepositoryProvider
            val provideFilterDataManagerProvider = impl.provideFilterDataManagerProvider
            val providesCompanyApiFacadeProvider1 = impl.providesCompanyApiFacadeProvider
            val providesAuthApiFacadeProvider4 = impl.providesAuthApiFacadeProvider
            val providesGetLocationSelectionsUseCaseProvider = impl.providesGetLocationSelectionsUseCaseProvider
            val providesLocationHierarchyInteractorProvider = impl.providesLocationHierarchyInteractorProvider
            val bindsApiManagerProvider1 = impl.bindsApiManagerProvider
            val providesStringFunctionsProvider9 = impl.providesStringFunctionsProvider
            // Ten inputs. The filter data manager, location selections use case and location
            // hierarchy interactor are also given to both view pager factories further down.
            taskCalendarViewModelProvider =
                TaskCalendarViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    providesEmployeeRepositoryProvider4,
                    provideFilterDataManagerProvider,
                    providesCompanyApiFacadeProvider1,
                    providesAuthApiFacadeProvider4,
                    providesGetLocationSelectionsUseCaseProvider,
                    providesLocationHierarchyInteractorProvider,
                    dateFormatterProvider,
                    bindsApiManagerProvider1,
                    providesStringFunctionsProvider9
                )
            val providesReactiveCompanyApiFacadeProvider1 = impl.providesReactiveCompanyApiFacadeProvider
            val providesLocationsRepositoryProvider = impl.providesLocationsRepositoryProvider
            val providesStringFunctionsProvider10 = impl.providesStringFunctionsProvider
            // Reaches locations through impl's locations repository and a third read of the
            // reactive company facade.
            taskSummaryViewModelProvider =
                TaskSummaryViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    dateFormatterProvider,
                    providesReactiveCompanyApiFacadeProvider1,
                    providesLocationsRepositoryProvider,
                    providesStringFunctionsProvider10
                )
            val bindsApiManagerProvider2 = impl.bindsApiManagerProvider
            val providesReactiveCompanyApiFacadeProvider2 = impl.providesReactiveCompanyApiFacadeProvider
            val providesStringFunctionsProvider11 = impl.providesStringFunctionsProvider
            // Same inputs as taskSummaryViewModelProvider except that bindsApiManagerProvider
            // replaces the locations repository, in a different position.
            taskRegionSummaryViewModelProvider =
                TaskRegionSummaryViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    dateFormatterProvider,
                    bindsApiManagerProvider2,
                    providesReactiveCompanyApiFacadeProvider2,
                    providesStringFunctionsProvider11
                )
            val providesStringFunctionsProvider12 = impl.providesStringFunctionsProvider
            // Must be assigned before taskCalendarLegacyViewModelProvider, its only consumer.
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
                LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(providesStringFunctionsProvider12)
            val providesStringFunctionsProvider13 = impl.providesStringFunctionsProvider
            taskCalendarLegacyViewModelProvider =
                TaskCalendarLegacyViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    providesStringFunctionsProvider13,
                    dateFormatterProvider,
                    locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
                )
            val providesStringFunctionsProvider14 = impl.providesStringFunctionsProvider
            val providesAuthApiFacadeProvider5 = impl.providesAuthApiFacadeProvider
            // Needs no repository: string functions, date formatter and a sixth read of the auth
            // facade are its inputs.
            tasksFilterViewModelProvider = TasksFilterViewModel_Factory(providesStringFunctionsProvider14, dateFormatterProvider, providesAuthApiFacadeProvider5)
            val providesStringFunctionsProvider15 = impl.providesStringFunctionsProvider
            // Stored as a field, unlike the employee and manager suppliers, though
            // taskAssigneePickerViewModelProvider is likewise its only consumer.
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    providesStringFunctionsProvider15
                )
            val providesStringFunctionsProvider16 = impl.providesStringFunctionsProvider
            val analyticsProvider2 = impl.analyticsProvider
            // Takes both the repository factory and the supplier built from it, plus analytics.
            taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
                providesStringFunctionsProvider16,
                providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                analyticsProvider2
            )
            val providesStringFunctionsProvider17 = impl.providesStringFunctionsProvider
            // First of three consumers reads this right after; it must stay above
            // taskViewModelProvider, taskStepCategoryViewModelProvider and
            // editStepAnswersViewModelProvider.
            taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(providesStringFunctionsProvider17, dateFormatterProvider)
            val providesStringFunctionsProvider18 = impl.providesStringFunctionsProvider
            // The summary mapper comes first among its arguments, ahead of string functions and
            // date formatter.
            taskDtoToTaskUiModelMapperProvider =
                TaskDtoToTaskUiModelMapper_Factory(
                    taskDtoToTaskSummaryUiModelMapperProvider,
                    providesStringFunctionsProvider18,
                    dateFormatterProvider
                )
            // Second read of the main activity's name restriction factory property. It starts the
            // chain kept in fields for taskViewModelProvider.
            val nameRestrictionFactoryProvider1 = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
            restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider1)
            listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
            val providesStringFunctionsProvider19 = impl.providesStringFunctionsProvider
            // Takes the date formatter first and string functions second, the reverse of the other
            // two-argument mapper factories here; keep that order when editing.
            followUpTaskToFollowUpTaskUiModelMapperProvider =
                FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider19)
            val locationHeaderProvider2 = mainActivitySubcomponentImpl.locationHeaderProvider
            val providesQrCodeApiProvider = impl.providesQrCodeApiProvider
            val providesAuthApiFacadeProvider6 = impl.providesAuthApiFacadeProvider
            val providesStringFunctionsProvider20 = impl.providesStringFunctionsProvider
            val analyticsProvider3 = impl.analyticsProvider
            // Read from the main activity subcomponent. projectDetailViewModelProvider reads it
            // again as chatFlagProvider1.
            val chatFlagProvider = mainActivitySubcomponentImpl.chatFlagProvider
            val providesUserPreferencesProvider2 = impl.providesUserPreferencesProvider
            // Thirteen positional inputs. The seventh goes through uncheckedCast for the same
            // reason as in the repository factory.
            taskViewModelProvider =
                TaskViewModel_Factory(
                    locationHeaderProvider2,
                    taskStepToUiModelMapperProvider,
                    providesTaskManagementRepositoryProvider,
                    providesQrCodeApiProvider,
                    taskDtoToTaskUiModelMapperProvider,
                    providesAuthApiFacadeProvider6,
                    uncheckedCast(listRestrictionApplierProvider2),
                    followUpTaskToFollowUpTaskUiModelMapperProvider,
                    providesStringFunctionsProvider20,
                    dateFormatterProvider,
                    analyticsProvider3,
                    chatFlagProvider,
                    providesUserPreferencesProvider2
                )
            val providesStringFunctionsProvider21 = impl.providesStringFunctionsProvider
            val locationHeaderProvider3 = mainActivitySubcomponentImpl.locationHeaderProvider
            // Takes the repository directly and no QR code API provider; only
            // taskViewModelProvider is given that.
            taskQrCodeEntryViewModelProvider =
                TaskQrCodeEntryViewModel_Factory(
                    providesStringFunctionsProvider21,
                    locationHeaderProvider3,
                    providesTaskManagementRepositoryProvider
                )
            val providesAuthApiFacadeProvider7 = impl.providesAuthApiFacadeProvider
            val providesEmployeeRepositoryProvider5 = impl.providesEmployeeRepositoryProvider
            val providesCompanyApiFacadeProvider2 = impl.providesCompanyApiFacadeProvider
            val provideFilterDataManagerProvider1 = impl.provideFilterDataManagerProvider
            val providesGetLocationSelectionsUseCaseProvider1 = impl.providesGetLocationSelectionsUseCaseProvider
            val providesLocationHierarchyInteractorProvider1 = impl.providesLocationHierarchyInteractorProvider
            val providesStringFunctionsProvider22 = impl.providesStringFunctionsProvider
            // Uses the auth facade; the manager variant below drops it for bindsApiManagerProvider
            // and orders its arguments differently.
            taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
                providesAuthApiFacadeProvider7,
                providesEmployeeRepositoryProvider5,
                providesTaskManagementRepositoryProvider,
                providesCompanyApiFacadeProvider2,
                provideFilterDataManagerProvider1,
                providesGetLocationSelectionsUseCaseProvider1,
                providesLocationHierarchyInteractorProvider1,
                providesStringFunctionsProvider22
            )
            val providesEmployeeRepositoryProvider6 = impl.providesEmployeeRepositoryProvider
            val providesCompanyApiFacadeProvider3 = impl.providesCompanyApiFacadeProvider
            val bindsApiManagerProvider3 = impl.bindsApiManagerProvider
            val provideFilterDataManagerProvider2 = impl.provideFilterDataManagerProvider
            val providesGetLocationSelectionsUseCaseProvider2 = impl.providesGetLocationSelectionsUseCaseProvider
            val providesLocationHierarchyInteractorProvider2 = impl.providesLocationHierarchyInteractorProvider
            val providesStringFunctionsProvider23 = impl.providesStringFunctionsProvider
            // Eight inputs like the employee-facing pager, but with bindsApiManagerProvider in
            // fourth place instead of the auth facade.
            managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
                providesEmployeeRepositoryProvider6,
                providesTaskManagementRepositoryProvider,
                providesCompanyApiFacadeProvider3,
                bindsApiManagerProvider3,
                provideFilterDataManagerProvider2,
                providesGetLocationSelectionsUseCaseProvider2,
                providesLocationHierarchyInteractorProvider2,
                providesStringFunctionsProvider23
            )
            // Its sole input is the date formatter.
            taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
            val providesStringFunctionsProvider24 = impl.providesStringFunctionsProvider
            // Intermediate for taskOccurrenceViewModelProvider, which is built immediately after
            // it.
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(providesStringFunctionsProvider24, dateFormatterProvider)
            val providesStringFunctionsProvider25 = impl.providesStringFunctionsProvider
            taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, providesStringFunctionsProvider25)
            val locationHeaderProvider4 = mainActivitySubcomponentImpl.locationHeaderProvider
            val providesStringFunctionsProvider26 = impl.providesStringFunctionsProvider
            val analyticsProvider4 = impl.analyticsProvider
            // Reuses taskStepToUiModelMapperProvider, so that field must already be set here.
            taskStepCategoryViewModelProvider =
                TaskStepCategoryViewModel_Factory(
                    locationHeaderProvider4,
                    providesTaskManagementRepositoryProvider,
                    taskStepToUiModelMapperProvider,
                    providesStringFunctionsProvider26,
                    analyticsProvider4
                )
            val providesStringFunctionsProvider27 = impl.providesStringFunctionsProvider
            // Assigned before both of its consumers, the calendar filter and the date filter view
            // model factories.
            calendarParametersToTaskDateUiModelMapperProvider =
                CalendarParametersToTaskDateUiModelMapper_Factory(providesStringFunctionsProvider27, dateFormatterProvider)
            val providesStringFunctionsProvider28 = impl.providesStringFunctionsProvider
            taskCalendarFilterViewModelProvider =
                TaskCalendarFilterViewModel_Factory(
                    providesStringFunctionsProvider28,
                    calendarParametersToTaskDateUiModelMapperProvider
                )
            val providesStringFunctionsProvider29 = impl.providesStringFunctionsProvider
            // Unlike the calendar filter factory, this one also takes the repository factory.
            taskDateFilterViewModelProvider =
                TaskDateFilterViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    providesStringFunctionsProvider29,
                    calendarParametersToTaskDateUiModelMapperProvider
                )
            val providesStringFunctionsProvider30 = impl.providesStringFunctionsProvider
            // Built from the repository factory and string functions;
            // taskShiftCandidateViewModelProvider is its only consumer.
            provideTaskShiftCandidateDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    providesStringFunctionsProvider30
                )
            val providesStringFunctionsProvider31 = impl.providesStringFunctionsProvider
            taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
                providesStringFunctionsProvider31,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )
            val providesStringFunctionsProvider32 = impl.providesStringFunctionsProvider
            // Takes string functions first and the repository second, so it has no supplier input.
            taskShiftCandidateReviewViewModelProvider =
                TaskShiftCandidateReviewViewModel_Factory(providesStringFunctionsProvider32, providesTaskManagementRepositoryProvider)
            val providesLocationsRepositoryProvider1 = impl.providesLocationsRepositoryProvider
            val providesStringFunctionsProvider33 = impl.providesStringFunctionsProvider
            // Draws on the locations repository; no task repository is passed to it.
            taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(providesLocationsRepositoryProvider1, providesStringFunctionsProvider33)
            val providesStringFunctionsProvider34 = impl.providesStringFunctionsProvider
            taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider34)
            val providesAuthApiFacadeProvider8 = impl.providesAuthApiFacadeProvider
            val providesEmployeeRepositoryProvider7 = impl.providesEmployeeRepositoryProvider
            val providesLocationsRepositoryProvider2 = impl.providesLocationsRepositoryProvider
            val providesCompanyApiFacadeProvider4 = impl.providesCompanyApiFacadeProvider
            val providesStringFunctionsProvider35 = impl.providesStringFunctionsProvider
            // Six inputs, including both the locations repository and the task repository factory.
            filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
                providesAuthApiFacadeProvider8,
                providesEmployeeRepositoryProvider7,
                providesLocationsRepositoryProvider2,
                providesTaskManagementRepositoryProvider,
                providesCompanyApiFacadeProvider4,
                providesStringFunctionsProvider35
            )
            val providesAuthApiFacadeProvider9 = impl.providesAuthApiFacadeProvider
            val providesStringFunctionsProvider36 = impl.providesStringFunctionsProvider
            taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesAuthApiFacadeProvider9,
                providesStringFunctionsProvider36
            )
            val providesStringFunctionsProvider37 = impl.providesStringFunctionsProvider
            // Argument order is repository first, while taskFilterCategoriesViewModelProvider on
            // the next lines takes string functions first.
            manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider37)
            val providesStringFunctionsProvider38 = impl.providesStringFunctionsProvider
            taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(providesStringFunctionsProvider38, providesTaskManagementRepositoryProvider)
            val providesStringFunctionsProvider39 = impl.providesStringFunctionsProvider
            val chatFlagProvider1 = mainActivitySubcomponentImpl.chatFlagProvider
            // Second and last consumer of the chat flag provider, after taskViewModelProvider.
            projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
                providesStringFunctionsProvider39, providesTaskManagementRepositoryProvider,
                chatFlagProvider1
            )
            val providesStringFunctionsProvider40 = impl.providesStringFunctionsProvider
            val locationHeaderProvider5 = mainActivitySubcomponentImpl.locationHeaderProvider
            val providesUserPreferencesProvider3 = impl.providesUserPreferencesProvider
            // Takes the seventh read of the location header and the fourth read of user
            // preferences.
            projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
                providesStringFunctionsProvider40,
                providesTaskManagementRepositoryProvider,
                locationHeaderProvider5,
                providesUserPreferencesProvider3
            )
            val providesStringFunctionsProvider41 = impl.providesStringFunctionsProvider
            val bindsApiManagerProvider4 = impl.bindsApiManagerProvider
            projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
                providesStringFunctionsProvider41,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                bindsApiManagerProvider4
            )
            val providesStringFunctionsProvider42 = impl.providesStringFunctionsProvider
            // Its sole input is string functions, as with assignableTaskListViewModelProvider
            // below.
            projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(providesStringFunctionsProvider42)
            val providesStringFunctionsProvider43 = impl.providesStringFunctionsProvider
            assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(providesStringFunctionsProvider43)
            val providesStringFunctionsProvider44 = impl.providesStringFunctionsProvider
            val locationHeaderProvider6 = mainActivitySubcomponentImpl.locationHeaderProvider
            val bindsApiManagerProvider5 = impl.bindsApiManagerProvider
            // Takes followUpTaskToFollowUpTaskUiModelMapperProvider, so that field must be
            // assigned above this line.
            followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider44,
                locationHeaderProvider6,
                bindsApiManagerProvider5,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
            val providesStringFunctionsProvider45 = impl.providesStringFunctionsProvider
            detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider45,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
            val providesStringFunctionsProvider46 = impl.providesStringFunctionsProvider
            // Differs from the detail factory: it takes the date formatter where the detail
            // factory takes the follow-up mapper.
            editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider46,
                dateFormatterProvider
            )
            val providesStringFunctionsProvider47 = impl.providesStringFunctionsProvider
            // Shares taskStepToUiModelMapperProvider with the task and step category factories.
            editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
                providesStringFunctionsProvider47,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider
            )
            val providesFileRepositoryProvider = impl.providesFileRepositoryProvider
            val providesStringFunctionsProvider48 = impl.providesStringFunctionsProvider
            // Last assignment in init; after this line every field declared above holds a factory.
            attachmentsViewModelProvider = AttachmentsViewModel_Factory(
                providesFileRepositoryProvider,
                providesStringFunctionsProvider48
            )
        }

        /**
         * Runs on each injection. It sets the fragment's Android injector, then builds a new
         * class-to-factory map from the fields and installs a new ViewModelFactory. No view model
         * is built here; only factories are placed in the map.
         */
        override fun inject(instance: Any) {
            // Kotlin's as throws ClassCastException for any other type, so a wrong instance fails
            // before anything is set on it.
            val fragment: EditStepAnswersFragment = instance as EditStepAnswersFragment
            // The dispatching injector comes from the main activity subcomponent rather than this
            // class, so child injection for the fragment resolves there.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // 43 matches the number of put calls that follow. It is only a sizing hint: Guava
            // grows the builder if more entries are added, so an added view model works even if
            // this number is left alone.
            val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43)
            // The only entry without a field: the factory's shared INSTANCE holder is used, and no
            // provider is passed to it in this class.
            builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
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
            // This entry carries the factory built from the second restriction chain and the QR
            // code API provider.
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
            // Guava's ImmutableMap keeps insertion order, so the map iterates in the order of
            // these puts.
            builder.put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
            builder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
            // buildOrThrow throws IllegalArgumentException if any class was put twice. A duplicate
            // key therefore fails at inject time instead of replacing the earlier factory.
            val map = builder.buildOrThrow()
            // The map is typed Class<*> to Any. uncheckedCast turns it into the type the
            // ViewModelFactory constructor declares without a runtime check, and a new
            // ViewModelFactory replaces any earlier one on every injection.
            fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map))
        }
    }

/**
 * Returns its argument as T. Because T is erased, Kotlin does not check the cast here, and any
 * mismatch appears only where the result is used. It is called three times in this file: twice for
 * restriction appliers and once for the view model map.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
