/*
 * Retry click for a document attachment that calls the retry callback only when the attachment's
 * upload failed and otherwise ignores the click.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

internal class DocumentAttachmentRetryClick(private val attachment: PostAttachmentUiModel, private val onRetryUpload: () -> Unit) : () -> Unit {
	override fun invoke() {
		if (attachment.uploadFailed) onRetryUpload()
	}
}
