/*
 * Gives a PackageListFragment its Android injector and a view-model factory. Four view-model
 * factories are wired once, at construction, from providers on the app component. inject casts the
 * argument and sets its injector from mainActivitySubcomponentImpl. It then assigns a fresh
 * ViewModelFactory whose map ties each view-model class to one of those fields.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.bidding.PackageListFragment
import com.brarorel.brarorel.features.shifts.bidding.PackageListViewModel
import com.brarorel.brarorel.features.shifts.bidding.PackageListViewModel_Factory
import com.brarorel.brarorel.features.shifts.bidding.RankingViewModel
import com.brarorel.brarorel.features.shifts.bidding.RankingViewModel_Factory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * The app component is used only during field initialization and is not stored, so any added
 * dependency has to be captured in a field.
 */
@Suppress("UNCHECKED_CAST")
class `DaggerAppComponent$FBM_CPLF_PackageListFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider
    )

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * The ranking factory and the package list factory both take the app component's api manager
     * provider.
     */
    @JvmField val rankingViewModelProvider: RankingViewModel_Factory = RankingViewModel_Factory(
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesReactiveShiftApiFacadeProvider,
        appComponentImpl.fallbackStarDayOfWeekProvider
    )

    /**
     * The shifts repository factory is assembled here from the Retrofit-based API service factory
     * and six app providers. The auth facade and employee repository providers are passed both to
     * it and to the package list factory.
     */
    @JvmField val packageListViewModelProvider: PackageListViewModel_Factory = PackageListViewModel_Factory(
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesAuthApiFacadeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            uncheckedCast(ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)),
            appComponentImpl.providesReactiveCompanyApiFacadeProvider,
            appComponentImpl.providesReactiveAuthApiProvider,
            appComponentImpl.providesApprovalRequestApiServiceProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            appComponentImpl.seedInstanceProvider
        ),
        appComponentImpl.providesStringFunctionsProvider
    )

    override fun inject(arg0: Any) {
        // A wrong argument type fails here with ClassCastException, before the fragment is
        // touched.
        val packageListFragment = arg0 as PackageListFragment
        // The injector is requested from the main activity subcomponent on every call rather than
        // cached.
        DaggerFragment_MembersInjector.injectAndroidInjector(packageListFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map and factory are new per call, while the providers are shared fields, so all
        // injections use the same factory objects. A duplicate key would make ImmutableMap.of
        // throw IllegalArgumentException.
        packageListFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<out ViewModel>, Provider<ViewModel>>(
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>,
                RankingViewModel::class.java, rankingViewModelProvider as Provider<ViewModel>,
                PackageListViewModel::class.java, packageListViewModelProvider as Provider<ViewModel>
            )
        )
    }
}

// Dagger factories are raw Java types; the casts restate the provider types the constructors take.
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
