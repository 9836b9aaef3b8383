/*
 * Request body naming one employee and one step, mapped to JSON keys by a Moshi-generated adapter.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskStepUnassignRequest(
        @Json(name = "employeeId") val employeeId: String,
        @Json(name = "stepId") val stepId: String,
)
