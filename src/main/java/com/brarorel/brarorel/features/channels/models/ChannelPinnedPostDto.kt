/*
 * Wraps an optional pinned post under the JSON key "pinnedPost", marked with the SerializeNulls
 * qualifier.
 */
package com.brarorel.brarorel.features.channels.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.api.SerializeNulls

@JsonClass(generateAdapter = true)
data class ChannelPinnedPostDto(
    @SerializeNulls
    @Json(name = "pinnedPost")
    @JvmField
    val pinnedPost: ChannelPinnedPost?
)
