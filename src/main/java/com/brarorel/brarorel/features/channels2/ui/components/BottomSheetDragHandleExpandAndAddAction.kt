/*
 * Click action that requests the Expanded sheet state and then calls the add-attachments callback,
 * in that order, on each invocation.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.material3.SheetValue

internal class BottomSheetDragHandleExpandAndAddAction(
    private val onAddAttachmentsClick: () -> Unit,
    private val onBottomSheetStateChange: (SheetValue) -> Unit
) : () -> Unit {
    override fun invoke() {
        onBottomSheetStateChange(SheetValue.Expanded)
        onAddAttachmentsClick()
    }
}
