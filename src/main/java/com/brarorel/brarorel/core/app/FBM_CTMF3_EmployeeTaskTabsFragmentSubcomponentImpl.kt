/*
 * Sets up a Dagger subcomponent that injects an EmployeeTaskTabsFragment with four things: an
 * Android injector, a view-model factory, an auth facade and a location hierarchy interactor.
 * Building the class runs its property initializers from top to bottom. They assemble a graph of
 * provider factories from bindings held by the app component and the enclosing activity
 * subcomponent, and they create no view model yet. Calling inject casts the instance to the
 * fragment, gathers 43 providers into a class-keyed map, wraps that map in a ViewModelFactory and
 * assigns it along with the other members. Most view-model providers share the single task
 * management repository factory field, and many also share the date formatter and string functions
 * providers.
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
import com.brarorel.brarorel.features.auth.api.AuthApiManager
import com.brarorel.brarorel.features.chat.ChatFlag_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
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
import dagger.internal.Preconditions
import javax.inject.Provider

/**
 * Implements AndroidInjector<Any>, but inject accepts only an EmployeeTaskTabsFragment. Both
 * constructor arguments are read by the property initializers below, so every provider this class
 * pulls from them must already be assigned when this object is built. Initializers run in
 * declaration order, so each factory field must be declared below any field it takes as an
 * argument.
 */
