/*
 * Renders post attachments in Compose. PostAttachmentItem sends each PostAttachmentContent to an
 * image, video or document preview by its type. ExpandablePostAttachmentSection lists a post's
 * attachments under a header that collapses and expands. Every preview reads the same three flags
 * (uploading, uploadFailed, postCompleted) to choose between a spinner, a retry icon and the
 * content, and to decide whether a tap retries the upload or opens the attachment. Until the post
 * is completed, previews show a tinted overlay and a close button; after that these controls
 * disappear, and image and video previews grow and become clickable.
 */
package com.brarorel.brarorel.features.channels2.ui

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.tbuonomo.viewpagerdotsindicator.pxToDp
import com.brarorel.designsystem.component.WjIcon
import com.brarorel.designsystem.theme.LocalWjColorScheme
import com.brarorel.designsystem.theme.LocalWjTypography
import com.brarorel.brarorel.R
import com.brarorel.brarorel.core.graphics.ImageLoader
import com.brarorel.brarorel.core.ui.compose.views.Image
import com.brarorel.brarorel.features.channels2.models.PostAttachmentContent
import com.brarorel.brarorel.features.channels2.models.PostAttachmentWithPreview
import com.brarorel.brarorel.features.channels2.models.WjAttachmentType
import com.brarorel.brarorel.features.channels2.models.toPostAttachmentContent

/**
 * Draws a surface over a preview, sized by the caller's modifier so that it covers the same area,
 * with a tint from attachmentPreviewSurfaceColor and a 24dp box holding the status indicator.
 */
@Composable
fun AttachmentPreviewOverlay(
    attachment: PostAttachmentContent,
    modifier: Modifier,
    onRetryUpload: () -> Unit
) {
    Surface(
        modifier.clickable {
            // The surface is clickable in every state, but only a failed upload reacts; a tap
            // while uploading or idle does nothing.
            if (attachment.uploadFailed) {
                onRetryUpload()
            }
        },
        color = attachmentPreviewSurfaceColor(attachment)
    ) {
        Box(Modifier.size(24.dp)) {
            if (attachment.uploading) {
                CircularProgressIndicator(
                    Modifier.align(Alignment.Center)
                )
            }

            // This check is separate from the uploading one, not an else branch, so each flag is
            // tested on its own.
            if (attachment.uploadFailed) {
                WjIcon(
                    drawableRes = R.drawable.ic_refresh_24,
                    modifier = Modifier.align(Alignment.Center),
                    tint = LocalWjColorScheme.current.iconError
                )
            }
        }
    }
}

/**
 * Fixed 80dp tile used for every type other than IMAGE and VIDEO.
 */
@Composable
fun DocumentAttachmentPreview(
    attachment: PostAttachmentContent,
    onRetryUpload: () -> Unit,
    onRemoveAttachment: () -> Unit,
    onClick: () -> Unit
) {
    // A failed upload switches the tile border from the normal border colour to the error colour.
    val borderColor = if (!attachment.uploadFailed) LocalWjColorScheme.current.border else LocalWjColorScheme.current.error
    Surface(
        shape = RoundedCornerShape(8.dp),
        color = attachmentPreviewSurfaceColor(attachment),
        border = BorderStroke(width = 1.dp, color = borderColor)
    ) {
        Box(
            modifier = Modifier
                .size(80.dp)
                .clickable {
                    // A tap retries only after a failure and opens only after the post is
                    // completed; in any other state the tile ignores taps.
                    if (attachment.uploadFailed) {
                        onRetryUpload()
                    }
                    if (attachment.postCompleted) {
                        onClick()
                    }
                },
            contentAlignment = Alignment.Center
        ) {
            // Branch order sets priority: the spinner beats the retry icon, which beats a
            // thumbnail, which beats the type icon. For example, a document with an empty
            // previewUrl that is neither uploading nor failed shows its type's drawableRes.
            when {
                attachment.uploading -> CircularProgressIndicator(modifier = Modifier.size(24.dp))
                attachment.uploadFailed -> WjIcon(
                    drawableRes = R.drawable.ic_refresh_24,
                    modifier = Modifier.padding(4.dp),
                    tint = LocalWjColorScheme.current.iconError
                )
                // The 64dp thumbnail is centered in the 80dp tile, which leaves an 8dp margin
                // inside the outer border.
                attachment.previewUrl.isNotEmpty() -> Surface(
                    shape = RoundedCornerShape(4.dp),
                    color = attachmentPreviewSurfaceColor(attachment),
                    border = BorderStroke(width = 1.dp, color = borderColor)
                ) {
                    Image(
                        attachment.previewUrl,
                        attachment.name,
                        Modifier.size(64.dp),
                        crop = ImageLoader.Crop.RATIO_1_1,
                        contentScale = ContentScale.FillBounds
                    )
                }

                else -> {
                    WjIcon(
                        drawableRes = attachment.type.drawableRes,
                        tint = LocalWjColorScheme.current.iconGeneral
                    )
                }
            }

            // Drawn after the content so that it sits on top, and only while the post is still
            // being composed.
            if (!attachment.postCompleted) {
                AttachmentCloseButton(onRemoveAttachment)
            }
        }
    }
}

