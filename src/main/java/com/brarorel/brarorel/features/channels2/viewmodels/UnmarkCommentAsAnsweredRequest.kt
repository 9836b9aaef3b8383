/*
 * Suspending request that calls markAsReadUserCase to unmark a comment as answered by its id with
 * the view model's current location headers, and returns that call's result.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel

class UnmarkCommentAsAnsweredRequest(
    private val viewModel: Channel2CommentsViewModel,
    private val comment: Channel2CommentUiModel
) : suspend (Channel2CommentsContent) -> Any? {
    override suspend fun invoke(content: Channel2CommentsContent): Any? {
        return viewModel.markAsReadUserCase.unmarkCommentAsAnswered(comment.id, viewModel.getCurrentLocationHeaders())
    }
}
