/*
 * Moshi DTO for a timecard: start and end Instants, a flag for ending the next day, and punch
 * entries defaulting to an empty list.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class Timecard(
    @Json(name = "startTimestamp") val startInstant: Instant,
    @Json(name = "endTimestamp") val endInstant: Instant,
    @Json(name = "endsNextDay") val endsNextDay: Boolean,
    @Json(name = "punchEntries") val punches: List<PunchEntry> = emptyList()
)
