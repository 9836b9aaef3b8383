/*
 * Supplies the dependencies that a FilterLocationsFragment receives through Dagger's Android
 * injection. The class below builds a graph of provider objects once, when it is constructed, from
 * the application-wide component and from the enclosing activity subcomponent. A task-management
 * repository provider and a shared date formatter provider sit at the centre of that graph. When
 * inject runs, it sets the fragment's Android injector and then gives the fragment a
 * ViewModelFactory backed by a map from 43 ViewModel classes to these providers. The providers
 * only describe how to build objects; nothing is constructed until something calls get() on one of
 * them.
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
import com.brarorel.brarorel.features.locations.FilterLocationsFragment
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
 * Injector for one FilterLocationsFragment, nested under the activity subcomponent.
 * appComponentImpl is not stored; it is read only while the field initializers run, to pull
 * app-wide providers into the graph. fragmentWrapperActivitySubcomponentImpl is kept because
 * inject still needs its dispatching injector after construction. The type is declared as
 * AndroidInjector<Any>, so any object can be passed in, but inject accepts only a
 * FilterLocationsFragment.
 */
class `DaggerAppComponent$FBM_CTFLF3_FilterLocationsFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Every field is built once per injector instance and reused by each inject call on it.
     * Nothing in this class wraps a field in a caching or scoping provider, so whether repeated
     * get() calls share an object is decided by the factory classes themselves. This provider and
     * the gallery one below need only app-wide providers.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    val galleryViewerViewModelProvider =
        GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * This shared date formatter provider is passed to more than twenty of the providers below.
     * Kotlin runs property initializers from top to bottom and rejects a reference to a property
     * declared later, so every field that uses this one must stay below it.
     */
    val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

    /**
     * This summary mapper is used twice: directly by employeeTaskListViewModelProvider, and as the
     * inner mapper of taskDtoToTaskUiModelMapperProvider further down. Moving it below either of
     * those fields breaks the initializer order.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider =
        TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * This repository provider is taken directly by 31 of the 43 ViewModels registered in inject.
     * Its API service factory is built inline from the app's Retrofit provider. Its list
     * restriction applier is a private chain built from the activity's name restriction factory
     * and is passed through uncheckedCast, because the Restrictable-typed factory does not match
     * the declared parameter type. The seed instance provider is passed through as the last
     * argument.
     */
    val providesTaskManagementRepositoryProvider =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            uncheckedCast(ListRestrictionApplier_Factory<Restrictable>(
                RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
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
     * This ViewModel takes the repository twice: directly, and wrapped in an employee task data
     * source supplier. That supplier is built inline, so no other field shares the supplier
     * object. It also takes the activity subcomponent's location header provider, which ties this
     * ViewModel to the subcomponent passed to the constructor.
     */
    val employeeTaskListViewModelProvider =
        EmployeeTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        )

    /**
     * Same pattern as the employee list, but with the manager data source supplier, which is also
     * built inline from the repository and string functions providers. Unlike the employee list,
     * it takes neither the auth facade nor the location header provider.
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
     * This task mapper is read only by taskCalendarTaskListViewModelProvider, so it must be
     * declared above that field.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider =
        TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * This ViewModel combines the repository with the formatter and the task mapper above, plus
     * the app's API manager binding.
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
     * The employee formatter and the image cache repository below are read only by
     * taskStepViewModelProvider. They are kept as fields so that provider can reference them.
     */
    val employeeFormatterProvider =
        EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * This cache repository is built from the same seed instance provider that feeds the date
     * formatter and the repository.
     */
    val imageCacheRepositoryImplProvider =
        ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)

    /**
     * This ViewModel takes 11 providers. Among them are the non-reactive company API facade, the
     * e-signature repository and the activity's location header, in addition to the repository and
     * formatter shared by the other task ViewModels.
     */
    val taskStepViewModelProvider = TaskStepViewModel_Factory(
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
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
     * This filter ViewModel does not touch the task repository. It reads employees and positions
     * through the app's own repositories, together with the auth facade.
     */
    val taskEmployeesFilterViewModelProvider =
        TaskEmployeesFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )

    /**
     * This ViewModel needs only the repository, string functions and the shared date formatter.
     */
    val taskAllReviewActivityViewModelProvider =
        TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

    /**
     * This ViewModel takes only string functions and the app's position repository.
     */
    val positionFilterViewModelProvider =
        PositionFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )

    /**
     * This ViewModel shares the filter data manager, location selections use case and location
     * hierarchy interactor providers with the two view pager ViewModels below. Those three
     * calendar and pager ViewModels are the only ones here that receive this trio.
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
     * This ViewModel uses the reactive company facade and the app's locations repository alongside
     * the task repository.
     */
    val taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Unlike the plain summary above, this region variant takes the API manager binding and not
     * the locations repository.
     */
    val taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * This statistics mapper feeds only the legacy calendar ViewModel declared next.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * This ViewModel combines the repository, string functions and the date formatter with the
     * statistics mapper above.
     */
    val taskCalendarLegacyViewModelProvider =
        TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )

    /**
     * This filter ViewModel takes no repository. It works only with string functions, the date
     * formatter and the auth facade.
     */
    val tasksFilterViewModelProvider =
        TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * This data source supplier is read only by the assignee picker below. It is built from the
     * same repository provider instance as every other task ViewModel in this class.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * The picker gets the repository both directly and through the supplier above, plus the
     * analytics provider.
     */
    val taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
        appComponentImpl.analyticsProvider
    )

    /**
     * This step mapper is shared by three ViewModels: TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel.
     */
    val taskStepToUiModelMapperProvider =
        TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * This mapper wraps taskDtoToTaskSummaryUiModelMapperProvider, so the summary mapping it
     * delegates to comes from the same provider object used by the employee task list.
     */
    val taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
        taskDtoToTaskSummaryUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    /**
     * This is a second restriction chain over the activity's name restriction factory. It is a
     * separate object from the chain built inline for the repository, so replacing one does not
     * affect the other.
     */
    val restrictableListObservableTransformerProvider2 =
        RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)

    /**
     * This applier is used only by TaskViewModel. Like the repository's chain, it is typed for
     * Restrictable and goes through uncheckedCast where it is passed in.
     */
    val listRestrictionApplierProvider2 =
        ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)

    /**
     * This follow-up mapper is shared by TaskViewModel, FollowUpTaskListViewModel and
     * DetailFollowUpTaskViewModel.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider =
        FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * This flag provider is built from the app's chat rollout flag provider and the auth facade.
     * It is read by TaskViewModel and ProjectDetailViewModel.
     */
    val chatFlagProvider =
        ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider, appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * This ViewModel has the widest dependency list here, with 13 providers. Among them are the QR
     * code API, the second restriction applier, the step, task and follow-up mappers, and the chat
     * flag. The order of arguments must match the factory's constructor, and the compiler cannot
     * flag a swap between two parameters of the same provider type.
     */
    val taskViewModelProvider = TaskViewModel_Factory(
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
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
        appComponentImpl.providesUserPreferencesProvider
    )

    /**
     * This ViewModel combines the repository with the activity's location header.
     */
    val taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        providesTaskManagementRepositoryProvider
    )

    /**
     * This pager uses the auth facade but not the API manager binding.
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
     * This manager pager is the mirror image of the pager above: it takes the API manager binding
     * and drops the auth facade. Otherwise it shares the same location-selection providers.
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
     * This ViewModel depends only on the shared date formatter.
     */
    val taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)

    /**
     * This occurrence mapper is read only by taskOccurrenceViewModelProvider.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
        TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * This ViewModel combines the repository with the occurrence mapper above.
     */
    val taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * This ViewModel reuses the shared step mapper and the activity's location header, together
     * with analytics.
     */
    val taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        providesTaskManagementRepositoryProvider,
        taskStepToUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider
    )

    /**
     * This date mapper is shared by the calendar filter and date filter ViewModels, so both
     * receive the same provider object.
     */
    val calendarParametersToTaskDateUiModelMapperProvider =
        CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * This filter ViewModel takes no repository, only string functions and the date mapper.
     */
    val taskCalendarFilterViewModelProvider =
        TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider)

    /**
     * This filter ViewModel adds the repository to the date mapper used by the calendar filter
     * above.
     */
    val taskDateFilterViewModelProvider =
        TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider)

    /**
     * This supplier is read only by taskShiftCandidateViewModelProvider, which also receives the
     * repository directly.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * This ViewModel takes string functions, the repository and the shift candidate supplier
     * above.
     */
    val taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        provideTaskShiftCandidateDataSourceFactorySupplierProvider
    )

    /**
     * This review ViewModel needs only string functions and the repository.
     */
    val taskShiftCandidateReviewViewModelProvider =
        TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider)

    /**
     * This ViewModel reads locations from the app's locations repository rather than from the task
     * repository.
     */
    val taskLocationFilterViewModelProvider =
        TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider)

    /**
     * This ViewModel takes only the repository and string functions.
     */
    val taskCategoryFilterViewModelProvider =
        TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * This ViewModel is registered in the map like every other entry; inject gives it no special
     * handling for this fragment.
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
     * This ViewModel takes the repository, the auth facade and string functions.
     */
    val taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * This ViewModel takes only the repository and string functions.
     */
    val manageTasksAssignViewModelProvider =
        ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * This ViewModel takes the same two providers as the one above, in the opposite parameter
     * order.
     */
    val taskFilterCategoriesViewModelProvider =
        TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)

    /**
     * This ViewModel reuses chatFlagProvider, so it reads the same flag provider object as
     * TaskViewModel.
     */
    val projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        chatFlagProvider
    )

    /**
     * This ViewModel takes the activity's location header and the user preferences provider
     * besides the repository.
     */
    val projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesUserPreferencesProvider
    )

    /**
     * This ViewModel adds the date formatter and API manager binding to the repository.
     */
    val projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider
    )

    /**
     * This ViewModel and the assignable task list below need only string functions.
     */
    val projectDescriptionViewModelProvider =
        ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Like the project description above, this ViewModel takes only string functions.
     */
    val assignableTaskListViewModelProvider =
        AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * This list takes the shared follow-up mapper, the location header and the API manager
     * binding.
     */
    val followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.bindsApiManagerProvider,
        followUpTaskToFollowUpTaskUiModelMapperProvider
    )

    /**
     * This ViewModel reuses the same follow-up mapper provider as the list above.
     */
    val detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        followUpTaskToFollowUpTaskUiModelMapperProvider
    )

    /**
     * This ViewModel uses the date formatter directly instead of the follow-up mapper.
     */
    val editFollowUpTaskViewModelProvider =
        EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)

    /**
     * This ViewModel is the third user of the shared step mapper.
     */
    val editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        taskStepToUiModelMapperProvider,
        providesTaskManagementRepositoryProvider
    )

    /**
     * This ViewModel uses the app's file repository and is the last provider registered in inject.
     */
    val attachmentsViewModelProvider =
        AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * The suppression covers the cast of the finished map at the end of inject.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // The cast throws ClassCastException for any object other than a FilterLocationsFragment.
        // After it succeeds, Kotlin's smart cast lets the next statement use instance as the
        // fragment. The Android injector comes from the activity subcomponent and not from this
        // class.
        DaggerFragment_MembersInjector.injectAndroidInjector((instance as FilterLocationsFragment), fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Each call builds a new map and a new ViewModelFactory, while the providers inside are
        // the fields shared across calls. The expected size of 43 matches the 43 put calls.
        // buildOrThrow throws IllegalArgumentException on a duplicate key, so registering a
        // ViewModel class twice fails here at injection. The subtype picker uses the shared
        // InstanceHolder INSTANCE, because its factory takes no dependencies. The final cast to
        // Provider<ViewModel> is not checked at runtime because of type erasure.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)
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
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        )
    }
}

/**
 * Because T is erased, the cast performs no real type check at the call site. A mismatched value,
 * such as a Restrictable-typed restriction factory passed where another provider type is declared,
 * would only fail with ClassCastException later, where the value is used as T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
