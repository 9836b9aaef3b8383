package com.brarorel.brarorel.core.ui.richTextEditor

import android.net.Uri
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.api.FileTooLargeException
import com.brarorel.brarorel.core.media.FileRepository
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.models.FileUploadResponse
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.shared.StringFunctions
import kotlinx.coroutines.rx3.await

class InlineMediaViewModel(stringFunctions: StringFunctions, val fileRepository: FileRepository) :
    ComposeViewModel<InlineMediaContent, InlineMediaSideEffect>(InlineMediaContent(), stringFunctions) {

    fun init(type: InlineMediaType) {
        // Start with an empty alt text for the chosen media type
        updateContent { current -> current.copy(altText = "", mediaType = type) }
    }

    fun onAltTextValueChange(value: String) {
        updateContent { current -> current.copy(altText = value) }
    }

    fun removeInlineMedia() {
        updateContent { current -> current.copy(inlineMedia = null) }
    }

    /**
     * The attachment shows the local uri as its preview and file name right away, before the
     * upload finishes.
     */
    fun onMediaUriReceived(uri: Uri) {
        updateContent { current ->
            val mediaType = if (current.mediaType == InlineMediaType.IMAGE) MediaType.IMAGE else MediaType.VIDEO
            current.copy(inlineMedia = PostAttachmentUiModel(uri, mediaType, previewUrl = uri.toString(), name = uri.toString()))
        }
        // On success, the remote url replaces the local uri in both url and previewUrl, and a null
        // url becomes an empty string. On failure, the attachment stays but is flagged
        // uploadFailed. If it was removed in the meantime, it stays null. The loading indicator
        // shows while the upload runs.
        execute(
            request = { fileRepository.uploadTusFile(UploadAssetType.CHANNEL, uri).await() },
            onSuccess = { result ->
                val response = result as FileUploadResponse
                val confirmationMessage = stringFunctions.getString(R.string.fileUpload_confirmation_uploadComplete)
                launchSideEffect { InlineMediaSideEffect.ShowToast(confirmationMessage) }
                updateContent { current ->
                    current.copy(inlineMedia = current.inlineMedia?.copy(uploading = false, uploadFailed = false, hostedUrl = response.url.orEmpty(), previewUrl = response.url.orEmpty()))
                }
            },
            onFailure = { error ->
                val errorMessage = if (error is FileTooLargeException) {
                    // Only FileTooLargeException gets its own message. Every other failure gets
                    // the generic one.
                    stringFunctions.getString(R.string.fileUpload_error_fileIsTooLarge)
                }
                else {
                    stringFunctions.getString(R.string.fileUpload_couldntUploadFile_error)
                }
                launchSideEffect { InlineMediaSideEffect.ShowToast(errorMessage) }
                updateContent { current -> current.copy(inlineMedia = current.inlineMedia?.copy(uploading = false, uploadFailed = true)) }
            }
        )
    }
}
