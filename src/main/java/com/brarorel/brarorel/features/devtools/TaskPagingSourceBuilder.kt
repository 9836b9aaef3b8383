package com.brarorel.brarorel.features.devtools

import com.brarorel.brarorel.core.data.PagedResult
import com.brarorel.brarorel.features.taskmanagement.api.TaskManagementRepository
import com.brarorel.brarorel.features.taskmanagement.employeeTaskList.PagingSourceBuilder
import com.brarorel.brarorel.features.taskmanagement.models.TaskCompletionStatus
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import io.reactivex.rxjava3.core.Single

/**
 * Supplies pages of task summaries to the paging code. Each request is built from the fixed
 * TaskFetchParams plus the page size and token given by the caller.
 */
class TaskPagingSourceBuilder(val params: TaskFetchParams) : PagingSourceBuilder<TaskSummaryUiModel> {
    override fun getSource(pageSize: Int, pageToken: String?): Single<PagedResult<List<TaskSummaryUiModel>>> {
        val taskManagementRepository: TaskManagementRepository = params.taskManagementRepository
        // Arguments are positional, so they must keep the order of fetchTaskSummaryList. The empty
        // progress status list and every null are fixed and never come from params; the completion
        // status name is turned back into its enum.
        return taskManagementRepository.fetchTaskSummaryList(
            pageToken,
            pageSize,
            params.searchTerm,
            params.employeeId,
            params.locationIds,
            null,
            params.completionStatus?.let { TaskCompletionStatus.valueOf(it) },
            emptyList(),
            null,
            params.startDate,
            params.endDate,
            null,
            null,
            params.activeAssigneeIds,
            null,
            null,
            null
        )
    }
}
