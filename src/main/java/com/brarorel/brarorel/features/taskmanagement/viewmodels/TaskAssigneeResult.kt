/*
 * Carries a save's outcome: task id, confirmation string resource and whether no assignees remain.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.annotation.StringRes
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskAssigneeResult(
    val taskId: String,

    @StringRes
    val stringRes: Int,

    val isRemoveAction: Boolean? = false
)
