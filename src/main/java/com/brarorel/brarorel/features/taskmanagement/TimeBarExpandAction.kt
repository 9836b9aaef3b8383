/*
 * Click handler that asks the fragment's view model to expand the time slot for one start time
 * label.
 */
package com.brarorel.brarorel.features.taskmanagement

class TimeBarExpandAction(
    private val fragment: TaskRegionSummaryFragment,
    private val startTimeLabel: String
) : () -> Unit {
    override fun invoke() {
        fragment.viewModel.expandTask(startTimeLabel)
    }
}
