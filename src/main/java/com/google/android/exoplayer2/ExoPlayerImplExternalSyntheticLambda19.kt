/*
 * Passes the captured repeat mode to each listener's onRepeatModeChanged callback.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.util.ListenerSet

class `ExoPlayerImpl$$ExternalSyntheticLambda19`(@JvmField val _repeatMode: Int) : ListenerSet.Event<Player.Listener> {
    override fun invoke(listener: Player.Listener) {
        listener.onRepeatModeChanged(_repeatMode)
    }
}
