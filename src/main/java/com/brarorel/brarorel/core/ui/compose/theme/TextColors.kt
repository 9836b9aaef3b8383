package com.brarorel.brarorel.core.ui.compose.theme

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color

/**
 * Text colors taken from a Material color scheme: primary text is the color drawn on surfaces,
 * secondary text the color drawn on surface variants, and tertiary text that color at 60% alpha.
 */
fun getTextPrimary(colorScheme: ColorScheme): Color = colorScheme.onSurface

fun getTextSecondary(colorScheme: ColorScheme): Color = colorScheme.onSurfaceVariant

fun getTextTertiary(colorScheme: ColorScheme): Color = colorScheme.onSurfaceVariant.copy(alpha = 0.6f)
