/*
 * Wraps a Material Checkbox as a composable lambda object, shared by both toggleable slot
 * wrappers.
 */
package com.brarorel.designsystem.component

import androidx.compose.material3.Checkbox
import androidx.compose.runtime.Composable

internal class ToggleableListItemToggleIcon(
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val enabled: Boolean
) : @Composable() () -> Unit {
    /**
     * onCheckedChange receives the requested value; the box shows checked as given until the
     * caller passes a new one.
     */
    @Composable
    override fun invoke() = Checkbox(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
}
