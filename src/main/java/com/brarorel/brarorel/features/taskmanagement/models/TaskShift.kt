/*
 * Holds a task's shift as four JSON-mapped strings: shift, location, position and duration in
 * minutes, the last kept as text.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TaskShift(
    @Json(name = "shiftId")
    val shiftId: String,
    @Json(name = "locationId")
    val locationId: String,
    @Json(name = "positionId")
    val positionId: String,
    @Json(name = "durationInMinutes")
    val durationInMinutes: String
)
