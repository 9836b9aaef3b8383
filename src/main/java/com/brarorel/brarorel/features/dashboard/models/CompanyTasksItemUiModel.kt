/*
 * Holds the manager task summary card: a date range with display text, nullable per-status counts,
 * completion percentage and completed-from-total label, all sharing one id.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.brarorel.brarorel.features.dashboard.models.DashboardItemType.MANAGER_TASKS
import java.time.LocalDate

data class CompanyTasksItemUiModel(
    val info: String,
    val startDate: LocalDate,
    val endDate: LocalDate,
    val dateInfo: String,
    val overdue: Int?,
    val notStarted: Int?,
    val inProgress: Int?,
    val completionPercent: Int?,
    val completedFromTotal: String?
) : DashboardItemUiModel(MANAGER_TASKS, MANAGER_TASKS.toString(), false)
