package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.badges.LeaderboardListFragment
import com.brarorel.brarorel.features.badges.api.BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory
import com.brarorel.brarorel.features.badges.api.BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory
import com.brarorel.brarorel.features.badges.api.`BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`
import com.brarorel.brarorel.features.badges.viewmodels.BadgeCategoriesToItemUiModelList_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelEditViewModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelEditViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgeLevelsToItemUiModelList_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgeListViewModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgeListViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsExpiryToItemUiModelList_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryToItemUiModelList_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryViewModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsHistoryViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsViewModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgePointsViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.BadgeViewModel
import com.brarorel.brarorel.features.badges.viewmodels.BadgeViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardListViewModel
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardListViewModel_Factory
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardToItemUiModelList_Factory
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardViewModel
import com.brarorel.brarorel.features.badges.viewmodels.LeaderboardViewModel_Factory
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import javax.inject.Provider

/**
 * Implements AndroidInjector for LeaderboardListFragment; only the chat activity subcomponent is
 * stored, and the app component is read just during init.
 */
class `DaggerAppComponent$FBM_CLLF2_LeaderboardListFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`, chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<LeaderboardListFragment> {
    /**
     * Needed by each inject call to fetch the chat activity's dispatching injector.
     */
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * The badge and leaderboard factory fields from here down are assigned once in init; they all
     * depend on badge helpers that init builds as locals.
     */
    @JvmField val badgeViewModelProvider: BadgeViewModel_Factory
    @JvmField val badgeListViewModelProvider: BadgeListViewModel_Factory
    @JvmField val badgePointsViewModelProvider: BadgePointsViewModel_Factory
    @JvmField val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory
    @JvmField val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory
    @JvmField val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory
    /**
     * Delegates to injectLeaderboardListFragment and drops its return value; injection works by
     * setting fields on the given instance.
     */
    override fun inject(instance: LeaderboardListFragment) {
        injectLeaderboardListFragment(instance)
    }

    /**
     * Sets the android injector before viewModelFactory, then returns the same fragment; each call
     * replaces the factory with a new one over a freshly built map.
     */
    private fun injectLeaderboardListFragment(leaderboardListFragment: LeaderboardListFragment): LeaderboardListFragment {
        // Takes the chat activity's dispatching injector, not the main activity's, so children of
        // this fragment are injected from the chat activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(leaderboardListFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // A new map and ViewModelFactory are built on every injection, reusing the provider fields
        // set in init.
        leaderboardListFragment.viewModelFactory = ViewModelFactory(getMapOfClassOfAndProviderOfViewModel())
        return leaderboardListFragment
    }

    /**
     * Locals must be built before the factories that take them: the badge API service and the
     * points-history mapper have to exist before the badge repository factory, which in turn must
     * exist before four view model factories and the data source supplier.
     */
    init {
        this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val seedInstanceProvider = impl.seedInstanceProvider
        // This one DateFormatter_Factory is shared by the points-history and expiry mappers, the
        // categories mapper, and the Badge and BadgePoints view model factories.
        val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // The badge API service is derived from the app component's Retrofit provider.
        val badgeApiServiceProvider = BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(providesApiRetrofitProvider)
        val badgePointsHistoryToItemUiModelListProvider = BadgePointsHistoryToItemUiModelList_Factory(dateFormatterFactory, providesStringFunctionsProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = impl.providesReactiveCompanyApiFacadeProvider
        val providesRequestParametersFactoryProvider: AppModule_ProvidesRequestParametersFactoryFactory = impl.providesRequestParametersFactoryProvider
        // The repository factory combines the API service, company facade, request parameters
        // factory and points-history mapper; it is a local, so it lives on only inside the
        // factories that capture it.
        val badgeRepositoryImplProvider = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(badgeApiServiceProvider, providesReactiveCompanyApiFacadeProvider, providesRequestParametersFactoryProvider, badgePointsHistoryToItemUiModelListProvider)
        // The expiry mapper is used only by BadgeViewModel_Factory.
        val badgePointsExpiryToItemUiModelListProvider = BadgePointsExpiryToItemUiModelList_Factory(dateFormatterFactory)
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = impl.providesEmployeeRepositoryProvider
        badgeViewModelProvider = BadgeViewModel_Factory(providesStringFunctionsProvider, dateFormatterFactory, badgeRepositoryImplProvider, providesEmployeeRepositoryProvider, badgePointsExpiryToItemUiModelListProvider)
        val badgeCategoriesToItemUiModelListProvider = BadgeCategoriesToItemUiModelList_Factory(providesStringFunctionsProvider, dateFormatterFactory)
        badgeListViewModelProvider = BadgeListViewModel_Factory(providesStringFunctionsProvider, badgeRepositoryImplProvider, providesEmployeeRepositoryProvider, badgeCategoriesToItemUiModelListProvider)
        badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterFactory)
        // BadgePointsHistoryViewModel gets a data source supplier built from the repository and
        // string functions rather than the repository itself.
        val badgePointsHistoryDataSourceSupplierProvider = BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(badgeRepositoryImplProvider, providesStringFunctionsProvider)
        badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(badgePointsHistoryDataSourceSupplierProvider)
        val badgeLevelsToItemUiModelListProvider = BadgeLevelsToItemUiModelList_Factory(providesStringFunctionsProvider)
        badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(providesStringFunctionsProvider, badgeRepositoryImplProvider, badgeLevelsToItemUiModelListProvider)
        // The leaderboard mapper is used only by LeaderboardListViewModel_Factory.
        val leaderboardToItemUiModelListProvider = LeaderboardToItemUiModelList_Factory(providesStringFunctionsProvider)
        leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(badgeRepositoryImplProvider, providesStringFunctionsProvider, leaderboardToItemUiModelListProvider)
    }

    // Maps each view model class to the provider that creates it.
    @Suppress("UNCHECKED_CAST")
    private fun getMapOfClassOfAndProviderOfViewModel(): ImmutableMap<Class<out ViewModel>, Provider<ViewModel>> {
        // Ten entries match the expected size of 10. Eight come from fields set in init;
        // SubtypePickerDialogViewModel and LeaderboardViewModel use the INSTANCE from their
        // factories' InstanceHolder. A repeated class key would make buildOrThrow throw at
        // injection time, and the unchecked casts defer any provider-to-key mismatch until
        // ViewModelFactory uses the provider.
        return ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<ViewModel>>(10)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>)
                .put(BadgeViewModel::class.java, badgeViewModelProvider as Provider<ViewModel>)
                .put(BadgeListViewModel::class.java, badgeListViewModelProvider as Provider<ViewModel>)
                .put(BadgePointsViewModel::class.java, badgePointsViewModelProvider as Provider<ViewModel>)
                .put(BadgePointsHistoryViewModel::class.java, badgePointsHistoryViewModelProvider as Provider<ViewModel>)
                .put(BadgeLevelEditViewModel::class.java, badgeLevelEditViewModelProvider as Provider<ViewModel>)
                .put(LeaderboardViewModel::class.java, LeaderboardViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>)
                .put(LeaderboardListViewModel::class.java, leaderboardListViewModelProvider as Provider<ViewModel>)
                .buildOrThrow()
    }
}
