/*
 * Holds fixed dp sizes for the empty-state icon, spacing, and maximum button width.
 */
package com.brarorel.designsystem.component

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

internal object EmptyStateDefaults{
    val iconSize = 144.dp
    val titleBottomPadding: Dp = 8.dp
    val buttonTopPadding: Dp = 24.dp
    val maxButtonWidth: Dp = 320.dp
}
