/*
 * Turns a media picker's result into PostAttachmentUiModel entries and passes them to the
 * Channel2ViewModel. On RESULT_OK it reads both the multi-item clip data and the single data URI
 * of the returned intent. Each URI is typed with getMediaType and named with getFileName. Images
 * and videos get their URI string as the display URL, and every other type gets an empty one. The
 * collected list is deduplicated before it is handed over in one call.
 */
package com.brarorel.brarorel.features.channels2.ui

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.analyticsMediaType
import com.brarorel.brarorel.core.media.getFileName
import com.brarorel.brarorel.core.media.getMediaType
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.viewmodels.Channel2ViewModel

class MediaPickResultCallback(private val fragment: Channel2Fragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Any other result code, such as a cancel, skips the view model call entirely.
        if (result.resultCode == Activity.RESULT_OK) {
            val postAttachmentList = mutableListOf<PostAttachmentUiModel>()
            // Reassigned for every item before it is used, so no value carries over from one item
            // to the next.
            var inlineMediaUrl = ""
            // If the intent is null, the list stays empty and onReceivePostAttachments is still
            // called with an empty list.
            result.data?.let { data ->
                data.clipData?.let {
                    // Only clip-data items send a media-upload-start tracking event, and the
                    // single-URI branch below sends none.
                    for (i in 0 until it.itemCount) {
                        val uri = it.getItemAt(i).uri
                        val mediaType = analyticsMediaType(fragment.requireContext(), uri)
                        (fragment.viewModel as Channel2ViewModel).trackMediaUploadStartEvent(mediaType)
                        getMediaType(fragment.requireContext(), uri).run {
                            inlineMediaUrl = when (this) {
                                MediaType.IMAGE, MediaType.VIDEO -> uri.toString()
                                else -> ""
                            }
                            postAttachmentList.add(PostAttachmentUiModel(uri, this, getFileName(fragment.requireContext(), uri, false),
                                    displayUrl = inlineMediaUrl))
                        }
                    }
                }
                // Checked separately from clipData, so when both are filled the same URI can be
                // added twice, and distinct() below drops entries that compare equal.
                data.data?.let { uri ->
                    getMediaType(fragment.requireContext(), uri).run {
                        inlineMediaUrl = when (this) {
                            MediaType.IMAGE, MediaType.VIDEO -> uri.toString()
                            else -> ""
                        }
                        postAttachmentList.add(PostAttachmentUiModel(uri, this, getFileName(fragment.requireContext(), uri, false),
                                displayUrl = inlineMediaUrl))
                    }
                }
            }
            (fragment.viewModel as Channel2ViewModel).onReceivePostAttachments(postAttachmentList.distinct())
        }
    }
}
