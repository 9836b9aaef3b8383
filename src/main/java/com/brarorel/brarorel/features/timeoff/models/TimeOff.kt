/*
 * Describes one time-off entry as read from JSON by TimeOffJsonAdapter. id, location,
 * startDateTime and durationType must be present and non-null. requestSubtypeId, reasonCode,
 * accrualCode, endDateTime, duration and comments may be null, whether they are sent as null or
 * left out.
 */
package com.brarorel.brarorel.features.timeoff.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.locations.models.LocationSummary
import java.time.Duration
import java.time.LocalDateTime

@JsonClass(generateAdapter = true)
data class TimeOff(
    @Json(name = "id")
    val id: String,

    @Json(name = "location")
    val location: LocationSummary,

    @Json(name = "requestSubtypeId")
    val requestSubtypeId: String?,

    @Json(name = "reasonCode")
    val reasonCode: TimeOffReasonCode?,

    @Json(name = "accrualCode")
    val accrualCode: TimeOffReasonCode?,

    @Json(name = "startDateTime")
    val startDateTime: LocalDateTime,

    @Json(name = "endDateTime")
    val endDateTime: LocalDateTime?,

    @Json(name = "durationType")
    val durationType: TimeOffDurationType,

    @Json(name = "duration")
    val duration: Duration?,

    @Json(name = "comments")
    val comments: String?
)
