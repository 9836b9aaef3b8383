/*
 * Defines the source of channel search results: one request goes in, and a Single of a paged
 * result list comes out.
 */
package com.brarorel.brarorel.features.channels.search

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.channels.models.ChannelSearch
import io.reactivex.rxjava3.core.Single

interface ChannelSearchRepository {

    fun searchChannel(request: ChannelSearchRequest): Single<PagedResult<List<ChannelSearch>>>

}
