/*
 * Builds and shows a popup menu of task actions on long press, anchored to the end edge of the
 * row. The adapter's list type decides which actions are offered, and the task's allowedActions
 * decides whether each one appears. A chosen item goes to TaskMenuItemClickListener, which
 * recognises items by the same string resource ids used here as item ids.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.Gravity
import android.view.Menu
import android.view.View

import androidx.appcompat.widget.PopupMenu

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskListFragment.TaskListAdapter
import com.brarorel.brarorel.features.taskmanagement.models.TaskAllowedAction
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

class TaskLongClickListener(
    private val anchorView: View,
    private val adapter: TaskListAdapter,
    private val model: TaskSummaryUiModel
) : View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        val popupMenu = PopupMenu(anchorView.context, anchorView, Gravity.END)
        val taskListType = adapter.taskListType
        // Maps the tab to a menu case: pool is 1, active is 2, completed is 3, and null or any
        // other type is -1. Only cases 1 and 2 add items.
        val pos = if (taskListType == null) -1 else when (taskListType) {
            EmployeeTaskTabsFragment.TaskListType.TASK_ACTIVE -> 2
            EmployeeTaskTabsFragment.TaskListType.TASK_COMPLETE -> 3
            EmployeeTaskTabsFragment.TaskListType.TASK_POOL -> 1
            else -> -1
        }

        val menu = popupMenu.menu
        val allowedActions = model.allowedActions
        when (pos) {
            1 -> {
                // Both pool actions depend on TAKE. Orders 0 and 1 keep start above assign-to-me.
                if (allowedActions.contains(TaskAllowedAction.TAKE)) menu.add(
                    Menu.NONE,
                    R.string.tasks_button_startTask,
                    Menu.NONE,
                    R.string.tasks_button_startTask
                )
                if (allowedActions.contains(TaskAllowedAction.TAKE)) menu.add(
                    Menu.NONE,
                    R.string.tasks_button_assignToMe,
                    1,
                    R.string.tasks_button_assignToMe
                )
            }
            2 -> {
                if (allowedActions.contains(TaskAllowedAction.UNASSIGN)) menu.add(
                    Menu.NONE,
                    R.string.all_actionUnassign,
                    Menu.NONE,
                    R.string.all_actionUnassign
                )
            }
        }

        popupMenu.setOnMenuItemClickListener(TaskMenuItemClickListener(adapter, model))
        popupMenu.show()
        // Returning true consumes the long press, so the row's ordinary click does not also fire.
        return true
    }
}
