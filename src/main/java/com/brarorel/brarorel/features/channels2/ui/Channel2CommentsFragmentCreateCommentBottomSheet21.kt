/*
 * Adapts a one-argument callback: the typed comment text is passed to the view model's content
 * update as a message-change action.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModelOnCommentMessageChange1

class Channel2CommentsFragmentCreateCommentBottomSheet21(private val receiver: Channel2CommentsViewModel) :
    Function1<String, Unit> {
    override fun invoke(message: String) = receiver.updateContent(Channel2CommentsViewModelOnCommentMessageChange1(message))
}
