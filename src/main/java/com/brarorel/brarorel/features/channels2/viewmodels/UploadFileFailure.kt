/*
 * Upload error callback bound to one attachment: it passes the throwable and that attachment's
 * uuid to the view model, so the error is tied to that attachment.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

class UploadFileFailure(
    private val viewModel: Channel2ViewModel,
    private val attachment: PostAttachmentUiModel,
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        val attachmentUuid = attachment.uuid
        viewModel.onAttachmentUploadError(throwable, attachmentUuid)
    }
}
