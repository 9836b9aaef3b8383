/*
 * Wires a TaskSummaryFragment for Dagger's Android injection. The constructor receives the
 * app-wide component and the enclosing activity's subcomponent, and the property initializers
 * assemble a graph of view-model and mapper factories from the providers those two parents expose.
 * Most view-model factories share one task-management repository factory and one date-formatter
 * factory, so changing how either is built affects every screen registered here. Each inject call
 * casts its argument to TaskSummaryFragment and hands it the activity's dispatching injector. It
 * then builds a fresh class-to-provider map of 43 view models wrapped in a ViewModelFactory, and
 * finally sets the API manager and a new DateFormatter.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.restrictions.Restrictable
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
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
import com.brarorel.brarorel.features.taskmanagement.TaskSummaryFragment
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
 * Holds two parents: appComponentImpl supplies app-wide providers, and
 * fragmentWrapperActivitySubcomponentImpl supplies the activity-level ones
 * (locationHeaderProvider, nameRestrictionFactoryProvider and the dispatching injector). Property
 * initializers run top to bottom when an instance is constructed, so every factory below exists
 * once per subcomponent and is reused by every inject call on it. Kotlin rejects a property
 * initializer that reads a property declared further down, so a factory must be declared above
 * every factory that takes it as an argument.
 */
