/*
 * Reducer that puts an attachment back into the uploading state in the content's attachment list,
 * matching it by uuid.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import kotlinx.collections.immutable.toImmutableList

internal class Channel2ViewModelRetryUpload(val attachment: PostAttachmentUiModel) : (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content): Channel2Content {
        // Built from the passed attachment, not from the list entry, so every other field comes
        // from the caller's copy.
        val updatedAttachment = attachment.copy(
                isUploading = true,
                isFailed = false
        )
        return current.copy(
                postAttachmentUiModels = current.postAttachmentUiModels.toMutableList()
                        .apply {
                            // Replaces every entry with the same uuid and leaves the list as is if
                            // none matches; for example, uuids [a, b] with b retried become [a,
                            // b'], where b' is uploading and not failed.
                            replaceAll { item ->
                                if (item.uuid == updatedAttachment.uuid) updatedAttachment else item
                            }
                        }.toImmutableList()
        )
    }
}
