/*
 * Builds one page request for an employee's project tasks. Paging and search go into a map, and
 * each filter is converted to its query form only when set. apply pairs all of this with the
 * company id it receives, so the same instance can be reused for any company.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.api.toQueryParam
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.toBEString
import io.reactivex.rxjava3.functions.Function
import java.time.LocalDate

/**
 * Null or empty lists of priorities, progress statuses and both assignee kinds are sent as null,
 * but locationIds is converted even when empty.
 */
internal class FetchEmployeeProjectTasksFunction(
    private val priorities: List<PriorityFilter>?,
    private val repository: ReactiveTaskManagementRepository,
    private val locationIds: List<String>?,
    private val sortBy: SortFilter?,
    private val progressStatusList: List<String>?,
    private val activeAssigneeIds: List<String>?,
    private val assigneeIds: List<String>?,
    private val employeeId: String,
    private val completionStatus: TaskCompletionStatus?,
    private val assignmentStatus: Availability?,
    private val startDate: LocalDate?,
    private val endDate: LocalDate?,
    private val completionDateTo: LocalDate?,
    private val completionDateFrom: LocalDate?,
    private val startKey: String?,
    private val searchTerm: String?
) : Function<String, Any> {
    /**
     * Fixed page size sent with every request; callers cannot set it.
     */
    private val size = 20
    /**
     * Priorities are expanded before conversion, so [P, OTHER] sends P's name followed by LOW and
     * MEDIUM, and duplicates stay, so [OTHER, OTHER] sends each of them twice.
     */
    override fun apply(companyId: String): Any =
        repository.taskManagementApiService.fetchEmployeeProjectTasks(
            companyId,
            employeeId,
            buildMap {
                // size is always present, while startKey and name are added only when non-null.
                put("size", size.toString())
                startKey?.let { put("startKey", it) }
                searchTerm?.let {
                    // The term is trimmed, so "  pump " becomes "pump", and a blank term is still
                    // sent as an empty name instead of being dropped.
                    put("name", it.trim())
                }
            },
            locationIds?.toQueryParam(),
            // OTHER stands for both LOW and MEDIUM priorities
            priorities?.flatMap { priorityFilter ->
                if (priorityFilter == PriorityFilter.OTHER) listOf("LOW", "MEDIUM") else listOf(priorityFilter.name)
            }?.takeIf { it.isNotEmpty() }?.toQueryParam(),
            completionStatus,
            progressStatusList?.takeIf { it.isNotEmpty() }?.toQueryParam(),
            assignmentStatus,
            sortBy?.toBEString(),
            startDate,
            endDate,
            completionDateTo,
            completionDateFrom,
            activeAssigneeIds?.takeIf { it.isNotEmpty() }?.toQueryParam(),
            assigneeIds?.takeIf { it.isNotEmpty() }?.toQueryParam()
        )
}
