/*
 * List item layout measurements, plus composable factories that build the color, max-line and
 * text-style bundles from the current theme CompositionLocals. The factories read those locals at
 * call time, so they only work inside composition. Heights step through 56, 72 and 88.dp for one
 * line, two lines and more lines. The multi-line case switches to top alignment and 12.dp vertical
 * padding.
 */
package com.brarorel.designsystem.component

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalSecondaryContentColor
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography

object WjListItemDefaults {
    val ListItemHorizontalPadding = 16.dp
    val ListItemHorizontalSpacedBy = ListItemHorizontalPadding

    val ListItemOneLineHeight = 56.dp
    val ListItemOneLineVerticalPadding = 8.dp
    val ListItemOneLineVerticalAlignment = Alignment.CenterVertically

    val ListItemTwoLinesHeight = 72.dp
    val ListItemTwoLinesVerticalPadding = ListItemOneLineVerticalPadding
    val ListItemTwoLinesVerticalAlignment = ListItemOneLineVerticalAlignment

    val ListItemMultiLinesHeight = 88.dp
    val ListItemMultiLinesVerticalPadding = 12.dp
    val ListItemMultiLinesVerticalAlignment = Alignment.Top

    /**
     * Callers can override only four of the colors. contentColorDisabled and text3Color always
     * come from theme locals, and text1Color is always Color.Unspecified.
     */
    @Composable
    fun colors(
        containerColor: Color = LocalWjColorScheme.current.surface,
        contentColor: Color = LocalContentColor.current,
        text0Color: Color = Color.Unspecified,
        text2Color: Color = Color.Unspecified,
    ) = WjListItemColors(
        containerColor = containerColor,
        contentColor = contentColor,
        contentColorDisabled = LocalWjColorScheme.current.textDisabled,
        text0Color = text0Color,
        text1Color = Color.Unspecified,
        text2Color = text2Color,
        text3Color = LocalSecondaryContentColor.current,
    )

    /**
     * The text0 and text2 slots are fixed at one line. Only text1 and text3 are adjustable, and
     * both default to one line.
     */
    @Composable
    fun maxLines(
        text1MaxLines: Int = 1,
        text3MaxLines: Int = 1,
    ) = WjListItemMaxLines(
        text0MaxLines = 1,
        text1MaxLines = text1MaxLines,
        text2MaxLines = 1,
        text3MaxLines = text3MaxLines,
    )

    /**
     * Only text0Style can be overridden. The other slots always map to body1, body2 and caption.
     */
    @Composable
    fun textStyles(text0Style: TextStyle = LocalWjTypography.current.body1Strong) = WjListItemTextStyles(
        text0Style = text0Style,
        text1Style = LocalWjTypography.current.body1,
        text2Style = LocalWjTypography.current.body2,
        text3Style = LocalWjTypography.current.caption,
    )
}
