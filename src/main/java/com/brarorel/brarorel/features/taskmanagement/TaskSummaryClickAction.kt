/*
 * Binds one task to a summary-click callback so it can be passed on as a no-argument action.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

internal class TaskSummaryClickAction(
    private val onTaskSummaryClick: (TaskSummaryUiModel) -> Unit,
    private val task: TaskSummaryUiModel,
) : () -> Unit {
    override fun invoke() {
        onTaskSummaryClick(task)
    }
}
