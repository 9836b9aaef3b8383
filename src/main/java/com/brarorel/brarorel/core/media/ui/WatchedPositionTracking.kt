package com.brarorel.brarorel.core.media.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// Keeps the furthest playback position reached, polling every 500 ms while the scope is active.
internal suspend fun CoroutineScope.trackWatchedPosition(player: VideoPlayer) {
    while (isActive) {
        val elapsed = player.exoPlayer.currentPosition
        // Only moves forward, so seeking back never lowers the recorded position.
        if (elapsed > player.watchedPosition)
            player.watchedPosition = elapsed
        delay(500)
    }
}
