/*
 * Composable content that shows an attachment's preview image filling its container, with the
 * attachment name as content description.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.ui.compose.views.Image
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

internal class DocumentAttachmentImageContent(private val attachment: PostAttachmentUiModel) : @Composable () -> Unit {
	/**
	 * Asks the image loader for a 1:1 crop and uses FillBounds scaling, so the image is stretched
	 * to the container's bounds without keeping its aspect ratio.
	 */
	@Composable
	override fun invoke(): Unit = Image(
		modifier = Modifier.fillMaxSize(),
		url = attachment.previewUrl,
		contentDescription = attachment.name,
		crop = ImageLoader.Crop.RATIO_1_1,
		contentScale = ContentScale.FillBounds)
}
