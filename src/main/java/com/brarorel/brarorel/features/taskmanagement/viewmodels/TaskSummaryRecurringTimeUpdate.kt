/*
 * Reducer that adds the given task as a new, expanded occurrence group at the front, unless a
 * group with the same start-time label already exists, in which case the list is unchanged.
 * Example: groups [9:00] plus a 10:00 task give [10:00 expanded, 9:00]; a second 9:00 task changes
 * nothing.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.MasterTaskLocationUiModel
import com.brarorel.brarorel.features.taskmanagement.models.RecurringTime
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryContent

internal class TaskSummaryRecurringTimeUpdate(
    private val task: MasterTaskLocationUiModel
) : (TaskSummaryContent) -> TaskSummaryContent {
    override fun invoke(it: TaskSummaryContent) =
        it.copy(
            districtRecurringTime = it.districtRecurringTime.firstOrNull { recur -> recur.task.startTimeLabel == task.startTimeLabel }?.let { recur ->
                it.districtRecurringTime
            } ?: listOf(
                RecurringTime(
                    task = task,
                    expanded = true
                )
            ) + it.districtRecurringTime
        )
}
