/*
 * Lists the time-off duration kinds and maps each one to a display string resource.
 */
package com.brarorel.brarorel.features.timeoff.models

import androidx.annotation.StringRes
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.monitoring.WjAssert

/**
 * N_IMPORTE_QUOI is the fallback for names the app does not know (see JsonFunctions).
 */
enum class TimeOffDurationType {
    N_IMPORTE_QUOI, FULL_DAY, HALF_DAY, FIRST_HALF_DAY, SECOND_HALF_DAY, HOURS, HOURS_ON_MULTIPLE_DAYS
}

@StringRes
fun TimeOffDurationType.getStringRes(): Int = when (this) {
    TimeOffDurationType.FULL_DAY -> R.string.dateTime_duration_allDay
    TimeOffDurationType.HALF_DAY -> R.string.timeOff_durationType_halfDay
    TimeOffDurationType.FIRST_HALF_DAY -> R.string.timeOff_durationType_firstHalfDay
    TimeOffDurationType.SECOND_HALF_DAY -> R.string.timeOff_durationType_secondHalfDay
    TimeOffDurationType.HOURS -> R.string.dateTime_time_hours
    TimeOffDurationType.HOURS_ON_MULTIPLE_DAYS -> R.string.timeOff_durationType_multipleDays
    else -> {
        WjAssert.failUnknownString(this, "TimeOffDurationType")
        R.string.all_unknown
    }
}
