/*
 * Moshi-mapped pay code entry for one employee on one date. id, date and employee must be present
 * and non-null, name defaults to null, and both durations are nullable with no default.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.employees.models.BasicProfile
import java.time.Duration
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class PayCodeDto(
    @Json(name = "id")
    val id: String,
    @Json(name = "name")
    val name: String? = null,
    @Json(name = "date")
    val date: LocalDate,
    @Json(name = "durationInDays")
    val durationInDays: Float?,
    @Json(name = "durationInHours")
    val durationInHours: Duration?,
    @Json(name = "employee")
    val employee: BasicProfile
) {
}
