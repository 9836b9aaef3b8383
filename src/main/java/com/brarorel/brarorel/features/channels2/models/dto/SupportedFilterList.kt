package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * A data class encapsulating the supported filters.
 *
 * @param filters The supported filters
 */
@JsonClass(generateAdapter = true)
data class SupportedFilterList(
    @Json(name = "filters") val filters: List<Channel2FilterType>? = null
)
