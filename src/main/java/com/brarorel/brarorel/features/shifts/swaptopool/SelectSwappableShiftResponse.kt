/*
 * Holds what the screen needs to pick a shift to swap: the user's shift, the chosen date, that
 * date's time interval and the available pool shifts.
 */
package com.brarorel.brarorel.features.shifts.swaptopool

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.shifts.models.PoolShift
import com.brarorel.brarorel.features.shifts.models.ShiftLegacy
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class SelectSwappableShiftResponse(
    val shift: ShiftLegacy,
    val localDate: LocalDate,
    val timeInterval: TimeInterval,
    val shiftList: List<PoolShift>
)
