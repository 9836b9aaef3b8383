package com.brarorel.brarorel.core.analytics.legacy

/**
 * Use cases that start the analytics trackers of a company.
 */
interface AnalyticsSourcesUseCase {
    /**
     * Sets up the trackers of [companyId] (a null or empty id keeps only the app-wide ones), then
     * runs [endCallback].
     */
    fun startTracking(endCallback: Runnable?, companyId: String?)
}
