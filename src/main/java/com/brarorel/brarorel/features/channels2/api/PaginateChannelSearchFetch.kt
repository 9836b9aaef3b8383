/*
 * Builds a channel search request for one page and sends it under the active company id. invoke
 * records the term as a recent search. It then assembles a SearchRequestBody from the filters
 * fixed in the instance (sort order, content type, channels and date range) plus the page's start
 * key and size. Finally it resolves the company id and hands the body to ChannelSearchFunction,
 * which returns the raw Result.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.ChannelSearchResponse
import com.brarorel.brarorel.features.channels2.models.dto.ChannelSearchResultType
import com.brarorel.brarorel.features.channels2.models.dto.RecentSearchType
import com.brarorel.brarorel.features.channels2.models.dto.SearchContentType
import com.brarorel.brarorel.features.channels2.models.dto.SearchEntity
import com.brarorel.brarorel.features.channels2.models.dto.SearchPagination
import com.brarorel.brarorel.features.channels2.models.dto.SearchRequestBody
import com.brarorel.brarorel.features.channels2.models.dto.SearchSort
import com.brarorel.brarorel.features.channels2.models.dto.SearchSortOrder
import io.reactivex.rxjava3.core.Single
import retrofit2.adapter.rxjava3.Result
import java.time.Instant

class PaginateChannelSearchFetch(
    private val repository: ReactiveChannel2Repository,
    private val searchTerm: String,
    private val order: SearchSortOrder,
    private val contentType: SearchContentType,
    private val selectedChannels: List<String>,
    private val startDate: Instant?,
    private val endDate: Instant?
) : Function2<String, Int, Single<Result<ChannelSearchResponse>>> {
    override fun invoke(startKey: String, size: Int): Single<Result<ChannelSearchResponse>> {
        // This runs synchronously on each invoke, so every page fetched records the term, not only
        // the first page.
        repository.addRecentSearch(searchTerm, RecentSearchType.CHANNELS_POSTS_SEARCH)

        val request = SearchRequestBody(
            text = searchTerm,
            paging = SearchPagination(startKey = startKey, size = size),
            sort = SearchSort(order),
            entities = when (contentType) {
                SearchContentType.POST ->
                    listOf(
                        SearchEntity(type = ChannelSearchResultType.POST),
                        SearchEntity(type = ChannelSearchResultType.COMMENT)
                    )
                SearchContentType.ATTACHMENT ->
                    listOf(
                        SearchEntity(type = ChannelSearchResultType.ATTACHMENT)
                    )
            },
            channels = selectedChannels,
            startDate = startDate, endDate = endDate
        )
        // The body is built before the company id is resolved, so it holds this invoke's start key
        // and size whichever company id is returned.
        return repository.companyApi
            .getActiveCompanyId()
            .flatMap(ChannelSearchFunction(repository, request))
    }
}
