/*
 * Wires the dependency graph that a task attachments screen needs and delivers it into an
 * AttachmentsFragment. Constructing the class builds a fixed set of Dagger factory providers once,
 * in declaration order, from bindings held by the app component and the main activity
 * subcomponent. Each inject call then puts every view-model provider into a class-keyed map
 * wrapped in a ViewModelFactory. It also fills the fragment's other fields from providers or from
 * objects held by the two parent components. The provider fields are shared across inject calls,
 * but the map, the ViewModelFactory and the FilePermissionManager are rebuilt on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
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

class `DaggerAppComponent$FBM_CTMF_AttachmentsFragmentSubcomponentImpl`(val appComponentImpl: DaggerAppComponent.AppComponentImpl, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<AttachmentsFragment> {
    /**
     * Most view-model factories here take the app component's string-functions provider, so a
     * change to that binding reaches nearly every entry of the map built in
     * injectAttachmentsFragment.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Besides this field, analyticsProvider feeds only the TaskStep, TaskAssigneePicker,
     * TaskViewModel and TaskStepCategory factories, and the fragment's own analytics field is also
     * filled from it.
     */
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    /**
     * One formatter factory is shared by every mapper and view-model factory below that needs date
     * formatting. It must stay declared before its first use on the next line.
     */
    val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
    /**
     * Shared by the employee task list factory and by taskDtoToTaskUiModelMapperProvider, which
     * wraps it. Both therefore get the same factory object for summary mapping.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * Central repository factory; most task view-model providers below take this one field, so
     * they all reach the repository through the same factory object. Its API-service factory,
     * restriction applier and two mappers are built inline and are not kept as fields, so nothing
     * else in this class can reach them.
     */
    val providesTaskManagementRepositoryProvider =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            uncheckedCast(ListRestrictionApplier_Factory<Restrictable>(
                RestrictableListObservableTransformer_Factory<Restrictable>(
                    mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
                )
            )),
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            ),
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            ),
            appComponentImpl.seedInstanceProvider
        )

    /**
     * Arguments are positional and must follow the factory constructor's order. The employee task
     * data-source supplier is built inline from the same repository and string providers, so no
     * other field shares it.
     */
    val employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        taskDtoToTaskSummaryUiModelMapperProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        mainActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesUserPreferencesProvider,
        TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    )

    /**
     * Unlike the employee list factory, this one takes its data-source supplier as the first
     * argument. The manager supplier is built inline from the shared repository and string
     * providers.
     */
    val managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
        TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        ),
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesUserPreferencesProvider
    )

    /**
     * Used only by the calendar task list factory just below.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * The last argument, bindsApiManagerProvider, is the app component's API manager provider. The
     * fragment's apiManager field is filled from the related bindsApiManager value rather than
     * through a provider.
     */
    val taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        taskCalendarTaskToTaskUiModelMapperProvider, appComponentImpl.bindsApiManagerProvider
    )

    val employeeFormatterProvider =
        EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * Image cache factory built from the same app-component provider as dateFormatterProvider;
     * like the formatter above, its only consumer is the task step factory.
     */
    val imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)

    /**
     * Has the longest argument list here (eleven providers), mixing the activity's location header
     * with app-level repositories, the e-signature and company facades, the image cache and
     * analytics. The order must match the factory's constructor exactly.
     */
    val taskStepViewModelProvider = TaskStepViewModel_Factory(
        mainActivitySubcomponentImpl.locationHeaderProvider,
        dateFormatterProvider,
        appComponentImpl.providesStringFunctionsProvider,
        employeeFormatterProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesESignatureRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        imageCacheRepositoryImplProvider,
        appComponentImpl.analyticsProvider
    )

    /**
     * One of the few view-model factories here that does not use the task management repository;
     * it draws only on auth, employee, position and string providers.
     */
    val taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesPositionRepositoryProvider
    )

    /**
     * Reads tasks through the shared repository factory and formats dates with the shared
     * formatter.
     */
    val taskAllReviewActivityViewModelProvider =
        TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * Shares the position repository provider with the employees filter factory above.
     */
    val positionFilterViewModelProvider =
        PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider)

    /**
     * Needs the filter data manager, location selections use case and location hierarchy
     * interactor from the app component, the same trio that the two view-pager factories below
     * also take.
     */
    val taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Shares the reactive company facade provider with the repository factory and the region
     * summary factory.
     */
    val taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Same repository, formatter and reactive company facade inputs as the summary factory above,
     * plus the API manager provider.
     */
    val taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Used only by the legacy calendar factory just below.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Gets its statistics mapper from the field above, which exists only to feed this factory.
     */
    val taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
    )

    /**
     * Does not use the task repository; it relies on strings, dates and the auth facade.
     */
    val tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )

    /**
     * Kept as a field but consumed only by the assignee picker factory just below.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Receives the repository both directly and through the potential-assignee supplier, so both
     * paths lead to the same repository factory.
     */
    val taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
        appComponentImpl.analyticsProvider
    )

    /**
     * Shared by three factories: TaskViewModel, TaskStepCategory and EditStepAnswers.
     */
    val taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    val taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
        taskDtoToTaskSummaryUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    /**
     * A second transformer built from the same name-restriction factory as the inline chain inside
     * the repository factory. The two are separate factory objects, and this one feeds only the
     * applier on the next line.
     */
    val restrictableListObservableTransformerProvider2 =
        RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)

    /**
     * Feeds only TaskViewModel, where uncheckedCast adapts it to the expected parameter type.
     */
    val listRestrictionApplierProvider2 =
        ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)

    /**
     * Shared by the task, follow-up list and follow-up detail factories. Note the argument order
     * here is formatter first, then strings.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
        dateFormatterProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    val taskViewModelProvider = TaskViewModel_Factory(
        mainActivitySubcomponentImpl.locationHeaderProvider,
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
        appComponentImpl.providesUserPreferencesProvider
    )

    /**
     * Combines the activity's location header with the shared repository factory.
     */
    val taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        mainActivitySubcomponentImpl.locationHeaderProvider,
        providesTaskManagementRepositoryProvider
    )

    /**
     * Takes the same filter, location-selection and hierarchy inputs as the calendar factory, but
     * no date formatter.
     */
    val taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Differs from the plain view-pager factory above by adding the API manager provider and
     * dropping the auth facade.
     */
    val managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
        appComponentImpl.providesEmployeeRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Depends only on the shared date formatter factory.
     */
    val taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)

    /**
     * Used only by the occurrence factory just below.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
        TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * Gets the repository and the occurrence mapper; both trace back to the shared string and date
     * providers.
     */
    val taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    val taskStepCategoryViewModelProvider =
        TaskStepCategoryViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider
        )

    /**
     * Shared by the calendar filter and date filter factories below.
     */
    val calendarParametersToTaskDateUiModelMapperProvider =
        CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * Has no repository input; it works from strings and the calendar-parameters mapper.
     */
    val taskCalendarFilterViewModelProvider =
        TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)

    /**
     * Same mapper as the calendar filter factory, plus the shared repository.
     */
    val taskDateFilterViewModelProvider =
        TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)

    /**
     * Kept as a field but consumed only by the shift candidate factory just below.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Like the assignee picker, it receives the repository both directly and through its supplier.
     */
    val taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        provideTaskShiftCandidateDataSourceFactorySupplierProvider
    )

    /**
     * Needs only strings and the shared repository.
     */
    val taskShiftCandidateReviewViewModelProvider =
        TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)

    /**
     * Shares the locations repository provider with the summary and filter-locations factories.
     */
    val taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
        appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Strings and repository only. The argument order here is repository first, unlike the
     * filter-categories factory below.
     */
    val taskCategoryFilterViewModelProvider =
        TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Combines auth, employee, locations, task repository and company facade providers, so it
     * relies on both the app-level repositories and the task repository.
     */
    val filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Repository, auth facade and strings; no date formatter.
     */
    val taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Repository first, then strings.
     */
    val manageTasksAssignViewModelProvider =
        ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Strings first, then repository, the reverse of the assign factory above; the order follows
     * each factory's own constructor.
     */
    val taskFilterCategoriesViewModelProvider =
        TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)

    /**
     * Takes the activity's chat flag provider, which only this factory and TaskViewModel use.
     */
    val projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        mainActivitySubcomponentImpl.chatFlagProvider
    )

    /**
     * Pairs the activity's location header with user preferences and the shared repository.
     */
    val projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        mainActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesUserPreferencesProvider
    )

    /**
     * Uses the shared formatter and the API manager provider in addition to strings and the
     * repository.
     */
    val projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider
    )

    /**
     * Depends only on the string-functions provider, like the assignable list factory below.
     */
    val projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        mainActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.bindsApiManagerProvider,
        followUpTaskToFollowUpTaskUiModelMapperProvider
    )

    /**
     * Shares the follow-up mapper with the list factory above and TaskViewModel.
     */
    val detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        followUpTaskToFollowUpTaskUiModelMapperProvider
    )

    /**
     * Uses the date formatter instead of the follow-up mapper.
     */
    val editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    val editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        taskStepToUiModelMapperProvider,
        providesTaskManagementRepositoryProvider
    )

    /**
     * The only factory here that takes providesFileRepositoryProvider; the other input is the
     * shared strings provider.
     */
    val attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Entry point called with the fragment to fill; the instance returned by the helper is
     * dropped, because injection works by side effects on the fragment.
     */
    override fun inject(instance: AttachmentsFragment) {
        // All field assignment happens in the helper, so the order there sets the order in which
        // the fragment's members become non-null.
        injectAttachmentsFragment(instance)
    }

    /**
     * Sets the Android injector first, then the view-model factory, camera helper, and the
     * remaining fields in the also block. Any failing provider call or null check throws before
     * the later fields are set, leaving the fragment partly injected.
     */
    private fun injectAttachmentsFragment(instance: AttachmentsFragment): AttachmentsFragment {
        // Gives the fragment the activity subcomponent's dispatching injector, so child objects
        // that inject themselves through it resolve against the activity graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new ViewModelFactory and map are built on every call, while the providers inside them
        // are this object's fields and are reused. Keys are view-model classes and values are
        // providers, except SubtypePickerDialogViewModel, which uses the factory's shared
        // InstanceHolder instance rather than a field of this class. The expected size of 43
        // matches the 43 put calls below and is only a sizing hint, so adding an entry does not
        // fail. buildOrThrow, however, throws IllegalArgumentException if the same class key is
        // put twice.
        instance.viewModelFactory = ViewModelFactory(
            uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43)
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
                .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider).buildOrThrow()
        ))
        // Calls get on the activity's camera helper provider at injection time, so the fragment
        // holds the resulting object rather than a provider.
        instance.cameraHelper = mainActivitySubcomponentImpl.providesCameraHelperProvider.get()
        // Fields set in this block come straight from component objects, apart from analytics,
        // which also comes from a provider.
        return instance.also {
            // Reads the auth facade out of the same API manager that the next line stores.
            // checkNotNullFromProvides throws NullPointerException if that facade is null, so a
            // missing facade fails injection rather than leaving the field null.
            it.authApiFacade = Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade)
            it.apiManager = appComponentImpl.bindsApiManager
            // Builds a new FilePermissionManager on each injection from arg0, the named shared
            // preferences reached through the activity subcomponent's own app component reference,
            // and the result listener's subject. The cast throws ClassCastException if the
            // provider returns a different type, and a null subject throws NullPointerException.
            it.filePermissionManager = FilePermissionManager(mainActivitySubcomponentImpl.arg0, mainActivitySubcomponentImpl.appComponentImpl.namedSharedPreferences(), Preconditions.checkNotNullFromProvides((mainActivitySubcomponentImpl.reactiveActivityResultListenerProvider.get() as ReactiveActivityResultListener).mSubject))
            it.analytics = appComponentImpl.analyticsProvider.get()
            // Assigned directly from the imported feature-toggle object, with no provider
            // involved.
            it.remoteFeatureFlag = LaunchDarkly
        }
    }

}

/**
 * Casts to the type the caller expects; because T is erased, the cast is not checked at runtime
 * here. Kotlin infers T from the receiving parameter, as in the repository and TaskViewModel
 * wiring above. A wrong type surfaces only later, where the value is actually used, as a
 * ClassCastException.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
