/*
 * Builds the objects that one TasksFilterFragment injection needs and hands them to the fragment.
 * The init block turns providers from the application component and the enclosing activity
 * subcomponent into factory objects. Each factory is stored in a field so that later factories can
 * take it as an input. One shared task management repository provider feeds 31 of the 42 view
 * model factories. inject then casts the target and gives it an Android injector. It puts 42
 * stored view model factories and one singleton factory into an immutable map keyed by view model
 * class, wraps that map in a ViewModelFactory, and sets a filter data manager.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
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
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.TasksFilterFragment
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
     * AndroidInjector for TasksFilterFragment. It takes its wider-lived providers from two parent
     * components passed to the constructor. Most inputs come from appComponentImpl. Only
     * nameRestrictionFactoryProvider, locationHeaderProvider and the dispatching injector come
     * from fragmentWrapperActivitySubcomponentImpl. All factories are created once, in init, and
     * kept in vals, so repeated inject calls on one instance reuse the same factory objects. Only
     * the map built in inject is new on each call.
     */
    class `DaggerAppComponent$FBM_CTFF3_TasksFilterFragmentSubcomponentImpl`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {

        /**
         * There are 59 provider fields. Forty-two of them go straight into the view model map in
         * inject. The other 17 are read only inside init, as inputs to other factories: the
         * formatters, mappers, repository, data source suppliers, the restriction applier chain
         * and the chat flag. Each is a val assigned exactly once in init.
         */
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        /**
         * Shared date formatter factory, taken by most mappers and by many view model factories.
         * They all receive this same object, so a change to its inputs reaches every one of them.
         */
        val dateFormatterProvider: DateFormatter_Factory
        val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
        /**
         * Repository factory passed as the same object to 31 of the 42 view model factories. It
         * also goes to three data source supplier factories: the employee, manager, potential
         * assignee and shift candidate suppliers, one of the first two built inline. Whether they
         * share one repository instance depends on what this factory's get returns.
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
        val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
        val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
        val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
        val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
        val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
        val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
        val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
        /**
         * Declared with a star projection even though init builds it with Restrictable. Because of
         * this, the TaskViewModel call site must pass it through uncheckedCast to match that
         * factory's parameter type.
         */
        val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<*>
        /**
         * Wraps restrictableListObservableTransformerProvider2. It is a separate object from the
         * applier chain built inline for the repository in init, although both start from the same
         * nameRestrictionFactoryProvider.
         */
        val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*>
        val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
        val chatFlagProvider: ChatFlag_Factory
        val taskViewModelProvider: TaskViewModel_Factory
        val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
        val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
        val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
        val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
        val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
        val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
        val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
        val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
        val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
        val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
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
         * Assignments run top to bottom. Each later factory reads fields assigned above it, such
         * as dateFormatterProvider and providesTaskManagementRepositoryProvider. A val read in
         * init before its assignment fails to compile, so moving a line above the fields it uses
         * breaks the build.
         */
        init {
            // Needs only the string functions provider, so it depends on nothing else built here.
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
            // Assigned before any mapper because the next line and most later factories read it.
            // It is built from appComponentImpl.seedInstanceProvider, the same provider the
            // repository and the image cache factory take.
            dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            // Stored rather than built inline because two consumers take it:
            // EmployeeTaskListViewModel directly, and TaskDtoToTaskUiModelMapper, which wraps it
            // and is passed on to TaskViewModel.
            taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // The repository factory is built from several inputs. The API service factory sits
            // over the Retrofit provider and is built inline, not stored. It also takes the
            // reactive company and auth facades, a fresh ListRestrictionApplier over a
            // RestrictableListObservableTransformer, a summary mapper and a shift candidate
            // mapper, all inline, plus seedInstanceProvider. Both inline mappers read
            // dateFormatterProvider, so this line must stay below its assignment.
            providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider),
                appComponentImpl.seedInstanceProvider)
            // The employee task data source supplier is built inline from the same repository
            // provider and string functions. So the view model factory reaches the repository both
            // directly and through that supplier. locationHeaderProvider comes from the activity
            // subcomponent, not the app component.
            employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider,
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider))
            // Mirrors the employee list wiring. Its first argument is a manager data source
            // supplier built inline over the repository provider, and the same repository provider
            // is passed again as a direct input.
            managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesUserPreferencesProvider)
            // Assigned just before its only consumer, the calendar task list factory on the next
            // line.
            taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // Combines the repository, string functions, date formatter, the calendar task mapper
            // and bindsApiManagerProvider. The same api manager provider also goes to the region
            // summary, manager pager, project calendar and follow-up list factories.
            taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                taskCalendarTaskToTaskUiModelMapperProvider,
                appComponentImpl.bindsApiManagerProvider)
            // Used only by the TaskStepViewModel factory below. It needs the auth facade alongside
            // the string functions.
            employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
            // Built over seedInstanceProvider. Its only consumer is the TaskStepViewModel factory.
            imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
            // Has 11 inputs, the most of any factory here after TaskViewModel. It mixes the
            // activity-level locationHeaderProvider with app-level repositories, the e-signature
            // repository, both company and auth facades, the employee formatter, the image cache
            // and analytics.
            taskStepViewModelProvider = TaskStepViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                dateFormatterProvider,
                appComponentImpl.providesStringFunctionsProvider,
                employeeFormatterProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesESignatureRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                imageCacheRepositoryImplProvider,
                appComponentImpl.analyticsProvider)
            // Takes employee and position repositories but not the task repository. It is one of
            // the 11 view model factories that never reach
            // providesTaskManagementRepositoryProvider.
            taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesPositionRepositoryProvider)
            // Needs only the repository, string functions and the shared date formatter.
            taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // Reads the position repository, shared with the employees filter factory above. It
            // has no task repository input.
            positionFilterViewModelProvider = PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider)
            // This factory, the list pager and the manager list pager all take
            // provideFilterDataManagerProvider, providesGetLocationSelectionsUseCaseProvider and
            // providesLocationHierarchyInteractorProvider. The same filter data manager provider
            // also supplies the fragment's taskFilterDataManager at the end of inject.
            taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesStringFunctionsProvider)
            // Uses the reactive company facade and the locations repository, not the plain company
            // facade that the calendar factory takes.
            taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider)
            // Like the summary factory, but it takes bindsApiManagerProvider where the summary
            // factory takes the locations repository.
            taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider)
            // Its only consumer is the legacy calendar factory on the next line.
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
            // Combines the repository, string functions and date formatter with the statistics
            // mapper assigned just above.
            taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
            // Needs no repository. It is built only from string functions, the date formatter and
            // the auth facade.
            tasksFilterViewModelProvider = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                appComponentImpl.providesAuthApiFacadeProvider)
            // Stored because the assignee picker factory takes it alongside the same repository
            // provider that it wraps.
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider)
            // Gets the repository both directly and through the potential assignee supplier, plus
            // analytics.
            taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                appComponentImpl.analyticsProvider)
            // Shared by three consumers: the TaskViewModel, TaskStepCategoryViewModel and
            // EditStepAnswersViewModel factories.
            taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // Wraps the summary mapper from above, so TaskViewModel's mapper chain goes through
            // it. It must stay below that field's assignment.
            taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // A second transformer over nameRestrictionFactoryProvider, typed with Restrictable.
            // It is independent of the one built inline inside the repository factory.
            restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
            // Built on the transformer from the previous line. Its only reader is the
            // TaskViewModel factory, through uncheckedCast.
            listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
            // Shared by the TaskViewModel, FollowUpTaskListViewModel and
            // DetailFollowUpTaskViewModel factories.
            followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
            // Built from the chat rollout flag provider and the auth facade. It is read by the
            // TaskViewModel and ProjectDetailViewModel factories.
            chatFlagProvider = ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider, appComponentImpl.providesAuthApiFacadeProvider)
            // Has the largest input list here, with 13 arguments in a fixed position order. The
            // restriction applier passes through uncheckedCast because its field is
            // star-projected. That cast checks nothing at runtime, so a mismatched type would
            // surface only as a ClassCastException where the value is used.
            taskViewModelProvider = TaskViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesQrCodeApiProvider,
                taskDtoToTaskUiModelMapperProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                uncheckedCast(listRestrictionApplierProvider2),
                followUpTaskToFollowUpTaskUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                appComponentImpl.analyticsProvider,
                chatFlagProvider,
                appComponentImpl.providesUserPreferencesProvider)
            // Takes the activity's location header and the shared repository, with no date
            // formatter.
            taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider)
            // Shares the filter, location selection and hierarchy inputs with the calendar
            // factory. It takes the auth facade where the manager pager takes
            // bindsApiManagerProvider instead.
            taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                appComponentImpl.providesStringFunctionsProvider)
            // Takes the same eight-input set as the list pager, except bindsApiManagerProvider
            // replaces the auth facade.
            managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                appComponentImpl.providesStringFunctionsProvider)
            // Its single input is the shared date formatter.
            taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
            // Its only consumer is the occurrence view model factory on the next line.
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider)
            // Reuses taskStepToUiModelMapperProvider and the activity location header, plus
            // analytics.
            taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
            // Shared by the calendar filter and date filter factories that follow.
            calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
            // Needs no repository. It is built from string functions and the calendar parameters
            // mapper.
            taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
            // Same mapper as the calendar filter, with the repository added.
            taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider)
            // Stored because the shift candidate factory takes it together with the same
            // repository provider that it wraps.
            provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider)
            taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider)
            // The review factory takes only string functions and the repository, without the data
            // source supplier.
            taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
            taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            // Takes both the locations repository and the task repository, with the plain company
            // facade.
            filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider)
            taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider)
            // Built from just the repository and string functions. Its argument order is
            // repository first.
            manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
            // Same two inputs as the previous line but in the opposite order, string functions
            // first. The order must match this factory's constructor.
            taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
            // Reuses the chat flag factory also given to TaskViewModel.
            projectDetailViewModelProvider = ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
            projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider)
            // Combines the repository with the date formatter and bindsApiManagerProvider, like
            // the calendar task list factory.
            projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider)
            // Its single input is string functions.
            projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            // Its single input is string functions.
            assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            // Takes the follow-up mapper shared with the detail and TaskViewModel factories, plus
            // the activity location header.
            followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider)
            detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider)
            // Takes the date formatter rather than the follow-up mapper that the detail factory
            // uses.
            editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider)
            // Reuses the step mapper shared with TaskViewModel and the step category factory.
            editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider)
            // Its only input besides string functions is the file repository. It has no task
            // repository.
            attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        }

        /**
         * Called by dagger-android with the fragment instance. It reads the fields filled by init,
         * so it relies on construction having completed.
         */
        override fun inject(target: Any) {
            // The cast throws ClassCastException for any target other than a TasksFilterFragment.
            val filterFragment = target as TasksFilterFragment
            // Sets the fragment's androidInjector to the injector returned by the activity
            // subcomponent. DaggerFragment uses it to inject objects attached below the fragment.
            DaggerFragment_MembersInjector.injectAndroidInjector(filterFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // Presized to 43, which equals the number of put calls below: 1 singleton factory plus
            // 42 stored fields. A new map is built on every inject call, but its values are the
            // same long-lived provider objects.
            val mapBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
            // The only entry not taken from a field. It uses the INSTANCE held by the factory's
            // InstanceHolder, so no field or init line exists for it.
            mapBuilder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
            // Each key is the view model's Class object and each value is the matching provider
            // field. Adding a view model needs a field, an init assignment and a put here.
            mapBuilder.put(NamedIdSelectorViewModel::class.java, (namedIdSelectorViewModelProvider))
            mapBuilder.put(GalleryViewerViewModel::class.java, (galleryViewerViewModelProvider))
            mapBuilder.put(EmployeeTaskListViewModel::class.java, (employeeTaskListViewModelProvider))
            mapBuilder.put(ManagerTaskListViewModel::class.java, (managerTaskListViewModelProvider))
            mapBuilder.put(TaskCalendarTaskListViewModel::class.java, (taskCalendarTaskListViewModelProvider))
            mapBuilder.put(TaskStepViewModel::class.java, (taskStepViewModelProvider))
            mapBuilder.put(TaskEmployeesFilterViewModel::class.java, (taskEmployeesFilterViewModelProvider))
            mapBuilder.put(TaskAllReviewActivityViewModel::class.java, (taskAllReviewActivityViewModelProvider))
            mapBuilder.put(PositionFilterViewModel::class.java, (positionFilterViewModelProvider))
            mapBuilder.put(TaskCalendarViewModel::class.java, (taskCalendarViewModelProvider))
            mapBuilder.put(TaskSummaryViewModel::class.java, (taskSummaryViewModelProvider))
            mapBuilder.put(TaskRegionSummaryViewModel::class.java, (taskRegionSummaryViewModelProvider))
            mapBuilder.put(TaskCalendarLegacyViewModel::class.java, (taskCalendarLegacyViewModelProvider))
            mapBuilder.put(TasksFilterViewModel::class.java, (tasksFilterViewModelProvider))
            mapBuilder.put(TaskAssigneePickerViewModel::class.java, (taskAssigneePickerViewModelProvider))
            mapBuilder.put(TaskViewModel::class.java, (taskViewModelProvider))
            mapBuilder.put(TaskQrCodeEntryViewModel::class.java, (taskQrCodeEntryViewModelProvider))
            mapBuilder.put(TaskListViewPagerViewModel::class.java, (taskListViewPagerViewModelProvider))
            mapBuilder.put(ManagerTaskListViewPagerViewModel::class.java, (managerTaskListViewPagerViewModelProvider))
            mapBuilder.put(TaskCalendarBabyTasksViewModel::class.java, (taskCalendarBabyTasksViewModelProvider))
            mapBuilder.put(TaskOccurrenceViewModel::class.java, (taskOccurrenceViewModelProvider))
            mapBuilder.put(TaskStepCategoryViewModel::class.java, (taskStepCategoryViewModelProvider))
            mapBuilder.put(TaskCalendarFilterViewModel::class.java, (taskCalendarFilterViewModelProvider))
            mapBuilder.put(TaskDateFilterViewModel::class.java, (taskDateFilterViewModelProvider))
            mapBuilder.put(TaskShiftCandidateViewModel::class.java, (taskShiftCandidateViewModelProvider))
            mapBuilder.put(TaskShiftCandidateReviewViewModel::class.java, (taskShiftCandidateReviewViewModelProvider))
            mapBuilder.put(TaskLocationFilterViewModel::class.java, (taskLocationFilterViewModelProvider))
            mapBuilder.put(TaskCategoryFilterViewModel::class.java, (taskCategoryFilterViewModelProvider))
            mapBuilder.put(FilterLocationsViewModel::class.java, (filterLocationsViewModelProvider))
            mapBuilder.put(TaskFilterAssigneeViewModel::class.java, (taskFilterAssigneeViewModelProvider))
            mapBuilder.put(ManageTasksAssignViewModel::class.java, (manageTasksAssignViewModelProvider))
            mapBuilder.put(TaskFilterCategoriesViewModel::class.java, (taskFilterCategoriesViewModelProvider))
            mapBuilder.put(ProjectDetailViewModel::class.java, (projectDetailViewModelProvider))
            mapBuilder.put(ProjectTaskListViewModel::class.java, (projectTaskListViewModelProvider))
            mapBuilder.put(ProjectTaskCalendarListViewModel::class.java, (projectTaskCalendarListViewModelProvider))
            mapBuilder.put(ProjectDescriptionViewModel::class.java, (projectDescriptionViewModelProvider))
            mapBuilder.put(AssignableTaskListViewModel::class.java, (assignableTaskListViewModelProvider))
            mapBuilder.put(FollowUpTaskListViewModel::class.java, (followUpTaskListViewModelProvider))
            mapBuilder.put(DetailFollowUpTaskViewModel::class.java, (detailFollowUpTaskViewModelProvider))
            mapBuilder.put(EditFollowUpTaskViewModel::class.java, (editFollowUpTaskViewModelProvider))
            mapBuilder.put(EditStepAnswersViewModel::class.java, (editStepAnswersViewModelProvider))
            mapBuilder.put(AttachmentsViewModel::class.java, (attachmentsViewModelProvider))
            // buildOrThrow throws IllegalArgumentException if a key was put twice. All 43 keys
            // here are distinct classes, and the resulting map keeps this insertion order.
            val map = mapBuilder.buildOrThrow()
            // The map's Class to Provider type is cast to whatever type ViewModelFactory's
            // constructor parameter expects, with no runtime check of the generic arguments.
            filterFragment.viewModelFactory = ViewModelFactory(uncheckedCast(map))
            // get is called once, at injection. The fragment keeps that returned object rather
            // than the provider.
            filterFragment.taskFilterDataManager =
                appComponentImpl.provideFilterDataManagerProvider.get()
        }
    }

/**
 * Returns value cast to the T inferred at the call site. Because of type erasure, the cast checks
 * nothing about generic arguments, and a wrong type fails later, where the value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
