/*
 * Builds one page request for the task pool of a company and hands the raw reply to
 * TaskPoolRestrictionFunction, which applies task restrictions, maps the results to UI models and
 * attaches the paging key. Filters are fixed at construction, and apply only encodes them. Empty
 * lists are dropped, so they are sent as null rather than as empty parameters.
 */
package com.brarorel.brarorel.features.taskmanagement.api

import com.brarorel.brarorel.core.api.toQueryParam
import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.taskmanagement.models.PriorityFilter
import com.brarorel.brarorel.features.taskmanagement.models.SortFilter
import com.brarorel.brarorel.features.taskmanagement.models.toBEString

import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

import java.time.LocalDate
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

class FetchTaskPoolListFunction(
        private val size: Int,
        private val startKey: String?,
        private val searchTerm: String?,
        private val priorities: List<PriorityFilter>?,
        private val repository: ReactiveTaskManagementRepository,
        private val locationIds: List<String>,
        private val activeAssigneeIds: List<String>?,
        private val assigneeIds: List<String>?,
        private val sortBy: SortFilter?,
        private val progressStatusList: List<String>?,
        private val startDate: LocalDate?,
        private val endDate: LocalDate?,
        private val completionDateTo: LocalDate?,
        private val completionDateFrom: LocalDate?,
        private val projectId: String?
) : Function<String, Single<PagedResult<List<TaskSummaryUiModel>>>> {

    override fun apply(companyId: String): Single<PagedResult<List<TaskSummaryUiModel>>> {
        // Paging and search values travel in a separate map. Size is always set, while startKey
        // and name are added only when they are non-empty.
        val params = HashMap<String, String>()
        params["size"] = size.toString()
        startKey?.takeIf(String::isNotEmpty)?.let { params["startKey"] = it }
        // The emptiness check runs before trim, so a term made only of spaces is still sent, as an
        // empty name.
        searchTerm?.takeIf(String::isNotEmpty)?.let { params["name"] = it.trim() }
        // For example, [OTHER] becomes [LOW, MEDIUM], and any other filter contributes its enum
        // name. A null list stays null, and an empty list yields an empty result that is dropped
        // below.
        val priorityList = priorities?.let {
            mutableListOf<String>().apply {
                for (priority in it) {
                    // OTHER stands for both LOW and MEDIUM priorities
                    if (priority == PriorityFilter.OTHER) addAll(listOf("LOW", "MEDIUM"))
                    else add(priority.name)
                }
            }
        }

        return repository.taskManagementApiService.fetchTaskPoolList(
                companyId,
                locationIds.toQueryParam(),
                priorityList?.takeUnless(MutableList<String>::isEmpty)?.toQueryParam(),
                activeAssigneeIds?.takeUnless(List<String>::isEmpty)?.toQueryParam(),
                assigneeIds?.takeUnless(List<String>::isEmpty)?.toQueryParam(),
                sortBy?.toBEString(),
                startDate,
                endDate,
                completionDateTo,
                completionDateFrom,
                progressStatusList?.takeUnless(List<String>::isEmpty)?.toQueryParam(),
                projectId,
                params
        ).flatMap(TaskPoolRestrictionFunction(repository))

    }
}
