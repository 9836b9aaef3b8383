/*
 * Wires the dependencies for injecting a TaskSummaryFragment. The constructor takes the app
 * component and the chat activity subcomponent and copies shared providers out of them. The init
 * block then builds factory objects for task view models, mappers, formatters, data source
 * suppliers and the task management repository, and stores them in fields. Factories built early,
 * such as the date formatter, the repository and the shared mappers, are passed into later ones,
 * so the assignment order follows those dependencies. inject casts its argument to
 * TaskSummaryFragment and sets its Android injector, a ViewModelFactory backed by a class-keyed
 * map of 43 view model factories, an api manager and a date formatter.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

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
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.TaskSummaryFragment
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
 * Both parents are kept in fields because the init block reads providers from them and
 * injectTaskSummaryFragment later reads the dispatching injector, the api manager and the seed
 * instance from them. The class is an AndroidInjector<Any>, so inject accepts any object, but it
 * only handles TaskSummaryFragment.
 */
class `DaggerAppComponent$FBM_CTSF2_TaskSummaryFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Needs only the string functions provider; like every view model factory field here, it ends
     * up as a value in the fragment's view model map.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * Built from string functions and analytics; it is the only gallery entry in the map.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Date formatter factory shared by nearly every mapper and view model factory below, so it
     * must be assigned before any of them. The fragment's own dateFormatter field is not filled
     * from it.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory

    /**
     * Shared summary mapper factory: the employee task list view model takes it directly, and the
     * task UI model mapper wraps it. Both therefore receive this same factory object.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

    /**
     * Repository factory passed to almost every task view model factory and to every data source
     * supplier here. Its own inputs are built inline in init and are not kept in fields.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

    /**
     * Its data source supplier is built inline and not kept, so no other factory here shares it.
     */
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

    /**
     * Like the employee list, it gets its own inline data source supplier rather than a shared
     * field.
     */
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

    /**
     * Calendar task mapper, used only by the task calendar task list view model factory.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

    /**
     * Combines string functions with the auth facade; only the task step view model takes it.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory

    /**
     * Image cache factory built from the seed instance provider; the task step view model is its
     * only user.
     */
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory

    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory

    /**
     * Takes the filter data manager, the location selections use case and the hierarchy
     * interactor, the same trio given to both list view pager view models.
     */
    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

    /**
     * Statistics mapper used only by the legacy calendar view model.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

    /**
     * Supplier factory for potential assignee data sources, built from the repository and string
     * functions; only the assignee picker takes it.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

    /**
     * Step mapper shared by TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

    /**
     * Task UI mapper that wraps the summary mapper field; TaskViewModel is its only user.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

    /**
     * Restriction transformer typed for TaskViewModel.RestrictableTask and fed by the chat
     * subcomponent's name restriction factory. A separate pair typed for RestrictableTaskSummary
     * is built inline for the repository and is not stored.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>

    /**
     * Applier that wraps the transformer above; handed only to TaskViewModel.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>

    /**
     * Follow-up mapper shared by TaskViewModel, the follow-up list and the follow-up detail view
     * models. It takes the date formatter before string functions, unlike most mappers here.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory

    /**
     * Chat flag factory built from the chat rollout flag provider and the auth facade; both
     * TaskViewModel and ProjectDetailViewModel receive it.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory

    /**
     * The factory with the longest input list here. Its init entry must come after every shared
     * mapper, the restriction applier and the chat flag.
     */
    @JvmField val taskViewModelProvider: TaskViewModel_Factory

    /**
     * Built from the repository and location header; it does not take the QR code api that
     * TaskViewModel receives.
     */
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

    /**
     * Needs only the date formatter.
     */
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

    /**
     * Occurrence mapper used only by TaskOccurrenceViewModel.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

    /**
     * Calendar parameter mapper shared by the calendar filter and the date filter view models.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory

    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

    /**
     * Shift candidate data source supplier, consumed only by TaskShiftCandidateViewModel; the
     * review view model is built without it.
     */
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

    @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

    @JvmField val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

    @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

    @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

    /**
     * A locations feature view model that also receives the task repository.
     */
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

    /**
     * The only factory here that takes the file repository.
     */
    @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Assigns every field declared above. Later constructions read earlier fields, so a factory
     * must be assigned above any line that passes it. Otherwise it would be read before it is set.
     */
    init {
        // Providers are copied into locals once, so the long argument lists below can refer to
        // them by name. All of these locals come from the app component except the two taken from
        // the chat subcomponent.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        val analyticsProvider = appComponentImpl.analyticsProvider
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        // The name restriction factory comes from the chat activity subcomponent, not the app
        // component; both restriction transformers below depend on it.
        val nameRestrictionFactoryProvider = chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        // The location header provider also comes from the chat activity subcomponent; several
        // task view model factories take it.
        val locationHeaderProvider = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider = appComponentImpl.providesUserPreferencesProvider
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        val providesESignatureRepositoryProvider = appComponentImpl.providesESignatureRepositoryProvider
        val providesCompanyApiFacadeProvider = appComponentImpl.providesCompanyApiFacadeProvider
        val providesPositionRepositoryProvider = appComponentImpl.providesPositionRepositoryProvider
        val provideFilterDataManagerProvider = appComponentImpl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider = appComponentImpl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider = appComponentImpl.providesLocationHierarchyInteractorProvider
        val providesLocationsRepositoryProvider = appComponentImpl.providesLocationsRepositoryProvider
        val providesChatRolloutFlagrFlagProvider = appComponentImpl.providesChatRolloutFlagrFlagProvider
        val providesQrCodeApiProvider = appComponentImpl.providesQrCodeApiProvider
        val providesFileRepositoryProvider = appComponentImpl.providesFileRepositoryProvider

        // Factories that need only string functions, or string functions plus analytics, come
        // first because they depend on no field.
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider,
                analyticsProvider)
        // Depends only on the seed instance provider; most later entries read this field.
        this.dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // Reads dateFormatterProvider, so it has to stay below the date formatter assignment.
        this.taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider,
                dateFormatterProvider)
        // The repository receives an API service factory built from the Retrofit provider, both
        // company facades, and a restriction applier over RestrictableTaskSummary that wraps a
        // transformer fed by the name restriction factory. It also receives the summary and shift
        // candidate mappers and the seed instance provider. These inline factories are created
        // once here and kept only inside the repository factory.
        this.providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(providesApiRetrofitProvider),
                providesReactiveCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider,
                ListRestrictionApplier_Factory<RestrictableTaskSummary>(RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(nameRestrictionFactoryProvider)),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider,
                        dateFormatterProvider,
                        providesAuthApiFacadeProvider),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(providesStringFunctionsProvider,
                        dateFormatterProvider),
                seedInstanceProvider)
        // The employee data source supplier is built inline from the repository and string
        // functions, so this must follow the repository assignment. The location header comes from
        // the chat subcomponent.
        this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(providesStringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider,
                providesAuthApiFacadeProvider,
                providesTaskManagementRepositoryProvider,
                providesEmployeeRepositoryProvider,
                locationHeaderProvider,
                providesUserPreferencesProvider,
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
                        providesStringFunctionsProvider))
        // The manager data source supplier is built from the same repository and string functions
        // as the employee one, but it is a separate object. Unlike the employee list, this factory
        // takes no location header or auth facade.
        this.managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider),
                providesEmployeeRepositoryProvider,
                providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                providesUserPreferencesProvider)
        // Must precede the calendar task list factory that takes it.
        this.taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(providesStringFunctionsProvider,
                dateFormatterProvider)
        // Combines the repository, the date formatter, the calendar task mapper and the api
        // manager.
        this.taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider,
                taskCalendarTaskToTaskUiModelMapperProvider,
                bindsApiManagerProvider)
        // Must be set before the task step factory, its only consumer.
        this.employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        // Shares the seed instance provider with the date formatter and the repository.
        this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider)
        // Takes eleven inputs, including the e-signature repository, the employee formatter and
        // the image cache; it is the only user of the last two.
        this.taskStepViewModelProvider = TaskStepViewModel_Factory(locationHeaderProvider,
                dateFormatterProvider,
                providesStringFunctionsProvider,
                employeeFormatterProvider,
                providesTaskManagementRepositoryProvider,
                providesESignatureRepositoryProvider,
                providesCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                imageCacheRepositoryImplProvider,
                analyticsProvider)
        // Takes the position repository, which it shares only with the position filter factory
        // below.
        this.taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(providesStringFunctionsProvider,
                providesAuthApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                providesPositionRepositoryProvider)
        // Review view model built from the repository, string functions and the date formatter.
        this.taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider)
        this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(providesStringFunctionsProvider,
                providesPositionRepositoryProvider)
        // Uses the filter data manager, the location selections use case and the hierarchy
        // interactor, together with the api manager and both facades.
        this.taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesEmployeeRepositoryProvider,
                provideFilterDataManagerProvider,
                providesCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider,
                providesGetLocationSelectionsUseCaseProvider,
                providesLocationHierarchyInteractorProvider,
                dateFormatterProvider,
                bindsApiManagerProvider,
                providesStringFunctionsProvider)
        // Takes the reactive company facade and the locations repository rather than the
        // non-reactive company facade.
        this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                providesReactiveCompanyApiFacadeProvider,
                providesLocationsRepositoryProvider,
                providesStringFunctionsProvider)
        // Takes the reactive company facade plus the api manager.
        this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                bindsApiManagerProvider,
                providesReactiveCompanyApiFacadeProvider,
                providesStringFunctionsProvider)
        // Built just before the legacy calendar factory, which is its only user.
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(providesStringFunctionsProvider)
        // The legacy calendar reads the statistics mapper assigned on the previous step.
        this.taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        // Filter view model with no repository input, only strings, dates and the auth facade.
        this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(providesStringFunctionsProvider,
                dateFormatterProvider,
                providesAuthApiFacadeProvider)
        // Must be assigned before the assignee picker that takes it.
        this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider)
        // Combines the repository with the assignee data source supplier and analytics.
        this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                analyticsProvider)
        // Must come before TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel.
        this.taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        // Wraps the summary mapper field, so it must follow that assignment.
        this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider)
        // The transformer is built first because the applier on the next step takes it.
        this.restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(nameRestrictionFactoryProvider)
        this.listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)
        // Must precede TaskViewModel and the three follow-up view models that read it.
        this.followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider,
                providesStringFunctionsProvider)
        // Must precede both TaskViewModel and ProjectDetailViewModel.
        this.chatFlagProvider = ChatFlag_Factory(providesChatRolloutFlagrFlagProvider, providesAuthApiFacadeProvider)
        // Takes thirteen inputs: the location header, both task mappers, the repository, the QR
        // code api, the auth facade, the RestrictableTask applier, the follow-up mapper, strings,
        // dates, analytics, the chat flag and user preferences.
        this.taskViewModelProvider = TaskViewModel_Factory(locationHeaderProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider,
                providesQrCodeApiProvider,
                taskDtoToTaskUiModelMapperProvider,
                providesAuthApiFacadeProvider,
                listRestrictionApplierProvider2,
                followUpTaskToFollowUpTaskUiModelMapperProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider,
                analyticsProvider,
                chatFlagProvider,
                providesUserPreferencesProvider)
        this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(providesStringFunctionsProvider,
                locationHeaderProvider,
                providesTaskManagementRepositoryProvider)
        // Uses the auth facade where the manager variant below uses the api manager; the other
        // inputs are the same.
        this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(providesAuthApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                providesCompanyApiFacadeProvider,
                provideFilterDataManagerProvider,
                providesGetLocationSelectionsUseCaseProvider,
                providesLocationHierarchyInteractorProvider,
                providesStringFunctionsProvider)
        // Same inputs as the task list view pager except that the api manager replaces the auth
        // facade.
        this.managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                providesCompanyApiFacadeProvider,
                bindsApiManagerProvider,
                provideFilterDataManagerProvider,
                providesGetLocationSelectionsUseCaseProvider,
                providesLocationHierarchyInteractorProvider,
                providesStringFunctionsProvider)
        // Needs only the date formatter.
        this.taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Must be assigned before the occurrence view model that reads it.
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(providesStringFunctionsProvider,
                dateFormatterProvider)
        this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                providesStringFunctionsProvider)
        // Shares the step mapper with TaskViewModel and also takes analytics.
        this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(locationHeaderProvider,
                providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider,
                providesStringFunctionsProvider,
                analyticsProvider)
        // Must precede both the calendar filter and the date filter factories.
        this.calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(providesStringFunctionsProvider,
                dateFormatterProvider)
        this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider)
        // Unlike the calendar filter, this factory also takes the repository.
        this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider)
        // Built before the shift candidate view model, its only consumer.
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider)
        this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        // Review factory takes only strings and the repository, not the data source supplier.
        this.taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider)
        // Reads the locations repository, not the task repository.
        this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(providesLocationsRepositoryProvider,
                providesStringFunctionsProvider)
        this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider)
        // Combines both facades, the employee, locations and task repositories, and string
        // functions.
        this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(providesAuthApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                providesCompanyApiFacadeProvider,
                providesStringFunctionsProvider)
        this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesAuthApiFacadeProvider,
                providesStringFunctionsProvider)
        this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider)
        this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider)
        // Reads the chat flag field assigned earlier alongside TaskViewModel.
        this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                chatFlagProvider)
        // Takes the location header and user preferences in addition to strings and the
        // repository.
        this.projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                locationHeaderProvider,
                providesUserPreferencesProvider)
        this.projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                bindsApiManagerProvider)
        // These two factories take only string functions.
        this.projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(providesStringFunctionsProvider)
        this.assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(providesStringFunctionsProvider)
        // Reads the follow-up mapper field and the location header.
        this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider,
                locationHeaderProvider,
                bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider)
        this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider)
        // The edit view model takes the date formatter instead of the follow-up mapper.
        this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider,
                dateFormatterProvider)
        // Reuses the step mapper shared with TaskViewModel.
        this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(providesStringFunctionsProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider)
        this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(providesFileRepositoryProvider, providesStringFunctionsProvider)
    }

    /**
     * Any object that is not a TaskSummaryFragment makes this cast throw ClassCastException.
     */
    override fun inject(instance: Any) {
        injectTaskSummaryFragment(instance as TaskSummaryFragment)
    }

    /**
     * Sets four members on the fragment in order and returns the same instance; inject ignores the
     * return value.
     */
    private fun injectTaskSummaryFragment(taskSummaryFragment: TaskSummaryFragment): TaskSummaryFragment {
        // The fragment's Android injector is the chat activity subcomponent's dispatching
        // injector, not one owned by this class.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(taskSummaryFragment, this.chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Each inject call builds a new map and ViewModelFactory. The map holds 43 entries,
        // matching the expected size given to builderWithExpectedSize; that size is only a
        // capacity hint, so adding an entry without raising it still works. buildOrThrow throws
        // IllegalArgumentException if two entries share a class key. SubtypePickerDialogViewModel
        // uses its factory's InstanceHolder.INSTANCE instead of a field built in init.
        taskSummaryFragment.viewModelFactory = ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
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
                        .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider).buildOrThrow())
        // Assigns the api manager instance itself from the app component, not a provider of it.
        taskSummaryFragment.apiManager = this.appComponentImpl.bindsApiManager
        // Builds a fresh DateFormatter directly from the seed instance rather than through
        // dateFormatterProvider.
        taskSummaryFragment.dateFormatter = DateFormatter(this.appComponentImpl.seedInstance)
        // Returns the fragment it received, now with all four members set.
        return taskSummaryFragment
    }
}
