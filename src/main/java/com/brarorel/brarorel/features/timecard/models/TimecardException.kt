/*
 * Enumerates the kinds of timecard exception that TimecardExceptionBody carries; @Keep stops code
 * shrinking from removing or renaming the constants.
 */
package com.brarorel.brarorel.features.timecard.models

import androidx.annotation.Keep

@Keep
enum class TimecardException {
    N_IMPORTE_QUOI,
    MISSING_START_PUNCH,
    MISSING_END_PUNCH,
    EARLY_PUNCH,
    LATE_PUNCH,
    LOCATION_MISMATCH,
    POSITION_MISMATCH,
    MISSING_SHIFT_SEGMENT,
    MISSING_MEAL_BREAK,
    MISSING_REST_BREAK,
    BELOW_MINIMUM_LENGTH
}
