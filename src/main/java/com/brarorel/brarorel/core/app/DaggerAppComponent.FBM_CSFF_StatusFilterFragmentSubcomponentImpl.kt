/*
 * Builds the dependencies a StatusFilterFragment needs and injects them. The constructor wires ten
 * view model factories once. It chains providers taken from the app component through shared
 * intermediate factories such as the date formatter, the employee formatter and the availabilities
 * repository. inject casts its argument and gives the fragment the activity's dispatching
 * injector. It then sets a new ViewModelFactory over a class-keyed map of those factories plus one
 * factory from a shared holder. inject only reads fields that init assigns, so construction must
 * be complete before any inject call.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.StatusFilterFragment
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestFilterViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestsViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ApprovalRequestsViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonsAndCommentsLegacyViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.ReasonsAndCommentsLegacyViewModel_Factory
import com.brarorel.brarorel.features.approvalrequests.viewmodels.StatusFilterViewModel
import com.brarorel.brarorel.features.approvalrequests.viewmodels.StatusFilterViewModel_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityManagerApprovalToUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleEngineBuilder_Factory
import com.brarorel.brarorel.features.availabilities.AvailabilityRuleUiModelMapper_Factory
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory
import com.brarorel.brarorel.features.availabilities.api.AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory
import com.brarorel.brarorel.features.availabilities.api.`AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEditViewModel_Factory
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEmployeeRequestViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityEmployeeRequestViewModel_Factory
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.AvailabilityManagerRequestViewModel_Factory
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel
import com.brarorel.brarorel.features.availabilities.viewmodels.SegmentEditViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory

import dagger.android.AndroidInjector

/**
 * Only the main activity subcomponent is kept after construction. The app component is read during
 * init and not stored, so every provider it supplies must be captured into a factory before init
 * ends.
 */
