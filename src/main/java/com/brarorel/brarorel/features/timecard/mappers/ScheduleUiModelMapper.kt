/*
 * Builds a schedule row with a title and time for one end of a schedule segment. isStart chooses
 * between the start and end time.
 */
package com.brarorel.brarorel.features.timecard.mappers

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.shared.StringFunctions
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import com.brarorel.brarorel.features.timecard.models.ScheduleSegmentModel
import com.brarorel.brarorel.features.timecard.uimodels.TimecardScheduleShiftUiModel

object ScheduleUiModelMapper {
    fun mapShiftSegment(
        scheduleSegment: ScheduleSegmentModel,
        stringFunctions: StringFunctions,
        isStart: Boolean
    ): TimecardScheduleShiftUiModel {
        val defaultSegmentTypeStr = scheduleSegment.type.getStringRes()
        // Only SHIFT segments get start- or end-specific titles. Other segment types use their own
        // label whatever isStart is, so both ends share one title.
        val segmentTypeStr = if (scheduleSegment.type === ShiftSegmentType.SHIFT) {
            if (isStart) {
                R.string.timecards_schedule_shiftStarts
            } else {
                R.string.timecards_schedule_shiftEnds
            }
        } else {
            defaultSegmentTypeStr
        }
        // The title resolves through stringFunctions, while the time is passed as stored in the
        // segment.
        return TimecardScheduleShiftUiModel(
            title = stringFunctions.getString(segmentTypeStr),
            time = if (isStart) {
                scheduleSegment.startTime
            } else {
                scheduleSegment.endTime
            }
        )
    }
}
