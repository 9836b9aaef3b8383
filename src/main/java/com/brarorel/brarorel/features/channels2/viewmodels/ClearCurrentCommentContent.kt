/*
 * Resets the comment composer by blanking the draft text and dropping any create-comment API
 * problems, leaving every other content field as it was.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent

internal object ClearCurrentCommentContent : (Channel2CommentsContent) -> Channel2CommentsContent {
    override fun invoke(current: Channel2CommentsContent) = current.copy(
        currentCommentDraftText = "",
        createCommentApiProblems = emptyList()
    )
}
