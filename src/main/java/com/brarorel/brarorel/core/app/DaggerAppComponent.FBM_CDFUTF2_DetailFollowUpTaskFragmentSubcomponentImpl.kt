/*
 * Supplies DetailFollowUpTaskFragment with its injector and with a ViewModelFactory that can build
 * 43 view model types. When the component is constructed, it creates each provider field once, top
 * to bottom, from providers held by the app component and the chat activity subcomponent. After
 * that, inject casts the instance, gives it the chat activity subcomponent's dispatching injector,
 * and fills a class-to-provider map for a new ViewModelFactory. Many view model providers take the
 * same dateFormatterProvider, string functions provider and
 * providesTaskManagementRepositoryProvider. The unchecked cast helper at the bottom lets
 * restriction-applier providers typed over Restrictable go into constructor slots declared with
 * another type argument.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.brarorel.brarorel.core.restrictions.Restrictable
import dagger.android.support.DaggerFragment_MembersInjector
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
import com.brarorel.brarorel.features.taskmanagement.DetailFollowUpTaskFragment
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
 * The class implements AndroidInjector<Any> but accepts only a DetailFollowUpTaskFragment.
 * appComponentImpl is a plain constructor parameter, so only the property initializers read it and
 * it is not kept. chatActivitySubcomponentImpl is a field because inject reads its dispatching
 * injector on every call. Property initializers run in declaration order, so a provider field may
 * only use fields declared above it.
 */
