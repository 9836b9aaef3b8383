/*
 * Builds what an OpenShiftFragment needs and hands it over during injection. The init block wires
 * provider factories from the app component's shared providers into view-model providers, in an
 * order where each factory only receives providers assigned above it. Two string-keyed maps choose
 * an approval-request provider by type name: both maps feed OpenShiftDetailViewModel, and only the
 * five-entry map feeds ShiftApprovalRequestDetailViewModel. inject() expects an OpenShiftFragment
 * and sets its android injector, view-model factory and date formatter.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestV5Wrapper

import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestWrapper

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.EmployeeFormatter_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.DirectReleaseApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.DirectSwapApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.DualPoolApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.OpenShiftFragment
import com.brarorel.brarorel.features.shifts.PoolReleaseApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.PoolSwapApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel_Factory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestUiModelBuilderImpl_Factory
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsRepository_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModelFactory_Factory
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel_Factory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import com.brarorel.brarorel.features.shifts.ui.DirectOfferApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.ui.OpenShiftApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.viewmodels.OpenShiftDetailViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.OpenShiftDetailViewModel_Factory
import dagger.android.AndroidInjector
import dagger.internal.MapFactory
import javax.inject.Provider

/**
 * Takes the app component for its shared providers and the main-activity subcomponent for the
 * dispatching injector set in inject(); it accepts Any to satisfy AndroidInjector, and the type is
 * only checked by the cast in inject().
 */
