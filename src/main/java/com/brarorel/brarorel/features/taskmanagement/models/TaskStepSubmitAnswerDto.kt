/*
 * Result of submitting a step answer: an optional next step id and the required task.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskStepSubmitAnswerDto(
    @Json(name = "nextStepId")
    val nextStepId: String? = null,

    @Json(name = "task")
    val task: TaskDto
)
