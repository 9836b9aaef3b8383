package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskListContent
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import kotlinx.coroutines.rx3.await

internal class TaskUnAssignUpdate(private val viewModel: ProjectTaskListViewModel, private val taskSummary: TaskSummaryUiModel) {
    suspend operator fun invoke(content: ProjectTaskListContent): TaskDto {
        // Sends the view model's lastTaskUpdatedTimestamp, as TaskStartUpdate does. Await throws the call's error
        // to the caller.
        return viewModel.taskManagementRepository.unassignTask(taskSummary._id, viewModel.lastTaskUpdatedTimestamp).await()
    }
}
