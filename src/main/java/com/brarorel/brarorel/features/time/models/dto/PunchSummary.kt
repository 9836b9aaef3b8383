/*
 * Holds one punch record whose five values are all required and non-null; the annotation asks
 * Moshi to generate PunchSummaryJsonAdapter.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Instant

@JsonClass(generateAdapter = true)
data class PunchSummary(
    @Json(name = "id") val id: String,
    @Json(name = "type") val type: CommonPunchType,
    @Json(name = "timestamp") val timestamp: Instant,
    @Json(name = "locationId") val locationId: String,
    @Json(name = "positionId") val positionId: String,
)
