/*
 * After the server confirms a comment edit, copies the new message onto the locally cached comment
 * for the post and passes the server's response on unchanged.
 */
package com.brarorel.brarorel.features.channels2.api

import com.brarorel.brarorel.features.channels2.models.dto.CommentUpsertDto
import com.brarorel.brarorel.features.channels2.models.dto.PostComment
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function
import kotlinx.coroutines.rx3.rxSingle

class UpdateCommentResponseMapper(
    private val repository: ReactiveChannel2Repository,
    private val postId: String,
    private val commentId: String,
    private val commentDto: CommentUpsertDto
) : Function<PostComment, SingleSource<PostComment>> {
    /**
     * rxSingle turns the coroutine block into a SingleSource, so this mapper can sit in a flatMap
     * after the update call.
     */
    override fun apply(response: PostComment): SingleSource<PostComment> = rxSingle {
        val channelCommentDataSource = repository.commentDataSourceProvider.providesCommentDataSource(postId)
        // If the comment is not cached, read gives null and the local update is skipped, but the
        // response is still emitted.
        channelCommentDataSource.read(commentId)?.let {
            channelCommentDataSource.update(it.copy(message = commentDto.message))
        }
        response
    }
}
