package com.brarorel.brarorel.core.analytics

import android.util.Log
import timber.log.Timber

/**
 * A class that forwards actions to a list of disparate analytic trackers.
 */
class CompositeTracker(private val mEventTrackerRepository: EventTrackerRepository)
    : EventTracker, EventTrackerRepository.OnTrackerAddedListener {

    /**
     * Store the properties separately so we can initialize the property for a new tracker.
     */
    private val properties: MutableMap<AnalyticsProperty, String> = LinkedHashMap()

    /**
     * Only one listener is held, so registering here replaces any earlier one. Trackers added
     * later then receive every property already set.
     */
    init {
        mEventTrackerRepository.mOnTrackerAddedListener = this
    }

    /**
     * Intercept when new trackers are created to set in-memory properties.
     */
    override fun onTrackerAdded(tracker: EventTracker) {
        for ((key, value) in properties) {
            tracker.setProperty(key, value)
        }
    }

    override fun setProperty(analyticsProperty: AnalyticsProperty, value: String?) {
        // A null value drops the stored property, so later trackers never get it, while current
        // trackers still receive the null.
        if (value == null) {
            properties.remove(analyticsProperty)
        } else {
            properties[analyticsProperty] = value
        }
        Timber.i("Set analytics property: {\"%s\": \"%s\"}", analyticsProperty, value)
        for (tracker in mEventTrackerRepository.mTrackerMap.values) {
            tracker.setProperty(analyticsProperty, value)
        }
    }

    override fun trackEvent(name: String, map: Map<String, String>) {
        // Use debug logging for scrolling user events
        val action = map["action"] ?: ""
        // Actions starting with "Scroll ", e.g. "Scroll Paused", log at debug level; all others
        // log at info.
        val level = if (action.startsWith("Scroll ")) Log.DEBUG else Log.INFO
        Timber.log(level, "Send analytics event: %s", map)
        for (tracker in mEventTrackerRepository.mTrackerMap.values) {
            tracker.trackEvent(name, map)
        }
    }

    /**
     * Disposing the composite leaves the repository's trackers untouched.
     */
    override fun dispose() {}
}
