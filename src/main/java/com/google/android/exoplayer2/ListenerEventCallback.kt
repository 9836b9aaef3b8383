/*
 * Combines a listener-set event and an activity-result callback. For classId 0, the event hands a
 * TrackSelectionParameters target to each Player.Listener. The activity-result callback ignores
 * classId and applies an edited channel message returned to a ChannelPostFragment target.
 */
package com.google.android.exoplayer2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.media3.common.util.ListenerSet
import androidx.media3.exoplayer.analytics.AnalyticsListener

import com.google.android.exoplayer2.trackselection.TrackSelectionParameters
import com.brarorel.brarorel.core.serialization.jsonToObject
import com.brarorel.brarorel.features.channels.ChannelPostFragment
import com.brarorel.brarorel.features.channels.models.ChannelMessage

class ListenerEventCallback(val classId: Int, val target: Any?) : ListenerSet.Event<Any?>,
    com.google.android.exoplayer2.util.ListenerSet.Event<Any?>, ActivityResultCallback<Any?> {
    override fun invoke(obj: Any?) {
        when (classId) {
            0 -> (obj as Player.Listener).onTrackSelectionParametersChanged(target as TrackSelectionParameters?)
            else -> (obj as AnalyticsListener)
        }
    }

    override fun onActivityResult(activityResult: Any?) {
        val channelPostFragment = target as ChannelPostFragment
        val activityResult = activityResult as ActivityResult
        if (activityResult.resultCode == -1) {
            val data = activityResult.data
            // On RESULT_OK the "model" extra is read as JSON into a ChannelMessage; the returned
            // intent must be non-null, or the !! throws.
            val jsonToObject = jsonToObject(
                ChannelMessage::class.java,
                data!!.getStringExtra("model")
            )
            // The parsed message replaces the stored one and its adapter row. Then
            // updateResult(-1) passes RESULT_OK on from the fragment.
            channelPostFragment.mChannelPostChannelMessage = jsonToObject
            channelPostFragment.mMessageAdapter.updateItem(jsonToObject)
            channelPostFragment.updateResult(-1)
        }
    }
}
