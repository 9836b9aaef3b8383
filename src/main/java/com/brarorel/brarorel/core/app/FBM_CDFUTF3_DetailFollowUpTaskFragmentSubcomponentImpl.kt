/*
 * Builds the set of view-model and mapper factories for a DetailFollowUpTaskFragment and hands
 * them to that fragment when it is injected. The init block runs once per instance and chains
 * factories together. App-wide inputs come from appComponentImpl, and activity-level inputs
 * (location header, name restriction factory, dispatching injector) come from
 * fragmentWrapperActivitySubcomponentImpl. Intermediate factories such as dateFormatterProvider
 * and providesTaskManagementRepositoryProvider are shared by many later ones, so the order of
 * assignments in init follows dependencies and must be kept when entries are added. inject then
 * casts its argument to the fragment, sets its AndroidInjector, and gives it a ViewModelFactory
 * backed by a map of 43 class-to-factory entries.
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
import com.brarorel.brarorel.features.taskmanagement.DetailFollowUpTaskFragment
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
 * Serves as the AndroidInjector for one fragment type despite the Any type parameter, because
 * inject casts to DetailFollowUpTaskFragment. appComponentImpl is a plain constructor parameter,
 * read only during init and not kept afterwards. fragmentWrapperActivitySubcomponentImpl is stored
 * as a field because inject calls it again on every injection to obtain the dispatching injector.
 */
