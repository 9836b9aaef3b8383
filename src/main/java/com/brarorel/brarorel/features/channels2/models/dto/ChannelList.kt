/*
 * Wraps a list of channels under the key "channels", defaulting to an empty list.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelList(
    @Json(name = "channels")
    val channels: List<Channel> = emptyList()

)
