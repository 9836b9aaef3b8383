/*
 * Update function that returns a copy of the comments content with the bottom sheet state set to
 * the given SheetValue, all else kept.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import androidx.compose.material3.SheetValue

import com.brarorel.brarorel.features.channels2.models.Channel2CommentsContent

class BottomSheetStateUpdate(
    private val state: SheetValue
) : (Channel2CommentsContent) -> Channel2CommentsContent {
    override fun invoke(content: Channel2CommentsContent): Channel2CommentsContent {
        return content.copy(bottomSheetState = state)
    }
}
