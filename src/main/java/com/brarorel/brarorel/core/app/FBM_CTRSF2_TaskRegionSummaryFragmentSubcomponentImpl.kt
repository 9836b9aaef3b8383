/*
 * Builds the objects a TaskRegionSummaryFragment needs and hands them over in one inject call,
 * following the dagger.android AndroidInjector contract. The constructor takes two parent objects,
 * the app-wide component and the chat activity subcomponent. Each property initializer then builds
 * Dagger factory objects from the parents' providers, so the fields form a chain in which later
 * factories take earlier ones as arguments. Building a factory does not create a view model;
 * instances come only from the factories' get() calls. inject gives the fragment its dispatching
 * injector, a ViewModelFactory backed by a map from 43 view model classes to these providers, and
 * a DateFormatter.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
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
import com.brarorel.brarorel.features.taskmanagement.TaskRegionSummaryFragment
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
 * Every property initializer reads providers from both constructor parameters as soon as this
 * object is built, so both parents must already be fully built. Kotlin runs the initializers top
 * to bottom. A field that reads another field declared below it would see null at that moment, so
 * new fields must go below everything they use. The only state is the provider fields, and they
 * are only read after construction. The Dagger-generated factory types are Provider
 * implementations, which is why the map built in inject can hold them directly.
 */
