/*
 * Fans each activity callback out to listeners held in two managers. Lifecycle calls go to the
 * lifecycle manager's list, while back presses and key releases go to the event manager's list.
 * Listeners run in registration order, and each list is read at the moment of dispatch.
 */
package com.brarorel.brarorel.core.app.activitylistener

import android.app.Activity
import android.view.KeyEvent

class CompositeActivityListener(
    private val activityEventManager: ActivityListenerManager<ActivityEventListener>,
    private val lifecycleEventManager: ActivityListenerManager<ActivityLifecycleListener>
) : ActivityLifecycleListener, ActivityEventListener {

    override fun onActivityCreate(activity: Activity) {
        for (listener in lifecycleEventManager.eventListeners) {
            listener.onActivityCreate(activity)
        }
    }

    override fun onDestroy(activity: Activity) {
        for (listener in lifecycleEventManager.eventListeners) {
            listener.onDestroy(activity)
        }
    }

    override fun onPause(activity: Activity) {
        for (listener in lifecycleEventManager.eventListeners) {
            listener.onPause(activity)
        }
    }

    /**
     * Stops at the first listener that returns true, so later listeners never see that back press;
     * with no listeners it returns false. For example, with listeners [A returns false, B returns
     * true, C], only A and B are called.
     */
    override fun onBackPressed(): Boolean = activityEventManager.eventListeners.any { it.onBackPressed() }

    override fun onResume(activity: Activity) {
        for (listener in lifecycleEventManager.eventListeners) {
            listener.onResume(activity)
        }
    }

    override fun onStart(activity: Activity) {
        for (listener in lifecycleEventManager.eventListeners) {
            listener.onStart(activity)
        }
    }

    override fun onStop(activity: Activity) {
        for (listener in lifecycleEventManager.eventListeners) {
            listener.onStop(activity)
        }
    }

    /**
     * Unlike back presses, every listener receives each key release, since there is no result that
     * could end the loop early.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent) {
        for (listener in activityEventManager.eventListeners) {
            listener.onKeyUp(keyCode, event)
        }
    }
}
