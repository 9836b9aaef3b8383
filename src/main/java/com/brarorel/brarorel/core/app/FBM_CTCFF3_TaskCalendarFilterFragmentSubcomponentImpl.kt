/*
 * Builds the factories behind TaskCalendarFilterFragment and injects that fragment. The
 * constructor builds every factory once, taking app-wide providers from impl and activity-level
 * ones (the location header, the name restriction factory and the child injector) from
 * fragmentWrapperActivitySubcomponentImpl. The init block assigns fields in dependency order, so
 * shared pieces such as dateFormatterProvider and providesTaskManagementRepositoryProvider exist
 * before the factories that take them. inject then gives the fragment a child injector and a
 * ViewModelFactory whose map keys 43 ViewModel classes to these factories. The factories last as
 * long as this object and are reused by every inject call, while the map and the ViewModelFactory
 * are built anew on each call.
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
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFilterFragment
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
 * Implements AndroidInjector for one fragment type only. impl is a plain constructor parameter, so
 * only init can read it and it is not kept. fragmentWrapperActivitySubcomponentImpl is kept as a
 * property because inject still asks it for the dispatching injector after construction.
 */
class `DaggerAppComponent$FBM_CTCFF3_TaskCalendarFilterFragmentSubcomponentImpl`(
    impl: AppComponentImpl,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<TaskCalendarFilterFragment> {

    /**
     * Each field below holds one factory that init assigns exactly once. Forty-two of them are
     * registered in the map that inject builds. The other 17 (the formatters, mappers, data source
     * suppliers, the repository and the second restriction pair) exist only to be passed into
     * other factories, and no map entry points at them.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * This one DateFormatter_Factory instance is passed to every mapper and view-model factory
     * here that takes a date formatter. It therefore has to be assigned before the first of them,
     * the summary mapper that follows it.
     */
    val dateFormatterProvider: DateFormatter_Factory
    /**
     * Used by employeeTaskListViewModelProvider and again inside
     * taskDtoToTaskUiModelMapperProvider, so both receive this same factory instance.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Many view-model factories and all three data source suppliers take this repository factory.
     * Any line in init that reads it has to come after its assignment.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Its only consumer is taskCalendarTaskListViewModelProvider.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Its only consumer is taskStepViewModelProvider, which is the only factory here that takes an
     * employee formatter.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Built from the same seedInstanceProvider as dateFormatterProvider. Its only consumer is
     * taskStepViewModelProvider.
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
     * Its only consumer is taskCalendarLegacyViewModelProvider, which is why it is assigned just
     * before that factory.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Built from the repository and the string functions. Its only consumer is
     * taskAssigneePickerViewModelProvider.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by three view-model factories: taskViewModelProvider,
     * taskStepCategoryViewModelProvider and editStepAnswersViewModelProvider.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * This is the second transformer built from nameRestrictionFactoryProvider. A separate,
     * unnamed transformer and applier pair is built inline for the repository, so changing one
     * pair does not change the other.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    /**
     * Wraps restrictableListObservableTransformerProvider2. Its only consumer is
     * taskViewModelProvider, which receives it through uncheckedCast.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * Shared by taskViewModelProvider and all three follow-up view-model factories. It must be
     * assigned before all of them.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Combines the chat rollout flag provider with the auth facade. Both taskViewModelProvider and
     * projectDetailViewModelProvider take it.
     */
    val chatFlagProvider: ChatFlag_Factory
    val taskViewModelProvider: TaskViewModel_Factory
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Its only consumer is taskOccurrenceViewModelProvider.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by taskCalendarFilterViewModelProvider and taskDateFilterViewModelProvider. Those two
     * factories are the ones the injected TaskCalendarFilterFragment's own filter view models most
     * plainly depend on.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Built like the assignee supplier, from the repository and the string functions. Its only
     * consumer is taskShiftCandidateViewModelProvider.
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
     * The order of these assignments is set by who consumes whom. If a factory were read before
     * its own line had run, the field would not yet hold a value. When adding a factory, place it
     * below every field it takes as an argument.
     */
    init {
        // Needs only the app-wide string functions, so it has no ordering constraint within init.
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        // Along with four other factories in init, this one receives impl.analyticsProvider:
        // galleryViewer, taskStep, taskAssigneePicker, taskViewModel and taskStepCategory.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider, impl.analyticsProvider
        )
        // Assigned before every mapper and view-model factory that takes it. The summary mapper on
        // the next assignment is its first reader.
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // Reads dateFormatterProvider, which was assigned just above, and the app-wide string
        // functions.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // The API service factory, the first restriction pair and both mappers are created inline
        // here, not stored, because nothing else in init reuses them. The API service is derived
        // from providesApiRetrofitProvider. The restriction applier goes through uncheckedCast so
        // the Restrictable-typed factory fits the repository factory's parameter. The two mappers
        // share dateFormatterProvider with everything else.
        providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                    impl.providesApiRetrofitProvider
                ),
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                uncheckedCast(ListRestrictionApplier_Factory<Restrictable>(
                    RestrictableListObservableTransformer_Factory<Restrictable>(
                        this.fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
                    )
                )),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    dateFormatterProvider,
                    impl.providesAuthApiFacadeProvider
                ),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider, dateFormatterProvider
                ),
                impl.seedInstanceProvider
            )
        // Its data source supplier is built inline from the repository assigned just above, so
        // this line must stay after the repository. The location header comes from the activity
        // subcomponent, not from impl.
        employeeTaskListViewModelProvider =
            EmployeeTaskListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider,
                impl.providesAuthApiFacadeProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesEmployeeRepositoryProvider,
                this.fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesUserPreferencesProvider,
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
                )
            )
        // Its manager data source supplier is a separate inline instance. It is not shared with
        // the employee supplier, even though both are built from the same repository and string
        // functions.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            ),
            impl.providesEmployeeRepositoryProvider,
            impl.providesStringFunctionsProvider,
            this.providesTaskManagementRepositoryProvider,
            impl.providesUserPreferencesProvider
        )
        // This mapper is assigned right before the task list factory that consumes it, and it
        // reuses the shared date formatter.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider
        )
        // Takes both the date formatter and the mapper built just above, plus
        // bindsApiManagerProvider. Six factories in this init take that API manager provider.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            impl.bindsApiManagerProvider
        )
        // Built from the string functions and the auth facade. It must precede
        // taskStepViewModelProvider, its only consumer.
        employeeFormatterProvider =
            EmployeeFormatter_Factory(impl.providesStringFunctionsProvider,
                impl.providesAuthApiFacadeProvider)
        // Must precede taskStepViewModelProvider, its only consumer.
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
        // Takes eleven providers, more than any factory here except taskViewModelProvider. Three
        // of them are built within this init: employeeFormatterProvider,
        // imageCacheRepositoryImplProvider and dateFormatterProvider, so all three must be
        // assigned earlier.
        taskStepViewModelProvider =
            TaskStepViewModel_Factory(
                this.fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                dateFormatterProvider,
                impl.providesStringFunctionsProvider,
                employeeFormatterProvider,
                this.providesTaskManagementRepositoryProvider,
                impl.providesESignatureRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                imageCacheRepositoryImplProvider,
                impl.analyticsProvider
            )
        // Does not read the repository. It draws only on impl: string functions, auth facade,
        // employee repository and position repository.
        taskEmployeesFilterViewModelProvider =
            TaskEmployeesFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.providesPositionRepositoryProvider
            )
        // Needs only the repository, the string functions and the date formatter.
        taskAllReviewActivityViewModelProvider =
            TaskAllReviewActivityViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // Shares providesPositionRepositoryProvider with taskEmployeesFilterViewModelProvider.
        // Like that factory, it does not use the task repository.
        positionFilterViewModelProvider =
            PositionFilterViewModel_Factory(
                impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider
            )
        // One of three factories that take the filter data manager, the location selections use
        // case and the location hierarchy interactor. The other two are
        // taskListViewPagerViewModelProvider and managerTaskListViewPagerViewModelProvider.
        taskCalendarViewModelProvider =
            TaskCalendarViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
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
        // Takes the reactive company facade and the locations repository from impl. It does not
        // take bindsApiManagerProvider, unlike the region summary that follows.
        taskSummaryViewModelProvider =
            TaskSummaryViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesLocationsRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        // Has the same first two arguments as the task summary factory. It swaps the locations
        // repository for bindsApiManagerProvider.
        taskRegionSummaryViewModelProvider =
            TaskRegionSummaryViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.bindsApiManagerProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesStringFunctionsProvider
            )
        // Its only consumer is the legacy calendar factory on the next assignment.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
        // Takes the statistics mapper assigned just above, so the two lines must stay in this
        // order.
        taskCalendarLegacyViewModelProvider =
            TaskCalendarLegacyViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )
        // Does not read the repository. It combines the string functions, the date formatter and
        // the auth facade.
        tasksFilterViewModelProvider =
            TasksFilterViewModel_Factory(impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                impl.providesAuthApiFacadeProvider)
        // This supplier must be assigned before taskAssigneePickerViewModelProvider, which reads
        // it through this.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            )
        // Receives both the repository and the assignee supplier built from that same repository.
        taskAssigneePickerViewModelProvider =
            TaskAssigneePickerViewModel_Factory(
                impl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider,
                this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                impl.analyticsProvider
            )
        // Must precede its three consumers: taskViewModelProvider,
        // taskStepCategoryViewModelProvider and editStepAnswersViewModelProvider.
        taskStepToUiModelMapperProvider =
            TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider,
                dateFormatterProvider)
        // Wraps the summary mapper assigned near the top of init. Both mappers therefore share
        // that single instance and the same date formatter.
        taskDtoToTaskUiModelMapperProvider =
            TaskDtoToTaskUiModelMapper_Factory(
                taskDtoToTaskSummaryUiModelMapperProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // Its input is the same activity-level nameRestrictionFactoryProvider that the inline pair
        // in the repository factory uses.
        restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<Restrictable>(
                this.fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
            )
        // Must follow the transformer it wraps and come before taskViewModelProvider.
        listRestrictionApplierProvider2 =
            ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        // Must precede taskViewModelProvider and the follow-up list, detail and edit factories,
        // which all read it.
        followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                dateFormatterProvider, impl.providesStringFunctionsProvider
            )
        // Must precede taskViewModelProvider and projectDetailViewModelProvider.
        chatFlagProvider =
            ChatFlag_Factory(impl.providesChatRolloutFlagrFlagProvider, impl.providesAuthApiFacadeProvider)
        // This is the widest factory here, with thirteen arguments. Seven of them are fields built
        // earlier in init: two mappers, the repository, the restriction applier, the follow-up
        // mapper, the date formatter and chatFlagProvider. That dependency list is why it sits
        // this far down. The applier goes through uncheckedCast, as it does for the repository.
        taskViewModelProvider =
            TaskViewModel_Factory(
                this.fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                taskStepToUiModelMapperProvider,
                this.providesTaskManagementRepositoryProvider,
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
        // Combines the activity-level location header with the repository and the string
        // functions.
        taskQrCodeEntryViewModelProvider =
            TaskQrCodeEntryViewModel_Factory(
                impl.providesStringFunctionsProvider,
                this.fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                this.providesTaskManagementRepositoryProvider
            )
        // Takes eight providers, all from impl except the repository. It shares its filter and
        // location inputs with taskCalendarViewModelProvider.
        taskListViewPagerViewModelProvider =
            TaskListViewPagerViewModel_Factory(
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                this.providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.provideFilterDataManagerProvider,
                impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider,
                impl.providesStringFunctionsProvider
            )
        // Has the same filter and location inputs as the pager above. It drops the auth facade and
        // adds bindsApiManagerProvider.
        managerTaskListViewPagerViewModelProvider =
            ManagerTaskListViewPagerViewModel_Factory(
                impl.providesEmployeeRepositoryProvider,
                this.providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.bindsApiManagerProvider,
                impl.provideFilterDataManagerProvider,
                impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider,
                impl.providesStringFunctionsProvider
            )
        // The only factory here whose single input is the date formatter.
        taskCalendarBabyTasksViewModelProvider =
            TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Must precede taskOccurrenceViewModelProvider, its only consumer.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Reads the occurrence mapper assigned just above. The trailing comma in the argument list
        // is valid Kotlin.
        taskOccurrenceViewModelProvider =
            TaskOccurrenceViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                impl.providesStringFunctionsProvider,
            )
        // Shares taskStepToUiModelMapperProvider with taskViewModelProvider and takes the
        // activity-level location header.
        taskStepCategoryViewModelProvider =
            TaskStepCategoryViewModel_Factory(
                this.fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                this.providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider,
                impl.providesStringFunctionsProvider,
                impl.analyticsProvider,
            )
        // Must precede both the calendar filter factory and the date filter factory that follow
        // it.
        calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider)
        // Needs no repository. It works from the string functions and the shared calendar
        // parameters mapper.
        taskCalendarFilterViewModelProvider =
            TaskCalendarFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider)
        // Unlike taskCalendarFilterViewModelProvider, this factory also takes the repository. Both
        // share the calendar parameters mapper.
        taskDateFilterViewModelProvider =
            TaskDateFilterViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )
        // Must precede taskShiftCandidateViewModelProvider, its only consumer.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            )
        // Receives the repository directly and also the shift candidate supplier built from that
        // same repository.
        taskShiftCandidateViewModelProvider =
            TaskShiftCandidateViewModel_Factory(
                impl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider,
                this.provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )
        // Takes only the string functions and the repository. It does not take the shift candidate
        // supplier.
        taskShiftCandidateReviewViewModelProvider =
            TaskShiftCandidateReviewViewModel_Factory(
                impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider
            )
        // Reads the locations repository from impl. It does not take the task repository.
        taskLocationFilterViewModelProvider =
            TaskLocationFilterViewModel_Factory(
                impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider
            )
        // Takes only the repository and the string functions, in that argument order.
        taskCategoryFilterViewModelProvider =
            TaskCategoryFilterViewModel_Factory(
                this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            )
        // The only factory here that takes both the locations repository and the task repository.
        filterLocationsViewModelProvider =
            FilterLocationsViewModel_Factory(
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.providesLocationsRepositoryProvider,
                this.providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesStringFunctionsProvider
            )
        // Combines the repository, the auth facade and the string functions.
        taskFilterAssigneeViewModelProvider =
            TaskFilterAssigneeViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesStringFunctionsProvider
            )
        // Takes only the repository and the string functions.
        manageTasksAssignViewModelProvider =
            ManageTasksAssignViewModel_Factory(
                this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            )
        // Takes the same two providers as the factory above, but with the string functions first.
        // Argument order follows each factory's constructor.
        taskFilterCategoriesViewModelProvider =
            TaskFilterCategoriesViewModel_Factory(
                impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider
            )
        // Must follow chatFlagProvider, which it shares with taskViewModelProvider.
        projectDetailViewModelProvider =
            ProjectDetailViewModel_Factory(
                impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, chatFlagProvider
            )
        // Takes the activity-level location header and the user preferences alongside the
        // repository.
        projectTaskListViewModelProvider =
            ProjectTaskListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider,
                this.fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesUserPreferencesProvider
            )
        // Takes the repository, the date formatter and bindsApiManagerProvider in addition to the
        // string functions.
        projectTaskCalendarListViewModelProvider =
            ProjectTaskCalendarListViewModel_Factory(
                impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, dateFormatterProvider
                    , impl.bindsApiManagerProvider
            )
        // Its only input is the string functions.
        projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
        // Also takes only the string functions. It does not take the repository.
        assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
        // Reads the follow-up mapper, the location header and bindsApiManagerProvider, so it must
        // come after the mapper.
        followUpTaskListViewModelProvider =
            FollowUpTaskListViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                this.fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
        // Shares the follow-up mapper with the list and the task view-model factories.
        detailFollowUpTaskViewModelProvider =
            DetailFollowUpTaskViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
        // Takes the date formatter rather than the follow-up mapper.
        editFollowUpTaskViewModelProvider =
            EditFollowUpTaskViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // The last consumer of taskStepToUiModelMapperProvider.
        editStepAnswersViewModelProvider =
            EditStepAnswersViewModel_Factory(
                impl.providesStringFunctionsProvider,
                taskStepToUiModelMapperProvider,
                this.providesTaskManagementRepositoryProvider
            )
        // Takes the file repository from impl, which no other factory here uses. It is assigned
        // last and depends on no other field.
        attachmentsViewModelProvider =
            AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)
    }

    /**
     * Must run on a constructed instance, because it reads the factory fields that init filled.
     * Each call builds a new ViewModelFactory and a new map over the same stored factories. Two
     * fragments injected by this object therefore share factory instances but not ViewModelFactory
     * objects.
     */
    override fun inject(instance: TaskCalendarFilterFragment) {
        // Gives the fragment the dispatching injector held by the activity subcomponent, before
        // viewModelFactory is set. The fragment can then use it to inject fragments it hosts.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Builds a 43-entry map: 42 entries from the fields above plus the
        // SubtypePickerDialogViewModel singleton factory, which needs no inputs and so has no
        // field. The expected size of 43 therefore matches exactly. buildOrThrow throws
        // IllegalArgumentException if the same ViewModel class is put twice, so adding a view
        // model means one new put with a new class key. uncheckedCast adapts the built map to
        // ViewModelFactory's parameter without a runtime check.
        instance.viewModelFactory =
            ViewModelFactory(uncheckedCast(
                ImmutableMap
                    .builderWithExpectedSize<Class<out ViewModel?>, Provider<out ViewModel?>>(43)
                    .put(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                    )
                    .put(
                        NamedIdSelectorViewModel::class.java,
                        namedIdSelectorViewModelProvider
                    ) // namedIdSelectorViewModelProvider
                    .put(
                        GalleryViewerViewModel::class.java,
                        galleryViewerViewModelProvider
                    ) // galleryViewerViewModelProvider
                    .put(
                        EmployeeTaskListViewModel::class.java,
                        employeeTaskListViewModelProvider
                    ) // employeeTaskListViewModelProvider
                    .put(
                        ManagerTaskListViewModel::class.java,
                        managerTaskListViewModelProvider
                    ) // managerTaskListViewModelProvider
                    .put(
                        TaskCalendarTaskListViewModel::class.java,
                        taskCalendarTaskListViewModelProvider
                    ) // taskCalendarTaskListViewModelProvider
                    .put(
                        TaskStepViewModel::class.java,
                        taskStepViewModelProvider
                    ) // taskStepViewModelProvider
                    .put(
                        TaskEmployeesFilterViewModel::class.java,
                        taskEmployeesFilterViewModelProvider
                    ) // taskEmployeesFilterViewModelProvider
                    .put(
                        TaskAllReviewActivityViewModel::class.java,
                        taskAllReviewActivityViewModelProvider
                    ) // taskAllReviewActivityViewModelProvider
                    .put(
                        PositionFilterViewModel::class.java,
                        positionFilterViewModelProvider
                    ) // positionFilterViewModelProvider
                    .put(
                        TaskCalendarViewModel::class.java,
                        taskCalendarViewModelProvider
                    ) // taskCalendarViewModelProvider
                    .put(
                        TaskSummaryViewModel::class.java,
                        taskSummaryViewModelProvider
                    ) // taskSummaryViewModelProvider
                    .put(
                        TaskRegionSummaryViewModel::class.java,
                        taskRegionSummaryViewModelProvider
                    ) // taskRegionSummaryViewModelProvider
                    .put(
                        TaskCalendarLegacyViewModel::class.java,
                        taskCalendarLegacyViewModelProvider
                    ) // taskCalendarLegacyViewModelProvider
                    .put(
                        TasksFilterViewModel::class.java,
                        tasksFilterViewModelProvider
                    ) // tasksFilterViewModelProvider
                    .put(
                        TaskAssigneePickerViewModel::class.java,
                        taskAssigneePickerViewModelProvider
                    ) // taskAssigneePickerViewModelProvider
                    .put(
                        TaskViewModel::class.java,
                        taskViewModelProvider
                    ) // taskViewModelProvider
                    .put(
                        TaskQrCodeEntryViewModel::class.java,
                        taskQrCodeEntryViewModelProvider
                    ) // taskQrCodeEntryViewModelProvider
                    .put(
                        TaskListViewPagerViewModel::class.java,
                        taskListViewPagerViewModelProvider
                    ) // taskListViewPagerViewModelProvider
                    .put(
                        ManagerTaskListViewPagerViewModel::class.java,
                        managerTaskListViewPagerViewModelProvider
                    ) // managerTaskListViewPagerViewModelProvider
                    .put(
                        TaskCalendarBabyTasksViewModel::class.java,
                        taskCalendarBabyTasksViewModelProvider
                    ) // taskCalendarBabyTasksViewModelProvider
                    .put(
                        TaskOccurrenceViewModel::class.java,
                        taskOccurrenceViewModelProvider
                    ) // taskOccurrenceViewModelProvider
                    .put(
                        TaskStepCategoryViewModel::class.java,
                        taskStepCategoryViewModelProvider
                    ) // taskStepCategoryViewModelProvider
                    .put(
                        TaskCalendarFilterViewModel::class.java,
                        taskCalendarFilterViewModelProvider
                    ) // taskCalendarFilterViewModelProvider
                    .put(
                        TaskDateFilterViewModel::class.java,
                        taskDateFilterViewModelProvider
                    ) // taskDateFilterViewModelProvider
                    .put(
                        TaskShiftCandidateViewModel::class.java,
                        taskShiftCandidateViewModelProvider
                    ) // taskShiftCandidateViewModelProvider
                    .put(
                        TaskShiftCandidateReviewViewModel::class.java,
                        taskShiftCandidateReviewViewModelProvider
                    ) // taskShiftCandidateReviewViewModelProvider
                    .put(
                        TaskLocationFilterViewModel::class.java,
                        taskLocationFilterViewModelProvider
                    ) // taskLocationFilterViewModelProvider
                    .put(
                        TaskCategoryFilterViewModel::class.java,
                        taskCategoryFilterViewModelProvider
                    ) // taskCategoryFilterViewModelProvider
                    .put(
                        FilterLocationsViewModel::class.java,
                        filterLocationsViewModelProvider
                    ) // filterLocationsViewModelProvider
                    .put(
                        TaskFilterAssigneeViewModel::class.java,
                        taskFilterAssigneeViewModelProvider
                    ) // taskFilterAssigneeViewModelProvider
                    .put(
                        ManageTasksAssignViewModel::class.java,
                        manageTasksAssignViewModelProvider
                    ) // manageTasksAssignViewModelProvider
                    .put(
                        TaskFilterCategoriesViewModel::class.java,
                        taskFilterCategoriesViewModelProvider
                    ) // taskFilterCategoriesViewModelProvider
                    .put(
                        ProjectDetailViewModel::class.java,
                        projectDetailViewModelProvider
                    ) // projectDetailViewModelProvider
                    .put(
                        ProjectTaskListViewModel::class.java,
                        projectTaskListViewModelProvider
                    ) // projectTaskListViewModelProvider
                    .put(
                        ProjectTaskCalendarListViewModel::class.java,
                        projectTaskCalendarListViewModelProvider
                    ) // projectTaskCalendarListViewModelProvider
                    .put(
                        ProjectDescriptionViewModel::class.java,
                        projectDescriptionViewModelProvider
                    ) // projectDescriptionViewModelProvider
                    .put(
                        AssignableTaskListViewModel::class.java,
                        assignableTaskListViewModelProvider
                    ) // assignableTaskListViewModelProvider
                    .put(
                        FollowUpTaskListViewModel::class.java,
                        followUpTaskListViewModelProvider
                    ) // followUpTaskListViewModelProvider
                    .put(
                        DetailFollowUpTaskViewModel::class.java,
                        detailFollowUpTaskViewModelProvider
                    ) // detailFollowUpTaskViewModelProvider
                    .put(
                        EditFollowUpTaskViewModel::class.java,
                        editFollowUpTaskViewModelProvider
                    ) // editFollowUpTaskViewModelProvider
                    .put(
                        EditStepAnswersViewModel::class.java,
                        editStepAnswersViewModelProvider
                    ) // editStepAnswersViewModelProvider
                    .put(
                        AttachmentsViewModel::class.java,
                        attachmentsViewModelProvider
                    ) // attachmentsViewModelProvider
                    .buildOrThrow()
            ))
    }
}

/**
 * Casts without any runtime check, because T is erased. A type mismatch is not caught here; it
 * shows up later as a ClassCastException at the point where the value is used as a concrete type.
 * It is used for the Restrictable-typed restriction applier factories and for the ViewModel map.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
