/*
 * Enumerates nine schedule availability states: four PARTIALLY_ variants among them, with UNKNOWN
 * last.
 */
package com.brarorel.brarorel.features.shifts.models

enum class ScheduleSummaryAvailability {
    AVAILABLE,
    BUSY,
    PARTIALLY_AVAILABLE,
    PARTIALLY_BUSY,
    PARTIALLY_UNAVAILABLE,
    PARTIALLY_TIME_OFF,
    TIME_OFF,
    UNAVAILABLE,
    UNKNOWN
}
