/*
 * Renders one attachment row of a lazy list followed by an 8 dp gap, and ignores retry and remove
 * clicks while a post is being sent.
 */
package com.brarorel.brarorel.features.channels2.ui.components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brarorel.brarorel.features.channels2.models.PostAttachmentUiModel

@Composable
internal fun LazyItemScope.ChannelPostAttachmentItem(
    index: Int,
    attachments: List<PostAttachmentUiModel>,
    isPostingInProgress: Boolean,
    onRetryUpload: (PostAttachmentUiModel) -> Unit,
    onRemoveAttachment: (PostAttachmentUiModel) -> Unit,
) {
    // index must lie within attachments, otherwise this lookup throws IndexOutOfBoundsException.
    val attachment = attachments[index]
    PostAttachmentItem(
        attachment = attachment,
        onRetryUpload = {
            if (!isPostingInProgress) {
                // isPostingInProgress is captured when the lambda is created, so the check uses
                // the value from the latest composition.
                onRetryUpload(attachment)
            }
        },
        onRemoveAttachment = {
            if (!isPostingInProgress) {
                onRemoveAttachment(attachment)
            }
        },
    )
    Spacer(modifier = Modifier.size(8.dp))
}
