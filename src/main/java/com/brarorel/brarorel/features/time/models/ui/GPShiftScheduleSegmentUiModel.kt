/*
 * Holds a schedule segment's ShiftSegmentType and its time-range text, which may be null.
 */
package com.brarorel.brarorel.features.time.models.ui

import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType

data class GPShiftScheduleSegmentUiModel(
    val shiftSegmentType: ShiftSegmentType,
    val segmentTimeRangeText: String?
)
