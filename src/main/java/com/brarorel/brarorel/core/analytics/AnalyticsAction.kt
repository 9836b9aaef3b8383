/*
 * Contract for analytics actions, each exposing its label as a string value.
 */
package com.brarorel.brarorel.core.analytics

interface AnalyticsAction {
    val value: String
}
