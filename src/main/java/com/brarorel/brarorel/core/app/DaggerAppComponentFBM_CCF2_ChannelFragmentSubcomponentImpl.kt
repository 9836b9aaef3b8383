/*
 * Injects ChannelFragment with analytics, a feature flag source, string functions, external hooks,
 * a post-actions object and a ViewModelFactory over four view models. The init block wires the
 * channel search graph and wraps six providers in DoubleCheck, so each of those values is created
 * once per subcomponent object. That lets the results view model and the data source factory share
 * one CompositeDisposable, and lets the results and controls view models share one navigation
 * controller. The post-actions parts are built by direct calls on every inject rather than through
 * these providers.
 */
package com.brarorel.brarorel.core.app

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.paging.DataSource
import com.google.common.collect.ImmutableMap
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.api.legacy.ApiManager
import com.brarorel.brarorel.core.featuretoggle.LaunchDarkly
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel
import com.brarorel.brarorel.core.media.ui.galleryViewer.GalleryViewerViewModel_Factory
import com.brarorel.brarorel.features.channels.BaseChannelPostActions
import com.brarorel.brarorel.features.channels.ChannelFragment
import com.brarorel.brarorel.features.channels.api.ChannelsSearchApiService
import com.brarorel.brarorel.features.channels.api.ReactiveChannelsApi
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
import com.brarorel.brarorel.features.translate.api.ReactiveTranslateRepository
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory
import com.brarorel.brarorel.features.translate.api.TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory
import dagger.android.AndroidInjector
import dagger.internal.DoubleCheck
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Provider

/**
 * Both arguments are stored. inject reads analytics, retrofit and the API manager from the app
 * component, and external hooks from the chat activity subcomponent.
 */
