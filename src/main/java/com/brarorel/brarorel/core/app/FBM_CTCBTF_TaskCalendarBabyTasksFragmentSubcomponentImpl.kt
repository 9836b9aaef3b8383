/*
 * Supplies a TaskCalendarBabyTasksFragment with its dependencies through Dagger's Android injector
 * contract. The init block builds one provider factory per dependency. Leaf providers come from
 * the app-wide component, while the location header, name restriction factory, chat flag and child
 * injector come from the main activity subcomponent. Shared factories such as the date formatter
 * and the task management repository are threaded into many view model factories. inject then
 * registers 43 view model factories in a class-keyed map, wraps it in ViewModelFactory, and sets
 * that and the API manager on the fragment. The factory fields are assigned once during
 * construction and only read by inject afterwards.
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
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarBabyTasksFragment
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
 * Holds the two parent graphs it reads from: appComponentImpl for app-wide providers and
 * mainActivitySubcomponentImpl for providers tied to the main activity, so an instance can only be
 * made once such an activity subcomponent exists. As an AndroidInjector for the fragment type, its
 * one entry point is inject. Every field below is a provider factory assigned exactly once in
 * init, and only some of them are exposed through the view model map; the rest are intermediate
 * inputs for other factories.
 */
class `DaggerAppComponent$FBM_CTCBTF_TaskCalendarBabyTasksFragmentSubcomponentImpl`(val appComponentImpl: DaggerAppComponent.AppComponentImpl, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<TaskCalendarBabyTasksFragment> {
    /**
     * Built from the string functions provider alone and exposed in inject under
     * NamedIdSelectorViewModel.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Shared date formatter factory built from seedInstanceProvider; most mapper and view model
     * factories below receive this same object, so it has to be assigned before any of them.
     */
    val dateFormatterProvider: DateFormatter_Factory
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Task management repository factory; nearly every task view model factory in init receives
     * this one object, so changing how it is assembled changes the repository source for all of
     * them at once.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Mapper factory read only by taskCalendarTaskListViewModelProvider in this class.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Formatter factory combining strings with the auth facade; only taskStepViewModelProvider
     * reads it here.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Passed on through uncheckedCast, which adapts this field's declared type to the parameter
     * type TaskStepViewModel_Factory expects without any check at that point.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    val taskStepViewModelProvider: TaskStepViewModel_Factory
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * Statistics mapper factory read only by taskCalendarLegacyViewModelProvider.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Data source supplier factory over the repository and strings; its only reader is
     * taskAssigneePickerViewModelProvider.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Step mapper factory shared by the TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel factories.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Wraps taskDtoToTaskSummaryUiModelMapperProvider, so it depends on that field being assigned
     * earlier in init.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * A second transformer over the same nameRestrictionFactoryProvider as the one built inline
     * for the repository factory; this one only feeds listRestrictionApplierProvider2.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    /**
     * Typed with Restrictable and handed to TaskViewModel_Factory through uncheckedCast; it is a
     * distinct object from the applier created inline inside the repository factory call.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * Follow-up mapper factory shared by the TaskViewModel, FollowUpTaskListViewModel and
     * DetailFollowUpTaskViewModel factories.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    val taskViewModelProvider: TaskViewModel_Factory
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    /**
     * Built from the date formatter alone, with no repository or string functions input.
     */
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Occurrence mapper factory read only by taskOccurrenceViewModelProvider.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Calendar parameters mapper shared by the calendar filter and date filter view model
     * factories.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Shift candidate data source supplier factory; its only reader is
     * taskShiftCandidateViewModelProvider.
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
     * Order matters throughout: each factory is created after every field it reads. For example,
     * dateFormatterProvider comes before taskDtoToTaskSummaryUiModelMapperProvider, and both come
     * before employeeTaskListViewModelProvider; moving a line above its inputs would hand an
     * unassigned field to a factory. Nothing in this class wraps a factory in a caching provider,
     * so whether produced objects are shared is decided by the factories themselves.
     */
    init {
        // Depends only on app-wide string functions, so it can sit anywhere before inject; it
        // comes first simply because nothing earlier is needed.
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider)
        // Adds the analytics provider to string functions; no task repository is involved.
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.analyticsProvider)
        // Assigned early because the mapper on the next line and many later factories read this
        // field.
        this.dateFormatterProvider = DateFormatter_Factory(this.appComponentImpl.seedInstanceProvider)
        // Combines strings with the just-built date formatter; employeeTaskListViewModelProvider
        // and taskDtoToTaskUiModelMapperProvider both read this field later.
        this.taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Kept local because the API service factory, built from the Retrofit provider, is read
        // only by the repository factory on the next line.
        val providesApiServiceProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // Assembles the repository factory from the API service, the reactive company and auth
        // facades, a restriction applier over the activity's nameRestrictionFactoryProvider, two
        // UI model mappers and seedInstanceProvider. The applier and both mappers are created
        // inline and stored in no field, so no other factory here receives those exact objects;
        // listRestrictionApplierProvider2 later is a separate applier built the same way.
        this.providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(providesApiServiceProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(this.mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)), TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, this.appComponentImpl.providesAuthApiFacadeProvider), TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider), this.appComponentImpl.seedInstanceProvider)
        // The repository factory reaches this view model twice, directly and inside the employee
        // task data source supplier factory built as the last argument, so both paths draw on the
        // same repository factory object.
        this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
                this.appComponentImpl.providesStringFunctionsProvider,
                this.taskDtoToTaskSummaryUiModelMapperProvider,
                this.appComponentImpl.providesAuthApiFacadeProvider,
                this.providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesEmployeeRepositoryProvider,
                this.mainActivitySubcomponentImpl.locationHeaderProvider,
                this.appComponentImpl.providesUserPreferencesProvider,
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider))
        // Same two-path use of the repository as the employee variant, but here the manager data
        // source supplier is the first argument and there is no date mapper or location header, so
        // argument order cannot be copied between the two.
        this.managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
                TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider),
                this.appComponentImpl.providesEmployeeRepositoryProvider,
                this.appComponentImpl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesUserPreferencesProvider)
        // Built immediately before its only consumer on the next line.
        this.taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)
        // Besides the repository, strings and date formatting, this view model factory also gets
        // the app's bindsApiManagerProvider.
        this.taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider,
                this.taskCalendarTaskToTaskUiModelMapperProvider,
                this.appComponentImpl.bindsApiManagerProvider)
        // Assigned before taskStepViewModelProvider, its only reader.
        this.employeeFormatterProvider = EmployeeFormatter_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.providesAuthApiFacadeProvider)
        // Uses the same seedInstanceProvider as the date formatter and the repository factory.
        this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(this.appComponentImpl.seedInstanceProvider)
        // Takes eleven inputs: the activity location header, both formatters, string functions,
        // the repository, e-signature, company and auth facades, employees, the image cache
        // through uncheckedCast, and analytics.
        this.taskStepViewModelProvider = TaskStepViewModel_Factory(
                this.mainActivitySubcomponentImpl.locationHeaderProvider,
                this.dateFormatterProvider,
                this.appComponentImpl.providesStringFunctionsProvider,
                this.employeeFormatterProvider,
                this.providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesESignatureRepositoryProvider,
                this.appComponentImpl.providesCompanyApiFacadeProvider,
                this.appComponentImpl.providesAuthApiFacadeProvider,
                this.appComponentImpl.providesEmployeeRepositoryProvider,
                uncheckedCast(this.imageCacheRepositoryImplProvider),
                this.appComponentImpl.analyticsProvider)
        // Reads app providers without the this. prefix, which reaches the same constructor
        // property; it needs employees and positions but no task repository.
        this.taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider)
        // Review view model factory built from repository, strings and the date formatter only.
        this.taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)
        // Needs the position repository but nothing task-specific.
        this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.providesPositionRepositoryProvider)
        // Ten inputs, including the filter data manager, location selections use case and location
        // hierarchy interactor; that same trio reappears in the two view pager factories further
        // down.
        this.taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesEmployeeRepositoryProvider,
                this.appComponentImpl.provideFilterDataManagerProvider,
                this.appComponentImpl.providesCompanyApiFacadeProvider,
                this.appComponentImpl.providesAuthApiFacadeProvider,
                this.appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                this.appComponentImpl.providesLocationHierarchyInteractorProvider,
                this.dateFormatterProvider,
                this.appComponentImpl.bindsApiManagerProvider,
                this.appComponentImpl.providesStringFunctionsProvider)
        // Draws on the reactive company facade and the locations repository in addition to the
        // task repository.
        this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                this.dateFormatterProvider,
                this.appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                this.appComponentImpl.providesLocationsRepositoryProvider,
                this.appComponentImpl.providesStringFunctionsProvider)
        // Like the summary factory but takes bindsApiManagerProvider instead of the locations
        // repository.
        this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                this.dateFormatterProvider,
                this.appComponentImpl.bindsApiManagerProvider,
                this.appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                this.appComponentImpl.providesStringFunctionsProvider)
        // Assigned just before the legacy calendar factory, its only reader.
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider)
        // Legacy calendar factory combining the repository, strings, date formatter and the
        // statistics mapper from the previous line.
        this.taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        // Uses strings, date formatting and auth only; it never touches the repository.
        this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, this.appComponentImpl.providesAuthApiFacadeProvider)
        // Must precede taskAssigneePickerViewModelProvider, which receives both this supplier and
        // the repository it was built from.
        this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)
        this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, this.appComponentImpl.analyticsProvider)
        // Step mapper assigned here because TaskViewModel, TaskStepCategoryViewModel and
        // EditStepAnswersViewModel factories below all read it.
        this.taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)
        // Reuses the summary mapper field from earlier in init rather than building a new one.
        this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(this.taskDtoToTaskSummaryUiModelMapperProvider, this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)
        // Transformer first, then the applier that wraps it on the next line; swapping these two
        // would pass an unassigned field.
        this.restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(this.mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        this.listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(this.restrictableListObservableTransformerProvider2)
        // Assigned before TaskViewModel and the follow-up list and detail factories that read it.
        this.followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(this.dateFormatterProvider, this.appComponentImpl.providesStringFunctionsProvider)
        // Thirteen inputs, two of them from the activity subcomponent (location header and chat
        // flag); the restriction applier goes through uncheckedCast to match the parameter type.
        this.taskViewModelProvider = TaskViewModel_Factory(
                this.mainActivitySubcomponentImpl.locationHeaderProvider,
                this.taskStepToUiModelMapperProvider,
                this.providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesQrCodeApiProvider,
                this.taskDtoToTaskUiModelMapperProvider,
                this.appComponentImpl.providesAuthApiFacadeProvider,
                uncheckedCast(this.listRestrictionApplierProvider2),
                this.followUpTaskToFollowUpTaskUiModelMapperProvider,
                this.appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider,
                this.appComponentImpl.analyticsProvider,
                this.mainActivitySubcomponentImpl.chatFlagProvider,
                this.appComponentImpl.providesUserPreferencesProvider)
        // QR entry factory needs strings, the activity location header and the repository.
        this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.mainActivitySubcomponentImpl.locationHeaderProvider, this.providesTaskManagementRepositoryProvider)
        // Eight inputs; the manager variant below takes the same list except that it swaps the
        // auth facade for bindsApiManagerProvider.
        this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
                this.appComponentImpl.providesAuthApiFacadeProvider,
                this.appComponentImpl.providesEmployeeRepositoryProvider,
                this.providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesCompanyApiFacadeProvider,
                this.appComponentImpl.provideFilterDataManagerProvider,
                this.appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                this.appComponentImpl.providesLocationHierarchyInteractorProvider,
                this.appComponentImpl.providesStringFunctionsProvider)
        // Parameter order differs from the task list pager above: employees come first and the API
        // manager sits between the company facade and the filter data manager.
        this.managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
                this.appComponentImpl.providesEmployeeRepositoryProvider,
                this.providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesCompanyApiFacadeProvider,
                this.appComponentImpl.bindsApiManagerProvider,
                this.appComponentImpl.provideFilterDataManagerProvider,
                this.appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                this.appComponentImpl.providesLocationHierarchyInteractorProvider,
                this.appComponentImpl.providesStringFunctionsProvider)
        // Needs only the date formatter.
        this.taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(this.dateFormatterProvider)
        // Occurrence mapper combining strings and date formatting, read only on the next line.
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)
        // Occurrence view model factory built from the repository and the mapper just assigned.
        this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, this.appComponentImpl.providesStringFunctionsProvider)
        // Pairs the activity location header with the repository, step mapper, strings and
        // analytics.
        this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(this.mainActivitySubcomponentImpl.locationHeaderProvider, this.providesTaskManagementRepositoryProvider, this.taskStepToUiModelMapperProvider, this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.analyticsProvider)
        // Shared calendar parameters mapper, assigned before both filter factories that read it.
        this.calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)
        // The calendar filter factory gets the mapper but no repository, unlike the date filter on
        // the next line.
        this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.calendarParametersToTaskDateUiModelMapperProvider)
        this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider, this.calendarParametersToTaskDateUiModelMapperProvider)
        // Supplier built from the repository and strings, assigned before the shift candidate
        // factory that needs it.
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)
        // Receives the supplier from the previous line and the repository it wraps.
        this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        // Review factory needs only strings and the repository, not the supplier.
        this.taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider)
        // Location filter reads the locations repository, not the task repository.
        this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(this.appComponentImpl.providesLocationsRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)
        this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)
        // Six inputs spanning auth, employees, locations, the task repository, the company facade
        // and strings.
        this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
                this.appComponentImpl.providesAuthApiFacadeProvider,
                this.appComponentImpl.providesEmployeeRepositoryProvider,
                this.appComponentImpl.providesLocationsRepositoryProvider, this.providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesCompanyApiFacadeProvider,
                this.appComponentImpl.providesStringFunctionsProvider)
        // Assignee filter needs the auth facade beside the repository and strings.
        this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesAuthApiFacadeProvider, this.appComponentImpl.providesStringFunctionsProvider)
        this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)
        this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider)
        // Project detail also reads the activity's chat flag provider, as TaskViewModel does.
        this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.mainActivitySubcomponentImpl.chatFlagProvider)
        // Reads the activity location header and user preferences besides the repository.
        this.projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.mainActivitySubcomponentImpl.locationHeaderProvider, this.appComponentImpl.providesUserPreferencesProvider)
        // Shares the API manager input with the calendar task list and region summary factories.
        this.projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, this.appComponentImpl.bindsApiManagerProvider)
        // String functions are the only input.
        this.projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider)
        // String functions are the only input.
        this.assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider)
        // Five inputs, including the follow-up mapper assigned earlier in init.
        this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesStringFunctionsProvider,
                this.mainActivitySubcomponentImpl.locationHeaderProvider,
                this.appComponentImpl.bindsApiManagerProvider,
                this.followUpTaskToFollowUpTaskUiModelMapperProvider)
        // Reuses the same follow-up mapper as the list factory above.
        this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider, this.followUpTaskToFollowUpTaskUiModelMapperProvider)
        // Edit factory needs date formatting but not the follow-up mapper.
        this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)
        // Reads the shared step mapper and the repository.
        this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.taskStepToUiModelMapperProvider, this.providesTaskManagementRepositoryProvider)
        // Needs the file repository and strings only; no task repository input.
        this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(this.appComponentImpl.providesFileRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)
    }

    /**
     * Each call reads the factory fields built in init and builds a fresh map and a fresh
     * ViewModelFactory for the given fragment; neither is kept between calls.
     */
    override fun inject(instance: TaskCalendarBabyTasksFragment) {
        // Sets the fragment's own injector to the main activity's dispatching injector, so
        // injectors requested through this fragment come from the activity subcomponent's
        // dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Presized for the 43 put calls that follow; the size is only a hint, so a wrong count
        // does not fail, but adding or removing an entry should keep it in step.
        val viewModelFactory = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43)
        // Uses the shared InstanceHolder factory instead of a field, since this factory takes no
        // constructor arguments here.
        viewModelFactory.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        // Each key is a view model's Class and each value is the factory field built in init;
        // putting the same class twice would make buildOrThrow throw IllegalArgumentException.
        viewModelFactory.put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider)
        viewModelFactory.put(GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider)
        viewModelFactory.put(EmployeeTaskListViewModel::class.java, this.employeeTaskListViewModelProvider)
        viewModelFactory.put(ManagerTaskListViewModel::class.java, this.managerTaskListViewModelProvider)
        viewModelFactory.put(TaskCalendarTaskListViewModel::class.java, this.taskCalendarTaskListViewModelProvider)
        viewModelFactory.put(TaskStepViewModel::class.java, this.taskStepViewModelProvider)
        viewModelFactory.put(TaskEmployeesFilterViewModel::class.java, this.taskEmployeesFilterViewModelProvider)
        viewModelFactory.put(TaskAllReviewActivityViewModel::class.java, this.taskAllReviewActivityViewModelProvider)
        viewModelFactory.put(PositionFilterViewModel::class.java, this.positionFilterViewModelProvider)
        viewModelFactory.put(TaskCalendarViewModel::class.java, this.taskCalendarViewModelProvider)
        viewModelFactory.put(TaskSummaryViewModel::class.java, this.taskSummaryViewModelProvider)
        viewModelFactory.put(TaskRegionSummaryViewModel::class.java, this.taskRegionSummaryViewModelProvider)
        viewModelFactory.put(TaskCalendarLegacyViewModel::class.java, this.taskCalendarLegacyViewModelProvider)
        viewModelFactory.put(TasksFilterViewModel::class.java, this.tasksFilterViewModelProvider)
        viewModelFactory.put(TaskAssigneePickerViewModel::class.java, this.taskAssigneePickerViewModelProvider)
        viewModelFactory.put(TaskViewModel::class.java, this.taskViewModelProvider)
        viewModelFactory.put(TaskQrCodeEntryViewModel::class.java, this.taskQrCodeEntryViewModelProvider)
        viewModelFactory.put(TaskListViewPagerViewModel::class.java, this.taskListViewPagerViewModelProvider)
        viewModelFactory.put(ManagerTaskListViewPagerViewModel::class.java, this.managerTaskListViewPagerViewModelProvider)
        // Registered like every other entry; the map offers all 43 types, whichever of them the
        // fragment actually requests.
        viewModelFactory.put(TaskCalendarBabyTasksViewModel::class.java, this.taskCalendarBabyTasksViewModelProvider)
        viewModelFactory.put(TaskOccurrenceViewModel::class.java, this.taskOccurrenceViewModelProvider)
        viewModelFactory.put(TaskStepCategoryViewModel::class.java, this.taskStepCategoryViewModelProvider)
        viewModelFactory.put(TaskCalendarFilterViewModel::class.java, this.taskCalendarFilterViewModelProvider)
        viewModelFactory.put(TaskDateFilterViewModel::class.java, this.taskDateFilterViewModelProvider)
        viewModelFactory.put(TaskShiftCandidateViewModel::class.java, this.taskShiftCandidateViewModelProvider)
        viewModelFactory.put(TaskShiftCandidateReviewViewModel::class.java, this.taskShiftCandidateReviewViewModelProvider)
        viewModelFactory.put(TaskLocationFilterViewModel::class.java, this.taskLocationFilterViewModelProvider)
        viewModelFactory.put(TaskCategoryFilterViewModel::class.java, this.taskCategoryFilterViewModelProvider)
        viewModelFactory.put(FilterLocationsViewModel::class.java, this.filterLocationsViewModelProvider)
        viewModelFactory.put(TaskFilterAssigneeViewModel::class.java, this.taskFilterAssigneeViewModelProvider)
        viewModelFactory.put(ManageTasksAssignViewModel::class.java, this.manageTasksAssignViewModelProvider)
        viewModelFactory.put(TaskFilterCategoriesViewModel::class.java, this.taskFilterCategoriesViewModelProvider)
        viewModelFactory.put(ProjectDetailViewModel::class.java, this.projectDetailViewModelProvider)
        viewModelFactory.put(ProjectTaskListViewModel::class.java, this.projectTaskListViewModelProvider)
        viewModelFactory.put(ProjectTaskCalendarListViewModel::class.java, this.projectTaskCalendarListViewModelProvider)
        viewModelFactory.put(ProjectDescriptionViewModel::class.java, this.projectDescriptionViewModelProvider)
        viewModelFactory.put(AssignableTaskListViewModel::class.java, this.assignableTaskListViewModelProvider)
        viewModelFactory.put(FollowUpTaskListViewModel::class.java, this.followUpTaskListViewModelProvider)
        viewModelFactory.put(DetailFollowUpTaskViewModel::class.java, this.detailFollowUpTaskViewModelProvider)
        viewModelFactory.put(EditFollowUpTaskViewModel::class.java, this.editFollowUpTaskViewModelProvider)
        viewModelFactory.put(EditStepAnswersViewModel::class.java, this.editStepAnswersViewModelProvider)
        // Forty-third and last put, matching the expected size given to the builder.
        viewModelFactory.put(AttachmentsViewModel::class.java, this.attachmentsViewModelProvider)
        // buildOrThrow rejects duplicate keys. The resulting Map of Class to Any is cast without a
        // runtime check to the map type ViewModelFactory takes, so a value of the wrong kind would
        // only fail when ViewModelFactory uses it.
        instance.viewModelFactory = ViewModelFactory(uncheckedCast(viewModelFactory.buildOrThrow()))
        // Unlike the other dependencies, this reads bindsApiManager as an object from the app
        // component rather than a factory, so the fragment receives that instance directly.
        instance.apiManager = this.appComponentImpl.bindsApiManager
    }
}

/**
 * Returns its argument unchanged under the caller's expected type. Because T is erased on the JVM,
 * the as T cast performs no check here, and a mismatch surfaces as ClassCastException later, where
 * the value is first used as its concrete type. In this file it adapts the image cache factory,
 * the restriction applier factory and the view model map to the parameter types their consumers
 * declare.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
