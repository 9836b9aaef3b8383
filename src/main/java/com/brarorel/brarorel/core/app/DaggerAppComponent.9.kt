/*
 * Wires the task-management view-model factories for an edit-follow-up-task fragment and hands
 * them to it as one class-keyed ViewModelFactory. Constructing the subcomponent runs its init
 * block. That block builds each factory once from providers held by the app-level component passed
 * as impl and by the fragment-wrapper activity subcomponent, and reuses shared inputs such as the
 * date formatter, the string functions and the task repository factory. Each later inject call
 * takes a fragment, gives it the activity's dispatching injector, then builds a fresh 43-entry map
 * from those fields and stores the wrapping ViewModelFactory on the fragment.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.restrictions.Restrictable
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
import com.brarorel.brarorel.features.taskmanagement.EditFollowUpTaskFragment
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
     * Injector for EditFollowUpTaskFragment, nested under the fragment-wrapper activity
     * subcomponent. impl is a plain constructor parameter: it is read only while init runs and is
     * not kept. The activity subcomponent is kept as a field because inject calls it again on
     * every injection. The class is typed AndroidInjector<Any>, but inject works only for
     * EditFollowUpTaskFragment instances.
     */
    class `DaggerAppComponent$FBM_CEFUTF3_EditFollowUpTaskFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) :
        AndroidInjector<Any> {
        /**
         * Factory for NamedIdSelectorViewModel, built from the string functions provider alone.
         * Like every factory field here, it is created once when the subcomponent is constructed
         * and is reused by each inject call. All fragments injected through one instance of this
         * class therefore share these factory objects.
         */
        @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        /**
         * Built from string functions plus the analytics provider, and placed in the map under
         * GalleryViewerViewModel.
         */
        @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        /**
         * Date formatter factory built from impl's seedInstanceProvider. It is not a map entry. It
         * is an input shared by the repository factory, several mappers and many view-model
         * factories, so init assigns it before any of them.
         */
        @JvmField val dateFormatterProvider: DateFormatter_Factory
        /**
         * Summary mapper factory used in two ways: directly by the employee task list factory, and
         * nested inside the task-UI mapper factory in taskDtoToTaskUiModelMapperProvider.
         */
        @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
        /**
         * Task management repository factory, the input shared most widely in this class. Nearly
         * every task view-model factory takes it. It needs dateFormatterProvider, so init assigns
         * it right after the formatter and before any of its users.
         */
        @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
        /**
         * Factory for the employee-side task list. Besides the shared inputs, it takes its own
         * data-source supplier factory built inline in init.
         */
        @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
        /**
         * Manager-side counterpart of employeeTaskListViewModelProvider. It takes a manager
         * data-source supplier factory built inline in init, and it does not take the summary
         * mapper or the location header.
         */
        @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
        /**
         * Calendar-task mapper factory whose only user is taskCalendarTaskListViewModelProvider.
         */
        @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
        @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
        /**
         * Employee formatter factory built from string functions and the auth facade. Its only
         * user is the task step view-model factory.
         */
        @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
        /**
         * Image cache repository factory built from seedInstanceProvider. Its only user is the
         * task step view-model factory.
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
         * Statistics mapper factory whose only user is the legacy calendar view-model factory.
         */
        @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
        @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
        @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
        /**
         * Supplier factory for potential-assignee data sources, built from the repository and
         * string functions. It is consumed only by the assignee picker factory.
         */
        @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
        @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
        /**
         * Step-to-UI mapper factory shared by the TaskViewModel, TaskStepCategoryViewModel and
         * EditStepAnswersViewModel factories.
         */
        @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
        /**
         * Combines the summary mapper factory with string functions and the date formatter. Only
         * the TaskViewModel factory takes it.
         */
        @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
        /**
         * Declared with a star projection. Init fills it with a Restrictable-typed factory built
         * from the activity's nameRestrictionFactoryProvider.
         */
        @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<*>
        /**
         * Wraps the transformer factory above. The TaskViewModel factory receives it through
         * uncheckedCast, which changes only its static type.
         */
        @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*>
        /**
         * Follow-up task mapper factory shared by the TaskViewModel, FollowUpTaskListViewModel and
         * DetailFollowUpTaskViewModel factories.
         */
        @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
        /**
         * Chat flag factory built from the chat rollout flag provider and the auth facade. It is
         * shared by the TaskViewModel and ProjectDetailViewModel factories.
         */
        @JvmField val chatFlagProvider: ChatFlag_Factory
        @JvmField val taskViewModelProvider: TaskViewModel_Factory
        @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
        @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
        @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
        @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
        /**
         * Occurrence mapper factory whose only user is taskOccurrenceViewModelProvider.
         */
        @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
        @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
        @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
        /**
         * Calendar-parameter mapper factory shared by the calendar filter and date filter
         * view-model factories.
         */
        @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
        @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
        @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
        /**
         * Supplier factory for shift-candidate data sources. Its only consumer is the shift
         * candidate view-model factory.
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
        @JvmField val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory
        @JvmField val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory
        @JvmField val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory
        @JvmField val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory
        @JvmField val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory
        @JvmField val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory
        /**
         * Attachments factory, built from the file repository and string functions. It is the last
         * of the 43 map entries put in inject.
         */
        @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory
        /**
         * Runs once per fragment to be injected. The fragment receives a new map and
         * ViewModelFactory each time, but the factory objects inside them are the shared fields
         * assigned in init.
         */
        override fun inject(instance: Any?) {
            // A null instance, or one of any other type, makes this cast throw before anything on
            // the fragment is set.
            val editFollowUpTaskFragment = instance as EditFollowUpTaskFragment
            // Sets the fragment's AndroidInjector to the activity subcomponent's dispatching
            // injector, so injection requests from within the fragment go through that dispatcher.
            // This happens before viewModelFactory is assigned.
            DaggerFragment_MembersInjector.injectAndroidInjector(editFollowUpTaskFragment,
                fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // The expected size 43 matches the 43 put calls below. It only presizes the Guava
            // builder, so adding an entry without raising it still builds correctly. buildOrThrow
            // throws IllegalArgumentException if two puts use the same key, so each view-model
            // class may appear only once. SubtypePickerDialogViewModel has no field of its own: it
            // maps to the shared InstanceHolder.INSTANCE. Fields such as dateFormatterProvider and
            // the mapper factories are absent from the map because they serve only as inputs to
            // other factories.
            editFollowUpTaskFragment.viewModelFactory =
                ViewModelFactory(
                    uncheckedCast(ImmutableMap.builderWithExpectedSize<Any, Any>(43)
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
                ))
        }

        /**
         * Assigns every factory field in source order. Kotlin does not allow a val to be read
         * before it is assigned, so each factory that takes another field must stay below that
         * field's assignment. For example, dateFormatterProvider is assigned before the summary
         * mapper, and both before the repository and the list factories. impl is the constructor
         * parameter, so this block is the only place it can be read.
         */
        init {
            // Each assignment only constructs a factory object around providers; no view model is
            // created until a factory is asked for one.
            namedIdSelectorViewModelProvider =
                NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
            // Both inputs come from the app-level component; nothing from the activity
            // subcomponent is needed here.
            galleryViewerViewModelProvider =
                GalleryViewerViewModel_Factory(impl.providesStringFunctionsProvider, impl.analyticsProvider)
            // Comes first among the date-dependent assignments because mappers, the repository and
            // many view models below read it.
            dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
            // Needs the formatter assigned just above. It is later reused both directly and inside
            // taskDtoToTaskUiModelMapperProvider.
            taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // The repository factory wraps an API service factory built from the Retrofit
            // provider. It also receives its own ListRestrictionApplier and
            // RestrictableListObservableTransformer chain plus two mapper factories, all created
            // inline. Those inline objects are reachable only through this repository factory; the
            // applier chain is a separate instance from listRestrictionApplierProvider2, though
            // both start from the same nameRestrictionFactoryProvider.
            providesTaskManagementRepositoryProvider =
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                    TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                        impl.providesApiRetrofitProvider
                    ),
                    impl.providesReactiveCompanyApiFacadeProvider,
                    impl.providesAuthApiFacadeProvider,
                    ListRestrictionApplier_Factory(
                        RestrictableListObservableTransformer_Factory(
                            fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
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
            // Mixes app-level providers with the activity's locationHeaderProvider. Its
            // data-source supplier factory is built inline from the repository and string
            // functions, so it is not shared with any other field.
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
            // The first argument is a manager data-source supplier built inline, in the same way
            // as the employee one above. It also takes the repository directly, so the repository
            // is reached both through the supplier and on its own.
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
            // Must be assigned before the calendar task list factory on the next assignment, which
            // takes it.
            taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // Takes the calendar mapper assigned just above, plus impl.bindsApiManagerProvider,
            // which several other list and calendar factories also take.
            taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                taskCalendarTaskToTaskUiModelMapperProvider,
                impl.bindsApiManagerProvider
            )
            // Assigned before taskStepViewModelProvider, which is its only reader.
            employeeFormatterProvider = EmployeeFormatter_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesAuthApiFacadeProvider
            )
            // Like the formatter, it is built from seedInstanceProvider, and it must precede the
            // task step factory.
            imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(impl.seedInstanceProvider)
            // Takes the most inputs of the step-related factories, including the employee
            // formatter and image cache assigned just above, the e-signature repository, and the
            // activity's location header.
            taskStepViewModelProvider = TaskStepViewModel_Factory(
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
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
            // Built only from app-level providers: string functions, the auth facade, and the
            // employee and position repositories.
            taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.providesPositionRepositoryProvider
            )
            // Needs only the repository, string functions and the date formatter.
            taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // Shares the position repository with taskEmployeesFilterViewModelProvider, but takes
            // no repository factory from this class.
            positionFilterViewModelProvider = PositionFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesPositionRepositoryProvider
            )
            // Combines the repository with filter data, location selection and location hierarchy
            // providers from impl. The two view-pager factories below take those three providers
            // too.
            taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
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
            // Uses the reactive company facade and the locations repository, unlike the region
            // summary below, which uses bindsApiManagerProvider instead of the locations
            // repository.
            taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesLocationsRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
            // Same repository, formatter and reactive company facade as the summary factory above,
            // with the API manager in place of the locations repository.
            taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.bindsApiManagerProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesStringFunctionsProvider
            )
            // Assigned just before the legacy calendar factory, its only reader.
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
                LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(impl.providesStringFunctionsProvider)
            // Reads locationTasksStatisticsToTaskStatisticsUiModelMapperProvider, so it must stay
            // below that assignment.
            taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )
            // Needs no repository; it works from string functions, the date formatter and the auth
            // facade.
            tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                impl.providesAuthApiFacadeProvider
            )
            // Must precede taskAssigneePickerViewModelProvider, which takes this supplier.
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider
                )
            // Takes the repository both directly and through the supplier assigned above.
            taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                impl.analyticsProvider
            )
            // Assigned well before its three readers: the TaskViewModel, step category and step
            // answers factories.
            taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // Nests taskDtoToTaskSummaryUiModelMapperProvider from the top of init, so that field
            // must already be set.
            taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
                taskDtoToTaskSummaryUiModelMapperProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // The Restrictable type argument is fixed here, although the field itself is
            // star-projected.
            restrictableListObservableTransformerProvider2 =
                RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
            // Wraps the transformer factory assigned just above, so the two assignments must stay
            // in this order.
            listRestrictionApplierProvider2 =
                ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
            // Assigned before the TaskViewModel and the two follow-up task factories that read it.
            followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                dateFormatterProvider,
                impl.providesStringFunctionsProvider
            )
            // Assigned before the TaskViewModel and ProjectDetailViewModel factories, its two
            // readers.
            chatFlagProvider = ChatFlag_Factory(
                impl.providesChatRolloutFlagrFlagProvider,
                impl.providesAuthApiFacadeProvider
            )
            // Takes 13 inputs, among them seven fields of this class: the step and task mappers,
            // the repository, the restriction applier, the follow-up mapper, the date formatter
            // and the chat flag. The auth facade and restriction applier pass through
            // uncheckedCast, which adapts only their static types to the parameter types.
            taskViewModelProvider = TaskViewModel_Factory(
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesQrCodeApiProvider,
                taskDtoToTaskUiModelMapperProvider,
                uncheckedCast(impl.providesAuthApiFacadeProvider),
                uncheckedCast(listRestrictionApplierProvider2),
                followUpTaskToFollowUpTaskUiModelMapperProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider,
                impl.analyticsProvider,
                chatFlagProvider,
                impl.providesUserPreferencesProvider
            )
            // Shares the activity's locationHeaderProvider with the task, step, list and project
            // factories.
            taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
                impl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider
            )
            // Uses the auth facade and the company facade, together with the filter and location
            // providers also used by the calendar factory.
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
            // Differs from the factory above in taking bindsApiManagerProvider instead of the auth
            // facade.
            managerTaskListViewPagerViewModelProvider =
                ManagerTaskListViewPagerViewModel_Factory(impl.providesEmployeeRepositoryProvider,
                    providesTaskManagementRepositoryProvider,
                    impl.providesCompanyApiFacadeProvider,
                    impl.bindsApiManagerProvider,
                    impl.provideFilterDataManagerProvider,
                    impl.providesGetLocationSelectionsUseCaseProvider,
                    impl.providesLocationHierarchyInteractorProvider,
                    impl.providesStringFunctionsProvider
                )
            // Its only input is the date formatter.
            taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
            // Must be assigned before taskOccurrenceViewModelProvider, its only reader.
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
                TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    dateFormatterProvider
                )
            // Reads the occurrence mapper assigned above along with the repository.
            taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                impl.providesStringFunctionsProvider
            )
            // Reuses taskStepToUiModelMapperProvider and the activity's location header.
            taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider,
                impl.providesStringFunctionsProvider,
                impl.analyticsProvider
            )
            // Assigned before the calendar filter and date filter factories, which both read it.
            calendarParametersToTaskDateUiModelMapperProvider =
                CalendarParametersToTaskDateUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    dateFormatterProvider
                )
            // Needs no repository: only string functions and the calendar-parameter mapper.
            taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )
            // Same mapper as the calendar filter above, plus the repository.
            taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )
            // Must come before taskShiftCandidateViewModelProvider, its only reader.
            provideTaskShiftCandidateDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider
                )
            // Takes the repository both directly and through the shift-candidate supplier.
            taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )
            // Needs only string functions and the repository.
            taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider
            )
            // Uses impl's locations repository rather than the task repository factory of this
            // class.
            taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
                impl.providesLocationsRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
            // Needs only the repository and string functions.
            taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
            // Combines the locations, employee and task repositories with the auth and company
            // facades.
            filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesStringFunctionsProvider
            )
            // Takes the repository, the auth facade and string functions.
            taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesStringFunctionsProvider
            )
            // Takes only the repository and string functions.
            manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
            // Same two inputs as the assign factory above, passed in the opposite order.
            taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider
            )
            // Reads chatFlagProvider, which therefore has to be assigned earlier.
            projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                chatFlagProvider
            )
            // Uses the activity's location header and user preferences together with the
            // repository.
            projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.providesUserPreferencesProvider
            )
            // Like the calendar task list factory, it takes the date formatter and
            // bindsApiManagerProvider.
            projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
                impl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                impl.bindsApiManagerProvider
            )
            // Depends on string functions alone.
            projectDescriptionViewModelProvider =
                ProjectDescriptionViewModel_Factory(impl.providesStringFunctionsProvider)
            // Also depends on string functions alone.
            assignableTaskListViewModelProvider =
                AssignableTaskListViewModel_Factory(impl.providesStringFunctionsProvider)
            // Reads the follow-up mapper and the activity's location header, along with the
            // repository and API manager.
            followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                impl.bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
            // Shares followUpTaskToFollowUpTaskUiModelMapperProvider with the list factory above.
            detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
            // Takes the date formatter rather than the follow-up mapper.
            editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // Reuses the step-to-UI mapper, with the repository and string functions.
            editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
                impl.providesStringFunctionsProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider
            )
            // Final assignment in init. Only string functions are shared with the rest; the file
            // repository is used nowhere else in this class.
            attachmentsViewModelProvider = AttachmentsViewModel_Factory(
                impl.providesFileRepositoryProvider,
                impl.providesStringFunctionsProvider
            )
        }
    }

/**
 * Returns value under whatever type the call site expects. Because T is erased, the cast is not
 * checked here at runtime, so a mismatch could only surface later as a ClassCastException where
 * the value is used as its real type. The annotation suppresses the unchecked-cast warning. It is
 * applied to the view-model map in inject and to two TaskViewModel_Factory arguments in init.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
