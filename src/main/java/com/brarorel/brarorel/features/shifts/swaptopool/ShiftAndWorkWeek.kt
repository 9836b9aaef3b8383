package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.features.shifts.models.ShiftLegacy

/**
 * A shift with its work week (WorkWeekMapper always builds one).
 */
data class ShiftAndWorkWeek(val shift: ShiftLegacy, val week: Week)
