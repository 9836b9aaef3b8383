/*
 * Builds the dependency graph for one fragment injection. The init block turns providers from the
 * app-wide component and from the enclosing activity subcomponent into factory objects for
 * mappers, the task-management repository, paged data-source suppliers and 43 view models. Data
 * flows from the Retrofit provider into the API service factory, then into the repository factory,
 * and most view-model factories take that one repository factory. inject casts its argument to
 * TaskShiftCandidateReviewFragment, gives it the activity's dispatching injector and a
 * ViewModelFactory keyed by view-model class. The factories are built once per instance, and each
 * map built by inject reuses them.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.restrictions.Restrictable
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
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateReviewFragment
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
 * Declared as an AndroidInjector of Any, but inject only accepts a
 * TaskShiftCandidateReviewFragment at run time. appComponentImpl is a plain constructor parameter,
 * so only init can read it. fragmentWrapperActivitySubcomponentImpl is kept as a property because
 * inject still needs its dispatching injector after construction. init also reads that
 * subcomponent's name-restriction and location-header providers, so those bindings come from the
 * activity level rather than the app level.
 */
class `DaggerAppComponent$FBM_CTSCRF3_TaskShiftCandidateReviewFragmentSubcomponentImpl`(
    appComponentImpl: DaggerAppComponent.AppComponentImpl,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * NamedIdSelectorViewModel factory built from the string-functions provider alone. It is one
     * of the 43 entries that inject puts in the view-model map.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * GalleryViewerViewModel factory. Its two inputs, string functions and analytics, are both
     * read from the app component in init.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Date formatter factory built from the app component's seedInstanceProvider. It is never put
     * in the view-model map, but most mappers and many view models take it. Kotlin rejects any
     * read of this val in init before its assignment, so it must stay near the top.
     */
    val dateFormatterProvider: DateFormatter_Factory

    /**
     * Maps task DTOs to summary UI models. EmployeeTaskListViewModel takes it directly, and
     * TaskViewModel gets it through taskDtoToTaskUiModelMapperProvider, which wraps it.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

    /**
     * Repository factory at the centre of the graph. It combines the API service built from
     * Retrofit, the reactive company facade, the auth facade, the local list-restriction applier,
     * two DTO mappers and seedInstanceProvider. It is passed to 31 of the 43 view-model factories
     * and to all three data-source supplier factories, so they share this one factory object.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

    /**
     * Employee task list factory. Besides the repository, it takes the employee data-source
     * supplier built as a local in init, so that supplier is reachable only through this factory.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

    /**
     * Manager task list factory, wired like the employee one but with the manager data-source
     * supplier. It takes neither the summary mapper, the auth facade nor the location header.
     */
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

    /**
     * Calendar-task mapper. Its only consumer is taskCalendarTaskListViewModelProvider.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

    /**
     * Calendar task list factory. Along with the repository and formatters, it receives the app's
     * bindsApiManagerProvider.
     */
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

    /**
     * Formats employees from string functions and the auth facade. Only TaskStepViewModel consumes
     * it.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory

    /**
     * Image cache repository factory built from seedInstanceProvider, the same provider given to
     * the date formatter and the repository. Only TaskStepViewModel takes it.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

    /**
     * Step view-model factory with eleven inputs. It is the only factory here that receives the
     * e-signature repository and the image cache.
     */
    val taskStepViewModelProvider: TaskStepViewModel_Factory

    /**
     * Employee filter factory. It reads employees and positions from app-level repositories and
     * takes no task repository.
     */
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

    /**
     * Review-all factory built from the repository, string functions and the date formatter.
     */
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

    /**
     * Position filter factory. It shares the app's position repository provider with
     * taskEmployeesFilterViewModelProvider.
     */
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory

    /**
     * Calendar factory with ten inputs. The filter-data, location-selection and location-hierarchy
     * providers it takes are also given to both view-pager factories.
     */
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

    /**
     * Summary factory. It combines the repository with the reactive company facade and the
     * locations repository.
     */
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

    /**
     * Region summary factory, shaped like the summary factory but taking the API manager in place
     * of the locations repository.
     */
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

    /**
     * Statistics mapper consumed only by the legacy calendar factory.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

    /**
     * Legacy calendar factory. It takes the statistics mapper, so that field must be assigned
     * first in init.
     */
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

    /**
     * Filter factory that needs no repository, only strings, dates and the auth facade.
     */
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

    /**
     * Supplier of potential-assignee data sources, built from the repository and string functions.
     * Only the assignee picker takes it.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

    /**
     * Assignee picker factory. It receives the repository both directly and inside the
     * potential-assignee supplier, so both paths lead to the same repository factory.
     */
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

    /**
     * Step-to-UI mapper shared by TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel. init assigns it before all three.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

    /**
     * Full task DTO mapper. It wraps taskDtoToTaskSummaryUiModelMapperProvider, which must
     * therefore be assigned earlier in init.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

    /**
     * Second restriction transformer, built from the same activity-level
     * nameRestrictionFactoryProvider as the local one in init. The star projection hides its
     * Restrictable type argument. Its only consumer is listRestrictionApplierProvider2.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<*>

    /**
     * List-restriction applier used only by TaskViewModel. It is a separate object from the
     * applier given to the repository. Because of its star-projected type, it reaches
     * TaskViewModel_Factory through uncheckedCast.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*>

    /**
     * Follow-up task mapper shared by TaskViewModel and by the follow-up list and detail
     * factories. init builds it before all three.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory

    /**
     * Chat flag factory combining the app's chat rollout flag provider with the auth facade.
     * TaskViewModel and ProjectDetailViewModel consume it.
     */
    val chatFlagProvider: ChatFlag_Factory

    /**
     * Main task view-model factory. With thirteen inputs, it has the widest dependency set in this
     * class.
     */
    val taskViewModelProvider: TaskViewModel_Factory

    /**
     * QR code entry factory built from string functions, the location header and the repository.
     */
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

    /**
     * Employee-side view-pager factory. It takes eight inputs, among them the auth facade and the
     * shared filter and location providers.
     */
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

    /**
     * Manager view-pager factory. It has the same eight-input shape as
     * taskListViewPagerViewModelProvider, except that the API manager replaces the auth facade.
     */
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

    /**
     * Takes only the date formatter, so it depends on no repository.
     */
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

    /**
     * Maps summary DTOs to occurrence UI models. Only taskOccurrenceViewModelProvider consumes it.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

    /**
     * Occurrence factory built from the repository, the occurrence mapper and string functions.
     */
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

    /**
     * Step category factory. It reuses the step mapper and also takes the analytics provider.
     */
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

    /**
     * Calendar-parameter mapper shared by the calendar filter and date filter factories.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory

    /**
     * Calendar filter factory. It needs no repository, only strings and the calendar-parameter
     * mapper.
     */
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

    /**
     * Date filter factory. It takes the same mapper as the calendar filter plus the repository.
     */
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

    /**
     * Shift-candidate data-source supplier, built like the assignee supplier from the repository
     * and string functions. Only TaskShiftCandidateViewModel takes it.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

    /**
     * Shift candidate list factory. It receives the repository both directly and inside the
     * shift-candidate supplier.
     */
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

    /**
     * Shift candidate review factory. It needs only string functions and the repository.
     */
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

    /**
     * Location filter factory. It uses the app's locations repository rather than the task
     * repository.
     */
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

    /**
     * Category filter factory built from the repository and string functions.
     */
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

    /**
     * Location filter factory with six inputs. It takes both the locations repository and the task
     * repository.
     */
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

    /**
     * Assignee filter factory built from the repository, the auth facade and string functions.
     */
    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

    /**
     * Assignment factory built from the repository and string functions.
     */
    val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

    /**
     * Category filter factory. It takes the same two inputs as manageTasksAssignViewModelProvider,
     * in the opposite order.
     */
    val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

    /**
     * Project detail factory. It shares chatFlagProvider with TaskViewModel.
     */
    val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

    /**
     * Project task list factory. Its user-preferences input is the local read near the top of
     * init.
     */
    val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

    /**
     * Project calendar list factory. It adds the date formatter and the API manager to the
     * repository.
     */
    val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory

    /**
     * Takes only string functions.
     */
    val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

    /**
     * Takes only string functions, so it has no repository access through this graph.
     */
    val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

    /**
     * Follow-up list factory. It takes the location header, the API manager and the shared
     * follow-up mapper.
     */
    val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

    /**
     * Follow-up detail factory built from the repository, string functions and the follow-up
     * mapper.
     */
    val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

    /**
     * Follow-up edit factory. It uses the date formatter instead of the follow-up mapper.
     */
    val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

    /**
     * Step answer edit factory. It reuses the shared step mapper.
     */
    val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

    /**
     * Attachments factory. It is the only one here that takes the app's file repository.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Builds every factory in dependency order. Kotlin rejects any read of one of these val fields
     * before init assigns it, so moving a line above a factory it uses fails to compile. Factories
     * needed only as inputs stay locals, and those needed by inject or by later lines become
     * fields. No line in this block calls get() on a provider, so construction here only assembles
     * the graph of factory objects.
     */
    init {
        // This one string-functions provider is passed to most factories below, including view
        // models, mappers and suppliers.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        // Later lines read appComponentImpl.analyticsProvider directly rather than this local.
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // Passed to three consumers: the date formatter, the image cache repository and the task
        // repository.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        // The Retrofit provider feeds only the API service factory on the next line. That factory
        // in turn feeds only the repository.
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        val providesTaskManagementApiServiceProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(providesApiRetrofitProvider)
        // Read from the activity subcomponent. Both restriction transformers in this class are
        // built from this same provider.
        val nameRestrictionFactoryProvider = fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // Local transformer and applier pair typed to Restrictable. This pair goes only to the
        // repository, while the field pair built later goes to TaskViewModel.
        val restrictableListObservableTransformerProvider = RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider)
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider)
        // The auth facade goes to many factories. Only the repository and TaskViewModel receive it
        // through uncheckedCast, to match the types those constructors declare.
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // The summary DTO mapper takes the auth facade besides strings and dates. It and the
        // shift-candidate mapper on the next line are inputs to the repository only.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider)
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider = TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // Both the local applier and the auth facade pass through uncheckedCast here. Because the
        // cast is unchecked, a mismatch in their type arguments would not fail at this point but
        // only where the repository uses them.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            providesTaskManagementApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider,
            uncheckedCast(providesAuthApiFacadeProvider),
            uncheckedCast(listRestrictionApplierProvider),
            taskSummaryDtoToTaskSummaryUiModelMapperProvider,
            taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
            seedInstanceProvider
        )
        // Requires providesTaskManagementRepositoryProvider, so it must stay after the repository
        // assignment above.
        val providesEmployeeTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        // These three locals are each read once here. Later factories mostly read appComponentImpl
        // and fragmentWrapperActivitySubcomponentImpl properties again, but
        // providesUserPreferencesProvider is reused by projectTaskListViewModelProvider.
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val locationHeaderProvider = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider = appComponentImpl.providesUserPreferencesProvider
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            providesEmployeeRepositoryProvider,
            locationHeaderProvider,
            providesUserPreferencesProvider,
            providesEmployeeTaskDataSourceSupplierProvider
        )
        // Manager supplier, built like the employee supplier from the repository and string
        // functions. It is passed only to the manager task list factory.
        val providesManagerTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        // These two locals re-read the same app component properties as the employee list locals
        // above.
        val providesEmployeeRepositoryProvider2 = appComponentImpl.providesEmployeeRepositoryProvider
        val providesUserPreferencesProvider2 = appComponentImpl.providesUserPreferencesProvider
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            providesManagerTaskDataSourceSupplierProvider,
            providesEmployeeRepositoryProvider2,
            providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            providesUserPreferencesProvider2
        )
        // The mapper is assigned immediately before the calendar task list factory that consumes
        // it.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            appComponentImpl.bindsApiManagerProvider
        )
        employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider)
        // Every factory that needs the location header reads it again from the activity
        // subcomponent. Each such read refers to the same activity-level property.
        val locationHeaderProvider2 = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            locationHeaderProvider2,
            dateFormatterProvider,
            providesStringFunctionsProvider,
            employeeFormatterProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesESignatureRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            imageCacheRepositoryImplProvider,
            appComponentImpl.analyticsProvider
        )
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider)
        // Calendar filter data and location selections come from app-level providers, not from the
        // activity subcomponent.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            providesAuthApiFacadeProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            providesStringFunctionsProvider
        )
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            providesStringFunctionsProvider
        )
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            providesStringFunctionsProvider
        )
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(providesStringFunctionsProvider)
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider)
        // The repository passed here is the field assigned earlier, so the supplier and the
        // assignee picker share it.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider
        )
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            appComponentImpl.analyticsProvider
        )
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        // Must follow the summary mapper's assignment, because this mapper wraps it.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, providesStringFunctionsProvider, dateFormatterProvider)
        // Second transformer and applier pair, separate from the locals used for the repository.
        // These fields are reserved for TaskViewModel.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider)
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        // Must precede both TaskViewModel and ProjectDetailViewModel, which take this field.
        chatFlagProvider = ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider, providesAuthApiFacadeProvider)
        val locationHeaderProvider3 = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        // Gathers the widest set of inputs: the step, DTO and follow-up mappers, the second
        // restriction applier, the QR code API, chat flag, analytics and user preferences. The
        // auth facade and the applier go through uncheckedCast, as they do for the repository.
        taskViewModelProvider = TaskViewModel_Factory(
            locationHeaderProvider3,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            uncheckedCast(providesAuthApiFacadeProvider),
            uncheckedCast(listRestrictionApplierProvider2),
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.analyticsProvider,
            chatFlagProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        val locationHeaderProvider4 = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(providesStringFunctionsProvider, locationHeaderProvider4, providesTaskManagementRepositoryProvider)
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            providesStringFunctionsProvider
        )
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
            appComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            providesStringFunctionsProvider
        )
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // The occurrence mapper must be assigned on this line, before the occurrence factory that
        // takes it.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, providesStringFunctionsProvider)
        val locationHeaderProvider5 = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            locationHeaderProvider5,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // Must precede both filter factories that take this mapper.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Built from the same two inputs as the potential-assignee supplier. It is passed only to
        // the shift candidate list factory.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider
        )
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider, providesStringFunctionsProvider)
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            providesStringFunctionsProvider
        )
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, providesAuthApiFacadeProvider, providesStringFunctionsProvider)
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
        val locationHeaderProvider6 = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        // Reuses the providesUserPreferencesProvider local from near the top of init instead of
        // reading the app component again.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, locationHeaderProvider6, providesUserPreferencesProvider)
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider
        )
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(providesStringFunctionsProvider)
        val locationHeaderProvider7 = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider,
            locationHeaderProvider7,
            appComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
        // Last assignment in init. Once this line has run, every field used by inject is set.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, providesStringFunctionsProvider)
    }

    /**
     * Fills the fragment's injected members. The cast throws ClassCastException for any other
     * argument, so this injector must only be handed a TaskShiftCandidateReviewFragment. Each call
     * builds a new map and ViewModelFactory, but the factories inside are this instance's fields,
     * so repeated injections through the same instance share them.
     */
    override fun inject(arg0: Any) {
        (arg0 as TaskShiftCandidateReviewFragment).apply {
            // Sets the fragment's android injector to the activity subcomponent's dispatching
            // injector. The fragment then resolves further injections through the activity's
            // bindings rather than through this class.
            DaggerFragment_MembersInjector.injectAndroidInjector(this, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // The map holds exactly 43 entries, matching the expected size given to the builder.
            // buildOrThrow throws IllegalArgumentException if any class is put twice, so each key
            // must be unique. To add a view model, add a field, assign it in init and put it here.
            // uncheckedCast converts the map of Any into whatever map type ViewModelFactory's
            // constructor declares.
            viewModelFactory = ViewModelFactory(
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
        }
    }
}

/**
 * Returns its argument unchanged, typed as T. Because T is erased, the cast does not check type
 * arguments at run time, so a wrong generic type surfaces only later, where the value is actually
 * used. The suppression covers only this function's own unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
