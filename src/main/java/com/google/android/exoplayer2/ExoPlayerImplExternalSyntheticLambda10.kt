/*
 * Passes the playback error held by the captured PlaybackInfo snapshot to each listener's
 * onPlayerErrorChanged callback.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.util.ListenerSet

class `ExoPlayerImpl$$ExternalSyntheticLambda10`(@JvmField val _playbackInfo: PlaybackInfo) : ListenerSet.Event<Player.Listener> {
    override fun invoke(listener: Player.Listener) {
        listener.onPlayerErrorChanged(_playbackInfo.playbackError)
    }
}
