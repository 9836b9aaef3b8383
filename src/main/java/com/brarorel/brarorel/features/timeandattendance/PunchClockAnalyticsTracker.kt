/*
 * Declares the punch clock analytics calls: one for viewing the clock and two for recording a
 * punch, given as a PunchType or by name.
 */
package com.brarorel.brarorel.features.timeandattendance

import com.brarorel.brarorel.features.timeandattendance.models.PunchType

/**
 * Punch Clock Analytics
 */
interface PunchClockAnalyticsTracker {
    fun trackViewPunchClock()
    fun trackPunchATK(punchType: PunchType)
    fun trackPunchNoATK(punchType: String)
}
