/*
 * Handles one polling result for a post's comments. An error is rethrown into the stream, while
 * new comments are mapped to UI models and prepended as a page to the in-memory comments source.
 * The parent post is looked up in the channel post source so each comment can be mapped with it.
 * The returned number is whatever prependTo reports, or 0 when no new comments arrived.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.core.data.payload
import com.brarorel.brarorel.features.channels2.data.ChannelPostCommentPageKey
import com.brarorel.brarorel.features.channels2.data.ChannelPostPageKey
import com.brarorel.brarorel.features.channels2.data.InMemoryDataSource
import com.brarorel.brarorel.features.channels2.data.PagingResult
import com.brarorel.brarorel.features.channels2.models.dto.PostCommentList
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import io.reactivex.rxjava3.functions.Function
import retrofit2.adapter.rxjava3.Result

class ReactiveChannel2RepositoryPollComments(
    private val channelPostDataSource: InMemoryDataSource<ChannelPostPageKey, Channel2PostUiModel>,
    private val postId: String,
    private val commentsDataSource: InMemoryDataSource<ChannelPostCommentPageKey, Channel2CommentUiModel>,
    private val repository: ReactiveChannel2Repository
) : Function<Result<PostCommentList>, Int> {

    override fun apply(result: Result<PostCommentList>): Int {
        if (result.isError) {
            // Throwing inside an RxJava Function makes the stream emit onError; the fallback
            // exception covers a result flagged as an error that has a null error.
            throw result.error ?: Exception("Unexpected error while polling comments")
        } else {
            val newComments = result.payload()?.comments
                ?: emptyList()
            return if (newComments.isNotEmpty()) {
                // If the post is not in the channel post source, an empty default model is used as
                // the parent.
                val parentPost = channelPostDataSource.read(postId) ?: Channel2PostUiModel()
                val commentUiModelList = newComments.map { comment ->
                    repository.commentToUiMapper.apply(comment, parentPost)
                }
                val topPageSize = commentsDataSource.prependTo(
                    PagingResult(
                        data = commentUiModelList,
                        startKey = null,
                        nextKey = null
                    )
                )
                topPageSize
            } else {
                0
            }
        }
    }
}
