/*
 * Draws one cell of the attachment grid by looking up the attachment at the given index and
 * showing either the media gallery entry or a regular grid-mode attachment item, both sending
 * clicks to the same callback.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import com.brarorel.brarorel.core.media.models.GalleryMediaItem
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

internal class MultipleAttachmentGridItem(
	private val sortedAttachments: List<PostAttachmentUiModel>,
	private val hasMediaGallery: Boolean,
	private val galleryItems: List<GalleryMediaItem>,
	private val onClick: (PostAttachmentUiModel, List<GalleryMediaItem>) -> Unit,
	private val extraAttachmentCount: Int) : @Composable (LazyGridItemScope, Int) -> Unit {
	/**
	 * Both branches wrap onClick so that a null gallery list reported by the child item reaches
	 * the callback as an empty list.
	 */
	@Composable
	override fun invoke(scope: LazyGridItemScope, index: Int): Unit {
		// An index outside sortedAttachments draws nothing instead of throwing; when
		// hasMediaGallery is false, index 3 is an ordinary item.
		val attachment = sortedAttachments.getOrNull(index) ?: return
		// The fourth cell shows the gallery entry with the count of remaining attachments
		if (hasMediaGallery && index == 3) MediaGalleryItem(attachment = attachment, galleryItems = galleryItems, onClick = { a, g -> onClick(a, g.orEmpty()) }, extraAttachmentCount = extraAttachmentCount)
		else PostAttachmentItem(attachment, galleryItems = galleryItems, onClick = { a, g -> onClick(a, g.orEmpty()) }, gridView = true)
	}
}
