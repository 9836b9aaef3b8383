/*
 * Handles a video capture result. On RESULT_OK it takes the URI recorded by the view model's
 * camera helper, tracks a media-upload-start event for it, and hands the view model a single-item
 * attachment list.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.analyticsMediaType
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel

class VideoCaptureResultCallback(private val fragment: Channel2Fragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode == Activity.RESULT_OK) {
            val videoUri = (fragment.viewModel as Channel2ViewModel).cameraHelper.mVideoUri
            // mVideoUri must be set before capture is launched, because a null value makes the !!
            // throw NullPointerException.
            val mediaType = analyticsMediaType(fragment.requireContext(), videoUri!!)
            (fragment.viewModel as Channel2ViewModel).trackMediaUploadStartEvent(mediaType)
            val inlineMediaUrl = videoUri.toString()
            // The media type is fixed as VIDEO rather than detected. The URI string fills the slot
            // where the picker passes a file name and is also used as the display URL.
            val videoPost = PostAttachmentUiModel(videoUri, MediaType.VIDEO, videoUri.toString(),
                    displayUrl = inlineMediaUrl)
            (fragment.viewModel as Channel2ViewModel).onReceivePostAttachments(listOf(videoPost))
        }
    }
}