@Composable
fun ExpandablePostAttachmentSection(
    attachments: List<PostAttachmentWithPreview>?,
    onClick: () -> Unit
) {
    // A null or empty list renders nothing at all, not even the header.
    if (!attachments.isNullOrEmpty()) {
        // Starts expanded and is kept with rememberSaveable, so a collapsed section stays
        // collapsed across recreation.
        var sectionDetailsVisible by rememberSaveable { mutableStateOf(true) }
        Column(
            modifier = Modifier.padding(top = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            PostAttachmentSection(
                text = pluralStringResource(R.plurals.all_xFiles, attachments.size, attachments.size),
                expanded = sectionDetailsVisible,
                contentDescription = "",
                onClick = { sectionDetailsVisible = !sectionDetailsVisible }
            )
            if (sectionDetailsVisible) {
                // Items get the default no-op retry and remove callbacks, and all of them share
                // one onClick that doesn't say which attachment was tapped.
                attachments.forEach { attachment ->
                    PostAttachmentItem(attachment.toPostAttachmentContent(), onClick = onClick)
                }
            }
        }
    }
}

@Composable
fun ImageAttachmentPreview(
    attachment: PostAttachmentContent,
    onRetryUpload: () -> Unit,
    onRemoveAttachment: () -> Unit,
    onClick: () -> Unit
) {
    Surface(
        shape = RoundedCornerShape(8.dp)
    ) {
        Box(
            contentAlignment = Alignment.TopStart
        ) {
            // Once the post is completed, the image is 1024px converted to dp and opens on tap;
            // before that it is an 80dp tile that doesn't open, and taps go to the overlay drawn
            // above it.
            val imageModifier = if (attachment.postCompleted) {
                Modifier
                    .size(1024.pxToDp())
                    .clickable { onClick() }
            } else {
                Modifier.size(80.dp)
            }

            Image(
                attachment.previewUrl.ifEmpty { attachment.uri.toString() },
                attachment.name,
                imageModifier,
                crop = ImageLoader.Crop.RATIO_1_1,
                contentScale = ContentScale.FillBounds
            )

            if (!attachment.postCompleted) {
                // The overlay reuses imageModifier so that it matches the image's size exactly.
                AttachmentPreviewOverlay(attachment, imageModifier, onRetryUpload)
                AttachmentCloseButton(onRemoveAttachment)
            }
        }
    }
}

/**
 * The callbacks default to no-ops, so read-only callers such as the expandable section can leave
 * them out.
 */
@Composable
fun PostAttachmentItem(
    attachment: PostAttachmentContent,
    onRetryUpload: () -> Unit = {},
    onRemoveAttachment: () -> Unit = {},
    onClick: () -> Unit = {}
) {
    when (attachment.type) {
        WjAttachmentType.IMAGE -> ImageAttachmentPreview(attachment, onRetryUpload, onRemoveAttachment, onClick)
        WjAttachmentType.VIDEO -> VideoAttachmentPreview(attachment, onRetryUpload, onRemoveAttachment, onClick)
        else -> DocumentAttachmentPreview(attachment, onRetryUpload, onRemoveAttachment, onClick)
    }
}

@Composable
fun PostAttachmentSection(text: String, expanded: Boolean, contentDescription: String, onClick: (() -> Unit)? = null) {
    // The row is clickable even when onClick is null; a tap then does nothing.
    Row(
        modifier = Modifier
            .padding(bottom = 8.dp)
            .clickable { onClick?.invoke() },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_dropdown_down_24),
            contentDescription = contentDescription,
            modifier = Modifier.rotate(
                if (expanded) {
                    180f
                } else {
                    360f
                }
            ),
            tint = LocalContentColor.current
        )
        Text(
            text = text,
            modifier = Modifier.semantics { this.contentDescription = contentDescription },
            color = LocalWjColorScheme.current.textPrimary,
            maxLines = 1,
            style = LocalWjTypography.current.body1
        )
    }
}