class `DaggerAppComponent$FBM_CSFF_StatusFilterFragmentSubcomponentImpl`(impl:
         `DaggerAppComponent$AppComponentImpl`, mainActivitySubcomponentImpl:
         `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any?> {
   /**
    * Kept so that inject can fetch the activity's dispatching injector again on each call.
    */
   @JvmField
   val mainActivitySubcomponentImpl:
       `DaggerAppComponent$MainActivitySubcomponentImpl`
   /**
    * Each view model factory field is assigned once in init and never reassigned. inject reads
    * them only as values of the class-keyed map, next to the view model class they serve.
    */
   @JvmField
   val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
   @JvmField
   val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
   @JvmField
   val availabilityEditViewModelProvider: AvailabilityEditViewModel_Factory
   @JvmField
   val availabilityEmployeeRequestViewModelProvider: AvailabilityEmployeeRequestViewModel_Factory
   @JvmField
   val availabilityManagerRequestViewModelProvider: AvailabilityManagerRequestViewModel_Factory
   @JvmField
   val segmentEditViewModelProvider: SegmentEditViewModel_Factory
   @JvmField
   val approvalRequestsViewModelProvider: ApprovalRequestsViewModel_Factory
   @JvmField
   val approvalRequestFilterViewModelProvider: ApprovalRequestFilterViewModel_Factory
   @JvmField
   val statusFilterViewModelProvider: StatusFilterViewModel_Factory
   @JvmField
   val reasonsAndCommentsLegacyViewModelProvider: ReasonsAndCommentsLegacyViewModel_Factory

   /**
    * Order matters only in that each local factory must exist before the constructor that takes
    * it. For example, dateFormatterFactory is built before the rule mapper, the rule engine
    * builder and each view model factory that receives it.
    */
   init {
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
      // The string functions provider feeds many of the factories below, so it is read once here
      // and reused.
      val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
      this.namedIdSelectorViewModelProvider =
         NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
      val analyticsProvider = impl.analyticsProvider
      this.galleryViewerViewModelProvider =
         GalleryViewerViewModel_Factory(providesStringFunctionsProvider,
         analyticsProvider)
      val providesApiRetrofitProvider = impl.providesApiRetrofitProvider
      // This api service factory reaches only the repository factory, through uncheckedCast.
      val availabilitiesApiServiceFactory =
         AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesApiServiceFactory(providesApiRetrofitProvider)
      val providesApprovalRequestApiServiceProvider = impl.providesApprovalRequestApiServiceProvider
      val providesReactiveCompanyApiFacadeProvider = impl.providesReactiveCompanyApiFacadeProvider
      // Shared by every view model below that needs the availabilities repository
      val availabilitiesRepositoryFactory =
         `AvailabilitiesModule_ProvidesModule_ProvidesAvailabilitiesRepository$brarorel_prodReleaseFactory`(uncheckedCast(availabilitiesApiServiceFactory),
         providesApprovalRequestApiServiceProvider,
         providesReactiveCompanyApiFacadeProvider)
      val seedInstanceProvider = impl.seedInstanceProvider
      // One date formatter factory instance is passed to the rule mapper, the rule engine builder,
      // both approval mappers and several view model factories, rather than one per consumer.
      val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
      val ruleUiModelMapperFactory =
         AvailabilityRuleUiModelMapper_Factory(providesStringFunctionsProvider,
         dateFormatterFactory)
      val ruleEngineBuilderFactory =
         AvailabilityRuleEngineBuilder_Factory(providesStringFunctionsProvider,
         dateFormatterFactory)
      val providesAuthApiFacadeProvider = impl.providesAuthApiFacadeProvider
      val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
      this.availabilityEditViewModelProvider =
         AvailabilityEditViewModel_Factory(providesStringFunctionsProvider,
         availabilitiesRepositoryFactory,
         providesAuthApiFacadeProvider, providesEmployeeRepositoryProvider,
         dateFormatterFactory,
         ruleUiModelMapperFactory,
         ruleEngineBuilderFactory, analyticsProvider)
      // The employee formatter factory is shared by the state transition mapper and the
      // participant mapper built below.
      val employeeFormatterFactory =
         EmployeeFormatter_Factory(providesStringFunctionsProvider,
         providesAuthApiFacadeProvider)
      val stateTransitionMapperFactory =
         ApprovalRequestToStateTransitionUiModelMapper_Factory(providesStringFunctionsProvider,
         employeeFormatterFactory)
      val approvalToUiModelMapperFactory =
         AvailabilityApprovalToUiModelMapper_Factory(providesStringFunctionsProvider,
         dateFormatterFactory)
      val fallbackStarDayOfWeekProvider = impl.fallbackStarDayOfWeekProvider
      this.availabilityEmployeeRequestViewModelProvider =
         AvailabilityEmployeeRequestViewModel_Factory(stateTransitionMapperFactory,
         providesStringFunctionsProvider,
         availabilitiesRepositoryFactory,
         approvalToUiModelMapperFactory, fallbackStarDayOfWeekProvider,
         dateFormatterFactory)
      // The shifts api service and repository factories are built only for the manager request
      // view model, the sole consumer of shiftsRepositoryFactory in this class.
      val shiftsApiServiceFactory =
         ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
      val providesReactiveAuthApiProvider = impl.providesReactiveAuthApiProvider
      // The shifts repository takes seven providers, reusing the seed instance provider that the
      // date formatter already uses.
      val shiftsRepositoryFactory =
         ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(uncheckedCast(shiftsApiServiceFactory),
         providesReactiveCompanyApiFacadeProvider, providesReactiveAuthApiProvider,
         providesApprovalRequestApiServiceProvider, providesAuthApiFacadeProvider,
         providesEmployeeRepositoryProvider, seedInstanceProvider)
      val managerApprovalMapperFactory =
         AvailabilityManagerApprovalToUiModelMapper_Factory(providesStringFunctionsProvider,
         dateFormatterFactory)
      val participantMapperFactory =
         AvailabilitiesModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(uncheckedCast(employeeFormatterFactory))
      // This view model takes the most inputs here, eleven factories and providers. It reuses the
      // same rule mapper and rule engine builder instances given to the edit view model.
      this.availabilityManagerRequestViewModelProvider =
         AvailabilityManagerRequestViewModel_Factory(stateTransitionMapperFactory,
         providesStringFunctionsProvider, providesAuthApiFacadeProvider,
         availabilitiesRepositoryFactory,
         shiftsRepositoryFactory,
         fallbackStarDayOfWeekProvider,
         managerApprovalMapperFactory,
         participantMapperFactory,
         ruleUiModelMapperFactory,
         ruleEngineBuilderFactory,
         dateFormatterFactory)
      // The segment editor depends only on the date formatter factory.
      this.segmentEditViewModelProvider =
         SegmentEditViewModel_Factory(uncheckedCast(dateFormatterFactory))
      // The approval request repository provider is shared by the request list and request filter
      // view models.
      val providesApprovalRequestRepositoryProvider = impl.providesApprovalRequestRepositoryProvider
      this.approvalRequestsViewModelProvider =
         ApprovalRequestsViewModel_Factory(providesAuthApiFacadeProvider,
         providesApprovalRequestRepositoryProvider)
      val providesPositionRepositoryProvider = impl.providesPositionRepositoryProvider
      // The filter view model combines the availabilities repository, the approval request
      // repository and the position repository.
      this.approvalRequestFilterViewModelProvider =
         ApprovalRequestFilterViewModel_Factory(uncheckedCast(dateFormatterFactory),
         providesStringFunctionsProvider,
         uncheckedCast(availabilitiesRepositoryFactory),
         providesApprovalRequestRepositoryProvider, providesPositionRepositoryProvider)
      this.statusFilterViewModelProvider =
         StatusFilterViewModel_Factory(providesStringFunctionsProvider)
      val providesReasonRepositoryProvider = impl.providesReasonRepositoryProvider
      this.reasonsAndCommentsLegacyViewModelProvider =
         ReasonsAndCommentsLegacyViewModel_Factory(providesStringFunctionsProvider,
         providesReasonRepositoryProvider)
   }

   /**
    * The cast runs first, so an argument that is not a StatusFilterFragment, or is null, throws
    * before anything is written to a fragment.
    */
   override fun inject(arg0: Any?) {
      val fragment = arg0 as StatusFilterFragment
      // Setting the activity's dispatching injector lets fragments hosted by this one be injected
      // through the same activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
         this.mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
      // Eleven equals the number of put calls below. The size is only a sizing hint, so adding a
      // view model means adding a put and ideally raising this number.
      val builder = ImmutableMap.builderWithExpectedSize<Any, Any>(11)
      // This is the one entry whose factory comes from a shared holder instead of a field of this
      // class.
      builder.put(SubtypePickerDialogViewModel::class.java,
         SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
      builder.put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider)
      builder.put(GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider)
      builder.put(AvailabilityEditViewModel::class.java, this.availabilityEditViewModelProvider)
      builder.put(AvailabilityEmployeeRequestViewModel::class.java,
         this.availabilityEmployeeRequestViewModelProvider)
      builder.put(AvailabilityManagerRequestViewModel::class.java,
         this.availabilityManagerRequestViewModelProvider)
      builder.put(SegmentEditViewModel::class.java, this.segmentEditViewModelProvider)
      builder.put(ApprovalRequestsViewModel::class.java, this.approvalRequestsViewModelProvider)
      builder.put(ApprovalRequestFilterViewModel::class.java,
         this.approvalRequestFilterViewModelProvider)
      builder.put(StatusFilterViewModel::class.java, this.statusFilterViewModelProvider)
      builder.put(ReasonsAndCommentsLegacyViewModel::class.java,
         this.reasonsAndCommentsLegacyViewModelProvider)
      // buildOrThrow throws IllegalArgumentException when a class key was put twice, so a
      // duplicated view model class fails on every inject instead of one entry replacing another.
      val map = builder.buildOrThrow()
      // Every inject call makes a new map and a new ViewModelFactory, but the providers inside are
      // the same field instances each time. The map passes through uncheckedCast to match whatever
      // map type the ViewModelFactory constructor declares.
      fragment.viewModelFactory = ViewModelFactory(uncheckedCast(map))
   }
}

/**
 * Returns value as the type the call site expects. Because T is erased, the cast inside checks
 * nothing, and the annotation silences the warning. Any type mismatch only shows up where the
 * result is used as its target type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
