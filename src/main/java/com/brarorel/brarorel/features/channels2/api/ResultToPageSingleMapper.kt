/*
 * Turns one Retrofit Result of a ChannelPostList into a Paging LoadResult wrapped in a Single, so
 * it can follow an API call in flatMap. A failed call becomes LoadResult.Error. Otherwise the
 * posts are copied into Channel2PostUiModel and returned as a forward-only Page whose next key
 * comes from a response header.
 */
package com.brarorel.brarorel.features.channels2.api

import androidx.paging.PagingSource
import com.brarorel.brarorel.features.channels2.models.ChannelPostList
import com.brarorel.brarorel.features.channels2.uimodels.Channel2PostUiModel
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

object ResultToPageSingleMapper : Function<Result<ChannelPostList>, Single<PagingSource.LoadResult<String, Channel2PostUiModel>>> {

    override fun apply(t: Result<ChannelPostList>): Single<PagingSource.LoadResult<String, Channel2PostUiModel>> {
        return if (t.isError) {
            // isError is true when the call itself failed, so error() holds the throwable on this
            // branch.
            Single.just(PagingSource.LoadResult.Error(t.error()!!))
        } else {
            // A non-error Result can still carry an unsuccessful HTTP response, whose body is null
            // and so yields an empty page.
            val response = t.response()
            // The server sends the continuation key in this header rather than in the body.
            val lastKey = response?.headers()?.get("X-Last-Evaluated-Key")
            val list = response?.body()?.posts.orEmpty()
            // prevKey is always null, so paging only moves forward. With header "k1" and zero
            // posts, nextKey becomes null, so an empty page ends paging.
            Single.just(
                    PagingSource.LoadResult.Page(list.map { value ->
                        Channel2PostUiModel(
                                id = value.id,
                                channelId = value.channelId,
                                author = value.author,
                                reactions = value.reactions,
                                message = value.message,
                                postedAt = value.postedAt,
                                memberInfo = value.memberInfo,
                                allowedReactions = value.allowedReactions,
                                attachments = value.attachments
                        )
                    },
                            prevKey = null,
                            nextKey = lastKey?.takeUnless { list.isEmpty() }
                    )
            )
        }
    }
}
