/*
 * Builds the injector for ProjectTaskListFragment. Construction wires a graph of provider
 * factories, drawn from the app-wide component and the main activity subcomponent. Each inject
 * call then gives the fragment an Android injector and a ViewModelFactory backed by a map from
 * view model classes to providers. Providers that many view models need, chiefly the date
 * formatter, the task management repository and the step mapper, are built once in init and reused
 * as arguments to later factories. So init must finish, in its written order, before inject runs.
 * A small uncheckedCast helper passes generic provider types that the type system cannot match.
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
import com.brarorel.brarorel.features.taskmanagement.ProjectTaskListFragment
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
     * Implements AndroidInjector for ProjectTaskListFragment. appComponentImpl is a plain
     * constructor parameter, so it can be read only while init runs. mainActivitySubcomponentImpl
     * is kept as a field because inject reads its dispatching injector on every call. One instance
     * can inject any number of fragments, and each call reuses the same provider fields.
     */
    class `DaggerAppComponent$FBM_CPTLF_ProjectTaskListFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<ProjectTaskListFragment> {

        /**
         * Takes only the app-wide string-functions provider and is registered in the map under
         * NamedIdSelectorViewModel.
         */
        @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

        /**
         * Combines string functions with the app's analytics provider; its map key is
         * GalleryViewerViewModel.
         */
        @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

        /**
         * Shared formatter provider built from the app's seedInstanceProvider. Most mappers and
         * view model factories below receive it, so it is assigned before all of them. It is not
         * itself a map entry.
         */
        @JvmField val dateFormatterProvider: DateFormatter_Factory

        /**
         * Summary mapper that feeds both EmployeeTaskListViewModel_Factory and
         * TaskDtoToTaskUiModelMapper_Factory, which wraps it. It is not placed in the map.
         */
        @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

        /**
         * Single repository provider handed to most view model factories here, so they all reach
         * the repository through this one provider object. It is built from an API-service factory
         * and a restriction chain that stay local to init.
         */
        @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

        /**
         * Also receives an employee task data source supplier built inline from the repository
         * provider, plus the main activity's locationHeaderProvider.
         */
        @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

        /**
         * Gets its own manager data source supplier; this factory takes neither the date formatter
         * nor the location header.
         */
        @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

        /**
         * Read only by TaskCalendarTaskListViewModel_Factory; kept as a field but never put in the
         * map.
         */
        @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

        /**
         * Combines the repository, the formatter, the calendar task mapper and the app's
         * bindsApiManagerProvider.
         */
        @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

        /**
         * Formats employees from string functions and the auth API facade; only
         * TaskStepViewModel_Factory consumes it.
         */
        @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory

        /**
         * Image cache provider, also seeded from seedInstanceProvider; only
         * TaskStepViewModel_Factory consumes it.
         */
        @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

        /**
         * Takes eleven providers, including employeeFormatterProvider and
         * imageCacheRepositoryImplProvider, so both must be assigned before it.
         */
        @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory

        /**
         * Combines employee and position repositories and does not touch the task repository.
         */
        @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

        /**
         * Needs the repository, string functions and the date formatter.
         */
        @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

        /**
         * Depends only on string functions and the position repository.
         */
        @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory

        /**
         * Takes ten providers, among them the filter-data, location-selection and
         * location-hierarchy sources that the two pager factories also use.
         */
        @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

        /**
         * Uses the reactive company facade and the locations repository rather than the plain
         * company facade.
         */
        @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

        /**
         * Like the summary factory, it reads the reactive company facade, and it adds
         * bindsApiManagerProvider.
         */
        @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

        /**
         * Read only by TaskCalendarLegacyViewModel_Factory.
         */
        @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

        /**
         * Relies on locationTasksStatisticsToTaskStatisticsUiModelMapperProvider, so it is
         * assigned after it.
         */
        @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

        /**
         * Filter factory built from string functions, the formatter and the auth facade, without
         * the repository.
         */
        @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

        /**
         * Supplier of assignee data source factories that reads the repository provider; only
         * TaskAssigneePickerViewModel_Factory uses it.
         */
        @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

        /**
         * Also takes analytics, on top of the assignee supplier and the repository.
         */
        @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

        /**
         * Step mapper shared by the TaskViewModel, TaskStepCategoryViewModel and
         * EditStepAnswersViewModel factories.
         */
        @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

        /**
         * Wraps taskDtoToTaskSummaryUiModelMapperProvider and is used only by
         * TaskViewModel_Factory.
         */
        @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

        /**
         * Second restriction transformer, built from the same nameRestrictionFactoryProvider as
         * the local one in init. It feeds only listRestrictionApplierProvider2.
         */
        @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>

        /**
         * Restriction applier passed through uncheckedCast to TaskViewModel_Factory alone; the
         * repository receives the local applier instead.
         */
        @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>

        /**
         * Follow-up mapper shared by the TaskViewModel, FollowUpTaskListViewModel and
         * DetailFollowUpTaskViewModel factories.
         */
        @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory

        /**
         * Takes thirteen providers, the most of any factory here. It mixes app-wide providers with
         * the main activity's locationHeaderProvider and chatFlagProvider.
         */
        @JvmField val taskViewModelProvider: TaskViewModel_Factory

        /**
         * Combines the location header, string functions and the repository.
         */
        @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

        /**
         * Unlike the manager pager factory, it takes the auth facade and not
         * bindsApiManagerProvider.
         */
        @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

        /**
         * Takes bindsApiManagerProvider and not the auth facade, the reverse of
         * taskListViewPagerViewModelProvider.
         */
        @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

        /**
         * Depends on the date formatter alone.
         */
        @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

        /**
         * Used only by TaskOccurrenceViewModel_Factory.
         */
        @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

        /**
         * Reads the occurrence mapper assigned just before it.
         */
        @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

        /**
         * Shares taskStepToUiModelMapperProvider with TaskViewModel_Factory and also takes
         * analytics.
         */
        @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

        /**
         * Shared by the calendar-filter and date-filter view model factories.
         */
        @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory

        /**
         * Takes no repository, only string functions and the calendar-parameters mapper.
         */
        @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

        /**
         * Same mapper as the calendar filter, plus the repository.
         */
        @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

        /**
         * Shift candidate data source supplier, read only by TaskShiftCandidateViewModel_Factory.
         */
        @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

        /**
         * Needs the shift candidate supplier, so it is assigned after it.
         */
        @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

        /**
         * Review factory that uses the repository directly, without the supplier.
         */
        @JvmField val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

        /**
         * Reads the locations repository rather than the task repository.
         */
        @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

        /**
         * Built from the repository and string functions.
         */
        @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

        /**
         * Mixes the auth, employee, location and company sources with the task repository.
         */
        @JvmField val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

        /**
         * Built from the repository, the auth facade and string functions.
         */
        @JvmField val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

        /**
         * Needs only the repository and string functions.
         */
        @JvmField val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

        /**
         * Same two dependencies as manageTasksAssignViewModelProvider, passed in the opposite
         * order.
         */
        @JvmField val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

        /**
         * Receives chatFlagProvider from the main activity subcomponent, as TaskViewModel_Factory
         * does.
         */
        @JvmField val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

        /**
         * Combines the repository with the location header and user preferences.
         */
        @JvmField val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

        /**
         * Calendar-style project list that adds the formatter and bindsApiManagerProvider.
         */
        @JvmField val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory

        /**
         * Depends on nothing but string functions, like assignableTaskListViewModelProvider.
         */
        @JvmField val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

        /**
         * Built from string functions only.
         */
        @JvmField val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

        /**
         * Reuses the follow-up mapper field together with the location header and
         * bindsApiManagerProvider.
         */
        @JvmField val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

        /**
         * Also reuses the follow-up mapper field.
         */
        @JvmField val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

        /**
         * Editing factory that takes the formatter instead of the follow-up mapper.
         */
        @JvmField val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

        /**
         * Reuses the shared step mapper.
         */
        @JvmField val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

        /**
         * The only map entry built from providesFileRepositoryProvider, and it takes no task
         * repository.
         */
        @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

        /**
         * Each call works in two steps. It first sets the fragment's Android injector from the
         * main activity subcomponent, then assigns a new ViewModelFactory. The map and factory are
         * rebuilt on every call, but the providers inside them are the fields set once in init.
         * SubtypePickerDialogViewModel is served by its shared InstanceHolder.INSTANCE rather than
         * a field, since nothing here gives it dependencies. The suppression covers the generic
         * cast of the finished map.
         */
        @Suppress("UNCHECKED_CAST")
        override fun inject(instance: ProjectTaskListFragment) {
            // Reads the main activity subcomponent's dispatching injector, which is why that
            // subcomponent is kept as a field.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // The map holds 43 entries: one InstanceHolder factory plus 42 provider fields,
            // matching the builder's size hint. buildOrThrow throws IllegalArgumentException if
            // any class key is put twice, so each view model class may appear only once. The
            // result is cast to the ViewModel-typed map that ViewModelFactory takes, with no
            // runtime check of the element types.
            instance.viewModelFactory = ViewModelFactory(
            uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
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
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>))
        }

        /**
         * Assigns every provider field in dependency order: each factory is built from providers
         * assigned above it. Kotlin refuses to read a val before it is assigned, so moving a line
         * above its inputs will not compile. Only provider objects are put together here; the view
         * models are obtained later through the map built in inject.
         */
        init {
            this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
            // seedInstanceProvider feeds this formatter, the image cache and the repository, so
            // all three draw on the same app-wide provider.
            this.dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            // First consumer of dateFormatterProvider, which is therefore assigned on the line
            // before.
            this.taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // Kept local rather than as a field, because the repository factory below is its only
            // consumer.
            val taskManagementApiServiceFactory = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
            // Separate restriction chain used only by the task management repository
            val restrictableListObservableTransformerFactory = RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
            // Wraps the local transformer. This applier is separate from
            // listRestrictionApplierProvider2, although both come from
            // nameRestrictionFactoryProvider.
            val listRestrictionApplierFactory = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerFactory)
            // Unlike the other mappers here, this one also needs the auth facade. It and the shift
            // candidate mapper on the next line stay local because only the repository factory
            // uses them.
            val taskSummaryDtoToTaskSummaryUiModelMapperFactory = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)
            val taskShiftCandidateToTaskShiftCandidateUiModelMapperFactory = TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // Seven providers go into the repository factory. The applier goes through
            // uncheckedCast so it can be passed as whatever provider type that parameter declares,
            // and nothing is checked at runtime. Every factory assigned after this line can read
            // providesTaskManagementRepositoryProvider.
            this.providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(taskManagementApiServiceFactory, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierFactory), taskSummaryDtoToTaskSummaryUiModelMapperFactory, taskShiftCandidateToTaskShiftCandidateUiModelMapperFactory, appComponentImpl.seedInstanceProvider)
            // The employee data source supplier is built inline here, so this factory gets a
            // supplier factory of its own, not shared with the manager list.
            this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider, TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider))
            // Same pattern, with the manager data source supplier passed as the first argument.
            this.managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider), appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesUserPreferencesProvider)
            this.taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // Must follow the calendar task mapper assigned just above.
            this.taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, appComponentImpl.bindsApiManagerProvider)
            this.employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
            this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
            // Reads employeeFormatterProvider and imageCacheRepositoryImplProvider, assigned just
            // above. It also takes the e-signature repository, which no other factory here uses.
            this.taskStepViewModelProvider = TaskStepViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, employeeFormatterProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, appComponentImpl.analyticsProvider)
            this.taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider)
            this.taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider)
            // Ten arguments, mixing the task repository with app-wide filter, location and company
            // sources.
            this.taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesStringFunctionsProvider)
            this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
            this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
            // Relies on the statistics mapper assigned on the line before.
            this.taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
            this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)
            this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            // Reads provideTaskPotentialAssigneeDataSourceFactorySupplierProvider from the line
            // above.
            this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, appComponentImpl.analyticsProvider)
            this.taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // Built from taskDtoToTaskSummaryUiModelMapperProvider, so the summary mapper reaches
            // EmployeeTaskListViewModel_Factory directly and TaskViewModel_Factory through this
            // mapper.
            this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // Second transformer from the same nameRestrictionFactoryProvider, so the repository
            // and TaskViewModel_Factory each get their own applier factory.
            this.restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
            this.listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
            this.followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
            // Reads six fields assigned earlier in init: the step mapper, the repository, the DTO
            // mapper, applier 2, the follow-up mapper and the formatter. It must therefore stay
            // below all of them. The applier goes through uncheckedCast, as the repository's does.
            this.taskViewModelProvider = TaskViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2), followUpTaskToFollowUpTaskUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.analyticsProvider, mainActivitySubcomponentImpl.chatFlagProvider, appComponentImpl.providesUserPreferencesProvider)
            this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)
            // Both pager factories share the filter-data, location-selection and hierarchy
            // providers. Only this one takes the auth facade, and only the manager one takes
            // bindsApiManagerProvider.
            this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
            this.managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
            this.taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
            this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider)
            // Shares taskStepToUiModelMapperProvider with TaskViewModel_Factory and
            // EditStepAnswersViewModel_Factory.
            this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
            this.calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // The calendar filter takes no repository; the date filter on the next line takes the
            // same mapper plus the repository.
            this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
            this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
            this.provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            // Reads the shift candidate supplier assigned on the line before.
            this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
            this.taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
            this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            // Location filtering combines the auth, employee, locations and company sources with
            // the task repository.
            this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
            this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
            this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
            // chatFlagProvider from the main activity subcomponent reaches this factory, as it
            // reaches TaskViewModel_Factory.
            this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, mainActivitySubcomponentImpl.chatFlagProvider)
            this.projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider)
            this.projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider)
            // This factory and the assignable task list factory on the next line depend only on
            // string functions.
            this.projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            this.assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            // The follow-up list and detail factories reuse the follow-up mapper field, which was
            // assigned before the TaskViewModel step.
            this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
            this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
            this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
            // Last assignment. Once init gets here, every field that inject reads has been set.
            this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        }

    }

/**
 * Casts to whatever T the caller expects. Generic arguments are erased, so nothing about them is
 * checked here. A wrong type shows up as ClassCastException only where the value is later used as
 * a concrete type. It serves the two restriction appliers in init and the view model map in
 * inject.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