class `DaggerAppComponent$FBM_COSF_OpenShiftFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * Fields are assigned once in init; several of them, such as the five pool and direct request
     * providers, are only read there to build the map below.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val providesShiftsApiServiceProvider: ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
    @JvmField val reactiveShiftsRepositoryProvider: ReactiveShiftsRepository_Factory
    @JvmField val dateFormatterProvider: DateFormatter_Factory
    @JvmField val poolSwapApprovalRequestProvider: PoolSwapApprovalRequest_Factory
    @JvmField val dualPoolApprovalRequestProvider: DualPoolApprovalRequest_Factory
    @JvmField val directReleaseApprovalRequestProvider: DirectReleaseApprovalRequest_Factory
    @JvmField val directSwapApprovalRequestProvider: DirectSwapApprovalRequest_Factory
    @JvmField val poolReleaseApprovalRequestProvider: PoolReleaseApprovalRequest_Factory
    @JvmField val mapOfStringAndShiftApprovalRequestWrapperProvider: MapFactory<String, ShiftApprovalRequestWrapper>
    @JvmField val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
    @JvmField val directOfferApprovalRequestProvider: DirectOfferApprovalRequest_Factory
    @JvmField val openShiftApprovalRequestProvider: OpenShiftApprovalRequest_Factory
    @JvmField val openShiftDetailViewModelProvider: OpenShiftDetailViewModel_Factory
    @JvmField val shiftEditRequestViewModelProvider: ShiftEditRequestViewModel_Factory
    @JvmField val shiftApprovalRequestDetailViewModelProvider: ShiftApprovalRequestDetailViewModel_Factory

    /**
     * Order matters because each val must be assigned before it is passed on; for example,
     * providesShiftsApiServiceProvider is set before both repository factories that take it.
     */
    init {
        // The string-functions provider goes into almost every factory below, so a change to its
        // type reaches all of them.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        providesShiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // One seed-instance provider is shared by the reactive repository and
        // DateFormatter_Factory.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // The repository combines this component's own ShiftsApiService provider with app-level
        // providers; the argument order must match the factory constructor.
        reactiveShiftsRepositoryProvider = ReactiveShiftsRepository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, providesShiftsApiServiceProvider, appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, seedInstanceProvider)
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // One UI-model builder provider, built on the date formatter, is shared by the five pool
        // and direct request factories that follow.
        val shiftApprovalRequestUiModelBuilderImplProvider = ShiftApprovalRequestUiModelBuilderImpl_Factory(uncheckedCast(dateFormatterProvider), providesStringFunctionsProvider)
        val providesReactiveShiftApiFacadeProvider = appComponentImpl.providesReactiveShiftApiFacadeProvider
        poolSwapApprovalRequestProvider = PoolSwapApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderImplProvider, providesStringFunctionsProvider)
        dualPoolApprovalRequestProvider = DualPoolApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderImplProvider, providesStringFunctionsProvider)
        directReleaseApprovalRequestProvider = DirectReleaseApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderImplProvider, providesStringFunctionsProvider)
        directSwapApprovalRequestProvider = DirectSwapApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderImplProvider, providesStringFunctionsProvider)
        poolReleaseApprovalRequestProvider = PoolReleaseApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderImplProvider, providesStringFunctionsProvider)
        // Keyed by approval request type
        mapOfStringAndShiftApprovalRequestWrapperProvider = MapFactory.builder<String, ShiftApprovalRequestWrapper>(5)
                .put("V5_POOL_SWAP", uncheckedCast(poolSwapApprovalRequestProvider))
                .put("V5_POOL_DUAL", uncheckedCast(dualPoolApprovalRequestProvider))
                .put("V5_DIRECT_RELEASE", uncheckedCast(directReleaseApprovalRequestProvider))
                .put("V5_DIRECT_SWAP", uncheckedCast(directSwapApprovalRequestProvider))
                .put("V5_POOL_RELEASE", uncheckedCast(poolReleaseApprovalRequestProvider))
                .build()
        // This builds the ShiftsModule repository from the same API-service provider as the
        // reactive repository, but its constructor takes the app providers in a different order,
        // so the argument lists are not interchangeable.
        providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(uncheckedCast(providesShiftsApiServiceProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider)
        val providesApprovalRequestRepositoryProvider = appComponentImpl.providesApprovalRequestRepositoryProvider
        // The direct-offer and open-shift requests depend on the date formatter and both
        // repositories, not on the reactive shift API facade.
        directOfferApprovalRequestProvider = DirectOfferApprovalRequest_Factory(dateFormatterProvider, providesStringFunctionsProvider, providesApprovalRequestRepositoryProvider, providesShiftsRepositoryProvider)
        openShiftApprovalRequestProvider = OpenShiftApprovalRequest_Factory(dateFormatterProvider, providesStringFunctionsProvider, providesApprovalRequestRepositoryProvider, providesShiftsRepositoryProvider)
        // A second map with distinct keys and value type ShiftApprovalRequestV5Wrapper; only
        // OpenShiftDetailViewModel_Factory receives it.
        val mapOfStringAndEmployeeApprovalRequestProvider = MapFactory.builder<String, ShiftApprovalRequestV5Wrapper>(2)
                .put("V5_SHIFT_DIRECT_OFFER", uncheckedCast(directOfferApprovalRequestProvider))
                .put("V5_OPEN_SHIFT", uncheckedCast(openShiftApprovalRequestProvider))
                .build()
        val shiftDetailUiModelFactoryProvider = ShiftDetailUiModelFactory_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        val providesLocationsRepositoryProvider = appComponentImpl.providesLocationsRepositoryProvider
        val providesApprovalRequestApiProvider = appComponentImpl.providesApprovalRequestApiProvider
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        // Both maps are passed here, and their positions decide which wrapper type each parameter
        // gets.
        openShiftDetailViewModelProvider = OpenShiftDetailViewModel_Factory(uncheckedCast(reactiveShiftsRepositoryProvider), providesLocationsRepositoryProvider, providesApprovalRequestApiProvider, providesStringFunctionsProvider, mapOfStringAndShiftApprovalRequestWrapperProvider, mapOfStringAndEmployeeApprovalRequestProvider, providesAuthApiFacadeProvider, shiftDetailUiModelFactoryProvider, analyticsProvider)
        // One employee-formatter provider is shared by the state-transition mapper and
        // ShiftEditRequestViewModel_Factory.
        val employeeFormatterProvider = EmployeeFormatter_Factory(providesStringFunctionsProvider, providesAuthApiFacadeProvider)
        val approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(providesStringFunctionsProvider, employeeFormatterProvider)
        shiftEditRequestViewModelProvider = ShiftEditRequestViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider), uncheckedCast(dateFormatterProvider), providesStringFunctionsProvider, uncheckedCast(employeeFormatterProvider), providesApprovalRequestRepositoryProvider, providesApprovalRequestApiProvider, providesLocationsRepositoryProvider, uncheckedCast(providesShiftsRepositoryProvider), analyticsProvider)
        // Only the five-entry map reaches this view model, so the two V5 direct-offer and
        // open-shift keys cannot be looked up from it.
        shiftApprovalRequestDetailViewModelProvider = ShiftApprovalRequestDetailViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider), mapOfStringAndShiftApprovalRequestWrapperProvider, providesApprovalRequestApiProvider, uncheckedCast(providesShiftsRepositoryProvider), providesLocationsRepositoryProvider, providesStringFunctionsProvider, analyticsProvider)
    }

    /**
     * The suppression covers the Provider<ViewModel> casts, which rely on every listed factory
     * providing a ViewModel subtype.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        // Any other type throws ClassCastException here, before the fragment is touched.
        val fragment = instance as OpenShiftFragment
        // The fragment gets the main-activity subcomponent's dispatching injector, so objects
        // injected through the fragment resolve against that subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The expected size of 6 matches the six puts below.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(6)
        // Unlike the other five, this provider is created on each inject call rather than held in
        // a field.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.create() as Provider<ViewModel>)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
        builder.put(OpenShiftDetailViewModel::class.java, openShiftDetailViewModelProvider as Provider<ViewModel>)
        builder.put(ShiftEditRequestViewModel::class.java, shiftEditRequestViewModelProvider as Provider<ViewModel>)
        builder.put(ShiftApprovalRequestDetailViewModel::class.java, shiftApprovalRequestDetailViewModelProvider as Provider<ViewModel>)
        // buildOrThrow throws IllegalArgumentException if the same ViewModel class is put twice.
        val map = builder.buildOrThrow()
        // Each inject call builds a fresh map and ViewModelFactory for the fragment.
        fragment.viewModelFactory = ViewModelFactory(map)
        // This bypasses dateFormatterProvider and constructs a new DateFormatter from the seed
        // instance on every injection.
        fragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
