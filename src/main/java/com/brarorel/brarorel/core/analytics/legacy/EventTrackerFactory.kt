package com.brarorel.brarorel.core.analytics.legacy

import com.brarorel.brarorel.core.analytics.legacy.model.AnalyticsSource

/**
 * Builds the tracker that sends events to the provider of an analytics source.
 */
interface EventTrackerFactory {
    fun createTracker(source: AnalyticsSource): EventTracker
}
