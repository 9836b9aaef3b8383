/*
 * Builds the dependency graph for AttachmentsFragment and injects it. The init block turns
 * providers held by the app-level and activity-level components into repository, mapper,
 * data-source and view-model factories. inject then hands these factories to the fragment along
 * with its other members. Factories built early, such as the date formatter, the task-management
 * repository and the chat flag, are inputs to factories built after them, so the order of the init
 * steps carries real dependencies. Factories are created once, when an instance is constructed,
 * but inject rebuilds the class-keyed view-model map and a FilePermissionManager on every call.
 * inject must be given an AttachmentsFragment.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
import androidx.lifecycle.ViewModel

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.FlagrModule_ProvidesChatRolloutFlagrFlagFactory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.FilePermissionManager
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.chat.ChatFlag_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory
import com.brarorel.brarorel.features.shared.ReactiveActivityResultListener
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.signature.ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.FilterDataManager
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.media.AttachmentsFragment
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
import dagger.internal.Preconditions

import javax.inject.Provider

/**
 * Implements AndroidInjector<Any>, so inject accepts Any? and has to narrow the argument itself.
 * The two constructor arguments are copied into the fields below before any factory is built, and
 * every init step reads from them.
 */
class `DaggerAppComponent$FBM_CTMF3_AttachmentsFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Application-level component. init reads most of its providers from here: string functions,
     * auth and company facades, repositories, analytics, bindsApiManagerProvider and
     * seedInstanceProvider. inject also reads bindsApiManager and analyticsProvider directly from
     * it.
     */
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`

    /**
     * Activity-level parent component. init reads locationHeaderProvider and
     * nameRestrictionFactoryProvider from it. inject reads the dispatching Android injector, the
     * camera helper provider, arg0 and the reactive activity-result listener provider from it.
     */
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`

    /**
     * Built only from the string-functions provider. It is registered under
     * NamedIdSelectorViewModel in the map that inject builds, and nothing else in this class uses
     * it.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    /**
     * Takes string functions and analytics through uncheckedCast. That call only changes the
     * compile-time type, so it performs no runtime check of either provider at this point.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    /**
     * Built from appComponentImpl.seedInstanceProvider. init reads this field back into
     * dateFormatterFactory, dateFormatterFactory2 and dateFormatterFactory3 immediately after
     * assigning it. That single instance becomes the date-formatter input of every mapper and
     * view-model factory that takes one, so it must be assigned before any of them.
     */
    val dateFormatterProvider: DateFormatter_Factory

    /**
     * Combines string functions with the date formatter. It is read back from this field, not from
     * a local, when EmployeeTaskListViewModel_Factory and TaskDtoToTaskUiModelMapper_Factory are
     * built. It has no entry of its own in the view-model map.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

    /**
     * Task-management repository factory. It is built from the API service factory, the reactive
     * company facade, the auth facade, a list-restriction applier, the summary and shift-candidate
     * mappers, and seedInstanceProvider. The same object, held in the local
     * providesTaskManagementRepositoryFactory, is passed to 33 of the 43 view-model factories in
     * the map. It is also passed to all four data-source supplier factories.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

    /**
     * Has eight inputs. Besides the repository, it receives the location header provider from the
     * activity component, user preferences, the employee repository, and an employee-task
     * data-source supplier that init builds from the same repository factory.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

    /**
     * Its manager-task data-source supplier is kept only in a local. That supplier is therefore
     * reachable only through this factory. It is built from the same repository factory and string
     * functions.
     */
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

    /**
     * Mapper factory built from string functions and the date formatter. Its only consumer in this
     * class is TaskCalendarTaskListViewModel_Factory, and it is not in the view-model map.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

    /**
     * Combines the repository, string functions, the date formatter, the calendar-task mapper
     * above and bindsApiManagerProvider, whose type is inferred from appComponentImpl.
     */
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

    /**
     * Built from string functions and the auth facade. Its only use here is as an input to
     * TaskStepViewModel_Factory.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory

    /**
     * Built from seedInstanceProvider, the same provider the date formatter and the repository
     * receive. TaskStepViewModel_Factory reads this field by name rather than through a local, so
     * the assignment must come before that step.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

    /**
     * Takes eleven inputs. Among them are the e-signature repository, the company facade, the
     * employee formatter and the image-cache repository. Each is captured once here; none is
     * resolved until the factory itself produces a view model.
     */
    val taskStepViewModelProvider: TaskStepViewModel_Factory

    /**
     * Built from string functions, the auth facade, the employee repository and the position
     * repository. Unlike most task view-model factories, it does not receive the task-management
     * repository.
     */
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

    /**
     * Receives the repository, string functions and the shared date formatter.
     */
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

    /**
     * Needs only string functions and the position repository; no task or employee source is
     * involved.
     */
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory

    /**
     * Ten inputs. The filter state comes from provideFilterDataManagerProvider. Location selection
     * and hierarchy come from appComponentImpl's use-case and interactor providers, which the two
     * view-pager factories also receive.
     */
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

    /**
     * Uses the repository, the date formatter, the reactive company facade, the locations
     * repository and string functions.
     */
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

    /**
     * Has the same shape as the summary factory, except bindsApiManagerProvider takes the place of
     * the locations repository.
     */
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

    /**
     * Mapper factory built from string functions alone. It is consumed only by
     * TaskCalendarLegacyViewModel_Factory.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

    /**
     * Combines the repository, string functions, the date formatter and the statistics mapper
     * above.
     */
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

    /**
     * Built from string functions, the date formatter and the auth facade. It has no repository
     * input.
     */
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

    /**
     * Potential-assignee data-source supplier built from the repository and string functions. It
     * feeds TaskAssigneePickerViewModel_Factory and has no map entry.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

    /**
     * Takes string functions, the repository, the potential-assignee supplier above and analytics.
     */
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

    /**
     * Step mapper built from string functions and the date formatter. It is shared by the
     * TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel factories.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

    /**
     * Wraps the summary mapper field together with string functions and the date formatter. Its
     * single consumer is TaskViewModel_Factory.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

    /**
     * A second RestrictableListObservableTransformer_Factory over the activity's
     * nameRestrictionFactoryProvider. It is a distinct object from the local transformer whose
     * applier went into the repository factory.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<*>

    /**
     * Wraps the transformer field above. It reaches TaskViewModel_Factory only, through
     * uncheckedCast.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*>

    /**
     * Built from the date formatter and string functions. It is shared by the TaskViewModel,
     * FollowUpTaskListViewModel and DetailFollowUpTaskViewModel factories.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory

    /**
     * Built from the chat rollout flag provider and the auth facade. TaskViewModel_Factory
     * receives it through a local; ProjectDetailViewModel_Factory reads it back from this field.
     */
    val chatFlagProvider: ChatFlag_Factory

    /**
     * The widest factory here, with thirteen inputs. These include both mappers, the follow-up
     * mapper, the second restriction applier, the QR-code API, the chat flag, analytics and user
     * preferences.
     */
    val taskViewModelProvider: TaskViewModel_Factory

    /**
     * Needs string functions, the location header provider and the repository.
     */
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

    /**
     * Eight inputs: the auth facade, employee and task repositories, the company facade, filter
     * data, location selections, location hierarchy and string functions.
     */
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

    /**
     * Takes the same inputs as the task-list pager factory above, except bindsApiManagerProvider
     * replaces the auth facade.
     */
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

    /**
     * Depends only on the date formatter.
     */
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

    /**
     * Occurrence mapper built from string functions and the date formatter. It is consumed only by
     * TaskOccurrenceViewModel_Factory.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

    /**
     * Combines the repository, the occurrence mapper above and string functions.
     */
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

    /**
     * Uses the location header, the repository, the step mapper, string functions and analytics.
     */
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

    /**
     * Date mapper built from string functions and the date formatter. Both the calendar-filter and
     * date-filter factories share it.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory

    /**
     * Takes string functions and the date mapper above, with no repository.
     */
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

    /**
     * Takes the repository, string functions and the shared date mapper.
     */
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

    /**
     * Shift-candidate data-source supplier built from the repository and string functions. Only
     * TaskShiftCandidateViewModel_Factory consumes it.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

    /**
     * Takes string functions, the repository and the shift-candidate supplier above.
     */
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

    /**
     * Takes string functions and the repository. It does not receive the shift-candidate supplier.
     */
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

    /**
     * Built from the locations repository and string functions.
     */
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

    /**
     * Built from the task repository and string functions.
     */
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

    /**
     * Six inputs: the auth facade, the employee, locations and task repositories, the company
     * facade and string functions.
     */
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

    /**
     * Receives the repository through the alias local taskManagementRepositoryProvider, together
     * with the auth facade and string functions.
     */
    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

    /**
     * Built from the repository and string functions.
     */
    val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

    /**
     * Built from the same two inputs as the factory above, with string functions passed first.
     */
    val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

    /**
     * Built from string functions, the repository and the chat flag read back from
     * chatFlagProvider.
     */
    val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

    /**
     * Built from string functions, the repository, the location header and user preferences. User
     * preferences are read straight from appComponentImpl inside the call.
     */
    val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

    /**
     * Built from string functions, the repository, the date formatter and bindsApiManagerProvider.
     */
    val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory

    /**
     * Depends only on string functions.
     */
    val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

    /**
     * Depends only on string functions.
     */
    val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

    /**
     * Five inputs: the repository, string functions, the location header, bindsApiManagerProvider
     * and the follow-up mapper.
     */
    val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

    /**
     * Built from the repository, string functions and the follow-up mapper.
     */
    val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

    /**
     * Built from the repository, string functions and the date formatter.
     */
    val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

    /**
     * Built from string functions, the step mapper and the repository.
     */
    val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

    /**
     * Built from the file repository provider and string functions. This is the factory registered
     * under AttachmentsViewModel, the last entry in the map inject builds.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory

    /**
     * Runs its steps once, top to bottom. Each step takes providers from the two components, or
     * factories built in earlier steps, and constructs the next factory before storing it in its
     * field. init calls get() on no provider, so it only assembles factories; dependencies are
     * resolved later, when a factory is asked for an instance. Moving a step above one whose field
     * or local it reads would break compilation or leave it reading an unassigned field.
     */
    init {
        this.appComponentImpl = appComponentImpl
        this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
        // String functions are the most widely shared input. Every later stringFunctionsProviderN
        // local, up to stringFunctionsProvider49, is a fresh read of this same appComponentImpl
        // property.
        val stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory? = appComponentImpl.providesStringFunctionsProvider
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        // The analytics provider is passed unresolved here. Later analyticsProviderN locals read
        // the same property again for the TaskStep, TaskAssigneePicker, TaskViewModel and
        // TaskStepCategory factories.
        val analyticsProvider: Provider<Analytics>? = appComponentImpl.analyticsProvider
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(uncheckedCast(stringFunctionsProvider), uncheckedCast(analyticsProvider))
        // seedInstanceProvider is the input of three factories: the date formatter here, the
        // task-management repository further down, and, under the local name
        // imageRepositoryProvider, the image-cache repository.
        val seedInstanceFactory = appComponentImpl.seedInstanceProvider
        this.dateFormatterProvider = DateFormatter_Factory(seedInstanceFactory)
        // This reads the field just assigned, so dateFormatterFactory refers to the same object
        // that the mappers and view-model factories below share.
        val dateFormatterFactory: DateFormatter_Factory = this.dateFormatterProvider
        this.taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(stringFunctionsProvider, dateFormatterFactory)
        val providesApiRetrofitFactory: ApiModule_ProvidesApiRetrofitFactory? = appComponentImpl.providesApiRetrofitProvider
        // The API service factory is built from the Retrofit provider and kept only as a local.
        // Its single consumer is the repository factory.
        val providesTaskManagementApiServiceFactory: TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory = TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(providesApiRetrofitFactory)
        val nameRestrictionFactoryFactory: NameRestrictionFactory_Factory? = fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // First restriction chain. The transformer is typed with Restrictable and wraps the
        // activity's name-restriction provider. It lives only in this local and reaches the
        // repository through the applier on the next line.
        val restrictableListObservableTransformerFactory: RestrictableListObservableTransformer_Factory<*> = RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryFactory)
        val listRestrictionApplierFactory: ListRestrictionApplier_Factory<*> = ListRestrictionApplier_Factory(restrictableListObservableTransformerFactory)
        val authApiProvider: AppModule_ProvidesAuthApiFacadeFactory? = appComponentImpl.providesAuthApiFacadeProvider
        val dateFormatterFactory2: DateFormatter_Factory = this.dateFormatterProvider
        // Summary mapper kept only as a local; the repository factory is its only user. It
        // combines string functions, the date formatter and the auth facade.
        val taskSummaryDtoToTaskSummaryUiModelMapperFactory: TaskSummaryDtoToTaskSummaryUiModelMapper_Factory = TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(stringFunctionsProvider, dateFormatterFactory2, authApiProvider)
        val stringFunctionsProvider2: AppModule_ProvidesStringFunctionsFactory? = appComponentImpl.providesStringFunctionsProvider
        val dateFormatterFactory3: DateFormatter_Factory = this.dateFormatterProvider
        // Shift-candidate mapper, also local-only and consumed by the repository factory alone.
        val taskShiftCandidateToTaskShiftCandidateUiModelMapperFactory: TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory = TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(stringFunctionsProvider2, dateFormatterFactory3)
        val reactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory? = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        // The reactive company facade, the auth facade and the list-restriction applier go through
        // uncheckedCast. The other arguments are passed with their declared types.
        val providesTaskManagementRepositoryFactory: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(providesTaskManagementApiServiceFactory, uncheckedCast(reactiveCompanyApiFacadeProvider), uncheckedCast(authApiProvider), uncheckedCast(listRestrictionApplierFactory), taskSummaryDtoToTaskSummaryUiModelMapperFactory, taskShiftCandidateToTaskShiftCandidateUiModelMapperFactory, seedInstanceFactory)
        this.providesTaskManagementRepositoryProvider = providesTaskManagementRepositoryFactory
        // Employee-task data-source supplier built from the repository just created. It receives
        // string functions through uncheckedCast.
        val taskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory: TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(providesTaskManagementRepositoryFactory, uncheckedCast(stringFunctionsProvider))
        val employeeRepositoryV2Provider: EmployeesModule_ProvidesEmployeeRepositoryFactory? = appComponentImpl.providesEmployeeRepositoryProvider
        // The location header provider comes from the activity component, not the app component.
        // It is read seven times, into locationHeaderProvider through locationHeaderProvider7, for
        // the EmployeeTaskList, TaskStep, TaskViewModel, QR-code, step-category, project-task-list
        // and follow-up-list factories.
        val locationHeaderProvider: Provider<LocationHeaderProvider>? = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        val userPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory? = appComponentImpl.providesUserPreferencesProvider
        val employeeTaskListViewModelFactory: EmployeeTaskListViewModel_Factory = EmployeeTaskListViewModel_Factory(stringFunctionsProvider, taskDtoToTaskSummaryUiModelMapperProvider, authApiProvider, providesTaskManagementRepositoryFactory, employeeRepositoryV2Provider, locationHeaderProvider, userPreferencesProvider, taskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory)
        this.employeeTaskListViewModelProvider = employeeTaskListViewModelFactory
        val stringFunctionsProvider3: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        // Built from the same repository factory. stringFunctionsProvider3 is also reused for the
        // manager list factory and the calendar-task mapper that follow.
        val taskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory: TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory = TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(providesTaskManagementRepositoryFactory, stringFunctionsProvider3)
        val employeeRepositoryV2Provider2: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        val userPreferencesProvider2: PreferencesModule_ProvidesUserPreferencesFactory = appComponentImpl.providesUserPreferencesProvider
        val managerTaskListViewModelFactory: ManagerTaskListViewModel_Factory = ManagerTaskListViewModel_Factory(taskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory, employeeRepositoryV2Provider2, stringFunctionsProvider3, providesTaskManagementRepositoryFactory, userPreferencesProvider2)
        this.managerTaskListViewModelProvider = managerTaskListViewModelFactory
        val taskCalendarTaskToTaskUiModelMapperFactory: TaskCalendarTaskToTaskUiModelMapper_Factory = TaskCalendarTaskToTaskUiModelMapper_Factory(stringFunctionsProvider3, dateFormatterFactory)
        this.taskCalendarTaskToTaskUiModelMapperProvider = taskCalendarTaskToTaskUiModelMapperFactory
        val stringFunctionsProvider4: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        // Its type is inferred from appComponentImpl. The same property is read again as
        // apiManagerProvider through apiManagerProvider5 for the other factories that take it.
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        val taskCalendarTaskListViewModelFactory: TaskCalendarTaskListViewModel_Factory = TaskCalendarTaskListViewModel_Factory(providesTaskManagementRepositoryFactory, stringFunctionsProvider4, dateFormatterFactory, taskCalendarTaskToTaskUiModelMapperFactory, bindsApiManagerProvider)
        this.taskCalendarTaskListViewModelProvider = taskCalendarTaskListViewModelFactory
        val stringFunctionsProvider5: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val authApiProvider2: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        val employeeFormatterFactory: EmployeeFormatter_Factory = EmployeeFormatter_Factory(stringFunctionsProvider5, authApiProvider2)
        this.employeeFormatterProvider = employeeFormatterFactory
        // Same property as seedInstanceProvider on the earlier step, read again under a different
        // local name.
        val imageRepositoryProvider = appComponentImpl.seedInstanceProvider
        this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(imageRepositoryProvider)
        val locationHeaderProvider2: Provider<LocationHeaderProvider> = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        val stringFunctionsProvider6: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val providesESignatureRepositoryProvider: ESignatureModule_ProvidesModule_ProvidesESignatureRepositoryFactory? = appComponentImpl.providesESignatureRepositoryProvider
        val providesCompanyApiFacadeProvider: AppModule_ProvidesCompanyApiFacadeFactory = appComponentImpl.providesCompanyApiFacadeProvider
        val authApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        val employeeRepositoryV2Provider3: EmployeesModule_ProvidesEmployeeRepositoryFactory? = appComponentImpl.providesEmployeeRepositoryProvider
        val analyticsProvider2: Provider<Analytics> = appComponentImpl.analyticsProvider
        // imageCacheRepositoryImplProvider here is the field assigned two steps earlier. It is not
        // a local, so that assignment has to stay above this line.
        val taskStepViewModelFactory: TaskStepViewModel_Factory = TaskStepViewModel_Factory(locationHeaderProvider2, dateFormatterFactory, stringFunctionsProvider6, employeeFormatterFactory, providesTaskManagementRepositoryFactory, providesESignatureRepositoryProvider, providesCompanyApiFacadeProvider, authApiFacadeProvider, employeeRepositoryV2Provider3, imageCacheRepositoryImplProvider, analyticsProvider2)
        this.taskStepViewModelProvider = taskStepViewModelFactory
        val stringFunctionsProvider7: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val authApiFacadeProvider2: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        val employeeRepositoryV2Provider4: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        val positionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory = appComponentImpl.providesPositionRepositoryProvider
        val tasks = TaskEmployeesFilterViewModel_Factory(stringFunctionsProvider7, authApiFacadeProvider2, employeeRepositoryV2Provider4, positionRepositoryProvider)
        this.taskEmployeesFilterViewModelProvider = tasks
        val stringFunctionsProvider8: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val taskAllReviewActivityViewModelFactory: TaskAllReviewActivityViewModel_Factory = TaskAllReviewActivityViewModel_Factory(providesTaskManagementRepositoryFactory, stringFunctionsProvider8, dateFormatterFactory)
        this.taskAllReviewActivityViewModelProvider = taskAllReviewActivityViewModelFactory
        val stringFunctionsProvider9: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val positionRepositoryProvider2: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory = appComponentImpl.providesPositionRepositoryProvider
        val positionFilterViewModelFactory: PositionFilterViewModel_Factory = PositionFilterViewModel_Factory(stringFunctionsProvider9, positionRepositoryProvider2)
        this.positionFilterViewModelProvider = positionFilterViewModelFactory
        val employeeRepositoryV2Provider5: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        // The filter-data provider is passed unresolved. The TaskCalendar, TaskListViewPager and
        // ManagerTaskListViewPager factories each read this property separately.
        val filterDataManagerProvider: Provider<FilterDataManager> = appComponentImpl.provideFilterDataManagerProvider
        val companyApiFacadeProvider2: AppModule_ProvidesCompanyApiFacadeFactory = appComponentImpl.providesCompanyApiFacadeProvider
        val authApiFacadeProvider3: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        // The location-selection use case and hierarchy interactor are read together here, and
        // again at each view-pager factory.
        val getLocationSelectionsUseCaseProvider: LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory? = appComponentImpl.providesGetLocationSelectionsUseCaseProvider
        val locationHierarchyInteractorProvider: LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory? = appComponentImpl.providesLocationHierarchyInteractorProvider
        val apiManagerProvider = appComponentImpl.bindsApiManagerProvider
        val stringFunctionsProvider10: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val taskCalendarViewModelFactory: TaskCalendarViewModel_Factory = TaskCalendarViewModel_Factory(providesTaskManagementRepositoryFactory, employeeRepositoryV2Provider5, filterDataManagerProvider, companyApiFacadeProvider2, authApiFacadeProvider3, getLocationSelectionsUseCaseProvider, locationHierarchyInteractorProvider, dateFormatterFactory, apiManagerProvider, stringFunctionsProvider10)
        this.taskCalendarViewModelProvider = taskCalendarViewModelFactory
        val reactiveCompanyApiProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val locationsRepositoryProvider: LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory = appComponentImpl.providesLocationsRepositoryProvider
        val stringFunctionsProvider11: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val taskSummaryViewModelFactory: TaskSummaryViewModel_Factory = TaskSummaryViewModel_Factory(providesTaskManagementRepositoryFactory, dateFormatterFactory, reactiveCompanyApiProvider, locationsRepositoryProvider, stringFunctionsProvider11)
        this.taskSummaryViewModelProvider = taskSummaryViewModelFactory
        val apiManagerProvider2 = appComponentImpl.bindsApiManagerProvider
        val reactiveCompanyApiProvider2: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val stringFunctionsProvider12: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val taskRegionSummaryViewModelFactory: TaskRegionSummaryViewModel_Factory = TaskRegionSummaryViewModel_Factory(providesTaskManagementRepositoryFactory, dateFormatterFactory, apiManagerProvider2, reactiveCompanyApiProvider2, stringFunctionsProvider12)
        this.taskRegionSummaryViewModelProvider = taskRegionSummaryViewModelFactory
        val stringFunctionsProvider13: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val locationTasksStatisticsToTaskStatisticsUiModelMapperFactory: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(stringFunctionsProvider13)
        this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = locationTasksStatisticsToTaskStatisticsUiModelMapperFactory
        val stringFunctionsProvider14: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val taskCalendarLegacyViewModelFactory: TaskCalendarLegacyViewModel_Factory = TaskCalendarLegacyViewModel_Factory(providesTaskManagementRepositoryFactory, stringFunctionsProvider14, dateFormatterFactory, locationTasksStatisticsToTaskStatisticsUiModelMapperFactory)
        this.taskCalendarLegacyViewModelProvider = taskCalendarLegacyViewModelFactory
        val stringFunctionsProvider15: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val authApiProvider3: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        val tasksFilterViewModelFactory: TasksFilterViewModel_Factory = TasksFilterViewModel_Factory(stringFunctionsProvider15, dateFormatterFactory, authApiProvider3)
        this.tasksFilterViewModelProvider = tasksFilterViewModelFactory
        val stringFunctionsProvider16: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        // Built from the repository and string functions. This local is passed both to its field
        // and to the assignee picker factory built next.
        val taskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryFactory, stringFunctionsProvider16)
        this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = taskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
        val stringFunctionsProvider17: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val analyticsProvider3: Provider<Analytics> = appComponentImpl.analyticsProvider
        val taskAssigneePickerViewModelFactory: TaskAssigneePickerViewModel_Factory = TaskAssigneePickerViewModel_Factory(stringFunctionsProvider17, providesTaskManagementRepositoryFactory, taskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory, analyticsProvider3)
        this.taskAssigneePickerViewModelProvider = taskAssigneePickerViewModelFactory
        val stringFunctionsProvider18: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val taskStepToUiModelMapperFactory: TaskStepToUiModelMapper_Factory = TaskStepToUiModelMapper_Factory(stringFunctionsProvider18, dateFormatterFactory)
        this.taskStepToUiModelMapperProvider = taskStepToUiModelMapperFactory
        val stringFunctionsProvider19: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        // Reads taskDtoToTaskSummaryUiModelMapperProvider from its field, so the summary mapper
        // assigned at the start of init is reused here rather than rebuilt.
        val taskDtoToTaskUiModelMapperFactory: TaskDtoToTaskUiModelMapper_Factory = TaskDtoToTaskUiModelMapper_Factory(taskDtoToTaskSummaryUiModelMapperProvider, stringFunctionsProvider19, dateFormatterFactory)
        this.taskDtoToTaskUiModelMapperProvider = taskDtoToTaskUiModelMapperFactory
        val nameRestrictionFactoryFactory2: NameRestrictionFactory_Factory? = fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
        // Second restriction chain, built from a fresh read of the activity's name-restriction
        // provider. Unlike the first chain, both the transformer and the applier are stored in
        // fields.
        val restrictableListObservableTransformerFactory2: RestrictableListObservableTransformer_Factory<*> = RestrictableListObservableTransformer_Factory<Restrictable>(nameRestrictionFactoryFactory2)
        this.restrictableListObservableTransformerProvider2 = restrictableListObservableTransformerFactory2
        val listRestrictionApplierFactory2: ListRestrictionApplier_Factory<*> = ListRestrictionApplier_Factory(restrictableListObservableTransformerFactory2)
        this.listRestrictionApplierProvider2 = listRestrictionApplierFactory2
        val stringFunctionsProvider20: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val followUpTaskToFollowUpTaskUiModelMapperFactory: FollowUpTaskToFollowUpTaskUiModelMapper_Factory = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterFactory, stringFunctionsProvider20)
        this.followUpTaskToFollowUpTaskUiModelMapperProvider = followUpTaskToFollowUpTaskUiModelMapperFactory
        val chatRolloutFlagProvider: FlagrModule_ProvidesChatRolloutFlagrFlagFactory = appComponentImpl.providesChatRolloutFlagrFlagProvider
        val authApiProvider4: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        // The chat flag depends on the rollout flag provider and the auth facade. It is stored
        // before TaskViewModel_Factory is built, and that field is later read for
        // ProjectDetailViewModel_Factory.
        val chatFlagFactory: ChatFlag_Factory = ChatFlag_Factory(chatRolloutFlagProvider, authApiProvider4)
        this.chatFlagProvider = chatFlagFactory
        val locationHeaderProvider3: Provider<LocationHeaderProvider> = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        val qrCodeApiProvider: AppModule_ProvidesQrCodeApiFactory? = appComponentImpl.providesQrCodeApiProvider
        val authApiFacadeProvider4: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        val stringFunctionsProvider21: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val analyticsProvider4: Provider<Analytics> = appComponentImpl.analyticsProvider
        val userPreferencesProvider3: PreferencesModule_ProvidesUserPreferencesFactory = appComponentImpl.providesUserPreferencesProvider
        // The second list-restriction applier is passed through uncheckedCast. The first applier
        // stays inside the repository factory, so TaskViewModel_Factory receives a restriction
        // chain separate from the one the repository receives.
        val taskViewModelFactory: TaskViewModel_Factory = TaskViewModel_Factory(locationHeaderProvider3, taskStepToUiModelMapperFactory, providesTaskManagementRepositoryFactory, qrCodeApiProvider, taskDtoToTaskUiModelMapperFactory, authApiFacadeProvider4, uncheckedCast(listRestrictionApplierFactory2), followUpTaskToFollowUpTaskUiModelMapperFactory, stringFunctionsProvider21, dateFormatterFactory, analyticsProvider4, chatFlagFactory, userPreferencesProvider3)
        this.taskViewModelProvider = taskViewModelFactory
        val stringFunctionsProvider22: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val locationHeaderProvider4: Provider<LocationHeaderProvider> = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        val taskQrCodeEntryViewModelFactory: TaskQrCodeEntryViewModel_Factory = TaskQrCodeEntryViewModel_Factory(stringFunctionsProvider22, locationHeaderProvider4, providesTaskManagementRepositoryFactory)
        this.taskQrCodeEntryViewModelProvider = taskQrCodeEntryViewModelFactory
        val authApiFacadeProvider5: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        val employeeRepositoryV2Provider6: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        val companyApiFacadeProvider3: AppModule_ProvidesCompanyApiFacadeFactory = appComponentImpl.providesCompanyApiFacadeProvider
        val filterDataManagerProvider2: Provider<FilterDataManager> = appComponentImpl.provideFilterDataManagerProvider
        val getLocationSelectionsUseCaseProvider2: LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory? = appComponentImpl.providesGetLocationSelectionsUseCaseProvider
        val locationHierarchyInteractorProvider2: LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory? = appComponentImpl.providesLocationHierarchyInteractorProvider
        val stringFunctionsProvider23: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        // The parameter order here differs from the manager pager factory below. Each
        // constructor's own order has to be kept when adding or moving an input.
        val listViewPagerViewModelFactory: TaskListViewPagerViewModel_Factory = TaskListViewPagerViewModel_Factory(authApiFacadeProvider5, employeeRepositoryV2Provider6, providesTaskManagementRepositoryFactory, companyApiFacadeProvider3, filterDataManagerProvider2, getLocationSelectionsUseCaseProvider2, locationHierarchyInteractorProvider2, stringFunctionsProvider23)
        this.taskListViewPagerViewModelProvider = listViewPagerViewModelFactory
        val employeeRepositoryV2Provider7: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        val companyApiFacadeProvider4: AppModule_ProvidesCompanyApiFacadeFactory = appComponentImpl.providesCompanyApiFacadeProvider
        val apiManagerProvider3 = appComponentImpl.bindsApiManagerProvider
        val filterDataManagerProvider3: Provider<FilterDataManager> = appComponentImpl.provideFilterDataManagerProvider
        val getLocationSelectionsUseCaseProvider3: LocationsModule_ProvidesModule_ProvidesGetLocationSelectionsUseCaseFactory? = appComponentImpl.providesGetLocationSelectionsUseCaseProvider
        val locationHierarchyInteractorProvider3: LocationsModule_ProvidesModule_ProvidesLocationHierarchyInteractorFactory? = appComponentImpl.providesLocationHierarchyInteractorProvider
        val stringFunctionsProvider24: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val managerTaskListViewPagerViewModelFactory: ManagerTaskListViewPagerViewModel_Factory = ManagerTaskListViewPagerViewModel_Factory(employeeRepositoryV2Provider7, providesTaskManagementRepositoryFactory, companyApiFacadeProvider4, apiManagerProvider3, filterDataManagerProvider3, getLocationSelectionsUseCaseProvider3, locationHierarchyInteractorProvider3, stringFunctionsProvider24)
        this.managerTaskListViewPagerViewModelProvider = managerTaskListViewPagerViewModelFactory
        // The baby-tasks factory is the only factory here whose sole input is the date formatter.
        val taskCalendarBabyTasksViewModelFactory: TaskCalendarBabyTasksViewModel_Factory = TaskCalendarBabyTasksViewModel_Factory(dateFormatterFactory)
        this.taskCalendarBabyTasksViewModelProvider = taskCalendarBabyTasksViewModelFactory
        val stringFunctionsProvider25: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val taskSummaryDtoToTaskOccurrenceUiModelMapperFactory: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(stringFunctionsProvider25, dateFormatterFactory)
        this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = taskSummaryDtoToTaskOccurrenceUiModelMapperFactory
        val stringFunctionsProvider26: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val taskOccurrenceViewModelFactory: TaskOccurrenceViewModel_Factory = TaskOccurrenceViewModel_Factory(providesTaskManagementRepositoryFactory, taskSummaryDtoToTaskOccurrenceUiModelMapperFactory, stringFunctionsProvider26)
        this.taskOccurrenceViewModelProvider = taskOccurrenceViewModelFactory
        val locationHeaderProvider5: Provider<LocationHeaderProvider> = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        val stringFunctionsProvider27: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val analyticsProvider5: Provider<Analytics> = appComponentImpl.analyticsProvider
        val stepCategoryViewModelFactory: TaskStepCategoryViewModel_Factory = TaskStepCategoryViewModel_Factory(locationHeaderProvider5, providesTaskManagementRepositoryFactory, taskStepToUiModelMapperFactory, stringFunctionsProvider27, analyticsProvider5)
        this.taskStepCategoryViewModelProvider = stepCategoryViewModelFactory
        val stringFunctionsProvider28: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val calendarParametersToTaskDateUiModelMapperFactory: CalendarParametersToTaskDateUiModelMapper_Factory = CalendarParametersToTaskDateUiModelMapper_Factory(stringFunctionsProvider28, dateFormatterFactory)
        this.calendarParametersToTaskDateUiModelMapperProvider = calendarParametersToTaskDateUiModelMapperFactory
        val stringFunctionsProvider29: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val calendarFilterViewModelFactory: TaskCalendarFilterViewModel_Factory = TaskCalendarFilterViewModel_Factory(stringFunctionsProvider29, calendarParametersToTaskDateUiModelMapperFactory)
        this.taskCalendarFilterViewModelProvider = calendarFilterViewModelFactory
        val stringFunctionsProvider30: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val dateFilterViewModelFactory: TaskDateFilterViewModel_Factory = TaskDateFilterViewModel_Factory(providesTaskManagementRepositoryFactory, stringFunctionsProvider30, calendarParametersToTaskDateUiModelMapperFactory)
        this.taskDateFilterViewModelProvider = dateFilterViewModelFactory
        val stringFunctionsProvider31: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val taskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryFactory, stringFunctionsProvider31)
        this.provideTaskShiftCandidateDataSourceFactorySupplierProvider = taskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
        val stringFunctionsProvider32: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val taskShiftCandidateViewModelFactory: TaskShiftCandidateViewModel_Factory = TaskShiftCandidateViewModel_Factory(stringFunctionsProvider32, providesTaskManagementRepositoryFactory, taskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory)
        this.taskShiftCandidateViewModelProvider = taskShiftCandidateViewModelFactory
        val stringFunctionsProvider33: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val shiftCandidateReviewViewModelFactory: TaskShiftCandidateReviewViewModel_Factory = TaskShiftCandidateReviewViewModel_Factory(stringFunctionsProvider33, providesTaskManagementRepositoryFactory)
        this.taskShiftCandidateReviewViewModelProvider = shiftCandidateReviewViewModelFactory
        val locationsRepositoryProvider2: LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory = appComponentImpl.providesLocationsRepositoryProvider
        val stringFunctionsProvider34: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val locationFilterViewModelFactory: TaskLocationFilterViewModel_Factory = TaskLocationFilterViewModel_Factory(locationsRepositoryProvider2, stringFunctionsProvider34)
        this.taskLocationFilterViewModelProvider = locationFilterViewModelFactory
        val stringFunctionsProvider35: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val taskCategoryFilterViewModelFactory: TaskCategoryFilterViewModel_Factory = TaskCategoryFilterViewModel_Factory(providesTaskManagementRepositoryFactory, stringFunctionsProvider35)
        this.taskCategoryFilterViewModelProvider = taskCategoryFilterViewModelFactory
        val authApiFacadeProvider6: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        val employeeRepositoryV2Provider8: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        val locationsRepositoryProvider3: LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory = appComponentImpl.providesLocationsRepositoryProvider
        val companyApiFacadeProvider5: AppModule_ProvidesCompanyApiFacadeFactory = appComponentImpl.providesCompanyApiFacadeProvider
        val stringFunctionsProvider36: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val filterLocationsViewModelFactory: FilterLocationsViewModel_Factory = FilterLocationsViewModel_Factory(authApiFacadeProvider6, employeeRepositoryV2Provider8, locationsRepositoryProvider3, providesTaskManagementRepositoryFactory, companyApiFacadeProvider5, stringFunctionsProvider36)
        this.filterLocationsViewModelProvider = filterLocationsViewModelFactory
        // An alias of the repository factory, not a new one. The filter-assignee factory therefore
        // shares the same repository object as the others.
        val taskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory = providesTaskManagementRepositoryFactory
        val authApiFacadeProvider7: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        val stringFunctionsProvider37: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val filterAssigneeViewModelFactory: TaskFilterAssigneeViewModel_Factory = TaskFilterAssigneeViewModel_Factory(taskManagementRepositoryProvider, authApiFacadeProvider7, stringFunctionsProvider37)
        this.taskFilterAssigneeViewModelProvider = filterAssigneeViewModelFactory
        val stringFunctionsProvider38: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val tasksAssignViewModelFactory: ManageTasksAssignViewModel_Factory = ManageTasksAssignViewModel_Factory(providesTaskManagementRepositoryFactory, stringFunctionsProvider38)
        this.manageTasksAssignViewModelProvider = tasksAssignViewModelFactory
        val stringFunctionsProvider39: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val filterCategoriesViewModelFactory: TaskFilterCategoriesViewModel_Factory = TaskFilterCategoriesViewModel_Factory(stringFunctionsProvider39, providesTaskManagementRepositoryFactory)
        this.taskFilterCategoriesViewModelProvider = filterCategoriesViewModelFactory
        val stringFunctionsProvider40: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        // Reads the chatFlagProvider field set earlier, so both TaskViewModel_Factory and
        // ProjectDetailViewModel_Factory share one chat-flag factory.
        val chatFlagFactory2: ChatFlag_Factory = this.chatFlagProvider
        val projectDetailViewModelFactory: ProjectDetailViewModel_Factory = ProjectDetailViewModel_Factory(stringFunctionsProvider40, providesTaskManagementRepositoryFactory, chatFlagFactory2)
        this.projectDetailViewModelProvider = projectDetailViewModelFactory
        val stringFunctionsProvider41: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val locationHeaderProvider6: Provider<LocationHeaderProvider> = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        // User preferences are read straight from appComponentImpl inside the argument list
        // instead of through a local.
        val projectTaskListViewModelFactory: ProjectTaskListViewModel_Factory = ProjectTaskListViewModel_Factory(stringFunctionsProvider41, providesTaskManagementRepositoryFactory, locationHeaderProvider6, appComponentImpl.providesUserPreferencesProvider)
        this.projectTaskListViewModelProvider = projectTaskListViewModelFactory
        val stringFunctionsProvider42: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val apiManagerProvider4 = appComponentImpl.bindsApiManagerProvider
        val projectTaskCalendarListViewModelFactory: ProjectTaskCalendarListViewModel_Factory = ProjectTaskCalendarListViewModel_Factory(stringFunctionsProvider42, providesTaskManagementRepositoryFactory, dateFormatterFactory, apiManagerProvider4)
        this.projectTaskCalendarListViewModelProvider = projectTaskCalendarListViewModelFactory
        val stringFunctionsProvider43: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val projectDescriptionViewModelFactory: ProjectDescriptionViewModel_Factory = ProjectDescriptionViewModel_Factory(stringFunctionsProvider43)
        this.projectDescriptionViewModelProvider = projectDescriptionViewModelFactory
        val stringFunctionsProvider44: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val assignableTaskListViewModelFactory: AssignableTaskListViewModel_Factory = AssignableTaskListViewModel_Factory(stringFunctionsProvider44)
        this.assignableTaskListViewModelProvider = assignableTaskListViewModelFactory
        val stringFunctionsProvider45: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val locationHeaderProvider7: Provider<LocationHeaderProvider> = fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
        val apiManagerProvider5 = appComponentImpl.bindsApiManagerProvider
        val followUpTaskListViewModelFactory: FollowUpTaskListViewModel_Factory = FollowUpTaskListViewModel_Factory(providesTaskManagementRepositoryFactory, stringFunctionsProvider45, locationHeaderProvider7, apiManagerProvider5, followUpTaskToFollowUpTaskUiModelMapperFactory)
        this.followUpTaskListViewModelProvider = followUpTaskListViewModelFactory
        val stringFunctionsProvider46: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val detailFollowUpTaskViewModelFactory: DetailFollowUpTaskViewModel_Factory = DetailFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryFactory, stringFunctionsProvider46, followUpTaskToFollowUpTaskUiModelMapperFactory)
        this.detailFollowUpTaskViewModelProvider = detailFollowUpTaskViewModelFactory
        val stringFunctionsProvider47: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val editFollowUpTaskViewModelFactory: EditFollowUpTaskViewModel_Factory = EditFollowUpTaskViewModel_Factory(providesTaskManagementRepositoryFactory, stringFunctionsProvider47, dateFormatterFactory)
        this.editFollowUpTaskViewModelProvider = editFollowUpTaskViewModelFactory
        val stringFunctionsProvider48: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val editStepAnswersViewModelFactory: EditStepAnswersViewModel_Factory = EditStepAnswersViewModel_Factory(stringFunctionsProvider48, taskStepToUiModelMapperFactory, providesTaskManagementRepositoryFactory)
        this.editStepAnswersViewModelProvider = editStepAnswersViewModelFactory
        // The file-repository provider is used only by the attachments view-model factory, the
        // last factory built before init ends.
        val fileRepositoryProvider: AppModule_ProvidesFileRepositoryFactory = appComponentImpl.providesFileRepositoryProvider
        val stringFunctionsProvider49: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val attachmentsViewModelFactory: AttachmentsViewModel_Factory = AttachmentsViewModel_Factory(fileRepositoryProvider, stringFunctionsProvider49)
        this.attachmentsViewModelProvider = attachmentsViewModelFactory
    }

    /**
     * Precondition: the argument must be an AttachmentsFragment. Each call injects the Android
     * injector first, then the view-model factory, camera helper, auth facade, API manager,
     * file-permission manager, analytics and feature flag, in that order.
     */
    override fun inject(`object`: Any?) {
        // A null argument, or an object of any other type, makes this cast throw before any member
        // is set.
        val attachmentsFragment: AttachmentsFragment = `object` as AttachmentsFragment
        // The dispatching injector is fetched from the activity component on every call and set on
        // the fragment before its other members.
        DaggerFragment_MembersInjector.injectAndroidInjector(attachmentsFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Builds a new map on every call. It holds 43 entries: the 42 view-model factory fields
        // set in init plus SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, so the
        // expected size of 43 matches the put count. buildOrThrow throws IllegalArgumentException
        // if a class key is added twice, so each new view model needs its own class. The map cast
        // and uncheckedCast only adjust generic types and check no entries.
        attachmentsFragment.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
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
            .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>))
        // get() is called on every inject. Whether the fragment shares its camera helper with
        // other users depends on how the activity component scopes that provider.
        attachmentsFragment.cameraHelper = fragmentWrapperActivitySubcomponentImpl.providesCameraHelperProvider.get()
        // Reads mAuthApiFacade from the bindsApiManager instance. checkNotNullFromProvides throws
        // NullPointerException if that value is null, and the throw leaves the remaining members
        // unset.
        attachmentsFragment.authApiFacade = Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade)
        // The same bindsApiManager object whose mAuthApiFacade was read on the previous line.
        attachmentsFragment.apiManager = appComponentImpl.bindsApiManager
        // Creates a new FilePermissionManager on each call. It is built from the activity
        // component's arg0, the named shared preferences reached through that component's own
        // appComponentImpl, and the mSubject of its reactive activity-result listener. The
        // provider result is cast to ReactiveActivityResultListener, so another type throws. A
        // null mSubject throws NullPointerException before the constructor runs.
        attachmentsFragment.filePermissionManager = FilePermissionManager(fragmentWrapperActivitySubcomponentImpl.arg0, fragmentWrapperActivitySubcomponentImpl.appComponentImpl.namedSharedPreferences(), Preconditions.checkNotNullFromProvides((fragmentWrapperActivitySubcomponentImpl.reactiveActivityResultListenerProvider.get() as ReactiveActivityResultListener).mSubject))
        // Unlike the view-model factories, which received analyticsProvider unresolved, the
        // fragment gets a resolved instance obtained by calling get() here.
        attachmentsFragment.analytics = appComponentImpl.analyticsProvider.get()
        // Assigns the LaunchDarkly object directly, so no provider is involved for this member.
        attachmentsFragment.remoteFeatureFlag = LaunchDarkly
    }
}

/**
 * Returns its argument as whatever type the call site expects. Because T is erased, the cast
 * inside does no runtime check, and the suppression silences the compiler warning for it. init
 * uses it to hand providers to factory constructors, and inject uses it to pass the view-model map
 * to ViewModelFactory.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
