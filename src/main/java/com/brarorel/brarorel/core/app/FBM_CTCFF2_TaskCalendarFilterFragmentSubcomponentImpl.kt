/*
 * Sets up the dependencies of TaskCalendarFilterFragment. Building an instance creates a chain of
 * factory objects, one per view model or shared helper, fed with providers from impl and from
 * chatActivitySubcomponentImpl. Later fields take earlier ones as arguments, so the fields form a
 * dependency graph that Kotlin initializes in declaration order. Calling inject casts its argument
 * to the fragment, gives it the activity subcomponent's dispatching injector, and assigns a new
 * ViewModelFactory built from a map of 43 view-model classes to these factories. The factory
 * fields live as long as this object and are reused by every inject call; only the map and the
 * ViewModelFactory are rebuilt on each call.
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
import com.brarorel.brarorel.features.taskmanagement.TaskCalendarFilterFragment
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

/**
 * impl is a plain constructor parameter, not a property, so it is read only while the field
 * initializers run and is not kept afterwards; inject relies solely on
 * chatActivitySubcomponentImpl. That subcomponent supplies locationHeaderProvider,
 * nameRestrictionFactoryProvider and the dispatching injector, while impl supplies every other
 * provider. As an AndroidInjector<Any>, the class accepts any object in its signature, but inject
 * only works for TaskCalendarFilterFragment.
 */
