/*
 * Supplies an EditFollowUpTaskFragment with its dependencies. On construction the class builds a
 * graph of providers for task-management view models and their helpers, combining app-wide
 * providers from appComponentImpl with activity-level ones from mainActivitySubcomponentImpl. Most
 * fields feed later fields: a shared date formatter, the string-functions provider and one
 * task-management repository provider flow into mappers, and those mappers flow into view-model
 * factories. When inject runs, it casts the incoming object to the fragment and stores an Android
 * injector on it. It then gives the fragment a ViewModelFactory built over a 43-entry map from
 * view-model class to provider. The private uncheckedCast helper covers the spots where generic
 * provider types don't match for the compiler.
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
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.EditFollowUpTaskFragment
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
 * Each field is built once, in declaration order, while the object is constructed, and none is
 * reassigned afterward. appComponentImpl is only a constructor parameter, so it can be read only
 * from field initializers. mainActivitySubcomponentImpl is kept as a property because inject still
 * needs it for the Android injector. Moving a field above one it reads would break this
 * top-to-bottom build.
 */
class `DaggerAppComponent$FBM_CEFUTF_EditFollowUpTaskFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector<Any> {
    /**
     * Needs only the string-functions provider. It is used only as the NamedIdSelectorViewModel
     * entry of the map built in inject.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,)

    /**
     * Combines string functions with the app-wide analytics provider. It is used only as the
     * GalleryViewerViewModel map entry.
     */
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider)

    /**
     * Shared date-formatter source, built from the app's seedInstanceProvider. Many mapper and
     * view-model factories below take it, so it has to stay above all of them.
     */
    val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

    /**
     * Maps task DTOs to summary UI models. It is read by employeeTaskListViewModelProvider and
     * again as the first argument of taskDtoToTaskUiModelMapperProvider, so both use this same
     * provider object.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider =
        TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)

    /**
     * Central repository provider that most of the later view-model factories take. Its
     * restriction-applier chain is built inline here. That chain is a separate object from the one
     * in listRestrictionApplierProvider2, even though both start from the activity's
     * nameRestrictionFactoryProvider. uncheckedCast lets the Restrictable-typed applier factory
     * fill the parameter type that the repository factory declares, so a mismatch would only
     * surface at runtime. The two summary mappers passed here are also created inline, and no
     * other field can reach them.
     */
    val providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        uncheckedCast(ListRestrictionApplier_Factory<Restrictable>(RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        ))),
        TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider),
        TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider),
        appComponentImpl.seedInstanceProvider)

    /**
     * Employee task-list factory. Its last argument is a data-source supplier built inline from
     * the same repository and string functions. That supplier is not shared with
     * managerTaskListViewModelProvider, which builds its own.
     */
    val employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        taskDtoToTaskSummaryUiModelMapperProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        mainActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesUserPreferencesProvider,
        TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider))

    /**
     * Takes its own manager data-source supplier as the first argument, created inline from the
     * repository provider. The repository provider is also passed separately, so the view model
     * receives both.
     */
    val managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider),
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesUserPreferencesProvider)

    /**
     * Calendar task mapper. Its only consumer is taskCalendarTaskListViewModelProvider, declared
     * next.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider =
        TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)

    /**
     * Combines the repository, the date formatter and the mapper above with
     * bindsApiManagerProvider from the app component.
     */
    val taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        taskCalendarTaskToTaskUiModelMapperProvider,
        appComponentImpl.bindsApiManagerProvider)

    /**
     * Formats employees using string functions and the auth API facade. Only
     * taskStepViewModelProvider reads it.
     */
    val employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * Image-cache repository source built from seedInstanceProvider. Its only consumer here is
     * taskStepViewModelProvider.
     */
    val imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)

    /**
     * Takes eleven dependencies. It mixes the activity-level locationHeaderProvider with app-level
     * repositories, the e-signature repository, and the two local providers declared just above.
     */
    val taskStepViewModelProvider = TaskStepViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider,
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

    /**
     * Filter factory that needs no task repository. It draws on the employee and position
     * repositories from the app component.
     */
    val taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesPositionRepositoryProvider)

    /**
     * Review-activity factory built from the repository, string functions and the date formatter.
     */
    val taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider)

    /**
     * Position filter factory. It shares providesPositionRepositoryProvider with
     * taskEmployeesFilterViewModelProvider.
     */
    val positionFilterViewModelProvider = PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesPositionRepositoryProvider)

    /**
     * Calendar factory with ten dependencies. These include the filter-data, location-selection
     * and location-hierarchy providers, which both view-pager factories below also receive.
     */
    val taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesStringFunctionsProvider)

    /**
     * Summary factory that takes the reactive company API facade and the locations repository
     * rather than the plain company facade.
     */
    val taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider)

    /**
     * Region summary factory. Like taskSummaryViewModelProvider it takes the reactive company
     * facade, and it adds bindsApiManagerProvider.
     */
    val taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider)

    /**
     * Statistics mapper needing only string functions. Its single consumer is
     * taskCalendarLegacyViewModelProvider.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Legacy calendar factory, wired with the statistics mapper declared just above.
     */
    val taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)

    /**
     * Task filter factory with no repository: it takes only string functions, the date formatter
     * and the auth facade.
     */
    val tasksFilterViewModelProvider = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * Supplier of potential-assignee data sources, built from the repository and string functions.
     * Only taskAssigneePickerViewModelProvider reads it.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Assignee picker factory. It receives both the repository and the supplier above, plus
     * analytics.
     */
    val taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
        appComponentImpl.analyticsProvider)

    /**
     * Step-to-UI mapper shared by taskViewModelProvider, taskStepCategoryViewModelProvider and
     * editStepAnswersViewModelProvider.
     */
    val taskStepToUiModelMapperProvider =
        TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)

    /**
     * Full task UI mapper that takes taskDtoToTaskSummaryUiModelMapperProvider as an argument.
     * Summary formatting therefore comes from the same provider the employee list uses.
     */
    val taskDtoToTaskUiModelMapperProvider =
        TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)

    /**
     * Second transformer over the activity's nameRestrictionFactoryProvider, separate from the
     * inline one inside the repository chain. It feeds only listRestrictionApplierProvider2.
     */
    val restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
    )

    /**
     * Wraps the transformer above. It is passed, through uncheckedCast, only to
     * taskViewModelProvider.
     */
    val listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)

    /**
     * Follow-up task mapper shared by taskViewModelProvider, followUpTaskListViewModelProvider and
     * detailFollowUpTaskViewModelProvider. editFollowUpTaskViewModelProvider does not take it.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider =
        FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider)

    /**
     * Task detail factory with thirteen dependencies. Arguments are positional, so reordering them
     * would hand a parameter a different provider. Because of the uncheckedCast on the restriction
     * applier, a mismatch in that slot would not be caught when compiling.
     */
    val taskViewModelProvider = TaskViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider,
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
        mainActivitySubcomponentImpl.chatFlagProvider,
        appComponentImpl.providesUserPreferencesProvider)

    /**
     * QR-code entry factory built from string functions, the activity's location header and the
     * repository.
     */
    val taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        mainActivitySubcomponentImpl.locationHeaderProvider,
        providesTaskManagementRepositoryProvider)

    /**
     * Pager factory that shares the filter-data, location-selection and location-hierarchy
     * providers with the calendar factory. It takes the auth facade but not
     * bindsApiManagerProvider.
     */
    val taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider,
        appComponentImpl.providesStringFunctionsProvider)

    /**
     * Manager pager factory. Unlike taskListViewPagerViewModelProvider, it takes
     * bindsApiManagerProvider and not the auth facade.
     */
    val managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider,
        appComponentImpl.providesStringFunctionsProvider)

    /**
     * Needs only the date formatter.
     */
    val taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)

    /**
     * Occurrence mapper. Only taskOccurrenceViewModelProvider reads it.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
        TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)

    /**
     * Occurrence factory that combines the repository with the mapper above.
     */
    val taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider,
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider)

    /**
     * Step category factory. It shares taskStepToUiModelMapperProvider and analytics with the
     * other step screens.
     */
    val taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider,
        providesTaskManagementRepositoryProvider,
        taskStepToUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider)

    /**
     * Calendar-parameter mapper shared by the two filter factories that follow.
     */
    val calendarParametersToTaskDateUiModelMapperProvider =
        CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)

    /**
     * Calendar filter factory with no repository: only string functions and the mapper above.
     */
    val taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        calendarParametersToTaskDateUiModelMapperProvider)

    /**
     * Date filter factory. It uses the same mapper as the calendar filter, plus the repository.
     */
    val taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        calendarParametersToTaskDateUiModelMapperProvider)

    /**
     * Shift-candidate data-source supplier built from the repository and string functions. Only
     * taskShiftCandidateViewModelProvider reads it.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Shift-candidate factory. It takes both the repository and the supplier above.
     */
    val taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        provideTaskShiftCandidateDataSourceFactorySupplierProvider)

    /**
     * Review factory for shift candidates. It needs no supplier, only string functions and the
     * repository.
     */
    val taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider)

    /**
     * Location filter factory backed by the locations repository, with no task repository.
     */
    val taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider)

    /**
     * Category filter built from the repository and string functions.
     * taskFilterCategoriesViewModelProvider takes the same two in the opposite order, each
     * matching its own factory's parameters.
     */
    val taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider)

    /**
     * Location filter factory that, unlike taskLocationFilterViewModelProvider, also takes the
     * task repository and the employee, auth and company providers.
     */
    val filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider)

    /**
     * Assignee filter factory built from the repository, the auth facade and string functions.
     */
    val taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider)

    /**
     * Assignment factory built from the repository and string functions only.
     */
    val manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider)

    /**
     * Takes string functions before the repository, the reverse of
     * taskCategoryFilterViewModelProvider.
     */
    val taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider)

    /**
     * Project detail factory. Apart from taskViewModelProvider, it is the only field that takes
     * the activity's chatFlagProvider.
     */
    val projectDetailViewModelProvider = ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        mainActivitySubcomponentImpl.chatFlagProvider)

    /**
     * Project task list factory. It takes the activity's location header and the user preferences.
     */
    val projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        mainActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesUserPreferencesProvider)

    /**
     * Project calendar list factory built from the repository, the date formatter and
     * bindsApiManagerProvider.
     */
    val projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider)

    /**
     * Needs only string functions.
     */
    val projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Needs only string functions, like projectDescriptionViewModelProvider.
     */
    val assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Follow-up list factory. It combines the location header, bindsApiManagerProvider and the
     * shared follow-up mapper.
     */
    val followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        mainActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.bindsApiManagerProvider,
        followUpTaskToFollowUpTaskUiModelMapperProvider)

    /**
     * Follow-up detail factory built from the repository, string functions and the shared
     * follow-up mapper.
     */
    val detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        followUpTaskToFollowUpTaskUiModelMapperProvider)

    /**
     * Factory for the view model of the fragment this class injects. It takes the date formatter
     * directly instead of the follow-up mapper.
     */
    val editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider)

    /**
     * Step-answers editor factory. It reuses taskStepToUiModelMapperProvider.
     */
    val editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        taskStepToUiModelMapperProvider,
        providesTaskManagementRepositoryProvider)

    /**
     * Attachments factory, the only field that takes providesFileRepositoryProvider.
     */
    val attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider)

    /**
     * Accepts Any because the class implements AndroidInjector<Any>. The provider fields are
     * reused on every call. The map and ViewModelFactory are built anew each time, so every
     * injected fragment gets its own factory object.
     */
    override fun inject(instance: Any) {
        // Throws ClassCastException for anything that is not an EditFollowUpTaskFragment, and
        // nothing is injected in that case.
        val editFollowUpTaskFragment = instance as EditFollowUpTaskFragment
        // Stores the injector from mainActivitySubcomponentImpl on the fragment through the
        // DaggerFragment members injector. DaggerFragment exposes that injector for its own
        // children.
        DaggerFragment_MembersInjector.injectAndroidInjector(editFollowUpTaskFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The number 43 is the exact count of entries below, and it only sizes the builder.
        // buildOrThrow throws IllegalArgumentException if a class key is put twice, so a duplicate
        // registration fails here at injection time. SubtypePickerDialogViewModel uses its
        // factory's shared INSTANCE, since that factory takes no dependencies. uncheckedCast turns
        // the built map into whatever map type the ViewModelFactory constructor declares.
        editFollowUpTaskFragment.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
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
            .buildOrThrow()))
    }
}

/**
 * Casts without a runtime check because T is erased. Null passes through unchanged, and a wrong
 * type only fails later, where the value is first used as its real type. It is used for both
 * restriction appliers and for the view-model map.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
