/*
 * Contract for analytics trackers: dispose, set a nullable property, and send an event.
 */
package com.brarorel.brarorel.core.analytics.legacy

interface EventTracker {
    fun dispose()
    fun setProperty(property: AnalyticsProperty, value: String?)
    fun trackEvent(eventCategory: String, properties: Map<String, String>)
}
