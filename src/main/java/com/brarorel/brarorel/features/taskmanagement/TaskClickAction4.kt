/*
 * Sends a clicked task id to the region summary view model's onTaskClick.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.core.ui.compose.ComposeViewModel
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskRegionSummaryViewModel

class TaskClickAction4(
    private val model: ComposeViewModel<*, *>,
) : Function1<String, Unit> {
    override fun invoke(taskId: String) {
        // The model is stored as a general ComposeViewModel and cast here; any other type throws
        // ClassCastException.
        val viewModel = this.model as TaskRegionSummaryViewModel
        viewModel.onTaskClick(taskId)
    }
}
