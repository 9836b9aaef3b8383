/*
 * Pairs a location id with a position id; Moshi reads both as required strings under the same JSON
 * names.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LocationPosition(
    @Json(name = "locationId") val locationId: String,
    @Json(name = "positionId") val positionId: String
)
