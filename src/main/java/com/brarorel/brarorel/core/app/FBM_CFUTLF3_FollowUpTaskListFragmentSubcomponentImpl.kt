/*
 * Builds the object graph that injects a FollowUpTaskListFragment, using providers from the
 * app-level component and from the enclosing fragment-wrapper activity subcomponent. The
 * constructor turns those providers into one factory per view model, plus shared mappers, a date
 * formatter and a task-management repository factory that most view-model factories receive.
 * inject casts its argument to the fragment and gives it the activity's dispatching injector and a
 * ViewModelFactory backed by a map from 43 view-model classes to their factories. Every field is
 * assigned in init, so the map only sees finished providers; the map itself is rebuilt on each
 * read of viewModelFactory.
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
import com.brarorel.brarorel.features.taskmanagement.FollowUpTaskListFragment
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
 * Implements AndroidInjector<Any?> but accepts only FollowUpTaskListFragment at runtime. The
 * app-level impl is read only while init runs and is not kept. The activity subcomponent is stored
 * because injection needs its dispatching injector later.
 */
class `DaggerAppComponent$FBM_CFUTLF3_FollowUpTaskListFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any?> {
    /**
     * Kept after construction because injectFollowUpTaskListFragment asks it for the dispatching
     * AndroidInjector on every injection. Init also reads its locationHeaderProvider and
     * nameRestrictionFactoryProvider.
     */
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    /**
     * Map entry for NamedIdSelectorViewModel. Its only input is the app's string-functions
     * provider.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    /**
     * Map entry for GalleryViewerViewModel, built from string functions and the analytics
     * provider.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Not a map entry. This one factory object is passed to most mapper and view-model factories
     * in init, so it must be assigned before any of them.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    /**
     * Not a map entry by itself. Within this file it feeds EmployeeTaskListViewModel_Factory and
     * is also wrapped by taskDtoToTaskUiModelMapperProvider.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
    /**
     * Repository factory shared by most view-model factories and by all four data-source supplier
     * factories. It must be assigned before any of them in init.
     */
    @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
    @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
    @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
    /**
     * Not a map entry. Its only consumer here is taskCalendarTaskListViewModelProvider.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
    @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
    /**
     * Not a map entry. Its only consumer in this file is TaskStepViewModel_Factory.
     */
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    /**
     * Not a map entry. It is built from seedInstanceProvider, and its only consumer here is
     * TaskStepViewModel_Factory.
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
     * Not a map entry. Its only consumer is TaskCalendarLegacyViewModel_Factory.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
    @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
    @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
    /**
     * Not a map entry. It is built from the repository and string functions, and its only consumer
     * is TaskAssigneePickerViewModel_Factory.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
    @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
    /**
     * Not a map entry. It is shared by the TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel factories.
     */
    @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
    /**
     * Not a map entry. It wraps taskDtoToTaskSummaryUiModelMapperProvider, and its only consumer
     * is TaskViewModel_Factory.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
    /**
     * Second transformer factory, built from the same nameRestrictionFactoryProvider as the local
     * one in init, but a distinct object. Only listRestrictionApplierProvider2 reads it.
     */
    @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
    /**
     * Restriction applier handed only to TaskViewModel_Factory, through uncheckedCast. The
     * repository receives the other, local applier.
     */
    @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
    /**
     * Not a map entry. It is shared by the TaskViewModel, FollowUpTaskListViewModel and
     * DetailFollowUpTaskViewModel factories.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
    /**
     * Not a map entry. It combines the chat rollout flag provider with the auth facade and is read
     * by the TaskViewModel and ProjectDetailViewModel factories.
     */
    @JvmField val chatFlagProvider: ChatFlag_Factory
    /**
     * Map entry with the widest input list in this class: thirteen providers, including both
     * location header and restriction applier.
     */
    @JvmField val taskViewModelProvider: TaskViewModel_Factory
    @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
    @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
    @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
    /**
     * Map entry whose only input is the shared date formatter.
     */
    @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
    /**
     * Not a map entry. Its only consumer is TaskOccurrenceViewModel_Factory.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
    @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
    @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
    /**
     * Not a map entry. It is shared by the TaskCalendarFilterViewModel and TaskDateFilterViewModel
     * factories.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
    @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
    @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
    /**
     * Not a map entry. It is built from the repository and string functions and read only by
     * TaskShiftCandidateViewModel_Factory.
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
    /**
     * Map entry that, like AssignableTaskListViewModel, depends only on string functions.
     */
    @JvmField val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory
    @JvmField val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory
    @JvmField val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory
    @JvmField val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory
    @JvmField val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory
    @JvmField val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory
    /**
     * Map entry and the only factory here that uses the app's file repository provider.
     */
    @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory
    /**
     * Assignment order is a compile-time rule: a val cannot be read in init before it is assigned.
     * Each factory therefore sits below every provider it takes. Moving a line above its inputs,
     * for example the repository factory above dateFormatterProvider's consumers, fails to
     * compile.
     */
    init {
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        // String functions from the app component reach almost every factory built below. There is
        // no local wrapper, so each factory reads the same app-level provider.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // Built from seedInstanceProvider, which is also given to the repository and to the image
        // cache factory.
        dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Local because only the repository factory consumes it. It wraps the app's Retrofit
        // provider and is not reachable after construction.
        val taskManagementApiServiceProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(impl.providesApiRetrofitProvider)
        // The repository gets its own restriction chain, separate from the one kept for the task view model
        val restrictableListObservableTransformerProvider = RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        // Local applier that ends up only in the repository factory, unlike
        // listRestrictionApplierProvider2.
        val listRestrictionApplierProvider = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider)
        // Local mapper used only by the repository. It additionally reads the auth facade, which
        // the other summary mapper does not.
        val taskSummaryDtoToTaskSummaryUiModelMapperProvider = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider)
        // Local shift-candidate mapper, also passed only to the repository factory.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider = TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // The repository factory takes seven inputs. uncheckedCast adapts the applier factory to
        // the declared parameter type, and only the erased class can be checked at this call site.
        // Both local mappers and the seed instance are fixed into this one repository factory
        // object.
        providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(taskManagementApiServiceProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider), taskSummaryDtoToTaskSummaryUiModelMapperProvider, taskShiftCandidateToTaskShiftCandidateUiModelMapperProvider, impl.seedInstanceProvider)
        // Local supplier consumed only by EmployeeTaskListViewModel_Factory on the next line. It
        // needs the repository factory to exist first.
        val employeeTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // Eight inputs, mixing app providers with the activity's locationHeaderProvider, plus the
        // local employee data-source supplier.
        employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(impl.providesStringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider, impl.providesAuthApiFacadeProvider, providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider, employeeTaskDataSourceSupplierProvider)
        // Local manager data-source supplier, read only by ManagerTaskListViewModel_Factory.
        val managerTaskDataSourceSupplierProvider = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(managerTaskDataSourceSupplierProvider, impl.providesEmployeeRepositoryProvider, impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, impl.providesUserPreferencesProvider)
        taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Uses bindsApiManagerProvider alongside the repository. The calendar task mapper assigned
        // just above must already exist.
        taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider, impl.bindsApiManagerProvider)
        employeeFormatterProvider = EmployeeFormatter_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
        imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
        // Eleven inputs. employeeFormatterProvider and imageCacheRepositoryImplProvider are
        // assigned directly above, because this is their only consumer.
        taskStepViewModelProvider = TaskStepViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, dateFormatterProvider, impl.providesStringFunctionsProvider, employeeFormatterProvider, providesTaskManagementRepositoryProvider, impl.providesESignatureRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, imageCacheRepositoryImplProvider, impl.analyticsProvider)
        taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesPositionRepositoryProvider)
        taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        positionFilterViewModelProvider = PositionFilterViewModel_Factory(impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider)
        // Ten inputs, including the filter data manager, location selection use case and location
        // hierarchy interactor. The two view-pager factories also use these three.
        taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider, impl.provideFilterDataManagerProvider, impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesStringFunctionsProvider)
        taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
        taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider, impl.providesReactiveCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
        // The legacy calendar factory gets the statistics mapper assigned on the previous line.
        taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)
        tasksFilterViewModelProvider = TasksFilterViewModel_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider, impl.providesAuthApiFacadeProvider)
        // Kept as a field although its only reader is the next line.
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, impl.analyticsProvider)
        taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Wraps the summary mapper built near the top of init, so that mapper must stay above this
        // line.
        taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Same source provider as the local transformer, but a new factory object. Its applier on
        // the next line therefore never shares state with the repository's applier through these
        // factory objects.
        restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, impl.providesStringFunctionsProvider)
        // The chat flag combines the rollout flag provider with auth. It must precede both
        // TaskViewModel_Factory and ProjectDetailViewModel_Factory.
        chatFlagProvider = ChatFlag_Factory(impl.providesChatRolloutFlagrFlagProvider, impl.providesAuthApiFacadeProvider)
        // Every mapper, restriction and flag provider created above for this view model must exist
        // before this line. The applier goes through uncheckedCast for the same erased-type reason
        // as the repository.
        taskViewModelProvider = TaskViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider, impl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider, impl.providesAuthApiFacadeProvider, uncheckedCast(listRestrictionApplierProvider2), followUpTaskToFollowUpTaskUiModelMapperProvider, impl.providesStringFunctionsProvider, dateFormatterProvider, impl.analyticsProvider, chatFlagProvider, impl.providesUserPreferencesProvider)
        taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(impl.providesStringFunctionsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider)
        // Both view-pager factories share the filter and location providers. The manager variant
        // additionally takes bindsApiManagerProvider and omits the auth facade.
        taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
        managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.bindsApiManagerProvider, impl.provideFilterDataManagerProvider, impl.providesGetLocationSelectionsUseCaseProvider, impl.providesLocationHierarchyInteractorProvider, impl.providesStringFunctionsProvider)
        taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Its occurrence mapper is assigned immediately above and has no other consumer.
        taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryProvider, taskSummaryDtoToTaskOccurrenceUiModelMapperProvider, impl.providesStringFunctionsProvider)
        taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider, taskStepToUiModelMapperProvider, impl.providesStringFunctionsProvider, impl.analyticsProvider)
        // Shared by the two filter factories that follow, so it is placed before both.
        calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
        taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider)
        // Supplier read only by TaskShiftCandidateViewModel_Factory on the next line.
        provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, provideTaskShiftCandidateDataSourceFactorySupplierProvider)
        taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider)
        taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        // Filters locations using auth, employees, locations, the task repository, the company
        // facade and string functions.
        filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider, impl.providesLocationsRepositoryProvider, providesTaskManagementRepositoryProvider, impl.providesCompanyApiFacadeProvider, impl.providesStringFunctionsProvider)
        taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesAuthApiFacadeProvider, impl.providesStringFunctionsProvider)
        manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider)
        taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)
        // Reuses chatFlagProvider, which was assigned before TaskViewModel_Factory.
        projectDetailViewModelProvider = ProjectDetailViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, chatFlagProvider)
        projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, impl.providesUserPreferencesProvider)
        projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider, dateFormatterProvider, impl.bindsApiManagerProvider)
        projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
        assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
        // Takes the activity's location header, the API manager and the follow-up mapper shared
        // with TaskViewModel and DetailFollowUpTaskViewModel.
        followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, impl.bindsApiManagerProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, followUpTaskToFollowUpTaskUiModelMapperProvider)
        // Unlike the detail factory, this one takes the date formatter instead of the follow-up
        // mapper.
        editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider, dateFormatterProvider)
        // Reuses taskStepToUiModelMapperProvider together with the repository.
        editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(impl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider)
        // Last assignment in init. The map built later reads this field along with the other
        // map-entry factories.
        attachmentsViewModelProvider = AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)
    }

    /**
     * Entry point for AndroidInjector. Any argument that is not a FollowUpTaskListFragment,
     * including null, makes the cast throw before anything is injected.
     */
    override fun inject(instance: Any?) {
        // The returned fragment is discarded here. Injection works only through side effects on
        // the instance.
        injectFollowUpTaskListFragment(instance as FollowUpTaskListFragment)
    }

    /**
     * Sets the fragment's members in a fixed order: first the dispatching injector expected by
     * DaggerFragment, then the view-model factory. It returns the same instance it received.
     */
    private fun injectFollowUpTaskListFragment(instance: FollowUpTaskListFragment): FollowUpTaskListFragment {
        // Asks the activity subcomponent for its dispatching injector on each injection, so the
        // fragment gets what the activity supplies at that moment.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Each injection reads the getter below, so each fragment receives its own
        // ViewModelFactory object built over the same provider fields.
        instance.viewModelFactory = viewModelFactory
        return instance
    }

    /**
     * There is no backing field: every read builds a fresh map and a fresh ViewModelFactory. The
     * providers in the map are the fields set in init, so factories are shared and only the
     * wrappers are new.
     */
    private val viewModelFactory: ViewModelFactory
        get() = ViewModelFactory(uncheckedCast(mapOfClassOfAndProviderOf2()))

    /**
     * Builds the class-to-provider map. With 43 entries, for example, the size hint equals the
     * entry count. buildOrThrow throws IllegalArgumentException if the same class is put twice,
     * and ImmutableMap keeps insertion order. The final cast is unchecked because the builder is
     * typed with wildcards.
     */
    @Suppress("UNCHECKED_CAST")
    private fun mapOfClassOfAndProviderOf2(): Map<Class<out ViewModel>, Provider<ViewModel>> {
        // The expected size is only a capacity hint, so adding an entry without raising 43 still
        // works. SubtypePickerDialogViewModel is mapped to its factory's shared INSTANCE, not to a
        // field built in init.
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
}

/**
 * Casts to T without a check against T's type arguments, because T is erased. A mismatch surfaces
 * only as a ClassCastException where the value is later used as a concrete class, not here. Init
 * uses it to pass the restriction appliers, and viewModelFactory uses it to pass the map.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
