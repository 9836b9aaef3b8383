/*
 * Wires the dependency providers for OpenShiftListSwapToPoolFragment and injects them into each
 * fragment instance. The constructor builds every provider once. It reads shared providers from
 * the app component and chains local ones, so that a date formatter, a UI-model builder, a
 * string-keyed map of five approval-request providers and a shifts repository feed six view-model
 * providers. inject later gives the fragment an Android injector from the wrapper activity
 * subcomponent and a ViewModelFactory over a class-keyed map of those view-model providers, so
 * construction must finish before inject runs.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestWrapper

import com.brarorel.brarorel.features.shifts.StateTransitionUiModel

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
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
import com.brarorel.brarorel.features.shifts.OpenShiftListSwapToPoolFragment
import com.brarorel.brarorel.features.shifts.OpenShiftListSwapToPoolViewModel
import com.brarorel.brarorel.features.shifts.OpenShiftListSwapToPoolViewModel_Factory
import com.brarorel.brarorel.features.shifts.PoolReleaseApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.PoolSwapApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel_Factory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestUiModelBuilderImpl_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.models.ShiftDetailUiModelFactory_Factory
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel_Factory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import dagger.android.AndroidInjector
import dagger.internal.MapFactory
import javax.inject.Provider

/**
 * appComponentImpl is only read while the providers are built, so it is not kept; the activity
 * subcomponent is kept as a property because every inject call asks it for the dispatching
 * injector.
 */
