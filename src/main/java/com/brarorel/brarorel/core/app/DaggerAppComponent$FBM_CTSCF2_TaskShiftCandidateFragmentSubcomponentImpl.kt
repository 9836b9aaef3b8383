/*
 * Injects a TaskShiftCandidateFragment with an Android injector and a ViewModel factory that can
 * supply 43 ViewModel types. The init block reads shared providers from appComponentImpl and
 * chatActivitySubcomponentImpl and builds each mapper, repository, data source supplier and
 * ViewModel factory once. It builds them in an order where every factory exists before it is
 * handed to another. inject is the entry point: it casts its argument, sets the fragment's Android
 * injector from the chat activity subcomponent, then builds a new class-keyed map of the stored
 * factories and assigns it to the fragment wrapped in a ViewModelFactory. The factories live as
 * long as this subcomponent instance and are reused by every injection, while the map and the
 * ViewModelFactory are new each time.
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
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateFragment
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
 * Keeps chatActivitySubcomponentImpl as a property because injection reads its dispatching
 * injector long after construction. appComponentImpl is only a constructor parameter and is read
 * nowhere but the init block. Implementing AndroidInjector<Any> lets a caller pass any object, but
 * only a TaskShiftCandidateFragment gets past the cast in inject.
 */
class `DaggerAppComponent$FBM_CTSCF2_TaskShiftCandidateFragmentSubcomponentImpl`(
        appComponentImpl: AppComponentImpl,
        val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : AndroidInjector<Any> {
    /**
     * Needs only the string functions provider. It is stored so that every injection puts this
     * same factory instance into the map.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Built from the string functions and analytics providers that the init block also hands to
     * several task factories.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Never put in the map; it exists as a field because many mappers and ViewModel factories
     * below take it as an input, so it must be assigned before any of them.
     */
    val dateFormatterProvider: DateFormatter_Factory
    /**
     * Input to the EmployeeTaskListViewModel factory and to the TaskDtoToTaskUiModelMapper
     * factory, so both depend on it being built first.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Central repository factory passed to most ViewModel factories in this class and to all four
     * data source supplier factories. Every one of them receives this same factory instance.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Consumed only by the TaskCalendarTaskListViewModel factory.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Together with imageCacheRepositoryImplProvider, this is an input only to the
     * TaskStepViewModel factory.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    val taskStepViewModelProvider: TaskStepViewModel_Factory
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * Used only by the TaskCalendarLegacyViewModel factory.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Kept as a field, but its only consumer is the TaskAssigneePickerViewModel factory.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by the TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel
     * factories.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Wraps the summary mapper factory from above and feeds only the TaskViewModel factory.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Second restriction transformer, typed to TaskViewModel.RestrictableTask; a separate instance
     * from the RestrictableTaskSummary transformer that stays local to init.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    /**
     * Applier for the second restriction chain; only the TaskViewModel factory receives it.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    /**
     * Shared by the TaskViewModel, FollowUpTaskListViewModel and DetailFollowUpTaskViewModel
     * factories.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Combines the chat rollout flag provider with the auth facade and feeds the TaskViewModel and
     * ProjectDetailViewModel factories.
     */
    val chatFlagProvider: ChatFlag_Factory
    val taskViewModelProvider: TaskViewModel_Factory
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Used only by the TaskOccurrenceViewModel factory.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by the TaskCalendarFilterViewModel and TaskDateFilterViewModel factories.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Its only consumer is the TaskShiftCandidateViewModel factory, which also receives the same
     * repository factory this supplier wraps.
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
     * The unchecked `as` cast throws ClassCastException for anything that is not a
     * TaskShiftCandidateFragment or subclass, and nothing gets injected in that case. The fragment
     * returned by the helper is discarded.
     */
    override fun inject(instance: Any) {
        injectTaskShiftCandidateFragment(instance as TaskShiftCandidateFragment)
    }

    /**
     * Sets two members in a fixed order, first the Android injector and then the ViewModel
     * factory, and returns the same instance it was given.
     */
    private fun injectTaskShiftCandidateFragment(instance: TaskShiftCandidateFragment): TaskShiftCandidateFragment {
        // The dispatching injector comes from the chat activity subcomponent, so anything this
        // fragment later injects through it resolves against that subcomponent's bindings, not
        // against this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Each call builds a new map and a new ViewModelFactory, but the values inside are the
        // factory instances created once in init. Injecting two fragments through this object
        // therefore shares every factory.
        instance.viewModelFactory = ViewModelFactory(buildViewModelsMap())
        return instance
    }

    /**
     * Maps each ViewModel class to the factory that creates it. Values are collected as Any and
     * cast to Provider<ViewModel> at the end. Because generic types are erased, that cast checks
     * nothing at runtime, so each put must pair a class with the factory for that same ViewModel;
     * a mismatch would only appear when the created object is used.
     */
    private fun buildViewModelsMap(): ImmutableMap<Class<*>, Provider<ViewModel>> {
        // The expected size hint of 43 matches the number of put calls below, from
        // SubtypePickerDialogViewModel down to AttachmentsViewModel. The builder still accepts
        // more entries if the count drifts, so the hint only affects preallocation.
        val tempMap: ImmutableMap.Builder<Class<*>, Any> = ImmutableMap.builderWithExpectedSize(43)
        // This is the only entry not backed by a field. Its factory is the shared InstanceHolder
        // singleton, which init never builds with any providers.
        tempMap.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        // Entries follow the field declaration order. Mapper, formatter, repository and supplier
        // fields have no entry because they only serve as inputs to the factories listed here.
        tempMap.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        tempMap.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        tempMap.put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
        tempMap.put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
        tempMap.put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider)
        tempMap.put(TaskStepViewModel::class.java, taskStepViewModelProvider)
        tempMap.put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider)
        tempMap.put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider)
        tempMap.put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
        tempMap.put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
        tempMap.put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
        tempMap.put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider)
        tempMap.put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider)
        tempMap.put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
        tempMap.put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider)
        // This TaskViewModel factory is the one wired with the second restriction applier and the
        // chat flag factory.
        tempMap.put(TaskViewModel::class.java, taskViewModelProvider)
        tempMap.put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
        tempMap.put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
        tempMap.put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider)
        tempMap.put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider)
        tempMap.put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
        tempMap.put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
        tempMap.put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider)
        tempMap.put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
        // Backed by the factory that alone receives the shift candidate data source supplier.
        tempMap.put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider)
        tempMap.put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider)
        tempMap.put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider)
        tempMap.put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider)
        tempMap.put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
        tempMap.put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider)
        tempMap.put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider)
        tempMap.put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider)
        tempMap.put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
        tempMap.put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
        tempMap.put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider)
        tempMap.put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider)
        tempMap.put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider)
        tempMap.put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
        tempMap.put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider)
        tempMap.put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
        tempMap.put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
        tempMap.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if any class was put twice, so a duplicated
        // entry fails the injection instead of silently keeping one factory. The cast only
        // relabels the map's value type; it neither copies nor checks the values.
        return tempMap.buildOrThrow() as ImmutableMap<Class<*>, Provider<ViewModel>>
    }

    /**
     * Each statement passes already-built factories into a new one, so the statements must stay in
     * dependency order. For example, dateFormatterProvider must be assigned before the four
     * factories right after it that take it. Arguments are positional and must follow each factory
     * constructor's parameter order. Providers used only during construction stay locals, while
     * those needed again at injection time, or shared widely, become fields.
     */
    init {

        // Read once into a local and passed to most factories built below. The exceptions include
        // DateFormatter, ImageCacheRepositoryImpl, the API service, both restriction chains, the
        // repository, ChatFlag and TaskCalendarBabyTasksViewModel.
        val stringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        // Shared by five factories: GalleryViewer, TaskStep, TaskAssigneePicker, TaskViewModel and
        // TaskStepCategory.
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, analyticsProvider)
        // Feeds three factories: DateFormatter, ImageCacheRepositoryImpl and the task management
        // repository.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // Must precede every mapper and ViewModel factory below that takes the date formatter.
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(stringFunctionsProvider, dateFormatterProvider)
        // Built from the app-wide Retrofit provider and kept local because only the repository
        // factory consumes it.
        val taskManagementApiServiceProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider)
        // Comes from the chat activity subcomponent rather than the app component, and seeds both
        // restriction chains in this block. One chain is typed to RestrictableTaskSummary here;
        // the other is typed to TaskViewModel.RestrictableTask further down.
        val nameRestrictionFactoryProvider = chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // First restriction chain: the transformer wraps the name restriction factory, and the
        // applier on the next statement wraps the transformer. Only the repository factory
        // receives this applier.
        val restrictableListObservableTransformerProvider = RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(
                nameRestrictionFactoryProvider)
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory<RestrictableTaskSummary>(restrictableListObservableTransformerProvider)
        // The auth facade reaches the repository, several mappers and formatters, and many
        // ViewModel factories.
        val authApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // This summary mapper and the shift candidate mapper built next are inputs only to the
        // repository factory, so both stay local.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                stringFunctionsProvider, dateFormatterProvider, authApiFacadeProvider)
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider = TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                stringFunctionsProvider, dateFormatterProvider)
        // Seven positional inputs: API service, reactive company facade, auth facade, the summary
        // restriction applier, the summary mapper, the shift candidate mapper and the seed
        // instance provider. Everything task-related below is built after this.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(taskManagementApiServiceProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider, authApiFacadeProvider, listRestrictionApplierProvider,
                taskSummaryDtoToTaskSummaryUiModelMapperProvider, taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider, seedInstanceProvider)
        // Wraps the repository factory plus string functions; only the EmployeeTaskListViewModel
        // factory uses it, so it stays local.
        val employeeTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, stringFunctionsProvider)
        val employeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        // The location header comes from the chat activity subcomponent and reaches seven
        // factories: EmployeeTaskList, TaskStep, TaskViewModel, TaskQrCodeEntry, TaskStepCategory,
        // ProjectTaskList and FollowUpTaskList.
        val locationHeaderProvider = chatActivitySubcomponentImpl.locationHeaderProvider
        val userPreferencesProvider = appComponentImpl.providesUserPreferencesProvider
        // Eight inputs. The last is the employee data source supplier, which is why that supplier
        // is built first.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(stringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider, authApiFacadeProvider, providesTaskManagementRepositoryProvider,
                employeeRepositoryProvider, locationHeaderProvider, userPreferencesProvider, employeeTaskDataSourceSupplierProvider)
        // Takes the same two inputs as the employee supplier but is a separate factory type, and
        // only ManagerTaskListViewModel uses it.
        val managerTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, stringFunctionsProvider)
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(managerTaskDataSourceSupplierProvider,
                employeeRepositoryProvider, stringFunctionsProvider, providesTaskManagementRepositoryProvider, userPreferencesProvider)
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(stringFunctionsProvider, dateFormatterProvider)
        // The API manager is shared by six factories: TaskCalendarTaskList, TaskCalendar,
        // TaskRegionSummary, ManagerTaskListViewPager, ProjectTaskCalendarList and
        // FollowUpTaskList.
        val apiManagerProvider = appComponentImpl.bindsApiManagerProvider
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                stringFunctionsProvider, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, apiManagerProvider)
        // The employee formatter and image cache factories exist only to satisfy
        // TaskStepViewModel, so both must come before it.
        employeeFormatterProvider = EmployeeFormatter_Factory(stringFunctionsProvider, authApiFacadeProvider)
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider)
        // Eleven inputs, including the e-signature repository and the non-reactive company facade,
        // which the reactive one used by the repository does not replace.
        taskStepViewModelProvider = TaskStepViewModel_Factory(locationHeaderProvider, dateFormatterProvider, stringFunctionsProvider,
                employeeFormatterProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesESignatureRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider, authApiFacadeProvider, employeeRepositoryProvider,
                imageCacheRepositoryImplProvider, analyticsProvider)
        // Read once for the two factories that take it: TaskEmployeesFilter and PositionFilter.
        val positionRepositoryProvider = appComponentImpl.providesPositionRepositoryProvider
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(stringFunctionsProvider, authApiFacadeProvider,
                employeeRepositoryProvider, positionRepositoryProvider)
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider,
                stringFunctionsProvider, dateFormatterProvider)
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(stringFunctionsProvider, positionRepositoryProvider)
        // These three inputs are read once and passed together to the TaskCalendar,
        // TaskListViewPager and ManagerTaskListViewPager factories, each time in the same relative
        // order.
        val filterDataManagerProvider = appComponentImpl.provideFilterDataManagerProvider
        val locationSelectionsUseCaseProvider = appComponentImpl.providesGetLocationSelectionsUseCaseProvider
        val locationHierarchyInteractorProvider = appComponentImpl.providesLocationHierarchyInteractorProvider
        // Ten inputs, combining the repository, employee data, the filter and location inputs, and
        // formatting helpers.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, employeeRepositoryProvider,
                filterDataManagerProvider, appComponentImpl.providesCompanyApiFacadeProvider, authApiFacadeProvider, locationSelectionsUseCaseProvider,
                locationHierarchyInteractorProvider, dateFormatterProvider, apiManagerProvider, stringFunctionsProvider)
        // The locations repository feeds TaskSummary, TaskLocationFilter and FilterLocations.
        val locationsRepositoryProvider = appComponentImpl.providesLocationsRepositoryProvider
        // Takes the reactive company facade, as the repository and TaskRegionSummary do, rather
        // than the plain one.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider, locationsRepositoryProvider, stringFunctionsProvider)
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                dateFormatterProvider, apiManagerProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, stringFunctionsProvider)
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(stringFunctionsProvider)
        // Depends on the statistics mapper built just before it, which has no other consumer.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, stringFunctionsProvider,
                dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(stringFunctionsProvider, dateFormatterProvider, authApiFacadeProvider)
        // Built from the repository and string functions, like the other data source suppliers,
        // but stored as a field.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, stringFunctionsProvider)
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(stringFunctionsProvider,
                providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, analyticsProvider)
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(stringFunctionsProvider, dateFormatterProvider)
        // Takes the summary mapper factory as its first input, so it must come after that mapper
        // is assigned.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider,
                stringFunctionsProvider, dateFormatterProvider)
        // Second restriction chain, using the same name restriction factory as the first but a
        // separate transformer and applier typed to TaskViewModel.RestrictableTask.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(nameRestrictionFactoryProvider)
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, stringFunctionsProvider)
        // Reads the chat rollout flag provider from the app component and combines it with the
        // auth facade.
        chatFlagProvider = ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider, authApiFacadeProvider)
        // Thirteen positional inputs, the most of any factory here. It gathers both task mappers,
        // the step mapper, the follow-up mapper, the QR code API, the second restriction applier
        // and the chat flag, so all of those must be built earlier.
        taskViewModelProvider = TaskViewModel_Factory(locationHeaderProvider, taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider, appComponentImpl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider,
                authApiFacadeProvider, listRestrictionApplierProvider2, followUpTaskToFollowUpTaskUiModelMapperProvider, stringFunctionsProvider,
                dateFormatterProvider, analyticsProvider, chatFlagProvider, userPreferencesProvider)
        // Needs the location header, so it depends on the chat activity subcomponent as well as
        // the repository.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(stringFunctionsProvider, locationHeaderProvider,
                providesTaskManagementRepositoryProvider)
        // Shares the filter and location inputs with the manager pager below. This one takes the
        // auth facade, while the manager pager takes the API manager instead.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(authApiFacadeProvider, employeeRepositoryProvider,
                providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, filterDataManagerProvider,
                locationSelectionsUseCaseProvider, locationHierarchyInteractorProvider, stringFunctionsProvider)
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(employeeRepositoryProvider,
                providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, apiManagerProvider, filterDataManagerProvider,
                locationSelectionsUseCaseProvider, locationHierarchyInteractorProvider, stringFunctionsProvider)
        // Needs only the date formatter.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // The occurrence mapper feeds only the TaskOccurrenceViewModel factory on the next
        // statement.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(stringFunctionsProvider, dateFormatterProvider)
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, stringFunctionsProvider)
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(locationHeaderProvider, providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider, stringFunctionsProvider, analyticsProvider)
        // Built before both filter factories that share it.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(stringFunctionsProvider, dateFormatterProvider)
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(stringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Unlike TaskCalendarFilter, this filter also takes the repository factory.
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
                stringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Must precede the TaskShiftCandidateViewModel factory, its only consumer.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, stringFunctionsProvider)
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(stringFunctionsProvider,
                providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        // Needs only string functions and the repository.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(stringFunctionsProvider, providesTaskManagementRepositoryProvider)
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(locationsRepositoryProvider, stringFunctionsProvider)
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, stringFunctionsProvider)
        // Six inputs; the only filter factory here that takes both the employee repository and the
        // company facade.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(authApiFacadeProvider, employeeRepositoryProvider,
                locationsRepositoryProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, stringFunctionsProvider)
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, authApiFacadeProvider, stringFunctionsProvider)
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, stringFunctionsProvider)
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(stringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Reuses the chat flag factory built for TaskViewModel.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(stringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(stringFunctionsProvider, providesTaskManagementRepositoryProvider, locationHeaderProvider, userPreferencesProvider)
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(stringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, apiManagerProvider)
        // This factory and the AssignableTaskList one after it take only string functions.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(stringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(stringFunctionsProvider)
        // Five inputs, among them the follow-up mapper it shares with TaskViewModel and
        // DetailFollowUpTask.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, stringFunctionsProvider, locationHeaderProvider, apiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, stringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, stringFunctionsProvider, dateFormatterProvider)
        // Reuses the step mapper also given to TaskViewModel and TaskStepCategory.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(stringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
        // Reads the file repository directly from appComponentImpl; it is the only factory here
        // that takes it.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, stringFunctionsProvider)
    }
}
