/*
 * Builds the dependency graph that injects TaskQrCodeEntryFragment. The class receives the
 * app-wide component and the main activity subcomponent, and its init block combines their
 * providers into mapper factories, one shared task management repository factory and 42 view model
 * factories. inject then casts its argument to the fragment, hands it the activity's dispatching
 * Android injector, and puts 43 view model classes into an ImmutableMap keyed by class. It wraps
 * that map in a ViewModelFactory and sets the fragment's apiManager. The provider fields are built
 * once per instance and reused by every inject call, which only builds a fresh map and factory.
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
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.TaskQrCodeEntryFragment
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
 * Implements AndroidInjector<Any> for one fragment type only: inject accepts Any but casts it to
 * TaskQrCodeEntryFragment. Both constructor arguments must already expose their providers, because
 * the init block reads them right away. Most bindings come from appComponentImpl. The location
 * header, chat flag, name restriction factory and dispatching injector come from
 * mainActivitySubcomponentImpl.
 */
class `DaggerAppComponent$FBM_CTQCEF_TaskQrCodeEntryFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each provider field is a val assigned once in init. The view model factories among them are
     * put into the map in inject. The mapper, formatter, repository and data source supplier
     * fields are passed as inputs to factories assigned after them in init.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Shared date formatter factory. It is passed into almost every mapper factory and into many
     * view model factories, so a change to how it is built reaches all of them at once.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The most widely shared input: most task, project and follow-up view model factories below,
     * plus all four data source supplier factories, receive this same repository provider object.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    /**
     * Takes the calendar task mapper field along with the repository, formatting inputs and the
     * API manager provider; the mapper has no other consumer.
     */
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory
    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Kept as a field because TaskAssigneePickerViewModel_Factory takes it. The employee and
     * manager data source supplier factories, by contrast, are created inline and held only inside
     * their own view model factories.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * This transformer and the applier below form a restriction chain separate from the local pair
     * in init. Both chains start from mainActivitySubcomponentImpl.nameRestrictionFactoryProvider.
     * This pair is passed only to TaskViewModel_Factory, while the local pair goes into the
     * repository factory.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    /**
     * Factory for the view model of the fragment this class injects; it depends only on string
     * functions, the location header from the main activity subcomponent and the shared
     * repository.
     */
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Shift candidate supplier factory, kept as a field for TaskShiftCandidateViewModel_Factory;
     * like the other suppliers it is built from the repository and string functions.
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
     * Assignment order follows dependencies: a val field can't be read in init before it is
     * assigned, so each factory is created after every factory it takes. For example
     * dateFormatterProvider comes before taskDtoToTaskSummaryUiModelMapperProvider, which comes
     * before TaskDtoToTaskUiModelMapper_Factory takes it. Moving an assignment above one of its
     * inputs makes the class fail to compile rather than fail at run time.
     */
    init {
        // Read once into a local because nearly every factory below takes the app component's
        // string functions provider. The local refers to that same provider object.
        val stringFunctions = appComponentImpl.providesStringFunctionsProvider
        // The first two view model factories need only app-level providers; the gallery viewer
        // also takes analytics.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctions)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            stringFunctions, appComponentImpl.analyticsProvider
        )
        // The date formatter, the image cache factory and the repository factory all take
        // appComponentImpl.seedInstanceProvider.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Worked order: this mapper factory reads dateFormatterProvider, assigned one step
        // earlier. It is read later by EmployeeTaskListViewModel_Factory and by
        // TaskDtoToTaskUiModelMapper_Factory.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(stringFunctions, dateFormatterProvider)
        // The API service factory wraps the app's Retrofit provider and stays a local, since only
        // the repository factory consumes it.
        val apiRetrofit = appComponentImpl.providesApiRetrofitProvider
        val taskManagementApiServiceProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(apiRetrofit)
        // Restriction chain for the repository, where each factory takes the one before it: the
        // name restriction factory, then a list observable transformer, then a list restriction
        // applier. Restrictable fixes the generic type of both factories.
        val nameRestrictionFactory = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        val restrictableListObservableTransformerProvider = RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactory)
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider)
        val authApiFacade = appComponentImpl.providesAuthApiFacadeProvider
        // Local mappers that only the repository factory receives. The summary mapper is the only
        // mapper factory in this class that also takes the auth API facade; the others take string
        // functions, the date formatter or an earlier mapper.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
            stringFunctions,
            dateFormatterProvider,
            authApiFacade
        )
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider =
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(stringFunctions, dateFormatterProvider)
        val reactiveCompanyApiFacade = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // Seven inputs feed the repository factory, in the positional order its constructor
        // declares. The restriction applier goes through uncheckedCast, so its
        // ListRestrictionApplier_Factory<Restrictable> type is adapted to the parameter's declared
        // type with no run-time check.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            taskManagementApiServiceProvider,
            reactiveCompanyApiFacade,
            authApiFacade,
            uncheckedCast(listRestrictionApplierProvider),
            taskSummaryDtoToTaskSummaryUiModelMapperProvider,
            taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
            appComponentImpl.seedInstanceProvider
        )

        // The employee task data source supplier factory is created inline from the repository and
        // string functions. This view model factory therefore holds its own supplier factory,
        // which no field shares.
        employeeTaskListViewModelProvider =
            EmployeeTaskListViewModel_Factory(
            stringFunctions,
            taskDtoToTaskSummaryUiModelMapperProvider,
            authApiFacade,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                stringFunctions
            )
        )
        // Mirrors the employee list with its own inline manager supplier factory, but the supplier
        // comes first in the argument list. It also takes no location header or task summary
        // mapper.
        managerTaskListViewModelProvider =
            ManagerTaskListViewModel_Factory(
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                stringFunctions
            ),
            appComponentImpl.providesEmployeeRepositoryProvider,
            stringFunctions,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // The calendar task mapper is assigned just before the calendar task list factory, its
        // only consumer.
        taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(stringFunctions, dateFormatterProvider)
        taskCalendarTaskListViewModelProvider =
            TaskCalendarTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                stringFunctions,
                dateFormatterProvider,
                taskCalendarTaskToTaskUiModelMapperProvider,
                appComponentImpl.bindsApiManagerProvider
            )

        // The employee formatter and image cache factories are inputs to TaskStepViewModel_Factory
        // only.
        employeeFormatterProvider = EmployeeFormatter_Factory(stringFunctions, authApiFacade)
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(
            appComponentImpl.seedInstanceProvider
        )
        // Takes eleven providers. They mix the main activity's location header, app bindings (the
        // e-signature repository, company and auth facades, the employee repository, analytics)
        // and factories built above.
        taskStepViewModelProvider =
            TaskStepViewModel_Factory(
                mainActivitySubcomponentImpl.locationHeaderProvider,
                dateFormatterProvider,
                stringFunctions,
                employeeFormatterProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesESignatureRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                authApiFacade,
                appComponentImpl.providesEmployeeRepositoryProvider,
                imageCacheRepositoryImplProvider,
                appComponentImpl.analyticsProvider
            )
        // The employee and position filter factories draw on app-level repositories only and never
        // take the task repository.
        taskEmployeesFilterViewModelProvider =
            TaskEmployeesFilterViewModel_Factory(
                stringFunctions,
                authApiFacade,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesPositionRepositoryProvider
            )
        taskAllReviewActivityViewModelProvider =
            TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, stringFunctions, dateFormatterProvider)
        positionFilterViewModelProvider =
            PositionFilterViewModel_Factory(
                stringFunctions,
                appComponentImpl.providesPositionRepositoryProvider
            )
        // This calendar factory and both view pager factories take the same three app providers:
        // the filter data manager, the location selections use case and the location hierarchy
        // interactor.
        taskCalendarViewModelProvider =
            TaskCalendarViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                authApiFacade,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider,
                stringFunctions
            )
        // The summary and region summary factories take the reactive company API facade, whereas
        // the calendar and pager factories take the non-reactive company facade provider.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                stringFunctions
            )
        taskRegionSummaryViewModelProvider =
            TaskRegionSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                stringFunctions
            )
        // The statistics mapper is assigned just before the legacy calendar factory, its only
        // consumer.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(stringFunctions)
        taskCalendarLegacyViewModelProvider =
            TaskCalendarLegacyViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                stringFunctions,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )
        // The tasks filter factory takes the auth facade and formatting inputs but not the
        // repository.
        tasksFilterViewModelProvider =
            TasksFilterViewModel_Factory(
                stringFunctions,
                dateFormatterProvider,
                authApiFacade
            )
        // Must be assigned before the assignee picker factory, which takes it together with the
        // same repository provider.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                stringFunctions
            )
        taskAssigneePickerViewModelProvider =
            TaskAssigneePickerViewModel_Factory(
                stringFunctions,
                providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                appComponentImpl.analyticsProvider
            )
        // The step mapper is later shared by the TaskViewModel, TaskStepCategoryViewModel and
        // EditStepAnswersViewModel factories. The task DTO mapper reuses the summary mapper field
        // built near the top of init.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(stringFunctions, dateFormatterProvider)
        taskDtoToTaskUiModelMapperProvider =
            TaskDtoToTaskUiModelMapper_Factory(
                taskDtoToTaskSummaryUiModelMapperProvider,
                stringFunctions,
                dateFormatterProvider
            )
        // Built again from the same main activity provider as the repository's restriction chain,
        // but as separate factory objects held in fields.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(
            mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        // The follow-up mapper is shared by the TaskViewModel, follow-up list and follow-up detail
        // factories.
        followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, stringFunctions)
        // Takes thirteen providers, the most of any factory in this class. They include the QR
        // code API, the main activity's chat flag and the second restriction applier passed
        // through uncheckedCast.
        taskViewModelProvider =
            TaskViewModel_Factory(
                mainActivitySubcomponentImpl.locationHeaderProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesQrCodeApiProvider,
                taskDtoToTaskUiModelMapperProvider,
                authApiFacade,
                uncheckedCast(listRestrictionApplierProvider2),
                followUpTaskToFollowUpTaskUiModelMapperProvider,
                stringFunctions,
                dateFormatterProvider,
                appComponentImpl.analyticsProvider,
                mainActivitySubcomponentImpl.chatFlagProvider,
                appComponentImpl.providesUserPreferencesProvider
            )
        // The injected fragment's own view model needs just three inputs and no date formatter or
        // auth facade.
        taskQrCodeEntryViewModelProvider =
            TaskQrCodeEntryViewModel_Factory(
                stringFunctions,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider
            )
        taskListViewPagerViewModelProvider =
            TaskListViewPagerViewModel_Factory(
                authApiFacade,
                appComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                stringFunctions
            )
        // Unlike the non-manager pager above, this factory takes the API manager provider and not
        // the auth facade.
        managerTaskListViewPagerViewModelProvider =
            ManagerTaskListViewPagerViewModel_Factory(
                appComponentImpl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                stringFunctions
            )
        // Takes only the date formatter.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // The occurrence mapper is assigned right before the occurrence view model factory that
        // uses it.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(stringFunctions, dateFormatterProvider)
        taskOccurrenceViewModelProvider =
            TaskOccurrenceViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                stringFunctions
            )
        // Takes the main activity's location header and analytics besides the repository, the step
        // mapper and string functions.
        taskStepCategoryViewModelProvider =
            TaskStepCategoryViewModel_Factory(
                mainActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider,
                stringFunctions,
                appComponentImpl.analyticsProvider
            )
        // The calendar parameter mapper is shared by the calendar filter and date filter
        // factories; of those two, only the date filter also takes the repository.
        calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(stringFunctions, dateFormatterProvider)
        taskCalendarFilterViewModelProvider =
            TaskCalendarFilterViewModel_Factory(
                stringFunctions,
                calendarParametersToTaskDateUiModelMapperProvider
            )
        taskDateFilterViewModelProvider =
            TaskDateFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                stringFunctions,
                calendarParametersToTaskDateUiModelMapperProvider
            )
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                stringFunctions
            )
        // Takes the shift candidate supplier field; the review factory that follows takes the
        // repository directly, without a supplier.
        taskShiftCandidateViewModelProvider =
            TaskShiftCandidateViewModel_Factory(
                stringFunctions,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )
        taskShiftCandidateReviewViewModelProvider =
            TaskShiftCandidateReviewViewModel_Factory(stringFunctions, providesTaskManagementRepositoryProvider)
        // The location filter relies on the locations repository and not the task repository,
        // while the category filter below takes only the task repository and string functions.
        taskLocationFilterViewModelProvider =
            TaskLocationFilterViewModel_Factory(
                appComponentImpl.providesLocationsRepositoryProvider,
                stringFunctions
            )
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, stringFunctions)
        // Wired with the task repository alongside the employee and locations repositories, the
        // auth facade and the company facade.
        filterLocationsViewModelProvider =
            FilterLocationsViewModel_Factory(
                authApiFacade,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesCompanyApiFacadeProvider,
                stringFunctions
            )
        taskFilterAssigneeViewModelProvider =
            TaskFilterAssigneeViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                authApiFacade,
                stringFunctions
            )
        manageTasksAssignViewModelProvider =
            ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, stringFunctions)
        taskFilterCategoriesViewModelProvider =
            TaskFilterCategoriesViewModel_Factory(stringFunctions, providesTaskManagementRepositoryProvider)
        // Project detail shares the chat flag provider with TaskViewModel. Project task list
        // shares the location header and user preferences providers with other task list
        // factories.
        projectDetailViewModelProvider =
            ProjectDetailViewModel_Factory(
                stringFunctions,
                providesTaskManagementRepositoryProvider,
                mainActivitySubcomponentImpl.chatFlagProvider
            )
        projectTaskListViewModelProvider =
            ProjectTaskListViewModel_Factory(
                stringFunctions,
                providesTaskManagementRepositoryProvider,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider
            )
        projectTaskCalendarListViewModelProvider =
            ProjectTaskCalendarListViewModel_Factory(
                stringFunctions,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider
            )
        // These two factories need only string functions.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(stringFunctions)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(stringFunctions)
        // The only follow-up factory that takes the location header and API manager providers.
        followUpTaskListViewModelProvider =
            FollowUpTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                stringFunctions,
                mainActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
        detailFollowUpTaskViewModelProvider =
            DetailFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                stringFunctions,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
        // Editing a follow-up takes the date formatter directly rather than the follow-up mapper.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                stringFunctions,
                dateFormatterProvider
            )
        // Reuses the step mapper that TaskViewModel_Factory also takes.
        editStepAnswersViewModelProvider =
            EditStepAnswersViewModel_Factory(
                stringFunctions,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider
            )
        // Last assignment in init; the only factory that takes the app's file repository provider.
        attachmentsViewModelProvider =
            AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, stringFunctions)
    }

    /**
     * Runs for each injection. It sets the fragment's Android injector, builds a new
     * class-to-provider map and ViewModelFactory around the provider fields from init, and assigns
     * the API manager. The providers are reused across calls; only the map and the factory wrapper
     * are new each time.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // The cast is the only type check: any argument other than TaskQrCodeEntryFragment throws
        // ClassCastException before any member is set.
        val taskQrCodeEntryFragment = instance as TaskQrCodeEntryFragment
        // Sets the fragment's DaggerFragment android injector to the dispatching injector from the
        // main activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(taskQrCodeEntryFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Expected size 43 equals the number of put calls below: the subtype picker's holder
        // instance plus the 42 view model provider fields. The number only pre-sizes the builder.
        val mapOfClassOfAndProviderOfViewModelBuilder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
        // The one entry whose factory is not a field here. It comes from the factory's own
        // InstanceHolder, so no step in init builds it.
        mapOfClassOfAndProviderOfViewModelBuilder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        mapOfClassOfAndProviderOfViewModelBuilder.put(NamedIdSelectorViewModel::class.java, (namedIdSelectorViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(GalleryViewerViewModel::class.java, (galleryViewerViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(EmployeeTaskListViewModel::class.java, (employeeTaskListViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(ManagerTaskListViewModel::class.java, (managerTaskListViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskCalendarTaskListViewModel::class.java, (taskCalendarTaskListViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskStepViewModel::class.java, (taskStepViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskEmployeesFilterViewModel::class.java, (taskEmployeesFilterViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskAllReviewActivityViewModel::class.java, (taskAllReviewActivityViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(PositionFilterViewModel::class.java, (positionFilterViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskCalendarViewModel::class.java, (taskCalendarViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskSummaryViewModel::class.java, (taskSummaryViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskRegionSummaryViewModel::class.java, (taskRegionSummaryViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskCalendarLegacyViewModel::class.java, (taskCalendarLegacyViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TasksFilterViewModel::class.java, (tasksFilterViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskAssigneePickerViewModel::class.java, (taskAssigneePickerViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskViewModel::class.java, (taskViewModelProvider))
        // Entry for the injected fragment's own view model; the same map also carries the 42 other
        // view model classes.
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskQrCodeEntryViewModel::class.java, (taskQrCodeEntryViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskListViewPagerViewModel::class.java, (taskListViewPagerViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(ManagerTaskListViewPagerViewModel::class.java, (managerTaskListViewPagerViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskCalendarBabyTasksViewModel::class.java, (taskCalendarBabyTasksViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskOccurrenceViewModel::class.java, (taskOccurrenceViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskStepCategoryViewModel::class.java, (taskStepCategoryViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskCalendarFilterViewModel::class.java, (taskCalendarFilterViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskDateFilterViewModel::class.java, (taskDateFilterViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskShiftCandidateViewModel::class.java, (taskShiftCandidateViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskShiftCandidateReviewViewModel::class.java, (taskShiftCandidateReviewViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskLocationFilterViewModel::class.java, (taskLocationFilterViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskCategoryFilterViewModel::class.java, (taskCategoryFilterViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(FilterLocationsViewModel::class.java, (filterLocationsViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskFilterAssigneeViewModel::class.java, (taskFilterAssigneeViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(ManageTasksAssignViewModel::class.java, (manageTasksAssignViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(TaskFilterCategoriesViewModel::class.java, (taskFilterCategoriesViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(ProjectDetailViewModel::class.java, (projectDetailViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(ProjectTaskListViewModel::class.java, (projectTaskListViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(ProjectTaskCalendarListViewModel::class.java, (projectTaskCalendarListViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(ProjectDescriptionViewModel::class.java, (projectDescriptionViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(AssignableTaskListViewModel::class.java, (assignableTaskListViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(FollowUpTaskListViewModel::class.java, (followUpTaskListViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(DetailFollowUpTaskViewModel::class.java, (detailFollowUpTaskViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(EditFollowUpTaskViewModel::class.java, (editFollowUpTaskViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(EditStepAnswersViewModel::class.java, (editStepAnswersViewModelProvider))
        mapOfClassOfAndProviderOfViewModelBuilder.put(AttachmentsViewModel::class.java, (attachmentsViewModelProvider))
        // buildOrThrow throws IllegalArgumentException on a repeated key, so each class may appear
        // only once. The result is cast to the map type ViewModelFactory takes and then passed
        // through uncheckedCast. Neither cast checks the key or provider types at run time.
        taskQrCodeEntryFragment.viewModelFactory = ViewModelFactory(
            uncheckedCast(mapOfClassOfAndProviderOfViewModelBuilder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        ))
        // Read from appComponentImpl.bindsApiManager, a value rather than a provider, unlike the
        // bindsApiManagerProvider passed to several factories in init.
        taskQrCodeEntryFragment.apiManager = appComponentImpl.bindsApiManager
    }
}

/**
 * The expected type at each call site picks T. Since T is erased, the cast is unchecked and
 * succeeds here for any value; a type mismatch can only surface later, where the value is used as
 * T.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
