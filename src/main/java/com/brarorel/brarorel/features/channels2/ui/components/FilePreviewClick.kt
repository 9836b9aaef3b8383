/*
 * Binds one attachment to a callback so a no-argument click passes that attachment to it.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

internal class FilePreviewClick(private val onClick: (PostAttachmentUiModel) -> Unit, private val attachment: PostAttachmentUiModel) : () -> Unit {
	override fun invoke(): Unit = onClick(attachment)
}
