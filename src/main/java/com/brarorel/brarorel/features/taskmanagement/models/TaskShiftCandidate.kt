/*
 * Pairs a Shift with its total available Duration for JSON; both properties are non-null, so both
 * keys are required.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.shifts.models.Shift
import java.time.Duration

@JsonClass(generateAdapter = true)
data class TaskShiftCandidate(
    @Json(name = "totalAvailableDuration")
    val totalAvailableDuration: Duration,
    @Json(name = "shift")
    val shift: Shift
)
