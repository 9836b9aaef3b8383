// RippleTheme and LocalRippleTheme are deprecated at error level in the ripple library; they still
// take effect where the fallback ripple is used.
@file:Suppress("DEPRECATION_ERROR")

package com.brarorel.designsystem.component

import androidx.annotation.StringRes
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.CustomRippleTheme
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.designsystem.theme.WjTheme
import com.brarorel.brarorel.R

/**
 * Draws a callout in one of two Surface forms. When onClick is given, it uses a clickable Surface
 * that reports presses to interactionSource and respects enabled. Otherwise it uses a plain
 * Surface that receives neither interactionSource nor enabled, so enabled then only reaches the
 * dismiss button. Both forms take their shape, border and colors from the style, have zero
 * elevation, and wrap the same CalloutContent.
 */
@Composable
fun Callout(
    style: CalloutStyle,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    title: String? = null,
    onDismissClick: (() -> Unit)? = null,
    @StringRes dismissContentDescription: Int = R.string.all_actionDismiss,
    message: @Composable ColumnScope.() -> Unit,
) {
    // Read before the ripple theme is replaced below, so the callout's inner content can be given
    // back the ripple theme that surrounds the callout.
    val defaultRipple = LocalRippleTheme.current
    val shape = MaterialTheme.shapes.extraSmall
    val border = CalloutDefaults.borderStroke(style)
    val containerColor = CalloutDefaults.backgroundColor(style)
    // Picks the text color per style; because this when is used as a value with no else branch,
    // every style must have a branch here, just as for the icon in CalloutContent.
    val contentColor = when (style) {
        CalloutStyle.ARCHIVE -> LocalWjColorScheme.current.calloutArchiveText
        CalloutStyle.ERROR -> LocalWjColorScheme.current.calloutErrorText
        CalloutStyle.INFO -> LocalWjColorScheme.current.calloutInfoText
        CalloutStyle.LOCK -> LocalWjColorScheme.current.calloutLockText
        CalloutStyle.PROMO -> LocalWjColorScheme.current.calloutPromoText
        CalloutStyle.SUCCESS -> LocalWjColorScheme.current.calloutSuccessText
        CalloutStyle.WARNING -> LocalWjColorScheme.current.calloutWarningText
    }

    // Two nested providers are needed: the outer one sets the ripple that the clickable Surface
    // itself shows, and the inner one restores defaultRipple so that clickable content inside the
    // message does not inherit the stroke-colored ripple.
    if (onClick != null) {
        // The clickable callout ripples in its stroke color
        CompositionLocalProvider(
            LocalRippleTheme provides CustomRippleTheme(CalloutDefaults.strokeColor(style)),
        ) {
            // contentColor comes from the style, as in the non-clickable Surface below.
            Surface(
                onClick = onClick,
                modifier = modifier,
                enabled = enabled,
                shape = shape,
                color = containerColor,
                contentColor = contentColor,
                tonalElevation = 0.dp,
                shadowElevation = 0.dp,
                border = border,
                interactionSource = interactionSource,
            ) {
                // The content keeps the ripple theme from outside the callout
                CompositionLocalProvider(LocalRippleTheme provides defaultRipple) {
                    CalloutContent(
                        style = style,
                        enabled = enabled,
                        message = message,
                        title = title,
                        onDismissClick = onDismissClick,
                        dismissContentDescription = dismissContentDescription,
                    )
                }
            }
        }
    } else {
        // Without onClick there is no press feedback and no interaction source, so the ripple
        // providers from the clickable branch are not needed.
        Surface(
            modifier = modifier,
            shape = shape,
            color = containerColor,
            contentColor = contentColor,
            tonalElevation = 0.dp,
            shadowElevation = 0.dp,
            border = border,
        ) {
            CalloutContent(
                style = style,
                enabled = enabled,
                message = message,
                title = title,
                onDismissClick = onDismissClick,
                dismissContentDescription = dismissContentDescription,
            )
        }
    }
}

/**
 * Wraps the plain string in a Text styled with the callout message style and forwards every other
 * argument unchanged to the slot-based Callout.
 */
@Composable
fun Callout(
    style: CalloutStyle,
    message: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    title: String? = null,
    onDismissClick: (() -> Unit)? = null,
    @StringRes dismissContentDescription: Int = R.string.all_actionDismiss,
) {
    Callout(
        style = style,
        message = {
            Text(
                text = message,
                style = CalloutDefaults.messageTextStyle
            )
        },
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        interactionSource = interactionSource,
        title = title,
        onDismissClick = onDismissClick,
        dismissContentDescription = dismissContentDescription,
    )
}

/**
 * Same as the String overload, except that the message is a string resource resolved with
 * stringResource during composition.
 */
@Composable
fun Callout(
    style: CalloutStyle,
    @StringRes message: Int,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    onClick: (() -> Unit)? = null,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    title: String? = null,
    onDismissClick: (() -> Unit)? = null,
    @StringRes dismissContentDescription: Int = R.string.all_actionDismiss,
) {
    Callout(
        style = style,
        message = {
            Text(
                text = stringResource(message),
                style = CalloutDefaults.messageTextStyle
            )
        },
        modifier = modifier,
        enabled = enabled,
        onClick = onClick,
        interactionSource = interactionSource,
        title = title,
        onDismissClick = onDismissClick,
        dismissContentDescription = dismissContentDescription,
    )
}

