/*
 * Request body carrying a post's channel and an optional message, attachments and inline media;
 * only channelId is required, and the rest default to null.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostContentBody(
    @Json(name = "channelId")
    val channelId: String,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "attachments")
    val attachments: List<AttachmentWithPreview>? = null,

    @Json(name = "inlineMedia")
    val inlineMedia: List<AttachmentWithPreview>? = null,
)
