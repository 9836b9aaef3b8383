/*
 * Forwards the event flags collected during one ListenerSet iteration to each listener as a single
 * onEvents call, naming the wrapping player as the source.
 */
package com.google.android.exoplayer2

import com.google.android.exoplayer2.util.FlagSet
import com.google.android.exoplayer2.util.ListenerSet

public class `ExoPlayerImpl$$ExternalSyntheticLambda1`(@JvmField val impl: ExoPlayerImpl) : ListenerSet.IterationFinishedEvent<Player.Listener> {
    override fun invoke(listener: Player.Listener, eventFlags: FlagSet) {
        listener.onEvents(impl.wrappingPlayer, Player.Events(eventFlags))
    }
}
