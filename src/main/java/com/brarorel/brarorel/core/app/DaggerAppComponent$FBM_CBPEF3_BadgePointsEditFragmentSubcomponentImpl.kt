/*
 * Wires the injector for a BadgePointsEditFragment shown inside the fragment wrapper activity.
 * Construction reads providers from the app-level component and chains them into eight view-model
 * factories kept in fields. Those factories share one repository provider built from the badge API
 * service, the company API facade, the request parameters and a history mapper. inject then casts
 * its argument, passes the wrapper activity's dispatching injector to it, and assembles a
 * class-keyed map of ten view-model providers that becomes the fragment's ViewModelFactory.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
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
import dagger.android.support.DaggerFragment_MembersInjector
import javax.inject.Provider

/**
 * The FBM_CBPEF3 factory builds a new instance on every create call, so each instance rebuilds the
 * full provider chain in init.
 */
class `DaggerAppComponent$FBM_CBPEF3_BadgePointsEditFragmentSubcomponentImpl`
/**
 * Only fragmentWrapperActivitySubcomponentImpl is kept as a field; impl is used inside init and
 * then dropped.
 */
constructor(impl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) :
        AndroidInjector<Any> {
    // Besides the wrapper subcomponent, these eight vals are the only state inject reads; they are
    // assigned once in init and never change afterward.
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val badgeViewModelProvider: BadgeViewModel_Factory
    @JvmField val badgeListViewModelProvider: BadgeListViewModel_Factory
    @JvmField val badgePointsViewModelProvider: BadgePointsViewModel_Factory
    @JvmField val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory
    @JvmField val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory
    @JvmField val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory

    // Locals are declared in dependency order, and moving a factory above the provider it takes
    // would not compile, since each local is a val used after its declaration.
    init {
        // This one provider object goes to both shared view models, to every mapper except the
        // expiry one, and to four of the six badge view-model factories.
        val providesStringFunctionsProvider = impl.providesStringFunctionsProvider
        this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
                providesStringFunctionsProvider)
        this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider,
                impl.analyticsProvider)
        // Built from the app's seedInstanceProvider and reused by the history, expiry and
        // categories mappers and by the badge and badge-points view-model factories.
        val dateFormatterProvider = DateFormatter_Factory(impl.seedInstanceProvider)
        // Depends only on the app-level Retrofit provider, and the repository factory below is its
        // only user here.
        val badgeApiServiceProvider = BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(
                impl.providesApiRetrofitProvider)
        val badgePointsHistoryToItemUiModelListProvider = BadgePointsHistoryToItemUiModelList_Factory(
                dateFormatterProvider, providesStringFunctionsProvider)
        // Every repository consumer below gets this same provider object: the badge, badge list,
        // level edit and leaderboard list view-model factories and the history data source
        // supplier.
        val badgeRepositoryProvider = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
                badgeApiServiceProvider,
                impl.providesReactiveCompanyApiFacadeProvider,
                impl.providesRequestParametersFactoryProvider,
                badgePointsHistoryToItemUiModelListProvider)
        // The expiry mapper feeds only BadgeViewModel_Factory.
        val badgePointsExpiryToItemUiModelListProvider = BadgePointsExpiryToItemUiModelList_Factory(
                dateFormatterProvider)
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
        // Takes only the date formatter, so no repository access is wired into this view model
        // here.
        this.badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterProvider)
        // BadgePointsHistoryViewModel_Factory reaches the repository only through this supplier.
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

    // Runs once per fragment, making a new map and ViewModelFactory on each call from the shared
    // provider fields.
    override fun inject(instance: Any) {
        // An argument that is not a BadgePointsEditFragment throws ClassCastException here, before
        // any field is set.
        val fragment = instance as BadgePointsEditFragment
        // Uses the wrapper activity's dispatchingAndroidInjectorOfObject$2, so injection requested
        // through this fragment goes to that activity's injector and not to the chat activity's.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // Keys are typed Class<out ViewModel> here, so put rejects a class that is not a view
        // model at compile time; 10 is a capacity hint that matches the ten entries.
        val builder = ImmutableMap.builderWithExpectedSize<Class<out ViewModel>, Provider<*>>(10)
        // The InstanceHolder.INSTANCE factories for SubtypePickerDialogViewModel and
        // LeaderboardViewModel are taken directly from those factories and are not built in init.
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
        // If a class key is repeated among the puts, buildOrThrow throws IllegalArgumentException
        // rather than keeping one of the values.
        val map = builder.buildOrThrow()
        // The map holds Provider<*>, while ViewModelFactory takes Provider<ViewModel>,
        // and Kotlin treats Provider as invariant. Generics are erased at run time, and every
        // value yields a ViewModel, so the unchecked cast is sound.
        @Suppress("UNCHECKED_CAST")
        fragment.viewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
    }
}
