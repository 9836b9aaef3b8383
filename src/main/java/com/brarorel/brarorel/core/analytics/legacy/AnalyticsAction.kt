/*
 * Contract for analytics actions, each exposing its string value.
 */
package com.brarorel.brarorel.core.analytics.legacy

interface AnalyticsAction {
    val value: String
}
