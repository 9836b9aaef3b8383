/*
 * One-shot navigation actions for the project task calendar list; each case carries exactly the
 * arguments its destination needs.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.SummaryLevel

interface ProjectTaskCalendarListSideEffect {
    /**
     * employeeId may be null, but a task id is always required.
     */
    data class NavigateToTaskDetail(
        val employeeId: String?,
        val taskId: String
    ) : ProjectTaskCalendarListSideEffect

    data class NavigateToTaskSummary(
        val masterTaskId: String,
        val taskDescription: String,
        val summaryLevel: SummaryLevel,
        val filter: FilterRequest
    ) : ProjectTaskCalendarListSideEffect

    data class NavigateToDescription(
        val description: String
    ) : ProjectTaskCalendarListSideEffect
}
