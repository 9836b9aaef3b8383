/*
 * Provides a package-level IconButton that passes a painter, description, click handler and tint
 * through to Material 3's IconButton and Icon. It also holds a sample row of three icon buttons
 * and a Surface wrapped around that row. The tint defaults to LocalContentColor, so inside
 * iconButtonSurface the Surface's content color sets the icon color.
 */
package com.brarorel.designsystem.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.brarorel.brarorel.R

// Sample row of icon buttons in every size
val iconButtonContent: @Composable () -> Unit = {
    Row(modifier = Modifier.padding(8.dp), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.CenterVertically) {
        // Sizes run from largest to smallest, and CenterVertically centers the smaller icons on
        // the largest one.
        IconButton(contentDescription = "", onClick = {}, painter = painterResource(id = R.drawable.ic_clear_circle_fill_40))
        IconButton(contentDescription = "", onClick = {}, painter = painterResource(id = R.drawable.ic_clear_circle_fill_24))
        IconButton(contentDescription = "", onClick = {}, painter = painterResource(id = R.drawable.ic_clear_circle_fill_16))
    }
}

val iconButtonSurface: @Composable () -> Unit = {
    Surface(content = iconButtonContent)
}

/**
 * A borderless icon button that draws [painter] at its own size, tinted with [tint].
 */
@Composable
fun IconButton(
    painter: Painter,
    contentDescription: String?,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    tint: Color = LocalContentColor.current,
) {
    // Fully qualified because the bare name IconButton in this package resolves to this function
    // itself.
    androidx.compose.material3.IconButton(onClick = onClick, modifier = modifier, enabled = enabled) {
        Icon(painter = painter, contentDescription = contentDescription, tint = tint)
    }
}
