/*
 * Builds the objects that fill a BadgePointsHistoryFragment's fields, with the main activity
 * subcomponent as parent. Construction chains factories from appComponentImpl's app-wide
 * providers. The date formatter and badge API service factories feed a badge repository factory,
 * which in turn feeds the view-model factories. inject sets the fragment's dispatching injector,
 * then a ViewModelFactory keyed by view-model class, then the null-checked auth API facade.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.auth.api.AuthApiManager
import com.brarorel.brarorel.features.badges.BadgePointsHistoryFragment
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
import dagger.internal.Preconditions

/**
 * Each instance creates its own factory objects once, in the property initializers.
 * appComponentImpl supplies the shared providers for strings, analytics, Retrofit, request
 * parameters and employees. mainActivitySubcomponentImpl is used only to obtain the dispatching
 * injector in inject.
 */
class `DaggerAppComponent$FBM_CBPHF_BadgePointsHistoryFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<BadgePointsHistoryFragment> {

    @JvmField
    val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    @JvmField
    val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        appComponentImpl.analyticsProvider
    )

    /**
     * Properties initialize in declaration order, so a factory must come below every factory it
     * takes. This date formatter factory is reused by five later factories: the history, expiry
     * and categories mappers, BadgeViewModel and BadgePointsViewModel.
     */
    private val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
    private val providesBadgeApiServiceProvider =
        BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
    private val badgePointsHistoryToItemUiModelListProvider =
        BadgePointsHistoryToItemUiModelList_Factory(dateFormatterProvider, appComponentImpl.providesStringFunctionsProvider)
    /**
     * The repository factory combines the API service built on the shared Retrofit provider with
     * the history-to-item mapper. Five consumers receive it: BadgeViewModel, BadgeListViewModel,
     * the points-history data source supplier, BadgeLevelEditViewModel and
     * LeaderboardListViewModel.
     */
    private val providesBadgeProvider = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
        providesBadgeApiServiceProvider,
        appComponentImpl.providesReactiveCompanyApiFacadeProvider,
        appComponentImpl.providesRequestParametersFactoryProvider,
        badgePointsHistoryToItemUiModelListProvider
    )

    private val badgePointsExpiryToItemUiModelListProvider = BadgePointsExpiryToItemUiModelList_Factory(dateFormatterProvider)
    @JvmField
    val badgeViewModelProvider = BadgeViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider,
        providesBadgeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        badgePointsExpiryToItemUiModelListProvider
    )

    private val badgeCategoriesToItemUiModelListProvider = BadgeCategoriesToItemUiModelList_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        dateFormatterProvider
    )
    @JvmField
    val badgeListViewModelProvider = BadgeListViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesBadgeProvider,
        appComponentImpl.providesEmployeeRepositoryProvider,
        badgeCategoriesToItemUiModelListProvider
    )

    @JvmField
    val badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterProvider)
    /**
     * BadgePointsHistoryViewModel gets the repository only indirectly. Its factory is given this
     * supplier, which wraps the repository factory and the string functions provider.
     */
    private val providesBadgePointsHistoryDataSourceSupplierProvider =
        BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
            providesBadgeProvider,
            appComponentImpl.providesStringFunctionsProvider
        )
    @JvmField
    val badgePointsHistoryViewModelProvider =
        BadgePointsHistoryViewModel_Factory(providesBadgePointsHistoryDataSourceSupplierProvider)

    private val badgeLevelsToItemUiModelListProvider = BadgeLevelsToItemUiModelList_Factory(appComponentImpl.providesStringFunctionsProvider)
    @JvmField
    val badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
        appComponentImpl.providesStringFunctionsProvider,
        providesBadgeProvider,
        badgeLevelsToItemUiModelListProvider
    )
    private val leaderboardToItemUiModelListProvider = LeaderboardToItemUiModelList_Factory(appComponentImpl.providesStringFunctionsProvider)
    @JvmField
    val leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(
        providesBadgeProvider,
        appComponentImpl.providesStringFunctionsProvider,
        leaderboardToItemUiModelListProvider
    )

    /**
     * Each read of this getter builds a new ImmutableMap and ViewModelFactory, while the provider
     * objects inside stay shared by this subcomponent. The map holds ten entries, matching the
     * expected size of 10. buildOrThrow throws IllegalArgumentException on a duplicate class key,
     * so each added view model needs a distinct key. Two entries use their factories' shared
     * INSTANCE rather than a factory built here.
     */
    private val injectViewModelProviderFactory
        get() = ViewModelFactory(
            ImmutableMap.builderWithExpectedSize<Class<*>, Any>(10)
                .put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
                .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                .put(BadgeViewModel::class.java, badgeViewModelProvider)
                .put(BadgeListViewModel::class.java, badgeListViewModelProvider)
                .put(BadgePointsViewModel::class.java, badgePointsViewModelProvider)
                .put(BadgePointsHistoryViewModel::class.java, badgePointsHistoryViewModelProvider)
                .put(BadgeLevelEditViewModel::class.java, badgeLevelEditViewModelProvider)
                .put(LeaderboardViewModel::class.java, LeaderboardViewModel_Factory.InstanceHolder.INSTANCE)
                .put(LeaderboardListViewModel::class.java, leaderboardListViewModelProvider)
                .buildOrThrow()
        )

    /**
     * Fields are set one per step. The auth facade is null-checked before assignment, so
     * authApiFacade never receives null. If the facade is null, checkNotNullFromProvides throws a
     * NullPointerException.
     */
    override fun inject(instance: BadgePointsHistoryFragment) {
        // Passes the fragment the main activity subcomponent's dispatching injector, so later
        // injection requests made through the fragment resolve in that activity's graph.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        instance.viewModelFactory = injectViewModelProviderFactory
        // Taken directly from the app component's bound API manager on every inject call, not from
        // a provider property of this class.
        val mAuthApiFacade: AuthApiManager = appComponentImpl.bindsApiManager.mAuthApiFacade
        Preconditions.checkNotNullFromProvides(mAuthApiFacade)
        instance.authApiFacade = mAuthApiFacade
    }
}
