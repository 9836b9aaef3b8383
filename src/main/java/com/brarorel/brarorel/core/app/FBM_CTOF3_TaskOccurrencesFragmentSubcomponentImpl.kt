/*
 * Builds one graph of Dagger provider factories for the task-management screens, then injects a
 * TaskOccurrencesFragment with a ViewModelFactory backed by a map of those providers keyed by view
 * model class. The init block chains factories in dependency order. App-wide providers come from
 * the AppComponentImpl and activity-level providers come from the fragment-wrapper subcomponent.
 * These feed shared pieces such as the date formatter and the task repository factory, and those
 * in turn feed 42 view model factories. inject reuses those 42 fields, adds one shared singleton
 * factory, and places all 43 into a fresh map on every call without rebuilding any provider.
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
 * Implements AndroidInjector<Any>, but inject only accepts a TaskOccurrencesFragment. The impl
 * argument is read only inside init and is never stored. fragmentWrapperActivitySubcomponentImpl
 * is kept as a field because inject needs its dispatching injector. Besides that, it supplies
 * locationHeaderProvider and nameRestrictionFactoryProvider to several factories built in init.
 */
class `DaggerAppComponent$FBM_CTOF3_TaskOccurrencesFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Each field below is assigned exactly once in init. 42 of them become values in the view
     * model map built by inject. The other 17 are intermediate dependencies passed into those view
     * model factories, such as dateFormatterProvider, the mapper factories, chatFlagProvider and
     * the second restriction chain.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Built only from seedInstanceProvider and then passed to most mapper and view model factories
     * below. That is why it is assigned near the top of init: every later factory that takes it
     * must come after it.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The shared task data dependency: the four data-source supplier factories and most task view
     * model factories take it. It therefore has to be assigned in init before any of them, and it
     * is not itself a map entry.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    /**
     * Its inputs mix the activity's locationHeaderProvider with the local employee data-source
     * supplier, which no other factory receives.
     */
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    /**
     * Takes the manager data-source supplier, a local in init that exists only for this factory.
     */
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
     * Built from the repository factory and string functions; the assignee picker view model
     * factory is its only consumer.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Passed to three view model factories: the task view model, the task step category view model
     * and the step answers editor.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * The second restriction chain, kept as fields, while the first chain stays local to init for
     * the repository. Both start from the same activity-level nameRestrictionFactoryProvider, and
     * this pair is handed only to TaskViewModel_Factory.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * Passed to the task, follow-up list and follow-up detail view model factories, so those three
     * share one mapper factory object.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Passed to both TaskViewModel_Factory and ProjectDetailViewModel_Factory; it is not a map
     * entry itself.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    /**
     * The view model named after this fragment; it is one entry among the 43 and gets no special
     * handling in inject.
     */
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by the calendar filter and the date filter view model factories, and used by no other
     * factory.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Built after the repository factory; only the shift candidate view model factory consumes it.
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
     * Order here is a rule Kotlin enforces: a property or local may only be read after it has been
     * assigned in this block. Each factory must therefore follow every provider it takes. For
     * example, dateFormatterProvider is assigned before the mappers that use it, and
     * providesTaskManagementRepositoryProvider before all the data-source suppliers and view model
     * factories built from it.
     */
    init {
        // Needs only the app-level string functions, so nothing else in this block has to precede
        // it.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        // Uses app-level analytics directly, with no local factory in between.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // Must come after dateFormatterProvider. It is also wrapped later by
        // taskDtoToTaskUiModelMapperProvider, so it must precede that as well.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // A local, because only the repository factory below takes it; it wraps the app
        // component's Retrofit provider.
        val taskManagementApiServiceProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider)
        // The first restriction chain: a transformer over the activity's name-restriction factory,
        // then an applier wrapping the transformer. Both are locals because only the repository
        // factory receives them.
        val restrictableListObservableTransformerProvider = RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider)
        // A local mapper factory that, unlike the other mappers here, also takes the auth facade;
        // it is handed only to the repository factory.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider,
                dateFormatterProvider, impl.providesAuthApiFacadeProvider)
        // Another mapper used only by the repository factory. It still needs dateFormatterProvider
        // assigned above.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider = TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(impl.providesStringFunctionsProvider,
                dateFormatterProvider)
        // Combines the API service, the reactive company facade, the auth facade, the first
        // restriction applier, both local mappers and the seed instance. uncheckedCast passes the
        // Restrictable-typed applier factory as whatever provider type this parameter declares,
        // and with erased generics no type argument is checked at this point.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(taskManagementApiServiceProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                uncheckedCast(listRestrictionApplierProvider),
                taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
                impl.seedInstanceProvider)
        // Must follow the repository factory it wraps; EmployeeTaskListViewModel_Factory is its
        // only consumer.
        val employeeTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider)
        // Eight inputs: app-level providers, the activity's locationHeaderProvider, plus the local
        // repository, summary mapper and employee supplier factories.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(impl.providesStringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider,
                impl.providesAuthApiFacadeProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesEmployeeRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesUserPreferencesProvider,
                employeeTaskDataSourceSupplierProvider)
        // Built from the repository factory like the employee supplier, but handed only to the
        // manager list factory.
        val managerTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider)
        // Unlike the employee list factory, it takes no mapper and no location header.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(managerTaskDataSourceSupplierProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesUserPreferencesProvider)
        // Stored as a field but not placed in the map; only the calendar task list factory takes
        // it.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Needs the repository, date formatter and calendar mapper above it, plus the app-level
        // API manager.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                taskCalendarTaskToTaskUiModelMapperProvider,
                impl.bindsApiManagerProvider)
        // Together with the image cache factory below, it exists here only to feed
        // TaskStepViewModel_Factory.
        employeeFormatterProvider = EmployeeFormatter_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
        // Eleven inputs, second only to TaskViewModel_Factory's thirteen. The two local-purpose
        // factories just above must already be assigned.
        taskStepViewModelProvider = TaskStepViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                dateFormatterProvider,
                impl.providesStringFunctionsProvider,
                employeeFormatterProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesESignatureRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                imageCacheRepositoryImplProvider,
                impl.analyticsProvider)
        // Needs only app-level providers, so it could sit anywhere in this block.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesPositionRepositoryProvider)
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Also app-level only; it shares the position repository with the employees filter above.
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)
        // Ten inputs. They include the filter data manager, the location selection use case and
        // the hierarchy interactor, the same three that both view-pager factories take.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.provideFilterDataManagerProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider,
                dateFormatterProvider,
                impl.bindsApiManagerProvider,
                impl.providesStringFunctionsProvider)
        // Takes the locations repository, which the location filter and FilterLocationsViewModel
        // factories also take.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesLocationsRepositoryProvider,
                impl.providesStringFunctionsProvider)
        // Differs from the summary factory by taking the API manager instead of the locations
        // repository.
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.bindsApiManagerProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesStringFunctionsProvider)
        // Needs only string functions; TaskCalendarLegacyViewModel_Factory is its only consumer,
        // so it must precede that factory.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        // Does not take the repository, only string functions, date formatting and the auth
        // facade.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider)
        // Must follow the repository factory, and must precede the assignee picker factory, its
        // only consumer.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider)
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, impl.analyticsProvider)
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Wraps the summary mapper factory assigned earlier, so moving it above that assignment
        // would not compile.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Builds a new transformer and applier pair rather than reusing the locals from the
        // repository section. The two chains are distinct factory objects over the same
        // nameRestrictionFactoryProvider.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, impl.providesStringFunctionsProvider)
        // Combines a rollout flag provider from the app component with the auth facade; later
        // reused by the project detail factory.
        chatFlagProvider = ChatFlag_Factory(impl.providesChatRolloutFlagrFlagProvider, impl.providesAuthApiFacadeProvider)
        // The widest factory here, with thirteen inputs. The applier passes through uncheckedCast
        // as in the repository factory, but this is the second chain's applier.
        taskViewModelProvider = TaskViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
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
                impl.providesUserPreferencesProvider)
        // Three inputs, including the activity-level location header that several other step and
        // list factories also take.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(impl.providesStringFunctionsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)
        // Eight inputs, the same count as the manager view-pager factory below. This one takes the
        // auth facade where that one takes the API manager.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.provideFilterDataManagerProvider,
                impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider,
                impl.providesStringFunctionsProvider)
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(impl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.bindsApiManagerProvider,
                impl.provideFilterDataManagerProvider,
                impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider,
                impl.providesStringFunctionsProvider)
        // Needs only the date formatter.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // A mapper used by nothing except the occurrence view model factory on the next line.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, impl.providesStringFunctionsProvider)
        // Reuses the step mapper that TaskViewModel_Factory also takes.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider, impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // Shared by the two filter factories that follow, so it must precede both.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Built from the repository factory; only TaskShiftCandidateViewModel_Factory takes it.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        // Needs just string functions and the repository, unlike the candidate list factory above
        // it, which also needs the supplier.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // Comes from the locations feature but still takes the task repository factory, so it must
        // stay after that assignment.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesStringFunctionsProvider)
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider)
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Reuses chatFlagProvider, which TaskViewModel_Factory also takes.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider)
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider)
        // Like the assignable list factory below and NamedIdSelectorViewModel_Factory, it needs
        // only string functions.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
        // Reuses the follow-up mapper shared with the task and follow-up detail factories.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider)
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Reuses the step mapper shared with the task and step category factories.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(impl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
        // The last assignment. Every field declared above is set by this point, which Kotlin
        // requires before construction ends.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)
    }

    /**
     * Each call reuses the provider fields from init but builds a new 43-entry map and a new
     * ViewModelFactory. Two fragments injected by the same subcomponent therefore get separate
     * factories over the same providers.
     */
    override fun inject(instance: Any) {
        // Despite the Any parameter, anything that is not a TaskOccurrencesFragment fails this
        // cast with a ClassCastException, and a null instance fails it as well.
        val fragment = instance as TaskOccurrencesFragment
        // Sets the fragment's DaggerFragment injector to the activity subcomponent's dispatching
        // injector. Neither this step nor the map below reads the other, so their order is free.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The expected size of 43 equals the entries put below: one singleton factory plus the 42
        // view model factory fields. When a view model is added, its field, its init assignment,
        // its put call and this number all change together.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
        // A single shared factory instance held by its InstanceHolder, so no field or init step is
        // needed for it.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        // Keys are view model classes and values are their factories. A factory must be a
        // javax.inject Provider to fit the builder's value type.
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
        // Maps to the thirteen-input factory, the one that receives the second restriction
        // applier.
        builder.put(TaskViewModel::class.java, taskViewModelProvider)
        builder.put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
        builder.put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
        builder.put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider)
        builder.put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider)
        // A lookup in the finished map with TaskOccurrenceViewModel::class.java returns
        // taskOccurrenceViewModelProvider. That factory was built from the repository, the
        // occurrence mapper and string functions.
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
        builder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
        // Guava's buildOrThrow throws IllegalArgumentException on duplicate keys. Putting the same
        // view model class twice therefore fails at injection time instead of keeping one of the
        // values.
        val map = builder.buildOrThrow()
        // The cast from Class<*> and Provider<*> to view-model-typed keys and values is not
        // checked at runtime, because generic arguments are erased. uncheckedCast then adapts the
        // map to the ViewModelFactory constructor's parameter type.
        @Suppress("UNCHECKED_CAST")
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map as Map<Class<out ViewModel>, Provider<ViewModel>>))
    }
}

/**
 * Returns its argument as whatever type the call site infers for T. Because T is erased, the cast
 * checks nothing inside this function, and the Suppress annotation silences that warning. It is
 * used for both restriction appliers in init and for the view model map in inject.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
