package com.brarorel.brarorel.features.shared

import com.brarorel.brarorel.core.analytics.pausedScreensIds

/**
 * A resume that follows this screen's own pause is not a new view, so [onNavigationScreenView] is
 * not called. Any other resume clears every paused id and then calls it (as AnalyticsFragment does).
 */
internal fun onScreenResumed(navigationScreenId: String, onNavigationScreenView: () -> Unit) {
    if (!pausedScreensIds.contains(navigationScreenId)) {
        pausedScreensIds.clear()
        onNavigationScreenView()
    }
}
