/*
 * Adds one grid item per sorted attachment to a LazyGridScope and hands each cell's content to
 * MultipleAttachmentGridItem, built with the same list, gallery flag, gallery items, callback and
 * extra count.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.foundation.lazy.grid.LazyGridScope
import com.brarorel.brarorel.core.media.models.GalleryMediaItem
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

internal class MultipleAttachmentGridContent(
	private val sortedAttachments: List<PostAttachmentUiModel>,
	private val hasMediaGallery: Boolean,
	private val galleryItems: List<GalleryMediaItem>,
	private val onClick: (PostAttachmentUiModel, List<GalleryMediaItem>) -> Unit,
	private val extraAttachmentCount: Int) : (LazyGridScope) -> Unit {
	/**
	 * One MultipleAttachmentGridItem instance serves every cell and picks the attachment by the
	 * index the grid passes.
	 */
	override fun invoke(scope: LazyGridScope) = scope.items(sortedAttachments.size, itemContent = MultipleAttachmentGridItem(sortedAttachments, hasMediaGallery, galleryItems, onClick, extraAttachmentCount))
}
