/*
 * Builds a fixed set of Dagger factories for the task-management screens and gives a
 * TaskAllReviewActivityFragment a ViewModelFactory that maps each view-model class to one of them.
 * The constructor takes the app-wide component impl and the main-activity subcomponent. The init
 * block draws shared providers from both and feeds them into one another in dependency order, so
 * dateFormatterProvider and providesTaskManagementRepositoryProvider end up under most view-model
 * factories. inject must receive the fragment: it sets the fragment's Android injector, fills a
 * 43-entry class-to-provider map and assigns a ViewModelFactory built from it. The file-level
 * uncheckedCast helper adapts declared generic types at the three places where they do not line
 * up.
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
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.TaskAllReviewActivityFragment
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
 * Implements AndroidInjector<Any>, so inject accepts any object but works only when given a
 * TaskAllReviewActivityFragment. impl is a plain constructor parameter and is read only inside
 * init. mainActivitySubcomponentImpl is kept as a property because inject reaches back into it for
 * the dispatching injector each time it runs.
 */
class `DaggerAppComponent$FBM_CTARAF_TaskAllReviewActivityFragmentSubcomponentImpl`(impl: DaggerAppComponent.AppComponentImpl,
                                                               val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * Each field below is assigned exactly once in init. Every field whose type ends in
     * ViewModel_Factory becomes a value of the map that inject builds. The mapper, formatter,
     * cache, supplier, restriction and repository factories are never put in that map; they exist
     * only to be passed into other factories.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Built from impl.seedInstanceProvider. The mappers and most task view-model factories take
     * it, so it has to be assigned before any of them in init.
     */
    val dateFormatterProvider: DateFormatter_Factory
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * One repository factory object is shared by nearly every task view-model factory, data-source
     * supplier and filter below. All of them therefore draw repositories from the same factory
     * object rather than from separate chains.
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
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * This restriction transformer and applier pair is stored for TaskViewModel. It is a separate
     * pair of factory objects from the one built inline for the repository, although both wrap the
     * same nameRestrictionFactoryProvider.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    val taskViewModelProvider: TaskViewModel_Factory
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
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
     * Kotlin rejects reading a val property here before its assignment, so each line must come
     * after every field it reads. For example, dateFormatterProvider has to be assigned before
     * taskDtoToTaskSummaryUiModelMapperProvider uses it, and
     * providesTaskManagementRepositoryProvider before the first list view-model factory. Moving a
     * line above one of its dependencies stops the class from compiling.
     */
    init {

        // impl.providesStringFunctionsProvider is passed into most factories in this block, so
        // they share that one provider from the app component.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

        // Takes impl.analyticsProvider as well as the string functions. Analytics also goes into
        // the task-step, assignee-picker, task and step-category factories.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)

        // impl.seedInstanceProvider feeds three factories: this formatter, the repository and the
        // image cache.
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)

        // This summary mapper has two users: employeeTaskListViewModelProvider takes it directly,
        // and taskDtoToTaskUiModelMapperProvider wraps it. Both therefore go through the same
        // mapper factory object.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)

        // Data reaches the view models through this chain. The API service factory is built from
        // the Retrofit provider, and the repository combines it with the reactive company facade,
        // the auth facade, a restriction applier and two mappers. The nested factories are created
        // inline and kept in no field, so only this repository factory can reach them.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesReactiveCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider,
                ListRestrictionApplier_Factory(uncheckedCast(RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider))),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider),
                impl.seedInstanceProvider)

        // The employee data-source supplier is created inline around the same repository factory
        // the view model gets directly. The list view model and its data source therefore share
        // one repository factory object. The location header comes from the main-activity
        // subcomponent; the other dependencies come from impl.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
                impl.providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider, impl.providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider,
                impl.providesEmployeeRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider,
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider))

        // Built the same way as the employee list, but with the manager data-source supplier, and
        // its constructor takes the supplier first rather than last. Both suppliers wrap
        // providesTaskManagementRepositoryProvider and the string functions.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
                TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider),
                impl.providesEmployeeRepositoryProvider, impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, impl.providesUserPreferencesProvider)

        // Used only by taskCalendarTaskListViewModelProvider just below.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)

        // The calendar task list takes both the date formatter and the calendar-task mapper built
        // from it, plus impl.bindsApiManagerProvider.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider,
                dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, impl.bindsApiManagerProvider)

        // Used only by taskStepViewModelProvider; it combines the string functions with the auth
        // facade.
        employeeFormatterProvider = EmployeeFormatter_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)

        // Used only by taskStepViewModelProvider and, like the date formatter, built from
        // impl.seedInstanceProvider.
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)

        // Has the widest mix of sources in this block: the location header from the main-activity
        // subcomponent, the formatter, employee formatter and image cache built above, and
        // e-signature, company, auth, employee and analytics providers from impl.
        taskStepViewModelProvider = TaskStepViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider, impl.providesStringFunctionsProvider,
                employeeFormatterProvider, providesTaskManagementRepositoryProvider, impl.providesESignatureRepositoryProvider, impl.providesCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, impl.analyticsProvider)

        // Reads both the employee and the position repositories from impl.
        // positionFilterViewModelProvider below uses the same position repository provider.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider, impl.providesPositionRepositoryProvider)

        // Takes only the repository, the string functions and the date formatter.
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)

        positionFilterViewModelProvider = PositionFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)

        // TaskCalendarViewModel_Factory takes ten dependencies, among them the filter data
        // manager, the location-selection use case and the location hierarchy interactor. The two
        // view-pager view models below take those same three providers.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider,
                impl.provideFilterDataManagerProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider, dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesStringFunctionsProvider)

        // TaskSummaryViewModel uses the locations repository, while TaskRegionSummaryViewModel
        // below uses the API manager instead. Both use the reactive company facade.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)

        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider,
                impl.providesReactiveCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)

        // This statistics mapper needs only the string functions and is used only by the legacy
        // calendar factory.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)

        // Combines the repository, the string functions, the date formatter and the statistics
        // mapper from the previous line.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)

        // Takes no repository, only the string functions, the date formatter and the auth facade.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider)

        // Wraps the repository for the assignee picker on the next line. It is the only user of
        // this supplier.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)

        // Gets the repository twice: directly, and again through the potential-assignee supplier.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, impl.analyticsProvider)

        // The step mapper is shared by three factories: taskViewModelProvider,
        // taskStepCategoryViewModelProvider and editStepAnswersViewModelProvider.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)

        // Wraps the summary mapper from earlier, so task UI models and task summaries are built
        // through the same summary mapper factory object.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)

        // Must be assigned before the applier on the next line, which reads it, and the applier in
        // turn before taskViewModelProvider.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)

        // Shared by three factories: the task view model, the follow-up list and the follow-up
        // detail.
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, impl.providesStringFunctionsProvider)

        // TaskViewModel_Factory takes thirteen dependencies, from impl, from the main-activity
        // subcomponent (location header and chat flag) and from this class.
        // listRestrictionApplierProvider2 goes through uncheckedCast so its
        // ListRestrictionApplier_Factory<Restrictable> type fits the parameter the factory
        // declares.
        taskViewModelProvider = TaskViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider,
                taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider, impl.providesQrCodeApiProvider,
                taskDtoToTaskUiModelMapperProvider,
                impl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2),
                followUpTaskToFollowUpTaskUiModelMapperProvider,
                impl.providesStringFunctionsProvider, dateFormatterProvider, impl.analyticsProvider, mainActivitySubcomponentImpl.chatFlagProvider,
                impl.providesUserPreferencesProvider)

        // The QR-code entry view model reads the location header from the main-activity
        // subcomponent, as the task and step factories do.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(impl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider)

        // The general and manager view-pager factories take almost the same providers. The general
        // one also takes the auth facade; the manager one takes the API manager in its place.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.provideFilterDataManagerProvider,
                impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)

        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider, impl.bindsApiManagerProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)

        // Depends only on the date formatter.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)

        // Used only by taskOccurrenceViewModelProvider just below.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)

        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, impl.providesStringFunctionsProvider)

        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider, impl.providesStringFunctionsProvider, impl.analyticsProvider)

        // Shared by the calendar filter and the date filter, so both turn calendar parameters into
        // date UI models through one mapper factory object.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)

        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(impl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider)

        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider)

        // Wraps the repository for the shift-candidate view model below. It is this supplier's
        // only user; the review view model takes the repository directly.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)

        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider)

        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)

        // The location filter reads the locations repository and not the task repository.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)

        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)

        // Pulls from four data sources at once: the auth facade and the employee, locations and
        // task repositories, plus the company facade.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)

        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider)

        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)

        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)

        // Like taskViewModelProvider, it reads chatFlagProvider from the main-activity
        // subcomponent.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, mainActivitySubcomponentImpl.chatFlagProvider)

        // Takes the location header and the user preferences in addition to the repository.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider)

        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
                dateFormatterProvider, impl.bindsApiManagerProvider)

        // This factory and the assignable-list factory on the next lines depend only on the string
        // functions.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)

        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)

        // Reuses the follow-up mapper and adds the location header and the API manager.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, impl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)

        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)

        // The edit screen takes the date formatter instead of the follow-up mapper that the list
        // and detail screens use.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider, dateFormatterProvider)

        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(impl.providesStringFunctionsProvider,
                taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)

        // Attachments use impl.providesFileRepositoryProvider and not the task repository, so this
        // factory does not depend on the repository chain above.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)
    }

    /**
     * The suppression covers the unchecked Map cast when the factory is assigned at the end of
     * this method.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(taskFragment: Any) {
        // Any other object passed here fails with ClassCastException before anything is injected.
        val typedTaskFragment = taskFragment as TaskAllReviewActivityFragment

        // Sets the fragment's Android injector from the main-activity subcomponent. The fragment
        // then uses that injector for any children it injects later.
        DaggerFragment_MembersInjector.injectAndroidInjector(typedTaskFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new builder is made on every inject call. 43 is only a size hint; it matches the
        // number of put calls below.
        val providerMap = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)

        // The only entry not backed by a field of this class: it uses the single shared factory
        // instance held by SubtypePickerDialogViewModel_Factory.InstanceHolder.
        providerMap.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        // Each key must be put once. If the same class were added twice, buildOrThrow would throw
        // IllegalArgumentException and inject would fail before assigning a factory.
        providerMap.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        providerMap.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        providerMap.put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
        providerMap.put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
        providerMap.put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider)
        providerMap.put(TaskStepViewModel::class.java, taskStepViewModelProvider)
        providerMap.put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider)
        providerMap.put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider)
        providerMap.put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
        providerMap.put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
        providerMap.put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
        providerMap.put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider)
        providerMap.put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider)
        providerMap.put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
        providerMap.put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider)
        // The values are the field factories themselves, so every map built by repeated inject
        // calls points at the same provider objects set in init.
        providerMap.put(TaskViewModel::class.java, taskViewModelProvider)
        providerMap.put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
        providerMap.put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
        providerMap.put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider)
        providerMap.put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider)
        providerMap.put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
        providerMap.put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
        providerMap.put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider)
        providerMap.put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
        providerMap.put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider)
        providerMap.put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider)
        providerMap.put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider)
        providerMap.put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider)
        providerMap.put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
        providerMap.put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider)
        providerMap.put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider)
        providerMap.put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider)
        providerMap.put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
        providerMap.put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
        providerMap.put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider)
        providerMap.put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider)
        providerMap.put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider)
        providerMap.put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
        providerMap.put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider)
        providerMap.put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
        providerMap.put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
        // Last of the 43 entries. A view-model class with no entry here has no provider in the map
        // given to ViewModelFactory.
        providerMap.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)

        // buildOrThrow returns an immutable map that keeps insertion order. The cast only changes
        // the value type from Provider<out ViewModel> to Provider<ViewModel> so it matches the
        // parameter ViewModelFactory takes; uncheckedCast then passes the map through as is. Each
        // call gives the fragment a new ViewModelFactory over a new map.
        typedTaskFragment.viewModelFactory = ViewModelFactory(uncheckedCast(providerMap.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>))
    }
}

/**
 * Because T is erased, the cast does no runtime check: the value is returned as given and any
 * mismatch shows up only where it is later used as its concrete type. It is used at three places:
 * the repository's restriction applier, TaskViewModel's applier and the final provider map.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
