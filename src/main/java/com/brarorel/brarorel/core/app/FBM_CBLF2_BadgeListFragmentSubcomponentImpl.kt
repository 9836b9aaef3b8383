/*
 * Injects BadgeListFragment instances for the chat activity subcomponent. The init block wires
 * Dagger factories once per instance. App-wide providers are read from appComponentImpl and
 * badge-specific ones are built on top of them, so one string functions provider, one date
 * formatter provider and one badge repository provider feed several view model factories. Each
 * inject call then points the fragment's Android injector at the chat activity, puts ten view
 * model providers into a class-keyed map for a new ViewModelFactory, and copies the auth API
 * facade from the app component.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.badges.BadgeListFragment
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
import dagger.internal.Preconditions

import javax.inject.Provider

/**
 * Both parents are kept as fields: inject reads the auth facade through appComponentImpl and the
 * dispatching injector through chatActivitySubcomponentImpl.
 */
class `DaggerAppComponent$FBM_CBLF2_BadgeListFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<BadgeListFragment> {

    /**
     * These eight providers are vals set only in init, so Kotlin requires each one to be assigned
     * there; the subtype picker and leaderboard view models have no field because inject uses
     * their static factory instances.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Five factories read from the shared badge repository provider: badge, badge list, level
     * edit, leaderboard list, and points history through its data source supplier.
     */
    @JvmField val badgeViewModelProvider: BadgeViewModel_Factory
    @JvmField val badgeListViewModelProvider: BadgeListViewModel_Factory
    /**
     * Needs only the date formatter provider and never receives the badge repository.
     */
    @JvmField val badgePointsViewModelProvider: BadgePointsViewModel_Factory
    @JvmField val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory
    @JvmField val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory
    @JvmField val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory

    /**
     * Statements run top to bottom, so every local provider exists before a factory takes it; for
     * example seedInstanceProvider feeds dateFormatterProvider, which feeds the points history
     * mapper, which feeds badgeRepositoryProvider, which feeds badgeViewModelProvider. Moving a
     * line above its inputs would not compile, since the locals are vals declared in sequence.
     */
    init {
        // Passed to eleven of the factories built below, so it is fetched once into a local.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        // Only the gallery viewer factory takes analytics here.
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            providesStringFunctionsProvider,
            analyticsProvider
        )
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // Local rather than a field; it goes to the points history, points expiry and category
        // mappers and to the badge and badge points view models.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        // The badge API service factory takes this Retrofit provider as its only input.
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        val badgeApiServiceProvider =
            BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(providesApiRetrofitProvider)
        // This mapper goes to the repository factory, not to a view model.
        val badgePointsHistoryToItemUiModelListProvider = BadgePointsHistoryToItemUiModelList_Factory(
            dateFormatterProvider,
            providesStringFunctionsProvider
        )
        // The company API facade and request parameters providers are used only by the repository
        // factory.
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesRequestParametersFactoryProvider: AppModule_ProvidesRequestParametersFactoryFactory =
            appComponentImpl.providesRequestParametersFactoryProvider
        // One repository provider shared by every badge view model below
        val badgeRepositoryProvider = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
            badgeApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider,
            providesRequestParametersFactoryProvider,
            badgePointsHistoryToItemUiModelListProvider
        )
        // Used only by the badge view model factory.
        val badgePointsExpiryToItemUiModelListProvider = BadgePointsExpiryToItemUiModelList_Factory(dateFormatterProvider)
        // Shared by the badge and badge list view model factories.
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            appComponentImpl.providesEmployeeRepositoryProvider
        badgeViewModelProvider = BadgeViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider,
            badgeRepositoryProvider,
            providesEmployeeRepositoryProvider,
            badgePointsExpiryToItemUiModelListProvider
        )
        val badgeCategoriesToItemUiModelListProvider = BadgeCategoriesToItemUiModelList_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider
        )
        badgeListViewModelProvider = BadgeListViewModel_Factory(
            providesStringFunctionsProvider,
            badgeRepositoryProvider,
            providesEmployeeRepositoryProvider,
            badgeCategoriesToItemUiModelListProvider
        )
        badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterProvider)
        // The points history view model receives this supplier rather than the repository itself.
        val badgePointsHistoryDataSourceSupplierProvider =
            BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
                badgeRepositoryProvider,
                providesStringFunctionsProvider
            )
        badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(badgePointsHistoryDataSourceSupplierProvider)
        // The level and leaderboard mappers each need only string functions and each serve one
        // factory.
        val badgeLevelsToItemUiModelListProvider = BadgeLevelsToItemUiModelList_Factory(providesStringFunctionsProvider)
        badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
            providesStringFunctionsProvider,
            badgeRepositoryProvider,
            badgeLevelsToItemUiModelListProvider
        )
        val leaderboardToItemUiModelListProvider = LeaderboardToItemUiModelList_Factory(providesStringFunctionsProvider)
        leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(
            badgeRepositoryProvider,
            providesStringFunctionsProvider,
            leaderboardToItemUiModelListProvider
        )
    }

    /**
     * Runs once per fragment injection; each call builds a fresh map and ViewModelFactory around
     * the same provider fields and overwrites whatever the fragment held before.
     */
    override fun inject(badgeListFragment: BadgeListFragment) {
        // DaggerFragment uses this injector for its children, so their injection resolves through
        // the chat activity subcomponent's dispatching injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(badgeListFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 10 matches the ten puts below; buildOrThrow throws
        // IllegalArgumentException on a repeated key, so each view model class may appear only
        // once.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(10)
        // A static factory instance shared by all subcomponents, unlike the provider fields built
        // in init.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(BadgeViewModel::class.java, badgeViewModelProvider)
        builder.put(BadgeListViewModel::class.java, badgeListViewModelProvider)
        builder.put(BadgePointsViewModel::class.java, badgePointsViewModelProvider)
        builder.put(BadgePointsHistoryViewModel::class.java, badgePointsHistoryViewModelProvider)
        builder.put(BadgeLevelEditViewModel::class.java, badgeLevelEditViewModelProvider)
        // Same static-instance pattern as the subtype picker entry.
        builder.put(LeaderboardViewModel::class.java, LeaderboardViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(LeaderboardListViewModel::class.java, leaderboardListViewModelProvider)
        // Every key is a view model class mapped to its own provider
        @Suppress("UNCHECKED_CAST")
        val map = builder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        // Set before the auth facade, so if the null check below throws, the fragment keeps this
        // new factory but gets no facade.
        badgeListFragment.viewModelFactory = ViewModelFactory(map)
        // Read from the app component's API manager on every call, so a later inject sees any
        // change to mAuthApiFacade.
        val authApiFacade = appComponentImpl.bindsApiManager.mAuthApiFacade
        // Throws NullPointerException on null, so the fragment never receives a null facade from
        // here.
        Preconditions.checkNotNullFromProvides(authApiFacade)
        badgeListFragment.authApiFacade = authApiFacade
    }
}
