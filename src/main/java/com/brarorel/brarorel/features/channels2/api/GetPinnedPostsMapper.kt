/*
 * Turns a ChannelPostList Result into a mutable list of UI items for the pinned-posts stream.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostList
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelPostToUiMapper
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class GetPinnedPostsMapper(
    private val commonPostToUiMapper: ChannelPostToUiMapper
) : Function<Result<ChannelPostList>, ArrayList<Any>> {

    /**
     * An error Result, a missing body or null posts all collapse to an empty ArrayList through
     * orEmpty. Otherwise the order is kept, so three posts give three mapped items in the same
     * order.
     */
    override fun apply(result: Result<ChannelPostList>): ArrayList<Any> {
        return ArrayList(
            result
                .response()
                ?.body()
                ?.posts
                .orEmpty()
                .map(commonPostToUiMapper::apply)
        )
    }
}
