/*
 * Builds a Material 3 theme whose color slots come from the app's own theme attributes, so Compose
 * screens match the surrounding view-based theme. Night mode decides whether dark or light
 * Material defaults are the base. Each listed slot is then filled from a theme attribute through
 * getComposeThemeColor on the current context. Content is then rendered inside MaterialTheme with
 * that scheme.
 */
package com.brarorel.brarorel.core.ui.compose.theme

import android.content.res.Configuration
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.ui.getComposeThemeColor

/**
 * The darkTheme default masks uiMode with UI_MODE_NIGHT_MASK and compares it to UI_MODE_NIGHT_YES,
 * so it follows the system or configuration night setting unless a caller passes a value.
 */
@Composable
fun ComposeTheme(
    darkTheme: Boolean = LocalConfiguration.current.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES,
    content: @Composable () -> Unit
) {
    // Colors are read from this context's theme, so the result depends on which activity or themed
    // context hosts the composition.
    val context = LocalContext.current

    // Both branches pass the same attribute for each slot, so the branch only picks the base
    // scheme. Slots not listed here, such as onBackground, onSurface and onError, keep the dark or
    // light Material defaults.
    @Suppress("NestedBlockDepth")
    val colorScheme = if (darkTheme) {
        // Primary, secondary and tertiary all use one brand color. Each container uses its
        // 30-alpha variant, and each on-container uses the full brand color, so text on a
        // container shows the solid color over its tint.
        darkColorScheme(
            primary = context.getComposeThemeColor(R.attr.wjColor_brandSecondary),
            onPrimary = context.getComposeThemeColor(R.attr.wjColor_brandOnSecondary),
            primaryContainer = context.getComposeThemeColor(R.attr.wjColor_brandSecondaryAlpha30),
            onPrimaryContainer = context.getComposeThemeColor(R.attr.wjColor_brandSecondary),

            secondary = context.getComposeThemeColor(R.attr.wjColor_brandSecondary),
            onSecondary = context.getComposeThemeColor(R.attr.wjColor_brandOnSecondary),
            secondaryContainer = context.getComposeThemeColor(R.attr.wjColor_brandSecondaryAlpha30),
            onSecondaryContainer = context.getComposeThemeColor(R.attr.wjColor_brandSecondary),

            tertiary = context.getComposeThemeColor(R.attr.wjColor_brandSecondary),
            onTertiary = context.getComposeThemeColor(R.attr.wjColor_brandOnSecondary),
            tertiaryContainer = context.getComposeThemeColor(R.attr.wjColor_brandSecondaryAlpha30),
            onTertiaryContainer = context.getComposeThemeColor(R.attr.wjColor_brandSecondary),

            background = context.getComposeThemeColor(R.attr.wjColor_surfacePrimary),

            surface = context.getComposeThemeColor(R.attr.wjColor_surfacePrimary),
            surfaceVariant = context.getComposeThemeColor(R.attr.wjColor_surfaceSecondary),

            error = context.getComposeThemeColor(R.attr.wjColor_error),
            errorContainer = context.getComposeThemeColor(R.attr.wjColor_surfaceError),
            onErrorContainer = context.getComposeThemeColor(R.attr.wjColor_redSecondary),
        )
    } else {
        // Any slot added or changed here must also be changed in the dark branch, or the two modes
        // will differ.
        lightColorScheme(
            primary = context.getComposeThemeColor(R.attr.wjColor_brandSecondary),
            onPrimary = context.getComposeThemeColor(R.attr.wjColor_brandOnSecondary),
            primaryContainer = context.getComposeThemeColor(R.attr.wjColor_brandSecondaryAlpha30),
            onPrimaryContainer = context.getComposeThemeColor(R.attr.wjColor_brandSecondary),

            secondary = context.getComposeThemeColor(R.attr.wjColor_brandSecondary),
            onSecondary = context.getComposeThemeColor(R.attr.wjColor_brandOnSecondary),
            secondaryContainer = context.getComposeThemeColor(R.attr.wjColor_brandSecondaryAlpha30),
            onSecondaryContainer = context.getComposeThemeColor(R.attr.wjColor_brandSecondary),

            tertiary = context.getComposeThemeColor(R.attr.wjColor_brandSecondary),
            onTertiary = context.getComposeThemeColor(R.attr.wjColor_brandOnSecondary),
            tertiaryContainer = context.getComposeThemeColor(R.attr.wjColor_brandSecondaryAlpha30),
            onTertiaryContainer = context.getComposeThemeColor(R.attr.wjColor_brandSecondary),

            background = context.getComposeThemeColor(R.attr.wjColor_surfacePrimary),

            surface = context.getComposeThemeColor(R.attr.wjColor_surfacePrimary),
            surfaceVariant = context.getComposeThemeColor(R.attr.wjColor_surfaceSecondary),

            error = context.getComposeThemeColor(R.attr.wjColor_error),
            errorContainer = context.getComposeThemeColor(R.attr.wjColor_surfaceError),
            onErrorContainer = context.getComposeThemeColor(R.attr.wjColor_redSecondary),
        )
    }

    // Composables inside content read these colors through MaterialTheme.colorScheme, including
    // the text styles built on Typography.
    MaterialTheme(colorScheme = colorScheme, content = content)
}
