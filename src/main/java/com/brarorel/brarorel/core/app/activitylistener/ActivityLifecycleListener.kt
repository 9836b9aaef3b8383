/*
 * Declares the six activity lifecycle callbacks, each given the Activity.
 * CompositeActivityListener forwards each stage to every registered implementation, in
 * registration order.
 */
package com.brarorel.brarorel.core.app.activitylistener

import android.app.Activity

/**
 * A listener of activity-level lifecycle events.
 *
 * See [ActivityListener].
 */
interface ActivityLifecycleListener : ActivityListener {
    fun onActivityCreate(activity: Activity)
    fun onStart(activity: Activity)
    fun onResume(activity: Activity)
    fun onPause(activity: Activity)
    fun onStop(activity: Activity)
    fun onDestroy(activity: Activity)
}
