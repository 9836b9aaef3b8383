/*
 * Holds the state of a post-edit screen: target channel, session, the original and edited text and
 * attachments, inline media and progress flags, and decides from them whether sending is allowed.
 */
package com.brarorel.brarorel.features.channels2.models

import com.brarorel.brarorel.features.auth.models.Session
import com.brarorel.brarorel.features.channels2.models.dto.AttachmentWithPreview
import com.brarorel.brarorel.features.channels2.models.ui.Channel2PostUiModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

data class Channel2PostEditContent(
    val channelId: String? = null,
    val channelName: String = "",
    val post: Channel2PostUiModel? = null,
    val session: Session? = null,
    val initialValue: String? = null,
    val originalMessage: String = "",
    val message: String = "",
    val originalPostAttachmentUiModels: ImmutableList<PostAttachmentUiModel> = persistentListOf(),
    val postAttachmentUiModels: ImmutableList<PostAttachmentUiModel> = persistentListOf(),
    val postInlineMedia: ImmutableList<AttachmentWithPreview> = persistentListOf(),
    val isPostingInProgress: Boolean = false,
    val addingAttachments: Boolean = false,
    val showKeyboard: Boolean = false
) {

    /**
     * Returns true only when no post is in progress, the draft has text or attachments,
     * areAttachmentsReady() holds, and the text or the attachment list differs from the original;
     * for example, unchanged text and attachments give false.
     */
    fun isPostSendEnabled(): Boolean {
        return !isPostingInProgress &&
            (message.isNotEmpty() || postAttachmentUiModels.isNotEmpty()) &&
            postAttachmentUiModels.areAttachmentsReady() &&
            (originalMessage != message || originalPostAttachmentUiModels != postAttachmentUiModels)
    }
}
