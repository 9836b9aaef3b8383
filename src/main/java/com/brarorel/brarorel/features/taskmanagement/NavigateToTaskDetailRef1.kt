/*
 * Passes a clicked id to navigateToTaskDetail, for store rows that do not recur hourly.
 */
package com.brarorel.brarorel.features.taskmanagement

class NavigateToTaskDetailRef1(
    private val fragment: TaskSummaryFragment
) : (String) -> Unit {
    override fun invoke(id: String) {
        fragment.navigateToTaskDetail(id)
    }
}
