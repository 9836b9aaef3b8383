/*
 * Bundles a timesheet with its total-hours text, period start and end instants and zone into one
 * value that Moshi can write as JSON and read back. equals stays the data-class version over the
 * same five fields, so it agrees with the hand-written hashCode.
 */
package com.brarorel.brarorel.features.timecard.ui

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.timecard.models.response.Timesheet
import java.time.Instant
import java.time.ZoneId

@JsonClass(generateAdapter = true)
data class ArgumentData(
    val timesheet: Timesheet,
    val totalHour: String,
    val startInstant: Instant,
    val endInstant: Instant,
    val zoneId: ZoneId,
) {
    // Hashing and printing follow the field order totalHour, startInstant, endInstant, zoneId, timesheet
    override fun hashCode(): Int {
        var result = totalHour.hashCode()
        result = result * 31 + startInstant.hashCode()
        result = result * 31 + endInstant.hashCode()
        result = result * 31 + zoneId.hashCode()
        result = result * 31 + timesheet.hashCode()
        return result
    }

    override fun toString(): String {
        return "ArgumentData(totalHour=$totalHour, startInstant=$startInstant, endInstant=$endInstant, zoneId=$zoneId, timesheet=$timesheet)"
    }
}
