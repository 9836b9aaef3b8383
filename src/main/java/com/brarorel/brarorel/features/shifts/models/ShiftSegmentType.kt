/*
 * Enumerates shift segment types and maps each one to its display string resource.
 */
package com.brarorel.brarorel.features.shifts.models

import androidx.annotation.StringRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

enum class ShiftSegmentType {
    N_IMPORTE_QUOI,
    BREAK_MEAL,
    BREAK_REST,
    SHIFT;

    @StringRes
    fun getStringRes(): Int {
        // The when has no else branch, so a new constant will not compile until it is given a
        // branch here.
        return when (this) {
            BREAK_MEAL -> R.string.shift_segment_status_breakMeal
            BREAK_REST -> R.string.shift_segment_status_breakRest
            SHIFT -> R.string.schedule_nounShift
            N_IMPORTE_QUOI -> {
                // N_IMPORTE_QUOI is reported through WjAssert, and the call still returns the
                // generic unknown string.
                WjAssert.failUnknownString(this, "Shift segment type")
                R.string.all_unknown
            }
        }
    }
}
