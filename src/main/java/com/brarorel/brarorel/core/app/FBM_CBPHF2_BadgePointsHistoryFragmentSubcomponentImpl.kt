/*
 * Injects a BadgePointsHistoryFragment within the chat activity's subcomponent. Construction
 * derives eight ViewModel factories from app-component providers; inject then sets the chat
 * activity's dispatching injector, a ViewModelFactory over a ten-entry class-keyed map, and
 * finally the auth API facade read from the app component's bound API manager. Both constructor
 * arguments are kept as fields, since inject reads from each. The wiring graph repeats the one
 * used for the badge points edit fragment, so a change to one graph usually needs the same change
 * in the other.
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
 * appComponentImpl stays a field rather than being used only in init, because inject reads
 * bindsApiManager from it on every call.
 */
class `DaggerAppComponent$FBM_CBPHF2_BadgePointsHistoryFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * Only these eight factories survive init; the date formatter, repository, mappers and
     * supplier built below are reachable only through references these fields hold.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val badgeViewModelProvider: BadgeViewModel_Factory
    @JvmField val badgeListViewModelProvider: BadgeListViewModel_Factory
    @JvmField val badgePointsViewModelProvider: BadgePointsViewModel_Factory
    @JvmField val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory
    @JvmField val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory
    @JvmField val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory

    /**
     * As in any Kotlin init, each val must be declared before use, so the order below follows the
     * dependency chain from shared app providers up to the ViewModel factories.
     */
    init {
        // Eleven factories below receive this same string-functions provider.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
            appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)

        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)

        val seedInstanceProvider = appComponentImpl.seedInstanceProvider
        // One date formatter provider is shared by the two list mappers, the categories mapper and
        // the BadgeViewModel and BadgePointsViewModel factories.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        val badgeApiServiceProvider =
            BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(providesApiRetrofitProvider)
        val badgePointsHistoryToItemUiModelListProvider =
            BadgePointsHistoryToItemUiModelList_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            appComponentImpl.providesReactiveCompanyApiFacadeProvider
        val providesRequestParametersFactoryProvider: AppModule_ProvidesRequestParametersFactoryFactory =
            appComponentImpl.providesRequestParametersFactoryProvider
        // The repository needs the history-to-item mapper, which is why that mapper is created
        // first; the resulting repository factory is then reused by five consumers without any
        // scoping wrapper.
        val badgeRepositoryProvider = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
            badgeApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider,
            providesRequestParametersFactoryProvider,
            badgePointsHistoryToItemUiModelListProvider
        )
        val badgePointsExpiryToItemUiModelListProvider = BadgePointsExpiryToItemUiModelList_Factory(dateFormatterProvider)
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            appComponentImpl.providesEmployeeRepositoryProvider

        // Besides the repository, BadgeViewModel_Factory needs the employee repository and the
        // expiry mapper, both declared just above.
        badgeViewModelProvider = BadgeViewModel_Factory(
            providesStringFunctionsProvider,
            dateFormatterProvider,
            badgeRepositoryProvider,
            providesEmployeeRepositoryProvider,
            badgePointsExpiryToItemUiModelListProvider
        )

        val badgeCategoriesToItemUiModelListProvider =
            BadgeCategoriesToItemUiModelList_Factory(providesStringFunctionsProvider, dateFormatterProvider)
        badgeListViewModelProvider = BadgeListViewModel_Factory(
            providesStringFunctionsProvider,
            badgeRepositoryProvider,
            providesEmployeeRepositoryProvider,
            badgeCategoriesToItemUiModelListProvider
        )

        // The points ViewModel needs only the date formatter.
        badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterProvider)

        val badgePointsHistoryDataSourceSupplierProvider =
            BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
                badgeRepositoryProvider,
                providesStringFunctionsProvider
            )
        // The history ViewModel sees the repository solely through this data-source supplier.
        badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(badgePointsHistoryDataSourceSupplierProvider)

        val badgeLevelsToItemUiModelListProvider = BadgeLevelsToItemUiModelList_Factory(providesStringFunctionsProvider)
        badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
            providesStringFunctionsProvider,
            badgeRepositoryProvider,
            badgeLevelsToItemUiModelListProvider
        )

        val leaderboardToItemUiModelListProvider = LeaderboardToItemUiModelList_Factory(providesStringFunctionsProvider)
        // Repository comes first and string functions second here, unlike the level-edit factory's
        // argument order.
        leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(
            badgeRepositoryProvider,
            providesStringFunctionsProvider,
            leaderboardToItemUiModelListProvider
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        val fragment = instance as BadgePointsHistoryFragment
        // The android injector comes from the chat activity subcomponent, not from the main
        // activity as in the edit fragment's injector.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())

        // Sized for exactly the ten entries put below.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(10)

        // SubtypePickerDialogViewModel and LeaderboardViewModel use static InstanceHolder.INSTANCE
        // factories, not fields built in init.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(BadgeViewModel::class.java, badgeViewModelProvider)
        builder.put(BadgeListViewModel::class.java, badgeListViewModelProvider)
        builder.put(BadgePointsViewModel::class.java, badgePointsViewModelProvider)
        builder.put(BadgePointsHistoryViewModel::class.java, badgePointsHistoryViewModelProvider)
        builder.put(BadgeLevelEditViewModel::class.java, badgeLevelEditViewModelProvider)
        builder.put(LeaderboardViewModel::class.java, LeaderboardViewModel_Factory.InstanceHolder.INSTANCE)
        // buildOrThrow below throws IllegalArgumentException on a repeated key, so each ViewModel
        // class may appear only once.
        builder.put(LeaderboardListViewModel::class.java, leaderboardListViewModelProvider)

        // Every provider in the map yields a ViewModel of its key's class.
        val map = builder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        // Because the cast is unchecked and erased, a provider of the wrong type would only
        // surface when a map value is used as a ViewModel.
        fragment.viewModelFactory = ViewModelFactory(map)

        // The facade is read from the API manager's field on each inject call, so the fragment
        // gets whatever value that field holds at injection time.
        val authApiFacade: AuthApiManager = appComponentImpl.bindsApiManager.mAuthApiFacade
        // Throws NullPointerException when the facade is null, so the fragment never receives a
        // null authApiFacade from this path.
        Preconditions.checkNotNullFromProvides(authApiFacade)
        // Assigned last, after the null check has passed.
        fragment.authApiFacade = authApiFacade
    }
}
