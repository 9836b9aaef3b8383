/*
 * Builds the object graph that injects a BadgePointsEditFragment under the chat activity scope.
 * The init block chains the app-level component's providers into eight view-model providers held
 * in fields. One string-functions provider, one date formatter provider and one badge repository
 * provider are shared across those view-model providers. Each inject call casts its argument,
 * gives it the chat activity's dispatching injector, and packs the eight providers and two
 * singleton factories into a ten-entry map keyed by view-model class. That map backs a
 * ViewModelFactory assigned to the fragment, so the providers are made once per injector while the
 * map is made once per call.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.badges.BadgePointsEditFragment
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
import javax.inject.Provider

/**
 * Member injector for BadgePointsEditFragment; one instance can inject several fragments, and all
 * of them share the providers built once in init.
 */
class `DaggerAppComponent$FBM_CBPEF2_BadgePointsEditFragmentSubcomponentImpl`
/**
 * impl is read only during init and is not kept, while the chat activity subcomponent is kept as a
 * field because inject needs its dispatching injector on every call.
 */
constructor(impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) :
        AndroidInjector<Any> {
    // These provider fields are fixed after init and are read by inject to fill the view-model
    // map, so adding a view model means adding a field, building it in init and putting it in
    // inject's map.
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val badgeViewModelProvider: BadgeViewModel_Factory
    @JvmField val badgeListViewModelProvider: BadgeListViewModel_Factory
    @JvmField val badgePointsViewModelProvider: BadgePointsViewModel_Factory
    @JvmField val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory
    @JvmField val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory
    @JvmField val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory

    // Every local provider is built before the factories that take it; for example
    // dateFormatterProvider feeds the history mapper, which feeds badgeRepositoryProvider, which
    // four view-model factories and the history data source supplier then share.
    init {
        // Read once into a local, so the same app-level provider object is passed to every factory
        // below that needs string functions.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
                providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider,
                impl.analyticsProvider)
        // Kept local; it reaches the fragment only through the mapper and view-model factories
        // built from it below.
        val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        val badgeApiServiceProvider = BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(
                impl.providesApiRetrofitProvider)
        val badgePointsHistoryToItemUiModelListProvider = BadgePointsHistoryToItemUiModelList_Factory(
                dateFormatterProvider, providesStringFunctionsProvider)
        // Combines the badge API service, the app-level company API facade and request-parameters
        // providers, and the history-to-UI-model mapper, so all four must exist before this line.
        val badgeRepositoryProvider = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
                badgeApiServiceProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesRequestParametersFactoryProvider,
                badgePointsHistoryToItemUiModelListProvider)
        val badgePointsExpiryToItemUiModelListProvider = BadgePointsExpiryToItemUiModelList_Factory(
                dateFormatterProvider)
        // Read once so BadgeViewModel_Factory and BadgeListViewModel_Factory receive the same
        // employee repository provider.
        val providesEmployeeRepositoryProvider = impl.providesEmployeeRepositoryProvider
        this.badgeViewModelProvider = BadgeViewModel_Factory(providesStringFunctionsProvider,
                dateFormatterProvider,
                badgeRepositoryProvider,
                providesEmployeeRepositoryProvider,
                badgePointsExpiryToItemUiModelListProvider)
        val badgeCategoriesToItemUiModelListProvider = BadgeCategoriesToItemUiModelList_Factory(
                providesStringFunctionsProvider, dateFormatterProvider)
        this.badgeListViewModelProvider = BadgeListViewModel_Factory(providesStringFunctionsProvider,
                badgeRepositoryProvider,
                providesEmployeeRepositoryProvider,
                badgeCategoriesToItemUiModelListProvider)
        // Needs only the date formatter, unlike the other badge view-model factories, which all
        // reach the repository.
        this.badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterProvider)
        // The history view model reaches the repository only through this supplier, which also
        // takes the string-functions provider.
        val badgePointsHistoryDataSourceSupplierProvider =
                BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
                        badgeRepositoryProvider, providesStringFunctionsProvider)
        this.badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(
                badgePointsHistoryDataSourceSupplierProvider)
        val badgeLevelsToItemUiModelListProvider = BadgeLevelsToItemUiModelList_Factory(
                providesStringFunctionsProvider)
        this.badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(providesStringFunctionsProvider,
                badgeRepositoryProvider,
                badgeLevelsToItemUiModelListProvider)
        val leaderboardToItemUiModelListProvider = LeaderboardToItemUiModelList_Factory(
                providesStringFunctionsProvider)
        this.leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(badgeRepositoryProvider,
                providesStringFunctionsProvider,
                leaderboardToItemUiModelListProvider)
    }

    // Each call builds a new map and a new ViewModelFactory for the given fragment, but the
    // providers inside come from the fields, so every fragment injected by this instance shares
    // them.
    override fun inject(instance: Any) {
        // Any argument that is not a BadgePointsEditFragment fails here with a ClassCastException
        // before anything is injected.
        val fragment = instance as BadgePointsEditFragment
        // Gives the fragment the chat activity's dispatching injector, so injection requested
        // through this fragment goes to the chat activity's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
        // The expected size of 10 matches the ten puts below; it only sizes the builder, so a
        // mismatch would not fail.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(10)
        // SubtypePickerDialogViewModel and LeaderboardViewModel use their factories' shared
        // INSTANCE rather than a field, since init builds neither of them.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(BadgeViewModel::class.java, badgeViewModelProvider)
        builder.put(BadgeListViewModel::class.java, badgeListViewModelProvider)
        builder.put(BadgePointsViewModel::class.java, badgePointsViewModelProvider)
        builder.put(BadgePointsHistoryViewModel::class.java, badgePointsHistoryViewModelProvider)
        builder.put(BadgeLevelEditViewModel::class.java, badgeLevelEditViewModelProvider)
        builder.put(LeaderboardViewModel::class.java, LeaderboardViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(LeaderboardListViewModel::class.java, leaderboardListViewModelProvider)
        // buildOrThrow throws IllegalArgumentException if two puts use the same class key, so each
        // view-model class may appear only once.
        val map = builder.buildOrThrow()
        // Here the builder's keys are typed Class<*> as well, so the cast changes both the key and
        // value types, and because generics are erased nothing is checked at run time.
        @Suppress("UNCHECKED_CAST")
        fragment.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}
