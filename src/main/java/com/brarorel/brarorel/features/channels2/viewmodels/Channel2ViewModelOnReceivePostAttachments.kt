/*
 * Reducer that appends newly received attachments, then the extra attachments, after the existing
 * entries in the content's attachment list, and rebuilds it as an immutable list.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import kotlinx.collections.immutable.toImmutableList

internal class Channel2ViewModelOnReceivePostAttachments(
        val attachmentsToAdd: List<PostAttachmentUiModel>,
        val updatedExtraAttachments: ArrayList<PostAttachmentUiModel>
) : (Channel2Content) -> Channel2Content {
    override fun invoke(current: Channel2Content) =
            current.copy(postAttachmentUiModels = current.postAttachmentUiModels.toMutableList().apply {
                // Existing entries stay first and nothing is deduplicated, so an attachment
                // already in the list appears twice.
                addAll(attachmentsToAdd)
                addAll(updatedExtraAttachments)
            }.toImmutableList())
}
