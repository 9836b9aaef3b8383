/*
 * Tabs of the time feature: punch clock and timecards.
 */
package com.brarorel.brarorel.features.time.models

enum class TimeTab {
    PunchClock,
    Timecards
}
