/*
 * Builds the dependency-injection wiring for one OpenShiftRequestFragment and then fills that
 * fragment's injected members. The init block combines providers taken from the app component into
 * feature factories, including two separate string-keyed maps of approval request factories, and
 * stores the results in fields. inject casts its argument and passes it to
 * injectOpenShiftRequestFragment. That method sets the fragment's Android injector from the main
 * activity subcomponent, then a ViewModelFactory over six view model providers, a DateFormatter
 * and an OffScheduleAttestationHelper. Because every field is assigned in init, construction is
 * complete before any inject call can read them.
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
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.DirectReleaseApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.DirectSwapApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.DualPoolApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.OpenShiftRequestFragment
import com.brarorel.brarorel.features.shifts.PoolReleaseApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.PoolSwapApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel_Factory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestUiModelBuilderImpl_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel_Factory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import com.brarorel.brarorel.features.shifts.ui.DirectOfferApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.ui.OpenShiftApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftRequestModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftRequestViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftRequestViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.DaggerCollections
import dagger.internal.MapFactory
import javax.inject.Provider

/**
 * Injector for OpenShiftRequestFragment. It composes providers owned by appComponentImpl and takes
 * its child-fragment injector from mainActivitySubcomponentImpl, so both must be fully built
 * before this is constructed.
 */
