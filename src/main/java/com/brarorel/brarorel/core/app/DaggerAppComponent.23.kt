/*
 * Fills a ProjectTaskListFragment with its injected members. It sets the fragment's Android
 * injector from the enclosing activity subcomponent, then gives it a ViewModelFactory backed by a
 * map from 43 view model classes to their providers. The providers are fields created once, when
 * this injector is constructed, from bindings of the app component and the activity subcomponent.
 * Several of them share intermediate providers such as the date formatter, the task management
 * repository and the activity's location header. Each inject call builds a new factory and map
 * over those same provider fields, and because field initializers run top to bottom, each provider
 * must be declared after every field it reads.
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
import com.brarorel.brarorel.features.taskmanagement.ProjectTaskListFragment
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
     * Injects one fragment type under the activity subcomponent. appComponentImpl is a plain
     * constructor parameter that only the field initializers read, so it is not kept after
     * construction. fragmentWrapperActivitySubcomponentImpl is kept as a field because
     * injectAndroidInjector reads it on every inject call.
     */
    class `DaggerAppComponent$FBM_CPTLF3_ProjectTaskListFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) : AndroidInjector<Any> {
        /**
         * Accepts Any to satisfy AndroidInjector<Any>. An argument that is not a
         * ProjectTaskListFragment fails the cast with ClassCastException before any member is set.
         */
        override fun inject(instance: Any) {
            injectProjectTaskListFragment(instance as ProjectTaskListFragment)
        }

        /**
         * Runs both member steps on the same fragment and returns the argument itself; inject
         * ignores that return value.
         */
        private fun injectProjectTaskListFragment(instance: ProjectTaskListFragment): ProjectTaskListFragment {
            // Neither step reads what the other sets. The injector step only assigns
            // androidInjector, and the factory step only assigns viewModelFactory.
            injectAndroidInjector(instance)
            injectViewModelFactory(instance)
            return instance
        }

        /**
         * Points the fragment's androidInjector at the activity subcomponent's dispatching
         * injector. Injection requests that DaggerFragment answers through this member therefore
         * resolve against the activity-level bindings.
         */
        private fun injectAndroidInjector(instance: ProjectTaskListFragment) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        }

        /**
         * Assigns a new ViewModelFactory on every injection, and nothing here caches it. Injecting
         * the same fragment twice replaces the first factory with a new one over the same provider
         * fields.
         */
        private fun injectViewModelFactory(instance: ProjectTaskListFragment) {
            instance.viewModelFactory = viewModelFactory()
        }

        /**
         * Wraps the class-to-provider map in a new ViewModelFactory. uncheckedCast only changes
         * the static type the compiler sees and passes the same map object through.
         */
        private fun viewModelFactory(): ViewModelFactory {
            return ViewModelFactory(uncheckedCast(getMapOfClassOfAndProvider()))
        }

        // The map holds providers of concrete view model types; ViewModelFactory takes them as plain ViewModel providers
        @Suppress("UNCHECKED_CAST")
        private fun getMapOfClassOfAndProvider(): Map<Class<out ViewModel>, Provider<ViewModel>> {
            // The expected size of 43 equals the number of put calls that follow. buildOrThrow
            // rejects a class put twice with IllegalArgumentException, so each view model class
            // may appear only once in this map.
            val builderWithExpectedSize = ImmutableMap
                .builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(43)
            // This is the only entry served by a shared InstanceHolder factory rather than a field
            // of this injector, because its factory takes no providers here.
            builderWithExpectedSize
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
            // Entries from here on read provider fields declared further down. That works because
            // the map is built only when viewModelFactory runs, after construction has run every
            // field initializer.
            builderWithExpectedSize.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
            builderWithExpectedSize.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
            builderWithExpectedSize.put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider)
            builderWithExpectedSize.put(ManagerTaskListViewModel::class.java, managerTaskListViewModelProvider)
            builderWithExpectedSize.put(TaskCalendarTaskListViewModel::class.java, taskCalendarTaskListViewModelProvider)
            builderWithExpectedSize.put(TaskStepViewModel::class.java, taskStepViewModelProvider)
            builderWithExpectedSize.put(TaskEmployeesFilterViewModel::class.java, taskEmployeesFilterViewModelProvider)
            builderWithExpectedSize
                .put(TaskAllReviewActivityViewModel::class.java, taskAllReviewActivityViewModelProvider)
            builderWithExpectedSize.put(PositionFilterViewModel::class.java, positionFilterViewModelProvider)
            builderWithExpectedSize.put(TaskCalendarViewModel::class.java, taskCalendarViewModelProvider)
            builderWithExpectedSize.put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider)
            builderWithExpectedSize.put(TaskRegionSummaryViewModel::class.java, taskRegionSummaryViewModelProvider)
            builderWithExpectedSize.put(TaskCalendarLegacyViewModel::class.java, taskCalendarLegacyViewModelProvider)
            builderWithExpectedSize.put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider)
            builderWithExpectedSize.put(TaskAssigneePickerViewModel::class.java, taskAssigneePickerViewModelProvider)
            builderWithExpectedSize.put(TaskViewModel::class.java, taskViewModelProvider)
            builderWithExpectedSize.put(TaskQrCodeEntryViewModel::class.java, taskQrCodeEntryViewModelProvider)
            builderWithExpectedSize.put(TaskListViewPagerViewModel::class.java, taskListViewPagerViewModelProvider)
            builderWithExpectedSize
                .put(ManagerTaskListViewPagerViewModel::class.java, managerTaskListViewPagerViewModelProvider)
            builderWithExpectedSize
                .put(TaskCalendarBabyTasksViewModel::class.java, taskCalendarBabyTasksViewModelProvider)
            builderWithExpectedSize.put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider)
            builderWithExpectedSize.put(TaskStepCategoryViewModel::class.java, taskStepCategoryViewModelProvider)
            builderWithExpectedSize.put(TaskCalendarFilterViewModel::class.java, taskCalendarFilterViewModelProvider)
            builderWithExpectedSize.put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider)
            builderWithExpectedSize
                .put(TaskShiftCandidateViewModel::class.java, taskShiftCandidateViewModelProvider)
            builderWithExpectedSize
                .put(TaskShiftCandidateReviewViewModel::class.java, taskShiftCandidateReviewViewModelProvider)
            builderWithExpectedSize.put(TaskLocationFilterViewModel::class.java, taskLocationFilterViewModelProvider)
            builderWithExpectedSize.put(TaskCategoryFilterViewModel::class.java, taskCategoryFilterViewModelProvider)
            builderWithExpectedSize.put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider)
            builderWithExpectedSize.put(TaskFilterAssigneeViewModel::class.java, taskFilterAssigneeViewModelProvider)
            builderWithExpectedSize.put(ManageTasksAssignViewModel::class.java, manageTasksAssignViewModelProvider)
            builderWithExpectedSize
                .put(TaskFilterCategoriesViewModel::class.java, taskFilterCategoriesViewModelProvider)
            builderWithExpectedSize.put(ProjectDetailViewModel::class.java, projectDetailViewModelProvider)
            builderWithExpectedSize.put(ProjectTaskListViewModel::class.java, projectTaskListViewModelProvider)
            builderWithExpectedSize
                .put(ProjectTaskCalendarListViewModel::class.java, projectTaskCalendarListViewModelProvider)
            builderWithExpectedSize.put(ProjectDescriptionViewModel::class.java, projectDescriptionViewModelProvider)
            builderWithExpectedSize.put(AssignableTaskListViewModel::class.java, assignableTaskListViewModelProvider)
            builderWithExpectedSize.put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider)
            builderWithExpectedSize.put(DetailFollowUpTaskViewModel::class.java, detailFollowUpTaskViewModelProvider)
            builderWithExpectedSize.put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider)
            builderWithExpectedSize.put(EditStepAnswersViewModel::class.java, editStepAnswersViewModelProvider)
            builderWithExpectedSize.put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
            // buildOrThrow yields an immutable map, so ViewModelFactory cannot add or remove
            // entries. Generic types are erased, so the cast that follows is not checked at
            // runtime.
            return builderWithExpectedSize.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        }

        /**
         * Reads only the app-level string functions binding, which most view models below also
         * receive.
         */
        @JvmField
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        /**
         * Takes the analytics provider in addition to string functions. The same analytics
         * provider also goes to the task step, task, task assignee picker and task step category
         * view models below.
         */
        @JvmField
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        /**
         * Built from appComponentImpl.seedInstanceProvider and reused by the mappers and view
         * models below that take a date formatter, so all of them draw from this one provider
         * object. It must stay declared above the first field that reads it.
         */
        @JvmField
        val dateFormatterProvider: DateFormatter_Factory =
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        /**
         * Combines string functions with the date formatter field. It is declared here because
         * employeeTaskListViewModelProvider and taskDtoToTaskUiModelMapperProvider both read it.
         */
        @JvmField
        val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory =
            TaskDtoToTaskSummaryUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        /**
         * Most view models below share this repository provider. Its API service factory is built
         * from the Retrofit provider. Its list restriction applier wraps a restrictable list
         * transformer over the activity's name restriction factory. Its summary and shift
         * candidate mappers are made inline and not stored in any field. A change to any of these
         * arguments reaches every consumer of this field at once.
         */
        @JvmField
        val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory =
            TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                ListRestrictionApplier_Factory(
                    RestrictableListObservableTransformer_Factory(
                        fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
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
         * Receives the repository twice: once directly, and once inside an employee task data
         * source supplier built from the same repository provider plus string functions. The
         * location header comes from the activity subcomponent rather than the app component.
         */
        @JvmField
        val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory =
            EmployeeTaskListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                taskDtoToTaskSummaryUiModelMapperProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider,
                TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
                    providesTaskManagementRepositoryProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            )
        /**
         * Its first argument is a manager data source supplier. Both that supplier and the direct
         * repository argument wrap providesTaskManagementRepositoryProvider, so they reach the
         * same repository binding.
         */
        @JvmField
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
         * A mapper over string functions and the date formatter. Its only consumer in this class
         * is taskCalendarTaskListViewModelProvider, so it must stay declared above that field.
         */
        @JvmField
        val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory =
            TaskCalendarTaskToTaskUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        /**
         * Gets the repository, date formatter and calendar task mapper from this class and
         * bindsApiManagerProvider from the app component. The mapper field above must already be
         * set when this initializer runs.
         */
        @JvmField
        val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory =
            TaskCalendarTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                taskCalendarTaskToTaskUiModelMapperProvider,
                appComponentImpl.bindsApiManagerProvider
            )
        /**
         * Formats through string functions and the auth API facade. Only taskStepViewModelProvider
         * reads it.
         */
        @JvmField
        val employeeFormatterProvider: EmployeeFormatter_Factory = EmployeeFormatter_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        /**
         * Built from the same seedInstanceProvider as the date formatter. Only
         * taskStepViewModelProvider consumes it.
         */
        @JvmField
        val imageCacheRepositoryImplProvider: ImageCacheRepositoryImpl_Factory =
            ImageCacheRepositoryImpl_Factory(appComponentImpl.seedInstanceProvider)
        /**
         * Takes eleven providers. From the activity it takes the location header; from the app it
         * takes e-signature, company, auth, employee and analytics bindings. From this class it
         * takes the date formatter, employee formatter, repository and image cache repository
         * fields, all declared above.
         */
        @JvmField
        val taskStepViewModelProvider: TaskStepViewModel_Factory = TaskStepViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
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
         * Uses only app-level bindings, so it depends on no field of this class. This includes the
         * position repository, which positionFilterViewModelProvider also reads.
         */
        @JvmField
        val taskEmployeesFilterViewModelProvider: TaskEmployeesFilterViewModel_Factory =
            TaskEmployeesFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.providesPositionRepositoryProvider
            )
        /**
         * The repository and date formatter fields must already be set, and the declaration order
         * guarantees that.
         */
        @JvmField
        val taskAllReviewActivityViewModelProvider: TaskAllReviewActivityViewModel_Factory =
            TaskAllReviewActivityViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        /**
         * Depends only on app-level string functions and the position repository, like the
         * employees filter above.
         */
        @JvmField
        val positionFilterViewModelProvider: PositionFilterViewModel_Factory =
            PositionFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.providesPositionRepositoryProvider
            )
        /**
         * Combines the repository and date formatter fields with app-level filter data manager,
         * location selection use case, location hierarchy interactor and API manager bindings. The
         * same filter and location bindings also feed the two view pager view models below.
         */
        @JvmField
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
         * Uses the reactive company facade and the locations repository, not the plain company
         * facade that taskCalendarViewModelProvider takes.
         */
        @JvmField
        val taskSummaryViewModelProvider: TaskSummaryViewModel_Factory = TaskSummaryViewModel_Factory(
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
        /**
         * Shares the reactive company facade with the summary view model and adds
         * bindsApiManagerProvider alongside the repository and date formatter.
         */
        @JvmField
        val taskRegionSummaryViewModelProvider: TaskRegionSummaryViewModel_Factory =
            TaskRegionSummaryViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        /**
         * Maps statistics with string functions alone. Only taskCalendarLegacyViewModelProvider
         * reads it.
         */
        @JvmField
        val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory =
            LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider)
        /**
         * Depends on the statistics mapper above, so that field has to be declared first.
         */
        @JvmField
        val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory =
            TaskCalendarLegacyViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
            )
        /**
         * Built from string functions, the date formatter and the auth facade, without the
         * repository that most task view models here receive.
         */
        @JvmField
        val tasksFilterViewModelProvider: TasksFilterViewModel_Factory = TasksFilterViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        /**
         * A data source factory supplier over the same repository provider and string functions.
         * Only taskAssigneePickerViewModelProvider consumes it.
         */
        @JvmField
        val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory =
            TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        /**
         * Receives both the repository and the supplier that wraps it, plus analytics. Both paths
         * therefore lead to the one repository provider object.
         */
        @JvmField
        val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory =
            TaskAssigneePickerViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
                appComponentImpl.analyticsProvider
            )
        /**
         * This step mapper is shared by taskViewModelProvider, taskStepCategoryViewModelProvider
         * and editStepAnswersViewModelProvider, so a change to its inputs reaches all three.
         */
        @JvmField
        val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory = TaskStepToUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
        )
        /**
         * Builds on the summary mapper field, so task UI mapping draws on the same summary mapper
         * provider that the employee task list receives.
         */
        @JvmField
        val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory =
            TaskDtoToTaskUiModelMapper_Factory(
                taskDtoToTaskSummaryUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        /**
         * A second restriction transformer over the activity's name restriction factory, typed for
         * Restrictable. It is separate from the one nested inside the repository provider, so the
         * two appliers do not share a transformer provider object.
         */
        @JvmField
        val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable> =
            RestrictableListObservableTransformer_Factory<Restrictable>(fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider)
        /**
         * An applier over the transformer above. taskViewModelProvider receives it through
         * uncheckedCast, which changes only its static type.
         */
        @JvmField
        val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable> =
            ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
        /**
         * A mapper over the date formatter and string functions, shared by taskViewModelProvider
         * and the follow-up list and detail view models below.
         */
        @JvmField
        val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory =
            FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
                dateFormatterProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        /**
         * Reads the chat rollout flag provider and the auth facade. taskViewModelProvider and
         * projectDetailViewModelProvider share it.
         */
        @JvmField
        val chatFlagProvider: ChatFlag_Factory = ChatFlag_Factory(
            appComponentImpl.providesChatRolloutFlagrFlagProvider,
            appComponentImpl.providesAuthApiFacadeProvider
        )
        /**
         * Takes thirteen providers, the most of any view model here. They include the
         * activity-level location header, the QR code API, the step, task and follow-up mappers,
         * the restriction applier, the chat flag and user preferences. Each field it references is
         * declared above, as initializer order requires.
         */
        @JvmField
        val taskViewModelProvider: TaskViewModel_Factory = TaskViewModel_Factory(
            fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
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
         * Combines string functions, the activity's location header and the repository. It does
         * not take the QR code API binding that taskViewModelProvider receives.
         */
        @JvmField
        val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory =
            TaskQrCodeEntryViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider
            )
        /**
         * Shares the filter and location bindings with the calendar view model but takes no date
         * formatter or API manager.
         */
        @JvmField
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
         * Compared with the view pager above, it adds bindsApiManagerProvider and leaves out the
         * auth facade. The remaining filter, location, company, employee and repository inputs
         * match.
         */
        @JvmField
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
         * The only provider here built from the date formatter alone; it takes no string functions
         * or repository.
         */
        @JvmField
        val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory =
            TaskCalendarBabyTasksViewModel_Factory(dateFormatterProvider)
        /**
         * An occurrence mapper over string functions and the date formatter. Only
         * taskOccurrenceViewModelProvider consumes it.
         */
        @JvmField
        val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory =
            TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        /**
         * Takes the repository, the occurrence mapper and string functions. The mapper field above
         * must be initialized first.
         */
        @JvmField
        val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory =
            TaskOccurrenceViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        /**
         * Uses the activity's location header, the shared step mapper and analytics alongside the
         * repository and string functions.
         */
        @JvmField
        val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory =
            TaskStepCategoryViewModel_Factory(
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                providesTaskManagementRepositoryProvider,
                taskStepToUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.analyticsProvider
            )
        /**
         * A date mapper shared by the calendar filter and date filter view models below.
         */
        @JvmField
        val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory =
            CalendarParametersToTaskDateUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        /**
         * Needs no repository, unlike taskDateFilterViewModelProvider, which takes the same mapper
         * plus the repository.
         */
        @JvmField
        val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory =
            TaskCalendarFilterViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )
        @JvmField
        val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory =
            TaskDateFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                calendarParametersToTaskDateUiModelMapperProvider
            )
        /**
         * A supplier over the repository and string functions. Only
         * taskShiftCandidateViewModelProvider consumes it.
         */
        @JvmField
        val provideTaskShiftCandidateDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory =
            TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        /**
         * Takes both the repository and the shift candidate supplier built on it, so the two share
         * one repository provider.
         */
        @JvmField
        val taskShiftCandidateViewModelProvider: TaskShiftCandidateViewModel_Factory =
            TaskShiftCandidateViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                provideTaskShiftCandidateDataSourceFactorySupplierProvider
            )
        /**
         * Uses the repository directly, without the supplier that the candidate view model
         * receives.
         */
        @JvmField
        val taskShiftCandidateReviewViewModelProvider: TaskShiftCandidateReviewViewModel_Factory =
            TaskShiftCandidateReviewViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider
            )
        /**
         * Reads only the app-level locations repository and string functions, with no field of
         * this class.
         */
        @JvmField
        val taskLocationFilterViewModelProvider: TaskLocationFilterViewModel_Factory =
            TaskLocationFilterViewModel_Factory(
                appComponentImpl.providesLocationsRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        /**
         * Takes the repository and string functions. taskFilterCategoriesViewModelProvider takes
         * the same two providers in the opposite order, so argument positions must follow each
         * factory's own constructor.
         */
        @JvmField
        val taskCategoryFilterViewModelProvider: TaskCategoryFilterViewModel_Factory =
            TaskCategoryFilterViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        /**
         * Uses six providers, all app-level except the shared repository field.
         */
        @JvmField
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
         * The auth facade here is the same app-level provider the repository field itself was
         * built with.
         */
        @JvmField
        val taskFilterAssigneeViewModelProvider: TaskFilterAssigneeViewModel_Factory =
            TaskFilterAssigneeViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        /**
         * Uses only the repository and string functions, sharing the repository provider object
         * with the other filter and picker view models.
         */
        @JvmField
        val manageTasksAssignViewModelProvider: ManageTasksAssignViewModel_Factory =
            ManageTasksAssignViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
            )
        /**
         * Takes the same two providers as taskCategoryFilterViewModelProvider, but with string
         * functions first.
         */
        @JvmField
        val taskFilterCategoriesViewModelProvider: TaskFilterCategoriesViewModel_Factory =
            TaskFilterCategoriesViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider
            )
        /**
         * Adds the chat flag field to string functions and the repository, sharing that flag
         * provider with taskViewModelProvider.
         */
        @JvmField
        val projectDetailViewModelProvider: ProjectDetailViewModel_Factory =
            ProjectDetailViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                chatFlagProvider
            )
        /**
         * Reads the activity's location header and app-level user preferences in addition to
         * string functions and the repository.
         */
        @JvmField
        val projectTaskListViewModelProvider: ProjectTaskListViewModel_Factory =
            ProjectTaskListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.providesUserPreferencesProvider
            )
        /**
         * Takes the date formatter and the API manager besides string functions and the
         * repository.
         */
        @JvmField
        val projectTaskCalendarListViewModelProvider: ProjectTaskCalendarListViewModel_Factory =
            ProjectTaskCalendarListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                providesTaskManagementRepositoryProvider,
                dateFormatterProvider,
                appComponentImpl.bindsApiManagerProvider
            )
        /**
         * Depends on string functions alone, as assignableTaskListViewModelProvider below also
         * does.
         */
        @JvmField
        val projectDescriptionViewModelProvider: ProjectDescriptionViewModel_Factory =
            ProjectDescriptionViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        /**
         * A single-provider factory with no repository or field dependency.
         */
        @JvmField
        val assignableTaskListViewModelProvider: AssignableTaskListViewModel_Factory =
            AssignableTaskListViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        /**
         * Takes five providers, including the activity's location header, the API manager and the
         * follow-up mapper shared with the detail view model.
         */
        @JvmField
        val followUpTaskListViewModelProvider: FollowUpTaskListViewModel_Factory =
            FollowUpTaskListViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider,
                appComponentImpl.bindsApiManagerProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
        /**
         * Takes the repository, string functions and the shared follow-up mapper field.
         */
        @JvmField
        val detailFollowUpTaskViewModelProvider: DetailFollowUpTaskViewModel_Factory =
            DetailFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                followUpTaskToFollowUpTaskUiModelMapperProvider
            )
        /**
         * Takes the date formatter directly, not the follow-up mapper that the list and detail
         * view models use.
         */
        @JvmField
        val editFollowUpTaskViewModelProvider: EditFollowUpTaskViewModel_Factory =
            EditFollowUpTaskViewModel_Factory(
                providesTaskManagementRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
            )
        /**
         * Reuses the step mapper field shared with the task and step category view models.
         */
        @JvmField
        val editStepAnswersViewModelProvider: EditStepAnswersViewModel_Factory =
            EditStepAnswersViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                taskStepToUiModelMapperProvider,
                providesTaskManagementRepositoryProvider
            )
        /**
         * The only provider here that reads providesFileRepositoryProvider.
         */
        @JvmField
        val attachmentsViewModelProvider: AttachmentsViewModel_Factory = AttachmentsViewModel_Factory(
            appComponentImpl.providesFileRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    }

/**
 * Casts to whatever type the call site expects. T is erased at runtime, so no check happens inside
 * this function, and a type mismatch would surface only where the result is used as that type.
 * viewModelFactory and taskViewModelProvider use it to pass a map or provider under a different
 * generic type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
