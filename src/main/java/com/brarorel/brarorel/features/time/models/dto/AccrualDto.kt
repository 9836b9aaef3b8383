/*
 * Holds one accrual record read from JSON: id, name, accrued amount as a Float, a duration type,
 * and a reset date that may be null.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class AccrualDto(
        @Json(name = "id") val id: String,
        @Json(name = "name") val name: String,
        @Json(name = "accruedTime") val accruedTime: Float,
        @Json(name = "durationType") val durationType: DurationType,
        @Json(name = "resetDate") val resetDate: LocalDate?
)
