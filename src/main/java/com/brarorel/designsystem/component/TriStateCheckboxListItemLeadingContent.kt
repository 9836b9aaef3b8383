/*
 * Puts the three-state checkbox in a list item's leading slot by building and invoking
 * TriStateCheckboxListItemCheckbox. All values pass through unchanged.
 */
package com.brarorel.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

private class TriStateCheckboxListItemLeadingContent(
    private val toggleableState: ToggleableState,
    private val onClick: () -> Unit,
    private val enabled: Boolean
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() = TriStateCheckboxListItemCheckbox(toggleableState, onClick, enabled)()
}
