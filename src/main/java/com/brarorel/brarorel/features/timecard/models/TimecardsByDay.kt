/*
 * One day of timecard data: a required date plus optional scheduled-shift and timecard-entry
 * lists, mapped to the JSON names shown.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class TimecardsByDay(
    @Json(name = "scheduledShifts")
    val scheduledShifts: List<ScheduledShift>?,
    @Json(name = "date")
    @JvmField
    val date: LocalDate,
    @Json(name = "timecardEntries")
    val timecardEntries: List<TimecardEntry>?
)
