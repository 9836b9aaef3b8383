package com.brarorel.brarorel.core.analytics.legacy

/**
 * Declares no default, so every implementer must supply its own name.
 */
interface AnalyticsNamedScreen {
    /**
     * The name used to identify the tracked screen.
     */
    val analyticsScreenName: String
}
