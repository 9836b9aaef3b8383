/*
 * Holds a schedule's optional start and end times with its segment and work-rule lists; every
 * field may be null.
 */
package com.brarorel.brarorel.features.timecard.models

import androidx.annotation.Keep
import java.time.LocalTime

@Keep
data class ScheduleModel(
    val startTime: LocalTime?,
    val endTime: LocalTime?,
    val segmentList: List<ScheduleSegmentModel>?,
    val workRules: List<WorkRuleModel>?
)
