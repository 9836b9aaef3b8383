/*
 * Binds one post to an attachment-click callback, so callers pass only the tapped attachment and
 * the other attachments.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

private class AttachmentClick(
    val fragment: Channel2Fragment,
    val post: Channel2PostUiModel
) : Function2<PostAttachmentUiModel, List<PostAttachmentUiModel>, Unit> {
    override fun invoke(
        attachment: PostAttachmentUiModel,
        otherAttachments: List<PostAttachmentUiModel>
    ) {
        // If the fragment has no handler set, the click does nothing.
        fragment.attachmentClickHandler?.onClick(post, attachment, otherAttachments)

    }
}
