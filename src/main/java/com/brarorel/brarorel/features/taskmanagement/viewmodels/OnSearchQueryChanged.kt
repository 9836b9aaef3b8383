/*
 * Stores a new search query in the calendar content, replacing the previous one exactly as given,
 * without trimming.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent

class OnSearchQueryChanged(private val query: String) : (TaskCalendarContent) -> TaskCalendarContent {
    override fun invoke(current: TaskCalendarContent): TaskCalendarContent {
        return current.copy(
            searchQuery = query,
        )
    }
}
