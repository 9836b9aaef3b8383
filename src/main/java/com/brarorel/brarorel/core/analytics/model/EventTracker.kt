package com.brarorel.brarorel.core.analytics.model

/**
 * Represents a group of event tracker
 * @param provider The event's provider
 * @param scope The scope for which the event will be tracked
 * @param trackingId The event tracking id which will be use to send data to the event provider's
 * @param apiSecret The secret used with the tracking id
 * @param properties A map of captured properties which needs to be sent when making a request to the event
 * provider's endpoint responsible for tracking events.
 */
data class EventTracker(
    val provider: AnalyticsProvider,
    val scope: AnalyticsScope,
    val trackingId: String,
    val apiSecret: String,
    val properties: Map<String, String>,
    var lastEventMillis: Long = -1
)
