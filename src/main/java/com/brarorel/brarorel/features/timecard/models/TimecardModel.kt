/*
 * Bundles one date's punches, schedules and pay code entries with optional worked hours as a
 * Duration and worked days as a Float.
 */
package com.brarorel.brarorel.features.timecard.models

import androidx.annotation.Keep
import com.brarorel.brarorel.features.timecard.models.response.PayCodeEntriesByDay
import java.time.Duration
import java.time.LocalDate

@Keep
data class TimecardModel(
    val date: LocalDate,
    val punches: List<PunchModel>,
    val schedules: List<ScheduleModel>,
    val payCodes: PayCodeEntriesByDay?,
    val workedHours: Duration?,
    val workedDays: Float?
)
