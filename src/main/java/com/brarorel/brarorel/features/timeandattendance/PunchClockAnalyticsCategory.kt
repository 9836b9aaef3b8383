/*
 * Names the two categories that punch clock analytics events are filed under.
 */
package com.brarorel.brarorel.features.timeandattendance

enum class PunchClockAnalyticsCategory(val value: String) {
    NAVIGATION("Punch Clock Navigation"),
    PUNCH_CLOCK("Punch Clock")
}
