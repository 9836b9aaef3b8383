/*
 * Extension flags that group TimecardsException values by the punch they concern.
 * MISSING_MEAL_BREAK and MISSING_REST_BREAK count as both start- and end-punch related.
 */
package com.brarorel.brarorel.features.timecard.models

import com.brarorel.brarorel.features.time.models.dto.TimecardsException

val TimecardsException.isMissingEndPunchRelated: Boolean
    get() = when (this) {
        TimecardsException.MISSING_MEAL_BREAK,
        TimecardsException.MISSING_REST_BREAK,
        TimecardsException.BELOW_MINIMUM_LENGTH,
        TimecardsException.MISSING_END_PUNCH -> true
        else -> false
    }

val TimecardsException.isMissingStartPunchRelated: Boolean
    get() = when (this) {
        TimecardsException.MISSING_START_PUNCH,
        TimecardsException.MISSING_MEAL_BREAK,
        TimecardsException.MISSING_REST_BREAK -> true
        else -> false
    }

/**
 * Covers every start- and end-punch value except BELOW_MINIMUM_LENGTH, plus the early, late and
 * missing-segment cases; any other value gives false.
 */
val TimecardsException.isTimeRelatedException: Boolean
    get() = when (this) {
        TimecardsException.MISSING_START_PUNCH,
        TimecardsException.MISSING_MEAL_BREAK,
        TimecardsException.MISSING_REST_BREAK,
        TimecardsException.MISSING_END_PUNCH,
        TimecardsException.EARLY_PUNCH,
        TimecardsException.LATE_PUNCH,
        TimecardsException.MISSING_SHIFT_SEGMENT -> true
        else -> false
    }
