package com.brarorel.brarorel.features.channels2.models

import android.net.Uri
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.media.toAnalyticsMediaType
import com.brarorel.brarorel.core.media.models.GalleryMediaItem
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.core.ui.markdown.channels.ChannelEventProperties
import com.brarorel.brarorel.features.channels2.models.dto.AttachmentWithPreview
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Determines if the attachments are ready to be posted.
 *
 * @return true if no attachment is still uploading or failed to upload
 */
fun List<PostAttachmentUiModel>.areAttachmentsReady(): Boolean {
    // An empty list counts as ready. A failed upload blocks posting just as an in-progress one
    // does.
    return none { it.uploading || it.uploadFailed }
}

/**
 * Unlike areAttachmentsReady, failed uploads are ignored here and only in-progress ones count.
 */
fun ImmutableList<PostAttachmentUiModel>.areAttachmentsUploading(): Boolean {
    if (isEmpty()) return false
    return any { it.uploading }
}

/**
 * Missing preview URL and name become empty strings. The name serves as both title and file name,
 * and the channel post id is reported as messageId.
 */
fun List<AttachmentWithPreview>.toGalleryMediaItemsFromAttachments(eventProperties: ChannelEventProperties): List<GalleryMediaItem> =
    map { attachment ->
        val preview = attachment.preview.previewUrl ?: ""
        val url = attachment.url
        val title = attachment.preview.name ?: ""
        GalleryMediaItem(
            url,
            preview,
            title,
            fileName = title,
            type = attachment.type,
            trackingDataJson = Events.mediaView_channel(
                eventProperties.screenName,
                url,
                attachment.type.toAnalyticsMediaType(),
                channelId = eventProperties.channelId,
                channelName = eventProperties.channelName,
                channelPostId = eventProperties.channelPostId,
            ).params.toJson(Any::class.java)
        )
    }

/**
 * The url is the hosted url of the attachment. The server sent it, so it is complete (a full preview that opens).
 */
fun AttachmentWithPreview.toPostAttachmentUiModel(uploading: Boolean): PostAttachmentUiModel {
    return PostAttachmentUiModel(
        uri = Uri.parse(url),
        type = type,
        name = preview.name.orEmpty(),
        // For thumbnails, we actually want the low res versions
        previewUrl = preview.previewUrl.orEmpty(),
        width = preview.width ?: 0,
        height = preview.height ?: 0,
        uploading = uploading,
        hostedUrl = url,
        postCompleted = true,
        imageExternalUrl = imageExternalUrl.orEmpty(),
    )
}

/**
 * The one uploading flag is applied to every item in the list.
 */
fun List<AttachmentWithPreview>.toPostAttachmentUiModelList(uploading: Boolean) = map {
    it.toPostAttachmentUiModel(uploading)
}.toImmutableList()
