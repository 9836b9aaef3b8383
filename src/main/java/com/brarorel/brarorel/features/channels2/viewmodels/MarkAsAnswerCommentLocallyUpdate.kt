/*
 * Update function that replaces the content's comment with the given comment model, so the change
 * shows locally; no request is made here.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel

class MarkAsAnswerCommentLocallyUpdate(
    private val comment: Channel2CommentUiModel
) : (Channel2CommentsContent) -> Channel2CommentsContent {
    override fun invoke(content: Channel2CommentsContent): Channel2CommentsContent {
        return content.copy(comment = comment)
    }
}
