/*
 * Builds the dependency graph used to inject an EmployeeTaskListFragment. When the class is
 * constructed, it creates one Dagger factory for each task-management view model and for the
 * mappers and helpers they share. The base providers come from the app-level component and from
 * the chat-activity subcomponent passed in. Property initializers run top to bottom, so each
 * provider must be declared after every provider it is built from. inject() then sets three things
 * on the fragment: its Android injector, a ViewModelFactory backed by an immutable map from
 * view-model class to provider, and a feature-flag object. The map and the ViewModelFactory are
 * rebuilt on every inject call, but the providers inside them are the same field instances for the
 * life of this subcomponent.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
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
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskListFragment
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
 * impl is a plain constructor parameter, not a property, so it is reachable only while the field
 * initializers run. chatActivitySubcomponentImpl is kept as a val because inject() still needs its
 * dispatching injector after construction. Providers taken from either parent are the parents' own
 * objects, passed by reference, so whatever caching those providers do also applies to the view
 * models built here.
 */
class `DaggerAppComponent$FBM_CTLF2_EmployeeTaskListFragmentSubcomponentImpl`(
	impl: `DaggerAppComponent$AppComponentImpl`,
	val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<EmployeeTaskListFragment> {

	/**
	 * impl.providesStringFunctionsProvider is handed to most factories in this class. A change to
	 * what that provider returns therefore reaches nearly every registered view model. The
	 * exceptions are the subtype picker and the baby-tasks calendar.
	 */
	val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)

	/**
	 * The same impl.analyticsProvider also goes to the TaskStep, TaskAssigneePicker, Task and
	 * TaskStepCategory view-model factories below, so these five view models share one analytics
	 * source.
	 */
	val galleryViewerViewModelProvider =
		GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)

	/**
	 * Many mappers and view models below take this formatter. Because Kotlin runs property
	 * initializers in declaration order, it must stay above every field that reads it. It is built
	 * only from impl.seedInstanceProvider, which is also the source for the image cache and user
	 * preferences.
	 */
	val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)

	/**
	 * This summary mapper is reused twice below: directly by EmployeeTaskListViewModel, and nested
	 * inside the full task mapper. Changing its inputs affects both the summary rows and full task
	 * mapping.
	 */
	val taskDtoToTaskSummaryUiModelMapperProvider =
		TaskDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)

	/**
	 * The repository is assembled from factories that are created inline and never stored in
	 * fields. These are the API service over impl's Retrofit provider, a list-restriction applier
	 * for RestrictableTaskSummary, a summary mapper and a shift-candidate mapper, so nothing else
	 * in this class shares them. The restriction applier wraps a transformer built on the chat
	 * subcomponent's name-restriction factory. The repository provider itself is passed to most
	 * view-model factories and to every data-source supplier declared below.
	 */
	val providesTaskManagementRepositoryProvider =
		TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
			TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider),
			impl.providesReactiveCompanyApiFacadeProvider,
			impl.providesAuthApiFacadeProvider,
			ListRestrictionApplier_Factory<RestrictableTaskSummary>(
				RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)
			),
			TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
				impl.providesStringFunctionsProvider,
				dateFormatterProvider,
				impl.providesAuthApiFacadeProvider
			),
			TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider),
			impl.seedInstanceProvider
		)

	/**
	 * User preferences combine impl.preferencesModule with the seed and auth providers. This one
	 * provider is shared by the Employee task list, Manager task list, Task and ProjectTaskList
	 * view models.
	 */
	val providesUserPreferencesProvider =
		PreferencesModule_ProvidesUserPreferencesFactory(
			impl.preferencesModule,
			impl.seedInstanceProvider,
			impl.providesAuthApiFacadeProvider
		)

	/**
	 * The view model receives both the repository provider and a data-source supplier built on
	 * that same repository provider, so paged loading and direct calls reach one repository
	 * source. The supplier is created inline and used only here. The location header comes from
	 * the chat-activity subcomponent, not from impl.
	 */
	val employeeTaskListViewModelProvider =
		EmployeeTaskListViewModel_Factory(
			impl.providesStringFunctionsProvider,
			taskDtoToTaskSummaryUiModelMapperProvider,
			impl.providesAuthApiFacadeProvider,
			providesTaskManagementRepositoryProvider,
			impl.providesEmployeeRepositoryProvider,
			chatActivitySubcomponentImpl.locationHeaderProvider,
			providesUserPreferencesProvider,
			TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
				providesTaskManagementRepositoryProvider,
				impl.providesStringFunctionsProvider
			)
		)

	/**
	 * The manager list uses a separate data-source supplier factory built on the same repository
	 * and string providers as the employee one. Unlike the employee list, it gets no summary
	 * mapper, auth facade or location header.
	 */
	val managerTaskListViewModelProvider =
		ManagerTaskListViewModel_Factory(
			TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
				providesTaskManagementRepositoryProvider,
				impl.providesStringFunctionsProvider
			),
			impl.providesEmployeeRepositoryProvider,
			impl.providesStringFunctionsProvider,
			providesTaskManagementRepositoryProvider,
			providesUserPreferencesProvider
		)

	/**
	 * This calendar-task mapper is used only by TaskCalendarTaskListViewModel.
	 */
	val taskCalendarTaskToTaskUiModelMapperProvider =
		TaskCalendarTaskToTaskUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)

	/**
	 * Besides the shared repository and date formatter, this factory takes
	 * impl.bindsApiManagerProvider. The same API manager also reaches the calendar, region
	 * summary, manager view-pager, project calendar list and follow-up list factories.
	 */
	val taskCalendarTaskListViewModelProvider =
		TaskCalendarTaskListViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			impl.providesStringFunctionsProvider,
			dateFormatterProvider,
			taskCalendarTaskToTaskUiModelMapperProvider,
			impl.bindsApiManagerProvider
		)

	/**
	 * The employee formatter combines string functions with the auth facade. In this class only
	 * TaskStepViewModel receives it.
	 */
	val employeeFormatterProvider = EmployeeFormatter_Factory(
		impl.providesStringFunctionsProvider,
		impl.providesAuthApiFacadeProvider
	)

	/**
	 * The image cache is built from the seed provider and, like the employee formatter, is passed
	 * only to TaskStepViewModel.
	 */
	val imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)

	/**
	 * This factory takes eleven providers, mixing the chat subcomponent's location header with
	 * impl's e-signature repository, company and auth facades, employee repository and analytics.
	 * It also takes the formatters, image cache and repository created in this class. The argument
	 * order must match the factory's constructor, since several parameters could share a type.
	 */
	val taskStepViewModelProvider =
		TaskStepViewModel_Factory(
			chatActivitySubcomponentImpl.locationHeaderProvider,
			dateFormatterProvider,
			impl.providesStringFunctionsProvider,
			employeeFormatterProvider,
			providesTaskManagementRepositoryProvider,
			impl.providesESignatureRepositoryProvider,
			impl.providesCompanyApiFacadeProvider,
			impl.providesAuthApiFacadeProvider,
			impl.providesEmployeeRepositoryProvider,
			imageCacheRepositoryImplProvider,
			impl.analyticsProvider
		)

	/**
	 * The employee filter pulls the employee and position repositories from impl. The position
	 * repository is also what PositionFilterViewModel reads.
	 */
	val taskEmployeesFilterViewModelProvider =
		TaskEmployeesFilterViewModel_Factory(
			impl.providesStringFunctionsProvider,
			impl.providesAuthApiFacadeProvider,
			impl.providesEmployeeRepositoryProvider,
			impl.providesPositionRepositoryProvider
		)

	val taskAllReviewActivityViewModelProvider =
		TaskAllReviewActivityViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			impl.providesStringFunctionsProvider,
			dateFormatterProvider
		)

	val positionFilterViewModelProvider =
		PositionFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)

	/**
	 * TaskCalendar, TaskListViewPager and ManagerTaskListViewPager all take the same filter data
	 * manager, location-selection use case and location-hierarchy interactor from impl. As a
	 * result, filter and location state held by those providers is common to all three.
	 */
	val taskCalendarViewModelProvider =
		TaskCalendarViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			impl.providesEmployeeRepositoryProvider,
			impl.provideFilterDataManagerProvider,
			impl.providesCompanyApiFacadeProvider,
			impl.providesAuthApiFacadeProvider,
			impl.providesGetLocationSelectionsUseCaseProvider,
			impl.providesLocationHierarchyInteractorProvider,
			dateFormatterProvider,
			impl.bindsApiManagerProvider,
			impl.providesStringFunctionsProvider
		)

	/**
	 * The summary view models read the reactive company facade, not the plain company facade used
	 * by the calendar and view-pager factories. This one also reads the locations repository.
	 */
	val taskSummaryViewModelProvider =
		TaskSummaryViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			dateFormatterProvider,
			impl.providesReactiveCompanyApiFacadeProvider,
			impl.providesLocationsRepositoryProvider,
			impl.providesStringFunctionsProvider
		)

	val taskRegionSummaryViewModelProvider =
		TaskRegionSummaryViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			dateFormatterProvider,
			impl.bindsApiManagerProvider,
			impl.providesReactiveCompanyApiFacadeProvider,
			impl.providesStringFunctionsProvider
		)

	/**
	 * This statistics mapper needs only string functions and is passed only to the legacy calendar
	 * view model.
	 */
	val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
		LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)

	val taskCalendarLegacyViewModelProvider =
		TaskCalendarLegacyViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			impl.providesStringFunctionsProvider,
			dateFormatterProvider,
			locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
		)

	val tasksFilterViewModelProvider =
		TasksFilterViewModel_Factory(
			impl.providesStringFunctionsProvider,
			dateFormatterProvider,
			impl.providesAuthApiFacadeProvider
		)

	/**
	 * This supplier is kept in a field even though only TaskAssigneePickerViewModel reads it. It
	 * is built on the shared repository provider, so the potential assignees it loads come from
	 * the same repository as the task lists.
	 */
	val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
		TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
			providesTaskManagementRepositoryProvider,
			impl.providesStringFunctionsProvider
		)

	val taskAssigneePickerViewModelProvider =
		TaskAssigneePickerViewModel_Factory(
			impl.providesStringFunctionsProvider,
			providesTaskManagementRepositoryProvider,
			provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
			impl.analyticsProvider
		)

	/**
	 * The step mapper is shared by TaskViewModel, TaskStepCategoryViewModel and
	 * EditStepAnswersViewModel, so all three render steps the same way.
	 */
	val taskStepToUiModelMapperProvider =
		TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)

	/**
	 * The full task mapper takes the summary mapper provider as its first argument. Because of
	 * this, the summary mapper field must be initialized before this one.
	 */
	val taskDtoToTaskUiModelMapperProvider =
		TaskDtoToTaskUiModelMapper_Factory(
			taskDtoToTaskSummaryUiModelMapperProvider,
			impl.providesStringFunctionsProvider,
			dateFormatterProvider
		)

	/**
	 * This transformer and applier pair is typed on TaskViewModel.RestrictableTask. It is separate
	 * from the RestrictableTaskSummary pair created inside the repository, but both draw on the
	 * same chat-subcomponent name-restriction factory.
	 */
	val restrictableListObservableTransformerProvider2 =
		RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)

	/**
	 * The applier wraps the transformer provider declared just above, which must therefore be
	 * initialized first. Only TaskViewModel receives this applier.
	 */
	val listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)

	/**
	 * This follow-up mapper is shared by the Task, FollowUpTaskList and DetailFollowUpTask view
	 * models.
	 */
	val followUpTaskToFollowUpTaskUiModelMapperProvider =
		FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, impl.providesStringFunctionsProvider)

	/**
	 * The chat flag combines impl's chat rollout flag provider with the auth facade. It reaches
	 * only the Task and ProjectDetail view models.
	 */
	val chatFlagProvider = ChatFlag_Factory(impl.providesChatRolloutFlagrFlagProvider, impl.providesAuthApiFacadeProvider)

	/**
	 * With thirteen providers, this is the widest factory in the class. It depends on the step
	 * mapper, full task mapper, RestrictableTask applier, follow-up mapper and chat flag, so all
	 * of those fields must stay above it. It is also the only factory here that takes
	 * impl.providesQrCodeApiProvider.
	 */
	val taskViewModelProvider =
		TaskViewModel_Factory(
			chatActivitySubcomponentImpl.locationHeaderProvider,
			taskStepToUiModelMapperProvider,
			providesTaskManagementRepositoryProvider,
			impl.providesQrCodeApiProvider,
			taskDtoToTaskUiModelMapperProvider,
			impl.providesAuthApiFacadeProvider,
			listRestrictionApplierProvider2,
			followUpTaskToFollowUpTaskUiModelMapperProvider,
			impl.providesStringFunctionsProvider,
			dateFormatterProvider,
			impl.analyticsProvider,
			chatFlagProvider,
			providesUserPreferencesProvider
		)

	/**
	 * QR-code entry takes the chat subcomponent's location header along with the repository, but
	 * not the QR-code API that TaskViewModel receives.
	 */
	val taskQrCodeEntryViewModelProvider =
		TaskQrCodeEntryViewModel_Factory(
			impl.providesStringFunctionsProvider,
			chatActivitySubcomponentImpl.locationHeaderProvider,
			providesTaskManagementRepositoryProvider
		)

	val taskListViewPagerViewModelProvider =
		TaskListViewPagerViewModel_Factory(
			impl.providesAuthApiFacadeProvider,
			impl.providesEmployeeRepositoryProvider,
			providesTaskManagementRepositoryProvider,
			impl.providesCompanyApiFacadeProvider,
			impl.provideFilterDataManagerProvider,
			impl.providesGetLocationSelectionsUseCaseProvider,
			impl.providesLocationHierarchyInteractorProvider,
			impl.providesStringFunctionsProvider
		)

	/**
	 * The manager view pager takes the same location and filter providers as TaskListViewPager. It
	 * swaps the auth facade for the API manager.
	 */
	val managerTaskListViewPagerViewModelProvider =
		ManagerTaskListViewPagerViewModel_Factory(
			impl.providesEmployeeRepositoryProvider,
			providesTaskManagementRepositoryProvider,
			impl.providesCompanyApiFacadeProvider,
			impl.bindsApiManagerProvider,
			impl.provideFilterDataManagerProvider,
			impl.providesGetLocationSelectionsUseCaseProvider,
			impl.providesLocationHierarchyInteractorProvider,
			impl.providesStringFunctionsProvider
		)

	/**
	 * This is the only view-model factory in this class whose sole dependency is the date
	 * formatter.
	 */
	val taskCalendarBabyTasksViewModelProvider =
		TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)

	/**
	 * This occurrence mapper is built only for TaskOccurrenceViewModel, which pairs it with the
	 * repository.
	 */
	val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
		TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)

	val taskOccurrenceViewModelProvider =
		TaskOccurrenceViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
			impl.providesStringFunctionsProvider
		)

	/**
	 * The step category view model reuses the step mapper and the chat subcomponent's location
	 * header, the same pair TaskViewModel receives.
	 */
	val taskStepCategoryViewModelProvider =
		TaskStepCategoryViewModel_Factory(
			chatActivitySubcomponentImpl.locationHeaderProvider,
			providesTaskManagementRepositoryProvider,
			taskStepToUiModelMapperProvider,
			impl.providesStringFunctionsProvider,
			impl.analyticsProvider
		)

	/**
	 * The calendar-parameters mapper is shared by the calendar filter and date filter view models.
	 * Of the two, only the date filter also receives the repository.
	 */
	val calendarParametersToTaskDateUiModelMapperProvider =
		CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)

	val taskCalendarFilterViewModelProvider =
		TaskCalendarFilterViewModel_Factory(
			impl.providesStringFunctionsProvider,
			calendarParametersToTaskDateUiModelMapperProvider
		)

	val taskDateFilterViewModelProvider =
		TaskDateFilterViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			impl.providesStringFunctionsProvider,
			calendarParametersToTaskDateUiModelMapperProvider
		)

	/**
	 * This shift-candidate supplier, built on the shared repository, is passed only to
	 * TaskShiftCandidateViewModel. The review view model gets the repository without it.
	 */
	val provideTaskShiftCandidateDataSourceFactorySupplierProvider =
		TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
			providesTaskManagementRepositoryProvider,
			impl.providesStringFunctionsProvider
		)

	val taskShiftCandidateViewModelProvider =
		TaskShiftCandidateViewModel_Factory(
			impl.providesStringFunctionsProvider,
			providesTaskManagementRepositoryProvider,
			provideTaskShiftCandidateDataSourceFactorySupplierProvider
		)

	val taskShiftCandidateReviewViewModelProvider =
		TaskShiftCandidateReviewViewModel_Factory(
			impl.providesStringFunctionsProvider,
			providesTaskManagementRepositoryProvider
		)

	val taskLocationFilterViewModelProvider =
		TaskLocationFilterViewModel_Factory(
			impl.providesLocationsRepositoryProvider,
			impl.providesStringFunctionsProvider
		)

	val taskCategoryFilterViewModelProvider =
		TaskCategoryFilterViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			impl.providesStringFunctionsProvider
		)

	/**
	 * The location filter here takes six providers, including the task repository and both the
	 * auth facade and the company facade.
	 */
	val filterLocationsViewModelProvider =
		FilterLocationsViewModel_Factory(
			impl.providesAuthApiFacadeProvider,
			impl.providesEmployeeRepositoryProvider,
			impl.providesLocationsRepositoryProvider,
			providesTaskManagementRepositoryProvider,
			impl.providesCompanyApiFacadeProvider,
			impl.providesStringFunctionsProvider
		)

	val taskFilterAssigneeViewModelProvider =
		TaskFilterAssigneeViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			impl.providesAuthApiFacadeProvider,
			impl.providesStringFunctionsProvider
		)

	val manageTasksAssignViewModelProvider =
		ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)

	val taskFilterCategoriesViewModelProvider =
		TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)

	/**
	 * The project detail view model shares the chat flag with TaskViewModel, so both follow the
	 * same rollout decision.
	 */
	val projectDetailViewModelProvider =
		ProjectDetailViewModel_Factory(
			impl.providesStringFunctionsProvider,
			providesTaskManagementRepositoryProvider,
			chatFlagProvider
		)

	/**
	 * The project task list is one of the four consumers of the shared user preferences.
	 */
	val projectTaskListViewModelProvider =
		ProjectTaskListViewModel_Factory(
			impl.providesStringFunctionsProvider,
			providesTaskManagementRepositoryProvider,
			chatActivitySubcomponentImpl.locationHeaderProvider,
			providesUserPreferencesProvider
		)

	val projectTaskCalendarListViewModelProvider =
		ProjectTaskCalendarListViewModel_Factory(
			impl.providesStringFunctionsProvider,
			providesTaskManagementRepositoryProvider,
			dateFormatterProvider,
			impl.bindsApiManagerProvider
		)

	/**
	 * Both the project description and assignable task list factories take only string functions.
	 */
	val projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)

	val assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)

	/**
	 * The follow-up list combines the location header, the API manager and the shared follow-up
	 * mapper with the repository.
	 */
	val followUpTaskListViewModelProvider =
		FollowUpTaskListViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			impl.providesStringFunctionsProvider,
			chatActivitySubcomponentImpl.locationHeaderProvider,
			impl.bindsApiManagerProvider,
			followUpTaskToFollowUpTaskUiModelMapperProvider
		)

	val detailFollowUpTaskViewModelProvider =
		DetailFollowUpTaskViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			impl.providesStringFunctionsProvider,
			followUpTaskToFollowUpTaskUiModelMapperProvider
		)

	val editFollowUpTaskViewModelProvider =
		EditFollowUpTaskViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			impl.providesStringFunctionsProvider,
			dateFormatterProvider
		)

	/**
	 * Editing step answers uses the same step mapper as the step views, so edited answers are
	 * mapped identically.
	 */
	val editStepAnswersViewModelProvider =
		EditStepAnswersViewModel_Factory(
			impl.providesStringFunctionsProvider,
			taskStepToUiModelMapperProvider,
			providesTaskManagementRepositoryProvider
		)

	/**
	 * Attachments is the only factory here that uses impl.providesFileRepositoryProvider.
	 */
	val attachmentsViewModelProvider =
		AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)

	/**
	 * The suppression covers the unchecked cast of the built map at the end of this method.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun inject(instance: EmployeeTaskListFragment) {
		// This sets the fragment's android injector to the chat-activity subcomponent's
		// dispatching injector, so injection requests routed through this fragment go to that
		// injector.
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
		// A new ImmutableMap and ViewModelFactory are created on each inject call, while the
		// providers inside them stay the same. The expected size of 43 matches the number of put
		// calls and only presizes the builder. buildOrThrow throws IllegalArgumentException if any
		// class is put twice, so a duplicate key fails here instead of one provider silently
		// replacing another. The cast from Provider<out ViewModel> to Provider<ViewModel> is
		// unchecked and erased at runtime, so nothing is verified here.
		instance.viewModelFactory = ViewModelFactory(
			ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)
				.apply {
					// The subtype picker's factory is taken from its InstanceHolder.INSTANCE
					// rather than a field, because no dependencies are passed to it in this class.
					put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
					put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
					put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
					// Each entry maps a class to the provider field built for it. Registering a
					// new view model needs both a field above, declared after its dependencies,
					// and a put here; raising the expected size keeps the presizing in step.
					put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
					put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
					put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider)
					put(TaskStepViewModel::class.java, taskStepViewModelProvider)
					put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider)
					put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider)
					put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
					put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
					put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
					put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider)
					put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider)
					put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
					put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider)
					// TaskViewModel's entry points at the widest provider graph in this class, so
					// requesting it pulls in the RestrictableTask restriction chain and the chat
					// flag.
					put(TaskViewModel::class.java, taskViewModelProvider)
					put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
					put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
					put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider)
					put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider)
					put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
					put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
					put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider)
					put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
					put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider)
					put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider)
					put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider)
					put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider)
					put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
					put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider)
					put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider)
					put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider)
					put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
					put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
					put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider)
					put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider)
					put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider)
					put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
					put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider)
					put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
					put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
					// Attachments is the last of the 43 entries; a view model class missing from
					// this map has no provider in the factory built here.
					put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
				}
				.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
		)
		// The same feature-flag object from core.featuretoggle is assigned directly rather than
		// through a provider, so every fragment injected here receives that one instance.
		instance.remoteFeatureFlag = LaunchDarkly
	}
}
