/*
 * Builds and sends the manager project-task request for one company. apply receives the company ID
 * from the upstream stream, turns the constructor's optional filters into query values and returns
 * the API service call as is. Paging and search go into a separate map, while list filters become
 * single query values through toQueryParam, with empty lists sent as null. Unlike the non-project
 * variant, the response is not post-processed here.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.api.toQueryParam
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.Type
import com.brarorel.brarorel.features.taskmanagement.models.toBEString
import io.reactivex.rxjava3.functions.Function
import java.time.LocalDate

class FetchManagerProjectTasksFunction(
    val priorities: List<PriorityFilter>?, val repository: ReactiveTaskManagementRepository,
    val locationIds: List<String>, val taskTypes: List<Type>?, val progressStatusList: List<String>?, val assignmentStatus: List<Availability>?, val activeAssigneeIds: List<String>?, val assigneeIds: List<String>?, val categoryId: List<String>?,
    val sortBy: SortFilter?, val startDate: LocalDate?, val endDate: LocalDate?, val completionDateTo: LocalDate?, val completionDateFrom: LocalDate?,
    val completionStatus: TaskCompletionStatus?, val startKey: String?, val searchTerm: String?
) : Function<Any, Any> {

    /**
     * Page size sent as the size parameter; it is fixed here, unlike FetchManagerTasksFunction,
     * which takes it from the constructor.
     */
    private val size = 20

    override fun apply(t: Any): Any {
        val companyId = t as String
        val queryParams = mutableMapOf("size" to size.toString())
        // A non-null start key is added even when it is empty, and the name filter is trimmed
        // before it is sent.
        startKey?.let { queryParams["startKey"] = it }
        searchTerm?.let { queryParams["name"] = it.trim() }

        // Map filter values to their corresponding API values.
        val beFilterValues = priorities?.flatMap {
            when (it) {
                // OTHER expands to two backend values, so [HIGH, OTHER] becomes [HIGH, LOW,
                // MEDIUM]; a null priority list yields an empty list, and the priority parameter
                // is then null.
                PriorityFilter.OTHER -> listOf("LOW", "MEDIUM")
                else -> listOf(it.name)
            }
        } ?: emptyList()

        return repository.taskManagementApiService.fetchManagerProjectTasks(
            companyId,
            locationIds.toQueryParam(),
            beFilterValues.takeIf { it.isNotEmpty() }?.toQueryParam(),
            taskTypes?.takeIf { taskTypes.isNotEmpty() }?.map { it.name }?.toQueryParam(),
            startDate,
            endDate,
            completionDateTo,
            completionDateFrom,
            activeAssigneeIds?.takeIf { it.isNotEmpty() }?.toQueryParam(),
            assigneeIds?.takeIf { it.isNotEmpty() }?.toQueryParam(),
            progressStatusList?.takeIf { it.isNotEmpty() }?.toQueryParam(),
            completionStatus,
            assignmentStatus?.takeIf { it.isNotEmpty() }?.map { it.name }?.toQueryParam(),
            categoryId?.takeIf { it.isNotEmpty() }?.toQueryParam(),
            sortBy?.toBEString(),
            queryParams
        )
    }
}
