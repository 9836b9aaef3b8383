package com.brarorel.brarorel.core.analytics

import com.brarorel.brarorel.core.analytics.model.AnalyticsProvider
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.analytics.repository.AnalyticsSourceRepository
import com.brarorel.brarorel.core.analytics.repository.GA4Repository

class Analytics(val sourceRepository: AnalyticsSourceRepository, val ga4Repository: GA4Repository) {

    fun trackEvent(name: String, params: Map<String, Any?>) {
        Event(name, params).also(this::trackEvent)
    }

    fun trackEvent(event: Event) {
        trackEvents(listOf(event))
    }

    /**
     * Sends the events to every configured GA4 tracker.
     * Event is the information we want to track, with parameters, etc.
     */
    fun trackEvents(events: List<Event>) {
        // Only GOOGLEV4 trackers receive events; with no such tracker the events go nowhere.
        for (tracker in sourceRepository.getTrackers()) {
            if (tracker.provider == AnalyticsProvider.GOOGLEV4) {
                // The whole batch goes to each matching tracker in one call.
                ga4Repository.trackEvents(tracker, events)
            }
        }
    }
}
