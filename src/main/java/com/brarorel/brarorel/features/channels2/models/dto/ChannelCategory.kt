/*
 * Moshi-decoded channel category with its id, name, an optional paged channel list and unread
 * state; the unread state defaults to none when the JSON leaves it out.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelCategory(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String,
    @Json(name = "channels") val channels: ChannelPagedList? = null,
    @Json(name = "hasUnreadPosts") val hasUnreadPosts: Boolean = false,
    @Json(name = "unreadMentionCount") val unreadMentionCount: Int = 0
)
