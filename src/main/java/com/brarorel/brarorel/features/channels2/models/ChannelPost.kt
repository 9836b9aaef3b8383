/*
 * Describes one channel post as Moshi reads and writes it; id, channelId, reactions and message
 * must appear in the JSON, while the other five properties fall back to their defaults when
 * absent, which ChannelPostJsonAdapter tracks with a bitmask.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import com.brarorel.brarorel.features.channels2.models.dto.Channel2PostReaction

@JsonClass(generateAdapter = true)
data class ChannelPost(
    @Json(name = "id") val id: String,
    @Json(name = "channelId") val channelId: String,
    @Json(name = "author") val author: BasicProfile? = null,
    @Json(name = "reactions") val reactions: PostReactions,
    @Json(name = "message") val message: String,
    @Json(name = "postedAt") val postedAt: Long? = null,
    @Json(name = "memberInfo") val memberInfo: PostMemberInfoDTO? = null,
    @Json(name = "allowedReactions") val allowedReactions: List<Channel2PostReaction> = emptyList(),
    @Json(name = "attachments") val attachments: List<PostAttachmentWithPreview>? = null
)
