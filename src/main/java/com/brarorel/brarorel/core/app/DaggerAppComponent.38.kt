/*
 * Builds the task-management view model factories for TaskFilterAssigneeFragment and injects that
 * fragment. The init block reads shared providers from the app component (impl) and from the main
 * activity subcomponent. It then links them into mappers, two restriction chains and one task
 * management repository factory, which most view model factories share. Every constructor here
 * takes providers rather than finished objects, so init only connects factories; objects are made
 * later, when a provider in the map is asked for one. inject casts its argument to the fragment,
 * gives it the main activity's dispatching injector, and sets a ViewModelFactory backed by an
 * immutable map from 43 view model classes to their providers.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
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
 * Holds one set of factories per instance. impl is only a constructor parameter: it is read during
 * init and not kept. mainActivitySubcomponentImpl is kept as a field because inject still needs
 * its dispatching injector after construction. The type argument Any lets inject accept any
 * object, but the body works only on TaskFilterAssigneeFragment.
 */
class `DaggerAppComponent$FBM_CTFAF_TaskFilterAssigneeFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Built from string functions and analytics only. It appears in the map under
     * GalleryViewerViewModel.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Built from seedInstanceProvider alone. This one object is passed to every mapper and to many
     * view model factories below, so they all share a single date formatter factory rather than
     * each building its own.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Read twice later: by EmployeeTaskListViewModel_Factory, and as the first input of
     * TaskDtoToTaskUiModelMapper_Factory, which nests this summary mapper inside the full task
     * mapper.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The central factory of this class. It is built once and handed to most view model factories
     * and to all four data-source supplier factories (employee, manager, potential assignee, shift
     * candidate), so they share one repository factory.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Only TaskCalendarTaskListViewModel_Factory reads it. It is kept as a field although nothing
     * in inject uses it directly.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Held as a field so that TaskStepViewModel_Factory can read it; it is not placed in the map.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Built from a second read of seedInstanceProvider. Its only consumer is the task step view
     * model factory.
     */
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory
    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * Feeds only TaskCalendarLegacyViewModel_Factory, which turns location task statistics into UI
     * models through it.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Combines the repository factory with string functions. TaskAssigneePickerViewModel_Factory
     * is its only reader.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared by three view model factories: TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel. This keeps their step rendering on one mapper factory.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * The second restriction chain, typed to TaskViewModel.RestrictableTask. Together with the
     * applier below it feeds TaskViewModel_Factory. It is kept apart from the
     * RestrictableTaskSummary chain, which init leaves as locals and hands to the repository
     * factory.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    /**
     * Read by TaskViewModel, FollowUpTaskListViewModel and DetailFollowUpTaskViewModel factories.
     * EditFollowUpTaskViewModel_Factory does not take it.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Its only consumer is TaskOccurrenceViewModel_Factory.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by the calendar filter and the date filter view model factories, so both turn
     * calendar parameters into task date UI models through the same mapper factory.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Only TaskShiftCandidateViewModel_Factory takes this supplier. The shift candidate review
     * factory uses the repository factory directly.
     */
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    @JvmField val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    @JvmField val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory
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
     * Builds the factories top-down. Each step reads providers from impl or
     * mainActivitySubcomponentImpl into locals, then passes them, together with factories built
     * earlier in this block, to a new factory. Kotlin rejects reading a val field before it is
     * assigned, so any step that reads a field must stay below the line that sets it.
     */
    init {
        // This first read of string functions serves the opening factories. Later groups read the
        // same impl property again into numbered locals such as providesStringFunctionsProvider1,
        // each used only inside its own group.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The named-id selector needs only string functions, so its factory has a single input.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        // Analytics is typed as a plain javax Provider<Analytics> rather than a named factory
        // class. It is read again later for the task step, assignee picker, task and step category
        // factories.
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider,
                analyticsProvider)
        // The type is not written out. The same provider also goes straight into the repository
        // factory, and a later read (seedInstanceProvider1) feeds the image cache repository.
        val seedInstanceProvider = impl.seedInstanceProvider
        // Must be set before every mapper below, since the very next step already reads it.
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // The TaskDto summary mapper takes string functions and the date formatter. Unlike the
        // summary DTO mapper further down, it takes no auth facade.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider,
                dateFormatterProvider)
        // The Retrofit provider from impl is the only input to the task management API service
        // factory built on the next line.
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // Kept as a local because the repository factory is its only consumer.
        val taskManagementApiServiceProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(providesApiRetrofitProvider)
        // The name restriction factory comes from the main activity subcomponent, not from impl.
        // The same property is read again later to start the second restriction chain.
        val nameRestrictionFactoryProvider: NameRestrictionFactory_Factory = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // First restriction chain. The name restriction factory feeds this observable transformer,
        // which feeds the list restriction applier on the next line. The RestrictableTaskSummary
        // type argument fixes the item type for both.
        val restrictableListObservableTransformerProvider = RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(nameRestrictionFactoryProvider)
        // This applier is the one handed to the repository factory. The TaskViewModel chain
        // further down is a separate pair of fields.
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory<RestrictableTaskSummary>(restrictableListObservableTransformerProvider)
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        // The summary DTO mapper adds the auth facade to string functions and the date formatter.
        // It stays local because only the repository factory consumes it.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider,
                dateFormatterProvider, providesAuthApiFacadeProvider)
        // The shift candidate mapper is also local and is consumed only by the repository factory.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider = TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(providesStringFunctionsProvider,
                dateFormatterProvider)
        // The reactive company API facade is read here for the repository factory and read again
        // later for the summary and region summary view model factories.
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        // Combines seven inputs: the API service, the reactive company and auth facades, the
        // summary restriction applier, both summary and shift candidate mappers, and the seed
        // instance provider. Every later step that names providesTaskManagementRepositoryProvider
        // depends on this assignment.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(taskManagementApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider, providesAuthApiFacadeProvider, listRestrictionApplierProvider,
                taskSummaryDtoToTaskSummaryUiModelMapperProvider, taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
                seedInstanceProvider)
        // Pairs the repository factory with string functions. It is a local because
        // EmployeeTaskListViewModel_Factory is its only reader.
        val employeeTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider)
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        // The location header comes from the main activity subcomponent as a javax Provider. Later
        // steps read it again into locationHeaderProvider1 through locationHeaderProvider6.
        val locationHeaderProvider: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory = impl.providesUserPreferencesProvider
        // Eight inputs: string functions, the TaskDto summary mapper, the auth facade, the
        // repository, the employee repository, the location header, user preferences and the
        // employee data source supplier. Argument order follows the factory constructor.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(providesStringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider, providesAuthApiFacadeProvider,
                providesTaskManagementRepositoryProvider, providesEmployeeRepositoryProvider, locationHeaderProvider,
                providesUserPreferencesProvider, employeeTaskDataSourceSupplierProvider)
        // From here on each view model group reads its impl properties into fresh numbered locals
        // rather than reusing the ones above. Each such local is read only within its own group.
        val providesStringFunctionsProvider1: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The manager data source supplier is built the same way as the employee one but through
        // its own module factory. Only the manager task list factory reads it.
        val managerTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider1)
        val providesEmployeeRepositoryProvider1: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        val providesUserPreferencesProvider1: PreferencesModule_ProvidesUserPreferencesFactory = impl.providesUserPreferencesProvider
        // Unlike the employee variant, the manager task list factory takes neither the auth facade
        // nor the location header. It gets the manager data source supplier instead.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(managerTaskDataSourceSupplierProvider,
                providesEmployeeRepositoryProvider1, providesStringFunctionsProvider1,
                providesTaskManagementRepositoryProvider, providesUserPreferencesProvider1)
        val providesStringFunctionsProvider2: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // Kept as a field; the calendar task list factory on the next step reads it.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(providesStringFunctionsProvider2,
                dateFormatterProvider)
        val providesStringFunctionsProvider3: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The type of bindsApiManagerProvider is not written out. It is read again into numbered
        // locals for the region summary, manager pager, project calendar list and follow-up list
        // factories.
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        // Takes the calendar task mapper built just above, so that assignment must come first.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider3, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider,
                bindsApiManagerProvider)
        val providesStringFunctionsProvider4: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider1: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        // The employee formatter combines string functions with the auth facade. It exists here
        // only for the task step view model factory a few steps down.
        employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider4,
                providesAuthApiFacadeProvider1)
        val seedInstanceProvider1 = impl.seedInstanceProvider
        // Built from a second read of the seed instance provider. Like the employee formatter, it
        // must be set before the task step factory.
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider1)
        val locationHeaderProvider1: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val providesStringFunctionsProvider5: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        val providesESignatureRepositoryProvider: ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory = impl.providesESignatureRepositoryProvider
        val providesCompanyApiFacadeProvider: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
        val providesAuthApiFacadeProvider2: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider2: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        val analyticsProvider1: Provider<Analytics> = impl.analyticsProvider
        // Eleven inputs, including the e-signature repository, the company API facade and the
        // image cache repository. It reads three fields set above: dateFormatterProvider,
        // employeeFormatterProvider and imageCacheRepositoryImplProvider.
        taskStepViewModelProvider = TaskStepViewModel_Factory(locationHeaderProvider1, dateFormatterProvider,
                providesStringFunctionsProvider5, employeeFormatterProvider, providesTaskManagementRepositoryProvider,
                providesESignatureRepositoryProvider, providesCompanyApiFacadeProvider, providesAuthApiFacadeProvider2,
                providesEmployeeRepositoryProvider2, imageCacheRepositoryImplProvider, analyticsProvider1)
        val providesStringFunctionsProvider6: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider3: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider3: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        // The position repository comes from impl. It is read here and again for the position
        // filter factory.
        val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory = impl.providesPositionRepositoryProvider
        // The employees filter combines string functions, the auth facade, the employee repository
        // and the position repository. It does not take the task repository.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(providesStringFunctionsProvider6,
                providesAuthApiFacadeProvider3, providesEmployeeRepositoryProvider3, providesPositionRepositoryProvider)
        val providesStringFunctionsProvider7: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // Review of all activity uses the repository, string functions and the date formatter.
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider7, dateFormatterProvider)
        val providesStringFunctionsProvider8: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        val providesPositionRepositoryProvider1: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory = impl.providesPositionRepositoryProvider
        // The position filter needs only string functions and the position repository.
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(providesStringFunctionsProvider8,
                providesPositionRepositoryProvider1)
        val providesEmployeeRepositoryProvider4: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        // The filter data manager is a javax Provider<FilterDataManager> read from impl. The
        // calendar view model and both view-pager view model factories receive providers read from
        // this same impl property.
        val provideFilterDataManagerProvider: Provider<FilterDataManager> = impl.provideFilterDataManagerProvider
        val providesCompanyApiFacadeProvider1: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
        val providesAuthApiFacadeProvider4: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        // The location selections use case and the location hierarchy interactor are read together
        // here. They are read again for each of the two view-pager factories.
        val providesGetLocationSelectionsUseCaseProvider: LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory = impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider: LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory = impl.providesLocationHierarchyInteractorProvider
        val bindsApiManagerProvider1 = impl.bindsApiManagerProvider
        val providesStringFunctionsProvider9: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // Ten inputs, among them the filter data manager, both location helpers and the api
        // manager. The task management repository factory comes first in the argument list.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesEmployeeRepositoryProvider4, provideFilterDataManagerProvider,
                providesCompanyApiFacadeProvider1, providesAuthApiFacadeProvider4,
                providesGetLocationSelectionsUseCaseProvider, providesLocationHierarchyInteractorProvider,
                dateFormatterProvider, bindsApiManagerProvider1, providesStringFunctionsProvider9)
        val providesReactiveCompanyApiFacadeProvider1: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        val providesLocationsRepositoryProvider: LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory = impl.providesLocationsRepositoryProvider
        val providesStringFunctionsProvider10: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The task summary takes the locations repository and the reactive company facade along
        // with the repository and the date formatter.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                dateFormatterProvider, providesReactiveCompanyApiFacadeProvider1, providesLocationsRepositoryProvider,
                providesStringFunctionsProvider10)
        val bindsApiManagerProvider2 = impl.bindsApiManagerProvider
        val providesReactiveCompanyApiFacadeProvider2: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        val providesStringFunctionsProvider11: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The region summary differs from the task summary in taking the api manager in place of
        // the locations repository.
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                dateFormatterProvider, bindsApiManagerProvider2, providesReactiveCompanyApiFacadeProvider2,
                providesStringFunctionsProvider11)
        val providesStringFunctionsProvider12: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // Built from string functions only. The legacy calendar factory below is its single
        // reader.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(providesStringFunctionsProvider12)
        val providesStringFunctionsProvider13: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The legacy calendar reads the statistics mapper field, so it must stay below the
        // mapper's assignment.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider13, dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        val providesStringFunctionsProvider14: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        val providesAuthApiFacadeProvider5: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        // The tasks filter factory takes no repository at all: only string functions, the date
        // formatter and the auth facade.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(providesStringFunctionsProvider14,
                dateFormatterProvider, providesAuthApiFacadeProvider5)
        val providesStringFunctionsProvider15: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // Kept as a field because the assignee picker factory on the next step reads it.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider15)
        val providesStringFunctionsProvider16: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        val analyticsProvider2: Provider<Analytics> = impl.analyticsProvider
        // The assignee picker takes both the repository factory and the potential assignee
        // supplier derived from it, plus analytics.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(providesStringFunctionsProvider16,
                providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                analyticsProvider2)
        val providesStringFunctionsProvider17: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The step mapper is set here because three view model factories further down read it:
        // task, step category and edit step answers.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(providesStringFunctionsProvider17,
                dateFormatterProvider)
        val providesStringFunctionsProvider18: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The full task mapper takes the summary mapper field as its first input, so
        // taskDtoToTaskSummaryUiModelMapperProvider must already be set when this runs.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider,
                providesStringFunctionsProvider18, dateFormatterProvider)
        // This second read of the name restriction factory starts the chain used by
        // TaskViewModel_Factory.
        val nameRestrictionFactoryProvider1: NameRestrictionFactory_Factory = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // Uses the TaskViewModel.RestrictableTask type argument. The applier on the next line
        // wraps this transformer, so the transformer must be assigned first.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(nameRestrictionFactoryProvider1)
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)
        val providesStringFunctionsProvider19: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // Argument order here is the date formatter first and then string functions, the reverse
        // of most mappers in this block.
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider,
                providesStringFunctionsProvider19)
        val locationHeaderProvider2: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        // The QR code API comes from impl and is passed only to TaskViewModel_Factory.
        val providesQrCodeApiProvider: AppModule_ProvidesQrCodeApiFactory = impl.providesQrCodeApiProvider
        val providesAuthApiFacadeProvider6: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        val providesStringFunctionsProvider20: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        val analyticsProvider3: Provider<Analytics> = impl.analyticsProvider
        // The chat flag comes from the main activity subcomponent. It is read again later for the
        // project detail factory.
        val chatFlagProvider: ChatFlag_Factory = mainActivitySubcomponentImpl.chatFlagProvider
        val providesUserPreferencesProvider2: PreferencesModule_ProvidesUserPreferencesFactory = impl.providesUserPreferencesProvider
        // Thirteen inputs, the most of any factory in this block. Six of them are factories built
        // earlier in init: the step mapper, the repository, the task mapper, the second
        // restriction applier, the follow-up mapper and the date formatter.
        taskViewModelProvider = TaskViewModel_Factory(locationHeaderProvider2, taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider, providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider,
                providesAuthApiFacadeProvider6, listRestrictionApplierProvider2,
                followUpTaskToFollowUpTaskUiModelMapperProvider, providesStringFunctionsProvider20,
                dateFormatterProvider, analyticsProvider3, chatFlagProvider, providesUserPreferencesProvider2)
        val providesStringFunctionsProvider21: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        val locationHeaderProvider3: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        // The QR code entry view model needs string functions, the location header and the
        // repository.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(providesStringFunctionsProvider21,
                locationHeaderProvider3, providesTaskManagementRepositoryProvider)
        val providesAuthApiFacadeProvider7: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider5: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        val providesCompanyApiFacadeProvider2: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
        val provideFilterDataManagerProvider1: Provider<FilterDataManager> = impl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider1: LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory = impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider1: LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory = impl.providesLocationHierarchyInteractorProvider
        val providesStringFunctionsProvider22: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // Eight inputs, including the auth facade, the filter data manager and both location
        // helpers.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(providesAuthApiFacadeProvider7,
                providesEmployeeRepositoryProvider5, providesTaskManagementRepositoryProvider,
                providesCompanyApiFacadeProvider2, provideFilterDataManagerProvider1,
                providesGetLocationSelectionsUseCaseProvider1, providesLocationHierarchyInteractorProvider1,
                providesStringFunctionsProvider22)
        val providesEmployeeRepositoryProvider6: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        val providesCompanyApiFacadeProvider3: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
        val bindsApiManagerProvider3 = impl.bindsApiManagerProvider
        val provideFilterDataManagerProvider2: Provider<FilterDataManager> = impl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider2: LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory = impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider2: LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory = impl.providesLocationHierarchyInteractorProvider
        val providesStringFunctionsProvider23: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // Takes the same inputs as the task list view pager, except that the api manager replaces
        // the auth facade.
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(providesEmployeeRepositoryProvider6,
                providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider3, bindsApiManagerProvider3,
                provideFilterDataManagerProvider2, providesGetLocationSelectionsUseCaseProvider2,
                providesLocationHierarchyInteractorProvider2, providesStringFunctionsProvider23)
        // The baby tasks view model needs only the date formatter and takes no repository.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        val providesStringFunctionsProvider24: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // Kept as a field for the occurrence view model factory that follows.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(providesStringFunctionsProvider24,
                dateFormatterProvider)
        val providesStringFunctionsProvider25: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The occurrence view model combines the repository, the occurrence mapper and string
        // functions.
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, providesStringFunctionsProvider25)
        val locationHeaderProvider4: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val providesStringFunctionsProvider26: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        val analyticsProvider4: Provider<Analytics> = impl.analyticsProvider
        // The step category factory reads the step mapper field together with the location header,
        // the repository, string functions and analytics.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(locationHeaderProvider4,
                providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider,
                providesStringFunctionsProvider26, analyticsProvider4)
        val providesStringFunctionsProvider27: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // Set before both filter factories below, which each read it.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(providesStringFunctionsProvider27,
                dateFormatterProvider)
        val providesStringFunctionsProvider28: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The calendar filter uses string functions and the calendar parameters mapper only.
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(providesStringFunctionsProvider28,
                calendarParametersToTaskDateUiModelMapperProvider)
        val providesStringFunctionsProvider29: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The date filter adds the repository to the same two inputs as the calendar filter.
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider29, calendarParametersToTaskDateUiModelMapperProvider)
        val providesStringFunctionsProvider30: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // Kept as a field; the next step is its only reader.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider30)
        val providesStringFunctionsProvider31: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The shift candidate view model takes string functions, the repository and the shift
        // candidate supplier.
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(providesStringFunctionsProvider31,
                providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        val providesStringFunctionsProvider32: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The review factory uses string functions and the repository directly, without the
        // supplier.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(providesStringFunctionsProvider32,
                providesTaskManagementRepositoryProvider)
        val providesLocationsRepositoryProvider1: LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory = impl.providesLocationsRepositoryProvider
        val providesStringFunctionsProvider33: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The location filter takes the locations repository but not the task repository.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(providesLocationsRepositoryProvider1,
                providesStringFunctionsProvider33)
        val providesStringFunctionsProvider34: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The category filter reads categories through the repository factory and string
        // functions.
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider34)
        val providesAuthApiFacadeProvider8: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider7: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        val providesLocationsRepositoryProvider2: LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory = impl.providesLocationsRepositoryProvider
        val providesCompanyApiFacadeProvider4: AppModule_ProvidesCompanyApiFacadeFactory = impl.providesCompanyApiFacadeProvider
        val providesStringFunctionsProvider35: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // Six inputs that mix the auth facade, the employee, locations and task repositories, the
        // company API facade and string functions.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(providesAuthApiFacadeProvider8,
                providesEmployeeRepositoryProvider7, providesLocationsRepositoryProvider2,
                providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider4,
                providesStringFunctionsProvider35)
        val providesAuthApiFacadeProvider9: AppModule_ProvidesAuthApiFacadeFactory = impl.providesAuthApiFacadeProvider
        val providesStringFunctionsProvider36: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The assignee filter takes the repository factory, the auth facade and string functions.
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesAuthApiFacadeProvider9, providesStringFunctionsProvider36)
        val providesStringFunctionsProvider37: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The assign view model takes only the repository and string functions.
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider37)
        val providesStringFunctionsProvider38: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // Same two inputs as the assign factory, in the opposite order.
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(providesStringFunctionsProvider38,
                providesTaskManagementRepositoryProvider)
        val providesStringFunctionsProvider39: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        val chatFlagProvider1: ChatFlag_Factory = mainActivitySubcomponentImpl.chatFlagProvider
        // Project detail takes a chat flag read again from the main activity subcomponent, the
        // same source TaskViewModel_Factory's flag came from.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(providesStringFunctionsProvider39,
                providesTaskManagementRepositoryProvider, chatFlagProvider1)
        val providesStringFunctionsProvider40: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        val locationHeaderProvider5: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider3: PreferencesModule_ProvidesUserPreferencesFactory = impl.providesUserPreferencesProvider
        // The project task list takes the location header and user preferences in addition to the
        // repository.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(providesStringFunctionsProvider40,
                providesTaskManagementRepositoryProvider, locationHeaderProvider5, providesUserPreferencesProvider3)
        val providesStringFunctionsProvider41: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        val bindsApiManagerProvider4 = impl.bindsApiManagerProvider
        // The project calendar list takes the date formatter and the api manager in addition to
        // the repository.
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(providesStringFunctionsProvider41,
                providesTaskManagementRepositoryProvider, dateFormatterProvider, bindsApiManagerProvider4)
        val providesStringFunctionsProvider42: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // Project description and assignable task list each need only string functions.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(providesStringFunctionsProvider42)
        val providesStringFunctionsProvider43: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(providesStringFunctionsProvider43)
        val providesStringFunctionsProvider44: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        val locationHeaderProvider6: Provider<LocationHeaderProvider> = mainActivitySubcomponentImpl.locationHeaderProvider
        val bindsApiManagerProvider5 = impl.bindsApiManagerProvider
        // The follow-up list reads the follow-up mapper field set earlier, along with the location
        // header and the api manager.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider44, locationHeaderProvider6, bindsApiManagerProvider5,
                followUpTaskToFollowUpTaskUiModelMapperProvider)
        val providesStringFunctionsProvider45: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The follow-up detail reads the same follow-up mapper field as the list.
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider45, followUpTaskToFollowUpTaskUiModelMapperProvider)
        val providesStringFunctionsProvider46: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The follow-up edit uses the date formatter instead of the follow-up mapper.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                providesStringFunctionsProvider46, dateFormatterProvider)
        val providesStringFunctionsProvider47: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // Edit step answers reads the step mapper field set before the task view model.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(providesStringFunctionsProvider47,
                taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
        // The file repository comes from impl and is used only for attachments.
        val providesFileRepositoryProvider: AppModule_ProvidesFileRepositoryFactory = impl.providesFileRepositoryProvider
        val providesStringFunctionsProvider48: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        // The last assignment. Every field must be set by the end of init, or Kotlin rejects the
        // class.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(providesFileRepositoryProvider,
                providesStringFunctionsProvider48)
    }

    /**
     * Runs each time a TaskFilterAssigneeFragment is injected through this injector. The Suppress
     * annotation covers the unchecked map cast at the end.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Throws ClassCastException for any object that is not a TaskFilterAssigneeFragment, so
        // this injector works only when bound to that fragment type.
        val fragment = instance as TaskFilterAssigneeFragment
        // Sets the fragment's androidInjector to the main activity's dispatching injector.
        // Fragments this fragment hosts are then injected through the main activity subcomponent's
        // bindings, not through this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Maps each view model class to its provider for the fragment's view model factory
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
        // The 43 put calls match the size passed to the builder. That size is only a capacity
        // hint, so adding or removing an entry still works. SubtypePickerDialogViewModel's factory
        // is a static InstanceHolder instance, so it has no field and no init step.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
        builder.put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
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
        // Maps to the factory with the largest set of inputs, so asking for TaskViewModel pulls in
        // both restriction chains through the repository and the applier.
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
        // Each key is a Class object, so every view model type may appear at most once in this
        // list.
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
        // The last entry. Count it when checking the expected size given to the builder.
        builder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if any class was put twice. A duplicate
        // entry therefore fails on the first inject call instead of one provider overwriting
        // another.
        val map = builder.buildOrThrow()
        // The cast only changes the static type. Generics are erased, so no entry is checked here,
        // and a wrong provider would show up only when ViewModelFactory uses it. Each inject call
        // builds a new map and a new ViewModelFactory, but the providers inside are the fields set
        // once in init.
        fragment.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}
