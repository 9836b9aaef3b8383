/*
 * Builds dropdown selectors on Material 3's exposed dropdown box, plus display-only fields that
 * match their closed look. OutlinedSpinner and Spinner each keep an expanded flag that the anchor
 * field toggles through the box. Picking an item closes the menu and then reports the item, so the
 * caller owns the selection and passes it back as selectedItem. The anchor fields are always
 * disabled and read-only, so what users see comes from the disabled entries of the color sets.
 * That is why getWjOutlinedTextViewColors and Spinner's colors fill those entries in.
 */
package com.brarorel.brarorel.core.ui.compose.views

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.material3.ExposedDropdownMenuDefaults
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.component.WjDropDownIcon
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography

/**
 * @param label The label description of the spinner
 * @param items Do not add empty items, a spinner that wants to show an empty item when nothing is selected should take care of it
 * @param expandable If false, spinner icon will be hidden and click events ignored.
 * @param useExposedDropdownMenu If false, ExposedDropdownMenu() will be replaced with DropdownMenu().
 */
@Composable
fun <T> OutlinedSpinner(
    modifier: Modifier = Modifier,
    selectedItem: T,
    items: List<T>,
    getString: @Composable (T) -> String,
    label: String,
    onItemClicked: (T) -> Unit,
    supportingText: String = "",
    isError: Boolean = false,
    expandable: Boolean = true,
    colors: TextFieldColors = getWjOutlinedTextViewColors(),
    dynamicColors: TextFieldColors = getWjOutlinedTextViewColors(),
    useDynamicColorsWhenExpanded: Boolean = false,
    useExposedDropdownMenu: Boolean = true
) {
    // rememberSaveable keeps the open or closed state across recomposition and saved-state
    // restoration; the selection itself is never stored here and only arrives through
    // selectedItem.
    var expanded by rememberSaveable { mutableStateOf(false) }

    // With expandable false the change request is ignored, so expanded stays false and no menu can
    // open; this matches the hidden arrow and the skipped menu block below.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { if (expandable) expanded = !expanded },
        modifier = modifier
    ) {
        // This resolves to the package's own OutlinedTextField wrapper. Because supportingText and
        // trailingIcon are passed explicitly, the wrapper's isError defaults never apply here.
        // Colors switch only while the menu is open: with useDynamicColorsWhenExpanded = true and
        // expanded = true, dynamicColors is used; if either is false, colors is used.
        OutlinedTextField(
            value = getString(selectedItem),
            onValueChange = {},
            enabled = false,
            readOnly = true,
            textStyle = LocalWjTypography.current.body1,
            label = { Text(text = label) },
            isError = isError,
            supportingText = if (supportingText.isNotEmpty()) {
                { Text(text = supportingText) }
            } else {
                // A null slot, rather than an empty lambda, leaves the supporting-text area out
                // entirely when there is no text.
                null
            },
            trailingIcon = {
                if (expandable) {
                    WjDropDownIcon(expanded = expanded)
                }
            },
            colors = if (expanded && useDynamicColorsWhenExpanded) dynamicColors else colors,
            modifier = Modifier
                .fillMaxWidth()
                .menuAnchor()
        )
        if (expandable) {
            // Built once so both menu variants show identical rows in list order. Each row sets
            // expanded to false before calling onItemClicked with its item.
            val menuItems = @Composable {
                items.forEach { item ->
                    DropdownMenuItem(
                        text = {
                            Text(
                                text = getString(item),
                                style = LocalWjTypography.current.body1
                            )
                        },
                        onClick = {
                            expanded = false
                            onItemClicked(item)
                        },
                        modifier = Modifier.fillMaxWidth()
                    )
                }
            }
            // Both branches match the anchor width through exposedDropdownSize and paint the
            // dropdown background on a square shape. They differ only in which menu composable is
            // used and in the order of those two modifiers.
            if (useExposedDropdownMenu) {
                ExposedDropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    modifier = Modifier
                        .background(
                            color = LocalWjColorScheme.current.dropdownContainerBackground,
                            shape = RectangleShape
                        )
                        .exposedDropdownSize(matchAnchorWidth = true)
                ) {
                    menuItems()
                }
            } else {
                DropdownMenu(
                    expanded = expanded,
                    onDismissRequest = { expanded = false },
                    modifier = Modifier
                        .exposedDropdownSize(matchAnchorWidth = true)
                        .background(
                            color = LocalWjColorScheme.current.dropdownContainerBackground,
                            shape = RectangleShape
                        )
                ) {
                    menuItems()
                }
            }
        }
    }
}

/**
 * Draws a spinner's closed appearance as a disabled, read-only outlined field, with no menu and no
 * state; the arrow is always collapsed. Label and supporting slots are always non-null lambdas
 * that draw nothing for empty strings.
 */
@Composable
fun OutlinedSpinnerView(
    modifier: Modifier = Modifier,
    value: String,
    label: String = "",
    supportingText: String = "",
    isError: Boolean = false,
    expandable: Boolean = true,
    colors: TextFieldColors = getWjOutlinedTextViewColors(),
) {
    OutlinedTextField(
        value = value,
        onValueChange = { },
        modifier = modifier,
        enabled = false,
        readOnly = true,
        textStyle = LocalWjTypography.current.body1,
        label = { if (label.isNotEmpty()) Text(text = label) },
        isError = isError,
        supportingText = { if (supportingText.isNotEmpty()) Text(text = supportingText) },
        trailingIcon = { if (expandable) WjDropDownIcon(expanded = false) },
        colors = colors,
    )
}

