/*
 * Immutable display state for one schedule time slot: optional dates and times, their text forms,
 * edit and conflict flags, and a zone.
 */
package com.brarorel.brarorel.features.shifts.models

import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId

data class ScheduleTimeUiModel(
    val desiredTimeIndex: Int,
    val startLocalDate: LocalDate?,
    val endLocalDate: LocalDate?,
    val startLocalTime: LocalTime?,
    val endLocalTime: LocalTime?,
    val schedulesStartTime: String,
    val schedulesEndTime: String,
    val editable: Boolean,
    val hasConflict: Boolean,
    val zoneId: ZoneId
)
