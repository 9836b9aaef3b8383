/*
 * Builds list rows for the design system, as plain clickable rows and as rows carrying a radio
 * button, checkbox, switch or tri-state checkbox. Every public variant funnels into the text-based
 * WjListItem, which turns up to four optional strings into a column of Text and picks a
 * WjListItemSize from how many lines they may take. That size then drives the layout-level
 * WjListItem, which sets height, padding and alignment inside a Surface. The click or toggle
 * modifier is put before the caller's modifier. When disabled, only the content color is swapped
 * through applyDisabledState.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalMinimumInteractiveComponentEnforcement
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.style.TextOverflow

import com.brarorel.designsystem.theme.LocalWjTypography

/**
 * Renders a row whose whole surface calls onClick with the Button role, and which ignores clicks
 * when enabled is false; leading and trailing slots are passed through unchanged.
 */
@Composable
fun ButtonListItem(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: WjListItemColors = WjListItemDefaults.colors(),
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    text0: String? = null,
    text1: String? = null,
    text2: String? = null,
    text3: String? = null,
    textStyles: WjListItemTextStyles = WjListItemDefaults.textStyles(),
    maxLines: WjListItemMaxLines = WjListItemDefaults.maxLines(),
) {
    WjListItem(
        modifier = modifier.listItemClickable(onClick, enabled),
        colors = colors.applyDisabledState(enabled),
        leadingContent = leadingContent,
        trailingContent = trailingContent,
        text0 = text0,
        text1 = text1,
        text2 = text2,
        text3 = text3,
        textStyles = textStyles,
        maxLines = maxLines,
    )
}

/**
 * Draws a checkbox row by delegating to ToggleableListItem with useSwitchIcon set to false, so the
 * row announces itself with the Checkbox role.
 */
@Composable
fun CheckboxListItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    buttonAtTrailing: Boolean = true,
    colors: WjListItemColors = WjListItemDefaults.colors(),
    secondaryEdgeContent: (@Composable () -> Unit)? = null,
    text0: String? = null,
    text1: String? = null,
    text2: String? = null,
    text3: String? = null,
    textStyles: WjListItemTextStyles = WjListItemDefaults.textStyles(),
    maxLines: WjListItemMaxLines = WjListItemDefaults.maxLines(),
) {
    ToggleableListItem(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        useSwitchIcon = false,
        buttonAtTrailing = buttonAtTrailing,
        colors = colors,
        secondaryEdgeContent = secondaryEdgeContent,
        text0 = text0,
        text1 = text1,
        text2 = text2,
        text3 = text3,
        textStyles = textStyles,
        maxLines = maxLines,
    )
}

/**
 * Radio row whose surface and button both call onClick, so the button's position (trailing by
 * default) does not change what a tap does.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RadioButtonListItem(
    selected: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    buttonAtTrailing: Boolean = true,
    colors: WjListItemColors = WjListItemDefaults.colors(),
    secondaryEdgeContent: (@Composable () -> Unit)? = null,
    text0: String? = null,
    text1: String? = null,
    text2: String? = null,
    text3: String? = null,
    textStyles: WjListItemTextStyles = WjListItemDefaults.textStyles(),
    maxLines: WjListItemMaxLines = WjListItemDefaults.maxLines(),
) {
    // Local so it captures selected, onClick and enabled; it is used on whichever edge
    // buttonAtTrailing selects.
    @Composable
    fun RadioButton() {
        // Turning off minimum touch-size enforcement keeps the button from being padded to the
        // larger interactive size inside a row that is already the touch target.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            androidx.compose.material3.RadioButton(
                selected = selected,
                onClick = onClick,
                enabled = enabled,
            )
        }
    }

    // Row semantics carry Role.RadioButton, and the merged semantics in the layout overload let
    // the row read as one radio element.
    WjListItem(
        modifier = modifier.listItemClickable(onClick, enabled, Role.RadioButton),
        colors = colors.applyDisabledState(enabled),
        leadingContent = if (buttonAtTrailing) secondaryEdgeContent else {
            { RadioButton() }
        },
        trailingContent = if (buttonAtTrailing) {
            { RadioButton() }
        } else {
            // With the button on the trailing edge, secondaryEdgeContent takes the leading edge,
            // and the reverse; the two never share an edge.
            secondaryEdgeContent
        },
        text0 = text0,
        text1 = text1,
        text2 = text2,
        text3 = text3,
        textStyles = textStyles,
        maxLines = maxLines,
    )
}

/**
 * Same as CheckboxListItem but with useSwitchIcon true, so a Switch is drawn and the row takes the
 * Switch role.
 */
