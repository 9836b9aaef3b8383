/*
 * Passes a clicked id to navigateToTaskDetail, for region-level store recurring lists.
 */
package com.brarorel.brarorel.features.taskmanagement

class NavigateToTaskDetailRef7(
    private val fragment: TaskSummaryFragment
) : (String) -> Unit {
    override fun invoke(id: String) {
        fragment.navigateToTaskDetail(id)
    }
}
