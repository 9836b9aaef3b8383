package com.brarorel.brarorel.features.timecard.filters

import com.brarorel.brarorel.R

/**
 * Working-status filter of the employee summary list. ALL is the default, the value that counts as
 * no filter.
 */
enum class TimecardEmployeeWorkingStatus {
    ALL, WORKING_TODAY, NOT_WORKING_TODAY;

    companion object {
        val default: TimecardEmployeeWorkingStatus = ALL
    }
}

/**
 * Returns a string resource id. The exhaustive when turns a new enum value into a compile error
 * here.
 */
val TimecardEmployeeWorkingStatus.label: Int
    get() = when (this) {
        TimecardEmployeeWorkingStatus.ALL -> R.string.lists_filters_all
        TimecardEmployeeWorkingStatus.WORKING_TODAY -> R.string.shifts_workingStatus_workingToday
        TimecardEmployeeWorkingStatus.NOT_WORKING_TODAY -> R.string.shifts_workingStatus_notWorkingToday
    }
