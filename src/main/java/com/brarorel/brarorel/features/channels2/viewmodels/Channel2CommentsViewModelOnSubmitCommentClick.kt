/*
 * Returns the content for a comment being sent. It sets the sending flag and lowers the bottom
 * sheet to partially expanded. The create and delete success handlers later set the flag to false.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import androidx.compose.material3.SheetValue

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent

private data object Channel2CommentsViewModelOnSubmitCommentClick :
    (Channel2CommentsContent) -> Channel2CommentsContent {
    override fun invoke(current: Channel2CommentsContent): Channel2CommentsContent {
        return current.copy(
            isSendingComment = true,
            bottomSheetState = SheetValue.PartiallyExpanded
        )
    }
}
