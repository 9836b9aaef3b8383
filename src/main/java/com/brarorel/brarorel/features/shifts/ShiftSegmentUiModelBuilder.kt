package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentUiModel
import java.time.LocalDate
import java.time.ZoneId

/**
 * Builds the rows of the shift edit screen's segment list.
 */
interface ShiftSegmentUiModelBuilder {
    /**
     * [shiftDate] is the day the shift is edited for; times on another day carry their date.
     * [position] and [location] name the shift's own position and location, used where a segment
     * has none of its own.
     */
    fun createShiftSegmentUiModelList(
        shiftDate: LocalDate,
        zoneId: ZoneId,
        segments: List<ShiftSegmentV5>,
        position: Position,
        location: LocationSummary?
    ): List<ShiftSegmentUiModel>
}
