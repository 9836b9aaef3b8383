/*
 * Holds a day of week, start and end local times and a time zone abbreviation, each optional and
 * null by default, with no JSON annotations.
 */
package com.brarorel.brarorel.features.shifts.bidding.models

import java.time.DayOfWeek
import java.time.LocalTime

data class RankableShiftDataUiModel(
    val dayOfWeek: DayOfWeek? = null,
    val startLocalTime: LocalTime? = null,
    val endLocalTime: LocalTime? = null,
    val timeZoneAbbreviation: String? = null
)
