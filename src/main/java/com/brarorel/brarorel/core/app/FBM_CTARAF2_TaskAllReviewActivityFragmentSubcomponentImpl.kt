/*
 * Wires the dependency graph used to inject TaskAllReviewActivityFragment. The constructor builds
 * one provider per dependency from the app-level `impl` providers and from
 * `chatActivitySubcomponentImpl`, and later providers take earlier ones as inputs, so the order of
 * the init block follows the order of dependencies. inject casts its argument to the fragment,
 * gives it the chat subcomponent's dispatching Android injector, and sets its viewModelFactory.
 * That factory wraps an immutable map from 43 ViewModel classes to their providers. The map is
 * rebuilt on every injection, while the providers are created once per instance of this
 * subcomponent.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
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
import com.brarorel.brarorel.features.taskmanagement.TaskAllReviewActivityFragment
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
 * Injects [TaskAllReviewActivityFragment] with its Android injector and a ViewModel factory
 * built from the providers created in the constructor.
 */
class `DaggerAppComponent$FBM_CTARAF2_TaskAllReviewActivityFragmentSubcomponentImpl`(
	impl : `DaggerAppComponent$AppComponentImpl`,
	@JvmField val chatActivitySubcomponentImpl : `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any>
{
	/**
	 * Needs only the string functions provider, so it has no ordering link to the other fields; it
	 * is exposed through the ViewModel map.
	 */
	@JvmField val namedIdSelectorViewModelProvider : NamedIdSelectorViewModel_Factory
	@JvmField val galleryViewerViewModelProvider : GalleryViewerViewModel_Factory
	/**
	 * Built from `impl.seedInstanceProvider` and read by most mapper and view model providers
	 * below, so every one of them shares this one provider object.
	 */
	@JvmField val dateFormatterProvider : DateFormatter_Factory
	/**
	 * Read by the employee task list factory and by taskDtoToTaskUiModelMapperProvider. Both
	 * therefore draw from the same mapper provider.
	 */
	@JvmField val taskDtoToTaskSummaryUiModelMapperProvider : TaskDtoToTaskSummaryUiModelMapper_Factory
	/**
	 * The task management repository provider. Most of the view model providers in this class take
	 * it, so a change to its inputs affects nearly every task screen reached through the map.
	 */
	@JvmField val providesTaskManagementRepositoryProvider : TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
	@JvmField val employeeTaskListViewModelProvider : EmployeeTaskListViewModel_Factory
	@JvmField val managerTaskListViewModelProvider : ManagerTaskListViewModel_Factory
	/**
	 * Only taskCalendarTaskListViewModelProvider reads this mapper provider; it is not placed in
	 * the ViewModel map itself.
	 */
	@JvmField val taskCalendarTaskToTaskUiModelMapperProvider : TaskCalendarTaskToTaskUiModelMapper_Factory
	@JvmField val taskCalendarTaskListViewModelProvider : TaskCalendarTaskListViewModel_Factory
	/**
	 * Only TaskStepViewModel_Factory takes this formatter provider, together with
	 * imageCacheRepositoryImplProvider.
	 */
	@JvmField val employeeFormatterProvider : EmployeeFormatter_Factory
	@JvmField val imageCacheRepositoryImplProvider : ImageCacheRepositoryImpl_Factory
	@JvmField val taskStepViewModelProvider : TaskStepViewModel_Factory
	@JvmField val taskEmployeesFilterViewModelProvider : TaskEmployeesFilterViewModel_Factory
	/**
	 * The provider for the view model named after the fragment this subcomponent injects; it is
	 * one entry among the 43 in the map, not a special case.
	 */
	@JvmField val taskAllReviewActivityViewModelProvider : TaskAllReviewActivityViewModel_Factory
	@JvmField val positionFilterViewModelProvider : PositionFilterViewModel_Factory
	@JvmField val taskCalendarViewModelProvider : TaskCalendarViewModel_Factory
	@JvmField val taskSummaryViewModelProvider : TaskSummaryViewModel_Factory
	@JvmField val taskRegionSummaryViewModelProvider : TaskRegionSummaryViewModel_Factory
	@JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider : LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
	@JvmField val taskCalendarLegacyViewModelProvider : TaskCalendarLegacyViewModel_Factory
	@JvmField val tasksFilterViewModelProvider : TasksFilterViewModel_Factory
	/**
	 * Reads the repository provider and is read only by taskAssigneePickerViewModelProvider.
	 */
	@JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider : TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
	@JvmField val taskAssigneePickerViewModelProvider : TaskAssigneePickerViewModel_Factory
	/**
	 * Shared by the TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel
	 * factories.
	 */
	@JvmField val taskStepToUiModelMapperProvider : TaskStepToUiModelMapper_Factory
	@JvmField val taskDtoToTaskUiModelMapperProvider : TaskDtoToTaskUiModelMapper_Factory
	/**
	 * Typed with a star projection, so passing it where a typed provider is expected needs the
	 * uncheckedCast helper at the bottom of the file.
	 */
	@JvmField val restrictableListObservableTransformerProvider2 : RestrictableListObservableTransformer_Factory<*>
	/**
	 * Wraps restrictableListObservableTransformerProvider2 and is handed to the TaskViewModel
	 * factory through uncheckedCast, because its element type is erased to a star projection here.
	 */
	@JvmField val listRestrictionApplierProvider2 : ListRestrictionApplier_Factory<*>
	@JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider : FollowUpTaskToFollowUpTaskUiModelMapper_Factory
	/**
	 * Combines the chat rollout flag provider with the auth facade; the TaskViewModel and
	 * ProjectDetailViewModel factories read it.
	 */
	@JvmField val chatFlagProvider : ChatFlag_Factory
	@JvmField val taskViewModelProvider : TaskViewModel_Factory
	@JvmField val taskQrCodeEntryViewModelProvider : TaskQrCodeEntryViewModel_Factory
	@JvmField val taskListViewPagerViewModelProvider : TaskListViewPagerViewModel_Factory
	@JvmField val managerTaskListViewPagerViewModelProvider : ManagerTaskListViewPagerViewModel_Factory
	@JvmField val taskCalendarBabyTasksViewModelProvider : TaskCalendarBabyTasksViewModel_Factory
	/**
	 * Read only by taskOccurrenceViewModelProvider; it stays outside the ViewModel map.
	 */
	@JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider : TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
	@JvmField val taskOccurrenceViewModelProvider : TaskOccurrenceViewModel_Factory
	@JvmField val taskStepCategoryViewModelProvider : TaskStepCategoryViewModel_Factory
	/**
	 * Shared by the calendar filter and date filter view model factories, which both turn calendar
	 * parameters into date UI models.
	 */
	@JvmField val calendarParametersToTaskDateUiModelMapperProvider : CalendarParametersToTaskDateUiModelMapper_Factory
	@JvmField val taskCalendarFilterViewModelProvider : TaskCalendarFilterViewModel_Factory
	@JvmField val taskDateFilterViewModelProvider : TaskDateFilterViewModel_Factory
	/**
	 * Reads the repository provider and is read only by taskShiftCandidateViewModelProvider.
	 */
	@JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider : TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
	@JvmField val taskShiftCandidateViewModelProvider : TaskShiftCandidateViewModel_Factory
	@JvmField val taskShiftCandidateReviewViewModelProvider : TaskShiftCandidateReviewViewModel_Factory
	@JvmField val taskLocationFilterViewModelProvider : TaskLocationFilterViewModel_Factory
	@JvmField val taskCategoryFilterViewModelProvider : TaskCategoryFilterViewModel_Factory
	@JvmField val filterLocationsViewModelProvider : FilterLocationsViewModel_Factory
	@JvmField val taskFilterAssigneeViewModelProvider : TaskFilterAssigneeViewModel_Factory
	@JvmField val manageTasksAssignViewModelProvider : ManageTasksAssignViewModel_Factory
	@JvmField val taskFilterCategoriesViewModelProvider : TaskFilterCategoriesViewModel_Factory
	@JvmField val projectDetailViewModelProvider : ProjectDetailViewModel_Factory
	@JvmField val projectTaskListViewModelProvider : ProjectTaskListViewModel_Factory
	@JvmField val projectTaskCalendarListViewModelProvider : ProjectTaskCalendarListViewModel_Factory
	@JvmField val projectDescriptionViewModelProvider : ProjectDescriptionViewModel_Factory
	@JvmField val assignableTaskListViewModelProvider : AssignableTaskListViewModel_Factory
	@JvmField val followUpTaskListViewModelProvider : FollowUpTaskListViewModel_Factory
	@JvmField val detailFollowUpTaskViewModelProvider : DetailFollowUpTaskViewModel_Factory
	@JvmField val editFollowUpTaskViewModelProvider : EditFollowUpTaskViewModel_Factory
	@JvmField val editStepAnswersViewModelProvider : EditStepAnswersViewModel_Factory
	/**
	 * The last provider; like the other view model providers, it is stored as a factory object and
	 * is not wrapped in any caching provider here.
	 */
	@JvmField val attachmentsViewModelProvider : AttachmentsViewModel_Factory

	/**
	 * Assigns every val field once. Kotlin rejects a read of a val before its assignment, so each
	 * line must come after every field it reads; reorder only with that in mind.
	 */
	init {
		// Depends only on `impl`, so its position among the assignments is free.
		this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
		// Takes the string functions and analytics providers from `impl`; no field of this class
		// is read.
		this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
		this.dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
		this.taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider)
		this.providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider), impl.providesReactiveCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, uncheckedCast(com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory<Restrictable>(
			com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory<Restrictable>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider))), TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider, impl.providesAuthApiFacadeProvider), TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider), impl.seedInstanceProvider)
		// The employee data source supplier is built inline from the repository and string
		// providers and is not stored in a field, so only this view model factory receives it.
		// locationHeaderProvider comes from the chat subcomponent rather than from `impl`.
		this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(impl.providesStringFunctionsProvider, this.taskDtoToTaskSummaryUiModelMapperProvider, impl.providesAuthApiFacadeProvider, this.providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider,
			TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
		)
		this.managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider), impl.providesEmployeeRepositoryProvider, impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, impl.providesUserPreferencesProvider)
		this.taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider)
		// Besides the repository, strings and date formatter, it takes
		// `impl.bindsApiManagerProvider`, as do the region summary, manager pager, project
		// calendar and follow-up list factories.
		this.taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, this.dateFormatterProvider, this.taskCalendarTaskToTaskUiModelMapperProvider, impl.bindsApiManagerProvider)
		// Created just before TaskStepViewModel_Factory, the only reader of this field.
		this.employeeFormatterProvider = EmployeeFormatter_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
		this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
		this.taskStepViewModelProvider = TaskStepViewModel_Factory(chatActivitySubcomponentImpl.locationHeaderProvider, this.dateFormatterProvider, impl.providesStringFunctionsProvider, this.employeeFormatterProvider, this.providesTaskManagementRepositoryProvider, impl.providesESignatureRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, this.imageCacheRepositoryImplProvider, impl.analyticsProvider)
		this.taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesPositionRepositoryProvider)
		// Needs only the repository, string functions and date formatter providers, all assigned
		// above.
		this.taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, this.dateFormatterProvider)
		this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)
		this.taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider, impl.provideFilterDataManagerProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, this.dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesStringFunctionsProvider)
		// Draws on the locations repository and the reactive company facade rather than the
		// employee repository.
		this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
		this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
		this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
		this.taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, this.dateFormatterProvider, this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
		this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider, impl.providesAuthApiFacadeProvider)
		this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
		this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, impl.analyticsProvider)
		this.taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider)
		this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(this.taskDtoToTaskSummaryUiModelMapperProvider, impl.providesStringFunctionsProvider, this.dateFormatterProvider)
		this.restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)
		this.listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(this.restrictableListObservableTransformerProvider2)
		// Shared by the TaskViewModel, follow-up list and follow-up detail factories.
		this.followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(this.dateFormatterProvider, impl.providesStringFunctionsProvider)
		this.chatFlagProvider = ChatFlag_Factory(impl.providesChatRolloutFlagrFlagProvider, impl.providesAuthApiFacadeProvider)
		// Takes thirteen inputs, the most of any factory here. listRestrictionApplierProvider2 is
		// passed through uncheckedCast because the field is star-projected; if the expected
		// element type changed, the erased cast would not catch it here.
		this.taskViewModelProvider = TaskViewModel_Factory(chatActivitySubcomponentImpl.locationHeaderProvider, this.taskStepToUiModelMapperProvider, this.providesTaskManagementRepositoryProvider, impl.providesQrCodeApiProvider, this.taskDtoToTaskUiModelMapperProvider, impl.providesAuthApiFacadeProvider, uncheckedCast(this.listRestrictionApplierProvider2), this.followUpTaskToFollowUpTaskUiModelMapperProvider, impl.providesStringFunctionsProvider, this.dateFormatterProvider, impl.analyticsProvider, this.chatFlagProvider, impl.providesUserPreferencesProvider)
		// Uses the chat subcomponent's location header together with strings and the repository.
		this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(impl.providesStringFunctionsProvider, chatActivitySubcomponentImpl.locationHeaderProvider, this.providesTaskManagementRepositoryProvider)
		this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, this.providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
		this.managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(impl.providesEmployeeRepositoryProvider, this.providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.bindsApiManagerProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
		// Its only input is the date formatter provider.
		this.taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(this.dateFormatterProvider)
		this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider)
		this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, impl.providesStringFunctionsProvider)
		this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(chatActivitySubcomponentImpl.locationHeaderProvider, this.providesTaskManagementRepositoryProvider, this.taskStepToUiModelMapperProvider, impl.providesStringFunctionsProvider, impl.analyticsProvider)
		this.calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider)
		// Needs no repository, only strings and the calendar parameter mapper.
		this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(impl.providesStringFunctionsProvider, this.calendarParametersToTaskDateUiModelMapperProvider)
		this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, this.calendarParametersToTaskDateUiModelMapperProvider)
		this.provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
		this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.provideTaskShiftCandidateDataSourceFactorySupplierProvider)
		// Needs only strings and the repository, with no data source supplier.
		this.taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider)
		// Uses the locations repository from `impl` rather than the task repository.
		this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
		this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
		this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesLocationsRepositoryProvider, this.providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
		this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider)
		this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
		this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider)
		this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.chatFlagProvider)
		// Takes the chat subcomponent's location header and the user preferences provider along
		// with the repository.
		this.projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider)
		this.projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, impl.bindsApiManagerProvider)
		this.projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
		this.assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
		this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, chatActivitySubcomponentImpl.locationHeaderProvider, impl.bindsApiManagerProvider, this.followUpTaskToFollowUpTaskUiModelMapperProvider)
		this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, this.followUpTaskToFollowUpTaskUiModelMapperProvider)
		this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, this.dateFormatterProvider)
		this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(impl.providesStringFunctionsProvider, this.taskStepToUiModelMapperProvider, this.providesTaskManagementRepositoryProvider)
		// The only factory here that takes the file repository provider, and it does not read the
		// task repository.
		this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)
	}
	
	/**
	 * Entry point called with an untyped instance, as AndroidInjector<Any> requires; the work is
	 * delegated after a cast.
	 */
	override fun inject(instance : Any)
	{
		// Throws ClassCastException for any other type, so this subcomponent can inject only
		// TaskAllReviewActivityFragment.
		val fragment : TaskAllReviewActivityFragment = instance as TaskAllReviewActivityFragment
		// The returned fragment is ignored here.
		injectTaskAllReviewActivityFragment(fragment)
	}
	
	/**
	 * Performs the field assignments in a fixed order and returns the same fragment it received.
	 */
	private fun injectTaskAllReviewActivityFragment(fragment : TaskAllReviewActivityFragment) : TaskAllReviewActivityFragment
	{
		// Gives the fragment the dispatching injector taken from chatActivitySubcomponentImpl, so
		// any injection the fragment forwards is resolved there rather than by this class.
		DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
		// Builds a new ViewModelFactory and a new 43-entry ImmutableMap on each call; only the
		// providers inside are reused across injections. buildOrThrow would throw if two entries
		// shared a class key.
		fragment.viewModelFactory = getViewModelFactory()
		// Returns the same instance it received, with both fields set.
		return fragment
	}
	
	/**
	 * Returns a ViewModelFactory backed by the map of ViewModel providers.
	 */
	private fun getViewModelFactory() : ViewModelFactory =
		ViewModelFactory(getMapOfClassOfAndProviderOfViewModelOf())
	
	/**
	 * Returns a map from ViewModel keyed by its class with a value of a ViewModel Provider.
	 */
	@Suppress("UNCHECKED_CAST")
	private fun getMapOfClassOfAndProviderOfViewModelOf() : Map<Class<out ViewModel>, Provider<ViewModel>> =
		ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
			.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
			.put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider)
			.put(GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider)
			.put(EmployeeTaskListViewModel::class.java, this.employeeTaskListViewModelProvider)
			.put(ManagerTaskListViewModel::class.java, this.managerTaskListViewModelProvider)
			.put(TaskCalendarTaskListViewModel::class.java, this.taskCalendarTaskListViewModelProvider)
			.put(TaskStepViewModel::class.java, this.taskStepViewModelProvider)
			.put(TaskEmployeesFilterViewModel::class.java, this.taskEmployeesFilterViewModelProvider)
			.put(TaskAllReviewActivityViewModel::class.java, this.taskAllReviewActivityViewModelProvider)
			.put(PositionFilterViewModel::class.java, this.positionFilterViewModelProvider)
			.put(TaskCalendarViewModel::class.java, this.taskCalendarViewModelProvider)
			.put(TaskSummaryViewModel::class.java, this.taskSummaryViewModelProvider)
			.put(TaskRegionSummaryViewModel::class.java, this.taskRegionSummaryViewModelProvider)
			.put(TaskCalendarLegacyViewModel::class.java, this.taskCalendarLegacyViewModelProvider)
			.put(TasksFilterViewModel::class.java, this.tasksFilterViewModelProvider)
			.put(TaskAssigneePickerViewModel::class.java, this.taskAssigneePickerViewModelProvider)
			.put(TaskViewModel::class.java, this.taskViewModelProvider)
			.put(TaskQrCodeEntryViewModel::class.java, this.taskQrCodeEntryViewModelProvider)
			.put(TaskListViewPagerViewModel::class.java, this.taskListViewPagerViewModelProvider)
			.put(ManagerTaskListViewPagerViewModel::class.java, this.managerTaskListViewPagerViewModelProvider)
			.put(TaskCalendarBabyTasksViewModel::class.java, this.taskCalendarBabyTasksViewModelProvider)
			.put(TaskOccurrenceViewModel::class.java, this.taskOccurrenceViewModelProvider)
			.put(TaskStepCategoryViewModel::class.java, this.taskStepCategoryViewModelProvider)
			.put(TaskCalendarFilterViewModel::class.java, this.taskCalendarFilterViewModelProvider)
			.put(TaskDateFilterViewModel::class.java, this.taskDateFilterViewModelProvider)
			.put(TaskShiftCandidateViewModel::class.java, this.taskShiftCandidateViewModelProvider)
			.put(TaskShiftCandidateReviewViewModel::class.java, this.taskShiftCandidateReviewViewModelProvider)
			.put(TaskLocationFilterViewModel::class.java, this.taskLocationFilterViewModelProvider)
			.put(TaskCategoryFilterViewModel::class.java, this.taskCategoryFilterViewModelProvider)
			.put(FilterLocationsViewModel::class.java, this.filterLocationsViewModelProvider)
			.put(TaskFilterAssigneeViewModel::class.java, this.taskFilterAssigneeViewModelProvider)
			.put(ManageTasksAssignViewModel::class.java, this.manageTasksAssignViewModelProvider)
			.put(TaskFilterCategoriesViewModel::class.java, this.taskFilterCategoriesViewModelProvider)
			.put(ProjectDetailViewModel::class.java, this.projectDetailViewModelProvider)
			.put(ProjectTaskListViewModel::class.java, this.projectTaskListViewModelProvider)
			.put(ProjectTaskCalendarListViewModel::class.java, this.projectTaskCalendarListViewModelProvider)
			.put(ProjectDescriptionViewModel::class.java, this.projectDescriptionViewModelProvider)
			.put(AssignableTaskListViewModel::class.java, this.assignableTaskListViewModelProvider)
			.put(FollowUpTaskListViewModel::class.java, this.followUpTaskListViewModelProvider)
			.put(DetailFollowUpTaskViewModel::class.java, this.detailFollowUpTaskViewModelProvider)
			.put(EditFollowUpTaskViewModel::class.java, this.editFollowUpTaskViewModelProvider)
			.put(EditStepAnswersViewModel::class.java, this.editStepAnswersViewModelProvider)
			.put(AttachmentsViewModel::class.java, this.attachmentsViewModelProvider)
			.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
}

/**
 * Because T is erased, this cast performs no check at run time; a mismatched type surfaces only
 * where the value is later used as T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
