/*
 * Wires the dependencies that ProjectDetailFragment needs. When an instance is constructed, each
 * property builds one Dagger factory from providers held by the app component and the enclosing
 * activity subcomponent, and later properties take earlier ones as arguments. inject then casts
 * its argument to the fragment, gives it the activity subcomponent's dispatching injector, and
 * assigns a ViewModelFactory backed by a 43-entry map from view model class to factory. The
 * factory objects live as long as this subcomponent and are reused by every inject call on it,
 * while the map and the ViewModelFactory are rebuilt on each call. Property order matters, because
 * each initializer reads properties declared above it.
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
import com.brarorel.brarorel.features.chat.ChatFlag_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.ProjectDetailFragment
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
 * Implements AndroidInjector<Any> but accepts only ProjectDetailFragment. appComponentImpl is a
 * plain constructor parameter, so only property initializers can read it.
 * fragmentWrapperActivitySubcomponentImpl is kept as a property because inject still needs it
 * after construction. Every factory is built as soon as the object is constructed; by Dagger's
 * convention the objects a factory produces are built only when its get() is called.
 */
class `DaggerAppComponent$FBM_CTPDF3_ProjectDetailFragmentSubcomponentImpl` constructor(
        appComponentImpl: DaggerAppComponent.AppComponentImpl,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Factory for NamedIdSelectorViewModel, built from the shared string-functions provider alone;
     * inject puts it in the map under NamedIdSelectorViewModel.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Gallery viewer factory built from string functions and analytics. It depends on no other
     * property here, so its position in the order is free.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * Many properties below pass this date formatter factory on. Kotlin runs property initializers
     * top to bottom, so any property that reads it must stay below this line; moved above, it
     * would see this property still unassigned.
     */
    val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

    /**
     * Mapper factory built from string functions and the date formatter. Two properties reuse it:
     * employeeTaskListViewModelProvider, and taskDtoToTaskUiModelMapperProvider, which wraps it.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory = TaskDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * Repository factory used by most view model factories below. Its arguments follow the factory
     * constructor's parameter order. It builds its API service factory from the Retrofit provider
     * inline, and its own restriction applier chain inline. That chain is a separate object from
     * listRestrictionApplierProvider2 below, although both wrap the same
     * nameRestrictionFactoryProvider of the activity subcomponent. Whether the view models end up
     * sharing one repository object depends on this factory, not on this class.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(this.fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
            TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider),
            TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider),
            appComponentImpl.seedInstanceProvider)

    /**
     * Employee task list factory with eight arguments. Its data-source supplier factory is built
     * inline from the repository and string functions, so no other property can reach that
     * supplier object.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory = EmployeeTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, this.providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider, this.fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider, TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider))

    /**
     * Manager task list factory. Like the employee one, it builds a data-source supplier factory
     * inline from the repository and string functions, but of the manager supplier type. It reuses
     * the same repository, employee repository and user preferences providers.
     */
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory = ManagerTaskListViewModel_Factory(TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider), appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, appComponentImpl.providesUserPreferencesProvider)

    /**
     * Maps calendar tasks to UI models using string functions and the date formatter. Only
     * taskCalendarTaskListViewModelProvider reads it, so it has to stay above that property.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory = TaskCalendarTaskToTaskUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * Calendar task list factory that combines the repository, string functions, the date
     * formatter, the calendar task mapper and the API manager binding.
     */
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory = TaskCalendarTaskListViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, this.taskCalendarTaskToTaskUiModelMapperProvider, appComponentImpl.bindsApiManagerProvider)

    /**
     * Employee formatter factory built from string functions and the auth facade. Only
     * taskStepViewModelProvider reads it.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * Image cache factory built from seedInstanceProvider. It reaches the step view model factory
     * only through uncheckedCast, which skips the compile-time type check for that argument.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)

    /**
     * Step view model factory with eleven arguments. The location header comes from the activity
     * subcomponent. The formatters and image cache come from the properties above, and the
     * e-signature, company, auth, employee and analytics providers come from the app component. It
     * must stay below dateFormatterProvider, employeeFormatterProvider, the repository and the
     * image cache.
     */
    val taskStepViewModelProvider: TaskStepViewModel_Factory = TaskStepViewModel_Factory(this.fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, this.dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, this.employeeFormatterProvider, this.providesTaskManagementRepositoryProvider, appComponentImpl.providesESignatureRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, uncheckedCast(this.imageCacheRepositoryImplProvider), appComponentImpl.analyticsProvider)

    /**
     * Employees filter factory. It uses the position repository in addition to the employee
     * repository and does not touch the task repository.
     */
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory = TaskEmployeesFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesPositionRepositoryProvider)

    /**
     * All-review factory built from the repository, string functions and the date formatter.
     */
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory = TaskAllReviewActivityViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * Position filter factory that needs only string functions and the position repository.
     */
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory = PositionFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesPositionRepositoryProvider)

    /**
     * Calendar view model factory with ten arguments. Besides the repository and date formatter
     * from this class, it pulls filter data, company and auth facades, location selection and
     * location hierarchy providers from the app component.
     */
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory = TaskCalendarViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, this.dateFormatterProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Summary factory. It takes the reactive company facade and the locations repository rather
     * than the plain company facade.
     */
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory = TaskSummaryViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Region summary factory. It differs from the summary factory by taking the API manager
     * binding in place of the locations repository.
     */
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory = TaskRegionSummaryViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Statistics mapper built from string functions alone. Only the legacy calendar factory reads
     * it.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Legacy calendar factory that takes the statistics mapper above in addition to the
     * repository, string functions and date formatter.
     */
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory = TaskCalendarLegacyViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)

    /**
     * Tasks filter factory built from string functions, the date formatter and the auth facade; it
     * has no repository argument.
     */
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory = TasksFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * Potential-assignee data source supplier factory. It is kept as a property, unlike the task
     * list suppliers built inline, and taskAssigneePickerViewModelProvider below reads it.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Assignee picker factory combining string functions, the repository, the supplier above and
     * analytics.
     */
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory = TaskAssigneePickerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, appComponentImpl.analyticsProvider)

    /**
     * Step-to-UI mapper shared by three factories: the task view model, the step category view
     * model and the edit-step-answers view model. All three must stay below it.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory = TaskStepToUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * Task mapper that wraps the summary mapper declared near the top, plus string functions and
     * the date formatter.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory = TaskDtoToTaskUiModelMapper_Factory(this.taskDtoToTaskSummaryUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * Restriction transformer factory with an explicit Restrictable type argument, stored under a
     * star projection. It wraps the same activity-level name restriction provider that the
     * repository's inline chain uses.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<*> = RestrictableListObservableTransformer_Factory<Restrictable>(this.fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)

    /**
     * Applier built on the transformer above and stored with a star projection. Its only consumer,
     * the task view model factory, receives it through uncheckedCast so that it fits that
     * parameter's type.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*> = ListRestrictionApplier_Factory(this.restrictableListObservableTransformerProvider2)

    /**
     * Follow-up task mapper. It is read by the task view model, follow-up list and follow-up
     * detail factories, all declared below.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(this.dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Chat flag factory built from the chat rollout flag provider and the auth facade. The task
     * view model and project detail view model factories both take it.
     */
    val chatFlagProvider: ChatFlag_Factory = ChatFlag_Factory(appComponentImpl.providesChatRolloutFlagrFlagProvider, appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * Task view model factory with thirteen arguments. It depends on the step mapper, task mapper,
     * restriction applier, follow-up mapper and chat flag properties, so it has to stay below all
     * of them.
     */
    val taskViewModelProvider: TaskViewModel_Factory = TaskViewModel_Factory(this.fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, this.taskStepToUiModelMapperProvider, this.providesTaskManagementRepositoryProvider, appComponentImpl.providesQrCodeApiProvider, this.taskDtoToTaskUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, uncheckedCast(this.listRestrictionApplierProvider2), this.followUpTaskToFollowUpTaskUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider, appComponentImpl.analyticsProvider, this.chatFlagProvider, appComponentImpl.providesUserPreferencesProvider)

    /**
     * QR code entry factory combining string functions, the activity-level location header and the
     * repository.
     */
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory = TaskQrCodeEntryViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, this.providesTaskManagementRepositoryProvider)

    /**
     * Task list pager factory built from eight app-level providers and the repository, including
     * the filter data, location selection and location hierarchy providers.
     */
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory = TaskListViewPagerViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, this.providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Manager pager factory. Compared with the plain pager, it takes the API manager binding and
     * drops the auth facade.
     */
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory = ManagerTaskListViewPagerViewModel_Factory(appComponentImpl.providesEmployeeRepositoryProvider, this.providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider, appComponentImpl.provideFilterDataManagerProvider, appComponentImpl.providesGetLocationSelectionsUseCaseProvider, appComponentImpl.providesLocationHierarchyInteractorProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Baby tasks factory whose only dependency is the date formatter.
     */
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory = TaskCalendarBabyTasksViewModel_Factory(this.dateFormatterProvider)

    /**
     * Occurrence mapper built from string functions and the date formatter. Only
     * taskOccurrenceViewModelProvider reads it.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * Occurrence view model factory combining the repository, the occurrence mapper and string
     * functions.
     */
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory = TaskOccurrenceViewModel_Factory(this.providesTaskManagementRepositoryProvider, this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Step category factory. It shares the step mapper with the task view model and adds the
     * activity-level location header and analytics.
     */
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory = TaskStepCategoryViewModel_Factory(this.fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, this.providesTaskManagementRepositoryProvider, this.taskStepToUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * Calendar parameters mapper that both the calendar filter and date filter factories take. It
     * has to stay above both of them.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory = CalendarParametersToTaskDateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * Calendar filter factory. It has no repository argument, only string functions and the
     * calendar parameters mapper.
     */
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory = TaskCalendarFilterViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.calendarParametersToTaskDateUiModelMapperProvider)

    /**
     * Date filter factory. It adds the repository to what the calendar filter factory uses.
     */
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory = TaskDateFilterViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, this.calendarParametersToTaskDateUiModelMapperProvider)

    /**
     * Shift candidate data source supplier factory, kept as a property for
     * taskShiftCandidateViewModelProvider below.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Shift candidate factory built from string functions, the repository and the supplier above.
     */
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory = TaskShiftCandidateViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.provideTaskShiftCandidateDataSourceFactorySupplierProvider)

    /**
     * Shift candidate review factory that needs only string functions and the repository.
     */
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory = TaskShiftCandidateReviewViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider)

    /**
     * Location filter factory built from the locations repository and string functions, with no
     * task repository.
     */
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory = TaskLocationFilterViewModel_Factory(appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Category filter factory built from the repository and string functions.
     */
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory = TaskCategoryFilterViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * FilterLocationsViewModel factory. It comes from the locations feature but also receives the
     * task repository. In the map it is cast with a plain as cast instead of uncheckedCast.
     */
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory = FilterLocationsViewModel_Factory(appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.providesLocationsRepositoryProvider, this.providesTaskManagementRepositoryProvider, appComponentImpl.providesCompanyApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Assignee filter factory combining the repository, the auth facade and string functions.
     */
    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory = TaskFilterAssigneeViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Assign factory built from the repository and string functions.
     */
    val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory = ManageTasksAssignViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Category filter factory. It takes string functions first and the repository second, the
     * reverse of taskCategoryFilterViewModelProvider.
     */
    val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory = TaskFilterCategoriesViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider)

    /**
     * Project detail factory combining string functions, the repository and the chat flag. It is
     * one of the 43 map entries the fragment can ask for.
     */
    val projectDetailViewModelProvider: ProjectDetailViewModel_Factory = ProjectDetailViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.chatFlagProvider)

    /**
     * Project task list factory. It takes the activity-level location header and user preferences
     * in addition to string functions and the repository.
     */
    val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory = ProjectTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.providesUserPreferencesProvider)

    /**
     * Project calendar list factory combining string functions, the repository, the date formatter
     * and the API manager binding.
     */
    val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory = ProjectTaskCalendarListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.providesTaskManagementRepositoryProvider, this.dateFormatterProvider, appComponentImpl.bindsApiManagerProvider)

    /**
     * Project description factory whose only dependency is string functions.
     */
    val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Assignable task list factory whose only dependency is string functions.
     */
    val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Follow-up list factory. It takes the activity-level location header, the API manager binding
     * and the follow-up mapper, besides the repository and string functions.
     */
    val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory = FollowUpTaskListViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, this.fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, appComponentImpl.bindsApiManagerProvider, this.followUpTaskToFollowUpTaskUiModelMapperProvider)

    /**
     * Follow-up detail factory combining the repository, string functions and the follow-up
     * mapper.
     */
    val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory = DetailFollowUpTaskViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, this.followUpTaskToFollowUpTaskUiModelMapperProvider)

    /**
     * Follow-up edit factory. It uses the date formatter rather than the follow-up mapper.
     */
    val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory = EditFollowUpTaskViewModel_Factory(this.providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, this.dateFormatterProvider)

    /**
     * Edit-step-answers factory that reuses the step mapper shared with the task and step category
     * factories.
     */
    val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory = EditStepAnswersViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, this.taskStepToUiModelMapperProvider, this.providesTaskManagementRepositoryProvider)

    /**
     * Attachments factory built from the file repository and string functions. It is the last
     * property, and the last map entry reads it.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory = AttachmentsViewModel_Factory(appComponentImpl.providesFileRepositoryProvider, appComponentImpl.providesStringFunctionsProvider)

    /**
     * Fills the fragment's two injected members. Each call builds a new map and a new
     * ViewModelFactory, but all calls hand out the same factory objects held in this
     * subcomponent's properties.
     */
    override fun inject(instance: Any) {
        // The cast throws ClassCastException for anything that is not a ProjectDetailFragment, so
        // passing this injector any other object fails before anything is assigned.
        val injectedInstance = instance as ProjectDetailFragment
        // Gives the fragment the activity subcomponent's dispatching injector as its Android
        // injector, so objects injected through the fragment resolve against the activity
        // subcomponent's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(injectedInstance, (this.fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`()))
        // Builds a map keyed by view model class whose values are factories usable as
        // Provider<ViewModel>. Counting the puts gives 43, which matches the expected size; that
        // size only presizes the builder. buildOrThrow throws IllegalArgumentException if two puts
        // use the same class. SubtypePickerDialogViewModel_Factory has no dependencies, so its
        // shared InstanceHolder.INSTANCE is used instead of a property. Adding a view model means
        // adding both a property above and a put here.
        injectedInstance.viewModelFactory = (ViewModelFactory(
                uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<ViewModel>>(43)
                    .put(SubtypePickerDialogViewModel::class.java, uncheckedCast(SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE))
                    .put(NamedIdSelectorViewModel::class.java, (uncheckedCast(this.namedIdSelectorViewModelProvider)))
                    .put(GalleryViewerViewModel::class.java, (uncheckedCast(this.galleryViewerViewModelProvider)))
                    .put(EmployeeTaskListViewModel::class.java, (uncheckedCast(this.employeeTaskListViewModelProvider)))
                    .put(ManagerTaskListViewModel::class.java, (uncheckedCast(this.managerTaskListViewModelProvider)))
                    .put(TaskCalendarTaskListViewModel::class.java, (uncheckedCast(this.taskCalendarTaskListViewModelProvider)))
                    .put(TaskStepViewModel::class.java, (uncheckedCast(this.taskStepViewModelProvider)))
                    .put(TaskEmployeesFilterViewModel::class.java, (uncheckedCast(this.taskEmployeesFilterViewModelProvider)))
                    .put(TaskAllReviewActivityViewModel::class.java, (uncheckedCast(this.taskAllReviewActivityViewModelProvider)))
                    .put(PositionFilterViewModel::class.java, (uncheckedCast(this.positionFilterViewModelProvider)))
                    .put(TaskCalendarViewModel::class.java, (uncheckedCast(this.taskCalendarViewModelProvider)))
                    .put(TaskSummaryViewModel::class.java, (uncheckedCast(this.taskSummaryViewModelProvider)))
                    .put(TaskRegionSummaryViewModel::class.java, (uncheckedCast(this.taskRegionSummaryViewModelProvider)))
                    .put(TaskCalendarLegacyViewModel::class.java, (uncheckedCast(this.taskCalendarLegacyViewModelProvider)))
                    .put(TasksFilterViewModel::class.java, (uncheckedCast(this.tasksFilterViewModelProvider)))
                    .put(TaskAssigneePickerViewModel::class.java, (uncheckedCast(this.taskAssigneePickerViewModelProvider)))
                    .put(TaskViewModel::class.java, (uncheckedCast(this.taskViewModelProvider)))
                    .put(TaskQrCodeEntryViewModel::class.java, (uncheckedCast(this.taskQrCodeEntryViewModelProvider)))
                    .put(TaskListViewPagerViewModel::class.java, (uncheckedCast(this.taskListViewPagerViewModelProvider)))
                    .put(ManagerTaskListViewPagerViewModel::class.java, (uncheckedCast(this.managerTaskListViewPagerViewModelProvider)))
                    .put(TaskCalendarBabyTasksViewModel::class.java, (uncheckedCast(this.taskCalendarBabyTasksViewModelProvider)))
                    .put(TaskOccurrenceViewModel::class.java, (uncheckedCast(this.taskOccurrenceViewModelProvider)))
                    .put(TaskStepCategoryViewModel::class.java, (uncheckedCast(this.taskStepCategoryViewModelProvider)))
                    .put(TaskCalendarFilterViewModel::class.java, (uncheckedCast(this.taskCalendarFilterViewModelProvider)))
                    .put(TaskDateFilterViewModel::class.java, (uncheckedCast(this.taskDateFilterViewModelProvider)))
                    .put(TaskShiftCandidateViewModel::class.java, (uncheckedCast(this.taskShiftCandidateViewModelProvider)))
                    .put(TaskShiftCandidateReviewViewModel::class.java, (uncheckedCast(this.taskShiftCandidateReviewViewModelProvider)))
                    .put(TaskLocationFilterViewModel::class.java, (uncheckedCast(this.taskLocationFilterViewModelProvider)))
                    .put(TaskCategoryFilterViewModel::class.java, (uncheckedCast(this.taskCategoryFilterViewModelProvider)))
                    .put(FilterLocationsViewModel::class.java, (this.filterLocationsViewModelProvider) as Provider<ViewModel>)
                    .put(TaskFilterAssigneeViewModel::class.java, (uncheckedCast(this.taskFilterAssigneeViewModelProvider)))
                    .put(ManageTasksAssignViewModel::class.java, (uncheckedCast(this.manageTasksAssignViewModelProvider)))
                    .put(TaskFilterCategoriesViewModel::class.java, (uncheckedCast(this.taskFilterCategoriesViewModelProvider)))
                    .put(ProjectDetailViewModel::class.java, (uncheckedCast(this.projectDetailViewModelProvider)))
                    .put(ProjectTaskListViewModel::class.java, (uncheckedCast(this.projectTaskListViewModelProvider)))
                    .put(ProjectTaskCalendarListViewModel::class.java, (uncheckedCast(this.projectTaskCalendarListViewModelProvider)))
                    .put(ProjectDescriptionViewModel::class.java, (uncheckedCast(this.projectDescriptionViewModelProvider)))
                    .put(AssignableTaskListViewModel::class.java, (uncheckedCast(this.assignableTaskListViewModelProvider)))
                    .put(FollowUpTaskListViewModel::class.java, (uncheckedCast(this.followUpTaskListViewModelProvider)))
                    .put(DetailFollowUpTaskViewModel::class.java, (uncheckedCast(this.detailFollowUpTaskViewModelProvider)))
                    .put(EditFollowUpTaskViewModel::class.java, (uncheckedCast(this.editFollowUpTaskViewModelProvider)))
                    .put(EditStepAnswersViewModel::class.java, (uncheckedCast(this.editStepAnswersViewModelProvider)))
                    .put(AttachmentsViewModel::class.java, (uncheckedCast(this.attachmentsViewModelProvider)))
                    .buildOrThrow()
        )))
    }

}

/**
 * Because T is erased, the cast inside this function checks nothing at runtime. A wrong type shows
 * up only later, as a ClassCastException where the value is used as a concrete class. The function
 * is private, so only code in this file can call it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
