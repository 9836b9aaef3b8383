/*
 * Builds the dependency graph that a TasksFilterFragment receives, drawing shared providers from
 * two parents: the app component and the chat activity subcomponent. Construction runs init, which
 * creates each mapper and view model factory field once, in dependency order, from parent
 * providers and from fields assigned earlier. Each inject call then casts its argument, hands the
 * fragment the chat activity's dispatching injector, builds a fresh class-keyed map over the
 * stored view model factories for a new ViewModelFactory, and reads one filter data manager. The
 * fields are the shared state: one repository factory feeds most view model factories, and one
 * date formatter factory feeds many mappers and view model factories.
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
import com.brarorel.brarorel.features.taskmanagement.TasksFilterFragment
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
 * Injector for TasksFilterFragment within the chat activity's graph. It needs both parents.
 * locationHeaderProvider and nameRestrictionFactoryProvider come from
 * chatActivitySubcomponentImpl, and every other shared provider comes from appComponentImpl.
 * All provider fields are built once in init and reused on every inject call on this instance.
 */
class `DaggerAppComponent$FBM_CTFF2_TasksFilterFragmentSubcomponentImpl`(@JvmField val appComponentImpl: AppComponentImpl, @JvmField val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : AndroidInjector<Any> {
    /**
     * The suppression covers the cast that ends the map build. Keys and providers go in as
     * Class<*> and Provider<*> and come out as Map<Class<out ViewModel>, Provider<ViewModel>>.
     * Generics are erased, so nothing checks at runtime that a key is a ViewModel subclass or
     * that its provider yields that class. A mismatched pair fails only later, where the
     * created object is used as the requested type. The expected size of 43 matches the 43
     * entries, but it is only a sizing hint, so adding an entry without raising it still
     * works. buildOrThrow throws IllegalArgumentException if two puts share a class. The
     * builder throws NullPointerException on a null key or value, so every provider field must
     * be set before inject runs.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Only TasksFilterFragment is accepted. Any other instance throws ClassCastException
        // before any field is set. After the cast, the fields are set in a fixed order:
        // injector, then view model factory, then filter data manager.
        val tasksFilterFragment = instance as TasksFilterFragment
        // The fragment's injector is the chat activity subcomponent's dispatching injector,
        // not one built here. Objects injected through the fragment's own injector are
        // therefore resolved against the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(tasksFilterFragment,
                chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())

        // One provider per view model class the factory can create
        tasksFilterFragment.viewModelFactory =
                ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
                        .put(SubtypePickerDialogViewModel::class.java,
                                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                        .put(NamedIdSelectorViewModel::class.java,
                                namedIdSelectorViewModelProvider)
                        .put(GalleryViewerViewModel::class.java,
                                galleryViewerViewModelProvider)
                        .put(EmployeeTaskListViewModel::class.java,
                                employeeTaskListViewModelProvider)
                        .put(ManagerTaskListViewModel::class.java,
                                managerTaskListViewModelProvider)
                        .put(TaskCalendarTaskListViewModel::class.java,
                                taskCalendarTaskListViewModelProvider)
                        .put(TaskStepViewModel::class.java,
                                taskStepViewModelProvider)
                        .put(TaskEmployeesFilterViewModel::class.java,
                                taskEmployeesFilterViewModelProvider)
                        .put(TaskAllReviewActivityViewModel::class.java,
                                taskAllReviewActivityViewModelProvider)
                        .put(PositionFilterViewModel::class.java,
                                positionFilterViewModelProvider)
                        .put(TaskCalendarViewModel::class.java,
                                taskCalendarViewModelProvider)
                        .put(TaskSummaryViewModel::class.java,
                                taskSummaryViewModelProvider)
                        .put(TaskRegionSummaryViewModel::class.java,
                                taskRegionSummaryViewModelProvider)
                        .put(TaskCalendarLegacyViewModel::class.java,
                                taskCalendarLegacyViewModelProvider)
                        .put(TasksFilterViewModel::class.java,
                                tasksFilterViewModelProvider)
                        .put(TaskAssigneePickerViewModel::class.java,
                                taskAssigneePickerViewModelProvider)
                        .put(TaskViewModel::class.java,
                                taskViewModelProvider)
                        .put(TaskQrCodeEntryViewModel::class.java,
                                taskQrCodeEntryViewModelProvider)
                        .put(TaskListViewPagerViewModel::class.java,
                                taskListViewPagerViewModelProvider)
                        .put(ManagerTaskListViewPagerViewModel::class.java,
                                managerTaskListViewPagerViewModelProvider)
                        .put(TaskCalendarBabyTasksViewModel::class.java,
                                taskCalendarBabyTasksViewModelProvider)
                        .put(TaskOccurrenceViewModel::class.java,
                                taskOccurrenceViewModelProvider)
                        .put(TaskStepCategoryViewModel::class.java,
                                taskStepCategoryViewModelProvider)
                        .put(TaskCalendarFilterViewModel::class.java,
                                taskCalendarFilterViewModelProvider)
                        .put(TaskDateFilterViewModel::class.java,
                                taskDateFilterViewModelProvider)
                        .put(TaskShiftCandidateViewModel::class.java,
                                taskShiftCandidateViewModelProvider)
                        .put(TaskShiftCandidateReviewViewModel::class.java,
                                taskShiftCandidateReviewViewModelProvider)
                        .put(TaskLocationFilterViewModel::class.java,
                                taskLocationFilterViewModelProvider)
                        .put(TaskCategoryFilterViewModel::class.java,
                                taskCategoryFilterViewModelProvider)
                        .put(FilterLocationsViewModel::class.java,
                                filterLocationsViewModelProvider)
                        .put(TaskFilterAssigneeViewModel::class.java,
                                taskFilterAssigneeViewModelProvider)
                        .put(ManageTasksAssignViewModel::class.java,
                                manageTasksAssignViewModelProvider)
                        .put(TaskFilterCategoriesViewModel::class.java,
                                taskFilterCategoriesViewModelProvider)
                        .put(ProjectDetailViewModel::class.java,
                                projectDetailViewModelProvider)
                        .put(ProjectTaskListViewModel::class.java,
                                projectTaskListViewModelProvider)
                        .put(ProjectTaskCalendarListViewModel::class.java,
                                projectTaskCalendarListViewModelProvider)
                        .put(ProjectDescriptionViewModel::class.java,
                                projectDescriptionViewModelProvider)
                        .put(AssignableTaskListViewModel::class.java,
                                assignableTaskListViewModelProvider)
                        .put(FollowUpTaskListViewModel::class.java,
                                followUpTaskListViewModelProvider)
                        .put(DetailFollowUpTaskViewModel::class.java,
                                detailFollowUpTaskViewModelProvider)
                        .put(EditFollowUpTaskViewModel::class.java,
                                editFollowUpTaskViewModelProvider)
                        .put(EditStepAnswersViewModel::class.java,
                                editStepAnswersViewModelProvider)
                        .put(AttachmentsViewModel::class.java,
                                attachmentsViewModelProvider)
                        .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>)

        // Resolved once with get() at injection time. The fragment keeps that single object.
        // The same provider also feeds the TaskCalendar, TaskListViewPager and
        // ManagerTaskListViewPager view model factories. Whether they all see the same object
        // depends on how appComponentImpl scopes that provider.
        tasksFilterFragment.taskFilterDataManager =
                appComponentImpl.provideFilterDataManagerProvider.get()
    }

    /**
     * Each field below is assigned exactly once in init. View model factories are also read by
     * inject to fill the map.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Registered under GalleryViewerViewModel and read nowhere else in this class. It is one of
     * five factories that take appComponentImpl.analyticsProvider; the others are the task step,
     * assignee picker, task and step category view model factories. Because it reads only app
     * component providers, no field it depends on forces its place at the top of init.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * A single formatter factory shared by every mapper and view model factory that formats
     * dates. Replacing it changes date output across all of them.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Built from string functions and dateFormatterProvider. The same object goes to two readers:
     * EmployeeTaskListViewModel_Factory directly, and TaskDtoToTaskUiModelMapper_Factory, which in
     * turn feeds TaskViewModel_Factory. A change to how this mapper factory is constructed
     * therefore reaches both the employee task list and the task view model. It is a different
     * factory from the TaskSummaryDtoToTaskSummaryUiModelMapper_Factory created inside the
     * repository factory, which also takes the auth facade.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The most widely shared dependency here: most view model factories below take it. It
     * builds its own ListRestrictionApplier and RestrictableListObservableTransformer chain
     * inline, separate from listRestrictionApplierProvider2. Both chains start from the same
     * nameRestrictionFactoryProvider of the chat activity.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    /**
     * Registered under EmployeeTaskListViewModel. Its eight inputs mix both parents:
     * chatActivitySubcomponentImpl.locationHeaderProvider sits among app component providers and
     * this class's own summary mapper and repository fields. It is one of seven view model
     * factories that read the location header; the others are the task step, task, QR code entry,
     * step category, project task list and follow-up list factories.
     */
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    /**
     * Takes providesTaskManagementRepositoryProvider in two ways: once as its own argument and
     * once inside the manager data source supplier built from it, so both paths start from the
     * same repository factory object. Unlike the employee list factory it takes neither the
     * summary mapper nor the chat activity's location header, so it depends only on this class's
     * repository field and app component providers.
     */
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Held as a field only to feed TaskCalendarTaskListViewModel_Factory. Mappers like this
     * one are not keys of the view model map.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    /**
     * Receives dateFormatterProvider both directly and inside
     * taskCalendarTaskToTaskUiModelMapperProvider, which was built from the same formatter
     * factory, so both routes share one formatter source. It also takes bindsApiManagerProvider,
     * which six view model factories here read: this one and the task calendar, region summary,
     * manager pager, project calendar list and follow-up list factories.
     */
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    /**
     * Takes eleven positional inputs, second only to the thirteen of TaskViewModel_Factory. It is
     * the sole reader of three providers: appComponentImpl.providesESignatureRepositoryProvider,
     * employeeFormatterProvider and imageCacheRepositoryImplProvider. The chat activity's location
     * header is its first argument and the analytics provider its last, so an argument list copied
     * from another factory would not match this constructor.
     */
    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory
    /**
     * One of only two view model factories that read
     * appComponentImpl.providesPositionRepositoryProvider; positionFilterViewModelProvider is the
     * other. Neither of them takes the task repository, so neither depends on where
     * providesTaskManagementRepositoryProvider is assigned.
     */
    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    /**
     * Reads the repository, string functions and the date formatter and nothing from the chat
     * activity, so this entry of the view model map does not depend on
     * chatActivitySubcomponentImpl.
     */
    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    /**
     * With the two view pager factories, one of only three readers of
     * provideFilterDataManagerProvider, the location selections use case and the location
     * hierarchy interactor. Its ten inputs also include the employee repository, both the company
     * and auth facades, the date formatter, the API manager and string functions.
     */
    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    /**
     * With the region summary factory, the only view model factory here that takes
     * appComponentImpl.providesReactiveCompanyApiFacadeProvider directly; the repository factory
     * also takes it. It is one of three readers of the locations repository, alongside the task
     * location filter and filter locations factories.
     */
    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    /**
     * Takes five inputs like the summary factory above, but the API manager in place of the
     * locations repository and in a different order: repository, date formatter, API manager,
     * reactive company facade, string functions. Arguments are positional, so the two lines cannot
     * be edited by copying one onto the other.
     */
    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * Input to TaskCalendarLegacyViewModel_Factory only, assigned on the line just before it.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    /**
     * Needs no task repository and nothing from the chat activity: it is built only from string
     * functions, the date formatter and the auth facade. Among this class's fields, the only one
     * it must follow in init is dateFormatterProvider.
     */
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Built from the repository and string functions, and passed only to
     * TaskAssigneePickerViewModel_Factory.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    /**
     * Receives the repository twice: directly and through
     * provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, which wraps the same
     * providesTaskManagementRepositoryProvider object. It also takes the analytics provider.
     */
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by the TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel
     * factories.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Wraps taskDtoToTaskSummaryUiModelMapperProvider together with string functions and the date
     * formatter, so TaskViewModel_Factory reaches the summary mapper only through this field.
     * Among the fields, TaskViewModel_Factory is its sole reader.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * The <Any> type argument leaves the restricted element type open. The transformer wraps
     * the chat activity's nameRestrictionFactoryProvider.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    /**
     * Wraps the transformer from the previous line, so it must follow it.
     * TaskViewModel_Factory is the only reader of this pair.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    /**
     * Its arguments are the date formatter first and string functions second, the reverse of the
     * other stored mappers here, which list string functions first. Constructor arguments are
     * positional, so an argument list copied from another mapper would not match this one.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Combines the chat rollout flag provider with the auth facade. TaskViewModel_Factory and
     * ProjectDetailViewModel_Factory both take it.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory
    /**
     * The sole reader of appComponentImpl.providesQrCodeApiProvider;
     * TaskQrCodeEntryViewModel_Factory does not take it. Its thirteen positional arguments start
     * with the chat activity's location header and end with the user preferences provider.
     */
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    /**
     * Takes the same filter data manager, location selections, location hierarchy, company facade,
     * employee repository, repository and string functions as the manager pager factory below. It
     * adds the auth facade, where the manager pager takes the API manager instead. The two
     * argument lists also differ in order, since this one begins with the auth facade.
     */
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Stored as a field although TaskOccurrenceViewModel_Factory is its only reader, and it is not
     * a key of the view model map. It is built from string functions and the date formatter.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    /**
     * Shares the location header, the step mapper and the analytics provider with
     * TaskViewModel_Factory, but takes none of that factory's restriction, task DTO or follow-up
     * inputs.
     */
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by the calendar filter and date filter view model factories.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    /**
     * Built without the repository, from string functions and the date mapper only; the date
     * filter factory below takes the same mapper plus the repository. The two are separate keys of
     * the view model map.
     */
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Passed only to TaskShiftCandidateViewModel_Factory. The review view model factory works
     * from the repository alone.
     */
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    /**
     * Receives the repository directly and inside the shift candidate supplier, which wraps the
     * same providesTaskManagementRepositoryProvider object.
     */
    @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    @JvmField val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    /**
     * Reads the locations repository and string functions and no task repository, so it does not
     * depend on where the repository field is assigned in init.
     */
    @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    /**
     * Its arguments are the repository then string functions.
     * taskFilterCategoriesViewModelProvider takes the same two providers in the opposite order, so
     * the two lines are not interchangeable even though their inputs match.
     */
    @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    /**
     * The only registered view model from the locations package. It mixes five app component
     * providers with this class's repository field, in this order: auth facade, employee
     * repository, locations repository, repository, company facade, string functions.
     */
    @JvmField val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory
    @JvmField val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory
    @JvmField val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory
    @JvmField val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory
    @JvmField val projectDetailViewModelProvider: ProjectDetailViewModel_Factory
    /**
     * One of four factories that read appComponentImpl.providesUserPreferencesProvider; the
     * employee list, manager list and task view model factories are the others.
     */
    @JvmField val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory
    /**
     * Shares the date formatter and the API manager with the calendar task list factory, but lists
     * string functions first and takes no task mapper.
     */
    @JvmField val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory
    /**
     * Takes only string functions, as do AssignableTaskListViewModel_Factory and
     * NamedIdSelectorViewModel_Factory. SubtypePickerDialogViewModel has no field here at all:
     * inject maps it to the INSTANCE held by its factory's InstanceHolder.
     */
    @JvmField val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory
    @JvmField val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory
    @JvmField val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory
    @JvmField val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory
    /**
     * Takes dateFormatterProvider directly, not the follow-up mapper that the list and detail
     * factories above it read.
     */
    @JvmField val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory
    /**
     * Unlike the other two step mapper readers, it takes neither the chat activity's location
     * header nor analytics, only string functions, the mapper and the repository.
     */
    @JvmField val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory
    @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Assignment order is dependency order. Each factory is built from fields assigned above
     * it. dateFormatterProvider comes before every mapper and view model factory that takes
     * it. providesTaskManagementRepositoryProvider comes before every view model factory that
     * takes it. The step mapper, the task DTO mapper, listRestrictionApplierProvider2, the
     * follow-up mapper and chatFlagProvider all come before TaskViewModel_Factory. Kotlin
     * rejects reading one of these vals here before its assignment, so a line can move only as
     * far up as the fields it reads allow.
     */
    init {
        // Lines that read only appComponentImpl providers, such as this one and the gallery
        // factory below, have no ordering constraint inside init. Only lines that read fields of
        // this class must follow the assignments of those fields.
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The first reader of dateFormatterProvider is the summary mapper on the next line, so
        // this assignment must stay above it. It takes seedInstanceProvider, which the repository
        // and image cache factories also take.
        this.dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Reused by TaskDtoToTaskUiModelMapper_Factory further down, so this line must stay
        // above it.
        this.taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // The API service factory, the restriction chain and the two summary and
        // shift-candidate mappers are created inline. No other field refers to them, so only
        // the repository factory holds them.
        this.providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                ListRestrictionApplier_Factory<RestrictableTaskSummary>(RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider),
                appComponentImpl.seedInstanceProvider)
        // The employee data source supplier is built inline from the repository and string
        // functions. It is not stored or shared with any other view model factory.
        this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider,
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider))
        // The manager data source supplier is created inline here, separately from the
        // employee one above. The two lists never share a supplier factory.
        this.managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesUserPreferencesProvider)
        this.taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        this.taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, appComponentImpl.bindsApiManagerProvider)
        // Needs only string functions and the auth facade. It feeds TaskStepViewModel_Factory
        // only.
        this.employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Shares seedInstanceProvider with the date formatter. Only TaskStepViewModel_Factory
        // receives it.
        this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        this.taskStepViewModelProvider = TaskStepViewModel_Factory(chatActivitySubcomponentImpl.locationHeaderProvider,
                dateFormatterProvider,
                appComponentImpl.providesStringFunctionsProvider,
                employeeFormatterProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesESignatureRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                imageCacheRepositoryImplProvider,
                appComponentImpl.analyticsProvider)
        // Built from four app component providers and no field of this class, so it has no
        // position constraint within init.
        this.taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesPositionRepositoryProvider)
        this.taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider)
        // Takes provideFilterDataManagerProvider, the same provider the fragment itself reads
        // in inject.
        this.taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesStringFunctionsProvider)
        this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        // Takes only string functions. Every other stored mapper here also takes
        // dateFormatterProvider.
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Uses the statistics mapper assigned on the previous line.
        this.taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Reads only the repository and string functions, so it could sit anywhere below the
        // repository line, but it must stay above the assignee picker factory on the next line.
        this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, appComponentImpl.analyticsProvider)
        // Must stay above TaskViewModel_Factory, the nearest of its readers.
        this.taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        this.restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        this.listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)
        this.followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        this.chatFlagProvider = ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Reads seven fields set above: the step mapper, the repository, the task DTO mapper,
        // listRestrictionApplierProvider2, the follow-up mapper, the date formatter and
        // chatFlagProvider. It must stay below all of them.
        this.taskViewModelProvider = TaskViewModel_Factory(chatActivitySubcomponentImpl.locationHeaderProvider,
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
                appComponentImpl.providesUserPreferencesProvider)
        this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                chatActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider)
        this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                appComponentImpl.providesStringFunctionsProvider)
        this.managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                appComponentImpl.providesStringFunctionsProvider)
        // Depends only on the date formatter.
        this.taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Uses the occurrence mapper assigned on the previous line.
        this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider)
        // Reads taskStepToUiModelMapperProvider, assigned above TaskViewModel_Factory, so it must
        // stay below the step mapper line. It also reads the chat activity's location header.
        this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(chatActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Must stay above its two readers, the calendar filter and date filter factories on the
        // next two lines.
        this.calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Stored before the shift candidate view model factory that takes it on the next line.
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        this.taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider)
        this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Reads chatFlagProvider, so it must stay below the chat flag line. Beyond that it needs
        // only string functions and the repository.
        this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
        // Pairs the chat activity's location header with the user preferences provider, and lists
        // string functions first and the repository second.
        this.projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider)
        this.projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider)
        this.projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Shares the follow-up mapper with the detail factory on the next line and with
        // TaskViewModel_Factory.
        this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, chatActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // All three inputs are assigned well above, so no dependency forces this line to the end.
        this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
        // The only factory here that takes the file repository.
        this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
    }
}
