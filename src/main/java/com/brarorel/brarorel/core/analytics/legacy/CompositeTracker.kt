/*
 * Sends analytics calls to every tracker held by an EventTrackerRepository and copies property
 * changes into the Timber logging trees. At construction it makes itself the repository's
 * tracker-added listener, so properties set earlier are replayed from its own map onto each
 * tracker added later. setProperty updates that map, logs the change to each tree, pushes it to
 * trees that support properties, and then forwards it to the current trackers. trackEvent logs the
 * event and forwards it the same way.
 */
package com.brarorel.brarorel.core.analytics.legacy

import android.util.Log
import com.brarorel.brarorel.core.monitoring.PropertiesSupportedTree
import timber.log.Timber

/* Composite tracker who delegates analytics requests to other registered trackers (i.e. EventTrackerRepository).*/
class CompositeTracker(private val eventTrackerRepository: EventTrackerRepository) :
    EventTracker, EventTrackerRepository.OnTrackerAddedListener {
    private val properties = mutableMapOf<AnalyticsProperty, String?>()

    init {
        // Assigning here replaces any listener already set, because the repository holds only one.
        this.eventTrackerRepository.mOnTrackerAddedListener = this
    }

    override fun dispose() {
    }

    override fun onTrackerAdded(tracker: EventTracker) {
        properties.entries.forEach { (property, value) ->
            tracker.setProperty(property, value)
        }
    }

    override fun setProperty(analyticsProperty: AnalyticsProperty, value: String?) {
        // A null value drops the property, so trackers added later never receive it, but trackers
        // already held still get the null.
        if (value == null) {
            properties.remove(analyticsProperty)
        } else {
            properties[analyticsProperty] = value
        }
        val typeName = analyticsProperty.value
        Timber.forest().forEach { tree ->
            tree.i("Set logger property \"%s\" to \"%s\"", typeName, value)
            // Trees that support properties also keep the value
            (tree as? PropertiesSupportedTree)?.setProperty(typeName, value)
        }
        eventTrackerRepository.mTrackerMap.values.forEach {
            it.setProperty(analyticsProperty, value)
        }
    }

    override fun trackEvent(name: String, properties: Map<String, String>) {
        // Scroll events are logged at debug level, all others at info level
        val scrollEvents: Boolean = properties["action"].orEmpty().startsWith("Scroll ")
        Timber.log(if (scrollEvents) Log.DEBUG else Log.INFO, properties.toString())
        eventTrackerRepository.mTrackerMap.values.forEach {
            it.trackEvent(name, properties)
        }
    }
}
