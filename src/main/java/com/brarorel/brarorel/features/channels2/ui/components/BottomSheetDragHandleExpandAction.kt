/*
 * Click action that requests the Expanded sheet state through the given callback each time it is
 * invoked.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.material3.SheetValue

internal class BottomSheetDragHandleExpandAction(
    private val onBottomSheetStateChange: (SheetValue) -> Unit
) : () -> Unit {
    override fun invoke() {
        onBottomSheetStateChange(SheetValue.Expanded)
    }
}
