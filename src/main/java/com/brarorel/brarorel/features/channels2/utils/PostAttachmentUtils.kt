/*
 * Builds the file-picker intent for post attachments and sizes attachment previews in Compose from
 * the screen width and the media's aspect ratio.
 */
package com.brarorel.brarorel.features.channels2.utils

import android.content.Intent
import android.content.res.Resources
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import com.tbuonomo.viewpagerdotsindicator.dpToPx
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.createFileBrowserIntent
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

fun attachmentFilePickerIntent(shouldSupportDocuments: Boolean): Intent {
    val supportedTypes = mutableListOf(MediaType.IMAGE, MediaType.VIDEO, MediaType.PDF)
    if (shouldSupportDocuments) {
        supportedTypes.addAll(listOf(MediaType.EXCEL, MediaType.WORD, MediaType.PPT))
    }
    // Multiple selection is allowed only when document types are also offered.
    return createFileBrowserIntent(mediaTypes = supportedTypes, allowMultiple = shouldSupportDocuments)
}

/**
 * Calculate the preview size of an attachment from the screen width and the attachment's aspect ratio.
 */
@Composable
fun attachmentPreviewDimensions(attachment: PostAttachmentUiModel): Pair<Float, Float> {
    val screenWidth = dpToPx(LocalConfiguration.current.screenWidthDp)
    val density by lazy { Resources.getSystem().displayMetrics.density }
    // A zero height gives an infinite or NaN ratio, because this is float division.
    val ratio = attachment.width.toFloat() / attachment.height
    val imageWidth = screenWidth / density
    var imageHeight = imageWidth
    // For example, 1600x900 gives a ratio of about 1.78, so the height is about 0.56 of the width.
    // A square keeps height equal to width. Any portrait image gets 16/9 of the width, whatever
    // its real ratio.
    if (ratio > 1) {
        imageHeight = imageWidth / ratio
    } else if (ratio < 1) {
        // portrait media: height derived from a fixed ratio of the width
        imageHeight = imageWidth / (9f / 16)
    }

    return imageWidth to imageHeight
}
