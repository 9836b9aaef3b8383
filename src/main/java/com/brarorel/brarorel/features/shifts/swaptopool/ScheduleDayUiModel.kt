/*
 * Describes one day row in the swap-to-pool schedule list, bound by ScheduleDaysAdapter; editable
 * is the only mutable field and defaults to false.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import java.time.LocalDate
import java.time.ZoneId

data class ScheduleDayUiModel(
        val dayId: LocalDate,
        val date: String,
        val hasShift: Boolean,
        val intervalTimeList: List<TimeInterval>?,
        val schedule: String?,
        val toBeSwapped: String?,
        val desiredTime: String?,
        val zoneId: ZoneId,
        val selectable: Boolean,
        var editable: Boolean = false
)
