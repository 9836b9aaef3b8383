/*
 * Wires the dependencies of a ShiftApprovalRequestDetailFragment from providers held by the app
 * component and the main activity subcomponent. The constructor builds a graph of factories once.
 * It passes shared ones, such as the string, date and employee formatter factories, into several
 * dependents, and keeps as fields the ones that inject needs. Each inject call then fills the
 * fragment's fields: its Android injector, a ViewModelFactory over four of those factories, a date
 * formatter and an off-schedule attestation helper.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestWrapper

import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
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

/**
 * Takes both parent components: its factories draw app-wide providers from appComponentImpl, while
 * inject asks mainActivitySubcomponentImpl for the dispatching injector it hands to the fragment.
 */
class `DaggerAppComponent$FBM_CSARDF_ShiftApprovalRequestDetailFragmentSubcomponentImpl`(
    val appComponentImpl: DaggerAppComponent.AppComponentImpl,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Every field holds a factory, not a built object. Each is set once in init, and the same
     * instances serve every later inject call, either through the ViewModelFactory map or as
     * inputs to other factories.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val approvalRequestToStateTransitionUiModelMapperProvider: ApprovalRequestToStateTransitionUiModelMapper_Factory
    val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
    val shiftEditRequestViewModelProvider: ShiftEditRequestViewModel_Factory
    val poolSwapApprovalRequestProvider: PoolSwapApprovalRequest_Factory
    val dualPoolApprovalRequestProvider: DualPoolApprovalRequest_Factory
    val directReleaseApprovalRequestProvider: DirectReleaseApprovalRequest_Factory
    val directSwapApprovalRequestProvider: DirectSwapApprovalRequest_Factory
    val poolReleaseApprovalRequestProvider: PoolReleaseApprovalRequest_Factory
    val shiftApprovalRequestDetailViewModelProvider: ShiftApprovalRequestDetailViewModel_Factory

    /**
     * Steps run in dependency order, because a factory can only be built after the ones it takes.
     * So employeeFormatterProvider comes before the mapper, and both the mapper and
     * providesShiftsRepositoryProvider come before shiftEditRequestViewModelProvider, which takes
     * both.
     */
    init {
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // Kept local because it is only an input: it feeds both the state-transition mapper and
        // shiftEditRequestViewModelProvider, so the two share one formatter factory.
        val employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        this.approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(providesStringFunctionsProvider, employeeFormatterProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // Shared by the edit request view model and the UI model builder; inject does not use it
        // and builds its own DateFormatter from seedInstance.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        val shiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        // Built from the API service factory just above plus six app-level providers; this one
        // repository factory is later given to both the edit request and the detail view model
        // factories.
        this.providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(uncheckedCast(shiftsApiServiceProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesApprovalRequestApiServiceProvider, providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, seedInstanceProvider)
        this.shiftEditRequestViewModelProvider = ShiftEditRequestViewModel_Factory(uncheckedCast(this.approvalRequestToStateTransitionUiModelMapperProvider), uncheckedCast(dateFormatterProvider), providesStringFunctionsProvider, uncheckedCast(employeeFormatterProvider), appComponentImpl.providesApprovalRequestRepositoryProvider, appComponentImpl.providesApprovalRequestApiProvider, appComponentImpl.providesLocationsRepositoryProvider, uncheckedCast(this.providesShiftsRepositoryProvider), analyticsProvider)
        // A single builder factory is shared by all five approval request factories below.
        val uiModelBuilderProvider = ShiftApprovalRequestUiModelBuilderImpl_Factory(uncheckedCast(dateFormatterProvider), providesStringFunctionsProvider)
        val providesReactiveShiftApiFacadeProvider = appComponentImpl.providesReactiveShiftApiFacadeProvider
        // These five factories take the same facade, builder and string provider and differ only
        // in the type they build. Below, they become the values of a five-entry map keyed by
        // request-type strings such as V5_POOL_SWAP, so the detail view model gets one handler per
        // type; a type string not among those five keys has no entry.
        this.poolSwapApprovalRequestProvider = PoolSwapApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider, uiModelBuilderProvider, providesStringFunctionsProvider)
        this.dualPoolApprovalRequestProvider = DualPoolApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider, uiModelBuilderProvider, providesStringFunctionsProvider)
        this.directReleaseApprovalRequestProvider = DirectReleaseApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider, uiModelBuilderProvider, providesStringFunctionsProvider)
        this.directSwapApprovalRequestProvider = DirectSwapApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider, uiModelBuilderProvider, providesStringFunctionsProvider)
        this.poolReleaseApprovalRequestProvider = PoolReleaseApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider, uiModelBuilderProvider, providesStringFunctionsProvider)
        // Approval request handlers are keyed by their request type
        this.shiftApprovalRequestDetailViewModelProvider = ShiftApprovalRequestDetailViewModel_Factory(uncheckedCast(this.approvalRequestToStateTransitionUiModelMapperProvider), MapFactory.builder<String, ShiftApprovalRequestWrapper>(5)
                .put("V5_POOL_SWAP", uncheckedCast(this.poolSwapApprovalRequestProvider))
                .put("V5_POOL_DUAL", uncheckedCast(this.dualPoolApprovalRequestProvider))
                .put("V5_DIRECT_RELEASE", uncheckedCast(this.directReleaseApprovalRequestProvider))
                .put("V5_DIRECT_SWAP", uncheckedCast(this.directSwapApprovalRequestProvider))
                .put("V5_POOL_RELEASE", uncheckedCast(this.poolReleaseApprovalRequestProvider))
                .build(), appComponentImpl.providesApprovalRequestApiProvider, uncheckedCast(this.providesShiftsRepositoryProvider), appComponentImpl.providesLocationsRepositoryProvider, providesStringFunctionsProvider, analyticsProvider)
    }

    /**
     * The cast has no check before it, so any instance other than a
     * ShiftApprovalRequestDetailFragment throws ClassCastException before any field is set. The
     * Android injector is set first, then the view model factory. The formatter and the helper are
     * new objects on every call.
     */
    override fun inject(instance: Any) {
        val shiftApprovalRequestDetailFragment = instance as ShiftApprovalRequestDetailFragment
        DaggerFragment_MembersInjector.injectAndroidInjector(shiftApprovalRequestDetailFragment, this.mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map pairs four view model classes with their factory fields; any other class is
        // absent from the map that the ViewModelFactory receives.
        shiftApprovalRequestDetailFragment.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.of(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider, ShiftEditRequestViewModel::class.java, this.shiftEditRequestViewModelProvider, ShiftApprovalRequestDetailViewModel::class.java, this.shiftApprovalRequestDetailViewModelProvider)))
        shiftApprovalRequestDetailFragment.dateFormatter = DateFormatter(this.appComponentImpl.seedInstance)
        // The same bindsApiManager is passed in directly and is also used to build the reactive
        // shift API facade, so both of the helper's arguments come from one manager.
        shiftApprovalRequestDetailFragment.offScheduleAttestationHelper = OffScheduleAttestationHelper(this.appComponentImpl.bindsApiManager, AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(this.appComponentImpl.bindsApiManager))
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
