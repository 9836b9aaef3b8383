/*
 * Starts a paged task list for one project. It points the fetch parameters at the project's id,
 * stamps the view model's lastTaskUpdatedTimestamp, and builds a Pager whose source reads tasks
 * from the view model's repository. The flow is cached in the view model's scope and stored in the
 * content together with the task type.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.brarorel.brarorel.features.taskmanagement.ProjectTaskListPagingSource
import com.brarorel.brarorel.features.taskmanagement.ResourceFetchParams
import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskListContent
import com.brarorel.brarorel.features.taskmanagement.ui.ProjectSummaryUiModel
import java.time.Instant

internal class ProjectSummaryPagerUpdate(private val viewModel: ProjectTaskListViewModel,
                                         private val fetchParams: ResourceFetchParams,
                                         private val projectSummary: ProjectSummaryUiModel) :
    (ProjectTaskListContent) -> ProjectTaskListContent {
    override fun invoke(content: ProjectTaskListContent): ProjectTaskListContent {
        // Shadows the constructor field, so the pager always queries this project's id, whatever
        // projectId the caller's params held.
        val fetchParams = fetchParams.copy(projectId = projectSummary.id)
        viewModel.lastTaskUpdatedTimestamp = Instant.now()
        val pagingData = Pager(
            PagingConfig(
                pageSize = 20,
                enablePlaceholders = false,
                initialLoadSize = 20,
            )
        ) {
            // When a response is empty, the source asks the screen, through a side effect, to go
            // back to the previous screen.
            ProjectTaskListPagingSource(
                repository = viewModel.taskManagementRepository,
                taskParams = fetchParams,
                onEmptyResponse = { viewModel.launchSideEffect { ProjectTaskListSideEffect.OpenPreviousScreen } }
            )
        }
            .flow
            .cachedIn(viewModel.viewModelScope)
        // A null taskType in the params keeps the content's current one.
        return content.copy(taskType = fetchParams.taskType ?: content.taskType, pagingData = pagingData)
    }
}
