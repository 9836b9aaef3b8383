/*
 * Bundles a repository with search and filter values for a task fetch; only the search term,
 * employee ID and location IDs must be passed.
 */
package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import java.time.LocalDate

data class TaskFetchParams(
    val taskManagementRepository: TaskManagementRepository,
    val searchTerm: String?,
    val employeeId: String,
    val locationIds: List<String>?,
    val activeAssigneeIds: List<String>? = null,
    val progressStatusList: List<String>? = null,
    val startDate: LocalDate? = null,
    val endDate: LocalDate? = null,
    val completionStatus: String? = null,
    val assignmentStatus: String? = null,
)
