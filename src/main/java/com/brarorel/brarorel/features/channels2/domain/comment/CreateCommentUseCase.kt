/*
 * Submits a new comment to the server, then maps the returned comment to a UI model against its
 * cached post and inserts it into that post's local comment source. The cached comment count is
 * not changed here. Instead, a callback is returned for the caller to invoke later, and it adds
 * one to the count. The await suspends until the server replies, so a failed submit throws before
 * anything local is touched.
 */
package com.brarorel.brarorel.features.channels2.domain.comment

import com.brarorel.brarorel.features.channels2.api.Channel2Repository
import com.brarorel.brarorel.features.channels2.data.CommentDataSourceProvider
import com.brarorel.brarorel.features.channels2.data.PostDataSourceProvider
import com.brarorel.brarorel.features.channels2.models.dto.CommentUpsertDto
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import com.brarorel.brarorel.features.channels2.ui.mappers.ChannelCommentToUiMapper

import kotlinx.coroutines.rx3.await

class CreateCommentUseCase(
    private val repository: Channel2Repository,
    private val commentToUiMapper: ChannelCommentToUiMapper,
    private val postDataSourceProvider: PostDataSourceProvider,
    private val commentDataSourceProvider: CommentDataSourceProvider,
) {

    suspend operator fun invoke(channelId: String, commentDto: CommentUpsertDto, headers: Map<String, String>): OnCommentCreatedCallback {
        // Read from the request before the next line shadows commentDto with the server's
        // response.
        val postId = commentDto.parentId
        val commentDto = repository.submitComment(commentDto, headers).await()

        val source = commentDataSourceProvider.providesCommentDataSource(commentDto.postId)
        // When the post is not cached, an empty post model is used so the comment can still be
        // mapped and stored.
        val post = postDataSourceProvider.providesPostDataSource(channelId).read(postId) ?: Channel2PostUiModel()
        val commentUiModel = commentDto.let { commentToUiMapper.apply(it, post) }
        // Set before create so the stored model already carries the highlight flag.
        commentUiModel.shouldHighlight = true
        source.create(commentUiModel)

        // Bumps the cached post's comment count once the caller confirms the creation
        return object : OnCommentCreatedCallback {
            override suspend fun invoke(channelId: String, postId: String) {
                val source = postDataSourceProvider.providesPostDataSource(channelId)
                val post = source.read(postId)
                // A post missing from the cache is skipped, so its count is not bumped.
                if (post != null) source.update(post.copy(commentsCount = post.commentsCount + 1))
            }
        }
    }
}
