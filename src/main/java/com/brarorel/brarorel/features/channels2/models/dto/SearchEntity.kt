/*
 * Wraps a single required entityType value, which Moshi reads and writes through a generated
 * adapter.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchEntity(
    @Json(name = "entityType")
    val entityType: ChannelSearchResultType
)
