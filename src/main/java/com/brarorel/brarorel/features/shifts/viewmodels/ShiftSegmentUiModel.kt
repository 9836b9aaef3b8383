/*
 * Display data for one shift segment row: the segment, its title and location, formatted start and
 * end times, and a conflict flag for each time.
 */
package com.brarorel.brarorel.features.shifts.viewmodels

import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5

data class ShiftSegmentUiModel(
    val createMode: Boolean,
    val shiftSegment: ShiftSegmentV5,
    val title: String,
    val location: String?,
    val formattedStartTime: String,
    val formattedStartTimeConflict: Boolean,
    val formattedEndTime: String,
    val formattedEndTimeConflict: Boolean
)