@Suppress("UNCHECKED_CAST")
class `DaggerAppComponent$FBM_COSARF_OpenShiftRequestFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,
) : AndroidInjector<Any> {
    /**
     * Each factory field is assigned exactly once in init. Five of them (named-id selector,
     * gallery viewer, shift request, shift edit request and approval request detail) are read
     * again in injectOpenShiftRequestFragment. The rest serve only as inputs to later factories
     * inside init.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory
    @JvmField val approvalRequestToStateTransitionUiModelMapperProvider: ApprovalRequestToStateTransitionUiModelMapper_Factory
    @JvmField val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
    @JvmField val provideApprovalRequestToParticipantUiModelMapperProvider: ShiftRequestModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val directOfferApprovalRequestProvider: DirectOfferApprovalRequest_Factory
    @JvmField val openShiftApprovalRequestProvider: OpenShiftApprovalRequest_Factory
    @JvmField val shiftRequestViewModelProvider: ShiftRequestViewModel_Factory
    @JvmField val shiftEditRequestViewModelProvider: ShiftEditRequestViewModel_Factory
    @JvmField val poolSwapApprovalRequestProvider: PoolSwapApprovalRequest_Factory
    @JvmField val dualPoolApprovalRequestProvider: DualPoolApprovalRequest_Factory
    @JvmField val directReleaseApprovalRequestProvider: DirectReleaseApprovalRequest_Factory
    @JvmField val directSwapApprovalRequestProvider: DirectSwapApprovalRequest_Factory
    @JvmField val poolReleaseApprovalRequestProvider: PoolReleaseApprovalRequest_Factory
    @JvmField val shiftApprovalRequestDetailViewModelProvider: ShiftApprovalRequestDetailViewModel_Factory

    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // Depends on employeeFormatterProvider from the line above. The same mapper provider feeds
        // three view model factories: shift request, shift edit request and approval request
        // detail.
        approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, employeeFormatterProvider)
        // A single repository factory serves the whole subcomponent. The shifts API service
        // factory is built inline over the Retrofit provider, then combined with six app-level
        // providers. The result is passed to both approval request factories and to all three
        // shift view model factories.
        providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider)
        provideApprovalRequestToParticipantUiModelMapperProvider = ShiftRequestModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(uncheckedCast(employeeFormatterProvider))
        dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        directOfferApprovalRequestProvider = DirectOfferApprovalRequest_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesApprovalRequestRepositoryProvider,
                providesShiftsRepositoryProvider)
        openShiftApprovalRequestProvider = OpenShiftApprovalRequest_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesApprovalRequestRepositoryProvider,
                providesShiftsRepositoryProvider)
        // Approval request factories keyed by request type
        val approvalRequestFactories = DaggerCollections.newLinkedHashMapWithExpectedSize<String, Provider<*>>(2)
        approvalRequestFactories["V5_SHIFT_DIRECT_OFFER"] = directOfferApprovalRequestProvider
        approvalRequestFactories["V5_OPEN_SHIFT"] = openShiftApprovalRequestProvider
        // The unchecked cast widens each Provider<*> to Provider<Any> so it fits the builder's
        // value type. The built MapFactory is itself a provider of the string-to-value map.
        val approvalRequestFactoryMap = MapFactory.builder<String, Any>(2).apply { approvalRequestFactories.forEach { (type, provider) -> put(type, provider as Provider<Any>) } }.build()
        shiftRequestViewModelProvider = ShiftRequestViewModel_Factory(approvalRequestToStateTransitionUiModelMapperProvider,
                appComponentImpl.providesAuthApiFacadeProvider, providesShiftsRepositoryProvider,
                provideApprovalRequestToParticipantUiModelMapperProvider,
                appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesLocationsRepositoryProvider,
                approvalRequestFactoryMap, appComponentImpl.providesApprovalRequestApiProvider)
        shiftEditRequestViewModelProvider = ShiftEditRequestViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider), uncheckedCast(dateFormatterProvider),
                appComponentImpl.providesStringFunctionsProvider,
                uncheckedCast(employeeFormatterProvider), appComponentImpl.providesApprovalRequestRepositoryProvider, appComponentImpl.providesApprovalRequestApiProvider,
                appComponentImpl.providesLocationsRepositoryProvider, uncheckedCast(providesShiftsRepositoryProvider), appComponentImpl.analyticsProvider)
        val shiftApprovalRequestUiModelBuilderProvider = ShiftApprovalRequestUiModelBuilderImpl_Factory(uncheckedCast(dateFormatterProvider), appComponentImpl.providesStringFunctionsProvider)
        // The five pool and direct factories below take identical arguments: the reactive shift
        // API facade, the shared UI model builder and string functions. They differ only in which
        // type each factory produces.
        poolSwapApprovalRequestProvider = PoolSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider,
                appComponentImpl.providesStringFunctionsProvider)
        dualPoolApprovalRequestProvider = DualPoolApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider,
                appComponentImpl.providesStringFunctionsProvider)
        directReleaseApprovalRequestProvider = DirectReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider,
                appComponentImpl.providesStringFunctionsProvider)
        directSwapApprovalRequestProvider = DirectSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider,
                appComponentImpl.providesStringFunctionsProvider)
        poolReleaseApprovalRequestProvider = PoolReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider,
                appComponentImpl.providesStringFunctionsProvider)
        // Shift approval request factories keyed by request type
        val shiftApprovalRequestFactoryMapBuilder = MapFactory.builder<String, Any>(5)
        shiftApprovalRequestFactoryMapBuilder.put("V5_POOL_SWAP", poolSwapApprovalRequestProvider as Provider<Any>)
        shiftApprovalRequestFactoryMapBuilder.put("V5_POOL_DUAL", dualPoolApprovalRequestProvider as Provider<Any>)
        shiftApprovalRequestFactoryMapBuilder.put("V5_DIRECT_RELEASE", directReleaseApprovalRequestProvider as Provider<Any>)
        shiftApprovalRequestFactoryMapBuilder.put("V5_DIRECT_SWAP", directSwapApprovalRequestProvider as Provider<Any>)
        shiftApprovalRequestFactoryMapBuilder.put("V5_POOL_RELEASE", poolReleaseApprovalRequestProvider as Provider<Any>)
        val shiftApprovalRequestFactoryMap = shiftApprovalRequestFactoryMapBuilder.build()
        // Receives the five-entry map. A type key that appears only in the two-entry map, such as
        // "V5_OPEN_SHIFT", is therefore absent here.
        shiftApprovalRequestDetailViewModelProvider = ShiftApprovalRequestDetailViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider), uncheckedCast(shiftApprovalRequestFactoryMap),
                appComponentImpl.providesApprovalRequestApiProvider, uncheckedCast(providesShiftsRepositoryProvider),
                appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    }

    /**
     * Any instance that is not an OpenShiftRequestFragment makes the cast throw ClassCastException
     * before any member is set.
     */
    override fun inject(instance: Any) {
        injectOpenShiftRequestFragment(instance as OpenShiftRequestFragment)
    }

    private fun injectOpenShiftRequestFragment(instance: OpenShiftRequestFragment) {
        // Sets the fragment's own AndroidInjector to the main activity subcomponent's dispatching
        // injector. Fragments nested under this one are injected through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Six distinct class keys with an expected size of 6. buildOrThrow would throw
        // IllegalArgumentException if a class were added twice. SubtypePickerDialogViewModel uses
        // its factory's shared INSTANCE, so no field is kept for it. A new ViewModelFactory and
        // map are built on every injection, but both wrap the same stored providers.
        instance.viewModelFactory =
                ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(6)
                        .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                        .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                        .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                        .put(ShiftRequestViewModel::class.java, shiftRequestViewModelProvider)
                        .put(ShiftEditRequestViewModel::class.java, shiftEditRequestViewModelProvider)
                        .put(ShiftApprovalRequestDetailViewModel::class.java, shiftApprovalRequestDetailViewModelProvider)
                        .buildOrThrow()))
        // A new DateFormatter is built per injection, directly from the app component's seed
        // instance.
        instance.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
        // The API manager is read once and reused for two things: building the reactive shift API
        // facade and constructing the attestation helper. Both therefore share the same manager.
        val bindsApiManager = appComponentImpl.bindsApiManager
        val api = AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(bindsApiManager)
        instance.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(bindsApiManager, api)
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
