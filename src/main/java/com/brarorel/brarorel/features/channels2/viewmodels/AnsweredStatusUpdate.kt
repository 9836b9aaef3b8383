/*
 * Picks which answered-state reducer to push to the view model, based on the cached copy of the
 * post. A post missing from the cache sends nothing; otherwise one of two content reducers is
 * applied.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.data.ChannelPostPageKey
import com.brarorel.brarorel.features.channels2.data.InMemoryDataSource
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import kotlinx.coroutines.CoroutineScope

internal class AnsweredStatusUpdate(
    private val postDataSource: InMemoryDataSource<ChannelPostPageKey, Channel2PostUiModel>,
    private val toBeUpdatedPostId: String,
    private val viewModel: Channel2ViewModel,
    private val answeredCommentId: String,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        val post = postDataSource.read(toBeUpdatedPostId)
        post?.let { _ ->
            if (post.answered) {
                viewModel.updateContent(AnsweredCommentUpdate(answeredCommentId))
            } else {
                viewModel.updateContent(PinnedPostUnansweredUpdate)
            }
        }
    }

}
