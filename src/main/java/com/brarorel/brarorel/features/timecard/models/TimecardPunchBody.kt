/*
 * Carries one punch to or from JSON with every field nullable; the JSON key "type" maps to the
 * segmentType property, which holds a CommonPunchType.
 */
package com.brarorel.brarorel.features.timecard.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.time.models.dto.CommonPunchType

@JsonClass(generateAdapter = true)
data class TimecardPunchBody(

    @Json(name = "id") val id: String?,
    @Json(name = "type") val segmentType: CommonPunchType?,
    @Json(name = "timestamp") val timestamp: String?,
    @Json(name = "locationId") val locationId: String?,
    @Json(name = "positionId") val positionId: String?
)
