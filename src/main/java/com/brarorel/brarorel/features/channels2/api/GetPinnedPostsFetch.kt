/*
 * Fetches a channel's pinned posts for the company id it receives and converts each post to a UI
 * item through GetPinnedPostsMapper.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelPostToUiMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

class GetPinnedPostsFetch(
    private val repository: ReactiveChannel2Repository,
    private val channelId: String,
    private val geolocationHeaders: Map<String, String>
) : Function<String, Single<ArrayList<Any>>> {

    override fun apply(companyId: String): Single<ArrayList<Any>> {
        // A new UI mapper is built on each call and shared by every post in that response.
        val commonPostToUiMapper = ChannelPostToUiMapper()
        // Only the flag after the four nulls is true; GetPostListFetch sends false in that slot.
        return repository.channel2ApiService.getChannelPosts(companyId, channelId, null, null, null, null, true, geolocationHeaders)
            .map(GetPinnedPostsMapper(commonPostToUiMapper))
    }
}