@Composable
fun VideoAttachmentPreview(
    attachment: PostAttachmentContent,
    onRetryUpload: () -> Unit,
    onRemoveAttachment: () -> Unit,
    onClick: () -> Unit
) {
    Surface(
        shape = RoundedCornerShape(8.dp)
    ) {
        // One modifier sizes the outer box and is applied again to the thumbnail or placeholder,
        // so the media fills the box.
        val itemModifier = if (attachment.postCompleted) {
            Modifier
                .size(1024.pxToDp())
                .clickable { onClick() }
        } else {
            Modifier.size(80.dp)
        }
        Box(
            modifier = itemModifier,
            contentAlignment = Alignment.TopStart
        ) {
            // With a thumbnail, a 40dp circular scrim is drawn under the play icon so the icon
            // stands out on any frame.
            if (attachment.previewUrl.isNotEmpty()) {
                Image(
                    attachment.previewUrl,
                    attachment.name,
                    itemModifier,
                    crop = ImageLoader.Crop.RATIO_1_1,
                    contentScale = ContentScale.FillBounds
                )
                Box(
                    Modifier
                        .size(40.dp)
                        .align(Alignment.Center)
                        .background(LocalWjColorScheme.current.fileThumbnailOverlay, CircleShape)
                )
                WjIcon(
                    drawableRes = R.drawable.ic_video_play_button_fill_24,
                    modifier = Modifier.align(Alignment.Center),
                    tint = LocalWjColorScheme.current.neutralButtonContent
                )
            } else {
                // itemModifier's fixed size comes first in this chain, so it sets the bounds, and
                // the later sizeIn and fillMaxWidth work within them.
                Box(
                    itemModifier
                        .sizeIn(minHeight = 512.pxToDp(), maxHeight = 1024.pxToDp())
                        .fillMaxWidth()
                        .align(Alignment.Center)
                        .background(LocalWjColorScheme.current.surfaceBackground, RoundedCornerShape(8.dp))
                )
                WjIcon(
                    drawableRes = R.drawable.ic_file_type_video_40,
                    modifier = Modifier.align(Alignment.Center),
                    tint = LocalWjColorScheme.current.neutralButtonContent
                )
            }

            if (!attachment.postCompleted) {
                // Same overlay and close button as the image preview, shown only until the post is
                // completed.
                AttachmentPreviewOverlay(attachment, itemModifier, onRetryUpload)
                AttachmentCloseButton(onRemoveAttachment)
            }
        }
    }
}

/**
 * Declared on BoxScope so that it can align to the top-end corner of the caller's box. A 16dp
 * circle in surfacePrimary, inset 4dp, backs the clear icon; only the icon handles the tap.
 */
@Composable
private fun BoxScope.AttachmentCloseButton(onRemoveAttachment: () -> Unit) {
    Box(
        Modifier
            .padding(
                top = 4.dp,
                end = 4.dp
            )
            .size(16.dp)
            .align(Alignment.TopEnd)
            .background(LocalWjColorScheme.current.surfacePrimary, CircleShape)
    )
    WjIcon(
        drawableRes = R.drawable.ic_clear_circle_fill_24,
        modifier = Modifier
            .align(Alignment.TopEnd)
            .clickable { onRemoveAttachment() },
        contentDescription = R.string.all_actionClear,
        tint = LocalWjColorScheme.current.neutralButtonContent
    )
}

@Composable
fun attachmentPreviewSurfaceColor(attachment: PostAttachmentContent): Color {
    // Failure wins over uploading, so a failed upload always gets the error tint. Both tints use
    // 0.8 alpha so the preview shows faintly through; a finished upload gets a transparent
    // surface.
    return if (attachment.uploadFailed) {
        LocalWjColorScheme.current.surfaceError.copy(alpha = .8f)
    } else if (attachment.uploading) {
        LocalWjColorScheme.current.surfaceBackground.copy(alpha = .8f)
    } else {
        Color.Transparent
    }
}
