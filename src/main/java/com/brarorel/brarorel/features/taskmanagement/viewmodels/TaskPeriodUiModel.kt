/*
 * Holds a chosen period: an index, optional start and end dates and display text, each with a
 * default.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonClass

import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class TaskPeriodUiModel(
    val selectedPeriod: Int = 0,
    val startPeriodDate: LocalDate? = null,
    val endPeriodDate: LocalDate? = null,
    val selectedText: String? = null
)
