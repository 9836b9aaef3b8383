/*
 * Turns a tap on a post attachment into the matching action. Every tap first builds a media-view
 * analytics event from the screen, post and attachment. Images and videos open in a gallery
 * viewer, or in a browser when the image has an external url. PDFs open in the PDF viewer, and
 * Word, Excel and PowerPoint files go to the download manager. Other types do nothing.
 */
package com.brarorel.brarorel.features.channels2.utils

import android.content.Context
import android.widget.Toast
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.analytics.Analytics
import com.brarorel.brarorel.core.analytics.Events
import com.brarorel.brarorel.core.app.startBrowserActivity
import com.brarorel.brarorel.core.app.startGalleryViewer
import com.brarorel.brarorel.core.app.startPdfActivity
import com.brarorel.brarorel.core.media.DownloadManagerHelper
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.toAnalyticsMediaType
import com.brarorel.brarorel.core.media.models.GalleryMediaItem
import com.brarorel.brarorel.core.serialization.toJson
import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel

class PostAttachmentClickHandler(
    private val context: Context,
    private val analytics: Analytics,
    private val screenName: String?,
    private val downloadManagerHelper: DownloadManagerHelper?,
    private val session: Session?
) {
    /**
     * The event is sent only on the PDF and document branches. On the image and video branch, its
     * params are only carried as tracking data when the gallery is built from the selected
     * attachment alone.
     */
    fun onClick(
        post: Channel2PostUiModel,
        selectedAttachment: PostAttachmentUiModel,
        allAttachments: List<GalleryMediaItem>?
    ) {
        val event = Events.mediaView_channel(
            screenName = screenName.orEmpty(),
            mediaUrl = selectedAttachment.hostedUrl,
            mediaType = selectedAttachment.type.toAnalyticsMediaType(),
            channelId = post.channelId,
            channelName = post.channelName,
            channelPostId = post.id
        )
        when (selectedAttachment.type) {
            MediaType.IMAGE, MediaType.VIDEO -> {
                // When allAttachments is given, it is narrowed to images and videos. When it is
                // null, the gallery holds only the tapped attachment.
                val galleryMediaItems: List<GalleryMediaItem> = allAttachments?.filter {
                    it.type == MediaType.VIDEO || it.type == MediaType.IMAGE
                } ?: listOf(selectedAttachment).map { it.toGalleryMedia(event.params) }

                // An image with a non-empty external url opens that url in the browser, and the
                // gallery list goes unused.
                if (selectedAttachment.type == MediaType.IMAGE && selectedAttachment.imageExternalUrl.isNotEmpty()) {
                    context.startBrowserActivity(selectedAttachment.imageExternalUrl, null)
                } else {
                    // The start position is found by matching gallery urls against the hosted url.
                    // With no match, indexOfFirst yields -1, and that value is passed on
                    // unchanged.
                    val startPosition = galleryMediaItems.indexOfFirst { it.url == selectedAttachment.hostedUrl }
                    context.startGalleryViewer(
                        medias = ArrayList(galleryMediaItems),
                        initialIndex = startPosition,
                        authorName = post.author?.fullName,
                        userProfilePictureImage = post.author?.avatarUrl
                    )
                }
            }

            MediaType.PDF -> {
                analytics.trackEvent(event)
                startPdfActivity(context, selectedAttachment.hostedUrl, selectedAttachment.name)
            }

            // The downloading toast is shown even when downloadManagerHelper is null, and in that
            // case nothing is enqueued.
            MediaType.WORD, MediaType.EXCEL, MediaType.PPT -> {
                analytics.trackEvent(event)
                Toast.makeText(context, R.string.exo_download_downloading, Toast.LENGTH_LONG).show()
                downloadManagerHelper?.enqueue(selectedAttachment.hostedUrl, selectedAttachment.name, null, session)
            }

            else -> {}
        }
    }
}

/**
 * The hosted url is the gallery url; the name serves as both title and file name, and the event
 * params travel along as the tracking data.
 */
private fun PostAttachmentUiModel.toGalleryMedia(trackingParams: Map<String, Any?>): GalleryMediaItem =
    GalleryMediaItem(
        url = hostedUrl,
        previewUrl = previewUrl,
        title = name,
        fileName = name,
        type = type,
        trackingDataJson = trackingParams.toJson(Any::class.java)
    )
