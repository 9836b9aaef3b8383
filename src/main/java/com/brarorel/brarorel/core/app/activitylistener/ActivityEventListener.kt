package com.brarorel.brarorel.core.app.activitylistener

import android.view.KeyEvent

/**
 * Input events fanned out by CompositeActivityListener to listeners registered through
 * ActivityListenerManager.
 */
interface ActivityEventListener : ActivityListener {

    /**
     * Called when the back button is pressed.
     *
     * @return Whether the event has been consumed.
     */
    fun onBackPressed(): Boolean

    /**
     * Called whenever a key is released while the activity is active.
     *
     * See [android.app.Activity.onKeyUp].
     */
    fun onKeyUp(keyCode: Int, event: KeyEvent)
}
