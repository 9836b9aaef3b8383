/*
 * Draws only the icon; the first option's text becomes its content description, and an empty
 * options list leaves it null.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import com.brarorel.brarorel.core.models.Action

@Composable
fun ToolbarActionWithDropdownIcon(painter: Painter, options: List<Action>) {
    Icon(painter = painter, contentDescription = options.firstOrNull()?.text)
}
