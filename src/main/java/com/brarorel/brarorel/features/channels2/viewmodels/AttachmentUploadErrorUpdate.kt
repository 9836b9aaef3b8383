/*
 * Marks one attachment as failed: it is found by uuid, copied with uploading false and failed
 * true, and then written back into a new immutable list.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content

import java.util.UUID

import kotlinx.collections.immutable.toImmutableList

private class AttachmentUploadErrorUpdate(private val uuid: UUID) : Function1<Channel2Content, Channel2Content> {
    override fun invoke(currentContent: Channel2Content): Channel2Content {
        // If no attachment has this uuid, model is null and the list is copied unchanged.
        val model = currentContent.postAttachmentUiModels.find { it.uuid == uuid }?.copy(uploading = false, failed = true)
        return currentContent.copy(postAttachmentUiModels = currentContent.postAttachmentUiModels.run {
            toMutableList().apply { replaceAll(AttachmentUploadErrorReplacer(model)) }.toImmutableList()
        })
    }
}
