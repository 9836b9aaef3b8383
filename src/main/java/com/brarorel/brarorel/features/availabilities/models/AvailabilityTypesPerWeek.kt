/*
 * Pairs a required segment type with an optional minimum and maximum, each bound to the same-named
 * JSON key.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityTypesPerWeek(
    @Json(name = "availabilityType")
    val availabilityType: SegmentType,
    @Json(name = "minimum")
    val minimum: Int?,
    @Json(name = "maximum")
    val maximum: Int?
)
