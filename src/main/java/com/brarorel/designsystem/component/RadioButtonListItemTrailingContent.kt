/*
 * Does the same delegation as the leading variant, but for the trailing slot. Being private, it
 * can only be created in this file.
 */
package com.brarorel.designsystem.component

import androidx.compose.runtime.Composable

private class RadioButtonListItemTrailingContent(
    private val selected: Boolean,
    private val onClick: () -> Unit,
    private val enabled: Boolean
) : @Composable() () -> Unit {
    @Composable
    override fun invoke() = RadioButtonListItemRadioButtonContent(selected, onClick, enabled)()
}