@Composable
fun SwitchListItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    buttonAtTrailing: Boolean = true,
    colors: WjListItemColors = WjListItemDefaults.colors(),
    secondaryEdgeContent: (@Composable () -> Unit)? = null,
    text0: String? = null,
    text1: String? = null,
    text2: String? = null,
    text3: String? = null,
    textStyles: WjListItemTextStyles = WjListItemDefaults.textStyles(),
    maxLines: WjListItemMaxLines = WjListItemDefaults.maxLines(),
) {
    ToggleableListItem(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = modifier,
        enabled = enabled,
        useSwitchIcon = true,
        buttonAtTrailing = buttonAtTrailing,
        colors = colors,
        secondaryEdgeContent = secondaryEdgeContent,
        text0 = text0,
        text1 = text1,
        text2 = text2,
        text3 = text3,
        textStyles = textStyles,
        maxLines = maxLines,
    )
}

/**
 * Shared body of the checkbox and switch rows; the row and the icon both report changes through
 * the same onCheckedChange.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun ToggleableListItem(
    checked: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    useSwitchIcon: Boolean,
    buttonAtTrailing: Boolean,
    colors: WjListItemColors,
    secondaryEdgeContent: (@Composable () -> Unit)?,
    text0: String?,
    text1: String?,
    text2: String?,
    text3: String?,
    textStyles: WjListItemTextStyles,
    maxLines: WjListItemMaxLines,
) {
    @Composable
    fun ToggleIcon() {
        // Only the choice of control differs between the two callers; checked, onCheckedChange and
        // enabled go to either one.
        if (useSwitchIcon) {
            // The Switch keeps the default minimum touch-size handling; only the Checkbox branch
            // below turns it off.
            Switch(
                checked = checked,
                onCheckedChange = onCheckedChange,
                enabled = enabled,
            )
        } else {
            // Turns off minimum-size enforcement so the checkbox keeps its compact size within the
            // row.
            CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
                Checkbox(
                    checked = checked,
                    onCheckedChange = onCheckedChange,
                    enabled = enabled,
                )
            }
        }
    }

    // toggleable passes the negated checked value to onCheckedChange, so a tap on the row with
    // checked = false calls onCheckedChange(true); it is applied before the caller's modifier, as
    // in listItemClickable.
    WjListItem(
        modifier = Modifier.toggleable(
            value = checked,
            enabled = enabled,
            role = if (useSwitchIcon) Role.Switch else Role.Checkbox,
            onValueChange = onCheckedChange,
        ).then(modifier),
        colors = colors.applyDisabledState(enabled),
        leadingContent = if (buttonAtTrailing) secondaryEdgeContent else {
            { ToggleIcon() }
        },
        trailingContent = if (buttonAtTrailing) {
            { ToggleIcon() }
        } else {
            // The edge not used by the toggle icon shows secondaryEdgeContent, which may be null
            // and then leaves that edge empty.
            secondaryEdgeContent
        },
        text0 = text0,
        text1 = text1,
        text2 = text2,
        text3 = text3,
        textStyles = textStyles,
        maxLines = maxLines,
    )
}

/**
 * Unlike the two-state rows, onClick gets no new value; the caller decides the next
 * ToggleableState, for example from Indeterminate to On.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TriStateCheckboxListItem(
    toggleableState: ToggleableState,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    buttonAtTrailing: Boolean = true,
    colors: WjListItemColors = WjListItemDefaults.colors(),
    secondaryEdgeContent: (@Composable () -> Unit)? = null,
    text0: String? = null,
    text1: String? = null,
    text2: String? = null,
    text3: String? = null,
    textStyles: WjListItemTextStyles = WjListItemDefaults.textStyles(),
    maxLines: WjListItemMaxLines = WjListItemDefaults.maxLines(),
) {
    @Composable
    fun TriStateCheckbox() {
        // Same compact-size setting as the other inline controls in this file.
        CompositionLocalProvider(LocalMinimumInteractiveComponentEnforcement provides false) {
            androidx.compose.material3.TriStateCheckbox(
                state = toggleableState,
                onClick = onClick,
                enabled = enabled,
            )
        }
    }

    // The row is clickable with the Checkbox role, so it is announced as a checkbox.
    WjListItem(
        modifier = modifier.listItemClickable(onClick, enabled, Role.Checkbox),
        colors = colors.applyDisabledState(enabled),
        leadingContent = if (buttonAtTrailing) secondaryEdgeContent else {
            { TriStateCheckbox() }
        },
        trailingContent = if (buttonAtTrailing) {
            { TriStateCheckbox() }
        } else {
            // secondaryEdgeContent fills the edge opposite the tri-state checkbox.
            secondaryEdgeContent
        },
        text0 = text0,
        text1 = text1,
        text2 = text2,
        text3 = text3,
        textStyles = textStyles,
        maxLines = maxLines,
    )
}

/**
 * Text-based entry point: null strings are skipped, non-null ones are stacked in order text0 to
 * text3, and the layout size is derived from them.
 */
