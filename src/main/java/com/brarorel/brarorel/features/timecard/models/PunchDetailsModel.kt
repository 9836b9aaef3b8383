/*
 * Holds one punch: its time, an optional preformatted time string, its location and position, and
 * an elapsedDuration that can be changed after creation.
 */
package com.brarorel.brarorel.features.timecard.models

import androidx.annotation.Keep
import java.io.Serializable
import java.time.Duration
import java.time.ZonedDateTime

@Keep
data class PunchDetailsModel(
        val punchTime: ZonedDateTime?,
        val formattedPunchTime: String? = null,
        val location: TimecardNameId?,
        val position: TimecardNameId?,
        var elapsedDuration: Duration?
) : Serializable
