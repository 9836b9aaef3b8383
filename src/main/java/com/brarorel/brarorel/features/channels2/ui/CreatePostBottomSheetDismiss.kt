/*
 * Handles dismissal of the create-post sheet by clearing the current post content and returning
 * the sheet to PartiallyExpanded. When postInDraft reports a draft, this reset goes through
 * alertDismissPostDraft first.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.material3.SheetValue
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel

private class CreatePostBottomSheetDismiss(
    val fragment: Channel2Fragment
) : Function0<Unit> {
    override fun invoke() {
        val callback: () -> Unit = {
            (fragment.viewModel as Channel2ViewModel).updateContent(Channel2ViewModelClearCurrentPostContent)
            (fragment.viewModel as Channel2ViewModel).onBottomSheetStateChange(SheetValue.PartiallyExpanded)
        }

        // With a draft, the reset is handed to alertDismissPostDraft instead of running here.
        if ((fragment.viewModel as Channel2ViewModel).postInDraft()) {
            fragment.alertDismissPostDraft(callback)
        } else {
            callback()
        }
    }
}
