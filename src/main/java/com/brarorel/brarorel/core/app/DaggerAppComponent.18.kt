/*
 * Builds the objects a ManagerTasksFragment needs and places them into its fields, as one
 * AndroidInjector nested under an activity-level subcomponent and the app-level component. The
 * init block wires every view-model factory once. It pulls shared providers from the two parent
 * components and chains local mapper and repository factories into them. Each inject call then
 * gives the fragment its child injector, a ViewModelFactory backed by a map from view-model class
 * to provider, the auth facade, the remote flag object and the hierarchy interactor. The providers
 * live in fields, so every fragment injected through one instance of this class shares the same
 * factory objects, while the class-to-provider map is rebuilt on every call.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.restrictions.Restrictable
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.geolocations.LocationHeaderProvider
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.NameRestrictionFactory_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.chat.ChatFlag_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel
import com.brarorel.brarorel.features.locations.viewmodels.FilterLocationsViewModel_Factory
import com.brarorel.brarorel.features.positions.api.PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.PreferencesModule_ProvidesUserPreferencesFactory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.taskmanagement.ManagerTasksFragment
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
import dagger.internal.Preconditions
import javax.inject.Provider


    /**
     * Injector for ManagerTasksFragment. The first constructor argument supplies app-wide
     * providers such as string functions, the auth facade and the repositories. The second
     * supplies activity-wide ones: the location header provider, the name restriction factory and
     * the dispatching child injector. The init block reads provider fields from both parents, so
     * both must be fully built before this class is constructed.
     */
    class `DaggerAppComponent$FBM_CMTF3_ManagerTasksFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) : AndroidInjector<ManagerTasksFragment> {
        /**
         * Kept as a field, not just used in init, because injectManagerTasksFragment reads
         * bindsApiManager and locationHierarchyInteractor() from it on every call, long after
         * construction.
         */
        val appComponentImpl = appComponentImpl
        /**
         * Kept for the dispatching child injector fetched during each inject; init also reads its
         * nameRestrictionFactoryProvider and locationHeaderProvider.
         */
        val fragmentWrapperActivitySubcomponentImpl =
            fragmentWrapperActivitySubcomponentImpl
        /**
         * Each provider field from here down is assigned exactly once in init. Those whose view
         * model appears in the map built by injectManagerTasksFragment are read there. The rest,
         * such as the mappers, formatters, restriction factories and data-source suppliers, are
         * read in this class only as inputs to other factories.
         */
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        /**
         * Built from string functions and analytics; the factory is used only in the view-model
         * map.
         */
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        /**
         * Shared date formatter factory. Most mappers and many view models below take it, so it
         * must be assigned before any of them in init.
         */
        val dateFormatterProvider: DateFormatter_Factory
        /**
         * Read by EmployeeTaskListViewModel_Factory and wrapped by
         * TaskDtoToTaskUiModelMapper_Factory, so both use the same summary mapper factory.
         */
        val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory
        /**
         * Central task repository factory. It is an input to most task view-model factories and to
         * every data-source supplier in init, so changing how it is built changes the data path
         * for all of them at once.
         */
        val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
        val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory
        val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory
        /**
         * Used only by taskCalendarTaskListViewModelProvider.
         */
        val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory
        val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory
        /**
         * Used only by taskStepViewModelProvider.
         */
        val employeeFormatterProvider: EmployeeFormatter_Factory
        /**
         * Used only by taskStepViewModelProvider.
         */
        val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory
        val taskStepViewModelProvider: TaskStepViewModel_Factory
        val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory
        val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory
        val positionFilterViewModelProvider: PositionFilterViewModel_Factory
        val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory
        val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory
        val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory
        /**
         * Used only by taskCalendarLegacyViewModelProvider.
         */
        val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory
        val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory
        val tasksFilterViewModelProvider: TasksFilterViewModel_Factory
        /**
         * Feeds only taskAssigneePickerViewModelProvider.
         */
        val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
        val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory
        /**
         * Step mapper factory shared by the TaskViewModel, TaskStepCategoryViewModel and
         * EditStepAnswersViewModel factories.
         */
        val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory
        val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory
        /**
         * Second restriction-transformer factory, built from the same name restriction factory as
         * the local one in init. The local chain feeds only the repository, while this chain feeds
         * only TaskViewModel_Factory.
         */
        val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>
        /**
         * Wraps restrictableListObservableTransformerProvider2; passed through uncheckedCast into
         * TaskViewModel_Factory.
         */
        val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>
        /**
         * Follow-up mapper factory shared by the TaskViewModel, FollowUpTaskListViewModel and
         * DetailFollowUpTaskViewModel factories.
         */
        val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory
        /**
         * Chat flag factory read by TaskViewModel_Factory and ProjectDetailViewModel_Factory.
         */
        val chatFlagProvider: ChatFlag_Factory
        val taskViewModelProvider: TaskViewModel_Factory
        val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory
        val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory
        val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory
        val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory
        /**
         * Used only by taskOccurrenceViewModelProvider.
         */
        val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory
        val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory
        val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory
        /**
         * Calendar-parameter mapper shared by the TaskCalendarFilterViewModel and
         * TaskDateFilterViewModel factories.
         */
        val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory
        val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory
        val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory
        /**
         * Feeds only taskShiftCandidateViewModelProvider.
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
         * Entry point required by AndroidInjector. It delegates to the private method and discards
         * its return value, so all injection steps live in one place.
         */
        override fun inject(instance: ManagerTasksFragment) {
            injectManagerTasksFragment(instance)
        }

        /**
         * Fills the fragment's injected fields in a fixed order. First it sets the child injector,
         * then the view-model factory, then the auth facade, the remote flag and the hierarchy
         * interactor. Only the view-model map uses this class's provider fields; the other values
         * come straight from the parent components at call time. Calling it twice on the same
         * fragment replaces each field with a freshly built factory and freshly read values.
         */
        private fun injectManagerTasksFragment(instance: ManagerTasksFragment): ManagerTasksFragment {
            // Sets the fragment's androidInjector to the activity subcomponent's dispatching
            // injector. Without this, the fragment could not inject its own children through the
            // activity graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // Builds a fresh ImmutableMap from view-model class to provider on each call. The
            // expected size of 43 only presizes the builder and matches the 43 put calls below.
            // buildOrThrow throws IllegalArgumentException if one class is put twice. Adding a
            // view model needs a field, an init assignment and a put here. uncheckedCast hands the
            // map to ViewModelFactory's constructor without a runtime generic check.
            instance.viewModelFactory = ViewModelFactory(uncheckedCast(
                ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(43).put(
                    SubtypePickerDialogViewModel::class.java,
                    SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                ).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                    .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                    .put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
                    .put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
                    .put(
                        TaskCalendarTaskListViewModel::class.java,
                        taskCalendarTaskListViewModelProvider
                    ).put(TaskStepViewModel::class.java, taskStepViewModelProvider)
                    .put(
                        TaskEmployeesFilterViewModel::class.java,
                        taskEmployeesFilterViewModelProvider
                    ).put(
                        TaskAllReviewActivityViewModel::class.java,
                        taskAllReviewActivityViewModelProvider
                    ).put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
                    .put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
                    .put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
                    .put(
                        TaskRegionSummaryViewModel::class.java,
                        taskRegionSummaryViewModelProvider
                    ).put(
                        TaskCalendarLegacyViewModel::class.java,
                        taskCalendarLegacyViewModelProvider
                    ).put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
                    .put(
                        TaskAssigneePickerViewModel::class.java,
                        taskAssigneePickerViewModelProvider
                    ).put(TaskViewModel::class.java, taskViewModelProvider).put(
                        TaskQrCodeEntryViewModel::class.java,
                        taskQrCodeEntryViewModelProvider
                    ).put(
                        TaskListViewPagerViewModel::class.java,
                        taskListViewPagerViewModelProvider
                    )
                    .put(
                        ManagerTaskListViewPagerViewModel::class.java,
                        managerTaskListViewPagerViewModelProvider
                    ).put(
                        TaskCalendarBabyTasksViewModel::class.java,
                        taskCalendarBabyTasksViewModelProvider
                    )
                    .put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider).put(
                        TaskStepCategoryViewModel::class.java,
                        taskStepCategoryViewModelProvider
                    ).put(
                        TaskCalendarFilterViewModel::class.java,
                        taskCalendarFilterViewModelProvider
                    )
                    .put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider).put(
                        TaskShiftCandidateViewModel::class.java,
                        taskShiftCandidateViewModelProvider
                    ).put(
                        TaskShiftCandidateReviewViewModel::class.java,
                        taskShiftCandidateReviewViewModelProvider
                    ).put(
                        TaskLocationFilterViewModel::class.java,
                        taskLocationFilterViewModelProvider
                    ).put(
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
                    ).put(
                        ManageTasksAssignViewModel::class.java,
                        manageTasksAssignViewModelProvider
                    ).put(
                        TaskFilterCategoriesViewModel::class.java,
                        taskFilterCategoriesViewModelProvider
                    ).put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider).put(
                        ProjectTaskListViewModel::class.java,
                        projectTaskListViewModelProvider
                    )
                    .put(
                        ProjectTaskCalendarListViewModel::class.java,
                        projectTaskCalendarListViewModelProvider
                    ).put(
                        ProjectDescriptionViewModel::class.java,
                        projectDescriptionViewModelProvider
                    )
                    .put(
                        AssignableTaskListViewModel::class.java,
                        assignableTaskListViewModelProvider
                    ).put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
                    .put(
                        DetailFollowUpTaskViewModel::class.java,
                        detailFollowUpTaskViewModelProvider
                    )
                    .put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
                    .put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
                    .put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
                    .buildOrThrow()
            ))
            // Reads mAuthApiFacade from the app component's bindsApiManager at inject time, not
            // from providesAuthApiFacadeProvider. checkNotNullFromProvides throws
            // NullPointerException if the value is null, so injection stops here rather than
            // leaving the field null.
            instance.authApiFacade = Preconditions.checkNotNullFromProvides(
                appComponentImpl.bindsApiManager.mAuthApiFacade
            )
            // Assigns one shared object directly, with no provider, so every injected fragment
            // gets the same instance.
            instance.remoteFeatureFlag = LaunchDarkly
            // Calls the app component's method on every inject; whether that returns a new
            // interactor each time is decided by the app component.
            instance.hierarchyInteractor = appComponentImpl.locationHierarchyInteractor()
            // inject ignores this return value.
            return instance
        }

        /**
         * Assigns every provider field once. Kotlin rejects reading a val property in init before
         * it is assigned, so any factory built from another field must come after it. For example,
         * dateFormatterProvider must be assigned before taskDtoToTaskSummaryUiModelMapperProvider,
         * which takes it. Locals here alias parent providers or hold factories used only inside
         * init.
         */
        init {
            // Root of both restriction chains in this class: the local one for the repository and
            // the field-held one for TaskViewModel.
            val nameRestrictionFactoryProvider: NameRestrictionFactory_Factory =
                fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
            // Local chain: only the task repository factory below receives it.
            val restrictableListObservableTransformerProvider =
                RestrictableListObservableTransformer_Factory<Restrictable>(
                    nameRestrictionFactoryProvider
                )
            // Wraps the local transformer; passed through uncheckedCast into the repository
            // factory, so its generic type is not checked there.
            val listRestrictionApplierProvider =
                ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider)
            // Activity-level location header provider, read by the employee task list, task step,
            // task, QR entry, step category, project task list and follow-up list factories.
            val locationHeaderProvider: Provider<LocationHeaderProvider> =
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider
            // App-level analytics, read by the gallery viewer, task step, assignee picker, task
            // and step category factories.
            val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider
            )
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider, analyticsProvider
            )
            // Local alias for user preferences. The manager task list factory reads the same app
            // component field directly, so both get the same provider.
            val providesUserPreferencesProvider: PreferencesModule_ProvidesUserPreferencesFactory =
                appComponentImpl.providesUserPreferencesProvider
            // Built from the app component's seedInstanceProvider; image cache repository and task
            // repository factories take that same seed provider.
            dateFormatterProvider =
                DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            taskDtoToTaskSummaryUiModelMapperProvider =
                TaskDtoToTaskSummaryUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider
                )
            // Local alias. managerTaskListViewModelProvider and the other factories end up with
            // the same employee repository provider whether they use this alias or
            // appComponentImpl directly.
            val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
                appComponentImpl.providesEmployeeRepositoryProvider
            // QR code API provider; only TaskViewModel_Factory takes it.
            val providesQrCodeApiProvider = appComponentImpl.providesQrCodeApiProvider
            // Auth facade provider used across init. It is separate from the value read in
            // injectManagerTasksFragment, which comes from bindsApiManager.mAuthApiFacade.
            val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
            val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory =
                appComponentImpl.providesApiRetrofitProvider
            // Composes the repository from eight inputs. An API service factory is built inline
            // from the Retrofit provider. The repository also gets the reactive company facade and
            // the auth facade. The local restriction applier comes through uncheckedCast. Two
            // mapper factories are created inline and kept in no field, so no other factory shares
            // them. The last input is the seed instance.
            providesTaskManagementRepositoryProvider =
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                    TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                        providesApiRetrofitProvider
                    ),
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    providesAuthApiFacadeProvider,
                    uncheckedCast(listRestrictionApplierProvider),
                    TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                        appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider,
                        providesAuthApiFacadeProvider
                    ),
                    TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                        appComponentImpl.providesStringFunctionsProvider,
                        dateFormatterProvider
                    ),
                    appComponentImpl.seedInstanceProvider
                )
            // Employee list factory. Its data-source supplier is built inline from the same
            // repository and string functions, so it is not shared with any other view model.
            employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider,
                providesAuthApiFacadeProvider,
                providesTaskManagementRepositoryProvider,
                providesEmployeeRepositoryProvider,
                locationHeaderProvider,
                providesUserPreferencesProvider,
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            )
            // Manager list factory. Its manager data-source supplier is built inline, like the
            // employee one. It reads employee repository and preferences from appComponentImpl
            // directly, which are the same providers as the local aliases.
            managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
                TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider
                ),
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider, providesTaskManagementRepositoryProvider,
                appComponentImpl.providesUserPreferencesProvider
            )
            taskCalendarTaskToTaskUiModelMapperProvider =
                TaskCalendarTaskToTaskUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider
                )
            // Takes the calendar task mapper built just above, plus bindsApiManagerProvider for
            // the API manager.
            taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider, taskCalendarTaskToTaskUiModelMapperProvider,
                appComponentImpl.bindsApiManagerProvider
            )
            // Plain company facade provider, used by task step, calendar, both view pagers and
            // location filter factories. The repository instead takes the reactive company facade.
            val providesCompanyApiFacadeProvider = appComponentImpl.providesCompanyApiFacadeProvider
            employeeFormatterProvider = EmployeeFormatter_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesAuthApiFacadeProvider
            )
            imageCacheRepositoryImplProvider =
                ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
            // Widest task-step input list: eleven providers, including the e-signature repository,
            // the employee formatter and the image cache built just above. Arguments are
            // positional and must follow the factory constructor's parameter order.
            taskStepViewModelProvider = TaskStepViewModel_Factory(
                locationHeaderProvider, dateFormatterProvider,
                appComponentImpl.providesStringFunctionsProvider,
                employeeFormatterProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesESignatureRepositoryProvider,
                providesCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider,
                providesEmployeeRepositoryProvider,
                imageCacheRepositoryImplProvider,
                analyticsProvider
            )
            // Position repository alias, read by the employee filter and position filter
            // factories.
            val providesPositionRepositoryProvider: PositionModule_ProvidesModule_ProvidesPositionRepositoryFactory =
                appComponentImpl.providesPositionRepositoryProvider
            taskEmployeesFilterViewModelProvider =
                TaskEmployeesFilterViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider,
                    providesPositionRepositoryProvider
                )
            taskAllReviewActivityViewModelProvider =
                TaskAllReviewActivityViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider
                )
            positionFilterViewModelProvider =
                PositionFilterViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    providesPositionRepositoryProvider
                )
            // Takes the filter data manager, location-selection use case and hierarchy interactor
            // providers from the app component. The fragment's own hierarchyInteractor field is
            // instead set in inject through locationHierarchyInteractor().
            taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                providesEmployeeRepositoryProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                providesCompanyApiFacadeProvider,
                providesAuthApiFacadeProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                dateFormatterProvider, appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            // Uses the reactive company facade and the locations repository instead of the plain
            // company facade.
            taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider, appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
                LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider
                )
            // Only consumer of the statistics mapper built just above.
            taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )
            tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
                providesAuthApiFacadeProvider
            )
            // Built from the same repository and string functions as the other data-source
            // suppliers, but kept in a field.
            provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider, analyticsProvider
            )
            taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
            )
            // Layers on top of the summary mapper, so task UI models and employee list summaries
            // share one summary mapping.
            taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
                taskDtoToTaskSummaryUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
            // Separate instance from the local transformer in init, but built from the same name
            // restriction factory.
            restrictableListObservableTransformerProvider2 =
                RestrictableListObservableTransformer_Factory<Restrictable>(
                    nameRestrictionFactoryProvider
                )
            listRestrictionApplierProvider2 =
                ListRestrictionApplier_Factory<Restrictable>(
                    restrictableListObservableTransformerProvider2
                )
            followUpTaskToFollowUpTaskUiModelMapperProvider =
                FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                    dateFormatterProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            // Combines the chat rollout flag with the auth facade; shared by TaskViewModel_Factory
            // and ProjectDetailViewModel_Factory.
            chatFlagProvider = ChatFlag_Factory(
                appComponentImpl.providesChatRolloutFlagrFlagProvider, providesAuthApiFacadeProvider
            )
            // Broadest task factory: thirteen providers, including QR code API, the second
            // restriction chain through uncheckedCast, follow-up mapper, analytics, chat flag and
            // preferences.
            taskViewModelProvider = TaskViewModel_Factory(
                locationHeaderProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider,
                providesQrCodeApiProvider,
                taskDtoToTaskUiModelMapperProvider,
                providesAuthApiFacadeProvider,
                uncheckedCast(listRestrictionApplierProvider2),
                followUpTaskToFollowUpTaskUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider, analyticsProvider, chatFlagProvider,
                providesUserPreferencesProvider
            )
            taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                locationHeaderProvider, providesTaskManagementRepositoryProvider
            )
            // Eight inputs. Unlike the manager pager below, it takes the auth facade and not
            // bindsApiManagerProvider.
            taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
                providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider,
                providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider,
                appComponentImpl.provideFilterDataManagerProvider,
                appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                appComponentImpl.providesLocationHierarchyInteractorProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            // Eight inputs. Compared with the pager above, it swaps the auth facade for
            // bindsApiManagerProvider and keeps the rest.
            managerTaskListViewPagerViewModelProvider =
                ManagerTaskListViewPagerViewModel_Factory(
                    providesEmployeeRepositoryProvider,
                    providesTaskManagementRepositoryProvider,
                    providesCompanyApiFacadeProvider, appComponentImpl.bindsApiManagerProvider,
                    appComponentImpl.provideFilterDataManagerProvider,
                    appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
                    appComponentImpl.providesLocationHierarchyInteractorProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            // Needs only the date formatter.
            taskCalendarBabyTasksViewModelProvider =
                TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
            taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
                TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider
                )
            // Only consumer of the occurrence mapper built just above.
            taskOccurrenceViewModelProvider =
                TaskOccurrenceViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            taskStepCategoryViewModelProvider =
                TaskStepCategoryViewModel_Factory(
                    locationHeaderProvider, providesTaskManagementRepositoryProvider,
                    taskStepToUiModelMapperProvider,
                    appComponentImpl.providesStringFunctionsProvider, analyticsProvider
                )
            calendarParametersToTaskDateUiModelMapperProvider =
                CalendarParametersToTaskDateUiModelMapper_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider
                )
            // Shares calendarParametersToTaskDateUiModelMapperProvider with the date filter below;
            // neither takes the date formatter directly.
            taskCalendarFilterViewModelProvider =
                TaskCalendarFilterViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    calendarParametersToTaskDateUiModelMapperProvider
                )
            // Same mapper as the calendar filter above, plus the task repository.
            taskDateFilterViewModelProvider =
                TaskDateFilterViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider,
                    calendarParametersToTaskDateUiModelMapperProvider
                )
            provideTaskShiftCandidateDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            // Only consumer of the shift-candidate data-source supplier built just above.
            taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )
            // Takes no data-source supplier, only string functions and the repository.
            taskShiftCandidateReviewViewModelProvider =
                TaskShiftCandidateReviewViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider
                )
            // Reads locations from the locations repository and takes no task repository.
            taskLocationFilterViewModelProvider =
                TaskLocationFilterViewModel_Factory(
                    appComponentImpl.providesLocationsRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            taskCategoryFilterViewModelProvider =
                TaskCategoryFilterViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            // Six inputs, including both the locations repository and the task repository.
            filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
                providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                providesTaskManagementRepositoryProvider, providesCompanyApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
            taskFilterAssigneeViewModelProvider =
                TaskFilterAssigneeViewModel_Factory(
                    providesTaskManagementRepositoryProvider, providesAuthApiFacadeProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            manageTasksAssignViewModelProvider =
                ManageTasksAssignViewModel_Factory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            taskFilterCategoriesViewModelProvider =
                TaskFilterCategoriesViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    providesTaskManagementRepositoryProvider
                )
            // Takes the shared chat flag factory alongside string functions and the repository.
            projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider, chatFlagProvider
            )
            projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider, locationHeaderProvider,
                providesUserPreferencesProvider
            )
            // Takes the date formatter and bindsApiManagerProvider, unlike the plain project task
            // list factory above.
            projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider, dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider
            )
            // Needs only string functions.
            projectDescriptionViewModelProvider =
                ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            // Needs only string functions.
            assignableTaskListViewModelProvider =
                AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
            // Takes the shared follow-up mapper, the location header and bindsApiManagerProvider.
            followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider, locationHeaderProvider,
                appComponentImpl.bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
            // Shares the follow-up mapper with the follow-up list and the task factories.
            detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
            editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider
            )
            editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider, taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider
            )
            // Only factory in init that takes the file repository.
            attachmentsViewModelProvider = AttachmentsViewModel_Factory(
                appComponentImpl.providesFileRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        }
    }

/**
 * Casts to whatever type the call site infers. T is not reified, so the cast is not checked at
 * runtime here. A type mismatch would surface later as a ClassCastException where the value is
 * used with its declared type. In this class it passes the restriction applier factories and the
 * view-model map where differently typed parameters are expected.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
