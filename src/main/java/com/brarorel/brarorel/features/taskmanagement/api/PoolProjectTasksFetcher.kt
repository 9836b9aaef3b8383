/*
 * Builds the query for one page of pool project tasks from the filters held at construction. Given
 * a company id, it returns whatever fetchPoolProjectTasks returns, typed as Any. Paging uses a
 * fixed size and an optional startKey, and most list filters are sent only when they are non-null
 * and non-empty.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.api.toQueryParam
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.toBEString
import io.reactivex.rxjava3.functions.Function
import java.time.LocalDate

class PoolProjectTasksFetcher(
    private val priorities: List<PriorityFilter>?,
    private val repository: ReactiveTaskManagementRepository,
    private val locationIds: List<String>,
    private val activeAssigneeIds: List<String>?,
    private val assigneeIds: List<String>?,
    private val sortBy: SortFilter?,
    private val startDate: LocalDate?,
    private val endDate: LocalDate?,
    private val completionDateTo: LocalDate?,
    private val completionDateFrom: LocalDate?,
    private val progressStatusList: List<String>?,
    private val startKey: String?,
    private val searchTerm: String?,
) : Function<String, Any> {

    private val size = 20

    override fun apply(companyId: String): Any {
        val queryMap = mutableMapOf(
            "size" to "$size"
        )
        // The startKey parameter is set only when present, so a null key sends none.
        startKey?.let { queryMap["startKey"] = it }
        // The search term goes out as "name" with surrounding whitespace trimmed, so an all-blank
        // term still becomes an empty name parameter.
        searchTerm?.let { queryMap["name"] = it.trim() }

        // Example: [HIGH, OTHER] becomes ["HIGH", "LOW", "MEDIUM"], and a null priorities list
        // becomes empty.
        val priorityList = priorities?.flatMap { priority ->
            when (priority) {
                // OTHER is sent as both LOW and MEDIUM
                PriorityFilter.OTHER -> listOf("LOW", "MEDIUM")
                else -> listOf(priority.name)
            }
        }.orEmpty()

        // An empty priority list turns into null, so no priority filter is sent; locationIds is
        // always converted, even when it is empty.
        return repository.taskManagementApiService.fetchPoolProjectTasks(
            companyId,
            locationIds.toQueryParam(),
            priorityList.takeIf { it.isNotEmpty() }?.toQueryParam(),
            activeAssigneeIds?.takeIf { it.isNotEmpty() }?.toQueryParam(),
            assigneeIds?.takeIf { it.isNotEmpty() }?.toQueryParam(),
            sortBy?.toBEString(),
            startDate,
            endDate,
            completionDateTo,
            completionDateFrom,
            progressStatusList?.takeIf { it.isNotEmpty() }?.toQueryParam(),
            queryMap
        )
    }
}