class `DaggerAppComponent$FBM_CDFUTF3_DetailFollowUpTaskFragmentSubcomponentImpl`(
    appComponentImpl: DaggerAppComponent.AppComponentImpl,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Every provider field below is assigned exactly once in init. Each one is either an entry in
     * the view-model map built by inject or an input to another factory built later in init, and
     * some are both.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Passed to most of the mapper factories and to many view-model factories. It is therefore
     * assigned near the top of init, and it depends only on seedInstanceProvider.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Kept as a field rather than a local because two consumers read it:
     * EmployeeTaskListViewModel_Factory directly, and TaskDtoToTaskUiModelMapper_Factory, which
     * wraps it.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * This single repository factory object is handed to most of the task view-model factories and
     * to every data source supplier in init. They all share this provider instance; whether they
     * also share one repository depends on how the factory creates values.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory
    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Kept as a field, although in the code shown only taskAssigneePickerViewModelProvider
     * consumes it.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * This is a second transformer, built the same way and from the same
     * nameRestrictionFactoryProvider as the local restrictableListObservableTransformerFactory in
     * init. The local one feeds only the repository's applier. This one feeds only
     * listRestrictionApplierProvider2, so the two restriction chains are separate provider
     * objects.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<*>
    /**
     * Declared with a star projection but constructed with Restrictable. It is passed through
     * uncheckedCast into TaskViewModel_Factory, so a type mismatch would surface only where the
     * value is used, not at this assignment.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*>
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Shared by the factories for TaskViewModel and ProjectDetailViewModel. It combines a rollout
     * flag provider with the auth facade.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * As with the potential-assignee supplier, only one view-model factory in init reads this
     * field: taskShiftCandidateViewModelProvider.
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
    /**
     * Factory for the view model whose class name matches this fragment. It is only one of the map
     * entries and gets no special handling in inject.
     */
    @JvmField val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory
    @JvmField val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory
    @JvmField val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory
    @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Kotlin requires each val here to be assigned before it is read, so a factory must come after
     * everything it takes. For example, dateFormatterProvider (assigned third) has to precede
     * every mapper that uses it, and the repository factory has to precede the data source
     * suppliers.
     */
    init {
        // providesStringFunctionsProvider reaches almost every factory in this block. Here it is
        // the only input.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Besides string functions, this factory also takes the app-wide analytics provider, as do
        // the TaskStep, TaskAssigneePicker, TaskStepCategory and TaskViewModel factories.
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Built from seedInstanceProvider alone, which ImageCacheRepositoryImpl_Factory and the
        // repository factory also receive.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Must precede taskDtoToTaskUiModelMapperProvider and employeeTaskListViewModelProvider,
        // both of which take this mapper as an input.
        taskDtoToTaskSummaryUiModelMapperProvider =
            TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // A local, not a field. Its only consumer is the repository factory, and it needs the
        // Retrofit provider from the app component.
        val taskManagementApiServiceFactory =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // Local restriction chain. The transformer is built from the activity's name restriction
        // factory, and the applier on the next line wraps the transformer. Together they are fed
        // only to the repository factory.
        val restrictableListObservableTransformerFactory =
            RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // Wraps the transformer just built, so the transformer must be assigned first.
        val listRestrictionApplierFactory = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerFactory)
        // This mapper and the shift-candidate mapper below exist only as locals because the
        // repository factory is their sole consumer. This one also reads the auth facade, unlike
        // most other mappers.
        val taskSummaryDtoToTaskSummaryUiModelMapperFactory = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider
        )
        // Uses the same two inputs as TaskCalendarTaskToTaskUiModelMapper_Factory: string
        // functions and the shared date formatter.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperFactory =
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Combines seven inputs: the local API service, company facade, auth facade, restriction
        // applier, both local mappers and seedInstanceProvider. The auth facade and the applier
        // pass through uncheckedCast to meet the factory's declared parameter types. That cast
        // performs no runtime check, so a wrong type would fail later where the value is used.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            taskManagementApiServiceFactory,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            uncheckedCast(appComponentImpl.providesAuthApiFacadeProvider),
            uncheckedCast(listRestrictionApplierFactory),
            taskSummaryDtoToTaskSummaryUiModelMapperFactory,
            taskShiftCandidateToTaskShiftCandidateUiModelMapperFactory,
            appComponentImpl.seedInstanceProvider
        )
        // Local supplier used only by the employee task list factory. It reads the repository
        // factory, which must already be assigned.
        val employeeTaskDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
        // Eight inputs, including the activity's location header and user preferences. It is the
        // only consumer of the employee data source supplier built just above.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider,
            employeeTaskDataSourceSupplierFactory
        )
        // Mirrors the employee supplier but is passed only to ManagerTaskListViewModel_Factory.
        val managerTaskDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
        // Takes the manager data source supplier as its first argument. Unlike the employee list
        // factory, it takes no location header and no task mapper.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            managerTaskDataSourceSupplierFactory,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // Kept as a field but consumed only by taskCalendarTaskListViewModelProvider on the next
        // assignment.
        taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Along with the repository, date formatter and calendar mapper, it receives
        // bindsApiManagerProvider, which the region summary, legacy-free calendar and follow-up
        // list factories also take.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            appComponentImpl.bindsApiManagerProvider
        )
        // Must be assigned before taskStepViewModelProvider, its only consumer in init.
        employeeFormatterProvider =
            EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Also a single-input factory on seedInstanceProvider. Only the task step view model uses
        // it.
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // The widest consumer of mid-level factories built so far: employee formatter, image
        // cache, date formatter and repository, plus e-signature, company, auth, employee and
        // analytics providers from the app component.
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            employeeFormatterProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesESignatureRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            imageCacheRepositoryImplProvider,
            appComponentImpl.analyticsProvider
        )
        // Uses no task repository. All four inputs come from the app component, including the
        // position repository shared with PositionFilterViewModel_Factory.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )
        // Needs only the repository, string functions and date formatter.
        // EditFollowUpTaskViewModel_Factory takes the same three.
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider
        )
        // Ten inputs, including the filter data manager, location selection use case and location
        // hierarchy interactor. The two view-pager factories below take the same trio.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Uses the reactive company facade and the locations repository rather than the plain
        // company facade.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Differs from the summary factory by taking bindsApiManagerProvider in place of the
        // locations repository.
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // The only mapper here built without the date formatter. Its sole consumer is the legacy
        // calendar factory on the next assignment.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Takes the statistics mapper just built, so the two assignments must stay in this order.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        // Has no repository input, only string functions, date formatter and auth facade.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider
        )
        // Stored as a field and then passed to taskAssigneePickerViewModelProvider. Like the other
        // suppliers, it wraps the repository factory and string functions.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
            )
        // Four inputs, including analytics and the potential-assignee supplier above.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            appComponentImpl.analyticsProvider
        )
        // Shared by three view-model factories: TaskViewModel, TaskStepCategoryViewModel and
        // EditStepAnswersViewModel.
        taskStepToUiModelMapperProvider =
            TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Wraps taskDtoToTaskSummaryUiModelMapperProvider, which is why that mapper is a field
        // assigned near the top of init.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // Builds the second restriction chain from the same activity-level name restriction
        // factory as the local chain.
        restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // Wraps restrictableListObservableTransformerProvider2, so it has to follow the previous
        // assignment.
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        // Shared by three factories: TaskViewModel, FollowUpTaskListViewModel and
        // DetailFollowUpTaskViewModel. Note that its argument order (date formatter, then string
        // functions) differs from most other mappers here.
        followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        // Built from the chat rollout flag provider and the auth facade, then read by
        // TaskViewModel_Factory and ProjectDetailViewModel_Factory.
        chatFlagProvider =
            ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Thirteen inputs, the most of any factory here. The auth facade and the second
        // restriction applier both go through uncheckedCast, so neither is type-checked at this
        // call.
        taskViewModelProvider = TaskViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            uncheckedCast(appComponentImpl.providesAuthApiFacadeProvider),
            uncheckedCast(listRestrictionApplierProvider2),
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.analyticsProvider,
            chatFlagProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // Needs the activity's location header in addition to the repository, as do the task step,
        // task step category, project task list and follow-up list factories.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )
        // Same inputs as ManagerTaskListViewPagerViewModel_Factory except for argument order. It
        // takes the auth facade where the manager variant takes bindsApiManagerProvider.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Eight inputs, including the filter data manager and location hierarchy interactor shared
        // with the calendar factory.
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
            appComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Its only input is the shared date formatter.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Kept as a field for taskOccurrenceViewModelProvider, its only consumer.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Reuses taskStepToUiModelMapperProvider and the location header. It also reports through
        // analytics.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // Shared by the calendar filter and date filter factories that follow, so it is assigned
        // before both.
        calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Unlike TaskDateFilterViewModel_Factory, it has no repository input.
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider
        )
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        // Built only after the repository factory exists. It is passed to
        // taskShiftCandidateViewModelProvider and nowhere else.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
            )
        // The shift-candidate review factory below uses the same string functions and repository
        // but no data source supplier.
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider
        )
        // Reads locations from the app-level locations repository, not from the task repository.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
        // Six inputs, mixing the task repository with employee, location and company sources.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // This factory and TaskFilterCategoriesViewModel_Factory take the same two inputs in
        // opposite order.
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider
        )
        // The second consumer of chatFlagProvider after the task view model.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider
        )
        // Also reads user preferences, as do the employee and manager list factories and
        // TaskViewModel.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider
        )
        // Only string functions. AssignableTaskListViewModel_Factory is built the same way.
        projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Takes the follow-up mapper shared with the detail factory, plus the location header and
        // API manager.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // Receives the same repository factory and follow-up mapper as the list factory above.
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // Combines the shared task step mapper with the repository and string functions.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )
        // The only factory built from providesFileRepositoryProvider, and the last assignment in
        // init.
        attachmentsViewModelProvider =
            AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
    }

    /**
     * Called each time the fragment is injected. It reuses the providers built in init and assigns
     * both injected members of the fragment.
     */
    override fun inject(`instance`: Any) {
        // Kotlin's as cast throws ClassCastException for any object that is not a
        // DetailFollowUpTaskFragment, so this injector serves only that fragment type.
        val targetDetailFollowUpTaskFragment = instance as DetailFollowUpTaskFragment
        // Sets the fragment's AndroidInjector through DaggerFragment_MembersInjector, using the
        // dispatching injector obtained from the activity subcomponent on each call.
        DaggerFragment_MembersInjector.injectAndroidInjector(targetDetailFollowUpTaskFragment,
                fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Each call creates a new ImmutableMap and a new ViewModelFactory, while the factories
        // inside are the shared fields from init. The map has 43 put calls, matching the expected
        // size of 43. Guava treats that size only as a capacity hint, and buildOrThrow throws
        // IllegalArgumentException if two entries share a key class. SubtypePickerDialogViewModel
        // uses the factory's static InstanceHolder.INSTANCE instead of a field, since no input is
        // built for it in init. The map is passed through uncheckedCast to fit the
        // ViewModelFactory constructor.
        targetDetailFollowUpTaskFragment.viewModelFactory = ViewModelFactory(
            uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43)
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
 * Returns its argument typed as whatever T the caller's context infers. Because T is erased, the
 * cast is not checked here, and a wrong type fails only where the value is later used as that
 * type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
