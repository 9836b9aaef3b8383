package com.brarorel.brarorel.features.time.models.ui

import java.time.LocalDate

/**
 * Represents a group of punches that occurred on the same day.
 */
data class PunchDayUiModel(
    val date: LocalDate,
    val dateText: String,
    val duration: String,
    val endsNextDay: Boolean,
    val punches: List<PunchUiModel>,
    val paycodes: List<PaycodeUiModel>,
    val workRules: List<Pair<String, String>>
)
