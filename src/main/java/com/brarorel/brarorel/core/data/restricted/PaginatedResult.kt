/*
 * Models one page of restricted items as read by Moshi: restriction summary and pagination may be
 * absent, but data is required.
 */
package com.brarorel.brarorel.core.data.restricted

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.api.models.Pagination

@JsonClass(generateAdapter = true)
data class PaginatedResult<T : RestrictedData>(
    @Json(name = "restrictionSummary") val restrictionSummaryWrapper: RestrictionSummaryWrapper?,
    @Json(name = "pagination") val pagination: Pagination?,
    @Json(name = "data") val data: List<T>
)
