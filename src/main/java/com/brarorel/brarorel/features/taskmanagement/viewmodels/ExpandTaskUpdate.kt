/*
 * Reducer that flips the expanded flag of every occurrence group whose task start-time label
 * equals the given label, leaving other groups and all other content fields unchanged.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.RecurringTime
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryContent

class ExpandTaskUpdate(private val startTimeLabel: String?) : (TaskSummaryContent) -> TaskSummaryContent {
    override fun invoke(it: TaskSummaryContent) = it.copy(
        districtRecurringTime = it.districtRecurringTime.map { taskExpand ->
            taskExpand.copy(expanded = if (taskExpand.task.startTimeLabel == startTimeLabel) !taskExpand.expanded else taskExpand.expanded)
        }
    )
}
