package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

internal class AttachmentClickAction(
    private val fragment: Channel2Fragment,
    private val post: Channel2PostUiModel,
) : (PostAttachmentUiModel, List<PostAttachmentUiModel>) -> Unit {
    override fun invoke(attachment: PostAttachmentUiModel, visibleAttachments: List<PostAttachmentUiModel>) {
        // Nothing happens when the fragment has no attachment click handler set. The visible
        // attachment list is passed through unchanged.
        fragment.attachmentClickHandler?.onClick(post, attachment, visibleAttachments)
    }
}
