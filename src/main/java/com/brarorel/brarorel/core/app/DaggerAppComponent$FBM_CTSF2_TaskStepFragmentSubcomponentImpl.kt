/*
 * Builds the provider graph that a TaskStepFragment needs and injects that fragment from it,
 * inside the scope of a chat activity subcomponent. The constructor takes shared providers from
 * the app component and from the chat activity subcomponent, then wires task-management
 * repositories, mappers, data-source suppliers and view model factories on top of them, in
 * dependency order. Injection casts the target to TaskStepFragment, hands it the chat activity's
 * dispatching injector, and gives it a ViewModelFactory. That factory is built from a map of 43
 * view model classes to their providers, and a new map and factory are created on each injection.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

import dagger.android.support.DaggerFragment_MembersInjector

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
 * Per-fragment injector for TaskStepFragment. The app component argument is only read during
 * construction and is not kept. The chat activity subcomponent is kept because injection later
 * needs its dispatching injector. Every provider field is assigned once in init and is never
 * reassigned afterwards.
 */
class `DaggerAppComponent$FBM_CTSF2_TaskStepFragmentSubcomponentImpl`(impl: DaggerAppComponent.AppComponentImpl, chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : AndroidInjector<Any> {
    /**
     * Parent subcomponent. It supplies nameRestrictionFactoryProvider and locationHeaderProvider
     * during construction, and the dispatching injector on every inject call.
     */
    val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
    /**
     * Provider fields fall into two groups. Some are used only inside init as inputs to other
     * providers, such as the formatters and mappers. The view model factories are read again each
     * time the class-to-provider map is rebuilt.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Date formatter provider built from the app component's seedInstanceProvider. It is passed to
     * most mappers and many view model factories, so all of them share this one provider object.
     */
    val dateFormatterProvider: DateFormatter_Factory
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Task management repository provider, the most widely shared dependency here. It is passed to
     * the data-source suppliers and to most of the view model factories in this class.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    val employeeFormatterProvider: EmployeeFormatter_Factory
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
    val taskStepViewModelProvider: TaskStepViewModel_Factory
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Supplier for potential-assignee data sources. It is built from the shared repository
     * provider and the string-functions provider, and only TaskAssigneePickerViewModel_Factory
     * consumes it.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Restriction transformer typed for TaskViewModel.RestrictableTask. It is separate from the
     * local RestrictableTaskSummary transformer in init because the two handle different element
     * types, even though both start from the same name-restriction provider.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>
    /**
     * Restriction applier for TaskViewModel.RestrictableTask. It wraps the transformer in the
     * field above and is passed only to TaskViewModel_Factory.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Chat flag provider built from the chat rollout flag and the auth facade. Both TaskViewModel
     * and ProjectDetailViewModel receive this same provider object.
     */
    val chatFlagProvider: ChatFlag_Factory
    val taskViewModelProvider: TaskViewModel_Factory
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Supplier for shift-candidate data sources. It is built from the repository and string
     * providers, and only TaskShiftCandidateViewModel_Factory consumes it.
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
    val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory
    val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory
    val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory
    val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory
    val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory
    val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory
    /**
     * Assignments run in dependency order. Each provider is created only after every provider it
     * takes as an argument, so a factory that needs a mapper comes after that mapper. When
     * inserting or moving a line, keep its inputs above it.
     */
    init {
        // Stored before anything else, because later steps read this subcomponent's
        // name-restriction and location-header providers, and inject reads its dispatching
        // injector.
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
        // String-functions provider from the app component. It is the input passed most often in
        // this block: nearly every mapper and view model factory takes it.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // Seed-instance provider. It feeds the date formatter, the image cache repository and the
        // task management repository.
        val seedInstanceProvider = impl.seedInstanceProvider
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // Summary mapper built from the string provider and the date formatter. It is itself an
        // input to TaskDtoToTaskUiModelMapper_Factory further down, so it must be assigned before
        // that mapper.
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
        // API service factory built from the app component's Retrofit provider. It is kept as a
        // local because its only consumer here is the repository provider.
        val taskManagementApiService = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(providesApiRetrofitProvider)
        // Name-restriction provider from the chat activity subcomponent. It is the root of both
        // restriction chains: RestrictableTaskSummary for the repository and
        // TaskViewModel.RestrictableTask for TaskViewModel.
        val nameRestrictionFactoryProvider = chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // First restriction chain: name-restriction provider, then a RestrictableTaskSummary
        // transformer, then an applier in the next step. The result goes into the repository
        // provider.
        val restrictableListObservableTransformerFactory = RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(nameRestrictionFactoryProvider)
        // Applier for RestrictableTaskSummary lists. It wraps the transformer just above and is
        // passed to the repository factory as its fourth argument.
        val listRestrictionApplierFactory = ListRestrictionApplier_Factory<RestrictableTaskSummary>(restrictableListObservableTransformerFactory)
        val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
        // Summary-DTO mapper. Unlike the other mappers, it also takes the auth facade provider. It
        // is used only as an input to the repository provider.
        val taskSummaryDtoToTaskSummaryUiModelMapper = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider)
        val taskShiftCandidateToTaskShiftCandidateUiModelMapper = TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
        // Repository provider with seven inputs: API service, reactive company facade, auth
        // facade, the RestrictableTaskSummary applier, the summary-DTO mapper, the shift-candidate
        // mapper and the seed instance. Everything built after this line that needs the repository
        // depends on these inputs too.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(taskManagementApiService, providesReactiveCompanyApiFacadeProvider, providesAuthApiFacadeProvider, listRestrictionApplierFactory, taskSummaryDtoToTaskSummaryUiModelMapper, taskShiftCandidateToTaskShiftCandidateUiModelMapper, seedInstanceProvider)
        // Employee data-source supplier. It needs the repository provider, so it can only come
        // after the repository, and it is passed as the last argument of
        // EmployeeTaskListViewModel_Factory.
        val employeeTaskDataSourceSupplier = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        // Location header provider from the chat activity subcomponent. It is given to the task
        // list, task step, task, QR code entry, step category, project task list and follow-up
        // list view model factories.
        val locationHeaderProvider = chatActivitySubcomponentImpl.locationHeaderProvider
        val providesUserPreferencesProvider = impl.providesUserPreferencesProvider
        // Employee task list factory with eight inputs. These include the summary mapper,
        // repository, employee repository, location header, user preferences and employee
        // data-source supplier.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider, providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider, providesEmployeeRepositoryProvider, locationHeaderProvider, providesUserPreferencesProvider, employeeTaskDataSourceSupplier)
        // Manager data-source supplier. It is built the same way as the employee one, from the
        // repository and string providers, but it is kept separate for the manager list.
        val managerTaskDataSourceSupplier = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        // Manager list factory. Unlike the employee list factory, it takes neither the location
        // header nor the summary mapper.
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(managerTaskDataSourceSupplier, providesEmployeeRepositoryProvider, providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, providesUserPreferencesProvider)
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        val bindsApiManagerProvider = impl.bindsApiManagerProvider
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, bindsApiManagerProvider)
        employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(seedInstanceProvider)
        val providesESignatureRepositoryProvider = impl.providesESignatureRepositoryProvider
        val providesCompanyApiFacadeProvider = impl.providesCompanyApiFacadeProvider
        // Task step view model factory with eleven inputs. These include the e-signature
        // repository, the company facade and the image cache repository, none of which the other
        // task view models here receive in this combination.
        taskStepViewModelProvider = TaskStepViewModel_Factory(locationHeaderProvider, dateFormatterProvider, providesStringFunctionsProvider, employeeFormatterProvider, providesTaskManagementRepositoryProvider, providesESignatureRepositoryProvider, providesCompanyApiFacadeProvider, providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, analyticsProvider)
        val providesPositionRepositoryProvider = impl.providesPositionRepositoryProvider
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, providesPositionRepositoryProvider)
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(providesStringFunctionsProvider, providesPositionRepositoryProvider)
        val provideFilterDataManagerProvider = impl.provideFilterDataManagerProvider
        val providesGetLocationSelectionsUseCaseProvider = impl.providesGetLocationSelectionsUseCaseProvider
        val providesLocationHierarchyInteractorProvider = impl.providesLocationHierarchyInteractorProvider
        // Calendar factory. It combines the repository with the filter data manager, location
        // selection use case and location hierarchy interactor taken from the app component.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, providesEmployeeRepositoryProvider, provideFilterDataManagerProvider, providesCompanyApiFacadeProvider, providesAuthApiFacadeProvider, providesGetLocationSelectionsUseCaseProvider, providesLocationHierarchyInteractorProvider, dateFormatterProvider, bindsApiManagerProvider, providesStringFunctionsProvider)
        // Plain alias of the reactive company facade provider read earlier. The summary and region
        // summary factories therefore share the same provider object that the repository received.
        val providesReactiveCompanyApiFacadeProvider1 = providesReactiveCompanyApiFacadeProvider
        val providesLocationsRepositoryProvider = impl.providesLocationsRepositoryProvider
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, providesReactiveCompanyApiFacadeProvider1, providesLocationsRepositoryProvider, providesStringFunctionsProvider)
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, bindsApiManagerProvider, providesReactiveCompanyApiFacadeProvider1, providesStringFunctionsProvider)
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(providesStringFunctionsProvider)
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider, providesAuthApiFacadeProvider)
        // Potential-assignee supplier assigned here, immediately before the assignee picker
        // factory that takes it as its third argument.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, analyticsProvider)
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, providesStringFunctionsProvider, dateFormatterProvider)
        // Second restriction chain, started from the same name-restriction provider as the
        // RestrictableTaskSummary chain but typed for TaskViewModel.RestrictableTask.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(nameRestrictionFactoryProvider)
        // Applier wrapping the transformer just assigned. Both fields must be set before
        // TaskViewModel_Factory is built.
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        val providesChatRolloutFlagrFlagProvider = impl.providesChatRolloutFlagrFlagProvider
        // Chat flag provider. It must be assigned before both TaskViewModel_Factory and
        // ProjectDetailViewModel_Factory, which take it.
        chatFlagProvider = ChatFlag_Factory(providesChatRolloutFlagrFlagProvider, providesAuthApiFacadeProvider)
        val providesQrCodeApiProvider = impl.providesQrCodeApiProvider
        // Alias of the user preferences provider read earlier. The task view model gets the same
        // provider object as the list view models.
        val providesUserPreferencesProvider2 = providesUserPreferencesProvider
        // Task view model factory with thirteen inputs. These include the second restriction
        // applier, the follow-up mapper, the QR code API, the chat flag and analytics, so every
        // one of them must be assigned before this line.
        taskViewModelProvider = TaskViewModel_Factory(locationHeaderProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider, providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider, providesAuthApiFacadeProvider, listRestrictionApplierProvider2, followUpTaskToFollowUpTaskUiModelMapperProvider, providesStringFunctionsProvider, dateFormatterProvider, analyticsProvider, chatFlagProvider, providesUserPreferencesProvider2)
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(providesStringFunctionsProvider, locationHeaderProvider, providesTaskManagementRepositoryProvider)
        // Alias of the company facade provider. The two view pager factories below receive the
        // same object as the task step factory.
        val providesCompanyApiFacadeProvider1 = providesCompanyApiFacadeProvider
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider1, provideFilterDataManagerProvider, providesGetLocationSelectionsUseCaseProvider, providesLocationHierarchyInteractorProvider, providesStringFunctionsProvider)
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider1, bindsApiManagerProvider, provideFilterDataManagerProvider, providesGetLocationSelectionsUseCaseProvider, providesLocationHierarchyInteractorProvider, providesStringFunctionsProvider)
        // Calendar child-task factory. It depends on the date formatter alone.
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, providesStringFunctionsProvider)
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider, providesStringFunctionsProvider, analyticsProvider)
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Shift-candidate supplier assigned immediately before the shift-candidate view model
        // factory that consumes it.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(providesLocationsRepositoryProvider, providesStringFunctionsProvider)
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        // Further aliases of the employee repository and company facade providers, used only for
        // the location filter factory. They point to the same providers as the earlier locals.
        val providesEmployeeRepositoryProvider2 = providesEmployeeRepositoryProvider
        val providesCompanyApiFacadeProvider2 = providesCompanyApiFacadeProvider
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider2, providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider2, providesStringFunctionsProvider)
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, providesAuthApiFacadeProvider, providesStringFunctionsProvider)
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider)
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Project detail factory. It reuses the chatFlagProvider field assigned earlier for the
        // task view model.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, locationHeaderProvider, providesUserPreferencesProvider)
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, bindsApiManagerProvider)
        // Project description and assignable list factories take only the string-functions
        // provider.
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(providesStringFunctionsProvider)
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, locationHeaderProvider, bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, providesStringFunctionsProvider, dateFormatterProvider)
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
        // File repository provider from the app component. It is read last because only the
        // attachments factory uses it.
        val providesFileRepositoryProvider = impl.providesFileRepositoryProvider
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(providesFileRepositoryProvider, providesStringFunctionsProvider)
    }

    /**
     * AndroidInjector entry point. The target is cast to TaskStepFragment, so passing any other
     * type throws ClassCastException before any field is set.
     */
    override fun inject(target: Any) {
        // Return value of the helper is discarded. The fragment is changed in place.
        injectTaskStepFragment(target as TaskStepFragment)
    }

    /**
     * Injection runs in two steps, always in this order: first the fragment's Android injector,
     * then its view model factory.
     */
    private fun injectTaskStepFragment(instance: TaskStepFragment): TaskStepFragment {
        // Installs the chat activity subcomponent's dispatching injector into the fragment.
        // Injection requests that reach this fragment's injector then resolve through the chat
        // activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Each call builds a fresh map and a fresh ViewModelFactory. Injecting the same fragment
        // twice leaves it holding the newer factory, while the provider objects inside stay the
        // same fields.
        instance.viewModelFactory = viewModelFactory()
        // Returns the same instance it was given, after both assignments.
        return instance
    }

    /**
     * Maps each of the 43 view model classes to its provider. SubtypePickerDialogViewModel uses
     * its factory's shared instance holder instead of a field, because nothing from this
     * subcomponent is passed to it. The unchecked cast is needed because the builder is typed with
     * wildcard keys and values. Because of type erasure, the cast checks nothing at run time, so
     * each put must pair a ViewModel class with that class's own provider.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getMapOfClassOfAndProviderOf(): Map<Class<out ViewModel>, Provider<ViewModel>> {
        // Expected size 43 equals the number of put calls, so the builder is sized exactly. Adding
        // an entry without raising this number still works, because the builder grows.
        // buildOrThrow throws IllegalArgumentException if the same class is put twice, so a
        // duplicated entry fails at injection time rather than silently replacing the earlier one.
        return ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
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
                .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
    }

    /**
     * Wraps the freshly built class-to-provider map. The map is rebuilt on every call and is never
     * cached.
     */
    private fun viewModelFactory(): ViewModelFactory {
        // The map is passed directly to the constructor. How ViewModelFactory uses the map is
        // decided by that class.
        return ViewModelFactory(getMapOfClassOfAndProviderOf())
    }
}
