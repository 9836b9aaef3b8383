/*
 * Upload completion callback for one attachment. It rejects the upload when the view model already
 * counts the maximum number of uploaded attachments. Otherwise it records the response on the
 * attachment and shows a completion toast once no attachment is still uploading.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.media.models.FileUploadResponse
import com.brarorel.brarorel.features.channels2.models.areAttachmentsUploading
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.utils.TooMuchAttachmentsException

class UploadFileSuccess(
    private val viewModel: Channel2ViewModel,
    private val attachment: PostAttachmentUiModel,
) : (FileUploadResponse) -> Unit {
    override fun invoke(fileUploadResponse: FileUploadResponse) {

        val attachmentUuid = attachment.uuid
        // With a maximum of 4 and 4 already uploaded, this upload is reported as a
        // too-many-attachments error that carries the pluralised limit message.
        if (viewModel.uploadedAttachmentCount() >= viewModel.maxAttachmentSize) {
            val errorMessage = viewModel.stringFunctions.getQuantityString(
                R.plurals.fileUpload_onlyXFilesPerPost_error,
                viewModel.maxAttachmentSize,
                viewModel.maxAttachmentSize,
            )
            viewModel.onAttachmentUploadError(TooMuchAttachmentsException(errorMessage), attachmentUuid)
        } else {
            viewModel.updateContent(OnAttachmentUploadSuccess(fileUploadResponse, attachmentUuid))
            if (!viewModel.currentContent.postAttachmentUiModels.areAttachmentsUploading()) {
                viewModel.showToast(viewModel.stringFunctions.getString(R.string.fileUpload_confirmation_uploadComplete))
            }
        }
    }
}
