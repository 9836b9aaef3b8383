package com.brarorel.brarorel.features.taskmanagement.models

import androidx.paging.PagingData
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

/**
 * Screen state of a project's task calendar list: the filter the list was fetched with, the
 * project's description and the paged master tasks (ProjectViewTaskCalendarListPagingSource pages
 * hold TaskCalendarMasterUiModel rows).
 */
data class ProjectTaskCalendarListContent(
    val filter: FilterRequest = FilterRequest(),
    val projectDescription: String = "",
    val pagingData: Flow<PagingData<Any>> = emptyFlow(),
    val isRefreshing: Boolean = false
) {
    val description: String
        get() = projectDescription

    /** The paged master tasks, typed as the rows the paging source emits. */
    @Suppress("UNCHECKED_CAST")
    val projectTaskListFlow: Flow<PagingData<TaskCalendarMasterUiModel>>
        get() = pagingData as Flow<PagingData<TaskCalendarMasterUiModel>>
}