class `DaggerAppComponent$FBM_CTSF3_TaskSummaryFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Needs only the app-wide string functions provider, so it can sit first; it is referenced
     * only from the map in inject.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Combines string functions with the app-wide analytics provider; this analytics provider is
     * also passed to the task step, task assignee picker, task step category and task view-model
     * factories further down.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
    /**
     * Shared date-formatter factory built from the app's seed instance. It is passed to the
     * repository's inline mappers and to most mapper and view-model factories below, so it must
     * stay above all of them. inject does not use it for the fragment's own formatter.
     */
    val dateFormatterProvider: DateFormatter_Factory =
        DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
    /**
     * Feeds two consumers: the employee task list view model directly, and
     * taskDtoToTaskSummaryUiModelMapperProvider's sibling taskDtoToTaskUiModelMapperProvider,
     * which wraps it. It must therefore be declared above both.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory =
        TaskDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Central repository factory that nearly every task view model below receives. Its API service
     * factory is built inline from the Retrofit provider. A restriction applier is also built
     * inline over a list transformer fed by the activity's nameRestrictionFactoryProvider; this
     * chain is separate from the typed pair declared further down. The summary and shift-candidate
     * mappers are likewise built inline with dateFormatterProvider, which is why the repository is
     * declared after dateFormatterProvider and before every view model.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            ListRestrictionApplier_Factory(
                RestrictableListObservableTransformer_Factory(
                    fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
                )
            ),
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
     * Factory arguments are matched by position, so their order must follow the factory
     * constructor's parameter order. The last argument builds a data-source supplier inline from
     * the same repository and string functions; no other field holds that supplier, so only this
     * view model gets it.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory =
        EmployeeTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        )
    /**
     * Mirrors the employee list: an inline manager data-source supplier is built from the shared
     * repository and string functions, but this factory takes no summary mapper and no location
     * header, and puts the supplier first rather than last.
     */
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory =
        ManagerTaskListViewModel_Factory(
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
     * Used only by taskCalendarTaskListViewModelProvider, which is the next declaration,
     * satisfying the declare-before-use order.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory =
        TaskCalendarTaskToTaskUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Combines the shared repository, date formatter and the calendar task mapper with the
     * app-wide API manager provider.
     */
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory =
        TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            appComponentImpl.bindsApiManagerProvider
        )
    /**
     * Formatter built from string functions and the auth API facade; only the task step view model
     * below consumes it.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory =
        EmployeeFormatter_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
    /**
     * Image cache factory built from the app's seed instance, the same input dateFormatterProvider
     * uses; only the task step view model consumes it.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory =
        ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
    /**
     * Takes eleven positional arguments, including the two single-use factories just above plus
     * the e-signature repository, the company API facade and the activity's location header.
     * Reordering or dropping one must match a change in the factory's constructor.
     */
    val taskStepViewModelProvider: TaskStepViewModel_Factory =
        TaskStepViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider,
            employeeFormatterProvider, providesTaskManagementRepositoryProvider,
            appComponentImpl.providesESignatureRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            imageCacheRepositoryImplProvider, appComponentImpl.analyticsProvider
        )
    /**
     * Filter over employees and positions; shares the app-wide position repository provider with
     * positionFilterViewModelProvider two fields below.
     */
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory =
        TaskEmployeesFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )
    /**
     * Review-activity view model; takes the shared repository first, then string functions and the
     * shared date formatter.
     */
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory =
        TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory =
        PositionFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )
    /**
     * Uses the filter data manager, location-selections use case and location hierarchy
     * interactor. The two view-pager view models further down use the same three.
     */
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory =
        TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            dateFormatterProvider, appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Summary view model built from the shared repository and date formatter plus the reactive
     * company API facade and the locations repository; the same five-argument shape recurs in the
     * region summary factory below, which swaps the locations repository for the API manager.
     */
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory =
        TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory =
        TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Statistics mapper needing only string functions; only the legacy calendar view model
     * consumes it.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory =
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Legacy calendar combines the shared repository, string functions and date formatter with the
     * statistics mapper declared just above.
     */
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory =
        TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
    /**
     * Filter view model built without the repository: only string functions, the date formatter
     * and the auth API facade.
     */
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory =
        TasksFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider
        )
    /**
     * Supplier factory built from the repository and string functions, like the inline suppliers
     * in the two task list factories, but kept as a field; only the assignee picker consumes it.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory =
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Combines the shared repository with the potential-assignee supplier above and the analytics
     * provider.
     */
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory =
        TaskAssigneePickerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, appComponentImpl.analyticsProvider
        )
    /**
     * Step-to-UI mapper shared by three view models: the task view model, the task step category
     * view model and the edit step answers view model.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory =
        TaskStepToUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Composes the summary mapper declared near the top with string functions and the date
     * formatter, so it depends on taskDtoToTaskSummaryUiModelMapperProvider being initialized
     * first.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory =
        TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Second transformer over the activity's nameRestrictionFactoryProvider, typed for
     * Restrictable. It is a separate instance from the one nested inside the repository factory
     * and feeds only listRestrictionApplierProvider2.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable> =
        RestrictableListObservableTransformer_Factory<Restrictable>(
            fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )
    /**
     * The transformer is passed through uncheckedCast so its declared generic type fits the
     * applier factory's constructor parameter. Because generics are erased, no check happens here;
     * a mismatch would only show up as a ClassCastException where a produced value is used.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable> =
        ListRestrictionApplier_Factory<Restrictable>(uncheckedCast(restrictableListObservableTransformerProvider2))
    /**
     * Follow-up mapper shared by the task view model, the follow-up list view model and the
     * follow-up detail view model. Unlike the other mappers, it takes the date formatter before
     * string functions, which matters because arguments are positional.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory =
        FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Chat flag factory combining the chat rollout flag provider with the auth API facade; the
     * task view model and the project detail view model both receive this same factory.
     */
    val chatFlagProvider: ChatFlag_Factory = ChatFlag_Factory(
        appComponentImpl.providesChatRolloutFlagrFlagProvider, appComponentImpl.providesAuthApiFacadeProvider
    )
    /**
     * Widest consumer in the file, with thirteen arguments. It takes two mappers, the typed
     * restriction applier (again through uncheckedCast to satisfy the parameter's generic type),
     * the follow-up mapper, the chat flag and the QR code API. Every factory it references must
     * stay declared above it.
     */
    val taskViewModelProvider: TaskViewModel_Factory =
        TaskViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            uncheckedCast(listRestrictionApplierProvider2),
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider, appComponentImpl.analyticsProvider,
            chatFlagProvider, appComponentImpl.providesUserPreferencesProvider
        )
    /**
     * QR entry view model built from string functions, the activity's location header and the
     * shared repository, in that order.
     */
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory =
        TaskQrCodeEntryViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )
    /**
     * Shares the filter data manager, location-selections use case and hierarchy interactor with
     * the calendar view model. It takes the auth API facade, and the manager pager below replaces
     * that with the API manager provider.
     */
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory =
        TaskListViewPagerViewModel_Factory(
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
     * Same location and filter inputs as the task list pager, but it leads with the employee
     * repository and includes bindsApiManagerProvider instead of the auth API facade.
     */
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory =
        ManagerTaskListViewPagerViewModel_Factory(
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
     * The only view-model factory here whose sole dependency is the date formatter.
     */
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory =
        TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
    /**
     * Occurrence mapper built from string functions and the date formatter; only the occurrence
     * view model consumes it.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory =
        TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Occurrence view model combining the shared repository with the occurrence mapper declared
     * just above.
     */
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory =
        TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Shares taskStepToUiModelMapperProvider with the task view model and also takes the
     * activity's location header and the analytics provider.
     */
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory =
        TaskStepCategoryViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider
        )
    /**
     * Calendar-parameter mapper shared by two filters: the calendar filter view model and the date
     * filter view model.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory =
        CalendarParametersToTaskDateUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Calendar filter built without the repository; only string functions and the
     * calendar-parameter mapper.
     */
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory =
        TaskCalendarFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
    /**
     * Date filter uses the same mapper as the calendar filter but additionally receives the shared
     * repository.
     */
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory =
        TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
    /**
     * Shift-candidate supplier built from the repository and string functions; only
     * taskShiftCandidateViewModelProvider consumes it.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory =
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Shift-candidate list view model combining string functions, the repository and the supplier
     * above.
     */
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory =
        TaskShiftCandidateViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
    /**
     * The review counterpart takes only string functions and the repository, without the supplier.
     */
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory =
        TaskShiftCandidateReviewViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
    /**
     * Location filter reading from the app-wide locations repository; it does not receive the task
     * repository.
     */
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory =
        TaskLocationFilterViewModel_Factory(
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Category filter built from the shared repository and string functions.
     */
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory =
        TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Combines app-wide employee, locations and company sources with the shared task repository;
     * six positional arguments.
     */
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory =
        FilterLocationsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Assignee filter uses the repository, the auth API facade and string functions.
     */
    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory =
        TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Built from the shared repository and string functions only.
     */
    val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory =
        ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Same two dependencies as the assign view model, passed in the opposite order.
     */
    val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory =
        TaskFilterCategoriesViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
    /**
     * Project detail shares chatFlagProvider with the task view model.
     */
    val projectDetailViewModelProvider: ProjectDetailViewModel_Factory =
        ProjectDetailViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            chatFlagProvider
        )
    /**
     * Project task list takes the activity's location header and user preferences besides the
     * repository.
     */
    val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory =
        ProjectTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider
        )
    /**
     * Calendar variant of the project list, adding the date formatter and the API manager
     * provider.
     */
    val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory =
        ProjectTaskCalendarListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            dateFormatterProvider, appComponentImpl.bindsApiManagerProvider
        )
    /**
     * Depends only on string functions, like the assignable task list factory below.
     */
    val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory =
        ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory =
        AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Follow-up list uses the shared follow-up mapper together with the location header and the
     * API manager provider.
     */
    val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory =
        FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
    /**
     * Detail view for a follow-up; reuses the same follow-up mapper as the list.
     */
    val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory =
        DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
    /**
     * Edit view for a follow-up; takes the date formatter directly instead of the follow-up
     * mapper.
     */
    val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory =
        EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )
    /**
     * Reuses the step-to-UI mapper shared with the task and step category view models.
     */
    val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory =
        EditStepAnswersViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider
        )
    /**
     * The only factory here that receives the app-wide file repository provider.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory =
        AttachmentsViewModel_Factory(
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * The suppression covers the map cast at the end of the ViewModelFactory argument, which
     * cannot be checked at runtime because of type erasure.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // AndroidInjector<Any> accepts any object, so this cast is the only type check: passing
        // anything other than a TaskSummaryFragment throws ClassCastException before any field is
        // set.
        val fragment = instance as TaskSummaryFragment
        // Stores the activity subcomponent's dispatching injector in the fragment through
        // DaggerFragment's members injector, so injection requests from the fragment go through
        // the activity-level injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
            fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Builds a new map and ViewModelFactory on every inject call, while the providers inside
        // it are the fields created once with this subcomponent. The expected size of 43 matches
        // the 43 put calls, but it is only a capacity hint. buildOrThrow throws
        // IllegalArgumentException if the same class is put twice, so a duplicate key fails at
        // injection time. Registering another view model means declaring its factory above and
        // adding one put here. The first entry uses the factory's shared InstanceHolder instance
        // because it takes no dependencies.
        fragment.viewModelFactory = ViewModelFactory(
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
                .buildOrThrow() as ImmutableMap<Class<out ViewModel?>?, Provider<ViewModel?>?>
        ))
        // Reads the app component's API manager value itself, not its provider, at the moment
        // inject runs.
        fragment.apiManager = appComponentImpl.bindsApiManager
        // Creates a new DateFormatter for each injection directly from the app's seed instance. It
        // does not go through dateFormatterProvider, so the fragment gets its own instance built
        // from the same input.
        fragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }
}

/**
 * File-private helper that casts to whatever type the call site expects. Since T is not reified,
 * the cast is erased and checks nothing; a wrong type surfaces later as a ClassCastException where
 * the value is used as a concrete type. The suppression keeps the compiler from warning at each of
 * its three call sites.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
