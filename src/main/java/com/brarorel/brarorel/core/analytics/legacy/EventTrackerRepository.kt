/*
 * Builds trackers from analytics sources through the factory and keeps them, together with their
 * sources, in concurrent maps under the same key. Each new tracker is reported to the single
 * optional listener right after it is stored.
 */
package com.brarorel.brarorel.core.analytics.legacy

import com.brarorel.brarorel.core.analytics.legacy.model.AnalyticsSource
import java.util.concurrent.ConcurrentHashMap

class EventTrackerRepository constructor(val mTrackerFactory: EventTrackerFactory) {

    val mTrackerMap = ConcurrentHashMap<String, EventTracker>()
    val mCachedSources =
        ConcurrentHashMap<String, AnalyticsSource>()

    interface OnTrackerAddedListener {
        fun onTrackerAdded(tracker: EventTracker)
    }

    var mOnTrackerAddedListener: OnTrackerAddedListener? = null

    fun addTrackers(analyticsSources: List<AnalyticsSource>) {
        for (source in analyticsSources) {
            val tracker = mTrackerFactory.createTracker(source)
            // Scope A, provider B and tracking id 7 give the key "A_B_7". A source with the same
            // three values replaces the earlier entry in both maps.
            val key = String.format(
                "%1\$s_%2\$s_%3\$s",
                source.scope,
                source.provider,
                source.trackingId
            )
            mTrackerMap[key] = tracker
            //Notify any logger properties already set
            mOnTrackerAddedListener?.onTrackerAdded(tracker)
            mCachedSources[key] = source
        }
    }
}
