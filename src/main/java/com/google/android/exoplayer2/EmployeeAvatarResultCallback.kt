/*
 * Serves two roles. As a listener-set event it passes a PlaybackInfo target's playback suppression
 * reason to each Player.Listener. As an activity-result callback with an EmployeeEditFragment
 * target, it takes the edited avatar URI, logs an upload-start analytics event and shows a loading
 * overlay. It then starts a tus upload whose outcome goes to the EmployeeAvatarUploadSuccess or
 * EmployeeAvatarUploadError handlers.
 */
package com.google.android.exoplayer2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.google.android.exoplayer2.util.ListenerSet
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.core.utils.mapOfNotNull
import com.brarorel.brarorel.features.employees.EmployeeAvatarUploadError
import com.brarorel.brarorel.features.employees.EmployeeAvatarUploadSuccess
import com.brarorel.brarorel.features.employees.EmployeeEditFragment

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

import kotlin.Pair

import timber.log.Timber

class EmployeeAvatarResultCallback(val target: Any?) : ListenerSet.Event<Any?>, ActivityResultCallback<Any?> {

    override fun invoke(obj: Any?) {
        (obj as Player.Listener).onPlaybackSuppressionReasonChanged((target as PlaybackInfo?)!!.playbackSuppressionReason)
    }

    override fun onActivityResult(activityResult: Any?) {
        val employeeEditFragment = target as EmployeeEditFragment
        val activityResult = activityResult as ActivityResult
        // Only RESULT_OK (-1) with a non-null returned intent starts anything; a cancelled result
        // or a missing intent leaves the screen untouched.
        if (activityResult.resultCode == -1) {
            activityResult.data?.let {
                val uri = it.data
                Timber.i("On avatar image editor result: %s", uri)
                employeeEditFragment.mAnalytics.trackEvent(
                    Event(
                        "media_upload_start",
                        mapOfNotNull(
                            Pair<String, String>(
                                "screen_name",
                                ScreenName.EMPLOYEE_EDIT.name
                            ),
                            Pair<String, Any>("media_type", AnalyticsMediaType.IMAGE)
                        )
                    )
                )
                // The layout is switched and redrawn only when it is not already LOADING_OVERLAY,
                // so a repeated result does not call updateLayout2 again.
                if ("LOADING_OVERLAY" != employeeEditFragment.mLayoutState) {
                    employeeEditFragment.mLayoutState = "LOADING_OVERLAY"
                    employeeEditFragment.updateLayout2()
                }
                // The upload is subscribed on the io scheduler and observed on the Android main
                // thread, so both result handlers run on the main thread.
                val observer = employeeEditFragment.mFileRepository
                    .uploadTusFile(UploadAssetType.PROFILE_AVATAR, uri, null, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        EmployeeAvatarUploadSuccess(employeeEditFragment, 0),
                        EmployeeAvatarUploadError(employeeEditFragment, 0)
                    )
                // Adding the subscription to mDisposable lets the fragment dispose of the upload
                // together with its other subscriptions.
                employeeEditFragment.mDisposable.add(observer)
            }
        }
    }
}
