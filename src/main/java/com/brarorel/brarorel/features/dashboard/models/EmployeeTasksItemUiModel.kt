/*
 * Employee task summary card: info text, an overdue label kept as text, and nullable counts for
 * assigned, in-review and pool tasks.
 */
package com.brarorel.brarorel.features.dashboard.models

import com.brarorel.brarorel.features.dashboard.models.DashboardItemType.EMPLOYEE_TASKS

data class EmployeeTasksItemUiModel(
    val info: String,
    val overdue: String?,
    val totalAssigned: Int?,
    val inReview: Int?,
    val inPool: Int?
) : DashboardItemUiModel(EMPLOYEE_TASKS, EMPLOYEE_TASKS.toString(), false)
