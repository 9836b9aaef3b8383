/*
 * Request body for reviewing a task step: an optional step id, a review comment and a flag to
 * review all steps.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskStepReviewDto(
    @Json(name = "stepId")
    val stepId: String? = null,

    @Json(name = "reviewComment")
    val reviewComment: String? = null,

    @Json(name = "reviewAllSteps")
    val reviewAllSteps: Boolean? = null
)
