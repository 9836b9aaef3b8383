/*
 * Injects a BadgeLevelEditFragment opened under the main activity. inject casts its argument,
 * hands the fragment the main activity subcomponent's dispatching injector, and then hands it a
 * ViewModelFactory backed by a class-to-Provider map. The eight provider fields are created once
 * in init from the app component's providers, so every injection by one instance shares them,
 * while the map and factory are rebuilt each time. init also makes a date formatter provider and a
 * badge repository provider and passes them into several view model factories.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.badges.BadgeLevelEditFragment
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
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import dagger.android.AndroidInjector
import dagger.android.support.DaggerFragment_MembersInjector
import javax.inject.Provider

/**
 * The app component arrives as impl, which is read in init and not stored. The main activity
 * subcomponent is kept as a property because each injection needs its dispatching injector.
 */
class `DaggerAppComponent$FBM_CBLLF_BadgeLevelEditFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`) :
    AndroidInjector<Any> {
    /**
     * Each of these eight vals is assigned exactly once in init. SubtypePickerDialogViewModel and
     * LeaderboardViewModel have no field because their factories expose a shared INSTANCE.
     */
    val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    val badgeViewModelProvider: BadgeViewModel_Factory
    val badgeListViewModelProvider: BadgeListViewModel_Factory
    val badgePointsViewModelProvider: BadgePointsViewModel_Factory
    val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory
    val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory
    val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory
    /**
     * Any argument that is not a BadgeLevelEditFragment makes the cast throw ClassCastException,
     * so only that fragment can be injected here.
     */
    override fun inject(instance: Any) {
        injectBadgeLevelEditFragment(instance as BadgeLevelEditFragment)
    }

    /**
     * The injector is written before the view model factory. Injecting the same fragment twice
     * replaces both values with newly built ones.
     */
    private fun injectBadgeLevelEditFragment(badgeLevelEditFragment: BadgeLevelEditFragment) {
        // The fragment's androidInjector() will return this dispatching injector, so later lookups
        // through the fragment go to the main activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(badgeLevelEditFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        badgeLevelEditFragment.viewModelFactory = createViewModelFactory()
    }

    /**
     * Every call yields a fresh ViewModelFactory over a freshly built map. Nothing is held between
     * injections.
     */
    private fun createViewModelFactory(): ViewModelFactory {
        return ViewModelFactory(createMapOfClassOfAndProviderOf())
    }

    /**
     * The size hint of 10 equals the number of puts and only presizes storage. buildOrThrow raises
     * IllegalArgumentException when the same class key appears twice.
     */
    private fun createMapOfClassOfAndProviderOf(): Map<Class<*>, Provider<*>> {
        return ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(10).put(
            SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
        ).put(
            NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider
        ).put(
            GalleryViewerViewModel::class.java, galleryViewerViewModelProvider
        ).put(
            BadgeViewModel::class.java, badgeViewModelProvider
        ).put(
            BadgeListViewModel::class.java, badgeListViewModelProvider
        ).put(
            BadgePointsViewModel::class.java, badgePointsViewModelProvider
        ).put(
            BadgePointsHistoryViewModel::class.java, badgePointsHistoryViewModelProvider
        ).put(
            BadgeLevelEditViewModel::class.java, badgeLevelEditViewModelProvider
        ).put(
            LeaderboardViewModel::class.java, LeaderboardViewModel_Factory.InstanceHolder.INSTANCE
        ).put(
            LeaderboardListViewModel::class.java, leaderboardListViewModelProvider
        ).buildOrThrow()
    }

    /**
     * dateFormatterProvider has to be created before the repository and the factories that take
     * it. badgeRepositoryProvider has to precede the five factories it is passed to.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider, impl.analyticsProvider
        )
        // This single provider object goes to five places: the repository's points history mapper,
        // the badge view model, the expiry mapper, the category mapper and the badge points view
        // model.
        val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // One repository provider is shared by all badge view models
        val badgeRepositoryProvider = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
            BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(
                impl.providesApiRetrofitProvider
            ),
            impl.providesReactiveCompanyApiFacadeProvider,
            impl.providesRequestParametersFactoryProvider,
            BadgePointsHistoryToItemUiModelList_Factory(
                dateFormatterProvider, impl.providesStringFunctionsProvider
            )
        )
        // Along with the badge list factory, this is one of only two factories here that take the
        // employee repository.
        badgeViewModelProvider = BadgeViewModel_Factory(
            impl.providesStringFunctionsProvider, dateFormatterProvider, badgeRepositoryProvider,
            impl.providesEmployeeRepositoryProvider, BadgePointsExpiryToItemUiModelList_Factory(
                dateFormatterProvider
            )
        )
        badgeListViewModelProvider = BadgeListViewModel_Factory(
            impl.providesStringFunctionsProvider, badgeRepositoryProvider,
            impl.providesEmployeeRepositoryProvider, BadgeCategoriesToItemUiModelList_Factory(
                impl.providesStringFunctionsProvider, dateFormatterProvider
            )
        )
        // Its sole dependency is the date formatter provider, and it receives no repository.
        badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterProvider)
        // The repository is not passed directly but through a data source supplier that also takes
        // string functions.
        badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(
            BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
                badgeRepositoryProvider, impl.providesStringFunctionsProvider
            )
        )
        badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
            impl.providesStringFunctionsProvider, badgeRepositoryProvider,
            BadgeLevelsToItemUiModelList_Factory(impl.providesStringFunctionsProvider)
        )
        // The repository comes first and string functions second here, the opposite of the badge,
        // list and level edit factories.
        leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(
            badgeRepositoryProvider, impl.providesStringFunctionsProvider, LeaderboardToItemUiModelList_Factory(
                impl.providesStringFunctionsProvider
            )
        )
    }
}
