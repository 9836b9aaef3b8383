/*
 * Wrapper for the JSON "results" array, exposed as items and empty when the key is absent.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChannelSearchResultList(@Json(name = "results") val items: List<ChannelSearchResult> = emptyList())
