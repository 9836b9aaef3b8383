/*
 * Pairs each punch clock analytics action with the value sent as the event action and a longer
 * label sent with it as the event label.
 */
package com.brarorel.brarorel.features.timeandattendance

enum class PunchClockAnalyticsAction(val value: String, val label: String) {
    VIEW("View", "User views punch in/out clock"),

    CLOCK_IN("Clock In", "Shift Punch In"),
    CLOCK_OUT("Clock Out", "Shift Punch Out"),

    START_REST("Start Rest", "Break Punch In"),
    END_REST("End Rest", "Break Punch Out"),

    START_MEAL("Start Meal", "Meal Punch In"),
    END_MEAL("End Meal", "Meal Punch Out")
}
