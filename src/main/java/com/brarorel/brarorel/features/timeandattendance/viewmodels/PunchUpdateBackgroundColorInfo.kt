/*
 * Holds four flags for whether a punch's date, time, position or location differ.
 */
package com.brarorel.brarorel.features.timeandattendance.viewmodels

data class PunchUpdateBackgroundColorInfo(val isDateDifferent: Boolean, val isTimeDifferent: Boolean, val isPositionDifferent: Boolean, val isLocationIsDifferent: Boolean) {
    /**
     * With no arguments, all four flags are false, so nothing is marked different.
     */
    constructor() : this(isDateDifferent = false, isTimeDifferent = false, isPositionDifferent = false, isLocationIsDifferent = false)
}
