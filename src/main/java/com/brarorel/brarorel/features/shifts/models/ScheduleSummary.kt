/*
 * Weekly booked and pending hours and counts, with availability and event overlap, read and
 * written through a Moshi-generated adapter.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * If the availability key is absent, it becomes UNKNOWN.
 */
@JsonClass(generateAdapter = true)
data class ScheduleSummary(
    @Json(name = "bookedWeeklyHours") val bookedWeeklyHours: Float?,
    @Json(name = "bookedWeeklyQuantity") val bookedWeeklyQuantity: Int?,
    @Json(name = "pendingWeeklyHours") val pendingWeeklyHours: Float?,
    @Json(name = "pendingWeeklyQuantity") val pendingWeeklyQuantity: Int?,
    @Json(name = "availability") val availability: ScheduleSummaryAvailability = ScheduleSummaryAvailability.UNKNOWN,
    @Json(name = "eventOverlap") val eventOverlap: Overlap?
)
