/*
 * Describes one recurrence span: a required start date, an optional end date, and a total duration
 * that defaults to zero.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class RecurringTaskDetails(
    @Json(name = "startDate") val startDate: LocalDate,
    @Json(name = "endDate") val endDate: LocalDate? = null,
    @Json(name = "totalDuration") val totalDuration: Int = 0
)
