/*
 * Describes a task review payload whose two JSON fields are both optional and default to null.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskReviewDto(
    @Json(name = "reviewComment")
    val reviewComment: String? = null,
    @Json(name = "reviewAllSteps")
    val reviewAllSteps: Boolean? = null
)
