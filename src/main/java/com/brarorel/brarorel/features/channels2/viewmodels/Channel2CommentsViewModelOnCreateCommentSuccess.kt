/*
 * Returns the content with the post's shared comment count raised by one and the sending flag
 * cleared.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent

private data object Channel2CommentsViewModelOnCreateCommentSuccess :
    (Channel2CommentsContent) -> Channel2CommentsContent {
    override fun invoke(current: Channel2CommentsContent): Channel2CommentsContent {
        // Uses the shared entry for this post when there is one, and otherwise the post's own
        // count. For example, with no entry and commentsCount 4, the new value is 5.
        val commentsCount =
            (current.sharedCommentsCount[current.post.id] ?: current.post.commentsCount) + 1
        return current.copy(
            sharedCommentsCount = current.sharedCommentsCount + mapOf(
                current.post.id to (commentsCount)
            ),
            isSendingComment = false
        )
    }
}
