/*
 * Names a channel category and holds its channels as a ChannelPagedList, null when the JSON omits
 * it.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelCategory(

    @Json(name = "id")
    val id: String,

    @Json(name = "name")
    val name: String,

    @Json(name = "channels")
    val channels: ChannelPagedList? = null
)
