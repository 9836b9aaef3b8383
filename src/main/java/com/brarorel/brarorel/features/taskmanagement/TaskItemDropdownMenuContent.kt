/*
 * Builds the dropdown items for one task in the project task list, based on the current tab and
 * the task's allowed actions. Each item passes the fragment, the task and the shared menu
 * visibility state to an action object that serves as its click handler. A pool task that allows
 * TAKE gets assign-to-me and start items, and an active task that allows UNASSIGN gets unassign.
 * Completed tasks and tasks without these actions get no items.
 */
package com.brarorel.brarorel.features.taskmanagement

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import com.brarorel.brarorel.R

import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

class TaskItemDropdownMenuContent(
    private val taskType: EmployeeTaskTabsFragment.TaskListType,
    private val task: TaskSummaryUiModel,
    private val fragment: ProjectTaskListFragment,
    private val isShowDM: MutableState<Boolean>
) {

    /**
     * Declared as a ColumnScope extension, so it can only be called inside a column scope such as
     * a DropdownMenu's content lambda.
     */
    @Composable
    fun ColumnScope.Content() {
        if (taskType == EmployeeTaskTabsFragment.TaskListType.TASK_POOL && task.allowedActions.contains(
                TaskAllowedAction.TAKE
            )
        ) {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.tasks_button_assignToMe)) },
                onClick = AssignTaskAction(
                    fragment = fragment,
                    task = task,
                    isShowDMState = isShowDM
                )
            )
        }
        // This uses the same TAKE condition as the item above, so starting a task is offered
        // exactly where assigning it is offered.
        if (taskType == EmployeeTaskTabsFragment.TaskListType.TASK_POOL && task.allowedActions.contains(
                TaskAllowedAction.TAKE
            )
        ) {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.tasks_button_startTask)) },
                onClick = StartTaskAction(
                    fragment = fragment,
                    task = task,
                    isShowDMState = isShowDM
                )
            )
        }

        // Unassign is offered only on the active tab, even if a task in another tab allows
        // UNASSIGN.
        if (taskType == EmployeeTaskTabsFragment.TaskListType.TASK_ACTIVE && task.allowedActions.contains(
                TaskAllowedAction.UNASSIGN
            )
        ) {
            DropdownMenuItem(
                text = { Text(stringResource(R.string.all_actionUnassign)) },
                onClick = UnassignTaskAction(
                    fragment = fragment,
                    task = task,
                    isShowDMState = isShowDM
                )
            )
        }
    }
}
