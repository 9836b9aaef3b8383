/*
 * Wires everything an OfferShiftRequestFragment receives when it is injected, using Dagger
 * providers taken from the app component and the chat activity subcomponent. Kotlin runs the field
 * initializers in declaration order when the object is built, so each provider can only use
 * providers declared above it; employeeFormatterProvider, for example, must exist before the
 * mapper and view model factories that take it. These fields are then shared by every inject call,
 * which places them in a class-keyed ViewModelFactory. Two view model factories also receive
 * string-keyed maps that pick an approval-request handler by its type key.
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
import dagger.internal.DaggerCollections
import dagger.internal.MapFactory
import javax.inject.Provider

/**
 * Holds both parent components for its whole life, so every provider built here can reach app-wide
 * singletons and the chat activity's android injector.
 */
class `DaggerAppComponent$FBM_COSARF2_OfferShiftRequestFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField
    val galleryViewerViewModelProvider =
        GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )

    @JvmField
    val namedIdSelectorViewModelProvider =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    /**
     * Nests the API service factory directly, building it from the Retrofit provider instead of
     * keeping it in a field, so only this repository provider uses it; the same repository
     * provider is then handed to two handlers and three view model factories.
     */
    @JvmField
    val providesShiftsRepositoryProvider =
        ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesReactiveAuthApiProvider,
            appComponentImpl.providesApprovalRequestApiServiceProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.seedInstanceProvider
        )

    @JvmField
    val employeeFormatterProvider = EmployeeFormatter_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesAuthApiFacadeProvider
    )

    /**
     * Shares employeeFormatterProvider with the participant mapper and ShiftEditRequestViewModel,
     * so it has to be declared before all of them.
     */
    @JvmField
    val approvalRequestToStateTransitionUiModelMapperProvider =
        ApprovalRequestToStateTransitionUiModelMapper_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            employeeFormatterProvider
        )

    /**
     * Only the view model and handler factories use this provider; inject builds its own
     * DateFormatter straight from seedInstance.
     */
    @JvmField
    val dateFormatterProvider =
        DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

    @JvmField
    val provideApprovalRequestToParticipantUiModelMapperProvider =
        ShiftRequestModule_ProvidesModule_ProvideApprovalRequestToParticipantUiModelMapperFactory(
            employeeFormatterProvider
        )

    /**
     * This handler and the one below are reachable only through the string-keyed map passed to
     * ShiftRequestViewModel_Factory.
     */
    @JvmField
    val directOfferApprovalRequestProvider = DirectOfferApprovalRequest_Factory(
        dateFormatterProvider,
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesApprovalRequestRepositoryProvider,
        providesShiftsRepositoryProvider
    )

    @JvmField
    val openShiftApprovalRequestProvider = OpenShiftApprovalRequest_Factory(
        dateFormatterProvider,
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.providesApprovalRequestRepositoryProvider,
        providesShiftsRepositoryProvider
    )

    /**
     * The map argument is built once, here, so the same MapFactory serves every
     * ShiftRequestViewModel this provider creates; its values are handler providers, not handlers.
     */
    @JvmField
    val shiftRequestViewModelProvider = ShiftRequestViewModel_Factory(
        approvalRequestToStateTransitionUiModelMapperProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        providesShiftsRepositoryProvider,
        provideApprovalRequestToParticipantUiModelMapperProvider,
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        mapFactoryOf<Any>(
            DaggerCollections.newLinkedHashMapWithExpectedSize<String, Provider<*>>(2).apply {
                // Only these two type keys are mapped for this view model; the five pool and
                // direct keys below belong only to the detail view model's map.
                put("V5_SHIFT_DIRECT_OFFER", directOfferApprovalRequestProvider)
                put("V5_OPEN_SHIFT", openShiftApprovalRequestProvider)
            }
        ),
        appComponentImpl.providesApprovalRequestApiProvider
    )

    /**
     * uncheckedCast changes only the static type that the factory parameter expects; no check runs
     * here, so a provider of the wrong kind would only fail later, when it is used.
     */
    @JvmField
    val shiftEditRequestViewModelProvider = ShiftEditRequestViewModel_Factory(
        uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider),
        dateFormatterProvider,
        appComponentImpl.providesStringFunctionsProvider,
        employeeFormatterProvider,
        appComponentImpl.providesApprovalRequestRepositoryProvider,
        appComponentImpl.providesApprovalRequestApiProvider,
        appComponentImpl.providesLocationsRepositoryProvider,
        uncheckedCast(providesShiftsRepositoryProvider),
        appComponentImpl.analyticsProvider
    )

    /**
     * Private because only the five handler factories below use it, and each of them receives this
     * same provider instance.
     */
    private val shiftApprovalRequestUiModelBuilderProvider =
        ShiftApprovalRequestUiModelBuilderImpl_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider
        )

    /**
     * The five handler factories take identical arguments and differ only in the class they build;
     * each becomes one value of the detail view model's map.
     */
    @JvmField
    val poolSwapApprovalRequestProvider = PoolSwapApprovalRequest_Factory(
        appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    @JvmField
    val dualPoolApprovalRequestProvider = DualPoolApprovalRequest_Factory(
        appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    @JvmField
    val directReleaseApprovalRequestProvider = DirectReleaseApprovalRequest_Factory(
        appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    @JvmField
    val directSwapApprovalRequestProvider = DirectSwapApprovalRequest_Factory(
        appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    @JvmField
    val poolReleaseApprovalRequestProvider = PoolReleaseApprovalRequest_Factory(
        appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderProvider,
        appComponentImpl.providesStringFunctionsProvider
    )

    /**
     * Both the mapper and the map are passed through uncheckedCast, so the parameter types of
     * ShiftApprovalRequestDetailViewModel_Factory are not checked against them.
     */
    @JvmField
    val shiftApprovalRequestDetailViewModelProvider = ShiftApprovalRequestDetailViewModel_Factory(
        uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider),
        uncheckedCast(mapFactoryOf<Any>(
            DaggerCollections.newLinkedHashMapWithExpectedSize<String, Provider<*>>(5).apply {
                // Five type keys, one per handler; newLinkedHashMapWithExpectedSize(5) is sized
                // for exactly these entries, and a repeated key would overwrite the earlier
                // provider.
                put("V5_POOL_SWAP", poolSwapApprovalRequestProvider)
                put("V5_POOL_DUAL", dualPoolApprovalRequestProvider)
                put("V5_DIRECT_RELEASE", directReleaseApprovalRequestProvider)
                put("V5_DIRECT_SWAP", directSwapApprovalRequestProvider)
                put("V5_POOL_RELEASE", poolReleaseApprovalRequestProvider)
            }
        )),
        appComponentImpl.providesApprovalRequestApiProvider,
        uncheckedCast(providesShiftsRepositoryProvider),
        appComponentImpl.providesLocationsRepositoryProvider,
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider
    )

    /**
     * The cast throws ClassCastException for anything other than an OfferShiftRequestFragment,
     * before any field is set; the android injector is set first and the fragment's own fields
     * after it.
     */
    override fun inject(instance: Any) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance as OfferShiftRequestFragment,
            chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new six-entry map is built on each inject call, but its values are the shared provider
        // fields, so fragments get separate factories that create view models through the same
        // providers. buildOrThrow throws IllegalArgumentException if a class key appears twice.
        // SubtypePickerDialogViewModel uses its factory's single shared instance because, unlike
        // the other five entries, it needs nothing from this component.
        instance.viewModelFactory =
            ViewModelFactory(
                uncheckedCast(
                    ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(6)
                        .put(
                            SubtypePickerDialogViewModel::class.java,
                            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                        )
                        .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                        .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                        .put(ShiftRequestViewModel::class.java, shiftRequestViewModelProvider)
                        .put(ShiftEditRequestViewModel::class.java, shiftEditRequestViewModelProvider)
                        .put(
                            ShiftApprovalRequestDetailViewModel::class.java,
                            shiftApprovalRequestDetailViewModelProvider
                        )
                        .buildOrThrow()
                )
            )
        // Built directly from the seedInstance value rather than through dateFormatterProvider, so
        // each injected fragment gets its own DateFormatter.
        instance.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
        // bindsApiManager is passed twice: once as itself and once as the source for the reactive
        // shift API facade made by the AppModule factory.
        instance.mOffScheduleAttestationHelper =
            OffScheduleAttestationHelper(
                appComponentImpl.bindsApiManager,
                AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(appComponentImpl.bindsApiManager)
            )
    }

    // The maps hold providers of concrete types; the value type is taken from the receiving parameter
    @Suppress("UNCHECKED_CAST")
    private fun <V : Any> mapFactoryOf(map: Map<String, Provider<*>>): MapFactory<String, V> =
        MapFactory.builder<String, V>(map.size).apply { map.forEach { (key, provider) -> put(key, provider as Provider<V>) } }.build()

    /**
     * Because T is erased, this cast does no check at runtime; any type mismatch shows up only
     * where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> uncheckedCast(value: Any): T = value as T
}
