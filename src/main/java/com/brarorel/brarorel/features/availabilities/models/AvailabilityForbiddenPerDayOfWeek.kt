/*
 * Pairs an availability segment type with one DayOfWeek from JSON; both fields are required, so
 * missing either fails parsing.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.DayOfWeek

@JsonClass(generateAdapter = true)
data class AvailabilityForbiddenPerDayOfWeek(
        @Json(name = "availabilityType") val availabilityType: SegmentType,
        @Json(name = "dayOfWeek") val dayOfWeek: DayOfWeek
)
