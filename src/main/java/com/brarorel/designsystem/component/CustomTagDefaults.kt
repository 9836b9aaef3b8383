/*
 * Maps each CustomTagsStyle to its tag content color in the current WjColorScheme, so the result
 * follows whichever theme is active.
 */
package com.brarorel.designsystem.component

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brarorel.designsystem.theme.LocalWjColorScheme

object CustomTagDefaults {

    @Composable
    fun customTagContent(style: CustomTagsStyle): Color {
        // The when has no else branch, so it must cover every enum value; adding a new
        // CustomTagsStyle will not compile until it is mapped here. DEFAULT maps to the neutral
        // color.
        return when (style) {
            CustomTagsStyle.DEFAULT -> LocalWjColorScheme.current.tagNeutralContent
            CustomTagsStyle.PURPLE -> LocalWjColorScheme.current.tagPurpleContent
            CustomTagsStyle.BLUE -> LocalWjColorScheme.current.tagBlueContent
            CustomTagsStyle.GREEN -> LocalWjColorScheme.current.tagGreenContent
            CustomTagsStyle.YELLOW -> LocalWjColorScheme.current.tagYellowContent
            CustomTagsStyle.ORANGE -> LocalWjColorScheme.current.tagOrangeContent
            CustomTagsStyle.RED -> LocalWjColorScheme.current.tagRedContent
        }
    }
}
