/*
 * Adapts a tap on one post's attachment into a call to the fragment's attachment click handler. It
 * adds the post this action was built with to the attachment and gallery items that the caller
 * supplies.
 */
package com.brarorel.brarorel.features.channels2.ui

import com.brarorel.brarorel.core.media.models.GalleryMediaItem
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

internal class AttachmentClickAction(
    private val fragment: Channel2Fragment,
    private val post: Channel2PostUiModel,
) : (PostAttachmentUiModel, List<GalleryMediaItem>) -> Unit {
    override fun invoke(attachment: PostAttachmentUiModel, galleryItems: List<GalleryMediaItem>) {
        // The gallery's items are passed through unchanged.
        fragment.attachmentClickHandler.onClick(post, attachment, galleryItems)
    }
}
