/*
 * Immutable record of one rule violation: a date and a severity that the JSON must supply, plus an
 * optional message that defaults to null.
 */
package com.brarorel.brarorel.features.shifts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class RuleViolationItem(
    @Json(name = "date") val date: LocalDate,
    @Json(name = "message") val message: String? = null,
    @Json(name = "severity") val severity: RuleViolationSeverity
)
