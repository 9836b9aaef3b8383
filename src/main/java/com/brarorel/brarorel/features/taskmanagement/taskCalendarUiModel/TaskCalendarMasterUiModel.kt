/*
 * Holds, as one immutable value, what a task calendar view needs for a single task or group: raw
 * status, priority and three pairs of dates sit beside preformatted label strings, with optional
 * counts, durations, recurrence and description.
 */
package com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel

import androidx.annotation.DrawableRes
import com.brarorel.brarorel.features.taskmanagement.models.ProgressStatusGroup
import com.brarorel.brarorel.features.taskmanagement.models.RecurringTaskConfig
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignmentStatus
import com.brarorel.brarorel.features.taskmanagement.models.TaskPriority
import com.brarorel.brarorel.features.taskmanagement.models.TaskProgressStatus
import java.time.Duration
import java.time.LocalDate

data class TaskCalendarMasterUiModel(
    val id: String,
    val childTaskId: String = "",
    val name: String,
    val totalTaskCount: Int? = 0,
    val assignmentStatus: TaskAssignmentStatus? = null,
    val assignmentStatusLabel: String? = null,
    val taskProgressStatusGroup: List<ProgressStatusGroup> = emptyList(),
    val taskProgressStatus: TaskProgressStatus,
    val progressStatusLabel: String,
    val priority: TaskPriority,
    @DrawableRes val priorityIcon: Int? = null,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val periodStartDate: LocalDate,
    val periodEndDate: LocalDate,
    val companyStartDate: LocalDate,
    val companyEndDate: LocalDate,
    val startDateLabel: String,
    val totalTasksString: String? = null,
    val totalTasksDuration: Duration? = null,
    val overDueCountString: String? = null,
    val isOverdue: Boolean = false,
    val weekNumber: Int? = 1,
    val labelDateRange: String = "",
    /** The [RecurringTaskConfig] object if this is a repeating task. */
    val recurring: RecurringTaskConfig? = null,
    val noItemsVisible: Boolean = false,
    val taskDescription: String = "",

    val summaryLevel: SummaryLevel = SummaryLevel.N_IMPORTE_QUOI,
    val isProjectGroupView: Boolean = false
)
