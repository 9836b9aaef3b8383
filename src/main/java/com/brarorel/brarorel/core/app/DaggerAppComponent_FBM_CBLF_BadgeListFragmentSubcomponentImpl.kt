/*
 * Fills in the dependencies of a BadgeListFragment that runs under the main activity. The
 * constructor takes shared providers from the app component: string functions, analytics, seed,
 * Retrofit, company API facade, request parameters and employee repository. It combines them into
 * one date-formatter, badge API and badge repository chain, then into eight view model factories
 * kept as fields. Each inject call gives the fragment the activity's dispatching injector, a new
 * ViewModelFactory that maps ten view model classes to providers, and the auth API facade. init
 * only wires providers and calls get on none of them.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.ViewModel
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
 * The suppressions cover the unchecked Provider<ViewModel> casts in inject and the backtick class
 * name. The matching factory's create makes a new instance on each call.
 */
@Suppress("unused", "UNCHECKED_CAST", "ClassName", "FunctionName", "TooManyFunctions", "LargeClass")
class `DaggerAppComponent$FBM_CBLF_BadgeListFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<BadgeListFragment> {
  /**
   * This factory gets only the string functions provider. It and the seven fields below are
   * assigned once in init and read again on every inject.
   */
  @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  /**
   * This factory needs five inputs, including the badge repository and the points-expiry mapper,
   * so init can only build it after both exist.
   */
  @JvmField val badgeViewModelProvider: BadgeViewModel_Factory

  @JvmField val badgeListViewModelProvider: BadgeListViewModel_Factory

  @JvmField val badgePointsViewModelProvider: BadgePointsViewModel_Factory

  /**
   * This factory reaches the badge repository only through the history data source supplier.
   */
  @JvmField val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory

  @JvmField val badgeLevelEditViewModelProvider:
      BadgeLevelEditViewModel_Factory

  /**
   * This factory takes the repository, string functions and the leaderboard mapper, in that order.
   */
  @JvmField val leaderboardListViewModelProvider:
      LeaderboardListViewModel_Factory
    /**
     * Kotlin requires each val field above to be assigned here. Each local must also exist before
     * the factories that take it, so the steps cannot be freely reordered. For example, the
     * history mapper must come before the repository, and the repository before the five factories
     * that use it.
     */
    init {
    val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
    this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
    val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
    this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
    val seedInstanceProvider = appComponentImpl.seedInstanceProvider
    // One DateFormatter_Factory, made from the seed instance provider, feeds the history, expiry
    // and category mappers and the badge and badge points factories. All of them therefore draw
    // from this single provider.
    val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
    val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
    // The badge API service is derived from the app's Retrofit provider and is used only as a
    // repository input.
    val badgeApiServiceProvider = BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(providesApiRetrofitProvider)
    // The repository takes this mapper as an input, so it has to be built first.
    val badgePointsHistoryToItemUiModelListProvider = BadgePointsHistoryToItemUiModelList_Factory(dateFormatterProvider, providesStringFunctionsProvider)
    val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
    val providesRequestParametersFactoryProvider: AppModule_ProvidesRequestParametersFactoryFactory = appComponentImpl.providesRequestParametersFactoryProvider
    // One badge repository provider shared by all badge view models below
    val badgeRepositoryProvider = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(badgeApiServiceProvider, providesReactiveCompanyApiFacadeProvider, providesRequestParametersFactoryProvider, badgePointsHistoryToItemUiModelListProvider)
    val badgePointsExpiryToItemUiModelListProvider = BadgePointsExpiryToItemUiModelList_Factory(dateFormatterProvider)
    val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory = appComponentImpl.providesEmployeeRepositoryProvider
    this.badgeViewModelProvider = BadgeViewModel_Factory(providesStringFunctionsProvider, dateFormatterProvider, badgeRepositoryProvider, providesEmployeeRepositoryProvider, badgePointsExpiryToItemUiModelListProvider)
    val badgeCategoriesToItemUiModelListProvider = BadgeCategoriesToItemUiModelList_Factory(providesStringFunctionsProvider, dateFormatterProvider)
    this.badgeListViewModelProvider = BadgeListViewModel_Factory(providesStringFunctionsProvider, badgeRepositoryProvider, providesEmployeeRepositoryProvider, badgeCategoriesToItemUiModelListProvider)
    this.badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterProvider)
    // The supplier wraps the repository together with the string functions. The history view model
    // factory receives only this supplier.
    val badgePointsHistoryDataSourceSupplierProvider = BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(badgeRepositoryProvider, providesStringFunctionsProvider)
    this.badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(badgePointsHistoryDataSourceSupplierProvider)
    val badgeLevelsToItemUiModelListProvider = BadgeLevelsToItemUiModelList_Factory(providesStringFunctionsProvider)
    this.badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(providesStringFunctionsProvider, badgeRepositoryProvider, badgeLevelsToItemUiModelListProvider)
    val leaderboardToItemUiModelListProvider = LeaderboardToItemUiModelList_Factory(providesStringFunctionsProvider)
    this.leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(badgeRepositoryProvider, providesStringFunctionsProvider, leaderboardToItemUiModelListProvider)
  }

  /**
   * Each call sets three members in order and builds a fresh map and ViewModelFactory. Fragments
   * injected through the same instance therefore share providers but not the factory object.
   */
  override fun inject(badgeListFragment: BadgeListFragment) {
    // The fragment's own injector becomes the main activity subcomponent's dispatching injector,
    // so injection requests from this fragment resolve in that activity's graph.
    DaggerFragment_MembersInjector.injectAndroidInjector(badgeListFragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
    // The builder's expected size of 10 matches the ten put calls below. buildOrThrow throws if
    // the same class key is put twice. SubtypePickerDialogViewModel and LeaderboardViewModel use
    // the static InstanceHolder.INSTANCE providers rather than fields from init. Every provider is
    // cast unchecked to Provider<ViewModel>.
    badgeListFragment.viewModelFactory = ViewModelFactory(
        ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>, Provider<ViewModel>>(10).put(SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>).put(BadgeViewModel::class.java, badgeViewModelProvider as Provider<ViewModel>).put(BadgeListViewModel::class.java, badgeListViewModelProvider as Provider<ViewModel>).put(BadgePointsViewModel::class.java, badgePointsViewModelProvider as Provider<ViewModel>).put(BadgePointsHistoryViewModel::class.java, badgePointsHistoryViewModelProvider as Provider<ViewModel>).put(BadgeLevelEditViewModel::class.java, badgeLevelEditViewModelProvider as Provider<ViewModel>).put(LeaderboardViewModel::class.java, LeaderboardViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>).put(LeaderboardListViewModel::class.java, leaderboardListViewModelProvider as Provider<ViewModel>).buildOrThrow())
    // The facade is read from the app component's API manager on each inject.
    // checkNotNullFromProvides throws if it is null, so the fragment never receives a null facade.
    badgeListFragment.authApiFacade = Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade)
  }
}
