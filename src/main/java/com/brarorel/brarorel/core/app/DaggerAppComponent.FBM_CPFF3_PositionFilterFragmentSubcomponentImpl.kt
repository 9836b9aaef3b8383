/*
 * Builds the providers that feed the view models a PositionFilterFragment can request, and injects
 * that fragment on demand. The constructor wires one factory object per view model from providers
 * taken from the app component and the fragment wrapper activity subcomponent. Intermediate
 * factories, most of all the date formatter and task management repository factories, are built
 * once and passed to many consumers. inject then sets the fragment's Android injector, collects
 * the view model factories into an immutable class-to-provider map and assigns the fragment a
 * ViewModelFactory built from that map. A private unchecked cast helper passes values whose
 * declared generic types differ from what a constructor expects.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.restrictions.Restrictable
import androidx.lifecycle.ViewModel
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
 * Implements AndroidInjector<Any>, so a caller may hand it any object, but inject accepts only a
 * PositionFilterFragment. appComponentImpl is read only while the constructor runs and is not
 * kept. fragmentWrapperActivitySubcomponentImpl is also stored in a field, because inject later
 * needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CPFF3_PositionFilterFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Retained past construction because inject calls its dispatchingAndroidInjectorOfObject$2
     * method. Its locationHeaderProvider and nameRestrictionFactoryProvider are read only during
     * init.
     */
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    /**
     * Factory for NamedIdSelectorViewModel, built from the app component's string functions
     * provider alone and registered in the map under that class.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Gallery viewer factory, built from the string functions and analytics providers; it does not
     * depend on the task management graph.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Shared date formatting factory, built from the app component's seedInstanceProvider. About
     * twenty mappers and view model factories below take this same object, so init assigns it
     * before the first of them.
     */
    val dateFormatterProvider: DateFormatter_Factory
    /**
     * Summary mapper, read in init by the employee task list factory and wrapped by
     * taskDtoToTaskUiModelMapperProvider. That second use means it must be assigned before the
     * task UI model mapper is built.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Hub of the graph: most task view model factories below receive this same repository factory
     * object. It depends on several locals built just before it, and every consumer must be
     * constructed after it.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    /**
     * Employee task list factory. It is the only consumer of the local employee data source
     * supplier and also takes the activity subcomponent's location header provider.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    /**
     * Manager task list factory, paired with its own local manager data source supplier, which is
     * built from the same repository factory.
     */
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Calendar task mapper, consumed only by the calendar task list factory below.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Employee formatter factory, built from string functions and the auth facade. Its only
     * consumer here is the task step factory.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Image cache factory, built from the seed instance provider. Like the employee formatter,
     * only the task step factory takes it.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    val taskStepViewModelProvider: TaskStepViewModel_Factory
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    /**
     * Factory for PositionFilterViewModel, the view model matching the fragment this subcomponent
     * injects. It needs only the string functions and position repository providers.
     */
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    /**
     * Statistics mapper, read only by the legacy task calendar factory.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Potential assignee data source supplier, built from the repository factory. The assignee
     * picker factory is its only consumer.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Step mapper shared by three factories: the task, step category and edit step answers view
     * models.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Wraps the summary mapper rather than repeating its inputs, so it must be built after that
     * mapper.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * A second transformer and applier pair, built independently from the same
     * nameRestrictionFactoryProvider as the local pair in init. This pair feeds only the task view
     * model factory, while the local pair feeds only the repository factory, so the two never
     * share an instance.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * Follow-up task mapper, shared by the task, follow-up list and follow-up detail factories.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Chat flag factory, combining the chat rollout flag provider with the auth facade. The task
     * and project detail factories are its only consumers.
     */
    val chatFlagProvider: ChatFlag_Factory
    val taskViewModelProvider: TaskViewModel_Factory
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    /**
     * Baby tasks factory, which takes nothing except the date formatter factory.
     */
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Occurrence mapper, read only by the task occurrence factory.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Calendar parameter mapper, shared by the task calendar filter and task date filter
     * factories.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Shift candidate data source supplier, consumed by the shift candidate factory; the review
     * factory does not take it.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory
    /**
     * Location filter factory from the locations feature. It is registered in this map because its
     * factory takes the task repository factory.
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
    /**
     * Attachments factory, the last entry built. It uses the app component's file repository and
     * does not depend on the task repository.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Kotlin runs these assignments top to bottom and each factory stores the values it is given,
     * so every factory must follow the factories it takes. For example, dateFormatterProvider
     * comes before the summary mapper, and the repository factory comes before all thirty or so of
     * its consumers.
     */
    init {
        // The constructor parameter shadows the field of the same name, so the explicit this is
        // needed here; the other properties have no such clash.
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // Built first among the shared helpers because the summary mapper on the next step already
        // takes it.
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Kept local because only the repository factory consumes the API service factory, which
        // is derived from the app's Retrofit provider.
        val taskManagementApiServiceProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // The local transformer takes the activity subcomponent's name restriction factory, and
        // the applier wraps that transformer. The pair is created only to feed the repository
        // factory.
        val restrictableListObservableTransformerProvider =
            RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        val listRestrictionApplierProvider =
            ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider)
        // Local summary-DTO mapper, used only by the repository factory. Besides string functions
        // and dates, it also takes the auth facade.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // Local shift candidate mapper, also read only by the repository factory.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider =
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        // Combines the API service, reactive company and auth facades, the local restriction
        // applier, both local mappers and the seed instance provider. uncheckedCast passes the
        // Restrictable-typed applier factory where the constructor's declared parameter type
        // differs.
        providesTaskManagementRepositoryProvider =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                taskManagementApiServiceProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                uncheckedCast(listRestrictionApplierProvider),
                taskSummaryDtoToTaskSummaryUiModelMapperProvider,
                taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider,
                appComponentImpl.seedInstanceProvider
            )
        // Local because only the employee task list factory takes it; it reads the repository
        // factory assigned just above.
        val provideEmployeeTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Eight inputs, mixing app-wide providers with the activity subcomponent's location header
        // provider and the local employee data source supplier.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider,
            provideEmployeeTaskDataSourceSupplierProvider
        )
        // Mirrors the employee supplier but is consumed only by the manager task list factory.
        val provideManagerTaskDataSourceSupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Unlike the employee list factory, this one takes no summary mapper and no location
        // header provider.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            provideManagerTaskDataSourceSupplierProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // Assigned here so the calendar task list factory that follows can receive it.
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Besides the repository and mapper, it takes the app component's bindsApiManagerProvider,
        // as do the region summary, manager pager, project calendar and follow-up list factories.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            appComponentImpl.bindsApiManagerProvider
        )
        // The employee formatter and image cache factories are built here only because the task
        // step factory needs them next.
        employeeFormatterProvider = EmployeeFormatter_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        // The widest consumer of app-wide providers: eleven inputs, including the e-signature
        // repository, both company and auth facades, image cache and analytics.
        taskStepViewModelProvider = TaskStepViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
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
        // Employee filter factory, which also takes the position repository provider, like the
        // position filter factory below.
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )
        // Review activity factory, built from the repository, string functions and date formatter
        // factories.
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Built from only two app component providers, so it is independent of the task management
        // chain above.
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )
        // Calendar factory with ten inputs, including the filter data manager, location selections
        // use case and location hierarchy interactor. The two view pager factories below take
        // those three as well.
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
        // Summary factory, which takes the locations repository in addition to the repository and
        // reactive company facade.
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Region summary factory; it shares its repository, formatter and reactive facade inputs
        // with the summary factory but adds the API manager.
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Assigned immediately before the legacy calendar factory, its sole consumer.
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
        // Tasks filter factory, with no repository input: only string functions, dates and the
        // auth facade.
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // Must precede the assignee picker factory, which receives this supplier.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Also takes the repository factory directly, alongside the supplier derived from it.
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            appComponentImpl.analyticsProvider
        )
        // Step mapper, needed by the task, step category and edit step answers factories, all of
        // which are built later.
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Reads the summary mapper field, which was assigned near the start of init.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Rebuilds the transformer and applier chain into fields, separate from the locals used
        // for the repository factory, for the task view model factory.
        restrictableListObservableTransformerProvider2 =
            RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        // Assigned before the task view model factory and both follow-up view model factories that
        // take it.
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Must precede the task and project detail factories that receive it.
        chatFlagProvider = ChatFlag_Factory(
            appComponentImpl.providesChatRolloutFlagrFlagProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        // Thirteen inputs. The second restriction applier passes through uncheckedCast for the
        // same generic mismatch as in the repository factory. The QR code API provider appears
        // only here.
        taskViewModelProvider = TaskViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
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
            chatFlagProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // QR code entry factory, built from string functions, the location header and the
        // repository.
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )
        // Pager factory with eight inputs. It takes the auth facade, which the manager pager
        // factory below does not, and lacks the API manager that the manager pager takes.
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
        // Manager pager factory, differing from the pager above by the API manager replacing the
        // auth facade.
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
        // Needs nothing but the shared date formatter factory.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        // Occurrence mapper, assigned right before its only consumer.
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Occurrence factory, which combines the repository with that mapper.
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Step category factory, which reuses the step mapper and also takes the location header
        // and analytics providers.
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // Calendar parameter mapper, assigned before both filter factories that take it.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Calendar filter factory, the one filter here with no repository input.
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        // Date filter factory, which adds the repository factory to the same mapper.
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
        // Shift candidate data source supplier, built from the repository and string functions
        // providers.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        // Shift candidate factory, taking that supplier plus the repository directly.
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
        // Review factory, needing only string functions and the repository.
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
        // Location filter factory built on the locations repository, not on the task repository.
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Category filter factory built on the task repository.
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Location filter with six inputs, combining employee, locations and task repositories
        // with the company and auth facades.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Assignee filter factory, taking repository, auth and string functions.
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Assign factory with just the repository and string functions.
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        // Categories filter factory with the same two inputs, passed in the opposite order from
        // the assign factory.
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
        // Project detail factory, the second consumer of the chat flag factory.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            chatFlagProvider
        )
        // Project task list factory, taking the activity subcomponent's location header provider
        // and user preferences.
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
        // Project calendar list factory, taking the date formatter and API manager.
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider
        )
        // Project description and assignable task list factories take only string functions.
        projectDescriptionViewModelProvider =
            ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider =
            AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // Follow-up list factory, combining the follow-up mapper with the location header and API
        // manager.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // Follow-up detail factory, sharing the follow-up mapper with the list factory.
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
        // Edit follow-up factory, which formats dates directly rather than through the follow-up
        // mapper.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        // Edit step answers factory, the third user of the step mapper.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )
        // Attachments factory, built from the file repository and string functions.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    }

    /**
     * The as cast throws ClassCastException for any instance that is not a PositionFilterFragment,
     * before anything is set. Each call builds a new map and a new ViewModelFactory; only the
     * provider objects inside them are reused from init.
     */
    override fun inject(instance: Any) {
        val positionFilterFragment = instance as PositionFilterFragment
        // Gives the fragment the activity subcomponent's dispatching injector, so objects that the
        // fragment injects through dagger.android resolve through the activity graph rather than
        // this one.
        DaggerFragment_MembersInjector.injectAndroidInjector(positionFilterFragment,
            fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // View model class to provider map handed to the fragment's view model factory
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)
        // SubtypePickerDialogViewModel uses its factory's shared InstanceHolder instance, so it
        // has no field and init builds nothing for it.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
        builder.put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
        builder.put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider)
        builder.put(TaskStepViewModel::class.java, taskStepViewModelProvider)
        builder.put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider)
        builder.put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider)
        // This entry serves the fragment's own view model; the other forty-two serve any view
        // model the fragment or its views request through the same factory.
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
        // There are 43 puts, matching the size passed to the builder, which is only a capacity
        // hint. buildOrThrow throws IllegalArgumentException if a class key was put twice, so a
        // duplicate entry fails injection instead of replacing an earlier provider.
        val map = builder.buildOrThrow()
        // The map as Map cast only narrows Provider<out ViewModel> to Provider<ViewModel>, and
        // erasure means it checks nothing at run time. uncheckedCast then adapts the map to the
        // type ViewModelFactory's constructor declares.
        @Suppress("UNCHECKED_CAST")
        positionFilterFragment.viewModelFactory =
            ViewModelFactory(uncheckedCast(map as Map<Class<out ViewModel>, Provider<ViewModel>>))
    }
}

/**
 * Returns its argument typed as whatever the call site expects. Because T is erased, the cast
 * inside performs no check; a mismatched value only fails later, where it is used as its concrete
 * type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
