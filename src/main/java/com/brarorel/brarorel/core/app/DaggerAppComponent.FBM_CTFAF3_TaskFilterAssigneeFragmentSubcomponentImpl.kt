/*
 * Builds the dependency graph that injects a TaskFilterAssigneeFragment, using Dagger factories
 * and dagger.android. The constructor's init block wires each view-model factory once. It draws on
 * providers held by the app component and the fragment-wrapper activity subcomponent, and it
 * passes shared helper factories such as the date formatter and the task-management repository to
 * many consumers. Each inject call gives the fragment its child injector. It then builds a
 * class-keyed map of all 43 view-model providers and wraps that map in a ViewModelFactory assigned
 * to the fragment. Nothing here caches view-model instances; any reuse depends on the factories
 * themselves.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.restrictions.Restrictable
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
 * Injector for one TaskFilterAssigneeFragment type. appComponentImpl is a plain constructor
 * parameter rather than a property, so it is only reachable inside init, and every app-level
 * provider must be captured into a field's factory there. fragmentWrapperActivitySubcomponentImpl
 * is kept as a field because inject still needs its dispatching injector after construction.
 */
class `DaggerAppComponent$FBM_CTFAF3_TaskFilterAssigneeFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) :
    AndroidInjector<TaskFilterAssigneeFragment> {
  /**
   * Each field below holds a factory object, not a view model or helper instance. Most are
   * registered in the map built by inject; the rest are intermediate helpers whose only role is to
   * be passed into other factories during init.
   */
  @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  /**
   * Shared by most of the mappers and view models below, so every consumer gets its formatter
   * through this one factory object, which is built from appComponentImpl.seedInstanceProvider.
   */
  @JvmField val dateFormatterProvider: DateFormatter_Factory

  /**
   * Consumed by employeeTaskListViewModelProvider and by taskDtoToTaskUiModelMapperProvider, so
   * both receive summary models built through the same factory.
   */
  @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

  /**
   * Central dependency of the graph: most of the task view models below, and the data-source
   * supplier factories, take this one repository factory. Changing how it is built affects all of
   * them at once.
   */
  @JvmField val providesTaskManagementRepositoryProvider:
      TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

  @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

  @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

  /**
   * Used only by taskCalendarTaskListViewModelProvider.
   */
  @JvmField val taskCalendarTaskToTaskUiModelMapperProvider:
      TaskCalendarTaskToTaskUiModelMapper_Factory

  @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

  /**
   * Used only by taskStepViewModelProvider, as is imageCacheRepositoryImplProvider below.
   */
  @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory

  @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

  @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory

  @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

  @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

  @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory

  @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

  @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

  @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

  /**
   * Used only by taskCalendarLegacyViewModelProvider.
   */
  @JvmField val
      locationTasksStatisticsToTaskStatisticsUiModelMapperProvider:
      LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

  @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

  @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

  /**
   * Built from the repository factory and string functions, and fed only to
   * taskAssigneePickerViewModelProvider.
   */
  @JvmField val
      provideTaskPotentialAssigneeDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

  @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

  /**
   * Shared by taskViewModelProvider, taskStepCategoryViewModelProvider and
   * editStepAnswersViewModelProvider.
   */
  @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

  @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

  /**
   * Second restriction chain, separate from the unnamed one built inside the repository factory
   * call; both start from the activity subcomponent's nameRestrictionFactoryProvider, but only
   * this one is stored and handed to TaskViewModel.
   */
  @JvmField val
      restrictableListObservableTransformerProvider2:
      RestrictableListObservableTransformer_Factory<Restrictable>

  /**
   * Wraps restrictableListObservableTransformerProvider2, so it must be assigned after that field
   * in init.
   */
  @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>

  /**
   * Shared by taskViewModelProvider, followUpTaskListViewModelProvider and
   * detailFollowUpTaskViewModelProvider.
   */
  @JvmField val
      followUpTaskToFollowUpTaskUiModelMapperProvider:
      FollowUpTaskToFollowUpTaskUiModelMapper_Factory

  /**
   * Combines a rollout flag provider with the auth facade provider; consumed by
   * taskViewModelProvider and projectDetailViewModelProvider.
   */
  @JvmField val chatFlagProvider: ChatFlag_Factory

  @JvmField val taskViewModelProvider: TaskViewModel_Factory

  @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

  @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

  @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

  @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

  @JvmField val
      taskSummaryDtoToTaskOccurrenceUiModelMapperProvider:
      TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

  @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

  @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

  /**
   * Shared by taskCalendarFilterViewModelProvider and taskDateFilterViewModelProvider.
   */
  @JvmField val
      calendarParametersToTaskDateUiModelMapperProvider:
      CalendarParametersToTaskDateUiModelMapper_Factory

  @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

  @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

  /**
   * Fed only to taskShiftCandidateViewModelProvider.
   */
  @JvmField val
      provideTaskShiftCandidateDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

  @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

  @JvmField val
      taskShiftCandidateReviewViewModelProvider:
      TaskShiftCandidateReviewViewModel_Factory

  @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

  @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

  @JvmField val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

  /**
   * Factory for the view model of the fragment this injector serves; it is registered under
   * TaskFilterAssigneeViewModel::class.java in inject.
   */
  @JvmField val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

  @JvmField val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

  @JvmField val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

  @JvmField val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

  @JvmField val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

  @JvmField val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory

  @JvmField val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

  @JvmField val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

  @JvmField val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

  @JvmField val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

  @JvmField val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

  @JvmField val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

  @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

  /**
   * Assignments run top to bottom, and many factories read fields assigned earlier, e.g.
   * dateFormatterProvider before every mapper that takes it. A new assignment must therefore come
   * after every field it reads. Otherwise the compiler rejects the read of an unassigned val.
   */
  init {
    // Depends only on string functions, so it has no ordering constraint relative to the other
    // fields.
    this.namedIdSelectorViewModelProvider =
      NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    this.galleryViewerViewModelProvider =
      GalleryViewerViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider
      )

    // Must stay above every factory that takes dateFormatterProvider, which is most of the block
    // below.
    this.dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

    // Reads dateFormatterProvider, so it relies on the assignment just above;
    // taskDtoToTaskUiModelMapperProvider later nests this factory inside itself, giving the chain
    // seedInstanceProvider → formatter → summary mapper → task UI mapper.
    this.taskDtoToTaskSummaryUiModelMapperProvider =
      TaskDtoToTaskSummaryUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
      )

    // Builds the repository factory with several unnamed inner factories: an API service factory
    // over the Retrofit provider, a restriction applier over a transformer from
    // nameRestrictionFactoryProvider, and two mappers that take dateFormatterProvider. Those inner
    // factories are not stored in any field, so they are reachable only through this repository
    // factory. It must come after dateFormatterProvider is set.
    this.providesTaskManagementRepositoryProvider =
      TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        ListRestrictionApplier_Factory(
          RestrictableListObservableTransformer_Factory(
            fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
          )
        ),
        TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
          appComponentImpl.providesStringFunctionsProvider,
          dateFormatterProvider,
          appComponentImpl.providesAuthApiFacadeProvider
        ),
        TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
          appComponentImpl.providesStringFunctionsProvider,
          dateFormatterProvider
        ),
        appComponentImpl.seedInstanceProvider
      )

    // The data-source supplier passed last is created inline from the same repository factory
    // object given as the fourth argument. The view model and its supplier therefore draw from one
    // shared repository provider. locationHeaderProvider comes from the activity subcomponent
    // rather than the app component.
    this.employeeTaskListViewModelProvider =
      EmployeeTaskListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        taskDtoToTaskSummaryUiModelMapperProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesUserPreferencesProvider,
        TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
          providesTaskManagementRepositoryProvider,
          appComponentImpl.providesStringFunctionsProvider
        )
      )

    // Mirrors the employee wiring: an inline manager data-source supplier built over the same
    // repository factory, followed by the repository factory itself as a separate argument.
    this.managerTaskListViewModelProvider =
      ManagerTaskListViewModel_Factory(
        TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
          providesTaskManagementRepositoryProvider,
          appComponentImpl.providesStringFunctionsProvider
        ),
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesUserPreferencesProvider
      )

    this.taskCalendarTaskToTaskUiModelMapperProvider =
      TaskCalendarTaskToTaskUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
      )

    // Needs both dateFormatterProvider and taskCalendarTaskToTaskUiModelMapperProvider, so it sits
    // after both assignments.
    this.taskCalendarTaskListViewModelProvider =
      TaskCalendarTaskListViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        taskCalendarTaskToTaskUiModelMapperProvider,
        appComponentImpl.bindsApiManagerProvider
      )

    this.employeeFormatterProvider =
      EmployeeFormatter_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider
      )

    this.imageCacheRepositoryImplProvider =
      ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)

    // Takes the widest set of helpers in the graph, and it is the only consumer of
    // employeeFormatterProvider and imageCacheRepositoryImplProvider, so those two must be
    // assigned above this point.
    this.taskStepViewModelProvider =
      TaskStepViewModel_Factory(
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        dateFormatterProvider,
        appComponentImpl.providesStringFunctionsProvider,
        employeeFormatterProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesESignatureRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        imageCacheRepositoryImplProvider,
        appComponentImpl.analyticsProvider
      )

    this.taskEmployeesFilterViewModelProvider =
      TaskEmployeesFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesPositionRepositoryProvider
      )

    this.taskAllReviewActivityViewModelProvider =
      TaskAllReviewActivityViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
      )

    this.positionFilterViewModelProvider =
      PositionFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesPositionRepositoryProvider
      )

    // Wires the location-selection use case and location hierarchy interactor alongside the filter
    // data manager. The same trio also goes into taskListViewPagerViewModelProvider and
    // managerTaskListViewPagerViewModelProvider.
    this.taskCalendarViewModelProvider =
      TaskCalendarViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesStringFunctionsProvider
      )

    this.taskSummaryViewModelProvider =
      TaskSummaryViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
      )

    this.taskRegionSummaryViewModelProvider =
      TaskRegionSummaryViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
      )

    this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
      LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider
      )

    // Depends on the statistics mapper assigned just above, so the two assignments cannot swap
    // order.
    this.taskCalendarLegacyViewModelProvider =
      TaskCalendarLegacyViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
      )

    this.tasksFilterViewModelProvider =
      TasksFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        appComponentImpl.providesAuthApiFacadeProvider
      )

    this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
      TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
      )

    // Receives both the repository factory and the potential-assignee supplier that was itself
    // built from that repository factory, so both paths share one repository provider.
    this.taskAssigneePickerViewModelProvider =
      TaskAssigneePickerViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
        appComponentImpl.analyticsProvider
      )

    this.taskStepToUiModelMapperProvider =
      TaskStepToUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
      )

    // Nests taskDtoToTaskSummaryUiModelMapperProvider, so it must follow that assignment and also
    // dateFormatterProvider.
    this.taskDtoToTaskUiModelMapperProvider =
      TaskDtoToTaskUiModelMapper_Factory(
        taskDtoToTaskSummaryUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
      )

    // The explicit <Restrictable> type argument fixes the element type for this stored chain; the
    // inline chain inside the repository factory call gets its type by inference instead.
    this.restrictableListObservableTransformerProvider2 =
      RestrictableListObservableTransformer_Factory<Restrictable>(
      fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )

    this.listRestrictionApplierProvider2 =
      ListRestrictionApplier_Factory<Restrictable>(
        restrictableListObservableTransformerProvider2
      )

    this.followUpTaskToFollowUpTaskUiModelMapperProvider =
      FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
        dateFormatterProvider,
        appComponentImpl.providesStringFunctionsProvider
      )

    // Must precede both taskViewModelProvider and projectDetailViewModelProvider, which take this
    // field.
    this.chatFlagProvider =
      ChatFlag_Factory(
        appComponentImpl.providesChatRolloutFlagrFlagProvider,
        appComponentImpl.providesAuthApiFacadeProvider
      )

    // Reads six fields assigned above: the step mapper, the task UI mapper, the restriction
    // applier, the follow-up mapper, the chat flag and the date formatter, so it has to stay below
    // all of them. Two arguments pass through uncheckedCast. That function returns its input
    // unchanged, and its target type is inferred from the matching TaskViewModel_Factory
    // parameter.
    this.taskViewModelProvider =
      TaskViewModel_Factory(
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        taskStepToUiModelMapperProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesQrCodeApiProvider,
        taskDtoToTaskUiModelMapperProvider,
        uncheckedCast(appComponentImpl.providesAuthApiFacadeProvider),
        uncheckedCast(listRestrictionApplierProvider2),
        followUpTaskToFollowUpTaskUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        appComponentImpl.analyticsProvider,
        chatFlagProvider,
        appComponentImpl.providesUserPreferencesProvider
      )

    this.taskQrCodeEntryViewModelProvider =
      TaskQrCodeEntryViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        providesTaskManagementRepositoryProvider
      )

    this.taskListViewPagerViewModelProvider =
      TaskListViewPagerViewModel_Factory(
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider,
        appComponentImpl.providesStringFunctionsProvider
      )

    this.managerTaskListViewPagerViewModelProvider =
      ManagerTaskListViewPagerViewModel_Factory(
        appComponentImpl.providesEmployeeRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider,
        appComponentImpl.providesStringFunctionsProvider
      )

    // Depends only on dateFormatterProvider.
    this.taskCalendarBabyTasksViewModelProvider =
      TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)

    this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
      TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
      )

    // Uses the occurrence mapper assigned directly above.
    this.taskOccurrenceViewModelProvider =
      TaskOccurrenceViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider
      )

    this.taskStepCategoryViewModelProvider =
      TaskStepCategoryViewModel_Factory(
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        providesTaskManagementRepositoryProvider,
        taskStepToUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider
      )

    this.calendarParametersToTaskDateUiModelMapperProvider =
      CalendarParametersToTaskDateUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
      )

    // Shares calendarParametersToTaskDateUiModelMapperProvider with the date filter factory below,
    // so both turn calendar parameters into date UI models through the same factory object.
    this.taskCalendarFilterViewModelProvider =
      TaskCalendarFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        calendarParametersToTaskDateUiModelMapperProvider
      )

    this.taskDateFilterViewModelProvider =
      TaskDateFilterViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        calendarParametersToTaskDateUiModelMapperProvider
      )

    this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
      TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
      )

    // Pairs the repository factory with the shift-candidate supplier built over that same
    // repository factory.
    this.taskShiftCandidateViewModelProvider =
      TaskShiftCandidateViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        provideTaskShiftCandidateDataSourceFactorySupplierProvider
      )

    this.taskShiftCandidateReviewViewModelProvider =
      TaskShiftCandidateReviewViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider
      )

    this.taskLocationFilterViewModelProvider =
      TaskLocationFilterViewModel_Factory(
        appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
      )

    this.taskCategoryFilterViewModelProvider =
      TaskCategoryFilterViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
      )

    this.filterLocationsViewModelProvider =
      FilterLocationsViewModel_Factory(
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
      )

    // Built from the repository factory, the auth facade and string functions. A map lookup for
    // TaskFilterAssigneeViewModel::class.java reaches this factory, so those three providers
    // supply the fragment's own view model.
    this.taskFilterAssigneeViewModelProvider =
      TaskFilterAssigneeViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
      )

    this.manageTasksAssignViewModelProvider =
      ManageTasksAssignViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
      )

    this.taskFilterCategoriesViewModelProvider =
      TaskFilterCategoriesViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider
      )

    // Reuses chatFlagProvider, so the chat rollout check and auth facade reach this view model
    // through the same factory as in TaskViewModel.
    this.projectDetailViewModelProvider =
      ProjectDetailViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        chatFlagProvider
      )

    this.projectTaskListViewModelProvider =
      ProjectTaskListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesUserPreferencesProvider
      )

    this.projectTaskCalendarListViewModelProvider =
      ProjectTaskCalendarListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider
      )

    // Takes only string functions, as does assignableTaskListViewModelProvider below.
    this.projectDescriptionViewModelProvider =
      ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    this.assignableTaskListViewModelProvider =
      AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    this.followUpTaskListViewModelProvider =
      FollowUpTaskListViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.bindsApiManagerProvider,
        followUpTaskToFollowUpTaskUiModelMapperProvider
      )

    this.detailFollowUpTaskViewModelProvider =
      DetailFollowUpTaskViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        followUpTaskToFollowUpTaskUiModelMapperProvider
      )

    this.editFollowUpTaskViewModelProvider =
      EditFollowUpTaskViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
      )

    this.editStepAnswersViewModelProvider =
      EditStepAnswersViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        taskStepToUiModelMapperProvider,
        providesTaskManagementRepositoryProvider
      )

    // Last assignment; it reads no other field of this class, so only app-component providers are
    // involved.
    this.attachmentsViewModelProvider =
      AttachmentsViewModel_Factory(
        appComponentImpl.providesFileRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
      )
  }

  /**
   * Each call builds a new map and a new ViewModelFactory for the given fragment. The provider
   * fields stay the same across calls, so repeated injections share the same factory objects.
   */
  override fun inject(instance: TaskFilterAssigneeFragment) {
    // Sets the fragment's dagger.android injector from the activity subcomponent. Fragments nested
    // under this one then resolve their injectors through the activity graph rather than through
    // this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance,
        fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
    // Class-keyed registry of 43 view-model providers, matching the expected-size hint; the hint
    // only presizes the builder. buildOrThrow throws IllegalArgumentException if any class is put
    // twice, so a new entry needs a key not already present. Each `as Provider<ViewModel>` cast
    // only checks the Provider interface at runtime, because generic type arguments are erased.
    // SubtypePickerDialogViewModel uses its factory's shared InstanceHolder instance instead of a
    // field, so it is not built from either component's providers.
    val map =
        ImmutableMap.builderWithExpectedSize<Class<*>, Provider<ViewModel>>(43)
            .put(SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
            .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
            .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
            .put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider as Provider<ViewModel>)
            .put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider as Provider<ViewModel>)
            .put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider as Provider<ViewModel>)
            .put(TaskStepViewModel::class.java, taskStepViewModelProvider as Provider<ViewModel>)
            .put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider as Provider<ViewModel>)
            .put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider as Provider<ViewModel>)
            .put(PositionFilterViewModel::class.java, positionFilterViewModelProvider as Provider<ViewModel>)
            .put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider as Provider<ViewModel>)
            .put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider as Provider<ViewModel>)
            .put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider as Provider<ViewModel>)
            .put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider as Provider<ViewModel>)
            .put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider as Provider<ViewModel>)
            .put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider as Provider<ViewModel>)
            .put(TaskViewModel::class.java, taskViewModelProvider as Provider<ViewModel>)
            .put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider as Provider<ViewModel>)
            .put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider as Provider<ViewModel>)
            .put(ManagerTaskListViewPagerViewModel::class.java,
            managerTaskListViewPagerViewModelProvider as Provider<ViewModel>)
            .put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider as Provider<ViewModel>)
            .put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider as Provider<ViewModel>)
            .put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider as Provider<ViewModel>)
            .put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider as Provider<ViewModel>)
            .put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider as Provider<ViewModel>)
            .put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider as Provider<ViewModel>)
            .put(TaskShiftCandidateReviewViewModel::class.java,
            taskShiftCandidateReviewViewModelProvider as Provider<ViewModel>)
            .put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider as Provider<ViewModel>)
            .put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider as Provider<ViewModel>)
            .put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider as Provider<ViewModel>)
            .put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider as Provider<ViewModel>)
            .put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider as Provider<ViewModel>)
            .put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider as Provider<ViewModel>)
            .put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider as Provider<ViewModel>)
            .put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider as Provider<ViewModel>)
            .put(ProjectTaskCalendarListViewModel::class.java,
            projectTaskCalendarListViewModelProvider as Provider<ViewModel>)
            .put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider as Provider<ViewModel>)
            .put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider as Provider<ViewModel>)
            .put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider as Provider<ViewModel>)
            .put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider as Provider<ViewModel>)
            .put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider as Provider<ViewModel>)
            .put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider as Provider<ViewModel>)
            .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider as Provider<ViewModel>)
            .buildOrThrow()
    // uncheckedCast performs no runtime check on the map. It adapts the built ImmutableMap to
    // whatever map type ViewModelFactory's constructor declares, and the fragment then holds that
    // factory.
    instance.viewModelFactory = ViewModelFactory(uncheckedCast(map))
  }
}

/**
 * With T erased, the cast inside this function compiles to no type check. The value is returned as
 * the same object, and the caller's expected type picks T, as at the TaskViewModel_Factory
 * arguments and the ViewModelFactory constructor above.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
