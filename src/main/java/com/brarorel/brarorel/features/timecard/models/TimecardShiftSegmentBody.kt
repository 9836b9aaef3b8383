package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

/**
 * Represents the body of a timecard shift segment request.
 */
@JsonClass(generateAdapter = true)
data class TimecardShiftSegmentBody(

    @Json(name = "shiftId")
    val shiftId: String?,

    @Json(name = "type")
    val type: TimecardShiftSegmentType?,

    @Json(name = "startTimestamp")
    val startInstant: Instant?,

    @Json(name = "endTimestamp")
    val endInstant: Instant?,

    @Json(name = "locationId")
    val locationId: String?,

    @Json(name = "positionId")
    val positionId: String?
)
