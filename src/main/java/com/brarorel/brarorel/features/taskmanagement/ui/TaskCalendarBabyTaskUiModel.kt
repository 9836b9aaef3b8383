/*
 * Holds one task's display-ready values: start text, optional priority with its icon and color
 * attribute, recurrence count text and type, and description.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType

data class TaskCalendarBabyTaskUiModel(
    val id: String,
    val name: String,
    val startDateTime: String,
    val priority: TaskPriority?,
    val priorityIcon: Int?,
    val priorityColorAttr: Int?,
    val countOfRecurring: String,
    val recurringType: TaskRecurringType?,
    val description: String
)
