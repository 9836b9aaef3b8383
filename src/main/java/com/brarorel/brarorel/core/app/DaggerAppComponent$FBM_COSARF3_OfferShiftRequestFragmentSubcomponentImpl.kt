/*
 * Builds, once per instance, the provider graph for the shift-request screens, then fills an
 * OfferShiftRequestFragment's fields from it. Construction wires each provider field from
 * app-level providers held by appComponentImpl and from fields declared earlier in this class, so
 * field order follows dependency order. inject then gives the fragment a ViewModelFactory keyed by
 * view model class, a DateFormatter, an OffScheduleAttestationHelper and the activity
 * subcomponent's dispatching injector. Providers such as the shifts repository and date formatter
 * factories are shared by several view model factories, so view models made through one instance
 * draw on the same provider objects.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestWrapper

import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestV5Wrapper

import com.brarorel.brarorel.features.approvalrequests.models.ApprovalRequest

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
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.DirectReleaseApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.DirectSwapApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.DualPoolApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.OfferShiftRequestFragment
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
import dagger.internal.MapFactory
import javax.inject.Provider

/**
 * Takes the app-level component, which is the source of most providers below, and the enclosing
 * activity subcomponent, which is used only in inject for the child injector.
 */
class `DaggerAppComponent$FBM_COSARF3_OfferShiftRequestFragmentSubcomponentImpl` constructor(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`,
) : AndroidInjector<OfferShiftRequestFragment> {

    /**
     * Provider fields are initialised top to bottom, so any field read by a later initialiser must
     * be declared above it. A field declared below would still be null when it is read during
     * construction.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Built from the string functions and analytics providers; the same analytics provider also
     * goes to the edit-request and detail view model factories.
     */
    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.analyticsProvider)

    /**
     * Not placed in the view model map itself; it is reused as an input by the state-transition
     * mapper, the participant mapper and the edit-request view model factory.
     */
    @JvmField
    val employeeFormatterProvider: EmployeeFormatter_Factory = EmployeeFormatter_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.providesAuthApiFacadeProvider)

    /**
     * Depends on employeeFormatterProvider, so it must stay below it; the shift request, edit
     * request and detail view model factories all take this one mapper provider.
     */
    @JvmField
    val approvalRequestToStateTransitionUiModelMapperProvider: ApprovalRequestToStateTransitionUiModelMapper_Factory = ApprovalRequestToStateTransitionUiModelMapper_Factory(this.appComponentImpl.providesStringFunctionsProvider, this.employeeFormatterProvider)

    /**
     * The shifts API service factory is created inline from the app's Retrofit provider, so only
     * this repository factory holds it. The repository factory then goes to the two V5 request
     * factories and to three view model factories.
     */
    @JvmField
    val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(this.appComponentImpl.providesApiRetrofitProvider)),
            this.appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            this.appComponentImpl.providesReactiveAuthApiProvider,
            this.appComponentImpl.providesApprovalRequestApiServiceProvider,
            this.appComponentImpl.providesAuthApiFacadeProvider,
            this.appComponentImpl.providesEmployeeRepositoryProvider,
            this.appComponentImpl.seedInstanceProvider
    )

    /**
     * Wraps the same employee formatter provider that the state-transition mapper uses, so both
     * mappers format employees from one provider.
     */
    @JvmField
    val provideApprovalRequestToParticipantUiModelMapperProvider: ShiftRequestModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory = ShiftRequestModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(uncheckedCast(this.employeeFormatterProvider))

    /**
     * Built from the app's seedInstanceProvider; inject builds its own DateFormatter from
     * seedInstance rather than using this factory.
     */
    @JvmField
    val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(this.appComponentImpl.seedInstanceProvider)

    /**
     * Feeds the V5_SHIFT_DIRECT_OFFER entry of the ShiftRequestViewModel map; it and the
     * open-shift factory take the same four inputs in the same order.
     */
    @JvmField
    val directOfferApprovalRequestProvider: DirectOfferApprovalRequest_Factory = DirectOfferApprovalRequest_Factory(this.dateFormatterProvider, this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.providesApprovalRequestRepositoryProvider, this.providesShiftsRepositoryProvider)

    /**
     * Registered under V5_OPEN_SHIFT next to the direct-offer factory, sharing its date formatter
     * and shifts repository providers.
     */
    @JvmField
    val openShiftApprovalRequestProvider: OpenShiftApprovalRequest_Factory = OpenShiftApprovalRequest_Factory(this.dateFormatterProvider, this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.providesApprovalRequestRepositoryProvider, this.providesShiftsRepositoryProvider)

    /**
     * Takes a map from a plain type string to a request factory; the 2 given to MapFactory is the
     * expected entry count. Adding a request type means another put, and a misspelt key string
     * still compiles.
     */
    @JvmField
    val shiftRequestViewModelProvider: ShiftRequestViewModel_Factory = ShiftRequestViewModel_Factory(
            this.approvalRequestToStateTransitionUiModelMapperProvider,
            this.appComponentImpl.providesAuthApiFacadeProvider,
            this.providesShiftsRepositoryProvider,
            this.provideApprovalRequestToParticipantUiModelMapperProvider,
            this.appComponentImpl.providesStringFunctionsProvider,
            this.dateFormatterProvider,
            this.appComponentImpl.providesLocationsRepositoryProvider,
            MapFactory.builder<String, ShiftApprovalRequestV5Wrapper>(2)
                    .put("V5_SHIFT_DIRECT_OFFER", uncheckedCast(this.directOfferApprovalRequestProvider))
                    .put("V5_OPEN_SHIFT", uncheckedCast(this.openShiftApprovalRequestProvider)).build(),
            this.appComponentImpl.providesApprovalRequestApiProvider
    )

    /**
     * Mixes field-level providers with app-level ones; the uncheckedCast calls only restate the
     * provider types the constructor takes and convert no values.
     */
    @JvmField
    val shiftEditRequestViewModelProvider: ShiftEditRequestViewModel_Factory = ShiftEditRequestViewModel_Factory(uncheckedCast(this.approvalRequestToStateTransitionUiModelMapperProvider), uncheckedCast(this.dateFormatterProvider), this.appComponentImpl.providesStringFunctionsProvider, uncheckedCast(this.employeeFormatterProvider), this.appComponentImpl.providesApprovalRequestRepositoryProvider, this.appComponentImpl.providesApprovalRequestApiProvider, this.appComponentImpl.providesLocationsRepositoryProvider, uncheckedCast(this.providesShiftsRepositoryProvider), this.appComponentImpl.analyticsProvider)

    // Shared by all five pool/direct approval request factories below
    private val shiftApprovalRequestUiModelBuilderImplProvider = ShiftApprovalRequestUiModelBuilderImpl_Factory(uncheckedCast(this.dateFormatterProvider), this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * All five pool and direct factories take the same three inputs, including the one UI model
     * builder provider declared just above, which must stay above them.
     */
    @JvmField
    val poolSwapApprovalRequestProvider: PoolSwapApprovalRequest_Factory = PoolSwapApprovalRequest_Factory(this.appComponentImpl.providesReactiveShiftApiFacadeProvider, this.shiftApprovalRequestUiModelBuilderImplProvider, this.appComponentImpl.providesStringFunctionsProvider)

    @JvmField
    val dualPoolApprovalRequestProvider: DualPoolApprovalRequest_Factory = DualPoolApprovalRequest_Factory(this.appComponentImpl.providesReactiveShiftApiFacadeProvider, this.shiftApprovalRequestUiModelBuilderImplProvider, this.appComponentImpl.providesStringFunctionsProvider)

    @JvmField
    val directReleaseApprovalRequestProvider: DirectReleaseApprovalRequest_Factory = DirectReleaseApprovalRequest_Factory(this.appComponentImpl.providesReactiveShiftApiFacadeProvider, this.shiftApprovalRequestUiModelBuilderImplProvider, this.appComponentImpl.providesStringFunctionsProvider)

    @JvmField
    val directSwapApprovalRequestProvider: DirectSwapApprovalRequest_Factory = DirectSwapApprovalRequest_Factory(this.appComponentImpl.providesReactiveShiftApiFacadeProvider, this.shiftApprovalRequestUiModelBuilderImplProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Last of the five factories that go into the detail view model's map below.
     */
    @JvmField
    val poolReleaseApprovalRequestProvider: PoolReleaseApprovalRequest_Factory = PoolReleaseApprovalRequest_Factory(this.appComponentImpl.providesReactiveShiftApiFacadeProvider, this.shiftApprovalRequestUiModelBuilderImplProvider, this.appComponentImpl.providesStringFunctionsProvider)

    /**
     * Builds a five-entry map from V5 type string to approval request factory, with 5 as the
     * expected size. Every value in it shares one UI model builder and the reactive shift API
     * provider, while the other arguments repeat providers already given to the other view model
     * factories.
     */
    @JvmField
    val shiftApprovalRequestDetailViewModelProvider: ShiftApprovalRequestDetailViewModel_Factory = ShiftApprovalRequestDetailViewModel_Factory(uncheckedCast(this.approvalRequestToStateTransitionUiModelMapperProvider), MapFactory.builder<String, ShiftApprovalRequestWrapper>(5)
            .put("V5_POOL_SWAP", uncheckedCast(this.poolSwapApprovalRequestProvider))
            .put("V5_POOL_DUAL", uncheckedCast(this.dualPoolApprovalRequestProvider))
            .put("V5_DIRECT_RELEASE", uncheckedCast(this.directReleaseApprovalRequestProvider))
            .put("V5_DIRECT_SWAP", uncheckedCast(this.directSwapApprovalRequestProvider))
            .put("V5_POOL_RELEASE", uncheckedCast(this.poolReleaseApprovalRequestProvider))
            .build(), this.appComponentImpl.providesApprovalRequestApiProvider, uncheckedCast(this.providesShiftsRepositoryProvider), this.appComponentImpl.providesLocationsRepositoryProvider, this.appComponentImpl.providesStringFunctionsProvider, this.appComponentImpl.analyticsProvider)

    /**
     * Sets the fragment's injected fields on every call, reusing this object's provider fields, so
     * all injections made through this instance share the same view model factories.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(target: OfferShiftRequestFragment?) {
        // target!! throws a NullPointerException for a null fragment before any field is set. The
        // child injector comes from the activity subcomponent, so fragments nested in this one are
        // injected through it.
        DaggerFragment_MembersInjector.injectAndroidInjector(target!!, this.fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Maps six view model classes to their providers, and buildOrThrow fails if a class is put
        // twice. The picker uses the shared singleton factory instance and the other five use this
        // object's fields. A new ViewModelFactory and map are built on each call.
        target.viewModelFactory = ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(6)
                        .put(SubtypePickerDialogViewModel::class.java,
                                SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
                        .put(NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider as Provider<ViewModel>)
                        .put(GalleryViewerViewModel::class.java,
                                this.galleryViewerViewModelProvider as Provider<ViewModel>)
                        .put(ShiftRequestViewModel::class.java,
                                this.shiftRequestViewModelProvider as Provider<ViewModel>)
                        .put(ShiftEditRequestViewModel::class.java,
                                this.shiftEditRequestViewModelProvider as Provider<ViewModel>)
                        .put(ShiftApprovalRequestDetailViewModel::class.java,
                                this.shiftApprovalRequestDetailViewModelProvider as Provider<ViewModel>)
                        .buildOrThrow())
        // A fresh DateFormatter for each call, built straight from seedInstance rather than
        // through dateFormatterProvider.
        target.dateFormatter = DateFormatter(this.appComponentImpl.seedInstance)
        // bindsApiManager is passed twice, once directly and once through the app module's
        // reactive shift facade method; a new helper is made on every call.
        target.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(this.appComponentImpl.bindsApiManager, AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(this.appComponentImpl.bindsApiManager))
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
