/*
 * Wraps the posts JSON array; a missing key yields an empty list.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelPostList(
        @Json(name = "posts")
        val posts: List<ChannelPost> = emptyList()
)
