/*
 * Reports the captured shuffle-mode flag to each listener through onShuffleModeEnabledChanged.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.util.ListenerSet

class `ExoPlayerImpl$$ExternalSyntheticLambda17`(@JvmField val _shuffleModeEnabled: Boolean) : ListenerSet.Event<Player.Listener> {
    override fun invoke(listener: Player.Listener) {
        listener.onShuffleModeEnabledChanged(_shuffleModeEnabled)
    }
}
