/*
 * Deferred step that marks one task as gone and asks the adapter to rebind its row.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskListFragment.TaskListAdapter
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

class TaskRefreshRunnable(
    private val model: TaskSummaryUiModel,
    private val adapter: TaskListAdapter,
    private val position: Int
) : Runnable {
    override fun run() {
        model.isGone = true
        // position is fixed at construction, so it must still index this model when the runnable
        // runs.
        adapter.notifyItemChanged(position)
    }
}
