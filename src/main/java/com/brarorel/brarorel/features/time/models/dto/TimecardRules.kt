/*
 * Holds three required detection flags and three required PunchRule values, each mapped to a
 * same-named JSON key. With no defaults, all six must be supplied.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimecardRules(
    @Json(name = "detectMissedPunches")
    val detectMissedPunches: Boolean,
    @Json(name = "detectPositionMismatches")
    val detectPositionMismatches: Boolean,
    @Json(name = "detectOutOfSchedulePunches")
    val detectOutOfSchedulePunches: Boolean,
    @Json(name = "shiftPunchRule")
    val shiftPunchRule: PunchRule,
    @Json(name = "breakPunchRule")
    val breakPunchRule: PunchRule,
    @Json(name = "mealPunchRule")
    val mealPunchRule: PunchRule
)
