package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent

import kotlinx.coroutines.flow.flowOf

/**
 * Clear the existing pager flow as we are about to fetch new calendar info.
 */
object FetchCalenderInfoClearContent : (TaskCalendarContent) -> TaskCalendarContent {
    /**
     * An empty flow completes without emitting, so no pages from the previous request stay in the
     * content.
     */
    override fun invoke(oldContent: TaskCalendarContent): TaskCalendarContent = oldContent.copy(
        masterTasksFlow = flowOf(),
    )
}
