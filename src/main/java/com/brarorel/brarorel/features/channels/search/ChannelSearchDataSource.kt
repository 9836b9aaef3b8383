/*
 * Loads channel search results page by page for the paging library. Each load builds a
 * ChannelSearchRequest from the stored search terms and channel ids, asks the repository, maps the
 * results to UI models and hands them to the paging callback with the page key from the response.
 * Only the initial load reports progress and errors through networkState. Every subscription is
 * added to the shared compositeDisposable so that its owner can cancel it.
 */
package com.brarorel.brarorel.features.channels.search

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.NetworkState
import com.brarorel.brarorel.core.api.State
import com.brarorel.brarorel.core.models.ErrorUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import com.brarorel.brarorel.features.channels.models.ChannelSearch
import com.brarorel.brarorel.features.shared.StringFunctions
import io.reactivex.rxjava3.disposables.CompositeDisposable
import timber.log.Timber

class ChannelSearchDataSource(
    val compositeDisposable: CompositeDisposable,
    val channelRepository: ChannelSearchRepository,
    val mapper: (List<ChannelSearch>) -> List<ChannelSearchUiModel>,
    val searchRequest: ChannelSearchRequest,
    val stringFunctions: StringFunctions,
    val networkState: MutableLiveData<NetworkState>
) : PageKeyedDataSource<String, ChannelSearchUiModel>() {

    override fun loadInitial(
        params: LoadInitialParams<String>,
        callback: LoadInitialCallback<String, ChannelSearchUiModel>
    ) {
        // Posted before the request so observers can show progress; postValue also works from a
        // background thread.
        networkState.postValue(NetworkState.LOADING)
        // The first page has no start key, and its size is the initial load size requested by the
        // paging library.
        val request = ChannelSearchRequest(
            searchRequest.searchTerms,
            null,
            size = params.requestedLoadSize,
            channelIds = searchRequest.channelIds
        )

        val disposable = channelRepository.searchChannel(request)
            .subscribe({ response ->
                networkState.postValue(NetworkState.LOADED)
                val list: MutableList<ChannelSearchUiModel> = mapper(response.result).toMutableList()
                // An empty first page is reported as an ERROR state with the no-items message and
                // the empty-channels image, posted after LOADED so that it replaces it.
                if (list.isEmpty()) {
                    val errorUiModel = ErrorUiModel(
                        null,
                        stringFunctions.getString(R.string.all_search_noItemsFound),
                        R.drawable.ic_empty_channels_144
                    )
                    networkState.postValue(NetworkState(State.ERROR, errorUiModel, null))
                }
                // The previous key is null, so no page is ever requested before the first one; the
                // response's pageKey becomes the key for loadAfter.
                callback.onResult(list, null, response.pageKey)
            }, {
                // A failed first load posts an ERROR state whose message is the formatted
                // throwable.
                networkState.postValue(
                    NetworkState(
                        State.ERROR,
                        ErrorUiModel(
                            null,
                            formatThrowable(stringFunctions, it),
                            R.drawable.ic_empty_channels_144
                        ),
                        null
                    )
                )
            })

        compositeDisposable.add(disposable)
    }

    override fun loadBefore(params: LoadParams<String>, callback: LoadCallback<String, ChannelSearchUiModel>) {
        // Do nothing
    }

    override fun loadAfter(params: LoadParams<String>, callback: LoadCallback<String, ChannelSearchUiModel>) {
        // Each following page starts at the key returned with the previous response.
        val request = ChannelSearchRequest(
            searchRequest.searchTerms,
            startKey = params.key,
            size = params.requestedLoadSize,
            channelIds = searchRequest.channelIds
        )

        val disposable = channelRepository.searchChannel(request)
            .subscribe({ result ->
                val list: MutableList<ChannelSearchUiModel> = mapper(result.result).toMutableList()

                // The response's pageKey becomes the key for the next loadAfter.
                callback.onResult(list, result.pageKey)
            }, { error ->
                Timber.e(formatThrowable(stringFunctions, error))
            })

        compositeDisposable.add(disposable)
    }
}
