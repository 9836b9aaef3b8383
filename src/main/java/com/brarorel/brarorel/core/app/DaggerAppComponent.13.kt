/*
 * Wires the dependency graph used to inject FollowUpTaskListFragment. Providers are taken from the
 * app-level and main-activity components and fed through local factories: date formatting,
 * mappers, the task API service, list restriction, and a task-management repository. Those feed 42
 * ViewModel factories, which are collected with one shared no-argument factory into a class-keyed
 * map and handed to the fragment as a ViewModelFactory. All providers are created once, when the
 * subcomponent is constructed, and property order is dependency order. After construction, inject
 * can be called for each fragment, and each call builds a fresh map over the same provider
 * objects.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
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
import com.brarorel.brarorel.features.taskmanagement.FollowUpTaskListFragment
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
     * Injector for FollowUpTaskListFragment nested under the main-activity subcomponent.
     * appComponentImpl is a plain constructor parameter: it is read only while the property
     * initializers run and is not kept. mainActivitySubcomponentImpl is kept as a property because
     * injection calls back into it. Every fragment injected through one instance of this class
     * sees the same provider objects. Whether a get() on them returns a fresh or a shared object
     * is decided by each factory and by the parent components, not here.
     */
    class `DaggerAppComponent$FBM_CFUTLF_FollowUpTaskListFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
        /**
         * Property initializers run top to bottom, so each provider must be declared above every
         * factory that takes it. This one comes first because most factories below need the string
         * functions, though TaskCalendarBabyTasksViewModel_Factory and the SubtypePicker entry do
         * not.
         */
        private val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        /**
         * Needs only the string functions; it ends up in the map under NamedIdSelectorViewModel.
         */
        val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        /**
         * Typed explicitly as Provider<Analytics>. It is passed to five factories: gallery viewer,
         * task step, assignee picker, task and step category ViewModels.
         */
        private val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        /**
         * The gallery viewer needs only strings and analytics, with no task-management dependency.
         */
        val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        /**
         * The seed instance from the app component feeds three factories here: the date formatter,
         * the image cache repository and, as its last argument, the task-management repository.
         */
        private val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        /**
         * A single factory object shared by every mapper and ViewModel factory below that formats
         * dates. Changing it here changes them all.
         */
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        /**
         * Besides the employee task list, this mapper provider is reused as the first argument of
         * TaskDtoToTaskUiModelMapper_Factory, so the full task mapper builds on the summary
         * mapper.
         */
        val taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        /**
         * Retrofit comes from the app component; it is needed only to build the API service on the
         * next line.
         */
        private val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        /**
         * The API service factory has exactly one consumer, the repository factory below.
         */
        private val taskManagementApiService = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(providesApiRetrofitProvider)
        /**
         * Taken from the activity-level component rather than the app component. This is the
         * source of both restriction chains built in this class.
         */
        private val nameRestrictionFactoryProvider = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        /**
         * The first restriction chain: a transformer typed on Restrictable, built over the name
         * restriction source.
         */
        private val restrictableListObservableTransformerProvider = RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider)
        /**
         * Wraps the transformer above. This applier goes only to the repository factory, passed
         * through uncheckedCast.
         */
        private val listRestrictionApplierProvider = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider)
        /**
         * The auth API facade reaches mappers, the repository and many ViewModels. Check
         * positional order when adding it to a factory call.
         */
        private val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        /**
         * Unlike the other mappers, this one also needs the auth facade. It is consumed only by
         * the repository factory.
         */
        private val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider)
        /**
         * Consumed only by the repository factory, alongside the summary mapper above.
         */
        private val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider = TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        /**
         * The reactive facade is distinct from the plain company facade at
         * providesCompanyApiFacadeProvider. It is passed to the repository and, through the alias
         * declared later, to the two summary ViewModels.
         */
        private val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        /**
         * The hub of this graph: most task ViewModels and all four data-source suppliers take this
         * provider. Arguments are positional and must follow the factory constructor's order.
         * uncheckedCast lets the Restrictable-typed applier factory stand where another generic
         * type is expected. Generics are erased, so nothing is checked at this point.
         */
        val providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(taskManagementApiService, providesReactiveCompanyApiFacadeProvider, providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider), taskSummaryDtoToTaskSummaryUiModelMapperProvider, taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider, seedInstanceProvider)
        /**
         * The employee data source supplier is built from the repository plus strings. Only
         * EmployeeTaskListViewModel_Factory receives it.
         */
        private val employeeTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        /**
         * The employee repository from the app component. It goes to the list, step, filter,
         * calendar and view-pager ViewModels.
         */
        private val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        /**
         * The location header comes from the activity component. It is shared by the employee
         * list, task step, task, QR entry, step category, project task list and follow-up list
         * factories.
         */
        private val locationHeaderProvider = mainActivitySubcomponentImpl.locationHeaderProvider
        /**
         * User preferences; the same reference is later copied into
         * providesUserPreferencesProvider3 for the project task list.
         */
        private val providesUserPreferencesProvider = appComponentImpl.providesUserPreferencesProvider
        /**
         * Eight positional dependencies, with the data source supplier last. Reordering the
         * arguments compiles only if the types still line up, so keep the constructor order.
         */
        val employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider, providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider, providesEmployeeRepositoryProvider, locationHeaderProvider, providesUserPreferencesProvider, employeeTaskDataSourceSupplierProvider)
        /**
         * The manager counterpart of the employee supplier, with the same two inputs.
         */
        private val managerTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        /**
         * Receives the manager supplier first, unlike the employee list, which receives its
         * supplier last.
         */
        val managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(managerTaskDataSourceSupplierProvider, providesEmployeeRepositoryProvider, providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, providesUserPreferencesProvider)
        /**
         * This mapper provider is used only by the calendar task list ViewModel factory.
         */
        val taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        /**
         * The API manager from the app component. It goes to the calendar, region summary, manager
         * view pager, project calendar and follow-up list factories.
         */
        private val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        /**
         * Combines the repository, date formatting and the calendar task mapper with the API
         * manager.
         */
        val taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, bindsApiManagerProvider)
        /**
         * The employee formatter is built from strings plus the auth facade. Only the task step
         * ViewModel takes it.
         */
        val employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        /**
         * The image cache repository depends only on the seed instance. The task step ViewModel is
         * its only consumer here.
         */
        val imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider)
        /**
         * The e-signature repository is needed only by the task step ViewModel.
         */
        private val providesESignatureRepositoryProvider = appComponentImpl.providesESignatureRepositoryProvider
        /**
         * The non-reactive company facade, as opposed to the reactive one above. It is used by the
         * step, calendar, view-pager and filter-locations factories.
         */
        private val providesCompanyApiFacadeProvider = appComponentImpl.providesCompanyApiFacadeProvider
        /**
         * Eleven dependencies, drawing on the formatters, both company and auth facades, the
         * e-signature and image cache repositories, and analytics.
         */
        val taskStepViewModelProvider = TaskStepViewModel_Factory(locationHeaderProvider, dateFormatterProvider, providesStringFunctionsProvider, employeeFormatterProvider, providesTaskManagementRepositoryProvider, providesESignatureRepositoryProvider, providesCompanyApiFacadeProvider, providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, analyticsProvider)
        /**
         * Used by exactly two factories: the employees filter and the position filter.
         */
        private val providesPositionRepositoryProvider = appComponentImpl.providesPositionRepositoryProvider
        /**
         * The employees filter needs positions as well as employees, so both repositories are
         * passed.
         */
        val taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, providesPositionRepositoryProvider)
        /**
         * The review activity ViewModel needs only the repository, strings and date formatting.
         */
        val taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
        /**
         * The position filter needs only strings and the position repository.
         */
        val positionFilterViewModelProvider = PositionFilterViewModel_Factory(providesStringFunctionsProvider, providesPositionRepositoryProvider)
        /**
         * This provider and the two below always travel together. All three go to the task
         * calendar, task list view-pager and manager view-pager factories.
         */
        private val provideFilterDataManagerProvider = appComponentImpl.provideFilterDataManagerProvider
        /**
         * The location selections use case, one of the trio described above.
         */
        private val providesGetLocationSelectionsUseCaseProvider = appComponentImpl.providesGetLocationSelectionsUseCaseProvider
        /**
         * The location hierarchy interactor, the last of the trio.
         */
        private val providesLocationHierarchyInteractorProvider = appComponentImpl.providesLocationHierarchyInteractorProvider
        /**
         * Ten positional dependencies, including the filter and location trio, the API manager and
         * both facades.
         */
        val taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, providesEmployeeRepositoryProvider, provideFilterDataManagerProvider, providesCompanyApiFacadeProvider, providesAuthApiFacadeProvider, providesGetLocationSelectionsUseCaseProvider, providesLocationHierarchyInteractorProvider, dateFormatterProvider, bindsApiManagerProvider, providesStringFunctionsProvider)
        /**
         * The same provider object as providesReactiveCompanyApiFacadeProvider, under another
         * name. No new provider is created.
         */
        private val providesReactiveCompanyApiFacadeProvider1 = providesReactiveCompanyApiFacadeProvider
        /**
         * The locations repository feeds three factories: task summary, task location filter and
         * filter locations.
         */
        private val providesLocationsRepositoryProvider = appComponentImpl.providesLocationsRepositoryProvider
        /**
         * The summary ViewModel takes the reactive facade through the alias above, plus the
         * locations repository.
         */
        val taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, providesReactiveCompanyApiFacadeProvider1, providesLocationsRepositoryProvider, providesStringFunctionsProvider)
        /**
         * The region summary factory uses the API manager where the summary factory uses the
         * locations repository.
         */
        val taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, bindsApiManagerProvider, providesReactiveCompanyApiFacadeProvider1, providesStringFunctionsProvider)
        /**
         * Depends only on strings; the legacy calendar is its only consumer.
         */
        val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(providesStringFunctionsProvider)
        /**
         * The legacy calendar takes the statistics mapper instead of the calendar task mapper used
         * by the newer calendar list.
         */
        val taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        /**
         * The tasks filter needs no repository, only strings, dates and auth.
         */
        val tasksFilterViewModelProvider = TasksFilterViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider)
        /**
         * The potential-assignee data source supplier has the same inputs as the other suppliers.
         * The assignee picker consumes it.
         */
        val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        /**
         * The assignee picker also takes analytics and the repository directly, alongside the
         * supplier.
         */
        val taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, analyticsProvider)
        /**
         * The step mapper is shared by the task, step category and edit step answers factories.
         */
        val taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        /**
         * Wraps the summary mapper provider from above, so both mappers format dates through the
         * same date formatter provider.
         */
        val taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, providesStringFunctionsProvider, dateFormatterProvider)
        /**
         * A second transformer built from the same name restriction source as the first. It is a
         * separate factory object, so nothing is shared between the two chains at the factory
         * level.
         */
        val restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider)
        /**
         * The second applier wraps the second transformer and goes only to TaskViewModel_Factory,
         * again through uncheckedCast.
         */
        val listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        /**
         * The follow-up mapper feeds the task, follow-up list and follow-up detail factories.
         */
        val followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        /**
         * The QR code API is used only by the task ViewModel factory.
         */
        private val providesQrCodeApiProvider = appComponentImpl.providesQrCodeApiProvider
        /**
         * The chat flag comes from the activity component and goes to the task and project detail
         * factories.
         */
        private val chatFlagProvider = mainActivitySubcomponentImpl.chatFlagProvider
        /**
         * The widest factory here, with thirteen positional arguments. It takes the second
         * restriction applier, not the one held by the repository.
         */
        val taskViewModelProvider = TaskViewModel_Factory(locationHeaderProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider, providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider, providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2), followUpTaskToFollowUpTaskUiModelMapperProvider, providesStringFunctionsProvider, dateFormatterProvider,  analyticsProvider, chatFlagProvider, providesUserPreferencesProvider)
        /**
         * The QR entry ViewModel combines strings, the location header and the repository.
         */
        val taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(providesStringFunctionsProvider, locationHeaderProvider, providesTaskManagementRepositoryProvider)
        /**
         * The task list view pager uses the filter and location trio plus auth, employees, the
         * repository and the company facade.
         */
        val taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider, provideFilterDataManagerProvider, providesGetLocationSelectionsUseCaseProvider, providesLocationHierarchyInteractorProvider, providesStringFunctionsProvider)
        /**
         * The manager view pager has the same trio as the task list view pager, but takes the API
         * manager instead of the auth facade.
         */
        val managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider, bindsApiManagerProvider, provideFilterDataManagerProvider, providesGetLocationSelectionsUseCaseProvider, providesLocationHierarchyInteractorProvider, providesStringFunctionsProvider)
        /**
         * The only factory here that needs just date formatting, with no string functions.
         */
        val taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        /**
         * The occurrence mapper has one consumer, the occurrence ViewModel below.
         */
        val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        /**
         * The occurrence ViewModel is fed by the repository and the occurrence mapper.
         */
        val taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, providesStringFunctionsProvider)
        /**
         * The step category ViewModel reuses the step mapper and adds the location header and
         * analytics.
         */
        val taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider, providesStringFunctionsProvider, analyticsProvider)
        /**
         * The calendar parameters mapper is shared by the calendar filter and date filter
         * factories.
         */
        val calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        /**
         * The calendar filter needs no repository, only strings and the parameters mapper.
         */
        val taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        /**
         * The date filter adds the repository to the inputs the calendar filter uses.
         */
        val taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        /**
         * The shift-candidate supplier is built from the same two inputs as the other suppliers.
         * The shift candidate ViewModel consumes it.
         */
        val provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        /**
         * The shift candidate ViewModel takes both the repository and the supplier built from it.
         */
        val taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        /**
         * The review variant needs only strings and the repository, with no supplier.
         */
        val taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        /**
         * The location filter uses the locations repository, not the task repository.
         */
        val taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(providesLocationsRepositoryProvider, providesStringFunctionsProvider)
        /**
         * The category filter needs the repository and strings.
         */
        val taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        /**
         * Filter locations has six dependencies: auth, the employee, locations and task
         * repositories, the company facade and strings.
         */
        val filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider, providesStringFunctionsProvider)
        /**
         * The assignee filter takes the repository, auth and strings.
         */
        val taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, providesAuthApiFacadeProvider, providesStringFunctionsProvider)
        /**
         * The assignment ViewModel needs the repository and strings.
         */
        val manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        /**
         * Same inputs as the category filter, in the opposite order.
         */
        val taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        /**
         * Project detail is the only consumer of the chat flag besides the task ViewModel.
         */
        val projectDetailViewModelProvider = ProjectDetailViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
        /**
         * Another name for the same user-preferences provider object; it is used only by the
         * project task list factory.
         */
        private val providesUserPreferencesProvider3 = providesUserPreferencesProvider
        /**
         * The project task list takes the location header and user preferences through the alias
         * above.
         */
        val projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, locationHeaderProvider, providesUserPreferencesProvider3)
        /**
         * The project calendar list mirrors the calendar inputs: repository, dates and the API
         * manager.
         */
        val projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, bindsApiManagerProvider)
        /**
         * The project description ViewModel needs only the string functions.
         */
        val projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(providesStringFunctionsProvider)
        /**
         * Like the project description, the assignable task list takes only string functions.
         */
        val assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(providesStringFunctionsProvider)
        /**
         * The ViewModel for this fragment's own list: repository, location header, API manager and
         * the follow-up mapper.
         */
        val followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, locationHeaderProvider, bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        /**
         * The follow-up detail reuses the same follow-up mapper provider as the list.
         */
        val detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        /**
         * The edit ViewModel formats dates directly instead of going through the follow-up mapper.
         */
        val editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
        /**
         * The edit step answers ViewModel reuses the step mapper used by the task and step
         * category factories.
         */
        val editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
        /**
         * The file repository from the app component is used only by the attachments factory.
         */
        private val providesFileRepositoryProvider = appComponentImpl.providesFileRepositoryProvider
        /**
         * The attachments ViewModel takes the file repository and strings; it is the last entry
         * added to the map.
         */
        val attachmentsViewModelProvider = AttachmentsViewModel_Factory(providesFileRepositoryProvider, providesStringFunctionsProvider)

        /**
         * The dagger.android entry point. Any other type throws ClassCastException at the cast,
         * before any member is set.
         */
        override fun inject(instance: Any) {
            // The returned instance is discarded here, because the fragment is changed in place.
            injectFollowUpTaskListFragment(instance as FollowUpTaskListFragment)
        }

        /**
         * Sets the child android injector first and the ViewModel factory second, then returns the
         * same fragment it was given.
         */
        private fun injectFollowUpTaskListFragment(instance: FollowUpTaskListFragment): FollowUpTaskListFragment {
            // The dispatching injector is fetched from the activity subcomponent on each call. The
            // fragment's own children are then injected through the activity's bindings rather
            // than through this class.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // Each injection gets a new ViewModelFactory and a new map, but the map values are the
            // same provider properties shared across calls.
            instance.viewModelFactory = getViewModelFactory()
            return instance
        }

        /**
         * Builds a map from ViewModel class to provider, covering 43 classes.
         */
        private fun getViewModelFactory(): ViewModelFactory {
            // Each of the 43 puts uses a distinct class key. buildOrThrow throws
            // IllegalArgumentException if a key is put twice, so a duplicate registration fails on
            // the first injection. The expected size only pre-sizes the builder. uncheckedCast
            // hands the map to ViewModelFactory without its generic type being checked;
            // SubtypePicker uses a shared singleton factory instead of a property.
            return ViewModelFactory(
                    uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<out ViewModel>>(43)
                            .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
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
                            .buildOrThrow()
            ))
        }
    }

/**
 * T is erased, so value as T never throws here. A wrong type surfaces later as ClassCastException
 * where the result is used as a concrete class. The suppression only hides the compiler warning.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
