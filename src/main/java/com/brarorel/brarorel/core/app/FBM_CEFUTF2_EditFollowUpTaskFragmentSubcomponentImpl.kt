/*
 * Wires Dagger factory objects for the task-management screens and gives them to an
 * EditFollowUpTaskFragment as a ViewModel factory keyed by ViewModel class. The constructor builds
 * each factory from providers held by the app component and by the chat activity subcomponent.
 * Shared pieces such as the date formatter, the task repository and several mappers are assigned
 * to fields first, then passed into the view model factories that use them. inject casts its
 * argument to the fragment, sets the fragment's Android injector from the chat activity
 * subcomponent, and gives it a fresh ViewModelFactory over 43 class-to-provider entries.
 * Assignments in init must stay in dependency order, because each factory receives whatever value
 * a field holds at the moment that factory is built.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ImageCacheRepositoryImpl_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.Restrictable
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
import javax.inject.Provider

/**
 * Injector for EditFollowUpTaskFragment that sits beneath the chat activity subcomponent.
 * appComponentImpl is a plain constructor parameter, so it is read only during init and is not
 * kept. chatActivitySubcomponentImpl is kept as a public field because
 * injectEditFollowUpTaskFragment still needs it after construction.
 */
class `DaggerAppComponent$FBM_CEFUTF2_EditFollowUpTaskFragmentSubcomponentImpl`(
   appComponentImpl: DaggerAppComponent.AppComponentImpl,
   @JvmField val chatActivitySubcomponentImpl: ChatActivitySubcomponentImpl
) : AndroidInjector<Any> {

   /**
    * Used only as a map value for NamedIdSelectorViewModel. It depends on nothing else built in
    * this class.
    */
   @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

   /**
    * Map value for GalleryViewerViewModel. It takes two app component providers and nothing built
    * here.
    */
   @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

   /**
    * Shared date formatter factory. Most mapper factories and many view model factories below
    * receive this same object, so it has to be assigned before any of them.
    */
   @JvmField val dateFormatterProvider: DateFormatter_Factory

   /**
    * Not a map value itself. It feeds employeeTaskListViewModelProvider directly and is nested
    * inside taskDtoToTaskUiModelMapperProvider, so one object serves both chains.
    */
   @JvmField val taskDtoToTaskSummaryUiModelMapperProvider: TaskDtoToTaskSummaryUiModelMapper_Factory

   /**
    * Task repository factory passed to most task view model factories. Its API service factory,
    * restriction applier chain and two mappers are built inline in init and are reachable only
    * through this object.
    */
   @JvmField val providesTaskManagementRepositoryProvider: TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory

   @JvmField val employeeTaskListViewModelProvider: EmployeeTaskListViewModel_Factory

   @JvmField val managerTaskListViewModelProvider: ManagerTaskListViewModel_Factory

   /**
    * Mapper factory consumed only by taskCalendarTaskListViewModelProvider.
    */
   @JvmField val taskCalendarTaskToTaskUiModelMapperProvider: TaskCalendarTaskToTaskUiModelMapper_Factory

   @JvmField val taskCalendarTaskListViewModelProvider: TaskCalendarTaskListViewModel_Factory

   /**
    * Consumed only by taskStepViewModelProvider. It combines string functions with the auth API
    * facade.
    */
   @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory

   /**
    * Image cache factory consumed only by taskStepViewModelProvider. It is built from the same
    * seedInstanceProvider as the date formatter.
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
    * Statistics mapper consumed only by taskCalendarLegacyViewModelProvider.
    */
   @JvmField val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider: LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory

   @JvmField val taskCalendarLegacyViewModelProvider: TaskCalendarLegacyViewModel_Factory

   @JvmField val tasksFilterViewModelProvider: TasksFilterViewModel_Factory

   /**
    * Assignee data source supplier, kept as a field and consumed only by
    * taskAssigneePickerViewModelProvider. By contrast, the employee and manager data source
    * suppliers are built inline and not stored.
    */
   @JvmField val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider: TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory

   @JvmField val taskAssigneePickerViewModelProvider: TaskAssigneePickerViewModel_Factory

   /**
    * Step mapper shared by the TaskViewModel, TaskStepCategoryViewModel and
    * EditStepAnswersViewModel factories.
    */
   @JvmField val taskStepToUiModelMapperProvider: TaskStepToUiModelMapper_Factory

   /**
    * Consumed only by taskViewModelProvider. It wraps taskDtoToTaskSummaryUiModelMapperProvider.
    */
   @JvmField val taskDtoToTaskUiModelMapperProvider: TaskDtoToTaskUiModelMapper_Factory

   /**
    * A separate object from the transformer built inline inside the repository factory, although
    * both wrap the same nameRestrictionFactoryProvider from the chat activity subcomponent.
    */
   @JvmField val restrictableListObservableTransformerProvider2: RestrictableListObservableTransformer_Factory<Restrictable>

   /**
    * Reaches TaskViewModel_Factory only through uncheckedCast, since its declared type carries the
    * Restrictable type argument.
    */
   @JvmField val listRestrictionApplierProvider2: ListRestrictionApplier_Factory<Restrictable>

   /**
    * Follow-up mapper shared by the TaskViewModel, FollowUpTaskListViewModel and
    * DetailFollowUpTaskViewModel factories.
    */
   @JvmField val followUpTaskToFollowUpTaskUiModelMapperProvider: FollowUpTaskToFollowUpTaskUiModelMapper_Factory

   /**
    * Chat flag factory shared by the TaskViewModel and ProjectDetailViewModel factories.
    */
   @JvmField val chatFlagProvider: ChatFlag_Factory

   @JvmField val taskViewModelProvider: TaskViewModel_Factory

   @JvmField val taskQrCodeEntryViewModelProvider: TaskQrCodeEntryViewModel_Factory

   @JvmField val taskListViewPagerViewModelProvider: TaskListViewPagerViewModel_Factory

   @JvmField val managerTaskListViewPagerViewModelProvider: ManagerTaskListViewPagerViewModel_Factory

   @JvmField val taskCalendarBabyTasksViewModelProvider: TaskCalendarBabyTasksViewModel_Factory

   /**
    * Occurrence mapper consumed only by taskOccurrenceViewModelProvider.
    */
   @JvmField val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider: TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory

   @JvmField val taskOccurrenceViewModelProvider: TaskOccurrenceViewModel_Factory

   @JvmField val taskStepCategoryViewModelProvider: TaskStepCategoryViewModel_Factory

   /**
    * Date mapper shared by the TaskCalendarFilterViewModel and TaskDateFilterViewModel factories.
    */
   @JvmField val calendarParametersToTaskDateUiModelMapperProvider: CalendarParametersToTaskDateUiModelMapper_Factory

   @JvmField val taskCalendarFilterViewModelProvider: TaskCalendarFilterViewModel_Factory

   @JvmField val taskDateFilterViewModelProvider: TaskDateFilterViewModel_Factory

   /**
    * Shift candidate supplier consumed only by taskShiftCandidateViewModelProvider. The review
    * view model factory gets the repository directly instead.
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
    * Assigned last. It depends only on the app component's file repository and string functions
    * providers.
    */
   @JvmField val attachmentsViewModelProvider: AttachmentsViewModel_Factory

   /**
    * Leaf factories that take only app component providers come first, then the shared formatter,
    * repository, mappers and flags, and finally the view model factories that use them. For
    * example, dateFormatterProvider is set before taskDtoToTaskSummaryUiModelMapperProvider, which
    * is set before employeeTaskListViewModelProvider reads it. Swapping any such pair would hand a
    * factory a field that has not been set yet.
    */
   init {
      // Takes only the app component's string functions provider.
      this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
         appComponentImpl.providesStringFunctionsProvider
      )
      // Combines string functions with the analytics provider.
      this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
         appComponentImpl.providesStringFunctionsProvider,
         appComponentImpl.analyticsProvider
      )
      // Built from the app component's seedInstanceProvider. The same provider is later given to
      // the image cache factory and to the task repository factory.
      this.dateFormatterProvider = DateFormatter_Factory(
         appComponentImpl.seedInstanceProvider
      )
      // Takes the formatter assigned just above, so this line must stay after it.
      this.taskDtoToTaskSummaryUiModelMapperProvider =
         TaskDtoToTaskSummaryUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
         )
      // Receives a fresh API service factory over the Retrofit provider, a restriction applier
      // wrapping a list transformer over the chat subcomponent's name restriction factory, a
      // summary mapper and a shift candidate mapper. Both mappers reuse dateFormatterProvider.
      // Only the outer factory is stored, so these inner objects are not shared with the rest of
      // the class.
      this.providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
         TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
            appComponentImpl.providesApiRetrofitProvider
         ),
         appComponentImpl.providesReactiveCompanyApiFacadeProvider,
         appComponentImpl.providesAuthApiFacadeProvider,
         ListRestrictionApplier_Factory(
            RestrictableListObservableTransformer_Factory(
               chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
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
      // Receives providesTaskManagementRepositoryProvider twice: directly, and inside a fresh
      // employee task data source supplier that is built here and not stored. It also takes the
      // location header from the chat activity subcomponent.
      this.employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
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
      // Like the employee list factory, it builds its own manager data source supplier inline
      // around the same repository factory. The repository factory is also passed directly further
      // down the argument list.
      this.managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
         TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
         ),
         appComponentImpl.providesEmployeeRepositoryProvider,
         appComponentImpl.providesStringFunctionsProvider,
         providesTaskManagementRepositoryProvider,
         appComponentImpl.providesUserPreferencesProvider
      )
      // Needs only string functions and the shared formatter, and exists solely to feed the
      // calendar task list factory on the next assignment.
      this.taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
         )
      // Takes the calendar task mapper from the previous assignment and the app component's API
      // manager binding.
      this.taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
         providesTaskManagementRepositoryProvider,
         appComponentImpl.providesStringFunctionsProvider,
         dateFormatterProvider,
         taskCalendarTaskToTaskUiModelMapperProvider,
         appComponentImpl.bindsApiManagerProvider
      )
      // Assigned here because taskStepViewModelProvider, three assignments below, consumes it.
      this.employeeFormatterProvider = EmployeeFormatter_Factory(
         appComponentImpl.providesStringFunctionsProvider,
         appComponentImpl.providesAuthApiFacadeProvider
      )
      // Shares seedInstanceProvider with the date formatter and repository factories.
      this.imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(
         appComponentImpl.seedInstanceProvider
      )
      // Takes eleven providers. They include the chat subcomponent's location header, the
      // e-signature repository and the employee formatter and image cache factories built just
      // above, so both of those must stay earlier in init.
      this.taskStepViewModelProvider = TaskStepViewModel_Factory(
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
      // Filter factory built from app component providers only, including the position repository
      // that the position filter factory also uses.
      this.taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
         appComponentImpl.providesStringFunctionsProvider,
         appComponentImpl.providesAuthApiFacadeProvider,
         appComponentImpl.providesEmployeeRepositoryProvider,
         appComponentImpl.providesPositionRepositoryProvider
      )
      // Review factory combining the shared repository, string functions and date formatter.
      this.taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
         providesTaskManagementRepositoryProvider,
         appComponentImpl.providesStringFunctionsProvider,
         dateFormatterProvider
      )
      // Uses the same position repository provider as the employee filter factory above.
      this.positionFilterViewModelProvider = PositionFilterViewModel_Factory(
         appComponentImpl.providesStringFunctionsProvider,
         appComponentImpl.providesPositionRepositoryProvider
      )
      // Ten providers. Besides the repository and formatter, it pulls the filter data manager,
      // location selection use case and location hierarchy interactor, a trio shared with the two
      // view pager factories.
      this.taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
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
      // Unlike the region summary factory, this one takes the locations repository and no API
      // manager binding.
      this.taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
         providesTaskManagementRepositoryProvider,
         dateFormatterProvider,
         appComponentImpl.providesReactiveCompanyApiFacadeProvider,
         appComponentImpl.providesLocationsRepositoryProvider,
         appComponentImpl.providesStringFunctionsProvider
      )
      // Takes the API manager binding and no locations repository, the reverse of the summary
      // factory above.
      this.taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
         providesTaskManagementRepositoryProvider,
         dateFormatterProvider,
         appComponentImpl.bindsApiManagerProvider,
         appComponentImpl.providesReactiveCompanyApiFacadeProvider,
         appComponentImpl.providesStringFunctionsProvider
      )
      // Needs only string functions, and exists to feed the legacy calendar factory on the next
      // assignment.
      this.locationTasksStatisticsToTaskStatisticsUiModelMapperProvider =
         LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider
         )
      // Takes the statistics mapper just assigned, so the two lines must keep this order.
      this.taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
         providesTaskManagementRepositoryProvider,
         appComponentImpl.providesStringFunctionsProvider,
         dateFormatterProvider,
         locationTasksStatisticsToTaskStatisticsUiModelMapperProvider
      )
      // Filter factory without the repository; it combines string functions, the formatter and the
      // auth facade.
      this.tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
         appComponentImpl.providesStringFunctionsProvider,
         dateFormatterProvider,
         appComponentImpl.providesAuthApiFacadeProvider
      )
      // Wraps the shared repository and string functions. Because it is a field, the assignee
      // picker factory below receives this exact object.
      this.provideTaskPotentialAssigneeDataSourceFactorySupplierProvider =
         TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
         )
      // Takes the supplier from the previous assignment plus analytics.
      this.taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
         appComponentImpl.providesStringFunctionsProvider,
         providesTaskManagementRepositoryProvider,
         provideTaskPotentialAssigneeDataSourceFactorySupplierProvider,
         appComponentImpl.analyticsProvider
      )
      // Assigned before taskViewModelProvider, taskStepCategoryViewModelProvider and
      // editStepAnswersViewModelProvider, which all read it.
      this.taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
         appComponentImpl.providesStringFunctionsProvider,
         dateFormatterProvider
      )
      // Nests the summary mapper factory, so a mapper built through it reaches
      // dateFormatterProvider twice: once directly and once through
      // taskDtoToTaskSummaryUiModelMapperProvider.
      this.taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
         taskDtoToTaskSummaryUiModelMapperProvider,
         appComponentImpl.providesStringFunctionsProvider,
         dateFormatterProvider
      )
      // Built anew rather than reusing the transformer inside the repository factory. Both take
      // the chat subcomponent's nameRestrictionFactoryProvider.
      this.restrictableListObservableTransformerProvider2 =
         RestrictableListObservableTransformer_Factory<Restrictable>(
            chatActivitySubcomponentImpl.nameRestrictionFactoryProvider
         )
      // Wraps the transformer from the line above, so that assignment must come first.
      this.listRestrictionApplierProvider2 =
         ListRestrictionApplier_Factory<Restrictable>(restrictableListObservableTransformerProvider2)
      // Formatter comes first and string functions second, the reverse of most mapper factories
      // here. A reordering must follow the factory's own parameter order.
      this.followUpTaskToFollowUpTaskUiModelMapperProvider =
         FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider
         )
      // Combines the chat rollout flag provider with the auth facade. It is read by the
      // TaskViewModel and ProjectDetailViewModel factories.
      this.chatFlagProvider = ChatFlag_Factory(
         appComponentImpl.providesChatRolloutFlagrFlagProvider,
         appComponentImpl.providesAuthApiFacadeProvider
      )
      // Takes thirteen providers, the most of any factory in this class, and relies on the step
      // mapper, task mapper, restriction applier, follow-up mapper and chat flag fields all being
      // assigned above. The restriction applier goes through uncheckedCast so its
      // Restrictable-typed factory can match this parameter's type.
      this.taskViewModelProvider = TaskViewModel_Factory(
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
      // Uses the chat subcomponent's location header together with the shared repository.
      this.taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
         appComponentImpl.providesStringFunctionsProvider,
         chatActivitySubcomponentImpl.locationHeaderProvider,
         providesTaskManagementRepositoryProvider
      )
      // Eight providers. Compared with the manager pager factory below, it includes the auth
      // facade and has no API manager binding.
      this.taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
         appComponentImpl.providesAuthApiFacadeProvider,
         appComponentImpl.providesEmployeeRepositoryProvider,
         providesTaskManagementRepositoryProvider,
         appComponentImpl.providesCompanyApiFacadeProvider,
         appComponentImpl.provideFilterDataManagerProvider,
         appComponentImpl.providesGetLocationSelectionsUseCaseProvider,
         appComponentImpl.providesLocationHierarchyInteractorProvider,
         appComponentImpl.providesStringFunctionsProvider
      )
      // The same location and filter providers as the pager factory above, but with the API
      // manager binding in place of the auth facade.
      this.managerTaskListViewPagerViewModelProvider =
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
      // Depends on nothing but the shared date formatter.
      this.taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(
         dateFormatterProvider
      )
      // Occurrence mapper assigned just before its only consumer.
      this.taskSummaryDtoToTaskOccurrenceUiModelMapperProvider =
         TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
         )
      // Takes the occurrence mapper from the previous assignment.
      this.taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
         providesTaskManagementRepositoryProvider,
         taskSummaryDtoToTaskOccurrenceUiModelMapperProvider,
         appComponentImpl.providesStringFunctionsProvider
      )
      // Reuses the step mapper built earlier, so this must stay after
      // taskStepToUiModelMapperProvider.
      this.taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
         chatActivitySubcomponentImpl.locationHeaderProvider,
         providesTaskManagementRepositoryProvider,
         taskStepToUiModelMapperProvider,
         appComponentImpl.providesStringFunctionsProvider,
         appComponentImpl.analyticsProvider
      )
      // Assigned before both date filter factories that read it.
      this.calendarParametersToTaskDateUiModelMapperProvider =
         CalendarParametersToTaskDateUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            dateFormatterProvider
         )
      // Needs no repository: only string functions and the calendar parameters mapper.
      this.taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
         appComponentImpl.providesStringFunctionsProvider,
         calendarParametersToTaskDateUiModelMapperProvider
      )
      // Same mapper as the calendar filter factory, plus the shared repository.
      this.taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
         providesTaskManagementRepositoryProvider,
         appComponentImpl.providesStringFunctionsProvider,
         calendarParametersToTaskDateUiModelMapperProvider
      )
      // Wraps the shared repository and string functions. It is kept as a field for the shift
      // candidate factory that follows.
      this.provideTaskShiftCandidateDataSourceFactorySupplierProvider =
         TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
            providesTaskManagementRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider
         )
      // Takes the supplier from the previous assignment.
      this.taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
         appComponentImpl.providesStringFunctionsProvider,
         providesTaskManagementRepositoryProvider,
         provideTaskShiftCandidateDataSourceFactorySupplierProvider
      )
      // Uses the repository directly, without the shift candidate supplier.
      this.taskShiftCandidateReviewViewModelProvider =
         TaskShiftCandidateReviewViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider
         )
      // Takes the locations repository and string functions, and no task repository.
      this.taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
         appComponentImpl.providesLocationsRepositoryProvider,
         appComponentImpl.providesStringFunctionsProvider
      )
      // Takes only the shared repository and string functions.
      this.taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
         providesTaskManagementRepositoryProvider,
         appComponentImpl.providesStringFunctionsProvider
      )
      // Six providers, mixing app component location, employee and company sources with the shared
      // task repository.
      this.filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
         appComponentImpl.providesAuthApiFacadeProvider,
         appComponentImpl.providesEmployeeRepositoryProvider,
         appComponentImpl.providesLocationsRepositoryProvider,
         providesTaskManagementRepositoryProvider,
         appComponentImpl.providesCompanyApiFacadeProvider,
         appComponentImpl.providesStringFunctionsProvider
      )
      // Combines the shared repository with the auth facade and string functions.
      this.taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
         providesTaskManagementRepositoryProvider,
         appComponentImpl.providesAuthApiFacadeProvider,
         appComponentImpl.providesStringFunctionsProvider
      )
      // Takes only the shared repository and string functions.
      this.manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
         providesTaskManagementRepositoryProvider,
         appComponentImpl.providesStringFunctionsProvider
      )
      // Same two dependencies as the assign factory above, passed in the opposite order.
      this.taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
         appComponentImpl.providesStringFunctionsProvider,
         providesTaskManagementRepositoryProvider
      )
      // Reads chatFlagProvider, so it must stay after that field's assignment.
      this.projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
         appComponentImpl.providesStringFunctionsProvider,
         providesTaskManagementRepositoryProvider,
         chatFlagProvider
      )
      // Uses the chat subcomponent's location header and the app component's user preferences.
      this.projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
         appComponentImpl.providesStringFunctionsProvider,
         providesTaskManagementRepositoryProvider,
         chatActivitySubcomponentImpl.locationHeaderProvider,
         appComponentImpl.providesUserPreferencesProvider
      )
      // Takes the shared formatter and the API manager binding alongside the repository.
      this.projectTaskCalendarListViewModelProvider =
         ProjectTaskCalendarListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            providesTaskManagementRepositoryProvider,
            dateFormatterProvider,
            appComponentImpl.bindsApiManagerProvider
         )
      // Depends only on string functions.
      this.projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(
         appComponentImpl.providesStringFunctionsProvider
      )
      // Depends only on string functions, like the description factory above.
      this.assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(
         appComponentImpl.providesStringFunctionsProvider
      )
      // Reads the follow-up mapper field along with the chat subcomponent's location header and
      // the API manager binding.
      this.followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
         providesTaskManagementRepositoryProvider,
         appComponentImpl.providesStringFunctionsProvider,
         chatActivitySubcomponentImpl.locationHeaderProvider,
         appComponentImpl.bindsApiManagerProvider,
         followUpTaskToFollowUpTaskUiModelMapperProvider
      )
      // Shares the follow-up mapper with the list factory above.
      this.detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
         providesTaskManagementRepositoryProvider,
         appComponentImpl.providesStringFunctionsProvider,
         followUpTaskToFollowUpTaskUiModelMapperProvider
      )
      // Takes the shared repository, string functions and date formatter, and no mapper.
      this.editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
         providesTaskManagementRepositoryProvider,
         appComponentImpl.providesStringFunctionsProvider,
         dateFormatterProvider
      )
      // Reuses the step mapper field together with the shared repository.
      this.editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
         appComponentImpl.providesStringFunctionsProvider,
         taskStepToUiModelMapperProvider,
         providesTaskManagementRepositoryProvider
      )
      // The last assignment; nothing else in init reads this field.
      this.attachmentsViewModelProvider = AttachmentsViewModel_Factory(
         appComponentImpl.providesFileRepositoryProvider,
         appComponentImpl.providesStringFunctionsProvider
      )
   }

   /**
    * Casts the argument to EditFollowUpTaskFragment, so any other object makes this call throw
    * ClassCastException. The fragment returned by the helper is ignored.
    */
   override fun inject(instance: Any) {
      injectEditFollowUpTaskFragment(instance as EditFollowUpTaskFragment)
   }

   /**
    * The suppression covers the unchecked cast of the built map to Map<Class<out ViewModel>,
    * Provider<ViewModel>>. Every call replaces the fragment's viewModelFactory with a new
    * ViewModelFactory, but the providers inside it are the fields built once in init, so repeated
    * injections share those factory objects.
    */
   @Suppress("UNCHECKED_CAST")
   private fun injectEditFollowUpTaskFragment(editFollowUpTaskFragment: EditFollowUpTaskFragment): EditFollowUpTaskFragment {
      // The only use of chatActivitySubcomponentImpl after construction. It gives the fragment the
      // injector returned by that subcomponent's `dispatchingAndroidInjectorOfObject$1`.
      DaggerFragment_MembersInjector.injectAndroidInjector(editFollowUpTaskFragment,
         chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
      // The expected size 43 equals the number of put calls that follow, so adding or removing an
      // entry should change this number too. buildOrThrow throws IllegalArgumentException if a
      // class is put twice, so a new entry needs a key not already present.
      // SubtypePickerDialogViewModel is the only entry whose provider comes from an InstanceHolder
      // instead of a field built in init.
      editFollowUpTaskFragment.viewModelFactory = ViewModelFactory(
         ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(
            43
         ).put(
            SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
         ).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(
            GalleryViewerViewModel::class.java,
            galleryViewerViewModelProvider
         ).put(EmployeeTaskListViewModel::class.java, employeeTaskListViewModelProvider).put(
            ManagerTaskListViewModel::class.java,
            managerTaskListViewModelProvider
         ).put(
            TaskCalendarTaskListViewModel::class.java,
            taskCalendarTaskListViewModelProvider
         ).put(TaskStepViewModel::class.java, taskStepViewModelProvider).put(
            TaskEmployeesFilterViewModel::class.java,
            taskEmployeesFilterViewModelProvider
         ).put(
            TaskAllReviewActivityViewModel::class.java,
            taskAllReviewActivityViewModelProvider
         ).put(PositionFilterViewModel::class.java, positionFilterViewModelProvider).put(
            TaskCalendarViewModel::class.java,
            taskCalendarViewModelProvider
         ).put(TaskSummaryViewModel::class.java, taskSummaryViewModelProvider).put(
            TaskRegionSummaryViewModel::class.java,
            taskRegionSummaryViewModelProvider
         ).put(
            TaskCalendarLegacyViewModel::class.java,
            taskCalendarLegacyViewModelProvider
         ).put(TasksFilterViewModel::class.java, tasksFilterViewModelProvider).put(
            TaskAssigneePickerViewModel::class.java,
            taskAssigneePickerViewModelProvider
         ).put(TaskViewModel::class.java, taskViewModelProvider).put(
            TaskQrCodeEntryViewModel::class.java,
            taskQrCodeEntryViewModelProvider
         ).put(
            TaskListViewPagerViewModel::class.java,
            taskListViewPagerViewModelProvider
         ).put(
            ManagerTaskListViewPagerViewModel::class.java,
            managerTaskListViewPagerViewModelProvider
         ).put(
            TaskCalendarBabyTasksViewModel::class.java,
            taskCalendarBabyTasksViewModelProvider
         ).put(TaskOccurrenceViewModel::class.java, taskOccurrenceViewModelProvider).put(
            TaskStepCategoryViewModel::class.java,
            taskStepCategoryViewModelProvider
         ).put(
            TaskCalendarFilterViewModel::class.java,
            taskCalendarFilterViewModelProvider
         ).put(TaskDateFilterViewModel::class.java, taskDateFilterViewModelProvider).put(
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
         ).put(FilterLocationsViewModel::class.java, filterLocationsViewModelProvider).put(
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
         ).put(
            ProjectTaskCalendarListViewModel::class.java,
            projectTaskCalendarListViewModelProvider
         ).put(
            ProjectDescriptionViewModel::class.java,
            projectDescriptionViewModelProvider
         ).put(
            AssignableTaskListViewModel::class.java,
            assignableTaskListViewModelProvider
         ).put(FollowUpTaskListViewModel::class.java, followUpTaskListViewModelProvider).put(
            DetailFollowUpTaskViewModel::class.java,
            detailFollowUpTaskViewModelProvider
         ).put(EditFollowUpTaskViewModel::class.java, editFollowUpTaskViewModelProvider).put(
            EditStepAnswersViewModel::class.java,
            editStepAnswersViewModelProvider
         ).put(AttachmentsViewModel::class.java, attachmentsViewModelProvider)
            .buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
      )
      // Returns the same fragment it received, after both fields have been set.
      return editFollowUpTaskFragment
   }
}

/**
 * Returns its argument typed as whatever T the call site expects. Because T is erased, the cast
 * does no runtime check here; a type mismatch would surface only where the value is later used as
 * a concrete type. Its single use in this class passes listRestrictionApplierProvider2 to
 * TaskViewModel_Factory.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
