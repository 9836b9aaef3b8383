/*
 * Builds the factory objects that give a TaskCalendarBabyTasksFragment its dependencies, and
 * injects them into that fragment when inject is called. Construction runs initialize once. It
 * wires each factory from providers exposed by the app-level component, from providers of the
 * fragment-wrapper activity subcomponent, and from factories created earlier in the same method.
 * Injection casts the incoming object to the fragment type, gives it the activity's dispatching
 * injector and a ViewModelFactory backed by a map from 43 view-model classes to their factories,
 * then sets its api manager. Every inject call on one instance shares the same factory fields,
 * while the map itself is rebuilt on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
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
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarBabyTasksFragment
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
 * The two constructor arguments are the parent components, and every provider read in initialize
 * or during injection comes from one of them. Both must therefore be fully built before this
 * object is created. The AndroidInjector<Any> signature lets callers pass any object to inject,
 * but at runtime only TaskCalendarBabyTasksFragment is accepted.
 */
public class `DaggerAppComponent$FBM_CTCBTF3_TaskCalendarBabyTasksFragmentSubcomponentImpl`(
  @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
  /**
   * Factory for NamedIdSelectorViewModel, built only from the string functions provider and
   * registered in the view-model map under that class.
   */
  lateinit var namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  /**
   * Factory for GalleryViewerViewModel, built from the string functions and analytics providers of
   * the app component.
   */
  lateinit var galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  /**
   * Date formatter factory built from the app seed instance provider. Nearly every mapper and many
   * view models here take it as an input, so it is assigned third in initialize, before its first
   * user.
   */
  lateinit var dateFormatterProvider: DateFormatter_Factory

  /**
   * Mapper factory with two users: EmployeeTaskListViewModel takes it directly, and
   * taskDtoToTaskUiModelMapperProvider wraps it. It must be assigned before both of them.
   */
  lateinit var taskDtoToTaskSummaryUiModelMapperProvider:
      TaskDtoToTaskSummaryUiModelMapper_Factory

  /**
   * Task management repository factory, the input shared by most task view-model factories in this
   * class. Its own inputs are the API service, a restriction applier, a summary mapper and a
   * shift-candidate mapper. All four are locals in initialize and are not kept as fields.
   */
  lateinit var providesTaskManagementRepositoryProvider:
      TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

  /**
   * Factory for EmployeeTaskListViewModel. Its employee task data source supplier exists only as a
   * local inside initialize.
   */
  lateinit var employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

  /**
   * Factory for ManagerTaskListViewModel, which pairs the manager data source supplier with the
   * shared repository and employee repository.
   */
  lateinit var managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

  /**
   * Mapper factory built from string functions and the date formatter; only
   * TaskCalendarTaskListViewModel reads it.
   */
  lateinit var taskCalendarTaskToTaskUiModelMapperProvider:
      TaskCalendarTaskToTaskUiModelMapper_Factory

  /**
   * Factory for TaskCalendarTaskListViewModel. Besides the repository and the two mapper inputs,
   * it is one of several factories here that take the api manager provider.
   */
  lateinit var taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

  /**
   * Employee formatter factory built from string functions and the auth api facade; only
   * TaskStepViewModel reads it.
   */
  lateinit var employeeFormatterProvider: EmployeeFormatter_Factory

  /**
   * Image cache repository factory built from the seed instance provider; only TaskStepViewModel
   * reads it.
   */
  lateinit var imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

  /**
   * Factory for TaskStepViewModel, built from eleven inputs, including the e-signature repository,
   * the employee formatter and the image cache.
   */
  lateinit var taskStepViewModelProvider: TaskStepViewModel_Factory

  /**
   * Factory for TaskEmployeesFilterViewModel, built from app-level providers only: string
   * functions, auth facade, employee repository and position repository.
   */
  lateinit var taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

  /**
   * Factory for TaskAllReviewActivityViewModel, built from the repository, string functions and
   * the date formatter.
   */
  lateinit var taskAllReviewActivityViewModelProvider:
      TaskAllReviewActivityViewModel_Factory

  /**
   * Factory for PositionFilterViewModel, which reads the position repository and string functions
   * from the app component.
   */
  lateinit var positionFilterViewModelProvider: PositionFilterViewModel_Factory

  /**
   * Factory for TaskCalendarViewModel, built from ten inputs that include filter data, location
   * selection and location hierarchy providers.
   */
  lateinit var taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

  /**
   * Factory for TaskSummaryViewModel, which combines the repository, date formatter, reactive
   * company facade and locations repository.
   */
  lateinit var taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

  /**
   * Factory for TaskRegionSummaryViewModel. Unlike TaskSummaryViewModel it takes the api manager
   * provider and does not take the locations repository.
   */
  lateinit var taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

  /**
   * Statistics mapper factory built only from string functions; only TaskCalendarLegacyViewModel
   * reads it.
   */
  lateinit var
      locationTasksStatisticsToTaskStatisticsUiModelMapperProvider:
      LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

  /**
   * Factory for TaskCalendarLegacyViewModel, the only consumer of the statistics mapper above.
   */
  lateinit var taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

  /**
   * Factory for TasksFilterViewModel, built from string functions, the date formatter and the auth
   * facade.
   */
  lateinit var tasksFilterViewModelProvider: TasksFilterViewModel_Factory

  /**
   * Potential-assignee data source supplier, derived from the repository; only
   * TaskAssigneePickerViewModel reads it.
   */
  lateinit var
      provideTaskPotentialAssigneeDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

  /**
   * Factory for TaskAssigneePickerViewModel, built from the supplier above plus the repository and
   * analytics.
   */
  lateinit var taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

  /**
   * Step mapper factory shared by three view models: TaskViewModel, TaskStepCategoryViewModel and
   * EditStepAnswersViewModel.
   */
  lateinit var taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

  /**
   * Task mapper factory that wraps the summary mapper; only TaskViewModel reads it.
   */
  lateinit var taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

  /**
   * Second restriction transformer, created from the same name restriction factory provider as the
   * local one that feeds the repository. It is a separate object and feeds only the applier below.
   */
  lateinit var restrictableListObservableTransformerProvider2:
      RestrictableListObservableTransformer_Factory<Restrictable>

  /**
   * Restriction applier that only TaskViewModel receives. The repository gets a different applier
   * instance built as a local.
   */
  lateinit var listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>

  /**
   * Follow-up mapper factory shared by TaskViewModel, FollowUpTaskListViewModel and
   * DetailFollowUpTaskViewModel.
   */
  lateinit var
      followUpTaskToFollowUpTaskUiModelMapperProvider:
      FollowUpTaskToFollowUpTaskUiModelMapper_Factory

  /**
   * Chat flag factory built from the chat rollout flag provider and the auth facade; TaskViewModel
   * and ProjectDetailViewModel read it.
   */
  lateinit var chatFlagProvider: ChatFlag_Factory

  /**
   * Factory for TaskViewModel, which has the most inputs in this class at thirteen.
   */
  lateinit var taskViewModelProvider: TaskViewModel_Factory

  /**
   * Factory for TaskQrCodeEntryViewModel, built from string functions, the location header and the
   * repository.
   */
  lateinit var taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

  /**
   * Factory for TaskListViewPagerViewModel, built from eight providers, mostly app-level filter,
   * location and company sources.
   */
  lateinit var taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

  /**
   * Factory for ManagerTaskListViewPagerViewModel. It matches the list pager's inputs, except that
   * it takes the api manager provider in place of the auth facade.
   */
  lateinit var managerTaskListViewPagerViewModelProvider:
      ManagerTaskListViewPagerViewModel_Factory

  /**
   * Factory for the view model of the fragment this class injects; its only input is the date
   * formatter.
   */
  lateinit var taskCalendarBabyTasksViewModelProvider:
      TaskCalendarBabyTasksViewModel_Factory

  /**
   * Occurrence mapper factory built from string functions and the date formatter; only
   * TaskOccurrenceViewModel reads it.
   */
  lateinit var
      taskSummaryDtoToTaskOccurrenceUiModelMapperProvider:
      TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

  /**
   * Factory for TaskOccurrenceViewModel, built from the repository, the occurrence mapper and
   * string functions.
   */
  lateinit var taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

  /**
   * Factory for TaskStepCategoryViewModel, which reuses the shared step mapper and the location
   * header provider.
   */
  lateinit var taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

  /**
   * Calendar-parameters mapper factory shared by TaskCalendarFilterViewModel and
   * TaskDateFilterViewModel.
   */
  lateinit var
      calendarParametersToTaskDateUiModelMapperProvider:
      CalendarParametersToTaskDateUiModelMapper_Factory

  /**
   * Factory for TaskCalendarFilterViewModel. It needs no repository, only string functions and the
   * calendar mapper.
   */
  lateinit var taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

  /**
   * Factory for TaskDateFilterViewModel, the same inputs as the calendar filter plus the
   * repository.
   */
  lateinit var taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

  /**
   * Shift-candidate data source supplier, derived from the repository; only
   * TaskShiftCandidateViewModel reads it.
   */
  lateinit var
      provideTaskShiftCandidateDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

  /**
   * Factory for TaskShiftCandidateViewModel, built from string functions, the repository and the
   * supplier above.
   */
  lateinit var taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

  /**
   * Factory for TaskShiftCandidateReviewViewModel, built from string functions and the repository
   * only.
   */
  lateinit var
      taskShiftCandidateReviewViewModelProvider:
      TaskShiftCandidateReviewViewModel_Factory

  /**
   * Factory for TaskLocationFilterViewModel, built from the locations repository and string
   * functions.
   */
  lateinit var taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

  /**
   * Factory for TaskCategoryFilterViewModel, built from the repository and string functions.
   */
  lateinit var taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

  /**
   * Factory for FilterLocationsViewModel, built from six inputs that mix app-level repositories
   * with the task repository.
   */
  lateinit var filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

  /**
   * Factory for TaskFilterAssigneeViewModel, built from the repository, the auth facade and string
   * functions.
   */
  lateinit var taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

  /**
   * Factory for ManageTasksAssignViewModel, built from the repository and string functions.
   */
  lateinit var manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

  /**
   * Factory for TaskFilterCategoriesViewModel. It has the same two inputs as
   * ManageTasksAssignViewModel, passed in the opposite order.
   */
  lateinit var taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

  /**
   * Factory for ProjectDetailViewModel, which is the second consumer of the chat flag factory.
   */
  lateinit var projectDetailViewModelProvider: ProjectDetailViewModel_Factory

  /**
   * Factory for ProjectTaskListViewModel, built from string functions, the repository, the
   * location header and user preferences.
   */
  lateinit var projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

  /**
   * Factory for ProjectTaskCalendarListViewModel, built from string functions, the repository, the
   * date formatter and the api manager provider.
   */
  lateinit var
      projectTaskCalendarListViewModelProvider:
      ProjectTaskCalendarListViewModel_Factory

  /**
   * Factory for ProjectDescriptionViewModel, built from string functions only.
   */
  lateinit var projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

  /**
   * Factory for AssignableTaskListViewModel, built from string functions only.
   */
  lateinit var assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

  /**
   * Factory for FollowUpTaskListViewModel, which reads the shared follow-up mapper and the api
   * manager provider.
   */
  lateinit var followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

  /**
   * Factory for DetailFollowUpTaskViewModel, built from the repository, string functions and the
   * follow-up mapper.
   */
  lateinit var detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

  /**
   * Factory for EditFollowUpTaskViewModel, built from the repository, string functions and the
   * date formatter.
   */
  lateinit var editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

  /**
   * Factory for EditStepAnswersViewModel, which reuses the shared step mapper together with the
   * repository.
   */
  lateinit var editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

  /**
   * Factory for AttachmentsViewModel, built from the file repository and string functions.
   */
  lateinit var attachmentsViewModelProvider: AttachmentsViewModel_Factory

  /**
   * None of the lateinit fields has an initializer, so nothing later in construction overwrites
   * what initialize assigns. Reading any field before initialize reaches its assignment throws
   * UninitializedPropertyAccessException.
   */
  init {
    initialize()

  }

  /**
   * Each step may read only fields and locals assigned above it. Moving a line ahead of its inputs
   * makes it read an unassigned lateinit field, which throws. For example, dateFormatterProvider
   * is set at the third step, just before the first mapper that takes it.
   */
  private fun initialize() {
    this.namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    this.galleryViewerViewModelProvider =
        GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider)

    // The date formatter is assigned at this point because the very next mapper, and most later
    // factories, take it as an input.
    this.dateFormatterProvider =
        DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

    // This mapper must be assigned before EmployeeTaskListViewModel and
    // TaskDtoToTaskUiModelMapper, because both read it.
    this.taskDtoToTaskSummaryUiModelMapperProvider =
        TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider)

    // API service factory built from the app's Retrofit provider. It stays local, and only the
    // repository factory below consumes it.
    val taskManagementApiService =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)

    // Local restriction transformer built from the activity subcomponent's name restriction
    // factory provider; it feeds only the local applier on the next step.
    val restrictableListObservableTransformer =
        RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)

    // Local applier wrapping the transformer above. The repository is its only consumer, reached
    // through uncheckedCast.
    val listRestrictionApplier =
        ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformer)

    // Unlike the other string-and-date mappers here, this summary mapper also takes the auth
    // facade. It is local and used only by the repository.
    val taskSummaryDtoToTaskSummaryUiModelMapper =
        TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)

    // Local shift-candidate mapper that only the repository factory consumes.
    val taskShiftCandidateToTaskShiftCandidateUiModelMapper =
        TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider)

    // The repository factory follows all five of its built inputs. uncheckedCast hands over the
    // Restrictable-typed applier as whatever type the factory's parameter declares, and no runtime
    // check happens at this point.
    this.providesTaskManagementRepositoryProvider =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(taskManagementApiService,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplier),
        taskSummaryDtoToTaskSummaryUiModelMapper,
        taskShiftCandidateToTaskShiftCandidateUiModelMapper, appComponentImpl.seedInstanceProvider)

    // The employee data source supplier reads the repository factory, so it has to come after that
    // assignment. It stays local, and only the employee list view model receives it.
    val employeeTaskDataSourceSupplier =
        TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider)

    // Eight inputs, including the location header provider from the activity subcomponent and the
    // local supplier built just above.
    this.employeeTaskListViewModelProvider =
        EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        taskDtoToTaskSummaryUiModelMapperProvider,
        appComponentImpl.providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesUserPreferencesProvider, employeeTaskDataSourceSupplier)

    // Built from the same inputs as the employee supplier but by a different module factory; only
    // the manager list view model receives it.
    val managerTaskDataSourceSupplier =
        TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider)

    // Takes the manager supplier first, followed by the employee repository, string functions, the
    // task repository and user preferences.
    this.managerTaskListViewModelProvider =
        ManagerTaskListViewModel_Factory(managerTaskDataSourceSupplier,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
        appComponentImpl.providesUserPreferencesProvider)

    this.taskCalendarTaskToTaskUiModelMapperProvider =
        TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider)

    // The calendar task mapper assigned just above must exist here, since this factory takes it
    // alongside the repository and the api manager provider.
    this.taskCalendarTaskListViewModelProvider =
        TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
        taskCalendarTaskToTaskUiModelMapperProvider, appComponentImpl.bindsApiManagerProvider)

    // Assigned before TaskStepViewModel because that factory reads it.
    this.employeeFormatterProvider =
        EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider)

    // Also assigned before TaskStepViewModel for the same reason.
    this.imageCacheRepositoryImplProvider =
        ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)

    // This step reads both factories built in the two steps above, plus the shared repository and
    // the date formatter.
    this.taskStepViewModelProvider =
        TaskStepViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider,
        employeeFormatterProvider, providesTaskManagementRepositoryProvider,
        appComponentImpl.providesESignatureRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider,
        appComponentImpl.analyticsProvider)

    this.taskEmployeesFilterViewModelProvider =
        TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesPositionRepositoryProvider)

    this.taskAllReviewActivityViewModelProvider =
        TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    this.positionFilterViewModelProvider =
        PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesPositionRepositoryProvider)

    // Ten inputs. The filter data manager, location selections use case and hierarchy interactor
    // come from the app component, not from this class.
    this.taskCalendarViewModelProvider =
        TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider, dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesStringFunctionsProvider)

    this.taskSummaryViewModelProvider =
        TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
        dateFormatterProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider)

    this.taskRegionSummaryViewModelProvider =
        TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
        dateFormatterProvider, appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider)

    // Assigned ahead of TaskCalendarLegacyViewModel, its only consumer.
    this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)

    this.taskCalendarLegacyViewModelProvider =
        TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)

    this.tasksFilterViewModelProvider =
        TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)

    // The supplier reads the repository, and the assignee picker on the next step reads the
    // supplier, so these three assignments must stay in this order.
    this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider)

    this.taskAssigneePickerViewModelProvider =
        TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
        appComponentImpl.analyticsProvider)

    this.taskStepToUiModelMapperProvider =
        TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider)

    // Wraps the summary mapper assigned near the top, then adds string functions and the date
    // formatter.
    this.taskDtoToTaskUiModelMapperProvider =
        TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    // Second transformer and applier pair, built from the same name restriction factory provider
    // as the locals. These objects are distinct from the ones given to the repository and are kept
    // as fields for TaskViewModel.
    this.restrictableListObservableTransformerProvider2 =
        RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)

    this.listRestrictionApplierProvider2 =
        ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)

    // The follow-up mapper takes the date formatter first, the reverse of the order the other
    // mappers use. It must exist before TaskViewModel and both follow-up view models.
    this.followUpTaskToFollowUpTaskUiModelMapperProvider =
        FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider,
        appComponentImpl.providesStringFunctionsProvider)

    // The chat flag combines a rollout flag provider with the auth facade, and must be assigned
    // before TaskViewModel and ProjectDetailViewModel.
    this.chatFlagProvider =
        ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider,
        appComponentImpl.providesAuthApiFacadeProvider)

    // All five task-specific inputs come from the steps just above: the step mapper, the task
    // mapper, the second applier, the follow-up mapper and the chat flag. uncheckedCast adapts the
    // applier's type for the factory's parameter.
    this.taskViewModelProvider =
        TaskViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider,
        appComponentImpl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider,
        appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2),
        followUpTaskToFollowUpTaskUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
        appComponentImpl.analyticsProvider, chatFlagProvider,
        appComponentImpl.providesUserPreferencesProvider)

    this.taskQrCodeEntryViewModelProvider =
        TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        providesTaskManagementRepositoryProvider)

    this.taskListViewPagerViewModelProvider =
        TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider,
        appComponentImpl.providesStringFunctionsProvider)

    this.managerTaskListViewPagerViewModelProvider =
        ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider,
        appComponentImpl.providesStringFunctionsProvider)

    // The fragment's own view model needs only the date formatter, so it can be built at any point
    // after the date formatter is assigned.
    this.taskCalendarBabyTasksViewModelProvider =
        TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)

    // Assigned before TaskOccurrenceViewModel, which is its only reader.
    this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
        TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider)

    this.taskOccurrenceViewModelProvider =
        TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider,
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider)

    this.taskStepCategoryViewModelProvider =
        TaskStepCategoryViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    // The calendar-parameters mapper must come before both filter factories that follow, because
    // they share it.
    this.calendarParametersToTaskDateUiModelMapperProvider =
        CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider)

    this.taskCalendarFilterViewModelProvider =
        TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        calendarParametersToTaskDateUiModelMapperProvider)

    this.taskDateFilterViewModelProvider =
        TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        calendarParametersToTaskDateUiModelMapperProvider)

    // The shift-candidate supplier reads the repository, and the next step reads the supplier.
    this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider)

    this.taskShiftCandidateViewModelProvider =
        TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        provideTaskShiftCandidateDataSourceFactorySupplierProvider)

    this.taskShiftCandidateReviewViewModelProvider =
        TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider)

    this.taskLocationFilterViewModelProvider =
        TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider)

    this.taskCategoryFilterViewModelProvider =
        TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider)

    this.filterLocationsViewModelProvider =
        FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)

    this.taskFilterAssigneeViewModelProvider =
        TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)

    this.manageTasksAssignViewModelProvider =
        ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider)

    this.taskFilterCategoriesViewModelProvider =
        TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider)

    // Reuses the chat flag factory built earlier for TaskViewModel.
    this.projectDetailViewModelProvider =
        ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider, chatFlagProvider)

    this.projectTaskListViewModelProvider =
        ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesUserPreferencesProvider)

    this.projectTaskCalendarListViewModelProvider =
        ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider, dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider)

    // Both this factory and the next are built from string functions alone.
    this.projectDescriptionViewModelProvider =
        ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    this.assignableTaskListViewModelProvider =
        AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    // Five inputs, including the follow-up mapper shared with TaskViewModel and the api manager
    // provider.
    this.followUpTaskListViewModelProvider =
        FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)

    this.detailFollowUpTaskViewModelProvider =
        DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        followUpTaskToFollowUpTaskUiModelMapperProvider)

    this.editFollowUpTaskViewModelProvider =
        EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    this.editStepAnswersViewModelProvider =
        EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
        taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)

    // The last factory, built from the file repository and string functions; none of the other
    // factories depends on it.
    this.attachmentsViewModelProvider =
        AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider)

  }

  /**
   * Sets three members on the fragment and returns the same instance. Nothing here is read back
   * from the fragment.
   */
  private fun injectTaskCalendarBabyTasksFragment(instance: TaskCalendarBabyTasksFragment):
      TaskCalendarBabyTasksFragment {
    // Stores the activity subcomponent's dispatching injector on the fragment through
    // DaggerFragment's members injector. dagger.android uses that injector for objects that ask
    // this fragment to inject them.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
    // Keys are view-model classes and values are their factories. The size hint of 43 equals the
    // number of put calls, so changing the entries means adjusting the hint to keep it exact.
    // buildOrThrow throws if the same class is put twice. SubtypePickerDialogViewModel uses its
    // shared InstanceHolder.INSTANCE because it has no field here. A new map is built on each call
    // but holds the same factory objects, and uncheckedCast passes it as the type ViewModelFactory
    // expects.
    instance.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Any, Any>(43).put(SubtypePickerDialogViewModel::class.java,
        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java,
        namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java,
        galleryViewerViewModelProvider).put(EmployeeTaskListViewModel::class.java,
        employeeTaskListViewModelProvider).put(ManagerTaskListViewModel::class.java,
        managerTaskListViewModelProvider).put(TaskCalendarTaskListViewModel::class.java,
        taskCalendarTaskListViewModelProvider).put(TaskStepViewModel::class.java,
        taskStepViewModelProvider).put(TaskEmployeesFilterViewModel::class.java,
        taskEmployeesFilterViewModelProvider).put(TaskAllReviewActivityViewModel::class.java,
        taskAllReviewActivityViewModelProvider).put(PositionFilterViewModel::class.java,
        positionFilterViewModelProvider).put(TaskCalendarViewModel::class.java,
        taskCalendarViewModelProvider).put(TaskSummaryViewModel::class.java,
        taskSummaryViewModelProvider).put(TaskRegionSummaryViewModel::class.java,
        taskRegionSummaryViewModelProvider).put(TaskCalendarLegacyViewModel::class.java,
        taskCalendarLegacyViewModelProvider).put(TasksFilterViewModel::class.java,
        tasksFilterViewModelProvider).put(TaskAssigneePickerViewModel::class.java,
        taskAssigneePickerViewModelProvider).put(TaskViewModel::class.java,
        taskViewModelProvider).put(TaskQrCodeEntryViewModel::class.java,
        taskQrCodeEntryViewModelProvider).put(TaskListViewPagerViewModel::class.java,
        taskListViewPagerViewModelProvider).put(ManagerTaskListViewPagerViewModel::class.java,
        managerTaskListViewPagerViewModelProvider).put(TaskCalendarBabyTasksViewModel::class.java,
        taskCalendarBabyTasksViewModelProvider).put(TaskOccurrenceViewModel::class.java,
        taskOccurrenceViewModelProvider).put(TaskStepCategoryViewModel::class.java,
        taskStepCategoryViewModelProvider).put(TaskCalendarFilterViewModel::class.java,
        taskCalendarFilterViewModelProvider).put(TaskDateFilterViewModel::class.java,
        taskDateFilterViewModelProvider).put(TaskShiftCandidateViewModel::class.java,
        taskShiftCandidateViewModelProvider).put(TaskShiftCandidateReviewViewModel::class.java,
        taskShiftCandidateReviewViewModelProvider).put(TaskLocationFilterViewModel::class.java,
        taskLocationFilterViewModelProvider).put(TaskCategoryFilterViewModel::class.java,
        taskCategoryFilterViewModelProvider)
        .put(FilterLocationsViewModel::class.java,
        filterLocationsViewModelProvider)
        .put(TaskFilterAssigneeViewModel::class.java,
        taskFilterAssigneeViewModelProvider).put(ManageTasksAssignViewModel::class.java,
        manageTasksAssignViewModelProvider).put(TaskFilterCategoriesViewModel::class.java,
        taskFilterCategoriesViewModelProvider).put(ProjectDetailViewModel::class.java,
        projectDetailViewModelProvider).put(ProjectTaskListViewModel::class.java,
        projectTaskListViewModelProvider).put(ProjectTaskCalendarListViewModel::class.java,
        projectTaskCalendarListViewModelProvider).put(ProjectDescriptionViewModel::class.java,
        projectDescriptionViewModelProvider).put(AssignableTaskListViewModel::class.java,
        assignableTaskListViewModelProvider).put(FollowUpTaskListViewModel::class.java,
        followUpTaskListViewModelProvider).put(DetailFollowUpTaskViewModel::class.java,
        detailFollowUpTaskViewModelProvider).put(EditFollowUpTaskViewModel::class.java,
        editFollowUpTaskViewModelProvider).put(EditStepAnswersViewModel::class.java,
        editStepAnswersViewModelProvider).put(AttachmentsViewModel::class.java,
        attachmentsViewModelProvider).buildOrThrow()))
    // Reads bindsApiManager from the app component, not the provider form that several factories
    // above receive.
    instance.apiManager = appComponentImpl.bindsApiManager
    return instance
  }

  /**
   * Any argument that is not a TaskCalendarBabyTasksFragment, null included, makes the cast throw
   * before any member of the fragment is set.
   */
  override fun inject(arg0: Any?) {
    injectTaskCalendarBabyTasksFragment(arg0 as TaskCalendarBabyTasksFragment)
  }
}

/**
 * Because T is erased at runtime, this cast never checks anything. A wrong type fails only later,
 * where the value is used as T. It is used three times here: for the repository's applier, for
 * TaskViewModel's applier, and for the view-model map.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
