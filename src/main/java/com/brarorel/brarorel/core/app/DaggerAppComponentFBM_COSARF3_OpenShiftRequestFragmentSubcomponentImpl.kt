/*
 * Wires the objects that OpenShiftRequestFragment needs. The constructor builds a chain of Dagger
 * provider factories from the app component's shared providers, and inject then fills the
 * fragment's fields from them. Providers for formatters, mappers and the shifts repository feed
 * the providers of four shift view models, two of which also receive string-keyed maps of request
 * builders. At injection time the view model providers are gathered into a class-keyed map behind
 * a ViewModelFactory. The parent activity subcomponent supplies the fragment's own dispatching
 * injector.
 */
package com.brarorel.brarorel.core.app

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
import com.brarorel.brarorel.features.shifts.OpenShiftRequestFragment
import com.brarorel.brarorel.features.shifts.PoolReleaseApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.PoolSwapApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel_Factory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestUiModelBuilder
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
 * The constructor builds every provider field below once, and every inject call made through this
 * instance reuses them. Property initializers run in declaration order, so a field that is passed
 * to another field must stay above it.
 */
class `DaggerAppComponent$FBM_COSARF3_OpenShiftRequestFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Used only as the NamedIdSelectorViewModel entry of the class-keyed map built in
     * injectOpenShiftRequestFragment.
     */
    @JvmField val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * Shared by the state-transition mapper, the participant mapper and the
     * ShiftEditRequestViewModel provider, so all three draw formatters from the same factory.
     */
    @JvmField val employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)

    @JvmField val approvalRequestToStateTransitionUiModelMapperProvider =
        ApprovalRequestToStateTransitionUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, employeeFormatterProvider)

    /**
     * The shifts API service factory is built inline from the Retrofit provider, and only this
     * repository provider uses it. This repository provider in turn feeds both approval request
     * providers and three view model providers.
     */
    @JvmField val providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
        uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
        appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider,
        appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider
    )

    @JvmField val provideApprovalRequestToParticipantUiModelMapperProvider =
        ShiftRequestModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(uncheckedCast(employeeFormatterProvider))

    /**
     * Passed to the two request providers, the UI model builder and two view models. The
     * fragment's own dateFormatter field is instead constructed directly from the seed instance at
     * injection.
     */
    @JvmField val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

    /**
     * Both request providers take the same four dependencies and differ only in their factory
     * class.
     */
    @JvmField val directOfferApprovalRequestProvider = DirectOfferApprovalRequest_Factory(
        dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesApprovalRequestRepositoryProvider, providesShiftsRepositoryProvider
    )

    @JvmField val openShiftApprovalRequestProvider = OpenShiftApprovalRequest_Factory(
        dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesApprovalRequestRepositoryProvider, providesShiftsRepositoryProvider
    )

    /**
     * Besides the shared formatters and repositories, this view model gets a map from request-type
     * strings to builders. The builder's expected size of 2 matches its two entries.
     */
    @JvmField val shiftRequestViewModelProvider = ShiftRequestViewModel_Factory(
        approvalRequestToStateTransitionUiModelMapperProvider, appComponentImpl.providesAuthApiFacadeProvider, providesShiftsRepositoryProvider,
        provideApprovalRequestToParticipantUiModelMapperProvider, appComponentImpl.providesStringFunctionsProvider, dateFormatterProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        MapFactory.builder<String, ShiftApprovalRequestUiModelBuilder>(2)
            .put("V5_SHIFT_DIRECT_OFFER", uncheckedCast(directOfferApprovalRequestProvider))
            .put("V5_OPEN_SHIFT", uncheckedCast(openShiftApprovalRequestProvider))
            .build(),
        appComponentImpl.providesApprovalRequestApiProvider
    )

    /**
     * Unlike the ShiftRequestViewModel provider, this one takes the employee formatter, the
     * approval request repository and analytics. It takes no builder map and no participant
     * mapper.
     */
    @JvmField val shiftEditRequestViewModelProvider = ShiftEditRequestViewModel_Factory(
        uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider), uncheckedCast(dateFormatterProvider), appComponentImpl.providesStringFunctionsProvider, uncheckedCast(employeeFormatterProvider),
        appComponentImpl.providesApprovalRequestRepositoryProvider, appComponentImpl.providesApprovalRequestApiProvider, appComponentImpl.providesLocationsRepositoryProvider,
        uncheckedCast(providesShiftsRepositoryProvider), appComponentImpl.analyticsProvider
    )

    /**
     * Private because it is only an input: the five request providers below all share this one
     * builder factory, which combines the date formatter provider with the string functions.
     */
    private val shiftApprovalRequestUiModelBuilderProvider = ShiftApprovalRequestUiModelBuilderImpl_Factory(uncheckedCast(dateFormatterProvider), appComponentImpl.providesStringFunctionsProvider)

    /**
     * The five request providers take identical arguments and differ only in their factory class.
     * Each is registered under its own key in the detail view model's map.
     */
    @JvmField val poolSwapApprovalRequestProvider =
        PoolSwapApprovalRequest_Factory(
            appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, appComponentImpl.providesStringFunctionsProvider
        )

    @JvmField val dualPoolApprovalRequestProvider =
        DualPoolApprovalRequest_Factory(
            appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, appComponentImpl.providesStringFunctionsProvider
        )

    @JvmField val directReleaseApprovalRequestProvider =
        DirectReleaseApprovalRequest_Factory(
            appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, appComponentImpl.providesStringFunctionsProvider
        )

    @JvmField val directSwapApprovalRequestProvider =
        DirectSwapApprovalRequest_Factory(
            appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, appComponentImpl.providesStringFunctionsProvider
        )

    @JvmField val poolReleaseApprovalRequestProvider =
        PoolReleaseApprovalRequest_Factory(
            appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider, appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * The map builder is sized for five and receives exactly the five request providers above
     * under distinct string keys. Adding a request type needs both a provider field and a put
     * here.
     */
    @JvmField val shiftApprovalRequestDetailViewModelProvider =
        ShiftApprovalRequestDetailViewModel_Factory(
            uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider),
            uncheckedCast(MapFactory.builder<String, ShiftApprovalRequestUiModelBuilder>(5)
                .put("V5_POOL_SWAP", uncheckedCast(poolSwapApprovalRequestProvider))
                .put("V5_POOL_DUAL", uncheckedCast(dualPoolApprovalRequestProvider))
                .put("V5_DIRECT_RELEASE", uncheckedCast(directReleaseApprovalRequestProvider))
                .put("V5_DIRECT_SWAP", uncheckedCast(directSwapApprovalRequestProvider))
                .put("V5_POOL_RELEASE", uncheckedCast(poolReleaseApprovalRequestProvider))
                .build()),
            appComponentImpl.providesApprovalRequestApiProvider, uncheckedCast(providesShiftsRepositoryProvider), appComponentImpl.providesLocationsRepositoryProvider,
            appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider
        )

    /**
     * The cast throws ClassCastException for any object that is not an OpenShiftRequestFragment.
     */
    override fun inject(instance: Any) {
        injectOpenShiftRequestFragment(instance as OpenShiftRequestFragment)
    }

    private fun injectOpenShiftRequestFragment(instance: OpenShiftRequestFragment): OpenShiftRequestFragment {
        // Gives the fragment the parent activity subcomponent's dispatching injector, so
        // injections later requested through the fragment are dispatched by that activity
        // subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())

        // Maps each view model class to its provider. The expected size of 6 matches the six puts
        // below, and buildOrThrow throws IllegalArgumentException if a class is put twice.
        val builderWithExpectedSize = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<out ViewModel>>(6)
        // This view model needs nothing from this subcomponent, so its factory's shared instance
        // is used instead of a field.
        builderWithExpectedSize.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builderWithExpectedSize.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builderWithExpectedSize.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builderWithExpectedSize.put(ShiftRequestViewModel::class.java, uncheckedCast(shiftRequestViewModelProvider))
        builderWithExpectedSize.put(ShiftEditRequestViewModel::class.java, shiftEditRequestViewModelProvider)
        builderWithExpectedSize.put(ShiftApprovalRequestDetailViewModel::class.java, uncheckedCast(shiftApprovalRequestDetailViewModelProvider))

        // Only providers are stored in the map, so a view model is created when its provider's get
        // is called, not during injection.
        instance.viewModelFactory = ViewModelFactory(uncheckedCast(builderWithExpectedSize.buildOrThrow()))
        // A new DateFormatter is built on each injection directly from the seed instance rather
        // than taken from dateFormatterProvider.
        instance.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
        // Read once so that the helper and the reactive shift API facade passed to it both come
        // from the same api manager.
        val bindsApiManager = appComponentImpl.bindsApiManager
        instance.mOffScheduleAttestationHelper = OffScheduleAttestationHelper(
            bindsApiManager,
            AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(bindsApiManager)
        )
        // The fragment is returned, but inject ignores the result.
        return instance
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
