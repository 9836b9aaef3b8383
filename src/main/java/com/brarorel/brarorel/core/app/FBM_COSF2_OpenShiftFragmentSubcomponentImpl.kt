/*
 * Builds a graph of providers that turns app-wide services into shift, gallery and selector view
 * models, then hands them to an OpenShiftFragment. The init block reads providers from the app
 * component and chains them into factories that hold further providers. No view model or
 * repository is made until some provider's get() is called. inject() gives the fragment the chat
 * activity's child injector, a ViewModelFactory over six view-model providers keyed by class, and
 * its own DateFormatter.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestWrapper
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestV5Wrapper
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
 * Injector for one OpenShiftFragment: app-wide providers come from appComponentImpl, while the
 * injector for the fragment's children comes from chatActivitySubcomponentImpl.
 */
class `DaggerAppComponent$FBM_COSF2_OpenShiftFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<OpenShiftFragment> {
    /**
     * Fields hold the factories that inject() or later init steps reach; providers used only
     * inside init stay local. Nothing here wraps them in a caching provider, so each get() goes
     * back through the factory instead of returning a held object.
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
    /**
     * Five approval request kinds keyed by string, filled in init; OpenShiftDetailViewModel and
     * ShiftApprovalRequestDetailViewModel both receive this same provider.
     */
    @JvmField val mapOfStringAndShiftApprovalRequestWrapperProvider
            : MapFactory<String, ShiftApprovalRequestWrapper>
    @JvmField val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
    @JvmField val directOfferApprovalRequestProvider: DirectOfferApprovalRequest_Factory
    @JvmField val openShiftApprovalRequestProvider: OpenShiftApprovalRequest_Factory
    @JvmField val openShiftDetailViewModelProvider: OpenShiftDetailViewModel_Factory
    @JvmField val shiftEditRequestViewModelProvider: ShiftEditRequestViewModel_Factory
    @JvmField val shiftApprovalRequestDetailViewModelProvider
            : ShiftApprovalRequestDetailViewModel_Factory

    /**
     * Kotlin rejects reading a val property before it is assigned, so each factory must come after
     * every provider it takes; reordering these steps will not compile.
     */
    init {
        // Almost every factory below takes the string functions, and all of them share this one
        // provider.
        val providesStringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider =
                NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider =
                GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // The shifts API service is built on the app's Retrofit provider and feeds both shift
        // repositories below.
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        providesShiftsApiServiceProvider =
                ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(
                        providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider =
                appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesApprovalRequestApiServiceProvider =
                appComponentImpl.providesApprovalRequestApiServiceProvider
        val providesReactiveAuthApiProvider = appComponentImpl.providesReactiveAuthApiProvider
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider =
                appComponentImpl.providesEmployeeRepositoryProvider
        // seedInstanceProvider reaches both repositories and DateFormatter_Factory; inject() reads
        // seedInstance directly instead.
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // Takes the same seven providers as providesShiftsRepositoryProvider below, in a different
        // order; only OpenShiftDetailViewModel receives this one.
        reactiveShiftsRepositoryProvider =
                ReactiveShiftsRepository_Factory(providesReactiveCompanyApiFacadeProvider,
                        providesShiftsApiServiceProvider, providesApprovalRequestApiServiceProvider,
                        providesReactiveAuthApiProvider, providesAuthApiFacadeProvider,
                        providesEmployeeRepositoryProvider,
                        seedInstanceProvider)
        // Shared by the UI model builder, the two V5 offer requests, the shift detail UI model
        // factory and ShiftEditRequestViewModel.
        dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // One UI model builder provider serves all five approval request factories below, each
        // taking the shift API facade, this builder and the string functions.
        val shiftApprovalRequestUiModelBuilderImpl =
                ShiftApprovalRequestUiModelBuilderImpl_Factory(dateFormatterProvider,
                        providesStringFunctionsProvider)
        val providesReactiveShiftApiFacadeProvider =
                appComponentImpl.providesReactiveShiftApiFacadeProvider
        poolSwapApprovalRequestProvider =
                PoolSwapApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider,
                        shiftApprovalRequestUiModelBuilderImpl,
                        providesStringFunctionsProvider)
        dualPoolApprovalRequestProvider =
                DualPoolApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider,
                        shiftApprovalRequestUiModelBuilderImpl,
                        providesStringFunctionsProvider)
        directReleaseApprovalRequestProvider =
                DirectReleaseApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider,
                        shiftApprovalRequestUiModelBuilderImpl,
                        providesStringFunctionsProvider)
        directSwapApprovalRequestProvider =
                DirectSwapApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider,
                        shiftApprovalRequestUiModelBuilderImpl,
                        providesStringFunctionsProvider)
        poolReleaseApprovalRequestProvider =
                PoolReleaseApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider,
                        shiftApprovalRequestUiModelBuilderImpl,
                        providesStringFunctionsProvider)
        // builder(5) gives the expected size, matching the five put calls. A kind resolves through
        // this map only if its key is put here, so a new kind needs both a factory above and an
        // entry here.
        mapOfStringAndShiftApprovalRequestWrapperProvider = MapFactory.builder<String, ShiftApprovalRequestWrapper>(
                5).put("V5_POOL_SWAP", uncheckedCast(poolSwapApprovalRequestProvider)).put(
                "V5_POOL_DUAL",
                uncheckedCast(dualPoolApprovalRequestProvider)).put("V5_DIRECT_RELEASE",
                uncheckedCast(directReleaseApprovalRequestProvider))
                .put("V5_DIRECT_SWAP", uncheckedCast(directSwapApprovalRequestProvider)).put("V5_POOL_RELEASE",
                        uncheckedCast(poolReleaseApprovalRequestProvider)).build()
        // Used by the direct offer and open shift requests and by both request view models; these
        // take it rather than reactiveShiftsRepositoryProvider.
        providesShiftsRepositoryProvider =
                ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                        providesShiftsApiServiceProvider,
                        providesReactiveCompanyApiFacadeProvider,
                        providesReactiveAuthApiProvider,
                        providesApprovalRequestApiServiceProvider, providesAuthApiFacadeProvider,
                        providesEmployeeRepositoryProvider, seedInstanceProvider)
        val providesApprovalRequestRepositoryProvider =
                appComponentImpl.providesApprovalRequestRepositoryProvider
        directOfferApprovalRequestProvider =
                DirectOfferApprovalRequest_Factory(dateFormatterProvider,
                        providesStringFunctionsProvider,
                        providesApprovalRequestRepositoryProvider,
                        providesShiftsRepositoryProvider)
        openShiftApprovalRequestProvider =
                OpenShiftApprovalRequest_Factory(dateFormatterProvider,
                        providesStringFunctionsProvider,
                        providesApprovalRequestRepositoryProvider, providesShiftsRepositoryProvider)
        // A separate two-entry map for the kinds that also need the approval request and shifts
        // repositories. Only OpenShiftDetailViewModel receives it, so the map
        // ShiftApprovalRequestDetailViewModel gets has no entry for these two keys.
        val approvalRequestFactoriesMapOfStringAndApprovalRequestWrapperProvider = MapFactory.builder<String, ShiftApprovalRequestV5Wrapper>(
                2).put("V5_SHIFT_DIRECT_OFFER", uncheckedCast(directOfferApprovalRequestProvider))
                .put("V5_OPEN_SHIFT", uncheckedCast(openShiftApprovalRequestProvider)).build()
        val shiftDetailUiModelFactoryProvider =
                ShiftDetailUiModelFactory_Factory(dateFormatterProvider,
                        providesStringFunctionsProvider)
        val providesLocationsRepositoryProvider =
                appComponentImpl.providesLocationsRepositoryProvider
        val providesApprovalRequestApiProvider =
                appComponentImpl.providesApprovalRequestApiProvider
        // Receives both request maps plus the reactive repository; the casts only change static
        // types, and the fields themselves are passed.
        openShiftDetailViewModelProvider =
                OpenShiftDetailViewModel_Factory(uncheckedCast(reactiveShiftsRepositoryProvider),
                        providesLocationsRepositoryProvider, providesApprovalRequestApiProvider,
                        providesStringFunctionsProvider,
                        uncheckedCast(mapOfStringAndShiftApprovalRequestWrapperProvider),
                        uncheckedCast(approvalRequestFactoriesMapOfStringAndApprovalRequestWrapperProvider),
                        providesAuthApiFacadeProvider, shiftDetailUiModelFactoryProvider,
                        analyticsProvider)
        // One employee formatter factory is shared by the state-transition mapper and
        // ShiftEditRequestViewModel.
        val employeeFormatterProvider =
                EmployeeFormatter_Factory(providesStringFunctionsProvider,
                        providesAuthApiFacadeProvider)
        val approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(
                providesStringFunctionsProvider, employeeFormatterProvider)
        // Takes the shifts repository from the module factory, not the reactive one, alongside the
        // app's approval request repository and API.
        shiftEditRequestViewModelProvider =
                ShiftEditRequestViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider),
                        dateFormatterProvider,
                        providesStringFunctionsProvider, employeeFormatterProvider,
                        providesApprovalRequestRepositoryProvider,
                        providesApprovalRequestApiProvider, providesLocationsRepositoryProvider,
                        uncheckedCast(providesShiftsRepositoryProvider), analyticsProvider)
        // Gets the same mapper and five-entry map provider as above, so a change to either reaches
        // this view model and the others that take it.
        shiftApprovalRequestDetailViewModelProvider =
                ShiftApprovalRequestDetailViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider),
                        uncheckedCast(mapOfStringAndShiftApprovalRequestWrapperProvider),
                        providesApprovalRequestApiProvider, uncheckedCast(providesShiftsRepositoryProvider),
                        providesLocationsRepositoryProvider, providesStringFunctionsProvider,
                        analyticsProvider)
    }

    /**
     * Each call builds a new ViewModelFactory and map, but the providers inside are the fields set
     * once in init, so fragments injected by the same object share them.
     */
    override fun inject(fragment: OpenShiftFragment) {
        // Child fragments that inject themselves through this fragment resolve against the chat
        // activity's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment,
                chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        fragment.viewModelFactory = ViewModelFactory(mapOfClassOfAndProviderOfViewModelProvider())
        // Built straight from the app component's seed instance, so it is a separate object from
        // any DateFormatter that dateFormatterProvider gives the view models.
        fragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }

    /**
     * builderWithExpectedSize(6) matches the six entries, and buildOrThrow throws
     * IllegalArgumentException if a class key is put twice.
     */
    private fun mapOfClassOfAndProviderOfViewModelProvider()
            : Map<Class<out ViewModel>, Provider<out ViewModel>> {
        // SubtypePickerDialogViewModel's factory takes no providers, so the shared InstanceHolder
        // instance is used instead of a field.
        return ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<out ViewModel>>(6).put(
                SubtypePickerDialogViewModel::class.java,
                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(OpenShiftDetailViewModel::class.java, uncheckedCast(openShiftDetailViewModelProvider))
                .put(ShiftEditRequestViewModel::class.java, shiftEditRequestViewModelProvider).put(
                        ShiftApprovalRequestDetailViewModel::class.java,
                        uncheckedCast(shiftApprovalRequestDetailViewModelProvider)).buildOrThrow()
    }
}

/**
 * Private to this file, so it does not clash with the copy in the factory file; T is erased, so
 * the cast is unchecked and a wrong type fails only where the value is used.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
