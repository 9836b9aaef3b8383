/*
 * Builds a Dagger provider graph for the task management screens and uses it to fill an
 * AttachmentsFragment's dependencies. The constructor reads shared providers from the app
 * component and from the chat activity subcomponent, wraps them in factory objects in dependency
 * order, and keeps as fields the ones that other factories or inject need. inject then casts its
 * argument to AttachmentsFragment and puts 43 view model class keys with their providers into an
 * immutable map behind a ViewModelFactory. It sets the remaining fragment fields from the two
 * parent components. init calls get on no provider; every get in this file happens inside inject.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.FilePermissionManager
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
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsFragment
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
 * Injector for AttachmentsFragment that sits beneath two parents. appComponentImpl supplies
 * app-wide providers and objects such as string functions, the repositories, the API facades and
 * analytics. chatActivitySubcomponentImpl supplies activity-level ones such as the location
 * header, name restriction factory, camera helper and activity result listener. It is declared as
 * AndroidInjector<Any>, so the type check on the injected object happens only inside inject.
 */
class `DaggerAppComponent$FBM_CTMF2_AttachmentsFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Date formatting factory built from the seed instance provider. Most UI model mappers and
     * many view model factories below take it, so it is assigned near the top, before its first
     * consumer.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Formatter factory combining string functions with the auth facade; its only consumer here is
     * the task step view model factory.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Image cache factory fed by the seed instance provider; it is passed only to the task step
     * view model factory.
     */
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    /**
     * Task management repository factory handed to most view model factories in init. Because they
     * all receive this one factory object, they go through the same provider instead of separate
     * copies of the API service, mapper and restriction chain.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    /**
     * Maps task DTOs to task UI models and is itself layered on
     * taskDtoToTaskSummaryUiModelMapperProvider; only the task view model factory takes it.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Second restriction applier, separate from the local one given to the repository factory; it
     * reaches the task view model factory through uncheckedCast. The star projection leaves the
     * element type open on the field even though init builds it with Restrictable.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*>
    /**
     * Transformer under listRestrictionApplierProvider2, built from a fresh read of the same name
     * restriction factory provider that the first, local chain used.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<*>
    /**
     * Follow-up task mapper shared by the task, follow-up list and follow-up detail view model
     * factories, so it must be assigned before all three.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Chat flag factory combining the chat rollout flag provider with the auth facade; the task
     * and project detail view model factories both read it.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory
    /**
     * Task step mapper shared by the task, step category and step answer editing view model
     * factories.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * This field and the other ViewModel_Factory fields are the values inject places in the view
     * model map, each keyed by its matching ViewModel class.
     */
    @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    @JvmField val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    /**
     * Shift candidate data source supplier over the repository and string functions; only
     * taskShiftCandidateViewModelProvider consumes it.
     */
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Calendar parameter mapper shared by the calendar filter and date filter view model
     * factories.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    /**
     * Calendar task mapper whose only consumer is the calendar task list view model factory.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory
    /**
     * Depends on the date formatter alone, the smallest input list of any view model factory built
     * in init.
     */
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    /**
     * Summary mapper used in two places: directly by the employee task list view model factory,
     * and as the inner mapper of taskDtoToTaskUiModelMapperProvider.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    @JvmField val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory
    @JvmField val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory
    @JvmField val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory
    @JvmField val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory
    /**
     * Potential assignee data source supplier; the assignee picker view model factory takes it
     * alongside the repository.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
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
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    /**
     * Occurrence mapper whose only consumer is the occurrence view model factory.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    /**
     * Statistics mapper whose only consumer is the legacy calendar view model factory.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    /**
     * Of the 59 fields declared here, 42 become map values in inject; the other 17 are shared
     * inputs to factories built in init.
     */
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

    /**
     * Assembles the graph from the bottom up. Kotlin rejects reading a val field before it has
     * been assigned in init, so each shared factory is created above its first consumer. Examples
     * are the date formatter, repository, mappers and chat flag. Moving a block up past one of its
     * inputs stops the class from compiling.
     */
    init {
        // String functions is the most shared input. Later blocks re-read this same
        // appComponentImpl property into numbered locals instead of reusing this local.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        // The selector view model factory needs only string functions.
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            providesStringFunctionsProvider
        )
        val analyticsProvider = appComponentImpl.analyticsProvider
        // The gallery viewer factory adds analytics to string functions; analytics is re-read into
        // analyticsProvider1 through analyticsProvider4 further down.
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider, analyticsProvider
        )
        // The seed instance provider feeds the date formatter here and, through a re-read into
        // seedInstanceProvider1, the image cache factory and the repository factory.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        this.dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // The summary mapper takes dateFormatterProvider, so it has to follow the assignment just
        // above.
        this.taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            providesStringFunctionsProvider, dateFormatterProvider
        )
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        // Retrofit-backed API service factory kept as a local, because the repository factory is
        // its only consumer.
        val providesTaskManagementApiServiceProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
            providesApiRetrofitProvider
        )
        // The name restriction factory comes from the chat activity subcomponent, so the list
        // restriction chain built here depends on that activity-level graph rather than on the app
        // component alone.
        val nameRestrictionFactoryProvider = chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // First of two restriction chains in init, both typed on Restrictable. This transformer is
        // wrapped by the applier on the next line, and that pair stays local for the repository
        // factory.
        val restrictableListObservableTransformerProvider =
            RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider)
        val listRestrictionApplierProvider =
            ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider)
        // The auth facade provider is read into eleven locals in init: this one plus
        // providesAuthApiFacadeProvider1 through providesAuthApiFacadeProvider10.
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // Local summary DTO mapper that needs string functions, the date formatter and the auth
        // facade; only the repository factory takes it.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider =
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                providesStringFunctionsProvider,
                dateFormatterProvider,
                providesAuthApiFacadeProvider
            )
        // Local shift candidate mapper, also consumed only by the repository factory.
        val shiftCandidateToTaskShiftCandidateUiModelMapperProvider =
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                providesStringFunctionsProvider,
                dateFormatterProvider
            )
        val providesReactiveCompanyApiFacadeProvider =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // The repository factory takes seven positional inputs: the API service, reactive company
        // facade, auth facade, restriction applier, two mappers and the seed instance provider.
        // The applier passes through uncheckedCast, so its Restrictable-typed factory is accepted
        // by that parameter with no runtime check.
        this.providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                providesTaskManagementApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider,
                uncheckedCast(listRestrictionApplierProvider),
                taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                shiftCandidateToTaskShiftCandidateUiModelMapperProvider,
                seedInstanceProvider
            )
        // Employee data source supplier over the repository and string functions, kept local
        // because only the employee task list factory consumes it.
        val provideEmployeeTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider
            )
        val providesEmployeeRepositoryProvider =
            appComponentImpl.providesEmployeeRepositoryProvider
        // The location header comes from the chat activity subcomponent and is re-read into
        // locationHeaderProvider1 through locationHeaderProvider6 for later factories.
        val locationHeaderProvider = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider = appComponentImpl.providesUserPreferencesProvider
        // Arguments are positional, and many are providers of similar shape. Swapping two of them
        // can therefore still compile while wiring the wrong dependency into a slot, so keep this
        // order in step with the factory's constructor. This factory takes eight inputs, including
        // both the summary mapper and the employee data source supplier.
        this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            providesEmployeeRepositoryProvider,
            locationHeaderProvider,
            providesUserPreferencesProvider,
            provideEmployeeTaskDataSourceSupplierProvider
        )
        val providesStringFunctionsProvider1 = appComponentImpl.providesStringFunctionsProvider
        // Manager data source supplier, shaped like the employee one but built from separately
        // read locals.
        val provideManagerTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider1
            )
        val providesEmployeeRepositoryProvider1 =
            appComponentImpl.providesEmployeeRepositoryProvider
        val providesUserPreferencesProvider1 = appComponentImpl.providesUserPreferencesProvider
        // The manager list factory takes its supplier first and has no location header, summary
        // mapper or auth facade, unlike the employee list factory above.
        this.managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            provideManagerTaskDataSourceSupplierProvider,
            providesEmployeeRepositoryProvider1,
            providesStringFunctionsProvider1,
            providesTaskManagementRepositoryProvider,
            providesUserPreferencesProvider1
        )
        val providesStringFunctionsProvider2 = appComponentImpl.providesStringFunctionsProvider
        // The calendar task mapper is assigned to a field here so the calendar task list factory
        // two lines down can read it.
        this.taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(
                providesStringFunctionsProvider2,
                dateFormatterProvider
            )
        val providesStringFunctionsProvider3 = appComponentImpl.providesStringFunctionsProvider
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        // The calendar task list factory combines the repository, string functions, date
        // formatter, calendar task mapper and API manager.
        this.taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider3,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            bindsApiManagerProvider
        )
        val providesStringFunctionsProvider4 = appComponentImpl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider1 = appComponentImpl.providesAuthApiFacadeProvider
        // The employee formatter must exist before the task step factory below, its only consumer.
        this.employeeFormatterProvider = EmployeeFormatter_Factory(
            providesStringFunctionsProvider4,
            providesAuthApiFacadeProvider1
        )
        val seedInstanceProvider1 = appComponentImpl.seedInstanceProvider
        // Image cache factory, also needed only by the task step factory.
        this.imageCacheRepositoryImplProvider =
            ImageCacheRepositoryImpl_Factory(seedInstanceProvider1)
        val locationHeaderProvider1 = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesStringFunctionsProvider5 = appComponentImpl.providesStringFunctionsProvider
        val providesESignatureRepositoryProvider =
            appComponentImpl.providesESignatureRepositoryProvider
        val providesCompanyApiFacadeProvider = appComponentImpl.providesCompanyApiFacadeProvider
        val providesAuthApiFacadeProvider2 = appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider2 =
            appComponentImpl.providesEmployeeRepositoryProvider
        val analyticsProvider1 = appComponentImpl.analyticsProvider
        // The task step factory takes eleven inputs, among them the e-signature repository and the
        // company facade, and is the one consumer of employeeFormatterProvider and
        // imageCacheRepositoryImplProvider.
        this.taskStepViewModelProvider = TaskStepViewModel_Factory(
            locationHeaderProvider1,
            dateFormatterProvider,
            providesStringFunctionsProvider5,
            employeeFormatterProvider,
            providesTaskManagementRepositoryProvider,
            providesESignatureRepositoryProvider,
            providesCompanyApiFacadeProvider,
            providesAuthApiFacadeProvider2,
            providesEmployeeRepositoryProvider2,
            imageCacheRepositoryImplProvider,
            analyticsProvider1
        )
        val providesStringFunctionsProvider6 = appComponentImpl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider3 = appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider3 =
            appComponentImpl.providesEmployeeRepositoryProvider
        val providesPositionRepositoryProvider =
            appComponentImpl.providesPositionRepositoryProvider
        // The employees filter factory combines employee and position repositories with the auth
        // facade and string functions, and has no task repository.
        this.taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            providesStringFunctionsProvider6,
            providesAuthApiFacadeProvider3,
            providesEmployeeRepositoryProvider3,
            providesPositionRepositoryProvider
        )
        val providesStringFunctionsProvider7 = appComponentImpl.providesStringFunctionsProvider
        // The review activity factory uses the repository, string functions and date formatter.
        this.taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider7,
            dateFormatterProvider
        )
        val providesStringFunctionsProvider8 = appComponentImpl.providesStringFunctionsProvider
        val providesPositionRepositoryProvider1 =
            appComponentImpl.providesPositionRepositoryProvider
        // The position filter factory reads positions only; it shares the position repository with
        // the employees filter factory above.
        this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            providesStringFunctionsProvider8,
            providesPositionRepositoryProvider1
        )
        val providesEmployeeRepositoryProvider4 =
            appComponentImpl.providesEmployeeRepositoryProvider
        val provideFilterDataManagerProvider = appComponentImpl.provideFilterDataManagerProvider
        val providesCompanyApiFacadeProvider1 = appComponentImpl.providesCompanyApiFacadeProvider
        val providesAuthApiFacadeProvider4 = appComponentImpl.providesAuthApiFacadeProvider
        val providesGetLocationSelectionsUseCaseProvider =
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider =
            appComponentImpl.providesLocationHierarchyInteractorProvider
        val bindsApiManagerProvider1 = appComponentImpl.bindsApiManagerProvider
        val providesStringFunctionsProvider9 = appComponentImpl.providesStringFunctionsProvider
        // The calendar factory takes ten inputs, including the filter data manager, location
        // selection use case and location hierarchy interactor. The two view pager factories
        // further down reuse that same trio.
        this.taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesEmployeeRepositoryProvider4,
            provideFilterDataManagerProvider,
            providesCompanyApiFacadeProvider1,
            providesAuthApiFacadeProvider4,
            providesGetLocationSelectionsUseCaseProvider,
            providesLocationHierarchyInteractorProvider,
            dateFormatterProvider,
            bindsApiManagerProvider1,
            providesStringFunctionsProvider9
        )
        val providesReactiveCompanyApiFacadeProvider1 =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesLocationsRepositoryProvider =
            appComponentImpl.providesLocationsRepositoryProvider
        val providesStringFunctionsProvider10 = appComponentImpl.providesStringFunctionsProvider
        // The summary factory uses the locations repository and the reactive company facade
        // besides the task repository.
        this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            providesReactiveCompanyApiFacadeProvider1,
            providesLocationsRepositoryProvider,
            providesStringFunctionsProvider10
        )
        val bindsApiManagerProvider2 = appComponentImpl.bindsApiManagerProvider
        val providesReactiveCompanyApiFacadeProvider2 =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesStringFunctionsProvider11 = appComponentImpl.providesStringFunctionsProvider
        // The region summary factory differs from the summary factory in taking the API manager
        // instead of the locations repository.
        this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            bindsApiManagerProvider2,
            providesReactiveCompanyApiFacadeProvider2,
            providesStringFunctionsProvider11
        )
        val providesStringFunctionsProvider12 = appComponentImpl.providesStringFunctionsProvider
        // The statistics mapper is assigned before the legacy calendar factory that takes it on
        // the following lines.
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                providesStringFunctionsProvider12
            )
        val providesStringFunctionsProvider13 = appComponentImpl.providesStringFunctionsProvider
        // The legacy calendar factory combines the repository, string functions, date formatter
        // and statistics mapper.
        this.taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider13,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        val providesStringFunctionsProvider14 = appComponentImpl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider5 = appComponentImpl.providesAuthApiFacadeProvider
        // The tasks filter factory needs no repository: only string functions, the date formatter
        // and the auth facade.
        this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            providesStringFunctionsProvider14,
            dateFormatterProvider,
            providesAuthApiFacadeProvider5
        )
        val providesStringFunctionsProvider15 = appComponentImpl.providesStringFunctionsProvider
        // The potential assignee supplier is stored as a field and assigned before the assignee
        // picker factory reads it.
        this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider15
            )
        val providesStringFunctionsProvider16 = appComponentImpl.providesStringFunctionsProvider
        val analyticsProvider2 = appComponentImpl.analyticsProvider
        // The assignee picker factory combines the repository, the potential assignee supplier and
        // analytics.
        this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            providesStringFunctionsProvider16,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            analyticsProvider2
        )
        val providesStringFunctionsProvider17 = appComponentImpl.providesStringFunctionsProvider
        // The step mapper is assigned here, ahead of its three consumers: the task, step category
        // and step answer editing factories.
        this.taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            providesStringFunctionsProvider17, dateFormatterProvider
        )
        val providesStringFunctionsProvider18 = appComponentImpl.providesStringFunctionsProvider
        // Reuses taskDtoToTaskSummaryUiModelMapperProvider as its first input, so that field must
        // already be set.
        this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            providesStringFunctionsProvider18,
            dateFormatterProvider
        )
        // The second restriction chain starts from a new read of the same name restriction factory
        // provider. Unlike the first chain, it is kept in fields and feeds the task view model
        // factory.
        val nameRestrictionFactoryProvider1 =
            chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        this.restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider1)
        // The applier wraps restrictableListObservableTransformerProvider2, so the transformer
        // field has to be assigned first.
        this.listRestrictionApplierProvider2 =
            ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        val providesStringFunctionsProvider19 = appComponentImpl.providesStringFunctionsProvider
        // The follow-up mapper takes the date formatter before string functions, the reverse of
        // the order most mappers here use.
        this.followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                dateFormatterProvider,
                providesStringFunctionsProvider19
            )
        val providesChatRolloutFlagrFlagProvider =
            appComponentImpl.providesChatRolloutFlagrFlagProvider
        val providesAuthApiFacadeProvider6 = appComponentImpl.providesAuthApiFacadeProvider
        // The chat flag combines the chat rollout flag provider with the auth facade and is stored
        // for the task and project detail factories.
        this.chatFlagProvider =
            ChatFlag_Factory(providesChatRolloutFlagrFlagProvider, providesAuthApiFacadeProvider6)
        val locationHeaderProvider2 = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesQrCodeApiProvider = appComponentImpl.providesQrCodeApiProvider
        val providesAuthApiFacadeProvider7 = appComponentImpl.providesAuthApiFacadeProvider
        val providesStringFunctionsProvider20 = appComponentImpl.providesStringFunctionsProvider
        val analyticsProvider3 = appComponentImpl.analyticsProvider
        val providesUserPreferencesProvider2 = appComponentImpl.providesUserPreferencesProvider
        // The task view model factory has the longest input list in init, thirteen providers. It
        // is the only consumer of the QR code API, the task DTO mapper and the second restriction
        // applier, the last passed through uncheckedCast.
        this.taskViewModelProvider = TaskViewModel_Factory(
            locationHeaderProvider2,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            providesAuthApiFacadeProvider7,
            uncheckedCast(listRestrictionApplierProvider2),
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            providesStringFunctionsProvider20,
            dateFormatterProvider,
            analyticsProvider3,
            chatFlagProvider,
            providesUserPreferencesProvider2
        )
        val providesStringFunctionsProvider21 = appComponentImpl.providesStringFunctionsProvider
        val locationHeaderProvider3 = chatActivitySubcomponentImpl.locationHeaderProvider
        // The QR code entry factory uses string functions, the location header and the repository.
        this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            providesStringFunctionsProvider21,
            locationHeaderProvider3,
            providesTaskManagementRepositoryProvider
        )
        val providesAuthApiFacadeProvider8 = appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider5 =
            appComponentImpl.providesEmployeeRepositoryProvider
        val providesCompanyApiFacadeProvider2 = appComponentImpl.providesCompanyApiFacadeProvider
        val provideFilterDataManagerProvider1 = appComponentImpl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider1 =
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider1 =
            appComponentImpl.providesLocationHierarchyInteractorProvider
        val providesStringFunctionsProvider22 = appComponentImpl.providesStringFunctionsProvider
        // The task list pager factory takes eight inputs, led by the auth facade, and shares the
        // filter and location trio with the calendar factory.
        this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            providesAuthApiFacadeProvider8,
            providesEmployeeRepositoryProvider5,
            providesTaskManagementRepositoryProvider,
            providesCompanyApiFacadeProvider2,
            provideFilterDataManagerProvider1,
            providesGetLocationSelectionsUseCaseProvider1,
            providesLocationHierarchyInteractorProvider1,
            providesStringFunctionsProvider22
        )
        val providesEmployeeRepositoryProvider6 =
            appComponentImpl.providesEmployeeRepositoryProvider
        val providesCompanyApiFacadeProvider3 = appComponentImpl.providesCompanyApiFacadeProvider
        val bindsApiManagerProvider3 = appComponentImpl.bindsApiManagerProvider
        val provideFilterDataManagerProvider2 = appComponentImpl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider2 =
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider2 =
            appComponentImpl.providesLocationHierarchyInteractorProvider
        val providesStringFunctionsProvider23 = appComponentImpl.providesStringFunctionsProvider
        // The manager pager factory also takes eight inputs, but swaps the auth facade for the API
        // manager compared with the task list pager factory.
        this.managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
            providesEmployeeRepositoryProvider6,
            providesTaskManagementRepositoryProvider,
            providesCompanyApiFacadeProvider3,
            bindsApiManagerProvider3,
            provideFilterDataManagerProvider2,
            providesGetLocationSelectionsUseCaseProvider2,
            providesLocationHierarchyInteractorProvider2,
            providesStringFunctionsProvider23
        )
        // The baby tasks factory is built from the date formatter alone.
        this.taskCalendarBabyTasksViewModelProvider =
            TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        val providesStringFunctionsProvider24 = appComponentImpl.providesStringFunctionsProvider
        // The occurrence mapper is assigned before the occurrence factory that reads it on the
        // next block.
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                providesStringFunctionsProvider24,
                dateFormatterProvider
            )
        val providesStringFunctionsProvider25 = appComponentImpl.providesStringFunctionsProvider
        // The occurrence factory combines the repository, occurrence mapper and string functions.
        this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            providesStringFunctionsProvider25
        )
        val locationHeaderProvider4 = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesStringFunctionsProvider26 = appComponentImpl.providesStringFunctionsProvider
        val analyticsProvider4 = appComponentImpl.analyticsProvider
        // The step category factory reuses the step mapper and adds the location header and
        // analytics.
        this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            locationHeaderProvider4,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            providesStringFunctionsProvider26,
            analyticsProvider4
        )
        val providesStringFunctionsProvider27 = appComponentImpl.providesStringFunctionsProvider
        // The calendar parameter mapper must precede both the calendar filter and date filter
        // factories, which take it.
        this.calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(
                providesStringFunctionsProvider27,
                dateFormatterProvider
            )
        val providesStringFunctionsProvider28 = appComponentImpl.providesStringFunctionsProvider
        // The calendar filter factory has no repository input; the date filter factory below adds
        // one.
        this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            providesStringFunctionsProvider28, calendarParametersToTaskDateUiModelMapperProvider
        )
        val providesStringFunctionsProvider29 = appComponentImpl.providesStringFunctionsProvider
        // The date filter factory combines the repository with the same calendar parameter mapper.
        this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider29,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        val providesStringFunctionsProvider30 = appComponentImpl.providesStringFunctionsProvider
        // The shift candidate supplier is stored as a field and read by the next factory.
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider30
            )
        val providesStringFunctionsProvider31 = appComponentImpl.providesStringFunctionsProvider
        // The shift candidate factory combines string functions, the repository and the shift
        // candidate supplier.
        this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            providesStringFunctionsProvider31,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        val providesStringFunctionsProvider32 = appComponentImpl.providesStringFunctionsProvider
        // The review factory takes only string functions and the repository, with no supplier.
        this.taskShiftCandidateReviewViewModelProvider =
            TaskShiftCandidateReviewViewModel_Factory(
                providesStringFunctionsProvider32, providesTaskManagementRepositoryProvider
            )
        val providesLocationsRepositoryProvider1 =
            appComponentImpl.providesLocationsRepositoryProvider
        val providesStringFunctionsProvider33 = appComponentImpl.providesStringFunctionsProvider
        // The location filter factory reads the locations repository, not the task repository.
        this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            providesLocationsRepositoryProvider1, providesStringFunctionsProvider33
        )
        val providesStringFunctionsProvider34 = appComponentImpl.providesStringFunctionsProvider
        // The category filter factory takes the repository before string functions; the categories
        // filter factory further down takes them in the opposite order.
        this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsProvider34
        )
        val providesAuthApiFacadeProvider9 = appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider7 =
            appComponentImpl.providesEmployeeRepositoryProvider
        val providesLocationsRepositoryProvider2 =
            appComponentImpl.providesLocationsRepositoryProvider
        val providesCompanyApiFacadeProvider4 = appComponentImpl.providesCompanyApiFacadeProvider
        val providesStringFunctionsProvider35 = appComponentImpl.providesStringFunctionsProvider
        // The locations filter factory takes six inputs: auth facade, employee and locations
        // repositories, the task repository, company facade and string functions.
        this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            providesAuthApiFacadeProvider9,
            providesEmployeeRepositoryProvider7,
            providesLocationsRepositoryProvider2,
            providesTaskManagementRepositoryProvider,
            providesCompanyApiFacadeProvider4,
            providesStringFunctionsProvider35
        )
        val providesAuthApiFacadeProvider10 = appComponentImpl.providesAuthApiFacadeProvider
        val providesStringFunctionsProvider36 = appComponentImpl.providesStringFunctionsProvider
        // The assignee filter factory combines the repository, auth facade and string functions.
        this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesAuthApiFacadeProvider10,
            providesStringFunctionsProvider36
        )
        val providesStringFunctionsProvider37 = appComponentImpl.providesStringFunctionsProvider
        // The assign factory takes only the repository and string functions.
        this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsProvider37
        )
        val providesStringFunctionsProvider38 = appComponentImpl.providesStringFunctionsProvider
        // The categories filter factory takes string functions first, then the repository.
        this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            providesStringFunctionsProvider38, providesTaskManagementRepositoryProvider
        )
        val providesStringFunctionsProvider39 = appComponentImpl.providesStringFunctionsProvider
        // The project detail factory is the second consumer of chatFlagProvider, after the task
        // view model factory.
        this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            providesStringFunctionsProvider39,
            providesTaskManagementRepositoryProvider,
            chatFlagProvider
        )
        val providesStringFunctionsProvider40 = appComponentImpl.providesStringFunctionsProvider
        val locationHeaderProvider5 = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider3 = appComponentImpl.providesUserPreferencesProvider
        // The project task list factory adds the location header and user preferences to the
        // repository.
        this.projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            providesStringFunctionsProvider40,
            providesTaskManagementRepositoryProvider,
            locationHeaderProvider5,
            providesUserPreferencesProvider3
        )
        val providesStringFunctionsProvider41 = appComponentImpl.providesStringFunctionsProvider
        val bindsApiManagerProvider4 = appComponentImpl.bindsApiManagerProvider
        // The project calendar list factory uses the date formatter and the API manager alongside
        // the repository.
        this.projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            providesStringFunctionsProvider41,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            bindsApiManagerProvider4
        )
        val providesStringFunctionsProvider42 = appComponentImpl.providesStringFunctionsProvider
        // The project description factory needs only string functions.
        this.projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(providesStringFunctionsProvider42)
        val providesStringFunctionsProvider43 = appComponentImpl.providesStringFunctionsProvider
        // The assignable task list factory also needs only string functions, with no repository.
        this.assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(providesStringFunctionsProvider43)
        val providesStringFunctionsProvider44 = appComponentImpl.providesStringFunctionsProvider
        val locationHeaderProvider6 = chatActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider5 = appComponentImpl.bindsApiManagerProvider
        // The follow-up list factory combines the repository, location header, API manager and
        // follow-up mapper.
        this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider44,
            locationHeaderProvider6,
            bindsApiManagerProvider5,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        val providesStringFunctionsProvider45 = appComponentImpl.providesStringFunctionsProvider
        // The follow-up detail factory shares the follow-up mapper with the list factory above.
        this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider45,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        val providesStringFunctionsProvider46 = appComponentImpl.providesStringFunctionsProvider
        // The follow-up editing factory uses the date formatter in place of the follow-up mapper.
        this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider46,
            dateFormatterProvider
        )
        val providesStringFunctionsProvider47 = appComponentImpl.providesStringFunctionsProvider
        // The step answer editing factory is the third consumer of the step mapper.
        this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            providesStringFunctionsProvider47,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )
        val providesFileRepositoryProvider = appComponentImpl.providesFileRepositoryProvider
        val providesStringFunctionsProvider48 = appComponentImpl.providesStringFunctionsProvider
        // Assigned last. Its file repository input is read nowhere else in init.
        this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            providesFileRepositoryProvider, providesStringFunctionsProvider48
        )
    }

    /**
     * Fills one AttachmentsFragment. Any other object makes the cast throw ClassCastException
     * before any field is touched. Each call builds a fresh map, ViewModelFactory and
     * FilePermissionManager, and calls get on the camera helper, activity result listener and
     * analytics providers. Whether those return shared objects is up to those providers.
     */
    override fun inject(instance: Any) {
        val fragment = instance as AttachmentsFragment
        // DaggerFragment hands this dispatching injector from the chat activity subcomponent to
        // dagger.android when its own children are injected.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 43 matches the 43 put calls below: one shared factory plus 42
        // fields. The size is only a capacity hint. buildOrThrow throws IllegalArgumentException
        // if any class key is put twice, so adding a view model means adding exactly one entry.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
        // The subtype picker is the one entry not built in init; it uses the factory class's
        // shared InstanceHolder.INSTANCE.
        builder.put(
            SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
        )
        // Every following entry pairs a view model class with the factory field that init built
        // for it; a field left unassigned there would not compile, so no null reaches the map.
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
        builder.put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
        builder.put(
            TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider
        )
        builder.put(TaskStepViewModel::class.java, taskStepViewModelProvider)
        builder.put(
            TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider
        )
        builder.put(
            TaskAllReviewActivityViewModel::class.java,
            taskAllReviewActivityViewModelProvider
        )
        builder.put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
        builder.put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
        builder.put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
        builder.put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider)
        builder.put(
            TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider
        )
        builder.put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
        builder.put(
            TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider
        )
        // The task view model entry is the one whose factory carries the second restriction chain.
        builder.put(TaskViewModel::class.java, taskViewModelProvider)
        builder.put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
        builder.put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
        builder.put(
            ManagerTaskListViewPagerViewModel::class.java,
            managerTaskListViewPagerViewModelProvider
        )
        builder.put(
            TaskCalendarBabyTasksViewModel::class.java,
            taskCalendarBabyTasksViewModelProvider
        )
        builder.put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
        builder.put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
        builder.put(
            TaskCalendarFilterViewModel::class.java,
            taskCalendarFilterViewModelProvider
        )
        builder.put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
        builder.put(
            TaskShiftCandidateViewModel::class.java,
            taskShiftCandidateViewModelProvider
        )
        builder.put(
            TaskShiftCandidateReviewViewModel::class.java,
            taskShiftCandidateReviewViewModelProvider
        )
        builder.put(
            TaskLocationFilterViewModel::class.java,
            taskLocationFilterViewModelProvider
        )
        builder.put(
            TaskCategoryFilterViewModel::class.java,
            taskCategoryFilterViewModelProvider
        )
        builder.put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
        builder.put(
            TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider
        )
        builder.put(
            ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider
        )
        builder.put(
            TaskFilterCategoriesViewModel::class.java,
            taskFilterCategoriesViewModelProvider
        )
        builder.put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
        builder.put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
        builder.put(
            ProjectTaskCalendarListViewModel::class.java,
            projectTaskCalendarListViewModelProvider
        )
        builder.put(
            ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider
        )
        builder.put(
            AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider
        )
        builder.put(
            FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider
        )
        builder.put(
            DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider
        )
        builder.put(
            EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider
        )
        builder.put(
            EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider
        )
        // The attachments view model factory is the last entry.
        builder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
        // The builder holds Provider<*> values, so the built map is cast to Provider<ViewModel>
        // for ViewModelFactory. The cast is unchecked, so a provider yielding a non-ViewModel
        // would only fail when it is used.
        @Suppress("UNCHECKED_CAST")
        val map = builder.buildOrThrow() as Map<Class<*>, Provider<ViewModel>>
        // The fragment receives a new ViewModelFactory over this call's map on every inject.
        fragment.viewModelFactory = ViewModelFactory(map)
        // The camera helper comes from the chat activity subcomponent and is resolved with get at
        // injection time.
        fragment.cameraHelper = chatActivitySubcomponentImpl.providesCameraHelperProvider.get()
        // The auth facade is read from the bound API manager's mAuthApiFacade rather than from
        // providesAuthApiFacadeProvider. checkNotNullFromProvides throws NullPointerException when
        // it is null, stopping injection before authApiFacade or apiManager is set.
        val authApiFacade = appComponentImpl.bindsApiManager.mAuthApiFacade
        Preconditions.checkNotNullFromProvides(authApiFacade)
        fragment.authApiFacade = authApiFacade
        // This is the same bindsApiManager object whose facade was read two lines up.
        fragment.apiManager = appComponentImpl.bindsApiManager
        // Named shared preferences are fetched through the chat activity subcomponent's reference
        // to an app component and go only into the FilePermissionManager below.
        val preferences = chatActivitySubcomponentImpl.appComponentImpl.namedSharedPreferences()
        // The listener provider's result is cast to ReactiveActivityResultListener to reach
        // mSubject; an object of another type throws ClassCastException here.
        val subject = (chatActivitySubcomponentImpl.reactiveActivityResultListenerProvider.get()
            as ReactiveActivityResultListener).mSubject
        // A null subject throws NullPointerException at this point. By then viewModelFactory,
        // cameraHelper, authApiFacade and apiManager are already set, while filePermissionManager,
        // analytics and remoteFeatureFlag are not.
        Preconditions.checkNotNullFromProvides(subject)
        // A new FilePermissionManager on each call, built from arg0 of the chat activity
        // subcomponent, the preferences and the subject, in that order.
        fragment.filePermissionManager =
            FilePermissionManager(chatActivitySubcomponentImpl.arg0, preferences, subject)
        // Analytics is resolved with get from the app component's provider at injection time.
        fragment.analytics = appComponentImpl.analyticsProvider.get()
        // Assigned a single object directly instead of going through a provider, so every fragment
        // injected here gets that same instance.
        fragment.remoteFeatureFlag = LaunchDarkly
    }
}

/**
 * Returns its argument as whatever T the call site expects, with no check at runtime because T is
 * erased. The two callers in init use it to pass a ListRestrictionApplier_Factory<Restrictable>
 * into factory parameters whatever type those declare. A wrong type would surface later as
 * ClassCastException where the value is used, not here.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
