/*
 * Handles a failed upload: removes the pending item, posts a formatted error message for the UI,
 * and logs the throwable.
 */
package com.brarorel.brarorel.features.taskmanagement.media

import com.brarorel.brarorel.core.media.ui.MediaUiModel
import com.brarorel.brarorel.core.text.formatThrowable
import io.reactivex.rxjava3.functions.Consumer
import timber.log.Timber

class MediaUploadErrorConsumer<T : Any>(
    private val viewModel: AttachmentsViewModel,
    private val mediaItem: MediaUiModel
) : Consumer<T> {
    override fun accept(t: T) {
        // The cast holds when this is passed as the error handler of subscribe, as uploadMedia
        // does.
        val throwable = t as Throwable
        viewModel.removeItem(mediaItem)
        viewModel.mediaUiItemErrorMessage.value = formatThrowable(viewModel.stringFunctions, throwable)
        Timber.e(throwable, "Fail to upload file: %s ", throwable.message)
    }
}
