/*
 * Applies a Retrofit channel-post response to the dashboard model, and ignores failed responses
 * and responses whose body or post list is null.
 */
package com.brarorel.brarorel.features.dashboard.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostList
import io.reactivex.rxjava3.functions.Consumer
import retrofit2.Response

class ChannelPostsConsumer(private val model: DashboardViewModel) : Consumer<Response<ChannelPostList?>> {
    override fun accept(response: Response<ChannelPostList?>) {
        if (response.isSuccessful) {
            response.body()?.posts?.let {
                model.channel2Posts.value = it
                // New posts make the local reaction overrides stale, so both maps are emptied
                // together, and only when posts actually arrive.
                model.localPostReactions = mapOf()
                model.localUserReactions = mapOf()
            }
        }
    }
}
