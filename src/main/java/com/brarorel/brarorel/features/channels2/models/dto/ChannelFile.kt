/*
 * A file hit from a channel search, decoded by Moshi and exposed through SearchableChannelContent.
 * The author name, content and owner flag are derived from the decoded fields, while the locked
 * and answered flags are always false.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile

@JsonClass(generateAdapter = true)
data class ChannelFile(
    @Json(name = "id") val id: String,
    @Json(name = "channelId") override val channelId: String,
    @Json(name = "channelName") override val channelName: String,
    @Json(name = "postId") override val postId: String,
    @Json(name = "author") val author: BasicProfile?,
    @Json(name = "detail") val attachment: AttachmentWithPreview?,
    @Json(name = "memberInfo") val memberInfo: AttachmentMemberInfoDTO?,
    @Json(name = "contentHighlight") val contentHighlight: String,
    @Json(name = "nameHighlight") val nameHighlight: String,
    @Json(name = "createdAt") val createdAt: Long
) : SearchableChannelContent {
    /**
     * This is not a constructor parameter, so it starts as null and can only be set after
     * construction.
     */
    override var timeStamp: String? = null
    override val authorName = author?.fullName
    override val content = contentHighlight
    override val locked = false
    override val answered = false
    /**
     * True only when roles has exactly one entry and that entry is OWNER. Roles of [OWNER,
     * another] give false, and so does a null memberInfo or a null roles list.
     */
    override val ownerOnly = memberInfo?.roles?.let { it.size == 1 && it.contains(Channel2RoleType.OWNER) } ?: false
}
