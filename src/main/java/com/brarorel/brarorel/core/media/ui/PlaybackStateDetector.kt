/*
 * Keeps a PlayerEvent listener along with the last state and flags for played-once and ended.
 */
package com.brarorel.brarorel.core.media.ui

internal class PlaybackStateDetector(
    internal val listener: (PlayerEvent) -> Unit
) {

    internal var lastState: Int? = null
    internal var playedAtLeastOnce: Boolean = false
    internal var isEnded: Boolean = false
}
