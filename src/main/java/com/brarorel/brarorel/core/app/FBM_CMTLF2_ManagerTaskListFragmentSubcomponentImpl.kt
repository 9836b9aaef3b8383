/*
 * Builds the object graph that injects a ManagerTaskListFragment. It acts as a Dagger Android
 * injector that sits under an app component and a chat-activity subcomponent. Its init block reads
 * leaf providers from those two parents, such as string functions, analytics, the auth facade and
 * the location header. It chains them into factories for mappers, data-source suppliers, the
 * task-management repository and the view models, so each later factory receives earlier ones by
 * reference. When inject runs, it collects 43 view-model providers into a class-keyed map and
 * wraps that map in a ViewModelFactory. It then sets that factory, the child Android injector, the
 * auth facade and the remote feature flag on the fragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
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
import com.brarorel.brarorel.features.taskmanagement.ManagerTaskListFragment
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
import dagger.internal.Preconditions

import javax.inject.Provider

/**
 * The factories are built once, when this object is constructed. Every inject call reuses those
 * same factory objects but builds a new map and a new ViewModelFactory. Both parent components
 * must already expose every provider property that init reads, because init reads them as soon as
 * the constructor runs. inject accepts Any, but only ManagerTaskListFragment instances pass the
 * cast in inject.
 */
