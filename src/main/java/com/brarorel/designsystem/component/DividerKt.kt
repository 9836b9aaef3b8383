/*
 * Wraps the Material3 Divider as the design system's horizontal divider and adds a themed preview.
 */
@file:JvmName("DividerKt")

package com.brarorel.designsystem.component

import androidx.compose.material3.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.WjTheme

@Composable
public fun WjHorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = WjHorizontalDividerDefaults.Thickness,
    color: Color = LocalWjColorScheme.current.separatorWeak,
) {
    Divider(
        modifier = modifier,
        thickness = thickness,
        color = color
    )
}

/**
 * Brarorel Horizontal Divider
 */
@Preview
@Composable
public fun WjHorizontalDividerPreview() {
    // The WjTheme wrapper gives LocalWjColorScheme the theme's scheme when the preview resolves
    // the default color.
    WjTheme {
        WjHorizontalDivider()
    }
}
