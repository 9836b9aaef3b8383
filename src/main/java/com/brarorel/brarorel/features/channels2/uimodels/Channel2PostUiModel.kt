/*
 * Holds one post's display data as an immutable value, combining the author profile, reactions,
 * message text, member info and attachments for a channel.
 */
package com.brarorel.brarorel.features.channels2.uimodels

import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction
import com.brarorel.brarorel.features.channels2.models.PostAttachmentWithPreview
import com.brarorel.brarorel.features.channels2.models.PostMemberInfoDTO
import com.brarorel.brarorel.features.channels2.models.PostReactions
import com.brarorel.brarorel.features.employees.models.BasicProfile

/**
 * The nullable fields have no defaults, so every constructor call must pass them, null included.
 */
data class Channel2PostUiModel(
    val id: String,
    val channelId: String,
    val author: BasicProfile?,
    val reactions: PostReactions,
    val message: String,
    val postedAt: Long?,
    val memberInfo: PostMemberInfoDTO?,
    val allowedReactions: List<Channel2PostReaction>?,
    val attachments: List<PostAttachmentWithPreview>?
)
