/*
 * Describes a schedule span with optional start and end times, the break, shift and work-rule
 * entries under it, and an expanded flag. Equality covers the random id, both times, the flag and
 * the entry list.
 */
package com.brarorel.brarorel.features.timecard.uimodels

import java.time.LocalTime
import java.util.UUID

class TimecardScheduleHeaderUiModel(
    val startTime: LocalTime?,
    val endTime: LocalTime?,
    val scheduleEntries: List<TimecardScheduleEntryUiModel>
) : TimecardItemUiModel() {

    /**
     * This is random per instance, so a header rebuilt from the same data never equals the earlier
     * one.
     */
    val id: String = UUID.randomUUID().toString()

    /**
     * Callers can set this after construction. Because equals and hashCode read it, the same
     * header's hash changes whenever the flag flips.
     */
    var isExpanded: Boolean = false

    override fun toString(): String {
        return "TimecardScheduleHeaderUiModel(id=$id, startTime=$startTime, endTime=$endTime, isExpanded=$isExpanded, scheduleEntries=$scheduleEntries)"
    }

    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other !is TimecardScheduleHeaderUiModel -> false
        id != other.id -> false
        startTime != other.startTime -> false
        endTime != other.endTime -> false
        isExpanded != other.isExpanded -> false
        // The entry list compares element by element, and its breaks, shifts and work rules each
        // carry their own random id.
        scheduleEntries != other.scheduleEntries -> false
        else -> true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (startTime?.hashCode() ?: 0)
        result = 31 * result + (endTime?.hashCode() ?: 0)
        result = 31 * result + isExpanded.hashCode()
        result = 31 * result + scheduleEntries.hashCode()
        return result
    }
}
