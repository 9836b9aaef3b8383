/*
 * Pairs each pay period bound's display string with its instant and optional local date, plus a
 * card title.
 */
package com.brarorel.brarorel.features.timecard.uimodels

import java.time.Instant
import java.time.LocalDate

data class PayPeriodUiModel(
    val startDateString: String,
    val startDate: LocalDate?,
    val startInstant: Instant,
    val endDateString: String,
    val endDate: LocalDate?,
    val endInstant: Instant,
    val dateRangeCardTitle: String
)
