/*
 * Wires up everything a ProjectDetailFragment needs. The constructor takes providers from the
 * app-level impl and from the parent main-activity subcomponent, builds mappers, a task-management
 * repository provider and one provider per view model from them, and stores these in fields.
 * inject() gives the fragment the parent's dispatching android injector and a ViewModelFactory
 * backed by a map of 43 entries, each from a view-model class to its provider. Intermediate
 * providers such as dateFormatterProvider and providesTaskManagementRepositoryProvider are created
 * once in init and handed to many view-model factories, so all view models here draw on the same
 * provider objects. uncheckedCast covers the places where the declared generic types do not line
 * up at compile time.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.restrictions.Restrictable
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
import com.brarorel.brarorel.features.taskmanagement.ProjectDetailFragment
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
     * Implements AndroidInjector<Any>, so a dispatching injector can pass any object to inject().
     * The impl parameter is a plain constructor parameter that is never stored, so its providers
     * can only be read inside init. The parent subcomponent is kept in a field because injection
     * needs it later.
     */
    class `DaggerAppComponent$FBM_CTPDF_ProjectDetailFragmentSubcomponentImpl`(
        impl: `DaggerAppComponent$AppComponentImpl`,
        mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
    ) : AndroidInjector<Any> {
        @JvmField
        val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`

        /**
         * Placed in the view-model map under NamedIdSelectorViewModel; nothing else in this
         * component reads it.
         */
        @JvmField
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

        /**
         * Used only as the map entry for GalleryViewerViewModel.
         */
        @JvmField
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

        /**
         * Not put in the map itself, but it is the most widely shared intermediate here. Every
         * mapper factory built in init except the location-statistics mapper takes it, and so do
         * many view-model factories. A change to how it is built reaches all of them.
         */
        @JvmField
        val dateFormatterProvider: DateFormatter_Factory

        /**
         * Has two consumers, EmployeeTaskListViewModel_Factory and
         * TaskDtoToTaskUiModelMapper_Factory, so both share this one provider object.
         */
        @JvmField
        val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

        /**
         * The single repository provider handed to most view-model factories and to the three
         * data-source suppliers. Replacing it changes the data source for nearly every map entry
         * at once.
         */
        @JvmField
        val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

        /**
         * Map entry for EmployeeTaskListViewModel.
         */
        @JvmField
        val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

        /**
         * Map entry for ManagerTaskListViewModel.
         */
        @JvmField
        val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

        /**
         * Consumed only by TaskCalendarTaskListViewModel_Factory.
         */
        @JvmField
        val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

        /**
         * Map entry for TaskCalendarTaskListViewModel.
         */
        @JvmField
        val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

        /**
         * Consumed only by TaskStepViewModel_Factory.
         */
        @JvmField
        val employeeFormatterProvider: EmployeeFormatter_Factory

        /**
         * Consumed only by TaskStepViewModel_Factory. Its declared type is the concrete factory
         * class, which is why it is passed there through uncheckedCast.
         */
        @JvmField
        val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory

        /**
         * Map entry for TaskStepViewModel.
         */
        @JvmField
        val taskStepViewModelProvider: TaskStepViewModel_Factory

        /**
         * Map entry for TaskEmployeesFilterViewModel.
         */
        @JvmField
        val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory

        /**
         * Map entry for TaskAllReviewActivityViewModel.
         */
        @JvmField
        val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory

        /**
         * Map entry for PositionFilterViewModel.
         */
        @JvmField
        val positionFilterViewModelProvider: PositionFilterViewModel_Factory

        /**
         * Map entry for TaskCalendarViewModel.
         */
        @JvmField
        val taskCalendarViewModelProvider: TaskCalendarViewModel_Factory

        /**
         * Map entry for TaskSummaryViewModel.
         */
        @JvmField
        val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory

        /**
         * Map entry for TaskRegionSummaryViewModel.
         */
        @JvmField
        val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory

        /**
         * Consumed only by TaskCalendarLegacyViewModel_Factory.
         */
        @JvmField
        val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

        /**
         * Map entry for TaskCalendarLegacyViewModel.
         */
        @JvmField
        val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

        /**
         * Map entry for TasksFilterViewModel.
         */
        @JvmField
        val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

        /**
         * A supplier consumed only by TaskAssigneePickerViewModel_Factory.
         */
        @JvmField
        val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

        /**
         * Map entry for TaskAssigneePickerViewModel.
         */
        @JvmField
        val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

        /**
         * Shared by the TaskViewModel, TaskStepCategoryViewModel and EditStepAnswersViewModel
         * factories.
         */
        @JvmField
        val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

        /**
         * Consumed only by TaskViewModel_Factory.
         */
        @JvmField
        val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

        /**
         * Declared with a star projection although it is built with Restrictable as its type
         * argument. It is read only when listRestrictionApplierProvider2 is built.
         */
        @JvmField
        val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<*>

        /**
         * Also star-typed, so TaskViewModel_Factory, its only consumer, receives it through
         * uncheckedCast. It is a different object from the restriction applier built inline for
         * the repository.
         */
        @JvmField
        val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<*>

        /**
         * Shared by the TaskViewModel, FollowUpTaskListViewModel and DetailFollowUpTaskViewModel
         * factories.
         */
        @JvmField
        val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory

        /**
         * Map entry for TaskViewModel.
         */
        @JvmField
        val taskViewModelProvider: TaskViewModel_Factory

        /**
         * Map entry for TaskQrCodeEntryViewModel.
         */
        @JvmField
        val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

        /**
         * Map entry for TaskListViewPagerViewModel.
         */
        @JvmField
        val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

        /**
         * Map entry for ManagerTaskListViewPagerViewModel.
         */
        @JvmField
        val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

        /**
         * Map entry for TaskCalendarBabyTasksViewModel.
         */
        @JvmField
        val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

        /**
         * Consumed only by TaskOccurrenceViewModel_Factory.
         */
        @JvmField
        val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

        /**
         * Map entry for TaskOccurrenceViewModel.
         */
        @JvmField
        val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

        /**
         * Map entry for TaskStepCategoryViewModel.
         */
        @JvmField
        val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

        /**
         * Shared by the two date-related filter view models, TaskCalendarFilterViewModel and
         * TaskDateFilterViewModel.
         */
        @JvmField
        val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory

        /**
         * Map entry for TaskCalendarFilterViewModel.
         */
        @JvmField
        val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

        /**
         * Map entry for TaskDateFilterViewModel.
         */
        @JvmField
        val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

        /**
         * A supplier consumed only by TaskShiftCandidateViewModel_Factory.
         */
        @JvmField
        val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory

        /**
         * Map entry for TaskShiftCandidateViewModel.
         */
        @JvmField
        val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory

        /**
         * Map entry for TaskShiftCandidateReviewViewModel.
         */
        @JvmField
        val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory

        /**
         * Map entry for TaskLocationFilterViewModel.
         */
        @JvmField
        val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory

        /**
         * Map entry for TaskCategoryFilterViewModel.
         */
        @JvmField
        val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory

        /**
         * Map entry for FilterLocationsViewModel.
         */
        @JvmField
        val filterLocationsViewModelProvider: FilterLocationsViewModel_Factory

        /**
         * Map entry for TaskFilterAssigneeViewModel.
         */
        @JvmField
        val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory

        /**
         * Map entry for ManageTasksAssignViewModel.
         */
        @JvmField
        val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory

        /**
         * Map entry for TaskFilterCategoriesViewModel.
         */
        @JvmField
        val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory

        /**
         * Map entry for ProjectDetailViewModel.
         */
        @JvmField
        val projectDetailViewModelProvider: ProjectDetailViewModel_Factory

        /**
         * Map entry for ProjectTaskListViewModel.
         */
        @JvmField
        val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory

        /**
         * Map entry for ProjectTaskCalendarListViewModel.
         */
        @JvmField
        val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory

        /**
         * Map entry for ProjectDescriptionViewModel.
         */
        @JvmField
        val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory

        /**
         * Map entry for AssignableTaskListViewModel.
         */
        @JvmField
        val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory

        /**
         * Map entry for FollowUpTaskListViewModel.
         */
        @JvmField
        val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory

        /**
         * Map entry for DetailFollowUpTaskViewModel.
         */
        @JvmField
        val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory

        /**
         * Map entry for EditFollowUpTaskViewModel.
         */
        @JvmField
        val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory

        /**
         * Map entry for EditStepAnswersViewModel.
         */
        @JvmField
        val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory

        /**
         * Map entry for AttachmentsViewModel, the last of the 43.
         */
        @JvmField
        val attachmentsViewModelProvider: AttachmentsViewModel_Factory

        /**
         * This is the AndroidInjector entry point. The as cast throws ClassCastException for any
         * instance that is not a ProjectDetailFragment or a subclass of it, so only that fragment
         * may be passed here.
         */
        override fun inject(instance: Any) {
            // The fragment returned by the helper is discarded, because injection works by setting
            // members on the given instance in place.
            injectProjectDetailFragment(instance as ProjectDetailFragment)
        }

        // Sets the fragment's android injector and its view model factory.
        private fun injectProjectDetailFragment(instance: ProjectDetailFragment): ProjectDetailFragment {
            // Gives DaggerFragment the parent subcomponent's dispatching injector rather than one
            // built here. Anything later injected through this fragment's own android injector is
            // therefore resolved by the main-activity subcomponent's bindings, not by this class.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance,
                this.mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // Each injection builds a new ViewModelFactory and a new map. The providers inside are
            // the same field objects every time, so two injected fragments get distinct factories
            // that share provider instances.
            instance.viewModelFactory = viewModelFactory()
            return instance
        }

        /**
         * Builds the map from view-model class to provider that ViewModelFactory receives. The
         * expected size of 43 matches the 43 put calls, so the builder can size its storage once.
         * buildOrThrow throws IllegalArgumentException if two puts share a class key, so a new
         * view model needs one new put with a class not yet present.
         * SubtypePickerDialogViewModel's provider comes from its factory's static InstanceHolder
         * rather than a field, so init never builds it and it takes nothing from impl or the
         * parent.
         */
        private fun viewModelFactory(): ViewModelFactory {
            // uncheckedCast lets the map, typed as Class<out ViewModel> to Provider<out
            // ViewModel>, be passed as whatever map type ViewModelFactory's constructor declares.
            // Generics are erased, so this cast checks nothing; a real mismatch would only show up
            // when the factory reads an entry.
            return ViewModelFactory(uncheckedCast(
                ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(
                    43,
                )
                    .put(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                    )
                    .put(
                        NamedIdSelectorViewModel::class.java,
                        this.namedIdSelectorViewModelProvider,
                    )
                    .put(
                        GalleryViewerViewModel::class.java,
                        this.galleryViewerViewModelProvider,
                    )
                    .put(
                        EmployeeTaskListViewModel::class.java,
                        this.employeeTaskListViewModelProvider,
                    )
                    .put(
                        ManagerTaskListViewModel::class.java,
                        this.managerTaskListViewModelProvider,
                    )
                    .put(
                        TaskCalendarTaskListViewModel::class.java,
                        this.taskCalendarTaskListViewModelProvider,
                    )
                    .put(
                        TaskStepViewModel::class.java,
                        this.taskStepViewModelProvider,
                    )
                    .put(
                        TaskEmployeesFilterViewModel::class.java,
                        this.taskEmployeesFilterViewModelProvider,
                    )
                    .put(
                        TaskAllReviewActivityViewModel::class.java,
                        this.taskAllReviewActivityViewModelProvider,
                    )
                    .put(
                        PositionFilterViewModel::class.java,
                        this.positionFilterViewModelProvider,
                    )
                    .put(
                        TaskCalendarViewModel::class.java,
                        this.taskCalendarViewModelProvider,
                    )
                    .put(
                        TaskSummaryViewModel::class.java,
                        this.taskSummaryViewModelProvider,
                    )
                    .put(
                        TaskRegionSummaryViewModel::class.java,
                        this.taskRegionSummaryViewModelProvider,
                    )
                    .put(
                        TaskCalendarLegacyViewModel::class.java,
                        this.taskCalendarLegacyViewModelProvider,
                    )
                    .put(
                        TasksFilterViewModel::class.java,
                        this.tasksFilterViewModelProvider,
                    )
                    .put(
                        TaskAssigneePickerViewModel::class.java,
                        this.taskAssigneePickerViewModelProvider,
                    )
                    .put(
                        TaskViewModel::class.java,
                        this.taskViewModelProvider,
                    )
                    .put(
                        TaskQrCodeEntryViewModel::class.java,
                        this.taskQrCodeEntryViewModelProvider,
                    )
                    .put(
                        TaskListViewPagerViewModel::class.java,
                        this.taskListViewPagerViewModelProvider,
                    )
                    .put(
                        ManagerTaskListViewPagerViewModel::class.java,
                        this.managerTaskListViewPagerViewModelProvider,
                    )
                    .put(
                        TaskCalendarBabyTasksViewModel::class.java,
                        this.taskCalendarBabyTasksViewModelProvider,
                    )
                    .put(
                        TaskOccurrenceViewModel::class.java,
                        this.taskOccurrenceViewModelProvider,
                    )
                    .put(
                        TaskStepCategoryViewModel::class.java,
                        this.taskStepCategoryViewModelProvider,
                    )
                    .put(
                        TaskCalendarFilterViewModel::class.java,
                        this.taskCalendarFilterViewModelProvider,
                    )
                    .put(
                        TaskDateFilterViewModel::class.java,
                        this.taskDateFilterViewModelProvider,
                    )
                    .put(
                        TaskShiftCandidateViewModel::class.java,
                        this.taskShiftCandidateViewModelProvider,
                    )
                    .put(
                        TaskShiftCandidateReviewViewModel::class.java,
                        this.taskShiftCandidateReviewViewModelProvider,
                    )
                    .put(
                        TaskLocationFilterViewModel::class.java,
                        this.taskLocationFilterViewModelProvider,
                    )
                    .put(
                        TaskCategoryFilterViewModel::class.java,
                        this.taskCategoryFilterViewModelProvider,
                    )
                    .put(
                        FilterLocationsViewModel::class.java,
                        this.filterLocationsViewModelProvider,
                    )
                    .put(
                        TaskFilterAssigneeViewModel::class.java,
                        this.taskFilterAssigneeViewModelProvider,
                    )
                    .put(
                        ManageTasksAssignViewModel::class.java,
                        this.manageTasksAssignViewModelProvider,
                    )
                    .put(
                        TaskFilterCategoriesViewModel::class.java,
                        this.taskFilterCategoriesViewModelProvider,
                    )
                    .put(
                        ProjectDetailViewModel::class.java,
                        this.projectDetailViewModelProvider,
                    )
                    .put(
                        ProjectTaskListViewModel::class.java,
                        this.projectTaskListViewModelProvider,
                    )
                    .put(
                        ProjectTaskCalendarListViewModel::class.java,
                        this.projectTaskCalendarListViewModelProvider,
                    )
                    .put(
                        ProjectDescriptionViewModel::class.java,
                        this.projectDescriptionViewModelProvider,
                    )
                    .put(
                        AssignableTaskListViewModel::class.java,
                        this.assignableTaskListViewModelProvider,
                    )
                    .put(
                        FollowUpTaskListViewModel::class.java,
                        this.followUpTaskListViewModelProvider,
                    )
                    .put(
                        DetailFollowUpTaskViewModel::class.java,
                        this.detailFollowUpTaskViewModelProvider,
                    )
                    .put(
                        EditFollowUpTaskViewModel::class.java,
                        this.editFollowUpTaskViewModelProvider,
                    )
                    .put(
                        EditStepAnswersViewModel::class.java,
                        this.editStepAnswersViewModelProvider,
                    )
                    .put(
                        AttachmentsViewModel::class.java,
                        this.attachmentsViewModelProvider,
                    )
                    .buildOrThrow(),
            ))
        }

        /**
         * Assigns every val field exactly once, in dependency order. A provider must be assigned
         * before any later line passes it on, because Kotlin rejects reading a val before it is
         * assigned. Reordering steps therefore only works if each provider still comes before its
         * consumers. Arguments to each factory are positional and must follow that factory's
         * constructor parameter order.
         */
        init {
            // Assigned first because many later steps read providers through
            // this.mainActivitySubcomponentImpl rather than through the parameter.
            this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
            // Needs only string functions and no intermediate from this block, so its position in
            // the sequence is free.
            this.namedIdSelectorViewModelProvider =
                NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
            // Built from two app-level providers only, so it has no ordering constraint either.
            this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                impl.providesStringFunctionsProvider,
                impl.analyticsProvider,
            )
            // Must come before every mapper and view-model factory below that takes it, starting
            // with the very next assignment.
            this.dateFormatterProvider = DateFormatter_Factory(
                impl.seedInstanceProvider,
            )
            // Placed before both of its consumers, the employee task list factory and the full
            // task mapper.
            this.taskDtoToTaskSummaryUiModelMapperProvider =
                TaskDtoToTaskSummaryUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    this.dateFormatterProvider,
                )
            // Builds the repository from providers created inline and never stored: an API-service
            // factory over the Retrofit provider, a list-restriction applier wrapping a
            // transformer made from the parent's nameRestrictionFactoryProvider, and two DTO-to-UI
            // mappers that reuse dateFormatterProvider. Because these inline providers are not
            // fields, nothing else here shares them. The inline restriction pair is a separate
            // object from the Provider2 fields, even though both start from the same parent
            // provider.
            this.providesTaskManagementRepositoryProvider =
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                    TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
                        impl.providesApiRetrofitProvider,
                    ),
                    impl.providesReactiveCompanyApiFacadeProvider,
                    impl.providesAuthApiFacadeProvider,
                    ListRestrictionApplier_Factory(
                        RestrictableListObservableTransformer_Factory(
                            this.mainActivitySubcomponentImpl.nameRestrictionFactoryProvider,
                        ),
                    ),
                    TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                        impl.providesStringFunctionsProvider,
                        this.dateFormatterProvider,
                        impl.providesAuthApiFacadeProvider,
                    ),
                    TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
                        impl.providesStringFunctionsProvider,
                        this.dateFormatterProvider,
                    ),
                    impl.seedInstanceProvider,
                )
            // Takes eight providers. The last one is a data-source supplier built inline from the
            // repository and string functions and not stored, so the repository reaches this view
            // model both directly and through that supplier.
            this.employeeTaskListViewModelProvider =
                EmployeeTaskListViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                    this.taskDtoToTaskSummaryUiModelMapperProvider,
                    impl.providesAuthApiFacadeProvider,
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesEmployeeRepositoryProvider,
                    this.mainActivitySubcomponentImpl.locationHeaderProvider,
                    impl.providesUserPreferencesProvider,
                    TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                        this.providesTaskManagementRepositoryProvider,
                        impl.providesStringFunctionsProvider,
                    ),
                )
            // As with the employee list, the repository is passed twice, once inside an inline
            // supplier and once directly. Here the supplier is the first argument and the parent's
            // location header is not used.
            this.managerTaskListViewModelProvider =
                ManagerTaskListViewModel_Factory(
                    TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
                        this.providesTaskManagementRepositoryProvider,
                        impl.providesStringFunctionsProvider,
                    ),
                    impl.providesEmployeeRepositoryProvider,
                    impl.providesStringFunctionsProvider,
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesUserPreferencesProvider,
                )
            // Assigned just before its only consumer on the next step.
            this.taskCalendarTaskToTaskUiModelMapperProvider =
                TaskCalendarTaskToTaskUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    this.dateFormatterProvider,
                )
            // The calendar task list receives both the date formatter and the calendar-task
            // mapper, and that mapper itself also holds the date formatter.
            this.taskCalendarTaskListViewModelProvider =
                TaskCalendarTaskListViewModel_Factory(
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider,
                    this.dateFormatterProvider,
                    this.taskCalendarTaskToTaskUiModelMapperProvider,
                    impl.bindsApiManagerProvider,
                )
            // Combines string functions with the auth facade; it must precede the step view model
            // that consumes it.
            this.employeeFormatterProvider = EmployeeFormatter_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesAuthApiFacadeProvider,
            )
            // Shares seedInstanceProvider with dateFormatterProvider, so both are built from the
            // same app-level source.
            this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(
                impl.seedInstanceProvider,
            )
            // Takes eleven providers, four of them intermediates from this block: date formatter,
            // employee formatter, repository and image cache. All four must already be assigned.
            // The image cache goes through uncheckedCast to match the parameter type the factory
            // declares.
            this.taskStepViewModelProvider = TaskStepViewModel_Factory(
                this.mainActivitySubcomponentImpl.locationHeaderProvider,
                this.dateFormatterProvider,
                impl.providesStringFunctionsProvider,
                this.employeeFormatterProvider,
                this.providesTaskManagementRepositoryProvider,
                impl.providesESignatureRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                uncheckedCast(this.imageCacheRepositoryImplProvider),
                impl.analyticsProvider,
            )
            // Uses app-level providers only, with no intermediates from this block, so it does not
            // depend on the repository built above.
            this.taskEmployeesFilterViewModelProvider =
                TaskEmployeesFilterViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                    impl.providesAuthApiFacadeProvider,
                    impl.providesEmployeeRepositoryProvider,
                    impl.providesPositionRepositoryProvider,
                )
            // Needs the repository and the date formatter, both assigned earlier.
            this.taskAllReviewActivityViewModelProvider =
                TaskAllReviewActivityViewModel_Factory(
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider,
                    this.dateFormatterProvider,
                )
            // App-level providers only.
            this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                impl.providesPositionRepositoryProvider,
            )
            // Ten providers, mostly app-level ones for filters, location selection and hierarchy,
            // plus the repository and date formatter from this block.
            this.taskCalendarViewModelProvider =
                TaskCalendarViewModel_Factory(
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesEmployeeRepositoryProvider,
                    impl.provideFilterDataManagerProvider,
                    impl.providesCompanyApiFacadeProvider,
                    impl.providesAuthApiFacadeProvider,
                    impl.providesGetLocationSelectionsUseCaseProvider,
                    impl.providesLocationHierarchyInteractorProvider,
                    this.dateFormatterProvider,
                    impl.bindsApiManagerProvider,
                    impl.providesStringFunctionsProvider,
                )
            // Reads locations from the app-level locations repository, alongside the task
            // repository built here.
            this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                this.dateFormatterProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesLocationsRepositoryProvider,
                impl.providesStringFunctionsProvider,
            )
            // Same repository and formatter as the summary view model, but with the API manager in
            // place of the locations repository.
            this.taskRegionSummaryViewModelProvider =
                TaskRegionSummaryViewModel_Factory(
                    this.providesTaskManagementRepositoryProvider,
                    this.dateFormatterProvider,
                    impl.bindsApiManagerProvider,
                    impl.providesReactiveCompanyApiFacadeProvider,
                    impl.providesStringFunctionsProvider,
                )
            // Needs only string functions, yet must precede the legacy calendar factory on the
            // next step.
            this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
                LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                )
            // The only consumer of the location-statistics mapper.
            this.taskCalendarLegacyViewModelProvider =
                TaskCalendarLegacyViewModel_Factory(
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider,
                    this.dateFormatterProvider,
                    this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider,
                )
            // Does not take the repository; it works from string functions, the date formatter and
            // auth.
            this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
                impl.providesStringFunctionsProvider,
                this.dateFormatterProvider,
                impl.providesAuthApiFacadeProvider,
            )
            // Wraps the repository provider, so it has to be assigned after it and before the
            // assignee picker.
            this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider,
                )
            // Receives the repository both directly and inside the potential-assignee supplier.
            this.taskAssigneePickerViewModelProvider =
                TaskAssigneePickerViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                    this.providesTaskManagementRepositoryProvider,
                    this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                    impl.analyticsProvider,
                )
            // Placed before its three consumers: the task view model, the step-category view model
            // and the step-answers view model.
            this.taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
                impl.providesStringFunctionsProvider,
                this.dateFormatterProvider,
            )
            // Nests the task-summary mapper inside the full task mapper, so this mapper and the
            // employee task list share one summary-mapper provider.
            this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
                this.taskDtoToTaskSummaryUiModelMapperProvider,
                impl.providesStringFunctionsProvider,
                this.dateFormatterProvider,
            )
            // Gets an explicit Restrictable type argument, while the field is declared with a star
            // projection. It uses the same parent nameRestrictionFactoryProvider as the inline
            // pair inside the repository.
            this.restrictableListObservableTransformerProvider2 =
                RestrictableListObservableTransformer_Factory<Restrictable>(
                    this.mainActivitySubcomponentImpl.nameRestrictionFactoryProvider,
                )
            // Wraps the transformer assigned just above, so these two steps cannot swap.
            this.listRestrictionApplierProvider2 =
                ListRestrictionApplier_Factory<Restrictable>(
                    this.restrictableListObservableTransformerProvider2,
                )
            // Assigned before the task view model and the follow-up list and detail view models
            // that share it.
            this.followUpTaskToFollowUpTaskUiModelMapperProvider =
                FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                    this.dateFormatterProvider,
                    impl.providesStringFunctionsProvider,
                )
            // Takes thirteen providers. Two go through uncheckedCast: the auth facade and the
            // star-typed restriction applier. A type mismatch in either one is not caught at
            // compile time and would surface only when that value is used.
            this.taskViewModelProvider = TaskViewModel_Factory(
                this.mainActivitySubcomponentImpl.locationHeaderProvider,
                this.taskStepToUiModelMapperProvider,
                this.providesTaskManagementRepositoryProvider,
                impl.providesQrCodeApiProvider,
                this.taskDtoToTaskUiModelMapperProvider,
                uncheckedCast(impl.providesAuthApiFacadeProvider),
                uncheckedCast(this.listRestrictionApplierProvider2),
                this.followUpTaskToFollowUpTaskUiModelMapperProvider,
                impl.providesStringFunctionsProvider,
                this.dateFormatterProvider,
                impl.analyticsProvider,
                this.mainActivitySubcomponentImpl.chatFlagProvider,
                impl.providesUserPreferencesProvider,
            )
            // Reads the parent's location header together with the repository and string
            // functions.
            this.taskQrCodeEntryViewModelProvider =
                TaskQrCodeEntryViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                    this.mainActivitySubcomponentImpl.locationHeaderProvider,
                    this.providesTaskManagementRepositoryProvider,
                )
            // Eight providers, with no intermediates from this block other than the repository.
            this.taskListViewPagerViewModelProvider =
                TaskListViewPagerViewModel_Factory(
                    impl.providesAuthApiFacadeProvider,
                    impl.providesEmployeeRepositoryProvider,
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesCompanyApiFacadeProvider,
                    impl.provideFilterDataManagerProvider,
                    impl.providesGetLocationSelectionsUseCaseProvider,
                    impl.providesLocationHierarchyInteractorProvider,
                    impl.providesStringFunctionsProvider,
                )
            // Like the list view pager, but it also takes the API manager and drops the auth
            // facade.
            this.managerTaskListViewPagerViewModelProvider =
                ManagerTaskListViewPagerViewModel_Factory(
                    impl.providesEmployeeRepositoryProvider,
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesCompanyApiFacadeProvider,
                    impl.bindsApiManagerProvider,
                    impl.provideFilterDataManagerProvider,
                    impl.providesGetLocationSelectionsUseCaseProvider,
                    impl.providesLocationHierarchyInteractorProvider,
                    impl.providesStringFunctionsProvider,
                )
            // Depends on nothing but the date formatter.
            this.taskCalendarBabyTasksViewModelProvider =
                TaskCalendarBabyTasksViewModel_Factory(
                    this.dateFormatterProvider,
                )
            // Assigned just before its only consumer.
            this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
                TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    this.dateFormatterProvider,
                )
            // Receives the repository and the occurrence mapper built on the step above.
            this.taskOccurrenceViewModelProvider =
                TaskOccurrenceViewModel_Factory(
                    this.providesTaskManagementRepositoryProvider,
                    this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                    impl.providesStringFunctionsProvider,
                )
            // Shares the step mapper with the task and step-answers view models and also takes
            // analytics.
            this.taskStepCategoryViewModelProvider =
                TaskStepCategoryViewModel_Factory(
                    this.mainActivitySubcomponentImpl.locationHeaderProvider,
                    this.providesTaskManagementRepositoryProvider,
                    this.taskStepToUiModelMapperProvider,
                    impl.providesStringFunctionsProvider,
                    impl.analyticsProvider,
                )
            // Must precede both date-related filters that follow it.
            this.calendarParametersToTaskDateUiModelMapperProvider =
                CalendarParametersToTaskDateUiModelMapper_Factory(
                    impl.providesStringFunctionsProvider,
                    this.dateFormatterProvider,
                )
            // Needs only string functions and the calendar-parameters mapper, not the repository.
            this.taskCalendarFilterViewModelProvider =
                TaskCalendarFilterViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                    this.calendarParametersToTaskDateUiModelMapperProvider,
                )
            // Combines the repository with the same calendar-parameters mapper used by the
            // calendar filter.
            this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
                this.providesTaskManagementRepositoryProvider,
                impl.providesStringFunctionsProvider,
                this.calendarParametersToTaskDateUiModelMapperProvider,
            )
            // Wraps the repository and must come before the shift-candidate view model.
            this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
                TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider,
                )
            // As with the assignee picker, the repository arrives both directly and inside a
            // supplier.
            this.taskShiftCandidateViewModelProvider =
                TaskShiftCandidateViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                    this.providesTaskManagementRepositoryProvider,
                    this.provideTaskShiftCandidateDataSourceFactorySupplierProvider,
                )
            // Uses no supplier, only string functions and the repository.
            this.taskShiftCandidateReviewViewModelProvider =
                TaskShiftCandidateReviewViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                    this.providesTaskManagementRepositoryProvider,
                )
            // Reads from the app-level locations repository, not the task repository.
            this.taskLocationFilterViewModelProvider =
                TaskLocationFilterViewModel_Factory(
                    impl.providesLocationsRepositoryProvider,
                    impl.providesStringFunctionsProvider,
                )
            // Repository plus string functions only.
            this.taskCategoryFilterViewModelProvider =
                TaskCategoryFilterViewModel_Factory(
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider,
                )
            // Six providers, with the task repository the only one built in this block.
            this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
                impl.providesAuthApiFacadeProvider,
                impl.providesEmployeeRepositoryProvider,
                impl.providesLocationsRepositoryProvider,
                this.providesTaskManagementRepositoryProvider,
                impl.providesCompanyApiFacadeProvider,
                impl.providesStringFunctionsProvider,
            )
            // Repository, auth facade and string functions.
            this.taskFilterAssigneeViewModelProvider =
                TaskFilterAssigneeViewModel_Factory(
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesAuthApiFacadeProvider,
                    impl.providesStringFunctionsProvider,
                )
            // Repository and string functions only.
            this.manageTasksAssignViewModelProvider =
                ManageTasksAssignViewModel_Factory(
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider,
                )
            // The same two providers as the previous step, passed in the opposite order to match
            // that factory's constructor.
            this.taskFilterCategoriesViewModelProvider =
                TaskFilterCategoriesViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                    this.providesTaskManagementRepositoryProvider,
                )
            // Besides the repository, it takes the parent's chat flag provider, which the task
            // view model also uses.
            this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
                impl.providesStringFunctionsProvider,
                this.providesTaskManagementRepositoryProvider,
                this.mainActivitySubcomponentImpl.chatFlagProvider,
            )
            // Uses the parent's location header and the user preferences provider together with
            // the repository.
            this.projectTaskListViewModelProvider =
                ProjectTaskListViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                    this.providesTaskManagementRepositoryProvider,
                    this.mainActivitySubcomponentImpl.locationHeaderProvider,
                    impl.providesUserPreferencesProvider,
                )
            // Uses the API manager provider, as the calendar task list and region summary do.
            this.projectTaskCalendarListViewModelProvider =
                ProjectTaskCalendarListViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                    this.providesTaskManagementRepositoryProvider,
                    this.dateFormatterProvider,
                    impl.bindsApiManagerProvider,
                )
            // Needs only string functions.
            this.projectDescriptionViewModelProvider =
                ProjectDescriptionViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                )
            // Needs only string functions and no repository.
            this.assignableTaskListViewModelProvider =
                AssignableTaskListViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                )
            // Five providers, including the shared follow-up mapper.
            this.followUpTaskListViewModelProvider =
                FollowUpTaskListViewModel_Factory(
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider,
                    this.mainActivitySubcomponentImpl.locationHeaderProvider,
                    impl.bindsApiManagerProvider,
                    this.followUpTaskToFollowUpTaskUiModelMapperProvider,
                )
            // Shares the follow-up mapper with the follow-up list.
            this.detailFollowUpTaskViewModelProvider =
                DetailFollowUpTaskViewModel_Factory(
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider,
                    this.followUpTaskToFollowUpTaskUiModelMapperProvider,
                )
            // Uses the date formatter directly rather than the follow-up mapper.
            this.editFollowUpTaskViewModelProvider =
                EditFollowUpTaskViewModel_Factory(
                    this.providesTaskManagementRepositoryProvider,
                    impl.providesStringFunctionsProvider,
                    this.dateFormatterProvider,
                )
            // Reuses the shared step mapper alongside the repository.
            this.editStepAnswersViewModelProvider =
                EditStepAnswersViewModel_Factory(
                    impl.providesStringFunctionsProvider,
                    this.taskStepToUiModelMapperProvider,
                    this.providesTaskManagementRepositoryProvider,
                )
            // The last assignment. It takes only app-level providers, so its position in the
            // sequence is free.
            this.attachmentsViewModelProvider =
                AttachmentsViewModel_Factory(
                    impl.providesFileRepositoryProvider,
                    impl.providesStringFunctionsProvider,
                )
        }
    }

/**
 * Returns the value cast to whatever T the call site expects. Generics are erased, so the cast
 * checks nothing here; a wrong type fails later with ClassCastException where the value is used as
 * T. The annotation silences Kotlin's unchecked-cast warning.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
