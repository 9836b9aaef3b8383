/*
 * Maps each punch type to the string resource that labels it. The when has no else branch, so a
 * new CommonPunchType constant will not compile until it is mapped here. JvmName exposes the
 * function to Java as CommonPunchTypeKt.
 */
@file:JvmName("CommonPunchTypeKt")

package com.brarorel.brarorel.features.time.models.dto

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

@StringRes
fun CommonPunchType.getStringRes() = when (this) {
    CommonPunchType.SHIFT_START -> R.string.punchClock_actionClockIn
    CommonPunchType.SHIFT_END -> R.string.punchClock_actionClockOut
    CommonPunchType.BREAK_START -> R.string.timecards_breakPunchIn
    CommonPunchType.BREAK_END -> R.string.timecards_breakPunchOut
    CommonPunchType.MEAL_START -> R.string.punchClock_mealBreakIn
    CommonPunchType.MEAL_END -> R.string.punchClock_mealBreakOut
    CommonPunchType.UNCONFIRMED -> R.string.empty
    CommonPunchType.N_IMPORTE_QUOI -> R.string.all_unknown
}
