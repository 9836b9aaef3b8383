/*
 * Injects a BadgeLevelEditFragment opened under the fragment wrapper activity. inject casts its
 * argument, gives the fragment the parent's dispatching Android injector, and then gives it a
 * ViewModelFactory over a map from view model class to Provider. The eight provider fields are
 * built once in init from the app component's providers, so each later injection by this instance
 * reuses them but gets a new map and factory. A date formatter provider and a badge repository
 * provider made in init are passed into several of those factories.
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
 * impl is a plain constructor parameter that is used only in init and not kept. The wrapper
 * activity subcomponent is stored because every inject call asks it for a dispatching injector.
 */
class `DaggerAppComponent$FBM_CBLLF3_BadgeLevelEditFragmentSubcomponentImpl`(impl: `DaggerAppComponent$AppComponentImpl`,
    val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {
    /**
     * These eight vals have no initializer, and each is assigned once in init. The two view models
     * that need no dependencies use the factories' shared INSTANCE objects instead of a field.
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
     * The cast throws ClassCastException for anything but a BadgeLevelEditFragment, so this
     * injector serves that one type only.
     */
    override fun inject(instance: Any) {
        injectBadgeLevelEditFragment(instance as BadgeLevelEditFragment)
    }

    /**
     * Sets the Android injector first, then the view model factory. Calling this again on the same
     * fragment overwrites both with newly built objects.
     */
    private fun injectBadgeLevelEditFragment(badgeLevelEditFragment: BadgeLevelEditFragment) {
        // DaggerFragment later returns this from androidInjector(), so injectors requested through
        // the fragment come from the wrapper activity subcomponent.
        DaggerFragment_MembersInjector.injectAndroidInjector(badgeLevelEditFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        badgeLevelEditFragment.viewModelFactory = createViewModelFactory()
    }

    /**
     * A new ViewModelFactory and map are built on every call, and nothing is cached across
     * injections.
     */
    private fun createViewModelFactory(): ViewModelFactory {
        return ViewModelFactory(createMapOfClassOfAndProviderOf())
    }

    /**
     * Ten entries are put, matching the builder's size hint, which only presizes it. buildOrThrow
     * throws IllegalArgumentException if a class key is put twice, so each added view model needs
     * a distinct key.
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
     * Order matters where a local is reused. dateFormatterProvider must exist before the
     * repository and view model factories that take it, and badgeRepositoryProvider must exist
     * before the five factories that take it.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(impl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
            impl.providesStringFunctionsProvider, impl.analyticsProvider
        )
        // Five factories receive this one provider object: the history item mapper inside the
        // repository, the badge and badge points view models, and the expiry and category mappers.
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
        // Only this factory and the badge list one also take the employee repository.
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
        // Takes just the date formatter provider, so BadgePointsViewModel is the one badge factory
        // here that is given no repository.
        badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterProvider)
        // Points history reaches the repository only through a data source supplier built from it
        // and from string functions.
        badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(
            BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
                badgeRepositoryProvider, impl.providesStringFunctionsProvider
            )
        )
        badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
            impl.providesStringFunctionsProvider, badgeRepositoryProvider,
            BadgeLevelsToItemUiModelList_Factory(impl.providesStringFunctionsProvider)
        )
        // Takes the repository before string functions, the reverse of the badge, list and level
        // edit factories, following this factory's own parameter order.
        leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(
            badgeRepositoryProvider, impl.providesStringFunctionsProvider, LeaderboardToItemUiModelList_Factory(
                impl.providesStringFunctionsProvider
            )
        )
    }
}
