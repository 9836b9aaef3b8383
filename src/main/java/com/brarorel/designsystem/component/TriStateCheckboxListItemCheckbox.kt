/*
 * Wraps a three-state checkbox as a composable lambda that both the leading and trailing wrappers
 * invoke.
 */
package com.brarorel.designsystem.component

import androidx.compose.material3.TriStateCheckbox
import androidx.compose.runtime.Composable
import androidx.compose.ui.state.ToggleableState

internal class TriStateCheckboxListItemCheckbox(
    private val toggleableState: ToggleableState,
    private val onClick: () -> Unit,
    private val enabled: Boolean
) : @Composable() () -> Unit {
    /**
     * onClick gets no value, so the caller must pick the next state, for example moving from
     * Indeterminate to On.
     */
    @Composable
    override fun invoke() = TriStateCheckbox(state = toggleableState, onClick = onClick, enabled = enabled)
}
