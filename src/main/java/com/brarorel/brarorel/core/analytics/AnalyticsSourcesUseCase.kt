package com.brarorel.brarorel.core.analytics

/**
 * Starts the analytics trackers of a company.
 */
interface AnalyticsSourcesUseCase {
    /**
     * Sets up the trackers of [companyId] (a null or empty id keeps only the app-wide ones), then
     * runs [runnable].
     */
    fun startTracking(companyId: String?, runnable: Runnable?)
}
