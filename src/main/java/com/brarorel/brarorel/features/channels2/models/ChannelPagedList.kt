/*
 * Holds a page of Channel items plus a nextPageStartKey string, both null by default, so a JSON
 * object may omit either.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelPagedList(
    @Json(name = "items")
    val items: List<Channel>? = null,
    @Json(name = "nextPageStartKey")
    val nextPageStartKey: String? = null
)
