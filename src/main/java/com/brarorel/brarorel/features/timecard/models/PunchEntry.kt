/*
 * Holds one punch record parsed from JSON: optional start and end punches, their shift segment and
 * their timecard exceptions.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.time.models.dto.TimecardsExceptionDto

/**
 * With the generated adapter, a missing exceptions key yields an empty list, but an explicit null
 * stays null.
 */
@JsonClass(generateAdapter = true)
data class PunchEntry(
    @Json(name = "startPunch") val startPunch: TimecardPunchBody?,
    @Json(name = "endPunch") val endPunch: TimecardPunchBody?,
    @Json(name = "shiftSegment") val shiftSegment: TimecardShiftSegmentBody?,
    @Json(name = "exceptions") val exceptions: List<TimecardsExceptionDto>? = emptyList()
)
