/*
 * Replaces the applied filter in the calendar content and recomputes hasFilter together with it.
 * Whether any filter counts as applied is judged against the active task list from the view
 * model's string functions, so the flag never lags behind the filter.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.getActiveTaskList
import com.brarorel.brarorel.features.taskmanagement.hasFilterApplied
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent

class OnUpdateAppliedFilter(
    private val filter: FilterParams,
    private val viewModel: TaskCalendarViewModel,
) : (TaskCalendarContent) -> TaskCalendarContent {
    override fun invoke(current: TaskCalendarContent): TaskCalendarContent {
        return current.copy(
            appliedFilter = filter,
            hasFilter = filter.hasFilterApplied(viewModel.stringFunctions.getActiveTaskList()),
        )
    }
}
