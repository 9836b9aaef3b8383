/*
 * After a quick-complete succeeds, clears the row's progress flag, then reloads the list through
 * refresh, which also resets lastTaskUpdatedTimestamp.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

internal class TaskQuickActionSuccessHandler(
    private val viewModel: ProjectTaskListViewModel,
    private val taskUiModel: TaskSummaryUiModel
) : (TaskDto) -> Unit {
    override fun invoke(task: TaskDto) {

        viewModel.updateQuickActionProgress(taskUiModel._id, false)

        viewModel.refresh()
    }
}
