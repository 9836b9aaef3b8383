/*
 * Error callback for one upload: posts an error row for the given key and logs the failure.
 */
package com.brarorel.brarorel.core.media.ui

import android.net.Uri

import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.text.formatThrowable

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

class UploadMediaErrorConsumer(
    private val model: AttachmentsViewModel,
    private val key: Long,
    private val caption: String,
    private val mediaType: MediaType,
    private val uri: Uri,
) : Consumer<Throwable> {

    override fun accept(throwable: Throwable) {
        // Setting value must happen on the main thread, so the upload has to be observed there;
        // the row keeps the key so observers can match it to the failed row.
        model.mediaUiItemErrorMessage.value =
            MediaUiModel(key, caption, mediaType, uri, "",
                    null, model.isEditMode.value,
                    formatThrowable(model.stringFunctions, throwable))
        Timber.e(throwable, "Fail to upload file: %s ", throwable.message)
    }
}
