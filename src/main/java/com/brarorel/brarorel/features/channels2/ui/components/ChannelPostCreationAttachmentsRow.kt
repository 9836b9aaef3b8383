/*
 * Adds one lazy-list item per attachment to a LazyListScope, each drawn by
 * ChannelPostAttachmentItem with the posting flag and the retry and remove callbacks.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.foundation.lazy.LazyListScope
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

internal class ChannelPostCreationAttachmentsRow(
	private val attachments: List<PostAttachmentUiModel>,
	private val isPostingInProgress: Boolean,
	private val onRetryUpload: (PostAttachmentUiModel) -> Unit,
	private val onRemoveAttachment: (PostAttachmentUiModel) -> Unit) : (LazyListScope) -> Unit {
	/**
	 * Each item gets the whole list plus its index, not a single attachment; an empty list adds no
	 * items.
	 */
	override fun invoke(scope: LazyListScope) = scope.items(attachments.size) { index -> ChannelPostAttachmentItem(attachments = attachments, index = index, isPostingInProgress = isPostingInProgress, onRetryUpload = onRetryUpload, onRemoveAttachment = onRemoveAttachment) }
}
