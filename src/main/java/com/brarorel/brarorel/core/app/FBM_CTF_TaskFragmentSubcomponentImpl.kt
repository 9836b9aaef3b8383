/*
 * Builds the object graph that a TaskFragment needs and hands it over on injection. The init block
 * takes app-wide providers from appComponentImpl and activity-level ones from
 * mainActivitySubcomponentImpl. It chains them into mappers, one shared task-management repository
 * provider, and then one factory per view model, in an order where each factory is built after
 * everything it consumes. The view-model factories are kept in fields. Each inject call reads
 * those fields and places them, keyed by view-model class, into an immutable 43-entry map behind a
 * ViewModelFactory. The instance must therefore be fully constructed before inject is called, and
 * the map carries providers rather than view-model instances.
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
import com.brarorel.brarorel.features.taskmanagement.TaskFragment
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
 * Subcomponent that injects a [TaskFragment] with the task-management view-model providers.
 */
class `DaggerAppComponent$FBM_CTF_TaskFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Depends only on the string-functions provider; inject registers it under
     * NamedIdSelectorViewModel.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Takes string functions plus the app-wide analytics provider, and is registered under
     * GalleryViewerViewModel.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Built from the app component's seed instance provider. Nearly every mapper and many
     * view-model factories below take it as an argument, so it has to be assigned near the top of
     * init. It is an input only and never a map entry.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Mapper provider that feeds employeeTaskListViewModelProvider and
     * taskDtoToTaskUiModelMapperProvider; it is not registered in the map itself.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * The repository provider that most task view-model factories share. It is assembled from
     * seven providers: API service, reactive company facade, auth facade, restriction applier, two
     * mappers and the seed instance. Every one of them must exist before this assignment.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    /**
     * One of eight constructor arguments. It pairs the repository with an employee-specific
     * data-source supplier that is built from that same repository.
     */
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    /**
     * Mirrors the employee list factory but takes the manager data-source supplier, and it takes
     * no auth facade or location header.
     */
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Input to taskCalendarTaskListViewModelProvider only.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    /**
     * Combines the repository, the calendar task mapper, the date formatter and the API manager
     * binding.
     */
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Needs string functions and the auth facade; it is consumed only by
     * taskStepViewModelProvider.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Built from the seed instance provider, like dateFormatterProvider; it is consumed only by
     * taskStepViewModelProvider.
     */
    @JvmField val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    /**
     * Has eleven arguments, the widest dependency set after TaskViewModel. It is the only consumer
     * here of the e-signature repository, the employee formatter and the image cache.
     */
    @JvmField val taskStepViewModelProvider: TaskStepViewModel_Factory
    /**
     * Combines the employee and position repositories with the auth facade for employee filtering.
     */
    @JvmField val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    /**
     * Reuses the same repository, string functions and date formatter trio that several other
     * factories share.
     */
    @JvmField val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    /**
     * Shares providesPositionRepositoryProvider with taskEmployeesFilterViewModelProvider.
     */
    @JvmField val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    /**
     * Has ten arguments, including the filter data manager and the location-selection and
     * location-hierarchy providers. It shares those three with both view-pager view-model
     * factories.
     */
    @JvmField val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    /**
     * Uses the reactive company facade and the locations repository alongside the repository and
     * date formatter.
     */
    @JvmField val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    /**
     * Same shape as taskSummaryViewModelProvider, except that the API manager binding replaces the
     * locations repository.
     */
    @JvmField val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * Input to taskCalendarLegacyViewModelProvider only.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    /**
     * Consumes the statistics mapper built just before it in init.
     */
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    /**
     * Needs no repository, only string functions, the date formatter and the auth facade.
     */
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Supplier built from the repository and string functions. It is handed to
     * taskAssigneePickerViewModelProvider and not registered in the map.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    /**
     * Takes the potential-assignee supplier above together with the same repository that supplier
     * wraps.
     */
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Shared input to taskViewModelProvider, taskStepCategoryViewModelProvider and
     * editStepAnswersViewModelProvider.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Built on top of taskDtoToTaskSummaryUiModelMapperProvider, so that mapper has to be assigned
     * first.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Second restriction transformer built from the same nameRestrictionFactoryProvider as the
     * local one in init. It exists to back listRestrictionApplierProvider2, which only
     * TaskViewModel consumes.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    /**
     * Wraps the second transformer. It is passed to taskViewModelProvider through uncheckedCast,
     * while the repository receives the separate local applier.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * Shared by taskViewModelProvider, followUpTaskListViewModelProvider and
     * detailFollowUpTaskViewModelProvider.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * The widest factory here, with thirteen arguments, including the QR code API, the chat flag
     * and the second restriction applier.
     */
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    /**
     * Small factory using string functions, the location header and the repository.
     */
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    /**
     * Shares its filter, location-selection and hierarchy inputs with
     * taskCalendarViewModelProvider; it uses the auth facade where the manager pager uses the API
     * manager binding.
     */
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    /**
     * Same inputs as the employee pager, with bindsApiManagerProvider in place of the auth facade.
     */
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    /**
     * Its only dependency is the date formatter.
     */
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Input to taskOccurrenceViewModelProvider only.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    /**
     * Combines the repository with the occurrence mapper declared just above.
     */
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    /**
     * Reuses taskStepToUiModelMapperProvider together with the location header and analytics.
     */
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Shared by the calendar filter and the date filter view-model factories.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    /**
     * Needs no repository, only string functions and the date mapper.
     */
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    /**
     * Same date mapper as the calendar filter, with the repository added.
     */
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Supplier built from the repository and string functions, and consumed only by
     * taskShiftCandidateViewModelProvider.
     */
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    /**
     * Uses the shift-candidate supplier and the repository that supplier wraps.
     */
    @JvmField val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    /**
     * Needs only string functions and the repository, without the supplier.
     */
    @JvmField val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    /**
     * Reads the locations repository rather than the task repository.
     */
    @JvmField val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    /**
     * Two-argument factory with the repository first and string functions second.
     */
    @JvmField val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    /**
     * Has six arguments, combining auth, employee, locations, task repository and company facade.
     */
    @JvmField val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory
    /**
     * Uses the repository, the auth facade and string functions.
     */
    @JvmField val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory
    /**
     * Two-argument factory taking the repository and string functions.
     */
    @JvmField val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory
    /**
     * Same two inputs as the category filter, in reverse argument order.
     */
    @JvmField val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory
    /**
     * The only consumer of chatFlagProvider besides taskViewModelProvider.
     */
    @JvmField val projectDetailViewModelProvider: ProjectDetailViewModel_Factory
    /**
     * Uses the location header and user preferences alongside the repository.
     */
    @JvmField val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory
    /**
     * Uses the date formatter and the API manager binding alongside the repository.
     */
    @JvmField val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory
    /**
     * Depends on string functions alone.
     */
    @JvmField val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory
    /**
     * Depends on string functions alone.
     */
    @JvmField val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory
    /**
     * Reuses the follow-up mapper that also feeds TaskViewModel and the detail view model.
     */
    @JvmField val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory
    /**
     * Combines the repository, string functions and the follow-up mapper.
     */
    @JvmField val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory
    /**
     * Uses the date formatter instead of the follow-up mapper.
     */
    @JvmField val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory
    /**
     * Reuses taskStepToUiModelMapperProvider, so that mapper must be assigned before it.
     */
    @JvmField val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory
    /**
     * The only factory reading the app's file repository provider.
     */
    @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Every factory receives provider objects in its constructor, so statements run in dependency
     * order. A val field read before its assignment will not compile, so moving a consumer above
     * its input breaks the build. Values used only as inputs stay local; those that other lines or
     * inject need are stored in fields.
     */
    init {
        // String functions feed almost every factory below, so the provider is fetched once and
        // reused.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // Seed instance provider, which is shared by the date formatter, the image cache and the
        // repository factory.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            providesStringFunctionsProvider, dateFormatterProvider
        )
        // The API service factory is built from the Retrofit provider and is consumed only by the
        // repository factory, so it stays local.
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        val taskManagementApiServiceProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(providesApiRetrofitProvider)
        // First activity-level input. The restriction chain comes from
        // mainActivitySubcomponentImpl rather than the app component.
        val nameRestrictionFactoryProvider = mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        val restrictableListObservableTransformerProvider =
            RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider)
        // The applier wraps the transformer, which wraps the name-restriction factory provider.
        // This local chain goes only into the repository factory.
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider)
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // Mapper with three inputs, including the auth facade; it is used only by the repository
        // factory.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
            providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider
        )
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider =
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // The repository factory is built after all seven of its inputs. uncheckedCast passes the
        // Restrictable-typed applier as whatever type this constructor declares, with no runtime
        // check at this point.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            taskManagementApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider,
            providesAuthApiFacadeProvider,
            uncheckedCast(listRestrictionApplierProvider),
            taskSummaryDtoToTaskSummaryUiModelMapperProvider,
            taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
            seedInstanceProvider
        )
        // This supplier and the manager one below both wrap the same repository provider and
        // string functions, so the repository field must already be set.
        val employeeTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider
            )
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        // Location header comes from the activity subcomponent and is reused by the step, QR code,
        // step-category, project list and follow-up list factories.
        val locationHeaderProvider = mainActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider = appComponentImpl.providesUserPreferencesProvider
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            providesEmployeeRepositoryProvider,
            locationHeaderProvider,
            providesUserPreferencesProvider,
            employeeTaskDataSourceSupplierProvider
        )
        val managerTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider
            )
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            managerTaskDataSourceSupplierProvider,
            providesEmployeeRepositoryProvider,
            providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            providesUserPreferencesProvider
        )
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
            providesStringFunctionsProvider, dateFormatterProvider
        )
        // API manager binding fetched once and shared by the calendar, region summary, manager
        // pager, project calendar and follow-up list factories.
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            bindsApiManagerProvider
        )
        employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider)
        // The e-signature and company facade providers are fetched here. TaskStepViewModel is the
        // only consumer of the e-signature repository; the company facade also feeds later
        // factories.
        val providesESignatureRepositoryProvider = appComponentImpl.providesESignatureRepositoryProvider
        val providesCompanyApiFacadeProvider = appComponentImpl.providesCompanyApiFacadeProvider
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            locationHeaderProvider,
            dateFormatterProvider,
            providesStringFunctionsProvider,
            employeeFormatterProvider,
            providesTaskManagementRepositoryProvider,
            providesESignatureRepositoryProvider,
            providesCompanyApiFacadeProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            imageCacheRepositoryImplProvider,
            analyticsProvider
        )
        val providesPositionRepositoryProvider = appComponentImpl.providesPositionRepositoryProvider
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            providesStringFunctionsProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            providesPositionRepositoryProvider
        )
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider
        )
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            providesStringFunctionsProvider, providesPositionRepositoryProvider
        )
        // Filter data manager, location selections and location hierarchy are fetched together
        // because TaskCalendarViewModel and both pager factories take all three.
        val provideFilterDataManagerProvider = appComponentImpl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider = appComponentImpl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider = appComponentImpl.providesLocationHierarchyInteractorProvider
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesEmployeeRepositoryProvider,
            provideFilterDataManagerProvider,
            providesCompanyApiFacadeProvider,
            providesAuthApiFacadeProvider,
            providesGetLocationSelectionsUseCaseProvider,
            providesLocationHierarchyInteractorProvider,
            dateFormatterProvider,
            bindsApiManagerProvider,
            providesStringFunctionsProvider
        )
        // Locations repository, later reused by the location filter and FilterLocationsViewModel
        // factories.
        val providesLocationsRepositoryProvider = appComponentImpl.providesLocationsRepositoryProvider
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            providesReactiveCompanyApiFacadeProvider,
            providesLocationsRepositoryProvider,
            providesStringFunctionsProvider
        )
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            bindsApiManagerProvider,
            providesReactiveCompanyApiFacadeProvider,
            providesStringFunctionsProvider
        )
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(providesStringFunctionsProvider)
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider
        )
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider
            )
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            analyticsProvider
        )
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider, providesStringFunctionsProvider, dateFormatterProvider
        )
        // Builds a second restriction chain from the same nameRestrictionFactoryProvider and
        // stores it in fields, separate from the local chain given to the repository.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryProvider)
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider, providesStringFunctionsProvider
        )
        // QR code API and chat flag are fetched only here, just before TaskViewModel, which is
        // their first consumer.
        val providesQrCodeApiProvider = appComponentImpl.providesQrCodeApiProvider
        val chatFlagProvider = mainActivitySubcomponentImpl.chatFlagProvider
        // Thirteen inputs. The restriction applier again goes through uncheckedCast to match the
        // constructor's declared parameter type.
        taskViewModelProvider = TaskViewModel_Factory(
            locationHeaderProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            providesAuthApiFacadeProvider,
            uncheckedCast(listRestrictionApplierProvider2),
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            providesStringFunctionsProvider,
            dateFormatterProvider,
            analyticsProvider,
            chatFlagProvider,
            providesUserPreferencesProvider
        )
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            providesStringFunctionsProvider, locationHeaderProvider, providesTaskManagementRepositoryProvider
        )
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            providesCompanyApiFacadeProvider,
            provideFilterDataManagerProvider,
            providesGetLocationSelectionsUseCaseProvider,
            providesLocationHierarchyInteractorProvider,
            providesStringFunctionsProvider
        )
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
            providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            providesCompanyApiFacadeProvider,
            bindsApiManagerProvider,
            provideFilterDataManagerProvider,
            providesGetLocationSelectionsUseCaseProvider,
            providesLocationHierarchyInteractorProvider,
            providesStringFunctionsProvider
        )
        // Single-argument factory, so the date formatter is its only input.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            providesStringFunctionsProvider, dateFormatterProvider
        )
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            providesStringFunctionsProvider
        )
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            providesStringFunctionsProvider,
            analyticsProvider
        )
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(
            providesStringFunctionsProvider, dateFormatterProvider
        )
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider
        )
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        // Built before taskShiftCandidateViewModelProvider because that factory takes this
        // supplier as its third argument.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider, providesStringFunctionsProvider
            )
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            providesStringFunctionsProvider, providesTaskManagementRepositoryProvider
        )
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            providesLocationsRepositoryProvider, providesStringFunctionsProvider
        )
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsProvider
        )
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            providesCompanyApiFacadeProvider,
            providesStringFunctionsProvider
        )
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesAuthApiFacadeProvider, providesStringFunctionsProvider
        )
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsProvider
        )
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            providesStringFunctionsProvider, providesTaskManagementRepositoryProvider
        )
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider
        )
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            locationHeaderProvider,
            providesUserPreferencesProvider
        )
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            bindsApiManagerProvider
        )
        // These two factories need only string functions.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(providesStringFunctionsProvider)
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider,
            locationHeaderProvider,
            bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider
        )
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider
        )
        // File repository is the last app-level provider read, and only AttachmentsViewModel uses
        // it.
        val providesFileRepositoryProvider = appComponentImpl.providesFileRepositoryProvider
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(providesFileRepositoryProvider, providesStringFunctionsProvider)
    }

    /**
     * Called once per fragment instance after construction. It reads only fields set in init and
     * builds a new map on every call, reusing the same provider objects each time.
     */
    override fun inject(instance: Any) {
        // The cast throws ClassCastException if the instance is anything other than a
        // TaskFragment.
        val fragment = instance as TaskFragment
        // Gives the fragment the activity subcomponent's dispatching injector, so injection
        // requests from the fragment go through the activity-level graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 43 matches the 43 put calls below, so the builder is sized up
        // front. Adding or removing an entry without changing this number still works and only
        // affects presizing.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)
        // This factory takes no dependencies, so its single shared instance is used directly
        // instead of a field.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        // Keys are view-model classes and values are providers. A lookup for
        // NamedIdSelectorViewModel::class.java yields namedIdSelectorViewModelProvider, and no
        // view model exists until that provider is asked for one.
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
        // Maps TaskViewModel to the thirteen-argument factory built in init.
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
        // Last of the 43 entries; each key class appears once.
        builder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if any key was put twice. The cast then
        // only changes the generic value type from Provider<out ViewModel> to Provider<ViewModel>,
        // which has no runtime effect because generics are erased.
        @Suppress("UNCHECKED_CAST")
        val map = builder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        // The map is passed through uncheckedCast to whatever parameter type the ViewModelFactory
        // constructor declares. The fragment then obtains view models through this factory rather
        // than through the map directly.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map))
        // Unlike the other dependencies, the API manager is assigned as a value read from the app
        // component rather than as a provider.
        fragment.apiManager = appComponentImpl.bindsApiManager
    }
}

/**
 * Casts to the caller's inferred T. Because T is erased, nothing is checked here, and a mismatched
 * type only fails with ClassCastException later, where the value is used as a concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
