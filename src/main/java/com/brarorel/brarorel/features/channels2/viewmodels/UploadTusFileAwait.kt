/*
 * Suspends until the repository's Rx-based upload of the attachment's uri as a channel asset
 * completes, then returns its response; an upload error is thrown by await.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.media.FileRepository
import com.brarorel.brarorel.core.media.models.FileUploadResponse
import com.brarorel.brarorel.core.media.models.UploadAssetType
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

import kotlinx.coroutines.rx3.await

suspend fun uploadTusFileAwait(fileRepository: FileRepository, attachment: PostAttachmentUiModel): FileUploadResponse {
    return fileRepository.uploadTusFile(UploadAssetType.CHANNEL, attachment.uri).await()
}
