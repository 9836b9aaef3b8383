/*
 * Builds the objects the leaderboard fragment needs and injects them into it. Construction runs
 * initialize, which fills eight lateinit view-model factory fields. It builds each one from
 * appComponentImpl's providers, and every badge-backed factory gets its own newly built repository
 * chain. When inject is called, the fragment first receives the main activity's dispatching
 * injector. It then receives a ViewModelFactory whose immutable map links ten view-model classes
 * to their providers. The only state shared across the factories is the set of providers read from
 * appComponentImpl.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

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
import javax.inject.Provider

/**
 * Injector for LeaderboardFragment alone. appComponentImpl stays private and is read only while
 * initialize builds factories. mainActivitySubcomponentImpl is public and is consulted on every
 * inject call.
 */
class `DaggerAppComponent$FBM_CLF_LeaderboardFragmentSubcomponentImpl`(
    private val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`,

    ) : AndroidInjector<Any> {
    /**
     * The fields are lateinit because only initialize assigns them, and reading one earlier throws
     * UninitializedPropertyAccessException. They are public var and are read at inject time, so
     * replacing one before inject changes the provider the fragment's map receives.
     */
    lateinit var namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    lateinit var galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    lateinit var badgeViewModelProvider: BadgeViewModel_Factory
    lateinit var badgeListViewModelProvider: BadgeListViewModel_Factory
    lateinit var badgePointsViewModelProvider: BadgePointsViewModel_Factory
    lateinit var badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory
    lateinit var badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory
    lateinit var leaderboardListViewModelProvider: LeaderboardListViewModel_Factory

    /**
     * Properties declared in the constructor header are assigned before init runs, so
     * appComponentImpl is already available when initialize reads it.
     */
    init {
        initialize()
    }

    /**
     * No assignment reads another field, so the statements may be reordered. Repeated subtrees
     * such as the badge repository chain are separate objects, built five times here, so a change
     * to the repository's dependencies must be copied to every occurrence.
     */
    private fun initialize() {
        // Needs only string functions. Every field except badgePointsViewModelProvider also
        // receives this provider, either directly or through a nested factory.
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        // The analytics provider reaches only this factory within this injector.
        galleryViewerViewModelProvider =
            GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // Positional arguments are string functions, a date formatter, the badge repository chain,
        // the employee repository and a points-expiry mapper. The repository is built from an API
        // service (made from the Retrofit provider), the reactive company facade, request
        // parameters and a points-history mapper. This one expression builds three separate
        // DateFormatter_Factory objects, all from seedInstanceProvider.
        badgeViewModelProvider = BadgeViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
            `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
                BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesRequestParametersFactoryProvider,
                BadgePointsHistoryToItemUiModelList_Factory(
                    DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            appComponentImpl.providesEmployeeRepositoryProvider,
            BadgePointsExpiryToItemUiModelList_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))
        )
        // Uses the same repository chain as badgeViewModelProvider, but ends with a categories
        // mapper that takes string functions and a date formatter in place of the expiry mapper.
        badgeListViewModelProvider = BadgeListViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
                BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesRequestParametersFactoryProvider,
                BadgePointsHistoryToItemUiModelList_Factory(
                    DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            appComponentImpl.providesEmployeeRepositoryProvider,
            BadgeCategoriesToItemUiModelList_Factory(
                appComponentImpl.providesStringFunctionsProvider,
                DateFormatter_Factory(appComponentImpl.seedInstanceProvider)
            )
        )
        // This is the only field here that gets neither string functions nor a repository; its
        // sole dependency is a date formatter.
        badgePointsViewModelProvider = BadgePointsViewModel_Factory(DateFormatter_Factory(appComponentImpl.seedInstanceProvider))
        // The view model receives no repository directly. The repository chain and string
        // functions are wrapped in a data-source supplier factory, and that supplier is the single
        // argument.
        badgePointsHistoryViewModelProvider = BadgePointsHistoryViewModel_Factory(
            BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
                `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
                    BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(
                        appComponentImpl.providesApiRetrofitProvider
                    ),
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                    appComponentImpl.providesRequestParametersFactoryProvider,
                    BadgePointsHistoryToItemUiModelList_Factory(
                        DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
                        appComponentImpl.providesStringFunctionsProvider
                    )
                ),
                appComponentImpl.providesStringFunctionsProvider
            )
        )
        // Takes string functions, the repository chain and a levels mapper that depends on string
        // functions alone.
        badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
            appComponentImpl.providesStringFunctionsProvider,
            `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
                BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesRequestParametersFactoryProvider,
                BadgePointsHistoryToItemUiModelList_Factory(
                    DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            BadgeLevelsToItemUiModelList_Factory(appComponentImpl.providesStringFunctionsProvider)
        )
        // The repository comes first and string functions second, unlike the badge factories
        // above. The order must follow this factory's constructor.
        leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(
            `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
                BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(
                    appComponentImpl.providesApiRetrofitProvider
                ),
                appComponentImpl.providesReactiveCompanyApiFacadeProvider,
                appComponentImpl.providesRequestParametersFactoryProvider,
                BadgePointsHistoryToItemUiModelList_Factory(
                    DateFormatter_Factory(appComponentImpl.seedInstanceProvider),
                    appComponentImpl.providesStringFunctionsProvider
                )
            ),
            appComponentImpl.providesStringFunctionsProvider,
            LeaderboardToItemUiModelList_Factory(appComponentImpl.providesStringFunctionsProvider)
        )
    }

    /**
     * Entry point for Android injection. The cast fails with an exception for null or for any
     * object that is not a LeaderboardFragment.
     */
    override fun inject(instance: Any?) {
        injectLeaderboardFragment(instance as LeaderboardFragment)
    }

    /**
     * The parameter is nullable, but the !! on its first use throws for null and lets Kotlin
     * smart-cast it for the assignment below.
     */
    private fun injectLeaderboardFragment(leaderboardFragment: LeaderboardFragment?) {
        // This runs before viewModelFactory is set. DaggerFragment returns this dispatching
        // injector from androidInjector().
        DaggerFragment_MembersInjector.injectAndroidInjector(leaderboardFragment!!, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // A new map and ViewModelFactory are built on each call. The expected size of 10 equals
        // the ten entries put and is only a capacity hint. buildOrThrow throws
        // IllegalArgumentException if a class is put twice. Two entries use shared InstanceHolder
        // factories that take no arguments here. The other eight use the fields set in initialize,
        // so a lookup of BadgeViewModel::class.java yields badgeViewModelProvider.
        leaderboardFragment.viewModelFactory =
            ViewModelFactory(
                ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(10)
                    .put(
                        SubtypePickerDialogViewModel::class.java,
                        SubtypePickerDialogViewModel_Factory.InstanceHolder.INSTANCE
                    )
                    .put(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider)
                    .put(GalleryViewerViewModel::class.java, galleryViewerViewModelProvider)
                    .put(BadgeViewModel::class.java, badgeViewModelProvider)
                    .put(BadgeListViewModel::class.java, badgeListViewModelProvider)
                    .put(BadgePointsViewModel::class.java, badgePointsViewModelProvider)
                    .put(BadgePointsHistoryViewModel::class.java, badgePointsHistoryViewModelProvider)
                    .put(BadgeLevelEditViewModel::class.java, badgeLevelEditViewModelProvider)
                    .put(
                        LeaderboardViewModel::class.java,
                        LeaderboardViewModel_Factory.InstanceHolder.INSTANCE
                    )
                    .put(LeaderboardListViewModel::class.java, leaderboardListViewModelProvider)
                    .buildOrThrow()
            )
    }
}
