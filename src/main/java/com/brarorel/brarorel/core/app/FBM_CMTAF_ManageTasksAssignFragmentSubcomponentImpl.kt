/*
 * Builds the factories that supply view models to ManageTasksAssignFragment and hands them to the
 * fragment when it is injected. The constructor combines providers from the app-level component
 * with the location header, chat flag and name restriction providers of the main activity
 * subcomponent. Shared helpers come first: the date formatter, the task management repository and
 * several UI model mappers. Each view model factory then takes some of those helpers. Fields are
 * assigned in dependency order, because later factories read earlier ones. inject then sets the
 * fragment's Android injector and gives it a ViewModelFactory whose map ties each of 43 view model
 * classes to its factory.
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
import com.brarorel.brarorel.features.taskmanagement.ManageTasksAssignFragment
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
 * Injector for ManageTasksAssignFragment. impl is only read while the constructor runs, so it
 * stays a plain parameter. mainActivitySubcomponentImpl is kept as a property because inject still
 * calls its dispatching injector. Each instance builds its own factory objects, so two instances
 * share only the providers they were given, not the factories built here.
 */
class `DaggerAppComponent$FBM_CMTAF_ManageTasksAssignFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<ManageTasksAssignFragment> {

    /**
     * Holds the factory for NamedIdSelectorViewModel. Every field below is a val, assigned once in
     * init and read later when inject builds the view model map.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * A single date formatter factory, built from the app's seed instance provider. Many mappers
     * and view model factories below receive this same object, so changing how it is built changes
     * date output for all of them at once.
     */
    val dateFormatterProvider: DateFormatter_Factory
    /**
     * This mapper factory also feeds TaskDtoToTaskUiModelMapper_Factory and
     * EmployeeTaskListViewModel_Factory, so it must be assigned before either of them.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Most view model factories in this class take this one repository factory (31 of the 42 built
     * in init). The inputs it is built from are created inline in init and are not kept as fields,
     * so nothing else here can reach them.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * TaskCalendarTaskListViewModel_Factory is the only reader of this mapper factory.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * TaskStepViewModel_Factory is the only reader of this formatter factory. It combines string
     * functions with the auth facade.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * This image cache factory, built from the seed instance provider, is passed only to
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
     * TaskCalendarLegacyViewModel_Factory is the only reader of this statistics mapper factory.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Data source supplier for potential assignees, built from the repository and string
     * providers. TaskAssigneePickerViewModel_Factory is its only reader, so it must be assigned
     * just before that factory.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Step mapper factory shared by TaskViewModel_Factory, TaskStepCategoryViewModel_Factory and
     * EditStepAnswersViewModel_Factory.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Transformer factory typed to Restrictable and built from the main activity's name
     * restriction factory provider. It is a separate object from the transformer built inline for
     * the repository factory, although both read the same provider.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    /**
     * Applier factory that wraps the transformer above. TaskViewModel_Factory is its only reader,
     * and it reaches that factory through uncheckedCast, which changes only its static type.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * Follow-up mapper factory read by TaskViewModel_Factory, FollowUpTaskListViewModel_Factory
     * and DetailFollowUpTaskViewModel_Factory. It must be assigned before all three.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    val taskViewModelProvider: TaskViewModel_Factory
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * TaskOccurrenceViewModel_Factory is the only reader of this occurrence mapper factory.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Maps calendar parameters to date UI models. Both TaskCalendarFilterViewModel_Factory and
     * TaskDateFilterViewModel_Factory read it, so it precedes both.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Shift candidate data source supplier, built the same way as the assignee supplier.
     * TaskShiftCandidateViewModel_Factory is its only reader.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory
    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory
    /**
     * Factory for the fragment's own view model. The map handed to the fragment still carries all
     * 43 entries, not only this one.
     */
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
     * A Kotlin val cannot be read before it is assigned, so the assignments below must stay in
     * dependency order. For example, if dateFormatterProvider moved below its first reader at the
     * task summary mapper, this class would no longer compile. Of the factories built in this
     * block, TaskCalendarBabyTasksViewModel_Factory is the only one that does not take
     * impl.providesStringFunctionsProvider.
     */
    init {

        // NamedIdSelectorViewModel_Factory needs nothing but the app's string functions provider.
        this.namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        // The gallery viewer factory adds the analytics provider. The same analytics provider also
        // reaches TaskStepViewModel_Factory, TaskAssigneePickerViewModel_Factory,
        // TaskViewModel_Factory and TaskStepCategoryViewModel_Factory.
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )
        // The seed instance provider is read in three places here: this formatter, the image cache
        // and the repository factory.
        this.dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // The first reader of dateFormatterProvider, which is why the formatter is assigned just
        // above it.
        this.taskDtoToTaskSummaryUiModelMapperProvider =
            TaskDtoToTaskSummaryUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // Assembles the repository factory from these inputs: an API service factory over the
        // app's Retrofit provider, the reactive company and auth facades, and a restriction
        // applier over a transformer built from the main activity's name restriction factory. It
        // also takes two mappers, one for task summaries and one for shift candidates, both
        // reading dateFormatterProvider, plus the seed instance. None of these inline factories is
        // stored, so later code cannot reuse them.
        this.providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider),
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                ListRestrictionApplier_Factory(
                    RestrictableListObservableTransformer_Factory(
                        mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
                    )
                ),
                TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    dateFormatterProvider,
                    impl.providesAuthApiFacadeProvider
                ),
                TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    dateFormatterProvider
                ),
                impl.seedInstanceProvider
            )
        // Besides the shared repository, the employee list factory gets its own data source
        // supplier, built inline from that repository and the string functions provider. It also
        // takes the location header from the main activity subcomponent.
        this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesEmployeeRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        )
        // The manager list factory gets a second inline supplier. It is built from the same
        // repository and string providers as the employee one, but through a different module
        // factory, so the two list factories never share a supplier object.
        this.managerTaskListViewModelProvider =
            ManagerTaskListViewModel_Factory(
                TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider
                ),
                impl.providesEmployeeRepositoryProvider,
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesUserPreferencesProvider
            )
        this.taskCalendarTaskToTaskUiModelMapperProvider =
            TaskCalendarTaskToTaskUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // The app's API manager provider reaches six factories: this one, the task calendar,
        // region summary, manager view pager, project calendar list and follow-up list factories.
        this.taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            impl.bindsApiManagerProvider
        )
        // Must be assigned before TaskStepViewModel_Factory, its only reader.
        this.employeeFormatterProvider = EmployeeFormatter_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider
        )
        // Must likewise precede TaskStepViewModel_Factory, because that factory reads this field
        // in its constructor call.
        this.imageCacheRepositoryImplProvider =
            ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
        // Eleven inputs, including the e-signature repository, both the plain and the auth company
        // facades, and the image cache and employee formatter assigned just above. The location
        // header comes from the main activity subcomponent rather than the app component.
        this.taskStepViewModelProvider = TaskStepViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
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
        // Reads the position repository, which PositionFilterViewModel_Factory below also takes.
        this.taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesPositionRepositoryProvider
        )
        this.taskAllReviewActivityViewModelProvider =
            TaskAllReviewActivityViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesPositionRepositoryProvider
        )
        // TaskCalendarViewModel_Factory, TaskListViewPagerViewModel_Factory and
        // ManagerTaskListViewPagerViewModel_Factory each combine the filter data manager, the
        // location selections use case and the location hierarchy interactor.
        this.taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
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
        // Along with the repository, reads the reactive company facade and the locations
        // repository.
        this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesLocationsRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            impl.bindsApiManagerProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )
        // Must be assigned before TaskCalendarLegacyViewModel_Factory, which reads it.
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
        this.taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            impl.providesAuthApiFacadeProvider
        )
        // Assigned before the assignee picker factory, which takes it as its third argument.
        this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            impl.analyticsProvider
        )
        this.taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Wraps the task summary mapper factory from the start of init, so that field must stay
        // above this one.
        this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Builds a second transformer from the same name restriction provider the repository
        // factory's inline transformer uses. The two stay distinct objects.
        this.restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<Restrictable>(
                mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
            )
        // Built over the transformer just assigned, so the two lines must stay in this order.
        this.listRestrictionApplierProvider2 =
            ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        this.followUpTaskToFollowUpTaskUiModelMapperProvider =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                dateFormatterProvider,
                impl.providesStringFunctionsProvider
            )
        // The widest factory here, with thirteen inputs. It reads both the main activity's
        // location header and chat flag providers, the QR code API, three mappers assigned above,
        // and the restriction applier passed through uncheckedCast. Every field it reads must
        // already be assigned when this line runs.
        this.taskViewModelProvider = TaskViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider,
            uncheckedCast(listRestrictionApplierProvider2),
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            impl.analyticsProvider,
            mainActivitySubcomponentImpl.chatFlagProvider,
            impl.providesUserPreferencesProvider
        )
        // The QR code entry factory also reads the main activity's location header.
        this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            impl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )
        this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.provideFilterDataManagerProvider,
            impl.providesGetLocationSelectionsUseCaseProvider,
            impl.providesLocationHierarchyInteractorProvider,
            impl.providesStringFunctionsProvider
        )
        // Takes the same filter and location inputs as the task list view pager factory, plus the
        // API manager. Unlike that factory, it takes no auth facade.
        this.managerTaskListViewPagerViewModelProvider =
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
        // The one factory in init that takes only dateFormatterProvider, with no string functions
        // provider.
        this.taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(
            dateFormatterProvider
        )
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // Must come after the occurrence mapper assigned just above.
        this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            impl.providesStringFunctionsProvider
        )
        // Reuses the step mapper factory that TaskViewModel_Factory also reads.
        this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )
        this.calendarParametersToTaskDateUiModelMapperProvider =
            CalendarParametersToTaskDateUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // The calendar filter factory and the date filter factory below share the calendar
        // parameters mapper. Only the date filter factory also takes the repository.
        this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        // Reads the shift candidate supplier assigned just above, together with the repository
        // that supplier wraps.
        this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        this.taskShiftCandidateReviewViewModelProvider =
            TaskShiftCandidateReviewViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider
            )
        // The location filter factory reads the locations repository, not the task repository.
        this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            impl.providesLocationsRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        // Six inputs, combining employee, location and task repositories with the auth and company
        // facades.
        this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )
        this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )
        // The fragment's own view model factory needs only the shared repository and the string
        // functions.
        this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
        this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
        // ProjectDetailViewModel_Factory is the second factory, after TaskViewModel_Factory, to
        // read the main activity's chat flag provider.
        this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.chatFlagProvider
        )
        this.projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider
        )
        this.projectTaskCalendarListViewModelProvider =
            ProjectTaskCalendarListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.bindsApiManagerProvider
            )
        // ProjectDescriptionViewModel_Factory and AssignableTaskListViewModel_Factory below each
        // take only the string functions provider.
        this.projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(
            impl.providesStringFunctionsProvider
        )
        this.assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider
        )
        // Reuses the follow-up mapper factory shared with TaskViewModel_Factory and
        // DetailFollowUpTaskViewModel_Factory.
        this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            impl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // Unlike the other follow-up factories, this one takes the date formatter instead of the
        // follow-up mapper.
        this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Reuses the step mapper factory and the shared repository.
        this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            impl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )
        // Reads the app's file repository, which no other factory in this class takes.
        this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            impl.providesFileRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
    }

    /**
     * Fills the fragment's injected members in two steps: first its Android injector, then its
     * view model factory. Each call builds a new ViewModelFactory and a new map, but the factory
     * objects inside are the same ones held in this instance's fields. Calling inject on two
     * fragments therefore gives them separate maps over shared factories.
     */
    override fun inject(instance: ManageTasksAssignFragment) {

        // Sets the fragment's Android injector to the dispatching injector taken from the main
        // activity subcomponent, not from this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map has exactly 43 entries: the SubtypePickerDialogViewModel factory taken from its
        // holder instance, plus the 42 factory fields, matching the expected size passed to the
        // builder. Each `as Provider<ViewModel>` cast is not checked at run time, because the type
        // argument is erased. Guava's buildOrThrow throws IllegalArgumentException if the same
        // class key is put twice, so a duplicate entry fails when inject runs rather than when
        // building the app.
        instance.viewModelFactory = ViewModelFactory(
            ImmutableMap
                .builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(
                    43
                )
                .put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>
                )
                .put(NamedIdSelectorViewModel::class.java, (namedIdSelectorViewModelProvider as Provider<ViewModel>))
                .put(GalleryViewerViewModel::class.java, (galleryViewerViewModelProvider as Provider<ViewModel>))
                .put(EmployeeTaskListViewModel::class.java, (employeeTaskListViewModelProvider as Provider<ViewModel>))
                .put(ManagerTaskListViewModel::class.java, (managerTaskListViewModelProvider as Provider<ViewModel>))
                .put(TaskCalendarTaskListViewModel::class.java, (taskCalendarTaskListViewModelProvider as Provider<ViewModel>))
                .put(TaskStepViewModel::class.java, (taskStepViewModelProvider as Provider<ViewModel>))
                .put(TaskEmployeesFilterViewModel::class.java, (taskEmployeesFilterViewModelProvider as Provider<ViewModel>))
                .put(TaskAllReviewActivityViewModel::class.java, (taskAllReviewActivityViewModelProvider as Provider<ViewModel>))
                .put(PositionFilterViewModel::class.java, (positionFilterViewModelProvider as Provider<ViewModel>))
                .put(TaskCalendarViewModel::class.java, (taskCalendarViewModelProvider as Provider<ViewModel>))
                .put(TaskSummaryViewModel::class.java, (taskSummaryViewModelProvider as Provider<ViewModel>))
                .put(TaskRegionSummaryViewModel::class.java, (taskRegionSummaryViewModelProvider as Provider<ViewModel>))
                .put(TaskCalendarLegacyViewModel::class.java, (taskCalendarLegacyViewModelProvider as Provider<ViewModel>))
                .put(TasksFilterViewModel::class.java, (tasksFilterViewModelProvider as Provider<ViewModel>))
                .put(TaskAssigneePickerViewModel::class.java, (taskAssigneePickerViewModelProvider as Provider<ViewModel>))
                .put(TaskViewModel::class.java, (taskViewModelProvider as Provider<ViewModel>))
                .put(TaskQrCodeEntryViewModel::class.java, (taskQrCodeEntryViewModelProvider as Provider<ViewModel>))
                .put(TaskListViewPagerViewModel::class.java, (taskListViewPagerViewModelProvider as Provider<ViewModel>))
                .put(ManagerTaskListViewPagerViewModel::class.java, (managerTaskListViewPagerViewModelProvider as Provider<ViewModel>))
                .put(TaskCalendarBabyTasksViewModel::class.java, (taskCalendarBabyTasksViewModelProvider as Provider<ViewModel>))
                .put(TaskOccurrenceViewModel::class.java, (taskOccurrenceViewModelProvider as Provider<ViewModel>))
                .put(TaskStepCategoryViewModel::class.java, (taskStepCategoryViewModelProvider as Provider<ViewModel>))
                .put(TaskCalendarFilterViewModel::class.java, (taskCalendarFilterViewModelProvider as Provider<ViewModel>))
                .put(TaskDateFilterViewModel::class.java, (taskDateFilterViewModelProvider as Provider<ViewModel>))
                .put(TaskShiftCandidateViewModel::class.java, (taskShiftCandidateViewModelProvider as Provider<ViewModel>))
                .put(TaskShiftCandidateReviewViewModel::class.java, (taskShiftCandidateReviewViewModelProvider as Provider<ViewModel>))
                .put(TaskLocationFilterViewModel::class.java, (taskLocationFilterViewModelProvider as Provider<ViewModel>))
                .put(TaskCategoryFilterViewModel::class.java, (taskCategoryFilterViewModelProvider as Provider<ViewModel>))
                .put(FilterLocationsViewModel::class.java, (filterLocationsViewModelProvider as Provider<ViewModel>))
                .put(TaskFilterAssigneeViewModel::class.java, (taskFilterAssigneeViewModelProvider as Provider<ViewModel>))
                .put(ManageTasksAssignViewModel::class.java, (manageTasksAssignViewModelProvider as Provider<ViewModel>))
                .put(TaskFilterCategoriesViewModel::class.java, (taskFilterCategoriesViewModelProvider as Provider<ViewModel>))
                .put(ProjectDetailViewModel::class.java, (projectDetailViewModelProvider as Provider<ViewModel>))
                .put(ProjectTaskListViewModel::class.java, (projectTaskListViewModelProvider as Provider<ViewModel>))
                .put(ProjectTaskCalendarListViewModel::class.java, (projectTaskCalendarListViewModelProvider as Provider<ViewModel>))
                .put(ProjectDescriptionViewModel::class.java, (projectDescriptionViewModelProvider as Provider<ViewModel>))
                .put(AssignableTaskListViewModel::class.java, (assignableTaskListViewModelProvider as Provider<ViewModel>))
                .put(FollowUpTaskListViewModel::class.java, (followUpTaskListViewModelProvider as Provider<ViewModel>))
                .put(DetailFollowUpTaskViewModel::class.java, (detailFollowUpTaskViewModelProvider as Provider<ViewModel>))
                .put(EditFollowUpTaskViewModel::class.java, (editFollowUpTaskViewModelProvider as Provider<ViewModel>))
                .put(EditStepAnswersViewModel::class.java, (editStepAnswersViewModelProvider as Provider<ViewModel>))
                .put(AttachmentsViewModel::class.java, (attachmentsViewModelProvider as Provider<ViewModel>))
                .buildOrThrow()
        )
    }
}

/**
 * Returns its argument with its static type changed to whatever type the caller expects. Because T
 * is erased, the cast inside performs no run-time check, and the annotation silences the
 * unchecked-cast warning. A value of the wrong type would surface only later, as a
 * ClassCastException where it is used as a concrete type. Its single use here passes
 * listRestrictionApplierProvider2 into TaskViewModel_Factory.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
