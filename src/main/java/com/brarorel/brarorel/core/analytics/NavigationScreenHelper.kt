/*
 * Records paused navigation screen ids, each once, kept in the order first paused.
 */
@file:JvmName("NavigationScreenHelper")

package com.brarorel.brarorel.core.analytics

@JvmField
val pausedScreensIds = LinkedHashSet<String>()

fun onScreenPaused(navigationScreenId: String) {
    if (!pausedScreensIds.contains(navigationScreenId)) {
        pausedScreensIds.add(navigationScreenId)
    }
}
