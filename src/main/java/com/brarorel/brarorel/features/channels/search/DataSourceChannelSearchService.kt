/*
 * Turns a search query into a stream of paged channel search results. The injected provider builds
 * a DataSource.Factory from the terms, channel ids and network state LiveData. search pairs that
 * factory with a ten-item page config and returns an observable that, for each subscriber, builds
 * an RxPagedListBuilder stream and forwards its lists and errors.
 */
package com.brarorel.brarorel.features.channels.search

import android.annotation.SuppressLint

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import androidx.paging.PagedList
import androidx.paging.RxPagedListBuilder

import com.brarorel.brarorel.core.api.NetworkState

import io.reactivex.rxjava3.core.ObservableOnSubscribe
import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate

class DataSourceChannelSearchService(
    private val dataSourceFactoryProvider: (
        searchTerms: String,
        channelIds: List<String>,
        networkState: MutableLiveData<NetworkState>
    ) -> DataSource.Factory<String, ChannelSearchUiModel>
) : PagedRxChannelSearchService {

    @SuppressLint("CheckResult")
    override fun search(
        searchTerms: String,
        channelIds: List<String>,
        networkState: MutableLiveData<NetworkState>
    ): ObservableCreate<PagedList<ChannelSearchUiModel>> {
        // Created once per search call, so every subscriber to the returned observable shares this
        // factory.
        val dataSourceFactory: DataSource.Factory<String, ChannelSearchUiModel> =
            dataSourceFactoryProvider(searchTerms, channelIds, networkState)
        val pagedListConfig: PagedList.Config =
            PagedList.Config.Builder()
                .setPageSize(DEFAULT_PAGE_SIZE)
                .build()

        // setDisposable hands the inner paged-list subscription to the emitter, so disposing the
        // subscriber's disposable also disposes it.
        return ObservableCreate(ObservableOnSubscribe<PagedList<ChannelSearchUiModel>> { emitter ->
            emitter.setDisposable(RxPagedListBuilder(dataSourceFactory, pagedListConfig)
                .buildObservable()
                .subscribe(emitter::onNext, emitter::onError))
        })
    }

    companion object {
        private const val DEFAULT_PAGE_SIZE = 10
    }
}
