/*
 * Draws just the icon; its content description is the first option's text, or null when options is
 * empty, and no other option is used.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.brarorel.brarorel.core.models.Action

@Composable
fun ToolbarActionWithRadioButtonsDropdownIcon(painter: Painter, options: List<Action>) {
    Icon(painter = painter, contentDescription = options.firstOrNull()?.text)
}
