package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel

private class Channel2CommentsViewModelOnGetMarkedAsAnswerCommentSuccess(
    private val updatedMarkedAsAnswerComment: Channel2CommentUiModel,
    private val updatedEditedComments: List<Channel2CommentUiModel>
) : (Channel2CommentsContent) -> Channel2CommentsContent {
    override fun invoke(current: Channel2CommentsContent): Channel2CommentsContent {
        // The post keeps the fetched comment's id as its marked answer, and the full comment is
        // stored in markedAsAnswerComment.
        return current.copy(
            post = current.post.copy(markedAsAnswerCommentId = updatedMarkedAsAnswerComment.id),
            isMarkedAsAnswerReady = true,
            markedAsAnswerComment = updatedMarkedAsAnswerComment,
            comments = updatedEditedComments
        )
    }
}
