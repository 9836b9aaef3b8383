package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskListContent
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import kotlinx.coroutines.rx3.await
import java.time.Instant

internal class TaskUnAssignUpdate(private val viewModel: ProjectTaskListViewModel, private val taskSummary: TaskSummaryUiModel) {
    suspend operator fun invoke(content: ProjectTaskListContent): TaskDto {
        // Sends the current instant, not lastTaskUpdatedTimestamp. Await throws the call's error
        // to the caller.
        val response = viewModel.taskManagementRepository.unassignTask(taskSummary._id, Instant.now()).await()
        return response
    }
}
