/*
 * Listener-set event that, for classId 0, reads the media metadata from the ExoPlayerImpl behind a
 * ComponentListener target and passes it to each Player.Listener's onMediaMetadataChanged.
 */
package com.google.android.exoplayer2

import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

class ComponentMetadataEvent(val classId: Int, val target: Any?) : ListenerSet.Event<Any?>,
    com.google.android.exoplayer2.util.ListenerSet.Event<Any?> {
    override fun invoke(obj: Any?) {
        when (classId) {
            0 -> (obj as Player.Listener).onMediaMetadataChanged((target as ExoPlayerImpl.ComponentListener?)!!.outer.mediaMetadata)
            else -> (obj as AnalyticsListener)
        }
    }
}
