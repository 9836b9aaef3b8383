/*
 * Maps JSON pairing one availability segment type with a list of segment types forbidden alongside
 * it; both fields are required.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AvailabilityForbiddenCombination(
        @Json(name = "availabilityType") val availabilityType: SegmentType,
        @Json(name = "forbiddenAvailabilityTypes") val forbiddenAvailabilityTypes: List<SegmentType>
)
