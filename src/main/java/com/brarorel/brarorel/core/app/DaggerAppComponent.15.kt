/*
 * Builds the objects a LeaderboardFragment needs and injects them into it. The init block sets
 * eight view-model factory fields from providers held by the app component. Those factories share
 * one date formatter factory and one badge repository factory. Each inject call casts the target
 * and sets its Android injector from the enclosing wrapper activity's subcomponent. It then
 * assembles a ten-entry map from class to factory, which becomes the fragment's ViewModelFactory;
 * the fields it reads are all assigned during construction, so any constructed instance can
 * inject.
 */
package com.brarorel.brarorel.core.app

import com.google.common.collect.ImmutableMap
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
import dagger.android.support.DaggerFragment_MembersInjector

    /**
     * The activity subcomponent is kept as a property because inject needs its dispatching
     * injector, while the app component is only read during construction.
     */
    class `DaggerAppComponent$FBM_CLF3_LeaderboardFragmentSubcomponentImpl`(
        appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`
    ) : AndroidInjector<Any> {
        /**
         * These eight factory fields are assigned once in init and reused by every inject call, so
         * every injected fragment receives the same factory objects.
         */
        val namedIdSelectorViewModelProvider:NamedIdSelectorViewModel_Factory
        val galleryViewerViewModelProvider:GalleryViewerViewModel_Factory
        val badgeViewModelProvider:BadgeViewModel_Factory
        val badgeListViewModelProvider:BadgeListViewModel_Factory
        val badgePointsViewModelProvider:BadgePointsViewModel_Factory
        val badgePointsHistoryViewModelProvider:BadgePointsHistoryViewModel_Factory
        val badgeLevelEditViewModelProvider:BadgeLevelEditViewModel_Factory
        val leaderboardListViewModelProvider:LeaderboardListViewModel_Factory

        override fun inject(instance: Any?) {
            // The cast throws for any type other than LeaderboardFragment, and also for null,
            // because the parameter is nullable but the target type is not.
            val instance_LeaderboardFragment = instance as LeaderboardFragment
            // Gives the fragment the dispatching injector taken from the wrapper activity's
            // subcomponent, so objects the fragment injects later resolve through that activity's
            // graph.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance_LeaderboardFragment, fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
            // The expected size of 10 matches the ten put calls below; the map and the
            // ViewModelFactory built from it are created anew on each inject.
            val mutableMap:ImmutableMap.Builder<Class<*>, Any> = ImmutableMap.builderWithExpectedSize(10)

            // This view model's factory needs no dependencies, so a shared InstanceHolder instance
            // is used instead of a field.
            mutableMap.put(SubtypePickerDialogViewModel::class.java, SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE)

            mutableMap.put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)

            mutableMap.put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)

            mutableMap.put(BadgeViewModel::class.java, badgeViewModelProvider)

            mutableMap.put(BadgeListViewModel::class.java, badgeListViewModelProvider)

            mutableMap.put(BadgePointsViewModel::class.java, badgePointsViewModelProvider,)

            mutableMap.put(BadgePointsHistoryViewModel::class.java, badgePointsHistoryViewModelProvider)

            mutableMap.put(BadgeLevelEditViewModel::class.java, badgeLevelEditViewModelProvider)

            // Like the subtype picker entry, this one uses a shared InstanceHolder factory rather
            // than one built in init.
            mutableMap.put(LeaderboardViewModel::class.java, LeaderboardViewModel_Factory.InstanceHolder.INSTANCE)

            mutableMap.put(LeaderboardListViewModel::class.java, leaderboardListViewModelProvider)

            // buildOrThrow rejects duplicate keys with IllegalArgumentException, so registering
            // the same view-model class twice fails here at injection time instead of overwriting
            // an entry.
            instance_LeaderboardFragment.viewModelFactory = ViewModelFactory(mutableMap.buildOrThrow())
        }

        init {
            // Needs only the app-level string functions provider, which also feeds most of the
            // factories below.
            namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider
                        )

            galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,appComponentImpl.analyticsProvider
            )

            // This one DateFormatter factory is passed to five consumers: the history mapper,
            // BadgeViewModel, the expiry mapper, the category mapper and BadgePointsViewModel.
            val dateFormatterFactory = DateFormatter_Factory(appComponentImpl.seedInstanceProvider)

            val badgePointsHistoryToItemUiModelListFactory =
                BadgePointsHistoryToItemUiModelList_Factory(dateFormatterFactory,
                    appComponentImpl.providesStringFunctionsProvider)

            // Combines an API service built from the app's Retrofit provider with the company API
            // facade, the request parameter factory and the history mapper. The mapper therefore
            // has to be created before this line.
            val badgeRepositoryFactory =
                `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
                    BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(
                        appComponentImpl.providesApiRetrofitProvider),
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    appComponentImpl.providesRequestParametersFactoryProvider,
                    badgePointsHistoryToItemUiModelListFactory)

            // Besides the shared repository factory, this view model gets the employee repository
            // and an expiry mapper that reuses the same date formatter factory.
            badgeViewModelProvider =
                BadgeViewModel_Factory(appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterFactory,
                    badgeRepositoryFactory,
                    appComponentImpl.providesEmployeeRepositoryProvider,
                    BadgePointsExpiryToItemUiModelList_Factory(dateFormatterFactory))

            // The category mapper built inline here takes both string functions and the shared
            // date formatter factory.
            badgeListViewModelProvider = BadgeListViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                badgeRepositoryFactory,
                appComponentImpl.providesEmployeeRepositoryProvider,
                BadgeCategoriesToItemUiModelList_Factory(
                    appComponentImpl.providesStringFunctionsProvider,
                    dateFormatterFactory)
            )

            badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterFactory)

            // Reaches the repository only indirectly, through a data source supplier that wraps
            // the repository factory and string functions.
            badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(
                BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
                    badgeRepositoryFactory,
                    appComponentImpl.providesStringFunctionsProvider)
            )

            // Gets its own level mapper factory, built from string functions alone, alongside the
            // shared repository factory.
            badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                badgeRepositoryFactory,
                BadgeLevelsToItemUiModelList_Factory(appComponentImpl.providesStringFunctionsProvider)
            )

            // Argument order differs from BadgeListViewModel: the repository factory comes first,
            // then string functions, then the leaderboard mapper.
            leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(
                badgeRepositoryFactory,
                appComponentImpl.providesStringFunctionsProvider,
                LeaderboardToItemUiModelList_Factory(appComponentImpl.providesStringFunctionsProvider))
        }
    }
