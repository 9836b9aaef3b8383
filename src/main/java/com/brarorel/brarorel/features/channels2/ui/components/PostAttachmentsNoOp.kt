/*
 * Supplies an attachment callback that takes an attachment and an optional list and ignores both.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

private object PostAttachmentsNoOp : (PostAttachmentUiModel, List<PostAttachmentUiModel>?) -> Unit {
    override fun invoke(p1: PostAttachmentUiModel, p2: List<PostAttachmentUiModel>?) {}
}
