/*
 * Carries one task step category's display data: its name and path, its progress and counts as
 * formatted strings, visibility flags and optional tags. It also holds a reassignable step list,
 * and can be serialized by Moshi and parcelled.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.taskmanagement.models.TaskStepDto
import kotlinx.parcelize.Parcelize

@JsonClass(generateAdapter = true)
@Parcelize
data class TaskStepCategoryUiModel(
    val id: String,
    val categoryName: String,
    val categoryPath: String,
    val totalCompletedStepsProgression: String,
    val totalRejectedSteps: String,
    val isRejectedStepVisible: Boolean,
    val isUncategorized: Boolean,
    val totalStepCount: String,
    val customTags: List<String>? = null,
    var steps: List<TaskStepDto> = emptyList()
) : Parcelable
