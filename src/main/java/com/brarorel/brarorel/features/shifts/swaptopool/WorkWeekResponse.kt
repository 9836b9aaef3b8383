/*
 * Carries a legacy shift together with its events keyed by local date.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.features.schedule.models.EventV2
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import java.time.LocalDate

class WorkWeekResponse(
    val shift: ShiftLegacy,
    val eventMap: Map<LocalDate, List<EventV2>>
)
