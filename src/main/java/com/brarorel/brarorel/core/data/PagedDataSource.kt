/*
 * A source exposing paged results and network state as LiveData, reloaded through refresh.
 */
package com.brarorel.brarorel.core.data

import androidx.lifecycle.LiveData
import androidx.paging.PagedList

import com.brarorel.brarorel.core.api.NetworkState

interface PagedDataSource<T : Any> {
    val pagedResults: LiveData<PagedList<T>>
    val networkState: LiveData<NetworkState>

    fun refresh()
}
