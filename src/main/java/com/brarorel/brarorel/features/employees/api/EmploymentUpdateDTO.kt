/*
 * Carries an employment update for JSON; every field defaults to null, so any subset can be set,
 * and Moshi generates its adapter.
 */
package com.brarorel.brarorel.features.employees.api

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.threeten.bp.LocalDate

@JsonClass(generateAdapter = true)
data class EmploymentUpdateDTO(
    @Json(name = "startDate")
    val startDate: LocalDate? = null,
    @Json(name = "endDate")
    val endDate: LocalDate? = null,
    @Json(name = "wage")
    val wage: Float? = null,
    @Json(name = "primary")
    val primary: Boolean? = null
)
