/*
 * Builds the dependency graph used to inject a TaskFragment. The init block creates one Dagger
 * factory for each view model and for each shared helper such as mappers, formatters and the task
 * management repository. It chains these factories from providers held by the app component and by
 * the fragment-wrapper activity subcomponent. Because the helpers are passed into many later
 * factories, the statements in init run in dependency order. inject casts its argument to
 * TaskFragment and gives it three things: the activity's dispatching injector, a ViewModelFactory
 * keyed by view model class, and the app's API manager. uncheckedCast bridges generic provider
 * types that do not line up with the declared parameter types.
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
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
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
     * Each instance owns one set of factories, built once in init, and inject reuses that set for
     * every fragment passed to it. Both constructor arguments must be fully built before this
     * class is created, because init reads providers from both of them straight away.
     */
    class `DaggerAppComponent$FBM_CTF3_TaskFragmentSubcomponentImpl`(
        val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) : AndroidInjector<Any?> {
        /**
         * All 59 fields below are vals assigned exactly once in init. Forty-two of them are view
         * model factories that become values in the ViewModelFactory map. The rest are shared
         * inputs, such as mappers, formatters, suppliers and the repository, which are kept so
         * that later factories can take them.
         */
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        /**
         * More than twenty factories in init take this, so it must be assigned before the first of
         * them. Kotlin refuses to compile a read of a val in init before that val is assigned.
         */
        val dateFormatterProvider: DateFormatter_Factory
        /**
         * Its only readers are employeeTaskListViewModelProvider and
         * taskDtoToTaskUiModelMapperProvider, which wraps it.
         */
        val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
        /**
         * The repository factory is the centre of the graph. Thirty-one of the 43 view models in
         * the map take it, as do the two data source suppliers and the shift-candidate and
         * potential-assignee suppliers.
         */
        val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
        /**
         * Takes eight inputs, one of which is a data source supplier that exists only as a local
         * in init.
         */
        val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
        val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
        val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
        val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
        /**
         * Its only reader is taskStepViewModelProvider.
         */
        val employeeFormatterProvider: EmployeeFormatter_Factory
        /**
         * Its only reader is taskStepViewModelProvider, and it shares seedInstanceProvider with
         * the date formatter.
         */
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
        /**
         * Its only reader is taskAssigneePickerViewModelProvider.
         */
        val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
        val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
        val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
        val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
        /**
         * This is a second transformer and applier pair, built from the same
         * nameRestrictionFactoryProvider as the local pair at the top of init. This pair feeds
         * taskViewModelProvider, while the local pair feeds the repository factory, so the two
         * consumers never hold the same provider objects.
         */
        val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
        val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
        val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
        /**
         * Shared by taskViewModelProvider and projectDetailViewModelProvider.
         */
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
        /**
         * Its only reader is taskShiftCandidateViewModelProvider.
         */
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
         * Assigns every field in dependency order. No get() is called on any provider here, so
         * init only links factories together and builds none of the view models, repositories or
         * mappers they stand for.
         */
        init {
            // Needs only the string functions provider, which is the input shared by most
            // factories below.
            namedIdSelectorViewModelProvider =
                NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            // Takes strings and analytics; analyticsProvider also goes to the step, assignee
            // picker, task and step category factories.
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.analyticsProvider
            )
            // Depends only on appComponentImpl.seedInstanceProvider, which the repository and
            // image cache factories also receive.
            dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            // This is the first reader of dateFormatterProvider, which is why that field is
            // assigned on the line above.
            taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // Kept as a local because only the repository factory needs the API service. It is
            // built from the app's Retrofit provider.
            val taskManagementApiServiceProvider =
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                )
            // First restriction chain: the transformer reads the activity subcomponent's
            // nameRestrictionFactoryProvider, and the applier built next wraps the transformer.
            // Both stay local because only the repository factory uses them.
            val restrictableListObservableTransformerProvider = RestrictableListObservableTransformer_Factory<Restrictable>(
                fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
            )
            // Typed with Restrictable here. When it is passed to the repository factory, it goes
            // through uncheckedCast, which performs no runtime check, so a mismatched element type
            // would only fail later, where a restricted list is produced.
            val listRestrictionApplierProvider =
                ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider)
            // Unlike the other summary mapper, this one also takes the auth API facade. Its only
            // reader is the repository factory, so it stays a local.
            val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
            // Another local, used only by the repository factory and built from strings and the
            // date formatter.
            val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider =
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider
                )
            // Takes seven inputs: the API service, the reactive company and auth facades, the
            // first restriction applier, two mappers and seedInstanceProvider. All seven must
            // exist before this point, and every task factory after this line can depend on it.
            providesTaskManagementRepositoryProvider =
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                    taskManagementApiServiceProvider,
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    appComponentImpl.providesAuthApiFacadeProvider,
                    uncheckedCast(listRestrictionApplierProvider),
                    taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                    taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
                    appComponentImpl.seedInstanceProvider
                )
            // Local supplier whose only reader is employeeTaskListViewModelProvider. It is built
            // from the repository, so it has to come after the repository assignment.
            val employeeTaskDataSourceSupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            // Its locationHeaderProvider comes from the activity subcomponent rather than the app
            // component. Of its eight inputs, the summary mapper and the supplier are built in
            // this init.
            employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider,
                employeeTaskDataSourceSupplierProvider
            )
            // Takes the same two inputs as the employee supplier; its only reader is
            // managerTaskListViewModelProvider.
            val managerTaskDataSourceSupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            // Unlike the employee list factory, this one receives no summary mapper, auth facade
            // or location header. It takes only the manager supplier, the employee repository,
            // strings, the repository and user preferences.
            managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
                managerTaskDataSourceSupplierProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesUserPreferencesProvider
            )
            // Its only reader is taskCalendarTaskListViewModelProvider, on the next assignment.
            taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // One of six view model factories here that take bindsApiManagerProvider. The other
            // five are the calendar, region summary, manager pager, project calendar list and
            // follow-up list factories.
            taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                taskCalendarTaskToTaskUiModelMapperProvider,
                appComponentImpl.bindsApiManagerProvider
            )
            // Formats employees from strings and the auth facade; the step view model factory is
            // its only reader.
            employeeFormatterProvider = EmployeeFormatter_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
            // Built from seedInstanceProvider alone.
            imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
            // Takes eleven inputs, second only to taskViewModelProvider's thirteen. It is the only
            // factory here that receives the e-signature repository and the image cache.
            taskStepViewModelProvider = TaskStepViewModel_Factory(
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
            // Needs no task repository, only strings, auth, employees and positions. It shares the
            // positions provider with positionFilterViewModelProvider.
            taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesPositionRepositoryProvider
            )
            // Takes three inputs: the repository, strings and the date formatter.
            taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // Takes two inputs: strings and the position repository.
            positionFilterViewModelProvider = PositionFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesPositionRepositoryProvider
            )
            // Takes ten inputs, including the filter data, location selection and location
            // hierarchy providers, which both list pager factories below also take.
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
                appComponentImpl.providesStringFunctionsProvider
            )
            // Unlike taskRegionSummaryViewModelProvider, this one takes the locations repository
            // and no API manager provider.
            taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            // Takes the same repository, date formatter, reactive company facade and strings as
            // the summary factory, with bindsApiManagerProvider instead of the locations
            // repository.
            taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            // Its only reader is taskCalendarLegacyViewModelProvider.
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
                LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider
                )
            // Receives the statistics mapper, not the calendar task mapper that
            // taskCalendarTaskListViewModelProvider uses.
            taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )
            // A filter factory with no repository dependency; it needs strings, dates and the auth
            // facade.
            tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
            // Built from the repository and strings. It must be assigned before the assignee
            // picker factory that takes it.
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            // Combines the repository with the potential-assignee supplier built just above, plus
            // strings and analytics.
            taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                appComponentImpl.analyticsProvider
            )
            // This step mapper is shared by taskViewModelProvider,
            // taskStepCategoryViewModelProvider and editStepAnswersViewModelProvider.
            taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // Wraps the summary mapper assigned near the top of init, so that mapper has to be
            // assigned before this one.
            taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
                taskDtoToTaskSummaryUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // Rebuilds the restriction transformer from the same activity provider instead of
            // reusing the local at the top of init. The result is a separate provider object held
            // as a field.
            restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(
                fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
            )
            // Wraps the second transformer. It goes through uncheckedCast when it is handed to
            // taskViewModelProvider.
            listRestrictionApplierProvider2 =
                ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
            // This follow-up mapper is shared by taskViewModelProvider,
            // followUpTaskListViewModelProvider and detailFollowUpTaskViewModelProvider. It takes
            // the date formatter first and strings second.
            followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                dateFormatterProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            // Built from the chat rollout flag provider and the auth facade; both the task factory
            // and the project detail factory take it.
            chatFlagProvider = ChatFlag_Factory(
                appComponentImpl.providesChatRolloutFlagrFlagProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
            // The widest factory here, with thirteen inputs. It is the only reader of the second
            // restriction applier and of providesQrCodeApiProvider.
            taskViewModelProvider = TaskViewModel_Factory(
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
            // Takes strings, the activity's location header and the repository. The QR code API
            // provider is not one of its inputs.
            taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider
            )
            // Shares its filter, location selection and hierarchy inputs with the manager pager
            // factory below. Unlike that factory, it takes the auth facade and no API manager.
            taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            // Takes eight inputs: the employee repository, the repository, the company facade, the
            // API manager, filter data, location selections, location hierarchy and strings.
            managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
                appComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            // The only factory here whose single input is dateFormatterProvider.
            taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
            // Its only reader is taskOccurrenceViewModelProvider, on the next assignment.
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // Combines the repository with the occurrence mapper built just above, plus strings.
            taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            // Uses the activity's location header, the step mapper and analytics, and takes no
            // date formatter.
            taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.analyticsProvider
            )
            // This mapper is shared by the calendar filter and date filter factories, so it is
            // assigned before both.
            calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // Takes strings and the calendar parameters mapper, and does not read the repository.
            taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )
            // Takes the same mapper as the calendar filter factory, plus the repository.
            taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )
            // Built from the repository and strings. It must be assigned before
            // taskShiftCandidateViewModelProvider, which takes it.
            provideTaskShiftCandidateDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            // Takes the shift-candidate supplier together with strings and the repository.
            taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )
            // The review factory takes no data source supplier, only strings and the repository.
            taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider
            )
            // The only location filter here that takes no task repository; it reads the locations
            // repository and strings.
            taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
                appComponentImpl.providesLocationsRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            // Takes two inputs, the repository and strings, in that order.
            taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            // Takes six inputs, covering auth, employees, locations, the task repository, the
            // company facade and strings.
            filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            // Takes the repository, the auth facade and strings.
            taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            // Takes the repository and strings.
            manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            // Takes the same two inputs as the category filter factory, in the reverse order:
            // strings first.
            taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider
            )
            // The second reader of chatFlagProvider, alongside taskViewModelProvider.
            projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                chatFlagProvider
            )
            // Takes the activity's location header and user preferences in addition to strings and
            // the repository.
            projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider
            )
            // Adds the date formatter and the API manager to strings and the repository.
            projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider
            )
            // Depends only on string functions.
            projectDescriptionViewModelProvider =
                ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            // Depends only on string functions, like the project description factory.
            assignableTaskListViewModelProvider =
                AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            // Takes five inputs, among them the follow-up mapper shared with the task and detail
            // factories, and the API manager.
            followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
            // Takes the repository, strings and the follow-up mapper.
            detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
            // Takes the date formatter, not the follow-up mapper.
            editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // Reuses the shared step mapper together with the repository.
            editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider
            )
            // The only factory here that takes providesFileRepositoryProvider. It is the last
            // assignment, so every field holds a value once init finishes.
            attachmentsViewModelProvider = AttachmentsViewModel_Factory(
                appComponentImpl.providesFileRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        }

        /**
         * Entry point from the AndroidInjector interface. It takes Any? and delegates to the typed
         * inject2.
         */
        override fun inject(instance: Any?) {
            // Any argument that is not a TaskFragment, including null, makes this cast throw
            // before anything is injected.
            inject2(instance as TaskFragment)
        }

        /**
         * Sets three members on the fragment, in order, and returns the same instance it received.
         */
        private fun inject2(instance: TaskFragment): TaskFragment {
            // Through DaggerFragment_MembersInjector, stores on the fragment the injector that
            // fragmentWrapperActivitySubcomponentImpl's `dispatchingAndroidInjectorOfObject$2`
            // returns. Injection requests made through that injector are then handled by the
            // activity subcomponent.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // Each read of mapOfClassOfAndProviderOfViewModel runs its getter, which builds a new
            // 43-entry ImmutableMap. The keys are view model classes and the values are the fields
            // above, except for SubtypePickerDialogViewModel, which maps to
            // SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE. buildOrThrow rejects a
            // repeated class key with IllegalArgumentException, so a duplicate entry fails during
            // injection. For example, a lookup of TaskViewModel::class.java yields
            // taskViewModelProvider.
            instance.viewModelFactory = ViewModelFactory(uncheckedCast(mapOfClassOfAndProviderOfViewModel))
            // Reads the app component's value directly, not through a provider, and assigns it
            // last.
            instance.apiManager = appComponentImpl.bindsApiManager
            // inject discards this return value.
            return instance
        }

        // The generated factories are typed per view model; the map erases them to ViewModel.
        @Suppress("UNCHECKED_CAST")
        private val mapOfClassOfAndProviderOfViewModel: Map<Class<out ViewModel>, Provider<ViewModel>>
            get() = ImmutableMap
                .builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                )
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
                .put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
                .put(
                    TaskCalendarTaskListViewModel::class.java,
                    taskCalendarTaskListViewModelProvider
                )
                .put(TaskStepViewModel::class.java, taskStepViewModelProvider)
                .put(
                    TaskEmployeesFilterViewModel::class.java,
                    taskEmployeesFilterViewModelProvider
                )
                .put(
                    TaskAllReviewActivityViewModel::class.java,
                    taskAllReviewActivityViewModelProvider
                )
                .put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
                .put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
                .put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
                .put(
                    TaskRegionSummaryViewModel::class.java,
                    taskRegionSummaryViewModelProvider
                )
                .put(
                    TaskCalendarLegacyViewModel::class.java,
                    taskCalendarLegacyViewModelProvider
                )
                .put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
                .put(
                    TaskAssigneePickerViewModel::class.java,
                    taskAssigneePickerViewModelProvider
                )
                .put(TaskViewModel::class.java, taskViewModelProvider)
                .put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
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
                .put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
                .put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
                .put(
                    TaskCalendarFilterViewModel::class.java,
                    taskCalendarFilterViewModelProvider
                )
                .put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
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
                .put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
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
                .put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
                .put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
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
                .put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
                .put(
                    DetailFollowUpTaskViewModel::class.java,
                    detailFollowUpTaskViewModelProvider
                )
                .put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
                .put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
                .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
    }

/**
 * Casts to whatever type the call site expects. Because T is not reified, no check happens at
 * runtime here, and a wrong type only fails later, where the value is used. It is called for the
 * first restriction applier, the second restriction applier and the view model map.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
