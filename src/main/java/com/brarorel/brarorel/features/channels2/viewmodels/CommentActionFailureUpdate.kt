package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent

/**
 * Update object that returns a copy of the comments content with commentActionError set to null,
 * keeping every other field.
 */
object CommentActionFailureUpdate : (Channel2CommentsContent) -> Channel2CommentsContent {
    override fun invoke(content: Channel2CommentsContent): Channel2CommentsContent {
        return content.copy(commentActionError = null)
    }
}
