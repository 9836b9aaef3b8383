/*
 * Wires the dependencies for a TaskEmployeesFilterFragment. The constructor turns providers taken
 * from the parent AppComponentImpl and the main activity subcomponent into a fixed set of view
 * model factories, and inject hands those factories to the fragment. Fields initialize top to
 * bottom, so shared pieces such as dateFormatterProvider and
 * providesTaskManagementRepositoryProvider are built first and then passed by reference into every
 * factory that reads them. Each inject call casts its target to TaskEmployeesFilterFragment, sets
 * the fragment's Android injector, and builds a new map of 43 ViewModel classes to providers
 * wrapped in a ViewModelFactory. Nothing here calls a provider's get.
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
import com.brarorel.brarorel.features.taskmanagement.TaskEmployeesFilterFragment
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
 * Implements AndroidInjector<Any>, so any object can be passed in, but inject accepts only a
 * TaskEmployeesFilterFragment. impl is a plain constructor parameter that is read only while the
 * fields below initialize. mainActivitySubcomponentImpl is kept as a property because inject calls
 * it again on every injection, long after construction.
 */
class `DaggerAppComponent$FBM_CTEFF_TaskEmployeesFilterFragmentSubcomponentImpl`(
    impl: AppComponentImpl, val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) :
    AndroidInjector<Any> {
    /**
     * Its only input is the string functions provider. It is put into the map under
     * NamedIdSelectorViewModel, so a lookup by that class reaches this factory.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
        impl.providesStringFunctionsProvider
    )

    /**
     * Shares impl.analyticsProvider with the task step, assignee picker, task and step category
     * factories. All five therefore receive the same provider object.
     */
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider, impl.analyticsProvider
        )

    /**
     * Built from impl.seedInstanceProvider and read by many of the fields below. Kotlin
     * initializes properties in declaration order, so this field must stay above every mapper and
     * view model factory that takes it; a field placed above it would read null instead.
     */
    val dateFormatterProvider = DateFormatter_Factory(
        impl.seedInstanceProvider
    )

    /**
     * Held in a field because two factories take it: the employee task list view model and
     * taskDtoToTaskUiModelMapperProvider, which receives it as its first argument.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider =
        TaskDtoToTaskSummaryUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider
        )

    /**
     * The most widely shared dependency here: 31 of the 43 view model factories take this same
     * object directly, and so do the data source suppliers. Its API service, restriction applier
     * and two mapper factories are built inline and kept nowhere else, so no view model factory
     * shares them. This restriction chain is a separate pair of objects from
     * restrictableListObservableTransformerProvider2 and listRestrictionApplierProvider2 below,
     * although both pairs read the same nameRestrictionFactoryProvider.
     */
    val providesTaskManagementRepositoryProvider =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                    impl.providesApiRetrofitProvider
                ),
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
                    impl.providesStringFunctionsProvider, dateFormatterProvider
                ),
                impl.seedInstanceProvider
            )

    /**
     * The data source supplier factory is built inline from the shared repository and string
     * functions. The manager list below builds its own supplier the same way, so the two lists
     * never share a supplier object.
     */
    val employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesEmployeeRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            )
        )

    /**
     * Unlike the employee list, it takes no summary mapper, location header or auth facade. Its
     * manager data source supplier is built inline and held only here.
     */
    val managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
            ),
            impl.providesEmployeeRepositoryProvider,
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesUserPreferencesProvider
        )

    /**
     * Held in a field only for taskCalendarTaskListViewModelProvider, so it must be declared above
     * that field.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider =
        TaskCalendarTaskToTaskUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider
        )

    /**
     * One of six factories that read impl.bindsApiManagerProvider. The others are the calendar,
     * region summary, manager pager, project calendar list and follow-up list factories.
     */
    val taskCalendarTaskListViewModelProvider =
        TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            impl.bindsApiManagerProvider
        )

    /**
     * Read only by taskStepViewModelProvider, which is why it is declared before that field.
     */
    val employeeFormatterProvider = EmployeeFormatter_Factory(
        impl.providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider
    )

    /**
     * Uses the same seedInstanceProvider as the date formatter. Only the task step factory takes
     * it.
     */
    val imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(
        impl.seedInstanceProvider
    )

    /**
     * Takes eleven inputs. It is the only factory here that receives the ESignature repository,
     * the employee formatter and the image cache, beside the shared repository, date formatter,
     * location header and analytics.
     */
    val taskStepViewModelProvider = TaskStepViewModel_Factory(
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

    /**
     * Put into the map under TaskEmployeesFilterViewModel. Unlike most entries, it takes no task
     * management repository: its inputs are string functions, the auth facade, and the employee
     * and position repositories.
     */
    val taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesPositionRepositoryProvider
        )

    /**
     * Reads two shared fields, the repository and the date formatter, so it must stay below both
     * of them.
     */
    val taskAllReviewActivityViewModelProvider =
        TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

    /**
     * Shares impl.providesPositionRepositoryProvider with the employees filter factory. No other
     * factory in this graph reads that provider.
     */
    val positionFilterViewModelProvider = PositionFilterViewModel_Factory(
        impl.providesStringFunctionsProvider, impl.providesPositionRepositoryProvider
    )

    /**
     * Takes ten providers. The filter data manager, location selections use case and location
     * hierarchy interactor it receives are also passed to both pager view model factories below.
     */
    val taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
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
     * The only task view model factory here that takes both the reactive company API facade and
     * the locations repository. The repository factory above reads the same reactive facade
     * provider.
     */
    val taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesLocationsRepositoryProvider,
            impl.providesStringFunctionsProvider
        )

    /**
     * Shares the repository, date formatter, API manager and reactive facade with other factories.
     * No mapper is passed to it.
     */
    val taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            impl.bindsApiManagerProvider,
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )

    /**
     * Held in a field only for the legacy calendar view model below. Its only input is string
     * functions.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
            impl.providesStringFunctionsProvider
        )

    /**
     * Takes the statistics mapper above. It is the only calendar factory here that neither reads
     * the API manager nor the task calendar mapper.
     */
    val taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )

    /**
     * Takes no repository at all. Its inputs are string functions, the date formatter and the auth
     * facade.
     */
    val tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
            impl.providesStringFunctionsProvider,
            dateFormatterProvider,
            impl.providesAuthApiFacadeProvider
        )

    /**
     * The supplier is kept in a field only to feed the assignee picker. Like the other suppliers,
     * it is built from the shared repository and string functions.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
        )

    /**
     * Receives the repository both directly and through the supplier above, so both paths lead
     * back to the same repository factory object.
     */
    val taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            impl.analyticsProvider
        )

    /**
     * Shared by three factories: the task view model, the step category view model and the step
     * answers editor. All three receive the same mapper factory object.
     */
    val taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
        impl.providesStringFunctionsProvider, dateFormatterProvider
    )

    /**
     * Takes the summary mapper factory declared earlier as its first argument, so that field must
     * initialize before this one.
     */
    val taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

    /**
     * A second restriction transformer, typed with Restrictable, that is separate from the one
     * built inline in the repository factory. Both read the main activity subcomponent's
     * nameRestrictionFactoryProvider.
     */
    val restrictableListObservableTransformerProvider2 =
        RestrictableListObservableTransformer_Factory<Restrictable>(
            mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )

    /**
     * Wraps the transformer above. Only taskViewModelProvider reads it.
     */
    val listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(
        restrictableListObservableTransformerProvider2
    )

    /**
     * Shared by the task view model and the follow-up list and detail factories. The edit
     * follow-up factory takes the date formatter directly instead.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider =
        FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider, impl.providesStringFunctionsProvider
        )

    /**
     * The widest factory here, with thirteen inputs. listRestrictionApplierProvider2 passes
     * through uncheckedCast, which only changes the static type; if its type did not match what
     * TaskViewModel_Factory expects, nothing would fail at this line, and a ClassCastException
     * would appear later where the applier is used.
     */
    val taskViewModelProvider = TaskViewModel_Factory(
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

    /**
     * One of seven factories that take mainActivitySubcomponentImpl.locationHeaderProvider instead
     * of a provider from impl.
     */
    val taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
            impl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )

    /**
     * Takes the same filter data manager, location selections and location hierarchy providers as
     * the calendar factory. It gets no date formatter and no API manager.
     */
    val taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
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
     * Differs from the task pager above by taking impl.bindsApiManagerProvider and no auth facade.
     */
    val managerTaskListViewPagerViewModelProvider =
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
     * Its only input is the shared date formatter.
     */
    val taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(
        dateFormatterProvider
    )

    /**
     * Held in a field only for the occurrence view model below.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
        TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider
        )

    /**
     * Takes the occurrence mapper above and the shared repository, so both fields must be declared
     * before it.
     */
    val taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            impl.providesStringFunctionsProvider
        )

    /**
     * Shares the step mapper with the task view model. It also reads the activity-level location
     * header and analytics.
     */
    val taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            impl.providesStringFunctionsProvider,
            impl.analyticsProvider
        )

    /**
     * Held in a field because two factories take it: the calendar filter view model and the date
     * filter view model.
     */
    val calendarParametersToTaskDateUiModelMapperProvider =
        CalendarParametersToTaskDateUiModelMapper_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider
        )

    /**
     * Needs no repository. Its inputs are string functions and the date parameters mapper above.
     */
    val taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
            impl.providesStringFunctionsProvider, calendarParametersToTaskDateUiModelMapperProvider
        )

    /**
     * Same mapper as the calendar filter, plus the shared repository.
     */
    val taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )

    /**
     * A supplier for shift candidates, read only by taskShiftCandidateViewModelProvider.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
        )

    /**
     * Gets the repository both directly and through the supplier above.
     */
    val taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )

    /**
     * Unlike the candidate list factory, it takes the repository directly and no supplier.
     */
    val taskShiftCandidateReviewViewModelProvider =
        TaskShiftCandidateReviewViewModel_Factory(
            impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider
        )

    /**
     * Reads the locations repository rather than the task management repository.
     */
    val taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
            impl.providesLocationsRepositoryProvider, impl.providesStringFunctionsProvider
        )

    /**
     * Two inputs only: the shared repository and string functions.
     */
    val taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
        providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
    )

    /**
     * Takes both the locations repository and the task management repository, plus the auth and
     * company facades and the employee repository.
     */
    val filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
            impl.providesAuthApiFacadeProvider,
            impl.providesEmployeeRepositoryProvider,
            impl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            impl.providesCompanyApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )

    /**
     * Reads the shared repository together with the auth facade.
     */
    val taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesAuthApiFacadeProvider,
            impl.providesStringFunctionsProvider
        )

    /**
     * Two inputs only: the shared repository and string functions.
     */
    val manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
        providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider
    )

    /**
     * The same two inputs as the assign factory above, in the opposite order.
     */
    val taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
        impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider
    )

    /**
     * Reads mainActivitySubcomponentImpl.chatFlagProvider. The task view model is the only other
     * factory here that reads it.
     */
    val projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
        impl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        mainActivitySubcomponentImpl.chatFlagProvider
    )

    /**
     * Combines the shared repository with the activity-level location header and impl's user
     * preferences.
     */
    val projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            impl.providesUserPreferencesProvider
        )

    /**
     * The project-level factory that also reads the date formatter and the API manager.
     */
    val projectTaskCalendarListViewModelProvider =
        ProjectTaskCalendarListViewModel_Factory(
            impl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            impl.bindsApiManagerProvider
        )

    /**
     * Depends only on string functions.
     */
    val projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(
        impl.providesStringFunctionsProvider
    )

    /**
     * Like the project description factory, it depends only on string functions.
     */
    val assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(
        impl.providesStringFunctionsProvider
    )

    /**
     * Reads the follow-up mapper declared earlier. It also takes the location header and the API
     * manager.
     */
    val followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            impl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )

    /**
     * Uses the same follow-up mapper as the list and task view models.
     */
    val detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )

    /**
     * Takes the date formatter directly instead of the follow-up mapper.
     */
    val editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            impl.providesStringFunctionsProvider,
            dateFormatterProvider
        )

    /**
     * Shares the step mapper with the task and step category factories.
     */
    val editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
            impl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )

    /**
     * The only factory that reads impl.providesFileRepositoryProvider. It is also the last of the
     * 43 entries put into the map in inject.
     */
    val attachmentsViewModelProvider = AttachmentsViewModel_Factory(
        impl.providesFileRepositoryProvider, impl.providesStringFunctionsProvider
    )

    /**
     * The method takes Any to meet AndroidInjector<Any>. Every call builds a new map and a new
     * ViewModelFactory from the providers held in the fields, so repeated injections share those
     * providers but not the map.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Any other type throws ClassCastException here, before anything on the instance is set.
        val taskEmployeesFilterFragment = instance as TaskEmployeesFilterFragment
        // Sets the fragment's AndroidInjector from the main activity subcomponent's injector, not
        // from this subcomponent. This call comes before viewModelFactory is assigned.
        DaggerFragment_MembersInjector.injectAndroidInjector(taskEmployeesFilterFragment,
            mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map gets exactly 43 entries and is presized for 43. That count is only a sizing
        // hint, so a mismatch costs extra space or resizing rather than an error. buildOrThrow
        // throws IllegalArgumentException if the same class is put twice.
        // SubtypePickerDialogViewModel uses the shared InstanceHolder factory because its factory
        // takes no inputs here. The result is cast to Map<Class<out ViewModel>,
        // Provider<ViewModel>> without a runtime check and then passed through uncheckedCast.
        taskEmployeesFilterFragment.viewModelFactory =
            ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43).put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
            ).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(
                EmployeeTaskListViewModel::class.java,
                employeeTaskListViewModelProvider
            )
                .put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
                .put(
                TaskCalendarTaskListViewModel::class.java,
                taskCalendarTaskListViewModelProvider
            ).put(TaskStepViewModel::class.java, taskStepViewModelProvider).put(
                TaskEmployeesFilterViewModel::class.java,
                taskEmployeesFilterViewModelProvider
            ).put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider).put(
                PositionFilterViewModel::class.java,
                positionFilterViewModelProvider
            )
                .put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
                .put(
                TaskSummaryViewModel::class.java,
                taskSummaryViewModelProvider
            ).put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider).put(
                TaskCalendarLegacyViewModel::class.java,
                taskCalendarLegacyViewModelProvider
            ).put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider).put(
                TaskAssigneePickerViewModel::class.java,
                taskAssigneePickerViewModelProvider
            ).put(TaskViewModel::class.java, taskViewModelProvider).put(
                TaskQrCodeEntryViewModel::class.java,
                taskQrCodeEntryViewModelProvider
            ).put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider).put(
                ManagerTaskListViewPagerViewModel::class.java,
                managerTaskListViewPagerViewModelProvider
            ).put(
                TaskCalendarBabyTasksViewModel::class.java,
                taskCalendarBabyTasksViewModelProvider
            ).put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider).put(
                TaskStepCategoryViewModel::class.java,
                taskStepCategoryViewModelProvider
            ).put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider).put(
                TaskDateFilterViewModel::class.java,
                taskDateFilterViewModelProvider
            ).put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider).put(
                TaskShiftCandidateReviewViewModel::class.java,
                taskShiftCandidateReviewViewModelProvider
            ).put(
                TaskLocationFilterViewModel::class.java,
                taskLocationFilterViewModelProvider
            ).put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider)
                .put(
                FilterLocationsViewModel::class.java,
                filterLocationsViewModelProvider
            )
            .put(
                TaskFilterAssigneeViewModel::class.java,
                taskFilterAssigneeViewModelProvider
            ).put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider).put(
                TaskFilterCategoriesViewModel::class.java,
                taskFilterCategoriesViewModelProvider
            ).put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider).put(
                ProjectTaskListViewModel::class.java,
                projectTaskListViewModelProvider
            ).put(
                ProjectTaskCalendarListViewModel::class.java,
                projectTaskCalendarListViewModelProvider
            ).put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider).put(
                AssignableTaskListViewModel::class.java,
                assignableTaskListViewModelProvider
            ).put(
                FollowUpTaskListViewModel::class.java,
                followUpTaskListViewModelProvider
            ).put(
                DetailFollowUpTaskViewModel::class.java,
                detailFollowUpTaskViewModelProvider
            ).put(
                EditFollowUpTaskViewModel::class.java,
                editFollowUpTaskViewModelProvider
            ).put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider).put(
                AttachmentsViewModel::class.java,
                attachmentsViewModelProvider
            ).buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        ))
    }
}

/**
 * Because of type erasure, value as T is not checked inside this function, so the call never
 * throws here, and null passes through unchanged. A wrong type surfaces only as a
 * ClassCastException where the caller uses the result as T. Both inject and taskViewModelProvider
 * rely on this.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
