/*
 * Calls the supplied mark-as-answer callback with the channel id of the post in current content
 * and the post id carried by the chosen comment.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.domain.MarkAsAnswerCallback
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel

internal suspend fun Channel2CommentsViewModel.markAsAnswerCall(
    markPostAsAnswered: MarkAsAnswerCallback,
    comment: Channel2CommentUiModel,
) {
    // The channel id is read from current content, not from the comment.
    val channelId = currentContent.post.channelId
    val postId = comment.postId
    markPostAsAnswered(channelId, postId)
}
