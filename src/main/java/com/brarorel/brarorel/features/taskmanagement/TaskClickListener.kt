/*
 * Sends a click on one task row to the adapter's item handler, together with that row's model.
 */
package com.brarorel.brarorel.features.taskmanagement

import android.view.View

import com.brarorel.brarorel.features.taskmanagement.EmployeeTaskListFragment.TaskListAdapter
import com.brarorel.brarorel.features.taskmanagement.ui.TaskSummaryUiModel

class TaskClickListener(
    private val adapter: TaskListAdapter,
    private val model: TaskSummaryUiModel
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Clicks on a row whose model is still loading are dropped.
        if (!model.isLoading) adapter.onItemClicked(model)
    }
}
