/*
 * Holds the task calendar filter state: a year, an optional week or period, sets of location and
 * category filters, a status, a priority and three flags, each with a default value.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.squareup.moshi.JsonClass
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import com.brarorel.brarorel.features.taskmanagement.ui.TaskCategoryFilterUiModel
import com.brarorel.brarorel.features.taskmanagement.ui.TaskLocationFilterUiModel

/**
 * JsonClass ties this class to TaskCalendarFilterUiModelJsonAdapter, which reads and writes these
 * ten properties by name. Because every property has a default, a key missing from the JSON takes
 * the value declared here.
 */
@JsonClass(generateAdapter = true)
data class TaskCalendarFilterUiModel(
    var selectedYear: Int = 0,
    var selectedWeek: TaskWeekUiModel? = null,
    var selectedPeriod: TaskPeriodUiModel? = null,
    var locationsGroupsSet: Set<TaskLocationFilterUiModel> = setOf(),
    var categoriesSet: Set<TaskCategoryFilterUiModel> = setOf(),
    var status: TaskProgressStatus = TaskProgressStatus.N_IMPORTE_QUOI,
    var priority: TaskPriority = TaskPriority.N_IMPORTE_QUOI,
    var hideCompleted: Boolean = false,
    var hideRecurring: Boolean = false,
    var hasFilters: Boolean = false
)
