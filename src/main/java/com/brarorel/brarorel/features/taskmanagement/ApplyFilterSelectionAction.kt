/*
 * Rebuilds the calendar filter from the chosen regions and locations, then reloads calendar data
 * through the view model.
 */
package com.brarorel.brarorel.features.taskmanagement

import com.brarorel.brarorel.features.taskmanagement.models.DatePeriod
import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent
import com.brarorel.brarorel.features.taskmanagement.viewmodels.TaskCalendarViewModel

internal class ApplyFilterSelectionAction(private val fragment: TaskCalendarFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel as TaskCalendarViewModel
        // The offset goes back to zero so the new filter does not carry over the position from the
        // previous one.
        viewModel.offset = 0
        val datePeriod = DatePeriod(
                rangeDiff = 0
        )
        // Region ids first, then location ids
        val ids = mutableListOf<String>()
        (viewModel.currentContent as TaskCalendarContent).selectedRegions.map { ids.add(it.id) }
        (viewModel.currentContent as TaskCalendarContent).selectedLocations.map { ids.add(it.id) }
        // Only the date period and the combined id list are set; the other four arguments are
        // null.
        viewModel.currentFilterRequest = FilterRequest(null, null,
                null, datePeriod, null, ids)
        viewModel.fetchCalenderInfo()
    }
}
