/*
 * Pairs a tracker player state with an optional ExoPlayer event time, compared by value.
 */
package com.brarorel.brarorel.core.media.ui

import com.google.android.exoplayer2.analytics.AnalyticsListener

internal class PlayerEvent(val playerState: TrackerPlayerState, val eventTime: AnalyticsListener.EventTime?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlayerEvent) return false

        // `playerState` matches only when both hold the same instance, while `eventTime` is
        // compared with equals and may be null on either side.
        if (playerState !== other.playerState) return false
        if (eventTime != other.eventTime) return false

        return true
    }

    override fun hashCode(): Int {
        var result = playerState.hashCode()
        result = 31 * result + (eventTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlayerEvent(playerState=$playerState, eventTime=$eventTime)"
    }
}
