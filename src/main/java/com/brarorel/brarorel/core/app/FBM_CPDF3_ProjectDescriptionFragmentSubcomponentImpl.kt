/*
 * Wires up and applies the dependencies for a ProjectDescriptionFragment. The constructor builds a
 * graph of Dagger factory objects once, and inject hands them to each fragment passed in.
 * Construction reads app-wide providers from appComponentImpl and activity-level ones from the
 * fragment wrapper activity subcomponent. It chains them so that shared pieces, such as the date
 * formatter factory, the task management repository factory and the string-functions provider,
 * feed many view-model factories. inject maps 43 ViewModel classes to their factories and gives
 * the fragment a ViewModelFactory over that map, plus the activity's dispatching injector.
 * initialize assigns every lateinit field, and each must be set before a later step reads it.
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
import com.brarorel.brarorel.features.taskmanagement.ProjectDescriptionFragment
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
 * Serves as the AndroidInjector for ProjectDescriptionFragment; it accepts Any to fit the injector
 * interface and casts inside inject. appComponentImpl is a plain constructor parameter that is
 * read only while initialize runs and is not kept. The activity subcomponent is copied into a
 * property because inject still needs its dispatching injector after construction. All provider
 * wiring happens in the constructor, so one instance can inject several fragments with the same
 * factory objects.
 */