class `DaggerAppComponent$FBM_COSLSTPF3_OpenShiftListSwapToPoolFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<OpenShiftListSwapToPoolFragment> {
    /**
     * The fields hold providers rather than view models, so every inject call places these same
     * provider objects into its map and view models are obtained through them afterwards.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    val dateFormatterProvider: DateFormatter_Factory

    val shiftDetailUiModelFactoryProvider: ShiftDetailUiModelFactory_Factory

    val poolSwapApprovalRequestProvider: PoolSwapApprovalRequest_Factory

    val dualPoolApprovalRequestProvider: DualPoolApprovalRequest_Factory

    val directReleaseApprovalRequestProvider: DirectReleaseApprovalRequest_Factory

    val directSwapApprovalRequestProvider: DirectSwapApprovalRequest_Factory

    val poolReleaseApprovalRequestProvider: PoolReleaseApprovalRequest_Factory

    /**
     * Built from the five-entry approval-request map assembled in the constructor; that same map
     * object is also passed to the approval request detail view model provider.
     */
    val openShiftListSwapToPoolViewModelProvider: OpenShiftListSwapToPoolViewModel_Factory

    val shiftEditRequestViewModelProvider: ShiftEditRequestViewModel_Factory

    val shiftApprovalRequestDetailViewModelProvider: ShiftApprovalRequestDetailViewModel_Factory

    /**
     * Assignment order matters because each provider is an argument to later ones:
     * dateFormatterProvider must exist before the shift detail and UI-model builder factories, and
     * the approval-request map must exist before both view-model factories that take it.
     */
    init {
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        this.dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        this.shiftDetailUiModelFactoryProvider = ShiftDetailUiModelFactory_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        // Kept local: this one UI-model builder provider is shared by all five approval-request
        // factories below, each of which also takes the shift API facade and the string functions
        // provider.
        val shiftApprovalRequestUiModelBuilderImplProvider = ShiftApprovalRequestUiModelBuilderImpl_Factory(uncheckedCast(dateFormatterProvider), appComponentImpl.providesStringFunctionsProvider)
        this.poolSwapApprovalRequestProvider = PoolSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderImplProvider, appComponentImpl.providesStringFunctionsProvider)
        this.dualPoolApprovalRequestProvider = DualPoolApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderImplProvider, appComponentImpl.providesStringFunctionsProvider)
        this.directReleaseApprovalRequestProvider = DirectReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderImplProvider, appComponentImpl.providesStringFunctionsProvider)
        this.directSwapApprovalRequestProvider = DirectSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderImplProvider, appComponentImpl.providesStringFunctionsProvider)
        this.poolReleaseApprovalRequestProvider = PoolReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderImplProvider, appComponentImpl.providesStringFunctionsProvider)
        // Shift approval request handlers keyed by request type
        val mapOfStringAndShiftApprovalRequestProviderOfStateTransitionUiModelProvider = MapFactory.builder<String, ShiftApprovalRequestWrapper>(5)
                .put("V5_POOL_SWAP", this.poolSwapApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>)
                .put("V5_POOL_DUAL", this.dualPoolApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>)
                .put("V5_DIRECT_RELEASE", this.directReleaseApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>)
                .put("V5_DIRECT_SWAP", this.directSwapApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>)
                .put("V5_POOL_RELEASE", this.poolReleaseApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>)
                .build()
        // Receives the map built just above, whose builder was sized for exactly its five puts; a
        // request type string such as V5_POOL_SWAP picks which of the five approval-request
        // providers supplies the value.
        this.openShiftListSwapToPoolViewModelProvider = OpenShiftListSwapToPoolViewModel_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.analyticsProvider, appComponentImpl.providesStringFunctionsProvider, uncheckedCast(shiftDetailUiModelFactoryProvider), mapOfStringAndShiftApprovalRequestProviderOfStateTransitionUiModelProvider
        )
        // The employee formatter and the state-transition mapper built from it stay local and feed
        // both the shift edit request and approval request detail view models.
        val employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        val approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, employeeFormatterProvider)
        // Made from the app's Retrofit provider and consumed only by the shifts repository
        // provider on the next line, which in turn goes to the two view models below.
        val shiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        val shiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(uncheckedCast(shiftsApiServiceProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider,
                appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider
        )
        // Takes nine providers in the order its constructor declares them; the uncheckedCast calls
        // only restate parameter types and change no object.
        this.shiftEditRequestViewModelProvider = ShiftEditRequestViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider),
                uncheckedCast(dateFormatterProvider), appComponentImpl.providesStringFunctionsProvider, uncheckedCast(employeeFormatterProvider), appComponentImpl.providesApprovalRequestRepositoryProvider, appComponentImpl.providesApprovalRequestApiProvider, appComponentImpl.providesLocationsRepositoryProvider,
                uncheckedCast(shiftsRepositoryProvider), appComponentImpl.analyticsProvider
        )
        // Shares the mapper, the approval-request map and the shifts repository provider with the
        // objects built above, so both view models resolve approval requests through the same five
        // keyed providers.
        this.shiftApprovalRequestDetailViewModelProvider = ShiftApprovalRequestDetailViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider), mapOfStringAndShiftApprovalRequestProviderOfStateTransitionUiModelProvider,
                appComponentImpl.providesApprovalRequestApiProvider, uncheckedCast(shiftsRepositoryProvider), appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider
        )
    }

    /**
     * Each call builds a fresh map and ViewModelFactory, but the providers placed in it are the
     * same field objects every time.
     */
    override fun inject(instance: OpenShiftListSwapToPoolFragment) {
        // Fills the Android injector member declared by DaggerFragment, using the dispatching
        // injector supplied by the wrapper activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Sized for the six entries put below; buildOrThrow throws IllegalArgumentException if a
        // class key is put twice, so each view-model class may appear only once.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(6)
        // The only entry not taken from a field: it uses the factory's shared INSTANCE instead of
        // a provider built in the constructor.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
        builder.put(OpenShiftListSwapToPoolViewModel::class.java, openShiftListSwapToPoolViewModelProvider as Provider<ViewModel>)
        builder.put(ShiftEditRequestViewModel::class.java, shiftEditRequestViewModelProvider as Provider<ViewModel>)
        builder.put(ShiftApprovalRequestDetailViewModel::class.java, shiftApprovalRequestDetailViewModelProvider as Provider<ViewModel>)
        // ViewModelFactory receives the class-to-provider map, so a view model requested by class
        // comes from its matching provider; a class outside these six keys has no entry here.
        instance.viewModelFactory = ViewModelFactory(builder.buildOrThrow())
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