/**
 * Borderless spinner with the same open, pick and report flow as OutlinedSpinner. It is always
 * expandable, always uses ExposedDropdownMenu, and has transparent container and indicator colors,
 * so only the text, label and arrow show.
 */
@Composable
fun <T> Spinner(
    modifier: Modifier = Modifier,
    selectedItem: T,
    items: List<T>,
    getString: @Composable (T) -> String,
    label: String,
    onItemClicked: (T) -> Unit
) {
    var expanded by rememberSaveable { mutableStateOf(false) }
    // One value drives three adjustments: the box is inset from the start, the field is shifted
    // back left, and the arrow is shifted right by the same amount. Offset moves drawing only, so
    // the field keeps the inset box's measured width. Its left edge meets the parent's start, and
    // the arrow stays where it would sit unshifted.
    val menuPadding = 16.dp
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = { expanded = !expanded },
        modifier = modifier
            .padding(start = menuPadding)
    ) {
        // The disabled text, label and arrow colors are set explicitly because the field is always
        // disabled; the container and indicator colors are transparent, so no fill or underline is
        // drawn.
        TextField(
            enabled = false,
            readOnly = true,
            textStyle = LocalWjTypography.current.body1,
            value = getString(selectedItem),
            onValueChange = {},
            label = { Text(text = label) },
            trailingIcon = {
                WjDropDownIcon(
                    expanded = expanded,
                    modifier = Modifier.offset(x = menuPadding) // omit padding
                )
            },
            colors = ExposedDropdownMenuDefaults.textFieldColors(
                disabledTextColor = LocalWjColorScheme.current.textPrimary,
                focusedContainerColor = Color.Transparent,
                unfocusedContainerColor = Color.Transparent,
                disabledContainerColor = Color.Transparent,
                focusedIndicatorColor = Color.Transparent,
                unfocusedIndicatorColor = Color.Transparent,
                disabledIndicatorColor = Color.Transparent,
                disabledTrailingIconColor = LocalWjColorScheme.current.textPrimary,
                disabledLabelColor = LocalWjColorScheme.current.textTertiary,
            ),
            modifier = Modifier
                .fillMaxWidth()
                .offset(x = -menuPadding) // omit padding
                .menuAnchor()
        )
        ExposedDropdownMenu(
            expanded = expanded,
            onDismissRequest = { expanded = false },
            modifier = Modifier.background(
                color = LocalWjColorScheme.current.dropdownContainerBackground,
                shape = RectangleShape
            )
        ) {
            items.forEach { item ->
                DropdownMenuItem(
                    text = {
                        Text(
                            text = getString(item),
                            style = LocalWjTypography.current.body1,
                        )
                    },
                    onClick = {
                        expanded = false
                        onItemClicked(item)
                    },
                )
            }
        }
    }
}

/**
 * Closed-look counterpart to Spinner, with no menu or state. Unlike Spinner's colors, its default
 * colors set error label and error arrow colors, so isError = true tints both.
 */
@Composable
fun SpinnerView(
    modifier: Modifier = Modifier,
    label: String,
    value: String,
    isError: Boolean = false,
    colors: TextFieldColors = ExposedDropdownMenuDefaults.textFieldColors(
        disabledTextColor = LocalWjColorScheme.current.textPrimary,
        focusedContainerColor = Color.Transparent,
        unfocusedContainerColor = Color.Transparent,
        disabledContainerColor = Color.Transparent,
        disabledIndicatorColor = Color.Transparent,
        disabledTrailingIconColor = LocalWjColorScheme.current.textPrimary,
        errorTrailingIconColor = LocalWjColorScheme.current.error,
        disabledLabelColor = LocalWjColorScheme.current.textTertiary,
        errorLabelColor = LocalWjColorScheme.current.textError
    )
) {
    TextField(
        value = value,
        onValueChange = { },
        modifier = modifier,
        enabled = false,
        readOnly = true,
        textStyle = LocalWjTypography.current.body1,
        label = { Text(text = label) },
        trailingIcon = { WjDropDownIcon(expanded = false) },
        isError = isError,
        colors = colors,
    )
}

/**
 * Shared color set for the outlined spinners and OutlinedTextView. It fills mostly the disabled
 * and error entries and makes the cursor transparent. It must be called during composition because
 * it reads LocalWjColorScheme, as default parameter values do.
 */
@Composable
fun getWjOutlinedTextViewColors(): TextFieldColors {
    return OutlinedTextFieldDefaults.colors(
        disabledTextColor = LocalWjColorScheme.current.textPrimary,
        cursorColor = Color.Transparent,
        disabledLabelColor = LocalWjColorScheme.current.textTertiary,
        disabledSupportingTextColor = LocalWjColorScheme.current.textTertiary,
        disabledTrailingIconColor = LocalWjColorScheme.current.textPrimary,
        disabledBorderColor = LocalWjColorScheme.current.border,
        errorLabelColor = LocalWjColorScheme.current.textError,
        errorSupportingTextColor = LocalWjColorScheme.current.textError,
        errorTrailingIconColor = LocalWjColorScheme.current.error,
        errorBorderColor = LocalWjColorScheme.current.error,
    )
}
