/*
 * Returns content set up for editing a comment. Both the edit text and the saved text take the
 * comment's message, and the bottom sheet is expanded.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import androidx.compose.material3.SheetValue

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent
import com.brarorel.brarorel.features.channels2.models.ui.Channel2CommentUiModel

/**
 * The comment is fixed at construction, so each call applies the same message.
 */
private class Channel2CommentsViewModelOnEditCommentClick(private val comment: Channel2CommentUiModel) :
    (Channel2CommentsContent) -> Channel2CommentsContent {
    override fun invoke(current: Channel2CommentsContent): Channel2CommentsContent {
        return current.copy(
            editedCommentText = comment.message,
            savedComment = comment.message,
            bottomSheetState = SheetValue.Expanded
        )
    }
}
