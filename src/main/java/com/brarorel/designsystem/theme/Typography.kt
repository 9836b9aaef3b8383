package com.brarorel.designsystem.theme

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * The text styles of the design system. Styles carry no color, so text takes the content color
 * of where it is drawn unless a color is given.
 */
class WjTypography(
    val heading: TextStyle = TextStyle(fontSize = 20.sp, lineHeight = 28.sp, fontWeight = FontWeight.Medium),
    val subheading: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Medium),
    val body1: TextStyle = TextStyle(fontSize = 16.sp, lineHeight = 24.sp, fontWeight = FontWeight.Normal),
    val body1Strong: TextStyle = body1.copy(fontWeight = FontWeight.Medium),
    val body1Heavy: TextStyle = body1.copy(fontWeight = FontWeight.Bold),
    val body2: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Normal),
    val body2Strong: TextStyle = body2.copy(fontWeight = FontWeight.Medium),
    val caption: TextStyle = TextStyle(fontSize = 12.sp, lineHeight = 16.sp, fontWeight = FontWeight.Normal),
    val button: TextStyle = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Medium),
    val bodyMdRegular: TextStyle = body2
)

/**
 * Provides the [WjTypography] to all child composables.
 */
val LocalWjTypography: ProvidableCompositionLocal<WjTypography> = staticCompositionLocalOf { WjTypography() }
