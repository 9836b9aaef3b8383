/*
 * Wires the dependency graph for OpenShiftFragment. At construction it builds a chain of factory
 * providers from the providers held by appComponentImpl, and inject later hands the finished
 * pieces to the fragment. Properties initialize from top to bottom, so each provider is declared
 * after every provider it is built from. Two string-keyed maps gather the approval request
 * providers, one with five entries and one with two, and the detail view models take them. inject
 * runs after construction; it sets the fragment's child injector, a view model factory over six
 * view model classes, and a date formatter.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestV5Wrapper

import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestWrapper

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
 * Providers are typed by their concrete factories, so registering them in maps of
 * Provider<ShiftApprovalRequestWrapper>, Provider<ApprovalRequest<Any>> or Provider<ViewModel> needs
 * unchecked casts.
 */
@Suppress("UNCHECKED_CAST")
class `DaggerAppComponent$FBM_COSF3_OpenShiftFragmentSubcomponentImpl`(val appComponentImpl: AppComponentImpl,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Each provider below is created once per subcomponent instance and reused by every inject
     * call on it. Constructing a Dagger factory builds no object; objects are built only when get
     * is called.
     */
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    /**
     * Builds the shifts API service from the app's Retrofit provider. Both shift repository
     * providers below take it.
     */
    val providesShiftsApiServiceProvider = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
    /**
     * This takes providesShiftsApiServiceProvider, so it must stay below that property. Placed
     * above it, the factory would receive a field that is still null.
     */
    val reactiveShiftsRepositoryProvider = ReactiveShiftsRepository_Factory(appComponentImpl.providesReactiveCompanyApiFacadeProvider, providesShiftsApiServiceProvider, appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider)
    /**
     * Built from seedInstanceProvider and shared by several consumers: the UI model builder, the
     * direct offer and open shift factories, the shift detail UI model factory and the edit
     * request view model.
     */
    val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
    /**
     * All five handler factories below share this one builder provider. The cast only restates the
     * provider type the factory's constructor expects.
     */
    private val shiftApprovalRequestUiModelBuilderImplProvider = ShiftApprovalRequestUiModelBuilderImpl_Factory(uncheckedCast(dateFormatterProvider), appComponentImpl.providesStringFunctionsProvider)
    /**
     * Each of the five handler factories takes the same three providers: the shift API facade, the
     * shared UI model builder and the string functions.
     */
    val poolSwapApprovalRequestProvider = PoolSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderImplProvider, appComponentImpl.providesStringFunctionsProvider)
    val dualPoolApprovalRequestProvider = DualPoolApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderImplProvider, appComponentImpl.providesStringFunctionsProvider)
    val directReleaseApprovalRequestProvider = DirectReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderImplProvider, appComponentImpl.providesStringFunctionsProvider)
    val directSwapApprovalRequestProvider = DirectSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderImplProvider, appComponentImpl.providesStringFunctionsProvider)
    val poolReleaseApprovalRequestProvider = PoolReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, shiftApprovalRequestUiModelBuilderImplProvider, appComponentImpl.providesStringFunctionsProvider)
    // Shift approval request handlers keyed by request type
    val mapOfStringAndShiftApprovalRequestWrapperProvider: MapFactory<String, ShiftApprovalRequestWrapper> = MapFactory.builder<String, ShiftApprovalRequestWrapper>(5)
            .put("V5_POOL_SWAP", poolSwapApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>)
            .put("V5_POOL_DUAL", dualPoolApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>)
            .put("V5_DIRECT_RELEASE", directReleaseApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>)
            .put("V5_DIRECT_SWAP", directSwapApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>)
            .put("V5_POOL_RELEASE", poolReleaseApprovalRequestProvider as Provider<ShiftApprovalRequestWrapper>)
            .build()
    /**
     * A second shifts repository provider, separate from reactiveShiftsRepositoryProvider, built
     * by the module method from the same API service provider. The direct offer, open shift, edit
     * request and approval detail paths use this one. OpenShiftDetailViewModel takes the reactive
     * one directly.
     */
    val providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(uncheckedCast(providesShiftsApiServiceProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider)
    /**
     * The direct offer and open shift factories take the date formatter provider directly rather
     * than the UI model builder that the five handlers use. They also take the approval request
     * repository.
     */
    val directOfferApprovalRequestProvider = DirectOfferApprovalRequest_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesApprovalRequestRepositoryProvider, providesShiftsRepositoryProvider)
    val openShiftApprovalRequestProvider = OpenShiftApprovalRequest_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesApprovalRequestRepositoryProvider, providesShiftsRepositoryProvider)
    // Direct offer and open shift approval requests keyed by request type
    private val mapOfStringAndApprovalRequestOfObjectProvider: MapFactory<String, ShiftApprovalRequestV5Wrapper> = MapFactory.builder<String, ShiftApprovalRequestV5Wrapper>(2)
            .put("V5_SHIFT_DIRECT_OFFER", directOfferApprovalRequestProvider as Provider<ShiftApprovalRequestV5Wrapper>)
            .put("V5_OPEN_SHIFT", openShiftApprovalRequestProvider as Provider<ShiftApprovalRequestV5Wrapper>)
            .build()
    /**
     * Shares dateFormatterProvider and string functions. Its only consumer here is
     * OpenShiftDetailViewModel.
     */
    private val shiftDetailUiModelFactoryProvider = ShiftDetailUiModelFactory_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
    /**
     * The only view model given both request maps, seven type keys in all. It also takes the
     * reactive repository rather than providesShiftsRepositoryProvider.
     */
    val openShiftDetailViewModelProvider = OpenShiftDetailViewModel_Factory(uncheckedCast(reactiveShiftsRepositoryProvider), appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesApprovalRequestApiProvider, appComponentImpl.providesStringFunctionsProvider, mapOfStringAndShiftApprovalRequestWrapperProvider, mapOfStringAndApprovalRequestOfObjectProvider, appComponentImpl.providesAuthApiFacadeProvider, shiftDetailUiModelFactoryProvider, appComponentImpl.analyticsProvider)
    /**
     * One formatter provider is shared by the state transition mapper and
     * ShiftEditRequestViewModel.
     */
    private val employeeFormatterProvider = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
    private val approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, employeeFormatterProvider)
    val shiftEditRequestViewModelProvider = ShiftEditRequestViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider), uncheckedCast(dateFormatterProvider), appComponentImpl.providesStringFunctionsProvider, uncheckedCast(employeeFormatterProvider), appComponentImpl.providesApprovalRequestRepositoryProvider, appComponentImpl.providesApprovalRequestApiProvider, appComponentImpl.providesLocationsRepositoryProvider, uncheckedCast(providesShiftsRepositoryProvider), appComponentImpl.analyticsProvider)
    /**
     * Gets only the five-entry handler map, not the direct offer and open shift map. It shares the
     * state transition mapper with ShiftEditRequestViewModel.
     */
    val shiftApprovalRequestDetailViewModelProvider = ShiftApprovalRequestDetailViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider), mapOfStringAndShiftApprovalRequestWrapperProvider, appComponentImpl.providesApprovalRequestApiProvider, uncheckedCast(providesShiftsRepositoryProvider), appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * Precondition: instance must be an OpenShiftFragment. Any other type fails the cast with
     * ClassCastException before anything is assigned.
     */
    override fun inject(instance: Any) {
        val fragment = instance as OpenShiftFragment
        // Gives the fragment the activity subcomponent's dispatching injector, so injection for
        // its child fragments is looked up through the activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new map and ViewModelFactory are built on every inject call. The map holds providers,
        // not view models, so building it creates no view model. buildOrThrow throws
        // IllegalArgumentException if two entries share a class key.
        fragment.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.builderWithExpectedSize<Class<*>, Provider<ViewModel>>(6)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
                .put(OpenShiftDetailViewModel::class.java, openShiftDetailViewModelProvider as Provider<ViewModel>)
                .put(ShiftEditRequestViewModel::class.java, shiftEditRequestViewModelProvider as Provider<ViewModel>)
                .put(ShiftApprovalRequestDetailViewModel::class.java, shiftApprovalRequestDetailViewModelProvider as Provider<ViewModel>)
                .buildOrThrow()))
        // Constructed directly from the current seedInstance value rather than through
        // dateFormatterProvider, so each inject call gives the fragment a new formatter object.
        fragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
