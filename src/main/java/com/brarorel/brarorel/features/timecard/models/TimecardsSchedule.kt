/*
 * Top-level schedule payload: a required, non-null list of per-day timecard data.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimecardsSchedule(
    @Json(name = "timecardsByDay")
    val timecardsByDay: List<TimecardsByDay>
)
