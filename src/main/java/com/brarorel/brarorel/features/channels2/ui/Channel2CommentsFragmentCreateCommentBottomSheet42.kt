/*
 * Forwards each bottom sheet state change, such as expanding or hiding, unchanged to the view
 * model's sheet-state handler.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.material3.SheetValue
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel

class Channel2CommentsFragmentCreateCommentBottomSheet42(private val receiver: Channel2CommentsViewModel) :
    Function1<SheetValue, Unit> {
    override fun invoke(bottomSheetValue: SheetValue) = receiver.onBottomSheetStateChange(bottomSheetValue)
}
