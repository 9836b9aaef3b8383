/*
 * Opens the comment editor: when invoked with no arguments, it applies the open-editor action to
 * the view model's content.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModelOpenCommentEditor1

class Channel2CommentsFragmentScreenContent1111(private val receiver: Channel2CommentsViewModel) :
    Function0<Unit> {
    override fun invoke() = receiver.updateContent(Channel2CommentsViewModelOpenCommentEditor1)
}
