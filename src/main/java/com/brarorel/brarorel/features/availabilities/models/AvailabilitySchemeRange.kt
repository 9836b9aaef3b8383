/*
 * Describes a scheme range by its start date, an optional end date, an optional type and an
 * optional active flag.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class AvailabilitySchemeRange(
    @Json(name = "active")
    val active: Boolean?,
    @Json(name = "type")
    val type: SchemeRangeType?,
    @Json(name = "startDate")
    val startDate: LocalDate,
    @Json(name = "endDate")
    val endDate: LocalDate?
)
