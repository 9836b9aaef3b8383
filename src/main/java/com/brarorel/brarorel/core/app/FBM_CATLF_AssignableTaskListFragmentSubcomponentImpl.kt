/*
 * Wires the objects that an AssignableTaskListFragment needs. When constructed, it builds one
 * factory object for each task management view model and for each helper those view models use.
 * The inputs are providers taken from the app component and the main activity subcomponent. Shared
 * pieces such as dateFormatterProvider and providesTaskManagementRepositoryProvider are built once
 * as fields and passed into many later factories, so the order of field declarations carries the
 * order of dependencies. When inject is called, it casts the instance to
 * AssignableTaskListFragment and gives it the main activity's dispatching injector. It then sets
 * the fragment's viewModelFactory to a ViewModelFactory over a map from 43 view model classes to
 * these factories, and uncheckedCast bridges the spots where declared types differ from the
 * parameters they feed.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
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
import com.brarorel.brarorel.features.taskmanagement.AssignableTaskListFragment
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
 * Only mainActivitySubcomponentImpl is kept as a property, because inject still reads it after
 * construction. appComponentImpl is a plain constructor parameter read only by the field
 * initializers below, so this object keeps no reference to it afterwards. Every field is filled
 * eagerly, top to bottom, when the object is created, so all factories exist before inject can
 * run. inject accepts Any to satisfy AndroidInjector<Any>, yet only an AssignableTaskListFragment
 * gets past its cast.
 */
