package com.brarorel.brarorel.core.analytics

import androidx.fragment.app.Fragment
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.app.BraroRelApplication

fun Fragment.trackEvent(event: Event) {
    // A detached fragment or a non-BraroRelApplication application gives null, and the event is
    // silently dropped.
    val helper = activity?.application?.let { it as? BraroRelApplication }?.mAnalytics
    helper?.trackEvent(event)
}
