package com.brarorel.brarorel.core.app.activitylistener

/**
 * An interface that indicates that the object should be notified about activity-level events.
 *
 * Objects implementing this interface are registered via [ActivityListenerManager.register].
 */
interface ActivityListener
