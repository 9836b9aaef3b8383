/*
 * Resolves theme color attributes of a Context into ARGB ints, Compose Colors, resource ids or
 * ColorStateLists, and tests for night mode. Every color helper ends in
 * Context.resolveThemeColorInt, which reads the attribute from the context's theme. The Compose
 * variants wrap that int in a Color, and the composable one takes its context from LocalContext.
 */
package com.brarorel.brarorel.core.ui

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Configuration
import android.content.res.Resources
import android.util.TypedValue

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat

import com.brarorel.brarorel.R

@Deprecated("Does not display in preview mode and does not support color states.")
@Composable
fun resolveComposeColor(@AttrRes attrId: Int): Color {
    // Reads the context from LocalContext, so it can only be called during composition.
    return LocalContext.current.resolveThemeColor(attrId)
}

/**
 * [resolveComposeColor] of this attribute id.
 */
@Suppress("DEPRECATION")
@Composable
@JvmName("resolveComposeColorOf")
fun Int.resolveComposeColor(): Color = resolveComposeColor(this)

fun Context.resolveThemeColor(@AttrRes attrId: Int): Color {
    return Color(resolveThemeColorInt(attrId))
}

/** The Compose color of a theme color attribute of this context. */
fun Context.getComposeThemeColor(@AttrRes attrId: Int): Color = resolveThemeColor(attrId)

fun Context.getTextErrorColor(): Int {
    return resolveThemeColorInt(R.attr.wjColor_textError)
}

@ColorInt
fun resolveThemeColorInt(context: Context, @AttrRes attrId: Int): Int = context.resolveThemeColorInt(attrId)

/**
 * Same as [resolveThemeColorInt].
 */
@ColorInt
fun getThemeColorInt(context: Context, @AttrRes attrId: Int): Int = context.resolveThemeColorInt(attrId)

/**
 * The brand's secondary color of the context's theme.
 */
@ColorInt
fun getBrandSecondaryColor(context: Context): Int = context.resolveThemeColorInt(R.attr.wjColor_brandSecondary)

@ColorInt
@JvmName("resolveThemeColorIntOf")
fun Context.resolveThemeColorInt(@AttrRes attrId: Int): Int {
    val value = TypedValue()
    theme.resolveAttribute(attrId, value, true)
    // A literal color leaves resourceId at 0 with the ARGB value in data, while a reference is
    // looked up as a color resource. An attribute the theme lacks leaves both at 0, so 0 is
    // returned.
    return if (value.resourceId == 0) value.data else ContextCompat.getColor(this, value.resourceId)
}

fun resolveResourceId(@AttrRes attrId: Int, theme: Resources.Theme): Int {
    val value = TypedValue()
    theme.resolveAttribute(attrId, value, true)
    // Returns 0 when the attribute is missing or holds a literal value rather than a resource
    // reference.
    return value.resourceId
}

fun Context.resolveThemeColorStateList(@AttrRes attrId: Int): ColorStateList? {
    return resolveResourceId(attrId, this.theme).takeIf { it != 0 }?.let { ContextCompat.getColorStateList(this, it) }
}

fun Context.isDarkMode(): Boolean {
    // Only the night bits of uiMode count, so an undefined night mode reads as not dark.
    return (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES
}
