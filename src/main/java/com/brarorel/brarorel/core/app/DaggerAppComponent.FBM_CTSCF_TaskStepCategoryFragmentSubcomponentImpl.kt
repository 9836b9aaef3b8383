/*
 * Builds the providers needed to inject a TaskStepCategoryFragment and then performs that
 * injection. The constructor's property initialisers form one tree of Dagger providers. Its leaves
 * come from the app-level and main-activity components, and each provider used by more than one
 * consumer is stored once so later initialisers can reuse it. The only method, inject, casts its
 * argument to the fragment and gives it an Android injector from the main-activity component. It
 * then sets the fragment's viewModelFactory from a 43-entry map that pairs each view-model class
 * with one of those providers. The providers are built once per instance of this class, while
 * inject builds a new map and factory on every call. Property order matters, because each
 * initialiser reads only properties declared above it.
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
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.TaskStepCategoryFragment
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
 * appComponentImpl is a plain constructor parameter, not a property, so only the initialisers
 * below read it and it is not kept afterwards. mainActivitySubcomponentImpl is kept as a val
 * because inject still calls it on every injection. Because the class implements
 * AndroidInjector<Any>, the argument type is checked at runtime inside inject, not by the
 * signature.
 */
class `DaggerAppComponent$FBM_CTSCF_TaskStepCategoryFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Nearly every mapper and many view models below take this provider, so it must stay above all
     * of them. It depends only on the app component's seed instance, as
     * imageCacheRepositoryImplProvider does.
     */
    val dateFormatterProvider =
        DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

    /**
     * Has two readers that share this same provider object: taskDtoToTaskUiModelMapperProvider
     * wraps it, and employeeTaskListViewModelProvider takes it directly. It must therefore stay
     * above both.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider =
        TaskDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

    /**
     * This repository provider is the hub that most view-model providers below share. Its
     * API-service factory, restriction chain and two mapper factories are built inline because no
     * other initialiser reads them. The inline restriction chain is a separate factory object from
     * listRestrictionApplierProvider2, though both draw on the main-activity name-restriction
     * provider. No caching wrapper is applied here, so how many repository objects exist depends
     * on the factory itself.
     */
    val providesTaskManagementRepositoryProvider =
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
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            ),
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
            ),
            appComponentImpl.seedInstanceProvider
        )

    /**
     * Its only reader is taskCalendarTaskListViewModelProvider. It takes string functions and the
     * shared date formatter.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider =
        TaskCalendarTaskToTaskUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )

    /**
     * Combines string functions with the auth facade. Its only reader is
     * taskStepViewModelProvider.
     */
    val employeeFormatterProvider =
        EmployeeFormatter_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider
        )

    /**
     * Its only reader is taskStepViewModelProvider. Like the date formatter, it needs nothing but
     * the app component's seed instance.
     */
    val imageCacheRepositoryImplProvider =
        ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)

    /**
     * Wraps the shared repository provider, so it must be declared after it. Its only reader is
     * taskAssigneePickerViewModelProvider.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Wraps the summary mapper provider declared above, so it must stay below it. Its only reader
     * is taskViewModelProvider.
     */
    val taskDtoToTaskUiModelMapperProvider =
        TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

    /**
     * Distinct from the transformer factory built inline inside
     * providesTaskManagementRepositoryProvider, although both use the same main-activity
     * name-restriction provider. It is typed for Restrictable, and its only reader is
     * listRestrictionApplierProvider2.
     */
    val restrictableListObservableTransformerProvider2 =
        RestrictableListObservableTransformer_Factory<Restrictable>(
            mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )

    /**
     * Its only reader is TaskViewModel's factory, which receives it through uncheckedCast. That
     * cast checks nothing at runtime, so a mismatch with the parameter type would appear only when
     * the value is used.
     */
    val listRestrictionApplierProvider2 =
        ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)

    /**
     * Three view models share this provider: TaskViewModel, FollowUpTaskListViewModel and
     * DetailFollowUpTaskViewModel. The arguments put the date formatter first, the reverse of the
     * sibling mappers. Each argument order must match its own factory's constructor.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider =
        FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Three view models share this provider: TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel.
     */
    val taskStepToUiModelMapperProvider =
        TaskStepToUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )

    /**
     * Its only reader is taskOccurrenceViewModelProvider.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
        TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )

    /**
     * Like every view-model provider field below, this is read only by inject when it fills the
     * map. Keeping it as a field means repeated injections reuse the same provider object instead
     * of building new ones.
     */
    val namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Takes string functions and analytics, and nothing built in this file.
     */
    val galleryViewerViewModelProvider =
        GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * The employee data-source supplier is built inline from the shared repository and string
     * functions, since no other initialiser needs it. The same repository provider is also passed
     * directly, so the view model gets both the repository and a data-source supplier built on it.
     */
    val employeeTaskListViewModelProvider =
        EmployeeTaskListViewModel_Factory(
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
     * Has the same shape as the employee list: an inline manager data-source supplier over the
     * shared repository, plus the repository itself. Unlike the employee list, it takes neither
     * the location header nor the auth facade.
     */
    val managerTaskListViewModelProvider =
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
     * Combines the repository with the calendar-task mapper, the date formatter and the API
     * manager binding.
     */
    val taskCalendarTaskListViewModelProvider =
        TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            appComponentImpl.bindsApiManagerProvider
        )

    /**
     * Has eleven dependencies. It is the only reader of employeeFormatterProvider,
     * imageCacheRepositoryImplProvider and the e-signature repository provider.
     */
    val taskStepViewModelProvider =
        TaskStepViewModel_Factory(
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
     * Draws only on app-level providers, including the position repository. It takes nothing built
     * in this file.
     */
    val taskEmployeesFilterViewModelProvider =
        TaskEmployeesFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )

    /**
     * Takes the shared repository, string functions and the date formatter.
     */
    val taskAllReviewActivityViewModelProvider =
        TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

    /**
     * Reads the position repository, as TaskEmployeesFilterViewModel does, and takes nothing built
     * in this file.
     */
    val positionFilterViewModelProvider =
        PositionFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider
        )

    /**
     * Has ten dependencies. It shares the filter data manager, location-selection use case and
     * location-hierarchy interactor with both view-pager view models below.
     */
    val taskCalendarViewModelProvider =
        TaskCalendarViewModel_Factory(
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
     * Takes the reactive company facade and the locations repository. The region summary below
     * takes the API manager instead of the locations repository.
     */
    val taskSummaryViewModelProvider =
        TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Has the same five inputs as the summary provider above, except that bindsApiManagerProvider
     * replaces the locations repository. The argument positions also differ from that provider.
     */
    val taskRegionSummaryViewModelProvider =
        TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Its only reader is taskCalendarLegacyViewModelProvider, so it must be declared above that
     * provider.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Pairs the repository with the statistics mapper declared just above.
     */
    val taskCalendarLegacyViewModelProvider =
        TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )

    /**
     * Needs no repository, only string functions, the date formatter and the auth facade.
     */
    val tasksFilterViewModelProvider =
        TasksFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )

    /**
     * Reads the potential-assignee supplier declared near the top, together with the repository
     * that the supplier also wraps.
     */
    val taskAssigneePickerViewModelProvider =
        TaskAssigneePickerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            appComponentImpl.analyticsProvider
        )

    /**
     * With thirteen dependencies, this is the widest provider here, and it is the only reader of
     * the QR-code API provider. The auth facade provider and listRestrictionApplierProvider2 go
     * through uncheckedCast. Those casts pass the values through unchanged, so any type mismatch
     * would surface only when TaskViewModel uses them. Its chat-flag input is shared only with
     * ProjectDetailViewModel.
     */
    val taskViewModelProvider =
        TaskViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            uncheckedCast(appComponentImpl.providesAuthApiFacadeProvider),
            uncheckedCast(listRestrictionApplierProvider2),
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.analyticsProvider,
            mainActivitySubcomponentImpl.chatFlagProvider,
            appComponentImpl.providesUserPreferencesProvider
        )

    /**
     * Takes the main-activity location header plus the shared repository and string functions.
     */
    val taskQrCodeEntryViewModelProvider =
        TaskQrCodeEntryViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )

    /**
     * Unlike the manager view-pager provider below, it takes the auth facade and not the API
     * manager. Its other seven inputs are the same as that provider's.
     */
    val taskListViewPagerViewModelProvider =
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
     * Takes the API manager where the view-pager provider above takes the auth facade. Its
     * remaining seven inputs match that provider's.
     */
    val managerTaskListViewPagerViewModelProvider =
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
     * Its only dependency is the date formatter.
     */
    val taskCalendarBabyTasksViewModelProvider =
        TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)

    /**
     * Takes the repository and the occurrence mapper, which is used nowhere else.
     */
    val taskOccurrenceViewModelProvider =
        TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Registered in the map under TaskStepCategoryViewModel. It shares the step mapper with
     * TaskViewModel and EditStepAnswersViewModel, and takes the location header and analytics.
     */
    val taskStepCategoryViewModelProvider =
        TaskStepCategoryViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )

    /**
     * Both the calendar-filter and date-filter providers below read this mapper, so it must stay
     * above both.
     */
    val calendarParametersToTaskDateUiModelMapperProvider =
        CalendarParametersToTaskDateUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )

    /**
     * Needs only string functions and the calendar-parameters mapper.
     */
    val taskCalendarFilterViewModelProvider =
        TaskCalendarFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )

    /**
     * Same inputs as the calendar-filter provider, plus the shared repository.
     */
    val taskDateFilterViewModelProvider =
        TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )

    /**
     * Built over the shared repository. Its only reader is taskShiftCandidateViewModelProvider,
     * which also receives the repository directly.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Receives both the repository and the shift-candidate supplier built over that same
     * repository.
     */
    val taskShiftCandidateViewModelProvider =
        TaskShiftCandidateViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )

    /**
     * Unlike the candidate provider above, it takes no data-source supplier, only string functions
     * and the repository.
     */
    val taskShiftCandidateReviewViewModelProvider =
        TaskShiftCandidateReviewViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider
        )

    /**
     * Draws on the locations repository rather than the task repository.
     */
    val taskLocationFilterViewModelProvider =
        TaskLocationFilterViewModel_Factory(
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * TaskFilterCategoriesViewModel below takes the same two providers in the opposite order. Each
     * order must match its own factory.
     */
    val taskCategoryFilterViewModelProvider =
        TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Has six dependencies, mixing the locations repository, company facade and employee
     * repository with the task repository.
     */
    val filterLocationsViewModelProvider =
        FilterLocationsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Takes the repository, the auth facade and string functions.
     */
    val taskFilterAssigneeViewModelProvider =
        TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Needs only the repository and string functions.
     */
    val manageTasksAssignViewModelProvider =
        ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Same two inputs as the category-filter provider above, but with string functions first.
     */
    val taskFilterCategoriesViewModelProvider =
        TaskFilterCategoriesViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider
        )

    /**
     * One of only two providers here that read the main-activity chat-flag provider.
     */
    val projectDetailViewModelProvider =
        ProjectDetailViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.chatFlagProvider
        )

    /**
     * Combines the repository with the location header and user preferences.
     */
    val projectTaskListViewModelProvider =
        ProjectTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider
        )

    /**
     * Adds the date formatter and API manager to the repository and string functions.
     */
    val projectTaskCalendarListViewModelProvider =
        ProjectTaskCalendarListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider
        )

    /**
     * Its only dependency is string functions.
     */
    val projectDescriptionViewModelProvider =
        ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Its only dependency is string functions.
     */
    val assignableTaskListViewModelProvider =
        AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Combines the repository, location header and API manager with the shared follow-up mapper.
     */
    val followUpTaskListViewModelProvider =
        FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )

    /**
     * Shares the follow-up mapper with TaskViewModel and the follow-up list provider.
     */
    val detailFollowUpTaskViewModelProvider =
        DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )

    /**
     * Takes the date formatter instead of the follow-up mapper used by the two providers above.
     */
    val editFollowUpTaskViewModelProvider =
        EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

    /**
     * Reuses the step mapper that TaskViewModel and TaskStepCategoryViewModel also take.
     */
    val editStepAnswersViewModelProvider =
        EditStepAnswersViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )

    /**
     * The only reader of the file-repository provider. It takes nothing else except string
     * functions.
     */
    val attachmentsViewModelProvider =
        AttachmentsViewModel_Factory(
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Performs injection in two ordered steps: first the Android injector, then the view-model
     * factory. An argument that is null or not a TaskStepCategoryFragment makes the cast throw
     * before any field is set.
     */
    override fun inject(instance: Any?) {
        // Besides checking the type, the cast smart-casts instance, which lets the next statement
        // assign viewModelFactory without another cast. The Android injector is fetched from a
        // method on the main-activity component on every call, not from a field.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance as TaskStepCategoryFragment,
            mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new ImmutableMap and ViewModelFactory are built on every call, but their providers are
        // the fields above, so repeated injections share them. The size of 43 is only a capacity
        // hint and matches the 43 put calls. buildOrThrow throws IllegalArgumentException if a
        // class is put twice, so keys must stay unique. SubtypePickerDialogViewModel is the only
        // entry whose provider comes from a static instance holder rather than a field. The whole
        // map passes through uncheckedCast.
        instance.viewModelFactory =
            ViewModelFactory(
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
                    .buildOrThrow()
            ))
    }
}

/**
 * Returns its argument unchanged, typed as T. Because T is erased, `as T` performs no runtime
 * check, and the suppression only silences the compiler warning. A wrong type, or a null where a
 * non-null T is expected, fails later, wherever the value is first used as that type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
