package com.brarorel.designsystem.theme

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.runtime.remember

/**
 * Provides the design system's colors and typography to [content]: the dark scheme when
 * [darkTheme] is set, else the light one. [themeId] names the company brand (the "themeId"
 * preference, "1" by default); the Compose schemes hold one brand palette, which every id uses.
 */
@Composable
fun WjTheme(
    themeId: String = "1",
    darkTheme: Boolean = isSystemInDarkTheme(),
    content: @Composable () -> Unit
) {
    val colorScheme = remember(themeId, darkTheme) {
        if (darkTheme) darkWjColorScheme() else WjColorScheme()
    }
    val typography = remember { WjTypography() }
    CompositionLocalProvider(
        LocalWjColorScheme provides colorScheme,
        LocalWjTypography provides typography,
        LocalContentColor provides colorScheme.textPrimary,
        LocalSecondaryContentColor provides colorScheme.textSecondary,
        LocalTertiaryContentColor provides colorScheme.textTertiary,
        content = content
    )
}

/**
 * The values that the nearest [WjTheme] provides.
 */
object WjTheme {
    val wjColorScheme: WjColorScheme
        @Composable
        @ReadOnlyComposable
        get() = LocalWjColorScheme.current

    val wjTypography: WjTypography
        @Composable
        @ReadOnlyComposable
        get() = LocalWjTypography.current
}
