package com.brarorel.brarorel.features.taskmanagement.models

import androidx.paging.PagingData
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskTabsFragment
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Screen state of a project's task list: the list tab it shows, the simplify-task callout, the
 * paged tasks of the project (ProjectTaskListPagingSource pages hold TaskSummaryUiModel rows) and,
 * per task id, whether a quick action (start, assign, unassign) is in progress.
 */
data class ProjectTaskListContent(
    val taskType: EmployeeTaskTabsFragment.TaskListType = EmployeeTaskTabsFragment.TaskListType.TASK_ACTIVE,
    val showSimplifyCallout: Boolean = false,
    val pagingData: Flow<PagingData<Any>> = emptyFlow(),
    val quickActionProgress: Map<String, Boolean> = emptyMap(),
    val isRefreshing: Boolean = false
) {
    val isSimplifyTaskCalloutVisible: Boolean
        get() = showSimplifyCallout

    /** The paged tasks, typed as the rows the paging source emits. */
    @Suppress("UNCHECKED_CAST")
    val projectTaskListFlow: Flow<PagingData<TaskSummaryUiModel>>
        get() = pagingData as Flow<PagingData<TaskSummaryUiModel>>
}
