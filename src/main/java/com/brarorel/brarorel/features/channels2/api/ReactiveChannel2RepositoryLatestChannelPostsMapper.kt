/*
 * Converts a channel post list result into UI models and emits them as a Single, which fits a
 * flatMap step.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.core.data.payload
import com.brarorel.brarorel.features.channels2.models.dto.ChannelPostList
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelPostToUiMapper
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

object ReactiveChannel2RepositoryLatestChannelPostsMapper :
    Function<Result<ChannelPostList>, SingleSource<List<Channel2PostUiModel>>> {

    override fun apply(result: Result<ChannelPostList>): SingleSource<List<Channel2PostUiModel>> {
        // When payload() or its posts list is null, an empty list is emitted rather than an error.
        val posts = result.payload()?.posts ?: listOf()
        val listOfPosts = posts
            .map { post -> ChannelPostToUiMapper().apply(post) }
        return Single.just(listOfPosts)
    }
}
