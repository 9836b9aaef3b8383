/*
 * Holds an optional list of channels and a nextPageStartKey string, both null when absent.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelPagedList(
    @Json(name = "items")
    val items: List<Channel>? = null,

    @Json(name = "nextPageStartKey")
    val nextPageStartKey: String? = null,
)
