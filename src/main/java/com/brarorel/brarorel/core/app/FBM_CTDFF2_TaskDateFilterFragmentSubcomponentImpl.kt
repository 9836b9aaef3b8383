/*
 * Builds the provider graph for the task-management view models and hands it to a
 * TaskDateFilterFragment when the fragment is injected. Construction runs the property
 * initializers from top to bottom. Each one wraps providers taken from the app-level component or
 * the parent chat-activity subcomponent into a factory. Later fields take earlier ones as inputs,
 * so the date formatter, the mappers and the task-management repository provider feed most of the
 * view-model providers. inject() casts the target, sets its Android injector from the parent
 * subcomponent, and gives it a new ViewModelFactory built over an immutable map of 43
 * class-to-provider entries. The providers are created once per instance of this class and are
 * reused by every inject() call, while the map and its ViewModelFactory are rebuilt on each call.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.taskmanagement.ui.RestrictableTaskSummary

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
import com.brarorel.brarorel.features.taskmanagement.TaskDateFilterFragment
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
 * Injects [TaskDateFilterFragment] with its Android injector and a view-model factory
 * backed by the task management view-model providers.
 */
class `DaggerAppComponent$FBM_CTDFF2_TaskDateFilterFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Takes Any to satisfy AndroidInjector<Any>, but the cast below accepts only a
     * TaskDateFilterFragment. Every field read here is already set, because inject() can only run
     * on a fully constructed instance whose property initializers have all finished.
     */
    override fun inject(instance: Any) {
        // A target of any other type fails here with a ClassCastException before any member is
        // set, so a partly injected fragment never results from a wrong type.
        val fragment = instance as TaskDateFilterFragment
        // Gives the fragment the parent subcomponent's dispatching injector, so objects created
        // under this fragment are injected from the chat-activity graph. This is the only place
        // inject() uses chatActivitySubcomponentImpl directly, which is why that parameter is
        // stored as a field.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
        // Builds a new map and a new ViewModelFactory on every call, but each value is a provider
        // field shared by this instance. Two fragments injected through the same instance
        // therefore reach their view models through the same provider objects. The expected size
        // of 43 matches the 43 put calls below and only presizes the builder. buildOrThrow fails
        // with IllegalArgumentException if two puts use the same class key, so adding an entry
        // means adding a new key and, ideally, raising the size hint. SubtypePickerDialogViewModel
        // is the only entry that takes a shared holder instance; every other value is a field of
        // this class.
        fragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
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
        )
    }

    /**
     * appComponentImpl is a plain constructor parameter, not a property, so only these
     * initializers can read it. Each initializer may use only fields declared above it, because
     * Kotlin runs property initializers in declaration order. Moving a field above one of its
     * inputs would break construction. This provider takes only the app's string functions.
     */
    @JvmField val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Pairs the shared string functions with the app-wide analytics provider. Besides its place in
     * the map, no other provider here uses it.
     */
    @JvmField val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider
    )

    /**
     * Must stay above every mapper and view-model provider that takes it, which is most of the
     * fields below. All of them receive this same provider object, built from the app component's
     * seedInstanceProvider.
     */
    @JvmField val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

    /**
     * Combines string functions with the date formatter above. It feeds the employee task list
     * directly and is also nested inside taskDtoToTaskUiModelMapperProvider further down, so a
     * change to it affects both paths.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    /**
     * The central data provider, passed to nearly every view-model provider below, so it must be
     * declared before all of them. Its API-service factory, summary mapper, shift-candidate mapper
     * and restriction applier are built inline and are not reachable elsewhere. The applier is
     * typed for RestrictableTaskSummary and takes its name restrictions from the parent
     * chat-activity subcomponent. Arguments are positional and must follow the factory's parameter
     * order. The auth API facade appears twice: once for the repository itself and once for the
     * summary mapper.
     */
    @JvmField val providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        ListRestrictionApplier_Factory<RestrictableTaskSummary>(
            RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(
                chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
            )
        ),
        TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        ),
        TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        ),
        appComponentImpl.seedInstanceProvider
    )

    /**
     * Wires the employee task list view model. The employee data-source supplier is built inline
     * from the same repository provider and string functions, so it is distinct from the manager
     * supplier below even though both take identical inputs. Location header data comes from the
     * parent subcomponent rather than the app component.
     */
    @JvmField val employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        taskDtoToTaskSummaryUiModelMapperProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        chatActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesUserPreferencesProvider,
        TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    )

    /**
     * Mirrors the employee list with a manager data-source supplier built inline from the same
     * repository provider. This view model receives the repository provider both directly and
     * through that supplier.
     */
    @JvmField val managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
        TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        ),
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesUserPreferencesProvider
    )

    /**
     * Used only by taskCalendarTaskListViewModelProvider. It converts calendar tasks with the
     * shared string functions and date formatter.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    /**
     * Combines the repository, formatting and the calendar-task mapper above with the app's API
     * manager. The mapper must be declared first for the initializer to see it.
     */
    @JvmField val taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        taskCalendarTaskToTaskUiModelMapperProvider,
        appComponentImpl.bindsApiManagerProvider
    )

    /**
     * Used only by taskStepViewModelProvider. It formats employees with string functions and the
     * auth API facade.
     */
    @JvmField val employeeFormatterProvider = EmployeeFormatter_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )

    /**
     * Used only by taskStepViewModelProvider, and backed by the same seedInstanceProvider as the
     * date formatter.
     */
    @JvmField val imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)

    /**
     * The widest step-level graph in this class, with eleven inputs. It combines the parent's
     * location header, formatters, the task repository, e-signature, company and auth facades,
     * employees, image caching and analytics. Argument order must match the factory's constructor.
     */
    @JvmField val taskStepViewModelProvider = TaskStepViewModel_Factory(
        chatActivitySubcomponentImpl.locationHeaderProvider,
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

    /**
     * Needs both employee and position repositories along with the auth facade, and takes no task
     * repository.
     */
    @JvmField val taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesPositionRepositoryProvider
    )

    /**
     * Reads tasks through the shared repository provider and formats dates through the shared
     * formatter.
     */
    @JvmField val taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    /**
     * Takes only string functions and the position repository. It has no task dependency.
     */
    @JvmField val positionFilterViewModelProvider = PositionFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesPositionRepositoryProvider
    )

    /**
     * Draws filter state, location selections and location hierarchy from the app component
     * alongside the task repository and date formatter. The same three location and filter inputs
     * reappear in the two view-pager providers below.
     */
    @JvmField val taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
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

    /**
     * Combines task data with the reactive company facade and the locations repository for
     * summaries.
     */
    @JvmField val taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Like the summary provider above, but it takes the API manager in place of the locations
     * repository.
     */
    @JvmField val taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Used only by taskCalendarLegacyViewModelProvider. It depends on string functions alone.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * The only consumer of the statistics mapper above, which therefore must be declared before
     * this field.
     */
    @JvmField val taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
    )

    /**
     * Filter state is formatted with string functions and dates and checked against the auth
     * facade. It has no repository input.
     */
    @JvmField val tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )

    /**
     * Built from the shared repository provider and used only by
     * taskAssigneePickerViewModelProvider, so it must stay above that field.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Receives the repository provider both directly and through the potential-assignee supplier
     * above, plus analytics.
     */
    @JvmField val taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
        appComponentImpl.analyticsProvider
    )

    /**
     * Shared by three providers: taskViewModelProvider, taskStepCategoryViewModelProvider and
     * editStepAnswersViewModelProvider. A change here reaches all three.
     */
    @JvmField val taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    /**
     * Nests taskDtoToTaskSummaryUiModelMapperProvider, so it must follow that field. Only
     * taskViewModelProvider uses it.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
        taskDtoToTaskSummaryUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    /**
     * A second restriction transformer, typed for TaskViewModel.RestrictableTask instead of
     * RestrictableTaskSummary. Like the inline one in the repository provider, it is fed by the
     * parent's nameRestrictionFactoryProvider.
     */
    @JvmField val restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(
        chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
    )

    /**
     * Wraps the transformer above. Only taskViewModelProvider uses it, so the two restriction
     * chains in this class stay separate by element type.
     */
    @JvmField val listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(
        restrictableListObservableTransformerProvider2
    )

    /**
     * Shared by taskViewModelProvider, followUpTaskListViewModelProvider and
     * detailFollowUpTaskViewModelProvider. Unlike most mappers here, its factory takes the date
     * formatter first and string functions second.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
        dateFormatterProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Combines a rollout flag provider with the auth facade. It is shared by taskViewModelProvider
     * and projectDetailViewModelProvider.
     */
    @JvmField val chatFlagProvider = ChatFlag_Factory(
        appComponentImpl.providesChatRolloutFlagrFlagProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )

    /**
     * Has the most inputs in this class, thirteen, and so depends on the most fields being
     * declared above it: step and DTO mappers, the task-typed restriction applier, the follow-up
     * mapper and the chat flag. It also takes the parent's location header and the app's QR-code
     * API, analytics and user preferences.
     */
    @JvmField val taskViewModelProvider = TaskViewModel_Factory(
        chatActivitySubcomponentImpl.locationHeaderProvider,
        taskStepToUiModelMapperProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesQrCodeApiProvider,
        taskDtoToTaskUiModelMapperProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        listRestrictionApplierProvider2,
        followUpTaskToFollowUpTaskUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        appComponentImpl.analyticsProvider,
        chatFlagProvider,
        appComponentImpl.providesUserPreferencesProvider
    )

    /**
     * Needs location header data from the parent subcomponent, string functions and the task
     * repository.
     */
    @JvmField val taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        chatActivitySubcomponentImpl.locationHeaderProvider,
        providesTaskManagementRepositoryProvider
    )

    /**
     * Shares the filter, location-selection and hierarchy inputs with the calendar provider above.
     * It adds auth, employees and company data.
     */
    @JvmField val taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Like the pager above, but it takes the API manager and no auth facade. The shared inputs sit
     * in a different argument position in each factory.
     */
    @JvmField val managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
        appComponentImpl.providesEmployeeRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.provideFilterDataManagerProvider,
        appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
        appComponentImpl.providesLocationHierarchyInteractorProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Needs only the date formatter.
     */
    @JvmField val taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)

    /**
     * Used only by taskOccurrenceViewModelProvider. It maps summary DTOs to occurrences with
     * string functions and dates.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    /**
     * The mapper above must be declared first, since this initializer reads it.
     */
    @JvmField val taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Reuses the shared step mapper, together with the parent's location header and analytics.
     */
    @JvmField val taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
        chatActivitySubcomponentImpl.locationHeaderProvider,
        providesTaskManagementRepositoryProvider,
        taskStepToUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider
    )

    /**
     * Shared by the calendar filter and date filter providers, so both build task-date UI models
     * through the same provider object.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    /**
     * Unlike the date filter provider below, this one takes no repository.
     */
    @JvmField val taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        calendarParametersToTaskDateUiModelMapperProvider
    )

    /**
     * The entry for TaskDateFilterViewModel, the view model belonging to the fragment this class
     * injects. It combines the task repository with the calendar-parameter mapper declared above.
     */
    @JvmField val taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        calendarParametersToTaskDateUiModelMapperProvider
    )

    /**
     * Built from the shared repository provider. It is used only by
     * taskShiftCandidateViewModelProvider.
     */
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Receives the repository directly and through the shift-candidate supplier above.
     */
    @JvmField val taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        provideTaskShiftCandidateDataSourceFactorySupplierProvider
    )

    /**
     * Needs only string functions and the task repository.
     */
    @JvmField val taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider
    )

    /**
     * Reads locations, not tasks. It is the only filter provider here without the task repository.
     */
    @JvmField val taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
        appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Category options come from the shared task repository.
     */
    @JvmField val taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Mixes auth, employee, location, task and company sources in one provider.
     */
    @JvmField val filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesCompanyApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Combines the task repository with the auth facade for assignee filtering.
     */
    @JvmField val taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Takes the repository first and string functions second.
     */
    @JvmField val manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Same two inputs as the assign provider above, but in the opposite order. The order must
     * match each factory.
     */
    @JvmField val taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider
    )

    /**
     * Shares chatFlagProvider with taskViewModelProvider.
     */
    @JvmField val projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        chatFlagProvider
    )

    /**
     * Adds the parent's location header and the app's user preferences to the task repository.
     */
    @JvmField val projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        chatActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesUserPreferencesProvider
    )

    /**
     * Formats calendar dates and uses the API manager alongside the task repository.
     */
    @JvmField val projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider
    )

    /**
     * Takes string functions only.
     */
    @JvmField val projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Takes string functions only, with no repository of its own.
     */
    @JvmField val assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Reuses the shared follow-up mapper together with the parent's location header and the API
     * manager.
     */
    @JvmField val followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        chatActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.bindsApiManagerProvider,
        followUpTaskToFollowUpTaskUiModelMapperProvider
    )

    /**
     * Maps the follow-up task through the same mapper provider as the follow-up list.
     */
    @JvmField val detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        followUpTaskToFollowUpTaskUiModelMapperProvider
    )

    /**
     * Takes the date formatter instead of the follow-up mapper.
     */
    @JvmField val editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )

    /**
     * Reuses the shared step mapper with the task repository.
     */
    @JvmField val editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        taskStepToUiModelMapperProvider,
        providesTaskManagementRepositoryProvider
    )

    /**
     * The last map entry. It depends on the app's file repository and string functions only.
     */
    @JvmField val attachmentsViewModelProvider = AttachmentsViewModel_Factory(
        appComponentImpl.providesFileRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )
}
