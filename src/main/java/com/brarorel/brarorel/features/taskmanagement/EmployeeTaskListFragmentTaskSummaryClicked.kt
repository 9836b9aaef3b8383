/*
 * Passes a task summary tap to the fragment's own onTaskSummaryClicked handler, not to its view
 * model.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

class EmployeeTaskListFragmentTaskSummaryClicked(private val receiver: EmployeeTaskListFragment) :
        (TaskSummaryUiModel) -> Unit {

    override fun invoke(model: TaskSummaryUiModel) {
        receiver.onTaskSummaryClicked(model)
    }
}
