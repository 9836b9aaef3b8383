/*
 * Exposes the default Material 3 bottom sheet drag handle as a reusable slot lambda.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable

val dragHandle = @Composable {
    BottomSheetDefaults.DragHandle()
}
