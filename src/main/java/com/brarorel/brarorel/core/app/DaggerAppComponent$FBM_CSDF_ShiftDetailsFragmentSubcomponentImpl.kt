/*
 * Wires a ShiftDetailsFragment's dependencies from the app-wide component and the main activity's
 * subcomponent. The constructor builds three view model factory providers once. The shift details
 * one nests repository factories, which in turn hold API service factories built over the shared
 * Retrofit provider. inject then fills the fragment's fields and hands the providers to a
 * ViewModelFactory keyed by view model class, so the fragment gets its view models through that
 * map. One instance can inject repeatedly, and it reuses the providers built in init on every
 * call.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.core.restrictions.ListRestrictionApplier_Factory
import com.brarorel.brarorel.core.restrictions.RestrictableListObservableTransformer_Factory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory
import com.brarorel.brarorel.features.locations.api.LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.OffScheduleAttestationHelper
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.swaptopool.SwapToPoolActivity
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.AppNavigationController
import com.brarorel.brarorel.features.shifts.ui.ShiftDetailsFragment
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftDetailsViewModel
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftDetailsViewModel_Factory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory
import com.brarorel.brarorel.features.taskmanagement.TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory
import com.brarorel.brarorel.features.taskmanagement.ui.TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryDtoToTaskSummaryUiModelMapper_Factory
import dagger.android.AndroidInjector

/**
 * Keeps both parent components for its lifetime: appComponentImpl supplies the app-wide providers,
 * and mainActivitySubcomponentImpl supplies activity-level ones such as chatFlagProvider,
 * nameRestrictionFactoryProvider and arg0.
 */
class `DaggerAppComponent$FBM_CSDF_ShiftDetailsFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) : AndroidInjector<ShiftDetailsFragment> {
    /**
     * These provider fields are assigned only in init and are read by injectShiftDetailsFragment
     * on every call, so all injections through this instance share them.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val shiftDetailsViewModelProvider: ShiftDetailsViewModel_Factory

    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Only providers are wired here; the repositories and the view model are not built until
        // get is called. The locations, shifts and task management repository factories each wrap
        // an API service factory over providesApiRetrofitProvider. DateFormatter_Factory is
        // constructed anew at each use, which gives separate factory objects over the same
        // seedInstanceProvider.
        shiftDetailsViewModelProvider = ShiftDetailsViewModel_Factory(
                appComponentImpl.providesAuthApiFacadeProvider,
                DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
                LocationsModule_ProvidesModule_ProvidesLocationsRepositoryFactory(
                        uncheckedCast(LocationsModule_ProvidesModule_ProvidesLocationsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider
                ),
                ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                        uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesReactiveAuthApiProvider,
                        appComponentImpl.providesApprovalRequestApiServiceProvider,
                        appComponentImpl.providesAuthApiFacadeProvider,
                        appComponentImpl.providesEmployeeRepositoryProvider,
                        appComponentImpl.seedInstanceProvider
                ),
                TaskManagementModule_ProvidesModule_ProvidesTaskManagementRepositoryFactory(
                        TaskManagementModule_ProvidesModule_ProvidesTaskManagementApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                        appComponentImpl.providesAuthApiFacadeProvider,
                        ListRestrictionApplier_Factory(RestrictableListObservableTransformer_Factory(mainActivitySubcomponentImpl.nameRestrictionFactoryProvider)),
                        TaskSummaryDtoToTaskSummaryUiModelMapper_Factory(
                                appComponentImpl.providesStringFunctionsProvider,
                                uncheckedCast(DateFormatter_Factory(appComponentImpl.seedInstanceProvider)),
                                appComponentImpl.providesAuthApiFacadeProvider
                        ),
                        TaskShiftCandidateToTaskShiftCandidateUiModelMapper_Factory(appComponentImpl.providesStringFunctionsProvider, uncheckedCast(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))),
                        appComponentImpl.seedInstanceProvider
                ),
                mainActivitySubcomponentImpl.chatFlagProvider,
                appComponentImpl.providesStringFunctionsProvider,
                appComponentImpl.analyticsProvider
        )
    }

    /**
     * This is the entry point dagger.android calls for the fragment, and it returns nothing. The
     * private helper does all the field assignment.
     */
    override fun inject(shiftDetailsFragment: ShiftDetailsFragment) {
        injectShiftDetailsFragment(shiftDetailsFragment)
    }

    private fun injectShiftDetailsFragment(shiftDetailsFragment: ShiftDetailsFragment): ShiftDetailsFragment {
        // This runs first so the fragment receives the main activity's dispatching injector, which
        // DaggerFragment uses to inject its child fragments.
        DaggerFragment_MembersInjector.injectAndroidInjector(shiftDetailsFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The four keys must stay distinct, because Guava's ImmutableMap.of throws
        // IllegalArgumentException on a duplicate key. SubtypePickerDialogViewModel maps to its
        // factory's shared InstanceHolder instance, while the other three use the fields built in
        // init.
        shiftDetailsFragment.viewModelFactory = ViewModelFactory(uncheckedCast(ImmutableMap.of(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE, NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, ShiftDetailsViewModel::class.java, shiftDetailsViewModelProvider)))
        // The route table has one entry: the key "swapToPool" resolves to SwapToPoolActivity. The
        // main activity subcomponent's arg0 is passed as the controller's first argument.
        shiftDetailsFragment.navigationController = AppNavigationController(mainActivitySubcomponentImpl.arg0, ImmutableMap.of("swapToPool", SwapToPoolActivity::class.java))
        // get is called once per injection, so the fragment keeps whatever instance the provider
        // returns at that moment.
        shiftDetailsFragment.analytics = appComponentImpl.analyticsProvider.get()
        // A new OffScheduleAttestationHelper is built on each call. Both of its arguments come
        // from the same bindsApiManager, one directly and one through the reactive shift API
        // facade.
        shiftDetailsFragment.attestationHelper = OffScheduleAttestationHelper(appComponentImpl.bindsApiManager, AppModule_ProvidesReactiveShiftApiFacadeFactory.providesReactiveShiftApiFacade(appComponentImpl.bindsApiManager))
        return shiftDetailsFragment
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
