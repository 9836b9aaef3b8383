/*
 * Loads pages of tasks through RxJava, choosing one of three repository queries from the filter
 * params. A null taskType selects the manager query, the active and completed tabs select the task
 * summary query, and the pool tab selects the task pool query. Pages are keyed by a String cursor
 * that only moves forward: nextKey is the key the repository returns and prevKey is always null.
 * An empty page triggers onEmptyResponse, and I/O and HTTP failures become LoadResult.Error.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.paging.PagingState
import androidx.paging.rxjava3.RxPagingSource

import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository

import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException

import java.io.IOException

class ProjectTaskListPagingSource(
    val repository: TaskManagementRepository,
    val taskParams: ResourceFetchParams,
    val onEmptyResponse: () -> Unit
) :
    RxPagingSource<String, Any>() {

    /**
     * Refresh always starts from the first page, because pages only move forward and the pages
     * before the anchor could not be reloaded from a later key.
     */
    override fun getRefreshKey(state: PagingState<String, Any>): String? = null

    /**
     * params.key is null on the first load and after every refresh, because getRefreshKey returns
     * null; it is passed on unchanged as the start cursor.
     */
    override fun loadSingle(params: LoadParams<String>): Single<LoadResult<String, Any>> {
        val taskType = taskParams.taskType
        val assigneeIds = taskParams.assigneeIds
        val locationIds = taskParams.locationIds
        val response = when (taskType) {
            // Only this query receives the task type and category filters, and it converts
            // activeAssigneeIds to a list.
            null -> {
                // Missing locationIds become an empty list here and in the pool query, whereas the
                // summary query receives the null as is.
                repository.fetchManagerTasks(
                    startKey = params.key,
                    size = 20,
                    searchTerm = taskParams.searchString,
                    locationIds = locationIds ?: emptyList(),
                    priorities = taskParams.priorities,
                    taskTypes = taskParams.taskTypes,
                    completionStatus = taskParams.completionStatus,
                    progressStatusList = taskParams.progressStatusList,
                    assignmentStatus = taskParams.assignmentStatus,
                    sortBy = taskParams.sortBy,
                    startDate = taskParams.startDate,
                    endDate = taskParams.endDate,
                    completionDateTo = taskParams.completionDateTo,
                    completionDateFrom = taskParams.completionDateFrom,
                    activeAssigneeIds = taskParams.activeAssigneeIds?.toList(),
                    assigneeIds = assigneeIds?.toList(),
                    categoryId = taskParams.categoryId?.toList(),
                    projectId = taskParams.projectId
                )
            }

            EmployeeTaskTabsFragment.TaskListType.TASK_ACTIVE, EmployeeTaskTabsFragment.TaskListType.TASK_COMPLETE -> {
                // Only this branch passes employeeId; activeAssigneeIds are passed without list
                // conversion.
                repository.fetchTaskSummaryList(
                    startKey = params.key,
                    size = 20,
                    searchTerm = taskParams.searchString,
                    employeeId = taskParams.employeeId,
                    locationIds = taskParams.locationIds,
                    priorities = taskParams.priorities,
                    completionStatus = taskParams.completionStatus,
                    progressStatusList = taskParams.progressStatusList,
                    assignmentStatus = taskParams.assignmentStatus,
                    startDate = taskParams.startDate,
                    endDate = taskParams.endDate,
                    completionDateTo = taskParams.completionDateTo,
                    completionDateFrom = taskParams.completionDateFrom,
                    activeAssigneeIds = taskParams.activeAssigneeIds,
                    assigneeIds = assigneeIds?.toList(),
                    sortBy = taskParams.sortBy,
                    projectId = taskParams.projectId
                )
            }

            EmployeeTaskTabsFragment.TaskListType.TASK_POOL -> {
                // This query names its cursor startAfter and its size pageSize, and it passes
                // assigneeIds without converting them.
                repository.fetchTaskPoolList(
                    startAfter = params.key,
                    pageSize = 20,
                    searchString = taskParams.searchString,
                    locationIds = locationIds ?: emptyList(),
                    priorities = taskParams.priorities,
                    activeAssigneeIds = taskParams.activeAssigneeIds,
                    assigneeIds = assigneeIds,
                    progressStatusList = taskParams.progressStatusList,
                    startDate = taskParams.startDate,
                    endDate = taskParams.endDate,
                    completionDateTo = taskParams.completionDateTo,
                    completionDateFrom = taskParams.completionDateFrom,
                    sortBy = taskParams.sortBy,
                    projectId = taskParams.projectId
                )
            }
        }
        // Only IOException and HttpException become LoadResult.Error; any other throwable is
        // rethrown from the handler, so the Single fails instead of yielding a result.
        return response
            .map<LoadResult<String, Any>> { pagedResult ->
                pagedResult.result.run {
                    // onEmptyResponse runs for every empty page, not just the first, and the empty
                    // page is still returned.
                    if (isEmpty()) {
                        onEmptyResponse()
                    }
                    // A null pageKey from the repository becomes nextKey = null, which tells
                    // Paging that no further pages exist.
                    LoadResult.Page(
                        data = this,
                        prevKey = null,
                        nextKey = pagedResult.pageKey
                    )
                }
            }
            .onErrorReturn { error ->
                if (error is IOException) LoadResult.Error(error)
                else if (error is HttpException) LoadResult.Error(error)
                else throw error
            }
    }
}