class `DaggerAppComponent$FBM_CMTLF2_ManagerTaskListFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
    /**
     * Every field below is a val with no initializer. Kotlin requires init to assign each one
     * exactly once. This one depends only on string functions, so it is among the first assigned.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Built from the same string-functions provider as the selector above plus the app component's
     * analytics provider. It is placed in the view-model map under GalleryViewerViewModel.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Shared formatter factory, built from the app component's seed instance. The same object is
     * passed to the mappers and to many view-model factories, including TaskStepViewModel,
     * TaskCalendarViewModel, TaskViewModel and EditFollowUpTaskViewModel. It must therefore be
     * assigned before any of them.
     */
    val dateFormatterProvider: DateFormatter_Factory
    /**
     * Kept as a field because two later constructions take it: EmployeeTaskListViewModel_Factory
     * and TaskDtoToTaskUiModelMapper_Factory, which wraps it.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Hub of the graph. It is passed to the employee, manager, potential-assignee and
     * shift-candidate data-source suppliers. It is also passed directly to 31 of the 43 view-model
     * providers in the map. Every construction that names it must come after its assignment in
     * init.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Mapper used only by TaskCalendarTaskListViewModel_Factory. It is stored as a field even
     * though no other member reads it.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Combines string functions with the auth facade. It is used only by
     * TaskStepViewModel_Factory.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Built from a second read of the seed instance provider. It is consumed only by
     * TaskStepViewModel_Factory.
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
     * Mapper for location task statistics. Only TaskCalendarLegacyViewModel_Factory takes it.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Potential-assignee data-source supplier built from the repository and string functions. Only
     * TaskAssigneePickerViewModel_Factory takes it.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Step mapper shared by three view-model factories: TaskViewModel, TaskStepCategoryViewModel
     * and EditStepAnswersViewModel.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Two-level mapper. It wraps taskDtoToTaskSummaryUiModelMapperProvider, so that field must be
     * assigned first. Only TaskViewModel_Factory takes it.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Restriction chain typed for TaskViewModel.RestrictableTask. It is separate from the
     * RestrictableTaskSummary chain that init builds as locals for the repository. Both chains
     * start from the chat subcomponent's name restriction factory, but their type arguments keep
     * them apart.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    /**
     * Applier built on the transformer above. TaskViewModel_Factory is the only consumer.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    /**
     * Follow-up mapper shared by TaskViewModel, FollowUpTaskListViewModel and
     * DetailFollowUpTaskViewModel factories.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Combines the chat rollout flag provider with the auth facade. It is passed to exactly two
     * view-model factories: TaskViewModel and ProjectDetailViewModel.
     */
    val chatFlagProvider: ChatFlag_Factory
    val taskViewModelProvider: TaskViewModel_Factory
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Occurrence mapper, consumed only by TaskOccurrenceViewModel_Factory.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Calendar parameter mapper shared by TaskCalendarFilterViewModel and TaskDateFilterViewModel
     * factories.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Shift-candidate data-source supplier. Only TaskShiftCandidateViewModel_Factory takes it; the
     * review view model receives the repository alone.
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
    /**
     * Last view-model provider assigned in init and last entry put into the map in
     * injectManagerTaskListFragment.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Each factory is constructed eagerly with the factory objects it needs, so the order of
     * statements is the dependency order. Kotlin rejects reading a local or a val property before
     * it is assigned. Moving a construction above one of its inputs therefore fails to compile
     * rather than passing an unset value.
     */
    init {
        // First read of the string-functions provider. Later steps read the same appComponentImpl
        // property again into locals numbered 2 through 49. The numbers exist only because a name
        // cannot be declared twice in one init block.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // The seed instance feeds the date formatter here and the repository further down. A
        // second read, seedInstanceProvider2, feeds the image cache.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // Needs string functions and the date formatter, so it must follow dateFormatterProvider.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider,
        )
        // The API service factory is a local because only the repository factory below takes it.
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        val providesTaskManagementApiServiceProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                providesApiRetrofitProvider,
            )
        // The location header and name restriction factory come from the chat-activity
        // subcomponent, not from the app component. This is the first of two reads of
        // nameRestrictionFactoryProvider.
        val nameRestrictionFactoryProvider =
            chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // Restriction chain for RestrictableTaskSummary: the name restriction factory feeds the
        // transformer, and the transformer feeds the applier. Its only consumer is the repository
        // factory, so neither piece is kept as a field.
        val restrictableListObservableTransformerProvider =
            RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(nameRestrictionFactoryProvider)
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory<RestrictableTaskSummary>(
            restrictableListObservableTransformerProvider,
        )
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // Unlike the other DTO mappers, this one also takes the auth facade. It is passed only to
        // the repository factory.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider =
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                providesStringFunctionsProvider,
                dateFormatterProvider,
                providesAuthApiFacadeProvider,
            )
        // Shift-candidate mapper. It is also passed only to the repository factory.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider =
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                providesStringFunctionsProvider,
                dateFormatterProvider,
            )
        val providesReactiveCompanyApiFacadeProvider =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // The repository takes seven inputs: the API service, the reactive company facade, the
        // auth facade, the summary restriction applier, the summary DTO mapper, the
        // shift-candidate mapper and the seed instance. Everything built below that names the
        // repository depends on this assignment.
        providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                providesTaskManagementApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider,
                listRestrictionApplierProvider,
                taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
                seedInstanceProvider,
            )
        // Employee data-source supplier built from the repository. Only
        // EmployeeTaskListViewModel_Factory takes it.
        val provideEmployeeTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider,
            )
        val providesEmployeeRepositoryProvider =
            appComponentImpl.providesEmployeeRepositoryProvider
        // First of seven reads of the chat subcomponent's locationHeaderProvider. Later reads are
        // numbered 2 to 7 and feed TaskStep, TaskViewModel, TaskQrCodeEntry, TaskStepCategory,
        // ProjectTaskList and FollowUpTaskList factories.
        val locationHeaderProvider =
            chatActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider =
            appComponentImpl.providesUserPreferencesProvider
        // Takes eight inputs. Two are shared fields built above: the task summary mapper and the
        // repository. The rest are leaf providers from the parents plus the local employee
        // supplier.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            providesEmployeeRepositoryProvider,
            locationHeaderProvider,
            providesUserPreferencesProvider,
            provideEmployeeTaskDataSourceSupplierProvider,
        )
        // From here on, each factory's leaf dependencies are read again into freshly numbered
        // locals, even when an earlier local already holds the same property. Only the
        // dateFormatterProvider, repository, mapper, supplier and chat-flag fields are shared by
        // reference between constructions.
        val providesStringFunctionsProvider2 =
            appComponentImpl.providesStringFunctionsProvider
        // Manager data-source supplier. It mirrors the employee supplier's inputs and is consumed
        // only by ManagerTaskListViewModel_Factory.
        val provideManagerTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider2,
            )
        val providesEmployeeRepositoryProvider1 =
            appComponentImpl.providesEmployeeRepositoryProvider
        val providesUserPreferencesProvider2 =
            appComponentImpl.providesUserPreferencesProvider
        // Takes five inputs. Unlike the employee list it takes no location header, auth facade or
        // task summary mapper.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            provideManagerTaskDataSourceSupplierProvider,
            providesEmployeeRepositoryProvider1,
            providesStringFunctionsProvider2,
            providesTaskManagementRepositoryProvider,
            providesUserPreferencesProvider2,
        )
        val providesStringFunctionsProvider3 =
            appComponentImpl.providesStringFunctionsProvider
        taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(providesStringFunctionsProvider3, dateFormatterProvider)
        val providesStringFunctionsProvider4 =
            appComponentImpl.providesStringFunctionsProvider
        // First of six reads of bindsApiManagerProvider. It differs from bindsApiManager, which
        // injectManagerTaskListFragment reads directly to get the auth facade.
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        // The calendar task-list factory takes the repository, the date formatter and the calendar
        // task mapper assigned just above.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider4,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            bindsApiManagerProvider,
        )
        val providesStringFunctionsProvider5 =
            appComponentImpl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider2 =
            appComponentImpl.providesAuthApiFacadeProvider
        // Needs the fifth string-functions read and the second auth facade read. It must precede
        // TaskStepViewModel_Factory, its only consumer.
        employeeFormatterProvider = EmployeeFormatter_Factory(
            providesStringFunctionsProvider5,
            providesAuthApiFacadeProvider2,
        )
        val seedInstanceProvider2 = appComponentImpl.seedInstanceProvider
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider2)
        val locationHeaderProvider2 =
            chatActivitySubcomponentImpl.locationHeaderProvider
        val providesStringFunctionsProvider6 =
            appComponentImpl.providesStringFunctionsProvider
        val providesESignatureRepositoryProvider =
            appComponentImpl.providesESignatureRepositoryProvider
        val providesCompanyApiFacadeProvider =
            appComponentImpl.providesCompanyApiFacadeProvider
        val providesAuthApiFacadeProvider3 =
            appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider2 =
            appComponentImpl.providesEmployeeRepositoryProvider
        val analyticsProvider2 = appComponentImpl.analyticsProvider
        // Takes eleven inputs, second only to TaskViewModel_Factory. These include the e-signature
        // repository, company facade and image cache, which no other view-model factory here takes
        // together.
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            locationHeaderProvider2,
            dateFormatterProvider,
            providesStringFunctionsProvider6,
            employeeFormatterProvider,
            providesTaskManagementRepositoryProvider,
            providesESignatureRepositoryProvider,
            providesCompanyApiFacadeProvider,
            providesAuthApiFacadeProvider3,
            providesEmployeeRepositoryProvider2,
            imageCacheRepositoryImplProvider,
            analyticsProvider2,
        )
        val providesStringFunctionsProvider7 =
            appComponentImpl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider4 =
            appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider3 =
            appComponentImpl.providesEmployeeRepositoryProvider
        val providesPositionRepositoryProvider =
            appComponentImpl.providesPositionRepositoryProvider
        // This filter takes no task-management repository. It draws on the employee and position
        // repositories instead.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            providesStringFunctionsProvider7,
            providesAuthApiFacadeProvider4,
            providesEmployeeRepositoryProvider3,
            providesPositionRepositoryProvider,
        )
        val providesStringFunctionsProvider8 =
            appComponentImpl.providesStringFunctionsProvider
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider8,
            dateFormatterProvider,
        )
        val providesStringFunctionsProvider9 =
            appComponentImpl.providesStringFunctionsProvider
        val providesPositionRepositoryProvider2 =
            appComponentImpl.providesPositionRepositoryProvider
        // Built from string functions and the position repository only.
        positionFilterViewModelProvider =
            PositionFilterViewModel_Factory(
                providesStringFunctionsProvider9,
                providesPositionRepositoryProvider2,
            )
        // TaskCalendarViewModel and the two pager view models below share a core of six leaf
        // inputs: employee repository, filter data manager, company facade, location selections
        // use case, location hierarchy interactor and string functions. Each construction reads
        // all of them again into its own numbered locals.
        val providesEmployeeRepositoryProvider4 =
            appComponentImpl.providesEmployeeRepositoryProvider
        val provideFilterDataManagerProvider =
            appComponentImpl.provideFilterDataManagerProvider
        val providesCompanyApiFacadeProvider2 =
            appComponentImpl.providesCompanyApiFacadeProvider
        val providesAuthApiFacadeProvider5 =
            appComponentImpl.providesAuthApiFacadeProvider
        val providesGetLocationSelectionsUseCaseProvider =
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider =
            appComponentImpl.providesLocationHierarchyInteractorProvider
        val bindsApiManagerProvider2 = appComponentImpl.bindsApiManagerProvider
        val providesStringFunctionsProvider10 =
            appComponentImpl.providesStringFunctionsProvider
        // Adds the repository, auth facade, date formatter and API manager to the shared core, ten
        // inputs in all.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesEmployeeRepositoryProvider4,
            provideFilterDataManagerProvider,
            providesCompanyApiFacadeProvider2,
            providesAuthApiFacadeProvider5,
            providesGetLocationSelectionsUseCaseProvider,
            providesLocationHierarchyInteractorProvider,
            dateFormatterProvider,
            bindsApiManagerProvider2,
            providesStringFunctionsProvider10,
        )
        val providesReactiveCompanyApiFacadeProvider2 =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesLocationsRepositoryProvider =
            appComponentImpl.providesLocationsRepositoryProvider
        val providesStringFunctionsProvider11 =
            appComponentImpl.providesStringFunctionsProvider
        // Uses the reactive company facade and the locations repository. The region summary below
        // swaps the locations repository for the API manager.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            providesReactiveCompanyApiFacadeProvider2,
            providesLocationsRepositoryProvider,
            providesStringFunctionsProvider11,
        )
        val bindsApiManagerProvider3 = appComponentImpl.bindsApiManagerProvider
        val providesReactiveCompanyApiFacadeProvider3 =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesStringFunctionsProvider12 =
            appComponentImpl.providesStringFunctionsProvider
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            bindsApiManagerProvider3,
            providesReactiveCompanyApiFacadeProvider3,
            providesStringFunctionsProvider12,
        )
        val providesStringFunctionsProvider13 =
            appComponentImpl.providesStringFunctionsProvider
        // Statistics mapper. It must precede the legacy calendar factory, which is its only
        // consumer.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(providesStringFunctionsProvider13)
        val providesStringFunctionsProvider14 =
            appComponentImpl.providesStringFunctionsProvider
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider14,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider,
        )
        val providesStringFunctionsProvider15 =
            appComponentImpl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider6 =
            appComponentImpl.providesAuthApiFacadeProvider
        // Filter view model built without the repository, from string functions, the date
        // formatter and the auth facade.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            providesStringFunctionsProvider15,
            dateFormatterProvider,
            providesAuthApiFacadeProvider6,
        )
        val providesStringFunctionsProvider16 =
            appComponentImpl.providesStringFunctionsProvider
        // Supplier built from the repository and string functions. It must be assigned before
        // TaskAssigneePickerViewModel_Factory.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider16,
            )
        val providesStringFunctionsProvider17 =
            appComponentImpl.providesStringFunctionsProvider
        val analyticsProvider3 = appComponentImpl.analyticsProvider
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            providesStringFunctionsProvider17,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            analyticsProvider3,
        )
        val providesStringFunctionsProvider18 =
            appComponentImpl.providesStringFunctionsProvider
        // Step mapper assigned ahead of TaskViewModel, TaskStepCategoryViewModel and
        // EditStepAnswersViewModel factories, which all take it.
        taskStepToUiModelMapperProvider =
            TaskStepToUiModelMapper_Factory(providesStringFunctionsProvider18, dateFormatterProvider)
        val providesStringFunctionsProvider19 =
            appComponentImpl.providesStringFunctionsProvider
        // Wraps the task summary mapper assigned near the top of init, together with string
        // functions and the date formatter.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            providesStringFunctionsProvider19,
            dateFormatterProvider,
        )
        // Second read of the chat subcomponent's name restriction factory. It starts the
        // RestrictableTask chain stored in the two fields. Only TaskViewModel_Factory consumes
        // that chain.
        val nameRestrictionFactoryProvider2 =
            chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(nameRestrictionFactoryProvider2)
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(
            restrictableListObservableTransformerProvider2,
        )
        val providesStringFunctionsProvider20 =
            appComponentImpl.providesStringFunctionsProvider
        // Arguments run date formatter first, then string functions, the reverse of the other
        // mappers here. The order follows this factory's own constructor.
        followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider20)
        val providesChatRolloutFlagrFlagProvider =
            appComponentImpl.providesChatRolloutFlagrFlagProvider
        val providesAuthApiFacadeProvider7 =
            appComponentImpl.providesAuthApiFacadeProvider
        // Assigned before its two consumers, TaskViewModel_Factory and
        // ProjectDetailViewModel_Factory.
        chatFlagProvider = ChatFlag_Factory(
            providesChatRolloutFlagrFlagProvider,
            providesAuthApiFacadeProvider7,
        )
        val locationHeaderProvider3 =
            chatActivitySubcomponentImpl.locationHeaderProvider
        val providesQrCodeApiProvider = appComponentImpl.providesQrCodeApiProvider
        val providesAuthApiFacadeProvider8 =
            appComponentImpl.providesAuthApiFacadeProvider
        val providesStringFunctionsProvider21 =
            appComponentImpl.providesStringFunctionsProvider
        val analyticsProvider4 = appComponentImpl.analyticsProvider
        val providesUserPreferencesProvider3 =
            appComponentImpl.providesUserPreferencesProvider
        // Takes thirteen inputs, the most of any factory here. It brings together the step mapper,
        // task mapper, RestrictableTask applier, follow-up mapper and chat flag, all built earlier
        // in init, along with the QR code API and user preferences.
        taskViewModelProvider = TaskViewModel_Factory(
            locationHeaderProvider3,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            providesAuthApiFacadeProvider8,
            listRestrictionApplierProvider2,
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            providesStringFunctionsProvider21,
            dateFormatterProvider,
            analyticsProvider4,
            chatFlagProvider,
            providesUserPreferencesProvider3,
        )
        val providesStringFunctionsProvider22 =
            appComponentImpl.providesStringFunctionsProvider
        val locationHeaderProvider4 =
            chatActivitySubcomponentImpl.locationHeaderProvider
        // Needs only string functions, the fourth location header read and the repository.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            providesStringFunctionsProvider22,
            locationHeaderProvider4,
            providesTaskManagementRepositoryProvider,
        )
        val providesAuthApiFacadeProvider9 =
            appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider5 =
            appComponentImpl.providesEmployeeRepositoryProvider
        val providesCompanyApiFacadeProvider3 =
            appComponentImpl.providesCompanyApiFacadeProvider
        val provideFilterDataManagerProvider2 =
            appComponentImpl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider2 =
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider2 =
            appComponentImpl.providesLocationHierarchyInteractorProvider
        val providesStringFunctionsProvider23 =
            appComponentImpl.providesStringFunctionsProvider
        // The general pager takes the auth facade, whereas the manager pager below takes the API
        // manager. Otherwise both use the shared six-input core and the repository.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            providesAuthApiFacadeProvider9,
            providesEmployeeRepositoryProvider5,
            providesTaskManagementRepositoryProvider,
            providesCompanyApiFacadeProvider3,
            provideFilterDataManagerProvider2,
            providesGetLocationSelectionsUseCaseProvider2,
            providesLocationHierarchyInteractorProvider2,
            providesStringFunctionsProvider23,
        )
        val providesEmployeeRepositoryProvider6 =
            appComponentImpl.providesEmployeeRepositoryProvider
        val providesCompanyApiFacadeProvider4 =
            appComponentImpl.providesCompanyApiFacadeProvider
        val bindsApiManagerProvider4 = appComponentImpl.bindsApiManagerProvider
        val provideFilterDataManagerProvider3 =
            appComponentImpl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider3 =
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider3 =
            appComponentImpl.providesLocationHierarchyInteractorProvider
        val providesStringFunctionsProvider24 =
            appComponentImpl.providesStringFunctionsProvider
        managerTaskListViewPagerViewModelProvider =
            ManagerTaskListViewPagerViewModel_Factory(
                providesEmployeeRepositoryProvider6,
                providesTaskManagementRepositoryProvider,
                providesCompanyApiFacadeProvider4,
                bindsApiManagerProvider4,
                provideFilterDataManagerProvider3,
                providesGetLocationSelectionsUseCaseProvider3,
                providesLocationHierarchyInteractorProvider3,
                providesStringFunctionsProvider24,
            )
        // Depends only on the shared date formatter, so it reads nothing from either parent
        // component.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(
            dateFormatterProvider,
        )
        val providesStringFunctionsProvider25 =
            appComponentImpl.providesStringFunctionsProvider
        // Occurrence mapper. It must precede TaskOccurrenceViewModel_Factory.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                providesStringFunctionsProvider25,
                dateFormatterProvider,
            )
        val providesStringFunctionsProvider26 =
            appComponentImpl.providesStringFunctionsProvider
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            providesStringFunctionsProvider26,
        )
        val locationHeaderProvider5 =
            chatActivitySubcomponentImpl.locationHeaderProvider
        val providesStringFunctionsProvider27 =
            appComponentImpl.providesStringFunctionsProvider
        val analyticsProvider5 = appComponentImpl.analyticsProvider
        // Reuses the step mapper also given to TaskViewModel and EditStepAnswersViewModel.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            locationHeaderProvider5,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            providesStringFunctionsProvider27,
            analyticsProvider5,
        )
        val providesStringFunctionsProvider28 =
            appComponentImpl.providesStringFunctionsProvider
        // Calendar parameter mapper. Both filter factories that follow take it, so it must precede
        // them.
        calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(providesStringFunctionsProvider28, dateFormatterProvider)
        val providesStringFunctionsProvider29 =
            appComponentImpl.providesStringFunctionsProvider
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            providesStringFunctionsProvider29,
            calendarParametersToTaskDateUiModelMapperProvider,
        )
        val providesStringFunctionsProvider30 =
            appComponentImpl.providesStringFunctionsProvider
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider30,
            calendarParametersToTaskDateUiModelMapperProvider,
        )
        val providesStringFunctionsProvider31 =
            appComponentImpl.providesStringFunctionsProvider
        // Shift-candidate supplier built from the repository and string functions.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider31,
            )
        val providesStringFunctionsProvider32 =
            appComponentImpl.providesStringFunctionsProvider
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            providesStringFunctionsProvider32,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider,
        )
        val providesStringFunctionsProvider33 =
            appComponentImpl.providesStringFunctionsProvider
        // The review factory takes string functions and the repository but not the shift-candidate
        // supplier.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            providesStringFunctionsProvider33,
            providesTaskManagementRepositoryProvider,
        )
        val providesLocationsRepositoryProvider2 =
            appComponentImpl.providesLocationsRepositoryProvider
        val providesStringFunctionsProvider34 =
            appComponentImpl.providesStringFunctionsProvider
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            providesLocationsRepositoryProvider2,
            providesStringFunctionsProvider34,
        )
        val providesStringFunctionsProvider35 =
            appComponentImpl.providesStringFunctionsProvider
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider35,
        )
        val providesAuthApiFacadeProvider10 =
            appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider7 =
            appComponentImpl.providesEmployeeRepositoryProvider
        val providesLocationsRepositoryProvider3 =
            appComponentImpl.providesLocationsRepositoryProvider
        val providesCompanyApiFacadeProvider5 =
            appComponentImpl.providesCompanyApiFacadeProvider
        val providesStringFunctionsProvider36 =
            appComponentImpl.providesStringFunctionsProvider
        // Lives in the locations package but still takes the task-management repository, alongside
        // the auth facade, employee repository, locations repository and company facade.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            providesAuthApiFacadeProvider10,
            providesEmployeeRepositoryProvider7,
            providesLocationsRepositoryProvider3,
            providesTaskManagementRepositoryProvider,
            providesCompanyApiFacadeProvider5,
            providesStringFunctionsProvider36,
        )
        val providesAuthApiFacadeProvider11 =
            appComponentImpl.providesAuthApiFacadeProvider
        val providesStringFunctionsProvider37 =
            appComponentImpl.providesStringFunctionsProvider
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesAuthApiFacadeProvider11,
            providesStringFunctionsProvider37,
        )
        val providesStringFunctionsProvider38 =
            appComponentImpl.providesStringFunctionsProvider
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider38,
        )
        val providesStringFunctionsProvider39 =
            appComponentImpl.providesStringFunctionsProvider
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            providesStringFunctionsProvider39,
            providesTaskManagementRepositoryProvider,
        )
        val providesStringFunctionsProvider40 =
            appComponentImpl.providesStringFunctionsProvider
        // Second consumer of chatFlagProvider.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            providesStringFunctionsProvider40,
            providesTaskManagementRepositoryProvider,
            chatFlagProvider,
        )
        val providesStringFunctionsProvider41 =
            appComponentImpl.providesStringFunctionsProvider
        val locationHeaderProvider6 =
            chatActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider4 =
            appComponentImpl.providesUserPreferencesProvider
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            providesStringFunctionsProvider41,
            providesTaskManagementRepositoryProvider,
            locationHeaderProvider6,
            providesUserPreferencesProvider4,
        )
        val providesStringFunctionsProvider42 =
            appComponentImpl.providesStringFunctionsProvider
        val bindsApiManagerProvider5 = appComponentImpl.bindsApiManagerProvider
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            providesStringFunctionsProvider42,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            bindsApiManagerProvider5,
        )
        val providesStringFunctionsProvider43 =
            appComponentImpl.providesStringFunctionsProvider
        // Depends only on string functions.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(
            providesStringFunctionsProvider43,
        )
        val providesStringFunctionsProvider44 =
            appComponentImpl.providesStringFunctionsProvider
        // Also depends only on string functions.
        assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(providesStringFunctionsProvider44)
        val providesStringFunctionsProvider45 =
            appComponentImpl.providesStringFunctionsProvider
        val locationHeaderProvider7 =
            chatActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider6 = appComponentImpl.bindsApiManagerProvider
        // Uses the follow-up mapper together with the location header and API manager.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider45,
            locationHeaderProvider7,
            bindsApiManagerProvider6,
            followUpTaskToFollowUpTaskUiModelMapperProvider,
        )
        val providesStringFunctionsProvider46 =
            appComponentImpl.providesStringFunctionsProvider
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider46,
            followUpTaskToFollowUpTaskUiModelMapperProvider,
        )
        val providesStringFunctionsProvider47 =
            appComponentImpl.providesStringFunctionsProvider
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider47,
            dateFormatterProvider,
        )
        val providesStringFunctionsProvider48 =
            appComponentImpl.providesStringFunctionsProvider
        // Third consumer of the step mapper.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            providesStringFunctionsProvider48,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
        )
        // The file repository is read only here, for the attachments factory.
        val providesFileRepositoryProvider =
            appComponentImpl.providesFileRepositoryProvider
        val providesStringFunctionsProvider49 =
            appComponentImpl.providesStringFunctionsProvider
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            providesFileRepositoryProvider,
            providesStringFunctionsProvider49,
        )
    }

    /**
     * Kotlin's as cast throws ClassCastException for any instance that is not a
     * ManagerTaskListFragment, so this injector serves that fragment type only.
     */
    override fun inject(instance: Any) {
        injectManagerTaskListFragment(instance as ManagerTaskListFragment)
    }

    /**
     * Sets four members on the fragment in order: the child Android injector, the view-model
     * factory, the auth facade and the remote feature flag. Each call builds a fresh map and
     * ViewModelFactory from the factory fields assigned in init.
     */
    private fun injectManagerTaskListFragment(instance: ManagerTaskListFragment) {
        // The fragment's Android injector comes from the chat subcomponent's dispatching injector,
        // not from this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())

        // The expected size of 43 matches the number of put calls below. Adding an entry needs one
        // more put here and, if it is not a singleton holder, a new field assigned in init.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
        // The only entry not backed by a field of this class; it uses the factory's shared
        // InstanceHolder.INSTANCE.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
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
        builder.put(TaskViewModel::class.java, taskViewModelProvider)
        builder.put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
        builder.put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
        builder.put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider)
        builder.put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider)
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
        // Guava's buildOrThrow throws IllegalArgumentException on a duplicate key. A second put
        // for a class already present therefore fails at injection time rather than at compile
        // time.
        val map = builder.buildOrThrow()
        // The fragment receives the 43-entry map keyed by view-model class, wrapped in
        // ViewModelFactory.
        instance.viewModelFactory = ViewModelFactory(map)
        // The auth facade is read from the app component's bindsApiManager object, not from a
        // provider.
        val authApiFacade = appComponentImpl.bindsApiManager.mAuthApiFacade
        // checkNotNullFromProvides throws NullPointerException when the value is null, so the
        // assignment below never stores null.
        Preconditions.checkNotNullFromProvides(authApiFacade)
        instance.authApiFacade = authApiFacade
        // Assigns the object imported from core.featuretoggle directly; no provider or parent
        // component is involved.
        instance.remoteFeatureFlag = LaunchDarkly
    }
}
