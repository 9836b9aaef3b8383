/*
 * Applies a finished file upload to the channel content. The attachment with the given uuid is
 * copied with uploading turned off and with the response's url and preview, then put back in its
 * place in a new immutable list.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.core.media.models.FileUploadResponse
import com.brarorel.brarorel.features.channels2.models.Channel2Content

import java.util.UUID

import kotlinx.collections.immutable.toImmutableList

private class AttachmentUploadSuccessUpdate(private val response: FileUploadResponse, private val uuid: UUID) : Function1<Channel2Content, Channel2Content> {
    override fun invoke(currentContent: Channel2Content): Channel2Content {
        // A null url or preview in the response becomes an empty string.
        val model = currentContent.postAttachmentUiModels.find { it.uuid == uuid }
            ?.copy(uploading = false, url = response.url ?: "", preview = response.preview ?: "")
        return currentContent.copy(postAttachmentUiModels = currentContent.postAttachmentUiModels.run {
            toMutableList().apply { replaceAll(AttachmentUploadSuccessReplacer(model)) }.toImmutableList()
        })
    }
}
