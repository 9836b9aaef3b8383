/*
 * Availability overlap with optional times and a ratio, both null when their keys are absent.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OverlapAvailable(
    @Json(name = "times") val times: List<Times>? = null,
    @Json(name = "ratio") val ratio: Double? = null
)
