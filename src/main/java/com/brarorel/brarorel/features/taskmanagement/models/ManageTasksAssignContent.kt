/*
 * Holds the state of the employee assignment screen: a paged stream of candidate assignees, the
 * employees picked so far, and the current search text.
 */
package com.brarorel.brarorel.features.taskmanagement.models

import androidx.paging.PagingData
import com.brarorel.brarorel.features.shifts.models.AssigneeV5
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

data class ManageTasksAssignContent(
	val employeesList: Flow<PagingData<AssigneeV5>> = flowOf(),
	val selectedEmployeesList: List<AssigneeV5> = emptyList(),
	val searchQuery: String = ""
)
