/*
 * Wraps a radio button as a composable lambda for a list item's leading slot.
 */
package com.brarorel.designsystem.component

import androidx.compose.runtime.Composable

internal class RadioButtonListItemLeadingContent(
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val enabled: Boolean
) : @Composable() () -> Unit {
    /**
     * Each call builds a new RadioButtonListItemRadioButtonContent and invokes it at once, passing
     * all three values through unchanged.
     */
    @Composable
    override fun invoke() = RadioButtonListItemRadioButtonContent(selected, onClick, enabled)()
}
