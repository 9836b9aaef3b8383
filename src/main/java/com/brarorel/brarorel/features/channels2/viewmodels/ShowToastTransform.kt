/*
 * Produces a ShowToast side effect with the constructor's message whatever the current content is,
 * so invoking it never alters state.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent

class ShowToastTransform(private val message: String) : (Channel2CommentsContent) -> Channel2CommentsSideEffect {

    override operator fun invoke(currentContent: Channel2CommentsContent): Channel2CommentsSideEffect {
        return Channel2CommentsSideEffect.ShowToast(message)
    }
}
