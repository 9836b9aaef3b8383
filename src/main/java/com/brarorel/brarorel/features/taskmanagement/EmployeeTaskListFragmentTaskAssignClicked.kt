/*
 * Passes a task's assign tap straight to the fragment's view model, with the tapped task summary
 * model unchanged.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

class EmployeeTaskListFragmentTaskAssignClicked(private val receiver: EmployeeTaskListFragment) :
        (TaskSummaryUiModel) -> Unit {

    override fun invoke(model: TaskSummaryUiModel) {
        receiver.viewModel.onTaskAssign(model)
    }
}
