/*
 * Supplies a PositionFilterFragment with the activity's dispatching injector and a
 * ViewModelFactory whose map covers mostly task-management view models. Providers come from two
 * parents. impl supplies most shared ones, while the chat activity subcomponent supplies the
 * location header, the name-restriction factory and the dispatching injector. init layers them in
 * dependency order: first the date formatter and mappers, then one task repository provider and
 * several data-source suppliers, and finally the view-model factories. inject is the only method
 * and reads only fields that init has already set.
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
import com.brarorel.brarorel.features.taskmanagement.PositionFilterFragment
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

/**
 * Injects a PositionFilterFragment with a view-model factory that covers 43 view-model
 * classes. Every provider it hands out is built once in init and reused by every inject call
 * on this instance. Only the class-to-provider map is rebuilt on each call.
 */
class `DaggerAppComponent$FBM_CPFF2_PositionFilterFragmentSubcomponentImpl`(
    impl: AppComponentImpl,
    chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : AndroidInjector<Any> {

    /**
     * Kept so that inject can reach the activity-level dispatching injector. The restriction
     * and location-header providers are also read from this object, not from impl.
     */
    @JvmField val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
    /**
     * Like every view-model factory field in this class, it is read only when inject fills the
     * map. No factory in init takes a view-model factory as an input. View-model lines may
     * therefore be reordered among themselves, as long as each stays below the non-view-model
     * fields it reads.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * It reads the same impl analytics property that TaskStepViewModel,
     * TaskAssigneePickerViewModel, TaskViewModel and TaskStepCategoryViewModel read again later.
     * No other factory here takes analytics.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Read only inside init and never put in inject's map. It reaches view models both directly
     * and through the mappers built from it.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * It has two consumers here: EmployeeTaskListViewModel directly, and
     * TaskDtoToTaskUiModelMapper, which takes it as an input. TaskViewModel therefore depends on
     * it too, through that second mapper.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Nearly every task view model below takes this provider, so it has to be assigned before
     * any of them is constructed.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    /**
     * Paired with managerTaskListViewModelProvider. Each takes its own data-source supplier, and
     * both suppliers are built as locals from the same repository and string-functions providers.
     */
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    /**
     * Five inputs. Unlike the employee list, it takes no mapper, location header or auth facade.
     */
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    /**
     * The only view model given taskCalendarTaskToTaskUiModelMapperProvider. It also takes the
     * date formatter that this mapper is built from.
     */
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Built from a second read of impl.seedInstanceProvider. The seed provider therefore reaches
     * TaskStepViewModel through this cache as well as through the date formatter and the task
     * repository.
     */
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    /**
     * Second only to TaskViewModel in input count. It is the only factory here that takes the
     * e-signature repository, the employee formatter or the image cache.
     */
    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory
    /**
     * Takes neither the task repository nor the date formatter. All four of its inputs are locals,
     * so its line in init depends on no field.
     */
    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    /**
     * Three inputs: the repository and date formatter fields, plus a fresh string-functions read.
     */
    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    /**
     * Both of its inputs are fresh locals, so, like the employees filter, its line depends on no
     * earlier field.
     */
    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    /**
     * Shares its filter-data-manager, location-selection and hierarchy inputs with the two
     * view-pager providers, each of which reads them from impl again.
     */
    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    /**
     * Takes the locations repository, which three factories read: this one,
     * TaskLocationFilterViewModel and FilterLocationsViewModel.
     */
    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    /**
     * Has the same shape as the summary provider, with two differences. The API manager takes the
     * place of the locations repository, and it comes before the reactive company facade rather
     * than after it.
     */
    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    /**
     * Four inputs. Unlike TaskCalendarViewModel, it takes no location, filter-data, company or
     * API-manager providers.
     */
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    /**
     * Takes no repository input, only string functions, the date formatter and the auth facade.
     */
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * TaskViewModel is its only consumer in this class.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * These two fields form a restriction chain separate from the one handed to the repository
     * in init. Both chains start from the same nameRestrictionFactoryProvider of the activity
     * subcomponent.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    /**
     * Takes restrictableListObservableTransformerProvider2 as its input, so in init the
     * transformer field is assigned on the line before this one.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    @JvmField val chatFlagProvider: ChatFlag_Factory
    /**
     * Receives the RestrictableTask-typed applier directly. The summary-typed applier reaches it
     * only inside the repository.
     */
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    /**
     * Takes eight inputs, the same set as managerTaskListViewPagerViewModelProvider except that
     * this one takes the auth facade where that one takes the API manager. The two argument orders
     * also differ.
     */
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    /**
     * Takes the occurrence mapper instead of either task-DTO mapper.
     */
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    /**
     * All five of its inputs are also inputs of TaskViewModel: the location header, the
     * repository, the step mapper, string functions and analytics.
     */
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    /**
     * Takes no repository input, only string functions and the calendar-parameters mapper.
     */
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    /**
     * Differs from the calendar filter only by also taking the repository.
     */
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    /**
     * Like the assignee picker, it takes the repository both directly and inside a supplier built
     * from that repository.
     */
    @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    /**
     * Takes only string functions and the repository. Unlike taskShiftCandidateViewModelProvider,
     * it has no supplier.
     */
    @JvmField val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    /**
     * Reads the locations repository rather than the task repository.
     */
    @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    /**
     * Takes the same two inputs as taskFilterCategoriesViewModelProvider, in the opposite order,
     * to match each factory's constructor.
     */
    @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    /**
     * Six inputs, combining auth, employee, locations and company providers with the task
     * repository.
     */
    @JvmField val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory
    @JvmField val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory
    @JvmField val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory
    @JvmField val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory
    @JvmField val projectDetailViewModelProvider: ProjectDetailViewModel_Factory
    /**
     * Takes the location header and user preferences, as TaskViewModel and the employee task list
     * also do.
     */
    @JvmField val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory
    @JvmField val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory
    /**
     * One of three factories here, with namedIdSelectorViewModelProvider and
     * assignableTaskListViewModelProvider, whose only input is string functions.
     */
    @JvmField val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory
    @JvmField val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory
    /**
     * Besides the follow-up mapper, it takes the location header and the API manager. Neither the
     * detail nor the edit follow-up provider takes those two.
     */
    @JvmField val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory
    @JvmField val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory
    /**
     * Takes the date formatter where detailFollowUpTaskViewModelProvider takes the follow-up
     * mapper. Both also take the repository and string functions.
     */
    @JvmField val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory
    @JvmField val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory
    @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Order matters here. Each factory receives provider objects, not values, so every field
     * or local it takes must already be assigned when its constructor runs. Moving a line
     * above the lines that assign its inputs breaks that rule.
     */
    init {
        // Inside init, the name chatActivitySubcomponentImpl refers to the constructor parameter,
        // so the later reads in init do not depend on this assignment. The field is what inject
        // reads.
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
        // Almost every factory below takes the string-functions provider. The numbered locals
        // further down read this same impl property again.
        val modulesProvidesStringFunctionsProvider = impl.providesStringFunctionsProvider
        this.namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(modulesProvidesStringFunctionsProvider)
        // The first of five reads of impl.analyticsProvider in init, each passed to exactly one
        // view model.
        val analyticsProvider = impl.analyticsProvider
        // Like the named-id selector above, it depends on no field, only on locals read from impl.
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            modulesProvidesStringFunctionsProvider, analyticsProvider
        )
        // Read again below for the image cache. Here it feeds both the date formatter and the
        // task repository.
        val seedInstanceProvider = impl.seedInstanceProvider
        // Assigned early because most mappers and many view models below take it.
        this.dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // Assigned right after the date formatter, which it takes as an input. It needs no other
        // field.
        this.taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            modulesProvidesStringFunctionsProvider, dateFormatterProvider
        )
        // Only the API service factory takes the Retrofit provider. The repository reaches it
        // only through that service.
        val apiModuleProvidesApiRetrofitProvider = impl.providesApiRetrofitProvider
        // Kept local, since the repository factory is its only consumer in this class.
        val taskManagementApiServiceFactory = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
            apiModuleProvidesApiRetrofitProvider
        )
        // This is the repository's restriction chain: name restriction, then observable
        // transformer, then list applier. These objects are distinct from the field chain
        // built later for TaskViewModel.
        val providesNameRestrictionFactoryProvider =
            chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // Typed on RestrictableTaskSummary. The field chain built later is typed on
        // TaskViewModel.RestrictableTask instead.
        val restrictableListObservableTransformerFactory =
            RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(providesNameRestrictionFactoryProvider)
        // Takes the transformer from the previous line as its input. Its only consumer is the
        // repository factory.
        val listRestrictionApplierFactory =
            ListRestrictionApplier_Factory<RestrictableTaskSummary>(restrictableListObservableTransformerFactory)
        // This auth read is shared by three factories: the summary-to-UI mapper, the repository
        // and EmployeeTaskListViewModel. Later view models get numbered reads of the same
        // property.
        val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
        // Kept local, so the repository is the only consumer in this class.
        val taskSummaryDtoToTaskSummaryUiModelMapperFactory =
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                modulesProvidesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider
            )
        // Kept local, so the repository is the only consumer in this class.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperFactory =
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                modulesProvidesStringFunctionsProvider, dateFormatterProvider
            )
        // Read here for the repository only. TaskSummaryViewModel and TaskRegionSummaryViewModel
        // read the same impl property again.
        val reactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        // Seven inputs, in the order of the factory constructor: three locals, three impl
        // providers and the seed provider. Its constructor takes the restriction applier,
        // which is why the local restriction chain is built first.
        this.providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                taskManagementApiServiceFactory,
                reactiveCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider,
                listRestrictionApplierFactory,
                taskSummaryDtoToTaskSummaryUiModelMapperFactory,
                taskShiftCandidateToTaskShiftCandidateUiModelMapperFactory,
                seedInstanceProvider
            )
        // The only consumer is EmployeeTaskListViewModel, so it is not kept as a field.
        val modulesProvideEmployeeTaskDataSourceSupplierFactory =
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, modulesProvidesStringFunctionsProvider
            )
        // This employee-repository read goes only to EmployeeTaskListViewModel. Seven later
        // numbered reads feed other view models.
        val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        // The location header comes from the activity subcomponent. Every view model that
        // takes it therefore gets the activity's binding, not an impl one.
        val providesLocationHeaderProvider = chatActivitySubcomponentImpl.locationHeaderProvider
        // Goes only to EmployeeTaskListViewModel. Three later reads feed the manager list,
        // TaskViewModel and the project task list.
        val providesUserPreferencesProvider = impl.providesUserPreferencesProvider
        // The repository reaches this view model twice: directly, and inside the employee
        // data-source supplier built just above. The summary mapper passed here is the field, so
        // this line must stay below that field's assignment.
        this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            modulesProvidesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            providesEmployeeRepositoryProvider,
            providesLocationHeaderProvider,
            providesUserPreferencesProvider,
            modulesProvideEmployeeTaskDataSourceSupplierFactory
        )
        // The manager counterpart of the employee data-source supplier. Its only consumer is
        // ManagerTaskListViewModel.
        val managerTaskDataSourceSupplierFactory =
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, modulesProvidesStringFunctionsProvider
            )
        // Fresh reads of the same impl properties used for the employee list just above. Nothing
        // else shares these locals.
        val providesEmployeeRepositoryProvider1 = impl.providesEmployeeRepositoryProvider
        val providesUserPreferencesProvider1 = impl.providesUserPreferencesProvider
        // The supplier comes first here, whereas the employee factory takes its supplier last.
        // Each argument list follows its own factory constructor.
        this.managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            managerTaskDataSourceSupplierFactory,
            providesEmployeeRepositoryProvider1,
            modulesProvidesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            providesUserPreferencesProvider1
        )
        // Assigned here because the calendar task list view model just below takes it.
        this.taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
            modulesProvidesStringFunctionsProvider, dateFormatterProvider
        )
        val modulesProvidesStringFunctionsProvider2 = impl.providesStringFunctionsProvider
        // The first of six API-manager reads. The other five feed the calendar, region summary,
        // manager view pager, project calendar list and follow-up list view models.
        val apiManagerProvider = impl.bindsApiManagerProvider
        // Takes both the date formatter and the calendar-task mapper, which is itself built from
        // the date formatter, so both fields must be assigned above this line.
        this.taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            modulesProvidesStringFunctionsProvider2,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            apiManagerProvider
        )
        // Fresh reads whose only consumer is the employee formatter in the next statement.
        val modulesProvidesStringFunctionsProvider3 = impl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider2 = impl.providesAuthApiFacadeProvider
        // Must be assigned before taskStepViewModelProvider, which takes both this provider
        // and the image cache provider.
        this.employeeFormatterProvider = EmployeeFormatter_Factory(
            modulesProvidesStringFunctionsProvider3, providesAuthApiFacadeProvider2
        )
        val seedInstanceProvider2 = impl.seedInstanceProvider
        this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider2)
        // Each of the seven location-header reads in init goes to exactly one view model. This one
        // goes to TaskStepViewModel.
        val providesLocationHeaderProvider2 = chatActivitySubcomponentImpl.locationHeaderProvider
        val modulesProvidesStringFunctionsProvider4 = impl.providesStringFunctionsProvider
        // The only read of the e-signature repository in this class.
        val eSignatureRepositoryProvider = impl.providesESignatureRepositoryProvider
        // The first of five reads of the company API facade, which is a different impl property
        // from the reactive one. The other four reads feed the calendar, both view pagers and
        // FilterLocations.
        val companyApiFacadeProvider = impl.providesCompanyApiFacadeProvider
        val providesAuthApiFacadeProvider3 = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider2 = impl.providesEmployeeRepositoryProvider
        val analyticsProvider2 = impl.analyticsProvider
        // Eleven inputs, in the order of the factory constructor. The employee formatter,
        // image cache, date formatter and repository must all be assigned above this line.
        this.taskStepViewModelProvider = TaskStepViewModel_Factory(
            providesLocationHeaderProvider2,
            dateFormatterProvider,
            modulesProvidesStringFunctionsProvider4,
            employeeFormatterProvider,
            providesTaskManagementRepositoryProvider,
            eSignatureRepositoryProvider,
            companyApiFacadeProvider,
            providesAuthApiFacadeProvider3,
            providesEmployeeRepositoryProvider2,
            imageCacheRepositoryImplProvider,
            analyticsProvider2
        )
        val modulesProvidesStringFunctionsProvider5 = impl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider4 = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider3 = impl.providesEmployeeRepositoryProvider
        // One of two position-repository reads. The other goes to PositionFilterViewModel.
        val providesPositionRepositoryProvider = impl.providesPositionRepositoryProvider
        this.taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            modulesProvidesStringFunctionsProvider5,
            providesAuthApiFacadeProvider4,
            providesEmployeeRepositoryProvider3,
            providesPositionRepositoryProvider
        )
        val modulesProvidesStringFunctionsProvider6 = impl.providesStringFunctionsProvider
        // Depends on the repository and date formatter fields, so it must stay below both.
        this.taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            modulesProvidesStringFunctionsProvider6,
            dateFormatterProvider
        )
        val modulesProvidesStringFunctionsProvider7 = impl.providesStringFunctionsProvider
        val providesPositionRepositoryProvider1 = impl.providesPositionRepositoryProvider
        // Along with the string functions, the position repository is its only other input.
        // This is the view model that PositionFilterFragment itself is named after.
        this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            modulesProvidesStringFunctionsProvider7, providesPositionRepositoryProvider1
        )
        val providesEmployeeRepositoryProvider4 = impl.providesEmployeeRepositoryProvider
        // The filter data manager is read three times, once for each consumer: this calendar view
        // model and the two view pagers.
        val provideFilterDataManagerProvider = impl.provideFilterDataManagerProvider
        val companyApiFacadeProvider2 = impl.providesCompanyApiFacadeProvider
        val providesAuthApiFacadeProvider5 = impl.providesAuthApiFacadeProvider
        val providesGetLocationSelectionsUseCaseProvider =
            impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider =
            impl.providesLocationHierarchyInteractorProvider
        val apiManagerProvider1 = impl.bindsApiManagerProvider
        val modulesProvidesStringFunctionsProvider8 = impl.providesStringFunctionsProvider
        // Ten inputs. Several impl providers are read into fresh locals just above, and the
        // repository and date formatter come from fields.
        this.taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesEmployeeRepositoryProvider4,
            provideFilterDataManagerProvider,
            companyApiFacadeProvider2,
            providesAuthApiFacadeProvider5,
            providesGetLocationSelectionsUseCaseProvider,
            providesLocationHierarchyInteractorProvider,
            dateFormatterProvider,
            apiManagerProvider1,
            modulesProvidesStringFunctionsProvider8
        )
        val reactiveCompanyApiFacadeProvider1 = impl.providesReactiveCompanyApiFacadeProvider
        val locationsRepositoryProvider = impl.providesLocationsRepositoryProvider
        val modulesProvidesStringFunctionsProvider9 = impl.providesStringFunctionsProvider
        // Its inputs are two fields, the repository and the date formatter, plus three fresh
        // locals read just above.
        this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            reactiveCompanyApiFacadeProvider1,
            locationsRepositoryProvider,
            modulesProvidesStringFunctionsProvider9
        )
        val apiManagerProvider2 = impl.bindsApiManagerProvider
        val reactiveCompanyApiFacadeProvider2 = impl.providesReactiveCompanyApiFacadeProvider
        val modulesProvidesStringFunctionsProvider10 = impl.providesStringFunctionsProvider
        // Its only field inputs are the repository and the date formatter, the same two as the
        // summary provider.
        this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            apiManagerProvider2,
            reactiveCompanyApiFacadeProvider2,
            modulesProvidesStringFunctionsProvider10
        )
        val modulesProvidesStringFunctionsProvider11 = impl.providesStringFunctionsProvider
        // Must be assigned before taskCalendarLegacyViewModelProvider, its only consumer in
        // this class.
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                modulesProvidesStringFunctionsProvider11
            )
        val modulesProvidesStringFunctionsProvider12 = impl.providesStringFunctionsProvider
        // Needs three fields above it: the repository, the date formatter and the statistics
        // mapper.
        this.taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            modulesProvidesStringFunctionsProvider12,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        val modulesProvidesStringFunctionsProvider13 = impl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider6 = impl.providesAuthApiFacadeProvider
        // The date formatter field is its only field input. The other two inputs are fresh locals.
        this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            modulesProvidesStringFunctionsProvider13,
            dateFormatterProvider,
            providesAuthApiFacadeProvider6
        )
        val modulesProvidesStringFunctionsProvider14 = impl.providesStringFunctionsProvider
        // Passed to TaskAssigneePickerViewModel along with the repository it was built from.
        this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, modulesProvidesStringFunctionsProvider14
            )
        val modulesProvidesStringFunctionsProvider15 = impl.providesStringFunctionsProvider
        val analyticsProvider3 = impl.analyticsProvider
        // Depends on the repository field and on the potential-assignee supplier field assigned
        // just above.
        this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            modulesProvidesStringFunctionsProvider15,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            analyticsProvider3
        )
        val modulesProvidesStringFunctionsProvider16 = impl.providesStringFunctionsProvider
        // TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel all take this
        // mapper, and all of them are built later.
        this.taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            modulesProvidesStringFunctionsProvider16, dateFormatterProvider
        )
        val modulesProvidesStringFunctionsProvider17 = impl.providesStringFunctionsProvider
        // Takes the summary mapper assigned at the top of init, so that mapper has to exist
        // first.
        this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            modulesProvidesStringFunctionsProvider17,
            dateFormatterProvider
        )
        val nameRestrictionFactoryProvider =
            chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // A second restriction chain, kept as fields. In this class only TaskViewModel takes
        // it.
        this.restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(nameRestrictionFactoryProvider)
        this.listRestrictionApplierProvider2 =
            ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)
        val modulesProvidesStringFunctionsProvider18 = impl.providesStringFunctionsProvider
        // TaskViewModel, FollowUpTaskListViewModel and DetailFollowUpTaskViewModel all take
        // this mapper, so it must precede all three.
        this.followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider, modulesProvidesStringFunctionsProvider18
        )
        // The chat rollout flag is read only here, for ChatFlag_Factory.
        val providesChatRolloutFlagrFlagProvider =
            impl.providesChatRolloutFlagrFlagProvider
        val providesAuthApiFacadeProvider7 = impl.providesAuthApiFacadeProvider
        // Built from the chat rollout flag provider and the auth facade. TaskViewModel and
        // ProjectDetailViewModel both take it.
        this.chatFlagProvider = ChatFlag_Factory(
            providesChatRolloutFlagrFlagProvider, providesAuthApiFacadeProvider7
        )
        val providesLocationHeaderProvider3 = chatActivitySubcomponentImpl.locationHeaderProvider
        // The QR-code API is read only here and reaches only TaskViewModel.
        val provideQrCodeApiProvider = impl.providesQrCodeApiProvider
        val providesAuthApiFacadeProvider8 = impl.providesAuthApiFacadeProvider
        val modulesProvidesStringFunctionsProvider19 = impl.providesStringFunctionsProvider
        val analyticsProvider4 = impl.analyticsProvider
        val providesUserPreferencesProvider2 = impl.providesUserPreferencesProvider
        // Thirteen inputs, in the order of the factory constructor. The step mapper, task
        // mapper, follow-up mapper, listRestrictionApplierProvider2 and chatFlagProvider must
        // all be assigned above this point.
        this.taskViewModelProvider = TaskViewModel_Factory(
            providesLocationHeaderProvider3,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            provideQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            providesAuthApiFacadeProvider8,
            listRestrictionApplierProvider2,
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            modulesProvidesStringFunctionsProvider19,
            dateFormatterProvider,
            analyticsProvider4,
            chatFlagProvider,
            providesUserPreferencesProvider2
        )
        val modulesProvidesStringFunctionsProvider20 = impl.providesStringFunctionsProvider
        val providesLocationHeaderProvider4 = chatActivitySubcomponentImpl.locationHeaderProvider
        // Three inputs. The repository field is the only one that limits where this line may sit.
        this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            modulesProvidesStringFunctionsProvider20,
            providesLocationHeaderProvider4,
            providesTaskManagementRepositoryProvider
        )
        val providesAuthApiFacadeProvider9 = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider5 = impl.providesEmployeeRepositoryProvider
        val companyApiFacadeProvider3 = impl.providesCompanyApiFacadeProvider
        val provideFilterDataManagerProvider2 = impl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider2 = impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider2 = impl.providesLocationHierarchyInteractorProvider
        val modulesProvidesStringFunctionsProvider21 = impl.providesStringFunctionsProvider
        // Of its eight inputs, only the repository is a field. The other seven are locals read
        // just above.
        this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            providesAuthApiFacadeProvider9,
            providesEmployeeRepositoryProvider5,
            providesTaskManagementRepositoryProvider,
            companyApiFacadeProvider3,
            provideFilterDataManagerProvider2,
            providesGetLocationSelectionsUseCaseProvider2,
            providesLocationHierarchyInteractorProvider2,
            modulesProvidesStringFunctionsProvider21
        )
        val providesEmployeeRepositoryProvider6 = impl.providesEmployeeRepositoryProvider
        val companyApiFacadeProvider4 = impl.providesCompanyApiFacadeProvider
        val apiManagerProvider3 = impl.bindsApiManagerProvider
        val provideFilterDataManagerProvider3 = impl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider3 = impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider3 = impl.providesLocationHierarchyInteractorProvider
        val modulesProvidesStringFunctionsProvider22 = impl.providesStringFunctionsProvider
        // Its eight inputs are the repository field plus seven fresh locals. The list starts with
        // the employee repository rather than the auth facade.
        this.managerTaskListViewPagerViewModelProvider =
            ManagerTaskListViewPagerViewModel_Factory(
                providesEmployeeRepositoryProvider6,
                providesTaskManagementRepositoryProvider,
                companyApiFacadeProvider4,
                apiManagerProvider3,
                provideFilterDataManagerProvider3,
                providesGetLocationSelectionsUseCaseProvider3,
                providesLocationHierarchyInteractorProvider3,
                modulesProvidesStringFunctionsProvider22
            )
        // The date formatter is its only input.
        this.taskCalendarBabyTasksViewModelProvider =
            TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        val modulesProvidesStringFunctionsProvider23 = impl.providesStringFunctionsProvider
        // Must be assigned before taskOccurrenceViewModelProvider, its only consumer.
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                modulesProvidesStringFunctionsProvider23, dateFormatterProvider
            )
        val modulesProvidesStringFunctionsProvider24 = impl.providesStringFunctionsProvider
        // Needs the repository and the occurrence mapper field assigned just above.
        this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            modulesProvidesStringFunctionsProvider24
        )
        val providesLocationHeaderProvider5 = chatActivitySubcomponentImpl.locationHeaderProvider
        val modulesProvidesStringFunctionsProvider25 = impl.providesStringFunctionsProvider
        val analyticsProvider5 = impl.analyticsProvider
        // Its step mapper input is a field assigned earlier in init, as is the repository.
        this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            providesLocationHeaderProvider5,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            modulesProvidesStringFunctionsProvider25,
            analyticsProvider5
        )
        val modulesProvidesStringFunctionsProvider26 = impl.providesStringFunctionsProvider
        // The calendar filter and date filter view models both take this mapper, so it
        // precedes both.
        this.calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(
                modulesProvidesStringFunctionsProvider26, dateFormatterProvider
            )
        val modulesProvidesStringFunctionsProvider27 = impl.providesStringFunctionsProvider
        // Takes no repository, so only the calendar-parameters mapper field limits its position.
        this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            modulesProvidesStringFunctionsProvider27,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        val modulesProvidesStringFunctionsProvider28 = impl.providesStringFunctionsProvider
        this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            modulesProvidesStringFunctionsProvider28,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        val modulesProvidesStringFunctionsProvider29 = impl.providesStringFunctionsProvider
        // Must be assigned before taskShiftCandidateViewModelProvider, its only consumer.
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, modulesProvidesStringFunctionsProvider29
            )
        val modulesProvidesStringFunctionsProvider30 = impl.providesStringFunctionsProvider
        this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            modulesProvidesStringFunctionsProvider30,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        val modulesProvidesStringFunctionsProvider31 = impl.providesStringFunctionsProvider
        this.taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            modulesProvidesStringFunctionsProvider31, providesTaskManagementRepositoryProvider
        )
        val locationsRepositoryProvider1 = impl.providesLocationsRepositoryProvider
        val modulesProvidesStringFunctionsProvider32 = impl.providesStringFunctionsProvider
        // Depends on no field: both of its inputs are locals read just above.
        this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            locationsRepositoryProvider1, modulesProvidesStringFunctionsProvider32
        )
        val modulesProvidesStringFunctionsProvider33 = impl.providesStringFunctionsProvider
        this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, modulesProvidesStringFunctionsProvider33
        )
        val providesAuthApiFacadeProvider10 = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider7 = impl.providesEmployeeRepositoryProvider
        val locationsRepositoryProvider2 = impl.providesLocationsRepositoryProvider
        val companyApiFacadeProvider5 = impl.providesCompanyApiFacadeProvider
        val modulesProvidesStringFunctionsProvider34 = impl.providesStringFunctionsProvider
        // Of its six inputs, only the repository is a field.
        this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            providesAuthApiFacadeProvider10,
            providesEmployeeRepositoryProvider7,
            locationsRepositoryProvider2,
            providesTaskManagementRepositoryProvider,
            companyApiFacadeProvider5,
            modulesProvidesStringFunctionsProvider34
        )
        val providesAuthApiFacadeProvider11 = impl.providesAuthApiFacadeProvider
        val modulesProvidesStringFunctionsProvider35 = impl.providesStringFunctionsProvider
        this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesAuthApiFacadeProvider11,
            modulesProvidesStringFunctionsProvider35
        )
        val modulesProvidesStringFunctionsProvider36 = impl.providesStringFunctionsProvider
        this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider, modulesProvidesStringFunctionsProvider36
        )
        val modulesProvidesStringFunctionsProvider37 = impl.providesStringFunctionsProvider
        this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            modulesProvidesStringFunctionsProvider37, providesTaskManagementRepositoryProvider
        )
        val modulesProvidesStringFunctionsProvider38 = impl.providesStringFunctionsProvider
        // Takes chatFlagProvider, which is assigned earlier in init.
        this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            modulesProvidesStringFunctionsProvider38,
            providesTaskManagementRepositoryProvider,
            chatFlagProvider
        )
        val modulesProvidesStringFunctionsProvider39 = impl.providesStringFunctionsProvider
        val providesLocationHeaderProvider6 = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider3 = impl.providesUserPreferencesProvider
        // The repository is its only field input. The header and preferences are fresh reads.
        this.projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            modulesProvidesStringFunctionsProvider39,
            providesTaskManagementRepositoryProvider,
            providesLocationHeaderProvider6,
            providesUserPreferencesProvider3
        )
        val modulesProvidesStringFunctionsProvider40 = impl.providesStringFunctionsProvider
        val apiManagerProvider4 = impl.bindsApiManagerProvider
        // Needs both the repository and the date formatter fields.
        this.projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            modulesProvidesStringFunctionsProvider40,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            apiManagerProvider4
        )
        val modulesProvidesStringFunctionsProvider41 = impl.providesStringFunctionsProvider
        // This factory and the next take only a string-functions local, so neither depends on any
        // field assigned above.
        this.projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(modulesProvidesStringFunctionsProvider41)
        val modulesProvidesStringFunctionsProvider42 = impl.providesStringFunctionsProvider
        this.assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(modulesProvidesStringFunctionsProvider42)
        val modulesProvidesStringFunctionsProvider43 = impl.providesStringFunctionsProvider
        val providesLocationHeaderProvider7 = chatActivitySubcomponentImpl.locationHeaderProvider
        val apiManagerProvider5 = impl.bindsApiManagerProvider
        // Takes the last of the six API-manager reads, together with the follow-up mapper field,
        // which must already be assigned.
        this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            modulesProvidesStringFunctionsProvider43,
            providesLocationHeaderProvider7,
            apiManagerProvider5,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        val modulesProvidesStringFunctionsProvider44 = impl.providesStringFunctionsProvider
        this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            modulesProvidesStringFunctionsProvider44,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        val modulesProvidesStringFunctionsProvider45 = impl.providesStringFunctionsProvider
        // Takes the date formatter rather than the follow-up mapper, so it does not depend on that
        // mapper's position.
        this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            modulesProvidesStringFunctionsProvider45,
            dateFormatterProvider
        )
        val modulesProvidesStringFunctionsProvider46 = impl.providesStringFunctionsProvider
        // Needs the step mapper and repository fields.
        this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            modulesProvidesStringFunctionsProvider46,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )
        // The file repository is read only here and only feeds the attachments view model.
        val providesFileRepositoryProvider = impl.providesFileRepositoryProvider
        val modulesProvidesStringFunctionsProvider47 = impl.providesStringFunctionsProvider
        // Depends on no field: its inputs are the file repository local and a string-functions
        // local.
        this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            providesFileRepositoryProvider, modulesProvidesStringFunctionsProvider47
        )
    }

    /**
     * Only a PositionFilterFragment is accepted. Any other instance fails the cast with
     * ClassCastException before anything is set.
     */
    override fun inject(instance: Any) {
        val fragment = instance as PositionFilterFragment
        // Child fragments of this fragment are then injected through the activity
        // subcomponent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new map is built on each inject call, but the providers in it are the shared
        // fields. The 43 matches the puts below and is only a sizing hint, so a different
        // count still works. Keys and values are typed Any, so nothing checks a key class
        // against its provider: a mismatched pair still compiles.
        val mapOfClassOfAndProviderOfViewModelBuilder: ImmutableMap.Builder<Any, Any> =
            ImmutableMap.builderWithExpectedSize<Any, Any>(43)
        // This factory has no inputs, so it comes from its shared instance holder instead of a
        // field.
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            NamedIdSelectorViewModel::class.java,
            namedIdSelectorViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            GalleryViewerViewModel::class.java,
            galleryViewerViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            EmployeeTaskListViewModel::class.java,
            employeeTaskListViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            ManagerTaskListViewModel::class.java,
            managerTaskListViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskCalendarTaskListViewModel::class.java,
            taskCalendarTaskListViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskStepViewModel::class.java,
            taskStepViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskEmployeesFilterViewModel::class.java,
            taskEmployeesFilterViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskAllReviewActivityViewModel::class.java,
            taskAllReviewActivityViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            PositionFilterViewModel::class.java,
            positionFilterViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskCalendarViewModel::class.java,
            taskCalendarViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskSummaryViewModel::class.java,
            taskSummaryViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskRegionSummaryViewModel::class.java,
            taskRegionSummaryViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskCalendarLegacyViewModel::class.java,
            taskCalendarLegacyViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TasksFilterViewModel::class.java,
            tasksFilterViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskAssigneePickerViewModel::class.java,
            taskAssigneePickerViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskViewModel::class.java,
            taskViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskQrCodeEntryViewModel::class.java,
            taskQrCodeEntryViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskListViewPagerViewModel::class.java,
            taskListViewPagerViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            ManagerTaskListViewPagerViewModel::class.java,
            managerTaskListViewPagerViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskCalendarBabyTasksViewModel::class.java,
            taskCalendarBabyTasksViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskOccurrenceViewModel::class.java,
            taskOccurrenceViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskStepCategoryViewModel::class.java,
            taskStepCategoryViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskCalendarFilterViewModel::class.java,
            taskCalendarFilterViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskDateFilterViewModel::class.java,
            taskDateFilterViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskShiftCandidateViewModel::class.java,
            taskShiftCandidateViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskShiftCandidateReviewViewModel::class.java,
            taskShiftCandidateReviewViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskLocationFilterViewModel::class.java,
            taskLocationFilterViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskCategoryFilterViewModel::class.java,
            taskCategoryFilterViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            FilterLocationsViewModel::class.java,
            filterLocationsViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskFilterAssigneeViewModel::class.java,
            taskFilterAssigneeViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            ManageTasksAssignViewModel::class.java,
            manageTasksAssignViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            TaskFilterCategoriesViewModel::class.java,
            taskFilterCategoriesViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            ProjectDetailViewModel::class.java,
            projectDetailViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            ProjectTaskListViewModel::class.java,
            projectTaskListViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            ProjectTaskCalendarListViewModel::class.java,
            projectTaskCalendarListViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            ProjectDescriptionViewModel::class.java,
            projectDescriptionViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            AssignableTaskListViewModel::class.java,
            assignableTaskListViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            FollowUpTaskListViewModel::class.java,
            followUpTaskListViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            DetailFollowUpTaskViewModel::class.java,
            detailFollowUpTaskViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            EditFollowUpTaskViewModel::class.java,
            editFollowUpTaskViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            EditStepAnswersViewModel::class.java,
            editStepAnswersViewModelProvider
        )
        mapOfClassOfAndProviderOfViewModelBuilder.put(
            AttachmentsViewModel::class.java,
            attachmentsViewModelProvider
        )
        // buildOrThrow throws IllegalArgumentException if the same class was put twice. Adding
        // a view model therefore needs one put with a new key, and the expected size should be
        // raised to match. Iteration order follows the order of the puts.
        fragment.viewModelFactory =
            ViewModelFactory(mapOfClassOfAndProviderOfViewModelBuilder.buildOrThrow())
    }
}
