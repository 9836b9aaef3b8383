/*
 * Returns a copy of the comments content with the sheet value set to expanded, so the bottom sheet
 * opens fully and all other fields stay unchanged.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import androidx.compose.material3.SheetValue

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent

class OpenCommentEditorTransform : (Channel2CommentsContent) -> Channel2CommentsContent {
    override operator fun invoke(currentContent: Channel2CommentsContent): Channel2CommentsContent =
        currentContent.copy(
            sheetValue = SheetValue.Expanded
        )
}
