/*
 * Builds the objects a shift approval request detail fragment needs and injects them into it. The
 * init block wires factories once from the app component's providers: formatters and a mapper
 * first, then a shifts repository factory, then five approval request factories. Those five go
 * into a string-keyed map that feeds the detail view model factory. inject then casts its argument
 * to the fragment and sets its Android injector from the activity subcomponent. It also assigns a
 * ViewModelFactory over the stored factories, a date formatter and an attestation helper.
 */
package com.brarorel.brarorel.core.app

import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestWrapper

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
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.DirectReleaseApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.DirectSwapApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.DualPoolApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.PoolReleaseApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.PoolSwapApprovalRequest_Factory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailFragment
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestDetailViewModel_Factory
import com.brarorel.brarorel.features.shifts.ShiftApprovalRequestUiModelBuilderImpl_Factory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel
import com.brarorel.brarorel.features.shifts.shifteditrequest.ShiftEditRequestViewModel_Factory
import com.brarorel.brarorel.features.shifts.ui.ApprovalRequestToStateTransitionUiModelMapper_Factory
import dagger.android.AndroidInjector
import dagger.internal.MapFactory
import javax.inject.Provider

/**
 * Declared as AndroidInjector<Any>, but inject accepts only a ShiftApprovalRequestDetailFragment;
 * both constructor arguments are parent components whose providers it reads.
 */
