/*
 * Deletes a comment on the server and returns a callback that applies the deletion locally when
 * invoked. The callback removes the comment from the given post's comment source and decrements
 * that post's cached comment count. It clears answerId when the removed comment was the post's
 * marked answer. Nothing local changes until the callback runs, and a failed server delete throws
 * from the await before any callback is returned.
 */
package com.brarorel.brarorel.features.channels2.domain.comment

import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.data.CommentDataSourceProvider
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider

import kotlinx.coroutines.rx3.await

import timber.log.Timber

class DeleteCommentUseCase(
    private val repository: Channel2Repository,
    private val postDataSourceProvider: PostDataSourceProvider,
    private val commentDataSourceProvider: CommentDataSourceProvider,
) {

    suspend operator fun invoke(commentId: String, headers: Map<String, String>): OnCommentDeleteCallback {
        repository.deleteComment(commentId, headers).await()

        return object : OnCommentDeleteCallback {
            override suspend fun invoke(channelId: String, postId: String) {
                val source = commentDataSourceProvider.providesCommentDataSource(postId)
                // Read before the delete below, because its markedAsAnswer flag is still needed
                // afterwards.
                val comment = source.read(commentId)
                Timber.d("DeleteCommentUseCase: OnCommentDeleteCallback: channelId: $channelId, postId: $postId")
                source.delete(commentId)

                val postDataSource = postDataSourceProvider.providesPostDataSource(channelId)
                val post = postDataSource.read(postId)
                // If the post is not cached, only the comment is removed and no count changes.
                if (post != null) {
                    val hasHostMarkedAnswer = post.answered
                    val commentsCount = post.commentsCount
                    // If the comment was not in the local source, comment is null, and answerId is
                    // kept even on an answered post.
                    if (hasHostMarkedAnswer && comment != null && comment.markedAsAnswer) {
                        // The deleted comment was the answer, so the post is no longer answered
                        postDataSource.update(post.copy(commentsCount = commentsCount - 1, answerId = null))
                    } else {
                        postDataSource.update(post.copy(commentsCount = commentsCount - 1))
                    }
                }
            }
        }
    }
}
