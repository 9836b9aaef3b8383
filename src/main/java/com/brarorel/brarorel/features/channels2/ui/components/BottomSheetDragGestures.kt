/*
 * Turns raw drag gestures into bottom sheet state requests and leaves the actual state change to
 * the caller's callback.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.material3.SheetValue
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

suspend fun PointerInputScope.detectBottomSheetDragGestures(
    scope: CoroutineScope,
    onBottomSheetStateChange: (SheetValue) -> Unit
) {
    // This lambda runs for every pointer movement, so a single drag can request a state many
    // times.
    detectDragGestures { change, dragAmount ->
        change.consume()
        scope.launch {
            // Dragging up expands the sheet, dragging down returns it to partially expanded
            if (dragAmount.y < 0f) {
                onBottomSheetStateChange(SheetValue.Expanded)
            } else {
                onBottomSheetStateChange(SheetValue.PartiallyExpanded)
            }
        }
    }
}
