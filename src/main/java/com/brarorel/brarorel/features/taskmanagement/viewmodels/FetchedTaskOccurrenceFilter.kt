/*
 * Decides which fetched task summaries are kept: only recurring tasks whose start date and master
 * task id equal the view model's current values. Those values are read again at each test. A null
 * value on the view model matches only a null on the summary.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskSummaryDto
import com.brarorel.brarorel.features.taskmanagement.models.TaskType

import io.reactivex.rxjava3.functions.Predicate

class FetchedTaskOccurrenceFilter(private val viewModel: TaskOccurrenceViewModel) :
    Predicate<Any> {
    override fun test(fetchedDto: Any): Boolean =
        (fetchedDto as TaskSummaryDto).let { taskSummaryDto ->
            taskSummaryDto.taskType == TaskType.RECURRING &&
                    taskSummaryDto.startDate == viewModel.taskStartDate &&
                    taskSummaryDto.masterTaskId == viewModel.masterTaskId
        }
}
