/*
 * Wires the view-model factories that ShiftEditRequestFragment needs and injects that fragment.
 * The init block builds each provider factory once per subcomponent instance from the shared
 * providers on appComponentImpl, and each factory is created after every factory passed into it.
 * Each inject call then installs the main activity's dispatching injector and wraps four of the
 * stored factories in a ViewModelFactory. It also creates a new DateFormatter and
 * OffScheduleAttestationHelper. Because the map stores providers rather than instances, a view
 * model is built only when its provider's get is called.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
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
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestWrapper
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel_Factory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestUiModelBuilderImpl_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestFragment
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel_Factory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory

import dagger.android.AndroidInjector
import dagger.internal.MapFactory

import javax.inject.Provider

class `DaggerAppComponent$FBM_CSERF_ShiftEditRequestFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<ShiftEditRequestFragment> {

    /**
     * Only four of these fields are read by injectShiftEditRequestFragment: namedIdSelector,
     * galleryViewer, shiftEditRequest and shiftApprovalRequestDetail. The others exist only so
     * later init steps can pass them into other factories.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val approvalRequestToStateTransitionUiModelMapperProvider: ApprovalRequestToStateTransitionUiModelMapper_Factory
    @JvmField val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
    @JvmField val shiftEditRequestViewModelProvider: ShiftEditRequestViewModel_Factory
    @JvmField val poolSwapApprovalRequestProvider: PoolSwapApprovalRequest_Factory
    @JvmField val dualPoolApprovalRequestProvider: DualPoolApprovalRequest_Factory
    @JvmField val directReleaseApprovalRequestProvider: DirectReleaseApprovalRequest_Factory
    @JvmField val directSwapApprovalRequestProvider: DirectSwapApprovalRequest_Factory
    @JvmField val poolReleaseApprovalRequestProvider: PoolReleaseApprovalRequest_Factory
    @JvmField val shiftApprovalRequestDetailViewModelProvider: ShiftApprovalRequestDetailViewModel_Factory

    init {
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Kept local but passed to two factories, the mapper here and the
        // ShiftEditRequestViewModel factory below, so both hold the same provider object.
        val employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        this.approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, employeeFormatterProvider)
        // This provider is shared by the ShiftEditRequestViewModel factory and the UI model
        // builder factory. The fragment's own DateFormatter is built separately in the inject
        // step.
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The shifts API service factory is made inline from the Retrofit provider and exists only
        // inside this repository factory. The repository factory is stored because both the edit
        // and the detail view model factories take it.
        this.providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesReactiveAuthApiProvider,
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.seedInstanceProvider
        )
        // Arguments must follow the factory constructor's parameter order. The uncheckedCast
        // arguments infer their type from the position they fill, so swapping two of them would
        // still compile, and the mismatch would surface only at runtime as a ClassCastException.
        this.shiftEditRequestViewModelProvider = ShiftEditRequestViewModel_Factory(
                uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider),
                uncheckedCast(dateFormatterProvider),
                appComponentImpl.providesStringFunctionsProvider,
                uncheckedCast(employeeFormatterProvider),
                appComponentImpl.providesApprovalRequestRepositoryProvider,
                appComponentImpl.providesApprovalRequestApiProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                uncheckedCast(providesShiftsRepositoryProvider),
                appComponentImpl.analyticsProvider
        )
        // One builder factory is shared by all five request-type factories below, and each of them
        // takes the same three inputs, in the same order.
        val shiftApprovalRequestUiModelBuilderProvider = ShiftApprovalRequestUiModelBuilderImpl_Factory(uncheckedCast(dateFormatterProvider), appComponentImpl.providesStringFunctionsProvider)
        this.poolSwapApprovalRequestProvider = PoolSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, appComponentImpl.providesStringFunctionsProvider)
        this.dualPoolApprovalRequestProvider = DualPoolApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, appComponentImpl.providesStringFunctionsProvider)
        this.directReleaseApprovalRequestProvider = DirectReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, appComponentImpl.providesStringFunctionsProvider)
        this.directSwapApprovalRequestProvider = DirectSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, appComponentImpl.providesStringFunctionsProvider)
        this.poolReleaseApprovalRequestProvider = PoolReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, appComponentImpl.providesStringFunctionsProvider)
        // The map holds five request-type keys, which is why the builder is sized 5. A type string
        // with no entry here has no provider in the map. The casts widen each concrete factory to
        // Provider<ShiftApprovalRequestWrapper>.
        this.shiftApprovalRequestDetailViewModelProvider = ShiftApprovalRequestDetailViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider), MapFactory.builder<String, ShiftApprovalRequestWrapper>(5)
                .put("V5_POOL_SWAP", poolSwapApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>)
                .put("V5_POOL_DUAL", dualPoolApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>)
                .put("V5_DIRECT_RELEASE", directReleaseApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>)
                .put("V5_DIRECT_SWAP", directSwapApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>)
                .put("V5_POOL_RELEASE", poolReleaseApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>)
                .build(), appComponentImpl.providesApprovalRequestApiProvider, uncheckedCast(providesShiftsRepositoryProvider), appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    }

    /**
     * The returned fragment is discarded; the injection itself happens entirely through field
     * assignment.
     */
    override fun inject(shiftEditRequestFragment: ShiftEditRequestFragment) {
        injectShiftEditRequestFragment(shiftEditRequestFragment)
    }

    private fun injectShiftEditRequestFragment(shiftEditRequestFragment: ShiftEditRequestFragment): ShiftEditRequestFragment {
        // Runs first, so that fragments nested under this one are injected through the main
        // activity subcomponent's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(shiftEditRequestFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())

        // The map is rebuilt on every inject call, but its values are the same provider fields, so
        // repeated injections share one set of factories. Guava's ImmutableMap.of rejects
        // duplicate keys with IllegalArgumentException. A view model class missing from the map
        // has no provider here.
        val mapOfClassOfAndProviderOfViewModel = ImmutableMap.of<Class<out ViewModel>, Provider<ViewModel>>(
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>,
                ShiftEditRequestViewModel::class.java, shiftEditRequestViewModelProvider as Provider<ViewModel>,
                ShiftApprovalRequestDetailViewModel::class.java, shiftApprovalRequestDetailViewModelProvider as Provider<ViewModel>)
        shiftEditRequestFragment.viewModelFactory = ViewModelFactory(mapOfClassOfAndProviderOfViewModel)
        // Built directly from seedInstance on each injection rather than through
        // dateFormatterProvider, so each fragment gets its own formatter instance.
        shiftEditRequestFragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
        // The ApiManager is read once so that the helper and the reactive shift facade passed to
        // it are built on the same instance.
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        shiftEditRequestFragment.offScheduleAttestationHelper = OffScheduleAttestationHelper(
                bindsApiManager,
                AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(bindsApiManager)
        )
        return shiftEditRequestFragment
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