@Composable
fun WjListItem(
    modifier: Modifier = Modifier,
    colors: WjListItemColors = WjListItemDefaults.colors(),
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    text0: String? = null,
    text1: String? = null,
    text2: String? = null,
    text3: String? = null,
    textStyles: WjListItemTextStyles = WjListItemDefaults.textStyles(),
    maxLines: WjListItemMaxLines = WjListItemDefaults.maxLines(),
) {
    // Every Text ellipsizes at its own line limit, color and style, so long strings never grow
    // past the count used for the size below.
    val content: @Composable ColumnScope.() -> Unit = {
        text0?.let {
            // An empty but non-null string still produces a Text and still counts toward the line
            // total.
            Text(
                text = it,
                color = colors.text0Color,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines.text0MaxLines,
                style = textStyles.text0Style,
            )
        }
        text1?.let {
            Text(
                text = it,
                color = colors.text1Color,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines.text1MaxLines,
                style = textStyles.text1Style,
            )
        }
        text2?.let {
            Text(
                text = it,
                color = colors.text2Color,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines.text2MaxLines,
                style = textStyles.text2Style,
            )
        }
        text3?.let {
            Text(
                text = it,
                color = colors.text3Color,
                overflow = TextOverflow.Ellipsis,
                maxLines = maxLines.text3MaxLines,
                style = textStyles.text3Style,
            )
        }
    }

    // The item height follows the total number of lines the present texts may take.
    val maxLinesCount = maxOf(
        a = 1,
        b = (text0?.let { maxLines.text0MaxLines } ?: 0)
            .plus(text1?.let { maxLines.text1MaxLines } ?: 0)
            .plus(text2?.let { maxLines.text2MaxLines } ?: 0)
            .plus(text3?.let { maxLines.text3MaxLines } ?: 0)
    )

    // All texts null gives max(1, 0) = 1 and ONE_LINE; text0 alone with a limit of 2 gives
    // TWO_LINES; text0 at 1 plus text1 at 2 gives 3 and EXPANDING.
    val size = when (maxLinesCount) {
        1 -> WjListItemSize.ONE_LINE
        2 -> WjListItemSize.TWO_LINES
        else -> WjListItemSize.EXPANDING
    }

    // Hands the built column to the size-based overload, which does the actual layout.
    WjListItem(
        size = size,
        modifier = modifier,
        colors = colors,
        leadingContent = leadingContent,
        trailingContent = trailingContent,
        content = content,
    )
}

