/*
 * Wires the dependencies for a TaskDateFilterFragment with Dagger. The constructor builds one
 * provider factory per task-management ViewModel, plus the mappers, formatters and data-source
 * suppliers those ViewModels need. It pulls shared inputs from the application component and from
 * the enclosing activity subcomponent. A few factories, chiefly dateFormatterProvider and
 * providesTaskManagementRepositoryProvider, are built once and passed into most of the others, so
 * the ViewModel factories here all read the same formatter and repository factory objects. inject
 * then gives the fragment the activity's dispatching injector and a ViewModelFactory backed by an
 * immutable map from 43 ViewModel classes to those providers. A private uncheckedCast helper lets
 * generic provider types pass where their type arguments differ.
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
import com.brarorel.brarorel.features.taskmanagement.TaskDateFilterFragment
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
 * Injector for a single fragment type, typed as AndroidInjector<Any> so inject casts its argument
 * itself. appComponentImpl is read only while the init block runs and is not kept.
 * fragmentWrapperActivitySubcomponentImpl is stored as a field because inject still needs its
 * dispatching injector after construction.
 */
class `DaggerAppComponent$FBM_CTDFF3_TaskDateFilterFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
    AndroidInjector<Any> {

    /**
     * Built from the app component's string functions alone; it is put in the map under
     * NamedIdSelectorViewModel and read nowhere else in this class.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * Takes string functions and the analytics provider; like the named-id selector, it takes
     * nothing from the task-management graph.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Shared formatter factory built from seedInstanceProvider. Most mapper and ViewModel
     * factories below receive this one object, so it has to be assigned before any of them in
     * init.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory

    /**
     * Read in two places: directly by employeeTaskListViewModelProvider, and nested inside
     * taskDtoToTaskUiModelMapperProvider, which therefore depends on this field being assigned
     * first.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

    /**
     * Central repository factory. It is read by most ViewModel factories in this class and by all
     * four data-source supplier factories built here, so nearly every later assignment depends on
     * it.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

    /**
     * The employee list factory gets an employee data-source supplier factory that is built inline
     * from the repository and string functions and is not kept in any field.
     */
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

    /**
     * Gets its own manager data-source supplier factory, built inline the same way as the employee
     * one and likewise not stored.
     */
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

    /**
     * Mapper read only by taskCalendarTaskListViewModelProvider; it takes string functions and the
     * shared formatter.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

    /**
     * Combines the repository, the formatter, the calendar-task mapper above and
     * bindsApiManagerProvider.
     */
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

    /**
     * Built from string functions and the auth API facade; only taskStepViewModelProvider receives
     * it.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory

    /**
     * Built from seedInstanceProvider, the same input the formatter uses;
     * taskStepViewModelProvider is its only reader.
     */
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

    /**
     * Takes eleven inputs, including the activity's location header, the e-signature repository,
     * the company API facade, the employee formatter and the image cache factory above.
     */
    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory

    /**
     * Filter factory that uses only app-level providers: string functions, the auth facade, and
     * the employee and position repositories. It takes no task repository.
     */
    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

    /**
     * Needs only the repository, string functions and the shared formatter.
     */
    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

    /**
     * Uses the same position repository provider as taskEmployeesFilterViewModelProvider, with
     * string functions.
     */
    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory

    /**
     * Receives the filter data manager, the location-selections use case and the location
     * hierarchy interactor. The two view-pager factories below receive the same three inputs.
     */
    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

    /**
     * Takes the reactive company API facade and the locations repository, along with the
     * repository, formatter and string functions.
     */
    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

    /**
     * Takes the same inputs as the summary factory, except that bindsApiManagerProvider replaces
     * the locations repository.
     */
    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

    /**
     * Mapper built from string functions only; the legacy calendar factory is its sole reader.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

    /**
     * Combines the repository, string functions, formatter and the statistics mapper above.
     */
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

    /**
     * Filter factory with no repository input: it takes string functions, the formatter and the
     * auth facade.
     */
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

    /**
     * Supplier factory over the repository and string functions;
     * taskAssigneePickerViewModelProvider is the only factory that receives it.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

    /**
     * Receives the potential-assignee supplier above as well as the repository it wraps, plus
     * analytics.
     */
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

    /**
     * Mapper shared by taskViewModelProvider, taskStepCategoryViewModelProvider and
     * editStepAnswersViewModelProvider.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

    /**
     * Wraps taskDtoToTaskSummaryUiModelMapperProvider together with string functions and the
     * formatter; only taskViewModelProvider reads it.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

    /**
     * Transformer factory over the activity's nameRestrictionFactoryProvider. The repository
     * factory builds its own unnamed transformer and applier inline, so this field is a separate
     * object from the one the repository receives.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>

    /**
     * Applier factory wrapping the transformer above; only taskViewModelProvider receives it, and
     * it passes through uncheckedCast on the way in.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>

    /**
     * Shared by taskViewModelProvider, followUpTaskListViewModelProvider and
     * detailFollowUpTaskViewModelProvider. Its arguments are the formatter first and string
     * functions second, the reverse of most mappers here.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory

    /**
     * Built from a rollout flag provider and the auth facade; taskViewModelProvider and
     * projectDetailViewModelProvider both read it.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory

    /**
     * Takes thirteen inputs, among them the QR code API, the restriction applier, the chat flag
     * and the step, task and follow-up mappers.
     */
    @JvmField val taskViewModelProvider: TaskViewModel_Factory

    /**
     * Needs only string functions, the activity's location header and the repository.
     */
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

    /**
     * Gets the filter data manager, location selections and location hierarchy inputs, like the
     * calendar factory.
     */
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

    /**
     * Like the task-list pager factory, but it adds bindsApiManagerProvider and has no auth facade
     * input.
     */
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

    /**
     * Depends on the shared formatter alone.
     */
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

    /**
     * Mapper from summary DTOs to occurrence UI models; only taskOccurrenceViewModelProvider reads
     * it.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

    /**
     * Combines the repository, the occurrence mapper above and string functions.
     */
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

    /**
     * Reuses the step mapper together with the location header, the repository and analytics.
     */
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

    /**
     * Mapper shared by the calendar-filter and date-filter ViewModel factories.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory

    /**
     * Needs only string functions and the calendar-parameters mapper.
     */
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

    /**
     * Has the same inputs as taskCalendarFilterViewModelProvider plus the repository factory,
     * which it takes as its first argument.
     */
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

    /**
     * Shift-candidate supplier factory over the repository and string functions;
     * taskShiftCandidateViewModelProvider is its only reader.
     */
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

    /**
     * Receives the supplier above as well as the repository it wraps.
     */
    @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

    /**
     * Needs only string functions and the repository.
     */
    @JvmField val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

    /**
     * Uses the locations repository and string functions; it takes no task repository.
     */
    @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

    /**
     * Takes the repository and string functions, in that order.
     */
    @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

    /**
     * Combines the auth facade, the employee, locations and task repositories, the company facade
     * and string functions.
     */
    @JvmField val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

    /**
     * Takes the repository, the auth facade and string functions.
     */
    @JvmField val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

    /**
     * Takes the repository and string functions.
     */
    @JvmField val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

    /**
     * Takes the same two inputs as taskCategoryFilterViewModelProvider, passed in the opposite
     * order.
     */
    @JvmField val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

    /**
     * Takes string functions, the repository and the shared chat flag factory.
     */
    @JvmField val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

    /**
     * Adds the activity's location header and user preferences to string functions and the
     * repository.
     */
    @JvmField val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

    /**
     * Takes string functions, the repository, the formatter and bindsApiManagerProvider.
     */
    @JvmField val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory

    /**
     * Depends on string functions alone.
     */
    @JvmField val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

    /**
     * Depends on string functions alone, like the project description factory.
     */
    @JvmField val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

    /**
     * Takes the repository, string functions, the location header, bindsApiManagerProvider and the
     * follow-up mapper.
     */
    @JvmField val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

    /**
     * Reuses the follow-up mapper with the repository and string functions.
     */
    @JvmField val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

    /**
     * Takes the repository, string functions and the formatter; it does not take the follow-up
     * mapper.
     */
    @JvmField val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

    /**
     * Reuses the step mapper with string functions and the repository.
     */
    @JvmField val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

    /**
     * Uses the app's file repository and string functions; it takes no task repository.
     */
    @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Assignments run top to bottom, and each field is read only after its own assignment. A
     * factory can therefore move only to a place below every field it takes; moving it higher
     * would read an unassigned field.
     */
    init {
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Assigned before every mapper because the mappers in the following statements take this
        // field as an argument.
        this.dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        this.taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // The repository factory gets a new API-service factory over the Retrofit provider, a
        // restriction applier whose transformer wraps the activity's
        // nameRestrictionFactoryProvider, a summary mapper, a shift-candidate mapper and
        // seedInstanceProvider. None of these inner factories is kept in a field. uncheckedCast
        // hands the Restrictable-typed transformer to the applier without checking its type
        // arguments.
        this.providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
            appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider,
            ListRestrictionApplier_Factory(uncheckedCast(RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider))),
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider),
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider), appComponentImpl.seedInstanceProvider)
        // The employee data-source supplier is built here as a new object. It is separate from the
        // manager supplier created in the next statement, even though both wrap the same
        // repository and string functions.
        this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider))
        this.managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider), appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesUserPreferencesProvider)
        this.taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        this.taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, appComponentImpl.bindsApiManagerProvider)
        this.employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // Both the formatter and imageCacheRepositoryImplProvider must already be assigned here,
        // and both derive from seedInstanceProvider.
        this.taskStepViewModelProvider =
            TaskStepViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, employeeFormatterProvider,
                providesTaskManagementRepositoryProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, appComponentImpl.analyticsProvider)
        this.taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider)
        this.taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider)
        this.taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Stored in a field rather than built inline, unlike the employee and manager suppliers,
        // and then handed to the assignee picker factory two statements below.
        this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, appComponentImpl.analyticsProvider)
        this.taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Recreates the same transformer-plus-applier pairing that the repository factory builds
        // inline, so the two pairs share their input, nameRestrictionFactoryProvider, but not the
        // factory objects.
        this.restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        this.listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(uncheckedCast(restrictableListObservableTransformerProvider2))
        this.followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        this.chatFlagProvider = ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // listRestrictionApplierProvider2 passes through uncheckedCast, so its generic type is not
        // checked against this parameter. The remaining arguments are all fields assigned earlier
        // in this block.
        this.taskViewModelProvider = TaskViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider,
            appComponentImpl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2), followUpTaskToFollowUpTaskUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.analyticsProvider, chatFlagProvider, appComponentImpl.providesUserPreferencesProvider)
        this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)
        this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider,
            appComponentImpl.providesStringFunctionsProvider)
        this.managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Assigned before both filter factories, which each take this mapper as their last
        // argument.
        this.calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Follows the calendar mapper and the repository assignment, the two fields it reads.
        this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Like the potential-assignee supplier, it is kept in a field and read by the next
        // statement.
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        this.taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
        this.projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider)
        this.projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider)
        this.projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
        // Last assignment; inject reads all ViewModel factory fields, so each must be set by the
        // end of this block.
        this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
    }

    /**
     * Any argument that is not a TaskDateFilterFragment, or a subclass of it, makes the cast throw
     * ClassCastException before any field is set.
     */
    override fun inject(instance: Any) {
        val taskDateFilterFragment = instance as TaskDateFilterFragment
        // Gives the fragment the activity subcomponent's dispatching injector. Under
        // dagger-android, that is the injector the fragment passes on when its own child fragments
        // are injected.
        DaggerFragment_MembersInjector.injectAndroidInjector(taskDateFilterFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Each call builds a new map and a new ViewModelFactory, but the map values are the
        // provider fields from init, so fragments injected by one instance share those providers.
        // The expected size, 43, matches the 43 put calls. Guava's buildOrThrow throws
        // IllegalArgumentException if a class key is put twice. SubtypePickerDialogViewModel maps
        // to the factory's InstanceHolder singleton, because this class builds no factory for it.
        // For example, a lookup by TaskDateFilterViewModel::class.java returns
        // taskDateFilterViewModelProvider. The outer uncheckedCast hands the map to
        // ViewModelFactory without checking its type arguments.
        taskDateFilterFragment.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>, Provider<ViewModel>>(43).put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>).put(GalleryViewerViewModel::class.java,
            galleryViewerViewModelProvider as Provider<ViewModel>)
                .put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider as Provider<ViewModel>)
                .put(ManagerTaskListViewModel::class.java,
            managerTaskListViewModelProvider as Provider<ViewModel>)
                .put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider as Provider<ViewModel>)
                .put(TaskStepViewModel::class.java,
            taskStepViewModelProvider as Provider<ViewModel>).put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider as Provider<ViewModel>).put(TaskAllReviewActivityViewModel::class.java,
            taskAllReviewActivityViewModelProvider as Provider<ViewModel>)
                .put(PositionFilterViewModel::class.java, positionFilterViewModelProvider as Provider<ViewModel>)
                .put(TaskCalendarViewModel::class.java,
            taskCalendarViewModelProvider as Provider<ViewModel>)
                .put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider as Provider<ViewModel>)
                .put(TaskRegionSummaryViewModel::class.java,
            taskRegionSummaryViewModelProvider as Provider<ViewModel>).put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider as Provider<ViewModel>).put(TasksFilterViewModel::class.java,
            tasksFilterViewModelProvider as Provider<ViewModel>).put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider as Provider<ViewModel>).put(TaskViewModel::class.java,
            taskViewModelProvider as Provider<ViewModel>).put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider as Provider<ViewModel>).put(TaskListViewPagerViewModel::class.java,
            taskListViewPagerViewModelProvider as Provider<ViewModel>).put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider as Provider<ViewModel>).put(
            TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider as Provider<ViewModel>).put(TaskOccurrenceViewModel::class.java,
            taskOccurrenceViewModelProvider as Provider<ViewModel>).put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider as Provider<ViewModel>).put(TaskCalendarFilterViewModel::class.java,
            taskCalendarFilterViewModelProvider as Provider<ViewModel>).put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider as Provider<ViewModel>).put(TaskShiftCandidateViewModel::class.java,
            taskShiftCandidateViewModelProvider as Provider<ViewModel>).put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider as Provider<ViewModel>).put(
            TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider as Provider<ViewModel>).put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider as Provider<ViewModel>)
            .put(
            FilterLocationsViewModel::class.java, filterLocationsViewModelProvider as Provider<ViewModel>)
                .put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider as Provider<ViewModel>)
                .put(
            ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider as Provider<ViewModel>).put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider as Provider<ViewModel>).put(
            ProjectDetailViewModel::class.java, projectDetailViewModelProvider as Provider<ViewModel>).put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider as Provider<ViewModel>).put(
            ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider as Provider<ViewModel>).put(ProjectDescriptionViewModel::class.java,
            projectDescriptionViewModelProvider as Provider<ViewModel>).put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider as Provider<ViewModel>).put(
            FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider as Provider<ViewModel>).put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider as Provider<ViewModel>).put(
            EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider as Provider<ViewModel>).put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider as Provider<ViewModel>).put(
            AttachmentsViewModel::class.java, attachmentsViewModelProvider as Provider<ViewModel>).buildOrThrow()))
    }
}

/**
 * T is taken from the type the call site expects. Because T is erased, the cast inside checks
 * nothing at runtime, which lets providers with differing generic arguments pass; the annotation
 * silences the warning this unchecked cast would raise.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
