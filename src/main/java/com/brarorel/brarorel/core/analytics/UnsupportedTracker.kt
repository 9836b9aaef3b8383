/*
 * Event tracker that reports a failure through WjAssert as soon as it is constructed, then ignores
 * property, event and dispose calls.
 */
package com.brarorel.brarorel.core.analytics

import com.brarorel.brarorel.core.monitoring.WjAssert

class UnsupportedTracker(analyticsId: String?) : EventTracker {

    init {
        WjAssert.fail("Unsupported analytics tracker created for ID %s", analyticsId)
    }

    override fun setProperty(analyticsProperty: AnalyticsProperty, value: String?) {}

    override fun trackEvent(name: String, params: Map<String, String>) {}

    override fun dispose() {}
}
