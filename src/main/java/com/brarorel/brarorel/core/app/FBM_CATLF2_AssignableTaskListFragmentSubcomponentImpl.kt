/*
 * Builds and holds the factories that inject an AssignableTaskListFragment within the chat
 * activity's scope. The constructor stores the chat activity subcomponent and then calls
 * initialize, which assigns 59 factory fields from providers on the app component and on the chat
 * activity subcomponent. Seventeen of these are mappers, formatters, a repository and data source
 * suppliers that only feed the other factories. Each of the remaining 42 builds one ViewModel.
 * Every inject call sets the fragment's child injector from the chat activity, then puts those 42
 * factories and the SubtypePickerDialogViewModel factory's INSTANCE into a class-keyed map of 43
 * entries, and hands the map to a new ViewModelFactory on the fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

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
import com.brarorel.brarorel.features.taskmanagement.AssignableTaskListFragment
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
 * The app component passed as impl is used only while the constructor runs and is not kept as a
 * field. Afterwards it is reached only through the providers captured inside the factories built
 * from it. The chat activity subcomponent is kept because it supplies the location header
 * provider, the name restriction provider and the dispatching injector this class needs.
 */
class `DaggerAppComponent$FBM_CATLF2_AssignableTaskListFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<AssignableTaskListFragment> {
    /**
     * Held as a field because initialize reads its locationHeaderProvider and
     * nameRestrictionFactoryProvider, and every inject call reads its dispatching injector. Inside
     * initialize the name refers to this field, not to the constructor parameter, so the field
     * must be assigned before initialize is called.
     */
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
    /**
     * Each lateinit field is assigned in initialize, which the init block calls from the
     * constructor; reading one before its assignment throws UninitializedPropertyAccessException.
     * This field and every other field whose type builds a ViewModel become a value in the map
     * built in injectAssignableTaskListFragment.
     */
    lateinit var namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    lateinit var galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Built from the app component's seed instance provider and passed to most mappers and to many
     * ViewModel factories. Its assignment therefore has to come before all of them in initialize.
     */
    lateinit var dateFormatterProvider: DateFormatter_Factory
    /**
     * Consumed by both EmployeeTaskListViewModel_Factory and TaskDtoToTaskUiModelMapper_Factory,
     * so it must be assigned before either of them.
     */
    lateinit var taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * One repository factory object is passed to most ViewModel factories and to every task data
     * source supplier, so all of them share it. Its own inputs (the API service factory, a
     * restriction applier for RestrictableTaskSummary and two mappers) are built inline inside it
     * and kept in no field.
     */
    lateinit var providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    lateinit var employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    lateinit var managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Its only consumer is TaskCalendarTaskListViewModel_Factory.
     */
    lateinit var taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    lateinit var taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Used only by TaskStepViewModel_Factory, together with the image cache factory below.
     */
    lateinit var employeeFormatterProvider: EmployeeFormatter_Factory
    lateinit var imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    lateinit var taskStepViewModelProvider: TaskStepViewModel_Factory
    lateinit var taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    lateinit var taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    lateinit var positionFilterViewModelProvider: PositionFilterViewModel_Factory
    lateinit var taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    lateinit var taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    lateinit var taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * Its only consumer is TaskCalendarLegacyViewModel_Factory.
     */
    lateinit var locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    lateinit var taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    lateinit var tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * A supplier over the repository factory; its only consumer is
     * TaskAssigneePickerViewModel_Factory.
     */
    lateinit var provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    lateinit var taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by the TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel
     * factories.
     */
    lateinit var taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Wraps taskDtoToTaskSummaryUiModelMapperProvider, and its only consumer is
     * TaskViewModel_Factory.
     */
    lateinit var taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Typed to TaskViewModel.RestrictableTask, which keeps it separate from the
     * RestrictableTaskSummary transformer built inline for the repository factory. Both
     * transformers wrap the same nameRestrictionFactoryProvider from the chat activity.
     */
    lateinit var restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    /**
     * Wraps the transformer above, and its only consumer is TaskViewModel_Factory.
     */
    lateinit var listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    /**
     * Shared by the TaskViewModel, FollowUpTaskListViewModel and DetailFollowUpTaskViewModel
     * factories.
     */
    lateinit var followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Built from the app component's chat rollout flag and auth providers, and shared by
     * TaskViewModel_Factory and ProjectDetailViewModel_Factory.
     */
    lateinit var chatFlagProvider: ChatFlag_Factory
    lateinit var taskViewModelProvider: TaskViewModel_Factory
    lateinit var taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    lateinit var taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    lateinit var managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    lateinit var taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Its only consumer is TaskOccurrenceViewModel_Factory.
     */
    lateinit var taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    lateinit var taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    lateinit var taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by TaskCalendarFilterViewModel_Factory and TaskDateFilterViewModel_Factory.
     */
    lateinit var calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    lateinit var taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    lateinit var taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * A supplier over the repository factory; its only consumer is
     * TaskShiftCandidateViewModel_Factory.
     */
    lateinit var provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    lateinit var taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    lateinit var taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    lateinit var taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    lateinit var taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    lateinit var filterLocationsViewModelProvider: FilterLocationsViewModel_Factory
    lateinit var taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory
    lateinit var manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory
    lateinit var taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory
    lateinit var projectDetailViewModelProvider: ProjectDetailViewModel_Factory
    lateinit var projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory
    lateinit var projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory
    lateinit var projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory
    /**
     * Builds the ViewModel for the fragment type this class injects; its only input is the string
     * functions provider.
     */
    lateinit var assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory
    lateinit var followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory
    lateinit var detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory
    lateinit var editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory
    lateinit var editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory
    lateinit var attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Injects an AssignableTaskListFragment (or a subclass), the type the hub's factory creates
     * this injector for.
     */
    override fun inject(instance: AssignableTaskListFragment) {
        // All of the work happens in injectAssignableTaskListFragment. The factories it reads were
        // fixed in the constructor, so this method can run any number of times on one instance,
        // and every run reuses the same factory objects.
        injectAssignableTaskListFragment(instance)
    }

    /**
     * Assigns the fields in dependency order: any field passed as an argument must already be
     * assigned above that point, or reading the lateinit throws. For example, moving the
     * taskDtoToTaskUiModelMapperProvider assignment above
     * taskDtoToTaskSummaryUiModelMapperProvider would fail at construction.
     */
    private fun initialize(impl: `DaggerAppComponent$AppComponentImpl`) {
        // Needs only the app component's string functions provider, so it can sit anywhere in this
        // method.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            impl.providesStringFunctionsProvider
        )
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )
        // Assigned here, before the next mapper and the repository factory, because both of them
        // take it as an argument.
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // The repository factory builds its API service factory over the app component's Retrofit
        // provider. It also builds its own restriction applier, over the chat activity's
        // nameRestrictionFactoryProvider, and its summary and shift candidate mappers. Only this
        // repository factory holds these inline objects.
        providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                ListRestrictionApplier_Factory<RestrictableTaskSummary>(
                    RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(
                        chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
                    )
                ),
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
        // The employee list gets its own data source supplier, built inline over the shared
        // repository factory. The manager list below gets a separate manager supplier built the
        // same way, so the two lists never share a supplier factory.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesEmployeeRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        )
        // Takes the repository factory twice: once inside the inline manager supplier and once
        // directly.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            ),
            impl.providesEmployeeRepositoryProvider,
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesUserPreferencesProvider
        )
        // The mapper is assigned just before TaskCalendarTaskListViewModel_Factory, its only
        // consumer.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            impl.bindsApiManagerProvider
        )
        // The employee formatter and the image cache repository are both created just before
        // TaskStepViewModel_Factory, which is the only factory that takes them.
        employeeFormatterProvider = EmployeeFormatter_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider
        )
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
        // Combines eleven inputs: app component providers, the chat activity's location header
        // provider, and three fields assigned above (the date formatter, the employee formatter
        // and the image cache factory).
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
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
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesPositionRepositoryProvider
        )
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesPositionRepositoryProvider
        )
        // Shares the filter data manager, location selections and location hierarchy providers
        // with the two view pager factories further down.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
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
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesLocationsRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            impl.bindsApiManagerProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )
        // Assigned immediately before TaskCalendarLegacyViewModel_Factory, its single consumer.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                impl.providesStringFunctionsProvider
            )
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            impl.providesAuthApiFacadeProvider
        )
        // The supplier has to exist before TaskAssigneePickerViewModel_Factory, which follows it.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            impl.analyticsProvider
        )
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Depends on taskDtoToTaskSummaryUiModelMapperProvider, assigned near the top of this
        // method, so that assignment must stay above this one.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // The transformer is assigned before the applier that wraps it, and both are assigned
        // before TaskViewModel_Factory.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(
            chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(
            restrictableListObservableTransformerProvider2
        )
        followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                dateFormatterProvider,
                impl.providesStringFunctionsProvider
            )
        // Must come before TaskViewModel_Factory and ProjectDetailViewModel_Factory, the two
        // factories that read it.
        chatFlagProvider = ChatFlag_Factory(
            impl.providesChatRolloutFlagrFlagProvider,
            impl.providesAuthApiFacadeProvider
        )
        // Takes thirteen inputs. Seven of them are fields assigned earlier in this method: the two
        // mappers, the repository, the restriction applier, the follow-up mapper, the date
        // formatter and the chat flag. All seven assignments must stay above this one.
        taskViewModelProvider = TaskViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider,
            listRestrictionApplierProvider2,
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            impl.analyticsProvider,
            chatFlagProvider,
            impl.providesUserPreferencesProvider
        )
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            impl.providesStringFunctionsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )
        // Takes eight inputs, one of them the auth facade.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.provideFilterDataManagerProvider,
            impl.providesGetLocationSelectionsUseCaseProvider,
            impl.providesLocationHierarchyInteractorProvider,
            impl.providesStringFunctionsProvider
        )
        // Also takes eight inputs, but swaps the view pager above's auth facade for the app
        // component's API manager provider.
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
            impl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.bindsApiManagerProvider,
            impl.provideFilterDataManagerProvider,
            impl.providesGetLocationSelectionsUseCaseProvider,
            impl.providesLocationHierarchyInteractorProvider,
            impl.providesStringFunctionsProvider
        )
        // Depends only on the date formatter factory.
        taskCalendarBabyTasksViewModelProvider =
            TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Assigned before TaskOccurrenceViewModel_Factory, its only consumer.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            impl.providesStringFunctionsProvider
        )
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )
        // Built once and passed to both filter factories that follow.
        calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        // Assigned before TaskShiftCandidateViewModel_Factory, which takes it.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            impl.providesLocationsRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        // Comes from the locations feature but still takes the task management repository factory,
        // alongside the app component's locations and employee repositories.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
        // Reads chatFlagProvider, so it must stay below that assignment.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            chatFlagProvider
        )
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider
        )
        projectTaskCalendarListViewModelProvider =
            ProjectTaskCalendarListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.bindsApiManagerProvider
            )
        // This factory and the AssignableTaskListViewModel factory below each need only the string
        // functions provider.
        projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
        // FollowUpTaskListViewModel and DetailFollowUpTaskViewModel both take the follow-up
        // mapper. EditFollowUpTaskViewModel takes the date formatter instead.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            impl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Reuses the task step mapper that is also passed to TaskViewModel and
        // TaskStepCategoryViewModel.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            impl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )
        // The last assignment; nothing after it reads this field, and it takes the app component's
        // file repository.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            impl.providesFileRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
    }

    /**
     * Sets two members on the fragment: its child AndroidInjector and its viewModelFactory. No
     * field of this class is changed.
     */
    private fun injectAssignableTaskListFragment(instance: AssignableTaskListFragment) {
        // Gives the fragment the chat activity's dispatching injector. Fragments it hosts are
        // therefore injected through the chat activity subcomponent, not through this single-type
        // injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Builds a new immutable map on every call, keyed by ViewModel class. The expected size of
        // 43 matches the entries below and only presizes the builder. buildOrThrow throws
        // IllegalArgumentException if two entries share a class key, so each added ViewModel needs
        // a distinct key. The values are the fields from initialize, so maps from different calls
        // hold the same factory objects.
        val map = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)
            .put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            )
            .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
            .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
            .put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
            .put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
            .put(
                TaskCalendarTaskListViewModel::class.java,
                taskCalendarTaskListViewModelProvider
            )
            .put(TaskStepViewModel::class.java, taskStepViewModelProvider)
            .put(
                TaskEmployeesFilterViewModel::class.java,
                taskEmployeesFilterViewModelProvider
            )
            .put(
                TaskAllReviewActivityViewModel::class.java,
                taskAllReviewActivityViewModelProvider
            )
            .put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
            .put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
            .put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
            .put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider)
            .put(
                TaskCalendarLegacyViewModel::class.java,
                taskCalendarLegacyViewModelProvider
            )
            .put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
            .put(
                TaskAssigneePickerViewModel::class.java,
                taskAssigneePickerViewModelProvider
            )
            .put(TaskViewModel::class.java, taskViewModelProvider)
            .put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
            .put(
                TaskListViewPagerViewModel::class.java,
                taskListViewPagerViewModelProvider
            )
            .put(
                ManagerTaskListViewPagerViewModel::class.java,
                managerTaskListViewPagerViewModelProvider
            )
            .put(
                TaskCalendarBabyTasksViewModel::class.java,
                taskCalendarBabyTasksViewModelProvider
            )
            .put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
            .put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
            .put(
                TaskCalendarFilterViewModel::class.java,
                taskCalendarFilterViewModelProvider
            )
            .put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
            .put(
                TaskShiftCandidateViewModel::class.java,
                taskShiftCandidateViewModelProvider
            )
            .put(
                TaskShiftCandidateReviewViewModel::class.java,
                taskShiftCandidateReviewViewModelProvider
            )
            .put(
                TaskLocationFilterViewModel::class.java,
                taskLocationFilterViewModelProvider
            )
            .put(
                TaskCategoryFilterViewModel::class.java,
                taskCategoryFilterViewModelProvider
            )
            .put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
            .put(
                TaskFilterAssigneeViewModel::class.java,
                taskFilterAssigneeViewModelProvider
            )
            .put(
                ManageTasksAssignViewModel::class.java,
                manageTasksAssignViewModelProvider
            )
            .put(
                TaskFilterCategoriesViewModel::class.java,
                taskFilterCategoriesViewModelProvider
            )
            .put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
            .put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
            .put(
                ProjectTaskCalendarListViewModel::class.java,
                projectTaskCalendarListViewModelProvider
            )
            .put(
                ProjectDescriptionViewModel::class.java,
                projectDescriptionViewModelProvider
            )
            .put(
                AssignableTaskListViewModel::class.java,
                assignableTaskListViewModelProvider
            )
            .put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
            .put(
                DetailFollowUpTaskViewModel::class.java,
                detailFollowUpTaskViewModelProvider
            )
            .put(
                EditFollowUpTaskViewModel::class.java,
                editFollowUpTaskViewModelProvider
            )
            .put(
                EditStepAnswersViewModel::class.java,
                editStepAnswersViewModelProvider
            )
            .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
            .buildOrThrow()
        // Generic types are erased, so this cast does no runtime check. It only restates the
        // Provider<out ViewModel> values as Provider<ViewModel> to match ViewModelFactory's
        // parameter type. A second inject call on the same fragment replaces its viewModelFactory
        // with a new one.
        @Suppress("UNCHECKED_CAST")
        instance.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }

    /**
     * Runs after the property declarations. The field must be assigned before initialize is
     * called, because initialize reads it, and a val read before its assignment here would be
     * null.
     */
    init {
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
        initialize(impl)
    }
}

// The names the hub's nested factory and the chat activity's provider use for this injector.
typealias FBM_CATLF2_AssignableTaskListFragmentSubcomponentImpl = `DaggerAppComponent$FBM_CATLF2_AssignableTaskListFragmentSubcomponentImpl`
/**
 * Unlike the alias above, this one names a nested class of DaggerAppComponent rather than the
 * class declared in this file.
 */
typealias FBM_CATLF2_AssignableTaskListFragmentSubcomponentFactory = DaggerAppComponent.FBM_CATLF2_AssignableTaskListFragmentSubcomponentFactory
