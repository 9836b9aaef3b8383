/*
 * Wraps any content in a Box and attaches a Material 3 dropdown menu built from Action objects.
 * The list overload gives every action the DEFAULT style and hands off to the map overload. The
 * map overload keeps the open or closed flag in remembered state. The content lambda gets a
 * callback that opens the menu, or runs the only option directly when that is enabled. Picking an
 * item closes the menu and then runs its action.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.core.models.Action

@Composable
fun ViewWithDropdownMenu(
    modifier: Modifier = Modifier,
    options: List<Action>,
    executeOnClickIfOnlyOneOption: Boolean = false,
    content: @Composable BoxScope.(onClickDropdown: () -> Unit) -> Unit,
) {
    // associateWith keys the map by action, so equal actions in the list end up as one menu item.
    ViewWithDropdownMenu(
        modifier = modifier,
        options = options.associateWith { DropdownMenuItemStyle.DEFAULT },
        executeOnClickIfOnlyOneOption = executeOnClickIfOnlyOneOption,
        content = content
    )
}

@Composable
fun ViewWithDropdownMenu(
    modifier: Modifier = Modifier,
    options: Map<Action, DropdownMenuItemStyle>,
    executeOnClickIfOnlyOneOption: Boolean = false,
    content: @Composable BoxScope.(onClickDropdown: () -> Unit) -> Unit,
) {
    // remember keeps this flag across recompositions but not across configuration changes.
    var dropdownExpanded: Boolean by remember { mutableStateOf(false) }

    // A single option may be run directly instead of opening the menu
    fun onClickDropDown() {
        // With one option and the flag true, that action runs and the menu stays closed. With two
        // options, or the flag false, the menu opens. With no options the flag is set, but no menu
        // is drawn.
        if (options.size == 1 && executeOnClickIfOnlyOneOption) options.entries.first().key.onClick()
        else dropdownExpanded = true
    }

    Box(modifier = modifier) {
        // The content is drawn first, so the menu is anchored to this Box.
        content { onClickDropDown() }

        if (options.isNotEmpty()) {
            // Changes extraSmall, the default Material 3 menu shape, to 8dp corners for this menu
            // only.
            MaterialTheme(shapes = MaterialTheme.shapes.copy(extraSmall = RoundedCornerShape(8.dp))) {
                DropdownMenu(
                    expanded = dropdownExpanded,
                    onDismissRequest = { dropdownExpanded = false },
                    modifier = Modifier.background(
                        color = LocalWjColorScheme.current.dropdownContainerBackground,
                        shape = RectangleShape
                    )
                ) {
                    options.forEach { (action, style) ->
                        val text = action.text
                        // Disabled actions still show but cannot be clicked.
                        val enabled = action.enabled
                        val leadingIcon = action.icon
                        val onClick = action.onClick

                        // remember(onClick) rebuilds the item's click lambda only when the
                        // action's callback changes. A null icon leaves the leading slot empty.
                        DropdownMenuItem(
                            text = {
                                Text(
                                    text = text,
                                    color = when (style) {
                                        // Only ATTENTION uses the error color. Any other style
                                        // uses the primary text color.
                                        DropdownMenuItemStyle.ATTENTION -> LocalWjColorScheme.current.textError
                                        else -> LocalWjColorScheme.current.textPrimary
                                    },
                                    style = LocalWjTypography.current.body1
                                )
                            },
                            onClick = remember(onClick) {
                                {
                                    // The menu is closed before the action runs.
                                    dropdownExpanded = false
                                    onClick()
                                }
                            },
                            leadingIcon = leadingIcon?.let {
                                { Icon(painter = painterResource(it), contentDescription = null, modifier = Modifier.size(24.dp)) }
                            },
                            enabled = enabled
                        )
                    }
                }
            }
        }
    }
}
