/*
 * Holds a lazily created list of listeners, which CompositeActivityListener reads when
 * dispatching. Registering appends, so duplicates are kept and called twice, while unregistering
 * removes only the first matching entry.
 */
package com.brarorel.brarorel.core.app.activitylistener

import com.brarorel.brarorel.core.monitoring.WjAssert

class ActivityListenerManager<T : ActivityListener> {

    val eventListeners: MutableCollection<T> by lazy { mutableListOf<T>() }

    fun register(eventListener: T) {
        WjAssert.assertFalse(eventListener == this, "CompositeActivityListener cannot register itself")

        if (eventListener != this) {
            eventListeners.add(eventListener)
        }
    }

    fun unregister(eventListener: T) {
        eventListeners.remove(eventListener)
    }
}
