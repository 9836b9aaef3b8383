/*
 * Holds one year with its week count and an optional period count; Moshi requires year and
 * weekQuantity when reading.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DefinedYears(
    @Json(name = "year")
    val year: Int,
    @Json(name = "periodQuantity")
    val periodQuantity: Int?,
    @Json(name = "weekQuantity")
    val weekQuantity: Int
)
