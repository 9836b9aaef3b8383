package com.brarorel.brarorel.core.media.ui

/**
 * Keeps the last seen state and whether playback has run or ended.
 */
internal class PlaybackStateDetector(
    private val listener: (PlayerEvent) -> Unit
) {

    private var lastState: Int? = null
    private var playedAtLeastOnce: Boolean = false
    private var isEnded: Boolean = false
}
