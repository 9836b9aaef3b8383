/*
 * Builds the navigation to a region task summary for a master task. It passes the task id, its
 * description, and the view model's current filter request narrowed to the single selected date.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent
import com.brarorel.brarorel.features.taskmanagement.taskCalendarUiModel.TaskCalendarMasterUiModel
import java.time.LocalDate

class NavigateToTaskSummaryOrDetail3Region(private val masterTask: TaskCalendarMasterUiModel, private val viewModel: TaskCalendarViewModel, private val selectedDate: LocalDate) : (TaskCalendarContent) -> TaskCalendarSideEffect.NavigateToRegionTaskSummary {
    override fun invoke(content: TaskCalendarContent): TaskCalendarSideEffect.NavigateToRegionTaskSummary {
        val id = masterTask.id
        val currentFilterRequest = viewModel.currentFilterRequest
        // fromDate and toDate both become selectedDate, giving a one-day range. The nested
        // datePeriod, when present, gets the same range so the two stay consistent. A null
        // datePeriod stays null, and all other filter fields carry over unchanged.
        val filterRequest = currentFilterRequest.copy(
            fromDate = selectedDate,
            toDate = selectedDate,
            datePeriod = currentFilterRequest.datePeriod?.copy(
                fromDate = selectedDate,
                toDate = selectedDate
            )
        )
        // The content argument is not used; the filter comes from viewModel.currentFilterRequest.
        return TaskCalendarSideEffect.NavigateToRegionTaskSummary(
            id,
            masterTask.taskDescription,
            filterRequest
        )
    }
}
