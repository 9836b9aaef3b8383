/*
 * Describes a break inside a schedule, with a title and optional start and end times. Equality and
 * hashing cover a per-instance random id together with those three fields.
 */
package com.brarorel.brarorel.features.timecard.uimodels

import java.time.LocalTime
import java.util.UUID

class TimecardScheduleBreakUiModel(
    val title: String,
    val startTime: LocalTime?,
    val endTime: LocalTime?
) : TimecardScheduleEntryUiModel() {

    /**
     * A new random value is made on each construction, so two breaks with the same title and times
     * are unequal unless they are one object.
     */
    val id: String = UUID.randomUUID().toString()

    override fun toString(): String {
        return "TimecardScheduleBreakUiModel(id=$id, title=$title, startTime=$startTime, endTime=$endTime)"
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TimecardScheduleBreakUiModel -> false
        id != other.id -> false
        title != other.title -> false
        startTime != other.startTime -> false
        endTime != other.endTime -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        // A null start or end time adds 0 before the next multiply.
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        return result
    }
}