class `DaggerAppComponent$FBM_CDFUTF2_DetailFollowUpTaskFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Each call builds a new map and a new ViewModelFactory. The providers placed into them are
     * the same field objects across calls, because the fields are set once at construction.
     */
    override fun inject(instance: Any) {
        // This is a hard cast, so any other instance type fails here with ClassCastException
        // before anything is assigned.
        val detailFollowUpTaskFragment = instance as DetailFollowUpTaskFragment
        // The fragment's own AndroidInjector becomes the chat activity subcomponent's dispatching
        // injector. Any injection the fragment later requests through it is served by that
        // subcomponent, not by this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(detailFollowUpTaskFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 43 matches the number of put calls below; it only sizes the
        // builder. buildOrThrow throws IllegalArgumentException if a class is put twice, so a
        // duplicate key breaks every inject at runtime. Each "as Provider<ViewModel>" cast is
        // unchecked because of generic erasure, which lets providers of different view model types
        // share one value type. SubtypePickerDialogViewModel uses its factory's shared
        // InstanceHolder.INSTANCE and has no field here, as it needs no dependencies.
        detailFollowUpTaskFragment.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(43)
                    .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
                    .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
                    .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
                    .put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider as Provider<ViewModel>)
                    .put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider as Provider<ViewModel>)
                    .put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider as Provider<ViewModel>)
                    .put(TaskStepViewModel::class.java, taskStepViewModelProvider as Provider<ViewModel>)
                    .put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider as Provider<ViewModel>)
                    .put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider as Provider<ViewModel>)
                    .put(PositionFilterViewModel::class.java, positionFilterViewModelProvider as Provider<ViewModel>)
                    .put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider as Provider<ViewModel>)
                    .put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider as Provider<ViewModel>)
                    .put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider as Provider<ViewModel>)
                    .put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider as Provider<ViewModel>)
                    .put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider as Provider<ViewModel>)
                    .put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider as Provider<ViewModel>)
                    .put(TaskViewModel::class.java, taskViewModelProvider as Provider<ViewModel>)
                    .put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider as Provider<ViewModel>)
                    .put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider as Provider<ViewModel>)
                    .put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider as Provider<ViewModel>)
                    .put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider as Provider<ViewModel>)
                    .put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider as Provider<ViewModel>)
                    .put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider as Provider<ViewModel>)
                    .put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider as Provider<ViewModel>)
                    .put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider as Provider<ViewModel>)
                    .put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider as Provider<ViewModel>)
                    .put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider as Provider<ViewModel>)
                    .put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider as Provider<ViewModel>)
                    .put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider as Provider<ViewModel>)
                    .put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider as Provider<ViewModel>)
                    .put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider as Provider<ViewModel>)
                    .put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider as Provider<ViewModel>)
                    .put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider as Provider<ViewModel>)
                    .put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider as Provider<ViewModel>)
                    .put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider as Provider<ViewModel>)
                    .put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider as Provider<ViewModel>)
                    .put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider as Provider<ViewModel>)
                    .put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider as Provider<ViewModel>)
                    .put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider as Provider<ViewModel>)
                    .put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider as Provider<ViewModel>)
                    .put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider as Provider<ViewModel>)
                    .put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider as Provider<ViewModel>)
                    .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider as Provider<ViewModel>)
                    .buildOrThrow())
    }

    /**
     * Depends only on the app component's string functions provider, so its position among the
     * fields does not matter.
     */
    @JvmField val namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Takes string functions and analytics from the app component and no field of this class, so
     * it could move anywhere in the list.
     */
    @JvmField val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider
    )
    /**
     * This single date formatter provider is passed to most mappers and view model providers
     * below, including the two mappers nested inside the repository provider. It must stay above
     * every field that reads it. It is built from the app component's seedInstanceProvider.
     */
    @JvmField val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
    /**
     * Two fields use this mapper: employeeTaskListViewModelProvider, and
     * taskDtoToTaskUiModelMapperProvider, which wraps it.
     */
    @JvmField val taskDtoToTaskSummaryUiModelMapperProvider =
        TaskDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * This repository provider is the most widely shared field; most view model providers below
     * take it. Its API service factory, restriction applier and two mappers are built inline and
     * kept in no field, so they are reachable only through this provider. The inline applier is a
     * separate object from listRestrictionApplierProvider2, though both start from the chat
     * subcomponent's nameRestrictionFactoryProvider. Arguments are positional:
     * seedInstanceProvider is last and the auth facade is third.
     */
    @JvmField val providesTaskManagementRepositoryProvider =
        TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                appComponentImpl.providesApiRetrofitProvider
            ),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            uncheckedCast(ListRestrictionApplier_Factory<Restrictable>(
                RestrictableListObservableTransformer_Factory<Restrictable>(
                    chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
                )
            )),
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
     * Takes eight providers in constructor order. The employee data-source supplier is built
     * inline from the same repository and string functions providers, and only this view model
     * uses it. The location header comes from the chat subcomponent rather than the app component.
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
     * Receives the repository twice, once wrapped inside the inline manager data-source supplier
     * in the first slot and once directly in the fourth. Swapping those two slots would pass the
     * wrong type to the factory constructor.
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
     * Only taskCalendarTaskListViewModelProvider uses this mapper, so it sits directly above it.
     */
    @JvmField val taskCalendarTaskToTaskUiModelMapperProvider =
        TaskCalendarTaskToTaskUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Combines the shared repository and date formatter with the calendar-task mapper above and
     * the app component's bindsApiManagerProvider, in that constructor order.
     */
    @JvmField val taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        taskCalendarTaskToTaskUiModelMapperProvider,
        appComponentImpl.bindsApiManagerProvider
    )
    /**
     * Its only consumer is taskStepViewModelProvider. It needs the auth facade as well as string
     * functions.
     */
    @JvmField val employeeFormatterProvider = EmployeeFormatter_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )
    /**
     * Built from seedInstanceProvider, the same source as the date formatter. Only
     * taskStepViewModelProvider uses it.
     */
    @JvmField val imageCacheRepositoryImplProvider =
        ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
    /**
     * Takes eleven positional providers, mixing the chat subcomponent's location header with
     * app-level e-signature, company, auth and employee providers. It also uses
     * employeeFormatterProvider and imageCacheRepositoryImplProvider from above, so it must stay
     * below both.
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
     * Uses only app component providers, including the position repository that
     * positionFilterViewModelProvider also takes.
     */
    @JvmField val taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        appComponentImpl.providesPositionRepositoryProvider
    )
    /**
     * Needs the shared repository, string functions and date formatter, in that order.
     */
    @JvmField val taskAllReviewActivityViewModelProvider =
        TaskAllReviewActivityViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * Shares the app component's position repository provider with
     * taskEmployeesFilterViewModelProvider; it uses no field of this class.
     */
    @JvmField val positionFilterViewModelProvider = PositionFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesPositionRepositoryProvider
    )
    /**
     * Takes ten providers. Its filter data manager, location selections use case and location
     * hierarchy interactor trio is also passed, in the same relative order, to the two view pager
     * view model providers below.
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
     * Uses the reactive company facade and the locations repository, not the plain company facade
     * that other calendar providers take.
     */
    @JvmField val taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )
    /**
     * Has the same shape as taskSummaryViewModelProvider, but takes bindsApiManagerProvider in
     * place of the locations repository and puts the reactive company facade fourth.
     */
    @JvmField val taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesStringFunctionsProvider
    )
    /**
     * Only taskCalendarLegacyViewModelProvider uses this statistics mapper; it needs only string
     * functions.
     */
    @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
        LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Takes the statistics mapper above as its last argument, so it must stay below that field.
     */
    @JvmField val taskCalendarLegacyViewModelProvider =
        TaskCalendarLegacyViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
        )
    /**
     * Builds from string functions, the date formatter and the auth facade; it does not use the
     * task repository.
     */
    @JvmField val tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )
    /**
     * This assignee data-source supplier is built from the repository and string functions. Only
     * taskAssigneePickerViewModelProvider reads it.
     */
    @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Takes the supplier above in its third slot, between the repository and analytics.
     */
    @JvmField val taskAssigneePickerViewModelProvider =
        TaskAssigneePickerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
            appComponentImpl.analyticsProvider
        )
    /**
     * This step mapper is shared by taskViewModelProvider, taskStepCategoryViewModelProvider and
     * editStepAnswersViewModelProvider.
     */
    @JvmField val taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )
    /**
     * Wraps taskDtoToTaskSummaryUiModelMapperProvider as its first argument, so this field must
     * stay below that one.
     */
    @JvmField val taskDtoToTaskUiModelMapperProvider =
        TaskDtoToTaskUiModelMapper_Factory(
            taskDtoToTaskSummaryUiModelMapperProvider,
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
    /**
     * A second transformer built from the chat subcomponent's nameRestrictionFactoryProvider,
     * separate from the one nested in the repository provider. Only
     * listRestrictionApplierProvider2 uses it.
     */
    @JvmField val restrictableListObservableTransformerProvider2 =
        RestrictableListObservableTransformer_Factory<Restrictable>(
            chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
        )
    /**
     * Wraps the transformer above. Its one consumer is taskViewModelProvider, which receives it
     * through uncheckedCast.
     */
    @JvmField val listRestrictionApplierProvider2 =
        ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
    /**
     * The argument order is the date formatter first, then string functions, the reverse of most
     * mappers here. Three view model providers share it: TaskViewModel's, FollowUpTaskList's and
     * DetailFollowUpTask's.
     */
    @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
        dateFormatterProvider,
        appComponentImpl.providesStringFunctionsProvider
    )
    /**
     * Combines the app component's chat rollout flag provider with the auth facade.
     * taskViewModelProvider and projectDetailViewModelProvider both take this one instance.
     */
    @JvmField val chatFlagProvider = ChatFlag_Factory(
        appComponentImpl.providesChatRolloutFlagrFlagProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )
    /**
     * Thirteen positional providers that must follow the factory's constructor order. This uses
     * uncheckedCast(listRestrictionApplierProvider2), not the applier built inside the repository provider.
     */
    @JvmField val taskViewModelProvider = TaskViewModel_Factory(
        chatActivitySubcomponentImpl.locationHeaderProvider,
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
        chatFlagProvider,
        appComponentImpl.providesUserPreferencesProvider
    )
    /**
     * Needs string functions, the chat subcomponent's location header and the repository, in that
     * order.
     */
    @JvmField val taskQrCodeEntryViewModelProvider =
        TaskQrCodeEntryViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            chatActivitySubcomponentImpl.locationHeaderProvider,
            providesTaskManagementRepositoryProvider
        )
    /**
     * Takes eight providers. The auth facade comes first, and the filter, location selection and
     * hierarchy trio sits in slots five to seven.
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
     * Also takes eight providers, but drops the auth facade and adds bindsApiManagerProvider in
     * the fourth slot, so it cannot be copied blindly from the provider above.
     */
    @JvmField val managerTaskListViewPagerViewModelProvider =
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
     * Depends only on the shared date formatter.
     */
    @JvmField val taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
    /**
     * Only taskOccurrenceViewModelProvider uses this occurrence mapper.
     */
    @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )
    /**
     * Takes the repository first and the occurrence mapper above second, so it must stay below
     * that mapper.
     */
    @JvmField val taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider
    )
    /**
     * Reuses taskStepToUiModelMapperProvider and the chat subcomponent's location header, with
     * analytics last.
     */
    @JvmField val taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
        chatActivitySubcomponentImpl.locationHeaderProvider,
        providesTaskManagementRepositoryProvider,
        taskStepToUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider
    )
    /**
     * taskCalendarFilterViewModelProvider and taskDateFilterViewModelProvider both use this
     * mapper.
     */
    @JvmField val calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )
    /**
     * Needs no repository, only string functions and the calendar parameters mapper.
     */
    @JvmField val taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        calendarParametersToTaskDateUiModelMapperProvider
    )
    /**
     * Has the same mapper as the calendar filter, plus the repository in the first slot.
     */
    @JvmField val taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        calendarParametersToTaskDateUiModelMapperProvider
    )
    /**
     * This shift-candidate data-source supplier is built from the repository and string functions.
     * Only taskShiftCandidateViewModelProvider reads it.
     */
    @JvmField val provideTaskShiftCandidateDataSourceFactorySupplierProvider =
        TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Takes the supplier above last, after string functions and the repository.
     */
    @JvmField val taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        provideTaskShiftCandidateDataSourceFactorySupplierProvider
    )
    /**
     * Uses only string functions and the repository, without the data-source supplier its sibling
     * needs.
     */
    @JvmField val taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider
    )
    /**
     * Uses the app component's locations repository rather than the task repository.
     */
    @JvmField val taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
        appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )
    /**
     * The repository comes before string functions here; the slots are positional.
     */
    @JvmField val taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )
    /**
     * Takes six providers, combining the locations repository with the task repository and both
     * auth and company facades.
     */
    @JvmField val filterLocationsViewModelProvider =
        FilterLocationsViewModel_Factory(
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesCompanyApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Takes the repository, the auth facade and string functions, in that order.
     */
    @JvmField val taskFilterAssigneeViewModelProvider =
        TaskFilterAssigneeViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * Repository first, then string functions.
     */
    @JvmField val manageTasksAssignViewModelProvider =
        ManageTasksAssignViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    /**
     * The order is string functions first, the reverse of manageTasksAssignViewModelProvider,
     * following this factory's constructor.
     */
    @JvmField val taskFilterCategoriesViewModelProvider =
        TaskFilterCategoriesViewModel_Factory(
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
     * Takes the chat subcomponent's location header and user preferences along with the
     * repository.
     */
    @JvmField val projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        chatActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.providesUserPreferencesProvider
    )
    /**
     * Takes the date formatter and bindsApiManagerProvider in addition to string functions and the
     * repository.
     */
    @JvmField val projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesTaskManagementRepositoryProvider,
        dateFormatterProvider,
        appComponentImpl.bindsApiManagerProvider
    )
    /**
     * Depends on string functions only.
     */
    @JvmField val projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Like the project description provider, it needs only string functions.
     */
    @JvmField val assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Reuses followUpTaskToFollowUpTaskUiModelMapperProvider as its last argument, after the
     * location header and bindsApiManagerProvider.
     */
    @JvmField val followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        chatActivitySubcomponentImpl.locationHeaderProvider,
        appComponentImpl.bindsApiManagerProvider,
        followUpTaskToFollowUpTaskUiModelMapperProvider
    )
    /**
     * Shares the follow-up mapper with the list provider above. It is one of the 43 entries, not
     * the only one the injected fragment can obtain.
     */
    @JvmField val detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        followUpTaskToFollowUpTaskUiModelMapperProvider
    )
    /**
     * Takes the date formatter, not the follow-up mapper, alongside the repository and string
     * functions.
     */
    @JvmField val editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
        providesTaskManagementRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )
    /**
     * Reuses taskStepToUiModelMapperProvider between string functions and the repository.
     */
    @JvmField val editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        taskStepToUiModelMapperProvider,
        providesTaskManagementRepositoryProvider
    )
    /**
     * Uses the app component's file repository and string functions, and no field of this class.
     */
    @JvmField val attachmentsViewModelProvider = AttachmentsViewModel_Factory(
        appComponentImpl.providesFileRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider
    )
}

/**
 * Because of generic erasure, the cast to T is not checked when this runs. A type mismatch shows
 * up later as ClassCastException, wherever the value is used as the wrong type. T is inferred from
 * the parameter slot at each call site, for example the applier slot of the repository and
 * TaskViewModel factories.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
