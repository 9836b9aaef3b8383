/*
 * Holds one immutable snapshot of an employee list's state: a paged employee stream alongside
 * refresh, search and filter selections.
 */
package com.brarorel.brarorel.features.employees.models

import androidx.paging.PagingData
import com.brarorel.brarorel.core.models.NamedId
import com.brarorel.brarorel.features.employees.EmployeeFilterResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

/**
 * Every field has a default, so an instance needs no arguments; employeesFlow defaults to a flow
 * that emits no pages and completes at once.
 */
data class EmployeeListContent(
	val employeesFlow: Flow<PagingData<Employee>> = flowOf(),
	val isRefreshing: Boolean = false,
	val isFilterApplied: Boolean = false,
	val searchQuery: String = "",
	val selectedLocations: List<NamedId> = emptyList(),
	val allLocationsCount: Int = 0,
	val selectedPositions: List<NamedId> = emptyList(),
	val allPositionCount: Int = 0,
	val selectedStatus: Set<String> = setOf(),
	val appliedFilter: EmployeeFilterResult? = null
)
