/*
 * Returns the content after a comment is deleted. It lowers the post's shared comment count by one
 * and clears the sending flag. It also drops the marked answer when that answer is the deleted
 * comment.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent

private class Channel2CommentsViewModelOnDeleteCommentSuccess(private val viewModel: Channel2CommentsViewModel) :
    (Channel2CommentsContent) -> Channel2CommentsContent {
    override fun invoke(current: Channel2CommentsContent): Channel2CommentsContent {
        return current.copy(
            markedAsAnswerComment = current.markedAsAnswerComment.takeIf {
                // The id is read from the view model when invoke runs, so toBeDeletedComment must
                // still name the deleted comment at that point.
                it?.id != viewModel.toBeDeletedComment?.id
            },
            sharedCommentsCount = current.sharedCommentsCount + (current.post.id to ((current.sharedCommentsCount[current.post.id]
                ?: current.post.commentsCount) - 1)),
            isSendingComment = false
        )
    }
}
