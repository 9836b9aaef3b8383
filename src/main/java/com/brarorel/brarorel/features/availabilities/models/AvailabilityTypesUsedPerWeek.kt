/*
 * Pairs a required segment type with a required maximum, mapped to JSON keys of the same names.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityTypesUsedPerWeek(
    @Json(name = "availabilityType")
    val availabilityType: SegmentType,
    @Json(name = "maximum")
    val maximum: Int
)
