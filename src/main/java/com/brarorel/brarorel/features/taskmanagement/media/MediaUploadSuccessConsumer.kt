/*
 * Handles a finished upload: casts the result to FileUploadResponse and, through addItem's key
 * match, replaces the pending item with a copy carrying the returned URL.
 */
package com.brarorel.brarorel.features.taskmanagement.media

import com.brarorel.brarorel.core.media.models.FileUploadResponse
import com.brarorel.brarorel.core.media.ui.MediaUiModel
import io.reactivex.rxjava3.functions.Consumer

class MediaUploadSuccessConsumer<T : Any>(
    private val viewModel: AttachmentsViewModel,
    private val mediaItem: MediaUiModel
) : Consumer<T> {
    override fun accept(t: T) {
        val response = t as FileUploadResponse
        viewModel.addItem(mediaItem.copy(remoteUrl = response.url))
    }
}
