/*
 * Plain row data for a possible task assignee: id, name, optional avatar URL, and status.
 */
package com.brarorel.brarorel.features.taskmanagement.ui

import com.brarorel.brarorel.features.employees.models.EmployeeStatus

data class TaskPotentialAssigneeUiModel(
    val id: String,
    val name: String,
    val avatarUrl: String?,
    val status: EmployeeStatus
)
