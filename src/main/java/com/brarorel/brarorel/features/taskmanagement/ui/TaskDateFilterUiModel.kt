/*
 * Carries the date filter state: the defined years, plus periods and weeks keyed by number, and
 * whether weeks are selected.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.taskmanagement.models.DefinedYears
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskPeriodUiModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskWeekUiModel

/**
 * Moshi uses a generated adapter here, and a field absent from the JSON takes its default value.
 */
@JsonClass(generateAdapter = true)
data class TaskDateFilterUiModel(val definedYears: List<DefinedYears> = emptyList(),
                                 val periods: Map<Int, TaskPeriodUiModel> = emptyMap(),
                                 val weeks: Map<Int, TaskWeekUiModel> = emptyMap(),
                                 val isWeekSelected: Boolean = true) {
}
