/*
 * Filter types from the JSON "filters" array; null when the key is absent or explicitly null.
 */
package com.brarorel.brarorel.features.channels2.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.channels2.models.dto.Channel2FilterType

@JsonClass(generateAdapter = true)
data class SupportedFilterList(
    @Json(name = "filters")
    val filters: List<Channel2FilterType>? = null
)
