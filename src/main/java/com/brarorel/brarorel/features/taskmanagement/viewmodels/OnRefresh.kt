/*
 * Marks the calendar content as refreshing, leaving every other field unchanged; OnRefreshFinished
 * clears it.
 */
package com.brarorel.brarorel.features.taskmanagement.viewmodels

import com.brarorel.brarorel.features.taskmanagement.models.TaskCalendarContent

object OnRefresh : (TaskCalendarContent) -> TaskCalendarContent {
    override fun invoke(current: TaskCalendarContent): TaskCalendarContent {
        return current.copy(isRefreshing = true)
    }
}
