/*
 * Builds the set of provider factories that the task step screen needs, once per instance, and
 * hands them to a TaskStepFragment each time inject is called. The init block wires each factory
 * from three sources: providers held by the app component, providers held by the main activity
 * subcomponent, and factories created earlier in the same block. Because of that, every factory
 * has to be created after everything it is given. Control then runs one way. Inject casts its
 * argument, gives the fragment the main activity's dispatching injector, packs 43 view model
 * classes with their providers into an immutable map, and sets a ViewModelFactory built from that
 * map on the fragment. The file-level uncheckedCast helper passes values across generic types that
 * cannot be checked at run time.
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
import com.brarorel.brarorel.features.taskmanagement.TaskStepFragment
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
 * Serves as the injector for TaskStepFragment within the main activity scope. The app component is
 * only read during init, so it is not stored as a property. The main activity subcomponent is
 * stored because inject still needs its dispatching injector after construction. The class
 * implements AndroidInjector<Any>, but inject casts its argument to TaskStepFragment, so it
 * effectively accepts only that type.
 */
class `DaggerAppComponent$FBM_CTSF_TaskStepFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each field from here down holds a factory, not a view model; a view model is created only
     * when its provider is asked for one. Within this class, sixteen of these fields are never put
     * into the map in inject and are read only inside init, as constructor inputs to other
     * factories. The other 42 fields become map values.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Built from the app component's seed instance provider. Most mappers and many view model
     * factories below are given this one factory object, so they all share it rather than each
     * building their own.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * This is the central dependency of the scope. Every data source supplier and most view model
     * factories below take this same repository factory, so a change to its seven inputs reaches
     * all of them.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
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
     * Held as a field, but the only reader is the assignee picker factory in init, which pairs it
     * with the repository factory it was itself built from.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * This is a second transformer and applier pair, built from the same main activity name
     * restriction factory provider as the pair created as locals in init. The two pairs are
     * separate objects. The local pair is given only to the repository factory, while this pair is
     * given only to TaskViewModel_Factory.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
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
     * Order matters throughout this block. Each factory receives its dependencies as constructor
     * arguments, so every provider it reads must already be assigned above it. Moving a line above
     * one of its inputs would read a val before it is assigned, which Kotlin rejects at compile
     * time.
     */
    init {
        // Needs only the app component's string functions provider, which is the most common input
        // across the whole block.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // Must come before both task summary mappers and every other reader of
        // dateFormatterProvider, because all of them take it as a constructor argument.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Kept as a local because the repository factory below is its only reader. It is built
        // from the app component's API Retrofit provider.
        val taskManagementApiServiceProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
            appComponentImpl.providesApiRetrofitProvider
        )
        // This local restriction pipeline has two steps. The transformer wraps the main activity's
        // name restriction factory provider, and the applier on the next line wraps the
        // transformer. The two must therefore be created in this order.
        val restrictableListObservableTransformerProvider = RestrictableListObservableTransformer_Factory<Restrictable>(
            mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider)
        // This mapper and the shift candidate mapper after it are read only by the repository
        // factory, which is why both stay local. Unlike the task DTO summary mapper above, this
        // one is also given the auth API facade provider.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider = TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Arguments are passed positionally, so they must follow the order the factory constructor
        // declares. The Restrictable-typed applier goes through uncheckedCast, which lets T be
        // inferred from the parameter. Because T is erased, that cast performs no check, and a
        // type mismatch would only surface later as a ClassCastException where the value is used.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            taskManagementApiServiceProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            uncheckedCast(listRestrictionApplierProvider),
            taskSummaryDtoToTaskSummaryUiModelMapperProvider,
            taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
            appComponentImpl.seedInstanceProvider
        )
        // The employee and manager data source suppliers are built the same way: each wraps the
        // repository factory together with the string functions provider. Each supplier is read by
        // exactly one view model factory, so both stay local.
        val provideEmployeeTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // The argument order must match EmployeeTaskListViewModel_Factory's constructor. The
        // location header provider comes from the main activity subcomponent rather than the app
        // component, which ties this view model to that scope. The employee data source supplier
        // is passed last.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider,
            provideEmployeeTaskDataSourceSupplierProvider
        )
        val provideManagerTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Mirrors the employee list factory, using the manager supplier instead. This factory
        // takes neither the location header nor the summary mapper.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            provideManagerTaskDataSourceSupplierProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // Its only reader is the calendar task list view model factory on the next statement. It
        // is a field only so that it can be assigned before that factory is built.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Given the API manager provider in addition to the repository. The same API manager
        // provider also goes to the calendar, region summary, manager view pager, project calendar
        // list and follow-up list factories.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            appComponentImpl.bindsApiManagerProvider
        )
        // The employee formatter and the image cache repository factory after it are read only by
        // TaskStepViewModel_Factory.
        employeeFormatterProvider = EmployeeFormatter_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // With eleven inputs, this has the widest argument list here after TaskViewModel_Factory's
        // thirteen. It is the only factory given the e-signature repository provider, the employee
        // formatter and the image cache factory. Positional order must match its constructor.
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            employeeFormatterProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesESignatureRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            imageCacheRepositoryImplProvider,
            appComponentImpl.analyticsProvider
        )
        // Given the position repository provider, which it shares only with the position filter
        // factory that follows.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )
        // TaskCalendarViewModel_Factory shares three inputs with the two view pager factories
        // further down: the filter data manager, the location selections use case and the location
        // hierarchy interactor. A change to how one of these is provided therefore affects all
        // three screens.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // The two summary factories take the reactive company API facade, not the plain company
        // facade that the calendar factory uses. They also differ from each other: this one adds
        // the locations repository, while the region summary factory adds the API manager.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Read only by the legacy calendar factory, which is the one factory here that turns
        // location task statistics into UI models.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // Wraps the repository factory and string functions in the same way as the list data
        // source suppliers. Unlike those, it is stored as a field.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            appComponentImpl.analyticsProvider
        )
        // A shared mapper factory: TaskViewModel_Factory, TaskStepCategoryViewModel_Factory and
        // EditStepAnswersViewModel_Factory all receive this same object.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Takes the task DTO summary mapper built near the top of the block. The detailed task
        // mapper therefore reuses the same summary mapper factory object that
        // EmployeeTaskListViewModel_Factory was given.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Repeats the local restriction pipeline's steps using the same main activity provider.
        // The transformer again has to exist before the applier that wraps it on the next line.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(
            mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        // A shared mapper factory: the task, follow-up list and follow-up detail factories all
        // receive this object. The edit follow-up factory is given only the date formatter
        // instead.
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // The thirteen arguments must stay in constructor order. This is one of only two factories
        // given the main activity's chat flag provider, the other being the project detail
        // factory, and the only one given the QR code API provider. The second restriction applier
        // is passed through the same unchecked, erased cast used for the repository.
        taskViewModelProvider = TaskViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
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
            appComponentImpl.providesUserPreferencesProvider
        )
        // Combines the main activity location header with the repository, so creating this view
        // model depends on both the activity scope and the task repository.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )
        // The user-facing and manager view pager factories take almost the same inputs. Only the
        // manager one adds the API manager provider, and only this one adds the auth API facade.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
            appComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.provideFilterDataManagerProvider,
            appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            appComponentImpl.providesLocationHierarchyInteractorProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Takes the date formatter as its single input and does not depend on the repository.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Read only by the occurrence view model factory on the next statement.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Uses the shared step mapper and the main activity location header, together with
        // analytics.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // Shared by the calendar filter and date filter factories below, so both turn calendar
        // parameters into date UI models through one mapper factory.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        // Its only reader is the shift candidate list factory. The review factory after that takes
        // the repository without this supplier.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
        // Unlike most filter factories here, this one is not given the task repository; it uses
        // only the locations repository and string functions.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Takes six inputs spanning locations, employees, company and task data, and is the only
        // factory from the locations package that is wired to the task repository.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
        // Another reader of the main activity's chat flag provider, alongside
        // TaskViewModel_Factory.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.chatFlagProvider
        )
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider
        )
        // This factory and the assignable task list factory after it each take only string
        // functions.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        // Given the follow-up mapper, the main activity location header and the API manager in
        // addition to the repository.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Reuses the shared step mapper, so answers being edited are mapped through the same
        // factory object used by the task and step category view models.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )
        // The only factory given the app component's file repository provider.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    }

    /**
     * The suppression covers the cast of the built map to a ViewModel-keyed map near the end of
     * inject, which the compiler cannot verify.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Throws ClassCastException for any argument that is not a TaskStepFragment, even though
        // the interface accepts Any.
        val fragment = instance as TaskStepFragment
        // Sets the fragment's Android injector from the main activity subcomponent, which is the
        // member injection DaggerFragment expects. This happens before the view model factory is
        // assigned.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 43 matches exactly the 43 put calls that follow, so the builder's
        // storage does not need to grow. If entries are added or removed, update this number with
        // them.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
        // This is the only entry not taken from a field of this class. Its provider comes from the
        // factory's own InstanceHolder, and nothing in this class constructs it.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        // The keys are view model classes and the values are the factories built in init. Every
        // inject call reuses the same factory objects, so any view model a factory creates is made
        // from the same dependency providers each time.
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
        builder.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if any class key was put twice. Every key
        // here is a distinct class, so the call succeeds, but adding a second entry for a class
        // already listed would make every inject call throw.
        val map = builder.buildOrThrow()
        // The map is cast to a ViewModel-keyed form and then passed through uncheckedCast. Neither
        // cast checks the entries at run time. Each call assigns a new ViewModelFactory, replacing
        // whatever the fragment held before.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map as Map<Class<out ViewModel>, Provider<ViewModel>>))
    }
}

/**
 * Returns its argument unchanged. Because T is erased, the cast does no run-time check, so a wrong
 * type shows up only where the result is later used as that type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
