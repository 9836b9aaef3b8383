/*
 * Handles the avatar image editor's result for EmployeeEditFragment. On RESULT_OK with an intent,
 * it tracks a media_upload_start event, shows the loading overlay and starts a tus upload of the
 * returned image as PROFILE_AVATAR. The upload runs on the IO scheduler and reports on the main
 * thread to EmployeeAvatarUploadSuccess or EmployeeAvatarUploadError.
 */
package com.brarorel.brarorel.features.employees

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.core.analytics.AnalyticsMediaType
import com.brarorel.brarorel.core.analytics.ScreenName
import com.brarorel.brarorel.core.analytics.model.Event
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.core.utils.mapOfNotNull
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import timber.log.Timber

/**
 * Takes the image editor's result and uploads it as the avatar (the EmployeeEditFragment branch of
 * com.google.android.exoplayer2.EmployeeAvatarResultCallback, whose other branch is ExoPlayer code).
 */
class AvatarEditorResultCallback(private val employeeEditFragment: EmployeeEditFragment) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(activityResult: ActivityResult) {
        // Any other result code, such as a cancelled editor, ends here with nothing tracked or
        // uploaded.
        if (activityResult.resultCode == Activity.RESULT_OK) {
            // A RESULT_OK without an intent does nothing.
            activityResult.data?.let {
                // The image uri is the intent's data. If it is null it is still logged, and the
                // uri!! in the upload call below throws.
                val uri = it.data
                Timber.i("On avatar image editor result: %s", uri)
                employeeEditFragment.mAnalytics.trackEvent(
                    Event(
                        "media_upload_start",
                        mapOfNotNull(
                            Pair<String, String>("screen_name", ScreenName.EMPLOYEE_EDIT.name),
                            Pair<String, Any>("media_type", AnalyticsMediaType.IMAGE)
                        )
                    )
                )
                // Switches to the loading overlay only when it is not already shown.
                if ("LOADING_OVERLAY" != employeeEditFragment.mLayoutState) {
                    employeeEditFragment.mLayoutState = "LOADING_OVERLAY"
                    employeeEditFragment.updateLayout()
                }
                val observer = employeeEditFragment.mFileRepository
                    .uploadTusFile(UploadAssetType.PROFILE_AVATAR, uri!!, null, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        EmployeeAvatarUploadSuccess(employeeEditFragment, 0),
                        EmployeeAvatarUploadError(employeeEditFragment, 0)
                    )
                // The Disposable is kept in the fragment's mDisposable, so disposing that
                // container also disposes this upload's subscription and its success and error
                // callbacks.
                employeeEditFragment.mDisposable.add(observer)
            }
        }
    }
}
