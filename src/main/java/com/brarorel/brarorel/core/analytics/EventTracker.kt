/*
 * Common contract for analytics backends: set user properties, record named events, release
 * resources.
 */
package com.brarorel.brarorel.core.analytics

interface EventTracker {
    fun setProperty(analyticsProperty: AnalyticsProperty, value: String?)
    fun trackEvent(action: String, event: Map<String, String>)
    fun dispose()
}
