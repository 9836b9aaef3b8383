/*
 * Holds one date with a start and end time, read and written as JSON by
 * HoursOnMultipleDaysJsonAdapter.
 */
package com.brarorel.brarorel.features.timeoff.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate
import java.time.LocalTime

@JsonClass(generateAdapter = true)
data class HoursOnMultipleDays(@Json(name = "date") val date: LocalDate, @Json(name = "startTime") val startTime: LocalTime, @Json(name = "endTime") val endTime: LocalTime)
