/*
 * Search sort settings; with no arguments, it sorts the "createdAt" field in descending order.
 */
package com.brarorel.brarorel.features.channels2.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchSort(
    @Json(name = "order") val order: SearchSortOrder = SearchSortOrder.DESC,
    @Json(name = "field") val field: String = "createdAt",
)
