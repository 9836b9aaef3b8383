/*
 * Builds the provider graph needed to inject an OfferShiftRequestFragment, then fills the
 * fragment's fields when inject is called. The init block takes shared providers from
 * appComponentImpl and wraps them in feature factories. It keeps as fields the providers that
 * inject or later factories read, and uses locals for providers that only feed other factories.
 * Because later factories take earlier fields as arguments, the order of assignments in init
 * matters. inject casts its argument and passes it to injectOfferShiftRequestFragment, which sets
 * the fragment's injector, view-model factory, date formatter and attestation helper.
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

/**
 * Holds the app-wide and main-activity components so init and inject can reach their providers;
 * implementing AndroidInjector<Any> lets dispatching code call inject with an untyped instance.
 */
class `DaggerAppComponent$FBM_COSARF_OfferShiftRequestFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each provider field is assigned exactly once in init and is read later by another factory or
     * by the view-model map built in injectOfferShiftRequestFragment.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    val employeeFormatterProvider: EmployeeFormatter_Factory

    /**
     * Depends on employeeFormatterProvider, so it must be assigned after that field.
     */
    val approvalRequestToStateTransitionUiModelMapperProvider: ApprovalRequestToStateTransitionUiModelMapper_Factory

    /**
     * A single repository provider is shared by the direct-offer and open-shift request factories
     * and by the request, edit-request and detail view model factories.
     */
    val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory

    val provideApprovalRequestToParticipantUiModelMapperProvider: ShiftRequestModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory

    val dateFormatterProvider: DateFormatter_Factory

    val directOfferApprovalRequestProvider: DirectOfferApprovalRequest_Factory

    val openShiftApprovalRequestProvider: OpenShiftApprovalRequest_Factory

    /**
     * Receives a two-entry map of request handlers keyed by type string, in addition to its other
     * providers.
     */
    val shiftRequestViewModelProvider: ShiftRequestViewModel_Factory

    val shiftEditRequestViewModelProvider: ShiftEditRequestViewModel_Factory

    val poolSwapApprovalRequestProvider: PoolSwapApprovalRequest_Factory

    val dualPoolApprovalRequestProvider: DualPoolApprovalRequest_Factory

    val directReleaseApprovalRequestProvider: DirectReleaseApprovalRequest_Factory

    val directSwapApprovalRequestProvider: DirectSwapApprovalRequest_Factory

    val poolReleaseApprovalRequestProvider: PoolReleaseApprovalRequest_Factory

    /**
     * Receives a separate five-entry map of request handlers keyed by type string.
     */
    val shiftApprovalRequestDetailViewModelProvider: ShiftApprovalRequestDetailViewModel_Factory

    init {
        // Most factories built below take this string-functions provider. The shifts repository,
        // participant mapper and date formatter factories do not.
        val stringFunctionsProvider = appComponentImpl.providesStringFunctionsProvider
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        val analyticsProvider = appComponentImpl.analyticsProvider
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, analyticsProvider)
        val providesAuthApiFacadeProvider = appComponentImpl.providesAuthApiFacadeProvider
        this.employeeFormatterProvider = EmployeeFormatter_Factory(stringFunctionsProvider, providesAuthApiFacadeProvider)
        // Reads this.employeeFormatterProvider, so this assignment has to come after the one above
        // it.
        this.approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(
            stringFunctionsProvider,
            this.employeeFormatterProvider
        )
        val providesApiRetrofitProvider = appComponentImpl.providesApiRetrofitProvider
        // The shifts API service provider is built from the Retrofit provider. It is kept local
        // because only the repository factory below uses it.
        val providesShiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesReactiveAuthApiProvider = appComponentImpl.providesReactiveAuthApiProvider
        val providesApprovalRequestApiServiceProvider = appComponentImpl.providesApprovalRequestApiServiceProvider
        val providesEmployeeRepositoryProvider = appComponentImpl.providesEmployeeRepositoryProvider
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // Combines seven providers into the shifts repository. The API service is the only one
        // built in this class; the other six come from appComponentImpl.
        this.providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(providesShiftsApiServiceProvider),
            providesReactiveCompanyApiFacadeProvider,
            providesReactiveAuthApiProvider,
            providesApprovalRequestApiServiceProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            seedInstanceProvider
        )
        // The participant mapper depends only on the employee formatter.
        this.provideApprovalRequestToParticipantUiModelMapperProvider = ShiftRequestModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
            uncheckedCast(this.employeeFormatterProvider)
        )
        // The date formatter provider is built from the same seed instance provider that the
        // repository uses.
        this.dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApprovalRequestRepositoryProvider = appComponentImpl.providesApprovalRequestRepositoryProvider
        // The direct-offer and open-shift factories take the same four providers in the same
        // order.
        this.directOfferApprovalRequestProvider = DirectOfferApprovalRequest_Factory(
            this.dateFormatterProvider,
            stringFunctionsProvider,
            providesApprovalRequestRepositoryProvider,
            this.providesShiftsRepositoryProvider
        )
        this.openShiftApprovalRequestProvider = OpenShiftApprovalRequest_Factory(
            this.dateFormatterProvider,
            stringFunctionsProvider,
            providesApprovalRequestRepositoryProvider,
            this.providesShiftsRepositoryProvider
        )
        // Arguments are positional and must follow the factory's parameter order. The map holds
        // two handlers under "V5_SHIFT_DIRECT_OFFER" and "V5_OPEN_SHIFT", and the builder's size
        // argument of 2 matches that entry count. Adding a request type means adding a provider
        // field and another put here.
        this.shiftRequestViewModelProvider = ShiftRequestViewModel_Factory(
            this.approvalRequestToStateTransitionUiModelMapperProvider,
            providesAuthApiFacadeProvider,
            this.providesShiftsRepositoryProvider,
            this.provideApprovalRequestToParticipantUiModelMapperProvider,
            stringFunctionsProvider,
            this.dateFormatterProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            MapFactory.builder<String, Any>(2)
                .put("V5_SHIFT_DIRECT_OFFER", this.directOfferApprovalRequestProvider.uncheckedCast())
                .put("V5_OPEN_SHIFT", this.openShiftApprovalRequestProvider.uncheckedCast())
                .build()
                .uncheckedCast(),
            appComponentImpl.providesApprovalRequestApiProvider
        )
        // Several arguments pass through uncheckedCast only to restate their provider type. The
        // wiring is the same as for the request view model, plus analytics and the employee
        // formatter.
        this.shiftEditRequestViewModelProvider = ShiftEditRequestViewModel_Factory(
            uncheckedCast(this.approvalRequestToStateTransitionUiModelMapperProvider),
            uncheckedCast(this.dateFormatterProvider),
            stringFunctionsProvider,
            uncheckedCast(this.employeeFormatterProvider),
            providesApprovalRequestRepositoryProvider,
            appComponentImpl.providesApprovalRequestApiProvider,
            appComponentImpl.providesLocationsRepositoryProvider,
            uncheckedCast(this.providesShiftsRepositoryProvider),
            analyticsProvider
        )
        // The UI model builder provider is kept local because only the five approval-request
        // factories below use it, and all five share this one instance.
        val shiftApprovalRequestUiModelBuilderProvider = ShiftApprovalRequestUiModelBuilderImpl_Factory(
            uncheckedCast(this.dateFormatterProvider),
            stringFunctionsProvider
        )
        // The five approval-request factories each take the same three providers in the same
        // order: reactive shift facade, UI model builder and string functions.
        val providesReactiveShiftApiFacadeProvider = appComponentImpl.providesReactiveShiftApiFacadeProvider
        this.poolSwapApprovalRequestProvider = PoolSwapApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, stringFunctionsProvider)
        this.dualPoolApprovalRequestProvider = DualPoolApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, stringFunctionsProvider)
        this.directReleaseApprovalRequestProvider = DirectReleaseApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, stringFunctionsProvider)
        this.directSwapApprovalRequestProvider = DirectSwapApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, stringFunctionsProvider)
        this.poolReleaseApprovalRequestProvider = PoolReleaseApprovalRequest_Factory(providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, stringFunctionsProvider)
        // The map has five entries, matching its builder size of 5. These keys do not overlap with
        // the two in the request view model's map, so each handler type is reachable from only one
        // of the two view models.
        this.shiftApprovalRequestDetailViewModelProvider = ShiftApprovalRequestDetailViewModel_Factory(
            uncheckedCast(this.approvalRequestToStateTransitionUiModelMapperProvider),
            MapFactory.builder<String, Any>(5)
                .put("V5_POOL_SWAP", this.poolSwapApprovalRequestProvider.uncheckedCast())
                .put("V5_POOL_DUAL", this.dualPoolApprovalRequestProvider.uncheckedCast())
                .put("V5_DIRECT_RELEASE", this.directReleaseApprovalRequestProvider.uncheckedCast())
                .put("V5_DIRECT_SWAP", this.directSwapApprovalRequestProvider.uncheckedCast())
                .put("V5_POOL_RELEASE", this.poolReleaseApprovalRequestProvider.uncheckedCast())
                .build()
                .uncheckedCast(),
            appComponentImpl.providesApprovalRequestApiProvider,
            uncheckedCast(this.providesShiftsRepositoryProvider),
            appComponentImpl.providesLocationsRepositoryProvider,
            stringFunctionsProvider,
            analyticsProvider
        )
    }

    /**
     * Passing anything other than an OfferShiftRequestFragment throws ClassCastException at this
     * cast.
     */
    override fun inject(`arg` : Any){
        injectOfferShiftRequestFragment(arg as OfferShiftRequestFragment)
    }

    /**
     * Sets four members on the fragment and returns the same instance it was given.
     */
    private fun injectOfferShiftRequestFragment(offerShiftRequestFragment : OfferShiftRequestFragment): OfferShiftRequestFragment {
        // Fills the AndroidInjector field that DaggerFragment keeps. The injector comes from the
        // main activity subcomponent, not from this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(offerShiftRequestFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new ViewModelFactory is built on every injection, keyed by view-model class.
        // SubtypePickerDialogViewModel uses the factory's shared INSTANCE holder instead of a
        // field here. buildOrThrow throws if the same class key is put twice.
        offerShiftRequestFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Any>(6)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(ShiftRequestViewModel::class.java, shiftRequestViewModelProvider)
                .put(ShiftEditRequestViewModel::class.java, shiftEditRequestViewModelProvider)
                .put(ShiftApprovalRequestDetailViewModel::class.java, shiftApprovalRequestDetailViewModelProvider)
                .buildOrThrow()
                .uncheckedCast())
        // This formatter is constructed directly from appComponentImpl.seedInstance rather than
        // obtained through dateFormatterProvider.
        offerShiftRequestFragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
        // The same apiManager is passed to the helper directly and is also used to build the
        // reactive shift facade, so both of the helper's dependencies rest on one instance.
        val apiManager = appComponentImpl.bindsApiManager
        offerShiftRequestFragment.mOffScheduleAttestationHelper =
            OffScheduleAttestationHelper(apiManager, AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(apiManager))
        return offerShiftRequestFragment
    }

    // The provider maps are built untyped, as Dagger does, and handed over as the type each factory expects.
    @Suppress("UNCHECKED_CAST")
    private fun <T> Any.uncheckedCast(): T = this as T
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
