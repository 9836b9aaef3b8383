/*
 * Carries a punch request: a required punch type, plus a badge id, a geolocation and a position
 * id, each defaulting to null when the JSON omits it.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.core.geolocations.models.Geolocation

@JsonClass(generateAdapter = true)
data class AddPunchModel(
        @Json(name = "type") val type: CommonPunchType,
        @Json(name = "punchBadgeId") val punchBadgeId: String? = null,
        @Json(name = "geolocation") val geolocation: Geolocation? = null,
        @Json(name = "positionId") val positionId: String? = null
)
