/*
 * Pairs each quick task action with its drawable icon resource and a theme attribute that resolves
 * its color.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.brarorel.brarorel.R

enum class QuickAction(@DrawableRes val icon: Int, @AttrRes val colorAttr: Int) {
    COMPLETE(R.drawable.ic_complete_task_24, R.attr.wjColor_iconGeneral),
    UNDO(R.drawable.ic_complete_task_active_24, R.attr.wjColor_green)
}
