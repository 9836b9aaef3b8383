/*
 * Dialog button listener that asks the view model to mark the given comment as an answer,
 * whichever button triggered it.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.content.DialogInterface
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel

class MarkAsAnswerDialogClickListener(
    private val fragment: Channel2CommentsFragment,
    private val comment: Channel2CommentUiModel,
) : DialogInterface.OnClickListener {
    override fun onClick(dialogInterface: DialogInterface?, which: Int) {
        fragment.viewModel.executeMarkAsAnswerCall(comment)
    }
}
