/*
 * Wraps another tracker and forwards shift option events until one marked final has been
 * forwarded. After that, every call is ignored, because nothing here clears lastEvent.
 */
package com.brarorel.brarorel.features.schedule

import com.brarorel.brarorel.core.analytics.legacy.ScheduleEvent

class ShiftOptionsTracker(
    private val delegateTracker: ScheduleAnalyticsTracker
) : ScheduleAnalyticsTracker {

    private var lastEvent: ScheduleEvent? = null

    override fun trackShift(scheduleEvent: ScheduleEvent, shiftId: String) {
        require(scheduleEvent.isShiftOptionsEvent)
        if (lastEvent?.isFinalEvent != true) {
            delegateTracker.trackShift(scheduleEvent, shiftId)
            lastEvent = scheduleEvent
        }
    }
}
