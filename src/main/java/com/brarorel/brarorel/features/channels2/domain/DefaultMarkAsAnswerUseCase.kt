/*
 * Marks or unmarks a comment as a post's answer on the server, then returns a callback that
 * mirrors the change into the locally cached post. Each method first awaits the repository call.
 * Only after that call succeeds does the caller get a callback. The callback looks up the
 * channel's post data source, reads the post, and writes back a copy whose answerId is either the
 * comment id or null.
 */
package com.brarorel.brarorel.features.channels2.domain

import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider
import kotlinx.coroutines.rx3.await
import timber.log.Timber

class DefaultMarkAsAnswerUseCase(
        private val repository: Channel2Repository,
        private val postDataSourceProvider: PostDataSourceProvider
) : MarkAsAnswerUseCase {

    override suspend fun markCommentAsAnswered(commentId: String, params: Map<String, String>): MarkAsAnswerCallback {
        // If the repository call fails, await throws and no callback is returned, so the cache is
        // never changed for a rejected request.
        repository.markOrUnmarkCommentAsAnswer(commentId, params, true).await()

        return object : MarkAsAnswerCallback {

            override suspend operator fun invoke(channelId: String, postId: String) {
                val dataSource = postDataSourceProvider.providesPostDataSource(channelId)
                val post = dataSource.read(postId)
                if (post != null) {
                    dataSource.update(post.copy(
                            answerId = commentId
                    ))
                } else {
                    // A missing cached post is only logged, and the server-side change already
                    // made stays in place.
                    Timber.w("Could not find the related post to mark it as answered")
                }
            }
        }
    }

    override suspend fun unmarkCommentAsAnswered(commentId: String, params: Map<String, String>): MarkAsAnswerCallback {
        repository.markOrUnmarkCommentAsAnswer(commentId, params, false).await()

        return object : MarkAsAnswerCallback {

            override suspend operator fun invoke(channelId: String, postId: String) {
                val dataSource = postDataSourceProvider.providesPostDataSource(channelId)
                val post = dataSource.read(postId)
                if (post != null) {
                    dataSource.update(post.copy(
                            answerId = null
                    ))
                } else {
                    Timber.w("Could not find the related post to unmark it as answered")
                }
            }
        }
    }
}
