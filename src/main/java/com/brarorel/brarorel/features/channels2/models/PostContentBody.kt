/*
 * JSON body for a post in a channel: channelId is required, while message and attachments may be
 * omitted and default to null.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PostContentBody(
    @Json(name = "channelId")
    val channelId: String,

    @Json(name = "message")
    val message: String? = null,

    @Json(name = "attachments")
    val attachments: List<PostAttachmentWithPreview>? = null
)
