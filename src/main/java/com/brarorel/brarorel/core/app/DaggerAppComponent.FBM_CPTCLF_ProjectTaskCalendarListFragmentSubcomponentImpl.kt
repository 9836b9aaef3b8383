/*
 * Builds and holds the dependency factories that ProjectTaskCalendarListFragment needs, then hands
 * them to a fragment on request. The init block runs once when the object is constructed. It turns
 * providers taken from the app component and the main activity subcomponent into factory objects,
 * and it builds some factories from ones made a few lines earlier. After that, inject may run any
 * number of times. Each call reuses the same field factories but creates a new class-to-provider
 * map, a new ViewModelFactory and a new DateFormatter for the fragment it receives. Some fields
 * become entries in that map, while others exist only to be passed into other factories'
 * constructors.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.date.DateFormatter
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

/**
 * Although it implements AndroidInjector<Any>, inject accepts only
 * ProjectTaskCalendarListFragment, because it casts its argument with as. Both constructor
 * parameters are exposed as JVM fields. init reads providers from both of them as soon as the
 * object is built, so each parent must already hold those providers when this object is created.
 */
class `DaggerAppComponent$FBM_CPTCLF_ProjectTaskCalendarListFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * The fields from here down to attachmentsViewModelProvider hold 58 factories, each assigned
     * once in init. 42 of them are put into the map that inject builds. The other 16 are
     * formatter, mapper, repository, data source supplier and restriction factories that are only
     * passed into other factories' constructors. Removing one of those 16 means editing every
     * constructor call that takes it.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Built from appComponentImpl.seedInstanceProvider. Most mapper and view model factories below
     * take it, so it must be assigned before any of them. inject does not use it for the
     * fragment's own dateFormatter.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Passed to two factories: employeeTaskListViewModelProvider and
     * taskDtoToTaskUiModelMapperProvider. It takes dateFormatterProvider, so it is built after
     * that field.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * This is the single repository factory object. More than thirty view model factories and data
     * source suppliers receive it, so they all share this one object. It builds its own
     * restriction chain inline rather than using listRestrictionApplierProvider2.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Its only consumer is taskCalendarTaskListViewModelProvider.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Its only consumer is taskStepViewModelProvider. It depends on the string functions and auth
     * API facade providers of appComponentImpl.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Built from seedInstanceProvider. Its only consumer is taskStepViewModelProvider.
     */
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory
    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * Its only consumer is taskCalendarLegacyViewModelProvider, and it is built just before that
     * factory.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * This data source supplier has one consumer, taskAssigneePickerViewModelProvider. It takes
     * the repository factory, so it cannot be built before that field is set.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by three factories: taskViewModelProvider, taskStepCategoryViewModelProvider and
     * editStepAnswersViewModelProvider.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Wraps taskDtoToTaskUiModelMapper's dependency on the summary mapper. Its only consumer is
     * taskViewModelProvider.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Together with the next field, this forms the restriction chain used by
     * taskViewModelProvider. The transformer is built over
     * mainActivitySubcomponentImpl.nameRestrictionFactoryProvider. The repository factory builds a
     * second chain from the same source, so the two hold different factory objects.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    /**
     * Wraps the transformer field above and must be assigned after it. taskViewModelProvider
     * receives it through uncheckedCast.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * Used by three factories: taskViewModelProvider, followUpTaskListViewModelProvider and
     * detailFollowUpTaskViewModelProvider.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Its only consumer is taskOccurrenceViewModelProvider.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by taskCalendarFilterViewModelProvider and taskDateFilterViewModelProvider, so it
     * must be built before both.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * This data source supplier has one consumer, taskShiftCandidateViewModelProvider. It depends
     * on the repository factory.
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
    /**
     * The factory for the view model of the fragment type that inject accepts. It is registered in
     * the map like every other view model factory field.
     */
    @JvmField val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory
    @JvmField val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory
    @JvmField val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory
    @JvmField val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory
    @JvmField val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory
    @JvmField val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory
    @JvmField val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory
    @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Kotlin rejects reading a val property in init before it is assigned. That rule fixes the
     * order of the lines below: each factory must come after every field it takes. For example,
     * dateFormatterProvider precedes the summary mapper, and the repository factory precedes every
     * view model factory that receives it.
     */
    init {
        // This local alias feeds the first few factories. Later lines read
        // appComponentImpl.providesStringFunctionsProvider directly, and
        // providesStringFunctionsProvider2 reads the same property too.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        // The local is typed as Provider<Analytics> and is used only by the gallery viewer
        // factory. Later factories read appComponentImpl.analyticsProvider directly.
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        // The repository factory takes seven positional arguments: an API service factory over
        // providesApiRetrofitProvider, the reactive company API facade, the auth API facade, a
        // restriction applier wrapping a transformer over nameRestrictionFactoryProvider, two UI
        // mappers that both need dateFormatterProvider, and seedInstanceProvider. None of the
        // nested factories is kept in a field. uncheckedCast passes the transformer factory to the
        // applier without a compile-time check of its generic type.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, ListRestrictionApplier_Factory(uncheckedCast(RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider))), TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider), TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider), appComponentImpl.seedInstanceProvider)
        // Eight positional arguments. The employee task data source supplier is built inline from
        // the repository factory and the string functions provider, and it is not stored.
        // locationHeaderProvider comes from mainActivitySubcomponentImpl, and the other providers
        // come from appComponentImpl.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider, TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider))
        // The manager data source supplier is built inline here, so this factory and the employee
        // factory each hold their own supplier object rather than sharing one.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider), appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesUserPreferencesProvider)
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Needs both dateFormatterProvider and the calendar task mapper built on the line before.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, appComponentImpl.bindsApiManagerProvider)
        employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // Takes eleven positional arguments, including employeeFormatterProvider and
        // imageCacheRepositoryImplProvider, which are built just above. The order must match the
        // factory constructor, since none of the arguments are named.
        taskStepViewModelProvider = TaskStepViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, employeeFormatterProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, appComponentImpl.analyticsProvider)
        // The only factory here that combines the employee repository with the position
        // repository.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider)
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider)
        // The locals from here through providesStringFunctionsProvider2 only alias
        // appComponentImpl properties for the TaskCalendarViewModel factory. They change no
        // values, and all ten of its arguments are matched by position.
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val provideFilterDataManagerProvider = appComponentImpl.provideFilterDataManagerProvider
        val providesCompanyApiFacadeProvider = appComponentImpl.providesCompanyApiFacadeProvider
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        val providesGetLocationSelectionsUseCaseProvider = appComponentImpl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider = appComponentImpl.providesLocationHierarchyInteractorProvider
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        val providesStringFunctionsProvider2 = appComponentImpl.providesStringFunctionsProvider
        // Argument order: repository, employee repository, filter data manager, company facade,
        // auth facade, location selection use case, location hierarchy interactor, date formatter,
        // API manager, string functions.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, providesEmployeeRepositoryProvider, provideFilterDataManagerProvider, providesCompanyApiFacadeProvider, providesAuthApiFacadeProvider, providesGetLocationSelectionsUseCaseProvider, providesLocationHierarchyInteractorProvider, dateFormatterProvider, bindsApiManagerProvider, providesStringFunctionsProvider2)
        // Unlike the region summary factory below, this one takes the locations repository and not
        // bindsApiManagerProvider.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Consumes the statistics mapper created on the previous line.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // The supplier must exist before the assignee picker factory on the next line, which
        // receives it.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, appComponentImpl.analyticsProvider)
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Depends on the summary mapper field, so it has to come after the repository line's
        // predecessors. The mapper is built here for taskViewModelProvider.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // The transformer factory is built from the main activity's
        // nameRestrictionFactoryProvider. It is typed with Restrictable as the element type.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // Wraps the transformer from the previous line. uncheckedCast adapts the transformer
        // factory's generic type to the parameter the applier expects.
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(uncheckedCast(restrictableListObservableTransformerProvider2))
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        // Takes thirteen positional arguments. Three of them are mapper fields built above, one is
        // the restriction applier passed through uncheckedCast, and two are locationHeaderProvider
        // and chatFlagProvider from mainActivitySubcomponentImpl. Changing the factory constructor
        // means matching this order.
        taskViewModelProvider = TaskViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2), followUpTaskToFollowUpTaskUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.analyticsProvider, mainActivitySubcomponentImpl.chatFlagProvider, appComponentImpl.providesUserPreferencesProvider)
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)
        // Takes eight providers. Compared with the manager variant on the next line, it also takes
        // the auth facade but not bindsApiManagerProvider.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
        // The only dependency is dateFormatterProvider.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Consumes the occurrence mapper built on the previous line.
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider)
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Built once here and shared by the two filter factories that follow.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // The shift candidate supplier must be built before taskShiftCandidateViewModelProvider.
        // The review factory that follows does not use it.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        // Takes six providers, mixing the locations repository, the task repository and the
        // company facade.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Besides taskViewModelProvider, this is the only factory that takes
        // mainActivitySubcomponentImpl.chatFlagProvider.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, mainActivitySubcomponentImpl.chatFlagProvider)
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider)
        // The factory behind the view model that the injected fragment type is named for. It takes
        // string functions, the repository, the date formatter and the API manager.
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider)
        // Together with the assignable task list factory below, this factory depends only on the
        // string functions provider.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Combines the shared follow-up mapper with the repository, the location header and the
        // API manager.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
        // The only factory here that takes providesFileRepositoryProvider.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
    }

    /**
     * Each call casts the argument, sets the Android injector, builds a new 43-entry map and
     * ViewModelFactory, and constructs a new DateFormatter. If the argument is not a
     * ProjectTaskCalendarListFragment, the as cast throws ClassCastException before anything on it
     * is set. Calling inject again on the same fragment replaces viewModelFactory and
     * dateFormatter with new objects, while the providers inside the map stay the same field
     * objects.
     */
    override fun inject(instance: Any) {
        val fragment = instance as ProjectTaskCalendarListFragment
        // The value returned by dispatchingAndroidInjectorOfObject$3() on
        // mainActivitySubcomponentImpl is set as the fragment's Android injector. uncheckedCast
        // hands over the fragment as whatever parameter type DaggerFragment_MembersInjector
        // declares, without a compile-time check.
        DaggerFragment_MembersInjector.injectAndroidInjector(uncheckedCast(fragment), mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // builderWithExpectedSize(43) matches the 43 put calls that follow, but the number is only
        // a sizing hint. buildOrThrow throws IllegalArgumentException if a class key is added
        // twice, so each ViewModel class may appear only once. SubtypePickerDialogViewModel is the
        // one entry backed by InstanceHolder.INSTANCE rather than a field. The finished map goes
        // to ViewModelFactory through uncheckedCast.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)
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
                .buildOrThrow()))
        // The fragment's formatter is constructed directly from appComponentImpl.seedInstance on
        // every call. It is not obtained through dateFormatterProvider.
        fragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }
}

/**
 * Returns its argument cast to whatever T the call site expects. Because T is erased, this
 * function performs no runtime check. Any check happens where the result is used as a concrete
 * type, and a mismatch shows up there as ClassCastException. Here it bridges generic factory
 * types, the fragment parameter and the map given to ViewModelFactory.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
