/*
 * Pairs a date with its summary detail, and since neither field is nullable or defaulted, Moshi
 * requires both.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class StoreSummary(
    @Json(name = "summaryDate") val summaryDate: LocalDate,
    @Json(name = "summary") val summary: StoreSummaryDetail
)
