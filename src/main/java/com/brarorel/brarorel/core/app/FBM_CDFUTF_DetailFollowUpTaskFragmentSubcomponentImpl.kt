/*
 * Builds the objects needed to inject a DetailFollowUpTaskFragment, inside the main activity's
 * Dagger subcomponent. When an instance is constructed, each field creates one factory from
 * providers taken from the app component and the main activity subcomponent. Later fields take
 * earlier ones as arguments, so the order of the fields is also the order in which things are
 * built. Each call to inject gives the fragment the activity's dispatching injector and then a new
 * ViewModelFactory. That ViewModelFactory is backed by a map from 43 view model classes to these
 * factories. The factory objects are shared by every injection made through one instance of this
 * class, while the map and the ViewModelFactory are built again on every call.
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
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.DetailFollowUpTaskFragment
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
 * impl is a plain constructor parameter, not a property, so only the field initializers below can
 * read it and no method can reach it later. mainActivitySubcomponentImpl is kept as a field
 * because injectDetailFollowUpTaskFragment still needs it after construction.
 */
class `DaggerAppComponent$FBM_CDFUTF_DetailFollowUpTaskFragmentSubcomponentImpl`(
  impl: `DaggerAppComponent$AppComponentImpl`,
  @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
  /**
   * Depends only on the app-wide string functions provider. It is held in a field so the map in
   * injectDetailFollowUpTaskFragment can hand it out under NamedIdSelectorViewModel.
   */
  @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
      NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

  /**
   * Combines string functions with the app's analytics provider, and reads no other field of this
   * class.
   */
  @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
      GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider,
      impl.analyticsProvider)

  /**
   * Must stay declared above every field that passes dateFormatterProvider along. Kotlin runs
   * property initializers from top to bottom, so moving it lower would make those fields read it
   * while it is still null during construction.
   */
  @JvmField val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(impl.seedInstanceProvider)

  /**
   * Needs dateFormatterProvider to exist already. It is in turn wrapped by
   * taskDtoToTaskUiModelMapperProvider and given to employeeTaskListViewModelProvider, so both
   * must stay below it.
   */
  @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
      = TaskDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider,
      dateFormatterProvider)

  /**
   * The factory that most task view models share. It combines an API service factory built on the
   * app's Retrofit provider, the company and auth facades, a restriction applier over the main
   * activity's name restriction factory, two mappers and seedInstanceProvider. This restriction
   * chain is built inline and is a separate object from
   * restrictableListObservableTransformerProvider2 and listRestrictionApplierProvider2, though all
   * of them wrap the same nameRestrictionFactoryProvider. uncheckedCast lets the generic applier
   * factory pass as the declared parameter type without its type arguments being checked.
   */
  @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory =
      TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider),
      impl.providesReactiveCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider,
      uncheckedCast(ListRestrictionApplier_Factory<Restrictable>(RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider))),
      TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider,
      dateFormatterProvider, impl.providesAuthApiFacadeProvider),
      TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(impl.providesStringFunctionsProvider,
      dateFormatterProvider), impl.seedInstanceProvider)

  /**
   * Gets the shared repository factory in two ways: directly, and wrapped inside the employee task
   * data source supplier factory. Both paths therefore draw from the same
   * providesTaskManagementRepositoryProvider object. Arguments are positional and must follow the
   * factory constructor's order.
   */
  @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory =
      EmployeeTaskListViewModel_Factory(impl.providesStringFunctionsProvider,
      taskDtoToTaskSummaryUiModelMapperProvider, impl.providesAuthApiFacadeProvider,
      providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider,
      mainActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider,
      TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
      impl.providesStringFunctionsProvider))

  /**
   * Follows the same pattern as the employee list, but with the manager data source supplier. The
   * supplier is built inline, so it is not shared with any other field.
   */
  @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory =
      ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
      impl.providesStringFunctionsProvider), impl.providesEmployeeRepositoryProvider,
      impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
      impl.providesUserPreferencesProvider)

  /**
   * Its only user is taskCalendarTaskListViewModelProvider, which must stay declared after it.
   */
  @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
      = TaskCalendarTaskToTaskUiModelMapper_Factory(impl.providesStringFunctionsProvider,
      dateFormatterProvider)

  /**
   * Combines the shared repository, the date formatter and the calendar task mapper with the app's
   * bindsApiManagerProvider.
   */
  @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory =
      TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
      impl.providesStringFunctionsProvider, dateFormatterProvider,
      taskCalendarTaskToTaskUiModelMapperProvider, impl.bindsApiManagerProvider)

  /**
   * Used only by taskStepViewModelProvider. It reads the auth facade as well as string functions.
   */
  @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory =
      EmployeeFormatter_Factory(impl.providesStringFunctionsProvider,
      impl.providesAuthApiFacadeProvider)

  /**
   * Built from seedInstanceProvider alone. Like employeeFormatterProvider, it is consumed only by
   * taskStepViewModelProvider.
   */
  @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory =
      ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)

  /**
   * Has the widest set of inputs of the step-level view models. Its eleven arguments come from
   * both parent components and include the e-signature repository, the image cache and the
   * employee formatter. The three field arguments must all be declared above it.
   */
  @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory =
      TaskStepViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider,
      dateFormatterProvider, impl.providesStringFunctionsProvider, employeeFormatterProvider,
      providesTaskManagementRepositoryProvider, impl.providesESignatureRepositoryProvider,
      impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider,
      impl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider,
      impl.analyticsProvider)

  /**
   * Every argument comes from the app component and none from this class, so its position among
   * the fields does not matter for construction.
   */
  @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory =
      TaskEmployeesFilterViewModel_Factory(impl.providesStringFunctionsProvider,
      impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider,
      impl.providesPositionRepositoryProvider)

  /**
   * Uses the shared repository, string functions and date formatter, and nothing from the activity
   * subcomponent.
   */
  @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory =
      TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider,
      impl.providesStringFunctionsProvider, dateFormatterProvider)

  /**
   * Like the employees filter, it reads only app component providers, including the position
   * repository.
   */
  @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory =
      PositionFilterViewModel_Factory(impl.providesStringFunctionsProvider,
      impl.providesPositionRepositoryProvider)

  /**
   * Ten inputs. The filter data manager, location selections use case and location hierarchy
   * interactor are the same app providers that the two view pager factories below receive.
   */
  @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory =
      TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider,
      impl.providesEmployeeRepositoryProvider, impl.provideFilterDataManagerProvider,
      impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider,
      impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider,
      dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesStringFunctionsProvider)

  /**
   * Takes the reactive company facade and the locations repository in addition to the shared
   * repository and date formatter.
   */
  @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory =
      TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
      dateFormatterProvider, impl.providesReactiveCompanyApiFacadeProvider,
      impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)

  /**
   * Receives bindsApiManagerProvider and the reactive company facade, but not the locations
   * repository that taskSummaryViewModelProvider uses.
   */
  @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory =
      TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
      dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesReactiveCompanyApiFacadeProvider,
      impl.providesStringFunctionsProvider)

  /**
   * Consumed only by taskCalendarLegacyViewModelProvider and depends on string functions alone.
   */
  @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
      = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)

  /**
   * Must come after the statistics mapper above. It is the only calendar view model factory here
   * that is given that mapper.
   */
  @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory =
      TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider,
      impl.providesStringFunctionsProvider, dateFormatterProvider,
      locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)

  /**
   * Does not take the shared repository; its inputs are string functions, the date formatter and
   * the auth facade.
   */
  @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory =
      TasksFilterViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider,
      impl.providesAuthApiFacadeProvider)

  /**
   * Wraps the shared repository in a supplier of potential assignee data sources. Its only user is
   * taskAssigneePickerViewModelProvider.
   */
  @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory =
      TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
      impl.providesStringFunctionsProvider)

  /**
   * Like the task list view models, it receives the repository both directly and through the
   * supplier above, so both come from the same object.
   */
  @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory =
      TaskAssigneePickerViewModel_Factory(impl.providesStringFunctionsProvider,
      providesTaskManagementRepositoryProvider,
      provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, impl.analyticsProvider)

  /**
   * Shared by three view model factories: taskViewModelProvider, taskStepCategoryViewModelProvider
   * and editStepAnswersViewModelProvider. All of them must stay below it.
   */
  @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory =
      TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)

  /**
   * Wraps the summary mapper from taskDtoToTaskSummaryUiModelMapperProvider, which must therefore
   * be declared earlier. Only taskViewModelProvider consumes it.
   */
  @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
      = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider,
      impl.providesStringFunctionsProvider, dateFormatterProvider)

  /**
   * A second transformer over the same name restriction factory, held in a field, unlike the
   * inline one inside the repository factory. Its only user is listRestrictionApplierProvider2.
   */
  @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
      = RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)

  /**
   * Passed only to taskViewModelProvider, and through uncheckedCast because the generic type
   * differs from what that factory declares.
   */
  @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable> =
      ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)

  /**
   * Shared by the task, follow-up list and follow-up detail view model factories. Its constructor
   * takes the date formatter first and string functions second, the reverse of most mappers in
   * this class.
   */
  @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
      = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider,
      impl.providesStringFunctionsProvider)

  /**
   * The largest view model factory here, with thirteen inputs. It draws on four fields declared
   * above it: the step mapper, the task mapper, the second restriction applier and the follow-up
   * mapper. It also uses the activity's location header and chat flag providers.
   */
  @JvmField val taskViewModelProvider: TaskViewModel_Factory =
      TaskViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider,
      taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider,
      impl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider,
      impl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2),
      followUpTaskToFollowUpTaskUiModelMapperProvider, impl.providesStringFunctionsProvider,
      dateFormatterProvider, impl.analyticsProvider, mainActivitySubcomponentImpl.chatFlagProvider,
      impl.providesUserPreferencesProvider)

  /**
   * Unlike taskViewModelProvider, it gets no QR code API provider. It works from string functions,
   * the location header and the shared repository.
   */
  @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory =
      TaskQrCodeEntryViewModel_Factory(impl.providesStringFunctionsProvider,
      mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)

  /**
   * Shares the filter data manager and the location selection and hierarchy providers with
   * taskCalendarViewModelProvider.
   */
  @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory =
      TaskListViewPagerViewModel_Factory(impl.providesAuthApiFacadeProvider,
      impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider,
      impl.providesCompanyApiFacadeProvider, impl.provideFilterDataManagerProvider,
      impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider,
      impl.providesStringFunctionsProvider)

  /**
   * Differs from the task list pager by taking bindsApiManagerProvider and no auth facade.
   */
  @JvmField val managerTaskListViewPagerViewModelProvider:
      ManagerTaskListViewPagerViewModel_Factory =
      ManagerTaskListViewPagerViewModel_Factory(impl.providesEmployeeRepositoryProvider,
      providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider,
      impl.bindsApiManagerProvider, impl.provideFilterDataManagerProvider,
      impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider,
      impl.providesStringFunctionsProvider)

  /**
   * Depends only on the date formatter.
   */
  @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
      = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)

  /**
   * Used only by taskOccurrenceViewModelProvider, so that field must stay below it.
   */
  @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider:
      TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory =
      TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(impl.providesStringFunctionsProvider,
      dateFormatterProvider)

  /**
   * Combines the shared repository with the occurrence mapper above.
   */
  @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory =
      TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider,
      taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, impl.providesStringFunctionsProvider)

  /**
   * Reuses the step mapper that taskViewModelProvider also receives, together with the activity's
   * location header and analytics.
   */
  @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory =
      TaskStepCategoryViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider,
      providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider,
      impl.providesStringFunctionsProvider, impl.analyticsProvider)

  /**
   * Shared by both the calendar filter and the date filter view model factories below.
   */
  @JvmField val calendarParametersToTaskDateUiModelMapperProvider:
      CalendarParametersToTaskDateUiModelMapper_Factory =
      CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider,
      dateFormatterProvider)

  /**
   * Gets the calendar parameters mapper, but not the shared repository.
   */
  @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory =
      TaskCalendarFilterViewModel_Factory(impl.providesStringFunctionsProvider,
      calendarParametersToTaskDateUiModelMapperProvider)

  /**
   * Gets the same mapper as the calendar filter, plus the shared repository.
   */
  @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory =
      TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
      impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)

  /**
   * Wraps the shared repository in a supplier of shift candidate data sources. Its only user is
   * taskShiftCandidateViewModelProvider.
   */
  @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider:
      TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory =
      TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
      impl.providesStringFunctionsProvider)

  /**
   * Receives the repository both directly and through the shift candidate supplier.
   */
  @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory =
      TaskShiftCandidateViewModel_Factory(impl.providesStringFunctionsProvider,
      providesTaskManagementRepositoryProvider,
      provideTaskShiftCandidateDataSourceFactorySupplierProvider)

  /**
   * Works from string functions and the shared repository only, without the supplier.
   */
  @JvmField val taskShiftCandidateReviewViewModelProvider:
      TaskShiftCandidateReviewViewModel_Factory =
      TaskShiftCandidateReviewViewModel_Factory(impl.providesStringFunctionsProvider,
      providesTaskManagementRepositoryProvider)

  /**
   * Reads the locations repository rather than the task repository.
   */
  @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory =
      TaskLocationFilterViewModel_Factory(impl.providesLocationsRepositoryProvider,
      impl.providesStringFunctionsProvider)

  /**
   * Takes the shared repository and string functions.
   */
  @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory =
      TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
      impl.providesStringFunctionsProvider)

  /**
   * Although the class lives in the locations feature, it is wired with the shared task repository
   * as well as the employee and locations repositories.
   */
  @JvmField val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory =
      FilterLocationsViewModel_Factory(impl.providesAuthApiFacadeProvider,
      impl.providesEmployeeRepositoryProvider, impl.providesLocationsRepositoryProvider,
      providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider,
      impl.providesStringFunctionsProvider)

  /**
   * Combines the shared repository with the auth facade.
   */
  @JvmField val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory =
      TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider,
      impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider)

  /**
   * Depends only on the shared repository and string functions.
   */
  @JvmField val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory =
      ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider,
      impl.providesStringFunctionsProvider)

  /**
   * Takes the same two inputs as manageTasksAssignViewModelProvider, but with string functions
   * first, matching its own constructor.
   */
  @JvmField val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory =
      TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider,
      providesTaskManagementRepositoryProvider)

  /**
   * Takes the chat flag provider from the main activity subcomponent, as taskViewModelProvider
   * does.
   */
  @JvmField val projectDetailViewModelProvider: ProjectDetailViewModel_Factory =
      ProjectDetailViewModel_Factory(impl.providesStringFunctionsProvider,
      providesTaskManagementRepositoryProvider, mainActivitySubcomponentImpl.chatFlagProvider)

  /**
   * Adds the activity's location header and the user preferences to the shared repository.
   */
  @JvmField val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory =
      ProjectTaskListViewModel_Factory(impl.providesStringFunctionsProvider,
      providesTaskManagementRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider,
      impl.providesUserPreferencesProvider)

  /**
   * Uses the date formatter and bindsApiManagerProvider alongside the shared repository.
   */
  @JvmField val projectTaskCalendarListViewModelProvider:
      ProjectTaskCalendarListViewModel_Factory =
      ProjectTaskCalendarListViewModel_Factory(impl.providesStringFunctionsProvider,
      providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider)

  /**
   * Depends on string functions alone.
   */
  @JvmField val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory =
      ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)

  /**
   * Also depends on string functions alone.
   */
  @JvmField val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory =
      AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)

  /**
   * Receives the follow-up mapper, so it must stay below
   * followUpTaskToFollowUpTaskUiModelMapperProvider.
   */
  @JvmField val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory =
      FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
      impl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider,
      impl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)

  /**
   * Fed the same follow-up mapper object as the follow-up list factory, along with the shared
   * repository.
   */
  @JvmField val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory =
      DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
      impl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)

  /**
   * Uses the date formatter instead of the follow-up mapper.
   */
  @JvmField val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory =
      EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
      impl.providesStringFunctionsProvider, dateFormatterProvider)

  /**
   * Reuses the step mapper shared with the task and step category view models.
   */
  @JvmField val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory =
      EditStepAnswersViewModel_Factory(impl.providesStringFunctionsProvider,
      taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)

  /**
   * The only factory here that reads the app's file repository provider.
   */
  @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory =
      AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider,
      impl.providesStringFunctionsProvider)

  /**
   * The entry point through AndroidInjector. The parameter type is Any, so the receiver is chosen
   * at runtime.
   */
  override fun inject(instance: Any) {
    // Throws ClassCastException for any other type, and also fails on null because the target type
    // is non-null.
    injectDetailFollowUpTaskFragment(instance as DetailFollowUpTaskFragment)
  }

  /**
   * Returns the fragment it was given, after filling in two of its members.
   */
  @Suppress("UNCHECKED_CAST")
  private fun injectDetailFollowUpTaskFragment(instance: DetailFollowUpTaskFragment):
      DetailFollowUpTaskFragment {
    // Sets the fragment's android injector from the main activity subcomponent's
    // dispatchingAndroidInjectorOfObject$3. This runs again on every injection.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
    // Builds a new map of 43 entries on each call. SubtypePickerDialogViewModel is served by its
    // factory's InstanceHolder.INSTANCE, because this class has no field for it. The other 42
    // entries reuse the fields above. buildOrThrow throws IllegalArgumentException if a class key
    // is put twice. The expected size is only a capacity hint, so adding a view model needs a new
    // put and, ideally, a matching count. The cast to Map checks only that the object is a Map,
    // because the type arguments are erased.
    instance.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>,
        Provider<out ViewModel>>(43).put(SubtypePickerDialogViewModel::class.java,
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
        taskAssigneePickerViewModelProvider).put(TaskViewModel::class.java, taskViewModelProvider).put(TaskQrCodeEntryViewModel::class.java,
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
        attachmentsViewModelProvider).buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>))
    // Hands back the same object that was passed in.
    return instance
  }
}

/**
 * Because T is erased, the cast inside does nothing at runtime. Whatever check happens depends on
 * the type the caller infers, so a mismatch only appears later, where the value is used. Being
 * private and top-level, it is visible only in this file.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
