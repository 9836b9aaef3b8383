/*
 * Turns a company id and a set of task list filters into one page of task summaries. Page size,
 * start key and search name go into a string query map, while the other filters become separate
 * request arguments, with empty lists sent as null. The raw result then goes to
 * TaskSummaryResultMapper, which applies restrictions, maps each summary to a UI item and attaches
 * the next page key.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.api.toQueryParam
import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.taskmanagement.models.Availability
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.models.toBEString
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function
import java.time.LocalDate
import java.util.HashMap

class TaskSummaryListMapper(
    private val size: Int,
    private val startKey: String?,
    private val searchTerm: String?,
    private val priorities: List<PriorityFilter>?,
    private val repository: ReactiveTaskManagementRepository,
    private val locationIds: List<String>?,
    private val sortBy: SortFilter?,
    private val progressStatusList: List<String>?,
    private val assignmentStatus: List<Availability>?,
    private val activeAssigneeIds: List<String>?,
    private val assigneeIds: List<String>?,
    private val employeeId: String,
    private val completionStatus: TaskCompletionStatus?,
    private val startDate: LocalDate?,
    private val endDate: LocalDate?,
    private val completionDateTo: LocalDate?,
    private val completionDateFrom: LocalDate?,
    private val projectId: String?
) : Function<String, Single<PagedResult<Any>>> {
    override fun apply(companyId: String): Single<PagedResult<Any>> =
        HashMap<String, String>().also {
            // Size is always sent, while the start key and the name are sent only when non-empty.
            it["size"] = size.toString()
            if (!startKey.isNullOrEmpty()) {
                it["startKey"] = startKey
            }
            if (!searchTerm.isNullOrEmpty()) {
                // Emptiness is checked before trimming, so "  foo " is sent as "foo", but a term
                // of only spaces still adds an empty name.
                it["name"] = searchTerm.trim()
            }
        }.let { queryMap ->
            // OTHER stands for both the LOW and MEDIUM priorities
            val priorityList =
                priorities?.fold(mutableListOf<String>()) { priorityList, priorityFilter ->
                    if (priorityFilter == PriorityFilter.OTHER) {
                        // A selection of [X, OTHER] becomes ["X", "LOW", "MEDIUM"], and a null
                        // priority list ends up as an empty list.
                        priorityList.addAll(listOf("LOW", "MEDIUM"))
                    } else {
                        priorityList.add(priorityFilter.name)
                    }
                    priorityList
                } ?: listOf()

            // Empty priority, progress, assignment and assignee lists are passed as null, whereas
            // location ids are converted without that check; assignment statuses go out as enum
            // names and the sort as its toBEString value.
            repository.taskManagementApiService.fetchTaskSummaryList(
                companyId,
                employeeId,
                queryMap,
                locationIds?.toQueryParam(),
                priorityList.ifEmpty { null }?.toQueryParam(),
                completionStatus = completionStatus,
                progressStatus = progressStatusList?.ifEmpty { null }?.toQueryParam(),
                assignmentStatus = assignmentStatus?.ifEmpty { null }?.map { it.name }?.toQueryParam(),
                sort = sortBy?.toBEString(),
                startDate = startDate,
                endDate = endDate,
                completionDateTo = completionDateTo,
                completionDateFrom = completionDateFrom,
                activeAssigneeIds = activeAssigneeIds?.ifEmpty { null }?.toQueryParam(),
                assigneeId = assigneeIds?.ifEmpty { null }?.toQueryParam(),
                projectId = projectId
            ).flatMap(TaskSummaryResultMapper(repository))
        }
}
