/*
 * Runs on a time-bar click: casts the fragment's view model to TaskSummaryViewModel and asks it to
 * expand the task for the captured start-time label.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskSummaryViewModel

internal class `TaskSummaryFragment$TimeBar$1$1`(
    private val fragment: TaskSummaryFragment,
    private val startTimeLabel: String,
) : Function0<Unit> {
    override fun invoke() {
        (fragment.viewModel as TaskSummaryViewModel).expandTask(startTimeLabel)
    }
}
