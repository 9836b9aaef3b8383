/*
 * Counts how many task summaries are recurring occurrences of the given task, meaning they share
 * its start date and master task id.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskType

import io.reactivex.rxjava3.functions.Function

class OccurrenceCountMapper(private val task: TaskDto) : Function<List<TaskSummaryDto>, Int> {
    override fun apply(taskSummaries: List<TaskSummaryDto>): Int {
        // An empty list yields 0, as does a list with no match; for three summaries where two are
        // RECURRING with matching date and master id, the result is 2.
        return taskSummaries.takeIf { it.isNotEmpty() }
            ?.let {
                it.count { currentTask ->
                    currentTask.taskType == TaskType.RECURRING &&
                            currentTask.startDate == task.startDate &&
                            currentTask.masterTaskId == task.masterTaskId
                }
            } ?: 0
    }
}
