/*
 * Holds two composable lambdas that show the tag component. The first stacks seven CustomTag calls
 * in a padded column, each with the same text and icon but a different CustomTagsStyle. The second
 * renders that column inside a Material3 Surface.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.brarorel.R

object ComposableSingletonsBasicTagKt {
    /**
     * The tags are spaced 6 dp apart inside 20 dp of padding, and only the style changes from row
     * to row, so any visual difference comes from the style alone.
     */
    val lambda1: @Composable () -> Unit = {
        Column(modifier = Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            CustomTag(text = "Basic tag", style = CustomTagsStyle.DEFAULT, iconRes = R.drawable.ic_info_16)
            CustomTag(text = "Basic tag", style = CustomTagsStyle.PURPLE, iconRes = R.drawable.ic_info_16)
            CustomTag(text = "Basic tag", style = CustomTagsStyle.RED, iconRes = R.drawable.ic_info_16)
            CustomTag(text = "Basic tag", style = CustomTagsStyle.ORANGE, iconRes = R.drawable.ic_info_16)
            CustomTag(text = "Basic tag", style = CustomTagsStyle.YELLOW, iconRes = R.drawable.ic_info_16)
            CustomTag(text = "Basic tag", style = CustomTagsStyle.GREEN, iconRes = R.drawable.ic_info_16)
            CustomTag(text = "Basic tag", style = CustomTagsStyle.BLUE, iconRes = R.drawable.ic_info_16)
        }
    }

    /**
     * The Surface gives the column a background and content color, so the tags are drawn against
     * the theme's surface instead of nothing.
     */
    val lambda2: @Composable () -> Unit = {
        Surface(content = lambda1)
    }
}
