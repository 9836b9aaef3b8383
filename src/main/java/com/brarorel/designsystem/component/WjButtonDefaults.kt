/*
 * Button measurements shared across components. Neutral buttons get tighter padding than regular
 * ones (4.dp versus 12.dp) and a smaller minimum width.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

object WjButtonDefaults {
    val ContentPadding = PaddingValues(horizontal = 12.dp)
    val NeutralContentPadding = PaddingValues(horizontal = 4.dp)

    val MinWidth = 64.dp
    val NeutralMinWidth = 44.dp
    /**
     * This aliases NeutralMinWidth, so editing that value also changes Height, which is 44.dp now.
     */
    val Height = NeutralMinWidth
    val IconSize = 24.dp
    val IconSpacing = 4.dp
    val StrokeWidth = 1.dp
}
