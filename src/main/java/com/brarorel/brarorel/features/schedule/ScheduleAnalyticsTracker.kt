/*
 * Contract for sending one analytics action for a shift event.
 */
package com.brarorel.brarorel.features.schedule

import com.brarorel.brarorel.core.analytics.legacy.ScheduleEvent

interface ScheduleAnalyticsTracker {
    fun trackShift(scheduleEvent: ScheduleEvent, shiftId: String)
}
