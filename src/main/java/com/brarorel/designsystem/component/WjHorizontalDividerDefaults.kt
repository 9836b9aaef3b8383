/*
 * Divider thickness taken from Material 3 DividerDefaults rather than set here.
 */
package com.brarorel.designsystem.component

import androidx.compose.material3.DividerDefaults

object WjHorizontalDividerDefaults {
    val Thickness = DividerDefaults.Thickness
}
