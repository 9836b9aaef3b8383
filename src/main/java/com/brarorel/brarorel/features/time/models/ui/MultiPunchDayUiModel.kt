/*
 * Groups one date's punch entries with the text shown for that date.
 */
package com.brarorel.brarorel.features.time.models.ui

import java.time.LocalDate

data class MultiPunchDayUiModel(
    val date: LocalDate,
    val dateText: String,
    val punches: List<MultiPunchUiModel>
)
