/*
 * Holds one availability exchanged as JSON through a generated Moshi adapter.
 */
package com.brarorel.brarorel.features.availabilities.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * Only startDate has no default, so JSON lacking it fails to parse; every other field falls back
 * to null.
 */
@JsonClass(generateAdapter = true)
data class Availability(
        @Json(name = "id") val id: String? = null,
        @Json(name = "name") val name: String? = null,
        @Json(name = "layer") val layer: Layer? = null,
        @Json(name = "startDate") val startDate: LocalDate,
        @Json(name = "employeeStartDate") val employeeStartDate: LocalDate? = null,
        @Json(name = "endDate") val endDate: LocalDate? = null,
        @Json(name = "pattern") val pattern: Pattern? = null
)
