/*
 * On a task's quick-action tap, marks the model loading and redraws its row before passing it to
 * the view model.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

class EmployeeTaskListFragmentQuickActionClicked(private val receiver: EmployeeTaskListFragment) :
        (TaskSummaryUiModel) -> Unit {

    override fun invoke(model: TaskSummaryUiModel) {
        model.isLoading = true
        receiver.taskListAdapter.updateItem(model, false)
        receiver.viewModel.onTaskQuickAction(model)
    }
}
