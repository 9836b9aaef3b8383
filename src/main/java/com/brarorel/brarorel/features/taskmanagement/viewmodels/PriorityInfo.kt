/*
 * Bundles an optional task priority with an optional drawable resource id and an optional theme
 * attribute id for showing it.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority

data class PriorityInfo(
    val priority: TaskPriority?,
    @DrawableRes val priorityIcon: Int?,
    @AttrRes val priorityColorAttr: Int?
)
