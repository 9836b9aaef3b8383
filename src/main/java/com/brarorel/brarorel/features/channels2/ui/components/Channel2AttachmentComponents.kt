/*
 * Renders the attachments of a channel post as previews that reflect each attachment's upload
 * state. PostAttachmentSection shows one attachment at full size or sends several to a
 * fixed-height two-column grid. The grid lists documents first and then up to four images or
 * videos, turning the last media cell into a "+N" tile when more exist. Each attachment is routed
 * by its MediaType to an image, video or document preview. Unfinished uploads get a fixed size, a
 * progress or retry overlay and a close button, while finished ones are clickable. Image and video
 * clicks pass the gallery list to onClick, and document clicks pass null.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Alignment.Companion.Center
import androidx.compose.ui.Alignment.Companion.TopEnd
import androidx.compose.ui.Alignment.Companion.TopStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.shape.CircleShape
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.brarorel.core.ui.compose.views.VideoPreviewIcon
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.media.MediaType
import com.brarorel.brarorel.core.media.models.GalleryMediaItem
import com.brarorel.brarorel.core.ui.compose.views.Image
import com.brarorel.brarorel.core.ui.compose.views.MarkdownText
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel
import com.brarorel.brarorel.features.channels2.utils.attachmentPreviewDimensions
import kotlinx.collections.immutable.ImmutableList

@Composable
fun PostAttachmentSection(
    attachments: ImmutableList<PostAttachmentUiModel>?,
    galleryMedia: ImmutableList<GalleryMediaItem>?,
    onClick: (PostAttachmentUiModel, List<GalleryMediaItem>?) -> Unit,
) {
    // A null or empty list renders nothing at all, not even the top padding.
    if (!attachments.isNullOrEmpty()) {
        Box(modifier = Modifier.padding(top = 8.dp)) {
            // Exactly one attachment gets the regular, non-grid preview. Two or more go through
            // the grid, where every preview is built with gridView = true.
            if (attachments.size == 1) {
                PostAttachmentItem(
                    attachment = attachments.first(),
                    onClick = onClick,
                    galleryItems = galleryMedia
                )
            } else {
                MultipleAttachmentGridPreview(attachments, galleryMedia, onClick)
            }
        }
    }
}

@Composable
fun MultipleAttachmentGridPreview(
    attachments: List<PostAttachmentUiModel>,
    galleryItems: List<GalleryMediaItem>?,
    onClick: (PostAttachmentUiModel, List<GalleryMediaItem>?) -> Unit,
) {
    // Images and videos go to the first list and any other MediaType counts as a document;
    // partition keeps the input order within each list.
    val (galleryMediaFiles, documents) = attachments.partition {
        it.type == MediaType.IMAGE || it.type == MediaType.VIDEO
    }
    val gridItemSpacing = 8.dp
    // Documents first, then at most four media items; the rest is summarized on the last cell
    val filesToDisplay = documents + galleryMediaFiles.take(4)
    // This is negative when there are fewer than four media items, so only a positive value turns
    // on the gallery tile. For example, six media give 6 - 4 = 2, and the fourth media cell shows
    // "+2"; three media give -1 and no tile.
    val extraAttachmentCount = galleryMediaFiles.size - 4
    val shouldShowMediaGallery = extraAttachmentCount > 0

    BoxWithConstraints(modifier = Modifier
        .fillMaxWidth()
        .wrapContentHeight()) {
        // Integer division rounds the item count up to whole rows before the conversion, for
        // example 5 cells give (5 + 1) / 2 = 3 rows. A Float is used so it can multiply Dp values.
        val rows: Float = ((filesToDisplay.size + 1) / 2).toFloat()
        // Scrolling is off, so the grid must be tall enough for every row. With maxWidth 328dp,
        // each cell is (328 - 8) / 2 = 160dp wide and tall, and three rows give 3 * 8 + 160 * 3 =
        // 504dp. That is one spacing more than the two gaps between rows.
        LazyVerticalGrid(
            columns = GridCells.Fixed(2),
            modifier = Modifier
                .fillMaxWidth()
                // Square cells in two columns, plus the spacing for each row
                .height(
                    rows * gridItemSpacing +
                            (maxWidth - gridItemSpacing) / 2 * rows
                ),
            verticalArrangement = Arrangement.spacedBy(gridItemSpacing),
            horizontalArrangement = Arrangement.spacedBy(gridItemSpacing),
            userScrollEnabled = false
        ) {
            // Any type other than IMAGE or VIDEO falls to the document preview, whose click
            // adapter passes null as the gallery list.
            items(filesToDisplay) { model ->
                when (model.type) {
                    MediaType.IMAGE -> when (model) {
                        // The when branch compares the model with the last displayed item by
                        // equality. Only that last cell can become the gallery tile, and when the
                        // tile is shown it is always a media item, because at least five media
                        // exist.
                        filesToDisplay.last() -> {
                            if (shouldShowMediaGallery) {
                                // The gallery tile replaces the normal preview completely, so this
                                // cell shows no upload overlay or close button.
                                MediaGalleryItem(model, galleryItems, onClick, extraAttachmentCount)
                            } else {
                                ImageAttachmentPreview(
                                    attachment = model,
                                    onRetryUpload = { },
                                    onRemoveAttachment = { },
                                    onClick = onClick,
                                    gridView = true,
                                    galleryItems = galleryItems
                                )
                            }
                        }

                        else -> ImageAttachmentPreview(
                            attachment = model,
                            onRetryUpload = { },
                            onRemoveAttachment = { },
                            onClick = onClick,
                            gridView = true,
                            galleryItems = galleryItems
                        )
                    }

                    MediaType.VIDEO -> when (model) {
                        filesToDisplay.last() -> {
                            if (shouldShowMediaGallery) {
                                MediaGalleryItem(model, galleryItems, onClick, extraAttachmentCount)
                            } else {
                                VideoAttachmentPreview(
                                    attachment = model,
                                    onRetryUpload = { },
                                    onRemoveAttachment = { },
                                    onClick = onClick,
                                    gridView = true,
                                    galleryItems = galleryItems
                                )
                            }
                        }

                        else -> VideoAttachmentPreview(
                            attachment = model,
                            onRetryUpload = { },
                            onRemoveAttachment = { },
                            onClick = onClick,
                            gridView = true,
                            galleryItems = galleryItems
                        )
                    }

                    else -> DocumentAttachmentPreview(
                        model,
                        onRetryUpload = { },
                        onRemoveAttachment = { },
                        gridView = true,
                        onClick = { onClick(model, null) })
                }
            }
        }
    }
}

@Composable
fun MediaGalleryItem(
    attachment: PostAttachmentUiModel,
    galleryItems: List<GalleryMediaItem>?,
    onClick: (PostAttachmentUiModel, List<GalleryMediaItem>?) -> Unit,
    extraAttachmentCount: Int
) {
    // The square size and the click go on the inner Box, and the image fills that box. A tap hands
    // over the whole gallery list rather than only this item.
    val modifier = Modifier
        .aspectRatio(1f)
        .clickable { onClick(attachment, galleryItems) }
    Surface(
        shape = RoundedCornerShape(8.dp),
    ) {
        Box(
            modifier = modifier,
            contentAlignment = TopStart,
        ) {
            Image(
                attachment.previewUrl,
                attachment.name,
                modifier = Modifier.fillMaxSize(),
                fallbackDrawableRes = R.drawable.ic_file_type_image_40,
                contentScale = ContentScale.Crop,
            )
            // A half-transparent modal-overlay colour dims the thumbnail so the white count text
            // stays readable.
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .background(
                        LocalWjColorScheme.current.surfaceOverlayModal.copy(alpha = 0.5f),
                        shape = RectangleShape
                    )
            )
            // Shows only the number of media items left out of the grid, not the total count.
            Text(text = "+$extraAttachmentCount", modifier = Modifier.align(Alignment.Center), color = Color.White)
        }
    }
}

@Composable
fun PostAttachmentItem(
    attachment: PostAttachmentUiModel,
    onRetryUpload: () -> Unit = { },
    onRemoveAttachment: () -> Unit = { },
    onClick: (PostAttachmentUiModel, List<GalleryMediaItem>?) -> Unit = { _, _ -> },
    gridView: Boolean = false,
    galleryItems: List<GalleryMediaItem>? = null
) {
    // With the defaults, retry, remove and click do nothing and gridView is false. The document
    // branch adapts the two-argument onClick to a one-argument one by passing null for the gallery
    // list.
    when (attachment.type) {
        MediaType.IMAGE -> {
            ImageAttachmentPreview(
                attachment = attachment,
                onRetryUpload = onRetryUpload,
                onRemoveAttachment = onRemoveAttachment,
                onClick = onClick,
                gridView = gridView,
                galleryItems = galleryItems
            )
        }
        MediaType.VIDEO -> {
            VideoAttachmentPreview(
                attachment = attachment,
                onRetryUpload = onRetryUpload,
                onRemoveAttachment = onRemoveAttachment,
                onClick = onClick,
                gridView = gridView,
                galleryItems = galleryItems
            )
        }
        else -> {
            DocumentAttachmentPreview(
                attachment = attachment,
                onRetryUpload = onRetryUpload,
                onRemoveAttachment = onRemoveAttachment,
                onClick = { onClick(attachment, null) },
                gridView = gridView
            )
        }
    }
}

@Composable
fun ImageAttachmentPreview(
    attachment: PostAttachmentUiModel,
    onRetryUpload: () -> Unit,
    onRemoveAttachment: () -> Unit,
    onClick: (PostAttachmentUiModel, List<GalleryMediaItem>?) -> Unit,
    gridView: Boolean = false,
    galleryItems: List<GalleryMediaItem>? = null
) {
    // Only the ending of the uri is checked, ignoring case, so "clip.GIF" counts as a GIF.
    val isGif = attachment.uri.toString().endsWith(".gif", ignoreCase = true)
    // Animated GIFs are loaded at a smaller size
    val maxSize = if (isGif) 512 else 1024
    // The two values are used directly as dp sizes below.
    val (previewWidth, previewHeight) = attachmentPreviewDimensions(attachment)
    // The keys include onClick and galleryItems, so changing either of them rebuilds the modifier
    // with the current values.
    val modifier = remember(attachment, gridView, onClick, galleryItems) {
        // Until postCompleted is true, the preview is a fixed 80dp square with no click. Taps then
        // go to the overlay's retry handler instead.
        if (attachment.postCompleted) {
            when {
                // The grid check comes before the GIF check, so a GIF in the grid is also shown as
                // a square cell sized by its column.
                gridView -> Modifier
                    .aspectRatio(1f)
                    .clickable { onClick(attachment, galleryItems) }
                // The positional sizeIn arguments are minWidth and minHeight, so a GIF gets both
                // preview dimensions as minimums with no maximum. Other images get a minimum width
                // and a maximum height.
                isGif -> Modifier
                    .sizeIn(previewWidth.dp, previewHeight.dp)
                    .clickable { onClick(attachment, galleryItems) }
                else -> Modifier
                    .sizeIn(
                        minWidth = previewWidth.dp,
                        maxHeight = previewHeight.dp
                    )
                    .clickable { onClick(attachment, galleryItems) }
            }
        } else {
            Modifier.size(80.dp)
        }
    }
    // GIFs load hostedUrl so the animated file is fetched, and other images use previewUrl. Either
    // one falls back to the local uri when it is empty. The value is recomputed only when the
    // attachment or isGif changes.
    val uriString = remember(attachment, isGif) {
        when {
            isGif -> attachment.hostedUrl.ifEmpty { attachment.uri.toString() }
            else -> attachment.previewUrl.ifEmpty { attachment.uri.toString() }
        }
    }
    Surface(
        shape = RoundedCornerShape(8.dp)
    ) {
        Box(
            modifier = modifier,
            contentAlignment = TopStart
        ) {
            // The Image receives the same modifier as its Box, so it gets the same size limits and
            // the same click handler.
            Image(
                uriString, attachment.name,
                modifier = modifier,
                fallbackDrawableRes = R.drawable.ic_file_type_image_40,
                contentScale = if (gridView) ContentScale.Crop else ContentScale.FillWidth,
                maxSize = maxSize,
                showAnimatedGif = isGif
            )
            // The overlay also reuses the modifier, so it covers the whole 80dp pending preview.
            // The close button is drawn last so it stays on top.
            if (!attachment.postCompleted) {
                AttachmentPreviewOverlay(attachment, modifier, onRetryUpload)
                AttachmentCloseButton(
                    onRemoveAttachment = onRemoveAttachment
                )
            }
        }
    }
}

@Composable
fun VideoAttachmentPreview(
    attachment: PostAttachmentUiModel,
    onRetryUpload: () -> Unit,
    onRemoveAttachment: () -> Unit,
    onClick: (PostAttachmentUiModel, List<GalleryMediaItem>?) -> Unit,
    gridView: Boolean = false,
    galleryItems: List<GalleryMediaItem>? = null
) {
    val (previewWidth, previewHeight) = attachmentPreviewDimensions(attachment)
    // The preview URL is read again only when the attachment object changes.
    val previewUrl = remember(attachment) { attachment.previewUrl }
    val modifier = remember(attachment, gridView, onClick, galleryItems) {
        when {
            // Upload state is checked first, so a pending video is 80dp even in the grid, as with
            // images. Videos have no GIF-style branch.
            !attachment.postCompleted -> Modifier.size(80.dp)
            gridView -> Modifier
                .aspectRatio(1f)
                .clickable { onClick(attachment, galleryItems) }
            else -> Modifier
                .sizeIn(
                    minWidth = previewWidth.dp,
                    maxHeight = previewHeight.dp
                )
                .clickable { onClick(attachment, galleryItems) }
        }
    }
    Surface(
        shape = RoundedCornerShape(8.dp)
    ) {
        Box(
            modifier = modifier,
            contentAlignment = TopStart,
        ) {
            // Without a preview URL, a placeholder with a video icon is drawn instead of a
            // thumbnail.
            if (previewUrl.isNullOrEmpty()) {
                // 512 and 1024 are pixel counts converted with the current density, for example
                // 256dp to 512dp at a density of 2.0.
                val minHeightDp = with(LocalDensity.current) { 512.toDp() }
                val maxHeightDp = with(LocalDensity.current) { 1024.toDp() }
                Box(
                    modifier = Modifier
                        .sizeIn(minHeight = minHeightDp, maxHeight = maxHeightDp)
                        .fillMaxWidth()
                        .align(Center)
                        .background(LocalWjColorScheme.current.surfaceBackground, RoundedCornerShape(8.dp))
                )
                WjIcon(
                    icon = R.drawable.ic_file_type_video_40,
                    modifier = Modifier.align(Center),
                    tint = LocalWjColorScheme.current.neutralButtonContent
                )
            } else {
                Image(
                    previewUrl, attachment.name,
                    modifier = Modifier.fillMaxSize(),
                    fallbackDrawableRes = R.drawable.ic_file_type_video_40,
                    contentScale = ContentScale.Crop,
                )
                // Drawn after the thumbnail so it sits on top of it.
                VideoPreviewIcon()
            }
            if (!attachment.postCompleted) {
                // Unlike the image preview, the overlay simply fills the box here instead of
                // reusing the outer modifier.
                AttachmentPreviewOverlay(attachment, Modifier.fillMaxSize(), onRetryUpload)
                AttachmentCloseButton(onRemoveAttachment = onRemoveAttachment)
            }
        }
    }
}

@Composable
fun DocumentAttachmentPreview(
    attachment: PostAttachmentUiModel,
    onRetryUpload: () -> Unit,
    onRemoveAttachment: () -> Unit,
    onClick: (PostAttachmentUiModel) -> Unit,
    gridView: Boolean = false
) {
    // A finished upload, or any document shown in the grid, gets the square FilePreview card
    // whatever its upload state, with no retry or close controls. Only a pending document outside
    // the grid gets the upload tile below.
    if (attachment.postCompleted || gridView) {
        FilePreview(onClick = onClick, attachment = attachment)
    } else {
        // A failed upload gets the error border colour, and every other state gets the normal
        // border.
        val borderColor = if (attachment.uploadFailed) LocalWjColorScheme.current.error else LocalWjColorScheme.current.border
        // This 4dp padding is shared by whichever leading element the when below picks.
        val modifier = Modifier
            .padding(4.dp)
        // True when the attachment name is non-empty. A name widens the tile to 240dp and puts the
        // text after the icon; without one, the tile is an 80dp square with the icon centred.
        val hasDocumentThumbnail = attachment.name.isNotEmpty()
        Surface(
            shape = RoundedCornerShape(8.dp),
            color = attachmentPreviewSurfaceColor(attachment),
            border = BorderStroke(1.dp, borderColor)
        ) {
            Box(
                modifier = Modifier.size(
                    width = if (hasDocumentThumbnail) {
                        240.dp
                    } else {
                        80.dp
                    },
                    height = 80.dp
                ),
                contentAlignment = TopStart,
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 4.dp)
                        .clickable { if (attachment.uploadFailed) onRetryUpload() },
                    horizontalArrangement = if (hasDocumentThumbnail) Arrangement.Start else Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The progress spinner wins over the retry icon if both flags are set. A
                    // document that is neither uploading nor failed shows its type icon.
                    when {
                        attachment.uploading -> CircularProgressIndicator(modifier = modifier.size(24.dp))
                        attachment.uploadFailed -> WjIcon(
                            icon = R.drawable.ic_refresh_24,
                            modifier = modifier,
                            tint = LocalWjColorScheme.current.iconError
                        )
                        else -> Surface(
                            modifier = modifier.size(64.dp),
                            shape = RoundedCornerShape(8.dp),
                            color = attachmentPreviewSurfaceColor(attachment)
                        ) {
                            WjIcon(
                                icon = attachment.type.drawableRes,
                                modifier = Modifier.align(Alignment.CenterVertically),
                                tint = Color.Unspecified
                            )
                        }
                    }
                    if (hasDocumentThumbnail) {
                        Text(
                            text = attachment.name,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1
                        )
                    }
                }
                // Drawn last so it sits at the top-right corner above the row.
                AttachmentCloseButton(
                    onRemoveAttachment = onRemoveAttachment
                )
            }
        }
    }
}

@Composable
fun attachmentPreviewSurfaceColor(attachment: PostAttachmentUiModel): Color {
    // A failed state wins over uploading. Both use their colour at 80% alpha, and a finished
    // attachment gets no tint.
    return when {
        attachment.uploadFailed -> LocalWjColorScheme.current.surfaceError.copy(alpha = 0.8f)
        attachment.uploading -> LocalWjColorScheme.current.surfaceBackground.copy(alpha = 0.8f)
        else -> Color.Transparent
    }
}

@Composable
fun AttachmentPreviewOverlay(attachment: PostAttachmentUiModel, modifier: Modifier, onRetryUpload: () -> Unit) {
    // The caller's modifier sets the overlay size. Taps retry only when the upload has failed.
    Surface(
        modifier = modifier.clickable {
            if (attachment.uploadFailed) onRetryUpload()
        },
        color = attachmentPreviewSurfaceColor(attachment)
    ) {
        // Both flags are checked on their own, so the spinner and the retry icon would overlap if
        // both were true.
        Box(
            modifier = Modifier.size(24.dp),
            contentAlignment = TopStart
        ) {
            if (attachment.uploading) {
                CircularProgressIndicator(modifier = Modifier.align(Center))
            }
            if (attachment.uploadFailed) {
                WjIcon(
                    icon = R.drawable.ic_refresh_24,
                    modifier = Modifier.align(Center),
                    tint = LocalWjColorScheme.current.iconError
                )
            }
        }
    }
}

@Composable
fun BoxScope.AttachmentCloseButton(onRemoveAttachment: () -> Unit) {
    Box(modifier = Modifier
        .padding(top = 4.dp, end = 4.dp)
        .size(16.dp)
        .align(TopEnd)
        .background(LocalWjColorScheme.current.surfacePrimary, CircleShape))
    WjIcon(
        icon = R.drawable.ic_clear_circle_fill_24,
        modifier = Modifier
            .align(TopEnd)
            .clickable(onClick = onRemoveAttachment),
        contentDescription = R.string.all_actionClear,
        tint = LocalWjColorScheme.current.neutralButtonContent
    )
}

@Composable
fun FilePreview(
    fileName: String? = null,
    onClick: (PostAttachmentUiModel) -> Unit,
    attachment: PostAttachmentUiModel
) {
    // A square, slightly raised card whose click passes the attachment to onClick.
    Surface(
        modifier = Modifier
            .aspectRatio(1f),
        shape = RoundedCornerShape(8.dp),
        shadowElevation = 2.dp
    ) {
        Column(
            modifier = Modifier
                .clickable { onClick(attachment) }
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // When fileName is null, this is the only weighted child, so it takes the whole card
            // height instead of 85%.
            Box(
                modifier = Modifier
                    .weight(0.85f)
                    .fillMaxWidth()
                    .background(
                        LocalWjColorScheme.current.surfaceBackground,
                        shape = RectangleShape
                    ),
                contentAlignment = Alignment.TopStart
            ) {
                Image(
                    attachment.previewUrl,
                    attachment.name,
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 2.dp),
                    fallbackDrawableRes = attachment.type.drawableRes,
                    contentScale = ContentScale.FillWidth,
                )
            }
            // The caption row takes the bottom 15% only when a file name is given.
            if (fileName != null) {
                Box(
                    modifier = Modifier
                        .weight(0.15f)
                        .fillMaxWidth()
                        .padding(horizontal = 8.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // The caption is wired to the same click handler as the card.
                    MarkdownText(
                        modifier = Modifier.align(Alignment.CenterStart),
                        text = fileName,
                        textAppearance = R.style.BraroRel_TextAppearance_Caption,
                        maxLines = 1,
                        onClick = { onClick(attachment) }
                    )
                }
            }
        }
    }
}
