/*
 * Builds a design-system button on Material 3 Button, with colors, border, content padding and
 * minimum width chosen by a ButtonStyle. The slot-based WjButton takes any row content and does
 * the sizing. The string-resource overload resolves its text and calls the String overload, which
 * fills the slot with WjButtonContent: optional icons around a centered label. getButtonColors
 * maps each style to Material button colors read from LocalWjColorScheme during composition, so
 * the result follows whatever scheme is current there, as the preview sets up with WjTheme.
 */
package com.brarorel.designsystem.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.component.ButtonStyle.DESTRUCTIVE
import com.brarorel.designsystem.component.ButtonStyle.NEUTRAL
import com.brarorel.designsystem.component.ButtonStyle.PRIMARY
import com.brarorel.designsystem.component.ButtonStyle.SECONDARY
import com.brarorel.designsystem.component.ButtonStyle.SECONDARY_DESTRUCTIVE
import com.brarorel.designsystem.component.ButtonStyle.TERTIARY
import com.brarorel.designsystem.component.ButtonStyle.TERTIARY_DESTRUCTIVE
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.designsystem.theme.WjTheme

/**
 * Kotlin evaluates parameter defaults in declaration order, so colors, border and contentPadding
 * can derive from style and enabled, which are declared above them. Passing an explicit colors,
 * border or contentPadding replaces only that part of the style. The default interaction source is
 * remembered, so it survives recomposition as long as this call stays in the composition.
 */
@Composable
fun WjButton(
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        style: ButtonStyle = ButtonStyle.PRIMARY,
        enabled: Boolean = true,
        shape: Shape = MaterialTheme.shapes.small,
        colors: ButtonColors = style.getButtonColors(),
        elevation: ButtonElevation = ButtonDefaults.buttonElevation(),
        border: BorderStroke? = style.getButtonBorders(enabled),
        contentPadding: PaddingValues =
            if (style == NEUTRAL) WjButtonDefaults.NeutralContentPadding else WjButtonDefaults.ContentPadding,
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        content: @Composable RowScope.() -> Unit
) {
    // Only the minimum width depends on the style: NEUTRAL gets NeutralMinWidth and every other
    // style gets MinWidth. Both branches use Height as the minimum height.
    val minWidth: Dp
    val minHeight: Dp

    if (style == NEUTRAL) {
        minWidth = WjButtonDefaults.NeutralMinWidth
        minHeight = WjButtonDefaults.Height
    } else {
        minWidth = WjButtonDefaults.MinWidth
        minHeight = WjButtonDefaults.Height
    }

    // The caller's modifier is applied first. Then height fixes the button to Height and sizeIn
    // adds the style's minimum width. The remaining arguments are passed positionally in Button's
    // own parameter order, so they must stay in that sequence.
    Button(
            onClick,
            modifier
                    .height(WjButtonDefaults.Height)
                    // Fixed height, with a minimum width depending on the style
                    .sizeIn(minWidth = minWidth, minHeight = minHeight),
            enabled,
            shape,
            colors,
            elevation,
            border,
            contentPadding,
            interactionSource,
            content
    )
}

@Composable
private fun ButtonStyle.getButtonColors(): ButtonColors = when (this) {
    // Filled styles (PRIMARY here, DESTRUCTIVE below) set container and content colors for both
    // the enabled and disabled states.
    PRIMARY -> ButtonDefaults.buttonColors(
            containerColor = LocalWjColorScheme.current.primaryButtonBackground,
            contentColor = LocalWjColorScheme.current.primaryButtonContent,
            disabledContainerColor = LocalWjColorScheme.current.primaryButtonDisabledBackground,
            disabledContentColor = LocalWjColorScheme.current.primaryButtonDisabledContent,
    )

    // Outlined and text styles set only content colors. Their container colors keep the Material
    // defaults of outlinedButtonColors and textButtonColors.
    SECONDARY -> ButtonDefaults.outlinedButtonColors(
            contentColor = LocalWjColorScheme.current.secondaryButtonContent,
            disabledContentColor = LocalWjColorScheme.current.secondaryButtonDisabledContent,
    )

    TERTIARY -> ButtonDefaults.textButtonColors(
            contentColor = LocalWjColorScheme.current.tertiaryButtonContent,
            disabledContentColor = LocalWjColorScheme.current.tertiaryButtonDisabledContent,
    )

    DESTRUCTIVE -> ButtonDefaults.buttonColors(
            containerColor = LocalWjColorScheme.current.destructiveButtonBackground,
            contentColor = LocalWjColorScheme.current.destructiveButtonContent,
            disabledContainerColor = LocalWjColorScheme.current.destructiveButtonDisabledBackground,
            disabledContentColor = LocalWjColorScheme.current.destructiveButtonDisabledContent,
    )

    SECONDARY_DESTRUCTIVE -> ButtonDefaults.outlinedButtonColors(
            contentColor = LocalWjColorScheme.current.secondaryDestructiveButtonContent,
            disabledContentColor = LocalWjColorScheme.current.secondaryDestructiveButtonDisabledContent,
    )

    TERTIARY_DESTRUCTIVE -> ButtonDefaults.textButtonColors(
            contentColor = LocalWjColorScheme.current.tertiaryDestructiveButtonContent,
            disabledContentColor = LocalWjColorScheme.current.tertiaryDestructiveButtonDisabledContent,
    )

    NEUTRAL -> ButtonDefaults.textButtonColors(
            contentColor = LocalWjColorScheme.current.neutralButtonContent,
            disabledContentColor = LocalWjColorScheme.current.neutralButtonDisabledContent,
    )
}

