/*
 * Injects a RankingFragment shown inside the chat activity. The init block reads shared providers
 * from the app component, composes a shifts repository factory and stores four view model
 * factories in fields. inject casts the argument, sets its AndroidInjector from the chat activity
 * subcomponent, builds a class-keyed ViewModelFactory from the four stored factories and sets
 * stringFunctions from the app component. Construction finishes before inject can be called, so
 * the fields are always assigned when it reads them.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.FallbackStarDayOfWeekProvider_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsApiServiceFactory
import com.brarorel.brarorel.features.shifts.api.ShiftsModule_Companion_ProvidesShiftsRepositoryFactory
import com.brarorel.brarorel.features.shifts.bidding.PackageListViewModel
import com.brarorel.brarorel.features.shifts.bidding.PackageListViewModel_Factory
import com.brarorel.brarorel.features.shifts.bidding.RankingFragment
import com.brarorel.brarorel.features.shifts.bidding.RankingViewModel
import com.brarorel.brarorel.features.shifts.bidding.RankingViewModel_Factory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Both constructor parameters are properties: appComponentImpl is still needed at inject time for
 * stringFunctions, and chatActivitySubcomponentImpl for the dispatching injector.
 */
class `DaggerAppComponent$FBM_CRF2_RankingFragmentSubcomponentImpl`(
    val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Any argument other than a RankingFragment fails at the cast with ClassCastException before
     * any field is set.
     */
    private fun injectRankingFragment(instance: Any) {
        val rankingFragment = instance as RankingFragment
        // Injection requests made from this fragment are routed to the chat activity
        // subcomponent's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(rankingFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // ImmutableMap.of takes alternating keys and values for four entries and throws
        // IllegalArgumentException if a class key repeats. A new map and factory are built on each
        // call, but they wrap the providers created once in init.
        rankingFragment.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Class<*>, Provider<*>>(
                NamedIdSelectorViewModel::class.java,
                namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java,
                galleryViewerViewModelProvider,
                RankingViewModel::class.java,
                rankingViewModelProvider,
                PackageListViewModel::class.java,
                packageListViewModelProvider
            )
        )
        // Unlike the view models, the fragment receives string functions directly as an instance
        // from the app component rather than as a provider.
        rankingFragment.stringFunctions = appComponentImpl.stringFunctions()
    }

    /**
     * Each of these four vals is assigned once in init. Together they are the only providers
     * placed in the fragment's view model map.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val rankingViewModelProvider: RankingViewModel_Factory
    val packageListViewModelProvider: PackageListViewModel_Factory

    init {
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        // The API manager provider is shared by the ranking and package list factories.
        val bindsApiManagerProvider = appComponentImpl.bindsApiManagerProvider
        val providesReactiveShiftApiFacadeProvider: AppModule_ProvidesReactiveShiftApiFacadeFactory = appComponentImpl.providesReactiveShiftApiFacadeProvider
        val fallbackStarDayOfWeekProvider: FallbackStarDayOfWeekProvider_Factory = appComponentImpl.fallbackStarDayOfWeekProvider
        // The ranking factory takes three providers by position: API manager, reactive shift
        // facade and fallback start-day-of-week. It does not use the shifts repository.
        rankingViewModelProvider = RankingViewModel_Factory(
            bindsApiManagerProvider,
            providesReactiveShiftApiFacadeProvider,
            fallbackStarDayOfWeekProvider
        )
        // The remaining locals exist only to build the shifts repository for the package list
        // factory.
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        val shiftsApiServiceFactory = ShiftsModule_Companion_ProvidesShiftsApiServiceFactory(providesApiRetrofitProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesReactiveAuthApiProvider: AppModule_ProvidesReactiveAuthApiFactory = appComponentImpl.providesReactiveAuthApiProvider
        val providesApprovalRequestApiServiceProvider: AppModule_ProvidesApprovalRequestApiServiceFactory = appComponentImpl.providesApprovalRequestApiServiceProvider
        val providesAuthApiFacadeProvider: AppModule_ProvidesAuthApiFacadeFactory = appComponentImpl.providesAuthApiFacadeProvider
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // Here the shifts API service factory is passed without a cast, followed by six app-level
        // providers in the order the repository factory's constructor declares.
        val shiftsRepositoryFactory = ShiftsModule_Companion_ProvidesShiftsRepositoryFactory(
            shiftsApiServiceFactory,
            providesReactiveCompanyApiFacadeProvider,
            providesReactiveAuthApiProvider,
            providesApprovalRequestApiServiceProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            seedInstanceProvider
        )
        // The package list factory reuses the API manager, auth facade and employee repository
        // providers that also went into the shifts repository.
        packageListViewModelProvider = PackageListViewModel_Factory(
            bindsApiManagerProvider,
            providesAuthApiFacadeProvider,
            providesEmployeeRepositoryProvider,
            shiftsRepositoryFactory,
            providesStringFunctionsProvider
        )
    }

    /**
     * This is the AndroidInjector entry point. It delegates to the private method, so the cast
     * there decides which arguments are accepted.
     */
    override fun inject(instance: Any) {
        injectRankingFragment(instance)
    }
}
