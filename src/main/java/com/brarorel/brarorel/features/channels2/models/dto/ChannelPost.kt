/*
 * ChannelPost is a data class mapped to JSON with Moshi. It implements SearchableChannelContent by
 * deriving that interface's values from its own fields. The body properties are computed once,
 * when the object is built from those fields.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile

@JsonClass(generateAdapter = true)
data class ChannelPost(
    @Json(name = "id")
    val id: String,

    @Json(name = "channelName")
    override val channelName: String? = null,

    @Json(name = "locked")
    override val locked: Boolean = false,

    @Json(name = "postedAt")
    val postedAt: Long? = null,

    @Json(name = "channelId")
    override val channelId: String,

    @Json(name = "author")
    val author: BasicProfile? = null,

    @Json(name = "reactions")
    val reactions: PostReactions,

    @Json(name = "message")
    val message: String,

    @Json(name = "memberInfo")
    val memberInfo: PostMemberInfoDTO? = null,

    @Json(name = "allowedReactions")
    val allowedReactions: List<Channel2PostReaction> = emptyList(),

    @Json(name = "attachments")
    val attachments: List<AttachmentWithPreview>? = null,

    @Json(name = "inlineMedia")
    val inlineMedia: List<AttachmentWithPreview>? = null,

    @Json(name = "commentsCount")
    val commentsCount: Int = 0,

    @Json(name = "pinState")
    val pinState: ChannelPostPinState? = null,

    @Json(name = "answerId")
    val answerId: String? = null,
) : SearchableChannelContent {

    /**
     * Declared outside the primary constructor, so equals, hashCode and copy ignore it, and a copy
     * starts with null.
     */
    override var timeStamp: String? = null

    /**
     * A post counts as answered whenever answerId is present, whatever its value.
     */
    override val answered: Boolean = answerId != null

    override val authorName: String? = author?.fullName

    override val content: String = message

    override val postId: String = id

    /**
     * True only if the roles hold exactly one entry and that entry is OWNER; [OWNER, another role]
     * gives false, and missing memberInfo or roles gives false.
     */
    override val ownerOnly: Boolean = memberInfo?.roles?.let { it.size == 1 && it.contains(Channel2RoleType.OWNER) } ?: false
}
