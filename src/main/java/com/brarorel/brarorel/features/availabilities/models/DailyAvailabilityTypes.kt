/*
 * Models one weekday's rule for Moshi: a required DayOfWeek and SegmentType, optional minimum and
 * maximum integers, and an allowBlankDays flag that defaults to false but may be null.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.DayOfWeek

@JsonClass(generateAdapter = true)
data class DailyAvailabilityTypes(
    @Json(name = "allowBlankDays")
    val allowBlankDays: Boolean? = false,

    @Json(name = "dayOfWeek")
    val dayOfWeek: DayOfWeek,

    @Json(name = "availabilityType")
    val availabilityType: SegmentType,

    @Json(name = "minimum")
    val minimum: Int?,

    @Json(name = "maximum")
    val maximum: Int?
)
