/*
 * Holds the category list read from the JSON key "categories", or an empty list when the key is
 * absent.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CategoryAndChannel(
        @Json(name = "categories") val categoriesAndChannels: List<ChannelCategory> = listOf()
)
