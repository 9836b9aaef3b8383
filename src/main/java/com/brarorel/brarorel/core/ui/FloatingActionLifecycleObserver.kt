/*
 * Ends and clears both shared floating-menu animators once the observed owner stops or is
 * destroyed, so no animation keeps running against views that are gone.
 */
package com.brarorel.brarorel.core.ui

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class FloatingActionLifecycleObserver : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_STOP || event == Lifecycle.Event.ON_DESTROY) {
            textAnimator?.end()
            mainButtonAnimator?.end()
            textAnimator = null
            mainButtonAnimator = null
        }
    }
}