class `DaggerAppComponent$FBM_CSARDF3_ShiftApprovalRequestDetailFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * These factories are built once in init and reused by every inject call; an unscoped Dagger
     * factory builds a new instance on each get().
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val approvalRequestToStateTransitionUiModelMapperProvider: ApprovalRequestToStateTransitionUiModelMapper_Factory
    @JvmField val providesShiftsRepositoryProvider: ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
    @JvmField val shiftEditRequestViewModelProvider: ShiftEditRequestViewModel_Factory
    @JvmField val poolSwapApprovalRequestProvider: PoolSwapApprovalRequest_Factory
    @JvmField val dualPoolApprovalRequestProvider: DualPoolApprovalRequest_Factory
    @JvmField val directReleaseApprovalRequestProvider: DirectReleaseApprovalRequest_Factory
    @JvmField val directSwapApprovalRequestProvider: DirectSwapApprovalRequest_Factory
    @JvmField val poolReleaseApprovalRequestProvider: PoolReleaseApprovalRequest_Factory
    @JvmField val shiftApprovalRequestDetailViewModelProvider: ShiftApprovalRequestDetailViewModel_Factory

    /**
     * Each val field must be assigned once here, and each factory must exist before a later line
     * passes it on, so reordering these lines breaks compilation.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Kept local because only the mapper and the shift edit request factory use it; inject
        // never needs it.
        val employeeFormatterFactory = EmployeeFormatter_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.providesAuthApiFacadeProvider)
        approvalRequestToStateTransitionUiModelMapperProvider = ApprovalRequestToStateTransitionUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, employeeFormatterFactory)
        // Shared by the shift edit request factory and the UI model builder factory below.
        val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // The API service factory is created inline from the Retrofit provider and is used only as
        // the repository's first dependency. The repository factory is shared by the edit request
        // and detail view model factories.
        providesShiftsRepositoryProvider = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)), appComponentImpl.providesReactiveCompanyApiFacadeProvider, appComponentImpl.providesReactiveAuthApiProvider, appComponentImpl.providesApprovalRequestApiServiceProvider, appComponentImpl.providesAuthApiFacadeProvider, appComponentImpl.providesEmployeeRepositoryProvider, appComponentImpl.seedInstanceProvider)
        // Depends on the mapper, date formatter and employee formatter factories assigned above;
        // the casts adapt raw factory types to the constructor's provider parameters.
        shiftEditRequestViewModelProvider = ShiftEditRequestViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider), uncheckedCast(dateFormatterFactory), appComponentImpl.providesStringFunctionsProvider, uncheckedCast(employeeFormatterFactory), appComponentImpl.providesApprovalRequestRepositoryProvider, appComponentImpl.providesApprovalRequestApiProvider, appComponentImpl.providesLocationsRepositoryProvider, uncheckedCast(providesShiftsRepositoryProvider), appComponentImpl.analyticsProvider)
        // One UI model builder factory feeds all five approval request factories, and each of
        // those also takes the reactive shift API facade and the string functions.
        val uiModelBuilderFactory = ShiftApprovalRequestUiModelBuilderImpl_Factory(uncheckedCast(dateFormatterFactory), appComponentImpl.providesStringFunctionsProvider)
        poolSwapApprovalRequestProvider = PoolSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, uiModelBuilderFactory, appComponentImpl.providesStringFunctionsProvider)
        dualPoolApprovalRequestProvider = DualPoolApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, uiModelBuilderFactory, appComponentImpl.providesStringFunctionsProvider)
        directReleaseApprovalRequestProvider = DirectReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, uiModelBuilderFactory, appComponentImpl.providesStringFunctionsProvider)
        directSwapApprovalRequestProvider = DirectSwapApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, uiModelBuilderFactory, appComponentImpl.providesStringFunctionsProvider)
        // These five factories become the values of the string-keyed map handed to the detail view
        // model factory next; a request type string with no entry there gets no provider from that
        // map.
        poolReleaseApprovalRequestProvider = PoolReleaseApprovalRequest_Factory(appComponentImpl.providesReactiveShiftApiFacadeProvider, uiModelBuilderFactory, appComponentImpl.providesStringFunctionsProvider)
        // Approval request providers keyed by request type
        shiftApprovalRequestDetailViewModelProvider = ShiftApprovalRequestDetailViewModel_Factory(uncheckedCast(approvalRequestToStateTransitionUiModelMapperProvider), MapFactory.builder<String, ShiftApprovalRequestWrapper>(5)
                .put("V5_POOL_SWAP", uncheckedCast(poolSwapApprovalRequestProvider))
                .put("V5_POOL_DUAL", uncheckedCast(dualPoolApprovalRequestProvider))
                .put("V5_DIRECT_RELEASE", uncheckedCast(directReleaseApprovalRequestProvider))
                .put("V5_DIRECT_SWAP", uncheckedCast(directSwapApprovalRequestProvider))
                .put("V5_POOL_RELEASE", uncheckedCast(poolReleaseApprovalRequestProvider))
                .build(), appComponentImpl.providesApprovalRequestApiProvider, uncheckedCast(providesShiftsRepositoryProvider), appComponentImpl.providesLocationsRepositoryProvider, appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    }

    /**
     * Anything other than a ShiftApprovalRequestDetailFragment fails the cast with
     * ClassCastException before any field is set.
     */
    override fun inject(instance: Any) {
        val shiftApprovalRequestDetailFragment = instance as ShiftApprovalRequestDetailFragment
        // The fragment's injector is the activity subcomponent's dispatching injector, so its
        // child fragments resolve through that parent, not through this subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(shiftApprovalRequestDetailFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Each injection creates a new ViewModelFactory over a four-entry map from ViewModel class
        // to the factories built in init.
        shiftApprovalRequestDetailFragment.viewModelFactory = ViewModelFactory(ImmutableMap.of<Class<out ViewModel>, Provider<ViewModel>>(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>, ShiftEditRequestViewModel::class.java, shiftEditRequestViewModelProvider as Provider<ViewModel>, ShiftApprovalRequestDetailViewModel::class.java, shiftApprovalRequestDetailViewModelProvider as Provider<ViewModel>))
        // Built directly from the seed instance, not through dateFormatterFactory, so this
        // formatter is a separate object from those inside the view models.
        shiftApprovalRequestDetailFragment.dateFormatter = DateFormatter(appComponentImpl.seedInstance)
        // The helper gets the API manager twice: once as is, and once wrapped in a reactive shift
        // API facade by the app module's static provider method.
        shiftApprovalRequestDetailFragment.offScheduleAttestationHelper = OffScheduleAttestationHelper(appComponentImpl.bindsApiManager, AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(appComponentImpl.bindsApiManager))
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
