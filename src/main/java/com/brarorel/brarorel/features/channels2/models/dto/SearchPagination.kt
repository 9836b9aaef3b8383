/*
 * Holds an optional start key and an optional page size, and either may be null in JSON.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchPagination(
    @Json(name = "startKey") val startKey: String?,
    @Json(name = "size") val size: Int?,
)
