/*
 * Wires the view-model factories that a TaskAssigneePickerFragment receives when it is injected
 * inside the chat activity's subcomponent. Construction runs init, which builds every provider
 * field once from providers exposed by the app component and the chat activity subcomponent, and
 * assigns each field only after the fields it takes. Forty-two of those fields become map values.
 * The rest only feed other factories: the date formatter, the mappers, the second restriction
 * chain, the two data source suppliers, the chat flag and the shared task repository provider.
 * inject then casts its argument, sets the fragment's android injector and hands the fragment a
 * ViewModelFactory over a map from ViewModel class to provider. All fields are vals, so every
 * inject call after construction reads the same provider objects.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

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
import com.brarorel.brarorel.features.taskmanagement.TaskAssigneePickerFragment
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
 * Injects a TaskAssigneePickerFragment. It wires one provider per view model and exposes them
 * all through the map built in inject. appComponentImpl is a plain constructor parameter
 * because only init reads it. chatActivitySubcomponentImpl is kept as a property because
 * inject still needs it for the fragment's androidInjector.
 */
class `DaggerAppComponent$FBM_CTAPFF2_TaskAssigneePickerFragmentSubcomponentImpl`(
    appComponentImpl: AppComponentImpl,
    val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl,

) : AndroidInjector<Any> {
    /**
     * Each field below holds a provider built once in init. None of them is wrapped in a
     * caching holder here, so whether two consumers share one instance is decided by the
     * factory itself, not by this class.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * Mapped to GalleryViewerViewModel and read by nothing else in the class. It is one of five
     * factories here that take the analytics provider, together with the step, assignee picker,
     * task detail and step category factories.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Never a map key. It reaches screens only as an argument of other factories, either passed to
     * them directly or carried inside the mappers built from it.
     */
    val dateFormatterProvider: DateFormatter_Factory

    /**
     * Has two readers, the employee task list view model and the full task mapper. Both therefore
     * format summaries through the same mapper factory object.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

    /**
     * Not a map key itself. It is the only task repository provider in the class, so every view
     * model factory that takes a task repository receives this same object. Some receive it twice,
     * because a data source supplier also wraps it.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

    /**
     * Mapped to EmployeeTaskListViewModel. Its factory takes eight providers. The sixth is the
     * chat activity's location header provider, which ties this view model to that subcomponent's
     * bindings.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

    /**
     * Mapped to ManagerTaskListViewModel. The repository reaches its factory twice, once directly
     * as the fourth argument and once inside the manager data source supplier given first. Neither
     * a location header nor a date formatter is passed to it.
     */
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

    /**
     * Read only by the calendar task list view model. That factory also takes the date formatter
     * directly, besides the one already held inside this mapper.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

    /**
     * Mapped to TaskCalendarTaskListViewModel. It is one of six factories here that take
     * bindsApiManagerProvider. The others are the calendar, region summary, manager pager, project
     * calendar list and follow-up list factories.
     */
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

    /**
     * Not a map key. It combines string functions with the auth facade and is passed on as the
     * fourth argument of the task step view model factory.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory

    /**
     * Not a map key. The image cache reaches a screen only as the tenth of the step view model
     * factory's eleven arguments.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

    /**
     * Mapped to TaskStepViewModel. It takes both the location header provider and the e-signature
     * repository, so a change to either binding changes every step view model this fragment's
     * factory creates.
     */
    val taskStepViewModelProvider: TaskStepViewModel_Factory

    /**
     * Mapped to TaskEmployeesFilterViewModel. It takes no task repository and draws on the
     * employee and position repositories instead. It is one of only two factories here given the
     * position repository.
     */
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

    /**
     * Mapped to TaskAllReviewActivityViewModel. Its factory takes the repository, string functions
     * and the date formatter, in that order.
     */
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

    /**
     * Mapped to PositionFilterViewModel. Alongside the employees filter, it is the other factory
     * given the position repository, and it takes nothing from the task repository.
     */
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory

    /**
     * Mapped to TaskCalendarViewModel. It shares the filter data manager, the location selections
     * use case and the location hierarchy interactor with the two view pager factories. Those
     * three factories are the only ones given these providers.
     */
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

    /**
     * Mapped to TaskSummaryViewModel. It uses the reactive company facade rather than the plain
     * one, and it is one of three factories here that take the locations repository.
     */
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

    /**
     * Mapped to TaskRegionSummaryViewModel. It takes the same repository, date formatter and
     * reactive facade as the summary factory, with the API manager in place of the locations
     * repository.
     */
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

    /**
     * Read only by the legacy calendar view model. It is the only mapper here built without the
     * date formatter, since string functions are its sole input.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

    /**
     * Mapped to TaskCalendarLegacyViewModel. The statistics mapper is the fourth and last argument
     * of its factory.
     */
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

    /**
     * Mapped to TasksFilterViewModel. It takes no repository, only string functions, the date
     * formatter and the auth facade, so changes to the repository binding do not reach it.
     */
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

    /**
     * A module factory rather than a view model factory, so it is never a map key. Its factory
     * takes the repository first and string functions second.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

    /**
     * Mapped to TaskAssigneePickerViewModel, whose class name matches the injected fragment's. The
     * repository reaches this factory both directly and inside the potential assignee supplier, so
     * both paths read one binding.
     */
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

    /**
     * Read by three factories: the task detail, step category and step answers view models. All
     * three therefore turn steps into UI models through one mapper factory.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

    /**
     * Read only by the task detail view model factory. It wraps the summary mapper, so any change
     * to the summary mapper's inputs also reaches task detail.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

    /**
     * These two are held as star-projected types because their type argument is not fixed at
     * this level. Only listRestrictionApplierProvider2 is read later, by
     * taskViewModelProvider.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>

    /**
     * Typed over TaskViewModel.RestrictableTask, while the chain inside the repository provider is
     * typed over RestrictableTaskSummary. The two chains therefore cannot stand in for each other.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>

    /**
     * Not a map key. Its factory takes the date formatter first and string functions second, which
     * reverses the argument order that the other mappers here use.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory

    /**
     * Not a map key. Because two factories read this one field, task detail and project detail
     * always see the same flag provider.
     */
    val chatFlagProvider: ChatFlag_Factory

    /**
     * Mapped to TaskViewModel. It is the only factory here given the QR code API provider. The QR
     * code entry view model receives string functions, the location header and the repository
     * instead.
     */
    val taskViewModelProvider: TaskViewModel_Factory

    /**
     * Mapped to TaskQrCodeEntryViewModel. Its factory takes three arguments, with the location
     * header in second place.
     */
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

    /**
     * Mapped to TaskListViewPagerViewModel. Its factory takes eight providers and, unlike the
     * manager pager, receives the auth facade but not the API manager.
     */
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

    /**
     * Mapped to ManagerTaskListViewPagerViewModel. Its factory has the same eight-provider shape
     * as the task list pager, with the API manager in place of the auth facade.
     */
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

    /**
     * Mapped to TaskCalendarBabyTasksViewModel. With the date formatter as its sole input, its
     * factory has no path to the repository.
     */
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

    /**
     * Read only by the task occurrence view model factory, where it is the second argument.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

    /**
     * Mapped to TaskOccurrenceViewModel. Its factory takes the repository first, the occurrence
     * mapper second and string functions last.
     */
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

    /**
     * Mapped to TaskStepCategoryViewModel. It takes the location header and the step mapper, so it
     * shares two inputs with the task step and task detail factories.
     */
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

    /**
     * Not a map key. Like most mappers in this class, its factory takes string functions followed
     * by the date formatter.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory

    /**
     * Mapped to TaskCalendarFilterViewModel. Its factory takes no repository, only string
     * functions and the calendar parameters mapper.
     */
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

    /**
     * Mapped to TaskDateFilterViewModel. Its factory puts the repository in front of the same two
     * inputs that the calendar filter takes.
     */
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

    /**
     * A module factory over the shared repository and string functions, so it is never a map key.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

    /**
     * Mapped to TaskShiftCandidateViewModel. Its three inputs mirror the first three of the
     * assignee picker, with the shift candidate supplier in place of the potential assignee
     * supplier, and there is no analytics provider.
     */
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

    /**
     * Mapped to TaskShiftCandidateReviewViewModel. Its factory takes only string functions and the
     * repository, with no data source supplier.
     */
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

    /**
     * Mapped to TaskLocationFilterViewModel. It reads from the locations repository and takes no
     * task repository.
     */
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

    /**
     * Mapped to TaskCategoryFilterViewModel. Its factory takes the repository first and string
     * functions second.
     */
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

    /**
     * Mapped to FilterLocationsViewModel. Its class comes from the locations feature, yet its
     * factory still takes the task repository, together with five app component providers.
     */
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

    /**
     * Mapped to TaskFilterAssigneeViewModel. Its factory takes the repository, the auth facade and
     * string functions, in that order.
     */
    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

    /**
     * Mapped to ManageTasksAssignViewModel. Its factory takes the repository first and string
     * functions second.
     */
    val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

    /**
     * Mapped to TaskFilterCategoriesViewModel. It takes the same two inputs as the manage-assign
     * factory but in the opposite order, with string functions first.
     */
    val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

    /**
     * Mapped to ProjectDetailViewModel. Together with the task detail view model, it is one of the
     * two readers of the chat flag provider.
     */
    val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

    /**
     * Mapped to ProjectTaskListViewModel. It is one of four factories here given the user
     * preferences provider, along with the employee list, manager list and task detail factories.
     */
    val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

    /**
     * Mapped to ProjectTaskCalendarListViewModel. Its factory takes the repository, the date
     * formatter and the API manager.
     */
    val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory

    /**
     * Mapped to ProjectDescriptionViewModel. Its factory takes no other field of this class.
     */
    val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

    /**
     * Mapped to AssignableTaskListViewModel. Like the project description factory, it reads no
     * other field of this class.
     */
    val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

    /**
     * Mapped to FollowUpTaskListViewModel. Its factory takes the follow-up mapper as its last
     * argument, after the location header and the API manager.
     */
    val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

    /**
     * Mapped to DetailFollowUpTaskViewModel. Its factory takes the repository, string functions
     * and the follow-up mapper.
     */
    val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

    /**
     * Mapped to EditFollowUpTaskViewModel. It receives the date formatter directly rather than the
     * follow-up mapper that the list and detail factories use.
     */
    val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

    /**
     * Mapped to EditStepAnswersViewModel. Its factory takes string functions, the step mapper and
     * the repository.
     */
    val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

    /**
     * Mapped to AttachmentsViewModel. It is the only factory here given the file repository
     * provider, and it takes no task repository.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * The order of these assignments matters. Kotlin forbids reading a val before init has
     * assigned it, so every provider must come after the providers it receives. Moving
     * dateFormatterProvider, chatFlagProvider or any mapper provider below its first use stops
     * the class from compiling.
     */
    init {
        // Most providers below take appComponentImpl.providesStringFunctionsProvider, so
        // changing that binding affects almost every view model in the map.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Takes string functions and analytics, in that order. It reads no field of this class, so
        // its position in init carries no constraint.
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Built early because about twenty later providers take it, including the repository
        // provider's own summary and shift-candidate mappers.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Must come before taskDtoToTaskUiModelMapperProvider, which takes this mapper
        // provider as its first argument.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // A single repository provider passed to almost every task view model below, so all
        // screens in this map resolve the repository through the same provider object. Its
        // restriction chain is built inline from the chat activity's
        // nameRestrictionFactoryProvider. It is a separate ListRestrictionApplier_Factory from
        // listRestrictionApplierProvider2, though both start from the same name restriction
        // factory. Its API service factory and summary mapper are also inline, so nothing else
        // here can reach them.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            ListRestrictionApplier_Factory<RestrictableTaskSummary>(RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            ),
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider),
            appComponentImpl.seedInstanceProvider
        )
        // The employee data source supplier is built inline because this view model is its
        // only consumer. It shares the same repository provider, so both views of the
        // repository stay behind one binding.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        )
        // Like the employee list, the manager list gets a data source supplier built inline
        // over the shared repository provider.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            ),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // Must stay above the calendar task list view model assignment, which passes this mapper
        // on.
        taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Receives dateFormatterProvider both directly and through the mapper assigned just above,
        // so both formatting paths come from one provider object.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            appComponentImpl.bindsApiManagerProvider
        )
        // Built before taskStepViewModelProvider, which is its only consumer here.
        employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Takes the same seedInstanceProvider as the date formatter and the repository. It is
        // read only by taskStepViewModelProvider.
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // This view model has the widest dependency set in the file: eleven providers,
        // including the e-signature repository and the image cache. It also takes the chat
        // activity's locationHeaderProvider, so it can only be built inside that activity's
        // subcomponent.
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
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
        // Reads no earlier field, so it could move anywhere in init without breaking compilation.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )
        // Reads the repository and date formatter fields, so it must stay below both assignments.
        taskAllReviewActivityViewModelProvider =
            TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Uses only app component providers, so its position in init is unconstrained.
        positionFilterViewModelProvider =
            PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider)
        // Ten providers are passed by position. The repository comes first and string functions
        // last, and the date formatter is the only field of this class among them besides the
        // repository.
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
        // Reads the repository and date formatter fields. Its remaining three inputs come straight
        // from the app component.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Has the same field dependencies as the summary factory above: the repository and the
        // date formatter.
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Reads no field, but it must precede the legacy calendar assignment that follows, which
        // passes it on.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Needs the repository, the date formatter and the statistics mapper, so all three
        // assignments must stay above it.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        // The date formatter is the only field it reads.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // Kept as a field rather than inlined, but only taskAssigneePickerViewModelProvider
        // reads it. Its single use comes right after this assignment.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Reads the repository and the potential assignee supplier. Analytics is passed last.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            appComponentImpl.analyticsProvider
        )
        // Must stay above the task detail, step category and step answers assignments, since all
        // three pass this mapper on.
        taskStepToUiModelMapperProvider =
            TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Depends on taskDtoToTaskSummaryUiModelMapperProvider, so the full task mapper builds
        // on the summary mapper. That field must stay assigned above this line.
        taskDtoToTaskUiModelMapperProvider =
            TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // A second restriction chain over the chat activity's name restriction factory. It is
        // kept separate from the one inside the repository provider.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // Wraps the transformer above. taskViewModelProvider is its only reader.
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)
        // Shared by taskViewModelProvider and by the follow-up list and detail view models.
        // All of them must stay below this line.
        followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        // Combines the chat rollout flag provider with the auth facade. Both
        // taskViewModelProvider and projectDetailViewModelProvider read it, so it must be
        // assigned before either.
        chatFlagProvider = ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // The task detail view model takes thirteen providers. Four of them are stored above
        // only for this call and its siblings: taskStepToUiModelMapperProvider,
        // taskDtoToTaskUiModelMapperProvider, listRestrictionApplierProvider2 and
        // chatFlagProvider. Any reorder that moves one of them below this line breaks
        // compilation.
        taskViewModelProvider = TaskViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            listRestrictionApplierProvider2,
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.analyticsProvider,
            chatFlagProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // The repository is the only field it reads, given as the third argument.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )
        // Reads only the repository field. The other seven inputs come from the app component.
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
        // Like the task list pager, it reads only the repository field of this class.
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
        // The only view model here whose factory takes just the date formatter.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Must stay above the occurrence view model assignment, its only reader.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Reads the repository and the occurrence mapper assigned just above.
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Reads the repository and the step mapper, so it must stay below both assignments.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // Shared by the calendar filter and date filter view models, so it is assigned before
        // both.
        calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Reads only the calendar parameters mapper assigned just above.
        taskCalendarFilterViewModelProvider =
            TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Reads the repository and the calendar parameters mapper.
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        // Like the potential assignee supplier, this is read only by the view model assigned
        // next.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Reads the repository and the shift candidate supplier assigned just above.
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        // Reads only the repository field.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
        // Reads no field of this class, so it could move anywhere in init.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Reads only the repository field.
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Six inputs, of which only the repository is a field of this class.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Reads only the repository field.
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Reads only the repository field.
        manageTasksAssignViewModelProvider =
            ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        // Reads only the repository field, given second here.
        taskFilterCategoriesViewModelProvider =
            TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Reads the repository and chatFlagProvider, so it must stay below the chat flag
        // assignment.
        projectDetailViewModelProvider =
            ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
        // Reads only the repository field, together with the location header and user preferences
        // from outside.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // Reads the repository and date formatter fields.
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider
        )
        // These two factories take only string functions, so they are unaffected by changes to
        // the repository binding.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Reads no field of this class, so it could sit anywhere in init.
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Reads the repository and the follow-up mapper. The location header and API manager come
        // from outside this class.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // Reads the repository and the follow-up mapper, so it must stay below the mapper's
        // assignment.
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // Reads the repository and date formatter fields.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Reads the step mapper and the repository, so it must stay below both assignments.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )
        // Assigned last. Nothing else in init reads it.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
    }

    /**
     * The map built below is typed Provider<out ViewModel>, but ViewModelFactory takes
     * Provider<ViewModel>. Generic types are erased at runtime, so the cast is not checked,
     * and the annotation silences the compiler warning for it.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // The hard cast throws ClassCastException for anything other than a
        // TaskAssigneePickerFragment. The AndroidInjector<Any> signature does not narrow the
        // accepted type.
        val fragment = instance as TaskAssigneePickerFragment
        // Child fragments of this fragment resolve their injectors through the chat activity's
        // dispatching injector. Changing this would move their lookup to a different
        // subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject1())
        // A new ViewModelFactory and map are built on every inject call, so each injected
        // fragment gets its own factory over the same provider fields. The expected size of 43
        // equals the number of put calls. It is only a sizing hint: a mismatch after adding or
        // removing an entry does not fail, though the count should follow the entries.
        // buildOrThrow throws IllegalArgumentException if a view model class is put twice, so
        // each key must appear once. SubtypePickerDialogViewModel uses its factory's shared
        // InstanceHolder.INSTANCE because it has no provider field. Every other key maps to a
        // provider assigned in init. A view model class the fragment asks for must appear here
        // as a key, since this map is the fragment's only source of factories from this
        // injector.
        fragment.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43).put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                ).put(
                    NamedIdSelectorViewModel::class.java,
                    namedIdSelectorViewModelProvider
                ).put(
                    GalleryViewerViewModel::class.java,
                    galleryViewerViewModelProvider
                ).put(
                    EmployeeTaskListViewModel::class.java,
                    employeeTaskListViewModelProvider
                ).put(
                    ManagerTaskListViewModel::class.java,
                    managerTaskListViewModelProvider
                ).put(
                    TaskCalendarTaskListViewModel::class.java,
                    taskCalendarTaskListViewModelProvider
                ).put(
                    TaskStepViewModel::class.java,
                    taskStepViewModelProvider
                ).put(
                    TaskEmployeesFilterViewModel::class.java,
                    taskEmployeesFilterViewModelProvider
                ).put(
                    TaskAllReviewActivityViewModel::class.java,
                    taskAllReviewActivityViewModelProvider
                ).put(
                    PositionFilterViewModel::class.java,
                    positionFilterViewModelProvider
                ).put(
                    TaskCalendarViewModel::class.java,
                    taskCalendarViewModelProvider
                ).put(
                    TaskSummaryViewModel::class.java,
                    taskSummaryViewModelProvider
                ).put(
                    TaskRegionSummaryViewModel::class.java,
                    taskRegionSummaryViewModelProvider
                ).put(
                    TaskCalendarLegacyViewModel::class.java,
                    taskCalendarLegacyViewModelProvider
                ).put(
                    TasksFilterViewModel::class.java,
                    tasksFilterViewModelProvider
                ).put(
                    TaskAssigneePickerViewModel::class.java,
                    taskAssigneePickerViewModelProvider
                ).put(
                    TaskViewModel::class.java,
                    taskViewModelProvider
                ).put(
                    TaskQrCodeEntryViewModel::class.java,
                    taskQrCodeEntryViewModelProvider
                ).put(
                    TaskListViewPagerViewModel::class.java,
                    taskListViewPagerViewModelProvider
                ).put(
                    ManagerTaskListViewPagerViewModel::class.java,
                    managerTaskListViewPagerViewModelProvider
                ).put(
                    TaskCalendarBabyTasksViewModel::class.java,
                    taskCalendarBabyTasksViewModelProvider
                ).put(
                    TaskOccurrenceViewModel::class.java,
                    taskOccurrenceViewModelProvider
                ).put(
                    TaskStepCategoryViewModel::class.java,
                    taskStepCategoryViewModelProvider
                ).put(
                    TaskCalendarFilterViewModel::class.java,
                    taskCalendarFilterViewModelProvider
                ).put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
                    .put(
                        TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider
                    )
                    .put(
                        TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider
                    )
                    .put(
                        TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider
                    ).put(
                        TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider
                    ).put(
                        FilterLocationsViewModel::class.java, filterLocationsViewModelProvider
                    ).put(
                        TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider
                    )
                    .put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider)
                    .put(
                        TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider
                    ).put(
                        ProjectDetailViewModel::class.java, projectDetailViewModelProvider
                    ).put(
                        ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider
                    ).put(
                        ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider
                    ).put(
                        ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider
                    ).put(
                        AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider
                    ).put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
                    .put(
                        DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider
                    ).put(
                        EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider
                    ).put(
                        EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider
                    ).put(AttachmentsViewModel::class.java, attachmentsViewModelProvider).buildOrThrow()
                    as Map<Class<out ViewModel>, Provider<ViewModel>>
            )
    }
}

