/*
 * Maps each timecard exception to the string resource of its punch warning. The when has no else
 * branch, so a new enum constant fails to compile until it gets a case here. The JvmName lets Java
 * call it as TimecardsExceptionStrings.stringRes(exception, isStart).
 */
@file:JvmName("TimecardsExceptionStrings")

package com.brarorel.brarorel.features.time.models.dto

import androidx.annotation.StringRes
import com.brarorel.brarorel.R

/**
 * The warning shown under a punch for each of its exceptions. Early and late punches are worded
 * by whether the punch starts or ends its segment; the other exceptions read the same for both.
 */
@StringRes
fun TimecardsException.stringRes(isStart: Boolean): Int = when (this) {
    TimecardsException.BELOW_MINIMUM_LENGTH -> R.string.timecards_punchExceptions_belowMinimumLength
    TimecardsException.ABOVE_MAXIMUM_LENGTH -> R.string.timecards_punchExceptions_aboveMaximumLength
    TimecardsException.MISSING_SHIFT_SEGMENT -> R.string.timecards_punchExceptions_outOfSchedule
    // Missing start and missing end punches share one message, so isStart makes no difference for
    // them.
    TimecardsException.MISSING_START_PUNCH,
    TimecardsException.MISSING_END_PUNCH -> R.string.timecards_punchExceptions_missingPunch
    TimecardsException.MISSING_MEAL_BREAK -> R.string.timecards_punchExceptions_missingMealBreak
    TimecardsException.MISSING_REST_BREAK -> R.string.timecards_punchExceptions_missingRestBreak
    TimecardsException.EMPLOYMENT_MISMATCH -> R.string.timecards_punchExceptions_employmentMismatch
    TimecardsException.PUNCH_TYPE_MISMATCH -> R.string.timecards_punchExceptions_punchTypeMismatch
    TimecardsException.LOCATION_MISMATCH -> R.string.timecards_punchExceptions_locationMismatch
    TimecardsException.POSITION_MISMATCH -> R.string.timecards_punchExceptions_positionMismatch
    // For example, EARLY_PUNCH on a punch that ends its segment (isStart false) gives the earlyEnd
    // text.
    TimecardsException.EARLY_PUNCH ->
        if (isStart) R.string.timecards_punchExceptions_earlyStart else R.string.timecards_punchExceptions_earlyEnd
    TimecardsException.LATE_PUNCH ->
        if (isStart) R.string.timecards_punchExceptions_lateStart else R.string.timecards_punchExceptions_lateEnd
    // The very early and very late cases use their own start and end strings, not the plain early
    // and late ones.
    TimecardsException.VERY_EARLY_PUNCH ->
        if (isStart) R.string.timecards_punchExceptions_veryEarlyStart else R.string.timecards_punchExceptions_veryEarlyEnd
    TimecardsException.VERY_LATE_PUNCH ->
        if (isStart) R.string.timecards_punchExceptions_veryLateStart else R.string.timecards_punchExceptions_veryLateEnd
    // Both unrecognised cases share the generic unknown text.
    TimecardsException.UNKNOWN,
    TimecardsException.N_IMPORTE_QUOI -> R.string.timecards_punchExceptions_unknown
}
