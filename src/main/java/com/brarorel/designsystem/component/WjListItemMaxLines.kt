/*
 * Maximum line counts for the four list item text slots, as built by WjListItemDefaults.maxLines.
 */
package com.brarorel.designsystem.component

import androidx.compose.runtime.Immutable

@Immutable
data class WjListItemMaxLines(
    val text0MaxLines: Int,
    val text1MaxLines: Int,
    val text2MaxLines: Int,
    val text3MaxLines: Int,
)
