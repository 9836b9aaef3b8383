/*
 * Builds a Channel2CommentUiModel from a PostComment and its parent post. Posted and modified
 * instants are formatted as short date-times in the device's default zone. The parent post's
 * permissions, and not only the comment's own, decide whether mark-as-answer is offered.
 */
package com.brarorel.brarorel.features.channels2.ui.mappers

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.channels2.models.dto.CommentAction
import com.brarorel.brarorel.features.channels2.models.dto.PostAction
import com.brarorel.brarorel.features.channels2.models.dto.PostComment
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import java.time.ZoneId

class ChannelCommentToUiMapper(private val dateFormatter: DateFormatter) {

    fun apply(comment: PostComment, channelPost: Channel2PostUiModel): Channel2CommentUiModel {
        // postedAt is always present, while modifiedAt is optional and becomes an empty string
        // when absent.
        val postedText = dateFormatter.formatDateTimeShort(comment.postedAt.atZone(ZoneId.systemDefault()))
        val modifiedText = comment.modifiedAt?.let {
            dateFormatter.formatDateTimeShort(
                it.atZone(ZoneId.systemDefault())
            )
        } ?: ""
        val postAllowedActions = channelPost.memberInfo?.allowedActions.orEmpty()
        // The list is copied into a mutable list so MARK_ANSWER can be appended without changing
        // the comment's own list.
        val commentAllowedActions = comment.allowedActions.orEmpty().toMutableList()

        // MARK_ANSWER is offered when the post allows ANSWER and the comment lacks UNMARK_ANSWER.
        // For example, a post with [ANSWER] and a comment with [UNMARK_ANSWER] leave the actions
        // unchanged.
        if (postAllowedActions.contains(PostAction.ANSWER) && !commentAllowedActions.contains(CommentAction.UNMARK_ANSWER)) {
            commentAllowedActions.add(CommentAction.MARK_ANSWER)
        }

        // modified is true whenever modifiedAt is present and differs from postedAt.
        return Channel2CommentUiModel(
            id = comment.id,
            postId = comment.postId,
            message = comment.message,
            postedAt = postedText,
            publishedAt = comment.postedAt,
            modifiedAt = modifiedText,
            isModified = comment.modifiedAt != null && comment.modifiedAt != comment.postedAt,
            author = comment.author,
            markedAsAnswer = comment.markedAsAnswer,
            actions = commentAllowedActions,
            shouldHighlight = false
        )
    }
}
