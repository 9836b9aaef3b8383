/*
 * Adds named text styles to Material 3 Typography, each mapping to a Material size (bodyLarge,
 * bodyMedium, bodySmall, titleMedium). Some set the weight to Medium and some set a text color.
 * The getters are Composable because they read MaterialTheme.colorScheme, so they work only during
 * composition inside a theme. Each access returns a new TextStyle made by copy.
 */
package com.brarorel.brarorel.core.ui.compose.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

val Typography.body1: TextStyle
    @Composable
    get() = bodyLarge
val Typography.body1Primary: TextStyle
    /**
     * Size and font come from the receiver Typography, but the color comes from the ambient
     * MaterialTheme colorScheme through getTextPrimary, not from the receiver.
     */
    @Composable
    get() = body1.copy(color = getTextPrimary(MaterialTheme.colorScheme))
val Typography.body1Secondary: TextStyle
    @Composable
    get() = body1.copy(color = getTextSecondary(MaterialTheme.colorScheme))

/**
 * Starts from bodyLarge, which is the same base as body1, and changes only the weight to Medium.
 */
val Typography.body1Strong: TextStyle
    @Composable
    get() = bodyLarge.copy(fontWeight = FontWeight.Medium)
val Typography.body1StrongPrimary: TextStyle
    @Composable
    get() = body1Strong.copy(color = getTextPrimary(MaterialTheme.colorScheme))

val Typography.body2: TextStyle
    @Composable
    get() = bodyMedium
val Typography.body2Primary: TextStyle
    @Composable
    get() = body2.copy(color = getTextPrimary(MaterialTheme.colorScheme))
val Typography.body2Secondary: TextStyle
    @Composable
    get() = body2.copy(color = getTextSecondary(MaterialTheme.colorScheme))

val Typography.body2Strong: TextStyle
    @Composable
    get() = bodyMedium.copy(fontWeight = FontWeight.Medium)
val Typography.body2StrongPrimary: TextStyle
    @Composable
    get() = body2Strong.copy(color = getTextPrimary(MaterialTheme.colorScheme))
val Typography.body2StrongSecondary: TextStyle
    @Composable
    get() = body2Strong.copy(color = getTextSecondary(MaterialTheme.colorScheme))

val Typography.caption: TextStyle
    @Composable
    get() = bodySmall
val Typography.captionPrimary: TextStyle
    @Composable
    get() = caption.copy(color = getTextPrimary(MaterialTheme.colorScheme))
val Typography.captionSecondary: TextStyle
    @Composable
    get() = caption.copy(color = getTextSecondary(MaterialTheme.colorScheme))
val Typography.captionTertiary: TextStyle
    @Composable
    get() = caption.copy(color = getTextTertiary(MaterialTheme.colorScheme))

/**
 * Keeps every other titleMedium property but forces the font size to 16sp, whatever size the theme
 * gives titleMedium, then sets the primary text color.
 */
val Typography.subheadingPrimary: TextStyle
    @Composable
    get() = titleMedium.copy(fontSize = 16.sp).copy(color = getTextPrimary(MaterialTheme.colorScheme))
