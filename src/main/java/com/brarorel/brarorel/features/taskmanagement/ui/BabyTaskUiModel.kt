package com.brarorel.brarorel.features.taskmanagement.ui

import androidx.annotation.AttrRes
import androidx.annotation.StringRes

/**
 * One occurrence row of a recurring task in the task calendar: the task to open, its formatted
 * start, the assignee's avatar and name, and the status label with the colour attribute that tints
 * it. Fields are read directly by ItemBabyTaskBindingImpl.
 */
data class BabyTaskUiModel(
    @JvmField val taskId: String,
    @JvmField val startLocalDateTime: String,
    @JvmField val avatarUrl: String?,
    @JvmField val fullName: String?,
    @JvmField @StringRes val status: Int,
    @JvmField @AttrRes val statusColorAttr: Int
)
