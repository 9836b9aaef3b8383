/*
 * Fills a ChannelSearchResultsFragment's fields when it is created under the fragment wrapper
 * activity subcomponent. Properties initialize in declaration order. doubleCheck turns the bag,
 * repository, mapper, data-source factory, search service and nav controller into one instance
 * each per injector object, while the view-model factories stay unscoped. inject sets the android
 * injector, a class-keyed view-model factory and two seedInstance-based helpers.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.accessibility.AccessibilityImpl
import com.brarorel.brarorel.core.accessibility.TextReaderImpl
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.channels.models.ChannelSearch
import com.brarorel.brarorel.features.channels.search.ChannelSearchControlsViewModel
import com.brarorel.brarorel.features.channels.search.ChannelSearchControlsViewModel_Factory
import com.brarorel.brarorel.features.channels.search.ChannelSearchNavigationController_Factory
import com.brarorel.brarorel.features.channels.search.ChannelSearchRepository
import com.brarorel.brarorel.features.channels.search.ChannelSearchResultsFragment
import com.brarorel.brarorel.features.channels.search.ChannelSearchResultsViewModel
import com.brarorel.brarorel.features.channels.search.ChannelSearchResultsViewModel_Factory
import com.brarorel.brarorel.features.channels.search.ChannelSearchUiModel
import com.brarorel.brarorel.features.channels.search.DataModule_ProvidesChannelSearchRepositoryFactory
import com.brarorel.brarorel.features.channels.search.DataModule_ProvidesChannelsSearchApiServiceFactory
import com.brarorel.brarorel.features.channels.search.DataSourceChannelSearchService_Factory
import com.brarorel.brarorel.features.channels.search.PagedRxChannelSearchService
import com.brarorel.brarorel.features.channels.search.ProvidesModule_ProvidesChannelResultMapperFactory
import com.brarorel.brarorel.features.channels.search.ProvidesModule_ProvidesChannelSearchDisposableBagFactory
import com.brarorel.brarorel.features.channels.search.ProvidesModule_ProvidesDataSourceFactoryProviderFactory
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController

import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Provider

/**
 * AndroidInjector<Any> lets callers pass the fragment untyped; activity-level inputs come from
 * fragmentWrapperActivitySubcomponentImpl and app-wide ones from appComponentImpl.
 */
class `DaggerAppComponent$FBM_BCSRF3_ChannelSearchResultsFragmentSubcomponentImpl`(val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {

	/**
	 * Stored unwrapped, so every get yields a fresh view model.
	 */
	val namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)

	val galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)

	/**
	 * One CompositeDisposable is shared by the data-source factory provider and the results
	 * view-model factory.
	 */
	val providesChannelSearchDisposableBagProvider: Provider<CompositeDisposable> = doubleCheck(ProvidesModule_ProvidesChannelSearchDisposableBagFactory.InstanceHolder.INSTANCE)

	/**
	 * The search API service factory inside is only reached when the cached repository is first
	 * created.
	 */
	val providesChannelSearchRepositoryProvider: Provider<ChannelSearchRepository> = doubleCheck(DataModule_ProvidesChannelSearchRepositoryFactory(DataModule_ProvidesChannelsSearchApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider))

	/**
	 * The mapper takes the wrapper activity through the unchecked cast.
	 */
	val providesChannelResultMapperProvider: Provider<(List<ChannelSearch>) -> List<ChannelSearchUiModel>> = doubleCheck(ProvidesModule_ProvidesChannelResultMapperFactory(uncheckedCast(fragmentWrapperActivitySubcomponentImpl.arg0Provider)))

	/**
	 * Builds a function of a String, a list of strings and a MutableLiveData<NetworkState> that
	 * returns a paging DataSource.Factory; it has to be declared after the four providers it
	 * reads, since initializers run top to bottom.
	 */
	val providesDataSourceFactoryProvider: Provider<(String, List<String>, MutableLiveData<NetworkState>) -> DataSource.Factory<String, ChannelSearchUiModel>> = doubleCheck(ProvidesModule_ProvidesDataSourceFactoryProviderFactory(providesChannelSearchDisposableBagProvider, providesChannelSearchRepositoryProvider, providesChannelResultMapperProvider, appComponentImpl.providesStringFunctionsProvider))

	/**
	 * The service sees the repository, mapper and bag only through the data-source factory
	 * provider.
	 */
	val bindsChannelSearchServiceProvider: Provider<PagedRxChannelSearchService> = doubleCheck(DataSourceChannelSearchService_Factory(providesDataSourceFactoryProvider))

	/**
	 * One NavigationController is shared by the results and controls view models.
	 */
	val bindsChannelSearchNavControllerProvider: Provider<NavigationController> = doubleCheck(ChannelSearchNavigationController_Factory(uncheckedCast(fragmentWrapperActivitySubcomponentImpl.arg0Provider)))

	/**
	 * Each new view model from this factory gets the same cached bag, service and nav controller.
	 */
	val channelSearchResultsViewModelProvider = ChannelSearchResultsViewModel_Factory(providesChannelSearchDisposableBagProvider, appComponentImpl.providesStringFunctionsProvider, bindsChannelSearchServiceProvider, appComponentImpl.providesChannelsApiProvider, bindsChannelSearchNavControllerProvider)

	val channelSearchControlsViewModelProvider = ChannelSearchControlsViewModel_Factory(bindsChannelSearchNavControllerProvider)

	/**
	 * A non-ChannelSearchResultsFragment instance makes the first cast throw ClassCastException;
	 * the smart cast then covers the later field assignments.
	 */
	override fun inject(instance: Any) {
		// The dispatching injector comes from the fragment wrapper activity subcomponent.
		DaggerFragment_MembersInjector.injectAndroidInjector((instance as ChannelSearchResultsFragment), fragmentWrapperActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$2`())
		// Four pairs map each view-model class to its factory; ImmutableMap.of throws
		// IllegalArgumentException on a repeated key, and the cast is unchecked. For example,
		// asking for GalleryViewerViewModel::class.java finds galleryViewerViewModelProvider.
		instance.viewModelFactory = ViewModelFactory(ImmutableMap.of(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider, GalleryViewerViewModel::class.java, galleryViewerViewModelProvider, ChannelSearchResultsViewModel::class.java, channelSearchResultsViewModelProvider, ChannelSearchControlsViewModel::class.java, channelSearchControlsViewModelProvider) as Map<Class<out ViewModel?>, Provider<ViewModel>>)
		// Both helpers are built fresh on every inject call, not cached in this object.
		instance.accessibility = AccessibilityImpl(appComponentImpl.seedInstance)
		instance.textReader = TextReaderImpl(appComponentImpl.seedInstance)
	}
}

/**
 * Wraps a factory in DoubleCheck, so the scoped value is created once per subcomponent. The
 * result type comes from the field it is assigned to.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> doubleCheck(delegate: Any): Provider<T> = DoubleCheck.provider<T>(delegate as dagger.internal.Provider<T>)

/**
 * The activity's instance factory is typed with the concrete activity; the factories take it as
 * an AppCompatActivity.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> uncheckedCast(value: Any): T = value as T
