/*
 * Maps two enums, one of text styles and one of text colours, to values read from the typography
 * and colour scheme that the nearest theme provides, and WjText hands the resolved pair to
 * Material 3 Text. Both lookups run during composition as default values of WjText's parameters,
 * so a caller that passes style or color skips them.
 */
package com.brarorel.designsystem.component

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography

/**
 * The typography styles a [WjText] can take.
 */
enum class WjTextGroup {
    HEADING,
    SUBHEADING,
    BODY1,
    BODY1_STRONG,
    BODY2,
    BODY2_STRONG,
    CAPTION;

    /**
     * A composable getter, since it reads LocalWjTypography.current; it can only be read inside
     * composition and returns whatever typography is provided there, with nothing cached.
     */
    val style: TextStyle
        @Composable get() = when (this) {
            HEADING -> LocalWjTypography.current.heading
            SUBHEADING -> LocalWjTypography.current.subheading
            BODY1 -> LocalWjTypography.current.body1
            BODY1_STRONG -> LocalWjTypography.current.body1Strong
            BODY2 -> LocalWjTypography.current.body2
            BODY2_STRONG -> LocalWjTypography.current.body2Strong
            CAPTION -> LocalWjTypography.current.caption
        }
}

/**
 * The text colours a [WjText] can take.
 */
enum class WjTextType {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    HELPER,
    ATTENTION,
    ERROR,
    DISABLED;

    /**
     * Reads the colour scheme on every access, so the colour follows a switch between the light
     * and dark schemes.
     */
    val color: Color
        @Composable get() = when (this) {
            PRIMARY -> LocalWjColorScheme.current.textPrimary
            SECONDARY -> LocalWjColorScheme.current.textSecondary
            TERTIARY -> LocalWjColorScheme.current.textTertiary
            HELPER -> LocalWjColorScheme.current.textHelper
            ATTENTION -> LocalWjColorScheme.current.textAttention
            ERROR -> LocalWjColorScheme.current.textError
            DISABLED -> LocalWjColorScheme.current.textDisabled
        }
}

/**
 * Text in the design system's typography and text colours. An explicit [style] or [color] wins
 * over the one that [group] or [type] gives.
 */
@Composable
fun WjText(
    text: String,
    modifier: Modifier = Modifier,
    group: WjTextGroup = WjTextGroup.BODY1,
    type: WjTextType = WjTextType.PRIMARY,
    style: TextStyle = group.style,
    color: Color = type.color,
    maxLines: Int = Int.MAX_VALUE,
    overflow: TextOverflow = TextOverflow.Ellipsis,
    textAlign: TextAlign? = null,
) {
    // maxLines defaults to Int.MAX_VALUE, so no line limit applies unless a caller sets one, as
    // the radio row does for its title.
    Text(
        text = text,
        modifier = modifier,
        color = color,
        style = style,
        maxLines = maxLines,
        overflow = overflow,
        textAlign = textAlign
    )
}
