/*
 * Passes a click on one of a post's attachments, with the full attachment list if there is one, to
 * the fragment's attachment click handler; when that handler is null the click is dropped.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

class Channel2CommentsFragmentPost221(
    private val fragment: Channel2CommentsFragment,
    private val post: Channel2PostUiModel
) : Function2<PostAttachmentUiModel, List<PostAttachmentUiModel>?, Unit> {
    override fun invoke(attachment: PostAttachmentUiModel, allAttachments: List<PostAttachmentUiModel>?) {
        fragment.attachmentClickHandler?.onClick(post, attachment, allAttachments)
    }
}
