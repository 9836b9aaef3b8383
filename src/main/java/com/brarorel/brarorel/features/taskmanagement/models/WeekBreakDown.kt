/*
 * Holds a year, a week number and optional start and end dates; every property has a default, so
 * JSON may omit any key.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class WeekBreakDown(

    @Json(name = "year")
    val year: Int = 0,

    @Json(name = "weekNumber")
    val weekNumber: Int = 0,

    @Json(name = "startDate")
    val startDate: LocalDate? = null,

    @Json(name = "endDate")
    val endDate: LocalDate? = null
)
