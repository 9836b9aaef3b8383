/*
 * Reducer that drops one attachment from the content's attachment list.
 */
package com.brarorel.brarorel.features.channels2.viewmodels

import com.brarorel.brarorel.features.channels2.models.Channel2Content
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import kotlinx.collections.immutable.toImmutableList

internal class Channel2ViewModelOnRemoveAttachment(val attachment: PostAttachmentUiModel) : (Channel2Content) -> Channel2Content {
    /**
     * remove deletes only the first element equal to attachment; if none matches, the list keeps
     * its entries but is still copied into a new immutable list.
     */
    override fun invoke(current: Channel2Content) =
            current.copy(postAttachmentUiModels = current.postAttachmentUiModels.toMutableList().apply { remove(attachment) }.toImmutableList())
}
