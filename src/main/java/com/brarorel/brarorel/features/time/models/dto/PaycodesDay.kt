/*
 * Holds one date's pay code entries together with that day's hour and day totals. The JSON key
 * payCodeEntries fills paycodes, which defaults to an empty list.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.Duration
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class PaycodesDay(
    @Json(name = "date") val date: LocalDate,
    @Json(name = "totalHours") val totalHours: Duration,
    @Json(name = "totalDays") val totalDays: Float,
    @Json(name = "payCodeEntries") val paycodes: List<PaycodeEntry> = emptyList()
)
