/*
 * Success callback for one upload: records the model's analytics event, if any, then posts the row
 * for the given key with the url returned by the upload.
 */
package com.brarorel.brarorel.core.media.ui

import android.net.Uri

import com.brarorel.brarorel.core.analytics.legacy.AnalyticsUtil
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.models.FileUploadResponse

import io.reactivex.rxjava3.functions.Consumer

class UploadMediaSuccessConsumer(
    private val model: AttachmentsViewModel,
    private val key: Long,
    private val caption: String,
    private val mediaType: MediaType,
    private val uri: Uri,
) : Consumer<FileUploadResponse> {

    override fun accept(response: FileUploadResponse) {
        // Tracks only when initialize gave the model an event; otherwise the upload is recorded
        // silently.
        model.uploadAnalyticsEvent?.let { analyticsEvent ->
            AnalyticsUtil.trackEvent(analyticsEvent.category, analyticsEvent.action,
                    analyticsEvent.label, null)
        }

        // Setting value needs the main thread, so the upload must be observed there; the same key
        // lets observers update the existing row.
        model.mediaUiItemMessage.value =
            MediaUiModel(key, caption, mediaType, uri, response.url, null, model.isEditMode.value)
    }
}
