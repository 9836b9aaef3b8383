/*
 * Maps each CalloutStyle to a background, border and icon color, and supplies the message text
 * style, all read from the theme's composition locals. Every themed member is @Composable, so it
 * can only be called during composition and returns whatever LocalWjColorScheme or
 * LocalWjTypography provide at that point. borderStroke combines StrokeWidth with strokeColor.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.BorderStroke
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography

object CalloutDefaults {

    /**
     * Fixed width shared by every style's border.
     */
    val StrokeWidth = 1.dp

    /**
     * This when is an expression with no else branch, so each CalloutStyle value needs its own
     * branch here and in the two mappings below.
     */
    @Composable
    fun backgroundColor(style: CalloutStyle): Color =
        when (style) {
            CalloutStyle.ARCHIVE -> LocalWjColorScheme.current.calloutArchiveBackground
            CalloutStyle.ERROR -> LocalWjColorScheme.current.calloutErrorBackground
            CalloutStyle.INFO -> LocalWjColorScheme.current.calloutInfoBackground
            CalloutStyle.LOCK -> LocalWjColorScheme.current.calloutLockBackground
            CalloutStyle.PROMO -> LocalWjColorScheme.current.calloutPromoBackground
            CalloutStyle.SUCCESS -> LocalWjColorScheme.current.calloutSuccessBackground
            CalloutStyle.WARNING -> LocalWjColorScheme.current.calloutWarningBackground
        }

    /**
     * Used by borderStroke to color the outline.
     */
    @Composable
    fun strokeColor(style: CalloutStyle): Color =
        when (style) {
            CalloutStyle.ARCHIVE -> LocalWjColorScheme.current.calloutArchiveBorder
            CalloutStyle.ERROR -> LocalWjColorScheme.current.calloutErrorBorder
            CalloutStyle.INFO -> LocalWjColorScheme.current.calloutInfoBorder
            CalloutStyle.LOCK -> LocalWjColorScheme.current.calloutLockBorder
            CalloutStyle.PROMO -> LocalWjColorScheme.current.calloutPromoBorder
            CalloutStyle.SUCCESS -> LocalWjColorScheme.current.calloutSuccessBorder
            CalloutStyle.WARNING -> LocalWjColorScheme.current.calloutWarningBorder
        }

    @Composable
    fun iconColor(style: CalloutStyle): Color =
        when (style) {
            CalloutStyle.ARCHIVE -> LocalWjColorScheme.current.calloutArchiveIcon
            CalloutStyle.ERROR -> LocalWjColorScheme.current.calloutErrorIcon
            CalloutStyle.INFO -> LocalWjColorScheme.current.calloutInfoIcon
            CalloutStyle.LOCK -> LocalWjColorScheme.current.calloutLockIcon
            CalloutStyle.PROMO -> LocalWjColorScheme.current.calloutPromoIcon
            CalloutStyle.SUCCESS -> LocalWjColorScheme.current.calloutSuccessIcon
            CalloutStyle.WARNING -> LocalWjColorScheme.current.calloutWarningIcon
        }

    /**
     * For example, ERROR gives a 1.dp stroke in calloutErrorBorder.
     */
    @Composable
    fun borderStroke(style: CalloutStyle): BorderStroke =
        BorderStroke(StrokeWidth, color = strokeColor(style))

    /**
     * The getter reads body2 on every access, so it follows the current typography rather than
     * caching one style.
     */
    val messageTextStyle: TextStyle
        @Composable
        get() = LocalWjTypography.current.body2
}
