/*
 * Enumerates five player states, PLAY through REPLAY, with no data or behaviour attached.
 */
package com.brarorel.brarorel.core.media.ui

enum class TrackerPlayerState {
    PLAY,
    PAUSE,
    RESUME,
    ENDED,
    REPLAY,
}
