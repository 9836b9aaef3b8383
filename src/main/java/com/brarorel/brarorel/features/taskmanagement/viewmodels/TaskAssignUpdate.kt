package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskListContent
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignsDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import kotlinx.coroutines.rx3.await

internal class TaskAssignUpdate(private val viewModel: ProjectTaskListViewModel,
                                private val taskSummary: TaskSummaryUiModel,
                                private val id: String) {
    suspend operator fun invoke(content: ProjectTaskListContent): TaskDto {
        // Sends lastTaskUpdatedTimestamp so the server can detect concurrent changes. Await suspends until the Single
        // emits and throws its error to the caller.
        return viewModel.taskManagementRepository.assignTask(taskSummary._id, viewModel.lastTaskUpdatedTimestamp, TaskAssignsDto(listOf(id)))
            .await()
    }
}
