package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Represents a (punch) violation rules
 */
@JsonClass(generateAdapter = true)
data class TimecardRules(
    @Json(name = "detectMissedPunches")
    val detectMissedPunches: Boolean,

    @Json(name = "detectPositionMismatches")
    val detectPositionMismatches: Boolean,

    @Json(name = "detectOutOfSchedulePunches")
    val detectOutOfSchedulePunches: Boolean,

    // Optional: the punch edit screen offers the location picker only when this is false.
    @Json(name = "detectLocationMismatches")
    val detectLocationMismatches: Boolean = false
)
