/*
 * Plain holder for one schedule segment: nullable start and end times of day plus its segment
 * type.
 */
package com.brarorel.brarorel.features.timecard.models

import androidx.annotation.Keep
import com.brarorel.brarorel.features.shifts.models.ShiftSegmentType
import java.time.LocalTime

@Keep
data class ScheduleSegmentModel(

    val startTime: LocalTime?,
    val endTime: LocalTime?,
    val type: ShiftSegmentType
)
