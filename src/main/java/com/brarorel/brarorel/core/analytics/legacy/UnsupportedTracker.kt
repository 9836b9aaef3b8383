/*
 * Tracker that calls WjAssert.fail with the given ID when it is constructed, and otherwise ignores
 * dispose, property and event calls.
 */
package com.brarorel.brarorel.core.analytics.legacy

import com.brarorel.brarorel.core.monitoring.WjAssert

class UnsupportedTracker (ID:String) : EventTracker {
    init{
        WjAssert.fail("Unsupported analytics tracker created for ID %s", ID);
    }

    override fun dispose() {
        // Do nothing
    }

    override fun setProperty(analyticsProperty: AnalyticsProperty, value: String?) {
    }

    override fun trackEvent(name: String, properties: Map<String, String>) {
    }
}
