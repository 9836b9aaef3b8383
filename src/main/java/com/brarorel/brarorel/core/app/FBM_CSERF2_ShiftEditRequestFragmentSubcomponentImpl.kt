/*
 * Wires the ShiftEditRequestFragment's dependencies for the chat activity's graph using Dagger's
 * Android injector types. The init block builds a chain of provider factories from the app
 * component's providers, where later factories take earlier ones as inputs. It also collects five
 * approval-request builders into a string-keyed map for the approval detail view model. inject
 * then casts its target to ShiftEditRequestFragment, hands it the chat activity's dispatching
 * injector, and sets its view model factory, date formatter and off-schedule attestation helper.
 * Provider fields are shared by every inject call on one instance, while the map and helpers are
 * rebuilt on each call.
 */
package com.brarorel.brarorel.core.app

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

// The generated wiring relies on raw generic types; this bridges them where Kotlin needs exact types.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

/**
 * Takes its providers from appComponentImpl and only its dispatching injector from
 * chatActivitySubcomponentImpl; inject accepts Any, so the fragment type is enforced only by the
 * cast inside it.
 */
class `DaggerAppComponent$FBM_CSERF2_ShiftEditRequestFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
    /**
     * Each provider field holds a factory, not a built instance, and is assigned exactly once in
     * init.
     */
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val poolReleaseApprovalRequestProvider: PoolReleaseApprovalRequest_Factory
    @JvmField val poolSwapApprovalRequestProvider: PoolSwapApprovalRequest_Factory
    @JvmField val dualPoolApprovalRequestProvider: DualPoolApprovalRequest_Factory
    @JvmField val directReleaseApprovalRequestProvider: DirectReleaseApprovalRequest_Factory
    @JvmField val directSwapApprovalRequestProvider: DirectSwapApprovalRequest_Factory
    @JvmField val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory

    @JvmField val shiftApprovalRequestDetailViewModelProvider: ShiftApprovalRequestDetailViewModel_Factory
    @JvmField val shiftEditRequestViewModelProvider: ShiftEditRequestViewModel_Factory
    @JvmField val approvalRequestToStateTransitionUiModelMapperProvider: ApprovalRequestToStateTransitionUiModelMapper_Factory

    /**
     * Order matters here: employeeFormatterProvider, dateFormatterProvider and the mapper must
     * exist before the factories that take them, and every val field must be assigned before init
     * ends or the class will not compile.
     */
    init {
        namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider,
        )

        // Kept local: it is captured by the mapper and the edit-request view model factory and
        // cannot be reached after init.
        val employeeFormatterProvider = EmployeeFormatter_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
        )

        approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            employeeFormatterProvider,
        )

        // Built from seedInstanceProvider and shared by the edit view model factory and the UI
        // model builder below; inject does not use it.
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

        // The API service factory is created inline from the Retrofit provider, so only this
        // repository factory holds it.
        providesShiftsRepositoryProvider =
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesReactiveAuthApiProvider,
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.seedInstanceProvider,
            )

        // Gets the same mapper and shifts repository factories as the detail view model below;
        // uncheckedCast adapts their declared types to the parameter types expected here, with no
        // runtime check at this point.
        shiftEditRequestViewModelProvider = ShiftEditRequestViewModel_Factory(
            uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider),
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider,
            employeeFormatterProvider,
            appComponentImpl.providesApprovalRequestRepositoryProvider,
            appComponentImpl.providesApprovalRequestApiProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            uncheckedCast(providesShiftsRepositoryProvider),
            appComponentImpl.analyticsProvider,
        )

        // One builder factory is shared by all five approval-request factories that follow, each
        // of which also takes the reactive shift API facade and string functions.
        val shiftApprovalRequestUiModelBuilderImplProvider =
            ShiftApprovalRequestUiModelBuilderImpl_Factory(
                dateFormatterProvider,
                appComponentImpl.providesStringFunctionsProvider,
            )

        poolSwapApprovalRequestProvider = PoolSwapApprovalRequest_Factory(
            appComponentImpl.providesReactiveShiftApiFacadeProvider,
            shiftApprovalRequestUiModelBuilderImplProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )

        dualPoolApprovalRequestProvider = DualPoolApprovalRequest_Factory(
            appComponentImpl.providesReactiveShiftApiFacadeProvider,
            shiftApprovalRequestUiModelBuilderImplProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )

        directReleaseApprovalRequestProvider = DirectReleaseApprovalRequest_Factory(
            appComponentImpl.providesReactiveShiftApiFacadeProvider,
            shiftApprovalRequestUiModelBuilderImplProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )

        directSwapApprovalRequestProvider = DirectSwapApprovalRequest_Factory(
            appComponentImpl.providesReactiveShiftApiFacadeProvider,
            shiftApprovalRequestUiModelBuilderImplProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )

        poolReleaseApprovalRequestProvider = PoolReleaseApprovalRequest_Factory(
            appComponentImpl.providesReactiveShiftApiFacadeProvider,
            shiftApprovalRequestUiModelBuilderImplProvider,
            appComponentImpl.providesStringFunctionsProvider,
        )

        // The capacity of 5 matches the five puts below; each string key maps to its
        // approval-request factory as the value.
        val approvalRequestUiModelBuilders =
            MapFactory.builder<String, Any>(5)
        approvalRequestUiModelBuilders.put("V5_POOL_SWAP", uncheckedCast<Provider<Any>>(poolSwapApprovalRequestProvider))
        approvalRequestUiModelBuilders.put("V5_POOL_DUAL", uncheckedCast<Provider<Any>>(dualPoolApprovalRequestProvider))
        approvalRequestUiModelBuilders.put("V5_DIRECT_RELEASE", uncheckedCast<Provider<Any>>(directReleaseApprovalRequestProvider))
        approvalRequestUiModelBuilders.put("V5_DIRECT_SWAP", uncheckedCast<Provider<Any>>(directSwapApprovalRequestProvider))
        approvalRequestUiModelBuilders.put("V5_POOL_RELEASE", uncheckedCast<Provider<Any>>(poolReleaseApprovalRequestProvider))

        // Receives the built map as a provider of the string-keyed map, so a key other than the
        // five above has no entry in it.
        shiftApprovalRequestDetailViewModelProvider = ShiftApprovalRequestDetailViewModel_Factory(
            uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider),
            uncheckedCast(approvalRequestUiModelBuilders.build()),
            appComponentImpl.providesApprovalRequestApiProvider,
            uncheckedCast(providesShiftsRepositoryProvider),
            appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider,
        )
    }

    /**
     * Throws ClassCastException if instance is not a ShiftEditRequestFragment; after the cast, it
     * sets four members on the fragment in order.
     */
    override fun inject(instance: Any) {
        val fragment = instance as ShiftEditRequestFragment
        // The DaggerFragment injector comes from the chat activity subcomponent, not from this
        // class.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Built anew on every inject call: the eight arguments form four pairs, each a view model
        // class mapped to a provider field made in init, so any other view model class has no
        // entry.
        fragment.viewModelFactory = ViewModelFactory(
            uncheckedCast(
                ImmutableMap.of<Any, Any>(
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                    ShiftEditRequestViewModel::class.java, shiftEditRequestViewModelProvider,
                    ShiftApprovalRequestDetailViewModel::class.java, shiftApprovalRequestDetailViewModelProvider)))
        // Constructed directly from seedInstance rather than through dateFormatterProvider, so
        // each call gives the fragment a new DateFormatter.
        fragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
        // Read once so the helper and the reactive shift API facade are both built from the same
        // apiManager reference.
        val apiManager = appComponentImpl.bindsApiManager
        fragment.offScheduleAttestationHelper = OffScheduleAttestationHelper(
            apiManager, AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(apiManager))
    }
}
