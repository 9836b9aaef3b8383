/*
 * Holds one segment of a shift as read by Moshi's generated adapter, with the JSON keys
 * startTimestamp and endTimestamp landing in startInstant and endInstant. No property is nullable
 * or defaulted, so every key must be present.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import java.time.Instant

@JsonClass(generateAdapter = true)
data class TimecardsShiftSegment(
    @Json(name = "shiftId") val shiftId: String,
    @Json(name = "type") val type: ShiftSegmentType,
    @Json(name = "startTimestamp") val startInstant: Instant,
    @Json(name = "endTimestamp") val endInstant: Instant,
    @Json(name = "locationId") val locationId: String,
    @Json(name = "positionId") val positionId: String
)
