/*
 * Builds a set of factory objects for the task-management screens and then uses them to inject a
 * TaskAllReviewActivityFragment. The init block takes providers from the application-level impl
 * and from the enclosing activity subcomponent. It combines them into one date formatter factory,
 * one task-management repository factory and several mapper factories, and passes those into 42
 * stored view model factories. inject accepts any object, casts it to the fragment type and passes
 * it to a private injector. That injector sets the fragment's Android injector and gives it a
 * ViewModelFactory backed by a 43-entry map from view model class to factory. Every stored field
 * is assigned in init, so the map built at injection time reads only finished factories.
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
import com.brarorel.brarorel.features.taskmanagement.TaskAllReviewActivityFragment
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
 * The application-level impl is only a constructor parameter: init reads it and does not keep it.
 * After construction, the wider graph is reached only through the stored activity subcomponent.
 * The class implements AndroidInjector<Any>, so the type system lets callers pass any object, but
 * inject only succeeds for a TaskAllReviewActivityFragment.
 */
class `DaggerAppComponent$FBM_CTARAF3_TaskAllReviewActivityFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
        /**
         * This field is kept because injection still needs it after init: it supplies the
         * dispatching Android injector set on the fragment. During init, its
         * locationHeaderProvider and nameRestrictionFactoryProvider are read for several view
         * model factories and for the restriction chains.
         */
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`

        /**
         * This factory depends only on the shared string functions provider. No other field reads
         * it, so it only matters to the ViewModelFactory map, under the NamedIdSelectorViewModel
         * key.
         */
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

        /**
         * This factory combines the string functions provider with the analytics provider from
         * impl. Like the named-id selector, it is only read when the view model map is built.
         */
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

        /**
         * Many mapper and view model factories below take this same date formatter factory object.
         * All of them read it by its simple name inside init, so the compiler rejects any read
         * placed before this assignment. Its input is impl.seedInstanceProvider, which the image
         * cache factory and the repository factory also receive.
         */
        val dateFormatterProvider: DateFormatter_Factory

        /**
         * One factory object serves two consumers: EmployeeTaskListViewModel takes it directly,
         * and taskDtoToTaskUiModelMapperProvider wraps it. Both therefore see the same summary
         * mapper factory. It has to be assigned before both of them.
         */
        val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

        /**
         * Most task view model factories below take this repository factory. Its own inputs are
         * built inline in init and not stored, so no other field can reach them: the API service
         * factory, a restriction applier chain and two mappers. Replacing this field's
         * construction changes the repository seen by every view model that receives it.
         */
        val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

        /**
         * Besides the shared repository, this view model factory gets a separate employee task
         * data source supplier. That supplier is built inline over the same repository and string
         * functions.
         */
        val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

        /**
         * Like the employee list, this factory gets its own manager task data source supplier,
         * built inline and not stored. Each list therefore has its own supplier factory object,
         * even though both wrap the same repository factory.
         */
        val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

        /**
         * Only TaskCalendarTaskListViewModel reads this mapper factory, so it must be assigned
         * before that view model factory and nowhere else matters.
         */
        val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

        val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

        /**
         * TaskStepViewModel is the only reader of this formatter factory. It is built from the
         * string functions and auth API facade providers.
         */
        val employeeFormatterProvider: EmployeeFormatter_Factory

        /**
         * The image cache factory takes the same seed instance provider as the date formatter and
         * the repository. Only TaskStepViewModel reads it.
         */
        val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

        /**
         * This factory takes eleven inputs, more than any other field except TaskViewModel's:
         * location header, date formatter, string functions, employee formatter, repository,
         * e-signature repository, company API facade, auth API facade, employee repository, image
         * cache and analytics. employeeFormatterProvider and imageCacheRepositoryImplProvider are
         * therefore assigned above it.
         */
        val taskStepViewModelProvider: TaskStepViewModel_Factory

        val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

        /**
         * This factory is built from the shared repository, string functions and date formatter.
         * The fragment injected here can look it up under the TaskAllReviewActivityViewModel key,
         * together with the 42 other entries.
         */
        val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

        val positionFilterViewModelProvider: PositionFilterViewModel_Factory

        /**
         * This factory takes ten inputs, among them the filter data manager, the location
         * selections use case and the location hierarchy interactor. TaskListViewPagerViewModel
         * and ManagerTaskListViewPagerViewModel take those three as well.
         */
        val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

        val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

        val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

        /**
         * Only TaskCalendarLegacyViewModel reads this mapper factory, which depends on string
         * functions alone.
         */
        val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

        val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

        val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

        /**
         * This supplier factory wraps the repository and string functions. It is stored, not
         * inlined, and is passed to TaskAssigneePickerViewModel, which also receives the
         * repository directly.
         */
        val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

        val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

        /**
         * Three view model factories share this mapper factory: TaskViewModel,
         * TaskStepCategoryViewModel and EditStepAnswersViewModel. It must be assigned before all
         * three.
         */
        val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

        /**
         * This mapper factory wraps taskDtoToTaskSummaryUiModelMapperProvider, so the summary
         * mapper field must already be assigned when this one is created.
         */
        val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

        /**
         * The field is typed with Restrictable as its type argument. It is a second restriction
         * chain, separate from the one built inline inside the repository factory, although both
         * start from the same nameRestrictionFactoryProvider.
         */
        val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>

        /**
         * TaskViewModel is the only reader of this applier factory, and it goes through
         * uncheckedCast. The constructor there expects a type other than this Restrictable-typed
         * field.
         */
        val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>

        /**
         * Three factories share this mapper factory: TaskViewModel, FollowUpTaskListViewModel and
         * DetailFollowUpTaskViewModel.
         */
        val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory

        /**
         * This factory is built from the chat rollout flag provider and the auth API facade.
         * TaskViewModel and ProjectDetailViewModel both read this one object.
         */
        val chatFlagProvider: ChatFlag_Factory

        /**
         * With thirteen inputs, this factory has more than any other field. It also depends on
         * more stored fields than any other: the step mapper, the task mapper, the restriction
         * applier, the follow-up mapper and the chat flag.
         */
        val taskViewModelProvider: TaskViewModel_Factory

        val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

        val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

        val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

        val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

        val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

        val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

        val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

        /**
         * The calendar filter and the date filter view model factories share this mapper factory.
         * It must be assigned before both.
         */
        val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory

        val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

        val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

        /**
         * This supplier factory wraps the repository and string functions and is stored. Only
         * TaskShiftCandidateViewModel reads it.
         */
        val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

        val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

        val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

        val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

        val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

        val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

        val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

        val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

        val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

        val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

        val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

        val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory

        val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

        val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

        val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

        val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

        val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

        val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

        val attachmentsViewModelProvider: AttachmentsViewModel_Factory

        /**
         * Each assignment passes in references to factories that are already assigned, so a field
         * must come after every field it reads. Reading a val by simple name before its assignment
         * is a compile error here, which makes a wrong order fail at build time rather than as a
         * null at runtime.
         */
        init {
            // The explicit this is needed because the constructor parameter has the same name.
            // Later reads of fragmentWrapperActivitySubcomponentImpl inside init resolve to the
            // parameter, which is the same object as this field.
            this.fragmentWrapperActivitySubcomponentImpl = fragmentWrapperActivitySubcomponentImpl
            namedIdSelectorViewModelProvider =
                NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                impl.providesStringFunctionsProvider, impl.analyticsProvider
            )
            dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
            taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // The API service factory is created from the Retrofit provider and passed in
            // directly. The restriction applier chain is wrapped in uncheckedCast to fit the
            // parameter type. Both inline mappers reuse dateFormatterProvider, so it must already
            // be assigned. None of these inner objects are stored.
            providesTaskManagementRepositoryProvider =
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                    TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                        impl.providesApiRetrofitProvider
                    ),
                    impl.providesReactiveCompanyApiFacadeProvider,
                    impl.providesAuthApiFacadeProvider,
                    uncheckedCast(ListRestrictionApplier_Factory<Restrictable>(
                        RestrictableListObservableTransformer_Factory<Restrictable>(
                            fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
                        )
                    )),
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
            // The data source supplier passed last is built here over
            // providesTaskManagementRepositoryProvider. That field therefore has to be assigned
            // before this line.
            employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider,
                impl.providesAuthApiFacadeProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesEmployeeRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesUserPreferencesProvider,
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider
                )
            )
            managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
                TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider
                ),
                impl.providesEmployeeRepositoryProvider,
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesUserPreferencesProvider
            )
            taskCalendarTaskToTaskUiModelMapperProvider =
                TaskCalendarTaskToTaskUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    dateFormatterProvider
                )
            // This factory reads four earlier results: the repository, the date formatter and the
            // calendar task mapper, plus the bindsApiManagerProvider from impl.
            taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                taskCalendarTaskToTaskUiModelMapperProvider, impl.bindsApiManagerProvider
            )
            employeeFormatterProvider = EmployeeFormatter_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesAuthApiFacadeProvider
            )
            imageCacheRepositoryImplProvider =
                ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
            // Location header comes from the activity subcomponent parameter. Everything else
            // comes from impl or from fields assigned above.
            taskStepViewModelProvider = TaskStepViewModel_Factory(
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                dateFormatterProvider, impl.providesStringFunctionsProvider,
                employeeFormatterProvider,
                providesTaskManagementRepositoryProvider, impl.providesESignatureRepositoryProvider,
                impl.providesCompanyApiFacadeProvider, impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                imageCacheRepositoryImplProvider, impl.analyticsProvider
            )
            taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesAuthApiFacadeProvider, impl.providesEmployeeRepositoryProvider,
                impl.providesPositionRepositoryProvider
            )
            taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            positionFilterViewModelProvider = PositionFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesPositionRepositoryProvider
            )
            // All ten inputs are existing providers. Seven come straight from impl, and three are
            // the location-hierarchy and filter providers shared with the two view pager
            // factories.
            taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
                providesTaskManagementRepositoryProvider, impl.providesEmployeeRepositoryProvider,
                impl.provideFilterDataManagerProvider, impl.providesCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider, impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider, dateFormatterProvider,
                impl.bindsApiManagerProvider, impl.providesStringFunctionsProvider
            )
            taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider, dateFormatterProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesLocationsRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
            taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider, dateFormatterProvider,
                impl.bindsApiManagerProvider, impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesStringFunctionsProvider
            )
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
                LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
            // This factory receives the statistics mapper assigned just above. The mapper must
            // stay before this line.
            taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider,
                dateFormatterProvider, locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )
            tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider, impl.providesAuthApiFacadeProvider
            )
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider
                )
            taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, impl.analyticsProvider
            )
            taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // This nests one stored mapper factory inside another. The summary mapper object
            // passed here is the same one EmployeeTaskListViewModel receives.
            taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
                taskDtoToTaskSummaryUiModelMapperProvider,
                impl.providesStringFunctionsProvider, dateFormatterProvider
            )
            // This chain duplicates the shape of the one inlined in the repository factory, but it
            // is a distinct object. Changing either chain does not affect the other.
            restrictableListObservableTransformerProvider2 =
                RestrictableListObservableTransformer_Factory<Restrictable>(
                    fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
                )
            listRestrictionApplierProvider2 =
                ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
            followUpTaskToFollowUpTaskUiModelMapperProvider =
                FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                    dateFormatterProvider,
                    impl.providesStringFunctionsProvider
                )
            chatFlagProvider = ChatFlag_Factory(
                impl.providesChatRolloutFlagrFlagProvider,
                impl.providesAuthApiFacadeProvider
            )
            // uncheckedCast bridges the Restrictable-typed applier field to whatever type this
            // constructor declares for that parameter. If the types truly differ, the failure
            // appears only when the value is used, not here.
            taskViewModelProvider = TaskViewModel_Factory(
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                taskStepToUiModelMapperProvider, providesTaskManagementRepositoryProvider,
                impl.providesQrCodeApiProvider, taskDtoToTaskUiModelMapperProvider,
                impl.providesAuthApiFacadeProvider,
                uncheckedCast(listRestrictionApplierProvider2),
                followUpTaskToFollowUpTaskUiModelMapperProvider, impl.providesStringFunctionsProvider, dateFormatterProvider,
                impl.analyticsProvider, chatFlagProvider, impl.providesUserPreferencesProvider
            )
            taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
                impl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider
            )
            // The factory receives eight providers: the auth API facade, the employee repository,
            // the task-management repository, the company API facade and the filter,
            // location-selection, location-hierarchy and string-function providers.
            taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.provideFilterDataManagerProvider,
                impl.providesGetLocationSelectionsUseCaseProvider,
                impl.providesLocationHierarchyInteractorProvider,
                impl.providesStringFunctionsProvider
            )
            managerTaskListViewPagerViewModelProvider =
                ManagerTaskListViewPagerViewModel_Factory(
                    impl.providesEmployeeRepositoryProvider, providesTaskManagementRepositoryProvider,
                    impl.providesCompanyApiFacadeProvider,
                    impl.bindsApiManagerProvider,
                    impl.provideFilterDataManagerProvider,
                    impl.providesGetLocationSelectionsUseCaseProvider,
                    impl.providesLocationHierarchyInteractorProvider,
                    impl.providesStringFunctionsProvider
                )
            // Only the date formatter feeds this factory, so it could sit anywhere after
            // dateFormatterProvider.
            taskCalendarBabyTasksViewModelProvider =
                TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
                TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    dateFormatterProvider
                )
            // This factory reads the occurrence mapper assigned just above, alongside the
            // repository and string functions.
            taskOccurrenceViewModelProvider =
                TaskOccurrenceViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                    impl.providesStringFunctionsProvider
                )
            taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider, providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider, impl.providesStringFunctionsProvider, impl.analyticsProvider
            )
            calendarParametersToTaskDateUiModelMapperProvider =
                CalendarParametersToTaskDateUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    dateFormatterProvider
                )
            // The calendar filter factory and the next one, the date filter factory, both receive
            // calendarParametersToTaskDateUiModelMapperProvider. Only the date filter factory adds
            // the repository.
            taskCalendarFilterViewModelProvider =
                TaskCalendarFilterViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                    calendarParametersToTaskDateUiModelMapperProvider
                )
            taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )
            provideTaskShiftCandidateDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider
                )
            taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )
            taskShiftCandidateReviewViewModelProvider =
                TaskShiftCandidateReviewViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider
                )
            taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
                impl.providesLocationsRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
            taskCategoryFilterViewModelProvider =
                TaskCategoryFilterViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider
                )
            // The location filter factory takes six providers: the auth API facade, the employee
            // repository, the locations repository, the task-management repository, the company
            // API facade and string functions.
            filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesStringFunctionsProvider
            )
            taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesStringFunctionsProvider
            )
            manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
            taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
                impl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider
            )
            // This factory reuses the chatFlagProvider field also passed to TaskViewModel, so both
            // look up the same factory object.
            projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider, chatFlagProvider
            )
            projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesUserPreferencesProvider
            )
            projectTaskCalendarListViewModelProvider =
                ProjectTaskCalendarListViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider,
                    dateFormatterProvider,
                    impl.bindsApiManagerProvider
                )
            projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(
                impl.providesStringFunctionsProvider
            )
            assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(
                impl.providesStringFunctionsProvider
            )
            // This factory uses the location header from the activity subcomponent parameter and
            // the follow-up mapper field. Both must be available before this line.
            followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
            detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
            editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider, impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
                impl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider
            )
            // The file repository provider from impl appears only in this factory.
            attachmentsViewModelProvider = AttachmentsViewModel_Factory(
                impl.providesFileRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        }

        /**
         * The cast runs before anything else. Passing an object of another type throws
         * ClassCastException, and neither the Android injector nor the view model factory is set
         * on it.
         */
        override fun inject(instance: Any) {
            injectTaskAllReviewActivityFragment(instance as TaskAllReviewActivityFragment)
        }

        /**
         * The Android injector is set first, then the view model factory. A new map and a new
         * ViewModelFactory are created on every call, while the factories placed in the map are
         * the shared fields built once in init. So every fragment injected through this instance
         * receives the same factory objects.
         */
        private fun injectTaskAllReviewActivityFragment(instance: TaskAllReviewActivityFragment) {
            // The dispatching injector comes from the activity subcomponent, not from impl. This
            // keeps fragments nested in this fragment on the activity-level graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // The map holds 43 entries: one shared SubtypePickerDialogViewModel factory from its
            // InstanceHolder, which has no field here, plus the 42 stored view model factories.
            // That count matches the expected size passed to the builder, which only sizes the
            // builder. buildOrThrow throws if the same class key is put twice. The outer
            // uncheckedCast adapts the map's declared types to the ViewModelFactory constructor.
            instance.viewModelFactory = ViewModelFactory(
                uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>, Any?>(
                    43
                )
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
            ))
        }
    }

/**
 * Because T is erased, the cast is not checked at this point. T is inferred from the parameter
 * type expected at each call site. A wrong type surfaces later as a ClassCastException where the
 * value is used as a concrete type, and the annotation only silences the compiler warning.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
