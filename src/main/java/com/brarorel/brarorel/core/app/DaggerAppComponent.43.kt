/*
 * Builds a set of view-model and helper factories from providers held by appComponentImpl and
 * mainActivitySubcomponentImpl, then uses them to inject a TaskLocationFilterFragment. The init
 * block wires every factory once, per instance. Shared pieces are created first and handed to the
 * factories that depend on them: the string-functions provider, dateFormatterProvider and
 * providesTaskManagementRepositoryProvider. Construction only links providers together, since
 * Dagger factories resolve nothing until get() is called. When inject runs, the fragment receives
 * the activity's dispatching injector and a ViewModelFactory. That factory is backed by a map from
 * 43 view-model classes to these providers.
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
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.TaskLocationFilterFragment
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
     * Injector for one TaskLocationFilterFragment, built under `DaggerAppComponent$MainActivitySubcomponentImpl`.
     * appComponentImpl is only a constructor parameter, so it is read during init and not kept.
     * mainActivitySubcomponentImpl is kept as a property because injectTaskLocationFilterFragment
     * still reads it after construction. Implementing AndroidInjector<Any> means inject accepts
     * any object, and the downcast happens inside.
     */
    class `DaggerAppComponent$FBM_CTLFF_TaskLocationFilterFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    ) :
        AndroidInjector<Any> {

        /**
         * Registered in the view-model map under NamedIdSelectorViewModel. Like every field in
         * this class, it is a val assigned exactly once in init and read afterwards only by
         * injectTaskLocationFilterFragment or by later assignments in init.
         */
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

        /**
         * Registered under GalleryViewerViewModel in the map that injectTaskLocationFilterFragment
         * builds.
         */
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

        /**
         * Not placed in the view-model map. It is kept as a field so that many mapper and
         * view-model factories below hold the same DateFormatter_Factory object rather than each
         * building their own. Because of that, it must be assigned before any of them.
         */
        val dateFormatterProvider: DateFormatter_Factory

        /**
         * Not registered in the map. It is read by exactly two other factories:
         * employeeTaskListViewModelProvider directly, and taskDtoToTaskUiModelMapperProvider,
         * which nests it.
         */
        val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

        /**
         * The task-management repository factory that most task view-model factories here receive.
         * Storing it lets them all point at this one object instead of each rebuilding the long
         * repository chain. The factories that do not take it include the filters for employees,
         * positions, locations and dates, plus gallery, name selector, description, assignable
         * list and attachments.
         */
        val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

        /**
         * Map entry for EmployeeTaskListViewModel.
         */
        val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

        /**
         * Map entry for ManagerTaskListViewModel.
         */
        val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

        /**
         * Kept out of the map; its only reader is taskCalendarTaskListViewModelProvider.
         */
        val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

        /**
         * Map entry for TaskCalendarTaskListViewModel.
         */
        val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

        /**
         * Kept out of the map; read only by taskStepViewModelProvider.
         */
        val employeeFormatterProvider: EmployeeFormatter_Factory

        /**
         * Kept out of the map; read only by taskStepViewModelProvider, the one factory here that
         * takes an image cache repository.
         */
        val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

        /**
         * Map entry for TaskStepViewModel.
         */
        val taskStepViewModelProvider: TaskStepViewModel_Factory

        /**
         * Map entry for TaskEmployeesFilterViewModel; its factory does not take the task
         * repository.
         */
        val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

        /**
         * Map entry for TaskAllReviewActivityViewModel.
         */
        val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

        /**
         * Map entry for PositionFilterViewModel; its factory does not take the task repository.
         */
        val positionFilterViewModelProvider: PositionFilterViewModel_Factory

        /**
         * Map entry for TaskCalendarViewModel.
         */
        val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

        /**
         * Map entry for TaskSummaryViewModel.
         */
        val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

        /**
         * Map entry for TaskRegionSummaryViewModel.
         */
        val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

        /**
         * Helper factory kept out of the map; read only by taskCalendarLegacyViewModelProvider.
         */
        val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

        /**
         * Map entry for TaskCalendarLegacyViewModel.
         */
        val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

        /**
         * Map entry for TasksFilterViewModel.
         */
        val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

        /**
         * Supplier factory kept out of the map; its only reader is
         * taskAssigneePickerViewModelProvider.
         */
        val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

        /**
         * Map entry for TaskAssigneePickerViewModel.
         */
        val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

        /**
         * Kept out of the map and shared by three factories: taskViewModelProvider,
         * taskStepCategoryViewModelProvider and editStepAnswersViewModelProvider.
         */
        val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

        /**
         * Kept out of the map and read only by taskViewModelProvider. It wraps
         * taskDtoToTaskSummaryUiModelMapperProvider.
         */
        val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

        /**
         * Declared with an explicit Restrictable type argument; its only reader is
         * listRestrictionApplierProvider2.
         */
        val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>

        /**
         * Passed only to taskViewModelProvider, through uncheckedCast. It is a distinct object
         * from the restriction applier that init builds inline inside the repository factory,
         * although both wrap the same nameRestrictionFactoryProvider.
         */
        val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>

        /**
         * Kept out of the map and shared by taskViewModelProvider,
         * followUpTaskListViewModelProvider and detailFollowUpTaskViewModelProvider.
         */
        val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory

        /**
         * Map entry for TaskViewModel. Its factory takes thirteen inputs, more than any other
         * factory in this class.
         */
        val taskViewModelProvider: TaskViewModel_Factory

        /**
         * Map entry for TaskQrCodeEntryViewModel.
         */
        val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

        /**
         * Map entry for TaskListViewPagerViewModel.
         */
        val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

        /**
         * Map entry for ManagerTaskListViewPagerViewModel.
         */
        val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

        /**
         * Map entry for TaskCalendarBabyTasksViewModel.
         */
        val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

        /**
         * Kept out of the map; read only by taskOccurrenceViewModelProvider.
         */
        val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

        /**
         * Map entry for TaskOccurrenceViewModel.
         */
        val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

        /**
         * Map entry for TaskStepCategoryViewModel.
         */
        val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

        /**
         * Kept out of the map and shared by the two date-related filter factories,
         * taskCalendarFilterViewModelProvider and taskDateFilterViewModelProvider.
         */
        val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory

        /**
         * Map entry for TaskCalendarFilterViewModel.
         */
        val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

        /**
         * Map entry for TaskDateFilterViewModel.
         */
        val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

        /**
         * Supplier factory kept out of the map; read only by taskShiftCandidateViewModelProvider.
         */
        val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

        /**
         * Map entry for TaskShiftCandidateViewModel.
         */
        val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

        /**
         * Map entry for TaskShiftCandidateReviewViewModel.
         */
        val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

        /**
         * Map entry for TaskLocationFilterViewModel.
         */
        val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

        /**
         * Map entry for TaskCategoryFilterViewModel.
         */
        val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

        /**
         * Map entry for FilterLocationsViewModel, the one view model in this map from the
         * locations feature package rather than task management or shared.
         */
        val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

        /**
         * Map entry for TaskFilterAssigneeViewModel.
         */
        val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

        /**
         * Map entry for ManageTasksAssignViewModel.
         */
        val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

        /**
         * Map entry for TaskFilterCategoriesViewModel.
         */
        val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

        /**
         * Map entry for ProjectDetailViewModel.
         */
        val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

        /**
         * Map entry for ProjectTaskListViewModel.
         */
        val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

        /**
         * Map entry for ProjectTaskCalendarListViewModel.
         */
        val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory

        /**
         * Map entry for ProjectDescriptionViewModel.
         */
        val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

        /**
         * Map entry for AssignableTaskListViewModel.
         */
        val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

        /**
         * Map entry for FollowUpTaskListViewModel.
         */
        val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

        /**
         * Map entry for DetailFollowUpTaskViewModel.
         */
        val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

        /**
         * Map entry for EditFollowUpTaskViewModel.
         */
        val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

        /**
         * Map entry for EditStepAnswersViewModel.
         */
        val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

        /**
         * Map entry for AttachmentsViewModel, the last of the 42 field-backed entries in the map.
         */
        val attachmentsViewModelProvider: AttachmentsViewModel_Factory

        /**
         * Assigns every val declared above. Several factories take other fields as inputs, so each
         * field must be assigned before the first line that reads it. For example,
         * dateFormatterProvider is set before taskDtoToTaskSummaryUiModelMapperProvider reads it,
         * and providesTaskManagementRepositoryProvider is set before every view model that needs
         * it. Moving a use above its assignment breaks this order. The factory constructors only
         * store the providers they receive, so this block creates no view model, repository or
         * formatter.
         */
        init {
            // Reads the string-functions provider from appComponentImpl once, so that one local
            // can be handed to nearly every factory below. The factories that do not take it are
            // the date formatter, the image cache repository, the repository itself at its outer
            // level, and taskCalendarBabyTasksViewModelProvider.
            val com_brarorel_brarorel_core_StringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
                appComponentImpl.providesStringFunctionsProvider
            // Depends on nothing but the string-functions provider.
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider
            )
            // Combines the string-functions provider with analyticsProvider taken straight from
            // appComponentImpl.
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider,
                appComponentImpl.analyticsProvider
            )
            // seedInstanceProvider is the only input. The same provider is also given to
            // imageCacheRepositoryImplProvider and to the repository factory.
            dateFormatterProvider = DateFormatter_Factory(
                appComponentImpl.seedInstanceProvider
            )
            // Placed after dateFormatterProvider because it receives that field. Its factory is
            // later read by the employee task list factory and by
            // taskDtoToTaskUiModelMapperProvider.
            taskDtoToTaskSummaryUiModelMapperProvider =
                TaskDtoToTaskSummaryUiModelMapper_Factory(
                    com_brarorel_brarorel_core_StringFunctionsProvider,
                    dateFormatterProvider
                )
            // Chains several factories that exist only inside this expression: the API service
            // factory over the Retrofit provider, a restriction applier over
            // nameRestrictionFactoryProvider, and two mapper factories. None of these inner
            // objects is stored, so nothing else in this class can reach them.
            // providesAuthApiFacadeProvider appears twice, once for the repository and once inside
            // the summary mapper. Argument order matters, because each factory parameter is
            // positional.
            providesTaskManagementRepositoryProvider =
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                    TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                        appComponentImpl.providesApiRetrofitProvider
                    ),
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    appComponentImpl.providesAuthApiFacadeProvider,
                    ListRestrictionApplier_Factory(
                        RestrictableListObservableTransformer_Factory(
                            mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
                        )
                    ),
                    TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                        com_brarorel_brarorel_core_StringFunctionsProvider,
                        dateFormatterProvider,
                        appComponentImpl.providesAuthApiFacadeProvider
                    ),
                    TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                        com_brarorel_brarorel_core_StringFunctionsProvider,
                        dateFormatterProvider
                    ),
                    appComponentImpl.seedInstanceProvider
                )
            // Receives its data-source supplier as a fresh inline factory over the repository and
            // string functions, so the supplier is not shared with any other view model. It also
            // takes locationHeaderProvider from the activity subcomponent and reads
            // providesTaskManagementRepositoryProvider twice, directly and through the supplier.
            employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider,
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    com_brarorel_brarorel_core_StringFunctionsProvider
                )
            )
            // Follows the employee list's pattern, but with the manager data-source supplier as
            // its first argument. It takes neither locationHeaderProvider nor the summary mapper.
            managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
                TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    com_brarorel_brarorel_core_StringFunctionsProvider
                ),
                appComponentImpl.providesEmployeeRepositoryProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesUserPreferencesProvider
            )
            // Depends on string functions and dateFormatterProvider, and must be assigned before
            // taskCalendarTaskListViewModelProvider.
            taskCalendarTaskToTaskUiModelMapperProvider =
                TaskCalendarTaskToTaskUiModelMapper_Factory(
                    com_brarorel_brarorel_core_StringFunctionsProvider,
                    dateFormatterProvider
                )
            // Combines the repository, the calendar task mapper just built and
            // bindsApiManagerProvider from appComponentImpl.
            taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider,
                dateFormatterProvider,
                taskCalendarTaskToTaskUiModelMapperProvider,
                appComponentImpl.bindsApiManagerProvider
            )
            // Needs providesAuthApiFacadeProvider in addition to string functions.
            employeeFormatterProvider = EmployeeFormatter_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
            // Shares seedInstanceProvider with dateFormatterProvider.
            imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(
                appComponentImpl.seedInstanceProvider
            )
            // Reads three earlier fields (dateFormatterProvider, employeeFormatterProvider,
            // imageCacheRepositoryImplProvider) plus the repository, so it must follow all four
            // assignments. It is also the only factory here that takes
            // providesESignatureRepositoryProvider.
            taskStepViewModelProvider = TaskStepViewModel_Factory(
                mainActivitySubcomponentImpl.locationHeaderProvider,
                dateFormatterProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider,
                employeeFormatterProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesESignatureRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                imageCacheRepositoryImplProvider,
                appComponentImpl.analyticsProvider
            )
            // Uses the employee and position repositories from appComponentImpl instead of the
            // task repository.
            taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesPositionRepositoryProvider
            )
            // Needs only the repository, string functions and the date formatter.
            taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider,
                dateFormatterProvider
            )
            // Needs only the position repository and string functions.
            positionFilterViewModelProvider = PositionFilterViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider,
                appComponentImpl.providesPositionRepositoryProvider
            )
            // Takes ten inputs, mostly from appComponentImpl. Three of them reappear in both
            // view-pager factories further down: the filter data manager, the location selections
            // use case and the location hierarchy interactor.
            taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider
            )
            // Unlike the region summary below, it takes the locations repository and does not take
            // bindsApiManagerProvider.
            taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider
            )
            // Mirrors taskSummaryViewModelProvider but swaps the locations repository for
            // bindsApiManagerProvider.
            taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider
            )
            // Depends on string functions only, and must be assigned before
            // taskCalendarLegacyViewModelProvider.
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
                LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                    com_brarorel_brarorel_core_StringFunctionsProvider
                )
            // The only consumer of the location statistics mapper built just above.
            taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )
            // Takes the date formatter and auth facade but no repository.
            tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider,
                dateFormatterProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
            // Wraps the repository and string functions. It is stored because
            // taskAssigneePickerViewModelProvider reads it on the next assignment.
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    com_brarorel_brarorel_core_StringFunctionsProvider
                )
            // Combines the repository, the potential-assignee supplier and analyticsProvider.
            taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                appComponentImpl.analyticsProvider
            )
            // Must precede taskViewModelProvider, taskStepCategoryViewModelProvider and
            // editStepAnswersViewModelProvider, all of which receive it.
            taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider,
                dateFormatterProvider
            )
            // Nests taskDtoToTaskSummaryUiModelMapperProvider. The summary mapper factory is
            // therefore reachable twice in this graph: directly from the employee task list and
            // inside this mapper.
            taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
                taskDtoToTaskSummaryUiModelMapperProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider,
                dateFormatterProvider
            )
            // Built from the same nameRestrictionFactoryProvider that the repository chain used,
            // but as a new object with an explicit Restrictable type argument.
            restrictableListObservableTransformerProvider2 =
                RestrictableListObservableTransformer_Factory<Restrictable>(
                    mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
                )
            // Wraps the transformer just assigned; it is only handed on to taskViewModelProvider.
            listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(
                restrictableListObservableTransformerProvider2
            )
            // Takes the date formatter first and string functions second, the reverse of most
            // mapper factories here; the order must match the factory's parameters.
            followUpTaskToFollowUpTaskUiModelMapperProvider =
                FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                    dateFormatterProvider,
                    com_brarorel_brarorel_core_StringFunctionsProvider
                )
            // Pulls from both parents, including chatFlagProvider and locationHeaderProvider from
            // mainActivitySubcomponentImpl. It also reads five earlier fields, so it must come
            // after all of them. The auth facade provider and listRestrictionApplierProvider2 are
            // passed through uncheckedCast, which lets the compiler infer the target type from the
            // matching TaskViewModel_Factory parameter.
            taskViewModelProvider = TaskViewModel_Factory(
                mainActivitySubcomponentImpl.locationHeaderProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesQrCodeApiProvider,
                taskDtoToTaskUiModelMapperProvider,
                uncheckedCast(appComponentImpl.providesAuthApiFacadeProvider),
                uncheckedCast(listRestrictionApplierProvider2),
                followUpTaskToFollowUpTaskUiModelMapperProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider,
                dateFormatterProvider,
                appComponentImpl.analyticsProvider,
                mainActivitySubcomponentImpl.chatFlagProvider,
                appComponentImpl.providesUserPreferencesProvider
            )
            // Needs string functions, the activity's locationHeaderProvider and the repository.
            taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider
            )
            // Takes eight inputs; its list differs from the manager view pager's by taking the
            // auth facade instead of bindsApiManagerProvider.
            taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider
            )
            // Same shape as taskListViewPagerViewModelProvider, except it takes
            // bindsApiManagerProvider in place of the auth facade and in a different argument
            // order.
            managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
                appComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider
            )
            // The date formatter is its only input.
            taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(
                dateFormatterProvider
            )
            // Must be assigned before taskOccurrenceViewModelProvider, its only reader.
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
                TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                    com_brarorel_brarorel_core_StringFunctionsProvider,
                    dateFormatterProvider
                )
            // Combines the repository with the occurrence mapper just assigned.
            taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider
            )
            // Shares taskStepToUiModelMapperProvider with taskViewModelProvider and
            // editStepAnswersViewModelProvider, and takes analyticsProvider and the activity's
            // locationHeaderProvider.
            taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
                mainActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider,
                appComponentImpl.analyticsProvider
            )
            // Must precede the two filter factories that follow, both of which receive it.
            calendarParametersToTaskDateUiModelMapperProvider =
                CalendarParametersToTaskDateUiModelMapper_Factory(
                    com_brarorel_brarorel_core_StringFunctionsProvider,
                    dateFormatterProvider
                )
            // Takes no repository, only string functions and the calendar-parameters mapper.
            taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )
            // Differs from taskCalendarFilterViewModelProvider by also taking the repository,
            // passed first.
            taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )
            // Wraps the repository and string functions. It is stored because
            // taskShiftCandidateViewModelProvider reads it.
            provideTaskShiftCandidateDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    com_brarorel_brarorel_core_StringFunctionsProvider
                )
            // Combines the shift-candidate supplier with the repository.
            taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )
            // Unlike taskShiftCandidateViewModelProvider, it takes no data-source supplier.
            taskShiftCandidateReviewViewModelProvider =
                TaskShiftCandidateReviewViewModel_Factory(
                    com_brarorel_brarorel_core_StringFunctionsProvider,
                    providesTaskManagementRepositoryProvider
                )
            // Uses the locations repository from appComponentImpl rather than the task repository.
            taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
                appComponentImpl.providesLocationsRepositoryProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider
            )
            // Needs only the repository and string functions.
            taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider
            )
            // Takes six inputs: auth facade, employee repository, locations repository, task
            // repository, company facade and string functions.
            filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider
            )
            // Combines the repository with the auth facade.
            taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider
            )
            // Needs only the repository and string functions.
            manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider
            )
            // Same two inputs as manageTasksAssignViewModelProvider, in the opposite order.
            taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider,
                providesTaskManagementRepositoryProvider
            )
            // One of two factories here that take chatFlagProvider from
            // mainActivitySubcomponentImpl; the other is taskViewModelProvider.
            projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                mainActivitySubcomponentImpl.chatFlagProvider
            )
            // Takes the activity's locationHeaderProvider and the user preferences provider.
            projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider
            )
            // Takes the date formatter and bindsApiManagerProvider along with the repository.
            projectTaskCalendarListViewModelProvider =
                ProjectTaskCalendarListViewModel_Factory(
                    com_brarorel_brarorel_core_StringFunctionsProvider,
                    providesTaskManagementRepositoryProvider,
                    dateFormatterProvider,
                    appComponentImpl.bindsApiManagerProvider
                )
            // Depends on string functions only.
            projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider
            )
            // Depends on string functions only.
            assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider
            )
            // Reuses followUpTaskToFollowUpTaskUiModelMapperProvider, so that field must already
            // be assigned.
            followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
            // Also reuses the follow-up mapper field.
            detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
            // Takes the date formatter directly rather than the follow-up mapper.
            editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider,
                dateFormatterProvider
            )
            // Reuses taskStepToUiModelMapperProvider together with the repository.
            editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
                com_brarorel_brarorel_core_StringFunctionsProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider
            )
            // The only factory here that takes providesFileRepositoryProvider.
            attachmentsViewModelProvider = AttachmentsViewModel_Factory(
                appComponentImpl.providesFileRepositoryProvider,
                com_brarorel_brarorel_core_StringFunctionsProvider
            )
        }

        /**
         * The downcast throws ClassCastException before any member is set when the argument is not
         * a TaskLocationFilterFragment.
         */
        override fun inject(taskLocationFilterFragment: Any) {
            injectTaskLocationFilterFragment(taskLocationFilterFragment as TaskLocationFilterFragment)
        }

        /**
         * Sets two members on the fragment: first its AndroidInjector, then viewModelFactory.
         * Neither assignment reads the other.
         */
        private fun injectTaskLocationFilterFragment(
            taskLocationFilterFragment: TaskLocationFilterFragment
        ) {
            // Stores the activity subcomponent's dispatching injector on the fragment.
            // DaggerFragment returns it from androidInjector(), so objects below this fragment are
            // injected through that injector rather than through this class.
            DaggerFragment_MembersInjector.injectAndroidInjector(taskLocationFilterFragment,
                mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // Builds a new ImmutableMap on every call, but its values are the provider fields
            // assigned once in init, so repeated injections share the same factory objects. The
            // expected size of 43 matches the number of put calls and only presizes the builder.
            // buildOrThrow throws IllegalArgumentException if a class key is put twice.
            // SubtypePickerDialogViewModel is the only entry not backed by a field; it uses the
            // factory's static InstanceHolder.INSTANCE. uncheckedCast hands the map to
            // ViewModelFactory as whatever type its constructor declares.
            taskLocationFilterFragment.viewModelFactory =
                ViewModelFactory(uncheckedCast(
                    ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
                        .put(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                    )
                        .put(
                        NamedIdSelectorViewModel::class.java,
                        namedIdSelectorViewModelProvider
                    )
                        .put(
                        GalleryViewerViewModel::class.java,
                        galleryViewerViewModelProvider
                    )
                        .put(
                        EmployeeTaskListViewModel::class.java,
                        employeeTaskListViewModelProvider
                    )
                        .put(
                        ManagerTaskListViewModel::class.java,
                        managerTaskListViewModelProvider
                    )
                        .put(
                        TaskCalendarTaskListViewModel::class.java,
                        taskCalendarTaskListViewModelProvider
                    )
                        .put(
                        TaskStepViewModel::class.java,
                        taskStepViewModelProvider
                    )
                        .put(
                        TaskEmployeesFilterViewModel::class.java,
                        taskEmployeesFilterViewModelProvider
                    )
                        .put(
                        TaskAllReviewActivityViewModel::class.java,
                        taskAllReviewActivityViewModelProvider
                    )
                        .put(
                        PositionFilterViewModel::class.java,
                        positionFilterViewModelProvider
                    )
                        .put(
                        TaskCalendarViewModel::class.java,
                        taskCalendarViewModelProvider
                    )
                        .put(
                        TaskSummaryViewModel::class.java,
                        taskSummaryViewModelProvider
                    )
                        .put(
                        TaskRegionSummaryViewModel::class.java,
                        taskRegionSummaryViewModelProvider
                    )
                        .put(
                        TaskCalendarLegacyViewModel::class.java,
                        taskCalendarLegacyViewModelProvider
                    )
                        .put(
                        TasksFilterViewModel::class.java,
                        tasksFilterViewModelProvider
                    )
                        .put(
                        TaskAssigneePickerViewModel::class.java,
                        taskAssigneePickerViewModelProvider
                    )
                        .put(
                        TaskViewModel::class.java,
                        taskViewModelProvider
                    )
                        .put(
                        TaskQrCodeEntryViewModel::class.java,
                        taskQrCodeEntryViewModelProvider
                    )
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
                        .put(
                        TaskOccurrenceViewModel::class.java,
                        taskOccurrenceViewModelProvider
                    )
                        .put(
                        TaskStepCategoryViewModel::class.java,
                        taskStepCategoryViewModelProvider
                    )
                        .put(
                        TaskCalendarFilterViewModel::class.java,
                        taskCalendarFilterViewModelProvider
                    )
                        .put(
                        TaskDateFilterViewModel::class.java,
                        taskDateFilterViewModelProvider
                    )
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
                        .put(
                        FilterLocationsViewModel::class.java,
                        filterLocationsViewModelProvider
                    )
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
                        .put(
                        ProjectDetailViewModel::class.java,
                        projectDetailViewModelProvider
                    )
                        .put(
                        ProjectTaskListViewModel::class.java,
                        projectTaskListViewModelProvider
                    )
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
                        .put(
                        FollowUpTaskListViewModel::class.java,
                        followUpTaskListViewModelProvider
                    )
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
                        .put(
                        AttachmentsViewModel::class.java,
                        attachmentsViewModelProvider
                    )
                        .buildOrThrow()
                ))
        }
    }

/**
 * Generic helper that returns its argument as T, with T inferred from the type expected at each
 * call site. Because T is erased, the cast inside this function performs no runtime check, and the
 * annotation suppresses the compiler's unchecked-cast warning.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
