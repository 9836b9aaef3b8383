/*
 * Wraps a filter as a content update. Applying it swaps in that filter and keeps every other
 * content field as it was.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.FilterRequest
import com.brarorel.brarorel.features.taskmanagement.models.ProjectTaskCalendarListContent

class FilterRequestUpdate(
    private val filter: FilterRequest,
) : (ProjectTaskCalendarListContent) -> ProjectTaskCalendarListContent {
    override fun invoke(content: ProjectTaskCalendarListContent): ProjectTaskCalendarListContent {
        // The update only sets the filter. It does not rebuild paging data built from the old
        // filter.
        return content.copy(filter = filter)
    }

}
