/*
 * A shared handler that takes an attachment and a gallery list, ignores both and does nothing,
 * matching the grid click callback's signature.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import com.brarorel.brarorel.core.media.models.GalleryMediaItem
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

internal object PostAttachmentItemNoOpHandler : (PostAttachmentUiModel, List<GalleryMediaItem>) -> Unit {
	override fun invoke(p1: PostAttachmentUiModel, p2: List<GalleryMediaItem>) = Unit
}
