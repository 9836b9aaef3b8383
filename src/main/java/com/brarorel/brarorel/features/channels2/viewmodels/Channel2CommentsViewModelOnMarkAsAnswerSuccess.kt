/*
 * Returns the content after a comment is marked as the answer. The post's marked-answer id and
 * markedAsAnswerComment both take that comment, the ready flag is set, and the comment list is
 * replaced.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel

import kotlin.jvm.internal.Ref

private class Channel2CommentsViewModelOnMarkAsAnswerSuccess(
    private val comment: Channel2CommentUiModel,
    private val updatedEditedComments: Ref.ObjectRef<List<Channel2CommentUiModel>>
) : (Channel2CommentsContent) -> Channel2CommentsContent {
    override fun invoke(current: Channel2CommentsContent): Channel2CommentsContent {
        return current.copy(
            post = current.post.copy(markedAsAnswerCommentId = comment.id),
            markedAsAnswerComment = comment,
            isMarkedAsAnswerReady = true,
            comments = updatedEditedComments.element
        )
    }
}
