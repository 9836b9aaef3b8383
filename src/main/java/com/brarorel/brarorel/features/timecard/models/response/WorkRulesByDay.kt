/*
 * Holds the punches recorded for one date; when decoded, both keys are required and must not be
 * null.
 */
package com.brarorel.brarorel.features.timecard.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class WorkRulesByDay(
    @Json(name = "date")
    val date: LocalDate,
    @Json(name = "punches")
    val punches: List<Punch>
)
