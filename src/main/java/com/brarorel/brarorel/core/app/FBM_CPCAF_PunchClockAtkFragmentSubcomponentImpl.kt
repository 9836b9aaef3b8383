/*
 * Injects a PunchClockAtkFragment placed under MainActivity. Construction resolves every provider
 * this fragment's view models need, combining app-component providers with MainActivity's
 * geolocation use case provider. Inject then reuses those providers each time, installing the
 * activity's dispatching injector and a new four-entry ViewModelFactory on the fragment. The
 * time-and-attendance API and repository providers live only inside the punch clock view model
 * factory.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.timeandattendance.PunchClockAtkFragment
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory
import com.brarorel.brarorel.features.timeandattendance.api.TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchClockAtkViewModel
import com.brarorel.brarorel.features.timeandattendance.viewmodels.PunchClockAtkViewModel_Factory

import dagger.android.AndroidInjector

class `DaggerAppComponent$FBM_CPCAF_PunchClockAtkFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`)
    : AndroidInjector<Any> {

    /**
     * Stored so injectPunchClockAtkFragment can fetch `dispatchingAndroidInjectorOfObject$3` after
     * construction.
     */
    @JvmField
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    /**
     * These three provider fields are read on every inject to fill the ViewModelFactory map.
     */
    @JvmField
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField
    val punchClockAtkViewModelProvider: PunchClockAtkViewModel_Factory

    init {
        this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl
        // The same string-functions provider instance is passed into all three view model
        // factories.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // Retrofit from the app component feeds the time-and-attendance API service provider.
        val timeAndAttendanceApiServiceProvider = TimeAndAttendanceModule_ProvidesTimeAndAttendanceApiServiceFactory(
            impl.providesApiRetrofitProvider
        )
        // Must come after the API service provider it consumes; reordering these locals would not
        // compile.
        val timeAndAttendanceRepositoryProvider = TimeAndAttendanceModule_ProvidesTimeAndAttendanceRepositoryFactory(
            timeAndAttendanceApiServiceProvider, impl.providesReactiveCompanyApiFacadeProvider
        )
        // Only this factory depends on the parent activity, through MainActivity's geolocation use
        // case provider.
        punchClockAtkViewModelProvider = PunchClockAtkViewModel_Factory(providesStringFunctionsProvider, impl.providesAuthApiFacadeProvider,
                                                                         impl.providesEmployeeRepositoryProvider,
                                                                         timeAndAttendanceRepositoryProvider,
                                                                         mainActivitySubcomponentImpl.providesGeoLocationUseCaseProvider,
                                                                         analyticsProvider)
    }

    /**
     * Entry point used by the injector framework; the cast throws for null or for any other
     * fragment type.
     */
    override fun inject(instance: Any?) {
        injectPunchClockAtkFragment(instance as PunchClockAtkFragment)
    }

    private fun injectPunchClockAtkFragment(punchClockAtkFragment: PunchClockAtkFragment) {
        // Fragments nested in this fragment will resolve their injectors through MainActivity's
        // dispatching injector set here.
        DaggerFragment_MembersInjector.injectAndroidInjector(punchClockAtkFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Replaced on each inject with a fresh map of four class-to-provider pairs;
        // ImmutableMap.of rejects duplicate keys and null values, so every provider field must
        // already be set.
        punchClockAtkFragment.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.of(
                    SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                    NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                    GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                    PunchClockAtkViewModel::class.java, punchClockAtkViewModelProvider
                )
            )
    }
}
