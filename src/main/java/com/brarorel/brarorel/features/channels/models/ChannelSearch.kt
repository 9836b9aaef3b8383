package com.brarorel.brarorel.features.channels.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfileLegacy
import java.time.Instant

/** Represents a channel search result. */
@JsonClass(generateAdapter = true)
data class ChannelSearch(
    @Json(name = "id")
    val id: String? = null,
    @Json(name = "messageGroupId")
    val messageGroupId: String? = null,
    @Json(name = "messageGroupType")
    val messageGroupType: String? = null,
    @Json(name = "message")
    var message: String? = null,
    @Json(name = "content")
    val content: String? = null,
    @Json(name = "contentType")
    val contentType: String? = null,
    @Json(name = "canShare")
    val canShare: Boolean? = false,
    @Json(name = "canDelete")
    val canDelete: Boolean? = false,
    @Json(name = "shareLink")
    val shareLink: String? = null,
    @Json(name = "canComment")
    val canComment: Boolean? = false,
    @Json(name = "postedAt")
    val postedAt: Instant? = null,
    @Json(name = "author")
    val author: BasicProfileLegacy? = null,
    @Json(name = "likesCount")
    val likesCount: Int? = 0,
    @Json(name = "liked")
    val liked: Boolean? = false,
    @Json(name = "dislikesCount")
    val dislikesCount: Int? = 0,
    @Json(name = "disliked")
    val disliked: Boolean? = false,
    @Json(name = "sharesCount")
    val sharesCount: Int? = 0,
    @Json(name = "commentsCount")
    val commentsCount: Int? = 0,
    @Json(name = "externalLinkPreview")
    val externalLinkPreview : ExternalLinkPreview? = null,
    @Json(name = "canLike")
    val canLike: Boolean? = false,
    @Json(name = "canDislike")
    val canDislike: Boolean? = false,
    @Json(name = "highlights")
    val highlights: Highlights? = null
)
