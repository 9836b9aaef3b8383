/*
 * Wires up the objects a ShiftSegmentEditFragment needs and hands them to it. While the object is
 * constructed, each property builds a provider from providers held by the application component
 * (impl), by the chat activity subcomponent, or by properties declared above it. Property
 * initializers run top to bottom, so a property that reads this.something must stay below that
 * property. When inject runs, the fragment receives the chat subcomponent's dispatching injector
 * and a new ViewModelFactory. That factory is backed by a map from 45 view model classes to the
 * providers held here. Providers such as dateFormatterProvider and
 * providesTaskManagementRepositoryProvider are created once and passed into many view model
 * providers.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.restrictions.Restrictable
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
import com.brarorel.brarorel.features.shifts.ShiftSegmentUiModelBuilderImpl_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ShiftSegmentEditFragment
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftEditViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftEditViewModel_Factory
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentEditViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentEditViewModel_Factory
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

/** A generated subcomponent of [AppComponentImpl].  */
class `DaggerAppComponent$FBM_CSSEF2_ShiftSegmentEditFragmentSubcomponentImpl`(impl: AppComponentImpl, val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl) : AndroidInjector<Any> {
    /**
     * impl is a plain constructor parameter, not a property, so it can only be read while these
     * initializers run. chatActivitySubcomponentImpl is kept as a property because inject calls it
     * again later. The named-id selector provider depends only on the application's
     * string-functions provider.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    /**
     * Takes the same string-functions provider plus the application's analytics provider. It is
     * later registered under GalleryViewerViewModel in the map built by inject.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * Declared early because many providers below pass this.dateFormatterProvider. Each of them
     * receives this one provider object, built from the application's seed-instance provider.
     */
    val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(impl.seedInstanceProvider)
    /**
     * The shifts API service provider is built inline from the Retrofit provider and is not stored
     * in a property. Only this repository provider holds it, and no other provider in this class
     * can reach it. Both ShiftSegmentEditViewModel and ShiftEditViewModel receive this same
     * repository provider.
     */
    val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(impl.providesApiRetrofitProvider), impl.providesReactiveCompanyApiFacadeProvider, impl.providesReactiveAuthApiProvider, impl.providesApprovalRequestApiServiceProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.seedInstanceProvider)
    /**
     * Reads this.dateFormatterProvider and this.providesShiftsRepositoryProvider. It must
     * therefore stay below both of them; moved above either, it would read the property before it
     * is set.
     */
    val shiftSegmentEditViewModelProvider: ShiftSegmentEditViewModel_Factory = ShiftSegmentEditViewModel_Factory(this.dateFormatterProvider, this.providesShiftsRepositoryProvider, impl.providesLocationsRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesPositionRepositoryProvider, impl.providesStringFunctionsProvider)
    /**
     * Combines string functions with the shared date formatter provider. Within this class it is
     * passed only to the ShiftEditViewModel provider.
     */
    val shiftSegmentUiModelBuilderImplProvider: ShiftSegmentUiModelBuilderImpl_Factory = ShiftSegmentUiModelBuilderImpl_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider)
    /**
     * This one provider object is passed twice: into the task management repository provider and
     * directly into the ShiftEditViewModel provider. It must be declared before both.
     */
    val taskSummaryDtoToTaskSummaryUiModelMapperProvider: TaskSummaryDtoToTaskSummaryUiModelMapper_Factory = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider, impl.providesAuthApiFacadeProvider)
    /**
     * Central provider for the task features; most task view model providers below take it. Its
     * API service, list restriction chain and shift candidate mapper are built inline and not
     * kept. The restriction chain here wraps the chat subcomponent's
     * nameRestrictionFactoryProvider. It is a separate provider object from the chain stored in
     * restrictableListObservableTransformerProvider2 and listRestrictionApplierProvider2, although
     * both chains start from the same name restriction provider.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider), impl.providesReactiveCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)), this.taskSummaryDtoToTaskSummaryUiModelMapperProvider, TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider), impl.seedInstanceProvider)
    /**
     * Receives twelve providers, bridging shifts and tasks. It takes both the shifts repository
     * provider and the task management repository provider, along with the approval-request API
     * and repository providers. All the this.-prefixed arguments are declared above, which the
     * top-to-bottom initialization order requires.
     */
    val shiftEditViewModelProvider: ShiftEditViewModel_Factory = ShiftEditViewModel_Factory(impl.providesAuthApiFacadeProvider, this.providesShiftsRepositoryProvider, impl.providesLocationsRepositoryProvider, impl.providesPositionRepositoryProvider, impl.providesApprovalRequestApiProvider, impl.providesApprovalRequestRepositoryProvider, this.dateFormatterProvider, impl.providesStringFunctionsProvider, this.shiftSegmentUiModelBuilderImplProvider, this.providesTaskManagementRepositoryProvider, this.taskSummaryDtoToTaskSummaryUiModelMapperProvider, impl.analyticsProvider)
    /**
     * Used by the employee task list provider and, wrapped again, by
     * taskDtoToTaskUiModelMapperProvider. Both must remain below this line.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory = TaskDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider)
    /**
     * Supplier of employee task data sources, fed by the task repository provider and string
     * functions. It is consumed only by the employee task list view model provider.
     */
    val provideEmployeeTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
    /**
     * The location header provider comes from the chat activity subcomponent, not from impl. The
     * same chat-subcomponent provider is also passed to the step, task, QR code entry, step
     * category, project task list and follow-up list view model providers.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory = EmployeeTaskListViewModel_Factory(impl.providesStringFunctionsProvider, this.taskDtoToTaskSummaryUiModelMapperProvider, impl.providesAuthApiFacadeProvider, this.providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider, this.provideEmployeeTaskDataSourceSupplierProvider)
    /**
     * Manager-side counterpart of the employee data source supplier, built from the same two
     * inputs. It is consumed only by managerTaskListViewModelProvider.
     */
    val provideManagerTaskDataSourceSupplierProvider: TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory = ManagerTaskListViewModel_Factory(this.provideManagerTaskDataSourceSupplierProvider, impl.providesEmployeeRepositoryProvider, impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, impl.providesUserPreferencesProvider)
    /**
     * Maps calendar tasks to UI models and is consumed only by the calendar task list provider on
     * the next line.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory = TaskCalendarTaskToTaskUiModelMapper_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider)
    /**
     * Besides the repository and mapper, it takes the application's bindsApiManagerProvider. The
     * calendar, region summary, manager pager, project calendar list and follow-up list providers
     * take it as well.
     */
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory = TaskCalendarTaskListViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, this.dateFormatterProvider, this.taskCalendarTaskToTaskUiModelMapperProvider, impl.bindsApiManagerProvider)
    /**
     * Consumed only by taskStepViewModelProvider. It pairs string functions with the auth API
     * facade provider.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory = EmployeeFormatter_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
    /**
     * Built from the seed-instance provider alone and consumed only by taskStepViewModelProvider.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
    /**
     * The step view model provider gathers eleven providers. Among them are the e-signature
     * repository provider, the image cache provider and the employee formatter, which no other
     * view model here receives.
     */
    val taskStepViewModelProvider: TaskStepViewModel_Factory = TaskStepViewModel_Factory(chatActivitySubcomponentImpl.locationHeaderProvider, this.dateFormatterProvider, impl.providesStringFunctionsProvider, this.employeeFormatterProvider, this.providesTaskManagementRepositoryProvider, impl.providesESignatureRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, this.imageCacheRepositoryImplProvider, impl.analyticsProvider)
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory = TaskEmployeesFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesPositionRepositoryProvider)
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory = TaskAllReviewActivityViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, this.dateFormatterProvider)
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory = PositionFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)
    /**
     * The calendar view model provider takes the filter data manager, location selection use case
     * and location hierarchy interactor providers from impl. The two list view pager providers
     * below take the same three providers.
     */
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory = TaskCalendarViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider, impl.provideFilterDataManagerProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, this.dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesStringFunctionsProvider)
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory = TaskSummaryViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory = TaskRegionSummaryViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
    /**
     * Consumed only by the legacy calendar provider on the next line. It depends only on string
     * functions.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory = TaskCalendarLegacyViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, this.dateFormatterProvider, this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory = TasksFilterViewModel_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider, impl.providesAuthApiFacadeProvider)
    /**
     * Supplier of potential-assignee data sources. It is consumed only by the assignee picker
     * provider that follows.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory = TaskAssigneePickerViewModel_Factory(impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, impl.analyticsProvider)
    /**
     * Step-to-UI mapper provider shared by the task, step category and edit-step-answers view
     * model providers. All three must be declared after it.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory = TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider)
    /**
     * Wraps taskDtoToTaskSummaryUiModelMapperProvider together with string functions and dates. It
     * therefore depends on that provider being initialized first.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory = TaskDtoToTaskUiModelMapper_Factory(this.taskDtoToTaskSummaryUiModelMapperProvider, impl.providesStringFunctionsProvider, this.dateFormatterProvider)
    /**
     * A second restriction chain with its type argument spelled out as Restrictable. It starts
     * from the same chat-subcomponent nameRestrictionFactoryProvider as the inline chain inside
     * the repository provider, but it is a distinct provider object.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable> = RestrictableListObservableTransformer_Factory<Restrictable>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)
    /**
     * Wraps the transformer provider above. This typed applier provider reaches only
     * taskViewModelProvider, and it passes through uncheckedCast to get there.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable> = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
    /**
     * Follow-up task mapper provider shared by the task view model provider and both the follow-up
     * list and detail providers.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(this.dateFormatterProvider, impl.providesStringFunctionsProvider)
    /**
     * Combines the chat rollout flag provider with the auth facade provider. It is passed to the
     * task view model provider and the project detail view model provider.
     */
    val chatFlagProvider: ChatFlag_Factory = ChatFlag_Factory(impl.providesChatRolloutFlagrFlagProvider, impl.providesAuthApiFacadeProvider)
    /**
     * uncheckedCast lets the Restrictable-typed applier provider fill a parameter whose declared
     * type is inferred from this position. The cast is unchecked at runtime, so any type mismatch
     * would only appear once the value is used. This provider takes thirteen dependencies, the
     * most of any in this class.
     */
    val taskViewModelProvider: TaskViewModel_Factory = TaskViewModel_Factory(chatActivitySubcomponentImpl.locationHeaderProvider, this.taskStepToUiModelMapperProvider, this.providesTaskManagementRepositoryProvider, impl.providesQrCodeApiProvider, this.taskDtoToTaskUiModelMapperProvider, impl.providesAuthApiFacadeProvider, uncheckedCast(this.listRestrictionApplierProvider2), this.followUpTaskToFollowUpTaskUiModelMapperProvider, impl.providesStringFunctionsProvider, this.dateFormatterProvider, impl.analyticsProvider, this.chatFlagProvider, impl.providesUserPreferencesProvider)
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory = TaskQrCodeEntryViewModel_Factory(impl.providesStringFunctionsProvider, chatActivitySubcomponentImpl.locationHeaderProvider, this.providesTaskManagementRepositoryProvider)
    /**
     * The employee-side pager takes the auth facade provider. The manager-side pager on the next
     * line instead takes bindsApiManagerProvider. Otherwise they share the same repository and
     * filter providers.
     */
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory = TaskListViewPagerViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, this.providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory = ManagerTaskListViewPagerViewModel_Factory(impl.providesEmployeeRepositoryProvider, this.providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.bindsApiManagerProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
    /**
     * Depends on nothing but the shared date formatter provider.
     */
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory = TaskCalendarBabyTasksViewModel_Factory(this.dateFormatterProvider)
    /**
     * Occurrence mapper provider consumed only by the occurrence view model provider on the next
     * line.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider)
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory = TaskOccurrenceViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, impl.providesStringFunctionsProvider)
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory = TaskStepCategoryViewModel_Factory(chatActivitySubcomponentImpl.locationHeaderProvider, this.providesTaskManagementRepositoryProvider, this.taskStepToUiModelMapperProvider, impl.providesStringFunctionsProvider, impl.analyticsProvider)
    /**
     * Calendar-parameter mapper provider shared by the calendar filter and date filter view model
     * providers.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory = CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider, this.dateFormatterProvider)
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory = TaskCalendarFilterViewModel_Factory(impl.providesStringFunctionsProvider, this.calendarParametersToTaskDateUiModelMapperProvider)
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory = TaskDateFilterViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, this.calendarParametersToTaskDateUiModelMapperProvider)
    /**
     * Shift candidate data source supplier consumed only by the shift candidate view model
     * provider that follows.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory = TaskShiftCandidateViewModel_Factory(impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.provideTaskShiftCandidateDataSourceFactorySupplierProvider)
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory = TaskShiftCandidateReviewViewModel_Factory(impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider)
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory = TaskLocationFilterViewModel_Factory(impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory = TaskCategoryFilterViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory = FilterLocationsViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesLocationsRepositoryProvider, this.providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory = TaskFilterAssigneeViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider)
    val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory = ManageTasksAssignViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
    val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory = TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider)
    val projectDetailViewModelProvider: ProjectDetailViewModel_Factory = ProjectDetailViewModel_Factory(impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.chatFlagProvider)
    val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory = ProjectTaskListViewModel_Factory(impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, chatActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider)
    val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory = ProjectTaskCalendarListViewModel_Factory(impl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, impl.bindsApiManagerProvider)
    /**
     * Takes only string functions, as does the assignable task list provider on the next line.
     */
    val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory = ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
    val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory = AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
    /**
     * Combines the repository, the location header from the chat subcomponent, the API manager and
     * the follow-up mapper provider.
     */
    val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory = FollowUpTaskListViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, chatActivitySubcomponentImpl.locationHeaderProvider, impl.bindsApiManagerProvider, this.followUpTaskToFollowUpTaskUiModelMapperProvider)
    val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory = DetailFollowUpTaskViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, this.followUpTaskToFollowUpTaskUiModelMapperProvider)
    val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory = EditFollowUpTaskViewModel_Factory(this.providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, this.dateFormatterProvider)
    val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory = EditStepAnswersViewModel_Factory(impl.providesStringFunctionsProvider, this.taskStepToUiModelMapperProvider, this.providesTaskManagementRepositoryProvider)
    /**
     * The only provider here that uses the application's file repository provider.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory = AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)
    /**
     * arg0 is typed Any? to satisfy AndroidInjector<Any>, but only a ShiftSegmentEditFragment is
     * accepted. Each call builds a new map and a new ViewModelFactory. The providers placed in
     * that map are the properties created once per instance of this class.
     */
    override fun inject(arg0: Any?) {
        // The Kotlin cast throws if arg0 is null or any other type, so nothing is injected in
        // those cases.
        val fragment = arg0 as ShiftSegmentEditFragment
        // Gives the fragment the chat activity subcomponent's dispatching injector, as
        // DaggerFragment expects. The injector is obtained at this moment from the chat
        // subcomponent, not cached in a property of this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, this.chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 45 matches the 45 put calls below. It is only a capacity hint:
        // adding an entry without changing it still works. The builder accepts any Class key
        // paired with any Provider.
        val builder: ImmutableMap.Builder<Class<*>, Provider<*>> = ImmutableMap.builderWithExpectedSize(45)
        // This entry is the only one not taken from a property. It uses the factory's
        // InstanceHolder.INSTANCE, one object reached through that holder.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider)
        // Keys are view model classes, and each class may appear only once. A second put for the
        // same class would make buildOrThrow throw IllegalArgumentException when the map is built.
        builder.put(ShiftSegmentEditViewModel::class.java, this.shiftSegmentEditViewModelProvider)
        builder.put(ShiftEditViewModel::class.java, this.shiftEditViewModelProvider)
        builder.put(EmployeeTaskListViewModel::class.java, this.employeeTaskListViewModelProvider)
        builder.put(ManagerTaskListViewModel::class.java, this.managerTaskListViewModelProvider)
        builder.put(TaskCalendarTaskListViewModel::class.java, this.taskCalendarTaskListViewModelProvider)
        builder.put(TaskStepViewModel::class.java, this.taskStepViewModelProvider)
        builder.put(TaskEmployeesFilterViewModel::class.java, this.taskEmployeesFilterViewModelProvider)
        builder.put(TaskAllReviewActivityViewModel::class.java, this.taskAllReviewActivityViewModelProvider)
        builder.put(PositionFilterViewModel::class.java, this.positionFilterViewModelProvider)
        builder.put(TaskCalendarViewModel::class.java, this.taskCalendarViewModelProvider)
        builder.put(TaskSummaryViewModel::class.java, this.taskSummaryViewModelProvider)
        builder.put(TaskRegionSummaryViewModel::class.java, this.taskRegionSummaryViewModelProvider)
        builder.put(TaskCalendarLegacyViewModel::class.java, this.taskCalendarLegacyViewModelProvider)
        builder.put(TasksFilterViewModel::class.java, this.tasksFilterViewModelProvider)
        builder.put(TaskAssigneePickerViewModel::class.java, this.taskAssigneePickerViewModelProvider)
        // Registers the provider that received the unchecked-cast restriction applier. Requests
        // for TaskViewModel go through that provider.
        builder.put(TaskViewModel::class.java, this.taskViewModelProvider)
        builder.put(TaskQrCodeEntryViewModel::class.java, this.taskQrCodeEntryViewModelProvider)
        builder.put(TaskListViewPagerViewModel::class.java, this.taskListViewPagerViewModelProvider)
        builder.put(ManagerTaskListViewPagerViewModel::class.java, this.managerTaskListViewPagerViewModelProvider)
        builder.put(TaskCalendarBabyTasksViewModel::class.java, this.taskCalendarBabyTasksViewModelProvider)
        builder.put(TaskOccurrenceViewModel::class.java, this.taskOccurrenceViewModelProvider)
        builder.put(TaskStepCategoryViewModel::class.java, this.taskStepCategoryViewModelProvider)
        builder.put(TaskCalendarFilterViewModel::class.java, this.taskCalendarFilterViewModelProvider)
        builder.put(TaskDateFilterViewModel::class.java, this.taskDateFilterViewModelProvider)
        builder.put(TaskShiftCandidateViewModel::class.java, this.taskShiftCandidateViewModelProvider)
        builder.put(TaskShiftCandidateReviewViewModel::class.java, this.taskShiftCandidateReviewViewModelProvider)
        builder.put(TaskLocationFilterViewModel::class.java, this.taskLocationFilterViewModelProvider)
        builder.put(TaskCategoryFilterViewModel::class.java, this.taskCategoryFilterViewModelProvider)
        builder.put(FilterLocationsViewModel::class.java, this.filterLocationsViewModelProvider)
        builder.put(TaskFilterAssigneeViewModel::class.java, this.taskFilterAssigneeViewModelProvider)
        builder.put(ManageTasksAssignViewModel::class.java, this.manageTasksAssignViewModelProvider)
        builder.put(TaskFilterCategoriesViewModel::class.java, this.taskFilterCategoriesViewModelProvider)
        builder.put(ProjectDetailViewModel::class.java, this.projectDetailViewModelProvider)
        builder.put(ProjectTaskListViewModel::class.java, this.projectTaskListViewModelProvider)
        builder.put(ProjectTaskCalendarListViewModel::class.java, this.projectTaskCalendarListViewModelProvider)
        builder.put(ProjectDescriptionViewModel::class.java, this.projectDescriptionViewModelProvider)
        builder.put(AssignableTaskListViewModel::class.java, this.assignableTaskListViewModelProvider)
        builder.put(FollowUpTaskListViewModel::class.java, this.followUpTaskListViewModelProvider)
        builder.put(DetailFollowUpTaskViewModel::class.java, this.detailFollowUpTaskViewModelProvider)
        builder.put(EditFollowUpTaskViewModel::class.java, this.editFollowUpTaskViewModelProvider)
        builder.put(EditStepAnswersViewModel::class.java, this.editStepAnswersViewModelProvider)
        // The last of the 45 entries. If an entry is added or removed, update the size hint passed
        // to builderWithExpectedSize to match.
        builder.put(AttachmentsViewModel::class.java, this.attachmentsViewModelProvider)
        // buildOrThrow produces the immutable map, or throws on duplicate keys before the fragment
        // is touched. Only after it succeeds does the fragment receive its ViewModelFactory,
        // replacing any factory set by an earlier inject call.
        fragment.viewModelFactory = ViewModelFactory(builder.buildOrThrow())
    }
}

/**
 * Casts value to whatever type T the call site expects, with T inferred from where the result is
 * used. Because T is erased, the cast is not checked here. A ClassCastException can only arise
 * later, where the value is used as a concrete type, and the annotation silences the warning about
 * this.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
