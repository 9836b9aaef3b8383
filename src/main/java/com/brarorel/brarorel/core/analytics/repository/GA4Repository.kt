/*
 * Declares sending event lists through a given tracker, a debug-mode switch and a reset, for
 * implementations that also observe lifecycle events.
 */
package com.brarorel.brarorel.core.analytics.repository

import androidx.lifecycle.LifecycleEventObserver
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.analytics.model.EventTracker

interface GA4Repository : LifecycleEventObserver {
    var eventDebugMode: Boolean

    fun trackEvents(tracker: EventTracker, events: List<Event>)

    fun reset()
}
