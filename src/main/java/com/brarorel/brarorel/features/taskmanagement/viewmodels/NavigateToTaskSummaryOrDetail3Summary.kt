/*
 * Builds the navigation to a task summary for a master task. It passes the task id, its
 * description and summary level, and the view model's current filter narrowed to the selected
 * date.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel
import java.time.LocalDate

class NavigateToTaskSummaryOrDetail3Summary(private val masterTask: TaskCalendarMasterUiModel, private val viewModel: TaskCalendarViewModel, private val selectedDate: LocalDate) : (TaskCalendarContent) -> TaskCalendarSideEffect.NavigateToTaskSummary {
    override fun invoke(content: TaskCalendarContent): TaskCalendarSideEffect.NavigateToTaskSummary {
        val id = masterTask.id
        val currentFilterRequest = viewModel.currentFilterRequest
        // Both fromDate and toDate become selectedDate, making a one-day range. The optional
        // datePeriod gets the same range only when it is non-null. Every other field of the
        // current filter request is kept.
        val filterRequest = currentFilterRequest.copy(
            fromDate = selectedDate,
            toDate = selectedDate,
            datePeriod = currentFilterRequest.datePeriod?.copy(
                fromDate = selectedDate,
                toDate = selectedDate
            )
        )
        // Unlike the region variant, this effect also carries masterTask.summaryLevel. The content
        // argument goes unused here too.
        return TaskCalendarSideEffect.NavigateToTaskSummary(
            id,
            masterTask.taskDescription,
            masterTask.summaryLevel,
            filterRequest
        )
    }
}
