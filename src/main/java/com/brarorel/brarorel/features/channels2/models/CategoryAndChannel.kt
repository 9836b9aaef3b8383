package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A model that just includes channel categories and their channels.
 */
@JsonClass(generateAdapter = true)
data class CategoryAndChannel(@Json(name = "categories") val categoriesAndChannels: List<ChannelCategory> = emptyList())
