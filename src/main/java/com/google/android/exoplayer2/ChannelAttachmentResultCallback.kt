/*
 * Handles the file picker's result for a ChannelPostEditFragment target. On RESULT_OK it takes the
 * picked URI, records an upload-start analytics event, then maps the content's MIME type to an
 * attachment kind. A supported kind is passed to setAttachment with the URI. Anything else clears
 * the attachment and shows an error snackbar. A cancelled result changes nothing.
 */
package com.google.android.exoplayer2

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import com.google.android.material.snackbar.Snackbar
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.media.analyticsMediaType
import com.brarorel.brarorel.core.media.getMimeType
import com.brarorel.brarorel.core.monitoring.WjAssert
import com.brarorel.brarorel.features.channels.ChannelPostEditFragment

import timber.log.Timber

class ChannelAttachmentResultCallback(val target: Any?) :
    ExoPlayerImplInternal.PlaybackInfoUpdateListener, ActivityResultCallback<Any?> {
    override fun onActivityResult(activityResult: Any?) {
        val onAttachmentSelectorResult = target as ChannelPostEditFragment
        val activityResult = activityResult as ActivityResult
        if (activityResult.resultCode == -1) {
            val data = activityResult.data
            val uri = data?.data
            // A successful result without a URI is reported through WjAssert.fail, and no
            // attachment is set or cleared.
            if (uri == null) {
                WjAssert.fail(
                    "Null URI returned from the file browser",
                    *arrayOfNulls<Any>(0)
                )
            } else {
                val analyticsMediaType =
                    analyticsMediaType(onAttachmentSelectorResult.requireContext(), uri)
                // The upload-start event is tracked before the MIME check, so it is recorded even
                // for a type that is then rejected.
                onAttachmentSelectorResult.trackUploadStartEvent(analyticsMediaType)
                val requireContext = onAttachmentSelectorResult.requireContext()
                val contentResolver = requireContext.contentResolver
                val mimeType = getMimeType(contentResolver, uri)
                val str: String?
                if (mimeType != null) {
                    if (mimeType.startsWith("image/")) {
                        str = "image"
                    } else if (mimeType.startsWith("video/")) {
                        str = "video"
                    } else if (mimeType == "application/pdf") {
                        str = "pdf"
                    } else {
                        Timber.Forest.e("Unsupported MIME type: %s", *arrayOf<Any?>(mimeType))
                        str = null
                    }
                } else {
                    Timber.Forest.e("Unsupported MIME type: %s", *arrayOf<Any?>(mimeType))
                    str = null
                }
                if (str == null) {
                    // Duration -1 is Snackbar.LENGTH_SHORT, and the snackbar is anchored on
                    // mEditText, which must be non-null here.
                    Snackbar.make(
                        onAttachmentSelectorResult.mEditText!!,
                        R.string.all_error_fileTypeUnsupported,
                        -1
                    ).show()
                    onAttachmentSelectorResult.setAttachment(null, null)
                } else {
                    onAttachmentSelectorResult.setAttachment(uri, str)
                }
            }
        }
    }
}
