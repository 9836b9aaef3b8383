/*
 * Pairs a required day of the week with a required minimum and blank-day flag, bound to same-named
 * JSON keys.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.DayOfWeek

@JsonClass(generateAdapter = true)
data class DailyAvailabilityRule(
    @Json(name = "allowBlankDays")
    val allowBlankDays: Boolean,
    @Json(name = "minimum")
    val minimum: Int,
    @Json(name = "dayOfWeek")
    val dayOfWeek: DayOfWeek
)
