package com.brarorel.brarorel.features.shifts.swaptopool

import com.brarorel.brarorel.features.shifts.models.ShiftLegacy

/**
 * week is nullable, so a shift may come without a work week.
 */
data class ShiftAndWorkWeek(val shift: ShiftLegacy, val week: Week?)
