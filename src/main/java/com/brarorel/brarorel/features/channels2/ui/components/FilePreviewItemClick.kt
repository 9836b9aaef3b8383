/*
 * Turns a per-attachment callback into a no-argument click that always passes the captured
 * attachment.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

internal class FilePreviewItemClick(private val onClick: (PostAttachmentUiModel) -> Unit, private val attachment: PostAttachmentUiModel) : () -> Unit {
	override fun invoke(): Unit = onClick(attachment)
}
