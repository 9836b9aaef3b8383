/*
 * Holds an optional paged channel list, null when the channels key is absent.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FavoritedChannels(
    @Json(name = "channels") val channels: ChannelPagedList? = null
)
