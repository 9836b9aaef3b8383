/*
 * Suspending request that assigns the row's task to the employees listed in the given
 * TaskAssignsDto and sends the view model's lastTaskUpdatedTimestamp.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskListContent
import com.brarorel.brarorel.features.taskmanagement.models.TaskAssignsDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel
import kotlinx.coroutines.rx3.await

internal class TaskStartUpdate(private val viewModel: ProjectTaskListViewModel,
                               private val taskSummary: TaskSummaryUiModel,
                               private val taskAssignsDto: TaskAssignsDto) {
    suspend operator fun invoke(content: ProjectTaskListContent): TaskDto {
        // await suspends until the Single emits; on failure it throws, so the error reaches the
        // request lambda in onTaskStart as an exception.
        return viewModel.taskManagementRepository.assignTask(taskSummary._id, viewModel.lastTaskUpdatedTimestamp, taskAssignsDto)
                .await()
    }
}
