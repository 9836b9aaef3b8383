/*
 * Passes each bottom sheet state value straight to the view model's sheet state handler, adding no
 * logic of its own.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.material3.SheetValue
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2CommentsViewModel

class CommentsSheetStateChangeForwarder(private val receiver: Channel2CommentsViewModel) :
    Function1<SheetValue, Unit> {
    override fun invoke(bottomSheetValue: SheetValue) = receiver.onBottomSheetStateChange(bottomSheetValue)
}