class `DaggerAppComponent$FBM_CCF2_ChannelFragmentSubcomponentImpl`(@JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`, @JvmField val chatActivitySubcomponentImpl: `DaggerAppComponent$ChatActivitySubcomponentImpl`) : AndroidInjector<ChannelFragment> {
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory
    /**
     * The six Provider fields from here through the navigation controller are caching providers.
     * The two factory fields after them are not, so each view model they make is new while its
     * dependencies are shared.
     */
    @JvmField val providesChannelSearchDisposableBagProvider: Provider<CompositeDisposable>
    @JvmField val providesChannelSearchRepositoryProvider: Provider<ChannelSearchRepository>
    @JvmField val providesChannelResultMapperProvider: Provider<(List<ChannelSearch>) -> List<ChannelSearchUiModel>>
    @JvmField val providesDataSourceFactoryProvider: Provider<(String, List<String>, MutableLiveData<NetworkState>) -> DataSource.Factory<String, ChannelSearchUiModel>>
    @JvmField val bindsChannelSearchServiceProvider: Provider<PagedRxChannelSearchService>
    @JvmField val bindsChannelSearchNavControllerProvider: Provider<NavigationController>
    @JvmField val channelSearchResultsViewModelProvider: ChannelSearchResultsViewModel_Factory
    @JvmField val channelSearchControlsViewModelProvider: ChannelSearchControlsViewModel_Factory

    @Suppress("UNCHECKED_CAST")
    override fun inject(instance: ChannelFragment) {
        val appComponentImpl = this.appComponentImpl
        // Analytics is read once per injection from the app-level provider, and the fragment keeps
        // that instance.
        instance.mAnalytics = appComponentImpl.analyticsProvider.get()
        instance.mRemoteFeatureFlag = LaunchDarkly
        // ImmutableMap.of throws IllegalArgumentException on a repeated key, so each of the four
        // view-model classes may appear only once.
        val map = ImmutableMap.of<Class<*>, Provider<*>>(NamedIdSelectorViewModel::class.java, namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, galleryViewerViewModelProvider,
                ChannelSearchResultsViewModel::class.java, channelSearchResultsViewModelProvider,
                ChannelSearchControlsViewModel::class.java, channelSearchControlsViewModelProvider)
        instance.mViewModelFactory = ViewModelFactory(map as Map<Class<out ViewModel>, Provider<ViewModel>>)
        // These post-actions dependencies come from direct module calls on each injection. They
        // are separate from the cached search repository that init builds from the API retrofit
        // provider.
        val service: ChannelsSearchApiService = DataModule_ProvidesChannelsSearchApiServiceFactory.providesChannelsSearchApiService(appComponentImpl.namedRetrofit())
        val bindsApiManager: ApiManager = appComponentImpl.bindsApiManager
        val api: ReactiveChannelsApi = AppModule_ProvidesChannelsApiFactory.providesChannelsApi(bindsApiManager)
        // The translate repository combines a translate API service from the same named retrofit
        // with a new ReactiveCompanyApi over the API manager's company facade.
        val repository: ReactiveTranslateRepository = TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory.providesTranslateRepository(TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory.providesTranslateApiService(appComponentImpl.namedRetrofit()),
                ReactiveCompanyApi(bindsApiManager.mCompanyApiFacade))
        instance.mChannelPostActions = BaseChannelPostActions(service, api, repository)
        instance.mStringFunctions = appComponentImpl.stringFunctions()
        // External hooks come from the chat activity subcomponent's provider, not from the app
        // component.
        instance.mExternalHooksRepository = chatActivitySubcomponentImpl.providesExternalHooksApiProvider.get()
    }

    /**
     * Order matters here: each provider must be assigned before any later line that passes it on,
     * and Kotlin rejects reading a property in init before its assignment.
     */
    init {
        namedIdSelectorViewModelProvider = NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
        galleryViewerViewModelProvider = GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
        // The disposable bag factory needs no dependencies, so its shared instance holder is
        // wrapped directly. The cached bag then goes to both the data source factory and the
        // results view model.
        providesChannelSearchDisposableBagProvider = doubleCheck(ProvidesModule_ProvidesChannelSearchDisposableBagFactory.InstanceHolder.INSTANCE)
        providesChannelSearchRepositoryProvider = doubleCheck(DataModule_ProvidesChannelSearchRepositoryFactory(DataModule_ProvidesChannelsSearchApiServiceFactory(appComponentImpl.providesApiRetrofitProvider), appComponentImpl.providesReactiveCompanyApiFacadeProvider))
        // The result mapper is built from the chat activity's arg0Provider, as is the navigation
        // controller further down.
        providesChannelResultMapperProvider = doubleCheck(ProvidesModule_ProvidesChannelResultMapperFactory(chatActivitySubcomponentImpl.arg0Provider))
        // Takes the cached bag, repository and mapper assigned above, so the data source factory
        // and anything built from it see one instance of each.
        providesDataSourceFactoryProvider = doubleCheck(ProvidesModule_ProvidesDataSourceFactoryProviderFactory(providesChannelSearchDisposableBagProvider, providesChannelSearchRepositoryProvider, providesChannelResultMapperProvider, appComponentImpl.providesStringFunctionsProvider))
        // The factory's product is exposed under the PagedRxChannelSearchService type through a
        // cast that type erasure leaves unchecked at run time. The navigation controller below is
        // handled the same way.
        @Suppress("UNCHECKED_CAST")
        bindsChannelSearchServiceProvider = doubleCheck<PagedRxChannelSearchService>(DataSourceChannelSearchService_Factory(providesDataSourceFactoryProvider)) as Provider<PagedRxChannelSearchService>
        @Suppress("UNCHECKED_CAST")
        bindsChannelSearchNavControllerProvider = doubleCheck<NavigationController>(ChannelSearchNavigationController_Factory(chatActivitySubcomponentImpl.arg0Provider)) as Provider<NavigationController>
        // Both view-model factories receive the same cached navigation controller provider, so
        // within this subcomponent the results and controls view models get one controller
        // instance.
        channelSearchResultsViewModelProvider = ChannelSearchResultsViewModel_Factory(providesChannelSearchDisposableBagProvider, appComponentImpl.providesStringFunctionsProvider, bindsChannelSearchServiceProvider, appComponentImpl.providesChannelsApiProvider, bindsChannelSearchNavControllerProvider)
        channelSearchControlsViewModelProvider = ChannelSearchControlsViewModel_Factory(bindsChannelSearchNavControllerProvider)
    }
}

/**
 * Casts the given factory to dagger.internal.Provider, which throws ClassCastException if it is
 * not one. It then wraps the factory so the first get creates the value and later gets return the
 * cached one, with locking for concurrent first calls.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> doubleCheck(delegate: Any): Provider<T> = DoubleCheck.provider<T>(delegate as dagger.internal.Provider<T>)
