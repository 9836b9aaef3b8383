/*
 * Square size modifier for icon buttons, using WjButtonDefaults.Height (44.dp) for both width and
 * height.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier

object WjIconButtonDefaults {
    val defaultSizeModifier = Modifier.size(WjButtonDefaults.Height)
}
