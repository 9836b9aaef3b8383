/*
 * Ignores the current content and always yields a ShowOkDialog side effect carrying the message
 * passed at construction, rather than new content.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent

class ShowOkDialogTransform(private val message: String) : (Channel2CommentsContent) -> Channel2CommentsSideEffect {

    override operator fun invoke(currentContent: Channel2CommentsContent): Channel2CommentsSideEffect {
        return Channel2CommentsSideEffect.ShowOkDialog(message)
    }
}
