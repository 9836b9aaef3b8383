/*
 * Groups one date's paycode entries with the text shown for that date.
 */
package com.brarorel.brarorel.features.time.models.ui

import java.time.LocalDate

data class MultiPaycodeDayUiModel(
    val date: LocalDate,
    val dateText: String,
    val paycodes: List<MultiPaycodeUiModel>
)
