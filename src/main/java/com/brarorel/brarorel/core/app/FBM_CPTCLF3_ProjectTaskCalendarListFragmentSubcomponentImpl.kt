/*
 * Wires the Dagger providers that task-management screens use and injects one
 * ProjectTaskCalendarListFragment with them. The constructor runs initialize, which builds each
 * factory from providers held by the app component and by the wrapping activity subcomponent, and
 * stores it in a nullable field so that later factories can read the earlier ones. inject then
 * casts its argument to the fragment, sets the fragment's Android injector, collects 43 view-model
 * providers into an immutable map keyed by class, and hands that map to a new ViewModelFactory on
 * the fragment together with a new DateFormatter. The factory fields are built once per instance
 * and are shared by every inject call on it.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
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
import com.brarorel.brarorel.features.taskmanagement.ProjectTaskCalendarListFragment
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

class `DaggerAppComponent$FBM_CPTCLF3_ProjectTaskCalendarListFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {

    @JvmField var namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory? = null
    @JvmField var galleryViewerViewModelProvider: GalleryViewerViewModel_Factory? = null
    @JvmField var dateFormatterProvider: DateFormatter_Factory? = null
    @JvmField var taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory? = null
    /**
     * The dependency shared most widely here: most view-model factories and all four data-source
     * supplier factories take this repository factory. Since its assignment comes fifth in
     * initialize, every later line can read it, but none of the four lines above may.
     */
    @JvmField var providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory? = null
    @JvmField var employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory? = null
    @JvmField var managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory? = null
    @JvmField var taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory? = null
    @JvmField var taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory? = null
    @JvmField var employeeFormatterProvider: EmployeeFormatter_Factory? = null
    @JvmField var imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory? = null
    @JvmField var taskStepViewModelProvider: TaskStepViewModel_Factory? = null
    @JvmField var taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory? = null
    @JvmField var taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory? = null
    @JvmField var positionFilterViewModelProvider: PositionFilterViewModel_Factory? = null
    @JvmField var taskCalendarViewModelProvider: TaskCalendarViewModel_Factory? = null
    @JvmField var taskSummaryViewModelProvider: TaskSummaryViewModel_Factory? = null
    @JvmField var taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory? = null
    @JvmField var locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory? = null
    @JvmField var taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory? = null
    @JvmField var tasksFilterViewModelProvider: TasksFilterViewModel_Factory? = null
    @JvmField var provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory? = null
    @JvmField var taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory? = null
    @JvmField var taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory? = null
    @JvmField var taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory? = null
    @JvmField var restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>? = null
    @JvmField var listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>? = null
    @JvmField var followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory? = null
    @JvmField var chatFlagProvider: ChatFlag_Factory? = null
    @JvmField var taskViewModelProvider: TaskViewModel_Factory? = null
    @JvmField var taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory? = null
    @JvmField var taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory? = null
    @JvmField var managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory? = null
    @JvmField var taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory? = null
    @JvmField var taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory? = null
    @JvmField var taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory? = null
    @JvmField var taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory? = null
    @JvmField var calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory? = null
    @JvmField var taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory? = null
    @JvmField var taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory? = null
    @JvmField var provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory? = null
    @JvmField var taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory? = null
    @JvmField var taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory? = null
    @JvmField var taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory? = null
    @JvmField var taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory? = null
    @JvmField var filterLocationsViewModelProvider: FilterLocationsViewModel_Factory? = null
    @JvmField var taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory? = null
    @JvmField var manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory? = null
    @JvmField var taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory? = null
    @JvmField var projectDetailViewModelProvider: ProjectDetailViewModel_Factory? = null
    @JvmField var projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory? = null
    @JvmField var projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory? = null
    @JvmField var projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory? = null
    @JvmField var assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory? = null
    @JvmField var followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory? = null
    @JvmField var detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory? = null
    @JvmField var editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory? = null
    @JvmField var editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory? = null
    @JvmField var attachmentsViewModelProvider: AttachmentsViewModel_Factory? = null

    /**
     * Property initializers from the primary constructor run before this block, so
     * appComponentImpl and fragmentWrapperActivitySubcomponentImpl are already set when initialize
     * reads them. Since this runs in the constructor, every field is filled before any caller can
     * reach inject.
     */
    init {
        initialize()
    }

    /**
     * Assigns the factories in dependency order: each line may read only fields that were assigned
     * above it. Nothing here requests an instance. It stores factory objects only, so the actual
     * dependencies come into being later, when a provider is asked for a value.
     */
    private fun initialize() {
        // The let only passes the string-functions provider to the constructor. It works the same
        // as calling NamedIdSelectorViewModel_Factory with that provider directly.
        namedIdSelectorViewModelProvider = appComponentImpl.providesStringFunctionsProvider.let { NamedIdSelectorViewModel_Factory(it) }
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider!!)
        // Builds the repository factory from seven providers: an API-service factory that wraps
        // the Retrofit provider, the reactive-company and auth facades, a list-restriction applier
        // made inline over its own observable-transformer factory, two mappers that share
        // dateFormatterProvider, and seedInstanceProvider. The inline objects are not stored, so
        // no other field refers to them. uncheckedCast adapts the generic applier factory to the
        // parameter type the repository factory expects.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(ListRestrictionApplier_Factory<Restrictable>(RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider))), TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider!!, appComponentImpl.providesAuthApiFacadeProvider), TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider!!), appComponentImpl.seedInstanceProvider)
        // The employee data-source supplier is built inline over the same repository and string
        // providers and is not stored. The view model also gets the repository factory directly,
        // so both paths reach the same provider object.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider!!, appComponentImpl.providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider!!, appComponentImpl.providesEmployeeRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider, TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider!!, appComponentImpl.providesStringFunctionsProvider))
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider!!, appComponentImpl.providesStringFunctionsProvider), appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider!!, appComponentImpl.providesUserPreferencesProvider)
        // Calendar-task mapper, used only by the calendar task list view model on the next line.
        // That is why it has to be assigned first.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider!!)
        // Combines the repository, the date formatter, the calendar-task mapper above and the API
        // manager provider from the app component.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider!!, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider!!, taskCalendarTaskToTaskUiModelMapperProvider!!, appComponentImpl.bindsApiManagerProvider)
        employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Image cache repository factory from seedInstanceProvider. Only the task-step view model
        // on the next line consumes it.
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // Takes eleven providers from both parents and from the fields above. The image cache
        // factory goes through uncheckedCast because the parameter is typed differently from
        // ImageCacheRepositoryImpl_Factory. A mismatch would show up as a ClassCastException only
        // where the value is used as that type.
        taskStepViewModelProvider = TaskStepViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider!!, appComponentImpl.providesStringFunctionsProvider, employeeFormatterProvider!!, providesTaskManagementRepositoryProvider!!, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, uncheckedCast(imageCacheRepositoryImplProvider!!), appComponentImpl.analyticsProvider)
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider)
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider!!, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider!!)
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider)
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider!!, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, dateFormatterProvider!!, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesStringFunctionsProvider)
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider!!, dateFormatterProvider!!, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider!!, dateFormatterProvider!!, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        // Statistics mapper that only the legacy calendar view model on the next line reads, so it
        // has to stay above that line.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider!!, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider!!, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider!!)
        // Filter view model that needs no repository. It only formats, using strings, dates and
        // the auth facade.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider!!, appComponentImpl.providesAuthApiFacadeProvider)
        // Potential-assignee supplier over the repository and string providers. It has to be
        // assigned before the picker on the next line, which reads it with `!!`.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider!!, appComponentImpl.providesStringFunctionsProvider)
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider!!, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider!!, appComponentImpl.analyticsProvider)
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider!!)
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider!!, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider!!)
        // Start of the restriction chain that TaskViewModel uses. The transformer reads
        // nameRestrictionFactoryProvider from the activity subcomponent.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // The applier wraps the transformer from the line above, so these two lines cannot be
        // swapped.
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2!!)
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider!!, appComponentImpl.providesStringFunctionsProvider)
        chatFlagProvider = ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // The largest consumer here, with thirteen providers. It reads eight fields assigned
        // above, the location header from the activity subcomponent, and the QR code, auth,
        // analytics and user-preference providers from the app component. The restriction applier
        // goes through uncheckedCast to match the parameter's generic type.
        taskViewModelProvider = TaskViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, taskStepToUiModelMapperProvider!!, providesTaskManagementRepositoryProvider!!, appComponentImpl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider!!, appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2!!), followUpTaskToFollowUpTaskUiModelMapperProvider!!, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider!!, appComponentImpl.analyticsProvider, chatFlagProvider!!, appComponentImpl.providesUserPreferencesProvider)
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider!!)
        // Its arguments overlap with those of the manager view pager on the next line. This one
        // takes the auth facade, while the next one takes the API manager.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider!!, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider!!, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider!!)
        // Occurrence mapper that only the occurrence view model on the next line consumes.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider!!)
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider!!, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider!!, appComponentImpl.providesStringFunctionsProvider)
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider!!, taskStepToUiModelMapperProvider!!, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Calendar-parameter mapper shared by the two filter view models on the next two lines.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider!!)
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider!!)
        // Unlike the calendar filter above it, the date filter also takes the repository.
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider!!, appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider!!)
        // Shift-candidate supplier over the repository and string providers, read on the next
        // line.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider!!, appComponentImpl.providesStringFunctionsProvider)
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider!!, provideTaskShiftCandidateDataSourceFactorySupplierProvider!!)
        // The review view model needs no supplier, just strings and the repository.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider!!)
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider!!, appComponentImpl.providesStringFunctionsProvider)
        // Location filter with six providers, mixing the locations and employee repositories with
        // the task repository factory.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider!!, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider!!, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider!!, appComponentImpl.providesStringFunctionsProvider)
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider!!)
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider!!, chatFlagProvider!!)
        // Takes the location header from the activity subcomponent and the user preferences from
        // the app component, in addition to strings and the repository.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider!!, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider)
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider!!, dateFormatterProvider!!, appComponentImpl.bindsApiManagerProvider)
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider!!, appComponentImpl.providesStringFunctionsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider!!)
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider!!, appComponentImpl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider!!)
        // Edit view model that formats dates itself through dateFormatterProvider, while detail
        // and list views rely on the follow-up mapper.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider!!, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider!!)
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider!!, providesTaskManagementRepositoryProvider!!)
        // The only factory to take the file repository provider. It does not depend on any field.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
    }

    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Any other type of argument throws a ClassCastException here, before any member is set on
        // it.
        val fragment = instance as ProjectTaskCalendarListFragment
        // Sets the fragment's Android injector first, using the dispatching injector from the
        // activity subcomponent, so that children of the fragment can be injected later.
        // uncheckedCast adapts the fragment reference to the parameter type of the members
        // injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(uncheckedCast(fragment), fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)
        // This factory takes no constructor arguments, so a shared INSTANCE from its holder is
        // used rather than a field that initialize fills.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        // Each `!!` below throws a NullPointerException only if the field was cleared or never
        // assigned, since initialize fills all of them during construction.
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider!!)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider!!)
        // Map keys are view-model classes and values are the factory objects themselves, so no
        // view model is built while the map is assembled.
        builder.put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider!!)
        builder.put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider!!)
        builder.put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider!!)
        builder.put(TaskStepViewModel::class.java, taskStepViewModelProvider!!)
        builder.put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider!!)
        builder.put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider!!)
        builder.put(PositionFilterViewModel::class.java, positionFilterViewModelProvider!!)
        builder.put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider!!)
        builder.put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider!!)
        builder.put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider!!)
        builder.put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider!!)
        builder.put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider!!)
        builder.put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider!!)
        builder.put(TaskViewModel::class.java, taskViewModelProvider!!)
        builder.put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider!!)
        builder.put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider!!)
        builder.put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider!!)
        builder.put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider!!)
        builder.put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider!!)
        builder.put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider!!)
        builder.put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider!!)
        builder.put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider!!)
        builder.put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider!!)
        builder.put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider!!)
        builder.put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider!!)
        builder.put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider!!)
        builder.put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider!!)
        builder.put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider!!)
        builder.put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider!!)
        builder.put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider!!)
        builder.put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider!!)
        builder.put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider!!)
        // Registers this fragment's own view-model class alongside the others, so the factory on
        // the fragment can provide any of the 43 classes, not just this one.
        builder.put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider!!)
        builder.put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider!!)
        builder.put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider!!)
        builder.put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider!!)
        builder.put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider!!)
        builder.put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider!!)
        builder.put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider!!)
        // Last of the 43 entries. The mapper, formatter, supplier and restriction fields have no
        // entry here, because they only feed the view-model factories.
        builder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider!!)
        // buildOrThrow throws IllegalArgumentException when the same class has been put twice. For
        // example, a second put for TaskViewModel would fail here at injection time, not when the
        // subcomponent is constructed.
        val map = builder.buildOrThrow()
        // The map is cast from Provider<out ViewModel> values to Provider<ViewModel> values and
        // then through uncheckedCast. Generic types are erased at runtime, so neither cast checks
        // anything. Every inject call installs a new ViewModelFactory over a freshly built map.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map as Map<Class<out ViewModel>, Provider<ViewModel>>))
        // Constructed directly from seedInstance, so each injection gets its own DateFormatter,
        // and it does not go through dateFormatterProvider.
        fragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }
}

/**
 * T is not reified, so the cast inside is not checked here, and null passes through unchanged. A
 * type mismatch shows up as a ClassCastException only where the caller uses the result as a
 * concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
