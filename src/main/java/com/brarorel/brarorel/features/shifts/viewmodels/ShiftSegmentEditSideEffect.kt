/*
 * One-off events from segment editing: open the start or end time picker at a given time, or close
 * with the original segment hash and the edited segment, where null means delete.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5

import java.time.ZonedDateTime

sealed interface ShiftSegmentEditSideEffect {
    data class ShowStartTimePicker(val time: ZonedDateTime) : ShiftSegmentEditSideEffect
    data class ShowEndTimePicker(val time: ZonedDateTime) : ShiftSegmentEditSideEffect
    data class CloseEvent(val hashCode: Int, val shiftSegment: ShiftSegmentV5?) : ShiftSegmentEditSideEffect
}
