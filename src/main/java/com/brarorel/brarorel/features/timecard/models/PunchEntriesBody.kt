/*
 * Moshi model for one punch entry, with optional start and end punches, an optional shift segment,
 * and exceptions that default to an empty list.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PunchEntriesBody(
    @Json(name = "startPunch")
    var startPunch: TimecardPunchBody?,
    @Json(name = "endPunch")
    var endPunch: TimecardPunchBody?,
    @Json(name = "shiftSegment")
    var shiftSegment: TimecardShiftSegmentBody?,
    @Json(name = "exceptions")
    var exceptions: List<TimecardExceptionBody>? = emptyList()
)
