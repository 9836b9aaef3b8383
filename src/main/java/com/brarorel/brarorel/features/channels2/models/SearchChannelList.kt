/*
 * Search results from the JSON "results" array; empty when that key is absent.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchChannelList(
    @Json(name = "results")
    val items: List<SearchChannel> = emptyList()
)
