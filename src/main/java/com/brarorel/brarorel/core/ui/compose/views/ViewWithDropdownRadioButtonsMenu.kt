/*
 * Wraps caller content in a box and attaches a dropdown of radio-button items built from a list of
 * actions. The content receives one click lambda. If there is a single option and the flag is set,
 * that lambda runs the option directly. Otherwise it opens the menu. Picking an item closes the
 * menu before running that action's handler.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brarorel.designsystem.component.RadioButtonListItem
import com.brarorel.brarorel.core.models.Action

@Composable
fun ViewWithDropdownRadioButtonsMenu(
    modifier: Modifier = Modifier,
    options: List<Action>,
    selectedOption: Action,
    executeOnClickIfOnlyOneOption: Boolean = false,
    content: @Composable BoxScope.(onClick: () -> Unit) -> Unit
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // The menu's open state is remembered in this composition, so it starts closed and resets
        // to closed if the box leaves the composition.
        var expanded by remember { mutableStateOf(false) }
        content { if (options.size == 1 && executeOnClickIfOnlyOneOption) options[0].onClick() else expanded = true }

        // With no options no menu is composed, so the content's click only sets expanded to true
        // and nothing appears.
        if (options.isNotEmpty()) {
            MaterialTheme(
                shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(8.dp))
            ) {
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false }
                ) {
                    options.forEach { action ->
                        val value = action.text
                        val enabled = action.enabled
                        // Selection is matched by text, so every action whose text equals the
                        // selected one shows as selected.
                        val isSelected = value == selectedOption.text
                        val onClick = action.onClick
                        // Keyed on onClick so the wrapper is rebuilt only when the action's
                        // handler changes; expanded is cleared first so the menu closes before the
                        // handler runs.
                        val onItemClicked = remember(onClick) {
                            {
                                expanded = false
                                onClick()
                            }
                        }

                        RadioButtonListItem(
                            selected = isSelected,
                            text0 = value,
                            enabled = enabled,
                            onClick = onItemClicked
                        )
                    }
                }
            }
        }
    }
}
