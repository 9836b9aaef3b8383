/*
 * Supplies the function that DataSourceChannelSearchService uses to build a DataSource.Factory for
 * one search. get() resolves the composite disposable, repository, mapper and string functions
 * once, so every data source made through the returned function shares them. Each call of that
 * function captures its own terms, channel ids and network state, and each create() builds a fresh
 * ChannelSearchDataSource from them.
 */
package com.brarorel.brarorel.features.channels.search

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource

import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.app.AppModule_ProvidesStringFunctionsFactory
import com.brarorel.brarorel.features.channels.models.ChannelSearch
import com.brarorel.brarorel.features.shared.StringFunctions

import dagger.internal.Factory

import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Provider

class ProvidesModule_ProvidesDataSourceFactoryProviderFactory(
    private val compositeDisposableProvider: Provider<CompositeDisposable>,
    private val channelRepositoryProvider: Provider<ChannelSearchRepository>,
    private val mapperProvider: Provider<Function1<List<ChannelSearch>, List<ChannelSearchUiModel>>>,
    private val stringFunctionsProvider: AppModule_ProvidesStringFunctionsFactory
) : Factory<(
    searchTerms: String,
    channelIds: List<String>,
    networkState: MutableLiveData<NetworkState>
) -> DataSource.Factory<String, ChannelSearchUiModel>> {

    override fun get(): (
        searchTerms: String,
        channelIds: List<String>,
        networkState: MutableLiveData<NetworkState>
    ) -> DataSource.Factory<String, ChannelSearchUiModel> {
        val compositeDisposable = compositeDisposableProvider.get()
        val channelRepository = channelRepositoryProvider.get()
        val mapper = mapperProvider.get()
        // Throws ClassCastException if the provided object isn't a StringFunctions.
        val stringFunctions = stringFunctionsProvider.get() as StringFunctions
        // Returns a new factory for each search, so each search keeps its own terms, channel ids
        // and network state LiveData.
        return { searchTerms: String, channelIds: List<String>, networkState: MutableLiveData<NetworkState> ->
            object : DataSource.Factory<String, ChannelSearchUiModel>() {
                // The Paging library calls this again for each new data source, for instance after
                // invalidation, so building the request here gives every data source its own
                // request object.
                override fun create(): DataSource<String, ChannelSearchUiModel> {
                    // Only the terms and channel ids are read from it; the data source sets the start
                    // key and size of each page request itself.
                    val request = ChannelSearchRequest(
                        searchTerms = searchTerms,
                        startKey = null,
                        size = 0,
                        channelIds = channelIds
                    )
                    return ChannelSearchDataSource(
                        searchRequest = request,
                        compositeDisposable = compositeDisposable,
                        channelRepository = channelRepository,
                        mapper = mapper,
                        stringFunctions = stringFunctions,
                        networkState = networkState
                    )
                }
            }
        }
    }
}
