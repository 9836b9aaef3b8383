/*
 * Update function that sets the content's message; a null input is stored as an empty string, so
 * the field never becomes null.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent

class CommentMessageUpdate(
    private val message: String?
) : (Channel2CommentsContent) -> Channel2CommentsContent {
    override fun invoke(content: Channel2CommentsContent): Channel2CommentsContent {
        return content.copy(message = message ?: "")
    }
}
