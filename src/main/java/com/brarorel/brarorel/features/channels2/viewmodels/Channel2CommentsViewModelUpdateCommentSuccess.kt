/*
 * Untyped success callback for comment updates: it casts the result to PostComment and merges it
 * into the screen content. Only after that merge does it end editing mode and clear the draft
 * text.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.dto.PostComment

class Channel2CommentsViewModelUpdateCommentSuccess(
    private val receiver: Channel2CommentsViewModel,
) : (Any) -> Unit {

    override fun invoke(it: Any) {
        val newComment = it as PostComment
        receiver.updateContent(receiver.updateCommentSuccessContent(newComment))
        receiver.editedComment = null
        receiver.clearCurrentCommentContent()
    }

}
