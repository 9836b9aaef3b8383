/*
 * Wires the provider graph for a set of task-management ViewModels and injects a
 * TaskFilterAssigneeFragment with it. The constructor reads shared providers from an
 * AppComponentImpl and two from a ChatActivitySubcomponentImpl. It then builds mapper,
 * restriction, repository and data-source factories from them in dependency order and stores the
 * results in read-only fields. inject casts its argument and hands it to
 * injectTaskFilterAssigneeFragment, which gives the fragment the chat subcomponent's dispatching
 * injector and a ViewModelFactory wrapping the class-keyed map from getLazyClassKeyMapOf. The
 * fields are the only state and are all assigned in the constructor; the two private methods only
 * read them.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

import dagger.android.support.DaggerFragment_MembersInjector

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
import com.brarorel.brarorel.features.taskmanagement.TaskFilterAssigneeFragment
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
 * Injector for TaskFilterAssigneeFragment, created from an AppComponentImpl and a
 * ChatActivitySubcomponentImpl. It holds one factory per ViewModel class reachable through the
 * fragment's ViewModelFactory, plus the mappers and formatters those factories need.
 */
class `DaggerAppComponent$FBM_CTFAF2_TaskFilterAssigneeFragmentSubcomponentImpl` : AndroidInjector<Any?> {
    /**
     * The only field that is not a factory. Besides the dispatching injector read during
     * injection, the constructor takes two providers from it. nameRestrictionFactoryProvider is
     * read twice, once for each restriction chain. locationHeaderProvider is read seven times, for
     * the employee task list, TaskStep, TaskViewModel, QR code entry, step category, project task
     * list and follow-up task list factories.
     */
    val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
    /**
     * Each field whose name ends in ViewModelProvider is read in exactly one place after
     * construction: its entry in getLazyClassKeyMapOf. None of them is passed to another factory,
     * so they sit at the leaves of the dependency order. They can be reordered among themselves as
     * long as each stays after its own inputs.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Shared by 21 factories in the constructor, mappers and ViewModel factories alike. That makes
     * it the most reused provider built here after the task repository factory. It is not a map
     * entry, so no ViewModel is looked up by it; it reaches ViewModels only through the factories
     * that take it.
     */
    val dateFormatterProvider: DateFormatter_Factory
    /**
     * Consumed twice: directly by EmployeeTaskListViewModel_Factory, and as an input to
     * taskDtoToTaskUiModelMapperProvider, which wraps it. TaskViewModel therefore receives this
     * summary mapper only inside the larger task mapper.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Of the 35 factories that take it, four are data-source suppliers and 31 are ViewModel
     * factories. The other 11 ViewModel fields, such as positionFilterViewModelProvider and
     * attachmentsViewModelProvider, never receive it. Its restriction applier and its summary and
     * shift-candidate mappers are constructor locals.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    /**
     * The only ViewModel factory given taskDtoToTaskSummaryUiModelMapperProvider directly, and the
     * only one built from the employee data-source supplier.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    /**
     * Mirrors the employee list factory with a manager supplier, but takes five inputs instead of
     * eight: it has no auth facade, no location header and no summary mapper.
     */
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Read only by TaskCalendarTaskListViewModel_Factory.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    val employeeFormatterProvider: EmployeeFormatter_Factory
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    /**
     * The second-widest ViewModel factory after TaskViewModel's, and the only one that takes the
     * e-signature repository.
     */
    val taskStepViewModelProvider: TaskStepViewModel_Factory
    /**
     * One of the 11 ViewModel factories built without the task repository factory; it draws on the
     * employee and position repositories from impl instead.
     */
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    /**
     * The position repository reaches only this factory and the employees filter factory above it.
     */
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * The only mapper here built without dateFormatterProvider; its single input is the string
     * functions provider. TaskCalendarLegacyViewModel_Factory is its one consumer.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * This supplier and the shift-candidate supplier are stored as fields, while the employee and
     * manager suppliers stay constructor locals. All four take the same two kinds of input: the
     * repository factory and a string functions provider.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * TaskViewModel_Factory is its only consumer.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * The star projections mean this class does not fix the element type handled by the
     * restriction transformer and applier.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    /**
     * This field and the transformer above it are both typed with TaskViewModel.RestrictableTask.
     * The constructor's local pair that feeds the repository factory is typed with
     * RestrictableTaskSummary, so the two chains differ in element type as well as in identity.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    val chatFlagProvider: ChatFlag_Factory
    /**
     * Its 13 inputs make it the widest factory here. It is the sole consumer of both
     * taskDtoToTaskUiModelMapperProvider and listRestrictionApplierProvider2.
     */
    val taskViewModelProvider: TaskViewModel_Factory
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Consumed only by TaskOccurrenceViewModel_Factory. That factory does not take
     * dateFormatterProvider itself, so it gets date formatting solely through this mapper.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    /**
     * Like the assignee picker factory, this one receives the repository factory along two paths:
     * directly, and inside its data-source supplier.
     */
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory
    /**
     * Three inputs: the repository factory, the auth facade and string functions. It takes no
     * mapper or supplier built in the constructor.
     */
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
    /**
     * The last field assigned by the constructor and the last key in the map. It is the one
     * ViewModel factory that takes the file repository.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * This constructor wires providers only. Every field receives a factory built from other
     * providers, so no ViewModel, repository or mapper instance is created here. The statement
     * order is a dependency order: a factory may be built only after every provider passed to
     * it exists. For example, dateFormatterProvider must precede the mappers that take it, and
     * providesTaskManagementRepositoryProvider must precede the 35 factories below that
     * receive it. When moving a block, keep it after everything it reads.
     */
    constructor(
        impl: AppComponentImpl,
        chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
    ) {
        // This reference is kept as a field because injectTaskFilterAssigneeFragment reads its
        // dispatching injector after construction. nameRestrictionFactoryProvider and
        // locationHeaderProvider also come from this parent. Every other binding comes from
        // impl, which is not kept past the constructor.
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
        // The numbered locals further down (providesStringFunctionsProvider2 through 49) each
        // re-read this same property of impl. They create no additional providers; the
        // numbering only keeps the local names distinct.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        // NamedIdSelectorViewModel_Factory depends only on the string functions provider read just
        // above, so nothing built in this constructor has to precede it. This same unnumbered
        // local feeds six more factories before the first numbered copy appears.
        this.namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        // analyticsProvider is read here for the gallery viewer. It is read again as
        // analyticsProvider2 through 5 for the TaskStep, TaskAssigneePicker, TaskViewModel and
        // TaskStepCategory factories; each copy is the same property of impl.
        val analyticsProvider = impl.analyticsProvider
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        // seedInstanceProvider is read twice in total. This copy feeds the date formatter and the
        // repository factory; seedInstanceProvider2 feeds only the image cache.
        val seedInstanceProvider = impl.seedInstanceProvider
        // The date formatter is built early because most mappers and many ViewModel factories
        // take it. It and imageCacheRepositoryImplProvider both take seedInstanceProvider from
        // impl.
        this.dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // The second argument is the dateFormatterProvider field assigned on the line above. A
        // bare name here resolves to that field because no local shares its name, as with every
        // other field read by name later in this constructor.
        this.taskDtoToTaskSummaryUiModelMapperProvider =
            TaskDtoToTaskSummaryUiModelMapper_Factory(
                providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // The Retrofit provider is read once and goes only to the API service factory on the next
        // statement. The Retrofit dependency therefore reaches ViewModels solely through the
        // repository factory.
        val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
        // The API service factory is local and consumed only by the repository factory. It
        // depends on the Retrofit provider taken from impl.
        val taskManagementApiServiceProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(providesApiRetrofitProvider)
        val nameRestrictionFactoryProvider = chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // This transformer and applier pair is local and reaches only the repository factory.
        // A second, distinct pair is built later from the same nameRestrictionFactoryProvider
        // and goes only to TaskViewModel, so the two consumers never hold the same factory
        // object.
        val restrictableListObservableTransformerProvider =
            RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(nameRestrictionFactoryProvider)
        // The applier's one input is the transformer factory on the line above. This gives a chain
        // of name restriction factory, then transformer, then applier, with each link created
        // after the one it wraps. Both factories carry the type argument RestrictableTaskSummary.
        val listRestrictionApplierProvider =
            ListRestrictionApplier_Factory<RestrictableTaskSummary>(restrictableListObservableTransformerProvider)
        // The auth facade is read eleven times in all. This first copy feeds three factories: the
        // summary mapper, the repository factory and the employee task list factory. Copies 2
        // through 11 each feed one: employee formatter, TaskStep, employees filter, calendar,
        // tasks filter, chat flag, TaskViewModel, list pager, filter locations and filter
        // assignee.
        val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
        // This summary mapper and the shift-candidate mapper below are locals. They reach
        // ViewModels only through the repository factory that receives them.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider =
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                providesStringFunctionsProvider, dateFormatterProvider,
                providesAuthApiFacadeProvider
            )
        // Only two inputs and no auth facade, unlike the summary mapper just before it, which
        // takes three.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider =
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                providesStringFunctionsProvider, dateFormatterProvider
            )
        // The reactive company facade is read three times: here for the repository factory, then
        // as copies 2 and 3 for the task summary and region summary factories. The non-reactive
        // providesCompanyApiFacadeProvider is a separate property, first read further down.
        val providesReactiveCompanyApiFacadeProvider =
            impl.providesReactiveCompanyApiFacadeProvider
        // The repository factory takes seven inputs: the API service, the reactive company
        // facade, the auth facade, the local restriction applier, the two mappers just built,
        // and seedInstanceProvider. All of them must exist before this line. The factory must
        // in turn precede every data-source supplier and ViewModel factory that receives it.
        this.providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                taskManagementApiServiceProvider, providesReactiveCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider, listRestrictionApplierProvider,
                taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider, seedInstanceProvider
            )
        // This employee data-source supplier is local and feeds only
        // EmployeeTaskListViewModel_Factory. It needs the repository factory to exist first.
        val providesEmployeeTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider
            )
        // The employee repository is read eight times. This copy goes only to the employee task
        // list factory. Copies 2 through 8 go to the manager list, TaskStep, employees filter,
        // calendar, list pager, manager list pager and filter locations factories.
        val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        // locationHeaderProvider is read from the chat activity subcomponent, not from impl.
        // Its later copies (locationHeaderProvider2 through 7) re-read the same property of
        // that object.
        val locationHeaderProvider = chatActivitySubcomponentImpl.locationHeaderProvider
        // User preferences reach four factories through this read and copies 2 to 4: the employee
        // and manager task lists, TaskViewModel and the project task list.
        val providesUserPreferencesProvider = impl.providesUserPreferencesProvider
        // The repository reaches this factory along two paths: directly as its fourth input, and
        // inside providesEmployeeTaskDataSourceSupplierProvider, its eighth. Both must exist
        // first, so this statement has to follow the supplier as well as the repository factory.
        this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider,
            providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider,
            providesEmployeeRepositoryProvider, locationHeaderProvider,
            providesUserPreferencesProvider, providesEmployeeTaskDataSourceSupplierProvider
        )
        // providesStringFunctionsProvider2 is the only numbered copy passed to two factories, the
        // manager supplier and the manager list factory. Copies 3 to 49 each go to exactly one.
        val providesStringFunctionsProvider2 = impl.providesStringFunctionsProvider
        // This manager data-source supplier is local and feeds only
        // ManagerTaskListViewModel_Factory. It mirrors the employee supplier above, taking the
        // same repository.
        val provideManagerTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider2
            )
        val providesEmployeeRepositoryProvider2 = impl.providesEmployeeRepositoryProvider
        val providesUserPreferencesProvider2 = impl.providesUserPreferencesProvider
        // Its first input is the manager supplier, so the supplier must be built first. Like the
        // employee list factory, it also takes the repository directly.
        this.managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            provideManagerTaskDataSourceSupplierProvider, providesEmployeeRepositoryProvider2,
            providesStringFunctionsProvider2, providesTaskManagementRepositoryProvider,
            providesUserPreferencesProvider2
        )
        val providesStringFunctionsProvider3 = impl.providesStringFunctionsProvider
        // Takes string functions and the date formatter, the same pair most mappers here are built
        // from.
        this.taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(
                providesStringFunctionsProvider3,
                dateFormatterProvider
            )
        val providesStringFunctionsProvider4 = impl.providesStringFunctionsProvider
        // bindsApiManagerProvider is read six times: for the calendar task list, calendar, region
        // summary, manager list pager, project task calendar list and follow-up task list
        // factories.
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        // Takes the date formatter twice over: directly as its third input, and inside
        // taskCalendarTaskToTaskUiModelMapperProvider, its fourth.
        this.taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsProvider4,
            dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider,
            bindsApiManagerProvider
        )
        val providesStringFunctionsProvider5 = impl.providesStringFunctionsProvider
        // providesAuthApiFacadeProvider2 goes only to the employee formatter. The TaskStep factory
        // therefore reaches the auth facade both through that formatter and through its own copy,
        // providesAuthApiFacadeProvider3.
        val providesAuthApiFacadeProvider2 = impl.providesAuthApiFacadeProvider
        // The employee formatter is stored as a field and built before
        // taskStepViewModelProvider, its only consumer here. The same applies to
        // imageCacheRepositoryImplProvider on the next lines.
        this.employeeFormatterProvider = EmployeeFormatter_Factory(
            providesStringFunctionsProvider5,
            providesAuthApiFacadeProvider2
        )
        val seedInstanceProvider2 = impl.seedInstanceProvider
        this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider2)
        val locationHeaderProvider2 = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesStringFunctionsProvider6 = impl.providesStringFunctionsProvider
        // The e-signature repository is read only here and reaches only the TaskStep factory.
        val providesESignatureRepositoryProvider = impl.providesESignatureRepositoryProvider
        // providesCompanyApiFacadeProvider is read five times: for TaskStep, calendar, list pager,
        // manager list pager and filter locations. None of those takes the reactive company facade
        // as well, and no factory here takes both.
        val providesCompanyApiFacadeProvider = impl.providesCompanyApiFacadeProvider
        val providesAuthApiFacadeProvider3 = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider3 = impl.providesEmployeeRepositoryProvider
        val analyticsProvider2 = impl.analyticsProvider
        // TaskStepViewModel takes 11 providers, including employeeFormatterProvider and
        // imageCacheRepositoryImplProvider. Both must be assigned above this statement.
        this.taskStepViewModelProvider = TaskStepViewModel_Factory(
            locationHeaderProvider2, dateFormatterProvider, providesStringFunctionsProvider6,
            employeeFormatterProvider, providesTaskManagementRepositoryProvider,
            providesESignatureRepositoryProvider, providesCompanyApiFacadeProvider,
            providesAuthApiFacadeProvider3, providesEmployeeRepositoryProvider3,
            imageCacheRepositoryImplProvider, analyticsProvider2
        )
        val providesStringFunctionsProvider7 = impl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider4 = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider4 = impl.providesEmployeeRepositoryProvider
        val providesPositionRepositoryProvider = impl.providesPositionRepositoryProvider
        // Four inputs and no task repository factory. The position repository read on the line
        // above goes here and, as copy 2, only to the position filter factory.
        this.taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            providesStringFunctionsProvider7, providesAuthApiFacadeProvider4,
            providesEmployeeRepositoryProvider4, providesPositionRepositoryProvider
        )
        val providesStringFunctionsProvider8 = impl.providesStringFunctionsProvider
        // Three inputs; this factory takes the date formatter directly rather than through a
        // mapper.
        this.taskAllReviewActivityViewModelProvider =
            TaskAllReviewActivityViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider8, dateFormatterProvider
            )
        val providesStringFunctionsProvider9 = impl.providesStringFunctionsProvider
        val providesPositionRepositoryProvider2 = impl.providesPositionRepositoryProvider
        // Depends on nothing built in this constructor, only on two impl providers, so its place
        // in the order is free.
        this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            providesStringFunctionsProvider9,
            providesPositionRepositoryProvider2
        )
        val providesEmployeeRepositoryProvider5 = impl.providesEmployeeRepositoryProvider
        // The filter data manager, the location selections use case and the location hierarchy
        // interactor are read three times each. Each time they go to the same three factories:
        // this calendar factory, the task list pager factory and the manager task list pager
        // factory.
        val provideFilterDataManagerProvider = impl.provideFilterDataManagerProvider
        val providesCompanyApiFacadeProvider2 = impl.providesCompanyApiFacadeProvider
        val providesAuthApiFacadeProvider5 = impl.providesAuthApiFacadeProvider
        val providesGetLocationSelectionsUseCaseProvider =
            impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider =
            impl.providesLocationHierarchyInteractorProvider
        val bindsApiManagerProvider2 = impl.bindsApiManagerProvider
        val providesStringFunctionsProvider10 = impl.providesStringFunctionsProvider
        // With ten inputs this is the broadest of those three. It is the only one of them that
        // takes the auth facade, the API manager and the date formatter together.
        this.taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesEmployeeRepositoryProvider5,
            provideFilterDataManagerProvider, providesCompanyApiFacadeProvider2,
            providesAuthApiFacadeProvider5, providesGetLocationSelectionsUseCaseProvider,
            providesLocationHierarchyInteractorProvider, dateFormatterProvider,
            bindsApiManagerProvider2, providesStringFunctionsProvider10
        )
        val providesReactiveCompanyApiFacadeProvider2 =
            impl.providesReactiveCompanyApiFacadeProvider
        // The locations repository is read three times: for the task summary, location filter and
        // filter locations factories.
        val providesLocationsRepositoryProvider = impl.providesLocationsRepositoryProvider
        val providesStringFunctionsProvider11 = impl.providesStringFunctionsProvider
        // The task summary and region summary factories both take five inputs and differ in one
        // slot. This one takes the locations repository where the region summary takes the API
        // manager.
        this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider, dateFormatterProvider,
            providesReactiveCompanyApiFacadeProvider2, providesLocationsRepositoryProvider,
            providesStringFunctionsProvider11
        )
        val bindsApiManagerProvider3 = impl.bindsApiManagerProvider
        val providesReactiveCompanyApiFacadeProvider3 =
            impl.providesReactiveCompanyApiFacadeProvider
        val providesStringFunctionsProvider12 = impl.providesStringFunctionsProvider
        this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider, dateFormatterProvider,
            bindsApiManagerProvider3, providesReactiveCompanyApiFacadeProvider3,
            providesStringFunctionsProvider12
        )
        val providesStringFunctionsProvider13 = impl.providesStringFunctionsProvider
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                providesStringFunctionsProvider13
            )
        val providesStringFunctionsProvider14 = impl.providesStringFunctionsProvider
        // Receives the statistics mapper built just above plus the date formatter directly. That
        // mapper does not take the date formatter, so the direct argument is the only path by
        // which date formatting reaches this factory.
        this.taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsProvider14,
            dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        val providesStringFunctionsProvider15 = impl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider6 = impl.providesAuthApiFacadeProvider
        // No repository and no mapper: only string functions, the date formatter and the auth
        // facade.
        this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            providesStringFunctionsProvider15, dateFormatterProvider,
            providesAuthApiFacadeProvider6
        )
        val providesStringFunctionsProvider16 = impl.providesStringFunctionsProvider
        // This supplier is stored as a field and feeds only
        // taskAssigneePickerViewModelProvider, so it must precede that factory.
        this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider16
            )
        val providesStringFunctionsProvider17 = impl.providesStringFunctionsProvider
        val analyticsProvider3 = impl.analyticsProvider
        // The repository factory is passed twice: as the second input, and inside the potential
        // assignee supplier, which is the third. analyticsProvider3 is the fourth.
        this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            providesStringFunctionsProvider17,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, analyticsProvider3
        )
        val providesStringFunctionsProvider18 = impl.providesStringFunctionsProvider
        // This mapper is reused by taskViewModelProvider, taskStepCategoryViewModelProvider
        // and editStepAnswersViewModelProvider, so it must precede all three.
        this.taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            providesStringFunctionsProvider18,
            dateFormatterProvider
        )
        val providesStringFunctionsProvider19 = impl.providesStringFunctionsProvider
        // This mapper takes taskDtoToTaskSummaryUiModelMapperProvider from the start of the
        // constructor as an input, so it builds on the summary mapper and must come after it.
        this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            providesStringFunctionsProvider19, dateFormatterProvider
        )
        val nameRestrictionFactoryProvider2 = chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // This is the second transformer and applier pair, built from the same source as the
        // local pair above but as separate factory objects. It is stored as a field because
        // taskViewModelProvider, built further down, is its only consumer.
        this.restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(
                nameRestrictionFactoryProvider2
            )
        // The argument is the transformer field assigned just above, not the local transformer
        // from earlier. The two chains therefore share only their name restriction source.
        this.listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(
            restrictableListObservableTransformerProvider2
        )
        val providesStringFunctionsProvider20 = impl.providesStringFunctionsProvider
        // This mapper is reused by the TaskViewModel, FollowUpTaskListViewModel and
        // DetailFollowUpTaskViewModel factories, so it must be built before the first of them.
        this.followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                dateFormatterProvider, providesStringFunctionsProvider20
            )
        // The chat rollout flag provider is read only here. It reaches two ViewModel factories
        // only through chatFlagProvider.
        val providesChatRolloutFlagrFlagProvider = impl.providesChatRolloutFlagrFlagProvider
        // This auth copy goes into the chat flag, so TaskViewModel and the project detail factory
        // both reach the auth facade through chatFlagProvider. Of the two, only TaskViewModel also
        // takes its own direct copy.
        val providesAuthApiFacadeProvider7 = impl.providesAuthApiFacadeProvider
        // This flag is shared by taskViewModelProvider and projectDetailViewModelProvider, so
        // it has to be built before both.
        this.chatFlagProvider = ChatFlag_Factory(
            providesChatRolloutFlagrFlagProvider,
            providesAuthApiFacadeProvider7
        )
        val locationHeaderProvider3 = chatActivitySubcomponentImpl.locationHeaderProvider
        // The QR code API is read once and passed only to TaskViewModel_Factory; the QR code entry
        // factory below does not take it.
        val providesQrCodeApiProvider = impl.providesQrCodeApiProvider
        val providesAuthApiFacadeProvider8 = impl.providesAuthApiFacadeProvider
        val providesStringFunctionsProvider21 = impl.providesStringFunctionsProvider
        val analyticsProvider4 = impl.analyticsProvider
        val providesUserPreferencesProvider3 = impl.providesUserPreferencesProvider
        // TaskViewModel has the widest input list here, with 13 providers. It depends on five
        // fields built above it: taskStepToUiModelMapperProvider,
        // taskDtoToTaskUiModelMapperProvider, listRestrictionApplierProvider2,
        // followUpTaskToFollowUpTaskUiModelMapperProvider and chatFlagProvider. All five must
        // stay before this statement.
        this.taskViewModelProvider = TaskViewModel_Factory(
            locationHeaderProvider3, taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider, providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider, providesAuthApiFacadeProvider8,
            listRestrictionApplierProvider2, followUpTaskToFollowUpTaskUiModelMapperProvider,
            providesStringFunctionsProvider21, dateFormatterProvider, analyticsProvider4,
            chatFlagProvider, providesUserPreferencesProvider3
        )
        val providesStringFunctionsProvider22 = impl.providesStringFunctionsProvider
        val locationHeaderProvider4 = chatActivitySubcomponentImpl.locationHeaderProvider
        // Three inputs: string functions, the location header and the repository factory.
        this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            providesStringFunctionsProvider22, locationHeaderProvider4,
            providesTaskManagementRepositoryProvider
        )
        val providesAuthApiFacadeProvider9 = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider6 = impl.providesEmployeeRepositoryProvider
        val providesCompanyApiFacadeProvider3 = impl.providesCompanyApiFacadeProvider
        val provideFilterDataManagerProvider2 = impl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider2 =
            impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider2 =
            impl.providesLocationHierarchyInteractorProvider
        val providesStringFunctionsProvider23 = impl.providesStringFunctionsProvider
        // Eight inputs. Compared with the calendar factory, it drops the date formatter and the
        // API manager but keeps the auth facade.
        this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            providesAuthApiFacadeProvider9, providesEmployeeRepositoryProvider6,
            providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider3,
            provideFilterDataManagerProvider2, providesGetLocationSelectionsUseCaseProvider2,
            providesLocationHierarchyInteractorProvider2, providesStringFunctionsProvider23
        )
        val providesEmployeeRepositoryProvider7 = impl.providesEmployeeRepositoryProvider
        val providesCompanyApiFacadeProvider4 = impl.providesCompanyApiFacadeProvider
        val bindsApiManagerProvider4 = impl.bindsApiManagerProvider
        val provideFilterDataManagerProvider3 = impl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider3 =
            impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider3 =
            impl.providesLocationHierarchyInteractorProvider
        val providesStringFunctionsProvider24 = impl.providesStringFunctionsProvider
        // Also eight inputs, but the mirror image of the list pager: it takes the API manager and
        // has no auth facade. Like the list pager, it takes no date formatter.
        this.managerTaskListViewPagerViewModelProvider =
            ManagerTaskListViewPagerViewModel_Factory(
                providesEmployeeRepositoryProvider7, providesTaskManagementRepositoryProvider,
                providesCompanyApiFacadeProvider4, bindsApiManagerProvider4,
                provideFilterDataManagerProvider3, providesGetLocationSelectionsUseCaseProvider3,
                providesLocationHierarchyInteractorProvider3, providesStringFunctionsProvider24
            )
        // This factory takes only dateFormatterProvider and no repository, so it could sit
        // anywhere after the date formatter.
        this.taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(
            dateFormatterProvider
        )
        val providesStringFunctionsProvider25 = impl.providesStringFunctionsProvider
        // Takes string functions and the date formatter, in that order, like the step mapper and
        // the calendar parameters mapper.
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                providesStringFunctionsProvider25,
                dateFormatterProvider
            )
        val providesStringFunctionsProvider26 = impl.providesStringFunctionsProvider
        this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, providesStringFunctionsProvider26
        )
        val locationHeaderProvider5 = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesStringFunctionsProvider27 = impl.providesStringFunctionsProvider
        val analyticsProvider5 = impl.analyticsProvider
        // Takes the step mapper but no date formatter directly, so date formatting reaches it only
        // through that mapper.
        this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            locationHeaderProvider5, providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider, providesStringFunctionsProvider27, analyticsProvider5
        )
        val providesStringFunctionsProvider28 = impl.providesStringFunctionsProvider
        // This mapper is shared by the calendar filter and date filter ViewModel factories
        // that follow.
        this.calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(
                providesStringFunctionsProvider28, dateFormatterProvider
            )
        val providesStringFunctionsProvider29 = impl.providesStringFunctionsProvider
        // No repository: the calendar filter factory needs only string functions and the calendar
        // parameters mapper.
        this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            providesStringFunctionsProvider29, calendarParametersToTaskDateUiModelMapperProvider
        )
        val providesStringFunctionsProvider30 = impl.providesStringFunctionsProvider
        // The date filter factory takes the repository factory first and the calendar parameters
        // mapper last. It receives the same mapper factory object as the calendar filter factory.
        this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsProvider30,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        val providesStringFunctionsProvider31 = impl.providesStringFunctionsProvider
        // This supplier is stored as a field and feeds only
        // taskShiftCandidateViewModelProvider, which follows it.
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider31
            )
        val providesStringFunctionsProvider32 = impl.providesStringFunctionsProvider
        // Takes the shift-candidate supplier built just above as its third input, after string
        // functions and the repository factory.
        this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            providesStringFunctionsProvider32, providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        val providesStringFunctionsProvider33 = impl.providesStringFunctionsProvider
        // Two inputs only; unlike the candidate factory above it, the review factory takes no
        // data-source supplier.
        this.taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            providesStringFunctionsProvider33, providesTaskManagementRepositoryProvider
        )
        val providesLocationsRepositoryProvider2 = impl.providesLocationsRepositoryProvider
        val providesStringFunctionsProvider34 = impl.providesStringFunctionsProvider
        // Needs only the locations repository and string functions, so it is another ViewModel
        // factory independent of the task repository factory.
        this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            providesLocationsRepositoryProvider2,
            providesStringFunctionsProvider34
        )
        val providesStringFunctionsProvider35 = impl.providesStringFunctionsProvider
        // The category filter takes the repository factory and string functions. The filter
        // categories factory two statements later takes the same pair in reverse order.
        this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsProvider35
        )
        val providesAuthApiFacadeProvider10 = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider8 = impl.providesEmployeeRepositoryProvider
        val providesLocationsRepositoryProvider3 = impl.providesLocationsRepositoryProvider
        val providesCompanyApiFacadeProvider5 = impl.providesCompanyApiFacadeProvider
        val providesStringFunctionsProvider36 = impl.providesStringFunctionsProvider
        // Six inputs. It is the only factory here that takes the task repository, the employee
        // repository, the locations repository and the company facade together.
        this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            providesAuthApiFacadeProvider10, providesEmployeeRepositoryProvider8,
            providesLocationsRepositoryProvider3,
            providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider5,
            providesStringFunctionsProvider36
        )
        val providesAuthApiFacadeProvider11 = impl.providesAuthApiFacadeProvider
        val providesStringFunctionsProvider37 = impl.providesStringFunctionsProvider
        this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesAuthApiFacadeProvider11,
            providesStringFunctionsProvider37
        )
        val providesStringFunctionsProvider38 = impl.providesStringFunctionsProvider
        // Two inputs: the repository factory first, then string functions.
        this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsProvider38
        )
        val providesStringFunctionsProvider39 = impl.providesStringFunctionsProvider
        this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            providesStringFunctionsProvider39, providesTaskManagementRepositoryProvider
        )
        val providesStringFunctionsProvider40 = impl.providesStringFunctionsProvider
        this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            providesStringFunctionsProvider40, providesTaskManagementRepositoryProvider,
            chatFlagProvider
        )
        val providesStringFunctionsProvider41 = impl.providesStringFunctionsProvider
        val locationHeaderProvider6 = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider4 = impl.providesUserPreferencesProvider
        // Four inputs: string functions, the repository factory, the sixth location header read
        // and the fourth user preferences read.
        this.projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            providesStringFunctionsProvider41, providesTaskManagementRepositoryProvider,
            locationHeaderProvider6, providesUserPreferencesProvider4
        )
        val providesStringFunctionsProvider42 = impl.providesStringFunctionsProvider
        val bindsApiManagerProvider5 = impl.bindsApiManagerProvider
        // Takes the date formatter and the API manager along with the repository factory, and uses
        // no mapper.
        this.projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            providesStringFunctionsProvider42, providesTaskManagementRepositoryProvider,
            dateFormatterProvider, bindsApiManagerProvider5
        )
        val providesStringFunctionsProvider43 = impl.providesStringFunctionsProvider
        // This factory and the assignable task list factory below take only the string
        // functions provider from impl.
        this.projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(providesStringFunctionsProvider43)
        val providesStringFunctionsProvider44 = impl.providesStringFunctionsProvider
        this.assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(providesStringFunctionsProvider44)
        val providesStringFunctionsProvider45 = impl.providesStringFunctionsProvider
        val locationHeaderProvider7 = chatActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider6 = impl.bindsApiManagerProvider
        // Five inputs, among them followUpTaskToFollowUpTaskUiModelMapperProvider, which it takes
        // last.
        this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider45, locationHeaderProvider7,
            bindsApiManagerProvider6, followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        val providesStringFunctionsProvider46 = impl.providesStringFunctionsProvider
        // Three inputs. It receives the same follow-up mapper object as TaskViewModel and the
        // follow-up list factory.
        this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsProvider46,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        val providesStringFunctionsProvider47 = impl.providesStringFunctionsProvider
        // Unlike the follow-up list and detail factories, the edit factory takes the date
        // formatter directly and no follow-up mapper.
        this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsProvider47,
            dateFormatterProvider
        )
        val providesStringFunctionsProvider48 = impl.providesStringFunctionsProvider
        // The third and last consumer of the step mapper, which it takes as its second input; the
        // repository factory comes third.
        this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            providesStringFunctionsProvider48, taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )
        // The file repository is read only here and reaches only the attachments factory, which
        // needs nothing built in this constructor.
        val providesFileRepositoryProvider = impl.providesFileRepositoryProvider
        val providesStringFunctionsProvider49 = impl.providesStringFunctionsProvider
        // This is the last statement; once it runs, every val field declared above has been
        // assigned.
        this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            providesFileRepositoryProvider,
            providesStringFunctionsProvider49
        )
    }

    /**
     * This is the public entry point of the AndroidInjector contract. Beyond the cast it does no
     * work of its own and delegates everything to the private helper below.
     */
    override fun inject(instance: Any?) {
        // The cast lets null through but throws ClassCastException for any other type. The
        // type parameter is Any?, yet this injector serves only TaskFilterAssigneeFragment; a
        // null argument fails one step later on the `!!` in injectTaskFilterAssigneeFragment.
        injectTaskFilterAssigneeFragment(instance as TaskFilterAssigneeFragment?)
    }

    // ViewModel class to provider map backing the fragment's ViewModelFactory
    private fun getLazyClassKeyMapOf(): ImmutableMap<Class<*>, Provider<*>> {
        // The expected size of 43 matches the number of put calls below. It only presizes the
        // builder, so adding an entry without raising it still works. buildOrThrow throws
        // IllegalArgumentException if the same class key is put twice, so each ViewModel class
        // may appear only once. Iteration follows insertion order.
        // SubtypePickerDialogViewModel is the one entry without a field; it uses its factory's
        // shared INSTANCE because that factory takes no providers here.
        return ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
            .put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            )
            .put(
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider
            )
            .put(
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider
            )
            .put(
                EmployeeTaskListViewModel::class.java,
                employeeTaskListViewModelProvider
            )
            .put(
                ManagerTaskListViewModel::class.java,
                managerTaskListViewModelProvider
            )
            .put(
                TaskCalendarTaskListViewModel::class.java,
                taskCalendarTaskListViewModelProvider
            )
            .put(
                TaskStepViewModel::class.java,
                taskStepViewModelProvider
            )
            .put(
                TaskEmployeesFilterViewModel::class.java,
                taskEmployeesFilterViewModelProvider
            )
            .put(
                TaskAllReviewActivityViewModel::class.java,
                taskAllReviewActivityViewModelProvider
            )
            .put(
                PositionFilterViewModel::class.java,
                positionFilterViewModelProvider
            )
            .put(
                TaskCalendarViewModel::class.java,
                taskCalendarViewModelProvider
            )
            .put(
                TaskSummaryViewModel::class.java,
                taskSummaryViewModelProvider
            )
            .put(
                TaskRegionSummaryViewModel::class.java,
                taskRegionSummaryViewModelProvider
            )
            .put(
                TaskCalendarLegacyViewModel::class.java,
                taskCalendarLegacyViewModelProvider
            )
            .put(
                TasksFilterViewModel::class.java,
                tasksFilterViewModelProvider
            )
            .put(
                TaskAssigneePickerViewModel::class.java,
                taskAssigneePickerViewModelProvider
            )
            .put(
                TaskViewModel::class.java,
                taskViewModelProvider
            )
            .put(
                TaskQrCodeEntryViewModel::class.java,
                taskQrCodeEntryViewModelProvider
            )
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
            .put(
                TaskOccurrenceViewModel::class.java,
                taskOccurrenceViewModelProvider
            )
            .put(
                TaskStepCategoryViewModel::class.java,
                taskStepCategoryViewModelProvider
            )
            .put(
                TaskCalendarFilterViewModel::class.java,
                taskCalendarFilterViewModelProvider
            )
            .put(
                TaskDateFilterViewModel::class.java,
                taskDateFilterViewModelProvider
            )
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
            .put(
                FilterLocationsViewModel::class.java,
                filterLocationsViewModelProvider
            )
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
            .put(
                ProjectDetailViewModel::class.java,
                projectDetailViewModelProvider
            )
            .put(
                ProjectTaskListViewModel::class.java,
                projectTaskListViewModelProvider
            )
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
            .put(
                FollowUpTaskListViewModel::class.java,
                followUpTaskListViewModelProvider
            )
            .put(
                DetailFollowUpTaskViewModel::class.java,
                detailFollowUpTaskViewModelProvider
            )
            .put(
                EditFollowUpTaskViewModel::class.java,
                editFollowUpTaskViewModelProvider
            )
            .put(
                EditStepAnswersViewModel::class.java,
                editStepAnswersViewModelProvider
            )
            .put(
                AttachmentsViewModel::class.java,
                attachmentsViewModelProvider
            )
            .buildOrThrow()
    }

    /**
     * This method returns the same instance it receives after setting two properties. inject
     * ignores the returned value.
     */
    private fun injectTaskFilterAssigneeFragment(
        taskFilterAssigneeFragment: TaskFilterAssigneeFragment?
    ): TaskFilterAssigneeFragment {
        // The `!!` is where a null instance passed to inject fails, with a
        // NullPointerException, before either property is set. The fragment receives the
        // parent's dispatching injector, not this object, so anything the fragment injects in
        // turn is resolved through chatActivitySubcomponentImpl's bindings rather than through
        // the providers held here.
        DaggerFragment_MembersInjector.injectAndroidInjector(taskFilterAssigneeFragment!!,
            chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A fresh map and a fresh ViewModelFactory are built on every injection, but both wrap
        // the same provider fields. Two fragments injected by this object therefore share
        // provider objects. What each get() returns is decided by those factories and by
        // ViewModelFactory, not here.
        taskFilterAssigneeFragment.viewModelFactory = ViewModelFactory(getLazyClassKeyMapOf())
        // Both writes to the fragment happen before this return, and nothing else on the fragment
        // is set here.
        return taskFilterAssigneeFragment
    }
}
