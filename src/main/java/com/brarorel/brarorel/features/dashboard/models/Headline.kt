/*
 * Moshi-mapped dashboard headline: an event id and type with optional title and description, plus
 * pending and total counts that default to zero when absent from JSON.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Headline(
        @Json(name = "eventId") val eventId: String?,
        @Json(name = "eventType") val eventType: EventType?,
        @Json(name = "title") val title: String?,
        @Json(name = "description") val description: String?,
        @Json(name = "pendingCount") val pendingCount: Int = 0,
        @Json(name = "totalCount") val totalCount: Int = 0
)
