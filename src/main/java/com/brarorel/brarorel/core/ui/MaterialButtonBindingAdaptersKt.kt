/*
 * Sets a MaterialButton's icon and tints it with a theme color attribute; a null or 0 attribute
 * clears the tint.
 */
package com.brarorel.brarorel.core.ui

import android.content.res.ColorStateList
import com.google.android.material.button.MaterialButton

fun bindIconAndColorRes(materialButton: MaterialButton, iconRes: Int?, colorAttrRes: Int?) {
    materialButton.run {
        setIconResource(iconRes ?: 0)
        iconTint = if (colorAttrRes == null || colorAttrRes == 0) null else ColorStateList.valueOf(context.resolveThemeColorInt(colorAttrRes))
    }
}
