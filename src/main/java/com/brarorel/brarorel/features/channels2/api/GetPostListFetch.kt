/*
 * Requests one page of a channel's posts for the company id from the chain, with an optional start
 * key, page size, newer-than bound and answer-status filter.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostList
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class GetPostListFetch(
    private val repository: ReactiveChannel2Repository,
    private val channelId: String,
    private val startKey: String?,
    private val size: Int?,
    private val newerThan: String?,
    private val answerStatus: String?,
    private val geolocationHeaders: Map<String, String>
) : Function<String, Single<Result<ChannelPostList>>> {

    override fun apply(companyId: String): Single<Result<ChannelPostList>> {
        // The flag before the headers is false; GetPinnedPostsFetch sets that same slot to true.
        return repository.channel2ApiService
            .getChannelPosts(companyId, channelId, startKey, size, newerThan, answerStatus, false, geolocationHeaders)
    }
}
