/*
 * Maps each CommonPunchType to a string resource for its title, and tells break-type punches apart
 * from shift and other punches.
 */
package com.brarorel.brarorel.features.timecard.models

import androidx.annotation.StringRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType

@StringRes
fun CommonPunchType.getTitleStringId(): Int {
    // The when is exhaustive, so adding an enum constant fails to compile until it gets a branch
    // here.
    return when (this) {
        CommonPunchType.SHIFT_START -> R.string.punchClock_actionClockIn
        CommonPunchType.SHIFT_END -> R.string.punchClock_actionClockOut
        CommonPunchType.BREAK_START -> R.string.timecards_breakPunchIn
        CommonPunchType.BREAK_END -> R.string.timecards_breakPunchOut
        CommonPunchType.MEAL_START -> R.string.punchClock_mealBreakIn
        CommonPunchType.MEAL_END -> R.string.punchClock_mealBreakOut
        CommonPunchType.UNCONFIRMED -> R.string.empty
        CommonPunchType.N_IMPORTE_QUOI -> R.string.all_unknown
    }
}

/**
 * Only meal and break start or end punches count as breaks; shift punches, UNCONFIRMED and
 * N_IMPORTE_QUOI return false.
 */
internal fun CommonPunchType.isBreak(): Boolean {
    return this == CommonPunchType.MEAL_START || this == CommonPunchType.MEAL_END ||
            this == CommonPunchType.BREAK_START || this == CommonPunchType.BREAK_END
}
