/*
 * Builds the providers needed to inject a ChannelFragment under the main activity, then fills the
 * fragment's fields. Construction wires a chain in init: a disposable bag, a repository over a
 * search API service and the reactive company facade, and a result mapper feed a data-source
 * factory; that factory backs the paged search service, which, with a navigation controller, feeds
 * the results ViewModel factory. Providers wrapped with doubleCheck return one instance per
 * subcomponent, so the data-source factory and results ViewModel share one CompositeDisposable,
 * and both search ViewModels share one NavigationController. inject then casts its argument and
 * assigns each field in turn.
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


/**
 * Both parent components are read in init and again on every inject call, so they must be fully
 * built before this is constructed.
 */
class `DaggerAppComponent$FBM_CCF_ChannelFragmentSubcomponentImpl`(
    @JvmField val appComponentImpl: `DaggerAppComponent$AppComponentImpl`,
    @JvmField val mainActivitySubcomponentImpl: `DaggerAppComponent$MainActivitySubcomponentImpl`
) : AndroidInjector<Any> {

    /**
     * Unlike the search bindings below, these two factories are not wrapped in doubleCheck; the
     * ViewModelFactory map in injectChannelFragment hands them out by ViewModel class.
     */
    @JvmField val namedIdSelectorViewModelProvider: NamedIdSelectorViewModel_Factory =
        NamedIdSelectorViewModel_Factory(appComponentImpl.providesStringFunctionsProvider)
    @JvmField val galleryViewerViewModelProvider: GalleryViewerViewModel_Factory =
        GalleryViewerViewModel_Factory(appComponentImpl.providesStringFunctionsProvider, appComponentImpl.analyticsProvider)
    /**
     * These fields have no initializers and are all assigned in init; their declared types fix the
     * T that doubleCheck and uncheckedCast resolve to.
     */
    @JvmField val providesChannelSearchDisposableBagProvider: Provider<CompositeDisposable>
    @JvmField val providesChannelSearchRepositoryProvider: Provider<ChannelSearchRepository>
    @JvmField val providesChannelResultMapperProvider: Provider<Function1<List<ChannelSearch>, List<ChannelSearchUiModel>>>
    @JvmField val providesDataSourceFactoryProvider: Provider<Function3<String, List<String>, MutableLiveData<NetworkState>, DataSource.Factory<String, ChannelSearchUiModel>>>
    @JvmField val bindsChannelSearchServiceProvider: Provider<PagedRxChannelSearchService>
    @JvmField val bindsChannelSearchNavControllerProvider: Provider<NavigationController>
    @JvmField val channelSearchResultsViewModelProvider: ChannelSearchResultsViewModel_Factory
    @JvmField val channelSearchControlsViewModelProvider: ChannelSearchControlsViewModel_Factory

    init {
        // The factory comes from a singleton holder, and doubleCheck makes this subcomponent keep
        // one CompositeDisposable for both providesDataSourceFactoryProvider and
        // channelSearchResultsViewModelProvider.
        providesChannelSearchDisposableBagProvider = doubleCheck(ProvidesModule_ProvidesChannelSearchDisposableBagFactory.InstanceHolder.INSTANCE)


        // Only the repository is cached; the search API service factory inside it is built from
        // the app's Retrofit provider and is paired with the reactive company facade.
        providesChannelSearchRepositoryProvider =
            doubleCheck(
                DataModule_ProvidesChannelSearchRepositoryFactory(
                    DataModule_ProvidesChannelsSearchApiServiceFactory(appComponentImpl.providesApiRetrofitProvider),
                    appComponentImpl.providesReactiveCompanyApiFacadeProvider
                )
            )

        // The mapper factory takes the main activity's instance provider, cast to the parameter
        // type the factory expects.
        providesChannelResultMapperProvider =
            doubleCheck(ProvidesModule_ProvidesChannelResultMapperFactory(uncheckedCast(mainActivitySubcomponentImpl.arg0Provider)))

        // Reads the bag, repository and mapper providers, so it must stay after their assignments;
        // Kotlin rejects reading a val before init assigns it.
        providesDataSourceFactoryProvider =
            doubleCheck(
                ProvidesModule_ProvidesDataSourceFactoryProviderFactory(
                    providesChannelSearchDisposableBagProvider,
                    providesChannelSearchRepositoryProvider,
                    providesChannelResultMapperProvider,
                    appComponentImpl.providesStringFunctionsProvider
                )
            )
        // Binds PagedRxChannelSearchService to the data-source-backed implementation; because it
        // is cached, every get() in this subcomponent returns the same service.
        bindsChannelSearchServiceProvider =
            doubleCheck(DataSourceChannelSearchService_Factory(providesDataSourceFactoryProvider))

        // Cached, so the results and controls ViewModel factories below receive the same
        // NavigationController built on the main activity instance.
        bindsChannelSearchNavControllerProvider =
            doubleCheck(ChannelSearchNavigationController_Factory(uncheckedCast(mainActivitySubcomponentImpl.arg0Provider)))

        // Combines the cached bag, search service and navigation controller with the app-level
        // string functions and channels API; the factory itself is not cached.
        channelSearchResultsViewModelProvider = ChannelSearchResultsViewModel_Factory(
            providesChannelSearchDisposableBagProvider,
            appComponentImpl.providesStringFunctionsProvider,
            bindsChannelSearchServiceProvider,
            appComponentImpl.providesChannelsApiProvider,
            bindsChannelSearchNavControllerProvider
        )
        channelSearchControlsViewModelProvider = ChannelSearchControlsViewModel_Factory(bindsChannelSearchNavControllerProvider)
    }

    override fun inject(arg: Any?) {
        // An argument that is not a ChannelFragment, null included, makes the cast throw before
        // any field is set.
        injectChannelFragment(arg as ChannelFragment)
    }

    /**
     * Runs on every injection; the ViewModelFactory and the post actions are constructed anew each
     * time, while the other fields are taken from providers owned by the parent components.
     */
    private fun injectChannelFragment(instance: ChannelFragment) {
        instance.mAnalytics = appComponentImpl.analyticsProvider.get()
        // Assigns the object itself rather than a provider, so every injected fragment holds the
        // same instance.
        instance.mRemoteFeatureFlag = LaunchDarkly
        // Keys must stay distinct: ImmutableMap.of throws IllegalArgumentException on a repeated
        // key, and it would do so here at injection time.
        instance.mViewModelFactory = ViewModelFactory(
            ImmutableMap.of(
                NamedIdSelectorViewModel::class.java, this.namedIdSelectorViewModelProvider,
                GalleryViewerViewModel::class.java, this.galleryViewerViewModelProvider,
                ChannelSearchResultsViewModel::class.java,
                this.channelSearchResultsViewModelProvider,
                ChannelSearchControlsViewModel::class.java,
                this.channelSearchControlsViewModelProvider
            )
        )
        // Built straight from the app component instead of through the cached providers in init,
        // so each fragment gets its own search API service, channels API and translate repository;
        // namedRetrofit() is called once for each service, and the company API is a new
        // ReactiveCompanyApi over the api manager's facade.
        instance.mChannelPostActions = BaseChannelPostActions(
            DataModule_ProvidesChannelsSearchApiServiceFactory.providesChannelsSearchApiService(this.appComponentImpl.namedRetrofit()),
            AppModule_ProvidesChannelsApiFactory.providesChannelsApi(this.appComponentImpl.bindsApiManager),
            TranslateModule_ProvidesModule_ProvidesTranslateRepositoryFactory.providesTranslateRepository(
                TranslateModule_ProvidesModule_ProvidesTranslateApiServiceFactory.providesTranslateApiService(
                    this.appComponentImpl.namedRetrofit()
                ),
                ReactiveCompanyApi(appComponentImpl.bindsApiManager.mCompanyApiFacade)
            )
        )
        instance.mStringFunctions = this.appComponentImpl.stringFunctions()
        // Taken from the main activity subcomponent, so how long this repository lives is decided
        // by that component's binding, not by this one.
        instance.mExternalHooksRepository = this.mainActivitySubcomponentImpl.providesExternalHooksApiProvider.get()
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
