/*
 * Carries one task row for the calendar list as filled by TaskCalendarTaskToTaskUiModelMapper:
 * formatted start, due and range texts, status and priority as values from the taskmanagement
 * extension functions, overdue and recurrence flags, and the unformatted start and end times. The
 * mapper never sets dateText, so it keeps its null default.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskRecurringType
import java.time.LocalDate
import java.time.LocalDateTime

data class TaskCalendarTaskUiModel(
    val id: String,
    val masterTaskId: String,
    val name: String,
    val startDateTime: String,
    val dueDateTime: String,
    val dateRange: String? = null,
    val status: Int,
    val statusColorAttr: Int,
    val priority: TaskPriority?,
    val priorityIcon: Int?,
    val priorityColorAttr: Int?,
    val dateText: String? = null,
    val isOverdue: Boolean = false,
    val countOfRecurring: String,
    val isRecurring: Boolean = false,
    val recurringType: TaskRecurringType?,
    val startLocalDateTime: LocalDateTime,
    val endLocalDateTime: LocalDateTime,
    val groupStartDateRange: LocalDate?,
    val groupEndDateRange: LocalDate?
)
