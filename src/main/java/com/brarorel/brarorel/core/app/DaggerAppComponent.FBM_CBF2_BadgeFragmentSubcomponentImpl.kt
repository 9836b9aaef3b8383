/*
 * Wires the badge feature's view model providers and injects them into a BadgeFragment, along with
 * an auth facade and a feature flag source. The init block builds a chain of factories. A date
 * formatter and a badge API service feed a points-history mapper. That mapper, together with the
 * company and request-parameter providers, feeds one badge repository factory. The repository
 * factory in turn feeds the badge, badge list, points history, level edit and leaderboard list
 * factories. inject then sets the dispatching injector, a ViewModelFactory over a ten-entry map,
 * and two more fields.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.ViewModel
import dagger.android.support.DaggerFragment_MembersInjector
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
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
 * Both parent components are properties: appComponentImpl is read again in inject for the api
 * manager, and chatActivitySubcomponentImpl supplies the dispatching injector.
 */
class `DaggerAppComponent$FBM_CBF2_BadgeFragmentSubcomponentImpl`(
	val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
	val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`
) : AndroidInjector<BadgeFragment> {

	/**
	 * Each provider field is assigned once in init and reused by every inject call.
	 */
	val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory

	val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory

	val badgeViewModelProvider: BadgeViewModel_Factory

	val badgeListViewModelProvider: BadgeListViewModel_Factory

	val badgePointsViewModelProvider: BadgePointsViewModel_Factory

	val badgePointsHistoryViewModelProvider: BadgePointsHistoryViewModel_Factory

	val badgeLevelEditViewModelProvider: BadgeLevelEditViewModel_Factory

	val leaderboardListViewModelProvider: LeaderboardListViewModel_Factory

	init {
		val providesStringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory =
			appComponentImpl.providesStringFunctionsProvider
		namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(providesStringFunctionsProvider)

		val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
		galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(providesStringFunctionsProvider, analyticsProvider)

		// The date formatter factory is reused by the points-history, expiry and categories
		// mappers and by the badge and badge points view model factories.
		val seedInstanceProvider = appComponentImpl.seedInstanceProvider
		val dateFormatterFactory = DateFormatter_Factory(seedInstanceProvider)
		val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
		// The badge API service factory is built from the Retrofit provider and kept only as a
		// local, because the repository factory is its sole consumer.
		val badgeApiServiceFactory = BadgeModule_ProvidesModule_ProvidesBadgeApiServiceFactory(providesApiRetrofitProvider)
		// The points-history mapper must exist before the repository factory below, which takes it
		// as its fourth argument. The mapper is wired into the repository, not into a view model.
		val badgePointsHistoryToItemUiModelListFactory = BadgePointsHistoryToItemUiModelList_Factory(
			dateFormatterFactory,
			providesStringFunctionsProvider
		)
		val providesReactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory =
			appComponentImpl.providesReactiveCompanyApiFacadeProvider
		val providesRequestParametersFactoryProvider: AppModule_ProvidesRequestParametersFactoryFactory =
			appComponentImpl.providesRequestParametersFactoryProvider
		// One badge repository factory is shared by all badge view models
		val badgeRepositoryFactory = `BadgeModule_ProvidesModule_ProvidesBadgeRepository$brarorel_prodReleaseFactory`(
			badgeApiServiceFactory,
			providesReactiveCompanyApiFacadeProvider,
			providesRequestParametersFactoryProvider,
			badgePointsHistoryToItemUiModelListFactory
		)
		// The expiry mapper feeds only BadgeViewModel_Factory.
		val badgePointsExpiryToItemUiModelListFactory = BadgePointsExpiryToItemUiModelList_Factory(dateFormatterFactory)
		val providesEmployeeRepositoryProvider: EmployeesModule_ProvidesEmployeeRepositoryFactory =
			appComponentImpl.providesEmployeeRepositoryProvider
		// The badge view model gets the shared repository factory and the employee repository,
		// plus its own expiry mapper.
		badgeViewModelProvider = BadgeViewModel_Factory(
			providesStringFunctionsProvider, dateFormatterFactory,
			badgeRepositoryFactory,
			providesEmployeeRepositoryProvider,
			badgePointsExpiryToItemUiModelListFactory
		)

		// The categories mapper is built inline because only the badge list view model uses it.
		badgeListViewModelProvider = BadgeListViewModel_Factory(
			providesStringFunctionsProvider,
			badgeRepositoryFactory,
			providesEmployeeRepositoryProvider,
			BadgeCategoriesToItemUiModelList_Factory(
				providesStringFunctionsProvider,
				dateFormatterFactory
			)
		)

		// The badge points view model depends only on the date formatter, not on the repository.
		badgePointsViewModelProvider = BadgePointsViewModel_Factory(dateFormatterFactory)

		// The points history view model receives a data source supplier built from the repository
		// and string functions, rather than the repository factory itself.
		badgePointsHistoryViewModelProvider =
			BadgePointsHistoryViewModel_Factory(BadgeModule_ProvidesModule_ProvideBadgePointsHistoryDataSourceSupplierFactory(
				badgeRepositoryFactory,
				providesStringFunctionsProvider
			))

		badgeLevelEditViewModelProvider = BadgeLevelEditViewModel_Factory(
			providesStringFunctionsProvider,
			badgeRepositoryFactory,
			BadgeLevelsToItemUiModelList_Factory(providesStringFunctionsProvider)
		)

		leaderboardListViewModelProvider = LeaderboardListViewModel_Factory(
			badgeRepositoryFactory,
			providesStringFunctionsProvider,
			LeaderboardToItemUiModelList_Factory(providesStringFunctionsProvider)
		)
	}

	/**
	 * The suppression covers the final cast: the builder is typed with Class<*> and Provider<*>,
	 * and casting to the map type ViewModelFactory takes is unchecked because of erasure.
	 */
	@Suppress("UNCHECKED_CAST")
	override fun inject(instance: BadgeFragment) {
		// Gives the fragment the chat activity's dispatching injector, which DaggerFragment uses
		// for its child fragments.
		DaggerFragment_MembersInjector.injectAndroidInjector(instance, chatActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$1`())

		// A new ViewModelFactory and map are built on each inject call around the providers from
		// init. There are 10 entries, matching the size hint. buildOrThrow throws
		// IllegalArgumentException if a view model class is put twice.
		instance.viewModelFactory = ViewModelFactory(
			ImmutableMap.builderWithExpectedSize<Class<*>, Provider<*>>(10)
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
				.buildOrThrow() as Map<Class<out ViewModel>, Provider<ViewModel>>
		)

		// The auth facade is read from the app component's api manager on each inject call.
		// checkNotNullFromProvides throws NullPointerException if mAuthApiFacade is null, so the
		// fragment never receives a null facade.
		instance.authApiFacade = Preconditions.checkNotNullFromProvides(appComponentImpl.bindsApiManager.mAuthApiFacade)
		// Assigns a Kotlin object, so every injected BadgeFragment gets the same single instance.
		instance.remoteFeatureFlag = LaunchDarkly
	}
}
