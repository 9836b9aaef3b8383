/*
 * Carries a popup list's offset, size and whether it opens below the cursor.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

data class PopupListLayoutInfo(val offset: IntOffset, val width: Dp, val height: Dp, val belowCursor: Boolean)
