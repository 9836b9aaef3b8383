/*
 * Describes a single schedule shift entry by title and an optional time. Equality and hashing use
 * a per-instance random id plus both fields.
 */
package com.brarorel.brarorel.features.timecard.uimodels

import java.time.LocalTime
import java.util.UUID

class TimecardScheduleShiftUiModel(
    val title: String,
    val time: LocalTime?
) : TimecardScheduleEntryUiModel() {

    /**
     * A fresh random value is made per construction, so two shifts with the same title and time
     * are unequal unless they are one object.
     */
    val id: String = UUID.randomUUID().toString()

    override fun toString(): String {
        return "TimecardScheduleShiftUiModel(id=$id, title=$title, time=$time)"
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TimecardScheduleShiftUiModel -> false
        id != other.id -> false
        title != other.title -> false
        time != other.time -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        // A null time adds 0 to the hash.
        result = 31 * result + (time?.hashCode() ?: 0)
        return result
    }
}
