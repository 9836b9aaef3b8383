/*
 * Names the two cutoff interval units, HOURS and DAYS.
 */
package com.brarorel.brarorel.features.shifts.models

enum class CutoffIntervalUnits {
    HOURS,
    DAYS
}
