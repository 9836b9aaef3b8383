/*
 * Wires the task-management view models for TaskCalendarTaskListFragment and injects them into it
 * through the dagger.android AndroidInjector interface. The constructor takes the app-level
 * component and the main activity subcomponent. Its property initializers combine their providers
 * into one Provider field per view model, and shared providers such as the date formatter and the
 * task management repository go to many of them. inject casts its argument to the fragment and
 * sets the fragment's Android injector. It then collects 43 view model classes with their
 * providers into an immutable map and gives that map to a new ViewModelFactory on the fragment,
 * with a small private helper doing the unchecked generic casts where the provider and map types
 * do not line up at compile time.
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
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarTaskListFragment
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
 * Per-fragment injector whose Provider fields are built once in the initializers below and reused
 * by every inject call on the same instance. impl is only a constructor parameter: the
 * initializers read it and it is not kept. mainActivitySubcomponentImpl is stored because its
 * location header, chat flag, name restriction factory and dispatching injector are read during
 * construction and again in injectTaskCalendarTaskListFragment. Kotlin runs these property
 * initializers top to bottom, so each field has to stay below every field it passes in, or it
 * would read one that does not yet hold its value.
 */
class `DaggerAppComponent$FBM_CTCTLF_TaskCalendarTaskListFragmentSubcomponentImpl`(impl: DaggerAppComponent.AppComponentImpl, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Depends only on the app-wide string functions. The field is a Provider, so no
     * NamedIdSelectorViewModel exists until the view model factory calls get() on this map entry.
     */
    @JvmField val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    /**
     * Takes the app's analytics provider alongside string functions and shares nothing else built
     * in this class.
     */
    @JvmField val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * Shared date formatter provider built from seedInstanceProvider and passed to most of the
     * mappers and view models below, so it must be declared before all of them. The repository
     * provider also receives it indirectly through the mappers built inside its chain.
     */
    @JvmField val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
    /**
     * Summary mapper used twice: directly by EmployeeTaskListViewModel, and as the first argument
     * of TaskDtoToTaskUiModelMapper further down.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
    /**
     * Central repository provider that almost every task view model below receives. Its whole
     * dependency chain is assembled inline: the API service from the Retrofit provider, the
     * reactive company and auth facades, a restriction applier over a name-restriction transformer
     * from the main activity subcomponent, a summary mapper, a shift-candidate mapper and the seed
     * instance. The inline restriction applier is a separate factory object from
     * listRestrictionApplierProvider2, which goes to TaskViewModel, so the two are not the same
     * object.
     */
    @JvmField val providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider), impl.providesReactiveCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)), TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider), TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider), impl.seedInstanceProvider)
    /**
     * The employee data source supplier is created inline from the same repository provider and
     * string functions, so it can be reached only through this view model provider. The location
     * header comes from the main activity subcomponent rather than from the app component.
     */
    @JvmField val employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(impl.providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider, impl.providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider, TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider))
    /**
     * Mirrors the employee wiring with the manager data source supplier. The repository provider
     * goes in twice: once wrapped by the supplier and once directly.
     */
    @JvmField val managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider), impl.providesEmployeeRepositoryProvider, impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, impl.providesUserPreferencesProvider)
    /**
     * Calendar-task mapper used only by TaskCalendarTaskListViewModel on the next line.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
    /**
     * Besides the shared repository, string functions and date formatter, this receives
     * bindsApiManagerProvider from the app component.
     */
    @JvmField val taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, impl.bindsApiManagerProvider)
    /**
     * Employee formatter used only by TaskStepViewModel; it reads the auth facade as well as
     * string functions.
     */
    @JvmField val employeeFormatterProvider = EmployeeFormatter_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
    /**
     * Built from the same seedInstanceProvider as the date formatter and, like the formatter
     * above, consumed only by TaskStepViewModel.
     */
    @JvmField val imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
    /**
     * Eleven dependencies. App-level providers such as the e-signature repository, the company and
     * auth facades, the employee repository and analytics are mixed with the shared repository,
     * the date formatter, the main activity's location header and the two providers just above.
     */
    @JvmField val taskStepViewModelProvider = TaskStepViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider, impl.providesStringFunctionsProvider, employeeFormatterProvider, providesTaskManagementRepositoryProvider, impl.providesESignatureRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, impl.analyticsProvider)
    /**
     * Uses only app-level providers, including the position repository, and none of the task
     * repository wiring.
     */
    @JvmField val taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesPositionRepositoryProvider)
    /**
     * Reads only the shared repository, string functions and date formatter.
     */
    @JvmField val taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
    /**
     * Shares the position repository with the employees filter view model above.
     */
    @JvmField val positionFilterViewModelProvider = PositionFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)
    /**
     * Ten dependencies. These include the filter data manager, the location selections use case
     * and the location hierarchy interactor, which the two view pager view models further down
     * also receive.
     */
    @JvmField val taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider, impl.provideFilterDataManagerProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesStringFunctionsProvider)
    /**
     * Uses the reactive company facade and the locations repository together with the shared
     * repository and date formatter.
     */
    @JvmField val taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
    /**
     * Takes bindsApiManagerProvider and the reactive company facade, but not the locations
     * repository used by the summary view model above.
     */
    @JvmField val taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
    /**
     * Statistics mapper that depends only on string functions and is used only by the legacy
     * calendar view model on the next line.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
    @JvmField val taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
    /**
     * Does not touch the task repository: only string functions, the date formatter and the auth
     * facade.
     */
    @JvmField val tasksFilterViewModelProvider = TasksFilterViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider)
    /**
     * Assignee data source supplier, kept as a field but consumed only by
     * TaskAssigneePickerViewModel on the next line.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
    @JvmField val taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, impl.analyticsProvider)
    /**
     * Step mapper shared by TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel.
     */
    @JvmField val taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
    /**
     * Composes the summary mapper from above with string functions and the date formatter. Only
     * TaskViewModel receives it.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
    /**
     * Given Restrictable as an explicit type argument, so the transformer and the applier built
     * from it have a concrete type. It reads the same name restriction factory that feeds the
     * repository's inline chain.
     */
    @JvmField val restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
    /**
     * Reaches TaskViewModel only through uncheckedCast, which lets the compiler accept this
     * Restrictable-typed provider where TaskViewModel_Factory declares its own parameter type.
     */
    @JvmField val listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
    /**
     * Follow-up mapper shared by TaskViewModel, FollowUpTaskListViewModel and
     * DetailFollowUpTaskViewModel.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, impl.providesStringFunctionsProvider)
    /**
     * Thirteen dependencies, the most in this class. The restriction applier passes through
     * uncheckedCast, which takes its target type from this constructor parameter and checks
     * nothing at runtime. The location header and chat flag come from the main activity
     * subcomponent.
     */
    @JvmField val taskViewModelProvider = TaskViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider, impl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider, impl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2), followUpTaskToFollowUpTaskUiModelMapperProvider, impl.providesStringFunctionsProvider, dateFormatterProvider, impl.analyticsProvider, mainActivitySubcomponentImpl.chatFlagProvider, impl.providesUserPreferencesProvider)
    /**
     * Needs the main activity's location header and the shared repository, but no mapper.
     */
    @JvmField val taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(impl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)
    /**
     * Same location-selection dependencies and filter data manager as TaskCalendarViewModel, but
     * no date formatter.
     */
    @JvmField val taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
    /**
     * Differs from the previous provider by taking bindsApiManagerProvider instead of the auth
     * facade.
     */
    @JvmField val managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.bindsApiManagerProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
    /**
     * Needs only the shared date formatter.
     */
    @JvmField val taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
    /**
     * Occurrence mapper used only by TaskOccurrenceViewModel on the next line.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
    @JvmField val taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, impl.providesStringFunctionsProvider)
    /**
     * Reuses the step mapper that TaskViewModel also gets, plus analytics and the location header.
     */
    @JvmField val taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider, impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * Calendar-parameters mapper shared by the calendar filter and date filter view models on the
     * next two lines.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
    @JvmField val taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
    /**
     * Unlike the calendar filter view model above, this one also receives the shared repository.
     */
    @JvmField val taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
    /**
     * Shift candidate data source supplier, consumed only by TaskShiftCandidateViewModel on the
     * next line.
     */
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
    @JvmField val taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
    /**
     * The review counterpart gets the repository directly and no data source supplier.
     */
    @JvmField val taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
    /**
     * Uses the locations repository but not the task repository.
     */
    @JvmField val taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
    @JvmField val taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
    /**
     * Six dependencies, combining app-level facades and repositories with the shared task
     * repository.
     */
    @JvmField val filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
    @JvmField val taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider)
    @JvmField val manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
    @JvmField val taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
    /**
     * Receives the main activity's chat flag, as TaskViewModel does.
     */
    @JvmField val projectDetailViewModelProvider = ProjectDetailViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, mainActivitySubcomponentImpl.chatFlagProvider)
    @JvmField val projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, mainActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider)
    /**
     * Takes the date formatter and bindsApiManagerProvider, which the project task list provider
     * above does not.
     */
    @JvmField val projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider)
    /**
     * Depends only on string functions, as does the assignable task list provider on the next
     * line.
     */
    @JvmField val projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
    @JvmField val assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
    /**
     * Combines the location header, the api manager and the shared follow-up mapper.
     */
    @JvmField val followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, mainActivitySubcomponentImpl.locationHeaderProvider, impl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
    @JvmField val detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
    /**
     * Uses the date formatter instead of the follow-up mapper that the detail view model above
     * receives.
     */
    @JvmField val editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
    /**
     * Shares the step mapper with TaskViewModel and TaskStepCategoryViewModel.
     */
    @JvmField val editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(impl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
    /**
     * Needs only the file repository and string functions. It is declared last, and no other field
     * depends on it.
     */
    @JvmField val attachmentsViewModelProvider = AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)

    /**
     * Entry point of the AndroidInjector contract. The cast makes any argument that is not a
     * TaskCalendarTaskListFragment fail with a ClassCastException before the fragment gets any
     * member.
     */
    override fun inject(instance: Any) {
        injectTaskCalendarTaskListFragment(instance as TaskCalendarTaskListFragment)
    }

    /**
     * Fills the fragment's members in two steps: first the Android injector that DaggerFragment
     * hands to its own children, then a ViewModelFactory over the view model providers of this
     * class. Each call builds a new map and factory, but they wrap the same Provider fields, so
     * repeated injections share one provider graph. Building the map only stores providers; no
     * view model is created here.
     */
    private fun injectTaskCalendarTaskListFragment(taskCalendarTaskListFragment: TaskCalendarTaskListFragment) {
        // The dispatching injector comes from the main activity subcomponent, so members injection
        // for the fragment's children is served from that scope and not from this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(taskCalendarTaskListFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 43 equals the number of put calls below, which lets the builder
        // avoid resizing only while the two match.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)
        // The only entry whose provider is not a field of this class: it uses the factory's shared
        // INSTANCE and passes no dependencies.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        // Keys are the view model classes the ViewModelFactory looks up. Each class may appear
        // only once, because buildOrThrow rejects duplicate keys.
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
        builder.put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
        // TaskCalendarTaskListViewModel sits in the same map as every other entry, so the
        // fragment's factory can produce any of these 43 view models.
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
        // TaskViewModel's provider is the one whose dependencies passed through uncheckedCast
        // during construction.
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
        // Last entry; the map now holds 43 keys, one per put call.
        builder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if any class was put twice. The cast widens
        // Provider<out ViewModel> to Provider<ViewModel>, which works here because the map is only
        // read and providers only hand values out.
        @Suppress("UNCHECKED_CAST")
        val map = builder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        // uncheckedCast takes its target type from ViewModelFactory's constructor parameter. No
        // runtime check happens at this point, so a wrong type would show up only when the factory
        // uses the map.
        taskCalendarTaskListFragment.viewModelFactory = ViewModelFactory(uncheckedCast(map))
    }
}

/**
 * Generic cast helper. Because T is erased, the as T cast is not checked at runtime, and the type
 * inferred at each call site decides the static result. It is used for the restriction applier
 * given to TaskViewModel and for the map given to ViewModelFactory.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
