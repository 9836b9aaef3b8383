/*
 * Builds the view model providers for TaskEmployeesFilterFragment and injects them into it. When
 * an instance is constructed, its properties assemble a graph of factory objects from two sources:
 * the app-wide component passed as impl and the enclosing activity component. Shared nodes such as
 * dateFormatterProvider and providesTaskManagementRepositoryProvider feed many of the view model
 * factories. inject casts its argument to the fragment type, sets the fragment's Android injector
 * from the activity component, then builds a map from ViewModel class to provider and wraps it in
 * a new ViewModelFactory assigned to the fragment. Properties initialize in declaration order, so
 * each provider may only refer to providers declared above it.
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
import com.brarorel.brarorel.features.taskmanagement.TaskEmployeesFilterFragment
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
 * Injects [TaskEmployeesFilterFragment] with its Android injector and view model factory.
 */
class `DaggerAppComponent$FBM_CTEFF3_TaskEmployeesFilterFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector<Any> {

    /**
     * Every property here is a provider object created once per instance of this class and reused
     * by every inject call. This class never calls get() on any of them, so no view model is
     * created here. impl is a plain constructor parameter rather than a property, so it can be
     * read in these initializers but not from the methods below.
     */
    val namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

    /**
     * Pairs the string functions with impl's analytics provider, which TaskAssigneePicker,
     * TaskStep, TaskStepCategory and TaskViewModel factories also take.
     */
    val galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)

    /**
     * This is the most widely shared node after the repository. It must stay above every property
     * that passes it on. A property initializer that reads a property declared later sees null at
     * construction time, because Kotlin runs initializers top to bottom.
     */
    val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)

    /**
     * Read by employeeTaskListViewModelProvider and again inside
     * taskDtoToTaskUiModelMapperProvider, so both of those depend on this one factory object.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider =
            TaskDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider,
                    dateFormatterProvider)

    /**
     * Assembles the repository from several parts: an API service factory over impl's Retrofit
     * provider, the reactive company and auth API facades, a list restriction applier over the
     * activity's nameRestrictionFactoryProvider, two mappers and the seed instance. The nested
     * factories exist only inside this object. The restriction applier here is a separate object
     * from listRestrictionApplierProvider2, although both wrap the same
     * nameRestrictionFactoryProvider. Most task view model factories below receive this same
     * object.
     */
    val providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                    TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider),
                    impl.providesReactiveCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider,
                    ListRestrictionApplier_Factory(
                            RestrictableListObservableTransformer_Factory(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
                    TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider,
                            dateFormatterProvider, impl.providesAuthApiFacadeProvider),
                    TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider),
                    impl.seedInstanceProvider
            )

    /**
     * The repository provider reaches this view model twice. It is passed directly, and it is also
     * passed inside the employee data source supplier factory built from the same repository and
     * string functions.
     */
    val employeeTaskListViewModelProvider =
            EmployeeTaskListViewModel_Factory(impl.providesStringFunctionsProvider,
                    taskDtoToTaskSummaryUiModelMapperProvider, impl.providesAuthApiFacadeProvider,
                    providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider,
                    fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                    impl.providesUserPreferencesProvider,
                    TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider))

    /**
     * Uses the same pattern as the employee list, with a manager data source supplier over the
     * shared repository. Here the supplier is the first argument rather than the last, so the
     * argument order follows each factory's own constructor.
     */
    val managerTaskListViewModelProvider =
            ManagerTaskListViewModel_Factory(
                    TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider), impl.providesEmployeeRepositoryProvider,
                    impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, impl.providesUserPreferencesProvider)

    /**
     * Its only reader in this class is taskCalendarTaskListViewModelProvider.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * Takes impl's bindsApiManagerProvider. Five other factories here take it as well:
     * TaskCalendar, TaskRegionSummary, ProjectTaskCalendarList, FollowUpTaskList and the manager
     * view pager.
     */
    val taskCalendarTaskListViewModelProvider =
            TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider, dateFormatterProvider,
                    taskCalendarTaskToTaskUiModelMapperProvider, impl.bindsApiManagerProvider)

    /**
     * Its only reader is taskStepViewModelProvider, which combines it with the auth facade that
     * this formatter also takes.
     */
    val employeeFormatterProvider =
            EmployeeFormatter_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)

    /**
     * Like the employee formatter, this is passed only to taskStepViewModelProvider.
     */
    val imageCacheRepositoryImplProvider =
            ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)

    /**
     * This factory has the widest set of inputs in the class. It mixes the activity-level
     * locationHeaderProvider with impl's e-signature, company, auth, employee and analytics
     * providers and the two single-use providers declared above.
     */
    val taskStepViewModelProvider =
            TaskStepViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider,
                    impl.providesStringFunctionsProvider, employeeFormatterProvider, providesTaskManagementRepositoryProvider,
                    impl.providesESignatureRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider,
                    impl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, impl.analyticsProvider)

    /**
     * The view model whose class name matches the fragment this class injects. Besides string
     * functions and the auth facade, it takes both the employee and position repositories from
     * impl.
     */
    val taskEmployeesFilterViewModelProvider =
            TaskEmployeesFilterViewModel_Factory(impl.providesStringFunctionsProvider,
                    impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesPositionRepositoryProvider)

    /**
     * Needs only the shared repository, string functions and date formatter.
     */
    val taskAllReviewActivityViewModelProvider =
            TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * Shares impl.providesPositionRepositoryProvider with taskEmployeesFilterViewModelProvider; no
     * other factory here takes it.
     */
    val positionFilterViewModelProvider =
            PositionFilterViewModel_Factory(impl.providesStringFunctionsProvider,
                    impl.providesPositionRepositoryProvider)

    /**
     * Takes the trio of filter data manager, location selections use case and location hierarchy
     * interactor. The two view pager view models below take the same trio.
     */
    val taskCalendarViewModelProvider =
            TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider,
                    impl.providesEmployeeRepositoryProvider, impl.provideFilterDataManagerProvider,
                    impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider,
                    impl.providesGetLocationSelectionsUseCaseProvider,
                    impl.providesLocationHierarchyInteractorProvider, dateFormatterProvider,
                    impl.bindsApiManagerProvider, impl.providesStringFunctionsProvider)

    /**
     * Takes impl's locations repository, which the task location filter and FilterLocations
     * factories also read.
     */
    val taskSummaryViewModelProvider =
            TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                    dateFormatterProvider, impl.providesReactiveCompanyApiFacadeProvider,
                    impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)

    /**
     * Differs from the summary factory by taking the API manager instead of the locations
     * repository.
     */
    val taskRegionSummaryViewModelProvider =
            TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                    dateFormatterProvider, impl.bindsApiManagerProvider,
                    impl.providesReactiveCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)

    /**
     * The only reader of this mapper is taskCalendarLegacyViewModelProvider.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)

    /**
     * Combines the repository with the statistics mapper declared just above, so the mapper must
     * stay above this property.
     */
    val taskCalendarLegacyViewModelProvider =
            TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider, dateFormatterProvider,
                    locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)

    /**
     * Does not touch the task repository. It works only from string functions, the date formatter
     * and the auth facade.
     */
    val tasksFilterViewModelProvider =
            TasksFilterViewModel_Factory(impl.providesStringFunctionsProvider,
                    dateFormatterProvider, impl.providesAuthApiFacadeProvider)

    /**
     * Wraps the shared repository for potential assignees. Its only reader is
     * taskAssigneePickerViewModelProvider.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)

    /**
     * Receives the repository both directly and through the assignee supplier above, as the
     * employee and manager list factories do.
     */
    val taskAssigneePickerViewModelProvider =
            TaskAssigneePickerViewModel_Factory(impl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                    impl.analyticsProvider)

    /**
     * Shared by three factories: TaskViewModel, TaskStepCategory and EditStepAnswers.
     */
    val taskStepToUiModelMapperProvider =
            TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * Builds on the task summary mapper declared near the top, so a change to that mapper's inputs
     * also reaches this mapper and TaskViewModel.
     */
    val taskDtoToTaskUiModelMapperProvider =
            TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider,
                    impl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * Given an explicit Restrictable type argument, unlike the copy nested inside the repository.
     * This one backs only the applier below.
     */
    val restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<Restrictable>(
                    fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)

    /**
     * Passed to TaskViewModel_Factory through uncheckedCast. The factory therefore receives it
     * typed as that parameter declares, with no runtime check of the type argument.
     */
    val listRestrictionApplierProvider2 =
            ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)

    /**
     * Shared by three factories: TaskViewModel, FollowUpTaskList and DetailFollowUpTask.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, impl.providesStringFunctionsProvider)

    /**
     * Combines impl's chat rollout flag provider with the auth facade. It is passed to
     * TaskViewModel and ProjectDetail.
     */
    val chatFlagProvider =
            ChatFlag_Factory(impl.providesChatRolloutFlagrFlagProvider, impl.providesAuthApiFacadeProvider)

    /**
     * Takes thirteen inputs, including the restriction applier, the follow-up mapper and the chat
     * flag declared above. All of those must stay above this property.
     */
    val taskViewModelProvider =
            TaskViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, taskStepToUiModelMapperProvider,
                    providesTaskManagementRepositoryProvider, impl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider,
                    impl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2), followUpTaskToFollowUpTaskUiModelMapperProvider,
                    impl.providesStringFunctionsProvider, dateFormatterProvider, impl.analyticsProvider, chatFlagProvider,
                    impl.providesUserPreferencesProvider)

    /**
     * Needs the activity's location header in addition to the repository and string functions.
     */
    val taskQrCodeEntryViewModelProvider =
            TaskQrCodeEntryViewModel_Factory(impl.providesStringFunctionsProvider,
                    fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)

    /**
     * Takes the same filter and location trio as taskCalendarViewModelProvider, plus the employee
     * repository and both company and auth facades.
     */
    val taskListViewPagerViewModelProvider =
            TaskListViewPagerViewModel_Factory(impl.providesAuthApiFacadeProvider,
                    impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider,
                    impl.providesCompanyApiFacadeProvider, impl.provideFilterDataManagerProvider,
                    impl.providesGetLocationSelectionsUseCaseProvider,
                    impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)

    /**
     * Like the plain view pager, but it takes bindsApiManagerProvider and leaves out the auth
     * facade.
     */
    val managerTaskListViewPagerViewModelProvider =
            ManagerTaskListViewPagerViewModel_Factory(impl.providesEmployeeRepositoryProvider,
                    providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.bindsApiManagerProvider,
                    impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider,
                    impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)

    /**
     * The only factory here whose single input is the date formatter.
     */
    val taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)

    /**
     * Its only reader is taskOccurrenceViewModelProvider.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(impl.providesStringFunctionsProvider,
                    dateFormatterProvider)

    val taskOccurrenceViewModelProvider =
            TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider,
                    taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, impl.providesStringFunctionsProvider)

    /**
     * Reuses the task step mapper shared with TaskViewModel and adds analytics and the location
     * header.
     */
    val taskStepCategoryViewModelProvider =
            TaskStepCategoryViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                    providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider,
                    impl.providesStringFunctionsProvider,
                    impl.analyticsProvider)

    /**
     * Shared by two factories: the calendar filter and the date filter view models.
     */
    val calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)

    val taskCalendarFilterViewModelProvider =
            TaskCalendarFilterViewModel_Factory(impl.providesStringFunctionsProvider,
                    calendarParametersToTaskDateUiModelMapperProvider)

    /**
     * Differs from the calendar filter by also taking the task repository.
     */
    val taskDateFilterViewModelProvider =
            TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)

    /**
     * Wraps the shared repository for shift candidates. Its only reader is
     * taskShiftCandidateViewModelProvider.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)

    val taskShiftCandidateViewModelProvider =
            TaskShiftCandidateViewModel_Factory(impl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider,
                    provideTaskShiftCandidateDataSourceFactorySupplierProvider)

    /**
     * The review screen needs only the repository and string functions, with no data source
     * supplier.
     */
    val taskShiftCandidateReviewViewModelProvider =
            TaskShiftCandidateReviewViewModel_Factory(impl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider)

    /**
     * One of the few filter factories that does not take the task repository.
     */
    val taskLocationFilterViewModelProvider =
            TaskLocationFilterViewModel_Factory(impl.providesLocationsRepositoryProvider,
                    impl.providesStringFunctionsProvider)

    val taskCategoryFilterViewModelProvider =
            TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider)

    /**
     * Although this view model lives outside task management, it still takes the shared task
     * repository along with the employee, locations and company providers.
     */
    val filterLocationsViewModelProvider =
            FilterLocationsViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider,
                    impl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider,
                    impl.providesCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)

    /**
     * Takes the auth facade together with the repository.
     */
    val taskFilterAssigneeViewModelProvider =
            TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider,
                    impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider)

    val manageTasksAssignViewModelProvider =
            ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider)

    val taskFilterCategoriesViewModelProvider =
            TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider)

    /**
     * Takes chatFlagProvider, the same object TaskViewModel receives.
     */
    val projectDetailViewModelProvider =
            ProjectDetailViewModel_Factory(impl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider, chatFlagProvider)

    /**
     * Uses the activity's location header and impl's user preferences, the same pair the employee
     * list and TaskViewModel take.
     */
    val projectTaskListViewModelProvider =
            ProjectTaskListViewModel_Factory(impl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider,
                    fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider)

    /**
     * Takes the API manager and date formatter, like the calendar task list.
     */
    val projectTaskCalendarListViewModelProvider =
            ProjectTaskCalendarListViewModel_Factory(impl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider,
                    dateFormatterProvider, impl.bindsApiManagerProvider)

    /**
     * Both this and the next factory depend only on string functions.
     */
    val projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)

    val assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)

    /**
     * Combines the repository, the activity location header, the API manager and the follow-up
     * mapper.
     */
    val followUpTaskListViewModelProvider =
            FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                    impl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)

    val detailFollowUpTaskViewModelProvider =
            DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)

    /**
     * Takes the date formatter rather than the follow-up mapper, unlike the detail factory above.
     */
    val editFollowUpTaskViewModelProvider =
            EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * Reuses the task step mapper and the shared repository.
     */
    val editStepAnswersViewModelProvider =
            EditStepAnswersViewModel_Factory(impl.providesStringFunctionsProvider,
                    taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)

    /**
     * The only factory here that reads impl's file repository.
     */
    val attachmentsViewModelProvider =
            AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)

    /**
     * Declared for AndroidInjector<Any>, so any object can be passed in. An object that is not a
     * TaskEmployeesFilterFragment makes the cast throw ClassCastException before anything is set.
     */
    override fun inject(instance: Any) {
        injectTaskEmployeesFilterFragment(instance as TaskEmployeesFilterFragment)
    }

    /**
     * Sets two members in order: first the Android injector taken from the activity component,
     * then a fresh ViewModelFactory. Each call builds a new map and factory, but they hold the
     * same provider objects as every earlier call.
     */
    @Suppress("UNCHECKED_CAST")
    private fun injectTaskEmployeesFilterFragment(instance: TaskEmployeesFilterFragment) {
        // The dispatching injector is requested from the activity component on every call rather
        // than being kept in a property of this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Guava's ImmutableMap keeps insertion order. buildOrThrow throws IllegalArgumentException
        // if a ViewModel class is put twice, so a duplicate key fails during inject rather than
        // when this class is constructed. The expected size 43 matches the 43 put calls below. The
        // outer cast turns Provider<out ViewModel> into Provider<ViewModel>; since generic
        // arguments are erased, it performs no runtime check.
        instance.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43).apply {
            // The only entry not backed by a property of this class. It uses the factory's shared
            // holder instance, since its view model takes no inputs here.
            put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
            put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
            put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
            put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
            put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
            put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider)
            put(TaskStepViewModel::class.java, taskStepViewModelProvider)
            // Registers the view model whose name matches the injected fragment. The fragment can
            // only obtain it through this key, if it goes through the ViewModelFactory.
            put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider)
            put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider)
            put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
            put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
            put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
            put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider)
            put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider)
            put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
            put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider)
            // TaskViewModel is keyed here with the provider that took the cast restriction
            // applier.
            put(TaskViewModel::class.java, taskViewModelProvider)
            put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
            put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
            put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider)
            put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider)
            put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
            put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
            put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider)
            put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
            put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider)
            put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider)
            put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider)
            put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider)
            put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
            put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider)
            put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider)
            put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider)
            put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
            put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
            put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider)
            put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider)
            put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider)
            put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
            put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider)
            put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
            put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
            // The last of the 43 entries. Adding a view model means declaring its provider above,
            // putting it here, and raising the expected size.
            put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
        }.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>))
    }
}

/**
 * Only changes the static type. Because T is not reified, no check of T or of its type arguments
 * happens here, so a mismatch only fails later, where the value is used as a concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
