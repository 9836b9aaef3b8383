/*
 * Maps any current content to a ShowRestrictionOkDialog side effect built from the fixed title and
 * message, without reading or changing the content itself.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent

class ShowRestrictionOkDialogTransform(private val title: String, private val message: String) : (Channel2CommentsContent) -> Channel2CommentsSideEffect {

    override operator fun invoke(currentContent: Channel2CommentsContent): Channel2CommentsSideEffect {
        return Channel2CommentsSideEffect.ShowRestrictionOkDialog(title, message)
    }
}
