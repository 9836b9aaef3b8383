package com.brarorel.brarorel.features.dashboard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One card enabled on the company's dashboard, as listed by the dashboard elements endpoint.
 */
@JsonClass(generateAdapter = true)
data class DashboardItem(
    @Json(name = "elementType")
    val type: DashboardItemType
)
