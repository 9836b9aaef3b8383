/*
 * Routes a popup menu choice for one task to the matching adapter callback. Item ids are the
 * string resource ids that TaskLongClickListener assigns when it adds items, so both files must
 * use the same ids.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.MenuItem

import androidx.appcompat.widget.PopupMenu

import com.brarorel.brarorel.R
import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskListFragment.TaskListAdapter
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

class TaskMenuItemClickListener(
    private val adapter: TaskListAdapter,
    private val model: TaskSummaryUiModel
) : PopupMenu.OnMenuItemClickListener {
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // A null item or an unknown id returns false, leaving the click unhandled.
        return when (item?.itemId) {
            R.string.tasks_button_startTask -> {
                adapter.onTaskStartClicked(model)
                true
            }
            R.string.tasks_button_assignToMe -> {
                adapter.onTaskAssignClicked(model)
                true
            }
            R.string.all_actionUnassign -> {
                adapter.onTaskUnassignClicked(model)
                true
            }
            else -> false
        }
    }
}
