/*
 * Wires the shift approval request detail fragment: constructing the class builds factory objects
 * for four view models and their dependencies from providers held by the app component. inject()
 * then assigns those factories, plus a few directly built helpers, onto a fragment. Property
 * initializers run top to bottom, so each factory that feeds another is declared before its
 * consumer. The detail view model receives a five-entry map from request-type strings to the
 * approval request factories.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.DirectReleaseApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.DirectSwapApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.DualPoolApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.PoolReleaseApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.PoolSwapApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel_Factory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestUiModelBuilderImpl_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel_Factory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import dagger.android.AndroidInjector
import dagger.internal.MapFactory
import javax.inject.Provider

/**
 * Holds the parent app component and the chat activity subcomponent; the first supplies every
 * shared provider below, the second only the Android injector handed to the fragment.
 */
class `DaggerAppComponent$FBM_CSARDF2_ShiftApprovalRequestDetailFragmentSubcomponentImpl`(
  val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
  val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {
  /**
   * NamedIdSelectorViewModel factory, one of four entries later placed in the fragment's
   * ViewModelFactory map; it needs only string functions.
   */
  val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
      NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

  /**
   * Gallery viewer view model factory, also registered in the fragment's ViewModelFactory; it
   * combines string functions with analytics.
   */
  val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
      GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
					 appComponentImpl.analyticsProvider)

  /**
   * Shared by the edit request and detail view model factories below, so it must be declared
   * before both; its employee formatter is a nested factory built here.
   */
  val approvalRequestToStateTransitionUiModelMapperProvider:
      ApprovalRequestToStateTransitionUiModelMapper_Factory =
      ApprovalRequestToStateTransitionUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider,
					 EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider,
					 appComponentImpl.providesAuthApiFacadeProvider))

  /**
   * Built from a shifts API service factory over the app's Retrofit provider plus company, auth,
   * approval request, employee and seed providers; both view model factories below reuse this one
   * object through uncheckedCast.
   */
  val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory =
      ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
					 appComponentImpl.providesReactiveCompanyApiFacadeProvider,
					 appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesApprovalRequestApiServiceProvider,
					 appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider,
					 appComponentImpl.seedInstanceProvider)

  /**
   * Its DateFormatter and EmployeeFormatter factories are new objects created inline, separate
   * from those given to the mapper and UI model builder.
   */
  val shiftEditRequestViewModelProvider: ShiftEditRequestViewModel_Factory =
      ShiftEditRequestViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider),
					 DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
					 appComponentImpl.providesStringFunctionsProvider,
					 EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider,
					 appComponentImpl.providesAuthApiFacadeProvider), appComponentImpl.providesApprovalRequestRepositoryProvider,
					 appComponentImpl.providesApprovalRequestApiProvider,
					 appComponentImpl.providesLocationsRepositoryProvider, uncheckedCast(providesShiftsRepositoryProvider),
					 appComponentImpl.analyticsProvider)

  /**
   * Private because only the five request factories below use it; declared before them so their
   * constructors receive an initialized value rather than null.
   */
  private val shiftApprovalRequestUiModelBuilderProvider:
      ShiftApprovalRequestUiModelBuilderImpl_Factory =
      ShiftApprovalRequestUiModelBuilderImpl_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
					 appComponentImpl.providesStringFunctionsProvider)

  /**
   * Each of the five request factories from here down takes the same three inputs, and the detail
   * view model's map keys them as V5_POOL_SWAP, V5_POOL_DUAL, V5_DIRECT_RELEASE, V5_DIRECT_SWAP
   * and V5_POOL_RELEASE.
   */
  val poolSwapApprovalRequestProvider: PoolSwapApprovalRequest_Factory =
      PoolSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider,
					 shiftApprovalRequestUiModelBuilderProvider,
					 appComponentImpl.providesStringFunctionsProvider)

  val dualPoolApprovalRequestProvider: DualPoolApprovalRequest_Factory =
      DualPoolApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider,
					 shiftApprovalRequestUiModelBuilderProvider,
					 appComponentImpl.providesStringFunctionsProvider)

  val directReleaseApprovalRequestProvider: DirectReleaseApprovalRequest_Factory =
      DirectReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider,
					 shiftApprovalRequestUiModelBuilderProvider,
					 appComponentImpl.providesStringFunctionsProvider)

  val directSwapApprovalRequestProvider: DirectSwapApprovalRequest_Factory =
      DirectSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider,
					 shiftApprovalRequestUiModelBuilderProvider,
					 appComponentImpl.providesStringFunctionsProvider)

  /**
   * Declared last of the five because the map built for the detail view model factory reads all of
   * them during construction.
   */
  val poolReleaseApprovalRequestProvider: PoolReleaseApprovalRequest_Factory =
      PoolReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider,
					 shiftApprovalRequestUiModelBuilderProvider,
					 appComponentImpl.providesStringFunctionsProvider)

  // Approval requests keyed by their request type
  @Suppress("UNCHECKED_CAST")
  val shiftApprovalRequestDetailViewModelProvider:
      ShiftApprovalRequestDetailViewModel_Factory =
      ShiftApprovalRequestDetailViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider),
					 uncheckedCast(MapFactory.builder<String, Any>(5).put("V5_POOL_SWAP",
					 (poolSwapApprovalRequestProvider as Provider<Any>))
					 .put("V5_POOL_DUAL", (dualPoolApprovalRequestProvider as
					 Provider<Any>)).put("V5_DIRECT_RELEASE",
					 (directReleaseApprovalRequestProvider as
					 Provider<Any>)).put("V5_DIRECT_SWAP",
					 (directSwapApprovalRequestProvider as
					 Provider<Any>)).put("V5_POOL_RELEASE",
					 (poolReleaseApprovalRequestProvider as
					 Provider<Any>)).build()),
					 appComponentImpl.providesApprovalRequestApiProvider, uncheckedCast(providesShiftsRepositoryProvider),
					 appComponentImpl.providesLocationsRepositoryProvider,
					 appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

  /**
   * Any instance other than a ShiftApprovalRequestDetailFragment fails the cast with
   * ClassCastException; the returned fragment is discarded.
   */
  override fun inject(instance: Any) {
    injectShiftApprovalRequestDetailFragment(instance as
        ShiftApprovalRequestDetailFragment)
  }

  /**
   * Sets four members on the fragment in place and returns that same instance.
   */
  private fun injectShiftApprovalRequestDetailFragment(instance: ShiftApprovalRequestDetailFragment):
      ShiftApprovalRequestDetailFragment {
    // The map beside this call pairs each of four ViewModel classes with its factory;
    // ImmutableMap.of rejects a repeated key, so each class may appear once.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
    (instance.viewModelFactory)=(ViewModelFactory(ImmutableMap.of<Any, Any>(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
					 GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, ShiftEditRequestViewModel::class.java,
					 shiftEditRequestViewModelProvider, ShiftApprovalRequestDetailViewModel::class.java,
					 shiftApprovalRequestDetailViewModelProvider)))
    (instance.dateFormatter)=(DateFormatter(appComponentImpl.seedInstance))
    // Read once into a local and passed both to the attestation helper and to the reactive shift
    // API facade it needs, so both receive the same reference.
    val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
    (instance.offScheduleAttestationHelper)=(OffScheduleAttestationHelper(bindsApiManager,
					 AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(bindsApiManager)))
    return instance
  }
}

/**
 * Generic cast is erased at runtime, so it does not fail here; a mismatch surfaces as
 * ClassCastException only where the value is later used as its concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
