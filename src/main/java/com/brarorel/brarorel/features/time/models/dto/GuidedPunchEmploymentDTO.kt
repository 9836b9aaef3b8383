/*
 * Holds one employment entry for a guided punch: a required location id and position id, plus
 * primary and selected flags that default to false.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GuidedPunchEmploymentDTO(
    @Json(name = "locationId") val locationId: String,
    @Json(name = "positionId") val positionId: String,
    @Json(name = "primary") val primary: Boolean = false,
    @Json(name = "selected") val selected: Boolean = false,
)
