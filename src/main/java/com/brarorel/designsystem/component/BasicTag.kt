/*
 * Draws a one-line rounded tag from a text, a colour style and an optional icon. The background
 * colour comes from a private lookup on the theme's colour scheme. The content colour shared by
 * the icon and the text comes from `CustomTagDefaults`. The preview wraps its content in WjTheme
 * so that the colour scheme and typography locals are available.
 */
package com.brarorel.designsystem.component

import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.designsystem.theme.WjTheme

/**
 * A small rounded label: one line of caption text, with an optional 16dp icon before it, drawn in
 * the background/content colour pair of [style].
 */
@Composable
fun CustomTag(
    text: String,
    modifier: Modifier = Modifier,
    style: CustomTagsStyle = CustomTagsStyle.DEFAULT,
    @DrawableRes iconRes: Int? = null,
) {
    // Read once and passed to both the icon tint and the text colour, so the two always match.
    val contentColor = CustomTagDefaults.customTagContent(style)
    // The background is applied before the padding, so the rounded fill also covers the padded
    // area; in the reverse order it would be drawn only inside the padding.
    Row(
        modifier = modifier
            .background(color = customTagBackground(style), shape = RoundedCornerShape(4.dp))
            .padding(horizontal = 6.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no icon only the text remains, and `spacedBy` adds no leading gap because it spaces
        // only between children.
        iconRes?.let {
            Icon(
                painter = painterResource(it),
                contentDescription = null,
                tint = contentColor,
                modifier = Modifier.size(16.dp)
            )
        }
        // A long label is cut to one line ending in an ellipsis, so the tag never grows taller.
        Text(
            text = text,
            color = contentColor,
            style = LocalWjTypography.current.caption,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis
        )
    }
}

/**
 * Marked composable because reading `LocalWjColorScheme.current` is allowed only during
 * composition.
 */
@Composable
private fun customTagBackground(style: CustomTagsStyle): Color {
    // The `when` lists every style with no else branch, so a newly added style fails to compile
    // until it gets a background here.
    return when (style) {
        CustomTagsStyle.DEFAULT -> LocalWjColorScheme.current.tagNeutralBackground
        CustomTagsStyle.PURPLE -> LocalWjColorScheme.current.tagPurpleBackground
        CustomTagsStyle.BLUE -> LocalWjColorScheme.current.tagBlueBackground
        CustomTagsStyle.GREEN -> LocalWjColorScheme.current.tagGreenBackground
        CustomTagsStyle.YELLOW -> LocalWjColorScheme.current.tagYellowBackground
        CustomTagsStyle.ORANGE -> LocalWjColorScheme.current.tagOrangeBackground
        CustomTagsStyle.RED -> LocalWjColorScheme.current.tagRedBackground
    }
}

/**
 * Every tag style on the theme's surface.
 */
@Composable
fun BasicTagsPreview() {
    // WjTheme supplies the colour scheme and typography locals that the tags read.
    WjTheme {
        ComposableSingletonsBasicTagKt.lambda2()
    }
}
