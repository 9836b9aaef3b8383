/*
 * Records one task state change for JSON: who acted, which action, when and why. JSON "timestamp"
 * maps to instant. Only action lacks a default.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.time.Instant

@JsonClass(generateAdapter = true)
data class TaskStateTransitionDto(
    @Json(name = "employee")
    val employee: BasicProfile? = null,
    @Json(name = "action")
    val action: TaskStateTransitionAction?,
    @Json(name = "timestamp")
    val instant: Instant? = null,
    @Json(name = "reason")
    val reason: String? = null
)
