/*
 * Holds a radio button's state and click handler as a composable lambda object that the leading
 * and trailing wrappers invoke.
 */
package com.brarorel.designsystem.component

import androidx.compose.material3.RadioButton
import androidx.compose.runtime.Composable

internal class RadioButtonListItemRadioButtonContent(
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val enabled: Boolean
) : @Composable() () -> Unit {

    /**
     * Clicking does not change the selection here; onClick must update whatever supplies selected.
     */
    @Composable
    override fun invoke() = RadioButton(selected = selected, onClick = onClick, enabled = enabled)
}
