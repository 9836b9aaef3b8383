/*
 * Floating action button sizes, with the icon size tied to WjButtonDefaults.IconSize (24.dp).
 */
package com.brarorel.designsystem.component

import androidx.compose.ui.unit.dp

object WjFloatingActionButtonDefaults {
    val IconSize = WjButtonDefaults.IconSize
    val ButtonSize = 56.dp
}
