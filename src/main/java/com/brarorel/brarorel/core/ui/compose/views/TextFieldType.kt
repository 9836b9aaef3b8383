package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

// Only support TextField and OutlinedTextField
// Paddings: 16.dp start, 24.dp top, 16.dp end
enum class TextFieldType {
    OutlinedTextField,
    TextField;

    val paddingStart: Dp = 16.dp
    val paddingTop: Dp = 24.dp
    /**
     * Derived from paddingStart, so changing that changes both.
     */
    val paddingEnd: Dp = paddingStart
}
