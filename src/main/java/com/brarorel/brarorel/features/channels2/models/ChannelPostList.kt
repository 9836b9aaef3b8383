/*
 * Holds a list of channel posts, empty when the JSON has no posts key.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelPostList(
    @Json(name = "posts") val posts: List<ChannelPost> = emptyList()
)
