/*
 * Listener-set event that passes a PlaybackInfo target's playback parameters to each
 * Player.Listener. It also serves as an activity-result callback, keyed by classId, for a
 * WebViewAuthorizationFragment or TrainingFragment target.
 */
package com.google.android.exoplayer2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.navigation.fragment.NavHostFragment

import com.google.android.exoplayer2.util.ListenerSet
import com.microsoft.identity.common.internal.providers.oauth2.WebViewAuthorizationFragment
import com.brarorel.brarorel.core.navigation.setPreviousBackStackEntryDirty
import com.brarorel.brarorel.features.trainings.TrainingFragment

class PlaybackParamsOrWebViewCallback(val classId: Int, val target: Any?) : ListenerSet.Event<Any?>,
    ActivityResultCallback<Any?> {

    override fun invoke(obj: Any?) {
        (obj as Player.Listener).onPlaybackParametersChanged((target as PlaybackInfo?)!!.playbackParameters)
    }

    override fun onActivityResult(activityResult: Any?) {
        when (classId) {
            1 -> {
                // Id 1 expects a launcher whose result is a Boolean, and hands it with the
                // fragment to a static helper on WebViewAuthorizationFragment.
                WebViewAuthorizationFragment.`$r8$lambda$KqMdguEpNYPwbwA5DXN1J76kVLQ`(
                    target as WebViewAuthorizationFragment,
                    activityResult as Boolean?
                )
            }

            else -> {
                val trainingFragment = target as TrainingFragment
                // Other ids mark the previous navigation entry dirty only on RESULT_OK (-1).
                if ((activityResult as ActivityResult).resultCode == -1) {
                    setPreviousBackStackEntryDirty(NavHostFragment.findNavController(trainingFragment))
                }
            }
        }
    }
}
