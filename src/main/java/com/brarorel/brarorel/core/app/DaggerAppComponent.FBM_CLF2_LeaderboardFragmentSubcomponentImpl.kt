/*
 * Wires the badge and leaderboard view models for a LeaderboardFragment shown under the
 * ChatActivity subcomponent. The constructor chains app-level providers into intermediate ones. A
 * date formatter provider and a badge repository provider are the shared roots; the repository
 * provider is itself built from the badge API service, company API facade, request parameters and
 * points-history mapper. Mappers and view model factories are layered on those roots. inject then
 * casts the instance, gives it the activity's dispatching injector and a ViewModelFactory over a
 * ten-entry map from view model class to provider.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import dagger.android.support.DaggerFragment_MembersInjector
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.badges.LeaderboardFragment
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

/**
 * appComponentImpl is only a constructor parameter here, not a property. It can therefore be read
 * in field initializers and init but never in inject, which is why chatActivitySubcomponentImpl is
 * the one kept as a field.
 */
class `DaggerAppComponent$FBM_CLF2_LeaderboardFragmentSubcomponentImpl`(appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * These two initializers run before init, in declaration order, and depend on app-level
     * providers alone.
     */
    @JvmField val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

    @JvmField val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

    /**
     * Each of the six providers declared without a value must be assigned exactly once inside
     * init, or the class does not compile.
     */
    @JvmField val badgeViewModelProvider: BadgeViewModel_Factory

    @JvmField val badgeListViewModelProvider: BadgeListViewModel_Factory

    @JvmField val badgePointsViewModelProvider: BadgePointsViewModel_Factory

    @JvmField val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory

    @JvmField val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory

    @JvmField val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory

    init {
        // One date formatter and one badge repository provider are shared by all badge view models
        val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
        // Turns the app's Retrofit provider into the badge API service provider, whose only
        // consumer is the repository provider below.
        val badgeApiServiceProvider = BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
        // Must exist before the repository provider, which takes it as its last argument. It uses
        // the date formatter provider and string functions.
        val badgePointsHistoryToItemUiModelListProvider = BadgePointsHistoryToItemUiModelList_Factory(
                dateFormatterProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        // This one provider object is handed to five consumers: BadgeViewModel,
        // BadgeListViewModel, the points-history data source supplier, BadgeLevelEditViewModel and
        // LeaderboardListViewModel.
        val badgeRepositoryProvider = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
                badgeApiServiceProvider,
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesRequestParametersFactoryProvider,
                badgePointsHistoryToItemUiModelListProvider
        )
        // Needs only the date formatter and is consumed only by BadgeViewModel.
        val badgePointsExpiryToItemUiModelListProvider = BadgePointsExpiryToItemUiModelList_Factory(dateFormatterProvider)
        // Takes five inputs in this order: string functions, date formatter, badge repository, the
        // app's employee repository and the expiry mapper.
        badgeViewModelProvider = BadgeViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider,
                badgeRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                badgePointsExpiryToItemUiModelListProvider
        )
        val badgeCategoriesToItemUiModelListProvider = BadgeCategoriesToItemUiModelList_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                dateFormatterProvider
        )
        badgeListViewModelProvider = BadgeListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                badgeRepositoryProvider,
                appComponentImpl.providesEmployeeRepositoryProvider,
                badgeCategoriesToItemUiModelListProvider
        )
        // Depends on the date formatter alone, making it the only badge view model here with no
        // path to the repository.
        badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterProvider)
        // Points history reaches its view model indirectly. The repository and string functions
        // build a data source supplier provider, and that supplier is the view model's sole input.
        val badgePointsHistoryDataSourceSupplierProvider = BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
                badgeRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider
        )
        badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(badgePointsHistoryDataSourceSupplierProvider)
        val badgeLevelsToItemUiModelListProvider = BadgeLevelsToItemUiModelList_Factory(appComponentImpl.providesStringFunctionsProvider)
        badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                badgeRepositoryProvider,
                badgeLevelsToItemUiModelListProvider
        )
        val leaderboardToItemUiModelListProvider = LeaderboardToItemUiModelList_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The leaderboard list takes the repository first, then string functions and its own
        // mapper. LeaderboardViewModel gets no provider here and uses a shared InstanceHolder
        // object at inject time.
        leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(
                badgeRepositoryProvider,
                appComponentImpl.providesStringFunctionsProvider,
                leaderboardToItemUiModelListProvider
        )
    }

    override fun inject(instance: Any) {
        // Throws ClassCastException for anything other than a LeaderboardFragment.
        val fragment = instance as LeaderboardFragment
        // Uses the ChatActivity injector, matching the activity component this subcomponent was
        // built from.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // Ten distinct class keys, since a duplicate would make ImmutableMap.of throw. The map and
        // factory are rebuilt on each call. The providers in the map are the fields made once in
        // the constructor, and the two InstanceHolder entries are the same objects every time.
        fragment.viewModelFactory = ViewModelFactory(
                ImmutableMap.of(
                        SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE,
                        NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                        GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                        BadgeViewModel::class.java, badgeViewModelProvider,
                        BadgeListViewModel::class.java, badgeListViewModelProvider,
                        BadgePointsViewModel::class.java, badgePointsViewModelProvider,
                        BadgePointsHistoryViewModel::class.java, badgePointsHistoryViewModelProvider,
                        BadgeLevelEditViewModel::class.java, badgeLevelEditViewModelProvider,
                        LeaderboardViewModel::class.java, LeaderboardViewModel_Factory.InstanceHolder.INSTANCE,
                        LeaderboardListViewModel::class.java, leaderboardListViewModelProvider
                ))
    }
}
