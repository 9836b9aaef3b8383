// RippleTheme and LocalRippleTheme are deprecated at error level in the ripple library; they still
// take effect where the fallback ripple is used.
@file:Suppress("DEPRECATION_ERROR")

package com.brarorel.designsystem.theme

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/**
 * The alpha sets of the Material ripple theme, which the ripple library keeps private.
 */
private val LightThemeHighContrastRippleAlpha = RippleAlpha(pressedAlpha = 0.24f, focusedAlpha = 0.24f, draggedAlpha = 0.16f, hoveredAlpha = 0.08f)
private val LightThemeLowContrastRippleAlpha = RippleAlpha(pressedAlpha = 0.12f, focusedAlpha = 0.12f, draggedAlpha = 0.08f, hoveredAlpha = 0.04f)
private val DarkThemeRippleAlpha = RippleAlpha(pressedAlpha = 0.10f, focusedAlpha = 0.12f, draggedAlpha = 0.08f, hoveredAlpha = 0.04f)

/** Ripple theme built on a fixed color, adjusted to the current BraroRel color scheme. */
class CustomRippleTheme(val color: Color) : RippleTheme {
    @Composable
    override fun defaultColor(): Color {
        val isDarkTheme = LocalWjColorScheme.current.isDark
        // Dark colors would vanish on a dark scheme, so the ripple turns white there
        return if (isDarkTheme && color.luminance() < 0.5) Color.White else color
    }

    /**
     * On a dark scheme the dark alpha set is used whatever the color. At exactly 0.5 luminance a
     * dark scheme keeps the color (not below 0.5), and a light scheme gets low contrast (not above
     * 0.5).
     */
    @Composable
    override fun rippleAlpha(): RippleAlpha {
        val isDarkTheme = LocalWjColorScheme.current.isDark
        return if (isDarkTheme) {
            DarkThemeRippleAlpha
        } else if (color.luminance() > 0.5) {
            LightThemeHighContrastRippleAlpha
        } else {
            LightThemeLowContrastRippleAlpha
        }
    }
}