class `DaggerAppComponent$FBM_CATLF_AssignableTaskListFragmentSubcomponentImpl`(
    appComponentImpl: DaggerAppComponent.AppComponentImpl,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Needs only the string functions provider; it is registered under NamedIdSelectorViewModel in
     * the map that inject builds.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Receives the provider objects themselves from the app component, string functions and
     * analytics, rather than values taken out of them.
     */
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
    /**
     * Shared date formatting factory built from seedInstanceProvider and passed to many mappers
     * and view model factories below. It must stay declared above all of them, since Kotlin runs
     * property initializers top to bottom and rejects reading a property before its initializer.
     */
    val dateFormatterProvider: DateFormatter_Factory =
        DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
    /**
     * Summary mapper factory for task DTOs. Besides feeding EmployeeTaskListViewModel it is nested
     * inside taskDtoToTaskUiModelMapperProvider, so both consumers hold this same factory object.
     */
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory =
        TaskDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Central task repository factory, assembled in one expression. The API service factory wraps
     * the Retrofit provider, and the restriction applier wraps a transformer built on the main
     * activity's nameRestrictionFactoryProvider. The applier and the two mappers here are unnamed
     * instances, separate from restrictableListObservableTransformerProvider2 and
     * listRestrictionApplierProvider2 further down, though those are built the same way. Most
     * factories registered in the map receive this field directly, so changing its inputs reaches
     * most map entries.
     */
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            ListRestrictionApplier_Factory(
                RestrictableListObservableTransformer_Factory(
                    mainActivitySubcomponentImpl.nameRestrictionFactoryProvider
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
     * Employee task list factory. Its data source supplier is built inline over this same
     * repository factory and string functions, so no other field holds that supplier. It is one of
     * several factories that read locationHeaderProvider from mainActivitySubcomponentImpl rather
     * than from the app component.
     */
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory =
        EmployeeTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        )
    /**
     * Counterpart of the employee list factory. It gets its own inline manager data source
     * supplier over the shared repository factory, and it also receives that repository factory
     * again as a separate argument.
     */
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory =
        ManagerTaskListViewModel_Factory(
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
     * Mapper factory used only by taskCalendarTaskListViewModelProvider just below; it shares the
     * common date formatter factory.
     */
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory =
        TaskCalendarTaskToTaskUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Calendar task list factory. Alongside the repository, string functions, formatter and the
     * mapper above, it also takes bindsApiManagerProvider from the app component.
     */
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory =
        TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            appComponentImpl.bindsApiManagerProvider
        )
    /**
     * Employee formatter factory built from string functions and the auth facade; only
     * taskStepViewModelProvider consumes it.
     */
    val employeeFormatterProvider: EmployeeFormatter_Factory =
        EmployeeFormatter_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
    /**
     * Image cache repository factory built from seedInstanceProvider, consumed only by
     * taskStepViewModelProvider.
     */
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory =
        ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
    /**
     * Task step factory with eleven positional arguments, second only to taskViewModelProvider's
     * thirteen: location header, date and employee formatters, repository, e-signature, company
     * and auth facades, employees, image cache and analytics. Their order must match the
     * TaskStepViewModel_Factory constructor parameter by parameter.
     */
    val taskStepViewModelProvider: TaskStepViewModel_Factory =
        TaskStepViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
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
     * Employee filter factory. It has no task repository input and reads employees and positions
     * from app-level repositories instead.
     */
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory =
        TaskEmployeesFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )
    /**
     * Review activity factory built only from the shared repository, string functions and date
     * formatter.
     */
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory =
        TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Position filter factory. Like taskEmployeesFilterViewModelProvider, it draws on the app's
     * position repository rather than on task data.
     */
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory =
        PositionFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesPositionRepositoryProvider
        )
    /**
     * Calendar factory with ten inputs, including the filter data, location selection and location
     * hierarchy providers from the app component. taskListViewPagerViewModelProvider and
     * managerTaskListViewPagerViewModelProvider take those same three providers.
     */
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory =
        TaskCalendarViewModel_Factory(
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
     * Summary factory that reaches locations through the app's locations repository and the
     * reactive company facade, on top of the shared repository and formatter.
     */
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory =
        TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Region summary factory. Compared with taskSummaryViewModelProvider, it takes the API manager
     * instead of the locations repository.
     */
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory =
        TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Statistics mapper factory that needs only string functions; only
     * taskCalendarLegacyViewModelProvider uses it.
     */
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory =
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Legacy calendar factory that consumes the statistics mapper declared just above, which
     * therefore has to stay above it.
     */
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory =
        TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
    /**
     * Filter factory using the auth facade, string functions and the formatter, with no repository
     * input.
     */
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory =
        TasksFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
    /**
     * Supplier factory for potential assignee data sources, built over the shared repository and
     * kept as a field; only taskAssigneePickerViewModelProvider receives it.
     */
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory =
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Assignee picker factory. It gets both the repository and the supplier built on that same
     * repository, plus analytics.
     */
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory =
        TaskAssigneePickerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            appComponentImpl.analyticsProvider
        )
    /**
     * Step mapper factory shared by the TaskViewModel, TaskStepCategoryViewModel and
     * EditStepAnswersViewModel factories, so any change to its inputs reaches all three.
     */
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory =
        TaskStepToUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Full task mapper factory. It nests taskDtoToTaskSummaryUiModelMapperProvider, so that field
     * must be initialized first; only taskViewModelProvider consumes it.
     */
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory =
        TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Second restriction transformer factory over the same nameRestrictionFactoryProvider. It is
     * created with the type argument Restrictable but stored under a star projection. The
     * repository factory above builds its own transformer and does not share this one.
     */
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<*> =
        RestrictableListObservableTransformer_Factory<Restrictable>(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)
    /**
     * Applier factory wrapping the transformer above, also stored under a star projection.
     * taskViewModelProvider passes it through uncheckedCast so it fits the parameter type at that
     * position.
     */
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*> =
        ListRestrictionApplier_Factory(restrictableListObservableTransformerProvider2)
    /**
     * Follow-up task mapper factory shared by the TaskViewModel, FollowUpTaskListViewModel and
     * DetailFollowUpTaskViewModel factories. Its arguments come date formatter first and string
     * functions second, the reverse of most mappers here.
     */
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory =
        FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Task detail factory with thirteen positional inputs, the most in this class. The seventh is
     * listRestrictionApplierProvider2 after uncheckedCast, which checks nothing about its type
     * argument, so a mismatch would only show where the cast value is used. It reads both
     * chatFlagProvider and locationHeaderProvider from the main activity subcomponent.
     */
    val taskViewModelProvider: TaskViewModel_Factory =
        TaskViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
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
            mainActivitySubcomponentImpl.chatFlagProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
    /**
     * QR code entry factory combining the main activity's location header with the shared
     * repository and string functions.
     */
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory =
        TaskQrCodeEntryViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )
    /**
     * Task list pager factory. It shares the filter data, location selection and location
     * hierarchy providers with the calendar factory and the manager pager factory.
     */
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory =
        TaskListViewPagerViewModel_Factory(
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
     * Manager pager factory. It takes the same inputs as the task list pager, except that it has
     * the API manager and lacks the auth facade.
     */
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory =
        ManagerTaskListViewPagerViewModel_Factory(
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
     * Its only dependency is the shared date formatter factory.
     */
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory =
        TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
    /**
     * Occurrence mapper factory used only by taskOccurrenceViewModelProvider.
     */
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory =
        TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Occurrence factory combining the shared repository with the occurrence mapper declared just
     * above.
     */
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory =
        TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Step category factory. It shares the step mapper with the task detail and step answer
     * factories and also receives analytics.
     */
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory =
        TaskStepCategoryViewModel_Factory(
            mainActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
    /**
     * Date mapper factory for calendar parameters, shared by the calendar filter and date filter
     * factories that follow it.
     */
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory =
        CalendarParametersToTaskDateUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Calendar filter factory with no repository input, only string functions and the date mapper
     * above.
     */
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory =
        TaskCalendarFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
    /**
     * Date filter factory. It uses the same date mapper as the calendar filter but is also given
     * the shared repository.
     */
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory =
        TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider
        )
    /**
     * Shift candidate data source supplier over the shared repository; only
     * taskShiftCandidateViewModelProvider takes it.
     */
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory =
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider, appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Shift candidate factory that receives both the repository and the supplier built on it.
     */
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory =
        TaskShiftCandidateViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider
        )
    /**
     * Shift candidate review factory built from string functions and the repository alone, without
     * the supplier.
     */
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory =
        TaskShiftCandidateReviewViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
    /**
     * Location filter factory reading the app's locations repository, with no task repository
     * input.
     */
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory =
        TaskLocationFilterViewModel_Factory(
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Category filter factory over the shared repository, taking the repository first and string
     * functions second.
     */
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory =
        TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Location filter factory from the locations feature. It is still wired with the task
     * repository, together with auth, employee, locations and company inputs.
     */
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory =
        FilterLocationsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Assignee filter factory built from the repository, the auth facade and string functions.
     */
    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory =
        TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Assignment factory built only from the repository and string functions.
     */
    val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory =
        ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Category filter factory that takes string functions before the repository, the reverse of
     * taskCategoryFilterViewModelProvider.
     */
    val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory =
        TaskFilterCategoriesViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
        )
    /**
     * Project detail factory. Like taskViewModelProvider, it reads chatFlagProvider from the main
     * activity subcomponent.
     */
    val projectDetailViewModelProvider: ProjectDetailViewModel_Factory =
        ProjectDetailViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.chatFlagProvider
        )
    /**
     * Project task list factory that uses the location header and user preferences along with the
     * repository.
     */
    val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory =
        ProjectTaskListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.providesUserPreferencesProvider
        )
    /**
     * Project calendar list factory that takes the API manager together with the repository and
     * date formatter.
     */
    val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory =
        ProjectTaskCalendarListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider
        )
    /**
     * Description factory that needs only string functions.
     */
    val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory =
        ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Factory for the view model class matching the fragment this injector serves. It needs only
     * string functions and is registered under AssignableTaskListViewModel in the map.
     */
    val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory =
        AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Follow-up list factory that uses the location header, the API manager and the shared
     * follow-up mapper.
     */
    val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory =
        FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            mainActivitySubcomponentImpl.locationHeaderProvider,
            appComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
    /**
     * Follow-up detail factory sharing the follow-up mapper with the follow-up list factory and
     * the TaskViewModel factory.
     */
    val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory =
        DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider
        )
    /**
     * Follow-up edit factory that takes the date formatter rather than the follow-up mapper.
     */
    val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory =
        EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Step answer edit factory sharing the step mapper with the task detail and step category
     * factories.
     */
    val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory =
        EditStepAnswersViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider
        )
    /**
     * Attachments factory, the only one here that uses the app's file repository. It is the last
     * field, so no other initializer depends on it.
     */
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory =
        AttachmentsViewModel_Factory(
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * Fills in the given fragment. Each call builds a new ViewModelFactory and a new map, but the
     * factory fields placed in that map are the same objects on every call.
     */
    override fun inject(`instance`: Any) {
        // The cast throws ClassCastException for any object that is not an
        // AssignableTaskListFragment, so this injector serves only that fragment type.
        val assignableTaskListFragment = instance as AssignableTaskListFragment
        // Sets the fragment's Android injector to the main activity's dispatching injector, so
        // injection requested through this fragment is dispatched by that activity-level injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(assignableTaskListFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Maps each view model class to its factory. The expected size of 43 matches the number of
        // put calls and only sizes the builder, while buildOrThrow throws IllegalArgumentException
        // if the same class is put twice. SubtypePickerDialogViewModel uses the shared instance
        // from its InstanceHolder, since nothing is passed to it here. The map is typed Class<*>
        // to Any, so uncheckedCast adapts it to the ViewModelFactory constructor's parameter
        // without a runtime check.
        assignableTaskListFragment.viewModelFactory =
            ViewModelFactory(uncheckedCast(
                ImmutableMap.builderWithExpectedSize<Class<*>, Any>(43).put(
                    SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                ).put(
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider
                ).put(
                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider
                ).put(
                    EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider
                )
                .put(
                    ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider
                )
                .put(
                    TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider
                ).put(
                    TaskStepViewModel::class.java, taskStepViewModelProvider
                ).put(
                    TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider
                ).put(
                    TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider
                ).put(
                    PositionFilterViewModel::class.java, positionFilterViewModelProvider
                )
                .put(
                    TaskCalendarViewModel::class.java, taskCalendarViewModelProvider
                )
                .put(
                    TaskSummaryViewModel::class.java, taskSummaryViewModelProvider
                ).put(
                    TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider
                ).put(
                    TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider
                ).put(
                    TasksFilterViewModel::class.java, tasksFilterViewModelProvider
                ).put(
                    TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider
                ).put(
                    TaskViewModel::class.java, taskViewModelProvider
                ).put(
                    TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider
                ).put(
                    TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider
                ).put(
                    ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider
                ).put(
                    TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider
                ).put(
                    TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider
                ).put(
                    TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider
                ).put(
                    TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider
                ).put(
                    TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider
                ).put(
                    TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider
                ).put(
                    TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider
                ).put(
                    TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider
                ).put(
                    TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider
                )
                    .put(
                    FilterLocationsViewModel::class.java, filterLocationsViewModelProvider
                )
                .put(
                    TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider
                ).put(
                    ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider
                ).put(
                    TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider
                ).put(
                    ProjectDetailViewModel::class.java, projectDetailViewModelProvider
                ).put(
                    ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider
                ).put(
                    ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider
                ).put(
                    ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider
                ).put(
                    AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider
                ).put(
                    FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider
                ).put(
                    DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider
                ).put(
                    EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider
                ).put(
                    EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider
                ).put(
                    AttachmentsViewModel::class.java, attachmentsViewModelProvider
                ).buildOrThrow()
            ))
    }
}

/**
 * Returns value typed as whatever T the caller expects. Because T is not reified it is erased, so
 * the cast itself checks nothing, and a mismatch appears only later where the result is used as a
 * concrete type. The suppression silences the compiler warning for that unchecked cast.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
