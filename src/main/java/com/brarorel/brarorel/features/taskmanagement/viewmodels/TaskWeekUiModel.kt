/*
 * Holds a selected week index with optional start and end dates and a label, all with defaults.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class TaskWeekUiModel(
    val selectedWeek: Int = 0,
    val startWeekDate: LocalDate? = null,
    val endWeekDate: LocalDate? = null,
    val selectedText: String? = null
)
