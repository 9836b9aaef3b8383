package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent

import kotlinx.coroutines.flow.flowOf

/**
 * Clear the pager flow before fetching the summary list.
 */
object FetchSummaryListClear : (TaskCalendarContent) -> TaskCalendarContent {
    /**
     * Empties the pager so pages from the earlier request are not kept while summaries load.
     */
    override fun invoke(oldContent: TaskCalendarContent): TaskCalendarContent = oldContent.copy(
        masterTasksFlow = flowOf()
    )
}
