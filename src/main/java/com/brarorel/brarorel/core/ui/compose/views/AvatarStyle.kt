/*
 * Maps each of five avatar sizes to three dimensions in dp through exhaustive when expressions, so
 * any new entry must supply a value for each.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Suppress("EnumEntryName")
enum class AvatarStyle {
    XSmall,
    Small,
    Medium,
    Large,
    XLarge;

    /**
     * Only Large and XLarge have a non-zero indicator; Large, for example, pairs a 64.dp avatar
     * with a 24.dp indicator.
     */
    val actionIndicatorSize: Dp
        get() = when (this) {
            XSmall -> 0.dp
            Small -> 0.dp
            Medium -> 0.dp
            Large -> 24.dp
            XLarge -> 34.dp
        }

    val avatarSize: Dp
        get() = when (this) {
            XSmall -> 24.dp
            Small -> 32.dp
            Medium -> 40.dp
            Large -> 64.dp
            XLarge -> 96.dp
        }

    val presenceSize: Dp
        get() = when (this) {
            XSmall -> 10.dp
            Small -> 12.dp
            Medium -> 14.dp
            Large -> 20.dp
            XLarge -> 24.dp
        }
}
