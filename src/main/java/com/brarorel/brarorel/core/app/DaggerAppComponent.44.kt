/*
 * Wires the view model providers for the employee task tabs fragment and injects that fragment.
 * The subcomponent class takes the app-level and main-activity-level components and reads their
 * shared providers in its init block. It composes them into one factory per task-management view
 * model, with date formatting, string functions, the task management repository and the
 * name-restriction chain shared across many of them. Each inject call casts its argument to the
 * fragment and builds a fresh map of 43 view model class-to-provider entries. It wraps that map in
 * a ViewModelFactory and sets it on the fragment, along with an auth facade, a location hierarchy
 * interactor and a feature-flag object.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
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
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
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
     * Subcomponent that injects one EmployeeTaskTabsFragment at a time. It reads shared providers
     * from two parents: appComponentImpl for app-wide services such as repositories, analytics and
     * the auth facade, and mainActivitySubcomponentImpl for activity-level ones such as the
     * location header, the chat flag and name restrictions. Every provider field is assigned once
     * in init and never reassigned. So each inject call on the same instance hands the fragment
     * the same provider objects, and only the map and the ViewModelFactory around them are new.
     */
    class `DaggerAppComponent$FBM_CTMF_EmployeeTaskTabsFragmentSubcomponentImpl`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
    ) : AndroidInjector<Any> {
        /**
         * Needs only the string functions provider, so it has no tie to the task management
         * repository or to the activity-level restriction source.
         */
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        /**
         * Used directly by 18 other factories in init, either as a formatter for view models or as
         * an input to the UI-model mappers. It must be built before any of them.
         */
        val dateFormatterProvider: DateFormatter_Factory

        val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
        /**
         * Single repository factory shared by every task view model below that takes a repository.
         * Its inputs include the activity-level restriction applier, so a change in how
         * restrictions are built reaches all of those view models at once.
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
        /**
         * Only used as an input to the legacy task calendar view model. It has no map entry of its
         * own.
         */
        val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
        val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
        val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
        /**
         * Built from the repository and string functions. It feeds only the task assignee picker
         * view model, which receives it next to the repository it wraps.
         */
        val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider:
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
        val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
        val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
        val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
        /**
         * Second transformer and applier pair, built from the same activity-level name restriction
         * source as the pair that feeds the repository. Only the task view model receives this
         * pair, through uncheckedCast.
         */
        val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
        val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
        val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
        val taskViewModelProvider: TaskViewModel_Factory
        val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
        val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
        val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
        val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
        /**
         * Mapper feeding only the task occurrence view model. It is held as a field but is not a
         * map key.
         */
        val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
        val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
        val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
        /**
         * Mapper shared by the task calendar filter and task date filter view models.
         */
        val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
        val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
        val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
        /**
         * Data source supplier used only by the task shift candidate view model, built the same
         * way as the potential assignee supplier.
         */
        val provideTaskShiftCandidateDataSourceFactorySupplierProvider:
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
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
         * Assigns every field exactly once. Kotlin rejects reading a val property before it is
         * assigned, so a factory may only take a field such as
         * providesTaskManagementRepositoryProvider after the line that sets it. Several values are
         * first bound to a local of the same name and then copied to the field. Inside init the
         * local shadows the field, so later arguments resolve to the local until the field is
         * referenced through this or the local goes out of use.
         */
        init {
            // String functions go into nearly every factory below, so this one app-level provider
            // is read once and reused.
            val stringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
            val analyticsProvider = appComponentImpl.analyticsProvider
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider,
                    analyticsProvider)
            // The seed instance provider is passed to three factories here: the date formatter,
            // the task management repository and the image cache repository.
            val instanceFactory = appComponentImpl.seedInstanceProvider
            val dateFormatterProvider = DateFormatter_Factory(instanceFactory)
            this.dateFormatterProvider = dateFormatterProvider
            // This summary mapper is used twice: directly by the employee task list view model and
            // wrapped inside taskDtoToTaskUiModelMapperProvider further down.
            val taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
                    stringFunctionsProvider,
                    dateFormatterProvider)
            this.taskDtoToTaskSummaryUiModelMapperProvider = taskDtoToTaskSummaryUiModelMapperProvider
            // The API service factory is built on the app's Retrofit provider and is only consumed
            // by the repository factory, so it is kept as a local.
            val apiServiceProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider)
            // The name restriction source comes from the activity-level subcomponent, not the app
            // component. Anything built on it, including the task management repository provider,
            // is tied to the enclosing `DaggerAppComponent$MainActivitySubcomponentImpl`.
            val nameRestrictionsFactoryProvider = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
            // Restriction chain for the repository: name restriction source, then a list
            // transformer, then a list applier. Each step wraps the provider before it, so nothing
            // is resolved here.
            val restrictableListObservableTransformerProvider = RestrictableListObservableTransformer_Factory<Restrictable>(
                    nameRestrictionsFactoryProvider)
            val restrictionApplierProvider = ListRestrictionApplier_Factory<Restrictable>(
                    restrictableListObservableTransformerProvider)
            // The auth API facade provider is shared by mappers, formatters, the repository and
            // several view models. It is distinct from the auth facade that inject reads from the
            // API manager.
            val authApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
            // Summary mapper and shift candidate mapper below are only used as repository inputs,
            // so the repository builds UI models through them rather than the view models doing
            // so.
            val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                    stringFunctionsProvider, dateFormatterProvider, authApiFacadeProvider)
            val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider =
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                    stringFunctionsProvider, dateFormatterProvider)
            // Seven inputs, in the order the repository factory's constructor takes them. The
            // restriction applier passes through uncheckedCast because its
            // ListRestrictionApplier_Factory<Restrictable> type does not match the parameter type
            // statically. A mismatch would only show when the provider is used, not here.
            val taskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                    apiServiceProvider,
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    authApiFacadeProvider,
                    uncheckedCast(restrictionApplierProvider),
                    taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                    taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
                    instanceFactory)
            providesTaskManagementRepositoryProvider = taskManagementRepositoryProvider
            // The employee data source supplier feeds only the employee task list view model. The
            // manager list gets its own supplier built the same way.
            val employeeTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                    taskManagementRepositoryProvider,
                    stringFunctionsProvider)
            // Eight inputs mixing app-level repositories and preferences with the activity-level
            // location header provider. That ties this view model's provider to the enclosing main
            // activity subcomponent.
            val employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(stringFunctionsProvider,
                    taskDtoToTaskSummaryUiModelMapperProvider,
                    authApiFacadeProvider,
                    taskManagementRepositoryProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    mainActivitySubcomponentImpl.locationHeaderProvider,
                    appComponentImpl.providesUserPreferencesProvider,
                    employeeTaskDataSourceSupplierProvider)
            this.employeeTaskListViewModelProvider = employeeTaskListViewModelProvider
            val managerTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    stringFunctionsProvider)
            val managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
                    managerTaskDataSourceSupplierProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    stringFunctionsProvider,
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesUserPreferencesProvider)
            this.managerTaskListViewModelProvider = managerTaskListViewModelProvider
            // Calendar-task mapper kept as a field. Only the task calendar task list view model
            // consumes it.
            val taskCalendarTaskToTaskUiModelMapperProvider =
                TaskCalendarTaskToTaskUiModelMapper_Factory(stringFunctionsProvider,
                    dateFormatterProvider)
            this.taskCalendarTaskToTaskUiModelMapperProvider = taskCalendarTaskToTaskUiModelMapperProvider
            // bindsApiManagerProvider comes from the app component and is passed to several
            // calendar, region summary and project view models.
            val taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    stringFunctionsProvider,
                    dateFormatterProvider,
                    taskCalendarTaskToTaskUiModelMapperProvider,
                    appComponentImpl.bindsApiManagerProvider)
            this.taskCalendarTaskListViewModelProvider = taskCalendarTaskListViewModelProvider
            // Employee formatter combines string functions and the auth facade. It feeds only the
            // task step view model.
            val employeeFormatterProvider =
                EmployeeFormatter_Factory(stringFunctionsProvider, authApiFacadeProvider)
            this.employeeFormatterProvider = employeeFormatterProvider
            // Image cache repository built on the seed instance provider. Its only consumer here
            // is the task step view model.
            val imageCacheRepositoryImplProvider =
                ImageCacheRepositoryImpl_Factory(instanceFactory)
            this.imageCacheRepositoryImplProvider = imageCacheRepositoryImplProvider
            // The task step view model has the widest set of inputs here (11). These cover
            // activity-level location header, e-signature, company API, employee repository, image
            // cache and analytics, besides the shared repository and formatters.
            val taskStepViewModelProvider = TaskStepViewModel_Factory(
                    mainActivitySubcomponentImpl.locationHeaderProvider,
                    dateFormatterProvider,
                    stringFunctionsProvider,
                    employeeFormatterProvider,
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesESignatureRepositoryProvider,
                    appComponentImpl.providesCompanyApiFacadeProvider,
                    authApiFacadeProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    imageCacheRepositoryImplProvider,
                    appComponentImpl.analyticsProvider)
            this.taskStepViewModelProvider = taskStepViewModelProvider
            val taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
                    stringFunctionsProvider,
                    authApiFacadeProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    appComponentImpl.providesPositionRepositoryProvider)
            this.taskEmployeesFilterViewModelProvider = taskEmployeesFilterViewModelProvider
            this.taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
                    providesTaskManagementRepositoryProvider, stringFunctionsProvider,
                    dateFormatterProvider)
            this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(stringFunctionsProvider,
                    appComponentImpl.providesPositionRepositoryProvider)
            // The task calendar view model takes ten inputs, including filter data, location
            // selection and location hierarchy providers. The same app-level trio is also passed
            // to the task list and manager task list view pager view models.
            val taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    appComponentImpl.provideFilterDataManagerProvider,
                    appComponentImpl.providesCompanyApiFacadeProvider,
                    authApiFacadeProvider,
                    appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                    appComponentImpl.providesLocationHierarchyInteractorProvider,
                    dateFormatterProvider,
                    appComponentImpl.bindsApiManagerProvider,
                    stringFunctionsProvider)
            this.taskCalendarViewModelProvider = taskCalendarViewModelProvider
            this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    dateFormatterProvider,
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    appComponentImpl.providesLocationsRepositoryProvider,
                    stringFunctionsProvider)
            this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    dateFormatterProvider,
                    appComponentImpl.bindsApiManagerProvider,
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    stringFunctionsProvider)
            val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
                LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                    stringFunctionsProvider)
            this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            // The legacy calendar view model receives the statistics mapper built just above. That
            // mapper has to exist before this line.
            val taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    stringFunctionsProvider,
                    dateFormatterProvider,
                    locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
            this.taskCalendarLegacyViewModelProvider = taskCalendarLegacyViewModelProvider
            this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(stringFunctionsProvider,
                    dateFormatterProvider, authApiFacadeProvider)
            // This supplier is passed to the task assignee picker view model right after,
            // alongside the same repository it was built from.
            this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider, stringFunctionsProvider)
            this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
                    stringFunctionsProvider,
                    providesTaskManagementRepositoryProvider,
                    provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                    analyticsProvider)
            // Step mapper shared by the task, task step category and edit step answers view
            // models.
            this.taskStepToUiModelMapperProvider =
                TaskStepToUiModelMapper_Factory(stringFunctionsProvider, dateFormatterProvider)
            this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
                    taskDtoToTaskSummaryUiModelMapperProvider, stringFunctionsProvider,
                    dateFormatterProvider)
            this.restrictableListObservableTransformerProvider2 =
                RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionsFactoryProvider)
            this.listRestrictionApplierProvider2 =
                ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
            // Follow-up mapper shared by the task, follow-up task list and detail follow-up task
            // view models.
            this.followUpTaskToFollowUpTaskUiModelMapperProvider =
                FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider,
                    stringFunctionsProvider)
            // Thirteen inputs, including activity-level location header and chat flag providers.
            // The second restriction applier is passed through uncheckedCast for the same type
            // mismatch as in the repository call.
            this.taskViewModelProvider = TaskViewModel_Factory(
                mainActivitySubcomponentImpl.locationHeaderProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesQrCodeApiProvider,
                taskDtoToTaskUiModelMapperProvider,
                authApiFacadeProvider,
                uncheckedCast(listRestrictionApplierProvider2),
                followUpTaskToFollowUpTaskUiModelMapperProvider,
                stringFunctionsProvider,
                dateFormatterProvider,
                appComponentImpl.analyticsProvider,
                mainActivitySubcomponentImpl.chatFlagProvider,
                appComponentImpl.providesUserPreferencesProvider)
            this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
                stringFunctionsProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider)
            this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
                authApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                stringFunctionsProvider)
            this.managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
                appComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                stringFunctionsProvider)
            // The only input is the date formatter, so this view model does not touch the
            // repository.
            this.taskCalendarBabyTasksViewModelProvider =
                TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
            val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
                TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(stringFunctionsProvider,
                    dateFormatterProvider)
            this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider
            this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                stringFunctionsProvider)
            this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
                mainActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider,
                stringFunctionsProvider,
                appComponentImpl.analyticsProvider)
            this.calendarParametersToTaskDateUiModelMapperProvider =
                CalendarParametersToTaskDateUiModelMapper_Factory(stringFunctionsProvider,
                    dateFormatterProvider)
            this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
                    stringFunctionsProvider,
                    calendarParametersToTaskDateUiModelMapperProvider)
            this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    stringFunctionsProvider,
                    calendarParametersToTaskDateUiModelMapperProvider)
            this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider, stringFunctionsProvider)
            this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
                    stringFunctionsProvider,
                    providesTaskManagementRepositoryProvider,
                    provideTaskShiftCandidateDataSourceFactorySupplierProvider)
            this.taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
                    stringFunctionsProvider, providesTaskManagementRepositoryProvider)
            this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
                    appComponentImpl.providesLocationsRepositoryProvider, stringFunctionsProvider)
            this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
                    providesTaskManagementRepositoryProvider, stringFunctionsProvider)
            // Location filter view model from the locations feature, wired with the task
            // repository so its location list can take task data into account.
            this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
                authApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                stringFunctionsProvider)
            this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    authApiFacadeProvider,
                    stringFunctionsProvider)
            this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
                providesTaskManagementRepositoryProvider, stringFunctionsProvider)
            this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
                    stringFunctionsProvider, providesTaskManagementRepositoryProvider)
            // The project detail view model takes the activity-level chat flag provider, like the
            // task view model does.
            this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
                    stringFunctionsProvider,
                    providesTaskManagementRepositoryProvider,
                    mainActivitySubcomponentImpl.chatFlagProvider)
            this.projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
                stringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider)
            this.projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
                stringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider)
            // These two view models only need string functions.
            this.projectDescriptionViewModelProvider =
                ProjectDescriptionViewModel_Factory(stringFunctionsProvider)
            this.assignableTaskListViewModelProvider =
                AssignableTaskListViewModel_Factory(stringFunctionsProvider)
            this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                stringFunctionsProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider)
            this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    stringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
            this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    stringFunctionsProvider,
                    dateFormatterProvider)
            this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
                    stringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
            // The attachments view model uses the app-level file repository and has no dependency
            // on the task repository.
            this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(
                appComponentImpl.providesFileRepositoryProvider, stringFunctionsProvider)
        }

        /**
         * Called once per fragment to inject. It rebuilds the provider map and the
         * ViewModelFactory on every call but reuses the provider fields built in init, so two
         * injected fragments share provider objects and not factory instances.
         */
        override fun inject(instance: Any) {
            // Any argument that is not an EmployeeTaskTabsFragment fails here with a
            // ClassCastException, before anything is set on it.
            val fragment = instance as EmployeeTaskTabsFragment
            // Gives the fragment the main activity's dispatching injector, so anything the
            // fragment injects through it resolves against the activity-level subcomponent.
            DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // The expected size of 43 matches the 43 put calls below. Adding or removing an entry
            // only changes how much the builder preallocates, while buildOrThrow throws
            // IllegalArgumentException if any class key is put twice. SubtypePickerDialogViewModel
            // uses its factory's shared InstanceHolder.INSTANCE instead of a per-subcomponent
            // field, since it takes no dependencies.
            val map = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
                .put(SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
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
                .buildOrThrow()
            // The builder's key and value types are wildcards. This cast to ViewModel-typed keys
            // and providers is unchecked and performs no runtime check. It holds only if every put
            // pairs a ViewModel class with a provider of that same class. A wrong pairing would
            // compile and fail when that view model is requested.
            @Suppress("UNCHECKED_CAST")
            val viewModelProviders = map as Map<Class<out ViewModel>, Provider<ViewModel>>
            // uncheckedCast lets the map match ViewModelFactory's constructor parameter type by
            // inference. As with the cast above, no check happens at this point.
            fragment.viewModelFactory = ViewModelFactory(uncheckedCast(viewModelProviders))
            // The auth facade is read from the app-level API manager at inject time, not cached in
            // a field. checkNotNullFromProvides throws a NullPointerException if it is null, so
            // the fragment never receives a null facade.
            val authApiFacade = appComponentImpl.bindsApiManager.mAuthApiFacade
            Preconditions.checkNotNullFromProvides(authApiFacade)
            fragment.authApiFacade = authApiFacade
            // Asked of the app component on each inject call. Whether this returns a shared
            // instance depends on locationHierarchyInteractor().
            fragment.hierarchyInteractor = appComponentImpl.locationHierarchyInteractor()
            // Assigns the LaunchDarkly object itself as the fragment's remote feature flag, not an
            // instance built from a provider.
            fragment.remoteFeatureFlag = LaunchDarkly
        }
    }

/**
 * Casts to the caller's inferred T. T is not reified, so the cast is not checked and never throws
 * here. A wrong type only fails later where the value is used as a concrete type. It is used for
 * the two restriction appliers and the view model provider map.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
