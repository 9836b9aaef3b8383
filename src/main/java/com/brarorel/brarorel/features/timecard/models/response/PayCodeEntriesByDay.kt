/*
 * Per-day pay code totals: the date, hours as a Duration, a fractional day count and that day's
 * entries, all required in the JSON.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class PayCodeEntriesByDay(
    @Json(name = "date") val date: LocalDate,
    @Json(name = "totalHours") val totalHours: Duration,
    @Json(name = "totalDays") val totalDays: Float,
    @Json(name = "payCodeEntries") val payCodeEntries: List<PayCodeEntry>
)
