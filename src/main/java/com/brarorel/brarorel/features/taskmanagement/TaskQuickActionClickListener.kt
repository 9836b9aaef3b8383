/*
 * Passes a tap on a task row's quick-action control to the adapter with that row's model. Unlike
 * TaskClickListener, it makes no loading check.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.View

import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskListFragment.TaskListAdapter
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

class TaskQuickActionClickListener(
    private val adapter: TaskListAdapter,
    private val model: TaskSummaryUiModel
) : View.OnClickListener {
    override fun onClick(view: View?) {
        adapter.onQuickActionClicked(model)
    }
}
