/*
 * Builds a fixed graph of provider factories for task view models once, at construction, from impl
 * and from the chat activity subcomponent. inject accepts only a ManageTasksAssignFragment and
 * sets two things on it: the parent's dispatching injector, then a ViewModelFactory returned by
 * viewModelFactory. That method wraps a map from each ViewModel class to its provider factory, and
 * the values are the fields that init filled. Those fields are the only state; each is assigned
 * once and reused by every injection through this object. Because init runs inside the
 * constructor, inject can never read a field that is still unassigned.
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
import com.brarorel.brarorel.features.taskmanagement.ManageTasksAssignFragment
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
 * Injects ManageTasksAssignFragment. App-wide bindings come from impl, which is read only
 * while init runs and is not kept. locationHeaderProvider and nameRestrictionFactoryProvider
 * come from chatActivitySubcomponentImpl. That one is kept as a property because injection
 * reads it again after construction.
 */
class `DaggerAppComponent$FBM_CMTAF2_ManageTasksAssignFragmentSubcomponentImpl`(impl: AppComponentImpl, val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : AndroidInjector<Any> {
    /**
     * Every field holds a provider factory, not a built object. None is wrapped in a caching
     * provider in this class. Passing one field to several view-model factories shares the
     * recipe, not a single instance.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Counting namedIdSelectorViewModelProvider above, there are 59 fields. 42 are view-model
     * factories put into the map, and the other 17 (mappers, formatters, suppliers, the repository
     * and the restriction chain) only feed other factories in init. Like NamedIdSelector, this one
     * reads only impl providers, so it has no ordering constraint within init.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * This field is never put in the map. It serves only as an input, read by every mapper factory
     * except the location statistics mapper and by many view-model factories. It depends on
     * impl.seedInstanceProvider alone.
     */
    val dateFormatterProvider: DateFormatter_Factory
    /**
     * Two factories read it: the employee task list factory and
     * taskDtoToTaskUiModelMapperProvider. The task UI mapper's recipe therefore contains this
     * summary mapper's recipe.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * It takes seven inputs: the API service factory built from impl.providesApiRetrofitProvider,
     * two facades, the inline restriction chain, two inline mappers and impl.seedInstanceProvider.
     * Most view-model factories and all four data source supplier factories read it, so it must be
     * assigned before any of them. It is not put in the map itself.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    /**
     * This goes in the map under EmployeeTaskListViewModel. Its data source supplier lives only
     * inside this factory and is not kept as a field.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    /**
     * This goes in the map under ManagerTaskListViewModel. Like the employee factory, it gets the
     * repository twice: once directly and once inside its inline supplier.
     */
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * This field is not put in the map. Its only reader is taskCalendarTaskListViewModelProvider.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Built from string functions and the auth facade. Its only reader is
     * taskStepViewModelProvider.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Like dateFormatterProvider, this depends only on impl.seedInstanceProvider. Its only reader
     * is taskStepViewModelProvider.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    /**
     * With eleven inputs, this is the second widest view-model factory here, after TaskViewModel's
     * thirteen.
     */
    val taskStepViewModelProvider: TaskStepViewModel_Factory
    /**
     * This goes in the map. It reads only impl providers, including the position repository that
     * it shares with positionFilterViewModelProvider.
     */
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    /**
     * With ten inputs, this is the third widest view-model factory, after TaskViewModel and
     * TaskStepViewModel.
     */
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * This is the only mapper here built without dateFormatterProvider. It takes string functions
     * alone, and only taskCalendarLegacyViewModelProvider reads it.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Every supplier factory here is built from the same two inputs: the repository provider and
     * impl.providesStringFunctionsProvider. This one is kept as a field, while the employee and
     * manager suppliers are not.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * This wraps taskDtoToTaskSummaryUiModelMapperProvider. Its only reader is
     * taskViewModelProvider.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * listRestrictionApplierProvider2 reads this during init, and nothing else in this class reads
     * it after construction.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    val chatFlagProvider: ChatFlag_Factory
    /**
     * This goes in the map under TaskViewModel. With thirteen inputs it is the widest factory in
     * this class.
     */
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
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory
    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory
    /**
     * This goes in the map like the other view models. It takes only the repository and string
     * functions.
     */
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
     * This is the last field. It is assigned last in init and put last in the map, but neither
     * position is required, because it reads no local field.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * This overrides AndroidInjector<Any>.inject. Because the class is typed over Any, the
     * compiler does not stop a caller from passing the wrong object; the mismatch only shows at
     * runtime.
     */
    override fun inject(instance: Any?) {
        // Only a ManageTasksAssignFragment is accepted. Any other type, or null, fails the
        // cast and throws before either field of the fragment is set.
        injectManageTasksAssignFragment(instance as ManageTasksAssignFragment)
    }

    /**
     * The injector is set first and the view-model factory second. If building the map throws, for
     * example on a duplicate key, the injector field has already been set and viewModelFactory has
     * not.
     */
    private fun injectManageTasksAssignFragment(instance: ManageTasksAssignFragment) {
        // The fragment's androidInjector is the chat activity subcomponent's dispatching
        // injector. Anything that later injects through this fragment is therefore resolved
        // against that parent's bindings, not against the providers held in this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A fresh ViewModelFactory is made for each injected fragment. The providers inside it
        // are the fields of this object, shared by every injection that goes through it.
        instance.viewModelFactory = viewModelFactory()
    }

    /**
     * This runs once per injection. Each call allocates a 43-entry map and a ViewModelFactory
     * around it, but creates no provider factory: every value is either a field filled in init or
     * the InstanceHolder singleton.
     */
    private fun viewModelFactory(): ViewModelFactory {
        // 43 is the number of put calls below. When a ViewModel is added or removed, update
        // this number along with the put. A stale number only changes how the builder presizes
        // its storage; it does not limit or pad the map.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)
        // This entry uses the shared factory from InstanceHolder rather than a field. Nothing
        // is passed to it here, so it is the only map value not built in init.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        // Keys and providers are paired only by hand here. The map's type accepts any
        // ViewModel provider under any ViewModel class, so a wrong pair still compiles. Asking
        // for that class would then hand back an object of another type at runtime. Each key
        // must sit next to the provider of that same class.
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        // Each put from here on passes a field that init has already assigned. The map therefore
        // holds finished factories, and this method never builds a dependency itself.
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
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
        // The TaskViewModel provider is stored as is, with no extra wrapper added in this method.
        // The same holds for every other entry.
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
        // This is the view model whose name matches the fragment injected here. It is one entry
        // among 43, and nothing in this method treats it specially.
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
        // At this point the builder holds 43 entries: 1 from InstanceHolder plus the 42 view-model
        // fields, which matches the expected size passed to builderWithExpectedSize.
        builder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if any class was put twice, so each
        // ViewModel class may appear only once in this list. The map and the ViewModelFactory
        // are both new on every call.
        return ViewModelFactory(builder.buildOrThrow())
    }

    /**
     * Assignments here follow data flow. Each val must be assigned before any later line reads
     * it, and Kotlin rejects reading a val in init before it is assigned. So
     * dateFormatterProvider has to come before the mapper factories that take it.
     * providesTaskManagementRepositoryProvider has to come before every view-model factory
     * that takes it. Each mapper field has to come before the view models it feeds. Moving an
     * assignment below its first reader does not compile.
     */
    init {
        // This reads only impl.providesStringFunctionsProvider, which most factories below also
        // take. With no local dependency, it could sit anywhere in init.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        // It reads analytics and string functions from impl, and no local field, so moving it
        // within init does not break the assignment order.
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // This is the first local provider because the mappers and many view models below take
        // it. It needs only impl.seedInstanceProvider.
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // This is the first line that depends on the order rule. It reads dateFormatterProvider,
        // so moving it above that assignment would not compile.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // The repository factory gets its own ListRestrictionApplier_Factory and
        // RestrictableListObservableTransformer_Factory chain, built inline. This chain is
        // separate from listRestrictionApplierProvider2, which TaskViewModel receives. Both
        // chains wrap the same nameRestrictionFactoryProvider from the chat activity
        // subcomponent. The summary and shift-candidate mappers are built inline too, because
        // only the repository takes them.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider), impl.providesReactiveCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider,
            ListRestrictionApplier_Factory<RestrictableTaskSummary>(RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider),
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider), impl.seedInstanceProvider
        )
        // The employee data source supplier is built inline because only this factory takes
        // it. It is fed the same repository provider that the view model itself receives.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider, impl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider, TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            )
        )
        // The manager data source supplier is built inline for the same reason: no other
        // factory here takes it. It also uses the shared repository provider.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            ),
            impl.providesEmployeeRepositoryProvider, impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, impl.providesUserPreferencesProvider
        )
        // Only the calendar task list view model reads this mapper, so it sits just above that
        // factory.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Besides impl.bindsApiManagerProvider, it reads three local fields: the repository,
        // dateFormatterProvider and the calendar task mapper. All three must already be assigned
        // here.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider, impl.bindsApiManagerProvider
        )
        employeeFormatterProvider = EmployeeFormatter_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
        // TaskStepViewModel is the only reader of employeeFormatterProvider and
        // imageCacheRepositoryImplProvider. Both are assigned just above it.
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider, impl.providesStringFunctionsProvider,
            employeeFormatterProvider, providesTaskManagementRepositoryProvider, impl.providesESignatureRepositoryProvider,
            impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider,
            imageCacheRepositoryImplProvider, impl.analyticsProvider
        )
        // It reads no local field, only four impl providers, so its position within init is free.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesPositionRepositoryProvider
        )
        // Its only local inputs, the repository and dateFormatterProvider, are assigned near the
        // top of init, so it may sit anywhere below them.
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Like TaskEmployeesFilterViewModel, it takes impl.providesPositionRepositoryProvider. It
        // reads no local field.
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)
        // Of its ten inputs, only the repository and dateFormatterProvider are local. Both
        // view-pager factories below also take the location-selection and location-hierarchy
        // providers.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider, impl.provideFilterDataManagerProvider,
            impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesGetLocationSelectionsUseCaseProvider,
            impl.providesLocationHierarchyInteractorProvider, dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesStringFunctionsProvider
        )
        // It shares impl.providesLocationsRepositoryProvider with the TaskLocationFilterViewModel
        // and FilterLocationsViewModel factories.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider
        )
        // It takes the same repository and date formatter as the summary factory above. In place
        // of the locations repository it takes bindsApiManagerProvider.
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesStringFunctionsProvider
        )
        // Only the legacy calendar view model takes this mapper, and it is assigned directly
        // before that factory.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
        // It takes no auth, analytics or API-manager provider. Its inputs are the repository,
        // string functions, dateFormatterProvider and the statistics mapper.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        // It reads dateFormatterProvider but not the repository. So its only ordering constraint
        // is to stay below dateFormatterProvider.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider)
        // Only the assignee picker reads this supplier, yet it is held as a field, so it must
        // be assigned before taskAssigneePickerViewModelProvider.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
        )
        // It gets the repository twice: directly as its second argument, and inside the third
        // argument, a supplier built from the same providesTaskManagementRepositoryProvider
        // object.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, impl.analyticsProvider
        )
        // The TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel factories
        // all read this mapper. It must stay above all three.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // This reads taskDtoToTaskSummaryUiModelMapperProvider, so it must stay below that
        // assignment.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        // This is a second restriction chain, separate from the one inside the repository
        // factory. It is kept as fields because TaskViewModel receives the applier directly.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // This chain is typed with TaskViewModel.RestrictableTask. The chain inside the repository
        // factory uses RestrictableTaskSummary, so the two chains carry different element types
        // over the same name restriction factory.
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)
        // The TaskViewModel, FollowUpTaskListViewModel and DetailFollowUpTaskViewModel
        // factories all read this mapper. It must stay above all of them.
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, impl.providesStringFunctionsProvider)
        // The TaskViewModel and ProjectDetailViewModel factories both read chatFlagProvider.
        // It must be assigned before either of them.
        chatFlagProvider = ChatFlag_Factory(impl.providesChatRolloutFlagrFlagProvider, impl.providesAuthApiFacadeProvider)
        // Seven of its thirteen inputs are local fields, each assigned above. Five come from impl,
        // and locationHeaderProvider comes from the chat activity subcomponent.
        taskViewModelProvider = TaskViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider,
            impl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider, impl.providesAuthApiFacadeProvider,
            listRestrictionApplierProvider2, followUpTaskToFollowUpTaskUiModelMapperProvider, impl.providesStringFunctionsProvider,
            dateFormatterProvider, impl.analyticsProvider, chatFlagProvider, impl.providesUserPreferencesProvider
        )
        // locationHeaderProvider is read from chatActivitySubcomponentImpl while init runs. This
        // factory keeps whatever that property held at construction.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            impl.providesStringFunctionsProvider, chatActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider
        )
        // It has the same eight-provider mix as the manager view-pager factory below, except that
        // it takes the auth facade where that one takes bindsApiManagerProvider.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider,
            impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider
        )
        // Only the repository among its inputs is local; the other seven come from impl.
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
            impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider,
            impl.bindsApiManagerProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider,
            impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider
        )
        // Its only input is dateFormatterProvider. That makes it the one view-model factory built
        // in init that takes no string functions provider.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Its only reader is taskOccurrenceViewModelProvider, the next assignment.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, impl.providesStringFunctionsProvider
        )
        // Like the TaskViewModel and TaskStepViewModel factories, it reads locationHeaderProvider
        // from the chat activity subcomponent and analytics from impl.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider,
            impl.providesStringFunctionsProvider, impl.analyticsProvider
        )
        // TaskCalendarFilterViewModel and TaskDateFilterViewModel share this mapper, so it
        // comes before both.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // It takes only string functions and the date mapper, with no repository. The date filter
        // factory below adds the repository.
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider
        )
        // Only the shift-candidate view model reads this supplier. It must be assigned before
        // that factory.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
        )
        // Like the assignee picker, it gets the repository both directly and inside its supplier,
        // which was built from the same repository field.
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        // It needs only string functions and the repository, so it may sit anywhere below the
        // repository assignment.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // It reads no local field, only the locations repository and string functions from impl.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
        // It takes the same two inputs as the TaskFilterCategoriesViewModel factory below, but in
        // the opposite order: repository first here, string functions first there. Each call must
        // follow its own constructor's order.
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // It has six inputs, and all of them come from impl except the repository.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesStringFunctionsProvider
        )
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider)
        // It takes only the repository and string functions. Its one link to the chat activity
        // subcomponent is the name restriction chain built inside the repository factory.
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // It reads chatFlagProvider, so it must stay below that assignment as well as below the
        // repository.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
        // Like the employee task list and TaskViewModel factories, it reads locationHeaderProvider
        // and the user preferences provider.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider
        )
        // Its inputs are those of the calendar task list factory without the calendar task mapper,
        // and in a different order.
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider
        )
        // It takes string functions only. Together with the assignable task list and baby tasks
        // factories, it is one of three view-model factories here with a single input.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
        // It has five inputs. Besides the repository, the follow-up mapper is its only local
        // field.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, chatActivitySubcomponentImpl.locationHeaderProvider,
            impl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        // Unlike the list and detail follow-up factories, it takes dateFormatterProvider and not
        // the follow-up mapper.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        // This is the last reader of taskStepToUiModelMapperProvider in init.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(impl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
        // It is the only factory here that takes impl.providesFileRepositoryProvider. It reads no
        // local field, so its place at the end of init is only a matter of position.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)
    }
}
