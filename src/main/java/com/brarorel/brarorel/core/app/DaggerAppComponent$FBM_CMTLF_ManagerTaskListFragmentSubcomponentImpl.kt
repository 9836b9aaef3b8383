/*
 * Wires the dependencies that ManagerTaskListFragment needs and injects them into it. The init
 * block creates factory objects from providers exposed by the app-wide component and the
 * main-activity subcomponent, and stores them in fields. Each factory receives already-built
 * factories, so the order of assignments follows the dependency order. inject then casts the
 * instance, gives it the main-activity Android injector and builds a ViewModelFactory from an
 * ImmutableMap of 43 ViewModel classes and their factories. Last, it sets an auth facade and a
 * feature-flag object. Factories not placed in the map serve only as constructor inputs to other
 * factories.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.ManagerTaskListFragment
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
import dagger.internal.Preconditions

/**
 * Keeps both parent components for its whole lifetime and reads their providers in init and again
 * in inject. From the main-activity subcomponent it takes only locationHeaderProvider,
 * chatFlagProvider, nameRestrictionFactoryProvider and its dispatching injector. Because it is
 * typed as AndroidInjector<Any>, the compiler accepts any object in inject, but inject only
 * completes for a ManagerTaskListFragment.
 */
class `DaggerAppComponent$FBM_CMTLF_ManagerTaskListFragmentSubcomponentImpl`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
   /**
    * Each field whose type ends in ViewModel_Factory is later put into the map under its ViewModel
    * class. The remaining fields are intermediate factories that only feed others. All of them are
    * assigned exactly once in init.
    */
   val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

   val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

   /**
    * Shared by most mappers and many ViewModel factories below. It is assigned near the top of
    * init because those factories receive this object when they are constructed. It has no map
    * entry of its own.
    */
   val dateFormatterProvider: DateFormatter_Factory

   /**
    * Used only as a constructor input, by employeeTaskListViewModelProvider and
    * taskDtoToTaskUiModelMapperProvider. There is no map entry for it.
    */
   val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

   /**
    * Most task ViewModel factories receive this same factory object. Nothing in this class wraps
    * it in a caching provider, so, as with a plain Dagger factory, each get() builds a new
    * repository rather than returning a shared one.
    */
   val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

   val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

   val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

   /**
    * Fed only into taskCalendarTaskListViewModelProvider.
    */
   val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

   val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

   /**
    * Fed only into taskStepViewModelProvider, together with the auth facade provider it is built
    * from.
    */
   val employeeFormatterProvider: EmployeeFormatter_Factory

   /**
    * Like employeeFormatterProvider, it is consumed only by taskStepViewModelProvider. It is built
    * from the same seedInstanceProvider as dateFormatterProvider.
    */
   val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

   val taskStepViewModelProvider: TaskStepViewModel_Factory

   val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

   val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

   val positionFilterViewModelProvider: PositionFilterViewModel_Factory

   val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

   val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

   val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

   /**
    * Intermediate factory whose only consumer is taskCalendarLegacyViewModelProvider.
    */
   val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

   val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

   val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

   /**
    * Built over the repository factory and consumed only by taskAssigneePickerViewModelProvider.
    */
   val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

   val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

   /**
    * Shared by three ViewModel factories: task, task step category and edit step answers.
    */
   val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

   /**
    * Wraps taskDtoToTaskSummaryUiModelMapperProvider, so it must be assigned after that field.
    * taskViewModelProvider is its only consumer.
    */
   val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

   /**
    * A separate object from the transformer built inline inside the repository factory, even
    * though both wrap the same nameRestrictionFactoryProvider. Its only use is as the input to
    * listRestrictionApplierProvider2.
    */
   val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>

   /**
    * Passed only to taskViewModelProvider, through uncheckedCast, to fit the type that factory
    * expects.
    */
   val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>

   /**
    * Shared by the task, follow-up list and follow-up detail ViewModel factories.
    */
   val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory

   val taskViewModelProvider: TaskViewModel_Factory

   val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

   val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

   val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

   val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

   /**
    * Consumed only by taskOccurrenceViewModelProvider.
    */
   val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

   val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

   val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

   /**
    * Shared by the calendar-filter and date-filter ViewModel factories.
    */
   val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory

   val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

   val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

   /**
    * Built over the repository factory and consumed only by taskShiftCandidateViewModelProvider.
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
    * Sets the fragment's members in a fixed order: Android injector, ViewModel factory, auth
    * facade, feature flag. Each call builds a new map and a new ViewModelFactory. The values in
    * the map are the same field objects every time, so fragments injected by one instance of this
    * class share those factories.
    */
   override fun inject(
     instance: Any,
   ) {
      // A ClassCastException is thrown here for any other type, despite the Any parameter. The
      // instance has not been modified at that point.
      val fragment = instance as ManagerTaskListFragment
      // Gives the fragment the main-activity subcomponent's dispatching injector. Fragments that
      // later ask this one for an injector are therefore served from that subcomponent's bindings,
      // not from this class.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
      // Keys are ViewModel classes and values are their factories. The expected size of 43 equals
      // the number of put calls. buildOrThrow throws IllegalArgumentException if one class is put
      // twice, and that surfaces when inject runs, not when this object is constructed. The first
      // entry uses the shared InstanceHolder.INSTANCE factory, which takes no dependencies, so it
      // has no field. The map is typed <Any, Any> and passed through uncheckedCast to match
      // ViewModelFactory's parameter type.
      fragment.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Any, Any>(43)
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
          .buildOrThrow()))
      // Read straight from the app component's bindsApiManager at every injection, not through a
      // provider. The fragment therefore receives whatever mAuthApiFacade holds at that moment.
      val mAuthApiFacade = appComponentImpl.bindsApiManager.mAuthApiFacade
      // Throws a NullPointerException if the facade is null. Because the ViewModel factory was
      // assigned earlier, a failure here leaves viewModelFactory set while authApiFacade and
      // remoteFeatureFlag stay unassigned.
      Preconditions.checkNotNullFromProvides(mAuthApiFacade)
      fragment.authApiFacade = mAuthApiFacade
      // Assigns the feature-toggle object itself rather than something obtained from a provider,
      // so every injected fragment gets that same object.
      fragment.remoteFeatureFlag = LaunchDarkly
   }

   /**
    * Runs once per instance. Each assignment may only read fields assigned above it, because each
    * factory receives the objects it is given when it is constructed. Moving a line above the
    * fields it reads would break that order.
    */
   init {
      // Depends only on the app-wide string functions. That provider is passed to nearly every
      // factory in this block.
      namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
      // Also takes the app-wide analytics provider. The task step, assignee picker, task and step
      // category factories use that provider too.
      galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
      // Assigned before the two mappers and the repository factory that follow, since each of them
      // is constructed with this object.
      dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
      taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
      // Builds the repository factory with five inline factories that have no fields: an API
      // service factory over the Retrofit provider, a ListRestrictionApplier wrapping a
      // RestrictableListObservableTransformer, and summary and shift-candidate mappers that reuse
      // dateFormatterProvider. No other factory here shares these inline objects. The applier's
      // Restrictable type is adapted through uncheckedCast.
      providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(ListRestrictionApplier_Factory<Restrictable>(RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider))), TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider), TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider), appComponentImpl.seedInstanceProvider)
      // Receives the repository factory directly and also a data-source supplier factory built
      // over it. Both paths therefore reach repositories through the same provider object.
      employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider, TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider))
      // Mirrors the employee list wiring but with the manager data-source supplier, again built
      // inline over the repository factory. That supplier has no field and no other consumer.
      managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider), appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesUserPreferencesProvider)
      taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
      // Receives bindsApiManagerProvider, whereas inject reads bindsApiManager directly from the
      // app component.
      taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, appComponentImpl.bindsApiManagerProvider)
      employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
      imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
      // Takes eleven dependencies, including the eSignature repository and the two intermediate
      // factories built just above. Both of those intermediate factories must already be assigned
      // at this point.
      taskStepViewModelProvider = TaskStepViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, employeeFormatterProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, appComponentImpl.analyticsProvider)
      taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider)
      taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
      positionFilterViewModelProvider = PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider)
      // One of the two calendar or pager factories that combine the filter data manager, location
      // selections use case and location hierarchy interactor with the repository. The other pager
      // factory below uses the same three.
      taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesStringFunctionsProvider)
      taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
      // Same repository, date formatter and reactive company facade inputs as the summary factory
      // above, plus bindsApiManagerProvider in place of the locations repository.
      taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
      locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
      // Reads locationTasksStatisticsToTaskStatisticsUiModelMapperProvider, so it must follow that
      // assignment.
      taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
      tasksFilterViewModelProvider = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)
      provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
      // The supplier passed here wraps the same repository factory the picker also receives
      // directly.
      taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, appComponentImpl.analyticsProvider)
      taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
      // Takes the summary mapper field as its first argument. That is the reason
      // taskDtoToTaskSummaryUiModelMapperProvider is assigned near the top.
      taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
      // Builds a second transformer over nameRestrictionFactoryProvider. It is independent of the
      // one hidden inside the repository factory.
      restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
      // Wraps the transformer assigned on the line above, so the two lines must stay in this
      // order.
      listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
      followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
      // Takes thirteen dependencies and depends on several earlier fields: the step mapper, DTO
      // mapper, follow-up mapper and restriction applier. It must come after all of them. The
      // applier goes through uncheckedCast to match the factory's declared parameter type.
      taskViewModelProvider = TaskViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2), followUpTaskToFollowUpTaskUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.analyticsProvider, mainActivitySubcomponentImpl.chatFlagProvider, appComponentImpl.providesUserPreferencesProvider)
      taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)
      // Uses the same location-selection and hierarchy providers as the calendar factory, plus the
      // auth facade instead of bindsApiManagerProvider.
      taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
      // Differs from the pager factory above by taking bindsApiManagerProvider and no auth facade
      // provider.
      managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)
      // Its only dependency is the date formatter.
      taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
      taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
      // Reads the occurrence mapper assigned on the line above.
      taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider)
      taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
      calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
      // Shares calendarParametersToTaskDateUiModelMapperProvider with the date filter factory on
      // the next line.
      taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
      taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
      provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
      // Receives the shift-candidate supplier assigned above, and separately the repository
      // factory that supplier wraps.
      taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
      taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
      taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
      taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
      // Reads the locations repository, employee repository and company facade from the app
      // component, together with the local repository factory.
      filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
      taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)
      manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
      taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
      // Takes chatFlagProvider from the main-activity subcomponent, like the task factory above.
      projectDetailViewModelProvider = ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, mainActivitySubcomponentImpl.chatFlagProvider)
      projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider)
      projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, appComponentImpl.bindsApiManagerProvider)
      // Depends only on string functions, as does the assignable task list factory that follows.
      projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
      assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
      // Reuses the follow-up mapper field, as the detail factory on the next line does.
      followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
      detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
      editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
      editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
      // The only factory in this block that receives the app-wide file repository provider.
      attachmentsViewModelProvider = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)
   }
}

/**
 * Because T is not reified, the `as T` performs no check against T inside this function. The
 * target type is inferred at each call site, so a mismatch in type arguments is not detected here.
 * It is used to fit the ImmutableMap<Any, Any> and the Restrictable-typed restriction factories to
 * the types their receivers declare.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
