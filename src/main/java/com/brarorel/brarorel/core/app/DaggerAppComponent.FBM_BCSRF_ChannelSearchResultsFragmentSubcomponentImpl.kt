/*
 * Builds the dependencies for one ChannelSearchResultsFragment and injects them into it. The init
 * block wires providers from app-wide ones held by appComponentImpl and activity-level ones from
 * mainActivitySubcomponentImpl. The channel-search pieces are wrapped in DoubleCheck so that the
 * factories using them share them. inject then gives the fragment the activity's dispatching
 * injector, a ViewModelFactory keyed by view model class, and accessibility and text reader
 * helpers. Every provider is set once the constructor returns, so inject can be called straight
 * after construction.
 */
package com.brarorel.brarorel.core.app

import dagger.android.support.DaggerFragment_MembersInjector

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.accessibility.AccessibilityImpl
import com.brarorel.brarorel.core.accessibility.TextReaderImpl
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.api.ApiModule_ProvidesApiRetrofitFactory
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

class `DaggerAppComponent$FBM_BCSRF_ChannelSearchResultsFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<ChannelSearchResultsFragment> {
    /**
     * Plain factories, not wrapped in DoubleCheck, so this class caches nothing they return; the
     * same holds for the two view model factories kept at the end of the list.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * Because this is one DoubleCheck instance, the data source factory and the results view model
     * factory both receive the same CompositeDisposable from this subcomponent.
     */
    @JvmField val providesChannelSearchDisposableBagProvider: Provider<CompositeDisposable>
    @JvmField val providesChannelSearchRepositoryProvider: Provider<ChannelSearchRepository>
    @JvmField val providesChannelResultMapperProvider: Provider<Function1<List<ChannelSearch>, List<ChannelSearchUiModel>>>
    /**
     * Yields a function that takes a String, a list of Strings and a NetworkState LiveData and
     * returns a paging DataSource.Factory of ChannelSearchUiModel keyed by String.
     */
    @JvmField val providesDataSourceFactoryProvider: Provider<Function3<String, List<String>, MutableLiveData<NetworkState>, DataSource.Factory<String, ChannelSearchUiModel>>>
    @JvmField val bindsChannelSearchServiceProvider: Provider<PagedRxChannelSearchService>
    /**
     * One NavigationController per subcomponent, handed to both the results and the controls view
     * model factories.
     */
    @JvmField val bindsChannelSearchNavControllerProvider: Provider<NavigationController>
    @JvmField val channelSearchResultsViewModelProvider: ChannelSearchResultsViewModel_Factory
    @JvmField val channelSearchControlsViewModelProvider: ChannelSearchControlsViewModel_Factory

    /**
     * Each provider is assigned before any factory that takes it is built. The chain runs from the
     * disposable bag and repository to the mapper, the data source factory and the service, then
     * the navigation controller, and ends with the two search view model factories.
     */
    init {
        val stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(stringFunctionsProvider)
        val analyticsProvider: Provider<Analytics> = appComponentImpl.analyticsProvider
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(stringFunctionsProvider, analyticsProvider)
        // The disposable-bag factory has no inputs, so its shared singleton factory instance is
        // wrapped instead of a new factory.
        providesChannelSearchDisposableBagProvider = doubleCheck(ProvidesModule_ProvidesChannelSearchDisposableBagFactory.InstanceHolder.INSTANCE)
        val providesApiRetrofitProvider: ApiModule_ProvidesApiRetrofitFactory = appComponentImpl.providesApiRetrofitProvider
        // Used only as an input to the repository factory below, so it stays a local.
        val dataModule_ProvidesChannelsSearchApiServiceProvider: DataModule_ProvidesChannelsSearchApiServiceFactory =
            DataModule_ProvidesChannelsSearchApiServiceFactory(providesApiRetrofitProvider)
        val reactiveCompanyApiFacadeProvider: AppModule_ProvidesReactiveCompanyApiFacadeFactory = appComponentImpl.providesReactiveCompanyApiFacadeProvider
        providesChannelSearchRepositoryProvider = doubleCheck(
            DataModule_ProvidesChannelSearchRepositoryFactory(
                dataModule_ProvidesChannelsSearchApiServiceProvider, reactiveCompanyApiFacadeProvider
            )
        )
        // arg0Provider and arg0Provider2 read the same field of the activity subcomponent, so the
        // mapper and the navigation controller are built from the same source.
        val arg0Provider = mainActivitySubcomponentImpl.arg0Provider
        providesChannelResultMapperProvider = doubleCheck(ProvidesModule_ProvidesChannelResultMapperFactory(uncheckedCast(arg0Provider)))
        val stringFunctionsProvider2: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        // stringFunctionsProvider, stringFunctionsProvider2 and stringFunctionsProvider3 all read
        // the same app-level field, so these factories share one string functions source.
        providesDataSourceFactoryProvider = doubleCheck(
            ProvidesModule_ProvidesDataSourceFactoryProviderFactory(
                providesChannelSearchDisposableBagProvider,
                providesChannelSearchRepositoryProvider,
                providesChannelResultMapperProvider,
                stringFunctionsProvider2
            )
        )
        // The PagedRxChannelSearchService binding is filled by a DataSourceChannelSearchService
        // built on the data source factory function.
        bindsChannelSearchServiceProvider = doubleCheck(DataSourceChannelSearchService_Factory(providesDataSourceFactoryProvider))
        val arg0Provider2 = mainActivitySubcomponentImpl.arg0Provider
        bindsChannelSearchNavControllerProvider = doubleCheck(ChannelSearchNavigationController_Factory(uncheckedCast(arg0Provider2)))
        val stringFunctionsProvider3: AppModule_ProvidesStringFunctionsFactory = appComponentImpl.providesStringFunctionsProvider
        val providesChannelsApiProvider: AppModule_ProvidesChannelsApiFactory = appComponentImpl.providesChannelsApiProvider
        // Not wrapped here, so this class holds no view model itself; the view models built from
        // it share the cached bag, service and navigation controller passed in.
        channelSearchResultsViewModelProvider =
            ChannelSearchResultsViewModel_Factory(
                providesChannelSearchDisposableBagProvider,
                stringFunctionsProvider3,
                bindsChannelSearchServiceProvider,
                providesChannelsApiProvider,
                bindsChannelSearchNavControllerProvider
            )
        channelSearchControlsViewModelProvider = ChannelSearchControlsViewModel_Factory(bindsChannelSearchNavControllerProvider)
    }

    /**
     * Runs once per fragment instance. It sets the dispatching injector first, so fragments nested
     * in this one are injected through the activity's injector map, and then fills the view model
     * factory and the two helpers.
     */
    @Suppress("UNCHECKED_CAST")
    override fun inject(arg0: ChannelSearchResultsFragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(arg0, mainActivitySubcomponentImpl.`dispatchingAndroidInjectorOfObject$3`())
        // Guava's ImmutableMap.of takes the four key-value pairs and throws on a duplicate key;
        // the unchecked cast only restates the value types that ViewModelFactory expects.
        arg0.viewModelFactory = ViewModelFactory(
            ImmutableMap.of<Any, Any>(
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                ChannelSearchResultsViewModel::class.java, channelSearchResultsViewModelProvider,
                ChannelSearchControlsViewModel::class.java, channelSearchControlsViewModelProvider
            ) as Map<Class<out ViewModel>, Provider<out ViewModel>>
        )
        // Each inject call makes new AccessibilityImpl and TextReaderImpl objects, both from the
        // app component's seedInstance.
        arg0.accessibility = AccessibilityImpl(appComponentImpl.seedInstance)
        arg0.textReader = TextReaderImpl(appComponentImpl.seedInstance)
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
