/*
 * Injects a PackageListFragment hosted under the chat activity subcomponent. The init block builds
 * four view-model factories from the app component's providers. inject casts its argument, sets
 * the chat activity's dispatching injector on the fragment, then sets a ViewModelFactory over a
 * four-entry class-to-provider map. Only the package list factory gets a shifts repository. That
 * repository is assembled here from an API service factory over the Retrofit provider plus six app
 * providers, so each instance of this class holds its own repository factory.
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
 * appComponentImpl is read only in init, so it is not stored. chatActivitySubcomponentImpl is kept
 * because every injection reads its dispatching injector.
 */
class `DaggerAppComponent$FBM_CPLF2_PackageListFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val rankingViewModelProvider: RankingViewModel_Factory
    val packageListViewModelProvider: PackageListViewModel_Factory
    /**
     * Passing anything but a PackageListFragment makes the cast throw ClassCastException.
     */
    override fun inject(instance: Any) {
        injectPackageListFragment(instance as PackageListFragment)
    }

    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider
        )
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            appComponentImpl.analyticsProvider
        )
        // This is the only factory here that reads the fallbackStarDayOfWeek and reactive shift
        // API facade providers.
        rankingViewModelProvider = RankingViewModel_Factory(
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesReactiveShiftApiFacadeProvider,
            appComponentImpl.fallbackStarDayOfWeekProvider
        )
        // The repository factory is nested inline: its first argument is the API service factory
        // wrapping the Retrofit provider, and it is held only inside this factory, never as a
        // field.
        packageListViewModelProvider = PackageListViewModel_Factory(
            appComponentImpl.bindsApiManagerProvider,
            appComponentImpl.providesAuthApiFacadeProvider,
            appComponentImpl.providesEmployeeRepositoryProvider,
            ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
                ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesReactiveAuthApiProvider,
                appComponentImpl.providesApprovalRequestApiServiceProvider,
                appComponentImpl.providesAuthApiFacadeProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                appComponentImpl.seedInstanceProvider
            ),
            appComponentImpl.providesStringFunctionsProvider
        )
    }

    private fun injectPackageListFragment(packageListFragment: PackageListFragment) {
        // The dispatching injector is fetched from the chat activity subcomponent on each call, so
        // fragments nested in this one resolve their injectors through that activity.
        DaggerFragment_MembersInjector.injectAndroidInjector(packageListFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        packageListFragment.viewModelFactory = ViewModelFactory(mapOfClassOfAndProviderOfViewModel())
    }

    // Maps each view model class to the provider that creates it.
    @Suppress("UNCHECKED_CAST")
    private fun mapOfClassOfAndProviderOfViewModel(): Map<Class<out ViewModel>, Provider<ViewModel>> {
        // ImmutableMap.of takes keys and values alternately, so each class must sit directly
        // before its own factory. A repeated class makes it throw IllegalArgumentException, and
        // the unchecked cast does not verify the pairing at runtime.
        return ImmutableMap.of<Class<*>, Provider<*>>(
            NamedIdSelectorViewModel::class.java,
            namedIdSelectorViewModelProvider,
            GalleryViewerViewModel::class.java,
            galleryViewerViewModelProvider,
            RankingViewModel::class.java,
            rankingViewModelProvider,
            PackageListViewModel::class.java,
            packageListViewModelProvider
        ) as Map<Class<out ViewModel>, Provider<ViewModel>>
    }
}
