/*
 * Passes a task's unassign tap straight to the fragment's view model, with the tapped task summary
 * model unchanged.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

class EmployeeTaskListFragmentTaskUnassignClicked(private val receiver: EmployeeTaskListFragment) :
        (TaskSummaryUiModel) -> Unit {

    override fun invoke(model: TaskSummaryUiModel) {
        receiver.viewModel.onTaskUnassign(model)
    }
}
