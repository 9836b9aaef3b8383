/*
 * Builds the dependency graph used to inject a PositionFilterFragment. The constructor turns
 * providers from the app component and the main-activity component into mapper, formatter,
 * repository and view-model factories, and keeps them in fields. inject() then gives the fragment
 * a ViewModelFactory that maps 43 ViewModel classes to those providers, so the fragment can get a
 * view model by asking for its class. Data moves in one direction: parent providers feed the
 * shared factories built early in init, and those feed the view-model factories. inject() only
 * reads fields that init sets, so construction has to finish before injection.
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
import com.brarorel.brarorel.features.taskmanagement.PositionFilterFragment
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
 * Subcomponent for PositionFilterFragment, typed as AndroidInjector<Any> so callers can reach it
 * through the untyped injector interface. appComponentImpl is only a constructor parameter because
 * it is read during init alone. mainActivitySubcomponentImpl is kept as a property because
 * inject() still needs its dispatching injector after construction. init reads the provider
 * properties of both parents straight away, so those properties must already be set when this
 * object is created.
 */
class `DaggerAppComponent$FBM_CPFF_PositionFilterFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any>
{
    /**
     * Factory for NamedIdSelectorViewModel, built only from the app component's string functions
     * provider and registered in the map that inject() builds.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * Factory for GalleryViewerViewModel; besides string functions it takes the app component's
     * analytics provider.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Date formatter factory built from the app component's seedInstanceProvider. This one object
     * is passed to most of the mapper and view-model factories below, and it is not registered in
     * the view-model map.
     */
    val dateFormatterProvider: DateFormatter_Factory

    /**
     * Summary mapper factory with two consumers: the employee task list factory uses it directly,
     * and taskDtoToTaskUiModelMapperProvider wraps it. Both therefore receive this same factory
     * object.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

    /**
     * Task management repository factory. This one object goes to most task view-model factories
     * and to every data-source supplier factory built in init, so changing how it is built changes
     * all of them together. It is not registered in the view-model map.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

    /**
     * Employee task list factory; its data-source supplier is a local in init and is not kept as a
     * field.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

    /**
     * Manager task list factory; like the employee one, its data-source supplier exists only as a
     * local in init.
     */
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

    /**
     * Calendar task mapper factory, consumed only by taskCalendarTaskListViewModelProvider.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

    /**
     * Calendar task list factory; apart from the repository and formatter it takes the app
     * component's bindsApiManagerProvider.
     */
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

    /**
     * Employee formatter factory built from string functions and the auth facade, consumed only by
     * taskStepViewModelProvider.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory

    /**
     * Image cache repository factory built from seedInstanceProvider, consumed only by
     * taskStepViewModelProvider.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

    /**
     * Task step view-model factory, one of the widest here with eleven inputs drawn from both
     * parent components and local factories.
     */
    val taskStepViewModelProvider: TaskStepViewModel_Factory

    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

    /**
     * Factory for PositionFilterViewModel, which needs only string functions and the app
     * component's position repository provider.
     */
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory

    /**
     * Calendar view-model factory that combines the repository with filter, location-selection and
     * location-hierarchy providers from the app component.
     */
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

    /**
     * Statistics mapper factory, consumed only by taskCalendarLegacyViewModelProvider.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

    /**
     * Supplier factory for potential-assignee data sources, built on the repository factory and
     * consumed only by taskAssigneePickerViewModelProvider.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

    /**
     * Step mapper factory shared by the TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel factories.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

    /**
     * Task mapper factory that wraps the summary mapper factory together with string functions and
     * the date formatter; TaskViewModel's factory is its only consumer.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

    /**
     * Second transformer factory over the main activity's nameRestrictionFactoryProvider. It is a
     * separate object from the local one in init that feeds the repository, and it exists only to
     * back listRestrictionApplierProvider2.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>

    /**
     * Restriction applier factory built over restrictableListObservableTransformerProvider2 and
     * passed, through uncheckedCast, only to TaskViewModel's factory.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>

    /**
     * Follow-up task mapper factory shared by the TaskViewModel, FollowUpTaskListViewModel and
     * DetailFollowUpTaskViewModel factories.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory

    /**
     * TaskViewModel factory, which has the longest input list in this class: thirteen providers
     * from the app component, the main-activity component and the local mappers.
     */
    val taskViewModelProvider: TaskViewModel_Factory

    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

    /**
     * List pager factory that shares the filter, location-selection and location-hierarchy inputs
     * used by the calendar and manager pager factories.
     */
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

    /**
     * Occurrence mapper factory, consumed only by taskOccurrenceViewModelProvider.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

    /**
     * Calendar-parameters mapper factory shared by the calendar filter and date filter view-model
     * factories.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory

    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

    /**
     * Supplier factory for shift-candidate data sources, built on the repository factory and
     * consumed only by taskShiftCandidateViewModelProvider.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

    /**
     * Location filter factory that combines auth, employee, locations and company providers with
     * the task repository.
     */
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

    val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

    val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

    val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

    val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

    val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory

    val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

    val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

    val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

    val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

    val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

    val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

    val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Statements run from top to bottom, and each one uses only factories created above it, so
     * moving a line above one of its inputs will not compile. No statement here calls get() on a
     * provider; this block only links factory objects together. Every val property must be
     * assigned by the end of the block, which Kotlin checks.
     */
    init
    {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Created early because many later statements, starting with the mapper on the next line,
        // take this factory as an input.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)
        // API service factory built from the app component's Retrofit provider. It stays a local
        // because the repository factory is its only consumer.
        val providesTaskManagementApiServiceProvider =
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)

        // First restriction chain: a transformer factory over the main activity's
        // nameRestrictionFactoryProvider, wrapped by an applier factory. Both are locals and feed
        // only the repository factory.
        val restrictableListObservableTransformerProvider1 =
                RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        val listRestrictionApplierProvider1 =
                ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider1)

        // Mapper used only by the repository factory, so it is a local. Unlike the shift candidate
        // mapper below, it also takes the auth facade.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider =
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider,
                        appComponentImpl.providesAuthApiFacadeProvider)
        // Second mapper used only by the repository factory, built from string functions and the
        // shared date formatter.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider =
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider)
        // The repository factory combines the API service, the reactive-company and auth facades,
        // the first restriction applier, both local mappers and seedInstanceProvider.
        // uncheckedCast lets the ListRestrictionApplier_Factory<Restrictable> be accepted as
        // whatever parameter type the repository factory declares; with erased generics nothing is
        // checked at this call.
        providesTaskManagementRepositoryProvider =
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(providesTaskManagementApiServiceProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesAuthApiFacadeProvider,
                        uncheckedCast(listRestrictionApplierProvider1),
                        taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                        taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
                        appComponentImpl.seedInstanceProvider)
        // Employee data-source supplier, built on the repository factory that was just assigned
        // and used only by the employee list factory below.
        val employeeTaskDataSourceSupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        // Besides app-level providers, this factory takes the main activity's
        // locationHeaderProvider, so the employee list depends on that activity component as well
        // as on the app component.
        employeeTaskListViewModelProvider =
                EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                        taskDtoToTaskSummaryUiModelMapperProvider,
                        appComponentImpl.providesAuthApiFacadeProvider,
                        providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesEmployeeRepositoryProvider,
                        mainActivitySubcomponentImpl.locationHeaderProvider,
                        appComponentImpl.providesUserPreferencesProvider,
                        employeeTaskDataSourceSupplierProvider)
        // Manager data-source supplier, built the same way as the employee one and consumed only
        // by the manager list factory.
        val managerTaskDataSourceSupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        managerTaskListViewModelProvider =
                ManagerTaskListViewModel_Factory(managerTaskDataSourceSupplierProvider,
                        appComponentImpl.providesEmployeeRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesUserPreferencesProvider)
        // Built immediately before its only consumer, the calendar task list factory.
        taskCalendarTaskToTaskUiModelMapperProvider =
                TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider)
        taskCalendarTaskListViewModelProvider =
                TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider,
                        taskCalendarTaskToTaskUiModelMapperProvider,
                        appComponentImpl.bindsApiManagerProvider)
        // Formatter and image cache factories are created here because the step view-model factory
        // that follows needs them.
        employeeFormatterProvider =
                EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider,
                        appComponentImpl.providesAuthApiFacadeProvider)
        imageCacheRepositoryImplProvider =
                ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // Takes the main activity's locationHeaderProvider together with e-signature, company,
        // auth and employee providers from the app component, plus the two factories built just
        // above.
        taskStepViewModelProvider =
                TaskStepViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider,
                        dateFormatterProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        employeeFormatterProvider,
                        providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesESignatureRepositoryProvider,
                        appComponentImpl.providesCompanyApiFacadeProvider,
                        appComponentImpl.providesAuthApiFacadeProvider,
                        appComponentImpl.providesEmployeeRepositoryProvider,
                        imageCacheRepositoryImplProvider,
                        appComponentImpl.analyticsProvider)
        // Employee filter factory; it reads the position repository as well, which
        // PositionFilterViewModel also uses.
        taskEmployeesFilterViewModelProvider =
                TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                        appComponentImpl.providesAuthApiFacadeProvider,
                        appComponentImpl.providesEmployeeRepositoryProvider,
                        appComponentImpl.providesPositionRepositoryProvider)
        taskAllReviewActivityViewModelProvider =
                TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider)
        // The factory for the fragment's own view model. It is registered in the map like every
        // other entry, with no special handling.
        positionFilterViewModelProvider =
                PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                        appComponentImpl.providesPositionRepositoryProvider)
        // Ten inputs, including the filter data manager, the location-selection use case and the
        // hierarchy interactor, all shared with the two pager factories further down.
        taskCalendarViewModelProvider =
                TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesEmployeeRepositoryProvider,
                        appComponentImpl.provideFilterDataManagerProvider,
                        appComponentImpl.providesCompanyApiFacadeProvider,
                        appComponentImpl.providesAuthApiFacadeProvider,
                        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                        appComponentImpl.providesLocationHierarchyInteractorProvider,
                        dateFormatterProvider,
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        // The summary and region-summary factories both use the reactive company facade; only the
        // region one also takes bindsApiManagerProvider.
        taskSummaryViewModelProvider =
                TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                        dateFormatterProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesLocationsRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        taskRegionSummaryViewModelProvider =
                TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider,
                        dateFormatterProvider,
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        // Statistics mapper built right before the legacy calendar factory, which is its only
        // consumer.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
                LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        taskCalendarLegacyViewModelProvider =
                TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider,
                        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        tasksFilterViewModelProvider =
                TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider,
                        appComponentImpl.providesAuthApiFacadeProvider)
        // Potential-assignee supplier built on the repository factory, immediately before the
        // assignee picker factory that uses it.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        taskAssigneePickerViewModelProvider =
                TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                        providesTaskManagementRepositoryProvider,
                        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                        appComponentImpl.analyticsProvider)
        // Step mapper and task mapper must exist before TaskViewModel's factory below; the task
        // mapper also needs the summary mapper field assigned at the top of init.
        taskStepToUiModelMapperProvider =
                TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider)
        taskDtoToTaskUiModelMapperProvider =
                TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider)
        // Second restriction chain, kept in fields rather than locals. It is built from the same
        // nameRestrictionFactoryProvider as the first chain but as separate factory objects, and
        // TaskViewModel's factory is its only consumer.
        restrictableListObservableTransformerProvider2 =
                RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        listRestrictionApplierProvider2 =
                ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        // Follow-up mapper assigned before TaskViewModel's factory and the two follow-up
        // view-model factories near the end of init.
        followUpTaskToFollowUpTaskUiModelMapperProvider =
                FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        // Passes listRestrictionApplierProvider2 through uncheckedCast for the same reason as the
        // repository factory. It also reads locationHeaderProvider and chatFlagProvider from the
        // main activity component and the QR code API from the app component.
        taskViewModelProvider =
                TaskViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider,
                        taskStepToUiModelMapperProvider,
                        providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesQrCodeApiProvider,
                        taskDtoToTaskUiModelMapperProvider,
                        appComponentImpl.providesAuthApiFacadeProvider,
                        uncheckedCast(listRestrictionApplierProvider2),
                        followUpTaskToFollowUpTaskUiModelMapperProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider,
                        appComponentImpl.analyticsProvider,
                        mainActivitySubcomponentImpl.chatFlagProvider,
                        appComponentImpl.providesUserPreferencesProvider)
        taskQrCodeEntryViewModelProvider =
                TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                        mainActivitySubcomponentImpl.locationHeaderProvider,
                        providesTaskManagementRepositoryProvider)
        // Both pager factories take the filter data manager, location-selection and hierarchy
        // providers. Only the manager pager also takes bindsApiManagerProvider, and only this one
        // takes the auth facade.
        taskListViewPagerViewModelProvider =
                TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
                        appComponentImpl.providesEmployeeRepositoryProvider,
                        providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesCompanyApiFacadeProvider,
                        appComponentImpl.provideFilterDataManagerProvider,
                        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                        appComponentImpl.providesLocationHierarchyInteractorProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        managerTaskListViewPagerViewModelProvider =
                ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider,
                        providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesCompanyApiFacadeProvider,
                        appComponentImpl.bindsApiManagerProvider,
                        appComponentImpl.provideFilterDataManagerProvider,
                        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                        appComponentImpl.providesLocationHierarchyInteractorProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        // The only view-model factory here whose sole input is the shared date formatter.
        taskCalendarBabyTasksViewModelProvider =
                TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Occurrence mapper built immediately before the occurrence view-model factory, its only
        // consumer.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
                TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider)
        taskOccurrenceViewModelProvider =
                TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider,
                        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        taskStepCategoryViewModelProvider =
                TaskStepCategoryViewModel_Factory(mainActivitySubcomponentImpl.locationHeaderProvider,
                        providesTaskManagementRepositoryProvider,
                        taskStepToUiModelMapperProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        appComponentImpl.analyticsProvider)
        // Calendar-parameters mapper assigned before both filter factories that take it.
        calendarParametersToTaskDateUiModelMapperProvider =
                CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider)
        taskCalendarFilterViewModelProvider =
                TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                        calendarParametersToTaskDateUiModelMapperProvider)
        taskDateFilterViewModelProvider =
                TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        calendarParametersToTaskDateUiModelMapperProvider)
        // Shift-candidate supplier built on the repository factory and used only by the
        // shift-candidate view-model factory; the review factory below does not take it.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        taskShiftCandidateViewModelProvider =
                TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                        providesTaskManagementRepositoryProvider,
                        provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        taskShiftCandidateReviewViewModelProvider =
                TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                        providesTaskManagementRepositoryProvider)
        taskLocationFilterViewModelProvider =
                TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        taskCategoryFilterViewModelProvider =
                TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        filterLocationsViewModelProvider =
                FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider,
                        appComponentImpl.providesEmployeeRepositoryProvider,
                        appComponentImpl.providesLocationsRepositoryProvider,
                        providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesCompanyApiFacadeProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        taskFilterAssigneeViewModelProvider =
                TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesAuthApiFacadeProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        manageTasksAssignViewModelProvider =
                ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider)
        taskFilterCategoriesViewModelProvider =
                TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                        providesTaskManagementRepositoryProvider)
        // Project detail is one of three factories that read the main activity's chatFlagProvider;
        // TaskViewModel's factory is another.
        projectDetailViewModelProvider =
                ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                        providesTaskManagementRepositoryProvider,
                        mainActivitySubcomponentImpl.chatFlagProvider)
        projectTaskListViewModelProvider =
                ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                        providesTaskManagementRepositoryProvider,
                        mainActivitySubcomponentImpl.locationHeaderProvider,
                        appComponentImpl.providesUserPreferencesProvider)
        projectTaskCalendarListViewModelProvider =
                ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                        providesTaskManagementRepositoryProvider,
                        dateFormatterProvider,
                        appComponentImpl.bindsApiManagerProvider)
        // The project description and assignable list factories take nothing but string functions.
        projectDescriptionViewModelProvider =
                ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider =
                AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Follow-up list, detail and edit factories share the repository; the list and detail
        // factories also share the follow-up mapper.
        followUpTaskListViewModelProvider =
                FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        mainActivitySubcomponentImpl.locationHeaderProvider,
                        appComponentImpl.bindsApiManagerProvider,
                        followUpTaskToFollowUpTaskUiModelMapperProvider)
        detailFollowUpTaskViewModelProvider =
                DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        followUpTaskToFollowUpTaskUiModelMapperProvider)
        editFollowUpTaskViewModelProvider =
                EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider)
        editStepAnswersViewModelProvider =
                EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                        taskStepToUiModelMapperProvider,
                        providesTaskManagementRepositoryProvider)
        // Last assignment in init. After it every val property of the class is set, so inject()
        // can be called.
        attachmentsViewModelProvider =
                AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider,
                        appComponentImpl.providesStringFunctionsProvider)
    }

    /**
     * Receives the target as Any because of AndroidInjector<Any>. Each call builds a new
     * ViewModelFactory and a new map, but the providers placed in the map are the shared fields
     * assigned in init.
     */
    override fun inject(fragment: Any)
    {
        // This statement-level cast throws ClassCastException for anything that is not a
        // PositionFilterFragment or a subclass; otherwise it smart-casts fragment for the lines
        // below.
        fragment as PositionFilterFragment
        // Sets the fragment's own AndroidInjector from the main activity component's dispatching
        // injector before any view-model wiring, so injection requests made through the fragment
        // go to that dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The keys are ViewModel classes and the values their providers.
        // builderWithExpectedSize(43) matches the 43 put calls and only presizes the builder.
        // buildOrThrow throws IllegalArgumentException if any class is put twice, so a new view
        // model needs exactly one new put. SubtypePickerDialogViewModel's provider comes from its
        // factory's InstanceHolder rather than a field, and uncheckedCast adapts the map to the
        // parameter type the ViewModelFactory constructor declares.
        fragment.viewModelFactory = ViewModelFactory(
                uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)
                        .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                        .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                        .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                        .put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
                        .put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
                        .put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider)
                        .put(TaskStepViewModel::class.java, taskStepViewModelProvider)
                        .put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider)
                        .put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider)
                        .put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
                        .put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
                        .put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
                        .put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider)
                        .put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider)
                        .put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
                        .put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider)
                        .put(TaskViewModel::class.java, taskViewModelProvider)
                        .put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
                        .put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
                        .put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider)
                        .put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider)
                        .put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
                        .put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
                        .put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider)
                        .put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
                        .put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider)
                        .put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider)
                        .put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider)
                        .put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider)
                        .put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
                        .put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider)
                        .put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider)
                        .put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider)
                        .put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
                        .put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
                        .put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider)
                        .put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider)
                        .put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider)
                        .put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
                        .put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider)
                        .put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
                        .put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
                        .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
                        .buildOrThrow()
        ))
    }
}

/**
 * Returns value typed as T. The cast is not checked at runtime because T is erased, which lets
 * callers pass objects whose generic arguments differ from a parameter's declared type. At most
 * the erased class can be checked, where the result is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
