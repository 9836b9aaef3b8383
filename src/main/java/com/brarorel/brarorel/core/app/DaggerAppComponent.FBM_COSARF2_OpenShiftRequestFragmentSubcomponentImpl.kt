/*
 * Builds the object graph that injects OpenShiftRequestFragment, drawing app-wide providers from
 * the app component and the fragment dispatcher from the chat activity subcomponent. The init
 * block wires factory providers once, in dependency order. The view model factories then reuse
 * those providers each time a view model map is built. A call to inject casts the instance and
 * fills its fields, building a new ViewModelFactory, DateFormatter and
 * OffScheduleAttestationHelper on every call. The private uncheckedCast helper widens provider
 * types where the factory constructors expect other generic signatures.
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
import com.brarorel.brarorel.features.shifts.api.ReactiveShiftsApi
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestV5Wrapper
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestWrapper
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
 * Injector for one fragment type; appComponentImpl supplies almost every dependency, while
 * chatActivitySubcomponentImpl is read only for the dispatching injector in
 * injectOpenShiftRequestFragment.
 */
class `DaggerAppComponent$FBM_COSARF2_OpenShiftRequestFragmentSubcomponentImpl` constructor(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField val employeeFormatterProvider: EmployeeFormatter_Factory

    /**
     * Depends on employeeFormatterProvider and is shared by the shift request, shift edit request
     * and approval detail view model factories.
     */
    @JvmField val approvalRequestToStateTransitionUiModelMapperProvider: ApprovalRequestToStateTransitionUiModelMapper_Factory

    /**
     * Single repository factory reused by the direct offer, open shift, shift request, edit
     * request and detail factories, so all of them draw on the same repository provider.
     */
    @JvmField val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory

    @JvmField val provideApprovalRequestToParticipantUiModelMapperProvider: ShiftRequestModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory

    /**
     * Provider form of the date formatter for factories; the fragment itself gets a directly built
     * DateFormatter from dateFormatter() instead.
     */
    @JvmField val dateFormatterProvider: DateFormatter_Factory

    @JvmField val directOfferApprovalRequestProvider: DirectOfferApprovalRequest_Factory

    @JvmField val openShiftApprovalRequestProvider: OpenShiftApprovalRequest_Factory

    /**
     * Receives a two-entry string-keyed map of V5 approval request providers, built inline in
     * init.
     */
    @JvmField val shiftRequestViewModelProvider: ShiftRequestViewModel_Factory

    @JvmField val shiftEditRequestViewModelProvider: ShiftEditRequestViewModel_Factory

    @JvmField val poolSwapApprovalRequestProvider: PoolSwapApprovalRequest_Factory

    @JvmField val dualPoolApprovalRequestProvider: DualPoolApprovalRequest_Factory

    @JvmField val directReleaseApprovalRequestProvider: DirectReleaseApprovalRequest_Factory

    @JvmField val directSwapApprovalRequestProvider: DirectSwapApprovalRequest_Factory

    @JvmField val poolReleaseApprovalRequestProvider: PoolReleaseApprovalRequest_Factory

    /**
     * Receives a five-entry string-keyed map of approval request providers plus the shared state
     * transition mapper.
     */
    @JvmField val shiftApprovalRequestDetailViewModelProvider: ShiftApprovalRequestDetailViewModel_Factory

    /**
     * Assignment order is required: every provider that another factory reads, such as
     * employeeFormatterProvider or dateFormatterProvider, is set first, and Kotlin rejects reading
     * a val before it is assigned.
     */
    init {
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        this.employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        this.approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, employeeFormatterProvider)
        // The shifts API service factory is created inline from the Retrofit provider and stored
        // nowhere else, so only this repository factory holds it.
        this.providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider)
        // Shares the same employeeFormatterProvider as the state transition mapper.
        this.provideApprovalRequestToParticipantUiModelMapperProvider = ShiftRequestModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(employeeFormatterProvider)
        this.dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        this.directOfferApprovalRequestProvider = DirectOfferApprovalRequest_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesApprovalRequestRepositoryProvider, providesShiftsRepositoryProvider)
        this.openShiftApprovalRequestProvider = OpenShiftApprovalRequest_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesApprovalRequestRepositoryProvider, providesShiftsRepositoryProvider)
        // The map is keyed by type code. For example, looking up "V5_OPEN_SHIFT" yields
        // openShiftApprovalRequestProvider. The casts only widen each concrete factory to Provider
        // of the common V5 wrapper type. The size hint of 2 matches the two puts.
        this.shiftRequestViewModelProvider = ShiftRequestViewModel_Factory(approvalRequestToStateTransitionUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, providesShiftsRepositoryProvider, provideApprovalRequestToParticipantUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider, appComponentImpl.providesLocationsRepositoryProvider, MapFactory.builder<String, ShiftApprovalRequestV5Wrapper>(2).put("V5_SHIFT_DIRECT_OFFER", directOfferApprovalRequestProvider as Provider<ShiftApprovalRequestV5Wrapper>).put("V5_OPEN_SHIFT", openShiftApprovalRequestProvider as Provider<ShiftApprovalRequestV5Wrapper>).build(), appComponentImpl.providesApprovalRequestApiProvider)
        // uncheckedCast passes the mapper and repository providers where the generated constructor
        // declares other generic provider types. Nothing is checked at runtime.
        this.shiftEditRequestViewModelProvider = ShiftEditRequestViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider), dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, employeeFormatterProvider, appComponentImpl.providesApprovalRequestRepositoryProvider, appComponentImpl.providesApprovalRequestApiProvider, appComponentImpl.providesLocationsRepositoryProvider, uncheckedCast(providesShiftsRepositoryProvider), appComponentImpl.analyticsProvider)
        // One UI model builder factory is shared by all five approval request factories
        val shiftApprovalRequestUiModelBuilderProvider = ShiftApprovalRequestUiModelBuilderImpl_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        // The next five factories take identical arguments: the reactive shift API facade, the
        // shared UI model builder and string functions. They differ only in which request type
        // they create.
        this.poolSwapApprovalRequestProvider = PoolSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, appComponentImpl.providesStringFunctionsProvider)
        this.dualPoolApprovalRequestProvider = DualPoolApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, appComponentImpl.providesStringFunctionsProvider)
        this.directReleaseApprovalRequestProvider = DirectReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, appComponentImpl.providesStringFunctionsProvider)
        this.directSwapApprovalRequestProvider = DirectSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, appComponentImpl.providesStringFunctionsProvider)
        this.poolReleaseApprovalRequestProvider = PoolReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, appComponentImpl.providesStringFunctionsProvider)
        // Five type codes map to the five factories built just above. For example, "V5_POOL_DUAL"
        // resolves to dualPoolApprovalRequestProvider. The size hint of 5 matches the puts. The
        // finished map is passed through uncheckedCast to fit the constructor's declared map type.
        this.shiftApprovalRequestDetailViewModelProvider = ShiftApprovalRequestDetailViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider), uncheckedCast(MapFactory.builder<String, ShiftApprovalRequestWrapper>(5).put("V5_POOL_SWAP", poolSwapApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>).put("V5_POOL_DUAL", dualPoolApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>).put("V5_DIRECT_RELEASE", directReleaseApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>).put("V5_DIRECT_SWAP", directSwapApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>).put("V5_POOL_RELEASE", poolReleaseApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>).build()), appComponentImpl.providesApprovalRequestApiProvider, uncheckedCast(providesShiftsRepositoryProvider), appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    }

    /**
     * The cast throws ClassCastException for any instance that is not an OpenShiftRequestFragment.
     * The returned fragment is discarded.
     */
    override fun inject(instance: Any) {
        injectOpenShiftRequestFragment(instance as OpenShiftRequestFragment)
    }

    /**
     * Fields are set in a fixed order: DaggerFragment's injector first, then this fragment's own
     * fields. Each call builds fresh helper objects rather than reusing earlier ones.
     */
    private fun injectOpenShiftRequestFragment(instance: OpenShiftRequestFragment): OpenShiftRequestFragment {
        // Child fragments of this fragment are therefore injected through the chat activity
        // subcomponent's dispatcher.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        instance.viewModelFactory = getViewModelFactory()
        instance.dateFormatter = dateFormatter()
        // One ApiManager instance feeds both arguments of the helper, so the helper and its API
        // facade share it.
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        // Calls the static provides method directly rather than going through
        // providesReactiveShiftApiFacadeProvider, so a new facade comes from the same manager each
        // time.
        val api: ReactiveShiftsApi = AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(bindsApiManager)
        instance.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(bindsApiManager, api)
        return instance
    }

    private fun getViewModelFactory(): ViewModelFactory {
        // The six class keys are distinct, and the size hint is 6. buildOrThrow would throw
        // IllegalArgumentException if a class were added twice. SubtypePickerDialogViewModel uses
        // a static shared factory instance, while the other five use the providers built in init.
        return ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(6).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(ShiftRequestViewModel::class.java, shiftRequestViewModelProvider).put(ShiftEditRequestViewModel::class.java, shiftEditRequestViewModelProvider).put(ShiftApprovalRequestDetailViewModel::class.java, shiftApprovalRequestDetailViewModelProvider).buildOrThrow())
    }

    private fun dateFormatter(): DateFormatter {
        // Builds a new DateFormatter from the seed instance value on each call, bypassing
        // dateFormatterProvider.
        return DateFormatter(appComponentImpl.seedInstance)
    }
}

/**
 * Because T is erased, the cast itself never fails here. A mismatch would surface only where the
 * result is used as a concrete type.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
