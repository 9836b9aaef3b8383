/*
 * Declares one string property, the name a screen reports to analytics.
 */
package com.brarorel.brarorel.core.analytics

interface AnalyticsNamedScreen {
    val analyticsScreenName: String
}
