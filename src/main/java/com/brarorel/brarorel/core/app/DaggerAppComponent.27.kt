/*
 * Builds the view-model wiring for one ShiftEditFragment injection and fills the fragment's
 * injected fields. Each property is a factory object created once, when the subcomponent is
 * constructed. It draws app-wide providers from appComponentImpl and the activity-level
 * locationHeaderProvider and nameRestrictionFactoryProvider from chatActivitySubcomponentImpl.
 * Property initializers and the init block run top to bottom, so a field may only read fields
 * declared above it. inject then casts its argument, sets the Android injector, packs 44 factories
 * into an immutable class-keyed map for ViewModelFactory, and assigns the attestation helper and
 * the auth facade.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.restrictions.Restrictable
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
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.ShiftEditFragment
import com.brarorel.brarorel.features.shifts.ShiftSegmentUiModelBuilderImpl_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftEditViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftEditViewModel_Factory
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
import dagger.internal.Preconditions

import javax.inject.Provider

// The class below stands at the top level as `DaggerAppComponent$<name>`, the form the chat activity subcomponent names.
    class `DaggerAppComponent$FBM_CSEF2_ShiftEditFragmentSubcomponentImpl`(val appComponentImpl: DaggerAppComponent.AppComponentImpl, val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : AndroidInjector<Any> {
        /**
         * Needs only the string functions provider from the app component. Like every property
         * here, it is built once per subcomponent instance, and every inject call on that instance
         * puts this same object into the map.
         */
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * The arguments are positional: string functions first, analytics second, in the order the
         * factory's constructor declares. If two parameters ever share a type, swapping them would
         * still compile but would wire the wrong dependency, so keep the order when editing.
         */
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(
                this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.analyticsProvider)

        /**
         * A single DateFormatter_Factory over seedInstanceProvider, passed by reference to the
         * shift segment builder, the init block's mappers and many view-model factories below. It
         * must stay declared above all of them, because an initializer that ran earlier would read
         * it before it was assigned.
         */
        val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(this.appComponentImpl.seedInstanceProvider)

        /**
         * Combines string functions with the shared dateFormatterProvider. Only
         * shiftEditViewModelProvider consumes it, inside the init block.
         */
        val shiftSegmentUiModelBuilderImplProvider: ShiftSegmentUiModelBuilderImpl_Factory = ShiftSegmentUiModelBuilderImpl_Factory(
                this.appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

        /**
         * Declared without an initializer and assigned in the init block. Its construction needs
         * the task summary mapper that is local to that block. From
         * taskDtoToTaskSummaryUiModelMapperProvider onward, many properties read it, so the init
         * block has to stay above all of them.
         */
        val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

        /**
         * Assigned in init right after the repository factory, because it takes that repository
         * factory as one of its arguments; reversing the two assignments would pass an unassigned
         * value.
         */
        val shiftEditViewModelProvider: ShiftEditViewModel_Factory

        /**
         * Runs in textual order between the property initializers. dateFormatterProvider and the
         * properties above are already set when it runs. Both vals declared without initializers
         * are assigned here exactly once, as Kotlin requires for a val.
         */
        init {
            // The task summary mapper is shared by the task repository and the shift edit view model
            val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, this.appComponentImpl.providesAuthApiFacadeProvider)
            // Wraps a task management API service factory built over the Retrofit provider,
            // together with the reactive company facade, the auth facade, a restriction applier,
            // the summary and shift-candidate mappers and seedInstanceProvider. The
            // ListRestrictionApplier_Factory and RestrictableListObservableTransformer_Factory
            // built inline here are fresh objects with inferred type arguments. They are separate
            // from listRestrictionApplierProvider2, which goes to TaskViewModel, though both read
            // the same nameRestrictionFactoryProvider from the chat activity subcomponent.
            providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(this.appComponentImpl.providesApiRetrofitProvider), this.appComponentImpl.providesReactiveCompanyApiFacadeProvider, this.appComponentImpl.providesAuthApiFacadeProvider, ListRestrictionApplier_Factory(
                    RestrictableListObservableTransformer_Factory(this.chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)), taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                    TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider), this.appComponentImpl.seedInstanceProvider)
            // Builds its own shifts repository factory inline from the shifts API service, the
            // reactive company and auth facades, approval request services, the employee
            // repository and seedInstanceProvider, so no other property shares that repository
            // factory. The view-model factory takes 12 positional arguments, including the task
            // repository and the same summary mapper object that the repository received.
            shiftEditViewModelProvider = ShiftEditViewModel_Factory(this.appComponentImpl.providesAuthApiFacadeProvider, ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(this.appComponentImpl.providesApiRetrofitProvider), this.appComponentImpl.providesReactiveCompanyApiFacadeProvider, this.appComponentImpl.providesReactiveAuthApiProvider, this.appComponentImpl.providesApprovalRequestApiServiceProvider, this.appComponentImpl.providesAuthApiFacadeProvider, this.appComponentImpl.providesEmployeeRepositoryProvider, this.appComponentImpl.seedInstanceProvider),
                    this.appComponentImpl.providesLocationsRepositoryProvider, this.appComponentImpl.providesPositionRepositoryProvider, this.appComponentImpl.providesApprovalRequestApiProvider,
                    this.appComponentImpl.providesApprovalRequestRepositoryProvider, dateFormatterProvider, this.appComponentImpl.providesStringFunctionsProvider, shiftSegmentUiModelBuilderImplProvider, providesTaskManagementRepositoryProvider,
                    taskSummaryDtoToTaskSummaryUiModelMapperProvider, this.appComponentImpl.analyticsProvider)
        }

        /**
         * Maps raw task DTOs to summary UI models and is distinct from the summary-DTO mapper in
         * init. The employee task list factory uses it, and taskDtoToTaskUiModelMapperProvider
         * nests it further down, so it must stay above both.
         */
        val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory = TaskDtoToTaskSummaryUiModelMapper_Factory(
                this.appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

        /**
         * Supplies employee task data sources over the shared task repository and string
         * functions. Only employeeTaskListViewModelProvider receives it.
         */
        val provideEmployeeTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Takes eight positional dependencies. locationHeaderProvider is the only one that comes
         * from the chat activity subcomponent; the rest come from the app component or from
         * properties above.
         */
        val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory = EmployeeTaskListViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider, this.appComponentImpl.providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesEmployeeRepositoryProvider,
                this.chatActivitySubcomponentImpl.locationHeaderProvider, this.appComponentImpl.providesUserPreferencesProvider, provideEmployeeTaskDataSourceSupplierProvider)

        /**
         * Built from the same two inputs as the employee supplier, but a separate object that only
         * managerTaskListViewModelProvider consumes.
         */
        val provideManagerTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Unlike the employee list factory, it takes no mapper and no location header. The data
         * source supplier comes first in its argument order.
         */
        val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory = ManagerTaskListViewModel_Factory(provideManagerTaskDataSourceSupplierProvider,
                this.appComponentImpl.providesEmployeeRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider, this.appComponentImpl.providesUserPreferencesProvider)

        /**
         * Maps calendar tasks to UI models using string functions and the shared formatter. Only
         * the calendar task list factory below uses it.
         */
        val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory = TaskCalendarTaskToTaskUiModelMapper_Factory(
                this.appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

        /**
         * Besides the repository, formatter and mapper, it reads bindsApiManagerProvider from the
         * app component. Five arguments, positional.
         */
        val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, this.appComponentImpl.bindsApiManagerProvider)

        /**
         * Formats employees from string functions and the auth facade. Only
         * taskStepViewModelProvider uses it.
         */
        val employeeFormatterProvider: EmployeeFormatter_Factory = EmployeeFormatter_Factory(
                this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.providesAuthApiFacadeProvider)

        /**
         * Builds the image cache repository factory from seedInstanceProvider. The task step
         * factory is its only consumer.
         */
        val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory = ImageCacheRepositoryImpl_Factory(this.appComponentImpl.seedInstanceProvider)

        /**
         * Takes 11 positional dependencies. It is the only factory in this class that receives
         * providesESignatureRepositoryProvider, employeeFormatterProvider or
         * imageCacheRepositoryImplProvider.
         */
        val taskStepViewModelProvider: TaskStepViewModel_Factory = TaskStepViewModel_Factory(this.chatActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider,
                this.appComponentImpl.providesStringFunctionsProvider,
                employeeFormatterProvider,
                providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesESignatureRepositoryProvider, this.appComponentImpl.providesCompanyApiFacadeProvider,
                this.appComponentImpl.providesAuthApiFacadeProvider, this.appComponentImpl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, this.appComponentImpl.analyticsProvider)

        /**
         * Reads only app-scope providers (string functions, auth facade, employee and position
         * repositories) and does not take the task repository.
         */
        val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory = TaskEmployeesFilterViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider,
                this.appComponentImpl.providesAuthApiFacadeProvider, this.appComponentImpl.providesEmployeeRepositoryProvider, this.appComponentImpl.providesPositionRepositoryProvider)

        /**
         * Arguments in order: task repository, string functions, shared formatter.
         */
        val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider)

        /**
         * Needs string functions and the position repository only.
         */
        val positionFilterViewModelProvider: PositionFilterViewModel_Factory = PositionFilterViewModel_Factory(
                this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.providesPositionRepositoryProvider)

        /**
         * Takes ten inputs. The filter data manager, location selection use case and location
         * hierarchy interactor also go to both view-pager factories further down, so changes to
         * that trio affect three factories.
         */
        val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, this.appComponentImpl.providesEmployeeRepositoryProvider,
                this.appComponentImpl.provideFilterDataManagerProvider, this.appComponentImpl.providesCompanyApiFacadeProvider, this.appComponentImpl.providesAuthApiFacadeProvider,
                this.appComponentImpl.providesGetLocationSelectionsUseCaseProvider, this.appComponentImpl.providesLocationHierarchyInteractorProvider, dateFormatterProvider,
                this.appComponentImpl.bindsApiManagerProvider, this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Uses the reactive company facade together with the locations repository, where the
         * calendar factory above takes the plain company facade.
         */
        val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, this.appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                this.appComponentImpl.providesLocationsRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Same repository and formatter as the summary factory, plus bindsApiManagerProvider; the
         * reactive company facade comes fourth in this argument order.
         */
        val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, this.appComponentImpl.bindsApiManagerProvider,
                this.appComponentImpl.providesReactiveCompanyApiFacadeProvider, this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Needs only string functions. The legacy calendar factory is its only consumer.
         */
        val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Combines the task repository, strings, formatter and the statistics mapper defined just
         * above.
         */
        val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)

        /**
         * Filter factory with no repository input: strings, formatter and auth facade only.
         */
        val tasksFilterViewModelProvider: TasksFilterViewModel_Factory = TasksFilterViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider, this.appComponentImpl.providesAuthApiFacadeProvider)

        /**
         * Supplies potential-assignee data source factories over the task repository. Only the
         * assignee picker factory receives it.
         */
        val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Four positional inputs, ending with the analytics provider.
         */
        val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory = TaskAssigneePickerViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                this.appComponentImpl.analyticsProvider)

        /**
         * This one step mapper object is shared by the TaskViewModel, TaskStepCategoryViewModel
         * and EditStepAnswersViewModel factories.
         */
        val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory = TaskStepToUiModelMapper_Factory(
                this.appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

        /**
         * Nests taskDtoToTaskSummaryUiModelMapperProvider, so it must stay declared below that
         * property. TaskViewModel is its only consumer.
         */
        val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory = TaskDtoToTaskUiModelMapper_Factory(
                taskDtoToTaskSummaryUiModelMapperProvider, this.appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

        /**
         * A transformer instance typed to Restrictable, separate from the one built inside the
         * init block but over the same nameRestrictionFactoryProvider.
         */
        val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable> = RestrictableListObservableTransformer_Factory<Restrictable>(
                this.chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)

        /**
         * Applier typed to Restrictable. TaskViewModel receives it through uncheckedCast, which
         * passes it as whatever type that parameter expects, without a compile-time type check.
         */
        val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable> = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)

        /**
         * Takes the formatter first and string functions second, the reverse of most mappers here.
         * It is shared by the TaskViewModel, FollowUpTaskListViewModel and
         * DetailFollowUpTaskViewModel factories.
         */
        val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                dateFormatterProvider, this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Built from the chat rollout flag provider and the auth facade. It is shared by the
         * TaskViewModel and ProjectDetailViewModel factories.
         */
        val chatFlagProvider: ChatFlag_Factory = ChatFlag_Factory(this.appComponentImpl.providesChatRolloutFlagrFlagProvider, this.appComponentImpl.providesAuthApiFacadeProvider)

        /**
         * Takes 13 positional dependencies and is the only factory here that receives
         * providesQrCodeApiProvider. The seventh argument goes through uncheckedCast, so a type
         * mismatch at that position would not show up at compile time.
         */
        val taskViewModelProvider: TaskViewModel_Factory = TaskViewModel_Factory(this.chatActivitySubcomponentImpl.locationHeaderProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesQrCodeApiProvider,
                taskDtoToTaskUiModelMapperProvider,
                this.appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2),
                followUpTaskToFollowUpTaskUiModelMapperProvider, this.appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider, this.appComponentImpl.analyticsProvider, chatFlagProvider, this.appComponentImpl.providesUserPreferencesProvider)

        /**
         * Needs strings, the chat activity's location header provider and the task repository.
         */
        val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory = TaskQrCodeEntryViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider,
                this.chatActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)

        /**
         * Starts with the auth facade and shares the filter and location trio with the calendar
         * factory; eight arguments in all.
         */
        val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory = TaskListViewPagerViewModel_Factory(this.appComponentImpl.providesAuthApiFacadeProvider,
                this.appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, this.appComponentImpl.providesCompanyApiFacadeProvider,
                this.appComponentImpl.provideFilterDataManagerProvider, this.appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                this.appComponentImpl.providesLocationHierarchyInteractorProvider, this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Differs from the task view pager by taking bindsApiManagerProvider and no auth facade;
         * also eight arguments.
         */
        val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory = ManagerTaskListViewPagerViewModel_Factory(this.appComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider, this.appComponentImpl.providesCompanyApiFacadeProvider, this.appComponentImpl.bindsApiManagerProvider,
                this.appComponentImpl.provideFilterDataManagerProvider, this.appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                this.appComponentImpl.providesLocationHierarchyInteractorProvider, this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Depends only on the shared formatter.
         */
        val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory = TaskCalendarBabyTasksViewModel_Factory(
                dateFormatterProvider)

        /**
         * Maps summary DTOs to occurrence UI models. Only the occurrence factory below uses it.
         */
        val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                this.appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

        /**
         * Repository, occurrence mapper and strings, in that order.
         */
        val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Reuses the shared step mapper alongside the location header, repository, strings and
         * analytics.
         */
        val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory = TaskStepCategoryViewModel_Factory(
                this.chatActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider,
                this.appComponentImpl.providesStringFunctionsProvider,
                this.appComponentImpl.analyticsProvider)

        /**
         * Maps calendar parameters to date UI models. The calendar filter and date filter
         * factories below share this one object.
         */
        val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory = CalendarParametersToTaskDateUiModelMapper_Factory(
                this.appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

        /**
         * Needs only strings and the calendar parameters mapper, with no repository.
         */
        val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory = TaskCalendarFilterViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider)

        /**
         * Like the calendar filter factory, but it also takes the task repository as its first
         * argument.
         */
        val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider)

        /**
         * Supplies shift-candidate data source factories over the task repository. Only the shift
         * candidate factory receives it.
         */
        val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Strings, repository and shift-candidate supplier, in that order.
         */
        val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory = TaskShiftCandidateViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)

        /**
         * The review factory needs strings and the repository but not the supplier.
         */
        val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory = TaskShiftCandidateReviewViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider)

        /**
         * Depends on the locations repository and strings only.
         */
        val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory = TaskLocationFilterViewModel_Factory(this.appComponentImpl.providesLocationsRepositoryProvider,
                this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Repository first, then strings.
         */
        val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Mixes the auth facade, employee, locations and task repositories, company facade and
         * strings; six arguments.
         */
        val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory = FilterLocationsViewModel_Factory(this.appComponentImpl.providesAuthApiFacadeProvider,
                this.appComponentImpl.providesEmployeeRepositoryProvider, this.appComponentImpl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesCompanyApiFacadeProvider,
                this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Takes the repository, auth facade and strings.
         */
        val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, this.appComponentImpl.providesAuthApiFacadeProvider,
                this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Repository and strings only.
         */
        val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Same two inputs as the assign factory above, but with strings first.
         */
        val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory = TaskFilterCategoriesViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider)

        /**
         * Shares chatFlagProvider with the TaskViewModel factory.
         */
        val projectDetailViewModelProvider: ProjectDetailViewModel_Factory = ProjectDetailViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider, chatFlagProvider)

        /**
         * Takes the location header from the chat activity subcomponent and user preferences from
         * the app component.
         */
        val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory = ProjectTaskListViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                this.chatActivitySubcomponentImpl.locationHeaderProvider, this.appComponentImpl.providesUserPreferencesProvider)

        /**
         * Strings, repository, formatter and bindsApiManagerProvider.
         */
        val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory = ProjectTaskCalendarListViewModel_Factory(
                this.appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider, this.appComponentImpl.bindsApiManagerProvider)

        /**
         * Needs only string functions.
         */
        val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory = ProjectDescriptionViewModel_Factory(
                this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Also needs only string functions.
         */
        val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory = AssignableTaskListViewModel_Factory(
                this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Reuses the shared follow-up mapper together with the location header and
         * bindsApiManagerProvider.
         */
        val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesStringFunctionsProvider, this.chatActivitySubcomponentImpl.locationHeaderProvider, this.appComponentImpl.bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider)

        /**
         * Repository, strings and the same follow-up mapper object.
         */
        val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)

        /**
         * Takes the formatter, not the follow-up mapper.
         */
        val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                this.appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

        /**
         * Strings, the shared step mapper and the repository.
         */
        val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory = EditStepAnswersViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider,
                taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)

        /**
         * The only consumer of providesFileRepositoryProvider in this class.
         */
        val attachmentsViewModelProvider: AttachmentsViewModel_Factory = AttachmentsViewModel_Factory(this.appComponentImpl.providesFileRepositoryProvider,
                this.appComponentImpl.providesStringFunctionsProvider)

        /**
         * Expects a ShiftEditFragment. Any other argument fails the cast at the first statement
         * with ClassCastException before any fragment field is set.
         */
        override fun inject(instance: Any) {
            val shiftEditFragment = instance as ShiftEditFragment
            // The fragment's AndroidInjector comes from the chat activity subcomponent.
            // DaggerFragment uses that injector for its own child fragments.
            DaggerFragment_MembersInjector.injectAndroidInjector(shiftEditFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
            // The expected size of 44 matches the 44 put calls below. It only presizes the
            // builder, so a mismatch after editing wastes or regrows space rather than failing.
            val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(44)
            // This entry uses the factory's shared InstanceHolder.INSTANCE instead of a property,
            // so no object is created for it in this subcomponent.
            builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
            builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
            builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
            // Each key is a view-model class. Putting the same class twice would make buildOrThrow
            // throw IllegalArgumentException, so new entries need a class that is not already
            // listed.
            builder.put(ShiftEditViewModel::class.java, shiftEditViewModelProvider)
            builder.put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
            builder.put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
            builder.put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider)
            builder.put(TaskStepViewModel::class.java, taskStepViewModelProvider)
            builder.put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider)
            builder.put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider)
            builder.put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
            builder.put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
            builder.put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
            builder.put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider)
            builder.put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider)
            builder.put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
            builder.put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider)
            // The provider stored here is the same object on every call, so every TaskViewModel
            // that ViewModelFactory obtains through this map comes from one factory wired once.
            builder.put(TaskViewModel::class.java, taskViewModelProvider)
            builder.put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
            builder.put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
            builder.put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider)
            builder.put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider)
            builder.put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
            builder.put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
            builder.put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider)
            builder.put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
            builder.put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider)
            builder.put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider)
            builder.put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider)
            builder.put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider)
            builder.put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
            builder.put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider)
            builder.put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider)
            builder.put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider)
            builder.put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
            builder.put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
            builder.put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider)
            builder.put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider)
            builder.put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider)
            builder.put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
            builder.put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider)
            builder.put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
            builder.put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
            builder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
            // The builder holds wildcard class and provider types. The built map is cast to the
            // key and value types passed to ViewModelFactory. Because of erasure, this cast checks
            // nothing at runtime.
            @Suppress("UNCHECKED_CAST")
            val map = builder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
            // Every inject call creates a new map and a new ViewModelFactory, although the
            // providers inside them are this subcomponent's long-lived properties.
            shiftEditFragment.viewModelFactory = ViewModelFactory(map)
            // Read once and used twice: to build the reactive shift facade and as the helper's
            // first argument.
            val bindsApiManager = appComponentImpl.bindsApiManager
            // AppModule_ProvidesReactiveShiftApiFacadeFactory has no import, so it resolves from
            // this package. Its static method builds the facade from the API manager on each call.
            val api = AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(bindsApiManager)
            // A new OffScheduleAttestationHelper is built on every inject, not cached in a
            // property.
            shiftEditFragment.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(bindsApiManager, api)
            // The facade is read directly from the API manager's mAuthApiFacade field, not through
            // providesAuthApiFacadeProvider, and appComponentImpl.bindsApiManager is read a second
            // time here.
            val authApiFacade = this.appComponentImpl.bindsApiManager.mAuthApiFacade
            // Throws NullPointerException when the field is null. The assignment below therefore
            // only runs with a non-null facade.
            Preconditions.checkNotNullFromProvides(authApiFacade)
            shiftEditFragment.authApiFacade = authApiFacade
        }
    }

/**
 * T is not reified, so the cast inside this function checks nothing at runtime. The value reaches
 * the caller as whatever type the call site expects, and any mismatch surfaces later, when the
 * value is used as that type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
