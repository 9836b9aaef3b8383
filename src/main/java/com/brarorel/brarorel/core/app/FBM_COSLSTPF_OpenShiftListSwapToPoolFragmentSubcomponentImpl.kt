/*
 * Sets up the objects that OpenShiftListSwapToPoolFragment needs. The constructor builds Dagger
 * provider factories from the app component's providers, and inject gives the fragment an Android
 * injector and a ViewModelFactory keyed by view model class. Kotlin runs the field initializers
 * before init, so dateFormatterProvider and the other inline fields exist when init reads them.
 * Init builds five approval request factories and groups them into one string-keyed map. It then
 * passes that map, with the formatters and a shifts repository provider, to three view model
 * factories. The constructor only assembles providers, and view models come from them later
 * through the factory that inject sets.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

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
 * appComponentImpl is only a constructor parameter, read by the field initializers and init.
 * mainActivitySubcomponentImpl is kept as a field because inject needs its dispatching injector
 * after construction.
 */
class `DaggerAppComponent$FBM_COSLSTPF_OpenShiftListSwapToPoolFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<OpenShiftListSwapToPoolFragment> {

    /**
     * Takes only the app's string functions provider; inject lists it under
     * NamedIdSelectorViewModel.
     */
    @JvmField val namedIdSelectorViewModelProvider =
            NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    /**
     * Takes the string functions and analytics providers; inject lists it under
     * GalleryViewerViewModel.
     */
    @JvmField val galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    /**
     * One date formatter provider used in three places: shiftDetailUiModelFactoryProvider, the
     * approval request UI model builder and the shift edit request view model factory.
     */
    @JvmField val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
    /**
     * Combines the shared date formatter with string functions; only the open shift list view
     * model factory takes it.
     */
    @JvmField val shiftDetailUiModelFactoryProvider = ShiftDetailUiModelFactory_Factory(
            dateFormatterProvider,
            appComponentImpl.providesStringFunctionsProvider
    )
    /**
     * These five request factories are assigned in init, not inline, because each needs the
     * shiftApprovalRequestUiModelBuilderProvider local that is created there.
     */
    @JvmField val poolSwapApprovalRequestProvider: PoolSwapApprovalRequest_Factory
    @JvmField val dualPoolApprovalRequestProvider: DualPoolApprovalRequest_Factory
    @JvmField val directReleaseApprovalRequestProvider: DirectReleaseApprovalRequest_Factory
    @JvmField val directSwapApprovalRequestProvider: DirectSwapApprovalRequest_Factory
    @JvmField val poolReleaseApprovalRequestProvider: PoolReleaseApprovalRequest_Factory

    /**
     * Assigned at the end of init, after the request map, mapper, formatters and shifts repository
     * provider they take have been built; inject puts all three into the view model map.
     */
    @JvmField val openShiftListSwapToPoolViewModelProvider: OpenShiftListSwapToPoolViewModel_Factory
    @JvmField val shiftEditRequestViewModelProvider: ShiftEditRequestViewModel_Factory
    @JvmField val shiftApprovalRequestDetailViewModelProvider: ShiftApprovalRequestDetailViewModel_Factory

    init {
        // A single builder provider shared by all five request factories below, each of which also
        // takes the reactive shift API facade and string functions.
        val shiftApprovalRequestUiModelBuilderProvider =
                ShiftApprovalRequestUiModelBuilderImpl_Factory(uncheckedCast(dateFormatterProvider), appComponentImpl.providesStringFunctionsProvider)
        poolSwapApprovalRequestProvider = PoolSwapApprovalRequest_Factory(
                appComponentImpl.providesReactiveShiftApiFacadeProvider,
                shiftApprovalRequestUiModelBuilderProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        dualPoolApprovalRequestProvider = DualPoolApprovalRequest_Factory(
                appComponentImpl.providesReactiveShiftApiFacadeProvider,
                shiftApprovalRequestUiModelBuilderProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        directReleaseApprovalRequestProvider = DirectReleaseApprovalRequest_Factory(
                appComponentImpl.providesReactiveShiftApiFacadeProvider,
                shiftApprovalRequestUiModelBuilderProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        directSwapApprovalRequestProvider = DirectSwapApprovalRequest_Factory(
                appComponentImpl.providesReactiveShiftApiFacadeProvider,
                shiftApprovalRequestUiModelBuilderProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        poolReleaseApprovalRequestProvider = PoolReleaseApprovalRequest_Factory(
                appComponentImpl.providesReactiveShiftApiFacadeProvider,
                shiftApprovalRequestUiModelBuilderProvider,
                appComponentImpl.providesStringFunctionsProvider
        )

        // Approval request providers keyed by request type, shared by both view models below
        @Suppress("UNCHECKED_CAST")
        val approvalRequestProviders = MapFactory.builder<String, Any>(5)
                .put("V5_POOL_SWAP", poolSwapApprovalRequestProvider as Provider<Any>)
                .put("V5_POOL_DUAL", dualPoolApprovalRequestProvider as Provider<Any>)
                .put("V5_DIRECT_RELEASE", directReleaseApprovalRequestProvider as Provider<Any>)
                .put("V5_DIRECT_SWAP", directSwapApprovalRequestProvider as Provider<Any>)
                .put("V5_POOL_RELEASE", poolReleaseApprovalRequestProvider as Provider<Any>)
                .build()

        // Takes the whole request map, keyed by the five request type strings, plus
        // shiftDetailUiModelFactoryProvider. The same map object is later passed to
        // shiftApprovalRequestDetailViewModelProvider.
        openShiftListSwapToPoolViewModelProvider = OpenShiftListSwapToPoolViewModel_Factory(
                appComponentImpl.providesReactiveShiftApiFacadeProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.analyticsProvider,
                appComponentImpl.providesStringFunctionsProvider,
                uncheckedCast(shiftDetailUiModelFactoryProvider),
                uncheckedCast(approvalRequestProviders)
        )
        // Shared by the state transition mapper below and passed directly to the shift edit
        // request view model factory.
        val employeeFormatterProvider =
                EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        // One mapper provider, passed to both the shift edit request and the approval request
        // detail view model factories.
        val approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                employeeFormatterProvider
        )
        // Built over a shifts API service factory made from the app's Retrofit provider. Both the
        // edit request and the approval request detail view model factories share it, while both
        // take the approval request API provider straight from the app component.
        val shiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesReactiveAuthApiProvider,
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.seedInstanceProvider
        )
        // The mapper, the date and employee formatters and the shifts repository come from this
        // subcomponent; the other arguments come from the app component.
        shiftEditRequestViewModelProvider = ShiftEditRequestViewModel_Factory(
                uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider),
                uncheckedCast(dateFormatterProvider),
                appComponentImpl.providesStringFunctionsProvider,
                uncheckedCast(employeeFormatterProvider),
                appComponentImpl.providesApprovalRequestRepositoryProvider,
                appComponentImpl.providesApprovalRequestApiProvider,
                appComponentImpl.providesLocationsRepositoryProvider,
                uncheckedCast(shiftsRepositoryProvider),
                appComponentImpl.analyticsProvider
        )
        // Uses the same mapper and shifts repository providers as the edit request factory, and
        // the same request map as the open shift list factory.
        shiftApprovalRequestDetailViewModelProvider = ShiftApprovalRequestDetailViewModel_Factory(
                uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider),
                uncheckedCast(approvalRequestProviders),
                appComponentImpl.providesApprovalRequestApiProvider,
                uncheckedCast(shiftsRepositoryProvider),
                appComponentImpl.providesLocationsRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.analyticsProvider
        )
    }

    /**
     * Sets the Android injector first, from the main activity subcomponent's dispatching injector.
     * It then builds a new ViewModelFactory over a six-entry map from view model class to
     * provider, so each call gets its own factory over the same providers.
     */
    override fun inject(instance: OpenShiftListSwapToPoolFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // buildOrThrow throws on a repeated key; the six classes here are all different, so the
        // map always builds. SubtypePickerDialogViewModel uses its factory's static INSTANCE,
        // while the other five use this object's provider fields.
        instance.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(6)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(OpenShiftListSwapToPoolViewModel::class.java, openShiftListSwapToPoolViewModelProvider)
                .put(ShiftEditRequestViewModel::class.java, shiftEditRequestViewModelProvider)
                .put(ShiftApprovalRequestDetailViewModel::class.java, shiftApprovalRequestDetailViewModelProvider)
                .buildOrThrow()))
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
