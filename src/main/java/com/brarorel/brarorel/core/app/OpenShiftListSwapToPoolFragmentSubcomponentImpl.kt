/*
 * Wires the provider graph behind an open-shift swap-to-pool fragment and injects that fragment.
 * Construction builds each factory in declaration order: field initializers run first, then the
 * init block, which can therefore use dateFormatterProvider and the other earlier fields. Five
 * approval-request factories share one UI model builder factory and are gathered into a
 * string-keyed map factory. Both the swap-to-pool and the approval-detail view model factories
 * receive that map factory. Each inject call later pairs six view model factories with their
 * classes inside a fresh ViewModelFactory, which is set on the fragment.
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

// Stands in for the raw generic types the generated bindings are wired with.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T

/**
 * appComponentImpl is a plain constructor parameter, readable only while fields and init run, so
 * inject works solely from chatActivitySubcomponentImpl and the stored factory fields.
 */
class `DaggerAppComponent$FBM_COSLSTPF2_OpenShiftListSwapToPoolFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    @JvmField val dateFormatterProvider: DateFormatter_Factory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
    /**
     * Relies on dateFormatterProvider being declared and initialized above it.
     */
    @JvmField val shiftDetailUiModelFactoryProvider: ShiftDetailUiModelFactory_Factory = ShiftDetailUiModelFactory_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
    /**
     * This and the seven fields below are assigned in init, since they depend on intermediate
     * factories that are not kept as fields.
     */
    @JvmField val poolSwapApprovalRequestProvider: PoolSwapApprovalRequest_Factory
    @JvmField val dualPoolApprovalRequestProvider: DualPoolApprovalRequest_Factory
    @JvmField val directReleaseApprovalRequestProvider: DirectReleaseApprovalRequest_Factory
    @JvmField val directSwapApprovalRequestProvider: DirectSwapApprovalRequest_Factory
    @JvmField val poolReleaseApprovalRequestProvider: PoolReleaseApprovalRequest_Factory
    @JvmField val openShiftListSwapToPoolViewModelProvider: OpenShiftListSwapToPoolViewModel_Factory
    @JvmField val shiftEditRequestViewModelProvider: ShiftEditRequestViewModel_Factory
    @JvmField val shiftApprovalRequestDetailViewModelProvider: ShiftApprovalRequestDetailViewModel_Factory

    init {
        // One builder factory instance is handed to all five approval-request factories, together
        // with the same reactive shift API facade and string functions providers.
        val approvalRequestUiModelBuilderFactory = ShiftApprovalRequestUiModelBuilderImpl_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
        poolSwapApprovalRequestProvider = PoolSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, approvalRequestUiModelBuilderFactory, appComponentImpl.providesStringFunctionsProvider)
        dualPoolApprovalRequestProvider = DualPoolApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, approvalRequestUiModelBuilderFactory, appComponentImpl.providesStringFunctionsProvider)
        directReleaseApprovalRequestProvider = DirectReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, approvalRequestUiModelBuilderFactory, appComponentImpl.providesStringFunctionsProvider)
        directSwapApprovalRequestProvider = DirectSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, approvalRequestUiModelBuilderFactory, appComponentImpl.providesStringFunctionsProvider)
        poolReleaseApprovalRequestProvider = PoolReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, approvalRequestUiModelBuilderFactory, appComponentImpl.providesStringFunctionsProvider)

        // Approval request handlers keyed by request type
        val approvalRequestMapBuilder = MapFactory.builder<String, Any>(5)
        // Keys are matched as exact strings, so a request type other than these five has no entry
        // in the built map. The 5 passed to the builder is the expected entry count, matching
        // these five puts, so adding a type means raising it too.
        approvalRequestMapBuilder.put("V5_POOL_SWAP", uncheckedCast(poolSwapApprovalRequestProvider))
        approvalRequestMapBuilder.put("V5_POOL_DUAL", uncheckedCast(dualPoolApprovalRequestProvider))
        approvalRequestMapBuilder.put("V5_DIRECT_RELEASE", uncheckedCast(directReleaseApprovalRequestProvider))
        approvalRequestMapBuilder.put("V5_DIRECT_SWAP", uncheckedCast(directSwapApprovalRequestProvider))
        approvalRequestMapBuilder.put("V5_POOL_RELEASE", uncheckedCast(poolReleaseApprovalRequestProvider))
        // build yields one map factory reused below by two view model factories, so both resolve
        // request types against the same five entries.
        val approvalRequestMapFactory = approvalRequestMapBuilder.build()

        // Takes seven providers; two of them pass through uncheckedCast to fit its declared
        // parameter types.
        openShiftListSwapToPoolViewModelProvider = OpenShiftListSwapToPoolViewModel_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.analyticsProvider, appComponentImpl.providesStringFunctionsProvider, uncheckedCast(shiftDetailUiModelFactoryProvider), uncheckedCast(approvalRequestMapFactory))
        // employeeFormatterFactory feeds the state transition mapper and is also passed straight
        // to the edit request view model factory.
        val employeeFormatterFactory = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        val stateTransitionMapperFactory = ApprovalRequestToStateTransitionUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, employeeFormatterFactory)
        // The shifts API service factory is built from the Retrofit provider and consumed only by
        // the shifts repository factory on the next line.
        val shiftsApiServiceFactory = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // One repository factory is shared by the edit-request and approval-detail view model
        // factories below.
        val shiftsRepositoryFactory = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(shiftsApiServiceFactory, appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider)
        // Wired with nine providers; stateTransitionMapperFactory and shiftsRepositoryFactory go
        // through uncheckedCast to match its parameter types.
        shiftEditRequestViewModelProvider = ShiftEditRequestViewModel_Factory(uncheckedCast(stateTransitionMapperFactory), dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, employeeFormatterFactory, appComponentImpl.providesApprovalRequestRepositoryProvider, appComponentImpl.providesApprovalRequestApiProvider, appComponentImpl.providesLocationsRepositoryProvider, uncheckedCast(shiftsRepositoryFactory), appComponentImpl.analyticsProvider)
        // Reuses approvalRequestMapFactory from above, so this factory sees the same five
        // request-type keys as openShiftListSwapToPoolViewModelProvider.
        shiftApprovalRequestDetailViewModelProvider = ShiftApprovalRequestDetailViewModel_Factory(uncheckedCast(stateTransitionMapperFactory), uncheckedCast(approvalRequestMapFactory), appComponentImpl.providesApprovalRequestApiProvider, uncheckedCast(shiftsRepositoryFactory), appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    }

    /**
     * Casting throws ClassCastException for anything but an OpenShiftListSwapToPoolFragment.
     */
    override fun inject(instance: Any) {
        injectOpenShiftListSwapToPoolFragment(instance as OpenShiftListSwapToPoolFragment)
    }

    /**
     * Sets the fragment's Android injector first and then its view model factory; no other members
     * are injected here.
     */
    private fun injectOpenShiftListSwapToPoolFragment(fragment: OpenShiftListSwapToPoolFragment) {
        // The dispatching injector comes from the enclosing chat activity subcomponent, so
        // injections the fragment later dispatches resolve through that subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Each call builds a new six-entry map and ViewModelFactory, keyed by view model class;
        // buildOrThrow throws IllegalArgumentException if a class were put twice.
        // SubtypePickerDialogViewModel's entry is the factory's shared INSTANCE rather than a
        // field of this component. The other five entries are the fields created during
        // construction, so repeated injections share those factories.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(6).put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider).put(OpenShiftListSwapToPoolViewModel::class.java, openShiftListSwapToPoolViewModelProvider).put(ShiftEditRequestViewModel::class.java, shiftEditRequestViewModelProvider).put(ShiftApprovalRequestDetailViewModel::class.java, shiftApprovalRequestDetailViewModelProvider).buildOrThrow()))
    }
}
