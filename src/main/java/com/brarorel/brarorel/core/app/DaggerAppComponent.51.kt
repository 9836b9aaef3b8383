/*
 * Builds the dependency graph behind a task-summary fragment and then fills that fragment's
 * injected fields. When an instance is constructed, its property initializers run from top to
 * bottom. They create one factory per view-model class, plus shared factories for date formatting,
 * mapping and the task repository. Each of these draws on providers exposed by the app-level
 * component and by the main-activity subcomponent passed to the constructor. Later, inject
 * receives the fragment and sets its Android injector. It then gives the fragment a
 * ViewModelFactory backed by a class-keyed map of those 43 factories, and assigns an API manager
 * and a new DateFormatter. The factories are built once per subcomponent object, while the map and
 * the ViewModelFactory are rebuilt on every inject call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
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


    /**
     * Subcomponent object for one TaskSummaryFragment graph. It keeps both parent components so
     * that its field initializers and inject can read their providers. appComponentImpl supplies
     * app-wide providers such as strings, auth, repositories and analytics.
     * mainActivitySubcomponentImpl supplies activity-level ones: locationHeaderProvider,
     * chatFlagProvider, nameRestrictionFactoryProvider and the dispatching injector. Property
     * initializers run in declaration order, so every field below must stay beneath the fields it
     * reads.
     */
    class `DaggerAppComponent$FBM_CTSF_TaskSummaryFragmentSubcomponentImpl`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    ) : AndroidInjector<Any> {

        /**
         * Factory for NamedIdSelectorViewModel. Its only input is the app-level string-functions
         * provider, and this field is read only when the view-model map is filled in inject.
         */
        val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Factory for GalleryViewerViewModel, taking the string-functions and analytics providers
         * from the app component. It has no link to the task repository chain below.
         */
        val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )

        /**
         * Single DateFormatter factory, seeded from the app component's seedInstanceProvider. The
         * same factory object is handed to most mappers and view-model factories in this class, so
         * it must be declared before all of them. The fragment's own formatter in inject does not
         * come from here; it is constructed directly.
         */
        val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(
            appComponentImpl.seedInstanceProvider
        )

        /**
         * Mapper factory from task DTOs to summary UI models. It is used directly by
         * EmployeeTaskListViewModel's factory, and it is also wrapped inside
         * taskDtoToTaskUiModelMapperProvider further down, so it has two consumers.
         */
        val taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

        /**
         * Task management repository factory, the hub that most task view-model factories below
         * receive. Its API-service factory is built inline from the Retrofit provider. It also
         * builds its own ListRestrictionApplier and RestrictableListObservableTransformer
         * factories inline from the activity's name-restriction provider, separate from the pair
         * declared as restrictableListObservableTransformerProvider2 and
         * listRestrictionApplierProvider2. Two mappers are created inline for it alone, and both
         * share dateFormatterProvider.
         */
        val providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            ListRestrictionApplier_Factory(
                RestrictableListObservableTransformer_Factory(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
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
         * Data-source supplier factory for employee task lists, built from the repository factory
         * and string functions. It is private because only the EmployeeTaskListViewModel factory
         * below reads it.
         */
        private val employeeDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Factory for EmployeeTaskListViewModel. It combines the summary mapper, the repository
         * and the employee data-source supplier with auth, employee repository and user
         * preferences, plus the activity's location header. It can only be built after all of
         * those fields, which is why it sits after employeeDataSourceSupplierFactory.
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
                employeeDataSourceSupplierFactory
            )

        /**
         * Manager counterpart of the employee data-source supplier. It uses the same repository
         * and string inputs, is private, and is consumed only by managerTaskListViewModelProvider.
         */
        private val managerDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Factory for ManagerTaskListViewModel. Unlike the employee variant it takes no mapper or
         * location header; its first argument is the manager data-source supplier declared just
         * above.
         */
        val managerTaskListViewModelProvider =
            ManagerTaskListViewModel_Factory(
                managerDataSourceSupplierFactory,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesUserPreferencesProvider
            )

        /**
         * Mapper factory from calendar tasks to task UI models. It is read only by
         * taskCalendarTaskListViewModelProvider, so it must stay declared above that field.
         */
        val taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

        /**
         * Factory for TaskCalendarTaskListViewModel. It combines the repository, strings, date
         * formatter and the calendar-task mapper with the app's bound API manager provider.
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
         * EmployeeFormatter factory built from string functions and the auth facade. In this class
         * its only consumer is the TaskStepViewModel factory.
         */
        val employeeFormatterProvider = EmployeeFormatter_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )

        /**
         * Image-cache repository factory seeded from the same seedInstanceProvider as the date
         * formatter. It feeds only TaskStepViewModel.
         */
        val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory = ImageCacheRepositoryImpl_Factory(
            appComponentImpl.seedInstanceProvider
        )

        /**
         * Factory for TaskStepViewModel, which has the widest set of inputs in the class. Besides
         * the shared repository and date formatter, it is the only one here that takes the
         * e-signature repository, the image cache and the employee formatter. Argument order must
         * match the factory's constructor.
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
         * Factory for TaskEmployeesFilterViewModel. It draws only on app-level providers (strings,
         * auth, employees, positions) and none of the task-specific fields.
         */
        val taskEmployeesFilterViewModelProvider =
            TaskEmployeesFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesPositionRepositoryProvider
            )

        /**
         * Factory for TaskAllReviewActivityViewModel, using the shared repository, strings and
         * date formatter.
         */
        val taskAllReviewActivityViewModelProvider =
            TaskAllReviewActivityViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )

        /**
         * Factory for PositionFilterViewModel, backed by the position repository provider and
         * string functions.
         */
        val positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )

        /**
         * Factory for TaskCalendarViewModel. It is one of three view-model factories, together
         * with TaskListViewPagerViewModel and ManagerTaskListViewPagerViewModel, that also receive
         * the filter data manager, the location-selection use case and the location hierarchy
         * interactor.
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
         * Factory for TaskSummaryViewModel. It pairs the task repository with the reactive company
         * facade and the locations repository, plus the date formatter and strings.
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
         * Factory for TaskRegionSummaryViewModel. It has the same shape as TaskSummaryViewModel's
         * factory, except the API manager provider replaces the locations repository.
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
         * Statistics-to-UI mapper factory needing only string functions. Its sole consumer is the
         * legacy calendar view-model factory below.
         */
        val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Factory for TaskCalendarLegacyViewModel. It uses the statistics mapper declared just
         * above together with the repository, strings and date formatter.
         */
        val taskCalendarLegacyViewModelProvider =
            TaskCalendarLegacyViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )

        /**
         * Factory for TasksFilterViewModel. It has no repository input; it takes only strings, the
         * date formatter and the auth facade.
         */
        val tasksFilterViewModelProvider =
            TasksFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )

        /**
         * Supplier factory for potential-assignee data sources, built from the repository and
         * strings. Only taskAssigneePickerViewModelProvider reads it.
         */
        val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Factory for TaskAssigneePickerViewModel. It combines the assignee data-source supplier
         * with the repository, strings and analytics.
         */
        val taskAssigneePickerViewModelProvider =
            TaskAssigneePickerViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                appComponentImpl.analyticsProvider
            )

        /**
         * Task-step mapper factory shared by three consumers: TaskViewModel,
         * TaskStepCategoryViewModel and EditStepAnswersViewModel.
         */
        val taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

        /**
         * Full task mapper factory. It takes the summary mapper from
         * taskDtoToTaskSummaryUiModelMapperProvider as its first argument, so it depends on that
         * field having been initialized earlier.
         */
        val taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

        /**
         * Second restriction transformer factory, typed explicitly to Restrictable. It is built
         * from the same activity name-restriction provider as the inline one inside the repository
         * factory, but it is a separate object that feeds only listRestrictionApplierProvider2.
         */
        val restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(
            mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )

        /**
         * Restriction applier factory typed to Restrictable. It is passed only to TaskViewModel's
         * factory, through uncheckedCast, to match the parameter type that factory declares.
         */
        val listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(
            restrictableListObservableTransformerProvider2
        )

        /**
         * Follow-up task mapper factory. Note its argument order: the date formatter comes first
         * and strings second. It is shared by TaskViewModel, FollowUpTaskListViewModel and
         * DetailFollowUpTaskViewModel.
         */
        val followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)

        /**
         * Factory for TaskViewModel. It gathers the step mapper, the full task mapper, the
         * follow-up mapper and the Restrictable applier. From the app it adds QR-code API, auth,
         * analytics and user preferences, and from the activity it adds the location header and
         * chat flag. The applier goes through uncheckedCast, so any mismatch with the expected
         * generic type is not checked here.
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
         * Factory for TaskQrCodeEntryViewModel, using strings, the activity location header and
         * the repository.
         */
        val taskQrCodeEntryViewModelProvider =
            TaskQrCodeEntryViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider
            )

        /**
         * Factory for TaskListViewPagerViewModel. It shares the filter, location-selection and
         * hierarchy inputs with the calendar factory, and it additionally takes the auth facade.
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
         * Factory for ManagerTaskListViewPagerViewModel. It matches the task-list pager's inputs
         * except that the API manager provider takes the place of the auth facade.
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
         * Factory for TaskCalendarBabyTasksViewModel, whose only input is the shared date
         * formatter factory.
         */
        val taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(
            dateFormatterProvider
        )

        /**
         * Summary-to-occurrence mapper factory, built from strings and the date formatter and used
         * only by the occurrence view model.
         */
        val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

        /**
         * Factory for TaskOccurrenceViewModel, combining the repository, the occurrence mapper and
         * strings.
         */
        val taskOccurrenceViewModelProvider =
            TaskOccurrenceViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider
            )

        /**
         * Factory for TaskStepCategoryViewModel. It reuses taskStepToUiModelMapperProvider, adds
         * the location header and analytics, and takes the repository.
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
         * Calendar-parameters mapper factory shared by two filter view-model factories: the
         * calendar filter and the date filter.
         */
        val calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

        /**
         * Factory for TaskCalendarFilterViewModel. It takes no repository, only strings and the
         * calendar-parameters mapper.
         */
        val taskCalendarFilterViewModelProvider =
            TaskCalendarFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )

        /**
         * Factory for TaskDateFilterViewModel. It uses the same mapper as the calendar filter and
         * also takes the task repository.
         */
        val taskDateFilterViewModelProvider =
            TaskDateFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )

        /**
         * Supplier factory for shift-candidate data sources, read only by
         * taskShiftCandidateViewModelProvider.
         */
        val provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

        /**
         * Factory for TaskShiftCandidateViewModel, combining strings, the repository and the
         * shift-candidate data-source supplier.
         */
        val taskShiftCandidateViewModelProvider =
            TaskShiftCandidateViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )

        /**
         * Factory for TaskShiftCandidateReviewViewModel. It takes only strings and the repository,
         * with no data-source supplier.
         */
        val taskShiftCandidateReviewViewModelProvider =
            TaskShiftCandidateReviewViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider
            )

        /**
         * Factory for TaskLocationFilterViewModel, backed by the locations repository rather than
         * the task repository.
         */
        val taskLocationFilterViewModelProvider =
            TaskLocationFilterViewModel_Factory(
                appComponentImpl.providesLocationsRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )

        /**
         * Factory for TaskCategoryFilterViewModel, using the repository and strings.
         */
        val taskCategoryFilterViewModelProvider =
            TaskCategoryFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )

        /**
         * Factory for FilterLocationsViewModel. It mixes auth, employees, locations, the task
         * repository and the company facade, and it is the only view model here imported from the
         * locations feature.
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
         * Factory for TaskFilterAssigneeViewModel, using the repository, the auth facade and
         * strings.
         */
        val taskFilterAssigneeViewModelProvider =
            TaskFilterAssigneeViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider
            )

        /**
         * Factory for ManageTasksAssignViewModel, using the repository and strings.
         */
        val manageTasksAssignViewModelProvider =
            ManageTasksAssignViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )

        /**
         * Factory for TaskFilterCategoriesViewModel. It takes the same two inputs as the assign
         * factory, but in the opposite order.
         */
        val taskFilterCategoriesViewModelProvider =
            TaskFilterCategoriesViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider
            )

        /**
         * Factory for ProjectDetailViewModel. Apart from TaskViewModel, it is the only factory
         * here that takes the activity's chat flag provider.
         */
        val projectDetailViewModelProvider =
            ProjectDetailViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                mainActivitySubcomponentImpl.chatFlagProvider
            )

        /**
         * Factory for ProjectTaskListViewModel, combining strings, the repository, the activity
         * location header and user preferences.
         */
        val projectTaskListViewModelProvider =
            ProjectTaskListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider
            )

        /**
         * Factory for ProjectTaskCalendarListViewModel, combining strings, the repository, the
         * date formatter and the API manager provider.
         */
        val projectTaskCalendarListViewModelProvider =
            ProjectTaskCalendarListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider
            )

        /**
         * Factory for ProjectDescriptionViewModel, whose only dependency is string functions.
         */
        val projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        /**
         * Factory for AssignableTaskListViewModel, which also depends only on string functions.
         */
        val assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        /**
         * Factory for FollowUpTaskListViewModel. It reuses the follow-up mapper and adds the
         * location header and the API manager provider.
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
         * Factory for DetailFollowUpTaskViewModel, combining the repository, strings and the
         * shared follow-up mapper.
         */
        val detailFollowUpTaskViewModelProvider =
            DetailFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )

        /**
         * Factory for EditFollowUpTaskViewModel. It takes the date formatter instead of the
         * follow-up mapper.
         */
        val editFollowUpTaskViewModelProvider =
            EditFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )

        /**
         * Factory for EditStepAnswersViewModel, reusing the shared task-step mapper with the
         * repository.
         */
        val editStepAnswersViewModelProvider =
            EditStepAnswersViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider
            )

        /**
         * Factory for AttachmentsViewModel. It is the only consumer here of the file repository
         * provider.
         */
        val attachmentsViewModelProvider =
            AttachmentsViewModel_Factory(
                appComponentImpl.providesFileRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )

        /**
         * Entry point required by AndroidInjector<Any>. It accepts any object but only supports
         * TaskSummaryFragment.
         */
        override fun inject(instance: Any) {
            // The cast makes Kotlin choose the private TaskSummaryFragment overload rather than
            // recurse into this method. Passing any other type fails here with a
            // ClassCastException before any field is set.
            inject(instance as TaskSummaryFragment)
        }

        /**
         * Sets the fragment's injected fields in a fixed sequence: the Android injector, then the
         * view-model factory, the API manager and the date formatter. It must run after
         * construction, because it reads the factory fields initialized above.
         */
        private fun inject(instance: TaskSummaryFragment) {
            // Hands the fragment the main-activity subcomponent's dispatching injector, so that
            // objects the fragment injects later resolve through the activity graph. The accessor
            // is called afresh on every inject.
            DaggerFragment_MembersInjector.injectAndroidInjector(uncheckedCast(instance), mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // Builds a new map on each call, sized for its 43 entries and keyed by view-model
            // class. Each value is a factory field from this class, except
            // SubtypePickerDialogViewModel, which uses the shared InstanceHolder.INSTANCE factory
            // with no inputs passed here. buildOrThrow rejects a duplicate key, so adding a class
            // twice fails at injection time. The loosely typed map is cast to whatever
            // ViewModelFactory's constructor declares.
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
                    .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
                    .buildOrThrow()
            ))
            // Assigns the app component's bound API manager value directly, not a provider, so the
            // fragment receives whatever object that property returns at injection time.
            instance.apiManager = appComponentImpl.bindsApiManager
            // Constructs a DateFormatter directly from seedInstance instead of going through
            // dateFormatterProvider. The fragment therefore gets its own instance, built on each
            // inject call.
            instance.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
        }
    }

/**
 * Generic cast helper used to satisfy parameter types in this file. T is not reified, so the cast
 * is unchecked and is erased at runtime. Null passes through unchanged, and a wrong type surfaces
 * only later, where the result is used as a concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
