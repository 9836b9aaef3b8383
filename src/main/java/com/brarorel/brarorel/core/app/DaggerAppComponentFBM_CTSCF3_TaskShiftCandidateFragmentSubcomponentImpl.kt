/*
 * Supplies the view-model dependencies for one TaskShiftCandidateFragment and hands them to it.
 * The constructor builds a chain of provider fields from the application-level component passed as
 * impl and from the enclosing activity subcomponent. Shared providers such as
 * dateFormatterProvider and providesTaskManagementRepositoryProvider are built once and passed
 * into many view-model factories. The inject method casts the incoming object to the fragment,
 * gives it the activity's dispatching injector, and collects 43 view-model providers into an
 * immutable map keyed by view-model class. That map becomes the fragment's ViewModelFactory, so a
 * view model is in the map only if inject puts its provider there.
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
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.TaskShiftCandidateFragment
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
 * Implements AndroidInjector<Any>, so inject accepts any object and the real type is checked only
 * by the cast inside inject. impl is a plain constructor parameter, not a property. It is read by
 * the field initializers below and is not stored afterwards.
 */
class `DaggerAppComponent$FBM_CTSCF3_TaskShiftCandidateFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

   /**
    * Kept as a property because inject still needs the activity subcomponent after construction,
    * to fetch its dispatching injector on every call. impl has no such later use.
    */
   val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl` =
          fragmentWrapperActivitySubcomponentImpl

   /**
    * Each provider field is created once, when the subcomponent is constructed, by passing
    * already-built providers from impl or the activity subcomponent into a factory constructor.
    * Kotlin runs these initializers top to bottom, so a field can only take fields declared above
    * it. Arguments are positional, so their order must follow each factory constructor's parameter
    * list.
    */
   val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
          impl.providesStringFunctionsProvider ,  )
   /**
    * Combines the string-functions and analytics providers from impl. Inject later puts it into
    * the map under GalleryViewerViewModel.
    */
   val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
          impl.providesStringFunctionsProvider ,
          impl.analyticsProvider ,  )
   /**
    * Built from impl.seedInstanceProvider and shared widely. It is passed to most mapper factories
    * and many view-model factories below, including the two mapper factories built inline in
    * providesTaskManagementRepositoryProvider. Because of this, it must stay above all of them.
    */
   val dateFormatterProvider = DateFormatter_Factory(
          impl.seedInstanceProvider ,  )
   /**
    * Needs dateFormatterProvider, so it is declared after it. It is reused twice: directly by
    * employeeTaskListViewModelProvider, and wrapped inside taskDtoToTaskUiModelMapperProvider.
    */
   val taskDtoToTaskSummaryUiModelMapperProvider = TaskDtoToTaskSummaryUiModelMapper_Factory(
          impl.providesStringFunctionsProvider ,
          dateFormatterProvider ,  )
   /**
    * Builds the repository provider that many task view-model factories share. Its arguments are
    * built inline: an API service factory over impl's Retrofit provider, a list restriction
    * applier over a transformer fed by the activity subcomponent's nameRestrictionFactoryProvider,
    * and two mapper factories. These inline factories are separate objects from the similarly
    * built fields further down, such as listRestrictionApplierProvider2. Editing one set does not
    * change the other.
    */
   val providesTaskManagementRepositoryProvider = TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
          TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(
              impl.providesApiRetrofitProvider
          ) ,
          impl.providesReactiveCompanyApiFacadeProvider ,
          impl.providesAuthApiFacadeProvider ,
          ListRestrictionApplier_Factory(
              RestrictableListObservableTransformer_Factory(
                  fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider
              ) ,
          ) ,
          TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
              impl.providesStringFunctionsProvider ,
              dateFormatterProvider ,
              impl.providesAuthApiFacadeProvider ,
          ) ,
          TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(
              impl.providesStringFunctionsProvider ,
              dateFormatterProvider ,
          ) ,
          impl.seedInstanceProvider ,  )
   /**
    * Besides the shared repository provider, it receives an employee task data-source supplier
    * factory built inline over that same repository provider. It also takes locationHeaderProvider
    * from the activity subcomponent rather than from impl.
    */
   val employeeTaskListViewModelProvider = EmployeeTaskListViewModel_Factory(
          impl.providesStringFunctionsProvider ,
          taskDtoToTaskSummaryUiModelMapperProvider ,
          impl.providesAuthApiFacadeProvider ,
          providesTaskManagementRepositoryProvider ,
          impl.providesEmployeeRepositoryProvider ,
          fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider ,
          impl.providesUserPreferencesProvider ,
          TaskManagementModule_ProvidesModule_ProvideEmployeeTaskDataSourceSupplierFactory(
              providesTaskManagementRepositoryProvider ,
              impl.providesStringFunctionsProvider ,
          ) ,  )
   /**
    * The manager data-source supplier factory is built inline from the shared repository provider.
    * As a result, this factory receives providesTaskManagementRepositoryProvider twice: once
    * inside the supplier and once directly as its fourth argument.
    */
   val managerTaskListViewModelProvider = ManagerTaskListViewModel_Factory(
          TaskManagementModule_ProvidesModule_ProvideManagerTaskDataSourceSupplierFactory(
              providesTaskManagementRepositoryProvider ,
              impl.providesStringFunctionsProvider ,
          ) ,
          impl.providesEmployeeRepositoryProvider ,
          impl.providesStringFunctionsProvider ,
          providesTaskManagementRepositoryProvider ,
          impl.providesUserPreferencesProvider ,  )
   /**
    * Its only consumer is taskCalendarTaskListViewModelProvider.
    */
   val taskCalendarTaskToTaskUiModelMapperProvider = TaskCalendarTaskToTaskUiModelMapper_Factory(
          impl.providesStringFunctionsProvider ,
          dateFormatterProvider ,  )
   /**
    * Takes impl.bindsApiManagerProvider as its last argument, in addition to the repository, date
    * formatter and calendar task mapper providers.
    */
   val taskCalendarTaskListViewModelProvider = TaskCalendarTaskListViewModel_Factory(
          providesTaskManagementRepositoryProvider ,
          impl.providesStringFunctionsProvider ,
          dateFormatterProvider ,
          taskCalendarTaskToTaskUiModelMapperProvider ,
          impl.bindsApiManagerProvider ,  )
   /**
    * Combines string functions with the auth facade. Its only consumer is
    * taskStepViewModelProvider.
    */
   val employeeFormatterProvider = EmployeeFormatter_Factory(
          impl.providesStringFunctionsProvider ,
          impl.providesAuthApiFacadeProvider ,  )
   /**
    * Built from impl.seedInstanceProvider, the same source as dateFormatterProvider. Its only
    * consumer is taskStepViewModelProvider.
    */
   val imageCacheRepositoryImplProvider = ImageCacheRepositoryImpl_Factory(
          impl.seedInstanceProvider ,  )
   /**
    * Takes eleven providers, the largest set here after taskViewModelProvider's thirteen. It is
    * the only factory that takes employeeFormatterProvider, imageCacheRepositoryImplProvider and
    * impl.providesESignatureRepositoryProvider.
    */
   val taskStepViewModelProvider = TaskStepViewModel_Factory(
          fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider ,
          dateFormatterProvider ,
          impl.providesStringFunctionsProvider ,
          employeeFormatterProvider ,
          providesTaskManagementRepositoryProvider ,
          impl.providesESignatureRepositoryProvider ,
          impl.providesCompanyApiFacadeProvider ,
          impl.providesAuthApiFacadeProvider ,
          impl.providesEmployeeRepositoryProvider ,
          imageCacheRepositoryImplProvider ,
          impl.analyticsProvider ,  )
   /**
    * Needs impl.providesPositionRepositoryProvider. Only this factory and
    * positionFilterViewModelProvider use that provider.
    */
   val taskEmployeesFilterViewModelProvider = TaskEmployeesFilterViewModel_Factory(
          impl.providesStringFunctionsProvider ,
          impl.providesAuthApiFacadeProvider ,
          impl.providesEmployeeRepositoryProvider ,
          impl.providesPositionRepositoryProvider ,  )
   /**
    * Needs only the shared repository, string-functions and date formatter providers.
    */
   val taskAllReviewActivityViewModelProvider = TaskAllReviewActivityViewModel_Factory(
          providesTaskManagementRepositoryProvider ,
          impl.providesStringFunctionsProvider ,
          dateFormatterProvider ,  )
   /**
    * Does not take the task repository; it combines string functions with the position repository.
    */
   val positionFilterViewModelProvider = PositionFilterViewModel_Factory(
          impl.providesStringFunctionsProvider ,
          impl.providesPositionRepositoryProvider ,  )
   /**
    * Takes provideFilterDataManagerProvider together with the location-selection use case and
    * location-hierarchy interactor from impl. Only three factories take all three: this one,
    * taskListViewPagerViewModelProvider and managerTaskListViewPagerViewModelProvider.
    */
   val taskCalendarViewModelProvider = TaskCalendarViewModel_Factory(
          providesTaskManagementRepositoryProvider ,
          impl.providesEmployeeRepositoryProvider ,
          impl.provideFilterDataManagerProvider ,
          impl.providesCompanyApiFacadeProvider ,
          impl.providesAuthApiFacadeProvider ,
          impl.providesGetLocationSelectionsUseCaseProvider ,
          impl.providesLocationHierarchyInteractorProvider ,
          dateFormatterProvider ,
          impl.bindsApiManagerProvider ,
          impl.providesStringFunctionsProvider ,  )
   /**
    * Uses the reactive company API facade and the locations repository from impl, not the
    * non-reactive company facade taken by the calendar and view-pager factories.
    */
   val taskSummaryViewModelProvider = TaskSummaryViewModel_Factory(
          providesTaskManagementRepositoryProvider ,
          dateFormatterProvider ,
          impl.providesReactiveCompanyApiFacadeProvider ,
          impl.providesLocationsRepositoryProvider ,
          impl.providesStringFunctionsProvider ,  )
   /**
    * Combines bindsApiManagerProvider with the reactive company facade, alongside the shared
    * repository and date formatter providers.
    */
   val taskRegionSummaryViewModelProvider = TaskRegionSummaryViewModel_Factory(
          providesTaskManagementRepositoryProvider ,
          dateFormatterProvider ,
          impl.bindsApiManagerProvider ,
          impl.providesReactiveCompanyApiFacadeProvider ,
          impl.providesStringFunctionsProvider ,  )
   /**
    * Depends only on string functions. Its only consumer is taskCalendarLegacyViewModelProvider.
    */
   val locationTasksStatisticsToTaskStatisticsUiModelMapperProvider = LocationTasksStatisticsToTaskStatisticsUiModelMapper_Factory(
          impl.providesStringFunctionsProvider ,  )
   /**
    * Its fourth argument is the statistics mapper declared just above, so the two fields must keep
    * this order.
    */
   val taskCalendarLegacyViewModelProvider = TaskCalendarLegacyViewModel_Factory(
          providesTaskManagementRepositoryProvider ,
          impl.providesStringFunctionsProvider ,
          dateFormatterProvider ,
          locationTasksStatisticsToTaskStatisticsUiModelMapperProvider ,  )
   /**
    * Takes no repository provider at all. It is built only from string functions, the date
    * formatter and the auth facade.
    */
   val tasksFilterViewModelProvider = TasksFilterViewModel_Factory(
          impl.providesStringFunctionsProvider ,
          dateFormatterProvider ,
          impl.providesAuthApiFacadeProvider ,  )
   /**
    * A supplier factory over the shared repository provider. It is passed to
    * taskAssigneePickerViewModelProvider together with the repository provider itself, so that
    * factory gets the repository both directly and through the supplier.
    */
   val provideTaskPotentialAssigneeDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskPotentialAssigneeDataSourceFactorySupplierFactory(
          providesTaskManagementRepositoryProvider ,
          impl.providesStringFunctionsProvider ,  )
   /**
    * Also takes impl.analyticsProvider. Argument order is string functions, repository, supplier,
    * analytics.
    */
   val taskAssigneePickerViewModelProvider = TaskAssigneePickerViewModel_Factory(
          impl.providesStringFunctionsProvider ,
          providesTaskManagementRepositoryProvider ,
          provideTaskPotentialAssigneeDataSourceFactorySupplierProvider ,
          impl.analyticsProvider ,  )
   /**
    * Shared by three factories: taskViewModelProvider, taskStepCategoryViewModelProvider and
    * editStepAnswersViewModelProvider.
    */
   val taskStepToUiModelMapperProvider = TaskStepToUiModelMapper_Factory(
          impl.providesStringFunctionsProvider ,
          dateFormatterProvider ,  )
   /**
    * Wraps taskDtoToTaskSummaryUiModelMapperProvider as its first argument, so the summary mapper
    * field must stay declared above this one.
    */
   val taskDtoToTaskUiModelMapperProvider = TaskDtoToTaskUiModelMapper_Factory(
          taskDtoToTaskSummaryUiModelMapperProvider ,
          impl.providesStringFunctionsProvider ,
          dateFormatterProvider ,  )
   /**
    * The explicit Restrictable type argument fixes the element type for both this transformer and
    * the applier built from it. It reads the same nameRestrictionFactoryProvider as the
    * transformer built inline in the repository provider, but it is a separate factory object.
    */
   val restrictableListObservableTransformerProvider2 = RestrictableListObservableTransformer_Factory<Restrictable>(
          fragmentWrapperActivitySubcomponentImpl.nameRestrictionFactoryProvider ,  )
   /**
    * Wraps the transformer just above. Its only consumer is taskViewModelProvider, which receives
    * it through uncheckedCast.
    */
   val listRestrictionApplierProvider2 = ListRestrictionApplier_Factory<Restrictable>(
          restrictableListObservableTransformerProvider2 ,  )
   /**
    * Takes the date formatter first and string functions second, the reverse of the other mapper
    * factories here. It is shared by the task, follow-up list and follow-up detail view-model
    * factories.
    */
   val followUpTaskToFollowUpTaskUiModelMapperProvider = FollowUpTaskToFollowUpTaskUiModelMapper_Factory(
          dateFormatterProvider ,
          impl.providesStringFunctionsProvider ,  )
   /**
    * Built from impl's chat rollout flag provider and the auth facade. It is shared by
    * taskViewModelProvider and projectDetailViewModelProvider.
    */
   val chatFlagProvider = ChatFlag_Factory(
          impl.providesChatRolloutFlagrFlagProvider ,
          impl.providesAuthApiFacadeProvider ,  )
   /**
    * The widest factory here, with thirteen providers. listRestrictionApplierProvider2 is declared
    * with element type Restrictable. uncheckedCast lets it be passed as whatever parameter type
    * the factory declares; only the raw class of that type can be checked at runtime, and its
    * generic arguments are not.
    */
   val taskViewModelProvider = TaskViewModel_Factory(
          fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider ,
          taskStepToUiModelMapperProvider ,
          providesTaskManagementRepositoryProvider ,
          impl.providesQrCodeApiProvider ,
          taskDtoToTaskUiModelMapperProvider ,
          impl.providesAuthApiFacadeProvider ,
          uncheckedCast(listRestrictionApplierProvider2) ,
          followUpTaskToFollowUpTaskUiModelMapperProvider ,
          impl.providesStringFunctionsProvider ,
          dateFormatterProvider ,
          impl.analyticsProvider ,
          chatFlagProvider ,
          impl.providesUserPreferencesProvider ,  )
   /**
    * Gets locationHeaderProvider from the activity subcomponent between string functions and the
    * shared repository.
    */
   val taskQrCodeEntryViewModelProvider = TaskQrCodeEntryViewModel_Factory(
          impl.providesStringFunctionsProvider ,
          fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider ,
          providesTaskManagementRepositoryProvider ,  )
   /**
    * Takes eight providers: the auth facade, the employee repository, the shared task repository,
    * and the filter and location providers also used by taskCalendarViewModelProvider.
    */
   val taskListViewPagerViewModelProvider = TaskListViewPagerViewModel_Factory(
          impl.providesAuthApiFacadeProvider ,
          impl.providesEmployeeRepositoryProvider ,
          providesTaskManagementRepositoryProvider ,
          impl.providesCompanyApiFacadeProvider ,
          impl.provideFilterDataManagerProvider ,
          impl.providesGetLocationSelectionsUseCaseProvider ,
          impl.providesLocationHierarchyInteractorProvider ,
          impl.providesStringFunctionsProvider ,  )
   /**
    * Has the same provider set as taskListViewPagerViewModelProvider, except that it adds
    * bindsApiManagerProvider and omits the auth facade.
    */
   val managerTaskListViewPagerViewModelProvider = ManagerTaskListViewPagerViewModel_Factory(
          impl.providesEmployeeRepositoryProvider ,
          providesTaskManagementRepositoryProvider ,
          impl.providesCompanyApiFacadeProvider ,
          impl.bindsApiManagerProvider ,
          impl.provideFilterDataManagerProvider ,
          impl.providesGetLocationSelectionsUseCaseProvider ,
          impl.providesLocationHierarchyInteractorProvider ,
          impl.providesStringFunctionsProvider ,  )
   /**
    * Its only dependency is dateFormatterProvider.
    */
   val taskCalendarBabyTasksViewModelProvider = TaskCalendarBabyTasksViewModel_Factory(
          dateFormatterProvider ,  )
   /**
    * Its only consumer is taskOccurrenceViewModelProvider, which takes it as its second argument.
    */
   val taskSummaryDtoToTaskOccurrenceUiModelMapperProvider = TaskSummaryDtoToTaskOccurrenceUiModelMapper_Factory(
          impl.providesStringFunctionsProvider ,
          dateFormatterProvider ,  )
   /**
    * Takes the shared repository, the occurrence mapper declared just above, and string functions.
    */
   val taskOccurrenceViewModelProvider = TaskOccurrenceViewModel_Factory(
          providesTaskManagementRepositoryProvider ,
          taskSummaryDtoToTaskOccurrenceUiModelMapperProvider ,
          impl.providesStringFunctionsProvider ,  )
   /**
    * Combines locationHeaderProvider, the shared repository, the step mapper and analytics.
    */
   val taskStepCategoryViewModelProvider = TaskStepCategoryViewModel_Factory(
          fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider ,
          providesTaskManagementRepositoryProvider ,
          taskStepToUiModelMapperProvider ,
          impl.providesStringFunctionsProvider ,
          impl.analyticsProvider ,  )
   /**
    * Shared by taskCalendarFilterViewModelProvider and taskDateFilterViewModelProvider. Of those
    * two, only the date filter factory also receives the repository.
    */
   val calendarParametersToTaskDateUiModelMapperProvider = CalendarParametersToTaskDateUiModelMapper_Factory(
          impl.providesStringFunctionsProvider ,
          dateFormatterProvider ,  )
   /**
    * Takes only string functions and the calendar-parameters mapper; it has no repository.
    */
   val taskCalendarFilterViewModelProvider = TaskCalendarFilterViewModel_Factory(
          impl.providesStringFunctionsProvider ,
          calendarParametersToTaskDateUiModelMapperProvider ,  )
   /**
    * The same mapper as the calendar filter factory, plus the shared repository as its first
    * argument.
    */
   val taskDateFilterViewModelProvider = TaskDateFilterViewModel_Factory(
          providesTaskManagementRepositoryProvider ,
          impl.providesStringFunctionsProvider ,
          calendarParametersToTaskDateUiModelMapperProvider ,  )
   /**
    * A supplier factory over the shared repository provider. Its only consumer is
    * taskShiftCandidateViewModelProvider, which also receives the repository directly.
    */
   val provideTaskShiftCandidateDataSourceFactorySupplierProvider = TaskManagementModule_ProvidesModule_ProvideTaskShiftCandidateDataSourceFactorySupplierFactory(
          providesTaskManagementRepositoryProvider ,
          impl.providesStringFunctionsProvider ,  )
   /**
    * Takes three arguments in this order: string functions, the shared repository, then the
    * shift-candidate supplier declared just above.
    */
   val taskShiftCandidateViewModelProvider = TaskShiftCandidateViewModel_Factory(
          impl.providesStringFunctionsProvider ,
          providesTaskManagementRepositoryProvider ,
          provideTaskShiftCandidateDataSourceFactorySupplierProvider ,  )
   /**
    * Unlike taskShiftCandidateViewModelProvider, it takes no supplier, only string functions and
    * the shared repository.
    */
   val taskShiftCandidateReviewViewModelProvider = TaskShiftCandidateReviewViewModel_Factory(
          impl.providesStringFunctionsProvider ,
          providesTaskManagementRepositoryProvider ,  )
   /**
    * Uses impl's locations repository rather than the task repository.
    */
   val taskLocationFilterViewModelProvider = TaskLocationFilterViewModel_Factory(
          impl.providesLocationsRepositoryProvider ,
          impl.providesStringFunctionsProvider ,  )
   /**
    * Takes only the shared task repository and string functions.
    */
   val taskCategoryFilterViewModelProvider = TaskCategoryFilterViewModel_Factory(
          providesTaskManagementRepositoryProvider ,
          impl.providesStringFunctionsProvider ,  )
   /**
    * Combines the locations repository and the task repository with the auth and company facades
    * and the employee repository.
    */
   val filterLocationsViewModelProvider = FilterLocationsViewModel_Factory(
          impl.providesAuthApiFacadeProvider ,
          impl.providesEmployeeRepositoryProvider ,
          impl.providesLocationsRepositoryProvider ,
          providesTaskManagementRepositoryProvider ,
          impl.providesCompanyApiFacadeProvider ,
          impl.providesStringFunctionsProvider ,  )
   /**
    * Takes the shared repository, the auth facade and string functions.
    */
   val taskFilterAssigneeViewModelProvider = TaskFilterAssigneeViewModel_Factory(
          providesTaskManagementRepositoryProvider ,
          impl.providesAuthApiFacadeProvider ,
          impl.providesStringFunctionsProvider ,  )
   /**
    * Takes the shared repository and string functions, in that order.
    */
   val manageTasksAssignViewModelProvider = ManageTasksAssignViewModel_Factory(
          providesTaskManagementRepositoryProvider ,
          impl.providesStringFunctionsProvider ,  )
   /**
    * Takes the same two providers as manageTasksAssignViewModelProvider, but with string functions
    * first.
    */
   val taskFilterCategoriesViewModelProvider = TaskFilterCategoriesViewModel_Factory(
          impl.providesStringFunctionsProvider ,
          providesTaskManagementRepositoryProvider ,  )
   /**
    * Adds chatFlagProvider to the repository and string functions, so chatFlagProvider must stay
    * declared above.
    */
   val projectDetailViewModelProvider = ProjectDetailViewModel_Factory(
          impl.providesStringFunctionsProvider ,
          providesTaskManagementRepositoryProvider ,
          chatFlagProvider ,  )
   /**
    * Takes locationHeaderProvider and user preferences in addition to the repository.
    */
   val projectTaskListViewModelProvider = ProjectTaskListViewModel_Factory(
          impl.providesStringFunctionsProvider ,
          providesTaskManagementRepositoryProvider ,
          fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider ,
          impl.providesUserPreferencesProvider ,  )
   /**
    * Takes bindsApiManagerProvider and the date formatter alongside the repository.
    */
   val projectTaskCalendarListViewModelProvider = ProjectTaskCalendarListViewModel_Factory(
          impl.providesStringFunctionsProvider ,
          providesTaskManagementRepositoryProvider ,
          dateFormatterProvider ,
          impl.bindsApiManagerProvider ,  )
   /**
    * Its only dependency is string functions.
    */
   val projectDescriptionViewModelProvider = ProjectDescriptionViewModel_Factory(
          impl.providesStringFunctionsProvider ,  )
   /**
    * Like projectDescriptionViewModelProvider, its only dependency is string functions.
    */
   val assignableTaskListViewModelProvider = AssignableTaskListViewModel_Factory(
          impl.providesStringFunctionsProvider ,  )
   /**
    * Takes the follow-up mapper as its last argument, after locationHeaderProvider and
    * bindsApiManagerProvider.
    */
   val followUpTaskListViewModelProvider = FollowUpTaskListViewModel_Factory(
          providesTaskManagementRepositoryProvider ,
          impl.providesStringFunctionsProvider ,
          fragmentWrapperActivitySubcomponentImpl.locationHeaderProvider ,
          impl.bindsApiManagerProvider ,
          followUpTaskToFollowUpTaskUiModelMapperProvider ,  )
   /**
    * Shares followUpTaskToFollowUpTaskUiModelMapperProvider with the list and task view-model
    * factories.
    */
   val detailFollowUpTaskViewModelProvider = DetailFollowUpTaskViewModel_Factory(
          providesTaskManagementRepositoryProvider ,
          impl.providesStringFunctionsProvider ,
          followUpTaskToFollowUpTaskUiModelMapperProvider ,  )
   /**
    * Uses the date formatter directly instead of the follow-up mapper.
    */
   val editFollowUpTaskViewModelProvider = EditFollowUpTaskViewModel_Factory(
          providesTaskManagementRepositoryProvider ,
          impl.providesStringFunctionsProvider ,
          dateFormatterProvider ,  )
   /**
    * Reuses taskStepToUiModelMapperProvider, the same step mapper given to the task and
    * step-category factories.
    */
   val editStepAnswersViewModelProvider = EditStepAnswersViewModel_Factory(
          impl.providesStringFunctionsProvider ,
          taskStepToUiModelMapperProvider ,
          providesTaskManagementRepositoryProvider ,  )
   /**
    * The only factory here that takes impl.providesFileRepositoryProvider.
    */
   val attachmentsViewModelProvider = AttachmentsViewModel_Factory(
          impl.providesFileRepositoryProvider ,
          impl.providesStringFunctionsProvider ,  )

   /**
    * The suppression covers the Provider<ViewModel> casts below. Generic arguments are erased at
    * runtime, so each cast can check only that the factory object is a Provider at all, not what
    * it produces.
    */
   @Suppress("UNCHECKED_CAST")
   override fun inject(instance: Any?)
   {
      // The cast throws if instance is null or is not a TaskShiftCandidateFragment, so inject does
      // not return normally for any other object.
      val fragment = instance as TaskShiftCandidateFragment
      // The fragment receives the activity subcomponent's dispatching injector.
      // dispatchingAndroidInjectorOfObject$2 is called again on every inject; its result is not
      // cached here.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
      // The value 43 equals the number of put calls below. It only presizes the builder, so adding
      // an entry without raising it still works. A new map and a new ViewModelFactory are built on
      // every inject call, while the providers inside them are the fields created once at
      // construction.
      val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(43)
      // SubtypePickerDialogViewModel has no provider field here. The factory's shared
      // InstanceHolder.INSTANCE is put in directly.
      builder.put(SubtypePickerDialogViewModel::class.java ,
              SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
      // Each key is a view-model class and must appear only once. The value is the matching
      // provider field, cast to Provider<ViewModel>.
      builder.put(NamedIdSelectorViewModel::class.java , namedIdSelectorViewModelProvider as Provider<ViewModel>)
      builder.put(GalleryViewerViewModel::class.java , galleryViewerViewModelProvider as Provider<ViewModel>)
      builder.put(EmployeeTaskListViewModel::class.java , employeeTaskListViewModelProvider as Provider<ViewModel>)
      builder.put(ManagerTaskListViewModel::class.java , managerTaskListViewModelProvider as Provider<ViewModel>)
      builder.put(TaskCalendarTaskListViewModel::class.java ,
              taskCalendarTaskListViewModelProvider as Provider<ViewModel>)
      builder.put(TaskStepViewModel::class.java , taskStepViewModelProvider as Provider<ViewModel>)
      builder.put(TaskEmployeesFilterViewModel::class.java ,
              taskEmployeesFilterViewModelProvider as Provider<ViewModel>)
      builder.put(TaskAllReviewActivityViewModel::class.java ,
              taskAllReviewActivityViewModelProvider as Provider<ViewModel>)
      builder.put(PositionFilterViewModel::class.java , positionFilterViewModelProvider as Provider<ViewModel>)
      builder.put(TaskCalendarViewModel::class.java , taskCalendarViewModelProvider as Provider<ViewModel>)
      builder.put(TaskSummaryViewModel::class.java , taskSummaryViewModelProvider as Provider<ViewModel>)
      builder.put(TaskRegionSummaryViewModel::class.java ,
              taskRegionSummaryViewModelProvider as Provider<ViewModel>)
      builder.put(TaskCalendarLegacyViewModel::class.java ,
              taskCalendarLegacyViewModelProvider as Provider<ViewModel>)
      builder.put(TasksFilterViewModel::class.java , tasksFilterViewModelProvider as Provider<ViewModel>)
      builder.put(TaskAssigneePickerViewModel::class.java ,
              taskAssigneePickerViewModelProvider as Provider<ViewModel>)
      // This entry carries the provider whose restriction applier argument went through
      // uncheckedCast.
      builder.put(TaskViewModel::class.java , taskViewModelProvider as Provider<ViewModel>)
      builder.put(TaskQrCodeEntryViewModel::class.java , taskQrCodeEntryViewModelProvider as Provider<ViewModel>)
      builder.put(TaskListViewPagerViewModel::class.java ,
              taskListViewPagerViewModelProvider as Provider<ViewModel>)
      builder.put(ManagerTaskListViewPagerViewModel::class.java ,
              managerTaskListViewPagerViewModelProvider as Provider<ViewModel>)
      builder.put(TaskCalendarBabyTasksViewModel::class.java ,
              taskCalendarBabyTasksViewModelProvider as Provider<ViewModel>)
      builder.put(TaskOccurrenceViewModel::class.java , taskOccurrenceViewModelProvider as Provider<ViewModel>)
      builder.put(TaskStepCategoryViewModel::class.java ,
              taskStepCategoryViewModelProvider as Provider<ViewModel>)
      builder.put(TaskCalendarFilterViewModel::class.java ,
              taskCalendarFilterViewModelProvider as Provider<ViewModel>)
      builder.put(TaskDateFilterViewModel::class.java , taskDateFilterViewModelProvider as Provider<ViewModel>)
      // The two shift-candidate entries use separate provider fields; only the first was given the
      // data-source supplier.
      builder.put(TaskShiftCandidateViewModel::class.java ,
              taskShiftCandidateViewModelProvider as Provider<ViewModel>)
      builder.put(TaskShiftCandidateReviewViewModel::class.java ,
              taskShiftCandidateReviewViewModelProvider as Provider<ViewModel>)
      builder.put(TaskLocationFilterViewModel::class.java ,
              taskLocationFilterViewModelProvider as Provider<ViewModel>)
      builder.put(TaskCategoryFilterViewModel::class.java ,
              taskCategoryFilterViewModelProvider as Provider<ViewModel>)
      builder.put(FilterLocationsViewModel::class.java , filterLocationsViewModelProvider as Provider<ViewModel>)
      builder.put(TaskFilterAssigneeViewModel::class.java ,
              taskFilterAssigneeViewModelProvider as Provider<ViewModel>)
      builder.put(ManageTasksAssignViewModel::class.java ,
              manageTasksAssignViewModelProvider as Provider<ViewModel>)
      builder.put(TaskFilterCategoriesViewModel::class.java ,
              taskFilterCategoriesViewModelProvider as Provider<ViewModel>)
      builder.put(ProjectDetailViewModel::class.java , projectDetailViewModelProvider as Provider<ViewModel>)
      builder.put(ProjectTaskListViewModel::class.java , projectTaskListViewModelProvider as Provider<ViewModel>)
      builder.put(ProjectTaskCalendarListViewModel::class.java ,
              projectTaskCalendarListViewModelProvider as Provider<ViewModel>)
      builder.put(ProjectDescriptionViewModel::class.java ,
              projectDescriptionViewModelProvider as Provider<ViewModel>)
      builder.put(AssignableTaskListViewModel::class.java ,
              assignableTaskListViewModelProvider as Provider<ViewModel>)
      builder.put(FollowUpTaskListViewModel::class.java ,
              followUpTaskListViewModelProvider as Provider<ViewModel>)
      builder.put(DetailFollowUpTaskViewModel::class.java ,
              detailFollowUpTaskViewModelProvider as Provider<ViewModel>)
      builder.put(EditFollowUpTaskViewModel::class.java ,
              editFollowUpTaskViewModelProvider as Provider<ViewModel>)
      builder.put(EditStepAnswersViewModel::class.java , editStepAnswersViewModelProvider as Provider<ViewModel>)
      builder.put(AttachmentsViewModel::class.java , attachmentsViewModelProvider as Provider<ViewModel>)
      // buildOrThrow throws IllegalArgumentException if any class was put twice. A duplicated key
      // therefore makes inject fail instead of one entry silently winning.
      val map = builder.buildOrThrow()
      // Replaces the fragment's viewModelFactory each time inject runs. The map handed over holds
      // providers, not view-model instances.
      fragment.viewModelFactory = ViewModelFactory(map)
   }


}

/**
 * T is inferred from the expected type at the call site. Inside the function the cast targets an
 * erased type parameter, so it performs no check there; any check happens where the caller uses
 * the result as a concrete class. It is only called for listRestrictionApplierProvider2 above.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any?): T = value as T
