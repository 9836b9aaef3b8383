/*
 * Wires LeaderboardListFragment when it sits under the main activity. It follows the same graph as
 * the wrapper-activity variant, differing only in which parent supplies the dispatching injector.
 * The init block turns app-level providers into eight view model factories held in fields. Each
 * inject call installs the main activity's dispatching injector and a ViewModelFactory keyed by
 * ten view model classes. inject depends on init having assigned every field.
 */
package com.brarorel.brarorel.core.app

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
import dagger.android.support.DaggerFragment_MembersInjector

import javax.inject.Provider

/**
 * The app component is only a constructor parameter and is not stored after init. The main
 * activity subcomponent is stored for use in inject.
 */
class `DaggerAppComponent$FBM_CLLF_LeaderboardListFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<LeaderboardListFragment> {
    /**
     * The fields hold factory objects rather than view models, and every later inject call shares
     * them.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField val badgeViewModelProvider: BadgeViewModel_Factory

    @JvmField val badgeListViewModelProvider: BadgeListViewModel_Factory

    /**
     * The badge-points factory takes only the date formatter, with no repository input.
     */
    @JvmField val badgePointsViewModelProvider: BadgePointsViewModel_Factory

    /**
     * The history factory depends on the data-source supplier, which in turn wraps the repository.
     */
    @JvmField val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory

    @JvmField val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory

    @JvmField val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory

    /**
     * The order is fixed by dependencies. Every factory is constructed with its input providers,
     * so each local has to be assigned before the first factory that takes it.
     */
    init {
        // String functions come from the app component and are reused by most factories below.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // The date formatter factory is built locally from the app's seed instance provider. It is
        // shared by the mappers and view models that format dates.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        // The Retrofit-backed badge API service is used only as a repository input.
        val badgeApiServiceProvider = BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(providesApiRetrofitProvider)
        // The points-history mapper must exist before the repository because it is one of the
        // repository's constructor arguments.
        val badgePointsHistoryToItemUiModelListProvider = BadgePointsHistoryToItemUiModelList_Factory(dateFormatterProvider,
                providesStringFunctionsProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesRequestParametersFactoryProvider: AppModule_ProvidesRequestParametersFactoryFactory = appComponentImpl.providesRequestParametersFactoryProvider
        // One repository provider is shared by every badge view model below
        val badgeRepositoryProvider = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(badgeApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider, providesRequestParametersFactoryProvider, badgePointsHistoryToItemUiModelListProvider)
        val badgePointsExpiryToItemUiModelListProvider = BadgePointsExpiryToItemUiModelList_Factory(dateFormatterProvider)
        // Only the badge and badge-list view model factories consume the employee repository
        // provider.
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
        badgeViewModelProvider = BadgeViewModel_Factory(
                providesStringFunctionsProvider,
                dateFormatterProvider,
                badgeRepositoryProvider,
                providesEmployeeRepositoryProvider,
                badgePointsExpiryToItemUiModelListProvider)
        val badgeCategoriesToItemUiModelListProvider = BadgeCategoriesToItemUiModelList_Factory(providesStringFunctionsProvider,
                dateFormatterProvider)
        badgeListViewModelProvider = BadgeListViewModel_Factory(
                providesStringFunctionsProvider,
                badgeRepositoryProvider,
                providesEmployeeRepositoryProvider,
                badgeCategoriesToItemUiModelListProvider)
        badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterProvider)
        // The supplier combines the repository and string functions. The points-history view model
        // factory is its only user.
        val badgePointsHistoryDataSourceSupplierProvider = BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
                badgeRepositoryProvider,
                providesStringFunctionsProvider)
        badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(badgePointsHistoryDataSourceSupplierProvider)
        val badgeLevelsToItemUiModelListProvider = BadgeLevelsToItemUiModelList_Factory(providesStringFunctionsProvider)
        badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
                providesStringFunctionsProvider,
                badgeRepositoryProvider,
                badgeLevelsToItemUiModelListProvider)
        // The leaderboard-list factory receives this mapper together with the repository and
        // string functions.
        val leaderboardToItemUiModelListProvider = LeaderboardToItemUiModelList_Factory(providesStringFunctionsProvider)
        leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(badgeRepositoryProvider, providesStringFunctionsProvider,
                leaderboardToItemUiModelListProvider)
    }

    /**
     * inject is called once per fragment instance. It sets the Android injector before the view
     * model factory.
     */
    override fun inject(fragment: LeaderboardListFragment) {
        // The main activity's dispatching injector is used, so child fragments of this fragment
        // resolve through the main activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // The map and ViewModelFactory are rebuilt on every call. Ten entries match the expected
        // size, and a duplicate class key would make buildOrThrow throw IllegalArgumentException.
        // The subtype-picker and leaderboard entries reuse InstanceHolder singletons and need no
        // fields.
        fragment.viewModelFactory = ViewModelFactory(ImmutableMap.builderWithExpectedSize<Class<*>, Any>(10)
                .put(SubtypePickerDialogViewModel::class.java, (SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE))
                .put(NamedIdSelectorViewModel::class.java, (namedIdSelectorViewModelProvider))
                .put(GalleryViewerViewModel::class.java, (galleryViewerViewModelProvider))
                .put(BadgeViewModel::class.java, (badgeViewModelProvider))
                .put(BadgeListViewModel::class.java, (badgeListViewModelProvider))
                .put(BadgePointsViewModel::class.java, (badgePointsViewModelProvider))
                .put(BadgePointsHistoryViewModel::class.java, (badgePointsHistoryViewModelProvider))
                .put(BadgeLevelEditViewModel::class.java, (badgeLevelEditViewModelProvider))
                .put(LeaderboardViewModel::class.java, (LeaderboardViewModel_Factory.InstanceHolder.INSTANCE))
                .put(LeaderboardListViewModel::class.java, (leaderboardListViewModelProvider))
                .buildOrThrow())
    }
}
