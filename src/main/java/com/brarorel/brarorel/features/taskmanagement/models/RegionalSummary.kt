/*
 * Pairs one region's summary details with the date they apply to, using a Moshi-generated adapter.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class RegionalSummary(
    @Json(name = "summaryDate")
    val summaryDate: LocalDate,
    @Json(name = "summary")
    val summary: RegionalSummaryDetail
)
