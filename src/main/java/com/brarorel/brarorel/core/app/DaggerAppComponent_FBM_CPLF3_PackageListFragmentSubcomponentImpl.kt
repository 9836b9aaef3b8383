/*
 * Supplies a PackageListFragment with its Android injector and a view-model factory. The
 * constructor builds four view-model factories once from app component providers. inject casts its
 * argument and sets the fragment's injector from the enclosing activity subcomponent. It then
 * stores a new ViewModelFactory that maps each view-model class to one of those four fields.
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
 * Only the activity subcomponent is kept. The app component is read while the fields initialize
 * and is not stored, so a new dependency must be wired into a field here.
 */
@Suppress("UNCHECKED_CAST")
class `DaggerAppComponent$FBM_CPLF3_PackageListFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider
    )

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    @JvmField val rankingViewModelProvider: RankingViewModel_Factory = RankingViewModel_Factory(
        appComponentImpl.bindsApiManagerProvider,
        appComponentImpl.providesReactiveShiftApiFacadeProvider,
        appComponentImpl.fallbackStarDayOfWeekProvider
    )

    /**
     * The shifts repository factory is built inline from an API service factory on the Retrofit
     * provider plus six app providers. The auth facade and employee repository providers go both
     * to this factory and to that repository factory.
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
        // Throws ClassCastException before any injection if given anything other than a
        // PackageListFragment.
        val packageListFragment = arg0 as PackageListFragment
        // The injector is fetched from the activity subcomponent on every call, not cached here.
        DaggerFragment_MembersInjector.injectAndroidInjector(packageListFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Each call builds a new factory and map, but the providers are the fields above, so
        // repeated injections reuse the same factory objects. ImmutableMap.of rejects a duplicate
        // key with IllegalArgumentException, and the casts check only Provider at runtime.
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
