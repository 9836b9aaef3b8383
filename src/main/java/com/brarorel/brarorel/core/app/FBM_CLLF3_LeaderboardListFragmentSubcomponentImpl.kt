/*
 * Builds the dependency graph for LeaderboardListFragment when it sits under the fragment-wrapper
 * activity. The init block takes shared providers from the app component, combines them into
 * factories for eight view models and stores those factories in fields. inject then gives the
 * fragment the activity's dispatching injector and a ViewModelFactory that maps ten view model
 * classes to their factories. Construction has to finish before inject runs, because inject reads
 * only the fields set in init.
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
 * appComponentImpl is a plain constructor parameter, not a property, so it is read only in init.
 * The activity subcomponent is kept because inject needs its dispatching injector on every call.
 */
class `DaggerAppComponent$FBM_CLLF3_LeaderboardListFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
) : AndroidInjector<LeaderboardListFragment> {
    /**
     * Each field holds a factory object, not a view model, and every inject call on this
     * subcomponent reuses the same eight objects.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

    @JvmField val badgeViewModelProvider: BadgeViewModel_Factory

    @JvmField val badgeListViewModelProvider: BadgeListViewModel_Factory

    /**
     * This factory depends only on the date formatter provider and takes no repository input.
     */
    @JvmField val badgePointsViewModelProvider: BadgePointsViewModel_Factory

    /**
     * This factory reaches the badge repository only indirectly, through the history data-source
     * supplier built in init.
     */
    @JvmField val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory

    @JvmField val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory

    @JvmField val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory

    /**
     * The steps run in dependency order. Each factory receives providers that already exist as
     * constructor arguments, so an input must be built before anything that wraps it; moving a
     * line above its inputs breaks the build.
     */
    init {
        // The string-functions provider is passed to most of the factories built below, including
        // mappers and view model factories.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)
        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // The date formatter factory is created here on top of the app component's seed instance
        // provider. It feeds the points-history, expiry and category mappers and the badge and
        // badge-points view models.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        // The badge API service is derived from the app-wide Retrofit provider. It reaches view
        // models only through the repository.
        val badgeApiServiceProvider = BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(providesApiRetrofitProvider)
        // This mapper must exist before the repository because it is one of the repository's four
        // inputs.
        val badgePointsHistoryToItemUiModelListProvider = BadgePointsHistoryToItemUiModelList_Factory(dateFormatterProvider,
                providesStringFunctionsProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesRequestParametersFactoryProvider: AppModule_ProvidesRequestParametersFactoryFactory = appComponentImpl.providesRequestParametersFactoryProvider
        // One repository provider is shared by every badge view model below
        val badgeRepositoryProvider = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(badgeApiServiceProvider,
                providesReactiveCompanyApiFacadeProvider, providesRequestParametersFactoryProvider, badgePointsHistoryToItemUiModelListProvider)
        val badgePointsExpiryToItemUiModelListProvider = BadgePointsExpiryToItemUiModelList_Factory(dateFormatterProvider)
        // The employee repository provider is used only by the badge and badge-list view model
        // factories.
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
        // The history data-source supplier wraps the repository and string functions. Its only
        // consumer is the points-history view model factory.
        val badgePointsHistoryDataSourceSupplierProvider = BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
                badgeRepositoryProvider,
                providesStringFunctionsProvider)
        badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(badgePointsHistoryDataSourceSupplierProvider)
        val badgeLevelsToItemUiModelListProvider = BadgeLevelsToItemUiModelList_Factory(providesStringFunctionsProvider)
        badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
                providesStringFunctionsProvider,
                badgeRepositoryProvider,
                badgeLevelsToItemUiModelListProvider)
        // The leaderboard mapper needs only string functions and is passed to the leaderboard-list
        // view model factory alongside the repository.
        val leaderboardToItemUiModelListProvider = LeaderboardToItemUiModelList_Factory(providesStringFunctionsProvider)
        leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(badgeRepositoryProvider, providesStringFunctionsProvider,
                leaderboardToItemUiModelListProvider)
    }

    /**
     * inject runs once per fragment instance. It sets the Android injector first and then assigns
     * a view model factory.
     */
    override fun inject(fragment: LeaderboardListFragment) {
        // The dispatching injector comes from the wrapper activity subcomponent, so child
        // fragments injected through this DaggerFragment resolve against that activity's bindings.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
        // A new map and ViewModelFactory are built on each call. The expected size of 10 matches
        // the ten puts, and buildOrThrow throws IllegalArgumentException if a class key is added
        // twice. The subtype-picker and leaderboard view models use shared InstanceHolder
        // factories that take no inputs from this graph, which is why neither has a field.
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
