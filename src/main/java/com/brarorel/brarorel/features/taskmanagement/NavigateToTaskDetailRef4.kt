/*
 * Passes a clicked id to navigateToTaskDetail, for rows under time bars.
 */
package com.brarorel.brarorel.features.taskmanagement

class NavigateToTaskDetailRef4(
    private val fragment: TaskSummaryFragment
) : (String) -> Unit {
    override fun invoke(id: String) {
        fragment.navigateToTaskDetail(id)
    }
}
