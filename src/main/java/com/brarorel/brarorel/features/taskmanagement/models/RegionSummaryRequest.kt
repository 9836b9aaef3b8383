/*
 * Moshi-mapped pair of an id and task filters. id has a default and taskFilters does not.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RegionSummaryRequest(
    @Json(name = "id") val id: String = "" ,
    @Json(name = "taskFilters") val taskFilters: FilterRequest
)
