/*
 * Passes a clicked id to navigateToTaskDetail, for hourly rows without their own entry.
 */
package com.brarorel.brarorel.features.taskmanagement

class NavigateToTaskDetailRef6(
    private val fragment: TaskSummaryFragment
) : (String) -> Unit {
    override fun invoke(id: String) {
        fragment.navigateToTaskDetail(id)
    }
}
