/*
 * Moshi DTO for a timecard edit result: a required operation plus an optional error list that is
 * null when absent.
 */
package com.brarorel.brarorel.features.time.models.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimecardEditResponse(
    @Json(name = "operation") val operation: TimecardEditOperation,
    @Json(name = "errors") val errors: List<TimecardError>? = null
)