/**
 * As a RowScope extension, this must run inside a Row, such as the content slot of WjButton,
 * because the label uses Row weight. Icons are drawn with a null content description.
 */
@Composable
fun RowScope.WjButtonContent(
        text: String,
        @DrawableRes leadingIcon: Int? = null,
        @DrawableRes trailingIcon: Int? = null
) {
    // When leadingIcon is null, nothing is drawn here and no start spacing is added to the label.
    leadingIcon?.also { iconId ->
        Icon(
                painterResource(iconId),
                null,
                Modifier.size(WjButtonDefaults.IconSize)
        )
    }

    // weight with fill = false lets the label shrink to leave room for the icons without
    // stretching past its own width, so the icons stay beside the text. Spacing is added only on
    // the sides that have an icon. For example, with only a leading icon the padding is start =
    // IconSpacing and end = 0.dp.
    val modifier = Modifier
            .weight(1f, fill = false)
            .padding(
                    start = if (leadingIcon != null) WjButtonDefaults.IconSpacing else 0.dp,
                    end = if (trailingIcon != null) WjButtonDefaults.IconSpacing else 0.dp,
            )

    // The label wraps to at most two lines and ends with an ellipsis once it runs past that.
    Text(
            text,
            modifier,
            style = LocalWjTypography.current.body1,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
    )

    // When trailingIcon is null, nothing is drawn here, which matches the zero end padding set on
    // the label.
    trailingIcon?.also { iconId ->
        Icon(
                painterResource(iconId),
                null,
                Modifier.size(WjButtonDefaults.IconSize)
        )
    }
}

/**
 * Lays out 15 text buttons as five rows of three inside WjTheme. Every style appears at least once
 * enabled and once disabled.
 */
@Preview(showBackground = true)
@Composable
fun WjButtonPreview() {
    WjTheme {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                WjButton("Button1", onClick = { }, enabled = false, modifier = Modifier.padding(4.dp))
                WjButton("Button2", onClick = { }, enabled = true, modifier = Modifier.padding(4.dp))
                WjButton("Button3", onClick = { }, enabled = false, style = SECONDARY, modifier = Modifier.padding(4.dp))
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                WjButton("Button4", onClick = { }, enabled = false, style = SECONDARY, modifier = Modifier.padding(4.dp))
                WjButton("Button5", onClick = { }, enabled = true, style = SECONDARY, modifier = Modifier.padding(4.dp))
                WjButton("Button6", onClick = { }, enabled = false, style = TERTIARY, modifier = Modifier.padding(4.dp))
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                WjButton("Button7", onClick = { }, enabled = true, style = TERTIARY, modifier = Modifier.padding(4.dp))
                WjButton("Button8", onClick = { }, enabled = false, style = DESTRUCTIVE, modifier = Modifier.padding(4.dp))
                WjButton("Button9", onClick = { }, enabled = true, style = DESTRUCTIVE, modifier = Modifier.padding(4.dp))
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                WjButton("Button10", onClick = { }, enabled = false, style = SECONDARY_DESTRUCTIVE, modifier = Modifier.padding(4.dp))
                WjButton("Button11", onClick = { }, enabled = true, style = SECONDARY_DESTRUCTIVE, modifier = Modifier.padding(4.dp))
                WjButton("Button12", onClick = { }, enabled = false, style = TERTIARY_DESTRUCTIVE, modifier = Modifier.padding(4.dp))
            }

            Row(verticalAlignment = Alignment.CenterVertically) {
                WjButton("Button13", onClick = { }, enabled = true, style = TERTIARY_DESTRUCTIVE, modifier = Modifier.padding(4.dp))
                WjButton("Button14", onClick = { }, enabled = false, style = NEUTRAL, modifier = Modifier.padding(4.dp))
                WjButton("Button15", onClick = { }, enabled = true, style = NEUTRAL, modifier = Modifier.padding(4.dp))
            }
        }
    }
}

/**
 * This is the text convenience overload. It exposes only enabled, style and the two optional
 * icons, so shape, colors, border and padding always come from the style defaults of the slot
 * overload.
 */
@Composable
fun WjButton(
        text: String,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        style: ButtonStyle = ButtonStyle.PRIMARY,
        @DrawableRes leadingIcon: Int? = null,
        @DrawableRes trailingIcon: Int? = null
) {
    // Named arguments are needed here because this overload lists enabled before style, while the
    // slot overload lists style first.
    WjButton(
            onClick = onClick,
            modifier = modifier,
            style = style,
            enabled = enabled
    ) {
        WjButtonContent(text, leadingIcon, trailingIcon)
    }
}

/**
 * Resolves the string resource during composition, so the label follows configuration changes such
 * as locale on recomposition.
 */
@Composable
fun WjButton(
        @StringRes text: Int,
        onClick: () -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        style: ButtonStyle = ButtonStyle.PRIMARY,
        @DrawableRes leadingIcon: Int? = null,
        @DrawableRes trailingIcon: Int? = null
) {
    // This delegates positionally to the String overload. leadingIcon and trailingIcon are both
    // Int?, so reordering them in either signature would swap the icons without any compile error.
    WjButton(stringResource(text), onClick, modifier, enabled, style, leadingIcon, trailingIcon)
}
