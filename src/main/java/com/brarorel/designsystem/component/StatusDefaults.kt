/*
 * Collects defaults for status text shown beside an icon. The color and style getters read
 * composition locals, so they must be read inside a composable, and they follow the theme in
 * effect there. The sizes are plain constants.
 */
package com.brarorel.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalSecondaryContentColor
import com.brarorel.designsystem.theme.LocalTertiaryContentColor
import com.brarorel.designsystem.theme.LocalWjTypography

object StatusDefaults {

    val textColor: Color
        @Composable get() =
            LocalSecondaryContentColor.current

    val subTextColor: Color
        @Composable get() =
            LocalTertiaryContentColor.current

    val textStyle: TextStyle
        @Composable get() =
            LocalWjTypography.current.body2

    /**
     * This is the same style as textStyle, so only the color sets sub text apart.
     */
    val subTextStyle: TextStyle
        @Composable get() =
            LocalWjTypography.current.body2

    val iconSize = 16.dp

    /**
     * Gap between the icon and the text.
     */
    val iconTextSpacedBy = 4.dp
}
