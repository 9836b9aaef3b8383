/*
 * Summarises a master task for display, mostly as preformatted strings, with enums for the
 * recurrence type, priority and task type.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import java.time.LocalDate

/**
 * Every field has a default; priority is nullable but starts as N_IMPORTE_QUOI, while
 * recurringStartOfWeek stays null unless set.
 */
data class MasterTaskSummaryUiModel(
	val id: String = "",
	val recurringType: TaskRecurringType = TaskRecurringType.N_IMPORTE_QUOI,
	val recurringLabel: String = "",
	val taskLabel: String = "",
	val taskCategoryName: String = "",
	val taskDescription: String = "",
	val duration: String = "",
	val name: String = "",
	val startDateTime: String = "",
	val priority: TaskPriority? = TaskPriority.N_IMPORTE_QUOI,
	val dueDateTime: String = "",
	val taskType: TaskType = TaskType.N_IMPORTE_QUOI,
	val recurringStartOfWeek: LocalDate? = null
)