class FBM_CTRSF2_TaskRegionSummaryFragmentSubcomponentImpl(val appComponentImpl: DaggerAppComponent.AppComponentImpl, val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : AndroidInjector<TaskRegionSummaryFragment> {
    /**
     * Depends only on the app-wide string functions provider, so it carries nothing from the chat
     * activity subcomponent. inject registers it under NamedIdSelectorViewModel.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Combines the app-wide string functions and analytics providers. This is one of three
     * factories registered in inject that come from outside the task management packages. The
     * others are NamedIdSelectorViewModel and FilterLocationsViewModel, plus
     * SubtypePickerDialogViewModel, which has no field here.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.analyticsProvider)

    /**
     * One of the most widely shared fields. It feeds the summary mappers, the repository's inline
     * mappers, and many view model factories below. It must stay above every field that names it,
     * or those fields would capture null. It is built from seedInstanceProvider, while inject
     * builds the fragment's own formatter from seedInstance directly.
     */
    val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(this.appComponentImpl.seedInstanceProvider)

    /**
     * Used twice: by the employee task list factory, and wrapped inside
     * taskDtoToTaskUiModelMapperProvider. Both paths therefore share this one mapper factory
     * instead of building their own.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory = TaskDtoToTaskSummaryUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * The repository factory that nearly every task view model factory below takes. Its arguments
     * are built inline and not stored, so no other field can reuse them. These are an API service
     * factory over the Retrofit provider, a restriction applier for RestrictableTaskSummary using
     * the chat activity's nameRestrictionFactoryProvider, and two mappers that both share
     * dateFormatterProvider. A separately typed restriction applier for
     * TaskViewModel.RestrictableTask is built further down.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(this.appComponentImpl.providesApiRetrofitProvider), this.appComponentImpl.providesReactiveCompanyApiFacadeProvider, this.appComponentImpl.providesAuthApiFacadeProvider, ListRestrictionApplier_Factory<RestrictableTaskSummary>(RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(this.chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)), TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, this.appComponentImpl.providesAuthApiFacadeProvider), TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider), this.appComponentImpl.seedInstanceProvider)

    /**
     * Takes the repository factory twice: directly, and inside the employee task data source
     * supplier built here inline. Both therefore resolve through the same
     * providesTaskManagementRepositoryProvider. The location header comes from the chat activity
     * subcomponent, not the app component.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory = EmployeeTaskListViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.taskDtoToTaskSummaryUiModelMapperProvider, this.appComponentImpl.providesAuthApiFacadeProvider, this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesEmployeeRepositoryProvider, this.chatActivitySubcomponentImpl.locationHeaderProvider, this.appComponentImpl.providesUserPreferencesProvider, TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider))

    /**
     * The manager counterpart of the employee list. It gets a manager data source supplier over
     * the same repository factory. Unlike the employee list, it takes no summary mapper, auth
     * facade or location header.
     */
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider), this.appComponentImpl.providesEmployeeRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesUserPreferencesProvider)

    /**
     * Its only consumer is taskCalendarTaskListViewModelProvider, so it must stay declared above
     * that field.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory = TaskCalendarTaskToTaskUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * Pairs the calendar task mapper with bindsApiManagerProvider. The same provider also reaches
     * the calendar, region summary, manager pager, project calendar list and follow-up list
     * factories.
     */
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory = TaskCalendarTaskListViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, this.taskCalendarTaskToTaskUiModelMapperProvider, this.appComponentImpl.bindsApiManagerProvider)

    /**
     * Takes the string functions and auth facade providers. Its only consumer is
     * taskStepViewModelProvider.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory = EmployeeFormatter_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * An image cache factory built from seedInstanceProvider. Its only consumer is the task step
     * view model factory.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory = ImageCacheRepositoryImpl_Factory(this.appComponentImpl.seedInstanceProvider)

    /**
     * Takes eleven dependencies. It is the only factory here that uses the e-signature repository,
     * the image cache and the employee formatter together, and it mixes app-wide providers with
     * the chat activity's location header.
     */
    val taskStepViewModelProvider: TaskStepViewModel_Factory = TaskStepViewModel_Factory(this.chatActivitySubcomponentImpl.locationHeaderProvider, this.dateFormatterProvider, this.appComponentImpl.providesStringFunctionsProvider, this.employeeFormatterProvider, this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesESignatureRepositoryProvider, this.appComponentImpl.providesCompanyApiFacadeProvider, this.appComponentImpl.providesAuthApiFacadeProvider, this.appComponentImpl.providesEmployeeRepositoryProvider, this.imageCacheRepositoryImplProvider, this.appComponentImpl.analyticsProvider)

    /**
     * Pairs the employee and position repositories with auth. The position repository is shared
     * only with positionFilterViewModelProvider.
     */
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory = TaskEmployeesFilterViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.providesAuthApiFacadeProvider, this.appComponentImpl.providesEmployeeRepositoryProvider, this.appComponentImpl.providesPositionRepositoryProvider)

    /**
     * Needs just the repository, string functions and the shared date formatter.
     */
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory = TaskAllReviewActivityViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * Needs only string functions and the position repository.
     */
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory = PositionFilterViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.providesPositionRepositoryProvider)

    /**
     * Shares the filter data manager, location selections use case and location hierarchy
     * interactor trio with the two view pager factories below. A change to one of those app-wide
     * providers reaches all three.
     */
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory = TaskCalendarViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesEmployeeRepositoryProvider, this.appComponentImpl.provideFilterDataManagerProvider, this.appComponentImpl.providesCompanyApiFacadeProvider, this.appComponentImpl.providesAuthApiFacadeProvider, this.appComponentImpl.providesGetLocationSelectionsUseCaseProvider, this.appComponentImpl.providesLocationHierarchyInteractorProvider, this.dateFormatterProvider, this.appComponentImpl.bindsApiManagerProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * The only factory registered in inject that combines the reactive company facade with the
     * locations repository.
     */
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory = TaskSummaryViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, this.appComponentImpl.providesReactiveCompanyApiFacadeProvider, this.appComponentImpl.providesLocationsRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Factory for the view model named after this fragment. It takes the shared repository and
     * formatter, the API manager, the reactive company facade and string functions. inject
     * registers it under TaskRegionSummaryViewModel.
     */
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory = TaskRegionSummaryViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, this.appComponentImpl.bindsApiManagerProvider, this.appComponentImpl.providesReactiveCompanyApiFacadeProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Needs only string functions. Its only consumer is taskCalendarLegacyViewModelProvider.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Differs from taskCalendarViewModelProvider in taking the statistics mapper instead of the
     * location, filter and API manager providers.
     */
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory = TaskCalendarLegacyViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)

    /**
     * Takes string functions, the date formatter and the auth facade, with no repository.
     */
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory = TasksFilterViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, this.appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * A data source supplier over the shared repository factory. Its only consumer is
     * taskAssigneePickerViewModelProvider, which also receives the repository directly.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Combines the repository, the assignee data source supplier and analytics.
     */
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory = TaskAssigneePickerViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, this.appComponentImpl.analyticsProvider)

    /**
     * Shared by three factories: taskViewModelProvider, taskStepCategoryViewModelProvider and
     * editStepAnswersViewModelProvider. Replacing it changes step mapping for all of them.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory = TaskStepToUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * Wraps taskDtoToTaskSummaryUiModelMapperProvider, so it depends on that field being
     * initialized first.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory = TaskDtoToTaskUiModelMapper_Factory(this.taskDtoToTaskSummaryUiModelMapperProvider, this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * The suffix 2 separates this transformer from the RestrictableTaskSummary one built inline
     * for the repository. Both draw on the chat activity's nameRestrictionFactoryProvider but are
     * typed for different list items.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask> = RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(this.chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)

    /**
     * Wraps the transformer above. Its only consumer is taskViewModelProvider.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask> = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(this.restrictableListObservableTransformerProvider2)

    /**
     * Shared by three factories: the task view model, the follow-up task list and the follow-up
     * task detail.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(this.dateFormatterProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Built from the chat rollout flag provider and auth facade. It is passed to
     * taskViewModelProvider and projectDetailViewModelProvider.
     */
    val chatFlagProvider: ChatFlag_Factory = ChatFlag_Factory(this.appComponentImpl.providesChatRolloutFlagrFlagProvider, this.appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * Takes thirteen dependencies, the most of any factory here. It draws on the step mapper, the
     * task mapper, the RestrictableTask applier, the follow-up mapper and the chat flag defined
     * above. It also takes the QR code API, the location header and user preferences.
     */
    val taskViewModelProvider: TaskViewModel_Factory = TaskViewModel_Factory(this.chatActivitySubcomponentImpl.locationHeaderProvider, this.taskStepToUiModelMapperProvider, this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesQrCodeApiProvider, this.taskDtoToTaskUiModelMapperProvider, this.appComponentImpl.providesAuthApiFacadeProvider, this.listRestrictionApplierProvider2, this.followUpTaskToFollowUpTaskUiModelMapperProvider, this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, this.appComponentImpl.analyticsProvider, this.chatFlagProvider, this.appComponentImpl.providesUserPreferencesProvider)

    /**
     * Takes string functions, the chat activity's location header and the repository.
     */
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory = TaskQrCodeEntryViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.chatActivitySubcomponentImpl.locationHeaderProvider, this.providesTaskManagementRepositoryProvider)

    /**
     * Shares the filter and location providers with the manager pager below. This one takes the
     * auth facade where the manager version takes bindsApiManagerProvider.
     */
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory = TaskListViewPagerViewModel_Factory(this.appComponentImpl.providesAuthApiFacadeProvider, this.appComponentImpl.providesEmployeeRepositoryProvider, this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesCompanyApiFacadeProvider, this.appComponentImpl.provideFilterDataManagerProvider, this.appComponentImpl.providesGetLocationSelectionsUseCaseProvider, this.appComponentImpl.providesLocationHierarchyInteractorProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Manager pager counterpart of taskListViewPagerViewModelProvider. It also takes the API
     * manager provider.
     */
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory = ManagerTaskListViewPagerViewModel_Factory(this.appComponentImpl.providesEmployeeRepositoryProvider, this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesCompanyApiFacadeProvider, this.appComponentImpl.bindsApiManagerProvider, this.appComponentImpl.provideFilterDataManagerProvider, this.appComponentImpl.providesGetLocationSelectionsUseCaseProvider, this.appComponentImpl.providesLocationHierarchyInteractorProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Depends on nothing but the shared date formatter.
     */
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory = TaskCalendarBabyTasksViewModel_Factory(this.dateFormatterProvider)

    /**
     * Its only consumer is taskOccurrenceViewModelProvider, which sits directly below.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * Combines the repository with the occurrence mapper and string functions.
     */
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory = TaskOccurrenceViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Reuses the step mapper from taskStepToUiModelMapperProvider, along with the location header
     * and analytics.
     */
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory = TaskStepCategoryViewModel_Factory(this.chatActivitySubcomponentImpl.locationHeaderProvider, this.providesTaskManagementRepositoryProvider, this.taskStepToUiModelMapperProvider, this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.analyticsProvider)

    /**
     * Shared by the calendar filter and date filter factories directly below.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory = CalendarParametersToTaskDateUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * Has no repository; it works from string functions and the calendar parameters mapper only.
     */
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory = TaskCalendarFilterViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.calendarParametersToTaskDateUiModelMapperProvider)

    /**
     * Same mapper as the calendar filter, with the repository added.
     */
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory = TaskDateFilterViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider, this.calendarParametersToTaskDateUiModelMapperProvider)

    /**
     * A data source supplier over the shared repository. Its only consumer is
     * taskShiftCandidateViewModelProvider.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Takes the repository both directly and through the shift candidate supplier.
     */
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory = TaskShiftCandidateViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.provideTaskShiftCandidateDataSourceFactorySupplierProvider)

    /**
     * Needs only string functions and the repository.
     */
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory = TaskShiftCandidateReviewViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider)

    /**
     * Uses the locations repository rather than the task repository.
     */
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory = TaskLocationFilterViewModel_Factory(this.appComponentImpl.providesLocationsRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Takes the repository and string functions only.
     */
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory = TaskCategoryFilterViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Registered under a class from the locations feature, yet it takes the task management
     * repository along with the employee, locations and company providers.
     */
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory = FilterLocationsViewModel_Factory(this.appComponentImpl.providesAuthApiFacadeProvider, this.appComponentImpl.providesEmployeeRepositoryProvider, this.appComponentImpl.providesLocationsRepositoryProvider, this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesCompanyApiFacadeProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Takes the repository, the auth facade and string functions.
     */
    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory = TaskFilterAssigneeViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesAuthApiFacadeProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Needs only the repository and string functions.
     */
    val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory = ManageTasksAssignViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Takes the same two dependencies as manageTasksAssignViewModelProvider, in the opposite
     * argument order.
     */
    val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory = TaskFilterCategoriesViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider)

    /**
     * Shares chatFlagProvider with taskViewModelProvider.
     */
    val projectDetailViewModelProvider: ProjectDetailViewModel_Factory = ProjectDetailViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.chatFlagProvider)

    /**
     * Takes the chat activity's location header and user preferences along with the repository.
     */
    val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory = ProjectTaskListViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.chatActivitySubcomponentImpl.locationHeaderProvider, this.appComponentImpl.providesUserPreferencesProvider)

    /**
     * Adds the date formatter and API manager to the repository.
     */
    val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory = ProjectTaskCalendarListViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, this.appComponentImpl.bindsApiManagerProvider)

    /**
     * Takes only string functions.
     */
    val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory = ProjectDescriptionViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Takes only string functions, with no repository.
     */
    val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory = AssignableTaskListViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Reuses the follow-up mapper and takes the location header and API manager.
     */
    val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory = FollowUpTaskListViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider, this.chatActivitySubcomponentImpl.locationHeaderProvider, this.appComponentImpl.bindsApiManagerProvider, this.followUpTaskToFollowUpTaskUiModelMapperProvider)

    /**
     * Shares the follow-up mapper with the list factory above.
     */
    val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory = DetailFollowUpTaskViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider, this.followUpTaskToFollowUpTaskUiModelMapperProvider)

    /**
     * Takes the date formatter instead of the follow-up mapper.
     */
    val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory = EditFollowUpTaskViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * Third consumer of taskStepToUiModelMapperProvider.
     */
    val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory = EditStepAnswersViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.taskStepToUiModelMapperProvider, this.providesTaskManagementRepositoryProvider)

    /**
     * The only factory here built on the file repository provider.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory = AttachmentsViewModel_Factory(this.appComponentImpl.providesFileRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * The parameter is nullable, but the !! on its first use throws NullPointerException for null
     * before any field of the fragment is set.
     */
    public override fun inject(instance: TaskRegionSummaryFragment?) {
        // Stores the chat activity subcomponent's dispatching injector in the fragment's
        // DaggerFragment injector field. Objects that later ask this fragment for injection are
        // therefore routed through the activity subcomponent, not this object.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance!!, this.chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Holds 43 entries, matching the expected size; that size is only a hint and a mismatch
        // does not fail. buildOrThrow throws IllegalArgumentException if a class is put twice, so
        // a new view model needs its own key. SubtypePickerDialogViewModel uses its factory's
        // shared InstanceHolder.INSTANCE rather than a field. The unchecked cast means nothing
        // here verifies that a key's class matches what its provider creates.
        instance.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider).put(EmployeeTaskListViewModel::class.java, this.employeeTaskListViewModelProvider).put(ManagerTaskListViewModel::class.java, this.managerTaskListViewModelProvider).put(TaskCalendarTaskListViewModel::class.java, this.taskCalendarTaskListViewModelProvider).put(TaskStepViewModel::class.java, this.taskStepViewModelProvider).put(TaskEmployeesFilterViewModel::class.java, this.taskEmployeesFilterViewModelProvider).put(TaskAllReviewActivityViewModel::class.java, this.taskAllReviewActivityViewModelProvider).put(PositionFilterViewModel::class.java, this.positionFilterViewModelProvider).put(TaskCalendarViewModel::class.java, this.taskCalendarViewModelProvider).put(TaskSummaryViewModel::class.java, this.taskSummaryViewModelProvider).put(TaskRegionSummaryViewModel::class.java, this.taskRegionSummaryViewModelProvider).put(TaskCalendarLegacyViewModel::class.java, this.taskCalendarLegacyViewModelProvider).put(TasksFilterViewModel::class.java, this.tasksFilterViewModelProvider).put(TaskAssigneePickerViewModel::class.java, this.taskAssigneePickerViewModelProvider).put(TaskViewModel::class.java, this.taskViewModelProvider).put(TaskQrCodeEntryViewModel::class.java, this.taskQrCodeEntryViewModelProvider).put(TaskListViewPagerViewModel::class.java, this.taskListViewPagerViewModelProvider).put(ManagerTaskListViewPagerViewModel::class.java, this.managerTaskListViewPagerViewModelProvider).put(TaskCalendarBabyTasksViewModel::class.java, this.taskCalendarBabyTasksViewModelProvider).put(TaskOccurrenceViewModel::class.java, this.taskOccurrenceViewModelProvider).put(TaskStepCategoryViewModel::class.java, this.taskStepCategoryViewModelProvider).put(TaskCalendarFilterViewModel::class.java, this.taskCalendarFilterViewModelProvider).put(TaskDateFilterViewModel::class.java, this.taskDateFilterViewModelProvider).put(TaskShiftCandidateViewModel::class.java, this.taskShiftCandidateViewModelProvider).put(TaskShiftCandidateReviewViewModel::class.java, this.taskShiftCandidateReviewViewModelProvider).put(TaskLocationFilterViewModel::class.java, this.taskLocationFilterViewModelProvider).put(TaskCategoryFilterViewModel::class.java, this.taskCategoryFilterViewModelProvider).put(FilterLocationsViewModel::class.java, this.filterLocationsViewModelProvider).put(TaskFilterAssigneeViewModel::class.java, this.taskFilterAssigneeViewModelProvider).put(ManageTasksAssignViewModel::class.java, this.manageTasksAssignViewModelProvider).put(TaskFilterCategoriesViewModel::class.java, this.taskFilterCategoriesViewModelProvider).put(ProjectDetailViewModel::class.java, this.projectDetailViewModelProvider).put(ProjectTaskListViewModel::class.java, this.projectTaskListViewModelProvider).put(ProjectTaskCalendarListViewModel::class.java, this.projectTaskCalendarListViewModelProvider).put(ProjectDescriptionViewModel::class.java, this.projectDescriptionViewModelProvider).put(AssignableTaskListViewModel::class.java, this.assignableTaskListViewModelProvider).put(FollowUpTaskListViewModel::class.java, this.followUpTaskListViewModelProvider).put(DetailFollowUpTaskViewModel::class.java, this.detailFollowUpTaskViewModelProvider).put(EditFollowUpTaskViewModel::class.java, this.editFollowUpTaskViewModelProvider).put(EditStepAnswersViewModel::class.java, this.editStepAnswersViewModelProvider).put(AttachmentsViewModel::class.java, this.attachmentsViewModelProvider).buildOrThrow() as Map<Class<*>, @JvmSuppressWildcards Provider<ViewModel>>)
        // Builds a new DateFormatter from seedInstance on each inject call instead of asking
        // dateFormatterProvider. The fragment's formatter is therefore a separate object from any
        // formatter handed to the view models.
        instance.dateFormatter = DateFormatter(this.appComponentImpl.seedInstance)
    }
}
