/*
 * Declares fetching, reading and clearing of event trackers by company id, and makes every
 * implementation a lifecycle event observer.
 */
package com.brarorel.brarorel.core.analytics.repository

import androidx.lifecycle.LifecycleEventObserver
import com.brarorel.brarorel.core.analytics.model.EventTracker

interface AnalyticsSourceRepository : LifecycleEventObserver {

    fun fetchTrackers(companyId: String)

    fun getTrackers(): List<EventTracker>

    fun removeTrackers()
}
