/*
 * Wires a ChannelFragment's dependencies under the fragment-wrapper activity. Construction builds
 * a chain of providers: a disposable bag, a search repository and a result mapper feed a paging
 * data-source factory, which feeds the paged search service. That service and a shared navigation
 * controller feed the search-results view model. inject then reads app-wide values, registers four
 * view-model providers in a ViewModelFactory and builds fresh post actions. The
 * DoubleCheck-wrapped providers live in this instance, so their cached values are shared only by
 * objects obtained from this injector.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.channels.BaseChannelPostActions
import com.brarorel.brarorel.features.channels.ChannelFragment
import com.brarorel.brarorel.features.channels.models.ChannelSearch
import com.brarorel.brarorel.features.channels.search.ChannelSearchControlsViewModel
import com.brarorel.brarorel.features.channels.search.ChannelSearchControlsViewModel_Factory
import com.brarorel.brarorel.features.channels.search.ChannelSearchNavigationController_Factory
import com.brarorel.brarorel.features.channels.search.ChannelSearchRepository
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
import com.brarorel.brarorel.features.companies.api.ReactiveCompanyApi
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel
import com.brarorel.brarorel.features.shared.NamedIdSelectorViewModel_Factory
import com.brarorel.brarorel.features.shared.ViewModelFactory
import com.brarorel.brarorel.features.shifts.swaptopool.navigation.NavigationController
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory

import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Provider


class `DaggerAppComponent$FBM_CCF3_ChannelFragmentSubcomponentImpl`(
        @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
        @JvmField val fragmentWrapperActivitySubcomponentImpl: `DaggerAppComponent$FragmentWrapperActivitySubcomponentImpl`) : AndroidInjector<Any> {

    /**
     * This provider is not wrapped in DoubleCheck, so nothing here caches its view models. It
     * needs only the app's string functions.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    /**
     * Cached by DoubleCheck, so the data-source factory and the results view model get the same
     * CompositeDisposable from this instance.
     */
    @JvmField val providesChannelSearchDisposableBagProvider: Provider<CompositeDisposable> = doubleCheck(ProvidesModule_ProvidesChannelSearchDisposableBagFactory.InstanceHolder.INSTANCE)
    /**
     * The repository is built once per instance from a search API service made with the app's API
     * Retrofit and the company API facade.
     */
    @JvmField val providesChannelSearchRepositoryProvider: Provider<ChannelSearchRepository> = doubleCheck(DataModule_ProvidesChannelSearchRepositoryFactory(DataModule_ProvidesChannelsSearchApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider))
    /**
     * Maps search models to UI models. It takes the host activity, cast from its concrete type as
     * the helper below explains.
     */
    @JvmField val providesChannelResultMapperProvider: Provider<Function1<List<ChannelSearch>, List<ChannelSearchUiModel>>> = doubleCheck(ProvidesModule_ProvidesChannelResultMapperFactory(uncheckedCast(fragmentWrapperActivitySubcomponentImpl.arg0Provider)))
    /**
     * Must be declared after the three providers it reads, because Kotlin runs property
     * initializers from top to bottom. The cached value is a function that takes a string, a list
     * of strings and a network-state LiveData, and returns a paging DataSource.Factory keyed by
     * String.
     */
    @JvmField val providesDataSourceFactoryProvider: Provider<Function3<String, List<String>, MutableLiveData<NetworkState>, DataSource.Factory<String, ChannelSearchUiModel>>> =
            doubleCheck(ProvidesModule_ProvidesDataSourceFactoryProviderFactory(
                    providesChannelSearchDisposableBagProvider,
                    providesChannelSearchRepositoryProvider,
                    providesChannelResultMapperProvider,
                    appComponentImpl.providesStringFunctionsProvider
            ))
    /**
     * Wraps the data-source factory function in a paged search service. It is cached, so the
     * results view model always gets the same service from this instance.
     */
    @JvmField val bindsChannelSearchServiceProvider: Provider<PagedRxChannelSearchService> = doubleCheck(DataSourceChannelSearchService_Factory(providesDataSourceFactoryProvider))
    /**
     * One NavigationController per instance, shared by the results and controls view models so
     * both get the same controller object.
     */
    @JvmField val bindsChannelSearchNavControllerProvider: Provider<NavigationController> = doubleCheck(ChannelSearchNavigationController_Factory(uncheckedCast(fragmentWrapperActivitySubcomponentImpl.arg0Provider)))
    /**
     * Each provider passed here is either cached above or comes from the app component; this
     * factory itself is not cached.
     */
    @JvmField val channelSearchResultsViewModelProvider: ChannelSearchResultsViewModel_Factory = ChannelSearchResultsViewModel_Factory(
            providesChannelSearchDisposableBagProvider,
            appComponentImpl.providesStringFunctionsProvider,
            bindsChannelSearchServiceProvider,
            appComponentImpl.providesChannelsApiProvider,
            bindsChannelSearchNavControllerProvider
    )
    @JvmField val channelSearchControlsViewModelProvider: ChannelSearchControlsViewModel_Factory = ChannelSearchControlsViewModel_Factory(bindsChannelSearchNavControllerProvider)

    override fun inject(instance: Any) {
        val fragment = instance as ChannelFragment
        fragment.mAnalytics = appComponentImpl.analyticsProvider.get()
        // The object is assigned directly rather than through a provider.
        fragment.mRemoteFeatureFlag = LaunchDarkly
        // Holds four class-to-provider pairs. ImmutableMap.of throws IllegalArgumentException on
        // duplicate keys, so each view-model class may appear only once.
        fragment.mViewModelFactory = ViewModelFactory(ImmutableMap.of(
                NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                ChannelSearchResultsViewModel::class.java, channelSearchResultsViewModelProvider,
                ChannelSearchControlsViewModel::class.java, channelSearchControlsViewModelProvider))
        // Built anew on every inject call, with no caching. The channels search API service and
        // the translate API service each come from their own namedRetrofit() call, and the
        // channels API comes from the API manager. The translate repository also wraps the
        // manager's company API facade.
        fragment.mChannelPostActions = BaseChannelPostActions(DataModule_ProvidesChannelsSearchApiServiceFactory.providesChannelsSearchApiService(appComponentImpl.namedRetrofit()), AppModule_ProvidesChannelsApiFactory.providesChannelsApi(appComponentImpl.bindsApiManager), TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory.providesTranslateRepository(TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory.providesTranslateApiService(appComponentImpl.namedRetrofit()), ReactiveCompanyApi(appComponentImpl.bindsApiManager.mCompanyApiFacade)))
        fragment.mStringFunctions = appComponentImpl.stringFunctions()
        // Comes from the activity subcomponent, unlike the app-level values above.
        fragment.mExternalHooksRepository = fragmentWrapperActivitySubcomponentImpl.providesExternalHooksApiProvider.get()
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
