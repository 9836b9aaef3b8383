/*
 * UI record for one task step: the step DTO plus display text, a string resource id for status and
 * theme attribute ids for colors. Only isLoading and backgroundColorAttr can be changed after
 * construction.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import androidx.annotation.AttrRes
import androidx.annotation.StringRes
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto

@JsonClass(generateAdapter = true)
data class TaskStepUiModel(
    val step: TaskStepDto,
    val stepName: String,
    @StringRes val status: Int,
    val stepStatus: Int? = null,
    @AttrRes val colorAttr: Int,
    val avatarUrl: String?,
    val fullName: String,
    val isEditable: Boolean,
    val quickAction: QuickAction?,
    var isLoading: Boolean = false,
    @AttrRes var backgroundColorAttr: Int? = null,
    val stepAnswer: String? = null
)