class `DaggerAppComponent$FBM_CTMF3_EmployeeTaskTabsFragmentSubcomponentImpl`(
        val appComponentImpl: DaggerAppComponent.AppComponentImpl,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) :
        AndroidInjector<Any> {
    /**
     * Holds a factory, not a view model. As with the other unwrapped Dagger factories in this
     * class, each get() on it builds a new NamedIdSelectorViewModel from the current string
     * functions provider.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * The gallery viewer view model needs only string functions and analytics, both from the app
     * component, so it has no link to the task repository graph.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider)
    /**
     * Kept in a field because many factories below take it, including the mapper factories created
     * inline at 134. It has no caching wrapper, so each consumer that resolves it gets a
     * DateFormatter built from the seed instance provider at that moment.
     */
    val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
    /**
     * Maps task DTOs to summary UI models. Both the employee task list factory at 145 and the full
     * task mapper at 226 take it, so it has to be declared above both.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)
    /**
     * This repository factory is the hub that most view models here depend on. Its API service
     * factory (built on the Retrofit provider), its list restriction applier and its summary and
     * shift-candidate mapper factories are all created inline. They are reachable only through
     * this repository and are separate objects from similarly typed fields further down, such as
     * listRestrictionApplierProvider2. The restriction chain reads nameRestrictionFactoryProvider
     * from the activity subcomponent, so the repository depends on both parent components.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider,
                    appComponentImpl.providesAuthApiFacadeProvider),
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider),
            appComponentImpl.seedInstanceProvider)
    /**
     * The employee data source supplier factory is created inline from the same repository and
     * string providers. It is therefore a distinct object from the manager supplier built at 154,
     * even though both take the same two inputs.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory = EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider))
    /**
     * Factory arguments are positional and must match each factory's constructor order. Here the
     * data source supplier comes first, while at 145 the supplier comes last, so copying an
     * argument list from one factory to another is not safe.
     */
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesUserPreferencesProvider)
    /**
     * Converts calendar tasks into task UI models. Only the calendar task list factory on the next
     * declaration takes it.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)
    /**
     * Besides the repository and the date formatter, this one gets bindsApiManagerProvider, which
     * is the app component's API manager binding and not the auth facade provider that most other
     * factories take.
     */
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            appComponentImpl.bindsApiManagerProvider)
    /**
     * Only TaskStepViewModel_Factory at 170 uses this employee formatter. It combines string
     * functions with the auth facade.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider)
    /**
     * Built from the seed instance provider. Only the task step view model uses it, which makes
     * this the one image cache consumer in the graph.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
    /**
     * Takes eleven providers. It mixes the activity-level location header with app-level
     * repositories (employee, e-signature), the company and auth facades, the image cache above
     * and analytics. The order must match TaskStepViewModel's constructor exactly.
     */
    val taskStepViewModelProvider: TaskStepViewModel_Factory = TaskStepViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            employeeFormatterProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesESignatureRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            imageCacheRepositoryImplProvider,
            appComponentImpl.analyticsProvider)
    /**
     * Filters task employees by drawing on the employee and position repositories. It takes no
     * task repository, so changes to the repository at 134 do not affect it.
     */
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory = TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider)
    /**
     * Needs only the repository, string functions and the date formatter to review task activity.
     */
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)
    /**
     * Takes only the position repository and string functions. The position repository is shared
     * with the employees filter at 181.
     */
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory = PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesPositionRepositoryProvider)
    /**
     * Takes ten providers. The filter data manager, location selection use case and hierarchy
     * interactor trio also goes to the two view-pager factories at 251 and 259, so all three
     * screens read the same app-level filter and location state sources.
     */
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesStringFunctionsProvider)
    /**
     * The summary view model uses the reactive company facade and the locations repository. The
     * region summary below takes bindsApiManagerProvider instead of the locations repository.
     */
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)
    /**
     * Shares its first, second and last inputs with the summary factory above. The API manager
     * provider is what sets it apart.
     */
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider)
    /**
     * Converts location task statistics to UI models. Only the legacy calendar factory on the next
     * declaration uses it.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Takes the statistics mapper declared just above, which is why that mapper must be declared
     * first.
     */
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
    /**
     * Has no repository dependency. It formats filter state from string functions, the date
     * formatter and the auth facade.
     */
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider)
    /**
     * Builds the potential-assignee data source supplier from the repository and string functions.
     * Only the assignee picker at 220 takes it.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)
    /**
     * Receives both the repository and the supplier derived from that same repository factory,
     * plus analytics.
     */
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory = TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            appComponentImpl.analyticsProvider)
    /**
     * Three factories share this step mapper: the task view model (235), the step category view
     * model (273) and the step answers editor (333).
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)
    /**
     * Wraps the summary mapper from 132, so a full task UI model is built on top of the summary
     * mapping. Only TaskViewModel_Factory uses it.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)
    /**
     * The "2" suffix keeps this field apart from the transformer created inline at 134. Both read
     * the same nameRestrictionFactoryProvider but are separate factory objects, typed here with
     * Restrictable as the list element.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable> = RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
    /**
     * Built over the transformer above. Its only consumer is TaskViewModel_Factory, which receives
     * it through uncheckedCast.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable> = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
    /**
     * Unlike most factories here, this one takes the date formatter before string functions. The
     * task view model and both follow-up view models at 322 and 327 share it.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider)
    /**
     * Combines the chat rollout flag provider with the auth facade. TaskViewModel and
     * ProjectDetailViewModel share this flag factory.
     */
    val chatFlagProvider: ChatFlag_Factory = ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider,
            appComponentImpl.providesAuthApiFacadeProvider)
    /**
     * The largest factory here, with thirteen providers. uncheckedCast lets the Restrictable-typed
     * applier fit whatever provider type this parameter declares. Because T is erased, no runtime
     * check happens, and a mismatch would surface only when the view model uses the applier.
     */
    val taskViewModelProvider: TaskViewModel_Factory = TaskViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            uncheckedCast(listRestrictionApplierProvider2),
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.analyticsProvider,
            chatFlagProvider,
            appComponentImpl.providesUserPreferencesProvider)
    /**
     * Uses the location header from the activity subcomponent together with the repository. Unlike
     * TaskViewModel, it does not receive providesQrCodeApiProvider.
     */
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory = TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider)
    /**
     * Takes eight providers, including the auth facade. The manager pager below swaps the auth
     * facade for the API manager provider, and the two share the rest.
     */
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory = TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            appComponentImpl.providesStringFunctionsProvider)
    /**
     * Keeps its own parameter order: the employee repository comes first and
     * bindsApiManagerProvider sits in the middle.
     */
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory = ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            appComponentImpl.providesStringFunctionsProvider)
    /**
     * Depends only on the date formatter, so it reaches no repository or network binding.
     */
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
    /**
     * Maps task summary DTOs to occurrence UI models. Only the occurrence factory on the next
     * declaration uses it.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)
    /**
     * Its mapper must be declared above it, so this factory comes after 268.
     */
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider)
    /**
     * Shares the step mapper from 224 and takes analytics along with the activity-level location
     * header.
     */
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory = TaskStepCategoryViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider)
    /**
     * Both the calendar filter (280) and the date filter (282) share this calendar parameters
     * mapper.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory = CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)
    /**
     * Takes only string functions and the mapper above, with no repository.
     */
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory = TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider)
    /**
     * Same mapper as 280, plus the repository. The repository comes first here.
     */
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider)
    /**
     * Builds the shift candidate data source supplier. The shift candidate view model at 287 is
     * its only consumer.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)
    /**
     * Receives the repository both directly and through the supplier above, which was built from
     * the same repository factory.
     */
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory = TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider)
    /**
     * The review screen needs only string functions and the repository.
     */
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory = TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider)
    /**
     * Uses the locations repository and not the task repository. FilterLocationsViewModel at 296
     * takes both.
     */
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory = TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)
    /**
     * Here the repository comes before string functions. TaskFilterCategoriesViewModel_Factory at
     * 307 takes the same two in the opposite order.
     */
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)
    /**
     * Although it comes from the locations feature, this factory also takes the task repository,
     * plus the employee repository and the company and auth facades, six providers in all.
     */
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory = FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider)
    /**
     * Filtering by assignee draws on the repository and the auth facade.
     */
    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider)
    /**
     * Takes only the repository and string functions.
     */
    val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)
    /**
     * Its arguments are reversed compared with TaskCategoryFilterViewModel_Factory at 294, so they
     * must follow this factory's own constructor order.
     */
    val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory = TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider)
    /**
     * Shares chatFlagProvider with TaskViewModel, so both see the same rollout flag binding.
     */
    val projectDetailViewModelProvider: ProjectDetailViewModel_Factory = ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            chatFlagProvider)
    /**
     * Combines the activity-level location header with user preferences and the repository.
     */
    val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory = ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider)
    /**
     * Takes the API manager provider along with the date formatter.
     */
    val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory = ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider)
    /**
     * Needs only string functions.
     */
    val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Like 320, it takes only string functions, with no repository.
     */
    val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Shares the follow-up mapper from 231 and also takes the activity location header.
     */
    val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider)
    /**
     * Uses the same follow-up mapper as 322, so both screens map follow-up tasks the same way.
     */
    val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider)
    /**
     * The editor takes the date formatter instead of the follow-up mapper.
     */
    val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)
    /**
     * Positional order is string functions, step mapper, repository, all on one line.
     */
    val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory = EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
    /**
     * Uses the file repository and string functions. It has no task repository dependency.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)

    /**
     * Any instance that is not an EmployeeTaskTabsFragment, including null, fails the cast and
     * throws. The subcomponent therefore serves that fragment type only.
     */
    override fun inject(`instance`: Any?) {
        injectEmployeeTaskTabsFragment(instance as EmployeeTaskTabsFragment)
    }

    /**
     * Assigns members in a fixed sequence: the Android injector, then the view-model factory, then
     * the auth facade, then the hierarchy interactor. It returns the same fragment it received.
     */
    private fun injectEmployeeTaskTabsFragment(taskTabsFragment: EmployeeTaskTabsFragment): EmployeeTaskTabsFragment {
        // Hands the fragment the activity subcomponent's dispatching injector, so any injection
        // the fragment dispatches onward is resolved there and not here.
        DaggerFragment_MembersInjector.injectAndroidInjector(taskTabsFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new map and ViewModelFactory are built on every injection, but the providers inside
        // are the shared fields above. The map has 43 entries, matching the expected size.
        // buildOrThrow throws on a duplicate class key. Adding a view model means adding a
        // provider field above and one put here, and raising 43. SubtypePickerDialogViewModel is
        // the one entry without a field; it uses the factory's static InstanceHolder instance.
        taskTabsFragment.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<ViewModel>>(43).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
                .put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider as Provider<ViewModel>)
                .put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider as Provider<ViewModel>)
                .put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider as Provider<ViewModel>)
                .put(TaskStepViewModel::class.java, taskStepViewModelProvider as Provider<ViewModel>)
                .put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider as Provider<ViewModel>)
                .put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider as Provider<ViewModel>)
                .put(PositionFilterViewModel::class.java, positionFilterViewModelProvider as Provider<ViewModel>)
                .put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider as Provider<ViewModel>)
                .put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider as Provider<ViewModel>)
                .put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider as Provider<ViewModel>)
                .put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider as Provider<ViewModel>)
                .put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider as Provider<ViewModel>)
                .put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider as Provider<ViewModel>)
                .put(TaskViewModel::class.java, taskViewModelProvider as Provider<ViewModel>)
                .put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider as Provider<ViewModel>)
                .put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider as Provider<ViewModel>)
                .put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider as Provider<ViewModel>)
                .put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider as Provider<ViewModel>)
                .put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider as Provider<ViewModel>)
                .put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider as Provider<ViewModel>)
                .put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider as Provider<ViewModel>)
                .put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider as Provider<ViewModel>)
                .put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider as Provider<ViewModel>)
                .put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider as Provider<ViewModel>)
                .put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider as Provider<ViewModel>)
                .put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider as Provider<ViewModel>)
                .put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider as Provider<ViewModel>)
                .put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider as Provider<ViewModel>)
                .put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider as Provider<ViewModel>)
                .put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider as Provider<ViewModel>)
                .put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider as Provider<ViewModel>)
                .put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider as Provider<ViewModel>)
                .put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider as Provider<ViewModel>)
                .put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider as Provider<ViewModel>)
                .put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider as Provider<ViewModel>)
                .put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider as Provider<ViewModel>)
                .put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider as Provider<ViewModel>)
                .put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider as Provider<ViewModel>)
                .put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider as Provider<ViewModel>)
                .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider as Provider<ViewModel>)
                .buildOrThrow()))
        // Reads the facade directly from the mAuthApiFacade field of bindsApiManager at injection
        // time, not through a provider.
        val mAuthApiFacade: AuthApiManager = appComponentImpl.bindsApiManager.mAuthApiFacade
        // Throws NullPointerException if the field is null, so the fragment never receives a null
        // facade.
        Preconditions.checkNotNullFromProvides(mAuthApiFacade)
        // Assigned only after the null check, so a failure leaves the field unset rather than
        // null.
        taskTabsFragment.authApiFacade = mAuthApiFacade
        // Obtained by calling the app component's locationHierarchyInteractor() during injection,
        // not through a provider field of this class.
        taskTabsFragment.hierarchyInteractor = appComponentImpl.locationHierarchyInteractor()
        // inject discards this return value, so the fragment is only updated in place.
        return taskTabsFragment
    }
}

/**
 * The type comes from the call site. Because T is erased, the cast is never checked at runtime,
 * which is why the warning is suppressed and why a wrong value fails only later, when it is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
