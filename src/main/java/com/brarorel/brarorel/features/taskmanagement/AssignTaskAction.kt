/*
 * Assigns a task via the fragment's view model, then hides the dialog that invoked it.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.runtime.MutableState
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

internal class AssignTaskAction(
    private val fragment: ProjectTaskListFragment,
    private val task: TaskSummaryUiModel,
    private val isShowDMState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // The employee id is null whenever fetchParams is null.
        fragment.viewModel.onTaskAssign(task, fragment.args.fetchParams?.employeeId)
        isShowDMState.value = false
    }
}
