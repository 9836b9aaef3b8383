/*
 * Injects BadgeFragment instances by building, for each fragment, an injector that holds a graph
 * of factories for the badge screens' view models. Each injector wires its factories once, in its
 * constructor, from providers exposed by the app component, then fills the fragment's fields on
 * every inject call. The two factory and injector pairs build the same factory graph. They differ
 * only in which activity subcomponent they keep and which dispatching injector they hand to the
 * fragment. Because inject reads the factory fields, the constructor must finish first, which
 * Kotlin's init order guarantees.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.date.DateFormatter_Factory
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.badges.BadgeFragment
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
import javax.inject.Provider


    /**
     * Factory used when a BadgeFragment is hosted under the main activity subcomponent. It keeps
     * the app component and that activity subcomponent so every injector it creates reaches the
     * same parent providers.
     */
    @Suppress("LocalVariableName")
    class `DaggerAppComponent$FBM_CBF_BadgeFragmentSubcomponentFactory`(
            @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
            @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    ) : AndroidInjector.Factory<BadgeFragment> {
        /**
         * The fragment argument is not used; each call returns a new injector, so each injected
         * fragment gets its own freshly wired set of view-model factories.
         */
        override fun create(instance: BadgeFragment): AndroidInjector<BadgeFragment> {
            return `DaggerAppComponent$FBM_CBF_BadgeFragmentSubcomponentImpl`(appComponentImpl, mainActivitySubcomponentImpl)
        }
    }

    /**
     * Injector for the main-activity path. The provider fields below are assigned once in init and
     * then read unchanged by every inject call, so all maps built for this fragment share the same
     * factory objects.
     */
    @Suppress("LocalVariableName")
    class `DaggerAppComponent$FBM_CBF_BadgeFragmentSubcomponentImpl`(
            @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
            @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
    ) : AndroidInjector<BadgeFragment> {
        /**
         * Each field holds a factory object rather than a view model. View models are only created
         * later, when the ViewModelFactory built in inject looks a class up in its map.
         */
        @JvmField
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        @JvmField
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        @JvmField
        val badgeViewModelProvider: BadgeViewModel_Factory
        @JvmField
        val badgeListViewModelProvider: BadgeListViewModel_Factory
        @JvmField
        val badgePointsViewModelProvider: BadgePointsViewModel_Factory
        @JvmField
        val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory
        @JvmField
        val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory
        @JvmField
        val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory

        init {
            // Only needs the app-wide string functions provider. Many factories below take the
            // same provider, so they all resolve string functions through the app component.
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider
            )
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    appComponentImpl.analyticsProvider
            )
            // Kept as a local because only the factories built in this init use it. The same
            // formatter provider is passed to the points-history mapper, the expiry mapper, the
            // categories mapper and the badge and points view-model factories.
            val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            // The badge API service factory draws on the app's Retrofit provider, so badge calls
            // go through whatever Retrofit setup the app component supplies.
            val providesModule_ProvidesBadgeApiServiceProvider =
                    BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
            // The repository factory combines the API service, the reactive company API facade,
            // request parameters and a points-history list mapper. This single provider object is
            // then passed to the badge, list, history, level-edit and leaderboard-list factories.
            val providesModule_ProvidesBadgeRepositoryReleaseProvider = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
                    providesModule_ProvidesBadgeApiServiceProvider,
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    appComponentImpl.providesRequestParametersFactoryProvider,
                    BadgePointsHistoryToItemUiModelList_Factory(
                            dateFormatterProvider,
                            appComponentImpl.providesStringFunctionsProvider
                    )
            )
            // Takes five inputs, including a points-expiry list mapper that reuses the shared date
            // formatter provider.
            badgeViewModelProvider = BadgeViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider,
                    providesModule_ProvidesBadgeRepositoryReleaseProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    BadgePointsExpiryToItemUiModelList_Factory(dateFormatterProvider)
            )
            // The categories mapper receives both string functions and the date formatter, in that
            // order, alongside the repository and employee repository providers.
            badgeListViewModelProvider = BadgeListViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    providesModule_ProvidesBadgeRepositoryReleaseProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    BadgeCategoriesToItemUiModelList_Factory(
                            appComponentImpl.providesStringFunctionsProvider,
                            dateFormatterProvider
                    )
            )
            // Depends only on the date formatter, with no repository or string-functions input.
            badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterProvider)
            // Does not take the repository directly; it takes a data-source supplier built from
            // the repository and string functions.
            badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(
                    BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
                            providesModule_ProvidesBadgeRepositoryReleaseProvider,
                            appComponentImpl.providesStringFunctionsProvider
                    )
            )
            // The level-edit factory gets a levels mapper that only needs string functions.
            badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    providesModule_ProvidesBadgeRepositoryReleaseProvider,
                    BadgeLevelsToItemUiModelList_Factory(appComponentImpl.providesStringFunctionsProvider)
            )
            // Argument order here is repository first, then string functions, unlike most
            // factories above, which take string functions first.
            leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(
                    providesModule_ProvidesBadgeRepositoryReleaseProvider,
                    appComponentImpl.providesStringFunctionsProvider,
                    LeaderboardToItemUiModelList_Factory(appComponentImpl.providesStringFunctionsProvider)
            )
        }

        /**
         * Runs on every injection of a fragment and assigns four fields in a fixed order: the
         * fragment's AndroidInjector, the view-model factory, the auth API facade, then the remote
         * feature flag.
         */
        override fun inject(instance: BadgeFragment) {
            // Gives the fragment the main activity subcomponent's dispatching injector, so
            // children injected through the fragment resolve against that activity scope.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
            // Builds a class-to-factory map with ten entries, matching the expected size of 10.
            // buildOrThrow throws IllegalArgumentException if the same class is put twice. Adding
            // a duplicate key therefore makes every injection fail, not just one lookup.
            // SubtypePickerDialogViewModel and LeaderboardViewModel use shared InstanceHolder
            // singletons instead of fields.
            val map = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(10)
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
            // A new ViewModelFactory wraps a new map on each inject call, while the factory
            // objects inside the map stay the ones created in init.
            instance.viewModelFactory = ViewModelFactory(map)
            // The auth facade is read from the app component's bound API manager at inject time,
            // not cached in init, so each injection sees the manager's current mAuthApiFacade
            // value.
            val authApiFacade = appComponentImpl.bindsApiManager.mAuthApiFacade
            // Throws NullPointerException when the facade is null. The fragment then keeps the
            // view-model factory already assigned above, but authApiFacade and remoteFeatureFlag
            // stay unassigned.
            Preconditions.checkNotNullFromProvides(authApiFacade)
            instance.authApiFacade = authApiFacade
            // Assigns the imported singleton object directly, not through a provider, so every
            // injected fragment shares that one instance.
            instance.remoteFeatureFlag = LaunchDarkly
        }
    }

    /**
     * Same role as the first factory, but for BadgeFragment hosted under the fragment-wrapper
     * activity subcomponent; it keeps that subcomponent instead of the main activity one.
     */
    @Suppress("LocalVariableName")
    class `DaggerAppComponent$FBM_CBF3_BadgeFragmentSubcomponentFactory`(
            @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
            @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) : AndroidInjector.Factory<BadgeFragment> {
        /**
         * As in the first factory, the fragment argument is not used, and each call wires a new,
         * independent factory graph.
         */
        override fun create(instance: BadgeFragment): AndroidInjector<BadgeFragment> {
            return `DaggerAppComponent$FBM_CBF3_BadgeFragmentSubcomponentImpl`(appComponentImpl, fragmentWrapperActivitySubcomponentImpl)
        }
    }

    /**
     * Injector for the fragment-wrapper path. Its fields and init match the main-activity injector
     * step for step, so a change to one graph usually needs the same change here.
     */
    @Suppress("LocalVariableName")
    class `DaggerAppComponent$FBM_CBF3_BadgeFragmentSubcomponentImpl`(
            @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
            @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) : AndroidInjector<BadgeFragment> {
        /**
         * Like the first injector's fields, these are set once in init and shared by every map
         * that inject builds for this injector.
         */
        @JvmField
        val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
        @JvmField
        val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
        @JvmField
        val badgeViewModelProvider: BadgeViewModel_Factory
        @JvmField
        val badgeListViewModelProvider: BadgeListViewModel_Factory
        @JvmField
        val badgePointsViewModelProvider: BadgePointsViewModel_Factory
        @JvmField
        val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory
        @JvmField
        val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory
        @JvmField
        val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory

        init {
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider
            )
            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    appComponentImpl.analyticsProvider
            )
            // Shared date formatter provider, reused by the same five consumers as in the
            // main-activity injector.
            val dateFormatterProvider = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            val providesModule_ProvidesBadgeApiServiceProvider =
                    BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(appComponentImpl.providesApiRetrofitProvider)
            // One repository provider, fed by the API service built just above, is shared by five
            // view-model factories in this init.
            val providesModule_ProvidesBadgeRepositoryReleaseProvider = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
                    providesModule_ProvidesBadgeApiServiceProvider,
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    appComponentImpl.providesRequestParametersFactoryProvider,
                    BadgePointsHistoryToItemUiModelList_Factory(
                            dateFormatterProvider,
                            appComponentImpl.providesStringFunctionsProvider
                    )
            )
            badgeViewModelProvider = BadgeViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterProvider,
                    providesModule_ProvidesBadgeRepositoryReleaseProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    BadgePointsExpiryToItemUiModelList_Factory(dateFormatterProvider)
            )
            badgeListViewModelProvider = BadgeListViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    providesModule_ProvidesBadgeRepositoryReleaseProvider,
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    BadgeCategoriesToItemUiModelList_Factory(
                            appComponentImpl.providesStringFunctionsProvider,
                            dateFormatterProvider
                    )
            )
            badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterProvider)
            // The history view model again gets a data-source supplier built from the repository,
            // not the repository itself.
            badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(
                    BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
                            providesModule_ProvidesBadgeRepositoryReleaseProvider,
                            appComponentImpl.providesStringFunctionsProvider
                    )
            )
            badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    providesModule_ProvidesBadgeRepositoryReleaseProvider,
                    BadgeLevelsToItemUiModelList_Factory(appComponentImpl.providesStringFunctionsProvider)
            )
            leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(
                    providesModule_ProvidesBadgeRepositoryReleaseProvider,
                    appComponentImpl.providesStringFunctionsProvider,
                    LeaderboardToItemUiModelList_Factory(appComponentImpl.providesStringFunctionsProvider)
            )
        }

        /**
         * Same four assignments in the same order as the main-activity inject, with a different
         * parent for the dispatching injector.
         */
        override fun inject(instance: BadgeFragment) {
            // The dispatching injector comes from the fragment-wrapper activity subcomponent, so
            // child injections resolve in that activity's scope.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // Same ten keys and values as the main-activity map. A duplicate key makes
            // buildOrThrow throw here as well.
            val map = ImmutableMap.builderWithExpectedSize<Class<*>, Any>(10)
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
            instance.viewModelFactory = ViewModelFactory(map)
            // Read fresh from the bound API manager on each injection, so a null facade is only
            // detected now, at inject time.
            val authApiFacade = appComponentImpl.bindsApiManager.mAuthApiFacade
            // A null facade throws here, after viewModelFactory is set but before authApiFacade
            // and remoteFeatureFlag are assigned.
            Preconditions.checkNotNullFromProvides(authApiFacade)
            instance.authApiFacade = authApiFacade
            instance.remoteFeatureFlag = LaunchDarkly
        }
    }
