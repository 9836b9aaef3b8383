/*
 * Holds one period's task calendar summary, which the adapter in this package reads from and
 * writes to JSON. Only the two period dates are required, and every other field may be left out.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * When built without them, the optional fields default to null, empty lists or
 * SummaryLevel.N_IMPORTE_QUOI.
 */
@JsonClass(generateAdapter = true)
data class TaskCalendarMasterTaskSummaryList (

    @Json(name = "periodStartDate")
    val periodStartDate: LocalDate,
    @Json(name = "periodEndDate")
    val periodEndDate: LocalDate,
    @Json(name = "companyCalendarStartDate")
    val companyCalendarStartDate: LocalDate? = null,
    @Json(name = "companyCalendarEndDate")
    val companyCalendarEndDate: LocalDate? = null,
    @Json(name = "weekBreakDown")
    val weekBreakDown: List<WeekBreakDown> = emptyList(),
    @Json(name = "summaryLevel")
    val summaryLevel: SummaryLevel = SummaryLevel.N_IMPORTE_QUOI,
    @Json(name = "storeSummary")
    val storeSummary: List<StoreSummaryDetail> = emptyList(),
    @Json(name = "regionalSummary")
    val regionalSummary: List<RegionalSummaryDetail> = emptyList()
)
