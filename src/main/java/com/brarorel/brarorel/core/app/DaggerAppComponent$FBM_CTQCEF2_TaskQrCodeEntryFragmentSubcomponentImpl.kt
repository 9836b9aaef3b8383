/*
 * Wires the view models used under a TaskQrCodeEntryFragment and hands them to that fragment along
 * with an API manager. The init block builds every provider once, from bindings held by
 * appComponentImpl and chatActivitySubcomponentImpl. It threads one date formatter provider and
 * one task repository provider through a set of mapper and data source factories into the view
 * model factories. inject then casts its argument, installs the chat activity's dispatching
 * injector, and wraps the stored providers in a fresh class-keyed map and ViewModelFactory.
 * Construction must finish before inject runs, because inject only reads fields that init fills.
 * Of the 59 fields, 42 end up in that map; the other 17 are only passed between factories inside
 * init.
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
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.TaskQrCodeEntryFragment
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
 * Injector for TaskQrCodeEntryFragment under the chat activity graph. It takes
 * AndroidInjector<Any>, but inject casts to TaskQrCodeEntryFragment, so it only works for that
 * fragment. It builds one provider per view model class in init, and each inject call reuses
 * those providers. Bindings come from two places: appComponentImpl, and
 * chatActivitySubcomponentImpl for locationHeaderProvider, nameRestrictionFactoryProvider and
 * the dispatching injector.
 */
