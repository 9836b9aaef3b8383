/*
 * Holds one punch pair as parsed from JSON: optional start and end punches, an optional shift
 * segment, and exceptions defaulting to empty.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchEntry(
    @Json(name = "startPunch") val startPunch: PunchSummary? = null,
    @Json(name = "endPunch") val endPunch: PunchSummary? = null,
    @Json(name = "shiftSegment") val shiftSegment: TimecardsShiftSegment? = null,
    @Json(name = "exceptions") val exceptions: List<TimecardsExceptionDto>? = emptyList()
)
