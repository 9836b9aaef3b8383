/*
 * Injects a BadgeLevelEditFragment that lives under the chat activity. The constructor uses the
 * app component only while init runs, copying its shared providers into locals. It composes them
 * into date-formatter, badge API, badge repository and mapper providers, and keeps eight view
 * model factories as fields. inject then gives the fragment the chat activity's dispatching
 * injector and a new ViewModelFactory over ten view model classes. No auth facade is set, so each
 * call writes only two members of the fragment.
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
import com.brarorel.brarorel.features.employees.api.EmployeesModule_ProvidesEmployeeRepositoryFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel
import com.brarorel.brarorel.features.shared.SubtypePickerDialogViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory

import dagger.android.AndroidInjector

import javax.inject.Provider

/**
 * appComponentImpl is a plain constructor parameter, not a property, so the app component is out
 * of reach after init. Only the chat activity subcomponent is kept for inject.
 */
@Suppress("unused", "UNCHECKED_CAST", "ClassName", "FunctionName", "TooManyFunctions", "LargeClass")
class `DaggerAppComponent$FBM_CBLLF2_BadgeLevelEditFragmentSubcomponentImpl`(
    appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<BadgeLevelEditFragment> {
  /**
   * Each of the eight factory fields is a val that init must assign exactly once, and inject reads
   * all of them when it builds the map.
   */
  @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

  @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

  /**
   * This factory needs string functions, the date formatter, both repositories and the expiry
   * mapper. It therefore follows all of them in init.
   */
  @JvmField val badgeViewModelProvider: BadgeViewModel_Factory

  @JvmField val badgeListViewModelProvider: BadgeListViewModel_Factory

  /**
   * This is the only view model factory here that takes just the date formatter.
   */
  @JvmField val badgePointsViewModelProvider: BadgePointsViewModel_Factory

  /**
   * The history view model never gets the repository directly, only the data source supplier built
   * from it.
   */
  @JvmField val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory

  @JvmField val badgeLevelEditViewModelProvider:
      BadgeLevelEditViewModel_Factory

  @JvmField val leaderboardListViewModelProvider:
      LeaderboardListViewModel_Factory
    /**
     * Each step uses only locals made in earlier steps. For example, the date formatter is created
     * before the three mappers and two factories that take it.
     */
    init {
    val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
    this.namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
    val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
    this.galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
    val seedInstanceProvider = appComponentImpl.seedInstanceProvider
    val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
    val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
    // The badge API service comes from the app's Retrofit provider and is used only to build the
    // repository.
    val badgeApiServiceProvider = BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(providesApiRetrofitProvider)
    // This mapper is passed into the repository, not into any view model factory, so it must exist
    // before the repository is built.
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
    // The supplier combines the repository with the string functions, and its only use is as input
    // to the history view model factory.
    val badgePointsHistoryDataSourceSupplierProvider = BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(badgeRepositoryProvider, providesStringFunctionsProvider)
    this.badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(badgePointsHistoryDataSourceSupplierProvider)
    val badgeLevelsToItemUiModelListProvider = BadgeLevelsToItemUiModelList_Factory(providesStringFunctionsProvider)
    this.badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(providesStringFunctionsProvider, badgeRepositoryProvider, badgeLevelsToItemUiModelListProvider)
    val leaderboardToItemUiModelListProvider = LeaderboardToItemUiModelList_Factory(providesStringFunctionsProvider)
    this.leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(badgeRepositoryProvider, providesStringFunctionsProvider, leaderboardToItemUiModelListProvider)
  }

  /**
   * A new map and ViewModelFactory are built on every call. Repeated injections share the
   * providers from init but not the factory instance.
   */
  override fun inject(badgeLevelEditFragment: BadgeLevelEditFragment) {
    // Injection requests from this fragment are routed through the chat activity subcomponent's
    // dispatching injector.
    DaggerFragment_MembersInjector.injectAndroidInjector(badgeLevelEditFragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())
    // The ten put calls match the builder's expected size of 10, and buildOrThrow throws on a
    // repeated class key. Two entries use static InstanceHolder.INSTANCE providers, while the
    // other eight use the fields set in init, each cast unchecked to Provider<ViewModel>.
    badgeLevelEditFragment.viewModelFactory = ViewModelFactory(
        ImmutableMap.builderWithExpectedSize<Class<out ViewModel?>, Provider<ViewModel>>(10).put(SubtypePickerDialogViewModel::class.java,
            SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>).put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider as Provider<ViewModel>).put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider as Provider<ViewModel>).put(BadgeViewModel::class.java, badgeViewModelProvider as Provider<ViewModel>).put(BadgeListViewModel::class.java, badgeListViewModelProvider as Provider<ViewModel>).put(BadgePointsViewModel::class.java, badgePointsViewModelProvider as Provider<ViewModel>).put(BadgePointsHistoryViewModel::class.java, badgePointsHistoryViewModelProvider as Provider<ViewModel>).put(BadgeLevelEditViewModel::class.java, badgeLevelEditViewModelProvider as Provider<ViewModel>).put(LeaderboardViewModel::class.java, LeaderboardViewModel_Factory.InstanceHolder.INSTANCE as Provider<ViewModel>).put(LeaderboardListViewModel::class.java, leaderboardListViewModelProvider as Provider<ViewModel>).buildOrThrow())
  }
}