class `DaggerAppComponent$FBM_CTQCEF2_TaskQrCodeEntryFragmentSubcomponentImpl`(
    val appComponentImpl: AppComponentImpl,
    val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : AndroidInjector<Any> {
    /**
     * Each field is assigned exactly once in init and then read by inject. Every inject on
     * this subcomponent instance shares the same provider objects.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Besides string functions, this factory takes analyticsProvider. Five factories in this class
     * do: this one and those for TaskStepViewModel, TaskAssigneePickerViewModel, TaskViewModel and
     * TaskStepCategoryViewModel. It uses no task-management provider.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * This provider is not put into the view model map. View models reach the date formatter only
     * through the factories and mappers that receive this field in init.
     */
    val dateFormatterProvider: DateFormatter_Factory
    /**
     * Two factories read this field in init: EmployeeTaskListViewModel_Factory directly, and
     * TaskDtoToTaskUiModelMapper_Factory, which wraps it. TaskViewModel therefore reaches it only
     * through the DTO mapper.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Of the 43 map entries, 31 have factories that take this provider directly. In addition, four
     * data source supplier factories wrap it: the employee, manager, potential assignee and shift
     * candidate ones. Changing how the repository is built therefore affects nearly every task
     * screen injected here.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    /**
     * This is one of seven factories fed by the chat activity's locationHeaderProvider. Its view
     * models therefore follow the location header of the chat activity graph this subcomponent was
     * created under.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    /**
     * Unlike the employee list factory, this one gets no summary mapper and no
     * locationHeaderProvider. Apart from the shared repository provider, every input comes from
     * appComponentImpl.
     */
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * This mapper is built from string functions and the shared date formatter.
     * TaskStepToUiModelMapper_Factory, CalendarParametersToTaskDateUiModelMapper_Factory and the
     * occurrence mapper take the same two inputs, but each is a separate factory object.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    /**
     * Its view model draws on both the repository chain assigned above it and appComponentImpl's
     * bindsApiManagerProvider. It is also the only map entry that reaches the calendar-task
     * mapper.
     */
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * This provider is not in the view model map. TaskStepViewModel is the only view model that
     * reaches it.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Like dateFormatterProvider, this is built from seedInstanceProvider. It reaches only
     * TaskStepViewModel; AttachmentsViewModel_Factory takes providesFileRepositoryProvider and not
     * this provider.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    /**
     * This is the only factory here that takes providesESignatureRepositoryProvider,
     * employeeFormatterProvider or imageCacheRepositoryImplProvider.
     */
    val taskStepViewModelProvider: TaskStepViewModel_Factory
    /**
     * This factory needs no repository provider; it reads employees and positions from
     * appComponentImpl bindings. It shares providesPositionRepositoryProvider only with
     * PositionFilterViewModel_Factory.
     */
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    /**
     * This factory takes the repository, string functions and the date formatter, with no mapper
     * factory.
     */
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    /**
     * This factory depends only on appComponentImpl bindings, so it has no tie to the order in
     * which the task-management providers are assigned.
     */
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    /**
     * This factory shares three bindings with the two view pager factories: the filter data
     * manager, the location selections use case and the location hierarchy interactor. Those three
     * reach no other factory in this class.
     */
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    /**
     * Like the repository and TaskRegionSummaryViewModel_Factory, this factory uses the reactive
     * company facade, not providesCompanyApiFacadeProvider.
     */
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    /**
     * This differs from the summary factory by taking bindsApiManagerProvider where that one takes
     * the locations repository.
     */
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * This is the only mapper factory here built from string functions alone, with no date
     * formatter.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            : LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    /**
     * It has the same repository, string functions and date formatter inputs as
     * TaskAllReviewActivityViewModel_Factory, plus the statistics mapper.
     */
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    /**
     * This factory takes no repository provider. Its inputs are string functions, the date
     * formatter and the auth facade.
     */
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * This supplier is stored in a field, while the employee and manager data source suppliers are
     * built inline. It is not put into the view model map.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider
            : TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    /**
     * Its view model receives the repository both directly and through the potential assignee
     * supplier, so both paths see the same repository provider object.
     */
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * This mapper is not in the view model map. TaskStepViewModel_Factory does not take it, even
     * though its other readers are step-related view models.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Only TaskViewModel_Factory reads this field. The summary mapper it wraps also reaches
     * EmployeeTaskListViewModel directly.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * These two fields feed only TaskViewModel_Factory.
     * providesTaskManagementRepositoryProvider builds its own ListRestrictionApplier_Factory
     * and RestrictableListObservableTransformer_Factory inline from the same
     * nameRestrictionFactoryProvider, so editing these fields does not change what the
     * repository gets.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    /**
     * This wraps restrictableListObservableTransformerProvider2, so both fields are typed by
     * TaskViewModel.RestrictableTask. The repository's inline chain is typed by
     * RestrictableTaskSummary instead.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    /**
     * This constructor takes the date formatter before string functions, the reverse of the other
     * two-input mapper factories here. Keep that order when editing its arguments.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider
            : FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * This is the only factory here that reads providesChatRolloutFlagrFlagProvider. View models
     * reach that flag only through this field.
     */
    val chatFlagProvider: ChatFlag_Factory
    /**
     * Besides being the widest factory, this is the only one here that takes
     * providesQrCodeApiProvider.
     */
    val taskViewModelProvider: TaskViewModel_Factory
    /**
     * This factory needs only three inputs, and none of them is a mapper or the date formatter.
     */
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    /**
     * This factory takes the auth facade but not bindsApiManagerProvider; the manager view pager
     * factory is the reverse. Otherwise the two share the same bindings in a different order.
     */
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    /**
     * This constructor has no auth facade parameter, so its eight arguments start with the
     * employee repository.
     */
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    /**
     * Of all the view model factories built here, only this one is built without
     * providesStringFunctionsProvider.
     */
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * This mapper is built from string functions and the date formatter. Unlike the repository's
     * inline summary mapper, it takes no auth facade.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider
            : TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    /**
     * This factory receives its mapper through a field and not inline, so the same mapper provider
     * is reachable from this subcomponent.
     */
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    /**
     * This factory shares the step mapper with TaskViewModel and EditStepAnswersViewModel. Like
     * TaskViewModel, it also takes locationHeaderProvider and analyticsProvider.
     */
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Neither TaskCalendarViewModel_Factory nor TaskCalendarTaskListViewModel_Factory takes this
     * mapper; it is not in the view model map.
     */
    val calendarParametersToTaskDateUiModelMapperProvider
            : CalendarParametersToTaskDateUiModelMapper_Factory
    /**
     * This factory has no repository dependency, unlike TaskDateFilterViewModel_Factory, which
     * takes the same mapper plus the repository.
     */
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    /**
     * Its view model gets the same calendar parameters mapper object as the calendar filter, so a
     * change to that mapper shows in both filters.
     */
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * This supplier is built from the same two inputs as the potential assignee supplier, yet it
     * is kept as its own provider object and its own field.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider
            : TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    /**
     * Like the assignee picker, this view model gets the repository both directly and inside its
     * data source supplier.
     */
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    /**
     * This factory takes only string functions and the repository. Unlike the shift candidate
     * factory, it gets no data source supplier.
     */
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    /**
     * This factory reads locations from providesLocationsRepositoryProvider and does not take the
     * task repository.
     */
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    /**
     * The repository comes first, then string functions. TaskFilterCategoriesViewModel_Factory
     * takes the same two in the reverse order.
     */
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    /**
     * This factory sits in the locations feature but is still given the task repository provider
     * here, along with the locations repository and the company facade.
     */
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory
    /**
     * This factory gets the auth facade as well as the repository and string functions. It gets no
     * potential assignee supplier.
     */
    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory
    /**
     * This has the same two inputs, in the same order, as TaskCategoryFilterViewModel_Factory.
     */
    val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory
    /**
     * String functions come first here. Swapped arguments must follow this constructor's order,
     * not the category filter's.
     */
    val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory
    /**
     * This shares chatFlagProvider with TaskViewModel_Factory; no other factory here receives the
     * chat flag.
     */
    val projectDetailViewModelProvider: ProjectDetailViewModel_Factory
    /**
     * This factory takes locationHeaderProvider and user preferences, a pair that
     * EmployeeTaskListViewModel_Factory and TaskViewModel_Factory also receive.
     */
    val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory
    /**
     * This factory takes bindsApiManagerProvider as a provider, while inject gives the fragment
     * apiManager as a direct instance.
     */
    val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory
    /**
     * This is one of two map entries whose factory needs string functions and nothing else.
     */
    val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory
    /**
     * This factory takes no repository and no data source supplier here.
     */
    val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory
    /**
     * This is one of three view model factories that read the follow-up mapper. It also takes
     * locationHeaderProvider and bindsApiManagerProvider.
     */
    val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory
    /**
     * This factory has the same repository and string functions inputs as the follow-up list
     * factory, plus the follow-up mapper, but no location header.
     */
    val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory
    /**
     * This factory does not take the follow-up mapper; it gets the date formatter directly.
     */
    val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory
    /**
     * The repository comes last in this constructor, after the step mapper.
     */
    val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory
    /**
     * This is the only factory here that takes providesFileRepositoryProvider, and it needs no
     * task repository.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Order matters here: every field must be assigned above the first line that passes it to
     * another factory. For example, dateFormatterProvider must come before the mappers, and
     * providesTaskManagementRepositoryProvider before every view model factory that takes it.
     * Arguments are positional and follow each _Factory constructor's parameter order, so a
     * reorder must match the constructor.
     */
    init {
        // This is assigned first because it reads no field of this class. Moving it anywhere in
        // init would not change the result.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
        )
        // This reads no field of this class either. Both of its arguments are appComponentImpl
        // bindings, string functions first and analytics second.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider,
        )
        // This single DateFormatter_Factory instance is passed to the mappers, the
        // repository's own mappers and many view model factories, so they all share one
        // provider. It is built from seedInstanceProvider, the same source the repository and
        // ImageCacheRepositoryImpl_Factory take.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // This must be assigned before taskDtoToTaskUiModelMapperProvider, which wraps it, and
        // before employeeTaskListViewModelProvider.
        taskDtoToTaskSummaryUiModelMapperProvider =
            TaskDtoToTaskSummaryUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
            )
        // This is the provider most view model factories below depend on, so it has to be
        // assigned before them. Its API service factory is built inline from
        // providesApiRetrofitProvider and is not kept as a field. The restriction applier,
        // summary mapper and shift-candidate mapper factories passed here are also inline.
        // Nothing else in this subcomponent holds them, except the separate applier chain kept
        // for TaskViewModel.
        providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider,
                ),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                ListRestrictionApplier_Factory<RestrictableTaskSummary>(RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider,
                    appComponentImpl.providesAuthApiFacadeProvider,
                ),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider,
                ),
                appComponentImpl.seedInstanceProvider,
            )
        // The employee task data source supplier is built inline and is not stored. It wraps
        // the same repository provider the view model receives directly, so both see the same
        // provider object.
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
                appComponentImpl.providesStringFunctionsProvider,
            ),
        )
        // The parameter order differs from EmployeeTaskListViewModel_Factory: the data source
        // supplier comes first here and last there. Keep each list in its own constructor's
        // order.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
            ),
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesUserPreferencesProvider,
        )
        // Used only by taskCalendarTaskListViewModelProvider, so it must stay above that
        // assignment.
        taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
            )
        // This assignment must follow both the repository provider and
        // taskCalendarTaskToTaskUiModelMapperProvider. The date formatter arrives twice: as the
        // third argument and again inside the mapper in the fourth.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            appComponentImpl.bindsApiManagerProvider,
        )
        // Used only by TaskStepViewModel_Factory. It must come before
        // taskStepViewModelProvider, as must imageCacheRepositoryImplProvider.
        employeeFormatterProvider = EmployeeFormatter_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
        )
        // This reads no earlier field of this class, so its only ordering rule is to come before
        // taskStepViewModelProvider.
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // This takes eleven providers, including locationHeaderProvider from the chat activity
        // graph and the image cache and e-signature repositories.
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
            appComponentImpl.analyticsProvider,
        )
        // This reads no field of this class, so its place in init is free.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider,
        )
        // This needs only the repository and date formatter fields from above, so it must follow
        // both assignments.
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
        )
        // Like the employees filter, this reads no field of this class.
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesPositionRepositoryProvider,
        )
        // This takes ten arguments, with the repository first and string functions last. An added
        // parameter must go at its constructor's position, not at the end.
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
            appComponentImpl.providesStringFunctionsProvider,
        )
        // This takes five arguments; the repository and the date formatter are the only fields of
        // this class among them.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )
        // The argument order is repository, date formatter, api manager, reactive facade, string
        // functions. It must follow the repository and date formatter assignments.
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )
        // Used only by the legacy calendar view model factory on the next assignment.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
            )
        // This must follow the statistics mapper assigned just above, as well as the repository
        // and the date formatter.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider,
        )
        // This reads only dateFormatterProvider from this class, so it just has to follow that
        // assignment.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
        )
        // Used only by TaskAssigneePickerViewModel_Factory. It wraps the shared repository
        // provider and the string functions provider.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
            )
        // This must follow the supplier assigned just above. The repository is its second argument
        // and the supplier its third.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            appComponentImpl.analyticsProvider,
        )
        // Shared by TaskViewModel_Factory, TaskStepCategoryViewModel_Factory and
        // EditStepAnswersViewModel_Factory. It must be assigned before all three.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
        )
        // This wraps taskDtoToTaskSummaryUiModelMapperProvider, so it depends on that field
        // being assigned first.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
        )
        // This chain uses the chat activity's nameRestrictionFactoryProvider, not one from
        // appComponentImpl. Restriction behaviour therefore follows the chat activity graph
        // this subcomponent was created under.
        restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // This must follow restrictableListObservableTransformerProvider2, which it wraps, and
        // precede taskViewModelProvider, its only reader.
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)
        // Shared by TaskViewModel_Factory, FollowUpTaskListViewModel_Factory and
        // DetailFollowUpTaskViewModel_Factory.
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )
        // Shared by TaskViewModel_Factory and ProjectDetailViewModel_Factory. It combines the
        // chat rollout flag provider with the auth facade.
        chatFlagProvider = ChatFlag_Factory(
            appComponentImpl.providesChatRolloutFlagrFlagProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
        )
        // This is the widest view model factory here, with thirteen providers. Every field it
        // takes must already be assigned: the step, DTO and follow-up mappers,
        // listRestrictionApplierProvider2, chatFlagProvider and the repository provider.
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
            appComponentImpl.providesUserPreferencesProvider,
        )
        // This view model factory is the one matching the fragment this subcomponent injects.
        // Its location header comes from the chat activity graph.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
        )
        // This takes eight arguments, starting with the auth facade; the repository is third.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )
        // This must follow the repository assignment; bindsApiManagerProvider is its fourth
        // argument.
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
            appComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )
        // This depends only on the date formatter provider.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Used only by taskOccurrenceViewModelProvider below.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
            )
        // This must follow the occurrence mapper assigned just above, and the repository.
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )
        // This must follow taskStepToUiModelMapperProvider. The order is location header,
        // repository, mapper, string functions, analytics.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider,
        )
        // Shared by the calendar filter and date filter view model factories, so it must
        // precede both.
        calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
            )
        // This takes two arguments, string functions then the date mapper; the mapper must already
        // be assigned.
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider,
        )
        // This takes three arguments with the repository first. It receives the same mapper object
        // as the calendar filter on the line above.
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider,
        )
        // Used only by taskShiftCandidateViewModelProvider. It wraps the repository and string
        // functions providers.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
            )
        // This must follow its supplier, assigned just above. The argument order is string
        // functions, repository, supplier.
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider,
        )
        // This reads only the repository field, so it just has to follow that assignment.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
        )
        // This reads no field of this class, so its position in init is free.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )
        // This takes two arguments, and only the repository must already be assigned.
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )
        // This takes six arguments; the repository is the fourth, between the locations repository
        // and the company facade.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )
        // The arguments are repository, auth facade and string functions, in that order.
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )
        // Only the repository field must be assigned before this line.
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )
        // This reads only the repository field, and string functions come before it in this
        // constructor.
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
        )
        // This must follow chatFlagProvider, which is assigned earlier for TaskViewModel.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            chatFlagProvider,
        )
        // This takes four arguments; the location header is third, after the repository.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider,
        )
        // This takes the date formatter directly and no mapper factory; the api manager provider
        // is last.
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
        )
        // These two view model factories take only the string functions provider.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // This reads no field of this class.
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // This must follow followUpTaskToFollowUpTaskUiModelMapperProvider. The mapper is the last
        // of its five arguments.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider,
        )
        // This must also follow the follow-up mapper. Its three arguments are repository, string
        // functions and mapper.
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider,
        )
        // Only the repository and date formatter need to be assigned before this line.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
        )
        // This must follow taskStepToUiModelMapperProvider. After this line, all three readers of
        // that mapper have been built.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
        )
        // This is the last assignment in init and reads no field of this class. Once it runs, all
        // 59 fields are set and inject can read any of them.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )
    }

    /**
     * The suppression covers the cast of the built map to Map<Class<out ViewModel>,
     * Provider<ViewModel>>. Generic types are erased at runtime, so that cast is never checked
     * when it runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // An instance of any other type throws ClassCastException here, before any field is
        // set.
        val fragment = instance as TaskQrCodeEntryFragment
        // Nested fragments of this fragment get the chat activity's dispatching injector, not
        // one built by this subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new map and a new ViewModelFactory are built on every inject call, but the
        // providers inside them are the shared fields. The expected size of 43 equals the
        // number of put calls; it is a sizing hint and does not cap the map. buildOrThrow
        // throws IllegalArgumentException if the same class is put twice, so each view model
        // class may appear only once. SubtypePickerDialogViewModel has no field: its factory's
        // shared INSTANCE is put directly.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                )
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
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>,
        )
        // This reads appComponentImpl.bindsApiManager at inject time and passes the instance
        // itself, not a provider, unlike the view model entries above.
        fragment.apiManager = appComponentImpl.bindsApiManager
    }
}
