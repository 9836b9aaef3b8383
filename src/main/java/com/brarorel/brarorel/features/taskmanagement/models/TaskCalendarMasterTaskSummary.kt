/*
 * Holds one task-calendar summary for a period: two required dates, two optional company-calendar
 * dates defaulting to null, a summary level defaulting to N_IMPORTE_QUOI, and four lists
 * defaulting to empty. Moshi reads and writes it through the generated adapter that @JsonClass
 * requests.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class TaskCalendarMasterTaskSummary(@Json(name = "periodStartDate") val periodStartDate: LocalDate,
                                         @Json(name = "periodEndDate") val periodEndDate: LocalDate,
                                         @Json(name = "companyCalendarStartDate") val companyCalendarStartDate: LocalDate? = null,
                                         @Json(name = "companyCalendarEndDate") val companyCalendarEndDate: LocalDate? = null,
                                         @Json(name = "weekBreakDown") val weekBreakDown: List<WeekBreakDown> = listOf(),
                                         @Json(name = "summaryLevel") val summaryLevel: SummaryLevel = SummaryLevel.N_IMPORTE_QUOI,
                                         @Json(name = "storeSummary") val storeSummary: List<StoreSummary> = listOf(),
                                         @Json(name = "regionalSummary") val regionalSummary: List<RegionalSummary> = listOf(),
                                         @Json(name = "dailySummary") val dailySummary: List<RegionalSummary> = listOf())
