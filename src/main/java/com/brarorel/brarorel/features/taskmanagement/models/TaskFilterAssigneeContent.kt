/*
 * State for the assignee filter: the employee list, the selected employees and the search text,
 * all empty by default.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import com.brarorel.brarorel.features.employees.models.BasicProfile

data class TaskFilterAssigneeContent(
    val employeesList: List<BasicProfile> = emptyList(),
    val selectedEmployeesList: List<BasicProfile> = emptyList(),
    val searchQuery: String = ""
)
