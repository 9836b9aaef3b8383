/*
 * Resets the comment state when the bottom sheet is dismissed. It clears the current comment
 * content, moves the sheet to PartiallyExpanded, drops the edited comment and then clears the
 * content a second time.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.material3.SheetValue
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel

internal class DismissBottomSheetAction(private val fragment: Channel2CommentsFragment) : () -> Unit {
    override fun invoke() {
        (fragment.viewModel as Channel2CommentsViewModel).clearCurrentCommentContent()
        (fragment.viewModel as Channel2CommentsViewModel).onBottomSheetStateChange(SheetValue.PartiallyExpanded)
        (fragment.viewModel as Channel2CommentsViewModel).editedComment = null
        (fragment.viewModel as Channel2CommentsViewModel).clearCurrentCommentContent()
    }
}
