/*
 * Turns a shift's segments into edit rows, one per segment and in the same order. Each row carries
 * a title, a location name, formatted start and end times, and conflict flags. A segment with no
 * location of its own shows the shift's location name, which may be null.
 */
package com.brarorel.brarorel.features.shifts

import com.brarorel.brarorel.core.date.DateFormatter
import com.brarorel.brarorel.features.employees.models.Position
import com.brarorel.brarorel.features.locations.models.LocationSummary
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentV5
import com.brarorel.brarorel.features.shifts.viewmodels.ShiftSegmentUiModel
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime

/**
 * SHIFT segments are titled with their position's name (the shift's position when the segment's
 * has no name), breaks with their type. Each row's conflicts are checked against the other
 * segments of the list.
 */
class ShiftSegmentUiModelBuilderImpl(
    private val stringFunctions: StringFunctions,
    private val dateFormatter: DateFormatter,
    private val conflictProcessor: ShiftSegmentConflictProcessor
) : ShiftSegmentUiModelBuilder {

    /**
     * Each segment's own hash is passed as the one to skip, so any other segment with an equal
     * hash code is not checked against it either.
     */
    override fun createShiftSegmentUiModelList(
        shiftDate: LocalDate,
        zoneId: ZoneId,
        segments: List<ShiftSegmentV5>,
        position: Position,
        location: LocationSummary?
    ): List<ShiftSegmentUiModel> = segments.map { segment ->
        val conflict = conflictProcessor.getSegmentConflict(segment.hashCode(), segment, segments)
        val title = if (segment.type == ShiftSegmentType.SHIFT) {
            // The segment's position name comes first, then the shift's; the title is empty when
            // both are null.
            segment.position.name ?: position.name.orEmpty()
        } else {
            stringFunctions.getString(segment.type.getStringRes())
        }
        ShiftSegmentUiModel(
            createMode = false,
            shiftSegment = segment,
            title = title,
            location = segment.locationSummary?.name ?: location?.name,
            formattedStartTime = format(shiftDate, segment.startInstant.atZone(zoneId)),
            formattedStartTimeConflict = conflict.startTimeConflict,
            formattedEndTime = format(shiftDate, segment.endInstant.atZone(zoneId)),
            formattedEndTimeConflict = conflict.endTimeConflict
        )
    }

    /**
     * Times on the shift's day show only the time; others are prefixed with the short date, so a
     * segment ending past midnight shows the next day's date before its time.
     */
    private fun format(shiftDate: LocalDate, time: ZonedDateTime): String =
        if (time.toLocalDate() == shiftDate) dateFormatter.formatTime(time)
        else dateFormatter.formatDateShort(time) + " " + dateFormatter.formatTime(time)
}
