/*
 * Injects a BadgePointsEditFragment from inside the main activity's Dagger subcomponent.
 * Construction builds a graph of provider objects from the app component's shared providers,
 * keeping only the eight top-level ViewModel factories as fields and letting every intermediate
 * provider live on only through the references those factories hold. Each inject call casts its
 * argument to the fragment, gives it the main activity's dispatching injector, then packs ten
 * providers into an immutable map keyed by ViewModel class and sets the fragment's
 * viewModelFactory from that map. All fields are assigned in init, so they are ready before inject
 * can run.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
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
 * Acts as the AndroidInjector for BadgePointsEditFragment; impl is a plain constructor parameter
 * read only during init and not retained, while mainActivitySubcomponentImpl is kept as a field
 * because inject needs it later.
 */
class `DaggerAppComponent$FBM_CBPEF_BadgePointsEditFragmentSubcomponentImpl`(
    impl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {
    /**
     * These eight fields cover the map entries that need wiring; SubtypePickerDialogViewModel and
     * LeaderboardViewModel are taken from static instance holders inside inject, so they have no
     * field here.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    @JvmField val badgeViewModelProvider: BadgeViewModel_Factory
    @JvmField val badgeListViewModelProvider: BadgeListViewModel_Factory
    @JvmField val badgePointsViewModelProvider: BadgePointsViewModel_Factory
    @JvmField val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory
    @JvmField val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory
    @JvmField val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory

    init {
        // The same string-functions provider object is passed to eleven of the factories built
        // below, more than any other input.
        val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = impl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)

        val analyticsProvider: Provider<Analytics> = impl.analyticsProvider
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)

        val seedInstanceProvider = impl.seedInstanceProvider
        // This local date formatter provider, built on the app's seed instance provider, is shared
        // by five consumers: the history, expiry and categories mappers plus
        // BadgeViewModel_Factory and BadgePointsViewModel_Factory.
        val dateFormatterProvider = DateFormatter_Factory(seedInstanceProvider)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = impl.providesApiRetrofitProvider
        // The Retrofit provider feeds only this API service factory, which in turn feeds only the
        // repository factory below.
        val badgeApiServiceProvider =
            BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(providesApiRetrofitProvider)
        val badgePointsHistoryToItemUiModelListProvider =
            BadgePointsHistoryToItemUiModelList_Factory(dateFormatterProvider, providesStringFunctionsProvider)
        val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
            impl.providesReactiveCompanyApiFacadeProvider
        val providesRequestParametersFactoryProvider: AppModule_ProvidesRequestParametersFactoryFactory =
            impl.providesRequestParametersFactoryProvider
        // One repository factory object goes to five consumers: the BadgeViewModel,
        // BadgeListViewModel, BadgeLevelEditViewModel and LeaderboardListViewModel factories and
        // the history data-source supplier; no scoping wrapper is applied here. It also needs the
        // history-to-item mapper, so that mapper must be declared first.
        val badgeRepositoryProvider = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
            badgeApiServiceProvider,
            providesReactiveCompanyApiFacadeProvider,
            providesRequestParametersFactoryProvider,
            badgePointsHistoryToItemUiModelListProvider
        )
        val badgePointsExpiryToItemUiModelListProvider = BadgePointsExpiryToItemUiModelList_Factory(dateFormatterProvider)
        val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
            impl.providesEmployeeRepositoryProvider

        // BadgeViewModel_Factory takes the widest set of inputs, five providers, including the
        // employee repository obtained from the app component.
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

        // BadgePointsViewModel depends on the date formatter alone.
        badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterProvider)

        val badgePointsHistoryDataSourceSupplierProvider =
            BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
                badgeRepositoryProvider,
                providesStringFunctionsProvider
            )
        // The history ViewModel reaches the repository only indirectly, through the data-source
        // supplier built from the repository and string functions.
        badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(badgePointsHistoryDataSourceSupplierProvider)

        val badgeLevelsToItemUiModelListProvider = BadgeLevelsToItemUiModelList_Factory(providesStringFunctionsProvider)
        badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
            providesStringFunctionsProvider,
            badgeRepositoryProvider,
            badgeLevelsToItemUiModelListProvider
        )

        val leaderboardToItemUiModelListProvider = LeaderboardToItemUiModelList_Factory(providesStringFunctionsProvider)
        // Argument order here puts the repository first and string functions second, the reverse
        // of BadgeLevelEditViewModel_Factory above.
        leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(
            badgeRepositoryProvider,
            providesStringFunctionsProvider,
            leaderboardToItemUiModelListProvider
        )
    }

    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: Any) {
        val fragment = instance as BadgePointsEditFragment
        // The fragment's android injector comes from the main activity subcomponent rather than
        // from this one.
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Expected size 10 matches the ten put calls below; it only presizes the builder and does
        // not cap it.
        val builder = ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(10)

        // This entry and the LeaderboardViewModel entry use static InstanceHolder.INSTANCE
        // factories instead of fields built in init.
        builder.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)
        builder.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
        builder.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
        builder.put(BadgeViewModel::class.java, badgeViewModelProvider)
        builder.put(BadgeListViewModel::class.java, badgeListViewModelProvider)
        builder.put(BadgePointsViewModel::class.java, badgePointsViewModelProvider)
        builder.put(BadgePointsHistoryViewModel::class.java, badgePointsHistoryViewModelProvider)
        builder.put(BadgeLevelEditViewModel::class.java, badgeLevelEditViewModelProvider)
        builder.put(LeaderboardViewModel::class.java, LeaderboardViewModel_Factory.InstanceHolder.INSTANCE)
        // Last of the ten entries; buildOrThrow below throws IllegalArgumentException if any class
        // key were put twice, so a duplicate entry would fail at injection time.
        builder.put(LeaderboardListViewModel::class.java, leaderboardListViewModelProvider)

        // Every provider in the map yields a ViewModel of its key's class.
        val map = builder.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
        // The unchecked cast above is erased at runtime, so a provider whose output did not match
        // its key would go unnoticed until a value is read from the map as a ViewModel.
        fragment.viewModelFactory = ViewModelFactory(map)
    }
}
