/*
 * Picks the control for a toggleable list item's leading slot: a Switch when useSwitchIcon is
 * true, otherwise a Checkbox through ToggleableListItemToggleIcon. Both get the same state,
 * callback and enabled flag.
 */
package com.brarorel.designsystem.component

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable

private class ToggleableListItemLeadingContent(
    private val useSwitchIcon: Boolean,
    private val checked: Boolean,
    private val onCheckedChange: (Boolean) -> Unit,
    private val enabled: Boolean
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() {
        // The choice is made again on every recomposition.
        if (useSwitchIcon) {
            Switch(checked = checked, onCheckedChange = onCheckedChange, enabled = enabled)
        } else {
            ToggleableListItemToggleIcon(checked, onCheckedChange, enabled)()
        }
    }
}
