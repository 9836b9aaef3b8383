/*
 * Builds the paged manager task request for one company, optionally scoped to a project, and turns
 * the response into a paged list of UI models. apply takes the company ID from upstream, puts
 * size, start key and search term into the paging map, expands priority filters to backend values
 * and passes every other filter by name. The returned Single is chained through
 * ResultToSingleFunction, which applies restrictions, maps each summary and attaches the next
 * start key from the response headers.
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

class FetchManagerTasksFunction(
    val size: Int, val startKey: String?, val searchTerm: String?, val priorities: List<PriorityFilter>?, val repository: ReactiveTaskManagementRepository,
    val locationIds: List<String>, val taskTypes: List<Type>?, val progressStatusList: List<String>?, val assignmentStatus: List<Availability>?, val activeAssigneeIds: List<String>?,
    val assigneeIds: List<String>?, val categoryId: List<String>?, val sortBy: SortFilter?, val startDate: LocalDate?, val endDate: LocalDate?, val completionDateTo: LocalDate?,
    val completionDateFrom: LocalDate?, val completionStatus: TaskCompletionStatus?, val projectId: String?
) : Function<Any, Any> {

    override fun apply(t: Any): Any {
        val companyId = t as String

        // The caller supplies the page size, which is sent as a string.
        val queryParams = hashMapOf("size" to size.toString())
        // Unlike the project variant, an empty start key or search term is left out of the paging
        // map rather than sent as an empty value.
        startKey?.let {
            if (it.isNotEmpty()) {
                queryParams["startKey"] = it
            }
        }
        searchTerm?.let { if (it.isNotEmpty()) queryParams["name"] = it.trim() }
        // Map filter values to their corresponding categories.
        val beFilterValues = mutableListOf<String>()
        // Same expansion as the project fetch: OTHER adds LOW and MEDIUM, and every other filter
        // adds its own name, so [OTHER] yields [LOW, MEDIUM].
        priorities?.let {
            for (filter in priorities) {
                when (filter) {
                    PriorityFilter.OTHER -> beFilterValues.addAll(listOf("LOW", "MEDIUM"))
                    else -> beFilterValues.add(filter.name)
                }
            }
        }
        // Empty list filters become null instead of an empty query value; projectId and
        // completionStatus pass through unchanged.
        return repository.taskManagementApiService.fetchManagerTasks(
            companyId = companyId,
            locationIds = locationIds.toQueryParam(),
            priority = beFilterValues.takeIf { it.isNotEmpty() }?.toQueryParam(),
            taskType = taskTypes?.takeIf { taskTypes.isNotEmpty() }?.map { it.name }?.toQueryParam(),
            completionDateFrom = completionDateFrom,
            completionDateTo = completionDateTo,
            startDate = startDate,
            endDate = endDate,
            activeAssigneeIds = activeAssigneeIds?.takeIf { it.isNotEmpty() }?.toQueryParam(),
            assigneeId = assigneeIds?.takeIf { it.isNotEmpty() }?.toQueryParam(),
            progressStatus = progressStatusList?.takeIf { it.isNotEmpty() }?.toQueryParam(),
            assignmentStatus = assignmentStatus?.takeIf { it.isNotEmpty() }?.map { it.name }?.toQueryParam(),
            categoryId = categoryId?.takeIf { it.isNotEmpty() }?.toQueryParam(),
            completionStatus = completionStatus,
            projectId = projectId,
            sort = sortBy?.toBEString(),
            pagingParameters = queryParams
        ).flatMap(ResultToSingleFunction(repository))
    }
}