/**
 * Layout overload: size chooses a minimum height, vertical padding and vertical alignment from
 * WjListItemDefaults, and content fills the middle column.
 */
@Composable
fun WjListItem(
    size: WjListItemSize,
    modifier: Modifier = Modifier,
    colors: WjListItemColors = WjListItemDefaults.colors(),
    leadingContent: (@Composable () -> Unit)? = null,
    trailingContent: (@Composable () -> Unit)? = null,
    content: @Composable ColumnScope.() -> Unit,
) {
    // All three values come from one size, so each size keeps its height, padding and alignment
    // together.
    val (listItemHeight, listItemVerticalPadding, listItemVerticalAlignment) = when (size) {
        WjListItemSize.ONE_LINE -> Triple(
            first = WjListItemDefaults.ListItemOneLineHeight,
            second = WjListItemDefaults.ListItemOneLineVerticalPadding,
            third = WjListItemDefaults.ListItemOneLineVerticalAlignment
        )

        WjListItemSize.TWO_LINES -> Triple(
            first = WjListItemDefaults.ListItemTwoLinesHeight,
            second = WjListItemDefaults.ListItemTwoLinesVerticalPadding,
            third = WjListItemDefaults.ListItemTwoLinesVerticalAlignment
        )

        // EXPANDING covers any count of three or more lines; the height below is a minimum, so
        // taller content still grows the row.
        WjListItemSize.EXPANDING -> Triple(
            first = WjListItemDefaults.ListItemMultiLinesHeight,
            second = WjListItemDefaults.ListItemMultiLinesVerticalPadding,
            third = WjListItemDefaults.ListItemMultiLinesVerticalAlignment
        )
    }

    // The caller's modifier, with any click or toggle handling put in front of it, goes on the
    // Surface, so clicks cover the whole container including the padding.
    Surface(
        modifier = modifier,
        color = colors.containerColor,
        contentColor = colors.contentColor,
    ) {
        // heightIn sets only a floor, so the row never shrinks below the size's height but can
        // grow with wrapped text.
        Row(
            modifier = Modifier
                .heightIn(min = listItemHeight)
                .padding(
                    horizontal = WjListItemDefaults.ListItemHorizontalPadding,
                    vertical = listItemVerticalPadding,
                )
                .semantics(mergeDescendants = true) {},
            horizontalArrangement = Arrangement.spacedBy(
                space = WjListItemDefaults.ListItemHorizontalSpacedBy
            ),
            verticalAlignment = listItemVerticalAlignment,
        ) {
            // Leading content takes its natural width at the start, spaced from the column by
            // ListItemHorizontalSpacedBy.
            leadingContent?.invoke()

            // Weight 1f gives the text column all width left after the leading and trailing
            // content, so the edge content is measured first and keeps its size.
            Column(modifier = Modifier.weight(1f)) {
                content()
            }

            // Trailing content is wrapped in the caption text style, so any Text it holds without
            // its own style gets caption styling.
            trailingContent?.let {
                ProvideTextStyle(value = LocalWjTypography.current.caption) {
                    it()
                }
            }
        }
    }
}

// The click handling comes first, followed by the caller's modifier.
private fun Modifier.listItemClickable(
    onClick: () -> Unit,
    enabled: Boolean,
    role: Role = Role.Button,
): Modifier {
    // Building from a fresh Modifier and then appending this puts clickable before the caller's
    // chain; with enabled false, clicks are ignored but the role stays in the semantics.
    return Modifier.clickable(
        enabled = enabled,
        role = role,
        onClick = onClick
    )
        .then(this)
}

/**
 * Returns the same instance when enabled; otherwise only contentColor is replaced by
 * contentColorDisabled, and containerColor and the four text colors come through as passed.
 */
private fun WjListItemColors.applyDisabledState(enabled: Boolean): WjListItemColors {
    return if (enabled) {
        this
    } else {
        copy(contentColor = contentColorDisabled)
    }
}
