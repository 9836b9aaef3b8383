/*
 * Supplies the dependencies of a ProjectDescriptionFragment. The init block builds a fixed graph
 * of provider factories once, then hands those same providers to every fragment that inject
 * receives. It draws shared providers from the app-level component (impl) and from the chat
 * activity subcomponent. From these it composes mappers, one task management repository provider
 * and a set of view model providers, keeping as fields the ones read later. inject sets two
 * members on the fragment: the chat subcomponent's Android injector, and a ViewModelFactory backed
 * by a class-keyed map of the view model providers. Construction must finish before inject runs,
 * since the map is filled from fields assigned only in init.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.FlagrModule_ProvidesChatRolloutFlagrFlagFactory
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.chat.ChatFlag_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.signature.ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.FilterDataManager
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
 * impl is a plain constructor parameter, so it is read only during init and not kept.
 * chatActivitySubcomponentImpl is a property because injectProjectDescriptionFragment calls back
 * into it for the dispatching injector on every injection. Because the class implements
 * AndroidInjector<Any>, callers can pass an untyped object, and the type check is deferred to
 * inject.
 */
class `DaggerAppComponent$FBM_CPDF2_ProjectDescriptionFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`,
                                                           val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
	/**
	 * Every field from here to attachmentsViewModelProvider is a factory used as a javax.inject
	 * Provider. None is wrapped in a caching provider in this class, so whether a request reuses
	 * an instance is decided by the factory's own get, not here. Fields serve one of two roles:
	 * map values for the ViewModelFactory, or shared inputs that several later factories in init
	 * must receive as the same provider object.
	 */
	val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
	val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
	/**
	 * Built from impl.seedInstanceProvider before any factory that needs it. Many mappers and view
	 * model factories further down take this one provider, so it has to be assigned near the top
	 * of init.
	 */
	val dateFormatterProvider: DateFormatter_Factory
	/**
	 * Shared input rather than a map value: EmployeeTaskListViewModel_Factory and
	 * TaskDtoToTaskUiModelMapper_Factory both take it, so it is assigned early and read twice.
	 */
	val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
	/**
	 * The central dependency of the graph. It is passed directly to 31 of the view model factories
	 * and to four data-source supplier factories. Any factory that takes it must be built after
	 * its assignment.
	 */
	val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
	val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
	val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
	val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
	val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
	/**
	 * Built from string functions and the auth API facade. Within init it is read only by
	 * TaskStepViewModel_Factory.
	 */
	val employeeFormatterProvider: EmployeeFormatter_Factory
	/**
	 * Wraps impl's seed instance provider. Within init it is read only by
	 * TaskStepViewModel_Factory.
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
	 * Within init its only reader is TaskCalendarLegacyViewModel_Factory. It must stay assigned
	 * before that factory is built.
	 */
	val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
	val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
	val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
	/**
	 * Combines the repository provider with string functions. It feeds only
	 * TaskAssigneePickerViewModel_Factory.
	 */
	val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
	val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
	/**
	 * Shared by three factories: TaskViewModel_Factory, TaskStepCategoryViewModel_Factory and
	 * EditStepAnswersViewModel_Factory.
	 */
	val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
	/**
	 * Takes taskDtoToTaskSummaryUiModelMapperProvider as its first input, so it must be built
	 * after that field. Its only reader is TaskViewModel_Factory.
	 */
	val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
	/**
	 * Typed on TaskViewModel.RestrictableTask. It is separate from the local transformer typed on
	 * RestrictableTaskSummary that feeds the repository. Both are built from the chat
	 * subcomponent's nameRestrictionFactoryProvider, but each is its own factory object.
	 */
	val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
	/**
	 * Wraps restrictableListObservableTransformerProvider2, so it must be assigned after it. It is
	 * handed only to TaskViewModel_Factory.
	 */
	val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
	/**
	 * Read by TaskViewModel_Factory, FollowUpTaskListViewModel_Factory and
	 * DetailFollowUpTaskViewModel_Factory. The date formatter comes first in its argument list
	 * here, unlike most mappers in this class.
	 */
	val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
	/**
	 * Built from the chat rollout flag provider and the auth facade. It is consumed by
	 * TaskViewModel_Factory and ProjectDetailViewModel_Factory.
	 */
	val chatFlagProvider: ChatFlag_Factory
	val taskViewModelProvider: TaskViewModel_Factory
	val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
	val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
	val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
	val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
	/**
	 * Only TaskOccurrenceViewModel_Factory reads it.
	 */
	val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
	val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
	val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
	/**
	 * Shared by TaskCalendarFilterViewModel_Factory and TaskDateFilterViewModel_Factory.
	 */
	val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
	val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
	val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
	/**
	 * Combines the repository provider and string functions. Only
	 * TaskShiftCandidateViewModel_Factory reads it.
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
	/**
	 * Map value for the view model named after this fragment. Its factory is built from string
	 * functions alone.
	 */
	val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory
	val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory
	val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory
	val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory
	val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory
	val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory
	val attachmentsViewModelProvider: AttachmentsViewModel_Factory
	/**
	 * The cast throws if arg0 is null or any type other than ProjectDescriptionFragment, and in
	 * that case nothing is set on it. The instance returned by injectProjectDescriptionFragment is
	 * discarded.
	 */
	override fun inject(arg0: Any) {
		injectProjectDescriptionFragment(arg0 as ProjectDescriptionFragment)
	}

	/**
	 * Sets two members in a fixed order and returns the same instance it was given. Each call
	 * builds a fresh map and a fresh ViewModelFactory, so fragments never share that factory
	 * object. They do share every provider field built once in init.
	 */
	private fun injectProjectDescriptionFragment(instance: ProjectDescriptionFragment): ProjectDescriptionFragment {
		// The injector comes from the chat activity subcomponent's dispatching injector, not from
		// this class. A DaggerFragment exposes this injector through HasAndroidInjector, so
		// anything that later asks this fragment to inject it is resolved through that
		// subcomponent's bindings.
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
		// The expected size of 43 equals the 43 put calls that follow, so the builder is sized
		// exactly once. Adding an entry without raising the number only costs resizing.
		// buildOrThrow throws IllegalArgumentException if the same class is put twice, and that
		// failure happens at injection time, not at construction. SubtypePickerDialogViewModel is
		// the one entry that uses its factory's shared InstanceHolder.INSTANCE rather than a
		// field, and nothing in init builds it. Example: a lookup keyed by
		// ProjectDescriptionViewModel::class.java yields projectDescriptionViewModelProvider.
		instance.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(
			43
		).put(SubtypePickerDialogViewModel::class.java,
		                                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(
			NamedIdSelectorViewModel::class.java,
			namedIdSelectorViewModelProvider
		).put(
			GalleryViewerViewModel::class.java,
			galleryViewerViewModelProvider
		).put(
			EmployeeTaskListViewModel::class.java,
			employeeTaskListViewModelProvider
		).put(
			ManagerTaskListViewModel::class.java,
			managerTaskListViewModelProvider
		).put(
			TaskCalendarTaskListViewModel::class.java,
			taskCalendarTaskListViewModelProvider
		).put(
			TaskStepViewModel::class.java,
			taskStepViewModelProvider
		).put(
			TaskEmployeesFilterViewModel::class.java,
			taskEmployeesFilterViewModelProvider
		).put(
			TaskAllReviewActivityViewModel::class.java,
			taskAllReviewActivityViewModelProvider
		).put(
			PositionFilterViewModel::class.java,
			positionFilterViewModelProvider
		).put(
			TaskCalendarViewModel::class.java,
			taskCalendarViewModelProvider
		).put(
			TaskSummaryViewModel::class.java,
			taskSummaryViewModelProvider
		).put(
			TaskRegionSummaryViewModel::class.java,
			taskRegionSummaryViewModelProvider
		).put(
			TaskCalendarLegacyViewModel::class.java,
			taskCalendarLegacyViewModelProvider
		).put(
			TasksFilterViewModel::class.java,
			tasksFilterViewModelProvider
		).put(
			TaskAssigneePickerViewModel::class.java,
			taskAssigneePickerViewModelProvider
		).put(
			TaskViewModel::class.java,
			taskViewModelProvider
		).put(
			TaskQrCodeEntryViewModel::class.java,
			taskQrCodeEntryViewModelProvider
		).put(
			TaskListViewPagerViewModel::class.java,
			taskListViewPagerViewModelProvider
		).put(
			ManagerTaskListViewPagerViewModel::class.java,
			managerTaskListViewPagerViewModelProvider
		).put(
			TaskCalendarBabyTasksViewModel::class.java,
			taskCalendarBabyTasksViewModelProvider
		).put(
			TaskOccurrenceViewModel::class.java,
			taskOccurrenceViewModelProvider
		).put(
			TaskStepCategoryViewModel::class.java,
			taskStepCategoryViewModelProvider
		).put(
			TaskCalendarFilterViewModel::class.java,
			taskCalendarFilterViewModelProvider
		).put(
			TaskDateFilterViewModel::class.java,
			taskDateFilterViewModelProvider
		).put(
			TaskShiftCandidateViewModel::class.java,
			taskShiftCandidateViewModelProvider
		).put(
			TaskShiftCandidateReviewViewModel::class.java,
			taskShiftCandidateReviewViewModelProvider
		).put(
			TaskLocationFilterViewModel::class.java,
			taskLocationFilterViewModelProvider
		).put(
			TaskCategoryFilterViewModel::class.java,
			taskCategoryFilterViewModelProvider
		).put(
			FilterLocationsViewModel::class.java,
			filterLocationsViewModelProvider
		).put(
			TaskFilterAssigneeViewModel::class.java,
			taskFilterAssigneeViewModelProvider
		).put(
			ManageTasksAssignViewModel::class.java,
			manageTasksAssignViewModelProvider
		).put(
			TaskFilterCategoriesViewModel::class.java,
			taskFilterCategoriesViewModelProvider
		).put(
			ProjectDetailViewModel::class.java,
			projectDetailViewModelProvider
		).put(
			ProjectTaskListViewModel::class.java,
			projectTaskListViewModelProvider
		).put(
			ProjectTaskCalendarListViewModel::class.java,
			projectTaskCalendarListViewModelProvider
		).put(
			ProjectDescriptionViewModel::class.java,
			projectDescriptionViewModelProvider
		).put(
			AssignableTaskListViewModel::class.java,
			assignableTaskListViewModelProvider
		).put(
			FollowUpTaskListViewModel::class.java,
			followUpTaskListViewModelProvider
		).put(
			DetailFollowUpTaskViewModel::class.java,
			detailFollowUpTaskViewModelProvider
		).put(
			EditFollowUpTaskViewModel::class.java,
			editFollowUpTaskViewModelProvider
		).put(
			EditStepAnswersViewModel::class.java,
			editStepAnswersViewModelProvider
		).put(
			AttachmentsViewModel::class.java,
			attachmentsViewModelProvider
		).buildOrThrow())
		return instance
	}

	/**
	 * Each val field is assigned exactly once here, and the order of assignments matters. Kotlin
	 * rejects a read of a field before its assignment in init, so a factory must stay below every
	 * field it takes. Examples: TaskViewModel_Factory needs the mapper, restriction, follow-up and
	 * chat flag fields; TaskStepViewModel_Factory needs employeeFormatterProvider and
	 * imageCacheRepositoryImplProvider. The numbered locals, such as
	 * providesStringFunctionsProvider1 to 48, each re-read the same impl property at that moment,
	 * so all of them hold whatever impl exposes during construction.
	 */
	init {
		// String functions is the most widely shared input and is read from impl. Every view model
		// factory in this class takes it except those for TaskCalendarBabyTasksViewModel and
		// AttachmentsViewModel… correction: AttachmentsViewModel_Factory also takes it, so
		// TaskCalendarBabyTasksViewModel_Factory is the only one that does not.
		val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
		val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
		// Takes string functions and impl's analytics provider. It is a map value only; no other
		// factory here reads it.
		galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
		val seedInstanceProvider = impl.seedInstanceProvider
		dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
		// Depends on both string functions and the date formatter assigned on the line above.
		taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
			providesStringFunctionsProvider,
			dateFormatterProvider
		)
		// The Retrofit provider from impl feeds only the task management API service factory. That
		// factory stays a local because only the repository factory needs it.
		val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
		val taskManagementApiServiceFactory =
			TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
				providesApiRetrofitProvider
			)
		// The name restriction factory is taken from the chat activity subcomponent, not from
		// impl. It is the root of the restriction chain built next.
		val nameRestrictionFactoryProvider: NameRestrictionFactory_Factory = chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
		// The chain runs in order: the transformer takes the name restriction factory, and the
		// applier takes the transformer. Both are typed on RestrictableTaskSummary and kept local,
		// because their only consumer is the repository factory.
		val restrictableListObservableTransformerFactory =
			RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(nameRestrictionFactoryProvider)
		val listRestrictionApplierFactory =
			ListRestrictionApplier_Factory<RestrictableTaskSummary>(restrictableListObservableTransformerFactory)
		val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
		// Needs string functions, the date formatter and the auth facade. It is local because only
		// the repository factory reads it.
		val taskSummaryDtoToTaskSummaryUiModelMapperFactory = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
			providesStringFunctionsProvider,
			dateFormatterProvider,
			providesAuthApiFacadeProvider
		)
		// Uses the same string functions and date formatter inputs as the summary mapper. Like it,
		// this mapper is local and passed only to the repository factory.
		val taskShiftCandidateToTaskShiftCandidateUiModelMapperFactory =
			TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
		val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
		// Composes seven inputs in the order the factory expects: API service, reactive company
		// facade, auth facade, the RestrictableTaskSummary list restriction applier, two DTO
		// mappers, and the seed instance provider. All task view model factories below depend on
		// this assignment.
		providesTaskManagementRepositoryProvider =
			TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
				taskManagementApiServiceFactory,
				providesReactiveCompanyApiFacadeProvider,
				providesAuthApiFacadeProvider,
				listRestrictionApplierFactory,
				taskSummaryDtoToTaskSummaryUiModelMapperFactory,
				taskShiftCandidateToTaskShiftCandidateUiModelMapperFactory,
				seedInstanceProvider
			)
		// Local supplier built from the repository and string functions. Only the employee task
		// list factory below takes it.
		val provideEmployeeTaskDataSourceSupplierFactory =
			TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
				providesTaskManagementRepositoryProvider, providesStringFunctionsProvider
			)
		val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
		// The location header provider comes from the chat subcomponent. Later numbered copies
		// read that same property again.
		val locationHeaderProvider: Provider<LocationHeaderProvider> = chatActivitySubcomponentImpl.locationHeaderProvider
		val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory = impl.providesUserPreferencesProvider
		// Eight inputs in this order: string functions, the summary mapper field, auth,
		// repository, employee repository, location header, user preferences, and the employee
		// data-source supplier.
		employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
			providesStringFunctionsProvider,
			taskDtoToTaskSummaryUiModelMapperProvider,
			providesAuthApiFacadeProvider,
			providesTaskManagementRepositoryProvider,
			providesEmployeeRepositoryProvider,
			locationHeaderProvider,
			providesUserPreferencesProvider,
			provideEmployeeTaskDataSourceSupplierFactory
		)
		val providesStringFunctionsProvider1: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		val provideManagerTaskDataSourceSupplierFactory =
			TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
				providesTaskManagementRepositoryProvider, providesStringFunctionsProvider1
			)
		val providesEmployeeRepositoryProvider1: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
		val providesUserPreferencesProvider1: PreferencesModule_ProvidesUserPreferencesFactory = impl.providesUserPreferencesProvider
		// Takes the manager data-source supplier first. Unlike the employee list factory, it
		// receives no location header and no auth facade.
		managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
			provideManagerTaskDataSourceSupplierFactory,
			providesEmployeeRepositoryProvider1,
			providesStringFunctionsProvider1,
			providesTaskManagementRepositoryProvider,
			providesUserPreferencesProvider1
		)
		val providesStringFunctionsProvider2: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Kept as a field because TaskCalendarTaskListViewModel_Factory, built next, takes it.
		taskCalendarTaskToTaskUiModelMapperProvider =
			TaskCalendarTaskToTaskUiModelMapper_Factory(providesStringFunctionsProvider2, dateFormatterProvider)
		val providesStringFunctionsProvider3: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		val bindsApiManagerProvider = impl.bindsApiManagerProvider
		// Combines the repository, string functions, date formatter, the calendar task mapper
		// field and the API manager.
		taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			providesStringFunctionsProvider3,
			dateFormatterProvider,
			taskCalendarTaskToTaskUiModelMapperProvider,
			bindsApiManagerProvider
		)
		val providesStringFunctionsProvider4: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		val providesAuthApiFacadeProvider1: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
		employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider4, providesAuthApiFacadeProvider1)
		val seedInstanceProvider1 = impl.seedInstanceProvider
		imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider1)
		val locationHeaderProvider1: Provider<LocationHeaderProvider> = chatActivitySubcomponentImpl.locationHeaderProvider
		val providesStringFunctionsProvider5: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		val providesESignatureRepositoryProvider: ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory =
			impl.providesESignatureRepositoryProvider
		val providesCompanyApiFacadeProvider: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
		val providesAuthApiFacadeProvider2: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
		val providesEmployeeRepositoryProvider2: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
		val analyticsProvider1: Provider<Analytics> = impl.analyticsProvider
		// Eleven inputs in a fixed order, among them the e-signature repository, the image cache
		// and analytics. Swapping two arguments of the same provider type would compile but wire
		// them wrongly.
		taskStepViewModelProvider = TaskStepViewModel_Factory(
			locationHeaderProvider1,
			dateFormatterProvider,
			providesStringFunctionsProvider5,
			employeeFormatterProvider,
			providesTaskManagementRepositoryProvider,
			providesESignatureRepositoryProvider,
			providesCompanyApiFacadeProvider,
			providesAuthApiFacadeProvider2,
			providesEmployeeRepositoryProvider2,
			imageCacheRepositoryImplProvider,
			analyticsProvider1
		)
		val providesStringFunctionsProvider6: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		val providesAuthApiFacadeProvider3: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
		val providesEmployeeRepositoryProvider3: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
		val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory =
			impl.providesPositionRepositoryProvider
		// Takes the position repository provider from impl together with the employee repository.
		// It does not take the task repository.
		taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
			providesStringFunctionsProvider6,
			providesAuthApiFacadeProvider3,
			providesEmployeeRepositoryProvider3,
			providesPositionRepositoryProvider
		)
		val providesStringFunctionsProvider7: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Uses only the repository, string functions and date formatter.
		taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			providesStringFunctionsProvider7,
			dateFormatterProvider
		)
		val providesStringFunctionsProvider8: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		val providesPositionRepositoryProvider1: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory =
			impl.providesPositionRepositoryProvider
		// Only string functions and the position repository. This is one of the view model
		// factories that do not touch the task repository.
		positionFilterViewModelProvider = PositionFilterViewModel_Factory(providesStringFunctionsProvider8, providesPositionRepositoryProvider1)
		val providesEmployeeRepositoryProvider4: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
		// The filter data manager, location selections use case and location hierarchy interactor
		// are shared by three factories. They are read from impl here, then read again for the two
		// view-pager factories.
		val provideFilterDataManagerProvider: Provider<FilterDataManager> = impl.provideFilterDataManagerProvider
		val providesCompanyApiFacadeProvider1: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
		val providesAuthApiFacadeProvider4: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
		val providesGetLocationSelectionsUseCaseProvider: LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory =
			impl.providesGetLocationSelectionsUseCaseProvider
		val providesLocationHierarchyInteractorProvider: LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory =
			impl.providesLocationHierarchyInteractorProvider
		val bindsApiManagerProvider1 = impl.bindsApiManagerProvider
		val providesStringFunctionsProvider9: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Ten inputs; after TaskViewModel_Factory and TaskStepViewModel_Factory, it has the
		// longest argument list in this class.
		taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			providesEmployeeRepositoryProvider4,
			provideFilterDataManagerProvider,
			providesCompanyApiFacadeProvider1,
			providesAuthApiFacadeProvider4,
			providesGetLocationSelectionsUseCaseProvider,
			providesLocationHierarchyInteractorProvider,
			dateFormatterProvider,
			bindsApiManagerProvider1,
			providesStringFunctionsProvider9
		)
		val providesReactiveCompanyApiFacadeProvider1: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
		val providesLocationsRepositoryProvider: LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory =
			impl.providesLocationsRepositoryProvider
		val providesStringFunctionsProvider10: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			dateFormatterProvider,
			providesReactiveCompanyApiFacadeProvider1,
			providesLocationsRepositoryProvider,
			providesStringFunctionsProvider10
		)
		val bindsApiManagerProvider2 = impl.bindsApiManagerProvider
		val providesReactiveCompanyApiFacadeProvider2: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
		val providesStringFunctionsProvider11: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			dateFormatterProvider,
			bindsApiManagerProvider2,
			providesReactiveCompanyApiFacadeProvider2,
			providesStringFunctionsProvider11
		)
		val providesStringFunctionsProvider12: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
			LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(providesStringFunctionsProvider12)
		val providesStringFunctionsProvider13: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			providesStringFunctionsProvider13,
			dateFormatterProvider,
			locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
		)
		val providesStringFunctionsProvider14: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		val providesAuthApiFacadeProvider5: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
		// Needs no repository, only string functions, the date formatter and auth.
		tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
			providesStringFunctionsProvider14,
			dateFormatterProvider,
			providesAuthApiFacadeProvider5
		)
		val providesStringFunctionsProvider15: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Supplier field that must precede TaskAssigneePickerViewModel_Factory.
		provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
			TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
				providesTaskManagementRepositoryProvider,
				providesStringFunctionsProvider15
			)
		val providesStringFunctionsProvider16: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		val analyticsProvider2: Provider<Analytics> = impl.analyticsProvider
		// Receives the repository alongside the potential-assignee supplier that was itself built
		// from that repository.
		taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
			providesStringFunctionsProvider16,
			providesTaskManagementRepositoryProvider,
			provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
			analyticsProvider2
		)
		val providesStringFunctionsProvider17: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Assigned before the three factories that share it: TaskViewModel_Factory,
		// TaskStepCategoryViewModel_Factory and EditStepAnswersViewModel_Factory.
		taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(providesStringFunctionsProvider17, dateFormatterProvider)
		val providesStringFunctionsProvider18: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
			taskDtoToTaskSummaryUiModelMapperProvider,
			providesStringFunctionsProvider18,
			dateFormatterProvider
		)
		// A second read of the chat subcomponent's name restriction factory. It starts the
		// RestrictableTask chain, which is separate from the summary chain used by the repository.
		val nameRestrictionFactoryProvider1: NameRestrictionFactory_Factory = chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
		restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(nameRestrictionFactoryProvider1)
		listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)
		val providesStringFunctionsProvider19: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Assigned before the TaskViewModel and follow-up task factories that read it.
		followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
			dateFormatterProvider,
			providesStringFunctionsProvider19
		)
		val providesChatRolloutFlagrFlagProvider: FlagrModule_ProvidesChatRolloutFlagrFlagFactory = impl.providesChatRolloutFlagrFlagProvider
		val providesAuthApiFacadeProvider6: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
		chatFlagProvider = ChatFlag_Factory(providesChatRolloutFlagrFlagProvider, providesAuthApiFacadeProvider6)
		val locationHeaderProvider2: Provider<LocationHeaderProvider> = chatActivitySubcomponentImpl.locationHeaderProvider
		val providesQrCodeApiProvider: AppModule_ProvidesQrCodeApiFactory = impl.providesQrCodeApiProvider
		val providesAuthApiFacadeProvider7: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
		val providesStringFunctionsProvider20: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		val analyticsProvider3: Provider<Analytics> = impl.analyticsProvider
		val providesUserPreferencesProvider2: PreferencesModule_ProvidesUserPreferencesFactory = impl.providesUserPreferencesProvider
		// Thirteen inputs, the widest factory here. It reads five fields built above: the step
		// mapper, the DTO mapper, the list restriction applier, the follow-up mapper and the chat
		// flag. This line must stay below all five. The QR code API provider is used only here.
		taskViewModelProvider = TaskViewModel_Factory(
			locationHeaderProvider2,
			taskStepToUiModelMapperProvider,
			providesTaskManagementRepositoryProvider,
			providesQrCodeApiProvider,
			taskDtoToTaskUiModelMapperProvider,
			providesAuthApiFacadeProvider7,
			listRestrictionApplierProvider2,
			followUpTaskToFollowUpTaskUiModelMapperProvider,
			providesStringFunctionsProvider20,
			dateFormatterProvider,
			analyticsProvider3,
			chatFlagProvider,
			providesUserPreferencesProvider2
		)
		val providesStringFunctionsProvider21: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		val locationHeaderProvider3: Provider<LocationHeaderProvider> = chatActivitySubcomponentImpl.locationHeaderProvider
		// Only string functions, location header and the repository.
		taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
			providesStringFunctionsProvider21,
			locationHeaderProvider3,
			providesTaskManagementRepositoryProvider
		)
		val providesAuthApiFacadeProvider8: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
		val providesEmployeeRepositoryProvider5: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
		val providesCompanyApiFacadeProvider2: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
		val provideFilterDataManagerProvider1: Provider<FilterDataManager> =
			impl.provideFilterDataManagerProvider
		val providesGetLocationSelectionsUseCaseProvider1: LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory =
			impl.providesGetLocationSelectionsUseCaseProvider
		val providesLocationHierarchyInteractorProvider1: LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory =
			impl.providesLocationHierarchyInteractorProvider
		val providesStringFunctionsProvider22: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
			providesAuthApiFacadeProvider8,
			providesEmployeeRepositoryProvider5,
			providesTaskManagementRepositoryProvider,
			providesCompanyApiFacadeProvider2,
			provideFilterDataManagerProvider1,
			providesGetLocationSelectionsUseCaseProvider1,
			providesLocationHierarchyInteractorProvider1,
			providesStringFunctionsProvider22
		)
		val providesEmployeeRepositoryProvider6: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
		val providesCompanyApiFacadeProvider3: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
		val bindsApiManagerProvider3 = impl.bindsApiManagerProvider
		val provideFilterDataManagerProvider2: Provider<FilterDataManager> =
			impl.provideFilterDataManagerProvider
		val providesGetLocationSelectionsUseCaseProvider2: LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory =
			impl.providesGetLocationSelectionsUseCaseProvider
		val providesLocationHierarchyInteractorProvider2: LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory =
			impl.providesLocationHierarchyInteractorProvider
		val providesStringFunctionsProvider23: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
			providesEmployeeRepositoryProvider6,
			providesTaskManagementRepositoryProvider,
			providesCompanyApiFacadeProvider3,
			bindsApiManagerProvider3,
			provideFilterDataManagerProvider2,
			providesGetLocationSelectionsUseCaseProvider2,
			providesLocationHierarchyInteractorProvider2,
			providesStringFunctionsProvider23
		)
		// The only view model factory here that takes neither string functions nor the repository,
		// just the date formatter.
		taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
		val providesStringFunctionsProvider24: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Must precede TaskOccurrenceViewModel_Factory, its only reader.
		taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
			providesStringFunctionsProvider24,
			dateFormatterProvider
		)
		val providesStringFunctionsProvider25: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
			providesStringFunctionsProvider25
		)
		val locationHeaderProvider4: Provider<LocationHeaderProvider> = chatActivitySubcomponentImpl.locationHeaderProvider
		val providesStringFunctionsProvider26: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		val analyticsProvider4: Provider<Analytics> = impl.analyticsProvider
		// Reuses the step mapper field also given to TaskViewModel_Factory and
		// EditStepAnswersViewModel_Factory.
		taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
			locationHeaderProvider4,
			providesTaskManagementRepositoryProvider,
			taskStepToUiModelMapperProvider,
			providesStringFunctionsProvider26,
			analyticsProvider4
		)
		val providesStringFunctionsProvider27: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		calendarParametersToTaskDateUiModelMapperProvider =
			CalendarParametersToTaskDateUiModelMapper_Factory(providesStringFunctionsProvider27, dateFormatterProvider)
		val providesStringFunctionsProvider28: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
			providesStringFunctionsProvider28,
			calendarParametersToTaskDateUiModelMapperProvider
		)
		val providesStringFunctionsProvider29: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			providesStringFunctionsProvider29,
			calendarParametersToTaskDateUiModelMapperProvider
		)
		val providesStringFunctionsProvider30: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		provideTaskShiftCandidateDataSourceFactorySupplierProvider =
			TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
				providesTaskManagementRepositoryProvider,
				providesStringFunctionsProvider30
			)
		val providesStringFunctionsProvider31: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
			providesStringFunctionsProvider31,
			providesTaskManagementRepositoryProvider,
			provideTaskShiftCandidateDataSourceFactorySupplierProvider
		)
		val providesStringFunctionsProvider32: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
			providesStringFunctionsProvider32,
			providesTaskManagementRepositoryProvider
		)
		val providesLocationsRepositoryProvider1: LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory =
			impl.providesLocationsRepositoryProvider
		val providesStringFunctionsProvider33: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Takes the locations repository, not the task repository.
		taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
			providesLocationsRepositoryProvider1,
			providesStringFunctionsProvider33
		)
		val providesStringFunctionsProvider34: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			providesStringFunctionsProvider34
		)
		val providesAuthApiFacadeProvider9: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
		val providesEmployeeRepositoryProvider7: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
		val providesLocationsRepositoryProvider2: LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory =
			impl.providesLocationsRepositoryProvider
		val providesCompanyApiFacadeProvider4: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
		val providesStringFunctionsProvider35: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Six inputs, combining the location and employee repositories with the task repository.
		filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
			providesAuthApiFacadeProvider9,
			providesEmployeeRepositoryProvider7,
			providesLocationsRepositoryProvider2,
			providesTaskManagementRepositoryProvider,
			providesCompanyApiFacadeProvider4,
			providesStringFunctionsProvider35
		)
		val providesAuthApiFacadeProvider10: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
		val providesStringFunctionsProvider36: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Takes the repository, auth and string functions. This differs from the assign and
		// categories factories below, which take only the repository and string functions.
		taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			providesAuthApiFacadeProvider10,
			providesStringFunctionsProvider36
		)
		val providesStringFunctionsProvider37: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			providesStringFunctionsProvider37
		)
		val providesStringFunctionsProvider38: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
			providesStringFunctionsProvider38,
			providesTaskManagementRepositoryProvider
		)
		val providesStringFunctionsProvider39: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Second reader of chatFlagProvider, after TaskViewModel_Factory.
		projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
			providesStringFunctionsProvider39,
			providesTaskManagementRepositoryProvider,
			chatFlagProvider
		)
		val providesStringFunctionsProvider40: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		val locationHeaderProvider5: Provider<LocationHeaderProvider> = chatActivitySubcomponentImpl.locationHeaderProvider
		val providesUserPreferencesProvider3: PreferencesModule_ProvidesUserPreferencesFactory = impl.providesUserPreferencesProvider
		// Combines location header and user preferences with the repository.
		projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
			providesStringFunctionsProvider40,
			providesTaskManagementRepositoryProvider,
			locationHeaderProvider5,
			providesUserPreferencesProvider3
		)
		val providesStringFunctionsProvider41: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		val bindsApiManagerProvider4 = impl.bindsApiManagerProvider
		// Passes the date formatter and the API manager along with the repository.
		projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
			providesStringFunctionsProvider41,
			providesTaskManagementRepositoryProvider,
			dateFormatterProvider,
			bindsApiManagerProvider4
		)
		val providesStringFunctionsProvider42: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Needs only string functions, with no repository or other field.
		projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(providesStringFunctionsProvider42)
		val providesStringFunctionsProvider43: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Also string functions only.
		assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(providesStringFunctionsProvider43)
		val providesStringFunctionsProvider44: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		val locationHeaderProvider6: Provider<LocationHeaderProvider> = chatActivitySubcomponentImpl.locationHeaderProvider
		val bindsApiManagerProvider5 = impl.bindsApiManagerProvider
		// Third reader of the follow-up mapper field. It also takes the location header and the
		// API manager.
		followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			providesStringFunctionsProvider44,
			locationHeaderProvider6,
			bindsApiManagerProvider5,
			followUpTaskToFollowUpTaskUiModelMapperProvider
		)
		val providesStringFunctionsProvider45: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			providesStringFunctionsProvider45,
			followUpTaskToFollowUpTaskUiModelMapperProvider
		)
		val providesStringFunctionsProvider46: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Takes the date formatter rather than the follow-up mapper.
		editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
			providesTaskManagementRepositoryProvider,
			providesStringFunctionsProvider46,
			dateFormatterProvider
		)
		val providesStringFunctionsProvider47: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Last reader of the step mapper field.
		editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
			providesStringFunctionsProvider47,
			taskStepToUiModelMapperProvider,
			providesTaskManagementRepositoryProvider
		)
		// The file repository provider from impl is read only here.
		val providesFileRepositoryProvider: AppModule_ProvidesFileRepositoryFactory = impl.providesFileRepositoryProvider
		val providesStringFunctionsProvider48: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
		// Final assignment in init. After it, every field has a value and inject can build the
		// full map.
		attachmentsViewModelProvider = AttachmentsViewModel_Factory(providesFileRepositoryProvider, providesStringFunctionsProvider48)
	}
}
