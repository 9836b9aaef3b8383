/*
 * Immutable set of text styles for the four list item text slots, as built by
 * WjListItemDefaults.textStyles.
 */
package com.brarorel.designsystem.component

import androidx.compose.runtime.Immutable
import androidx.compose.ui.text.TextStyle

@Immutable
data class WjListItemTextStyles(
    val text0Style: TextStyle,
    val text1Style: TextStyle,
    val text2Style: TextStyle,
    val text3Style: TextStyle,
)
