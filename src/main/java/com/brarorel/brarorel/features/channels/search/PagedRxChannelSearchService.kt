/*
 * Contract for paged channel search: callers pass the query terms, the channel ids to search and a
 * LiveData for network state, and get back an observable of paged result lists.
 */
package com.brarorel.brarorel.features.channels.search

import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList

import com.brarorel.brarorel.core.api.NetworkState

import io.reactivex.rxjava3.internal.operators.observable.ObservableCreate

interface PagedRxChannelSearchService {
    fun search(
        searchTerms: String,
        channelIds: List<String>,
        networkState: MutableLiveData<NetworkState>
    ): ObservableCreate<PagedList<ChannelSearchUiModel>>
}
