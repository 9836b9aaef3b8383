/*
 * Wires the dependencies for one TaskFilterCategoriesFragment and gives it a ViewModel factory
 * keyed by ViewModel class. The constructor builds a graph of Dagger factory objects as fields.
 * Most shared providers come from the app component, and a few come from the chat activity
 * subcomponent. Many fields feed later ones; the task management repository and date formatter
 * factories feed most ViewModel factories. Kotlin runs property initializers top to bottom, so a
 * field must be declared below every field it reads. inject then sets the fragment's Android
 * injector, collects 43 ViewModel providers into an immutable map and assigns a ViewModelFactory
 * over that map to the fragment.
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
import com.brarorel.brarorel.features.taskmanagement.TaskFilterCategoriesFragment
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
 * Injector for TaskFilterCategoriesFragment instances only; inject takes Any to satisfy
 * AndroidInjector<Any>, then casts. The app component parameter is read only by the field
 * initializers and is not kept as a field. chatActivitySubcomponentImpl is kept because inject
 * calls it again to get the fragment's Android injector. Each instance of this class builds its
 * own set of factory fields, so two instances share the app-level providers but not these
 * factories.
 */
class `DaggerAppComponent$FBM_CTFCF2_TaskFilterCategoriesFragmentSubcomponentImpl`(
        daggerAppComponentAppComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Factory with the shared string functions provider as its only input. It is created once per
     * subcomponent, and every inject call reuses it. No caching wrapper is added in this file, so
     * whether ViewModels are reused depends on the factory itself.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Gallery viewer factory built from string functions and the app-level analytics provider. The
     * same analytics provider also goes to the task step, assignee picker, task and step category
     * factories below.
     */
    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            daggerAppComponentAppComponentImpl.analyticsProvider)

    /**
     * Built from seedInstanceProvider. It must stay above the mapper, repository and ViewModel
     * fields that read it, because their initializers run in declaration order.
     */
    @JvmField
    val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(daggerAppComponentAppComponentImpl.seedInstanceProvider)

    /**
     * Maps task DTOs to summary UI models using string functions and the date formatter. This one
     * factory object feeds both EmployeeTaskListViewModel and TaskDtoToTaskUiModelMapper, so both
     * draw from the same source.
     */
    @JvmField
    val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory =
            TaskDtoToTaskSummaryUiModelMapper_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * The repository factory that most ViewModel factories below share. Its inputs, all built
     * inline, are: an API service factory over the Retrofit provider, the reactive company and
     * auth API facades, and a list restriction applier for RestrictableTaskSummary. That applier's
     * transformer uses the chat activity subcomponent's name restriction factory. The remaining
     * inputs are a summary mapper, a shift candidate mapper and seedInstanceProvider. The inline
     * mappers and restriction chain are held only by this factory, and no other field can reach
     * them.
     */
    @JvmField
    val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                    TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(daggerAppComponentAppComponentImpl.providesApiRetrofitProvider),
                    daggerAppComponentAppComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
                    ListRestrictionApplier_Factory<RestrictableTaskSummary>(
                            RestrictableListObservableTransformer_Factory<RestrictableTaskSummary>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
                    TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider),
                    TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
                            dateFormatterProvider),
                    daggerAppComponentAppComponentImpl.seedInstanceProvider)

    /**
     * Besides the shared repository, this factory gets a data source supplier built inline from
     * that same repository factory and string functions. It also gets the location header from the
     * chat activity subcomponent. Because providesTaskManagementRepositoryProvider is passed
     * twice, the ViewModel and its data source supplier obtain the repository from one factory
     * object.
     */
    @JvmField
    val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory = EmployeeTaskListViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            taskDtoToTaskSummaryUiModelMapperProvider,
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            daggerAppComponentAppComponentImpl.providesUserPreferencesProvider,
            TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    daggerAppComponentAppComponentImpl.providesStringFunctionsProvider))

    /**
     * Manager counterpart of the employee list factory. Its first argument is a manager data
     * source supplier over the same repository factory, followed by the employee repository,
     * string functions, the repository factory again and user preferences. Unlike the employee
     * list, it gets no location header and no summary mapper.
     */
    @JvmField
    val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory = ManagerTaskListViewModel_Factory(
            TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    daggerAppComponentAppComponentImpl.providesStringFunctionsProvider),
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesUserPreferencesProvider)

    /**
     * Maps calendar tasks to task UI models. Only the calendar task list factory just below reads
     * it, so it must stay declared above that field.
     */
    @JvmField
    val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory =
            TaskCalendarTaskToTaskUiModelMapper_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * Calendar task list factory combining the repository, string functions, the date formatter,
     * the mapper above and the app-level API manager binding.
     */
    @JvmField
    val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory = TaskCalendarTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            taskCalendarTaskToTaskUiModelMapperProvider,
            daggerAppComponentAppComponentImpl.bindsApiManagerProvider)

    /**
     * Built from string functions and the auth API facade. Only the task step factory reads it in
     * this file.
     */
    @JvmField
    val employeeFormatterProvider: EmployeeFormatter_Factory = EmployeeFormatter_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider)

    /**
     * Built from seedInstanceProvider, the same source the date formatter uses. The task step
     * factory is its only consumer here.
     */
    @JvmField
    val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory = ImageCacheRepositoryImpl_Factory(daggerAppComponentAppComponentImpl.seedInstanceProvider)

    /**
     * Task step factory with eleven dependencies: location header, the date and employee
     * formatters, the repository, the e-signature repository, company and auth facades, the
     * employee repository, the image cache and analytics. The arguments are positional. Reordering
     * them against the factory's constructor either fails to compile or, where two parameters
     * share a type, silently swaps them.
     */
    @JvmField
    val taskStepViewModelProvider: TaskStepViewModel_Factory = TaskStepViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
            dateFormatterProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            employeeFormatterProvider,
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesESignatureRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesCompanyApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            imageCacheRepositoryImplProvider,
            daggerAppComponentAppComponentImpl.analyticsProvider)

    /**
     * Employees filter factory. It reads employees and positions through app-level repositories
     * and gets no task repository.
     */
    @JvmField
    val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory = TaskEmployeesFilterViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesPositionRepositoryProvider)

    /**
     * All-review activity factory built from the repository, string functions and the date
     * formatter.
     */
    @JvmField
    val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory = TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)

    /**
     * Needs only string functions and the position repository. That repository provider is also
     * passed to the employees filter factory above.
     */
    @JvmField
    val positionFilterViewModelProvider: PositionFilterViewModel_Factory = PositionFilterViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            daggerAppComponentAppComponentImpl.providesPositionRepositoryProvider)

    /**
     * Task calendar factory with ten dependencies. Three of them also go to both view pager
     * factories below: the filter data manager, the location selections use case and the location
     * hierarchy interactor.
     */
    @JvmField
    val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory = TaskCalendarViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            daggerAppComponentAppComponentImpl.provideFilterDataManagerProvider,
            daggerAppComponentAppComponentImpl.providesCompanyApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            daggerAppComponentAppComponentImpl.providesLocationHierarchyInteractorProvider,
            dateFormatterProvider,
            daggerAppComponentAppComponentImpl.bindsApiManagerProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Task summary factory built from the repository, date formatter, reactive company API facade,
     * locations repository and string functions.
     */
    @JvmField
    val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            daggerAppComponentAppComponentImpl.providesReactiveCompanyApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesLocationsRepositoryProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Region summary factory. Its inputs match the summary factory above, except that the API
     * manager binding replaces the locations repository and the order differs.
     */
    @JvmField
    val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory = TaskRegionSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            daggerAppComponentAppComponentImpl.bindsApiManagerProvider,
            daggerAppComponentAppComponentImpl.providesReactiveCompanyApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Maps location task statistics to statistics UI models, using only string functions. The
     * legacy calendar factory just below reads it.
     */
    @JvmField
    val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Legacy calendar factory. It takes the statistics mapper above where the calendar task list
     * takes the calendar task mapper.
     */
    @JvmField
    val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory = TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider)

    /**
     * Filter factory built from string functions, the date formatter and the auth facade. No
     * repository is passed to it.
     */
    @JvmField
    val tasksFilterViewModelProvider: TasksFilterViewModel_Factory = TasksFilterViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider)

    /**
     * Supplier of potential assignee data sources, built over the repository factory and string
     * functions. The assignee picker factory below is its only consumer.
     */
    @JvmField
    val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Assignee picker factory. It gets the repository directly and also through the supplier
     * above, which wraps the same repository factory, plus analytics.
     */
    @JvmField
    val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory = TaskAssigneePickerViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            daggerAppComponentAppComponentImpl.analyticsProvider)

    /**
     * Maps task steps to UI models. One factory object serves TaskViewModel,
     * TaskStepCategoryViewModel and EditStepAnswersViewModel.
     */
    @JvmField
    val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory =
            TaskStepToUiModelMapper_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * Nests the summary mapper from near the top of the file, which is why that field must be
     * declared before this one.
     */
    @JvmField
    val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory = TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)

    /**
     * Restriction transformer typed for TaskViewModel.RestrictableTask, built from the same name
     * restriction factory as the repository's RestrictableTaskSummary chain. It is a separate
     * object because the item type differs from that inline chain.
     */
    @JvmField
    val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask> =
            RestrictableListObservableTransformer_Factory<TaskViewModel.RestrictableTask>(chatActivitySubcomponentImpl.nameRestrictionFactoryProvider)

    /**
     * List restriction applier over the transformer above. Only the task ViewModel factory reads
     * it.
     */
    @JvmField
    val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask> =
            ListRestrictionApplier_Factory<TaskViewModel.RestrictableTask>(restrictableListObservableTransformerProvider2)

    /**
     * Takes the date formatter first and string functions second, the reverse of most mappers
     * here. It is shared by the task, follow-up list and follow-up detail factories.
     */
    @JvmField
    val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(dateFormatterProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Built from the chat rollout flag provider and the auth facade. Both the task factory and the
     * project detail factory read it.
     */
    @JvmField
    val chatFlagProvider: ChatFlag_Factory = ChatFlag_Factory(
            daggerAppComponentAppComponentImpl.providesChatRolloutFlagrFlagProvider,
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider)

    /**
     * Task factory with thirteen dependencies, the most in this file. It is the only consumer of
     * the RestrictableTask applier, the task UI mapper and the QR code API. It also takes the step
     * mapper, follow-up mapper and chat flag, which other factories share.
     */
    @JvmField
    val taskViewModelProvider: TaskViewModel_Factory = TaskViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesQrCodeApiProvider,
            taskDtoToTaskUiModelMapperProvider,
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            listRestrictionApplierProvider2,
            followUpTaskToFollowUpTaskUiModelMapperProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            daggerAppComponentAppComponentImpl.analyticsProvider,
            chatFlagProvider,
            daggerAppComponentAppComponentImpl.providesUserPreferencesProvider)

    /**
     * QR code entry factory built from string functions, the location header and the repository.
     * It does not get the QR code API provider that the task factory takes.
     */
    @JvmField
    val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory = TaskQrCodeEntryViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider)

    /**
     * Task list view pager factory. It shares the filter data manager, location selections and
     * hierarchy providers with the calendar factory, and takes the auth facade but no API manager.
     */
    @JvmField
    val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory = TaskListViewPagerViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesCompanyApiFacadeProvider,
            daggerAppComponentAppComponentImpl.provideFilterDataManagerProvider,
            daggerAppComponentAppComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            daggerAppComponentAppComponentImpl.providesLocationHierarchyInteractorProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Manager view pager factory. Compared with the factory above, it drops the auth facade and
     * adds the API manager binding; the remaining inputs are the same.
     */
    @JvmField
    val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory = ManagerTaskListViewPagerViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesCompanyApiFacadeProvider,
            daggerAppComponentAppComponentImpl.bindsApiManagerProvider,
            daggerAppComponentAppComponentImpl.provideFilterDataManagerProvider,
            daggerAppComponentAppComponentImpl.providesGetLocationSelectionsUseCaseProvider,
            daggerAppComponentAppComponentImpl.providesLocationHierarchyInteractorProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Its only dependency is the date formatter.
     */
    @JvmField
    val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)

    /**
     * Maps task summary DTOs to occurrence UI models. Only the occurrence factory below reads it.
     */
    @JvmField
    val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * Occurrence factory combining the repository, the mapper above and string functions.
     */
    @JvmField
    val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory = TaskOccurrenceViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Step category factory that reuses the shared step mapper, and also takes the location header
     * and analytics.
     */
    @JvmField
    val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory = TaskStepCategoryViewModel_Factory(
            chatActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider,
            taskStepToUiModelMapperProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            daggerAppComponentAppComponentImpl.analyticsProvider)

    /**
     * Maps calendar parameters to task date UI models. Both the calendar filter and date filter
     * factories below read it.
     */
    @JvmField
    val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory =
            CalendarParametersToTaskDateUiModelMapper_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, dateFormatterProvider)

    /**
     * Calendar filter factory built from string functions and the mapper above, with no
     * repository.
     */
    @JvmField
    val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory = TaskCalendarFilterViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider)

    /**
     * Date filter factory built from the same mapper plus the repository, which the calendar
     * filter lacks.
     */
    @JvmField
    val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory = TaskDateFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            calendarParametersToTaskDateUiModelMapperProvider)

    /**
     * Supplier of shift candidate data sources, built over the repository factory and string
     * functions. It is a different object from the shift candidate mapper built inline inside the
     * repository factory.
     */
    @JvmField
    val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(providesTaskManagementRepositoryProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Shift candidate factory that receives both the repository and the supplier above.
     */
    @JvmField
    val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory = TaskShiftCandidateViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskShiftCandidateDataSourceFactorySupplierProvider)

    /**
     * Shift candidate review factory that takes only string functions and the repository, with no
     * data source supplier.
     */
    @JvmField
    val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory = TaskShiftCandidateReviewViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider)

    /**
     * Location filter factory that reads locations from the app-level locations repository, not
     * the task repository.
     */
    @JvmField
    val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory = TaskLocationFilterViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesLocationsRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Category filter factory that takes the task repository before string functions.
     */
    @JvmField
    val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory = TaskCategoryFilterViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Location filter factory from the locations package, built from the auth facade, the
     * employee, locations and task repositories, the company facade and string functions. It is
     * mapped under FilterLocationsViewModel, a key distinct from TaskLocationFilterViewModel.
     */
    @JvmField
    val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory = FilterLocationsViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesEmployeeRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesCompanyApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Assignee filter factory built from the repository, the auth facade and string functions.
     */
    @JvmField
    val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory = TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesAuthApiFacadeProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Assignment factory built from the repository and string functions.
     */
    @JvmField
    val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory = ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * TaskFilterCategoriesViewModel factory. It takes string functions before the repository, the
     * reverse order of the category filter factory above.
     */
    @JvmField
    val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory = TaskFilterCategoriesViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider)

    /**
     * Project detail factory that reads the chat flag shared with the task factory.
     */
    @JvmField
    val projectDetailViewModelProvider: ProjectDetailViewModel_Factory = ProjectDetailViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            chatFlagProvider)

    /**
     * Project task list factory built from string functions, the repository, the location header
     * and user preferences.
     */
    @JvmField
    val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory = ProjectTaskListViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            daggerAppComponentAppComponentImpl.providesUserPreferencesProvider)

    /**
     * Project calendar list factory built from string functions, the repository, the date
     * formatter and the API manager binding.
     */
    @JvmField
    val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory = ProjectTaskCalendarListViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            daggerAppComponentAppComponentImpl.bindsApiManagerProvider)

    /**
     * Project description factory with string functions as its only dependency.
     */
    @JvmField
    val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory = ProjectDescriptionViewModel_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Assignable task list factory with string functions as its only dependency; no repository is
     * passed to it here.
     */
    @JvmField
    val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory =
            AssignableTaskListViewModel_Factory(daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * Follow-up list factory. It shares the follow-up mapper with the task factory and the detail
     * factory just below.
     */
    @JvmField
    val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory = FollowUpTaskListViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            daggerAppComponentAppComponentImpl.bindsApiManagerProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider)

    /**
     * Follow-up detail factory built from the repository, string functions and the shared
     * follow-up mapper.
     */
    @JvmField
    val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory = DetailFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            followUpTaskToFollowUpTaskUiModelMapperProvider)

    /**
     * Follow-up edit factory that takes the date formatter directly instead of the follow-up
     * mapper.
     */
    @JvmField
    val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory = EditFollowUpTaskViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider)

    /**
     * Step answer editing factory that reuses the shared step mapper, together with the
     * repository.
     */
    @JvmField
    val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory = EditStepAnswersViewModel_Factory(
            daggerAppComponentAppComponentImpl.providesStringFunctionsProvider,
            taskStepToUiModelMapperProvider,
            providesTaskManagementRepositoryProvider)

    /**
     * Attachments factory built from the app-level file repository and string functions. It does
     * not receive the task repository.
     */
    @JvmField
    val attachmentsViewModelProvider: AttachmentsViewModel_Factory = AttachmentsViewModel_Factory(daggerAppComponentAppComponentImpl.providesFileRepositoryProvider, daggerAppComponentAppComponentImpl.providesStringFunctionsProvider)

    /**
     * The suppression covers the unchecked map cast at the end. inject reuses the fields built in
     * the constructor, so each call creates a new map and ViewModelFactory but no new factories.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Any other type throws ClassCastException here, so this injector works only for
        // TaskFilterCategoriesFragment.
        val taskFilterCategoriesFragment = instance as TaskFilterCategoriesFragment
        // Sets the fragment's DaggerFragment Android injector from the chat activity subcomponent.
        // Injection requests made through the fragment therefore go through that subcomponent's
        // dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(taskFilterCategoriesFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 43 equals the number of put calls, but it only presizes the
        // builder; a wrong count would not change the result. buildOrThrow throws
        // IllegalArgumentException if any class key is put twice, so each new ViewModel needs a
        // unique key. SubtypePickerDialogViewModel uses its factory's InstanceHolder.INSTANCE
        // instead of a field, because no constructor arguments are supplied for it here.
        val map = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43)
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
        // The cast is unchecked. Generics are erased, so nothing checks at runtime that each
        // provider yields the ViewModel type of its key. That pairing holds only because every put
        // couples a class with its own factory. A mismatched pair would show up later as a
        // ClassCastException where the created ViewModel is used.
        taskFilterCategoriesFragment.viewModelFactory =
                ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}
