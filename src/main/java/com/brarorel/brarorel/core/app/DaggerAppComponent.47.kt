/*
 * Supplies every injected member of a TaskQrCodeEntryFragment. The init block builds a graph of
 * factory providers. Each factory receives the providers it depends on, taken from the app-wide
 * component, from the enclosing activity subcomponent, or from factories built earlier in the same
 * block, so the order of assignment follows the order of dependency. inject then gives the
 * fragment three things: the activity's dispatching injector, a ViewModelFactory backed by a
 * 43-entry map from view model class to provider, and the app component's API manager. Providers
 * live in fields of this subcomponent, so every inject call on the same instance reuses the same
 * provider objects and only rebuilds the map around them.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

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
 * Implements AndroidInjector for one fragment type. Both constructor arguments are parent
 * components, and init reads their provider fields directly, so those fields must already be set
 * when this object is constructed. appComponentImpl supplies app-wide dependencies such as string
 * functions, auth facade and repositories. fragmentWrapperActivitySubcomponentImpl supplies
 * activity-level ones: locationHeaderProvider, nameRestrictionFactoryProvider and the dispatching
 * injector.
 */
class `DaggerAppComponent$FBM_CTQCEF3_TaskQrCodeEntryFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<TaskQrCodeEntryFragment> {
    /**
     * Depends only on the app string-functions provider. It is exposed to the fragment solely
     * through its NamedIdSelectorViewModel entry in the view model map.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * Built from string functions and the analytics provider. It is reachable only through the
     * GalleryViewerViewModel map entry.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Shared date formatting provider built from the app seed instance. Many mapper and view model
     * factories below take it, so it must be assigned before all of them.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory

    /**
     * Summary mapper from string functions and dateFormatterProvider. It feeds
     * employeeTaskListViewModelProvider directly and is also wrapped by
     * taskDtoToTaskUiModelMapperProvider; it is not itself a map entry.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

    /**
     * Task repository provider that most view model factories below depend on. It is kept as a
     * field rather than a local because both view model factories and data-source supplier
     * factories read it after it is built.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

    /**
     * Employee task list view model. It combines the summary mapper, the repository, the activity
     * location header and a data-source supplier that exists only as a local in init.
     */
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

    /**
     * Manager task list view model. It receives its own manager data-source supplier, which is a
     * local in init wrapping the same repository provider.
     */
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

    /**
     * Maps calendar tasks to UI models. Its only consumer in this class is
     * taskCalendarTaskListViewModelProvider.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

    /**
     * Calendar task list view model. It pairs the repository with the calendar task mapper and the
     * app API manager provider.
     */
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

    /**
     * Formats employees using string functions and the auth facade. Only taskStepViewModelProvider
     * consumes it here.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory

    /**
     * Image cache repository built from the seed instance. Its only consumer here is
     * taskStepViewModelProvider.
     */
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

    /**
     * Task step view model. Its factory has the widest set of inputs in the class apart from
     * TaskViewModel: e-signature, company, auth and employee sources plus the image cache and
     * analytics.
     */
    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory

    /**
     * Employee filter view model. It draws on the employee and position repositories and never
     * touches the task repository.
     */
    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

    /**
     * Review-all view model from the repository, string functions and dateFormatterProvider.
     */
    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

    /**
     * Position filter view model. It shares the app position repository provider with
     * taskEmployeesFilterViewModelProvider.
     */
    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory

    /**
     * Calendar view model. It combines the task repository with filter data, location selection
     * and location hierarchy providers from the app component.
     */
    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

    /**
     * Summary view model. It reads both the reactive company facade and the locations repository
     * alongside the task repository.
     */
    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

    /**
     * Region summary view model. Its inputs are similar to the summary view model, except that it
     * takes the API manager provider instead of the locations repository.
     */
    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

    /**
     * Maps location task statistics to UI models. Its only consumer here is
     * taskCalendarLegacyViewModelProvider.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

    /**
     * Legacy calendar view model. It is the single user of the statistics mapper above.
     */
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

    /**
     * General task filter view model from string functions, dateFormatterProvider and the auth
     * facade. It does not depend on the task repository.
     */
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

    /**
     * Supplier of potential-assignee data sources wrapping the repository. It is a field because
     * taskAssigneePickerViewModelProvider reads it after assignment.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

    /**
     * Assignee picker view model. It takes both the repository and the assignee data-source
     * supplier built from that same repository.
     */
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

    /**
     * Maps task steps to UI models. It is shared by taskViewModelProvider,
     * taskStepCategoryViewModelProvider and editStepAnswersViewModelProvider.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

    /**
     * Full task mapper. It nests taskDtoToTaskSummaryUiModelMapperProvider, so that field must be
     * assigned first.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

    /**
     * Second restriction transformer, typed for TaskViewModel.RestrictableTask rather than
     * RestrictableTaskSummary. It uses the same activity name-restriction factory as the local
     * chain that feeds the repository.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>

    /**
     * Restriction applier wrapping the transformer above. It is consumed only by
     * taskViewModelProvider.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>

    /**
     * Follow-up task mapper. Its argument order is date formatter first, then string functions,
     * which is the reverse of most mapper factories here. It feeds three follow-up view models and
     * TaskViewModel.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory

    /**
     * Chat flag built from the chat rollout flag provider and the auth facade. It is shared by
     * taskViewModelProvider and projectDetailViewModelProvider.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory

    /**
     * Main task view model provider. It has the most dependencies in this class, including the
     * second restriction applier, the QR code API and the chat flag.
     */
    @JvmField val taskViewModelProvider: TaskViewModel_Factory

    /**
     * View model for the fragment this class injects. It needs only string functions, the activity
     * location header and the repository.
     */
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

    /**
     * Task list pager view model. Its location and filter inputs match
     * taskCalendarViewModelProvider, minus the date formatter and API manager.
     */
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

    /**
     * Manager pager view model. Compared with the list pager, it drops the auth facade and adds
     * the API manager provider.
     */
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

    /**
     * Depends on dateFormatterProvider alone.
     */
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

    /**
     * Maps task summaries to occurrence UI models. Its only consumer is
     * taskOccurrenceViewModelProvider.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

    /**
     * Occurrence view model from the repository, the occurrence mapper and string functions.
     */
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

    /**
     * Step category view model. It shares taskStepToUiModelMapperProvider with TaskViewModel and
     * reads the activity location header.
     */
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

    /**
     * Maps calendar parameters to date UI models. It is shared by the calendar filter and date
     * filter view models.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory

    /**
     * Calendar filter view model. It is built without the task repository.
     */
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

    /**
     * Date filter view model. It uses the same calendar parameter mapper as the calendar filter,
     * plus the repository.
     */
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

    /**
     * Shift candidate data-source supplier over the repository. It is a field because
     * taskShiftCandidateViewModelProvider reads it after assignment.
     */
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

    /**
     * Shift candidate view model. It takes the repository both directly and through the supplier
     * above.
     */
    @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

    /**
     * Shift candidate review view model from string functions and the repository only.
     */
    @JvmField val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

    /**
     * Location filter view model built on the locations repository rather than the task
     * repository.
     */
    @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

    /**
     * Category filter view model from the repository and string functions.
     */
    @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

    /**
     * Location filter view model from the locations feature. It still receives the task repository
     * alongside auth, employee, locations and company sources.
     */
    @JvmField val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

    /**
     * Assignee filter view model from the repository, the auth facade and string functions.
     */
    @JvmField val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

    /**
     * Bulk assignment view model over the repository.
     */
    @JvmField val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

    /**
     * Category filter view model. Its arguments are in the opposite order to
     * taskCategoryFilterViewModelProvider.
     */
    @JvmField val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

    /**
     * Project detail view model. It reuses chatFlagProvider, which must therefore be assigned
     * before this field.
     */
    @JvmField val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

    /**
     * Project task list view model. It reads the activity location header and user preferences as
     * well as the repository.
     */
    @JvmField val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

    /**
     * Project calendar list view model. It adds dateFormatterProvider and the API manager provider
     * to the repository.
     */
    @JvmField val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory

    /**
     * Depends on string functions alone.
     */
    @JvmField val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

    /**
     * Depends on string functions alone.
     */
    @JvmField val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

    /**
     * Follow-up list view model. It shares followUpTaskToFollowUpTaskUiModelMapperProvider with
     * the detail view model and TaskViewModel.
     */
    @JvmField val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

    /**
     * Follow-up detail view model from the repository, string functions and the follow-up mapper.
     */
    @JvmField val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

    /**
     * Follow-up edit view model. It takes dateFormatterProvider instead of the follow-up mapper.
     */
    @JvmField val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

    /**
     * Step answer editing view model. It reuses taskStepToUiModelMapperProvider.
     */
    @JvmField val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

    /**
     * Attachments view model from the app file repository and string functions. It is the last map
     * entry.
     */
    @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Assigns each val field exactly once; Kotlin rejects reading one before it is assigned. The
     * order below is therefore dependency order, not alphabetical or map order. For example,
     * dateFormatterProvider and the repository are set before any factory that takes them, and
     * chatFlagProvider is set before both of its consumers.
     */
    init {
        // Wraps only the shared string-functions provider from the app component.
        this.namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider
            )
        // Uses the same string-functions provider as above, plus analytics.
        this.galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.analyticsProvider
            )
        // The seed instance provider is also passed to the image cache repository and to the task
        // repository, so these three share one upstream source.
        this.dateFormatterProvider =
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Reads dateFormatterProvider through this, which is why it is assigned on the step
        // before.
        this.taskDtoToTaskSummaryUiModelMapperProvider =
            TaskDtoToTaskSummaryUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // Kept as a local because only the repository factory consumes the API service. The
        // Retrofit provider is captured there and lives on through the repository factory.
        val taskManagementApiServiceProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            )
        // First of two restriction chains, typed for RestrictableTaskSummary. It takes the
        // activity's name-restriction factory, so restriction behaviour here follows the enclosing
        // activity subcomponent.
        val restrictableListObservableTransformerProvider =
            RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(
                fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
            )
        // The applier wraps the transformer from the step before. Both stay local because only the
        // repository factory below consumes them.
        val listRestrictionApplierProvider =
            ListRestrictionApplier_Factory<RestrictableTaskSummary>(restrictableListObservableTransformerProvider)
        // Summary mapper for the repository. It stays local, unlike
        // taskDtoToTaskSummaryUiModelMapperProvider, which view models also need.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider =
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
        // Shift candidate mapper, again needed only by the repository and so left local.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider =
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // Assembles the repository from the local API service, restriction applier and two
        // mappers, plus company, auth and seed providers from the app component. Every consumer
        // below goes through this one provider object.
        this.providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                taskManagementApiServiceProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                listRestrictionApplierProvider,
                taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
                appComponentImpl.seedInstanceProvider
            )
        // Employee data-source supplier. It wraps the repository just assigned and is used only by
        // the employee list view model.
        val provideEmployeeTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Combines app, activity and local providers.
        // fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider ties this view model to
        // the enclosing activity's location header.
        this.employeeTaskListViewModelProvider =
            EmployeeTaskListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.taskDtoToTaskSummaryUiModelMapperProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider,
                provideEmployeeTaskDataSourceSupplierProvider
            )
        // Manager counterpart of the employee supplier. It is built from the same two inputs but
        // by a different factory, and stays local.
        val provideManagerTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Receives the manager supplier first in its argument list, ahead of the repository it was
        // built from.
        this.managerTaskListViewModelProvider =
            ManagerTaskListViewModel_Factory(
                provideManagerTaskDataSourceSupplierProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesUserPreferencesProvider
            )
        // Assigned here, just before its only consumer on the next step.
        this.taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // The calendar task list view model is one of several that take bindsApiManagerProvider;
        // the fragment itself later receives bindsApiManager directly.
        this.taskCalendarTaskListViewModelProvider =
            TaskCalendarTaskListViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider,
                this.taskCalendarTaskToTaskUiModelMapperProvider,
                appComponentImpl.bindsApiManagerProvider
            )
        // Built just before taskStepViewModelProvider, its only consumer.
        this.employeeFormatterProvider =
            EmployeeFormatter_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
        // Also assigned just before taskStepViewModelProvider needs it.
        this.imageCacheRepositoryImplProvider =
            ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // Needs employeeFormatterProvider and imageCacheRepositoryImplProvider, the two fields
        // assigned immediately above.
        this.taskStepViewModelProvider =
            TaskStepViewModel_Factory(
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                this.dateFormatterProvider,
                appComponentImpl.providesStringFunctionsProvider,
                this.employeeFormatterProvider,
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesESignatureRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                this.imageCacheRepositoryImplProvider,
                appComponentImpl.analyticsProvider
            )
        // Reads only app-level providers, so its position in this block is free of ordering
        // constraints.
        this.taskEmployeesFilterViewModelProvider =
            TaskEmployeesFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesPositionRepositoryProvider
            )
        // Depends on the repository and dateFormatterProvider, both assigned earlier.
        this.taskAllReviewActivityViewModelProvider =
            TaskAllReviewActivityViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // Shares providesPositionRepositoryProvider with the employee filter built just above.
        this.positionFilterViewModelProvider =
            PositionFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesPositionRepositoryProvider
            )
        // Takes ten providers, all from earlier fields or the app component.
        // bindsApiManagerProvider and dateFormatterProvider sit between the location sources and
        // string functions.
        this.taskCalendarViewModelProvider =
            TaskCalendarViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                this.dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Summary view model. It uses the reactive company facade, the same one passed into the
        // repository.
        this.taskSummaryViewModelProvider =
            TaskSummaryViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                this.dateFormatterProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Same repository and date formatter as the summary view model, with the API manager
        // added.
        this.taskRegionSummaryViewModelProvider =
            TaskRegionSummaryViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                this.dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Assigned right before the legacy calendar view model that consumes it.
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider
            )
        // Reads the statistics mapper from the step before.
        this.taskCalendarLegacyViewModelProvider =
            TaskCalendarLegacyViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider,
                this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )
        // Built from app-level providers plus dateFormatterProvider.
        this.tasksFilterViewModelProvider =
            TasksFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
        // Must precede the assignee picker, which reads it through this.
        this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // The repository reaches this view model twice: directly, and through the assignee
        // data-source supplier.
        this.taskAssigneePickerViewModelProvider =
            TaskAssigneePickerViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider,
                this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                appComponentImpl.analyticsProvider
            )
        // Assigned before taskViewModelProvider, taskStepCategoryViewModelProvider and
        // editStepAnswersViewModelProvider, its three consumers.
        this.taskStepToUiModelMapperProvider =
            TaskStepToUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // Nests the earlier summary mapper field, so summary formatting for full tasks goes
        // through the same mapper the employee list uses.
        this.taskDtoToTaskUiModelMapperProvider =
            TaskDtoToTaskUiModelMapper_Factory(
                this.taskDtoToTaskSummaryUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // Second restriction chain, typed for TaskViewModel.RestrictableTask. It reuses the
        // activity's name-restriction factory, so both chains draw on one restriction source.
        this.restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(
                fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
            )
        // Stored as a field so taskViewModelProvider can read it. The first chain's applier stayed
        // local because only the repository used it.
        this.listRestrictionApplierProvider2 =
            ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(this.restrictableListObservableTransformerProvider2)
        // Assigned before TaskViewModel and before the three follow-up view models that read it.
        this.followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                this.dateFormatterProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Built once and shared by the task and project detail view models.
        this.chatFlagProvider =
            ChatFlag_Factory(
                appComponentImpl.providesChatRolloutFlagrFlagProvider,
                appComponentImpl.providesAuthApiFacadeProvider
            )
        // Reads eight fields assigned above, so it has to come after all of them. The remaining
        // inputs come from the app component and the activity location header.
        this.taskViewModelProvider =
            TaskViewModel_Factory(
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                this.taskStepToUiModelMapperProvider,
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesQrCodeApiProvider,
                this.taskDtoToTaskUiModelMapperProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                this.listRestrictionApplierProvider2,
                this.followUpTaskToFollowUpTaskUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider,
                appComponentImpl.analyticsProvider,
                this.chatFlagProvider,
                appComponentImpl.providesUserPreferencesProvider
            )
        // This is the view model the injected fragment itself would normally request from the map.
        this.taskQrCodeEntryViewModelProvider =
            TaskQrCodeEntryViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                this.providesTaskManagementRepositoryProvider
            )
        // Every input is either an app provider or the repository field.
        this.taskListViewPagerViewModelProvider =
            TaskListViewPagerViewModel_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Uses the same filter and location providers as the list pager.
        this.managerTaskListViewPagerViewModelProvider =
            ManagerTaskListViewPagerViewModel_Factory(
                appComponentImpl.providesEmployeeRepositoryProvider,
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Built from the date formatter alone.
        this.taskCalendarBabyTasksViewModelProvider =
            TaskCalendarBabyTasksViewModel_Factory(this.dateFormatterProvider)
        // Assigned immediately before its single consumer.
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // Reads the occurrence mapper from the step before.
        this.taskOccurrenceViewModelProvider =
            TaskOccurrenceViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Reuses the step mapper and location header already used by TaskViewModel.
        this.taskStepCategoryViewModelProvider =
            TaskStepCategoryViewModel_Factory(
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                this.providesTaskManagementRepositoryProvider,
                this.taskStepToUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.analyticsProvider
            )
        // Assigned before both filter view models that take it.
        this.calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // Built from string functions and the calendar parameter mapper, with no repository.
        this.taskCalendarFilterViewModelProvider =
            TaskCalendarFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.calendarParametersToTaskDateUiModelMapperProvider
            )
        // Same mapper as the calendar filter, with the repository added.
        this.taskDateFilterViewModelProvider =
            TaskDateFilterViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                this.calendarParametersToTaskDateUiModelMapperProvider
            )
        // Must precede the shift candidate view model, which reads it through this.
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Takes the repository together with the supplier built from it.
        this.taskShiftCandidateViewModelProvider =
            TaskShiftCandidateViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider,
                this.provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )
        // Takes only string functions and the repository.
        this.taskShiftCandidateReviewViewModelProvider =
            TaskShiftCandidateReviewViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider
            )
        // Reads the locations repository, which taskSummaryViewModelProvider also uses.
        this.taskLocationFilterViewModelProvider =
            TaskLocationFilterViewModel_Factory(
                appComponentImpl.providesLocationsRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Takes the repository and string functions.
        this.taskCategoryFilterViewModelProvider =
            TaskCategoryFilterViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Mixes six providers, five from the app component and one repository field.
        this.filterLocationsViewModelProvider =
            FilterLocationsViewModel_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // The auth facade here is the same provider passed into the repository itself.
        this.taskFilterAssigneeViewModelProvider =
            TaskFilterAssigneeViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Takes the repository and string functions.
        this.manageTasksAssignViewModelProvider =
            ManageTasksAssignViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Takes string functions and the repository, in that order.
        this.taskFilterCategoriesViewModelProvider =
            TaskFilterCategoriesViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider
            )
        // Reuses chatFlagProvider assigned earlier for TaskViewModel.
        this.projectDetailViewModelProvider =
            ProjectDetailViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider,
                this.chatFlagProvider
            )
        // Reads the activity location header as well as app-level providers.
        this.projectTaskListViewModelProvider =
            ProjectTaskListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider
            )
        // Takes the date formatter and the API manager provider alongside the repository.
        this.projectTaskCalendarListViewModelProvider =
            ProjectTaskCalendarListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider,
                this.dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider
            )
        // Has a single string-functions dependency, so its position is unconstrained.
        this.projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Also has a single string-functions dependency.
        this.assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Needs the follow-up mapper, the API manager provider and the location header.
        this.followUpTaskListViewModelProvider =
            FollowUpTaskListViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.bindsApiManagerProvider,
                this.followUpTaskToFollowUpTaskUiModelMapperProvider
            )
        // Shares the follow-up mapper with the list.
        this.detailFollowUpTaskViewModelProvider =
            DetailFollowUpTaskViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                this.followUpTaskToFollowUpTaskUiModelMapperProvider
            )
        // Uses dateFormatterProvider in place of the mapper.
        this.editFollowUpTaskViewModelProvider =
            EditFollowUpTaskViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                this.dateFormatterProvider
            )
        // Reuses the step mapper field.
        this.editStepAnswersViewModelProvider =
            EditStepAnswersViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                this.taskStepToUiModelMapperProvider,
                this.providesTaskManagementRepositoryProvider
            )
        // Last assignment. By this point every val field has been set, which the init block
        // requires before it ends.
        this.attachmentsViewModelProvider =
            AttachmentsViewModel_Factory(
                appComponentImpl.providesFileRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
    }

    /**
     * AndroidInjector entry point. It delegates to the private method and discards its return
     * value.
     */
    override fun inject(instance: TaskQrCodeEntryFragment) {
        injectTaskQrCodeEntryFragment(instance)
    }

    /**
     * The suppression covers the cast at the end of the map builder. The builder is typed with
     * wildcard Class and Provider, so producing the map ViewModelFactory expects needs an
     * unchecked cast.
     */
    @Suppress("UNCHECKED_CAST")
    private fun injectTaskQrCodeEntryFragment(
        taskQrCodeEntryFragment: TaskQrCodeEntryFragment
    ): TaskQrCodeEntryFragment {
        // Installs the activity subcomponent's dispatching injector as the fragment's
        // androidInjector. Any fragment nested under this one that looks for an injector through
        // it is therefore resolved by the activity subcomponent, not by this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(taskQrCodeEntryFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Builds a new ImmutableMap on every inject call around the same provider fields. The
        // expected size of 43 matches the 43 put calls. buildOrThrow throws
        // IllegalArgumentException if two puts share a class key, so adding an entry whose class
        // is already present fails injection. SubtypePickerDialogViewModel is registered through
        // its factory's shared InstanceHolder.INSTANCE rather than a field of this class.
        taskQrCodeEntryFragment.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
                    .put(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                    )
                    .put(
                        NamedIdSelectorViewModel::class.java,
                        this.namedIdSelectorViewModelProvider
                    )
                    .put(
                        GalleryViewerViewModel::class.java,
                        this.galleryViewerViewModelProvider
                    )
                    .put(
                        EmployeeTaskListViewModel::class.java,
                        this.employeeTaskListViewModelProvider
                    )
                    .put(
                        ManagerTaskListViewModel::class.java,
                        this.managerTaskListViewModelProvider
                    )
                    .put(
                        TaskCalendarTaskListViewModel::class.java,
                        this.taskCalendarTaskListViewModelProvider
                    )
                    .put(TaskStepViewModel::class.java, this.taskStepViewModelProvider)
                    .put(
                        TaskEmployeesFilterViewModel::class.java,
                        this.taskEmployeesFilterViewModelProvider
                    )
                    .put(
                        TaskAllReviewActivityViewModel::class.java,
                        this.taskAllReviewActivityViewModelProvider
                    )
                    .put(
                        PositionFilterViewModel::class.java,
                        this.positionFilterViewModelProvider
                    )
                    .put(
                        TaskCalendarViewModel::class.java,
                        this.taskCalendarViewModelProvider
                    )
                    .put(
                        TaskSummaryViewModel::class.java,
                        this.taskSummaryViewModelProvider
                    )
                    .put(
                        TaskRegionSummaryViewModel::class.java,
                        this.taskRegionSummaryViewModelProvider
                    )
                    .put(
                        TaskCalendarLegacyViewModel::class.java,
                        this.taskCalendarLegacyViewModelProvider
                    )
                    .put(
                        TasksFilterViewModel::class.java,
                        this.tasksFilterViewModelProvider
                    )
                    .put(
                        TaskAssigneePickerViewModel::class.java,
                        this.taskAssigneePickerViewModelProvider
                    )
                    .put(TaskViewModel::class.java, this.taskViewModelProvider)
                    .put(
                        TaskQrCodeEntryViewModel::class.java,
                        this.taskQrCodeEntryViewModelProvider
                    )
                    .put(
                        TaskListViewPagerViewModel::class.java,
                        this.taskListViewPagerViewModelProvider
                    )
                    .put(
                        ManagerTaskListViewPagerViewModel::class.java,
                        this.managerTaskListViewPagerViewModelProvider
                    )
                    .put(
                        TaskCalendarBabyTasksViewModel::class.java,
                        this.taskCalendarBabyTasksViewModelProvider
                    )
                    .put(
                        TaskOccurrenceViewModel::class.java,
                        this.taskOccurrenceViewModelProvider
                    )
                    .put(
                        TaskStepCategoryViewModel::class.java,
                        this.taskStepCategoryViewModelProvider
                    )
                    .put(
                        TaskCalendarFilterViewModel::class.java,
                        this.taskCalendarFilterViewModelProvider
                    )
                    .put(
                        TaskDateFilterViewModel::class.java,
                        this.taskDateFilterViewModelProvider
                    )
                    .put(
                        TaskShiftCandidateViewModel::class.java,
                        this.taskShiftCandidateViewModelProvider
                    )
                    .put(
                        TaskShiftCandidateReviewViewModel::class.java,
                        this.taskShiftCandidateReviewViewModelProvider
                    )
                    .put(
                        TaskLocationFilterViewModel::class.java,
                        this.taskLocationFilterViewModelProvider
                    )
                    .put(
                        TaskCategoryFilterViewModel::class.java,
                        this.taskCategoryFilterViewModelProvider
                    )
                    .put(
                        FilterLocationsViewModel::class.java,
                        this.filterLocationsViewModelProvider
                    )
                    .put(
                        TaskFilterAssigneeViewModel::class.java,
                        this.taskFilterAssigneeViewModelProvider
                    )
                    .put(
                        ManageTasksAssignViewModel::class.java,
                        this.manageTasksAssignViewModelProvider
                    )
                    .put(
                        TaskFilterCategoriesViewModel::class.java,
                        this.taskFilterCategoriesViewModelProvider
                    )
                    .put(
                        ProjectDetailViewModel::class.java,
                        this.projectDetailViewModelProvider
                    )
                    .put(
                        ProjectTaskListViewModel::class.java,
                        this.projectTaskListViewModelProvider
                    )
                    .put(
                        ProjectTaskCalendarListViewModel::class.java,
                        this.projectTaskCalendarListViewModelProvider
                    )
                    .put(
                        ProjectDescriptionViewModel::class.java,
                        this.projectDescriptionViewModelProvider
                    )
                    .put(
                        AssignableTaskListViewModel::class.java,
                        this.assignableTaskListViewModelProvider
                    )
                    .put(
                        FollowUpTaskListViewModel::class.java,
                        this.followUpTaskListViewModelProvider
                    )
                    .put(
                        DetailFollowUpTaskViewModel::class.java,
                        this.detailFollowUpTaskViewModelProvider
                    )
                    .put(
                        EditFollowUpTaskViewModel::class.java,
                        this.editFollowUpTaskViewModelProvider
                    )
                    .put(
                        EditStepAnswersViewModel::class.java,
                        this.editStepAnswersViewModelProvider
                    )
                    .put(
                        AttachmentsViewModel::class.java,
                        this.attachmentsViewModelProvider
                    )
                    .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
            )
        // Reads bindsApiManager from the app component at injection time. It is a direct instance,
        // whereas the map entries and several view model factories above receive
        // bindsApiManagerProvider.
        taskQrCodeEntryFragment.apiManager = appComponentImpl.bindsApiManager
        // Returns the same fragment it was given. The public inject ignores the result.
        return taskQrCodeEntryFragment
    }
}
