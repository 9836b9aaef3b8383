/*
 * Wraps the Material 3 floating action buttons in the design system's colors and sizing. The
 * icon-only overload builds its content with WjFabContent and forwards to the general overload.
 * The general overload passes every styling argument straight to the Material
 * FloatingActionButton. Default colors come from LocalWjColorScheme at the call site, so the
 * surrounding theme decides them.
 */
package com.brarorel.designsystem.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.Dp

import com.brarorel.designsystem.R
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.WjTheme

/**
 * Loads the drawable and the string from resource ids. requiredSize keeps the icon at the given
 * size even if the button's constraints are tighter or looser.
 */
@Composable
fun WjFabContent(
    @DrawableRes icon: Int,
    @StringRes contentDescription: Int,
    requiredIconSize: Dp = WjFloatingActionButtonDefaults.IconSize
) {
    Icon(
        painter = painterResource(icon),
        contentDescription = stringResource(contentDescription),
        modifier = Modifier.requiredSize(requiredIconSize)
    )
}

/**
 * Because modifier comes first and has a default, callers name onClick unless they also pass a
 * modifier positionally.
 */
@Composable
fun WjFloatingActionButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    @DrawableRes icon: Int,
    @StringRes contentDescription: Int,
) {
    // Naming content selects the lambda overload below. requiredSize fixes the button at
    // ButtonSize whatever its parent allows.
    WjFloatingActionButton(
        // The size constraint is appended to the given modifier
        modifier = modifier.requiredSize(WjFloatingActionButtonDefaults.ButtonSize),
        onClick = onClick,
        content = { WjFabContent(icon, contentDescription) }
    )
}

/**
 * The interactionSource is remembered per call site, so press and focus state survive
 * recomposition.
 */
@Composable
fun WjFloatingActionButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    shape: Shape = MaterialTheme.shapes.medium,
    containerColor: Color = LocalWjColorScheme.current.primaryButtonBackground,
    contentColor: Color = LocalWjColorScheme.current.primaryButtonContent,
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    content: @Composable () -> Unit,
) {
    FloatingActionButton(
        onClick = onClick,
        modifier = modifier,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        elevation = elevation,
        interactionSource = interactionSource,
        content = content
    )
}

/**
 * Extended Floating Action Button, see [ExtendedFloatingActionButton].
 */
@Composable
fun WjExtendedFloatingActionButton(
    @StringRes text: Int,
    @DrawableRes icon: Int,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    expanded: Boolean = true,
    shape: Shape = MaterialTheme.shapes.medium,
    containerColor: Color = LocalWjColorScheme.current.primaryButtonBackground,
    contentColor: Color = contentColorFor(containerColor),
    elevation: FloatingActionButtonElevation = FloatingActionButtonDefaults.elevation(),
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
) {
    // Resolved once, so the visible label and the icon's content description always match.
    val textResolved = stringResource(text)
    // Unlike the plain button, contentColor defaults to contentColorFor(containerColor), which is
    // matched against MaterialTheme's scheme rather than LocalWjColorScheme. When expanded is
    // false only the icon shows, and its description still carries the label.
    ExtendedFloatingActionButton(
        text = { Text(textResolved) },
        icon = {
            Icon(
                painter = painterResource(icon),
                contentDescription = textResolved
            )
        },
        onClick = onClick,
        modifier = modifier,
        expanded = expanded,
        shape = shape,
        containerColor = containerColor,
        contentColor = contentColor,
        elevation = elevation,
        interactionSource = interactionSource
    )
}

/**
 * Rendered once in light mode and once in dark mode.
 */
@PreviewLightDark
@Composable
fun WjFloatingActionButtonPreview() {
    WjTheme {
        WjFloatingActionButton(
            onClick = {},
        ) {
            // Leaves requiredIconSize at its default IconSize.
            WjFabContent(
                icon = R.drawable.ic_add,
                contentDescription = R.string.todo_description
            )
        }
    }
}