class FBM_CTCFF2_TaskCalendarFilterFragmentSubcomponentImpl(
    impl: DaggerAppComponent.AppComponentImpl,
    val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : AndroidInjector<Any> {
    /**
     * Needs only the string-functions provider. It is stored as a field only so inject can put it
     * in the view-model map under NamedIdSelectorViewModel.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
    /**
     * The gallery viewer factory combines string functions with the analytics provider. Nothing
     * else in this class consumes it; it reaches callers only through the map.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )
    /**
     * The date formatter factory is declared this early because many later initializers pass it
     * along, starting with the mapper on the next field. Kotlin runs property initializers top to
     * bottom, so a field that read dateFormatterProvider before this line would get null at
     * runtime, even though the code would compile. Any new field that uses it must be placed below
     * this line.
     */
    val dateFormatterProvider: DateFormatter_Factory =
        DateFormatter_Factory(impl.seedInstanceProvider)
    /**
     * This summary mapper factory is shared by two consumers: employeeTaskListViewModelProvider,
     * and taskDtoToTaskUiModelMapperProvider further down, which wraps it. For that reason it has
     * to stay above both of them.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory =
        TaskDtoToTaskSummaryUiModelMapper_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * The task management repository factory is the hub of this graph. More than twenty later
     * fields take it as an argument, including the three data-source suppliers. The API service
     * factory, the restriction applier and two mappers are built inline here and are not stored,
     * so no other field can reach them. Arguments are passed by position, so they must match the
     * order of the factory's constructor parameters.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                impl.providesApiRetrofitProvider
            ),
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesAuthApiFacadeProvider,
            ListRestrictionApplier_Factory<RestrictableTaskSummary>(
                RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(
                    chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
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
    /**
     * This mapper factory turns calendar tasks into task UI models from string functions and the
     * date formatter. Its only consumer is taskCalendarTaskListViewModelProvider, declared further
     * down.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory =
        TaskCalendarTaskToTaskUiModelMapper_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Besides the shared repository and mapper, this factory gets an employee task data-source
     * supplier that is built inline from the same repository factory and string functions. The
     * location header comes from the activity subcomponent, not from impl, which is why this class
     * needs chatActivitySubcomponentImpl at construction time.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory =
        EmployeeTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesEmployeeRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        )
    /**
     * Mirrors the employee list wiring with a manager data-source supplier built inline. The
     * repository factory is passed twice here: once inside the supplier and once directly as a
     * constructor argument.
     */
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory =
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
    /**
     * The calendar task list factory uses the repository, the date formatter, the calendar-task
     * mapper defined above, and the API manager binding from impl.
     */
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory =
        TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            impl.bindsApiManagerProvider
        )
    /**
     * The employee formatter factory combines string functions with the auth API facade. Its only
     * consumer is taskStepViewModelProvider, so it could move with that field but must stay above
     * it.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory =
        EmployeeFormatter_Factory(impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider)
    /**
     * The image cache repository factory is built from impl's seed instance provider. As with the
     * employee formatter, its only consumer is the task step view model factory.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory =
        ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
    /**
     * With eleven inputs, this is one of the widest factories here: the location header, date and
     * employee formatting, the task repository, e-signature and company APIs, auth, employees, the
     * image cache and analytics. All of its field arguments are declared above it, so none of them
     * is read before it is initialized.
     */
    val taskStepViewModelProvider: TaskStepViewModel_Factory =
        TaskStepViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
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
    /**
     * Employee filter wiring draws only on impl's providers: string functions, auth, employee and
     * position repositories. It does not use the task repository.
     */
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory =
        TaskEmployeesFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesPositionRepositoryProvider
        )
    /**
     * Review activity factory built from the shared task repository, string functions and the date
     * formatter.
     */
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory =
        TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * The position filter needs string functions and the position repository. That repository is
     * also given to the employee filter factory above.
     */
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory =
        PositionFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesPositionRepositoryProvider
        )
    /**
     * The calendar view model factory takes ten inputs, including the filter data manager, the
     * location-selection use case and the location hierarchy interactor. The same three inputs
     * reappear in both view-pager factories below, so a change to how locations are selected
     * affects all three.
     */
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory =
        TaskCalendarViewModel_Factory(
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
    /**
     * Summary factory combining the task repository, date formatting, the reactive company API
     * facade and the locations repository.
     */
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory =
        TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesLocationsRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
    /**
     * Differs from the summary factory above by taking the API manager binding instead of the
     * locations repository.
     */
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory =
        TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            impl.bindsApiManagerProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )
    /**
     * The statistics mapper factory needs only string functions. Its sole consumer is the legacy
     * calendar factory on the next field.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory =
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
    /**
     * The legacy calendar factory receives the statistics mapper, so that mapper must stay
     * declared above it.
     */
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory =
        TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
    /**
     * The tasks filter factory uses string functions, the date formatter and the auth facade. It
     * needs no repository.
     */
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory =
        TasksFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            impl.providesAuthApiFacadeProvider
        )
    /**
     * The potential-assignee data-source supplier is derived from the task repository and string
     * functions. It is stored as a field only so the assignee picker below can take it.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory =
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
    /**
     * The assignee picker combines the repository with the supplier defined just above, plus
     * analytics.
     */
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory =
        TaskAssigneePickerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            impl.analyticsProvider
        )
    /**
     * The step mapper factory is shared by three consumers: taskViewModelProvider,
     * taskStepCategoryViewModelProvider and editStepAnswersViewModelProvider. It therefore has to
     * precede all of them.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory =
        TaskStepToUiModelMapper_Factory(impl.providesStringFunctionsProvider, dateFormatterProvider)
    /**
     * Wraps taskDtoToTaskSummaryUiModelMapperProvider together with string functions and the date
     * formatter. Its only consumer is the task view model factory.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory =
        TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * This is a second restriction transformer, typed for TaskViewModel.RestrictableTask instead
     * of the RestrictableTaskSummary one built inline for the repository. Both read the same
     * nameRestrictionFactoryProvider from the activity subcomponent. Because the generic type
     * differs, the inline repository instance cannot be reused here.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask> =
        RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(
            chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )
    /**
     * Restriction applier for TaskViewModel.RestrictableTask, built over the transformer above.
     * Only the task view model factory receives it.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask> =
        ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)
    /**
     * The follow-up mapper factory is shared by three consumers: taskViewModelProvider,
     * followUpTaskListViewModelProvider and detailFollowUpTaskViewModelProvider. Note that it
     * takes the date formatter first and string functions second, the reverse of most mappers
     * here.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory =
        FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider,
            impl.providesStringFunctionsProvider
        )
    /**
     * The chat flag factory combines a rollout flag provider with the auth facade. Its two
     * consumers are the task view model and the project detail view model factories.
     */
    val chatFlagProvider: ChatFlag_Factory =
        ChatFlag_Factory(
            impl.providesChatRolloutFlagrFlagProvider,
            impl.providesAuthApiFacadeProvider
        )
    /**
     * The widest factory in the class, with thirteen inputs. It depends on seven fields declared
     * above it: the step mapper, the task UI mapper, the restriction applier, the follow-up
     * mapper, the chat flag, the repository and the date formatter. Moving this field above any of
     * them would pass null into the factory.
     */
    val taskViewModelProvider: TaskViewModel_Factory =
        TaskViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider,
            listRestrictionApplierProvider2,
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            impl.analyticsProvider,
            chatFlagProvider,
            impl.providesUserPreferencesProvider
        )
    /**
     * The QR code entry factory takes string functions, the activity subcomponent's location
     * header and the repository.
     */
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory =
        TaskQrCodeEntryViewModel_Factory(
            impl.providesStringFunctionsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )
    /**
     * The employee-side view pager takes the auth facade and the location-selection inputs shared
     * with the calendar factory.
     */
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory =
        TaskListViewPagerViewModel_Factory(
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.provideFilterDataManagerProvider,
            impl.providesGetLocationSelectionsUseCaseProvider,
            impl.providesLocationHierarchyInteractorProvider,
            impl.providesStringFunctionsProvider
        )
    /**
     * Unlike the view pager above, the manager view pager takes the API manager binding and no
     * auth facade. The other location-selection inputs are the same.
     */
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory =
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
    /**
     * The simplest field-backed factory here: it takes only the date formatter.
     */
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory =
        TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
    /**
     * This occurrence mapper factory is built from string functions and the date formatter. Its
     * only consumer is taskOccurrenceViewModelProvider, declared next.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory =
        TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * The occurrence view model factory takes the repository, the occurrence mapper and string
     * functions.
     */
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory =
        TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            impl.providesStringFunctionsProvider
        )
    /**
     * Reuses the step mapper and the location header, like the task view model factory, and adds
     * analytics.
     */
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory =
        TaskStepCategoryViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )
    /**
     * The calendar-parameters mapper factory is shared by the two date-related filter factories
     * below.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory =
        CalendarParametersToTaskDateUiModelMapper_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Of the two filter factories that use this mapper, this one, for the fragment's own view
     * model type, is the one that does not touch the repository.
     */
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory =
        TaskCalendarFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
    /**
     * The date filter differs from the calendar filter above by also taking the task repository as
     * its first argument.
     */
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory =
        TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
    /**
     * The shift candidate data-source supplier is derived from the repository and string
     * functions. Its only consumer is the shift candidate view model factory below.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory =
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
    /**
     * The shift candidate factory takes the repository together with the supplier just defined,
     * which itself wraps the same repository factory.
     */
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory =
        TaskShiftCandidateViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
    /**
     * The review factory for shift candidates needs only string functions and the repository. It
     * does not use the data-source supplier.
     */
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory =
        TaskShiftCandidateReviewViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
    /**
     * The location filter relies on the locations repository rather than the task repository.
     */
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory =
        TaskLocationFilterViewModel_Factory(
            impl.providesLocationsRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
    /**
     * The category filter factory takes the repository first and string functions second. The
     * similar TaskFilterCategories factory below uses the opposite order.
     */
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory =
        TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
    /**
     * The location filter view model here comes from the locations feature but still receives the
     * task repository alongside the auth, employee, locations and company inputs.
     */
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory =
        FilterLocationsViewModel_Factory(
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )
    /**
     * The assignee filter factory combines the repository, the auth facade and string functions.
     */
    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory =
        TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )
    /**
     * The assignment factory needs only the repository and string functions.
     */
    val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory =
        ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider
        )
    /**
     * Takes the same two inputs as the category filter above but in reverse order. Swapping them
     * would only be valid if the factory's constructor accepted that.
     */
    val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory =
        TaskFilterCategoriesViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
    /**
     * The project detail factory shares the chat flag factory with the task view model.
     */
    val projectDetailViewModelProvider: ProjectDetailViewModel_Factory =
        ProjectDetailViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            chatFlagProvider
        )
    /**
     * Project task list wiring that takes the activity subcomponent's location header and the user
     * preferences provider.
     */
    val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory =
        ProjectTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider
        )
    /**
     * The project calendar list factory mirrors the calendar task list inputs, minus the task
     * mapper.
     */
    val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory =
        ProjectTaskCalendarListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            impl.bindsApiManagerProvider
        )
    /**
     * Depends only on string functions, and like several fields here it is consumed only through
     * the view-model map.
     */
    val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory =
        ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
    /**
     * Also built only from string functions. It takes no repository even though it lists tasks.
     */
    val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory =
        AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
    /**
     * The follow-up list factory combines the repository, the location header, the API manager and
     * the shared follow-up mapper.
     */
    val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory =
        FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            impl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
    /**
     * The detail view of a follow-up task reuses the same follow-up mapper as the list factory
     * above.
     */
    val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory =
        DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
    /**
     * The edit factory for follow-up tasks takes the date formatter instead of the follow-up
     * mapper.
     */
    val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory =
        EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Answer editing reuses the shared step mapper together with the repository.
     */
    val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory =
        EditStepAnswersViewModel_Factory(
            impl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )
    /**
     * The attachments factory uses impl's file repository and string functions. It is the last
     * field and is not used by any other field.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory =
        AttachmentsViewModel_Factory(impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider)

    /**
     * Each call wires one fragment and builds a new ViewModelFactory and map. The factory fields
     * put into the map are the same objects on every call.
     */
    override fun inject(arg0: Any) {
        // An unchecked cast: passing anything other than a TaskCalendarFilterFragment throws
        // ClassCastException before any field of the fragment is set.
        val instance = arg0 as TaskCalendarFilterFragment
        // The fragment's own injector is taken from the activity subcomponent, not from this
        // class. It is set before viewModelFactory, though neither step reads the other's result.
        dagger.android.support.DaggerFragment_MembersInjector.injectAndroidInjector(instance,
            chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject())
        // The expected size of 43 matches the number of put calls below and only sizes the
        // builder. buildOrThrow throws IllegalArgumentException if two puts use the same class
        // key, so every view model class may appear once. The subtype picker entry uses the
        // factory's shared InstanceHolder.INSTANCE, which needs no inputs, so there is no field
        // for it; every other value is a factory field of this class.
        instance.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43)
                    .put(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                    )
                    .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                    .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                    .put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
                    .put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
                    .put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider)
                    .put(TaskStepViewModel::class.java, taskStepViewModelProvider)
                    .put(
                        TaskEmployeesFilterViewModel::class.java,
                        taskEmployeesFilterViewModelProvider
                    )
                    .put(
                        TaskAllReviewActivityViewModel::class.java,
                        taskAllReviewActivityViewModelProvider
                    )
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
                    .put(
                        ManagerTaskListViewPagerViewModel::class.java,
                        managerTaskListViewPagerViewModelProvider
                    )
                    .put(
                        TaskCalendarBabyTasksViewModel::class.java,
                        taskCalendarBabyTasksViewModelProvider
                    )
                    .put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
                    .put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
                    .put(
                        TaskCalendarFilterViewModel::class.java,
                        taskCalendarFilterViewModelProvider
                    )
                    .put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
                    .put(
                        TaskShiftCandidateViewModel::class.java,
                        taskShiftCandidateViewModelProvider
                    )
                    .put(
                        TaskShiftCandidateReviewViewModel::class.java,
                        taskShiftCandidateReviewViewModelProvider
                    )
                    .put(
                        TaskLocationFilterViewModel::class.java,
                        taskLocationFilterViewModelProvider
                    )
                    .put(
                        TaskCategoryFilterViewModel::class.java,
                        taskCategoryFilterViewModelProvider
                    )
                    .put(
                        FilterLocationsViewModel::class.java,
                        filterLocationsViewModelProvider
                    )
                    .put(
                        TaskFilterAssigneeViewModel::class.java,
                        taskFilterAssigneeViewModelProvider
                    )
                    .put(
                        ManageTasksAssignViewModel::class.java,
                        manageTasksAssignViewModelProvider
                    )
                    .put(
                        TaskFilterCategoriesViewModel::class.java,
                        taskFilterCategoriesViewModelProvider
                    )
                    .put(
                        ProjectDetailViewModel::class.java,
                        projectDetailViewModelProvider
                    )
                    .put(
                        ProjectTaskListViewModel::class.java,
                        projectTaskListViewModelProvider
                    )
                    .put(
                        ProjectTaskCalendarListViewModel::class.java,
                        projectTaskCalendarListViewModelProvider
                    )
                    .put(
                        ProjectDescriptionViewModel::class.java,
                        projectDescriptionViewModelProvider
                    )
                    .put(
                        AssignableTaskListViewModel::class.java,
                        assignableTaskListViewModelProvider
                    )
                    .put(
                        FollowUpTaskListViewModel::class.java,
                        followUpTaskListViewModelProvider
                    )
                    .put(
                        DetailFollowUpTaskViewModel::class.java,
                        detailFollowUpTaskViewModelProvider
                    )
                    .put(
                        EditFollowUpTaskViewModel::class.java,
                        editFollowUpTaskViewModelProvider
                    )
                    .put(
                        EditStepAnswersViewModel::class.java,
                        editStepAnswersViewModelProvider
                    )
                    .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
                    .buildOrThrow()
            )
    }
}
