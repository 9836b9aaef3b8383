/*
 * Builds the task-management view model factories for FollowUpTaskListFragment and hands them to
 * the fragment. init reads app-level providers from impl and two per-activity providers,
 * locationHeaderProvider and nameRestrictionFactoryProvider, from the chat activity subcomponent.
 * It chains them through formatter, mapper, restriction and supplier factories into one task
 * management repository factory, and from there into 42 view model factory fields. init calls
 * get() on none of these providers. inject later puts those fields into a class-keyed map inside a
 * new ViewModelFactory and points the fragment's child injection at the chat activity's
 * dispatcher, so construction must finish before inject runs.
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
import com.brarorel.brarorel.features.taskmanagement.FollowUpTaskListFragment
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
 * Injects FollowUpTaskListFragment. It takes the app-level impl and the chat activity
 * subcomponent. impl is read only inside init and is not kept. The activity subcomponent is
 * stored because inject needs it afterwards. All providers are created once per instance, so
 * every fragment injected through the same instance shares them.
 */
class `DaggerAppComponent$FBM_CFUTLF2_FollowUpTaskListFragmentSubcomponentImpl`(
  impl: DaggerAppComponent.AppComponentImpl,
  chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) :
    AndroidInjector<FollowUpTaskListFragment> {
  /**
   * Kept because inject reads it after construction. impl is not stored, since no code outside
   * init uses it.
   */
  @JvmField val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl

  /**
   * Each view model factory field below must also be put into the map in inject. Without that
   * entry, ViewModelFactory receives no provider for that class. Fields that hold mappers,
   * formatters, suppliers or the repository are not map entries. They exist only to be shared
   * among the view model factories.
   */
  @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  /**
   * Depends only on the app-level string functions and analytics providers and on no task
   * management field, so it has no ordering tie to the rest of init.
   */
  @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  /**
   * One formatter factory object feeds every date-aware mapper and view model in this class.
   * TaskCalendarBabyTasksViewModel takes it as its only input. EditFollowUpTaskViewModel takes it
   * in the slot where the other two follow-up view models take the follow-up mapper.
   */
  @JvmField val dateFormatterProvider: DateFormatter_Factory

  /**
   * Kept in a field because two factories read it. Building it inline twice would give
   * EmployeeTaskListViewModel and the wrapping TaskDto mapper two separate factory objects instead
   * of one.
   */
  @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

  /**
   * Nearly every task view model factory takes this field, so its assignment must precede all of
   * theirs.
   */
  @JvmField
      val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

  /**
   * Takes eight inputs. Of the two task list view models, it is the only one that gets the auth
   * facade and the chat activity's locationHeaderProvider. It is also the only reader of the
   * employee data source supplier.
   */
  @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

  /**
   * Takes five inputs and neither the auth facade nor locationHeaderProvider. Its data source
   * supplier comes first in its argument list, while the employee list passes its supplier last.
   */
  @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

  /**
   * Built from string functions and the date formatter. Its only reader is
   * TaskCalendarTaskListViewModel.
   */
  @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

  /**
   * One of six factories here that receive bindsApiManagerProvider. The others are
   * TaskCalendarViewModel, TaskRegionSummaryViewModel, ManagerTaskListViewPagerViewModel,
   * ProjectTaskCalendarListViewModel and FollowUpTaskListViewModel.
   */
  @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

  /**
   * Combines string functions with the auth facade. It is a formatter factory rather than a view
   * model factory, so the map in inject has no entry for it.
   */
  @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory

  /**
   * Typed with the implementation's own factory class rather than an interface provider. Like
   * every non-view-model field here, it has no map entry.
   */
  @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

  /**
   * At eleven inputs, this is the second widest factory here after TaskViewModel. Any change to
   * its constructor means checking eleven positional arguments.
   */
  @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory

  /**
   * Takes no task management repository. It draws on the employee and position repositories, the
   * auth facade and string functions.
   */
  @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

  /**
   * Reads the repository, string functions and the date formatter, in that order.
   */
  @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

  /**
   * One of two readers of providesPositionRepositoryProvider. The other is
   * TaskEmployeesFilterViewModel.
   */
  @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory

  /**
   * Takes ten inputs, the third widest here. The filter data manager, location selections use case
   * and location hierarchy interactor it shares with the two view pager factories sit in the
   * middle of its list.
   */
  @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

  /**
   * Besides the repository and date formatter, it reads the reactive company facade and the
   * locations repository. TaskLocationFilterViewModel and FilterLocationsViewModel are the only
   * other readers of that locations repository.
   */
  @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

  /**
   * Takes the same repository, date formatter, reactive facade and string functions as
   * TaskSummaryViewModel, but has bindsApiManagerProvider in place of the locations repository.
   */
  @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

  /**
   * Needs only string functions and feeds only TaskCalendarLegacyViewModel.
   */
  @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider:
      LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

  /**
   * Takes four inputs, with the statistics mapper last, so the mapper field has to be assigned
   * before this one.
   */
  @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

  /**
   * Takes no repository. Its inputs are string functions, the date formatter and the auth facade.
   */
  @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

  /**
   * A supplier built over the repository field and string functions. It is an input to a view
   * model factory, not a map entry.
   */
  @JvmField val
      provideTaskPotentialAssigneeDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

  /**
   * Receives the repository and also the supplier built over that same repository, so both routes
   * read one repository factory object.
   */
  @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

  /**
   * Built from string functions and the date formatter. Three view model factories take it, so it
   * is kept in a field rather than built inline.
   */
  @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

  /**
   * Its only reader is TaskViewModel, which takes it as its fifth argument.
   */
  @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

  /**
   * Typed with Any. It feeds only listRestrictionApplierProvider2, which in turn is read only by
   * TaskViewModel.
   */
  @JvmField val restrictableListObservableTransformerProvider2:
      RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>

  /**
   * Wraps restrictableListObservableTransformerProvider2, so that field must be assigned first.
   * TaskViewModel receives this applier as its seventh argument.
   */
  @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>

  @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider:
      FollowUpTaskToFollowUpTaskUiModelMapper_Factory

  /**
   * Built from two app-level providers. As a flag factory rather than a view model factory, it has
   * no map entry.
   */
  @JvmField val chatFlagProvider: ChatFlag_Factory

  /**
   * Three of its thirteen inputs exist in this class only for it:
   * taskDtoToTaskUiModelMapperProvider, listRestrictionApplierProvider2 and, through that applier,
   * restrictableListObservableTransformerProvider2.
   */
  @JvmField val taskViewModelProvider: TaskViewModel_Factory

  @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

  /**
   * Takes eight inputs. It has the auth facade where the manager pager has
   * bindsApiManagerProvider. The other seven providers are the same in both, though they stand in
   * different positions.
   */
  @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

  @JvmField val
      managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

  /**
   * Built from the date formatter alone, with no repository.
   */
  @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

  /**
   * Built from string functions and the date formatter. Its only reader is
   * TaskOccurrenceViewModel.
   */
  @JvmField val
      taskSummaryDtoToTaskOccurrenceUiModelMapperProvider:
      TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

  @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

  /**
   * Takes five inputs, including the chat activity's locationHeaderProvider, the shared step
   * mapper and analytics.
   */
  @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

  /**
   * Built from string functions and the date formatter.
   */
  @JvmField val
      calendarParametersToTaskDateUiModelMapperProvider:
      CalendarParametersToTaskDateUiModelMapper_Factory

  @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

  @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

  /**
   * Built over the repository field and string functions, in the same way as the potential
   * assignee supplier.
   */
  @JvmField val
      provideTaskShiftCandidateDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

  /**
   * Receives the repository together with the supplier built over it, the same pairing
   * TaskAssigneePickerViewModel uses.
   */
  @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

  /**
   * Takes string functions and the repository but no data source supplier, unlike
   * TaskShiftCandidateViewModel.
   */
  @JvmField val
      taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

  /**
   * Reads the locations repository from impl, not the task management repository.
   */
  @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

  @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

  /**
   * The one entry from the locations package. It takes six inputs, including both the locations
   * repository and the task management repository.
   */
  @JvmField val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

  /**
   * Takes three inputs: the repository, the auth facade and string functions.
   */
  @JvmField val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

  @JvmField val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

  @JvmField val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

  /**
   * The second reader of chatFlagProvider, alongside TaskViewModel.
   */
  @JvmField val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

  @JvmField val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

  /**
   * Takes four inputs, including bindsApiManagerProvider and the date formatter.
   */
  @JvmField val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory

  @JvmField val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

  @JvmField val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

  /**
   * Takes five inputs, and the follow-up mapper comes last.
   */
  @JvmField val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

  /**
   * Takes three inputs, with the same follow-up mapper last.
   */
  @JvmField val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

  @JvmField val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

  @JvmField val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

  /**
   * Takes no task management repository. It is built from the file repository and string
   * functions.
   */
  @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

  /**
   * Each assignment reads only fields that are assigned above it. dateFormatterProvider,
   * providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider,
   * followUpTaskToFollowUpTaskUiModelMapperProvider, chatFlagProvider and
   * calendarParametersToTaskDateUiModelMapperProvider must all stay ahead of the assignments
   * that pass them on. Arguments are positional, so their order must follow each factory's
   * constructor.
   */
  init {
    // The constructor parameter has the same name as this field, so each bare
    // chatActivitySubcomponentImpl later in init reads the parameter. Once this line runs, both
    // refer to the same object, and inject reads the field.
    this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
    // Reads only impl and no field of this class, so its place in init carries no ordering
    // constraint.
    this.namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    // Like the entry above, it reads only impl, so moving it does not break the order rules.
    this.galleryViewerViewModelProvider =
        GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider)
    // dateFormatterProvider and imageCacheRepositoryImplProvider are both built from
    // seedInstanceProvider. This formatter is passed into most mappers and many view models
    // here, so it is assigned near the top.
    this.dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
    // This mapper is read twice: by EmployeeTaskListViewModel and, wrapped, by
    // taskDtoToTaskUiModelMapperProvider further down.
    this.taskDtoToTaskSummaryUiModelMapperProvider =
        TaskDtoToTaskSummaryUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, this.dateFormatterProvider)
    // Several factories are built inline here and kept in no field, so only the repository
    // factory receives them: the API service factory, a ListRestrictionApplier over a
    // RestrictableListObservableTransformer, the TaskSummaryDto mapper and the shift candidate
    // mapper. That restriction chain reads the same nameRestrictionFactoryProvider as the chain
    // kept in restrictableListObservableTransformerProvider2 and
    // listRestrictionApplierProvider2. Still, the two chains are separate factory objects.
    this.providesTaskManagementRepositoryProvider =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                impl.providesApiRetrofitProvider),
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesAuthApiFacadeProvider,
            ListRestrictionApplier_Factory<RestrictableTaskSummary>(
                RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(
                    chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                this.dateFormatterProvider,
                impl.providesAuthApiFacadeProvider),
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                impl.providesStringFunctionsProvider, this.dateFormatterProvider),
            impl.seedInstanceProvider)
    // The data source supplier is built inline over the same repository field the view model
    // receives, so both read one repository factory. The manager list below follows the same
    // pattern.
    this.employeeTaskListViewModelProvider =
        EmployeeTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            this.taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider,
            this.providesTaskManagementRepositoryProvider,
            impl.providesEmployeeRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                this.providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider))
    // The manager data source supplier is built inline here over the repository field and reaches
    // only this factory.
    this.managerTaskListViewModelProvider =
        ManagerTaskListViewModel_Factory(
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                this.providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider),
            impl.providesEmployeeRepositoryProvider,
            impl.providesStringFunctionsProvider,
            this.providesTaskManagementRepositoryProvider,
            impl.providesUserPreferencesProvider)
    // Must come before taskCalendarTaskListViewModelProvider, its only reader.
    this.taskCalendarTaskToTaskUiModelMapperProvider =
        TaskCalendarTaskToTaskUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, this.dateFormatterProvider)
    // The mapper assigned just above goes in fourth position, and bindsApiManagerProvider comes
    // last.
    this.taskCalendarTaskListViewModelProvider =
        TaskCalendarTaskListViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            this.dateFormatterProvider,
            this.taskCalendarTaskToTaskUiModelMapperProvider,
            impl.bindsApiManagerProvider)
    // Must come before taskStepViewModelProvider, which takes it as the fourth argument.
    this.employeeFormatterProvider =
        EmployeeFormatter_Factory(
            impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
    // Must also come before the TaskStepViewModel assignment, which passes it as the tenth
    // argument, just before analytics.
    this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
    // This has the only use of the e-signature repository and of
    // imageCacheRepositoryImplProvider in this class. It is also the only use of
    // employeeFormatterProvider.
    this.taskStepViewModelProvider =
        TaskStepViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
            this.dateFormatterProvider,
            impl.providesStringFunctionsProvider,
            this.employeeFormatterProvider,
            this.providesTaskManagementRepositoryProvider,
            impl.providesESignatureRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            this.imageCacheRepositoryImplProvider,
            impl.analyticsProvider)
    // Reads only impl, so unlike most entries here it does not depend on any field assigned
    // earlier.
    this.taskEmployeesFilterViewModelProvider =
        TaskEmployeesFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesPositionRepositoryProvider)
    // Both fields it reads, the repository and the date formatter, are assigned near the top of
    // init.
    this.taskAllReviewActivityViewModelProvider =
        TaskAllReviewActivityViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            this.dateFormatterProvider)
    // Reads only impl, with the position repository second.
    this.positionFilterViewModelProvider =
        PositionFilterViewModel_Factory(
            impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)
    // The calendar and the two view pager view models below read the same group of inputs:
    // filter data manager, location selections use case and location hierarchy interactor. Only
    // the calendar and the manager pager also take bindsApiManagerProvider.
    this.taskCalendarViewModelProvider =
        TaskCalendarViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.provideFilterDataManagerProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesGetLocationSelectionsUseCaseProvider,
            impl.providesLocationHierarchyInteractorProvider,
            this.dateFormatterProvider,
            impl.bindsApiManagerProvider,
            impl.providesStringFunctionsProvider)
    // Takes providesReactiveCompanyApiFacadeProvider, while TaskCalendarViewModel above takes
    // providesCompanyApiFacadeProvider. These are two different impl providers, so the two must
    // not be swapped.
    this.taskSummaryViewModelProvider =
        TaskSummaryViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            this.dateFormatterProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesLocationsRepositoryProvider,
            impl.providesStringFunctionsProvider)
    // Passes bindsApiManagerProvider third, between the date formatter and the reactive facade.
    this.taskRegionSummaryViewModelProvider =
        TaskRegionSummaryViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            this.dateFormatterProvider,
            impl.bindsApiManagerProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesStringFunctionsProvider)
    // Must come before TaskCalendarLegacyViewModel, which takes it as the fourth argument.
    this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
    // Differs from TaskCalendarViewModel in taking the statistics mapper instead of the location
    // and filter inputs.
    this.taskCalendarLegacyViewModelProvider =
        TaskCalendarLegacyViewModel_Factory(
            this.providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            this.dateFormatterProvider,
            this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
    // Reads the date formatter field and otherwise only impl.
    this.tasksFilterViewModelProvider =
        TasksFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            this.dateFormatterProvider,
            impl.providesAuthApiFacadeProvider)
    // This supplier is kept as a field, unlike the employee and manager suppliers built inline.
    // Here only TaskAssigneePickerViewModel reads it. The shift candidate supplier further down
    // is handled the same way for TaskShiftCandidateViewModel.
    this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(this.providesTaskManagementRepositoryProvider,
        impl.providesStringFunctionsProvider)
    // Needs the repository field and the potential assignee supplier assigned just above. The
    // supplier goes third, ahead of analytics.
    this.taskAssigneePickerViewModelProvider =
        TaskAssigneePickerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            this.providesTaskManagementRepositoryProvider,
            this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            impl.analyticsProvider)
    // Must come before TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel,
    // since all three take it.
    this.taskStepToUiModelMapperProvider =
        TaskStepToUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, this.dateFormatterProvider)
    // This mapper wraps the summary mapper assigned above, so that summary mapper must keep its
    // place ahead of this line.
    this.taskDtoToTaskUiModelMapperProvider =
        TaskDtoToTaskUiModelMapper_Factory(
            this.taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            this.dateFormatterProvider)
    // Built from the same nameRestrictionFactoryProvider as the chain inside the repository
    // factory, but as a separate object. Changing one chain does not change the other.
    this.restrictableListObservableTransformerProvider2 =
        RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)
    // Takes the transformer assigned on the line above. Both must be assigned before
    // TaskViewModel.
    this.listRestrictionApplierProvider2 =
        ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(this.restrictableListObservableTransformerProvider2)
    // This is the only mapper here that takes the date formatter before string functions, so its
    // argument order should not be copied from another mapper. It must come before its three
    // follow-up readers.
    this.followUpTaskToFollowUpTaskUiModelMapperProvider =
        FollowUpTaskToFollowUpTaskUiModelMapper_Factory(this.dateFormatterProvider,
        impl.providesStringFunctionsProvider)
    // Combines the chat rollout flag provider with the auth facade. The one instance is shared
    // by TaskViewModel and ProjectDetailViewModel.
    this.chatFlagProvider =
        ChatFlag_Factory(impl.providesChatRolloutFlagrFlagProvider,
        impl.providesAuthApiFacadeProvider)
    // This has the widest argument list in this class, at thirteen providers. It alone receives
    // the QR code API, the restriction applier and the chat flag together. Two shared mappers
    // also feed it: taskStepToUiModelMapperProvider is shared with TaskStepCategoryViewModel and
    // EditStepAnswersViewModel, and followUpTaskToFollowUpTaskUiModelMapperProvider with
    // FollowUpTaskListViewModel and DetailFollowUpTaskViewModel.
    this.taskViewModelProvider =
        TaskViewModel_Factory(chatActivitySubcomponentImpl.locationHeaderProvider,
        this.taskStepToUiModelMapperProvider, this.providesTaskManagementRepositoryProvider,
        impl.providesQrCodeApiProvider, this.taskDtoToTaskUiModelMapperProvider,
        impl.providesAuthApiFacadeProvider, this.listRestrictionApplierProvider2,
        this.followUpTaskToFollowUpTaskUiModelMapperProvider, impl.providesStringFunctionsProvider,
        this.dateFormatterProvider, impl.analyticsProvider,
        this.chatFlagProvider, impl.providesUserPreferencesProvider)
    // Takes three inputs: string functions, locationHeaderProvider and the repository. Unlike
    // TaskViewModel, it gets no QR code API provider.
    this.taskQrCodeEntryViewModelProvider =
        TaskQrCodeEntryViewModel_Factory(impl.providesStringFunctionsProvider,
        chatActivitySubcomponentImpl.locationHeaderProvider,
        this.providesTaskManagementRepositoryProvider)
    // Reads only the repository field from this class. Its other seven inputs come straight from
    // impl.
    this.taskListViewPagerViewModelProvider =
        TaskListViewPagerViewModel_Factory(impl.providesAuthApiFacadeProvider,
        impl.providesEmployeeRepositoryProvider, this.providesTaskManagementRepositoryProvider,
        impl.providesCompanyApiFacadeProvider, impl.provideFilterDataManagerProvider,
        impl.providesGetLocationSelectionsUseCaseProvider,
        impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
    // Also reads one field and seven impl providers. Here the employee repository leads the list
    // and bindsApiManagerProvider sits fourth.
    this.managerTaskListViewPagerViewModelProvider =
        ManagerTaskListViewPagerViewModel_Factory(impl.providesEmployeeRepositoryProvider,
        this.providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider,
        impl.bindsApiManagerProvider, impl.provideFilterDataManagerProvider,
        impl.providesGetLocationSelectionsUseCaseProvider,
        impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
    // The date formatter is its only input, so it depends on nothing assigned after the top of
    // init.
    this.taskCalendarBabyTasksViewModelProvider =
        TaskCalendarBabyTasksViewModel_Factory(this.dateFormatterProvider)
    // Must come before taskOccurrenceViewModelProvider, its only reader.
    this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
        TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(impl.providesStringFunctionsProvider,
        this.dateFormatterProvider)
    // Takes the occurrence mapper second, between the repository and string functions.
    this.taskOccurrenceViewModelProvider =
        TaskOccurrenceViewModel_Factory(this.providesTaskManagementRepositoryProvider,
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
        impl.providesStringFunctionsProvider)
    // Takes the step mapper assigned earlier as its third argument, with analytics last.
    this.taskStepCategoryViewModelProvider =
        TaskStepCategoryViewModel_Factory(chatActivitySubcomponentImpl.locationHeaderProvider,
        this.providesTaskManagementRepositoryProvider, this.taskStepToUiModelMapperProvider,
        impl.providesStringFunctionsProvider, impl.analyticsProvider)
    // This mapper is shared by TaskCalendarFilterViewModel and TaskDateFilterViewModel. Only the
    // second of those also takes the repository.
    this.calendarParametersToTaskDateUiModelMapperProvider =
        CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider,
        this.dateFormatterProvider)
    // Takes only string functions and the calendar mapper assigned just above.
    this.taskCalendarFilterViewModelProvider =
        TaskCalendarFilterViewModel_Factory(impl.providesStringFunctionsProvider,
        this.calendarParametersToTaskDateUiModelMapperProvider)
    // Takes the repository first and the calendar mapper last.
    this.taskDateFilterViewModelProvider =
        TaskDateFilterViewModel_Factory(this.providesTaskManagementRepositoryProvider,
        impl.providesStringFunctionsProvider, this.calendarParametersToTaskDateUiModelMapperProvider)
    // Must come before taskShiftCandidateViewModelProvider, the one factory that takes it.
    this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(this.providesTaskManagementRepositoryProvider,
        impl.providesStringFunctionsProvider)
    // The supplier goes third, after string functions and the repository.
    this.taskShiftCandidateViewModelProvider =
        TaskShiftCandidateViewModel_Factory(impl.providesStringFunctionsProvider,
        this.providesTaskManagementRepositoryProvider,
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider)
    // Needs only string functions and the repository.
    this.taskShiftCandidateReviewViewModelProvider =
        TaskShiftCandidateReviewViewModel_Factory(impl.providesStringFunctionsProvider,
        this.providesTaskManagementRepositoryProvider)
    // Reads only impl, with the locations repository first.
    this.taskLocationFilterViewModelProvider =
        TaskLocationFilterViewModel_Factory(impl.providesLocationsRepositoryProvider,
        impl.providesStringFunctionsProvider)
    // Takes the repository first and string functions second. TaskFilterCategoriesViewModel below
    // takes the same pair in reverse order.
    this.taskCategoryFilterViewModelProvider =
        TaskCategoryFilterViewModel_Factory(this.providesTaskManagementRepositoryProvider,
        impl.providesStringFunctionsProvider)
    // Takes six inputs. The repository field is fourth, and all the others come from impl.
    this.filterLocationsViewModelProvider =
        FilterLocationsViewModel_Factory(impl.providesAuthApiFacadeProvider,
        impl.providesEmployeeRepositoryProvider, impl.providesLocationsRepositoryProvider,
        this.providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider,
        impl.providesStringFunctionsProvider)
    // Takes the repository, the auth facade and string functions, in that order.
    this.taskFilterAssigneeViewModelProvider =
        TaskFilterAssigneeViewModel_Factory(this.providesTaskManagementRepositoryProvider,
        impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider)
    // Takes only the repository and then string functions.
    this.manageTasksAssignViewModelProvider =
        ManageTasksAssignViewModel_Factory(this.providesTaskManagementRepositoryProvider,
        impl.providesStringFunctionsProvider)
    this.taskFilterCategoriesViewModelProvider =
        TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider,
        this.providesTaskManagementRepositoryProvider)
    // chatFlagProvider comes last here, while TaskViewModel takes it as its twelfth argument.
    this.projectDetailViewModelProvider =
        ProjectDetailViewModel_Factory(impl.providesStringFunctionsProvider,
        this.providesTaskManagementRepositoryProvider, this.chatFlagProvider)
    // Takes four inputs, including the chat activity's locationHeaderProvider and user
    // preferences.
    this.projectTaskListViewModelProvider =
        ProjectTaskListViewModel_Factory(impl.providesStringFunctionsProvider,
        this.providesTaskManagementRepositoryProvider,
        chatActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider)
    // Takes the date formatter third and bindsApiManagerProvider fourth.
    this.projectTaskCalendarListViewModelProvider =
        ProjectTaskCalendarListViewModel_Factory(impl.providesStringFunctionsProvider,
        this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider,
        impl.bindsApiManagerProvider)
    // ProjectDescriptionViewModel and AssignableTaskListViewModel take only the string functions
    // provider.
    this.projectDescriptionViewModelProvider =
        ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
    this.assignableTaskListViewModelProvider =
        AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
    // Takes five inputs. The follow-up mapper assigned earlier goes last, after
    // bindsApiManagerProvider.
    this.followUpTaskListViewModelProvider =
        FollowUpTaskListViewModel_Factory(this.providesTaskManagementRepositoryProvider,
        impl.providesStringFunctionsProvider, chatActivitySubcomponentImpl.locationHeaderProvider,
        impl.bindsApiManagerProvider, this.followUpTaskToFollowUpTaskUiModelMapperProvider)
    // Takes three inputs, with the same follow-up mapper last.
    this.detailFollowUpTaskViewModelProvider =
        DetailFollowUpTaskViewModel_Factory(this.providesTaskManagementRepositoryProvider,
        impl.providesStringFunctionsProvider, this.followUpTaskToFollowUpTaskUiModelMapperProvider)
    // Takes the date formatter in the slot where the two follow-up factories above take the
    // mapper.
    this.editFollowUpTaskViewModelProvider =
        EditFollowUpTaskViewModel_Factory(this.providesTaskManagementRepositoryProvider,
        impl.providesStringFunctionsProvider, this.dateFormatterProvider)
    // The step mapper goes second, between string functions and the repository.
    this.editStepAnswersViewModelProvider =
        EditStepAnswersViewModel_Factory(impl.providesStringFunctionsProvider,
        this.taskStepToUiModelMapperProvider, this.providesTaskManagementRepositoryProvider)
    // The only consumer of providesFileRepositoryProvider in this class.
    this.attachmentsViewModelProvider =
        AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider,
        impl.providesStringFunctionsProvider)
  }

  /**
   * Both members are set on every call. Each call builds a new ViewModelFactory and a new map.
   * The providers placed in the map are the fields built once in init, so no factory is rebuilt
   * per fragment.
   */
  override fun inject(instance: FollowUpTaskListFragment) {
    // Anything this fragment later injects through androidInjector is resolved by the chat
    // activity subcomponent's dispatcher, not by this class.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
    // The 43 passed to builderWithExpectedSize matches the number of put calls below. It is only
    // a sizing hint, so a wrong count costs a resize and nothing more. buildOrThrow throws
    // IllegalArgumentException if the same ViewModel class is put twice, and that happens on
    // every inject call, not at construction. The final cast checks only that the result is a
    // Map. Its key and value types are not checked at runtime, so each key must be a ViewModel
    // class whose provider yields that exact class. Nothing here verifies that pairing.
    // SubtypePickerDialogViewModel is the only entry that takes a shared InstanceHolder factory,
    // so it has no field or init step.
    instance.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>,
        Provider<*>>(43).put(SubtypePickerDialogViewModel::class.java,
        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java,
        this.namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java,
        this.galleryViewerViewModelProvider).put(EmployeeTaskListViewModel::class.java,
        this.employeeTaskListViewModelProvider).put(ManagerTaskListViewModel::class.java,
        this.managerTaskListViewModelProvider).put(TaskCalendarTaskListViewModel::class.java,
        this.taskCalendarTaskListViewModelProvider).put(TaskStepViewModel::class.java,
        this.taskStepViewModelProvider).put(TaskEmployeesFilterViewModel::class.java,
        this.taskEmployeesFilterViewModelProvider).put(TaskAllReviewActivityViewModel::class.java,
        this.taskAllReviewActivityViewModelProvider).put(PositionFilterViewModel::class.java,
        this.positionFilterViewModelProvider).put(TaskCalendarViewModel::class.java,
        this.taskCalendarViewModelProvider).put(TaskSummaryViewModel::class.java,
        this.taskSummaryViewModelProvider).put(TaskRegionSummaryViewModel::class.java,
        this.taskRegionSummaryViewModelProvider).put(TaskCalendarLegacyViewModel::class.java,
        this.taskCalendarLegacyViewModelProvider).put(TasksFilterViewModel::class.java,
        this.tasksFilterViewModelProvider).put(TaskAssigneePickerViewModel::class.java,
        this.taskAssigneePickerViewModelProvider).put(TaskViewModel::class.java,
        this.taskViewModelProvider).put(TaskQrCodeEntryViewModel::class.java,
        this.taskQrCodeEntryViewModelProvider).put(TaskListViewPagerViewModel::class.java,
        this.taskListViewPagerViewModelProvider).put(ManagerTaskListViewPagerViewModel::class.java,
        this.managerTaskListViewPagerViewModelProvider).put(TaskCalendarBabyTasksViewModel::class.java,
        this.taskCalendarBabyTasksViewModelProvider).put(TaskOccurrenceViewModel::class.java,
        this.taskOccurrenceViewModelProvider).put(TaskStepCategoryViewModel::class.java,
        this.taskStepCategoryViewModelProvider).put(TaskCalendarFilterViewModel::class.java,
        this.taskCalendarFilterViewModelProvider).put(TaskDateFilterViewModel::class.java,
        this.taskDateFilterViewModelProvider).put(TaskShiftCandidateViewModel::class.java,
        this.taskShiftCandidateViewModelProvider).put(TaskShiftCandidateReviewViewModel::class.java,
        this.taskShiftCandidateReviewViewModelProvider).put(TaskLocationFilterViewModel::class.java,
        this.taskLocationFilterViewModelProvider).put(TaskCategoryFilterViewModel::class.java,
        this.taskCategoryFilterViewModelProvider).put(FilterLocationsViewModel::class.java,
        this.filterLocationsViewModelProvider).put(TaskFilterAssigneeViewModel::class.java,
        this.taskFilterAssigneeViewModelProvider).put(ManageTasksAssignViewModel::class.java,
        this.manageTasksAssignViewModelProvider).put(TaskFilterCategoriesViewModel::class.java,
        this.taskFilterCategoriesViewModelProvider).put(ProjectDetailViewModel::class.java,
        this.projectDetailViewModelProvider).put(ProjectTaskListViewModel::class.java,
        this.projectTaskListViewModelProvider).put(ProjectTaskCalendarListViewModel::class.java,
        this.projectTaskCalendarListViewModelProvider).put(ProjectDescriptionViewModel::class.java,
        this.projectDescriptionViewModelProvider).put(AssignableTaskListViewModel::class.java,
        this.assignableTaskListViewModelProvider).put(FollowUpTaskListViewModel::class.java,
        this.followUpTaskListViewModelProvider).put(DetailFollowUpTaskViewModel::class.java,
        this.detailFollowUpTaskViewModelProvider).put(EditFollowUpTaskViewModel::class.java,
        this.editFollowUpTaskViewModelProvider).put(EditStepAnswersViewModel::class.java,
        this.editStepAnswersViewModelProvider).put(AttachmentsViewModel::class.java,
        this.attachmentsViewModelProvider).buildOrThrow()
        as Map<Class<out ViewModel>, Provider<ViewModel>>)
  }
}
