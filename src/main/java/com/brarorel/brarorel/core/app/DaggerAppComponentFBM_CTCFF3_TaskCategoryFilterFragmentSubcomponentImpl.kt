/*
 * Builds, for one fragment type, a table that maps view-model classes to the factories that create
 * them, and hands that table to the fragment when it is injected. The constructor takes the
 * app-wide component `impl` and the enclosing activity subcomponent, and wires every factory from
 * their providers plus helper factories made here. Shared pieces such as the date formatter
 * factory and the task-management repository factory are built once and passed into many
 * view-model factories. inject then casts its target to TaskCategoryFilterFragment, sets its
 * Android injector from the activity subcomponent, and assigns a ViewModelFactory over an
 * immutable map from class to provider; it reads the fields that init fills, so construction must
 * complete first.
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
import com.brarorel.brarorel.features.taskmanagement.TaskCategoryFilterFragment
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
 * Implements AndroidInjector<Any>, but inject accepts only a TaskCategoryFilterFragment. Every
 * factory is created once per instance of this class, in the init block, and is then reused by
 * every inject call. The two constructor parameters are read in init. Only the activity
 * subcomponent is also kept as a field, because inject needs it again later.
 */
class `DaggerAppComponent$FBM_CTCFF3_TaskCategoryFilterFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Kept because inject asks the activity subcomponent for its dispatching injector on every
     * call. init also reads two of its providers: nameRestrictionFactoryProvider, which feeds the
     * restriction chains, and locationHeaderProvider, which feeds several view-model factories.
     */
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    /**
     * The factory fields hold Provider objects rather than view models. The map built in inject
     * refers to these same objects, so every fragment injected through this instance shares them.
     * Whether a get call returns a new view model each time is up to each factory class.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Passed into many of the mapper and view-model factories below. Each val must be assigned
     * above its first read in init, and for these vals the Kotlin compiler rejects any read that
     * comes before the assignment, so the assignment order in init is not free.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The task-management repository factory. Most of the view-model factories below take this one
     * instance, so they all draw on the same repository provider rather than building their own.
     */
    @JvmField val providesTaskManagementRepositoryProvider:
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Read only by taskCalendarTaskListViewModelProvider.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * employeeFormatterProvider and imageCacheRepositoryImplProvider are each read only by
     * taskStepViewModelProvider.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory
    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * Read only by taskCalendarLegacyViewModelProvider.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider:
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Read only by taskAssigneePickerViewModelProvider.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider:
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * This field and listRestrictionApplierProvider2 form a second restriction chain, used only by
     * taskViewModelProvider. The chain passed to the repository factory is built inline and is not
     * stored, so the two consumers hold different factory objects over the same
     * nameRestrictionFactoryProvider.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Shared by taskViewModelProvider and projectDetailViewModelProvider.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Read only by taskOccurrenceViewModelProvider.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider:
        TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by taskCalendarFilterViewModelProvider and taskDateFilterViewModelProvider.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Read only by taskShiftCandidateViewModelProvider. The shift-candidate review factory does
     * not receive it.
     */
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider:
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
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

    init {
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        // Needs only the string functions provider from the app component.
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(
                impl.providesStringFunctionsProvider,
                impl.analyticsProvider
            )
        // The seed instance provider is also passed to ImageCacheRepositoryImpl_Factory and to the
        // repository factory. Those three therefore draw on the same app-level source, while this
        // formatter factory is shared only within this class.
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // Assigned before taskDtoToTaskUiModelMapperProvider, which wraps this factory, and before
        // employeeTaskListViewModelProvider, which takes it directly.
        taskDtoToTaskSummaryUiModelMapperProvider =
            TaskDtoToTaskSummaryUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // Assembled from an API service factory over the Retrofit provider, the reactive company
        // facade, the auth facade, an inline restriction chain, two mappers built here, and the
        // seed instance. None of the inline parts is stored in a field, so nothing else in this
        // class can reach them. The uncheckedCast wrappers only change the static type, because of
        // generic erasure; a mismatch would show up later as a ClassCastException where the value
        // is used.
        providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesReactiveCompanyApiFacadeProvider,
                uncheckedCast(impl.providesAuthApiFacadeProvider),
                uncheckedCast(ListRestrictionApplier_Factory<Restrictable>(
                    RestrictableListObservableTransformer_Factory<Restrictable>(
                        fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
                    )
                )),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    dateFormatterProvider,
                    impl.providesAuthApiFacadeProvider
                ),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    dateFormatterProvider
                ),
                impl.seedInstanceProvider
            )
        // Receives the repository factory twice: once directly, and once inside an employee
        // data-source supplier factory that is built inline over that same repository factory.
        // That supplier is not stored, so only this view model uses it.
        employeeTaskListViewModelProvider =
            EmployeeTaskListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider,
                impl.providesAuthApiFacadeProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesEmployeeRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesUserPreferencesProvider,
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider
                )
            )
        // Follows the same pattern as the employee list, with a manager data-source supplier built
        // inline over the shared repository factory. That supplier is likewise used only here.
        managerTaskListViewModelProvider =
            ManagerTaskListViewModel_Factory(
                TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider
                ),
                impl.providesEmployeeRepositoryProvider,
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesUserPreferencesProvider
            )
        taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // Its arguments are positional. When a factory constructor changes, each position must
        // still match the corresponding parameter of that constructor.
        taskCalendarTaskListViewModelProvider =
            TaskCalendarTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                taskCalendarTaskToTaskUiModelMapperProvider,
                impl.bindsApiManagerProvider
            )
        employeeFormatterProvider =
            EmployeeFormatter_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesAuthApiFacadeProvider
            )
        imageCacheRepositoryImplProvider =
            ImageCacheRepositoryImpl_Factory(
                impl.seedInstanceProvider
            )
        // Takes eleven arguments, including the employee formatter and image cache factories built
        // just above. Both of those must already be assigned, which is why they come before this
        // statement.
        taskStepViewModelProvider =
            TaskStepViewModel_Factory(
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                dateFormatterProvider,
                impl.providesStringFunctionsProvider,
                employeeFormatterProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesESignatureRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                imageCacheRepositoryImplProvider,
                impl.analyticsProvider
            )
        // Relies only on app-level providers; nothing built in this class is passed to it.
        taskEmployeesFilterViewModelProvider =
            TaskEmployeesFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.providesPositionRepositoryProvider
            )
        // Built from the shared repository, string functions and date formatter only.
        taskAllReviewActivityViewModelProvider =
            TaskAllReviewActivityViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // Uses the position repository provider, which is also passed to
        // taskEmployeesFilterViewModelProvider.
        positionFilterViewModelProvider =
            PositionFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesPositionRepositoryProvider
            )
        // Takes ten arguments, including the filter data manager, the location-selection use case
        // and the location hierarchy interactor. The two list pager factories further down receive
        // the same three.
        taskCalendarViewModelProvider =
            TaskCalendarViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.provideFilterDataManagerProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider,
                dateFormatterProvider,
                impl.bindsApiManagerProvider,
                impl.providesStringFunctionsProvider
            )
        // Uses the reactive company facade and the locations repository, unlike the region summary
        // below, which takes the API manager in place of the locations repository.
        taskSummaryViewModelProvider =
            TaskSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesLocationsRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        taskRegionSummaryViewModelProvider =
            TaskRegionSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.bindsApiManagerProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesStringFunctionsProvider
            )
        // Must be assigned before taskCalendarLegacyViewModelProvider, its only consumer.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                impl.providesStringFunctionsProvider
            )
        taskCalendarLegacyViewModelProvider =
            TaskCalendarLegacyViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )
        // Receives no repository; it is built from string functions, the date formatter and the
        // auth facade only.
        tasksFilterViewModelProvider =
            TasksFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                impl.providesAuthApiFacadeProvider
            )
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        // Takes both the shared repository factory and the potential-assignee supplier built over
        // that same repository factory.
        taskAssigneePickerViewModelProvider =
            TaskAssigneePickerViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                impl.analyticsProvider
            )
        // Shared by taskViewModelProvider, taskStepCategoryViewModelProvider and
        // editStepAnswersViewModelProvider, so it is assigned before all three.
        taskStepToUiModelMapperProvider =
            TaskStepToUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // Wraps taskDtoToTaskSummaryUiModelMapperProvider, so that field must be assigned first.
        // Read only by taskViewModelProvider.
        taskDtoToTaskUiModelMapperProvider =
            TaskDtoToTaskUiModelMapper_Factory(
                taskDtoToTaskSummaryUiModelMapperProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<Restrictable>(
                fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
            )
        // Wraps the transformer factory from the previous statement. This is the applier later
        // passed to taskViewModelProvider.
        listRestrictionApplierProvider2 =
            ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        // Shared by taskViewModelProvider, followUpTaskListViewModelProvider and
        // detailFollowUpTaskViewModelProvider.
        followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                dateFormatterProvider,
                impl.providesStringFunctionsProvider
            )
        // Combines the chat rollout flag provider with the auth facade. Assigned before its two
        // consumers, the task and project-detail factories.
        chatFlagProvider =
            ChatFlag_Factory(
                impl.providesChatRolloutFlagrFlagProvider,
                impl.providesAuthApiFacadeProvider
            )
        // Has the most dependencies of any factory here, thirteen in all, and depends on five
        // fields built above it: both task mappers, the restriction applier, the follow-up mapper
        // and the chat flag. The uncheckedCast adapts the applier's static generic type to the
        // parameter type and performs no runtime check.
        taskViewModelProvider =
            TaskViewModel_Factory(
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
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
                impl.providesUserPreferencesProvider
            )
        taskQrCodeEntryViewModelProvider =
            TaskQrCodeEntryViewModel_Factory(
                impl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider
            )
        // Takes the same filter, location-selection and hierarchy providers as the calendar view
        // model, plus the auth facade.
        taskListViewPagerViewModelProvider =
            TaskListViewPagerViewModel_Factory(
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.provideFilterDataManagerProvider,
                impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider,
                impl.providesStringFunctionsProvider
            )
        // Its dependencies mirror the task list pager's, except that it takes the API manager
        // where that one takes the auth facade, and the argument order differs.
        managerTaskListViewPagerViewModelProvider =
            ManagerTaskListViewPagerViewModel_Factory(
                impl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.bindsApiManagerProvider,
                impl.provideFilterDataManagerProvider,
                impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider,
                impl.providesStringFunctionsProvider
            )
        // Needs only the shared date formatter.
        taskCalendarBabyTasksViewModelProvider =
            TaskCalendarBabyTasksViewModel_Factory(
                dateFormatterProvider
            )
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // Reads the occurrence mapper assigned in the statement just above.
        taskOccurrenceViewModelProvider =
            TaskOccurrenceViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                impl.providesStringFunctionsProvider
            )
        // Reuses taskStepToUiModelMapperProvider, the same mapper factory given to the task and
        // edit-step-answers factories.
        taskStepCategoryViewModelProvider =
            TaskStepCategoryViewModel_Factory(
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider,
                impl.providesStringFunctionsProvider,
                impl.analyticsProvider
            )
        calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // This factory and the date filter below share one calendar-parameters mapper instance.
        // Only the date filter also receives the repository.
        taskCalendarFilterViewModelProvider =
            TaskCalendarFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )
        taskDateFilterViewModelProvider =
            TaskDateFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        // Receives the shift-candidate supplier built over the shared repository factory just
        // above.
        taskShiftCandidateViewModelProvider =
            TaskShiftCandidateViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )
        // Unlike the candidate factory above, it gets no data-source supplier: only string
        // functions and the repository.
        taskShiftCandidateReviewViewModelProvider =
            TaskShiftCandidateReviewViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider
            )
        taskLocationFilterViewModelProvider =
            TaskLocationFilterViewModel_Factory(
                impl.providesLocationsRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        // Like most filter factories here, it is built from the shared repository factory and
        // string functions only.
        taskCategoryFilterViewModelProvider =
            TaskCategoryFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        // Takes six providers, mixing app-level repositories and facades with the shared task
        // repository factory.
        filterLocationsViewModelProvider =
            FilterLocationsViewModel_Factory(
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesStringFunctionsProvider
            )
        taskFilterAssigneeViewModelProvider =
            TaskFilterAssigneeViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesStringFunctionsProvider
            )
        manageTasksAssignViewModelProvider =
            ManageTasksAssignViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        taskFilterCategoriesViewModelProvider =
            TaskFilterCategoriesViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider
            )
        // Reads chatFlagProvider, the same instance given to taskViewModelProvider.
        projectDetailViewModelProvider =
            ProjectDetailViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                chatFlagProvider
            )
        projectTaskListViewModelProvider =
            ProjectTaskListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesUserPreferencesProvider
            )
        // Its dependency list matches the calendar task list's, except that it receives no task
        // mapper.
        projectTaskCalendarListViewModelProvider =
            ProjectTaskCalendarListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.bindsApiManagerProvider
            )
        // This factory and the assignable task list factory below each take string functions only.
        projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(
                impl.providesStringFunctionsProvider
            )
        assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(
                impl.providesStringFunctionsProvider
            )
        // Reuses the shared follow-up mapper and the activity's location header provider.
        followUpTaskListViewModelProvider =
            FollowUpTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
        detailFollowUpTaskViewModelProvider =
            DetailFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
        // Takes the date formatter rather than the follow-up mapper, unlike the list and detail
        // follow-up factories above.
        editFollowUpTaskViewModelProvider =
            EditFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        editStepAnswersViewModelProvider =
            EditStepAnswersViewModel_Factory(
                impl.providesStringFunctionsProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider
            )
        // The only entry here that uses the file repository provider.
        attachmentsViewModelProvider =
            AttachmentsViewModel_Factory(
                impl.providesFileRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
    }

    /**
     * The cast throws if the instance is null or is not a TaskCategoryFilterFragment, before any
     * member is set. Each call builds a new map, but its values are the shared provider fields, so
     * repeated injections share the same factories.
     */
    override fun inject(instance: Any?) {
        val fragment = instance as TaskCategoryFilterFragment
        // Asks the activity subcomponent for its dispatching injector on every call, rather than
        // caching it, and sets that injector on the fragment's DaggerFragment base before the
        // view-model factory is assigned.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // The map has exactly 43 entries, which matches the expected size given to the builder;
        // that size is only a capacity hint. SubtypePickerDialogViewModel uses a shared singleton
        // factory instead of a field. With Guava, buildOrThrow throws IllegalArgumentException if
        // the same class is put twice, so adding an entry requires a class that is not already a
        // key. uncheckedCast only adjusts the map's static type for ViewModelFactory.
        fragment.viewModelFactory =
            ViewModelFactory(uncheckedCast(
                ImmutableMap
                    .builderWithExpectedSize<Class<*>, Provider<*>>(43)
                    .put(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                    ).put(
                        NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider
                    ).put(
                        GalleryViewerViewModel::class.java, galleryViewerViewModelProvider
                    ).put(
                        EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider
                    )
                    .put(
                        ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider
                    )
                    .put(
                        TaskCalendarTaskListViewModel::class.java,
                        taskCalendarTaskListViewModelProvider
                    ).put(
                        TaskStepViewModel::class.java, taskStepViewModelProvider
                    ).put(
                        TaskEmployeesFilterViewModel::class.java,
                        taskEmployeesFilterViewModelProvider
                    ).put(
                        TaskAllReviewActivityViewModel::class.java,
                        taskAllReviewActivityViewModelProvider
                    ).put(
                        PositionFilterViewModel::class.java, positionFilterViewModelProvider
                    )
                    .put(
                        TaskCalendarViewModel::class.java, taskCalendarViewModelProvider
                    )
                    .put(
                        TaskSummaryViewModel::class.java, taskSummaryViewModelProvider
                    ).put(
                        TaskRegionSummaryViewModel::class.java,
                        taskRegionSummaryViewModelProvider
                    ).put(
                        TaskCalendarLegacyViewModel::class.java,
                        taskCalendarLegacyViewModelProvider
                    ).put(
                        TasksFilterViewModel::class.java, tasksFilterViewModelProvider
                    ).put(
                        TaskAssigneePickerViewModel::class.java,
                        taskAssigneePickerViewModelProvider
                    ).put(
                        TaskViewModel::class.java, taskViewModelProvider
                    ).put(
                        TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider
                    ).put(
                        TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider
                    ).put(
                        ManagerTaskListViewPagerViewModel::class.java,
                        managerTaskListViewPagerViewModelProvider
                    ).put(
                        TaskCalendarBabyTasksViewModel::class.java,
                        taskCalendarBabyTasksViewModelProvider
                    ).put(
                        TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider
                    ).put(
                        TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider
                    ).put(
                        TaskCalendarFilterViewModel::class.java,
                        taskCalendarFilterViewModelProvider
                    ).put(
                        TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider
                    ).put(
                        TaskShiftCandidateViewModel::class.java,
                        taskShiftCandidateViewModelProvider
                    ).put(
                        TaskShiftCandidateReviewViewModel::class.java,
                        taskShiftCandidateReviewViewModelProvider
                    ).put(
                        TaskLocationFilterViewModel::class.java,
                        taskLocationFilterViewModelProvider
                    ).put(
                        TaskCategoryFilterViewModel::class.java,
                        taskCategoryFilterViewModelProvider
                    )
                        .put(
                        FilterLocationsViewModel::class.java, filterLocationsViewModelProvider
                    )
                    .put(
                        TaskFilterAssigneeViewModel::class.java,
                        taskFilterAssigneeViewModelProvider
                    ).put(
                        ManageTasksAssignViewModel::class.java,
                        manageTasksAssignViewModelProvider
                    ).put(
                        TaskFilterCategoriesViewModel::class.java,
                        taskFilterCategoriesViewModelProvider
                    ).put(
                        ProjectDetailViewModel::class.java, projectDetailViewModelProvider
                    ).put(
                        ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider
                    ).put(
                        ProjectTaskCalendarListViewModel::class.java,
                        projectTaskCalendarListViewModelProvider
                    ).put(
                        ProjectDescriptionViewModel::class.java,
                        projectDescriptionViewModelProvider
                    ).put(
                        AssignableTaskListViewModel::class.java,
                        assignableTaskListViewModelProvider
                    ).put(
                        FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider
                    ).put(
                        DetailFollowUpTaskViewModel::class.java,
                        detailFollowUpTaskViewModelProvider
                    ).put(
                        EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider
                    ).put(
                        EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider
                    ).put(
                        AttachmentsViewModel::class.java, attachmentsViewModelProvider
                    ).buildOrThrow()
            ))
    }
}

/**
 * Returns value typed as T with no runtime check, since T is erased. A wrong type therefore fails
 * later, where the result is used as T, not here. The annotation only silences the compiler
 * warning about this.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