class `DaggerAppComponent$FBM_CPDF3_ProjectDescriptionFragmentSubcomponentImpl`(
    appComponentImpl: DaggerAppComponent.AppComponentImpl,
    fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Can be called many times on one instance. Each call builds a fresh 43-entry map and a fresh
     * ViewModelFactory around the same provider fields. Fragments injected here therefore share
     * the factory objects but not the map or the ViewModelFactory wrapping them.
     */
    override fun inject(instance: Any) {
        // Any object other than a ProjectDescriptionFragment makes this cast throw
        // ClassCastException before anything is assigned, so the wrong type leaves the object
        // untouched.
        val fragment = instance as ProjectDescriptionFragment
        // Passes the activity subcomponent's dispatching injector to the fragment through the
        // DaggerFragment members injector; with dagger.android, this is how fragments nested under
        // this one find their own injectors. It reads the stored property, so it depends on the
        // init block having assigned it.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Pre-sizes the Guava builder for 43 entries, which is exactly the number of put calls
        // below. The number is only a sizing hint: adding or removing an entry still builds a
        // correct map, and the hint is merely off.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(43)
        // Unlike every other entry, this factory comes from its InstanceHolder singleton instead
        // of a field set in initialize, so it needs no wiring here. Each key is a ViewModel
        // subclass, and its value is that class's own factory, widened by the cast to
        // Provider<ViewModel>. Because of erasure, the JVM checks that cast only against Provider,
        // not its type argument.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        // These values are the lateinit view-model factory fields. inject runs only on a
        // constructed instance, and by then initialize has assigned every one of them, so none of
        // these reads hits an uninitialized property.
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
        builder.put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider as Provider<ViewModel>)
        builder.put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider as Provider<ViewModel>)
        builder.put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider as Provider<ViewModel>)
        builder.put(TaskStepViewModel::class.java, taskStepViewModelProvider as Provider<ViewModel>)
        builder.put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider as Provider<ViewModel>)
        builder.put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider as Provider<ViewModel>)
        builder.put(PositionFilterViewModel::class.java, positionFilterViewModelProvider as Provider<ViewModel>)
        builder.put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider as Provider<ViewModel>)
        builder.put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider as Provider<ViewModel>)
        builder.put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider as Provider<ViewModel>)
        builder.put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider as Provider<ViewModel>)
        builder.put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider as Provider<ViewModel>)
        builder.put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider as Provider<ViewModel>)
        builder.put(TaskViewModel::class.java, taskViewModelProvider as Provider<ViewModel>)
        builder.put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider as Provider<ViewModel>)
        builder.put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider as Provider<ViewModel>)
        builder.put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider as Provider<ViewModel>)
        builder.put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider as Provider<ViewModel>)
        builder.put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider as Provider<ViewModel>)
        builder.put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider as Provider<ViewModel>)
        builder.put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider as Provider<ViewModel>)
        builder.put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider as Provider<ViewModel>)
        builder.put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider as Provider<ViewModel>)
        builder.put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider as Provider<ViewModel>)
        builder.put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider as Provider<ViewModel>)
        builder.put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider as Provider<ViewModel>)
        builder.put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider as Provider<ViewModel>)
        builder.put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider as Provider<ViewModel>)
        builder.put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider as Provider<ViewModel>)
        builder.put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider as Provider<ViewModel>)
        builder.put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider as Provider<ViewModel>)
        builder.put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider as Provider<ViewModel>)
        builder.put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider as Provider<ViewModel>)
        // The map given to this fragment holds all 43 entries, including the task-management,
        // location, gallery and selector view models, not only ProjectDescriptionViewModel.
        builder.put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider as Provider<ViewModel>)
        builder.put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider as Provider<ViewModel>)
        builder.put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider as Provider<ViewModel>)
        builder.put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider as Provider<ViewModel>)
        builder.put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider as Provider<ViewModel>)
        builder.put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider as Provider<ViewModel>)
        builder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider as Provider<ViewModel>)
        // buildOrThrow throws IllegalArgumentException if a class was put twice, so a duplicated
        // key fails at injection time instead of silently replacing an entry; the 43 keys above
        // are distinct. The immutable map is wrapped in a new ViewModelFactory and assigned to the
        // fragment's viewModelFactory property.
        fragment.viewModelFactory = ViewModelFactory(builder.buildOrThrow())
    }

    /**
     * Has no initializer and is assigned in the init block. Member functions such as inject and
     * initialize see this property, not the constructor parameter of the same name, which is
     * visible only to initializers and init blocks.
     */
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    /**
     * Each lateinit field from here down is assigned exactly once in initialize. The view-model
     * factory fields are read later by inject as map values. The others, such as the date
     * formatter, mapper, repository, restriction and chat flag factories, are kept so that several
     * factories built later in initialize share one instance.
     */
    lateinit var namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    lateinit var galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Feeds most of the mapper and view-model factories below. It is created right after the first
     * two view-model factories and before its first reader.
     */
    lateinit var dateFormatterProvider: DateFormatter_Factory
    lateinit var taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The most widely shared dependency in this graph. It goes into most of the task view-model
     * factories, into FilterLocationsViewModel_Factory, and into all four data-source supplier
     * factories built from it.
     */
    lateinit var providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    lateinit var employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    lateinit var managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    lateinit var taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    lateinit var taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    lateinit var employeeFormatterProvider: EmployeeFormatter_Factory
    lateinit var imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    lateinit var taskStepViewModelProvider: TaskStepViewModel_Factory
    lateinit var taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    lateinit var taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    lateinit var positionFilterViewModelProvider: PositionFilterViewModel_Factory
    lateinit var taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    lateinit var taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    lateinit var taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    lateinit var locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    lateinit var taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    lateinit var tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    lateinit var provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    lateinit var taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    lateinit var taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    lateinit var taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Stored with a star projection, which drops the concrete Restrictable type argument it is
     * built with. For that reason, the applier built from it has to pass through uncheckedCast
     * before TaskViewModel_Factory accepts it.
     */
    lateinit var restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<*>
    lateinit var listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*>
    lateinit var followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Combines the app's chat rollout flag provider with the auth API facade provider; the same
     * instance feeds both TaskViewModel_Factory and ProjectDetailViewModel_Factory.
     */
    lateinit var chatFlagProvider: ChatFlag_Factory
    lateinit var taskViewModelProvider: TaskViewModel_Factory
    lateinit var taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    lateinit var taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    lateinit var managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    lateinit var taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    lateinit var taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    lateinit var taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    lateinit var taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    lateinit var calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    lateinit var taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    lateinit var taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    lateinit var provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    lateinit var taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    lateinit var taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    lateinit var taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    lateinit var taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    lateinit var filterLocationsViewModelProvider: FilterLocationsViewModel_Factory
    lateinit var taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory
    lateinit var manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory
    lateinit var taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory
    lateinit var projectDetailViewModelProvider: ProjectDetailViewModel_Factory
    lateinit var projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory
    lateinit var projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory
    lateinit var projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory
    lateinit var assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory
    lateinit var followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory
    lateinit var detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory
    lateinit var editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory
    lateinit var editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory
    lateinit var attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Runs inside the constructor after the property declarations above, none of which has an
     * initializer. The property must be assigned before initialize, because initialize reads the
     * activity subcomponent's nameRestrictionFactoryProvider and locationHeaderProvider through
     * it. With the two statements swapped, the val would still be null there, and the first such
     * read would throw NullPointerException.
     */
    init {
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        // appComponentImpl is passed along explicitly because, as a plain constructor parameter,
        // it is not visible inside member functions.
        initialize(appComponentImpl)
    }

    /**
     * Builds the whole provider graph in dependency order: each statement reads only providers
     * from the two components and fields assigned by earlier statements. No get() is called on any
     * provider here, so this method itself creates only factory objects. Moving a statement above
     * the one that assigns a field it reads would throw UninitializedPropertyAccessException
     * during construction.
     */
    private fun initialize(appComponentImpl: DaggerAppComponent.AppComponentImpl) {
        // The first two view-model factories depend only on app-level providers, so they can be
        // built before any shared field exists.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Reads only the app component's seedInstanceProvider. It must come before the task
        // summary mapper factory on the next statement, which is its first reader.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Kept local because the repository factory on the next statement is the only reader of
        // this API service factory, which is built over the app's Retrofit provider.
        val taskManagementApiServiceProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // The repository factory gets its own inline chain of restriction factories:
        // ListRestrictionApplier_Factory over RestrictableListObservableTransformer_Factory over
        // the activity's nameRestrictionFactoryProvider. That chain is separate from the pair
        // stored in fields later on. The repository factory also gets two mapper factories built
        // inline and never stored, so no other factory here shares them.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(taskManagementApiServiceProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)), TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider), TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider), appComponentImpl.seedInstanceProvider)
        // A local supplier factory built on the repository factory; only
        // EmployeeTaskListViewModel_Factory reads it, as its last argument.
        val employeeTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider, employeeTaskDataSourceSupplierProvider)
        // Same pattern as the employee supplier: this supplier factory is the first argument of
        // ManagerTaskListViewModel_Factory and is not kept as a field.
        val managerTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(managerTaskDataSourceSupplierProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesUserPreferencesProvider)
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Reuses the task calendar mapper factory assigned on the previous statement, together
        // with the repository, the date formatter and the app's bindsApiManagerProvider.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, appComponentImpl.bindsApiManagerProvider)
        employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // Takes 11 providers. They include the employee formatter and image cache factories from
        // the two statements above, and this factory is their only reader in the method.
        taskStepViewModelProvider = TaskStepViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, employeeFormatterProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, appComponentImpl.analyticsProvider)
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider)
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider)
        // Its ten providers include the filter data manager, location selection and location
        // hierarchy providers, which are also given to the two view-pager view-model factories
        // further down.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesStringFunctionsProvider)
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The location statistics mapper factory from the previous statement is read only here.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // The potential assignee supplier factory is read only by
        // TaskAssigneePickerViewModel_Factory, as its third argument.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, appComponentImpl.analyticsProvider)
        // The task step mapper factory is shared by three factories below: TaskViewModel,
        // TaskStepCategoryViewModel and EditStepAnswersViewModel.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Wraps the summary mapper factory created near the top, so that instance is reused
        // instead of rebuilt; TaskViewModel_Factory is its only reader.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // Built with Restrictable as its explicit type argument over the activity's
        // nameRestrictionFactoryProvider, then stored under the star-projected field type.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // The applier factory infers its type from the star-projected transformer, so this field
        // loses the concrete type argument too.
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory(restrictableListObservableTransformerProvider2)
        // The follow-up task mapper factory feeds the TaskViewModel, FollowUpTaskListViewModel and
        // DetailFollowUpTaskViewModel factories.
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        chatFlagProvider = ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // The widest factory here, with 13 providers. uncheckedCast turns the star-projected
        // applier factory into whatever type TaskViewModel_Factory declares for that parameter,
        // with T inferred from it. Nothing is checked at this point, so a mismatch would surface
        // only as a ClassCastException where the value is later used.
        taskViewModelProvider = TaskViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2), followUpTaskToFollowUpTaskUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.analyticsProvider, chatFlagProvider, appComponentImpl.providesUserPreferencesProvider)
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)
        // TaskListViewPagerViewModel_Factory takes the auth facade, whereas
        // ManagerTaskListViewPagerViewModel_Factory on the next statement takes
        // bindsApiManagerProvider instead; their other seven providers are the same.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
        // This factory depends on nothing but the date formatter factory.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // The occurrence mapper factory is read only by TaskOccurrenceViewModel_Factory on the
        // next statement.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider)
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The calendar parameters mapper factory is shared by the calendar filter and date filter
        // view-model factories that follow.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // The shift candidate supplier factory is read only by
        // TaskShiftCandidateViewModel_Factory. The review factory after it takes just the
        // string-functions and repository providers.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        // FilterLocationsViewModel is the one view model outside the task management package that
        // is built on the task management repository factory.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Reuses the chat flag factory created for TaskViewModel_Factory, so both share one
        // instance.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
        // Of the project view-model factories, only this one takes the activity's
        // locationHeaderProvider and the user preferences provider.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider)
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider)
        // This factory and the assignable task list factory on the next statement depend only on
        // the string-functions provider.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
        // The last factory built, and the only one here that reads the app's file repository
        // provider; nothing else in the method depends on it.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
    }
}

/**
 * Casts to a type parameter that is not reified, so after erasure no check happens inside this
 * function. The suppression only silences the unchecked-cast warning, and a wrong type is reported
 * later, at the first use that needs the concrete type. It is private to this file and called
 * once, when TaskViewModel_Factory is built.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
