/*
 * Runs a channel search for the active company. It resolves the company id, calls the search
 * endpoint with the request's terms, comma-joined channel ids, start key and size, and wraps the
 * body in a PagedResult.
 */
package com.brarorel.brarorel.features.channels.search

import com.brarorel.brarorel.features.channels.api.ChannelsSearchApiService
import com.brarorel.brarorel.features.channels.models.ChannelSearch
import com.brarorel.brarorel.features.companies.api.CompanyApi

import com.brarorel.brarorel.core.data.PagedResult

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

class ReactiveChannelSearchRepository(
    private val channelsSearchApiService: ChannelsSearchApiService,
    private val companyApi: CompanyApi
) : ChannelSearchRepository {
    /**
     * Only the inner search call is subscribed on the io scheduler, so the company id lookup runs
     * on whatever thread the caller subscribes from.
     */
    override fun searchChannel(request: ChannelSearchRequest): Single<PagedResult<List<ChannelSearch>>> {
        return companyApi.getActiveCompanyId().flatMap { companyId ->
            channelsSearchApiService.fetchChannelSearchResults(
                companyId = companyId,
                searchTerm = request.searchTerms,
                channelIds = request.channelIds.joinToString(","),
                startKey = request.startKey,
                size = request.size
            )
                .flatMap { result ->
                    if (!result.isError) {
                        val response = result.response()!!
                        // pageKey is the X-Lastevaluatedkey response header, or null when that
                        // header is absent.
                        Single.just(
                            PagedResult(
                                result = response.body()!!,
                                pageKey = response.raw().headers["X-Lastevaluatedkey"]
                            )
                        )
                    } else {
                        // A Result with no error object still fails the Single, with a Throwable
                        // whose message is "Null error".
                        Single.error(result.error() ?: Throwable(("Null error")))
                    }
                }
                .subscribeOn(Schedulers.io())
        }
    }
}
