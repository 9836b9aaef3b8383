/*
 * Wires a TaskCalendarFragment's dependencies through the class below. Its constructor takes the
 * app-wide component and the main activity subcomponent and builds a graph of Dagger provider
 * factories as property initializers. App-level providers (string functions, API facades,
 * repositories, the seed instance) and three activity-level ones (location header, chat flag, name
 * restriction factory) feed shared intermediate factories such as the date formatter, mappers and
 * task repository. Those in turn feed one factory per view model. When inject runs, it reads those
 * fields into a class-keyed map inside a ViewModelFactory and sets the fragment's other fields, so
 * construction must be complete before any inject call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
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
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFragment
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
     * Subcomponent implementation that satisfies AndroidInjector<Any> for TaskCalendarFragment.
     * Every provider below is created once per instance of this class. The providers are built in
     * declaration order, because Kotlin runs property initializers top to bottom. A field that
     * references another must therefore stay below it, or it would read a not-yet-initialized
     * null. Dependencies come from two places: most from appComponentImpl, and only
     * locationHeaderProvider, chatFlagProvider and nameRestrictionFactoryProvider from
     * mainActivitySubcomponentImpl. No factory here is wrapped in a caching provider, so each
     * get() yields whatever the factory's own get() returns.
     */
    class `DaggerAppComponent$FBM_CTCF_TaskCalendarFragmentSubcomponentImpl`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
    ) : AndroidInjector<Any> {
        /**
         * Depends only on the app-wide string functions, so it has no link to the task repository
         * graph built further down.
         */
        val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        /**
         * Arguments are positional and must match the order of the generated factory's constructor
         * parameters; the same holds for every factory call in this class.
         */
        val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )

        /**
         * Shared date formatter factory, reused by most mappers and view models below, so it must
         * be declared before all of them. It is built from the app component's seed instance
         * provider.
         */
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

        /**
         * Reused twice: by EmployeeTaskListViewModel and as the first argument of the
         * TaskDtoToTaskUiModelMapper factory further down.
         */
        val taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
        )

        /**
         * Central repository factory that nearly every task view model below depends on. It
         * composes several parts inline: an API service factory fed by the Retrofit provider, both
         * company and auth facades, a restriction applier built from the activity's name
         * restriction factory, two mappers that share dateFormatterProvider, and the seed
         * instance. The restriction applier created inline here is a separate factory object from
         * listRestrictionApplierProvider2, although both wrap the same
         * nameRestrictionFactoryProvider.
         */
        val providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider),
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider),
            appComponentImpl.seedInstanceProvider
        )

        /**
         * Builds its own employee data-source supplier factory inline, from the same repository
         * and string functions, rather than from a field. It is also one of the view models that
         * pulls the activity-level location header.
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
         * Same pattern as the employee list: a manager data-source supplier factory is built
         * inline. Note that the supplier comes first here, whereas in the employee list it is the
         * last argument; the order follows each factory's signature.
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
         * Used only by taskCalendarTaskListViewModelProvider below.
         */
        val taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

        /**
         * Combines the repository, the date formatter and the calendar task mapper with the API
         * manager binding from the app component.
         */
        val taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            appComponentImpl.bindsApiManagerProvider
        )

        /**
         * Used only by taskStepViewModelProvider.
         */
        val employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        /**
         * Also used only by taskStepViewModelProvider. It is built from the seed instance, as the
         * date formatter is.
         */
        val imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)

        /**
         * Has the widest dependency set in this class, eleven arguments. It includes the
         * e-signature repository, the non-reactive company facade, the employee formatter and the
         * image cache, alongside the shared repository and date formatter.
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
         * Takes no task repository; it draws only on employee, position and auth sources plus
         * string functions.
         */
        val taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )

        /**
         * Uses the shared repository, string functions and date formatter, and nothing else.
         */
        val taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

        /**
         * Shares the position repository provider with the employee filter above.
         */
        val positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )

        /**
         * Shares with both view pager view models below the same trio of filter data manager,
         * location selection use case and location hierarchy interactor. It also adds the date
         * formatter and API manager.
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
         * Uses the reactive company facade and the locations repository in addition to the shared
         * repository and date formatter.
         */
        val taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Like the summary view model, except that it takes the API manager binding instead of the
         * locations repository.
         */
        val taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Used only by taskCalendarLegacyViewModelProvider.
         */
        val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Consumes the statistics mapper declared directly above, so the two must stay in this
         * order.
         */
        val taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )

        /**
         * Does not touch the task repository; it relies on string functions, the date formatter
         * and the auth facade.
         */
        val tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )

        /**
         * Stored as a field, unlike the employee and manager suppliers, and passed to the assignee
         * picker declared next.
         */
        val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Receives the repository both directly and through the potential-assignee supplier above.
         */
        val taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            appComponentImpl.analyticsProvider
        )

        /**
         * Shared step mapper, reused by TaskViewModel, TaskStepCategoryViewModel and
         * EditStepAnswersViewModel.
         */
        val taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        /**
         * Wraps taskDtoToTaskSummaryUiModelMapperProvider, so it must come after that field. It is
         * passed only to TaskViewModel.
         */
        val taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        /**
         * Gives the Restrictable type argument explicitly, while the inline copy inside the
         * repository factory leaves it to inference. Both wrap the activity's name restriction
         * factory.
         */
        val restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        /**
         * Handed to TaskViewModel through uncheckedCast, which adapts the Restrictable-typed
         * factory to the parameter type that TaskViewModel_Factory declares.
         */
        val listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        /**
         * Shared by TaskViewModel, FollowUpTaskListViewModel and DetailFollowUpTaskViewModel. Its
         * argument order is date formatter first, then string functions, the reverse of most
         * mapper factories here, and it follows this factory's own signature.
         */
        val followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)

        /**
         * Aggregates three activity-level or restriction-related inputs: the location header, the
         * restriction applier and the chat flag. It also takes the QR code API, three mappers and
         * user preferences. Because of the unchecked cast on the restriction applier, a mismatch
         * between its element type and the expected one would not be reported at this call. It
         * would surface only when the value is used.
         */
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
         * Takes the activity-level location header together with the repository and string
         * functions.
         */
        val taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)

        /**
         * Unlike the manager variant below, takes the auth facade and no API manager. Otherwise it
         * shares the same filter and location inputs.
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
         * Mirrors the task list view pager, but replaces the auth facade with the API manager
         * binding.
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
         * Has a single dependency, the shared date formatter.
         */
        val taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)

        /**
         * Used only by taskOccurrenceViewModelProvider directly below.
         */
        val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

        /**
         * Consumes the occurrence mapper above, so it must stay after it.
         */
        val taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Reuses the shared step mapper and takes the activity-level location header and
         * analytics.
         */
        val taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )

        /**
         * Shared by the two date-related filter view models that follow.
         */
        val calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

        /**
         * Needs no repository; it maps calendar parameters through the mapper above.
         */
        val taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )

        /**
         * Same mapper as the calendar filter, with repository access added.
         */
        val taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )

        /**
         * Passed only to taskShiftCandidateViewModelProvider below.
         */
        val provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Receives the repository both directly and through the shift candidate supplier.
         */
        val taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )

        /**
         * Needs only string functions and the repository; it does not use the candidate supplier.
         */
        val taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )

        /**
         * Draws on the locations repository, not the task repository.
         */
        val taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Argument order is repository then string functions, the reverse of
         * TaskFilterCategoriesViewModel further down, whose factory lists them the other way
         * round.
         */
        val taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Combines auth, employee, locations and company sources with the task repository.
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
         * Uses the auth facade with the repository and string functions.
         */
        val taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Depends only on the repository and string functions.
         */
        val manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Takes string functions before the repository, matching its factory's parameter order.
         */
        val taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )

        /**
         * Shares the activity-level chat flag with TaskViewModel.
         */
        val projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.chatFlagProvider
        )

        /**
         * Uses the activity-level location header and user preferences.
         */
        val projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider
        )

        /**
         * Uses the date formatter and API manager, as the calendar task list does.
         */
        val projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider
        )

        /**
         * Single dependency on string functions.
         */
        val projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        /**
         * Single dependency on string functions.
         */
        val assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        /**
         * Reuses the shared follow-up mapper and the activity-level location header.
         */
        val followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )

        /**
         * Reuses the shared follow-up mapper as well.
         */
        val detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )

        /**
         * Uses the date formatter directly rather than the follow-up mapper.
         */
        val editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

        /**
         * Reuses the shared step mapper.
         */
        val editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )

        /**
         * The only consumer here of the app component's file repository provider.
         */
        val attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Fills the fragment's fields, in this order: its AndroidInjector, its ViewModelFactory,
         * its date formatter and its hierarchy interactor. A new map and a new ViewModelFactory
         * are built on every call, while the underlying providers remain the ones created with
         * this instance.
         */
        override fun inject(instance: Any) {
            // Hard cast: passing anything other than a TaskCalendarFragment throws
            // ClassCastException before any field is set.
            val taskCalendarFragment: TaskCalendarFragment = instance as TaskCalendarFragment
            // Supplies the fragment's Android injector from the activity subcomponent, so child
            // injections go through the activity's dispatching injector.
            DaggerFragment_MembersInjector.injectAndroidInjector(taskCalendarFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // Keys each provider by its view model class. The expected size of 43 equals the
            // number of put calls, and it is only a sizing hint. buildOrThrow throws
            // IllegalArgumentException if a class is put twice, so adding a view model means one
            // new put with a unique key. SubtypePickerDialogViewModel is the only entry that uses
            // a shared InstanceHolder factory instead of a field of this class. The finished map
            // goes through uncheckedCast to match the parameter type that ViewModelFactory
            // declares.
            taskCalendarFragment.viewModelFactory = ViewModelFactory(
                uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)
                    .put(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                    )
                    .put(NamedIdSelectorViewModel::class.java, (this.namedIdSelectorViewModelProvider))
                    .put(GalleryViewerViewModel::class.java, (this.galleryViewerViewModelProvider))
                    .put(EmployeeTaskListViewModel::class.java, (this.employeeTaskListViewModelProvider))
                    .put(ManagerTaskListViewModel::class.java, (this.managerTaskListViewModelProvider))
                    .put(TaskCalendarTaskListViewModel::class.java, (this.taskCalendarTaskListViewModelProvider))
                    .put(TaskStepViewModel::class.java, (this.taskStepViewModelProvider))
                    .put(TaskEmployeesFilterViewModel::class.java, (this.taskEmployeesFilterViewModelProvider))
                    .put(TaskAllReviewActivityViewModel::class.java, (this.taskAllReviewActivityViewModelProvider))
                    .put(PositionFilterViewModel::class.java, (this.positionFilterViewModelProvider))
                    .put(TaskCalendarViewModel::class.java, (this.taskCalendarViewModelProvider))
                    .put(TaskSummaryViewModel::class.java, (this.taskSummaryViewModelProvider))
                    .put(TaskRegionSummaryViewModel::class.java, (this.taskRegionSummaryViewModelProvider))
                    .put(TaskCalendarLegacyViewModel::class.java, (this.taskCalendarLegacyViewModelProvider))
                    .put(TasksFilterViewModel::class.java, (this.tasksFilterViewModelProvider))
                    .put(TaskAssigneePickerViewModel::class.java, (this.taskAssigneePickerViewModelProvider))
                    .put(TaskViewModel::class.java, (this.taskViewModelProvider))
                    .put(TaskQrCodeEntryViewModel::class.java, (this.taskQrCodeEntryViewModelProvider))
                    .put(TaskListViewPagerViewModel::class.java, (this.taskListViewPagerViewModelProvider))
                    .put(ManagerTaskListViewPagerViewModel::class.java, (this.managerTaskListViewPagerViewModelProvider))
                    .put(TaskCalendarBabyTasksViewModel::class.java, (this.taskCalendarBabyTasksViewModelProvider))
                    .put(TaskOccurrenceViewModel::class.java, (this.taskOccurrenceViewModelProvider))
                    .put(TaskStepCategoryViewModel::class.java, (this.taskStepCategoryViewModelProvider))
                    .put(TaskCalendarFilterViewModel::class.java, (this.taskCalendarFilterViewModelProvider))
                    .put(TaskDateFilterViewModel::class.java, (this.taskDateFilterViewModelProvider))
                    .put(TaskShiftCandidateViewModel::class.java, (this.taskShiftCandidateViewModelProvider))
                    .put(TaskShiftCandidateReviewViewModel::class.java, (this.taskShiftCandidateReviewViewModelProvider))
                    .put(TaskLocationFilterViewModel::class.java, (this.taskLocationFilterViewModelProvider))
                    .put(TaskCategoryFilterViewModel::class.java, (this.taskCategoryFilterViewModelProvider))
                    .put(FilterLocationsViewModel::class.java, (this.filterLocationsViewModelProvider))
                    .put(TaskFilterAssigneeViewModel::class.java, (this.taskFilterAssigneeViewModelProvider))
                    .put(ManageTasksAssignViewModel::class.java, (this.manageTasksAssignViewModelProvider))
                    .put(TaskFilterCategoriesViewModel::class.java, (this.taskFilterCategoriesViewModelProvider))
                    .put(ProjectDetailViewModel::class.java, (this.projectDetailViewModelProvider))
                    .put(ProjectTaskListViewModel::class.java, (this.projectTaskListViewModelProvider))
                    .put(ProjectTaskCalendarListViewModel::class.java, (this.projectTaskCalendarListViewModelProvider))
                    .put(ProjectDescriptionViewModel::class.java, (this.projectDescriptionViewModelProvider))
                    .put(AssignableTaskListViewModel::class.java, (this.assignableTaskListViewModelProvider))
                    .put(FollowUpTaskListViewModel::class.java, (this.followUpTaskListViewModelProvider))
                    .put(DetailFollowUpTaskViewModel::class.java, (this.detailFollowUpTaskViewModelProvider))
                    .put(EditFollowUpTaskViewModel::class.java, (this.editFollowUpTaskViewModelProvider))
                    .put(EditStepAnswersViewModel::class.java, (this.editStepAnswersViewModelProvider))
                    .put(AttachmentsViewModel::class.java, (this.attachmentsViewModelProvider))
                    .buildOrThrow()
            ))
            // Constructed directly from the seed instance rather than through
            // dateFormatterProvider, so the fragment gets its own formatter object, separate from
            // those the providers create.
            taskCalendarFragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
            // Resolved through a static helper on `DaggerAppComponent$AppComponentImpl` that is handed the component,
            // not through a provider field of this class.
            taskCalendarFragment.hierarchyInteractor = appComponentImpl.locationHierarchyInteractor()
        }
    }

/**
 * Casts to whatever type the call site expects. Because of type erasure, no check happens here,
 * and a wrong type shows up only later as a ClassCastException where the value is used. It is used
 * above to fit the restriction applier and the view model map to their parameter types.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
