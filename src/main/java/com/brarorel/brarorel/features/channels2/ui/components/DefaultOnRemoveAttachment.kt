/*
 * Remove-attachment callback that ignores the attachment it receives and does nothing.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

internal object DefaultOnRemoveAttachment : (PostAttachmentUiModel) -> Unit {
    override fun invoke(attachment: PostAttachmentUiModel) = Unit
}