/**
 * Lays out a Row with three parts: a style icon at the top left, a column holding the optional
 * title and the message, and a trailing slot. The trailing slot is either a fixed gap or a 32dp
 * dismiss button. Colors come from the enclosing Surface, so this is meant to be called inside one
 * of the Surfaces built by Callout.
 */
@Composable
fun CalloutContent(
    style: CalloutStyle,
    enabled: Boolean,
    message: @Composable ColumnScope.() -> Unit,
    title: String?,
    onDismissClick: (() -> Unit)?,
    @StringRes dismissContentDescription: Int,
) {
    // One 16dp value sets the icon's start, top and bottom padding, the text column's top and
    // bottom padding, and the trailing gap. Because of this, the margins around the icon and text
    // stay equal on every side that has no dismiss button.
    val spacing = 16.dp
    Row(
        verticalAlignment = Alignment.Top,
    ) {
        // Each style maps to its own icon drawable; this when is checked for completeness the same
        // way as the content color choice in Callout.
        val icon = painterResource(
            id = when (style) {
                CalloutStyle.ARCHIVE -> R.drawable.ic_archive_24
                CalloutStyle.ERROR -> R.drawable.ic_error_24
                CalloutStyle.INFO -> R.drawable.ic_info_24
                CalloutStyle.LOCK -> R.drawable.ic_lock_24
                CalloutStyle.PROMO -> R.drawable.ic_promo_24
                CalloutStyle.SUCCESS -> R.drawable.ic_success_24
                CalloutStyle.WARNING -> R.drawable.ic_warning_24
            }
        )
        val iconColor = CalloutDefaults.iconColor(style)
        // Has a null content description because the icon is decorative; the title and message
        // carry the meaning for accessibility.
        Icon(
            painter = icon,
            contentDescription = null,
            modifier = Modifier.padding(
                start = spacing,
                top = spacing,
                bottom = spacing,
            ),
            tint = iconColor,
        )

        // weight(1f) gives the column all the width left after the icon and trailing slot, so long
        // messages wrap instead of pushing the dismiss button out. align(CenterVertically)
        // overrides the Row's Top alignment for this column only, which centers short text within
        // the row height set by the tallest child.
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(
                    start = 8.dp,
                    top = spacing,
                    bottom = spacing,
                )
                .align(Alignment.CenterVertically),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // An empty title is handled like null, so no title Text is composed and the message
            // starts right at the top padding.
            if (!title.isNullOrEmpty()) {
                Text(
                    text = title,
                    style = LocalWjTypography.current.body2Strong
                )
            }
            // The message slot runs in this ColumnScope, so callers can use column modifiers such
            // as align inside it.
            message()
        }

        // With no dismiss action, a 16dp gap mirrors the icon's start padding. requiredWidth keeps
        // that gap at 16dp even if the incoming constraints are tighter.
        if (onDismissClick == null) {
            Spacer(Modifier.requiredWidth(spacing))
        } else {
            // The dismiss button ripples in the current content color
            CompositionLocalProvider(LocalRippleTheme provides CustomRippleTheme(LocalContentColor.current)) {
                // Padding of 8dp on top and end places the 32dp button near the corner. The
                // callout's enabled flag is passed through, so a disabled callout also disables
                // dismissal, even when the callout itself is not clickable.
                WjIconButton(
                    icon = R.drawable.ic_close_16,
                    contentDescription = dismissContentDescription,
                    onClick = onDismissClick,
                    modifier = Modifier
                        .padding(
                            start = 0.dp,
                            top = 8.dp,
                            end = 8.dp,
                            bottom = 0.dp,
                        )
                        .size(32.dp),
                    enabled = enabled,
                    style = ButtonStyle.NEUTRAL,
                )
            }
        }
    }
}

@PreviewLightDark
@Composable
fun CalloutPreview() {
    WjTheme {
        // All seven callouts share one long message so that wrapping and the icon alignment can be
        // compared across styles.
        val text =
            stringResource(id = R.string.all_accessRestricted_message_offSiteAndOffShiftRestricted)
        Surface {
            Column(
                verticalArrangement = Arrangement.spacedBy(8.dp),
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(8.dp),
            ) {
                Callout(
                    style = CalloutStyle.ARCHIVE,
                    message = text,
                    onClick = {},
                    title = "Archive",
                    onDismissClick = {},
                )
                Callout(
                    style = CalloutStyle.ERROR,
                    message = text,
                    onClick = {},
                    title = "Error",
                    onDismissClick = {},
                )
                Callout(
                    style = CalloutStyle.INFO,
                    message = text,
                    onClick = {},
                    title = "Info",
                    onDismissClick = {},
                )
                Callout(
                    style = CalloutStyle.LOCK,
                    message = text,
                    onClick = {},
                    title = "Lock",
                    onDismissClick = {},
                )
                Callout(
                    style = CalloutStyle.PROMO,
                    message = text,
                    title = "Promo",
                )
                Callout(
                    style = CalloutStyle.SUCCESS,
                    message = text,
                    title = "Success",
                )
                Callout(
                    style = CalloutStyle.WARNING,
                    message = text,
                    title = "Warning",
                )
            }
        }
    }
}
