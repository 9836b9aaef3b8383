package com.brarorel.brarorel.core.media.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import timber.log.Timber

/**
 * Passes the image picked in an outside app on to the dialog's caller (the activity-result half of
 * FragmentActionListener, whose menu half belongs to the availability editor).
 */
class ImagePickedResultCallback(private val dialog: ImageUriPickerDialog) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            // With no data the listener gets null, the same as Remove.
            val imageUri = result.data?.data
            Timber.i("External app URI: %s", imageUri)
            dialog.notifyParent(imageUri)
        }
    }
}
