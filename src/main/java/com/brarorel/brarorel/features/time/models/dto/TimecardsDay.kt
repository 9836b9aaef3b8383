package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * Represents the information relative to a particular day of timecards.
 */
@JsonClass(generateAdapter = true)
data class TimecardsDay(
    @Json(name = "date")
    val date: LocalDate,
    @Json(name = "scheduledShifts")
    val scheduledShifts: List<TimecardsShift>? = null,
    @Json(name = "timecardEntries")
    val timecards: List<Timecard>? = null
)
